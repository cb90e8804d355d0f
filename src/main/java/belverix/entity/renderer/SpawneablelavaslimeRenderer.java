/*
 * Builds the lava slime's client renderer and model: a 64 by 64 textured body with a smaller box
 * on top. The handler registers a factory for SpawneablelavaslimeEntity.entity that pairs a new
 * Modellavaslime with a fixed texture. Both boxes sit on body, the only part drawn.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablelavaslimeEntity;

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
public class SpawneablelavaslimeRenderer {

	/**
	 * Runs only if an instance is registered on the bus posting ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneablelavaslimeEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and SpawneablelavaslimeEntity.entity must be set
				// before this registration.
				return new MobRenderer(renderManager, new Modellavaslime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/lavaslime.png");
					}
				};
			});
		}
	}

	public static class Modellavaslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modellavaslime() {
			// Set before new ModelRenderer(this), which reads these sizes when built.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x -6 to 7, y -12 to 0 and z -7 to 6.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Spans y -16 to -12, so it rests on the body's top; its x -3 to 4 and z -4 to 3 lie
			// inside the body's footprint.
			body.func_78784_a(36, 53).func_228303_a_(-3.0F, -16.0F, -4.0F, 7.0F, 4.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Empty, so nothing moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Red, green, blue and alpha are not passed on, so tinting has no effect.
			body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces, not adds to, the part's three fields.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
