/*
 * Sets up client rendering for GiantsludgeslimeEntity.entity: ModelRegisterHandler, once
 * registered and sent ModelRegistryEvent, gives RenderingRegistry a factory that builds a
 * MobRenderer over a new Modelgiantsludgeslime with one texture. The model is fixed at
 * construction as nine boxes on one part, bb_main, and its draw method hands only that part to
 * func_228308_a_.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantsludgeslimeEntity;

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

/**
 * Client-only, so server-side code must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class GiantsludgeslimeRenderer {

    public static class ModelRegisterHandler {

        /**
         * Non-static, so it fires only once an instance is registered on the bus posting
         * ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GiantsludgeslimeEntity.entity, renderManager ->
            new MobRenderer(renderManager, new Modelgiantsludgeslime(), 1f) {
                // The entity is unused, so every instance gets giantsludgeslime.png in the
                // belverix namespace.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belverix:textures/giantsludgeslime.png");
                }
            });
                
        }
    }

	public static class Modelgiantsludgeslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantsludgeslime() {
			// All offsets passed to func_78784_a below stay under 128; the highest are 112 and
			// 117.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// For the boxes starting at -28, -31, -30 and -29, adding heights 2, 5, 4 and 3 gives
			// -26 in each case, the first box's second value; the one at -14 with height 2 reaches
			// -12.
			bb_main.func_78784_a(92, 117).func_228303_a_(-7.0F, -28.0F, -5.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 117).func_228303_a_(-5.0F, -14.0F, 20.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(104, 109).func_228303_a_(-14.0F, -31.0F, 4.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(112, 116).func_228303_a_(5.0F, -30.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(112, 108).func_228303_a_(1.0F, -29.0F, 9.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so bb_main never changes after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		/**
		 * Red, green, blue and alpha are dropped, so no tint is applied here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Not called within this class; it only copies x, y and z onto the part's three fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
