/*
 * Sets up a client-side renderer for SalmonslimeEntity with a static block model and one texture.
 * The model's constructor builds body plus bb_main, which holds two boxes of its own and two
 * rotated side parts attached to it. Drawing renders body and then bb_main, and the attached side
 * parts come along with bb_main.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SalmonslimeEntity;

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
public class SalmonslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SalmonslimeEntity.entity is read when the event fires. The lambda creates a new
			// renderer and model per call, and 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SalmonslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsalmonslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is not consulted, so every salmonslime uses this
							// texture.
							return new ResourceLocation("belverix:textures/salmonslime.png");
						}
					});
		}
	}

	public static class Modelsalmonslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelsalmonslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x -6..7, y -12..0 and z -7..6. The boxes below are placed relative to
			// those faces.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box spans y -17..-12 and so rests on the body's top face at -12. It is 1 wide
			// at x 0..1, centered over the body's x midpoint of 0.5.
			bb_main.func_78784_a(50, 34).func_228303_a_(0.0F, -17.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			// This box spans z 6..12, starting at the body's back face z 6. At y -4..-3 it sits
			// partway up the body.
			bb_main.func_78784_a(0, 53).func_228303_a_(-2.0F, -4.0F, 6.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-9.0F, -3.5F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 (x -9) and cube_r2 (x 10) are each 9.5 from the body's x center of 0.5, with
			// opposite ±1.5708 (about π/2) turns. The 6x1x6 box is centered on its pivot, so a
			// quarter turn leaves its square footprint in the same place.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(40, 57).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, -3.5F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// Mirrors cube_r1 with the opposite turn and the same texture offset 40,57.
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(40, 57).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no pose updates
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// body is drawn before bb_main. cube_r1 and cube_r2 are reached only through bb_main,
			// and color and alpha are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z into three inherited fields of the given part. It is called right
			// after each side part is attached and before its box is added.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
