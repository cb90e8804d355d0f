/*
 * Registers a client-side renderer for the reversible slime entity and defines the model it draws.
 * When models are registered, the handler ties the entity type to a MobRenderer factory. That
 * factory builds a new model with a 0.5 shadow and returns the same texture path for every entity.
 * The model's constructor places all of its boxes once. The pose hook is empty, so each frame just
 * draws the one body part with the light and overlay it receives.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablereversibleslimeEntity;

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
public class SpawneablereversibleslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with a render manager. Because registerModels is an
			// instance method, it only runs if an instance of ModelRegisterHandler is registered
			// on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablereversibleslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelreversibleslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/reversibleslime_day.png");
						}
					});
		}
	}

	public static class Modelreversibleslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelreversibleslime() {
			// The sheet is 64 by 64. A box unfolds to 2*(width+depth) by (depth+height) pixels
			// from its offset, so a 5x2x5 foot at (44,57) covers 20 by 7 and ends exactly at 64 on
			// both axes.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 acts as the ground line for boxes that reach relative y 0. This
			// body spans y -13 to -1, one unit up, so it rests on the 2-high feet.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// All eight feet reuse one texture patch and sit two to a side, covering x -11 to 12
			// and z -12 to 11 around the 13-wide body.
			body.func_78784_a(44, 57).func_228303_a_(-6.0F, -2.0F, -12.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-6.0F, -2.0F, 6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(2.0F, -2.0F, 6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(2.0F, -2.0F, -12.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(7.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(7.0F, -2.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-11.0F, -2.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-11.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The pose is fixed at construction, so drawing the single part with the caller's
			// matrix, light and overlay is the whole render.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the x, y and z angles in radians, replacing any earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
