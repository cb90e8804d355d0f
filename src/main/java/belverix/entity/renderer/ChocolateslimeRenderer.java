/*
 * Supplies the client-side drawing for ChocolateslimeEntity. A ModelRegistryEvent handler
 * registers a factory that builds a MobRenderer with a new Modelchocolateslime, a fixed texture
 * and a 0.5 shadow size. The model is a single body cube carrying one thin tilted rod as a child,
 * and it is drawn through one render call on the body.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.ChocolateslimeEntity;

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
public class ChocolateslimeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ChocolateslimeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelchocolateslime(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/chocolateslime.png");
                        }
                    });
        }
    }

    public static class Modelchocolateslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;

        public Modelchocolateslime() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // The pivot is one unit lower than in the other slime models, at 25, and the box
            // starts one unit higher, at -13. So the cube still spans y from 12 to 24 in model
            // space.
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // The rod is a child of body, so its pivot of 0,0,0 means the body's own pivot,
            // 0,25,0. It is drawn only when body is drawn.
            body.func_78792_a(cube_r1);
            // -0.829 radians is about -47.5 degrees about the x axis. It swings the 1 by 1 by 9
            // rod, which runs from z -14 to -5, up and out in front of the cube.
            setRotationAngle(cube_r1, -0.829F, 0.0F, 0.0F);
            cube_r1.func_78784_a(44, 54).func_228303_a_(-7.0F, -8.0F, -14.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // This single call draws both parts, because cube_r1 is attached to body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
