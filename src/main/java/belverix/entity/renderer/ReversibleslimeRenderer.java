/*
 * Registers a client-side renderer for ReversibleslimeEntity that pairs a MobRenderer with
 * Modelreversibleslime and the reversibleslime_day texture. The model is a single part built once
 * in its constructor: a body box ringed at ground level by eight flat pads. All of it is drawn in
 * one call, and nothing changes the pose from frame to frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.ReversibleslimeEntity;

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
public class ReversibleslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs whenever the registry asks for a renderer and builds a new model
			// each time. 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ReversibleslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelreversibleslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every entity.
							// ReversibleslimenightRenderer builds an identical model and differs
							// only in this path.
							return new ResourceLocation("belverix:textures/reversibleslime_day.png");
						}
					});
		}
	}

	public static class Modelreversibleslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelreversibleslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box spans x -6..7, y -13..-1 and z -7..6 around the pivot. That is one unit
			// higher than the 12-tall body used by the other slime models here.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// The eight 5x2x5 pads share texture offset 44,57 and sit at y -2..0, two on each
			// side. The z -12..-7 pair touches the front face at z -7, and the z 6..11 pair starts
			// at the back face z 6. The x 7..12 and x -11..-6 pairs flank the sides.
			body.func_78784_a(44, 57).func_228303_a_(-6.0F, -2.0F, -12.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-6.0F, -2.0F, 6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(2.0F, -2.0F, 6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(2.0F, -2.0F, -12.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(7.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(7.0F, -2.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-11.0F, -2.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(44, 57).func_228303_a_(-11.0F, -2.0F, -6.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no pose updates
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// Color and alpha are not forwarded. Every box belongs to this one part, so this
			// single call draws the whole model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three inherited fields of the part. The constructor in this
			// class does not call it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
