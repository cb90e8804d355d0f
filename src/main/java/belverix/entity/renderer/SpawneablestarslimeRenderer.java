/*
 * Supplies the client-side renderer for the star slime entity. A nested handler, once subscribed,
 * answers ModelRegistryEvent by registering a MobRenderer factory that pairs a new
 * Modelstarslimeupdated with one fixed texture and a 0.5 shadow size. The model builds its part
 * tree once in its constructor, with four rotated cubes hung off body as children. Since the pose
 * method is empty, every frame draws the same static shape.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablestarslimeEntity;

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
public class SpawneablestarslimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager it is given, and each call builds a new
			// model instance. The anonymous subclass returns the same texture path for any entity.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablestarslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstarslimeupdated(), 0.5f) {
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
			// UV offsets passed below are read against a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Relative to the pivot at y 24, the core block spans x -6 to 7, y -12 to 0 and z -7
			// to 6, so its bottom face rests at y 24.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			body.func_78784_a(32, 46).func_228303_a_(-1.0F, -17.0F, -6.9F, 3.0F, 5.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.5F, -12.5F, -0.5F);
			body.func_78792_a(cube_r1);
			// 0.6109 rad is about 35 degrees about Z, and cube_r2 uses the negated angle, so the
			// two fins mirror each other across the top ridge.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(32, 46).func_228303_a_(-0.5F, -4.5F, -6.4F, 3.0F, 5.0F, 13.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.5F, -12.5F, -0.5F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(32, 46).func_228303_a_(-2.5F, -4.5F, -6.4F, 3.0F, 5.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.5F, -6.5F, -0.4F);
			body.func_78792_a(cube_r3);
			// 1.5708 rad is a quarter turn about Z, which turns these 3 by 3 by 13 bars on their
			// side at x 8.5 and -7.5, either side of the block.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(32, 48).func_228303_a_(-2.5F, -1.5F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-7.5F, -6.5F, -0.4F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.5708F);
			cube_r4.func_78784_a(32, 48).func_228303_a_(-0.5F, -1.5F, -6.5F, 3.0F, 3.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect on the pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn here, and the four cube_r parts are reached through it as
			// children. A new part must be added as a child of body or drawn here as well.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields directly. The constructor calls it before each
		 * child gets its box.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
