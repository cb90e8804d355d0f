/*
 * Supplies the client-side renderer for the water slime entity. A nested handler, once subscribed,
 * answers ModelRegistryEvent by registering a MobRenderer factory that pairs a new
 * Modelwaterslimefixed with a fixed texture and a 0.5 shadow size. The model has three root parts,
 * body, bone and bb_main, which render draws in that order. bone carries a single rotated child,
 * while the other two carry boxes directly. The pose method is empty, so the geometry built in the
 * constructor is drawn unchanged every frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablewaterslimeEntity;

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
public class SpawneablewaterslimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a new model, and the same texture is returned for any
			// entity.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablewaterslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwaterslimefixed(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/waterslime.png");
						}
					});
		}
	}

	public static class Modelwaterslimefixed extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;

		public Modelwaterslimefixed() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot at y 25 and a box from y -13 to -1 leave the bottom face at y 24. That is
			// the same resting height as the star slime's core block, with both numbers shifted by
			// one.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone holds no boxes itself. Its pivot puts the child's origin at x -7, y 15, z 4,
			// just outside the core block's x -6 face.
			bone.func_78793_a(-7.0F, 15.0F, 4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// The child turns -0.829 rad (about -47.5 degrees) about X and 0.2618 rad (15 degrees)
			// about Y, and both flat pieces below share that tilt.
			setRotationAngle(cube_r1, -0.829F, 0.2618F, 0.0F);
			cube_r1.func_78784_a(46, 57).func_228303_a_(-1.0F, 0.0F, -9.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(33, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every cube in bb_main ends at y -12 relative to pivot 24, that is y 12, which is
			// exactly the core block's top face. The 6-cube spans y 6 to 12, the 4-cube 8 to 12
			// and the 2-cubes 10 to 12, so the cluster rests on the block.
			bb_main.func_78784_a(39, 31).func_228303_a_(-4.0F, -18.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(44, 32).func_228303_a_(2.0F, -16.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(50, 32).func_228303_a_(2.0F, -14.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(47, 33).func_228303_a_(-5.5F, -14.0F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(50, 32).func_228303_a_(-4.5F, -14.0F, -5.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(39, 33).func_228303_a_(0.5F, -14.0F, -4.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the inputs never change the pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part is drawn with its own pivot, and cube_r1 appears only through bone.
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
