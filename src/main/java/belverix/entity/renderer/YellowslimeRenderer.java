/*
 * Registers a client-side mob renderer for the yellow slime entity and defines the fixed-pose
 * model it draws. When the model registry event fires, the handler binds a factory that wraps a
 * new Modelyellowslime in a MobRenderer with a 0.5 shadow size and one texture. The model builds
 * all its parts once in its constructor and draws the same two top-level parts every frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.YellowslimeEntity;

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
public class YellowslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(YellowslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelyellowslime(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/yellowslime.png");
					}
				};
			});
		}
	}

	/**
	 * Laid out on a 64x64 texture: a tail group whose single child holds three tilted boxes, plus
	 * one body box.
	 */
	public static class Modelyellowslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;

		public Modelyellowslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			// The tail pivot is 6 units behind the body's pivot, at the same height of 24.
			tail.func_78793_a(0.0F, 24.0F, 6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r1);
			// 0.3927 rad is about 22.5 degrees, which tilts all three tail boxes together about
			// the child's x axis.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-6.5F, -3.0F, 12.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-6.5F, -3.0F, 9.0F, 8.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 13x12x13 box from (-6,-12,-7) spans x -6..7 and y -12..0 around the pivot, so its
			// base rests at y 24.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, and cube_r1 is drawn only as
			// tail's child.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
