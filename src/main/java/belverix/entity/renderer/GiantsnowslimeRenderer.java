/*
 * Registers a client-side renderer for GiantsnowslimeEntity.entity and builds the model it draws.
 * ModelRegisterHandler, once registered on the bus, answers ModelRegistryEvent by giving
 * RenderingRegistry a factory that wraps a new Modelgiantsnowslime in a MobRenderer with one
 * texture. The model has a single part, bb_main, which the constructor fills once with four base
 * boxes and twenty-four small boxes placed against them. Drawing forwards only the stack, buffer,
 * light and overlay to bb_main, and nothing changes the part per frame.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.GiantsnowslimeEntity;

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
public class GiantsnowslimeRenderer {

    public static class ModelRegisterHandler {

        /**
         * Non-static, so it runs only when an instance of ModelRegisterHandler is registered on
         * the bus posting ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new Modelgiantsnowslime is built per factory call; 1f is the shadow size given to
            // MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(GiantsnowslimeEntity.entity, renderManager ->
            new MobRenderer(renderManager, new Modelgiantsnowslime(), 1f) {
                // Ignores the entity, so all instances share giantsnowslime.png in the belverix
                // namespace.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belverix:textures/giantsnowslime.png");
                }
            });
                
        }
    }

	public static class Modelgiantsnowslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgiantsnowslime() {
			// Offsets given to func_78784_a below are only (0, 0) or (20, 75), both under 128.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			// Twelve 5-unit boxes with offset (20, 75); -31 plus 5 is -26, the first box's second
			// value. Their x and z values walk a ring: four along z -10, three along x 7, three
			// back along z 11, then two along x -15.
			bb_main.func_78784_a(20, 75).func_228303_a_(-15.0F, -31.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-8.0F, -31.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(0.0F, -31.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(7.0F, -31.0F, -10.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(7.0F, -31.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(7.0F, -31.0F, 4.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(7.0F, -31.0F, 11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(0.0F, -31.0F, 11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-7.0F, -31.0F, 11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-14.0F, -31.0F, 11.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-15.0F, -31.0F, 4.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-15.0F, -31.0F, -3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			// Twelve 4-unit boxes in three 2 by 2 groups, 9 apart on each axis. Each group's
			// smallest x and z match the first and third values of one 13-wide box: (-29, -7),
			// (13, -2) and (-7, 17); -16 plus 4 gives -12, that box's second value.
			bb_main.func_78784_a(20, 75).func_228303_a_(-29.0F, -16.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-29.0F, -16.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-20.0F, -16.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-20.0F, -16.0F, -7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(22.0F, -16.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(13.0F, -16.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(13.0F, -16.0F, 7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(22.0F, -16.0F, 7.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(2.0F, -16.0F, 17.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(2.0F, -16.0F, 26.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-7.0F, -16.0F, 26.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(20, 75).func_228303_a_(-7.0F, -16.0F, 17.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so every box keeps its constructor placement on each frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			
		}

		/**
		 * Red, green, blue and alpha are not passed on, so no tint is applied here.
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
