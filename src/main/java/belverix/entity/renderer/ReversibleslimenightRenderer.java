/*
 * Registers a client-side renderer for ReversibleslimenightEntity using the reversibleslime_night
 * texture. Its nested Modelreversibleslime repeats the model in ReversibleslimeRenderer box for
 * box. The two same-named classes sit inside different outer classes, so they do not clash. A
 * change to one shape is not picked up by the other.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.ReversibleslimenightEntity;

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
public class ReversibleslimenightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// ReversibleslimenightEntity.entity is read at event time. Each call of the lambda
			// makes a new renderer and model, with a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ReversibleslimenightEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelreversibleslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets this single texture, whatever its
							// state.
							return new ResourceLocation("belverix:textures/reversibleslime_night.png");
						}
					});
		}
	}

	public static class Modelreversibleslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelreversibleslime() {
			// These must be set before the ModelRenderer parts below are built from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main box is 13 wide, 12 tall and 13 deep. It runs from y -13 to -1, so it ends
			// one unit above the pads' bottom at y 0.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Pads are placed so they butt against the body: body x ends at 7, so the x 7 pads
			// cover 7..12. Body z starts at -7, so the z -12 pads cover -12..-7.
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
			// A single render call covers the body and all eight pads. The color and alpha
			// arguments go unused.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three inherited fields. Nothing in this class calls it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
