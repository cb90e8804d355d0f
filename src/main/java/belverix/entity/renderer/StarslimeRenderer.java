/*
 * Registers a client-side renderer for the entity type in StarslimeEntity.entity, pairing a
 * MobRenderer with Modelstarslimeupdated and one fixed texture. The model is a body cube topped by
 * a crest. The crest is a centre ridge plus four ridges turned out to either side, all children of
 * body, so drawing body draws the whole shape.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.StarslimeEntity;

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
public class StarslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call makes a new renderer and a new model. The 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(StarslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstarslimeupdated(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/starslimeupdated.png");
						}
					});
		}
	}

	public static class Modelstarslimeupdated extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelstarslimeupdated() {
			// The sheet is 64 by 64, and the ridge UVs end exactly at its corner. A 3x5x13 box at
			// (32, 46) covers 2*(13+3)=32 by 13+5=18 pixels, reaching u 64 and v 64. The 3x3x13
			// boxes at (32, 48) reach 64 in the same way.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x -6 to 7, so its centre line is x 0.5. The crest box on the next
			// line spans -1 to 2, which puts it on that line, and the side ridges are placed
			// symmetrically about it.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			body.func_78784_a(32, 46).func_228303_a_(-1.0F, -17.0F, -6.9F, 3.0F, 5.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 pivot 4 units either side of x 0.5, at 4.5 and -3.5, and tilt by
			// equal and opposite angles. The true flag on cube_r1 mirrors its texture so that both
			// slopes look alike.
			cube_r1.func_78793_a(4.5F, -12.5F, -0.5F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(32, 46).func_228303_a_(-0.5F, -4.5F, -6.4F, 3.0F, 5.0F, 13.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.5F, -12.5F, -0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(32, 46).func_228303_a_(-2.5F, -4.5F, -6.4F, 3.0F, 5.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 sit 8 units either side of x 0.5 and turn about z by plus and
			// minus 1.5708 radians, a quarter turn, so they mirror each other down the body's
			// sides.
			cube_r3.func_78793_a(8.5F, -6.5F, -0.4F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(32, 48).func_228303_a_(-2.5F, -1.5F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.5F, -6.5F, -0.4F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(32, 48).func_228303_a_(-0.5F, -1.5F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body also draws all four ridge parts, since each one is attached to it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
