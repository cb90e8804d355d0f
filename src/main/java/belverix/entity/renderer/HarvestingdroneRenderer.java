/*
 * Registers a client-side renderer for HarvestingdroneEntity.entity and defines the fixed block
 * model it draws. When ModelRegistryEvent fires, registerModels gives Forge a factory that wraps a
 * new Modelslimedrone in a MobRenderer with one texture path. Modelslimedrone builds every box
 * once in its constructor, all into the single part bb_main, and its render method only forwards
 * to that part. Nothing changes from frame to frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.HarvestingdroneEntity;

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
public class HarvestingdroneRenderer {
	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * handler, not the class, for Forge to call it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry
					.registerEntityRenderingHandler(
							HarvestingdroneEntity.entity, renderManager -> new MobRenderer(renderManager,
									new Modelslimedrone(), 0.5f) {
								@Override
								public ResourceLocation func_110775_a(Entity entity) {
									// The namespace is belverix and the path is
									// textures/harvesting_drone.png; a new ResourceLocation is
									// made on every call.
									return new ResourceLocation("belverix:textures/harvesting_drone.png");
								}
							});
		}
	}

	public static class Modelslimedrone extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelslimedrone() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The top boxes stack on this one: it starts at -31 with height 6, the next starts at
			// -32 with height 1 and ends at -31, and the one after starts at -33 and ends at -32.
			bb_main.func_78784_a(80, 0).func_228303_a_(-5.0F, -31.0F, -7.0F, 10.0F, 6.0F, 14.0F, 0.0F,
					false);
			// Uses the same texture offset (0, 0) and sizes as the box at z 7 further down; the
			// two differ only in the third coordinate, -8 against 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.0F, -8.0F, 8.0F, 4.0F, 1.0F, 0.0F,
					false);
			bb_main.func_78784_a(91, 112).func_228303_a_(-2.0F, -32.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F,
					false);
			bb_main.func_78784_a(37, 84).func_228303_a_(-1.0F, -33.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F,
					false);
			bb_main.func_78784_a(28, 43).func_228303_a_(1.0F, -29.0F, 8.0F, 2.0F, 2.0F, 1.0F, 0.0F,
					false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -30.0F, 7.0F, 8.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(53, 40).func_228303_a_(-3.0F, -29.0F, 8.0F, 3.0F, 2.0F, 1.0F, 0.0F,
					false);
		}

		/**
		 * Every animation argument is ignored, so the parts keep what the constructor set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay go on to bb_main; the colour arguments
			// are not passed.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
