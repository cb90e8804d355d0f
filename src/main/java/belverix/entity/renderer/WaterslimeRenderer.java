/*
 * Registers the client renderer for WaterslimeEntity, which draws a Modelwaterslimefixed with a
 * fixed texture through a MobRenderer. The model has three roots built in the constructor: body,
 * bone with one rotated child, and bb_main. The draw method renders all three, and the empty pose
 * method leaves them still.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.WaterslimeEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WaterslimeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the registry calls the lambda, it gets a new renderer and model for the
            // given render manager.
            RenderingRegistry.registerEntityRenderingHandler(WaterslimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelwaterslimefixed(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("belverix:textures/waterslime.png");
                    }
                };
            });
        }
    }

    public static class Modelwaterslimefixed extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bb_main;

        public Modelwaterslimefixed() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // body sits at y 25 with a box from -13 to -1, so the box covers 12 to 24, the same
            // span that a box from -12 would give under bb_main's y of 24.
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            // bone holds no boxes itself; it only places cube_r1, whose origin coincides with
            // bone's.
            bone.func_78793_a(-7.0F, 15.0F, 4.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone.func_78792_a(cube_r1);
            // Angles are set on both the first and second axes, so this child is turned in two
            // directions at once.
            setRotationAngle(cube_r1, -0.829F, 0.2618F, 0.0F);
            cube_r1.func_78784_a(46, 57).func_228303_a_(-1.0F, 0.0F, -9.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
            // This piece starts at z -3, where the previous one ends (-9 plus a depth of 6), so
            // the two join end to end.
            cube_r1.func_78784_a(33, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // This box spans 24 - 18 = 6 to 12, ending at 12, where body's box starts. The smaller
            // boxes that follow, at y -16 and -14, sit within that same band above body.
            bb_main.func_78784_a(39, 31).func_228303_a_(-4.0F, -18.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(44, 32).func_228303_a_(2.0F, -16.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(50, 32).func_228303_a_(2.0F, -14.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(47, 33).func_228303_a_(-5.5F, -14.0F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(50, 32).func_228303_a_(-4.5F, -14.0F, -5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(39, 33).func_228303_a_(0.5F, -14.0F, -4.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The three roots are drawn one after another, and cube_r1 is drawn through bone. The
            // color arguments are not passed on.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
