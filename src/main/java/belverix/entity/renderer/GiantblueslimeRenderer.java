/*
 * Defines the client-side look of the giant blue slime: a single-part model of one large cube
 * ringed by three smaller ones, drawn by a mob renderer with a fixed texture. On the model
 * registry event, the handler registers a factory that builds the renderer and its model. Each
 * frame the renderer asks the model to draw, and the model draws its one part, so all four boxes
 * move together.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantblueslimeEntity;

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
public class GiantblueslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GiantblueslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GiantblueslimeRenderer.Modelgiantblueslime(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/giantblueslime.png");
						}
					});
		}
	}

	public static class Modelgiantblueslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantblueslime() {
			// The texture is 128 by 128. The main 27x26x27 box at (0,0) alone needs 2*(27+27)=108
			// by 27+26=53 texels.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body spans x -15..12, y -26..0 and z -11..16 about the pivot at y 24, so it
			// sits on the ground line.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			// Each 13x12x13 box needs 2*(13+13)=52 by 13+12=25 texels, so from (76,103) it ends
			// exactly at (128,128), and all three reuse that patch. Each box sits one unit clear
			// of the main body: behind at z 17..30 (the body ends at 16), left at x -29..-16, and
			// right at x 13..26.
			bb_main.func_78784_a(76, 103).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(76, 103).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(76, 103).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model holds one fixed pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// One call draws every box, because all of them hang on the same part.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
