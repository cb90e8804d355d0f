/*
 * Supplies the client-side renderer for the unstable slime entity. A nested handler, once
 * subscribed, answers ModelRegistryEvent by registering a MobRenderer factory that pairs a new
 * Modelunstableslime with a fixed texture and a 0.5 shadow size. The model is a single body part
 * holding the same 13 by 12 by 13 core block as the star slime, plus twelve thin bars forming a
 * wire frame around it. Nothing is rotated or animated, so the shape is fixed at construction.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneableunstableslimeEntity;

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
public class SpawneableunstableslimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own renderer and model instance, and the texture path
			// is the same whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(SpawneableunstableslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelunstableslime(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/unstableslime.png");
						}
					});
		}
	}

	public static class Modelunstableslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelunstableslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// The pivot sits at y 23 and z 1, so the core block's bottom face is at y 23, one unit
			// above the star slime's.
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Four 1 by 14 by 1 posts stand at the corners x 8 or -8 and z -9 or 8, rising from y
			// -14 to 0 relative to the pivot.
			body.func_78784_a(60, 0).func_228303_a_(8.0F, -14.0F, -9.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-8.0F, -14.0F, -9.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(-8.0F, -14.0F, 8.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			body.func_78784_a(60, 0).func_228303_a_(8.0F, -14.0F, 8.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			// These 18-long rails run along z from -9 to 9 on each side. Two sit at the top (y
			// -15) and two at the bottom (y 0), joining the posts.
			body.func_78784_a(26, 45).func_228303_a_(8.0F, -15.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			body.func_78784_a(26, 45).func_228303_a_(-8.0F, -15.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			// The 15-wide rails span x -7 to 8 between the posts, closing the front and back of
			// the frame at both top and bottom.
			body.func_78784_a(32, 62).func_228303_a_(-7.0F, -15.0F, 8.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 62).func_228303_a_(-7.0F, -15.0F, -9.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 62).func_228303_a_(-7.0F, 0.0F, -9.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(32, 62).func_228303_a_(-7.0F, 0.0F, 8.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(26, 45).func_228303_a_(8.0F, 0.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
			body.func_78784_a(26, 45).func_228303_a_(-8.0F, 0.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles passed in never move any box.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing body alone covers every box, since all twelve bars and the core block were
			// added to it.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
