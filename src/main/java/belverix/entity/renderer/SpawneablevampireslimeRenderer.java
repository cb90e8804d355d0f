/*
 * Supplies the client-side renderer for the vampire slime entity. A nested handler, once
 * subscribed, answers ModelRegistryEvent by registering a MobRenderer factory that pairs a new
 * Modelvampireslime with a fixed texture and a 0.5 shadow size. The model has three root parts,
 * body, cloak and wing1, each with its own pivot, and render draws those three in turn. The tilted
 * cloak and wing pieces come from rotated child parts set up once in the constructor, and the pose
 * method is empty, so the shape never changes afterwards.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablevampireslimeEntity;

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
public class SpawneablevampireslimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a new model, and the texture override ignores which entity
			// it is asked about.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablevampireslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvampireslime(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/vampireslime.png");
						}
					});
		}
	}

	public static class Modelvampireslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cloak;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wing1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelvampireslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			cloak = new ModelRenderer(this);
			// The fractional pivot is cancelled by the box offsets below. For example, 17.1942 +
			// 4.8058 puts the collar strip at y 22, and 7.3015 - 15.3015 puts it at z -8, one unit
			// in front of the body's -7 face.
			cloak.func_78793_a(0.5F, 17.1942F, 7.3015F);
			cloak.func_78784_a(52, 62).func_228303_a_(-2.5F, 4.8058F, -15.3015F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cloak.func_78784_a(50, 0).func_228303_a_(1.5F, 3.8058F, -15.3015F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cloak.func_78784_a(50, 0).func_228303_a_(-7.5F, 3.8058F, -15.3015F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			cloak.func_78784_a(60, 0).func_228303_a_(6.5F, 3.6058F, -14.3015F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cloak.func_78784_a(60, 0).func_228303_a_(-7.5F, 3.6058F, -14.3015F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cloak.func_78792_a(cube_r1);
			// 1.1781 rad is 67.5 degrees about X. Around the cloak's pivot, this tilts the flat,
			// 1-thick panels steeply.
			setRotationAngle(cube_r1, 1.1781F, 0.0F, 0.0F);
			cube_r1.func_78784_a(42, 46).func_228303_a_(-2.5F, -0.1718F, 0.0884F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 37).func_228303_a_(3.5F, -0.1718F, 9.0884F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 37).func_228303_a_(-8.5F, -0.1718F, 9.0884F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// The left and right panels share UV origin 0,54. Only the left one sets the mirror
			// flag, so its texture is flipped relative to the right.
			cube_r1.func_78784_a(0, 54).func_228303_a_(-8.5F, -0.1718F, 0.0884F, 6.0F, 1.0F, 9.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 54).func_228303_a_(2.5F, -0.1718F, 0.0884F, 6.0F, 1.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// This child pivots on the collar line, at x 8, y 4.3058 and z -14.8015 inside the
			// cloak, and tilts 0.2618 rad, or 15 degrees, about X.
			cube_r2.func_78793_a(8.0F, 4.3058F, -14.8015F);
			cloak.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			// Two 17-long edges at x -16.5 and -0.5 and two 15-long inner edges outline the cloak.
			// A 13-wide strip spanning z 13.5 to 16.5 joins them at the far end.
			cube_r2.func_78784_a(0, 46).func_228303_a_(-16.5F, -0.5F, -0.5F, 1.0F, 1.0F, 17.0F, 0.0F, true);
			cube_r2.func_78784_a(14, 37).func_228303_a_(-14.5F, -0.5F, 13.5F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-15.5F, -0.5F, 1.5F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 15.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 46).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 17.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			// wing1 holds no boxes of its own. It only anchors the two wing children at the same
			// pivot as body.
			wing1.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.0F, -10.0F, 0.5F);
			wing1.func_78792_a(cube_r3);
			// The wings turn about Y by 0.6109 rad, about 35 degrees, in opposite directions. The
			// one at x 11 is placed one unit higher and has its texture mirrored.
			setRotationAngle(cube_r3, 0.0F, 0.6109F, 0.0F);
			cube_r3.func_78784_a(45, 25).func_228303_a_(-2.7F, -3.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(11.0F, -11.0F, 0.5F);
			wing1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
			cube_r4.func_78784_a(45, 25).func_228303_a_(-5.3F, -2.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Left empty, so no input moves the wings or cloak.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part applies its own pivot and rotation before drawing its children, so a
			// root part left out here would not appear at all.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cloak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
