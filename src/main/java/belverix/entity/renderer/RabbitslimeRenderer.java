/*
 * Builds a client-side renderer and a fixed-pose block model for RabbitslimeEntity. When a
 * ModelRegistryEvent reaches the handler, it registers a factory that pairs a new Modelrabbitslime
 * with a MobRenderer whose texture lookup returns one PNG whatever entity it is given. The model
 * lays out its parts once, in its constructor. Drawing then renders tail, body and bb_main in that
 * order, and bb_main carries the three rotated cube parts attached to it.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.RabbitslimeEntity;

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
public class RabbitslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RabbitslimeEntity.entity is read when the event fires, not when this class loads.
			// The lambda builds a fresh renderer and model each time the registry calls it, and
			// 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RabbitslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrabbitslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/rabbitslime.png");
						}
					});
		}
	}

	public static class Modelrabbitslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelrabbitslime() {
			// These are set before any part below is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 6.0F);
			// The pivot sits 6 units behind body's, so box z 1..4 lands at 7..10, just past body's
			// back face at z 6. Its seventh argument is 1.0F, where the other boxes here pass
			// 0.0F.
			tail.func_78784_a(42, 30).func_228303_a_(-1.0F, -5.0F, 1.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -12.0F, -2.0F);
			// The render method never draws cube_r1, cube_r2 or cube_r3 directly, so they appear
			// only through bb_main after being attached to it here.
			bb_main.func_78792_a(cube_r1);
			// 0.5236 is about π/6. The pivot y of -12 matches the top face of body.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(20, 52).func_228303_a_(-2.0F, -3.0F, 3.0F, 5.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 55).func_228303_a_(-1.0F, -2.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(52, 0).func_228303_a_(0.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -11.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5236F);
			// This uses the same box and texture offset as cube_r2, but it is pivoted on the other
			// side (x -7 against 5), tilted the other way (-0.5236 against 0.3491) and has the
			// final flag set to true.
			cube_r3.func_78784_a(52, 0).func_228303_a_(0.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no pose updates
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on to any part.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three inherited fields of the given part. The constructor
			// calls it after attaching a cube part and before adding that part's boxes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
