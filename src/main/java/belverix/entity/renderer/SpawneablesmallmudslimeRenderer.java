/*
 * Registers the small mud slime's client-side renderer and model: a base body plus a group holding
 * a thin top slab and one tilted strip. The handler maps the entity type to a MobRenderer factory
 * with a 0.5 shadow and a fixed texture. The strip is a child of the slab group, so its pivot is
 * relative to that group and it is drawn whenever the group is. The pose hook is empty, so the
 * shape stays fixed.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablesmallmudslimeEntity;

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
public class SpawneablesmallmudslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneablesmallmudslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsmallmudslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/smallmudslime.png");
						}
					});
		}
	}

	public static class Modelsmallmudslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modelsmallmudslime() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The slab spans y -13.5 to -12.5, half a unit above the body's top at -12, and covers
			// x -6 to 7 and z -6 to 6. Its texture at (14,51) needs 50 by 13 pixels, ending
			// exactly at 64.
			bb_main.func_78784_a(14, 51).func_228303_a_(-6.0F, -13.5F, -6.0F, 13.0F, 1.0F, 12.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Relative to bb_main, this pivot lies on the slab's back edge at z 6, near its
			// height.
			cube_r1.func_78793_a(0.0F, -13.0F, 6.0F);
			bb_main.func_78792_a(cube_r1);
			// -0.48 radians is about 27.5 degrees about x, applied around the pivot, so the strip
			// tilts from the slab's back edge.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			// The strip is 13 wide like the body. It covers y -0.35 to 0.65 and z -0.5 to 1.5
			// around the pivot, and its 30 by 3 patch starts at (34,35).
			cube_r1.func_78784_a(34, 35).func_228303_a_(-6.0F, -0.35F, -0.5F, 13.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Only the two roots are drawn. The tilted strip is included through bb_main.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
