/*
 * Registers the mineral slime's client renderer and builds its model. The model is a
 * ground-resting body cube with a small cap and two side pieces parented to it. The model-registry
 * event binds the entity to a MobRenderer with this model and a fixed texture. Rendering draws
 * only body, which carries both rotated children with it. No animation is applied, so the
 * constructed pose is final.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.MineralslimeEntity;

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
public class MineralslimeRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MineralslimeEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelmineralslime(), 0.5f){

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/mineralslime.png");
                        }
                    });
        }
    }

    public static class Modelmineralslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public Modelmineralslime() {
            field_78090_t = 64;
            // Set before the parts below are constructed, since each ModelRenderer takes the
            // model's texture size when it is created.
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
            // From pivot y 24, this 5x2x5 cap spans -14 to -12, which is model y 10 to 12, so it
            // sits directly on the body's top face at y 12.
            body.func_78784_a(4, 55).func_228303_a_(0.0F, -14.0F, -5.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-7.0F, -11.0F, -2.0F);
            // Being a child of body, its pivot (-7, -11, -2) is taken from body's pivot, which
            // gives model (-7, 13, -2) at the body's left edge. It is tilted -0.5236 rad (about
            // -30°) around Z.
            body.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
            // The 1.0 inflate grows the 3x3x3 box by one unit on every side, so it is drawn 5x5x5
            // while keeping a 3x3x3 UV layout.
            cube_r1.func_78784_a(52, 0).func_228303_a_(-3.0F, 3.0F, 0.0F, 3.0F, 3.0F, 3.0F, 1.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, -12.0F, -2.0F);
            body.func_78792_a(cube_r2);
            // Tilted +0.3491 rad (about 20°) around Z; unlike cube_r1, it is not mirrored and uses
            // a different texture region.
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
            cube_r2.func_78784_a(52, 46).func_228303_a_(0.0F, 3.0F, 6.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // cube_r1 and cube_r2 are drawn here because they are children of body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
