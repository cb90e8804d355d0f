/*
 * Shows one entity type on the client as a fixed model. A handler maps
 * SmallgreenslimeEntity.entity to a renderer factory, and each renderer gets its own
 * Modelsmallgreenslime and one constant texture. The model lays out its parts once in its
 * constructor and draws them unchanged on every frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallgreenslimeEntity;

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
public class SmallgreenslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the factory is invoked, not at registration, so every
			// renderer it builds gets a fresh model; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SmallgreenslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmallgreenslime(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/smallgreenslime.png");
					}
				};
			});
		}
	}
	public static class Modelsmallgreenslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		public Modelsmallgreenslime() {
			// These two values are set before the first ModelRenderer is built, because each part
			// copies them from the model when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// This pivot is relative to body, so cube_r1 sits at (2, 12, 0) in model space, on the
			// top face of the body box, which spans 24 - 12 = 12 to 24.
			cube_r1.func_78793_a(2.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7675F, 0.5753F, 0.0634F);
			cube_r1.func_78784_a(41, 51).func_228303_a_(-3.0F, -6.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn here; cube_r1 was attached to it as a child, so it is drawn along
			// with body.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
