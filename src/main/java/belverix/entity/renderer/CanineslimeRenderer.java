/*
 * Supplies the client-side drawing for CanineslimeEntity. A handler for ModelRegistryEvent
 * registers a factory that pairs a new Modelcanineslime with one texture and a 0.5 shadow size.
 * The model's constructor builds a body cube and a bb_main holder with three tilted child pieces.
 * It draws the two parent parts each frame in a pose that never changes.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.CanineslimeEntity;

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
public class CanineslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Entity renderers are registered here, during model registration. Each renderer the
			// factory returns owns its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(CanineslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelcanineslime(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									return new ResourceLocation("belverix:textures/canineslime.png");
								}
							});
		}
	}

	public static class Modelcanineslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelcanineslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			// A depth of 0 makes this box a flat 9 by 3 plane, from x -4 to 5. The -0.4363 radian
			// tilt, about -25 degrees about the x axis, leans the plane from its pivot at 0,12,-1
			// in model space.
			cube_r1.func_78784_a(1, 61).func_228303_a_(-4.0F, -3.0F, 0.0F, 9.0F, 3.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3491F);
			// The box is offset by -2.2214,-3.2557 rather than 0,-3, so it is not an exact mirror
			// of cube_r3 even though the mirror flag is set and the tilt of ±0.3491 radians, about
			// 20 degrees, is equal and opposite.
			cube_r2.func_78784_a(54, 0).func_228303_a_(-2.2214F, -3.2557F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			cube_r3.func_78784_a(54, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// bb_main draws cube_r1 to cube_r3 as its children, so those fields do not need their
			// own render calls.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
