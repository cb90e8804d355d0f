/*
 * Registers a client-side renderer for GiantsandslimeEntity.entity and defines its static model.
 * On ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new
 * Modelgiantsandslime in a MobRenderer with one fixed texture. The model holds a single part,
 * bb_main, built once in the constructor from ten boxes, and drawing hands only that part the
 * stack, buffer, light and overlay.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantsandslimeEntity;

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
 * Client-only, so server-side code must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class GiantsandslimeRenderer {

    public static class ModelRegisterHandler {

        /**
         * Non-static, so it runs only once an instance is registered on the bus posting
         * ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GiantsandslimeEntity.entity, renderManager ->
            new MobRenderer(renderManager, new Modelgiantsandslime(), 1f) {
                // The entity argument is unused, so all instances share giantsandslime.png under
                // the belverix namespace.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belverix:textures/giantsandslime.png");
                }
            });
                
        }
    }

	public static class Modelgiantsandslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantsandslime() {
			// The offsets given to func_78784_a below all fall under 128; the highest are 112 and
			// 117.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// These three boxes reuse offset (92, 117); -14 plus their height of 2 gives -12, the
			// second value of the three 13-wide boxes.
			bb_main.func_78784_a(92, 117).func_228303_a_(-27.0F, -14.0F, -5.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 117).func_228303_a_(15.0F, -14.0F, 0.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 117).func_228303_a_(-5.0F, -14.0F, 19.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			// The last three boxes start at -39, -34 and -42 and, adding heights 13, 8 and 16,
			// each ends at -26, the first box's second value.
			bb_main.func_78784_a(104, 109).func_228303_a_(-14.0F, -39.0F, -6.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(112, 116).func_228303_a_(2.0F, -34.0F, 2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(112, 108).func_228303_a_(7.0F, -42.0F, 9.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so bb_main keeps its constructor state on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		/**
		 * Red, green, blue and alpha are not forwarded, so no tint is applied here.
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
