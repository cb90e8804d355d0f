/*
 * Builds the client-side look of the giant mud slime: a static box model plus a renderer that
 * pairs it with one fixed texture. Once subscribed to the bus that posts ModelRegistryEvent, the
 * nested handler registers a factory for SpawneablegiantmudslimeEntity.entity, and each renderer
 * that factory makes gets its own new model. The model's constructor lays out every box once under
 * a single root part, which is the only part drawn, and nothing moves the boxes afterwards.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablegiantmudslimeEntity;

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
public class SpawneablegiantmudslimeRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this class, not the
	 * class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpawneablegiantmudslimeEntity.entity must already hold the entity type when the
			// event fires; the lambda is only a factory and is called later with the render
			// manager.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablegiantmudslimeEntity.entity, renderManager -> {
				// The 1f passed to MobRenderer is the shadow radius; the jellyfish and lava slimes
				// use 0.5f.
				return new MobRenderer(renderManager, new Modelgiantmudslime(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/giantmudslime.png");
					}
				};
			});
		}
	}

	public static class Modelgiantmudslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantmudslime() {
			// Set before the first new ModelRenderer(this), which reads these sizes when it is
			// built; moving them below would leave the parts with other sizes.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Reading the six leading numbers as a corner and a size, the main block spans x -15
			// to 12, y -26 to 0 and z -11 to 16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			// The three 13 by 12 by 13 lobes surround the block: this one at z 17 to 30, the next
			// at x -29 to -16, the last at x 13 to 26, all with y -12 to 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Six 3-unit cubes sit at y -15 to -12, on the lobes' tops at -12: three over the lobe
			// at x -29 to -16 and three over the one at x 13 to 26.
			bb_main.func_78784_a(116, 0).func_228303_a_(-24.0F, -15.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 0).func_228303_a_(-28.0F, -15.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 0).func_228303_a_(-20.0F, -15.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 0).func_228303_a_(18.0F, -15.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 0).func_228303_a_(14.0F, -15.0F, 7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(116, 0).func_228303_a_(22.0F, -15.0F, 7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// Spans y -27 to -24, so it rises one unit above the main block's top at -26.
			bb_main.func_78784_a(30, 100).func_228303_a_(-13.0F, -27.0F, -10.0F, 24.0F, 3.0F, 25.0F, 0.0F, false);
		}

		/**
		 * Empty, so no movement input changes any part and the pose stays as the constructor left
		 * it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay reach bb_main; red, green, blue and alpha are dropped, so any
			// tint passed in has no effect.
			bb_main.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three fields of the given part instead of adding to their earlier values.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
