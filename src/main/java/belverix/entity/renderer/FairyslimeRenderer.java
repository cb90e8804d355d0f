/*
 * Registers a client-side renderer for FairyslimeEntity and builds its fixed-pose model: a body
 * box plus two wing parts. The wings are separate roots rather than children of body. The render
 * method therefore draws body, wing and wing2 one after another, each from its own point.
 * setRotationAngles does nothing, leaving the constructor's angles in place.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.FairyslimeEntity;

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

public class FairyslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FairyslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfairyslime(), 0.5f) {
					@SuppressWarnings("deprecation")
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/fairyslime.png");
					}
				};
			});
		}
	}

	public static class Modelfairyslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * wing and wing2 are roots that each carry one rotated child holding the actual box.
		 */
		private final ModelRenderer wing;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wing2;
		private final ModelRenderer cube_r2;

		public Modelfairyslime() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			this.wing = new ModelRenderer(this);
			// x 7.5 is 0.5 past the body's right face at -6 + 13 = 7. wing2 at -6.5 is likewise
			// 0.5 past the left face at -6.
			this.wing.func_78793_a(7.5F, 17.0F, 0.5F);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wing.func_78792_a(this.cube_r1);
			// The two wing children use 0.6981 and -0.6981 on the second angle, so they turn in
			// opposite directions.
			this.setRotationAngle(this.cube_r1, 0.0F, -0.6981F, 0.0F);
			// This box runs x -1.5 to 9.5 and y -5 to 5 around the point at y 17. Its top at 17 -
			// 5 = 12 therefore meets the body's top at 24 - 12 = 12.
			this.cube_r1.func_78784_a(0, 38).func_228303_a_(-1.5F, -5.0F, -0.5F, 11.0F, 10.0F, 1.0F, 0.0F, true);

			this.wing2 = new ModelRenderer(this);
			this.wing2.func_78793_a(-6.5F, 17.0F, 0.5F);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.wing2.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 0.6981F, 0.0F);
			// cube_r2's box runs x -9.5 to 1.5, the reflection of cube_r1's, and passes false
			// where cube_r1 passes true as the last argument.
			this.cube_r2.func_78784_a(0, 38).func_228303_a_(-9.5F, -5.0F, -0.5F, 11.0F, 10.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the wings never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
