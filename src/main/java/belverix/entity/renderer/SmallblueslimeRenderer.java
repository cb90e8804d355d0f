/*
 * Provides a client-side renderer for SmallblueslimeEntity: a MobRenderer with a fixed two-part
 * model and one texture. The constructor places a body box and a bb_main part that carries two
 * side boxes and two tall flat panels. The render method draws body and then bb_main, with no pose
 * changes.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallblueslimeEntity;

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
public class SmallblueslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read from SmallblueslimeEntity.entity at event time. Each factory
			// call builds a new renderer and model with a 0.5f shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SmallblueslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallblueslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This texture is the same for every entity passed in.
							return new ResourceLocation("belverix:textures/smallblueslime.png");
						}
					});
		}
	}

	public static class Modelsmallblueslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bb_main;

		public Modelsmallblueslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body covers x -6..7, y -12..0 and z -7..6.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 5x3x4 side boxes cover x -12..-7 and 8..13, leaving a one-unit gap to the
			// body's faces at -6 and 7. Each box center is 10 from the body's x center of 0.5.
			bb_main.func_78784_a(46, 57).func_228303_a_(-12.0F, -6.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(46, 57).func_228303_a_(8.0F, -6.0F, -2.0F, 5.0F, 3.0F, 4.0F, 0.0F, false);
			// The panel spans x -11..1 with its final flag true. The next panel spans x 1..12 and
			// is one unit narrower. Both run y -18..-6, so their lower half overlaps the body,
			// whose top is at -12.
			bb_main.func_78784_a(0, 26).func_228303_a_(-11.0F, -18.0F, -1.0F, 12.0F, 12.0F, 2.0F, 0.0F, true);
			bb_main.func_78784_a(0, 26).func_228303_a_(1.0F, -18.0F, -1.0F, 11.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Static model: no pose updates
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			// The panels and side boxes are drawn after the body in one bb_main call, and color
			// and alpha are not passed to either part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Copies x, y and z into three inherited fields. This model's constructor does not use
			// it.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
