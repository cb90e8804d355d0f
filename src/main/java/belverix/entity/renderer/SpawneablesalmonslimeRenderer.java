/*
 * Registers the salmon slime's client-side renderer and builds its model from two root parts: a
 * plain body, and a group holding a fin, a back plate and two side plates. The handler maps the
 * entity type to a MobRenderer factory with a 0.5 shadow and a fixed texture. The side plates are
 * children of the group, so their pivots are offsets from it and drawing the group also draws
 * them. The pose hook is empty, so nothing moves after construction.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablesalmonslimeEntity;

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
public class SpawneablesalmonslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneablesalmonslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsalmonslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/salmonslime.png");
						}
					});
		}
	}

	public static class Modelsalmonslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * This root group owns both rotated plates, so it must be rendered for them to appear.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelsalmonslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The fin is 1 wide, 5 tall and 6 deep and spans y -17 to -12, so it sits directly on
			// the body's top face at -12. Its texture at (50,34) takes 14 by 11 pixels.
			bb_main.func_78784_a(50, 34).func_228303_a_(0.0F, -17.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			// A flat plate spanning z 6 to 12, starting at the body's back face at z 6, with a 22
			// by 7 patch from (0,53).
			bb_main.func_78784_a(0, 53).func_228303_a_(-2.0F, -4.0F, 6.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// This pivot is relative to bb_main's (0,24,0), which puts it at (-9,20.5,0) in model
			// space.
			cube_r1.func_78793_a(-9.0F, -3.5F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 radians is a quarter turn about y. A square 6x6 plate centred on its pivot
			// keeps the same footprint, so the turn only changes which way its texture faces.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			// The box runs from -3 to 3 around the pivot, so this plate covers x -12 to -6 and
			// meets the body's left face at -6. Its 24 by 7 patch from (40,57) ends at 64.
			cube_r1.func_78784_a(40, 57).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Pivot x 10 puts this plate at x 7 to 13, meeting the body's right face at 7. The
			// body spans x -6 to 7, which is why the two pivots are -9 and 10 rather than
			// symmetric.
			cube_r2.func_78793_a(10.0F, -3.5F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(40, 57).func_228303_a_(-3.0F, -0.5F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The two roots are drawn one after the other with the same matrix. The rotated plates
			// come along with bb_main.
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
