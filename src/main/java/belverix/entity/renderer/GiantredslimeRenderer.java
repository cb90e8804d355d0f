/*
 * Registers a client-side renderer for GiantredslimeEntity.entity and defines the fixed model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, the factory it hands to
 * RenderingRegistry builds a MobRenderer around a fresh Modelgiantredslime and one texture. The
 * model's constructor builds every part once: four boxes on bb_main, plus four child parts cube_r1
 * to cube_r4, each given fixed angles through setRotationAngle before its boxes are added. Drawing
 * goes through bb_main alone, and the per-frame method changes nothing.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantredslimeEntity;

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
public class GiantredslimeRenderer {

    public static class ModelRegisterHandler {

        /**
         * Non-static, so it fires only when an instance of ModelRegisterHandler is registered on
         * the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new model for each renderManager it is given; 1f is the shadow
            // size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(GiantredslimeEntity.entity, renderManager ->
            new MobRenderer(renderManager, new Modelgiantredslime(), 1f) {
                // The entity is ignored, so every GiantredslimeEntity shares one texture in the
                // belverix namespace.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belverix:textures/giantredslime.png");
                }
            });
                
        }
    }

	public static class Modelgiantredslime extends EntityModel<Entity> {
		/**
		 * Root part and the only one passed to func_228308_a_, so any other part must be attached
		 * to it to be drawn.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelgiantredslime() {
			// Every offset pair given to func_78784_a below stays under these 128 values; the
			// largest are 116 and 120.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -27.0F, 0.0F);
			// cube_r1 to cube_r4 are never drawn directly in this class; each reaches drawing only
			// through this kind of func_78792_a call on bb_main.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(112, 117).func_228303_a_(18.0F, 5.0F, 10.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(112, 109).func_228303_a_(-2.0F, -14.0F, 0.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.0F, -26.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.66F, 1.021F, 1.0496F);
			cube_r2.func_78784_a(116, 115).func_228303_a_(3.0F, -9.887F, 1.5383F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-11.0F, -26.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.4962F, 0.8436F, 3.077F);
			cube_r3.func_78784_a(116, 111).func_228303_a_(-1.0F, -11.887F, -0.4617F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -25.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5783F, -0.6987F, 0.8815F);
			cube_r4.func_78784_a(116, 120).func_228303_a_(1.7187F, -7.4947F, 1.0765F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}
		
        /**
         * Empty, so all six arguments are ignored and the angles set in the constructor never
         * change.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbswing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    
        }

        /**
         * Only the stack, buffer, light and overlay are forwarded; red, green, blue and alpha are
         * dropped, so no tint reaches the parts here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
        }
		

		/**
		 * Copies x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * range check; only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
