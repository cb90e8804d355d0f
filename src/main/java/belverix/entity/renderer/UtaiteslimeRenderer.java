/*
 * Draws UtaiteslimeEntity on the client: registerModels registers a factory that pairs a new
 * Modelutaiteslime with a fixed texture inside a MobRenderer. The model is two part trees built
 * once in the constructor: body carries tail, which holds two angled pieces, and bb_main carries
 * two angled pieces of its own. Only the two roots are drawn directly, and the nested parts follow
 * their parents. Because the pose method is empty, nothing moves per frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.UtaiteslimeEntity;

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
public class UtaiteslimeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the lambda builds a fresh renderer and model for the render manager it
            // is given.
            RenderingRegistry.registerEntityRenderingHandler(UtaiteslimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelutaiteslime(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("belverix:textures/utaiteslime.png");
                    }
                };
            });
        }
    }

    public static class Modelutaiteslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public Modelutaiteslime() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // body sits at y 23 while bb_main sits at y 24, so equal y arguments in the two trees
            // land one unit apart.
            body.func_78793_a(0.0F, 23.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            // tail is positioned relative to body, so once body's position is added its origin
            // ends up at 1, 23, 6.
            tail.func_78793_a(1.0F, 0.0F, 6.0F);
            body.func_78792_a(tail);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
            tail.func_78792_a(cube_r1);
            // cube_r1 gets 0.7854F, twice the 0.3927F that cube_r2 gets on the same first axis.
            setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
            cube_r1.func_78784_a(54, 20).func_228303_a_(-1.0F, -2.3659F, 0.0782F, 2.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
            cube_r2.func_78784_a(42, 13).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 25).func_228303_a_(-7.0F, -14.0F, -8.0F, 15.0F, 1.0F, 15.0F, 0.0F, false);
            // The next call repeats this one with -8 instead of 8 as the first float and true as
            // the final boolean, giving a matching shape on the opposite side.
            bb_main.func_78784_a(32, 35).func_228303_a_(8.0F, -14.0F, -8.0F, 1.0F, 14.0F, 15.0F, 0.0F, false);
            bb_main.func_78784_a(32, 35).func_228303_a_(-8.0F, -14.0F, -8.0F, 1.0F, 14.0F, 15.0F, 0.0F, true);
            bb_main.func_78784_a(0, 48).func_228303_a_(-7.0F, -1.0F, -8.0F, 15.0F, 1.0F, 15.0F, 0.0F, false);
            // Adding each first float to its fourth gives the x range covered: 2 to 9 here and -8
            // to 0 next. That leaves x 0 to 2 to the two small pieces that follow, which cover y
            // -14 to -6 and -1 to 0 and leave -6 to -1 open.
            bb_main.func_78784_a(0, 42).func_228303_a_(2.0F, -14.0F, 7.0F, 7.0F, 14.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 42).func_228303_a_(-8.0F, -14.0F, 7.0F, 8.0F, 14.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 55).func_228303_a_(0.0F, -14.0F, 7.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 62).func_228303_a_(0.0F, -1.0F, 7.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-5.0F, -12.0F, -2.0F);
            bb_main.func_78792_a(cube_r3);
            // cube_r3 and cube_r4 use the same box and texture offset, but their x positions,
            // third angles and final booleans are opposite, so they form a left-right pair.
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
            cube_r3.func_78784_a(54, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(5.0F, -12.0F, -2.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
            cube_r4.func_78784_a(54, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // tail, cube_r1, cube_r2, cube_r3 and cube_r4 are not drawn here; they are reached
            // only through the parents they were attached to.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
