/*
 * Supplies the client-side drawing for BlackwolfslimeEntity. A nested event handler registers a
 * MobRenderer factory for the entity type, and each renderer pairs a new Modelblackwolfslime with
 * one fixed texture and a 0.5 shadow size. The model builds its parts once in its constructor and
 * then draws three parent parts in a fixed pose: a large cube, a rotated group of small boxes, and
 * a holder of two tilted side pieces.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.BlackwolfslimeEntity;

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
public class BlackwolfslimeRenderer {
	/**
	 * Its method is not static, so it only receives ModelRegistryEvent once an instance of this
	 * class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, and every call builds a new
			// renderer with its own model, so no part state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(BlackwolfslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelblackwolfslime(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation("belverix:textures/blackwolfslime.png");
								}
							});
		}
	}

	public static class Modelblackwolfslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelblackwolfslime() {
			// The texture sheet is 64 by 64, so every texture offset below, such as 54,0 or 9,42,
			// must leave room for its box inside the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box starts at -6,-12,-7 and is 13,12,13 in size, so it spans x from -6 to 7, y
			// from -12 to 0 and z from -7 to 6 around the pivot.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// This turns the whole bone part by -0.48 radians, about -27.5 degrees, about the
			// vertical axis, so all five boxes added below turn together.
			setRotationAngle(bone, 0.0F, -0.48F, 0.0F);
			bone.func_78784_a(9, 42).func_228303_a_(0.0F, -14.0F, -3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(9, 42).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(9, 42).func_228303_a_(-1.0F, -14.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(9, 42).func_228303_a_(2.0F, -14.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(9, 42).func_228303_a_(2.0F, -14.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -12.0F, -2.0F);
			// As a child of bb_main, this part's pivot is relative to bb_main, which places it at
			// -5,12,-2 in model space. It is drawn only through bb_main's render call.
			bb_main.func_78792_a(cube_r1);
			// 0.1309 and -0.3491 radians are about 7.5 and -20 degrees. cube_r2 uses +0.3491, so
			// the two side pieces lean apart, and this box is mirrored to match.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, -0.3491F);
			cube_r1.func_78784_a(54, 0).func_228303_a_(-2.2214F, -4.2557F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(54, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * This method is left empty, so the parts keep their constructor angles and the model
		 * never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
