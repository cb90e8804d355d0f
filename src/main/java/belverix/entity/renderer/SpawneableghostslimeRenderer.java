/*
 * Registers the client renderer for the ghost slime entity with a fixed texture and a 0.5 shadow,
 * and defines a one-part static model that is drawn in a single call.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneableghostslimeEntity;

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
public class SpawneableghostslimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpawneableghostslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelghostslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/ghostslime.png");
						}
					});
		}
	}

	public static class Modelghostslime extends EntityModel<Entity> {
		private final ModelRenderer body;

		public Modelghostslime() {
			super();
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans y -13 to -1 from the pivot at 24, that is 11 to 23, so it stops one
			// unit short of the pivot line.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// The three 5-unit cubes share offset 0,27, a 20x10 UV block under the body's 25 rows.
			// They sit at x 9 to 14, x -13 to -8 and z 8 to 13, all clear of the body's x -6 to 7
			// and z -7 to 6.
			body.func_78784_a(0, 27).func_228303_a_(9.0F, -7.0F, -6.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-13.0F, -7.0F, -6.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 27).func_228303_a_(-2.0F, -7.0F, 8.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The one root part holds every box, so one call draws everything; the colour
			// arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes rotation angles in radians onto a part; this model's constructor sets no angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
