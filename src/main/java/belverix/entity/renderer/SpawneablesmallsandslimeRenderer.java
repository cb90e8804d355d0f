/*
 * Registers the small sand slime's client-side renderer and model: a single part holding the body
 * and three extra boxes stacked above it. The handler maps the entity type to a MobRenderer
 * factory with a 0.5 shadow and a fixed texture. The pose hook is empty, and rendering is one call
 * on that part.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablesmallsandslimeEntity;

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
public class SpawneablesmallsandslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneablesmallsandslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallsandslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/smallsandslime.png");
						}
					});
		}
	}

	public static class Modelsmallsandslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelsmallsandslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans x -6 to 7, y -12 to 0 and z -7 to 6 relative to the pivot at y 24, so
			// its top sits at model y 12.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// A column 4 wide spanning y -20 to -12, standing on the body's top. Its texture at
			// (50,53) needs 14 by 11 pixels, ending at 64 on both axes.
			body.func_78784_a(50, 53).func_228303_a_(-4.0F, -20.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			// A bar from x 0 to 4 joins the column's right face at x 0 to the upright at x 4. Its
			// z range of -1.5 to 0.5 lies inside the column's -2 to 1.
			body.func_78784_a(52, 59).func_228303_a_(0.0F, -19.0F, -1.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// The upright spans y -23 to -16, so its top rises 3 above the column. The patches
			// (52,59) at 12x5 and (56,55) at 8x9 both end at the sheet's 64 edge.
			body.func_78784_a(56, 55).func_228303_a_(4.0F, -23.0F, -1.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every box belongs to body, so this one call draws the whole model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angles in radians to the given part, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
