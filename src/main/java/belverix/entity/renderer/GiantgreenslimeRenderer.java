/*
 * Builds the client-side look of the giant green slime: a single-part model of one large cube with
 * three smaller cubes around it, drawn by a mob renderer with a fixed texture. On the model
 * registry event, the handler registers a factory that creates the renderer with a new model. Each
 * frame the renderer has the model draw its one part, which carries all four boxes on one pivot.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantgreenslimeEntity;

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
public class GiantgreenslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantgreenslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GiantgreenslimeRenderer.Modelgiantgreenslime(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/giantgreenslime.png");
						}
					});
		}
	}

	public static class Modelgiantgreenslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantgreenslime() {
			// The texture is 128 by 128. The 27x26x27 box at (0,0) covers 2*(27+27)=108 by
			// 27+26=53 texels of it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body spans x -15..12, y -26..0 and z -11..16, so it rests on the ground
			// line at pivot y 24.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			// All three 13x12x13 boxes also use offset (0,0), so they show the corner of the main
			// body's texture instead of a patch of their own. Each sits one unit clear of the main
			// box: behind at z 17..30, left at x -29..-16, and right at x 13..26.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Empty, so the boxes never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// A single call draws the whole model, because every box belongs to this one part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes three radian angles onto the given part. The constructor sets none, so nothing
		 * here is rotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
