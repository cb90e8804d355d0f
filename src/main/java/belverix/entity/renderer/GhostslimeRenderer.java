/*
 * Gives the ghost slime its client-side look: a one-part box model and a mob renderer that draws
 * it with a fixed texture. On the model registry event, the handler registers a factory that
 * builds this renderer. Each frame the renderer has the model draw its single part, whose four
 * boxes all share one pivot.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GhostslimeEntity;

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
public class GhostslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GhostslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GhostslimeRenderer.Modelghostslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/ghostslime.png");
						}
					});
		}
	}

	public static class Modelghostslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelghostslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Spans y -13..-1 about the pivot at y 24, so the body floats one unit above the
			// ground line instead of resting on it.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// The three 5x5x5 cubes share texture (0,27) and hover at y -7..-2. One lies past the
			// body's right side (x 9..14, where the body ends at 7). One lies past its left side
			// (x -13..-8, where the body starts at -6). One lies behind it (z 8..13, where the
			// body ends at 6).
			body.func_78784_a(0, 27).func_228303_a_(9.0F, -7.0F, -6.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-13.0F, -7.0F, -6.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-2.0F, -7.0F, 8.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so the boxes stay exactly where the constructor placed them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// The one part carries all four boxes, so this single call draws the whole model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes three radian angles onto the given part. The constructor sets none here, so the
		 * body renders unrotated.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
