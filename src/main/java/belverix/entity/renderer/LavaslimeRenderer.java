/*
 * Registers a client-side renderer for LavaslimeEntity.entity and builds the model it draws. On
 * ModelRegistryEvent, registerModels gives Forge a factory that pairs a new Modellavaslime with
 * the lavaslime texture in a MobRenderer. The model is a single part, body, holding two boxes
 * stacked in the constructor, and rendering forwards only to it.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.LavaslimeEntity;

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
public class LavaslimeRenderer {
	/**
	 * Since registerModels is not static, an instance of this handler must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry
					.registerEntityRenderingHandler(LavaslimeEntity.entity, renderManager -> new MobRenderer(
							renderManager, new Modellavaslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Resolves to textures/lavaslime.png under namespace belverix.
							return new ResourceLocation("belverix:textures/lavaslime.png");
						}
					});
		}
	}

	public static class Modellavaslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modellavaslime() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F,
				false);
			// This box starts at -16 with height 4 and so ends at -12, where the box above begins.
			body.func_78784_a(36, 53).func_228303_a_(-3.0F, -16.0F, -4.0F, 7.0F, 4.0F, 7.0F, 0.0F,
				false);
		}

		/**
		 * The animation arguments are all ignored, so body never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only matrix, buffer, light and overlay reach body; the colour arguments are dropped.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
