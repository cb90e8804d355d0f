/*
 * Supplies the client-side drawing for BunnyslimeEntity. A ModelRegistryEvent handler registers a
 * renderer factory, and each renderer uses its own Modelbunnyslime, one fixed texture and a 0.5
 * shadow size. The model's constructor builds a tail, a body cube and a bb_main holder with four
 * rotated child pieces. Each render call draws only those three parents, so the children come
 * along through bb_main.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.BunnyslimeEntity;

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
public class BunnyslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BunnyslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelbunnyslime(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// Every entity of this type gets the same texture, so a
									// per-entity texture change would have to happen here.
									return new ResourceLocation("belverix:textures/bunnyslime.png");
								}
							});
		}
	}

	public static class Modelbunnyslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelbunnyslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			// The pivot sits 6 units back along z, so the tail box's z range of 1 to 4 lands at 7
			// to 10 in model space, behind the body cube, which ends at z 6.
			tail.func_78793_a(0.0F, 24.0F, 6.0F);
			// The last number, 1.0, grows the box by one unit on every side. The 3-unit cube is
			// therefore drawn 5 units wide, from x -2 to 3, while it still reads a 3-unit texture
			// area.
			tail.func_78784_a(42, 30).func_228303_a_(-1.0F, -5.0F, 1.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -12.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.5236 radians is about 30 degrees. cube_r1 and cube_r2 share this yaw about the
			// vertical axis, so their boxes stay aligned with each other.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(15, 42).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.5236F, 0.0F);
			cube_r2.func_78784_a(4, 55).func_228303_a_(-1.0F, -3.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			// The side pieces are not symmetric: cube_r3 tilts by 0.3491 radians, about 20
			// degrees, from a pivot at x 5, while cube_r4 tilts by -0.5236, about -30 degrees,
			// from x -7 and one unit lower.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(52, 0).func_228303_a_(0.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.0F, -11.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
			// This box reuses the 52,0 texture area of cube_r3, and the mirror flag set to true
			// flips it for the other side.
			cube_r4.func_78784_a(52, 0).func_228303_a_(0.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The tail is drawn first, but each part is placed by its own pivot and boxes, so
			// changing this order does not move anything.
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
