/*
 * Registers the client renderer for the eater slime entity with a fixed texture and a 0.5 shadow,
 * and defines its static model. The model has three separate root parts: a tail, the body, and a
 * group holding two flat face plates and two top pieces. It builds them once in the constructor,
 * draws each with its own call and never animates them.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneableeaterslimeEntity;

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
public class SpawneableeaterslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each render manager and adds no layers, so only the base
			// texture is drawn.
			RenderingRegistry.registerEntityRenderingHandler(SpawneableeaterslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modeleaterslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/eaterslime.png");
						}
					});
		}
	}

	public static class Modeleaterslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modeleaterslime() {
			super();
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			// The tail pivot at z 6 lies on the body's back face (the body box runs from z -7 to
			// 6), so the tail starts flush with it.
			tail.func_78793_a(0.0F, 24.0F, 6.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
			tail.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees, which tilts this tip segment more steeply than the base
			// segment's 22.5 degrees (0.3927).
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			// The 3x3x3 tip and the 3x3x8 base share offset 0,25, just below the body's 52x25 UV
			// block, so both are painted from the same region.
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.5F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// These zero-depth boxes are flat quads at z -7.1, 0.1 in front of the body's -7 face.
			// The second one carries the mirror flag, which flips its texture.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			// 0.3491 rad is 20 degrees; cube_r4 uses the negative angle at x -5, so the two top
			// pieces lean in opposite directions.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(60, 2).func_228303_a_(3.0F, -1.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(54, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
			cube_r4.func_78784_a(60, 2).func_228303_a_(-3.2214F, -1.2557F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r4.func_78784_a(54, 0).func_228303_a_(-2.2214F, -4.2557F, -2.0F, 3.0F, 4.0F, 2.0F, 0.0F, true);
		}

		/**
		 * Empty, so the tail and top pieces keep their built angles.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each of the three roots needs its own call because none is a child of another, so
			// dropping a line hides that part.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
