/*
 * Registers a client renderer for SmallsludgeslimeEntity.entity that uses Modelsmallsludgeslime
 * and one constant texture. All of the geometry is boxes on a single part, body, built in the
 * constructor and drawn unchanged by one render call.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallsludgeslimeEntity;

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
public class SmallsludgeslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmallsludgeslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmallsludgeslime(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/smallsludgeslime.png");
					}
				};
			});
		}
	}
	public static class Modelsmallsludgeslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		public Modelsmallsludgeslime() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// The pivot is one unit lower than in the sibling models, and the main box starts one
			// unit higher (-13 instead of -12), so the box still spans 25 - 13 = 12 to 25 - 1 =
			// 24.
			body.func_78793_a(0.0F, 25.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Every small box takes its texture from the same region at (0, 27); the last argument
			// is true for all of them except the box at x 6.
			body.func_78784_a(0, 27).func_228303_a_(-4.0F, -17.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			// This and the next 1-unit boxes touch the faces of the 4-unit box above: at x -5 and
			// x 0 on its sides, z -1 and z 4 on its ends, and y -18 over its top.
			body.func_78784_a(0, 27).func_228303_a_(-5.0F, -15.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			// This second 4-unit box stands apart at x 6 to 10, outside the main box's x range of
			// -6 to 7.
			body.func_78784_a(0, 27).func_228303_a_(6.0F, -15.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(0.0F, -15.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			body.func_78784_a(0, 27).func_228303_a_(-2.5F, -15.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			body.func_78784_a(0, 27).func_228303_a_(-2.5F, -15.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			body.func_78784_a(0, 27).func_228303_a_(-2.5F, -18.0F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);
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
