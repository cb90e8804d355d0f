/*
 * Gives the giant cloud slime its client-side look: a large cube plus a separate part built from
 * five stacked boxes, drawn by a mob renderer with a fixed texture. On the model registry event,
 * the handler registers a factory that pairs a new model with that texture. The renderer draws the
 * model each frame, and the model draws both top-level parts in turn. No angles are ever set, so
 * the shape never changes.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantcloudslimeEntity;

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
public class GiantcloudslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantcloudslimeEntity.entity, renderManager -> new MobRenderer(
					renderManager, new GiantcloudslimeRenderer.Modelgiantcloudslimefixed(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("belverix:textures/giantcloudslime.png");
				}
			});
		}
	}

	public static class Modelgiantcloudslimefixed extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public Modelgiantcloudslimefixed() {
			// The texture is 128 by 128. The main 27x26x27 box at (0,0) uses 108 by 53 texels of
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// The pivot is (4,24,17), and box offsets are relative to it. So the first box spans x
			// -3..1, z -2..2 and y 24..29, starting at the main body's bottom face and extending
			// in positive y away from it.
			bone.func_78793_a(4.0F, 24.0F, 17.0F);
			// The five boxes stack with no gaps in y (0-5, 5-8, 8-12, 12-15, 15-20) while stepping
			// across x from -7..-3 to 0..3, which forms a zig-zag column. Their texture patches
			// all sit near the bottom-right corner. For example, the 4x5x4 box at (112,119) needs
			// 16 by 9 texels, ending at (128,128).
			bone.func_78784_a(112, 119).func_228303_a_(-7.0F, 0.0F, -19.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(114, 120).func_228303_a_(-3.0F, 8.0F, -19.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(114, 119).func_228303_a_(0.0F, 15.0F, -19.0F, 3.0F, 5.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(106, 121).func_228303_a_(-7.0F, 5.0F, -19.0F, 7.0F, 3.0F, 4.0F, 0.0F, false);
			// Mirrored, so the texture patch on this piece is flipped.
			bone.func_78784_a(108, 121).func_228303_a_(-3.0F, 12.0F, -19.0F, 6.0F, 3.0F, 4.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body spans x -14..13, y -26..0 and z -13..14 about the pivot at y 24,
			// resting on the ground line.
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -26.0F, -13.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Both parts are drawn with the same matrix stack. They share no transform, so the
			// order of these two calls does not change the result.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
