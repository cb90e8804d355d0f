/*
 * Registers a client-side renderer for JellyfishslimeEntity.entity and builds the model it draws.
 * registerModels, called on ModelRegistryEvent, gives Forge a factory that pairs a new
 * Modeljellyfishslime with the jellyfishslime texture inside a MobRenderer. The model puts a large
 * box and six thin boxes into one part, body, in its constructor. Rendering forwards only to that
 * part, with no animation.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.JellyfishslimeEntity;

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
public class JellyfishslimeRenderer {
	/**
	 * The subscriber method is non-static, so this handler has to be registered as an instance on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry
					.registerEntityRenderingHandler(JellyfishslimeEntity.entity,
							renderManager -> new MobRenderer(renderManager,
									new Modeljellyfishslime(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The path is textures/jellyfishslime.png under namespace
									// belverix.
									return new ResourceLocation("belverix:textures/jellyfishslime.png");
								}
							});
		}
	}

	public static class Modeljellyfishslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modeljellyfishslime() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The part's second value is 25 here, one more than the 24 the other models in this
			// package use.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			// -29 plus height 12 gives -17, the second coordinate where all six thin boxes below
			// start.
			body.func_78784_a(0, 1).func_228303_a_(-6.0F, -29.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F,
				false);
			// The six thin boxes share texture offset (1, 37) and sizes of 1 by 1; three have
			// height 16 and three have height 9.
			body.func_78784_a(1, 37).func_228303_a_(5.0F, -17.0F, -2.0F, 1.0F, 16.0F, 1.0F, 0.0F,
				false);
			body.func_78784_a(1, 37).func_228303_a_(-3.0F, -17.0F, -4.0F, 1.0F, 16.0F, 1.0F, 0.0F,
				false);
			body.func_78784_a(1, 37).func_228303_a_(-1.0F, -17.0F, 3.0F, 1.0F, 16.0F, 1.0F, 0.0F,
				false);
			body.func_78784_a(1, 37).func_228303_a_(-5.0F, -17.0F, 1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(3.0F, -17.0F, -3.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			body.func_78784_a(1, 37).func_228303_a_(2.0F, -17.0F, 4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
		}

		/**
		 * No argument is read, so the boxes stay as the constructor left them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn, and the red, green, blue and alpha arguments are not passed to
			// it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
