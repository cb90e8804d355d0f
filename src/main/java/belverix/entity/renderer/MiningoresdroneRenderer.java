/*
 * Registers the ore mining drone's client renderer and defines a static box model with a 128x128
 * texture. The model-registry event binds the entity to a MobRenderer using this model and a fixed
 * texture path. Every box hangs on the single root part bb_main, which is the only thing the
 * render method draws. The animation hook is empty, so the parts keep the pose built in the
 * constructor.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.MiningoresdroneEntity;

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
public class MiningoresdroneRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MiningoresdroneEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelslimedrone(), 0.5f){

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/ore_mining_drone.png");
                        }
                    });
        }
    }

    public static class Modelslimedrone extends EntityModel<Entity> {
        private final ModelRenderer bb_main;

        public Modelslimedrone() {
            // The texture is 128x128 rather than the 64x64 of the slime models, because offsets
            // such as (91, 112) and (80, 0) plus box size lie beyond 64.
            field_78090_t = 128;
            field_78089_u = 128;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            // Measured from pivot y 24, this 10x6x14 hull spans y -31 to -25, which is model y -7
            // to -1, so it floats about 25 to 31 units above the ground.
            bb_main.func_78784_a(80, 0).func_228303_a_(-5.0F, -31.0F, -7.0F, 10.0F, 6.0F, 14.0F, 0.0F, false);
            // This panel and the one at z 7 are identical 8x4x1 boxes with the same texture
            // offset, covering the front and back faces of the hull, which spans z -7 to 7.
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.0F, -8.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
            // Stacked on top of the hull: this 4x1x4 plate and then a 2x1x2 knob, each one unit
            // above the one before.
            bb_main.func_78784_a(91, 112).func_228303_a_(-2.0F, -32.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(37, 84).func_228303_a_(-1.0F, -33.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
            // This box and the one at x -3 sit on the outer face of the back panel at z 8.
            bb_main.func_78784_a(28, 43).func_228303_a_(1.0F, -29.0F, 8.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.0F, 7.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(53, 40).func_228303_a_(-3.0F, -29.0F, 8.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // bb_main holds every box, so this single call draws the whole drone.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
