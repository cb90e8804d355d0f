/*
 * Registers the small red slime's client-side renderer and model: a body box with four tilted
 * blocks attached as children. Each block has its own pivot on or near the body's top face and its
 * own rotation, so they lean in different directions. Drawing body draws all four. The handler
 * maps the entity type to a MobRenderer factory with a 0.5 shadow and a fixed texture, and the
 * empty pose hook keeps the shape fixed.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablesmallredslimeEntity;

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
public class SpawneablesmallredslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneablesmallredslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallredslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/smallredslime.png");
						}
					});
		}
	}

	public static class Modelsmallredslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * All four child blocks start their texture at (40,46). The largest, 5x8x4, needs 18 by 12
		 * pixels, covering u 40 to 58 and v 46 to 58.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelsmallredslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Because this part is a child of body, the pivot is relative to body's (0,24,0) and
			// lands at model y 12, the body's top face.
			cube_r1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Angles are radians about x, y and z. The 0.8644 about z is roughly 49.5 degrees and
			// gives most of this block's lean.
			setRotationAngle(cube_r1, 0.1549F, 0.0114F, 0.8644F);
			cube_r1.func_78784_a(40, 46).func_228303_a_(1.0F, -5.0F, 3.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// The x angle 2.8007 and z angle -3.0619 are each within 0.35 radians of a half turn
			// (3.1416), unlike the small angles on the other blocks.
			setRotationAngle(cube_r2, 2.8007F, -0.5016F, -3.0619F);
			// In this part's rotated frame, the fractional origin gives a box spanning x -1.7764
			// to 1.2236, y -4.1317 to -0.1317 and z -0.8089 to 2.1911.
			cube_r2.func_78784_a(40, 46).func_228303_a_(-1.7764F, -4.1317F, -0.8089F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1689F, 0.469F, 0.763F);
			// A 3x4x3 block spanning y -5 to -1 above its pivot, so it starts one unit clear of
			// the pivot point.
			cube_r3.func_78784_a(40, 46).func_228303_a_(2.0F, -5.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6366F, 0.5753F, 0.0634F);
			// The largest block spans y -7 to 1 around its pivot, so one unit reaches below the
			// pivot into the body.
			cube_r4.func_78784_a(40, 46).func_228303_a_(-3.0F, -7.0F, -1.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// One call covers the body and all four attached blocks, because they are children of
			// body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
