/*
 * Registers a client renderer for SmallsnowslimeEntity.entity that uses Modelsmallsnowslime and
 * one constant texture. The model's body holds the main box, a second box on top of it, and a rim
 * of thin boxes. It also has two tilted child cubes placed symmetrically at x -8 and 8. Everything
 * is built once in the constructor and drawn through body.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SmallsnowslimeEntity;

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
public class SmallsnowslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmallsnowslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsmallsnowslime(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/smallsnowslime.png");
					}
				};
			});
		}
	}
	public static class Modelsmallsnowslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelsmallsnowslime() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// This 9×8×9 box spans -20 to -12 relative to the pivot, that is 4 to 12, so it rests
			// on the main box's top face at 12.
			body.func_78784_a(28, 35).func_228303_a_(-4.0F, -20.0F, -5.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);
			// These four thin boxes all sit at y -13, one unit above the top face, and frame the
			// upper box. Two run along z at x 5 and -5 and share texture region (0, 54); two run
			// along x at z -6 and 4 and share (0, 62).
			body.func_78784_a(0, 54).func_228303_a_(5.0F, -13.0F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 54).func_228303_a_(-5.0F, -13.0F, -5.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 62).func_228303_a_(-4.0F, -13.0F, -6.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 62).func_228303_a_(-4.0F, -13.0F, 4.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// The two cubes mirror each other: their pivots are at x -8 and 8 and their z angles
			// are -0.48 and 0.48 rad (about 27.5 degrees), so they lean by equal amounts in
			// opposite directions.
			cube_r1.func_78793_a(-8.0F, -9.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.48F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(1.0F, -5.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, -9.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.48F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-2.0F, -6.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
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
