/*
 * Supplies the client-side drawing for CottoncandyslimeEntity. A ModelRegistryEvent handler
 * registers a renderer factory that pairs a new Modelcottoncandyslime with a fixed texture and a
 * 0.5 shadow size. The model is one part holding two boxes, a cube on top of a thin stick, and it
 * is drawn unchanged every frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.CottoncandyslimeEntity;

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
public class CottoncandyslimeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CottoncandyslimeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcottoncandyslime(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // This one texture serves every entity of this type. The boxes'
                            // offsets of 0,0 and 1,37 index into it.
                            return new ResourceLocation("belverix:textures/cottoncandyslime.png");
                        }
                    });
        }
    }

    public static class Modelcottoncandyslime extends EntityModel<Entity> {
        private final ModelRenderer body;

        public Modelcottoncandyslime() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // Both boxes below hang from this single pivot at height 25, so they always move and
            // turn together.
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            // y from -30 to -16 puts this 13 by 14 by 13 cube at model y -5 to 9. That is higher
            // than the other slime bodies, leaving room for the stick underneath.
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -30.0F, -7.0F, 13.0F, 14.0F, 13.0F, 0.0F, false);
            // The 3 by 15 by 3 stick runs from y -16 to -1, so in model space it fills 9 to 24.
            // Its top touches the bottom of the cube at 9.
            body.func_78784_a(1, 37).func_228303_a_(-1.0F, -16.0F, -2.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
