/*
 * Builds the client-side look of the fox slime: a hand-built box model plus a mob renderer that
 * draws it with one fixed texture. On the model registry event, the handler binds the entity type
 * to a factory that pairs a new model with that texture. Each frame the renderer calls the model's
 * draw method, which draws three top-level parts and, through them, their rotated child pieces.
 * Nothing animates, so the pose set in the constructor is the only one.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.FoxslimeEntity;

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
public class FoxslimeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler, not the class, has to be
		 * placed on the event bus for it to fire.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FoxslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new FoxslimeRenderer.Modelfoxslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/foxslime.png");
						}
					});
		}
	}

	public static class Modelfoxslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelfoxslime() {
			// The texture is 64 by 64, and every UV patch below must fit inside it. For example, a
			// 3x4x2 box at (54,0) needs 2*(2+3)=10 columns, so it ends exactly at column 64.
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			// Pivot on the ground line y 24 at the body's rear (z 6). Child pivots are given
			// relative to this point.
			tail.func_78793_a(0.0F, 24.0F, 6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
			tail.func_78792_a(cube_r1);
			// 0.7854 rad is about 45 degrees about x, so this tip piece tilts more steeply than
			// the base piece's 0.3927 rad (22.5 degrees).
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.3659F, 0.0782F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 25).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Spans x -6..7, y -12..0 and z -7..6 about a pivot at y 24, so its bottom face rests
			// on the ground line.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			// The pivots sit at x -5 and 5 on the body's top face. Each 3x4x2 box rises 4 units
			// from there and is tilted 0.3491 rad (about 20 degrees) about z, the two in opposite
			// directions.
			cube_r3.func_78793_a(-5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			// Mirrored, so the texture patch at (54,0) that both pieces share is flipped on this
			// side.
			cube_r3.func_78784_a(54, 0).func_228303_a_(-2.2214F, -4.2557F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(54, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so every part keeps the angles the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// Only the top-level parts are drawn here. The four rotated pieces are drawn through
			// the parents they were added to.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Stores angles in radians about x, y and z. They are read at draw time, so setting them
		 * after adding the child to its parent still takes effect.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
