/*
 * Registers a client-side renderer for EaterslimeEntity and defines its fixed-pose model.
 * registerModels hands RenderingRegistry a factory that pairs a new Modeleaterslime with one
 * texture path. The model's constructor builds three root parts, tail, body and bb_main, each
 * placed at height 24, and links the remaining parts under tail or bb_main. The render method
 * draws those three roots in order, and setRotationAngles leaves every angle as built.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.EaterslimeEntity;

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

public class EaterslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EaterslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeleaterslime(), 0.5f) {
					// The texture path is fixed for every entity, and a new ResourceLocation is
					// built on each call.
					@SuppressWarnings("deprecation")
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/eaterslime.png");
					}
				};
			});
		}
	}

	public static class Modeleaterslime extends EntityModel<Entity> {
		/**
		 * tail, body and bb_main are the roots the render method draws; cube_r1 and cube_r2 are
		 * linked under tail, and cube_r3 and cube_r4 under bb_main.
		 */
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modeleaterslime() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.tail = new ModelRenderer(this);
			// Tail's z of 6 equals the body box's back face (-7 + 13 = 6), so the tail begins
			// flush with the body.
			this.tail.func_78793_a(0.0F, 24.0F, 6.0F);

			this.cube_r1 = new ModelRenderer(this);
			// cube_r1 sits 8 back along z, which is the depth of cube_r2's box, placing it near
			// the far end of that segment. The two tail segments use different first angles,
			// 0.7854 and 0.3927.
			this.cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
			this.tail.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.7854F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.tail.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.3927F, 0.0F, 0.0F);
			this.cube_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both flat boxes have zero depth at z -7.1, which is 0.1 in front of the body's front
			// face at z -7. They span x -8 to -5 and 6 to 9.
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			// Uses the same texture offset as the first flat box, but passes true as the final
			// argument where the first passes false.
			this.bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			this.cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 sit at x 5 and -5 at y -12, the top of the body box, and take
			// opposite third angles of 0.3491 and -0.3491.
			this.cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
			this.bb_main.func_78792_a(this.cube_r3);
			this.setRotationAngle(this.cube_r3, 0.0F, 0.0F, 0.3491F);
			this.cube_r3.func_78784_a(60, 2).func_228303_a_(3.0F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			this.cube_r3.func_78784_a(54, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-5.0F, -12.0F, -2.0F);
			this.bb_main.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, -0.3491F);
			this.cube_r4.func_78784_a(60, 2).func_228303_a_(-3.2214F, -1.2557F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F,
					true);
			this.cube_r4.func_78784_a(54, 0).func_228303_a_(-2.2214F, -4.2557F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F,
					true);
		}

		/**
		 * Empty, so no part moves with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// tail, body and bb_main are separate roots, so each needs its own call here to be
			// drawn.
			this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
