/*
 * Registers a client renderer for SmallsandslimeEntity.entity that uses Modelsmallsandslime and
 * one constant texture. The model has a single part, body, which holds the main box plus three
 * extra boxes, with no child parts or angles. It is built once and drawn unchanged.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallsandslimeEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class SmallsandslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmallsandslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmallsandslime(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/smallsandslime.png");
					}
				};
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
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// The extra boxes are added to body itself, so they share its pivot at 24 and are
			// drawn by the single render call. This one spans -20 to -12 relative to the pivot,
			// that is 4 to 12, and stands on body's top face at 12.
			body.func_78784_a(50, 53).func_228303_a_(-4.0F, -20.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			body.func_78784_a(52, 59).func_228303_a_(0.0F, -19.0F, -1.5F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// This piece runs from -23 to -16, that is 1 to 8 in model space, which is the
			// smallest y of any box in this model.
			body.func_78784_a(56, 55).func_228303_a_(4.0F, -23.0F, -1.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
