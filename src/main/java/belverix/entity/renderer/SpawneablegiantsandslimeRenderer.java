/*
 * Defines the client-side giant sand slime: a static box model and a MobRenderer with one fixed
 * texture. The nested handler registers a factory for SpawneablegiantsandslimeEntity.entity, which
 * builds a new model per renderer. The constructor puts every box on bb_main, the one part drawn,
 * and no animation call changes it.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablegiantsandslimeEntity;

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
public class SpawneablegiantsandslimeRenderer {

	/**
	 * Works only if an instance is subscribed to the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type in SpawneablegiantsandslimeEntity.entity must be set before this
			// runs.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablegiantsandslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantsandslime(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every giant sand slime gets this one texture; the entity argument is not
						// read.
						return new ResourceLocation("belverix:textures/giantsandslime.png");
					}
				};
			});
		}
	}

	public static class Modelgiantsandslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantsandslime() {
			// Set before new ModelRenderer(this) so the part picks up these sizes when built.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The same four-box body as the other giant slimes: the main block spans y -26 to 0,
			// and the three lobes span y -12 to 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Three 9 by 2 by 9 pads at y -14 to -12 rest on the lobes' tops at -12: this one
			// spans x -27 to -18, inside the lobe at x -29 to -16; the next spans x 15 to 24; and
			// the third spans z 19 to 28, over the lobe at z 17 to 30.
			bb_main.func_78784_a(92, 117).func_228303_a_(-27.0F, -14.0F, -5.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 117).func_228303_a_(15.0F, -14.0F, 0.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 117).func_228303_a_(-5.0F, -14.0F, 19.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			// Three columns stand on the block's top at -26: this one is 13 tall and reaches -39,
			// the next is 8 tall and reaches -34, and the last is 16 tall and reaches -42.
			bb_main.func_78784_a(104, 109).func_228303_a_(-14.0F, -39.0F, -6.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(112, 116).func_228303_a_(2.0F, -34.0F, 2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(112, 108).func_228303_a_(7.0F, -42.0F, 9.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the columns and pads never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Tint values are ignored; only light and overlay are passed to bb_main.
			bb_main.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces, rather than adds to, the three fields of the part given.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
