/*
 * Registers a client-side renderer for SmallcloudslimeEntity, pairing a MobRenderer with a
 * one-part static model and a single texture. All four boxes hang off one body part, whose pivot
 * sits lower than in the other slime models. A single render call draws everything.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallcloudslimeEntity;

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
public class SmallcloudslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SmallcloudslimeEntity.entity is read when the event arrives. Every factory call
			// yields a new renderer and model, and 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SmallcloudslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallcloudslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Gives the same texture for every entity, ignoring the argument.
							return new ResourceLocation("belverix:textures/smallcloudslime.png");
						}
					});
		}
	}

	public static class Modelsmallcloudslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelsmallcloudslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot y is 31 rather than 24. The main box's y -18..-7 therefore maps to 13..24,
			// putting its bottom where the other slimes' pivots are.
			body.func_78793_a(0.0F, 31.0F, 0.0F);
			body.func_78784_a(1, 3).func_228303_a_(-7.0F, -18.0F, -6.0F, 15.0F, 11.0F, 11.0F, 0.0F, false);
			// The three small boxes form a column under the main box: y -7..-3, then -3..0, then
			// 0..4, each starting where the one above ends. At pivot 31, that column covers
			// 24..35.
			body.func_78784_a(52, 56).func_228303_a_(-1.0F, -7.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			body.func_78784_a(52, 57).func_228303_a_(-4.0F, 0.0F, -3.0F, 3.0F, 4.0F, 3.0F, 0.0F, true);
			body.func_78784_a(44, 58).func_228303_a_(-4.0F, -3.0F, -3.0F, 6.0F, 3.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no pose updates
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// One call draws the main box and the column. Color and alpha are left unused.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three inherited fields. Nothing here calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
