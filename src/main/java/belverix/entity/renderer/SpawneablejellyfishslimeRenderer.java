/*
 * Gives the jellyfish slime its client renderer and model: a single cube-shaped body with six thin
 * tentacles hanging from its underside. registerModels registers a factory that wraps a new
 * Modeljellyfishslime and a fixed texture in a MobRenderer. Every box is placed once on body,
 * which is the only part drawn.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablejellyfishslimeEntity;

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
public class SpawneablejellyfishslimeRenderer {

	/**
	 * Takes effect only when an instance is registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpawneablejellyfishslimeEntity.entity must hold the entity type before the event
			// fires.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablejellyfishslimeEntity.entity, renderManager -> {
				// A shadow radius of 0.5f, half the 1f used by the giant slimes.
				return new MobRenderer(renderManager, new Modeljellyfishslime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// One image for every jellyfish slime, built anew on each call.
						return new ResourceLocation("belverix:textures/jellyfishslime.png");
					}
				};
			});
		}
	}

	public static class Modeljellyfishslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modeljellyfishslime() {
			// 64 by 64, half the giants' 128; this is set before new ModelRenderer(this) reads it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// A y offset of 25 is one unit lower than the 24 used by the other slimes.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			// The body spans y -29 to -17, so its underside at -17 is where every tentacle starts.
			body.func_78784_a(0, 1).func_228303_a_(-6.0F, -29.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// The three 1 by 16 by 1 tentacles run from -17 down to -1 and share the pair (1, 37).
			body.func_78784_a(1, 37).func_228303_a_(5.0F, -17.0F, -2.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(-3.0F, -17.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(-1.0F, -17.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			// The three shorter tentacles are 9 tall and end at -8.
			body.func_78784_a(1, 37).func_228303_a_(-5.0F, -17.0F, 1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(3.0F, -17.0F, -3.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(2.0F, -17.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the tentacles never sway.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are dropped; only light and overlay reach body.
			body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields of the part given.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
