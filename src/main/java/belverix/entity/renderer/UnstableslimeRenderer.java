/*
 * Supplies the client-side drawing for UnstableslimeEntity. On a ModelRegistryEvent,
 * registerModels registers a factory that wraps a new Modelunstableslime in a MobRenderer with a
 * fixed texture. The model builds its one part, body, in its constructor. Its pose method is
 * empty, so the part never changes afterwards, and its draw method forwards the stack, buffer,
 * light and overlay to body alone.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.UnstableslimeEntity;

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
 * Marked client-only because every member refers to client rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class UnstableslimeRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * must be subscribed for it to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda does not run here. Each time the registry calls it with a render manager,
            // it returns a new renderer that holds its own new model.
            RenderingRegistry.registerEntityRenderingHandler(UnstableslimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelunstableslime(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same location is returned whatever entity is passed, so every
                        // instance uses one texture.
                        return new ResourceLocation("belverix:textures/unstableslime.png");
                    }
                };
            });
        }
    }

    public static class Modelunstableslime extends EntityModel<Entity> {
        private final ModelRenderer body;

        public Modelunstableslime() {
            // Set before any part exists, since each new ModelRenderer(this) reads these values
            // from the model when it is constructed.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 23.0F, 1.0F);


            // All thirteen shapes are added to body itself, with no children, so they share one
            // pivot and are drawn together.
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
            // These four calls differ only in the first and third floats, covering each pairing of
            // 8 or -8 with -9 or 8, so one shape is repeated at four corners.
            body.func_78784_a(60, 0).func_228303_a_(8.0F, -14.0F, -9.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
            body.func_78784_a(60, 0).func_228303_a_(-8.0F, -14.0F, -9.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
            body.func_78784_a(60, 0).func_228303_a_(-8.0F, -14.0F, 8.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
            body.func_78784_a(60, 0).func_228303_a_(8.0F, -14.0F, 8.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
            // From here the calls come in pairs whose second float is -15 or 0, repeating each
            // shape at two heights.
            body.func_78784_a(26, 45).func_228303_a_(8.0F, -15.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
            body.func_78784_a(26, 45).func_228303_a_(-8.0F, -15.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
            body.func_78784_a(32, 62).func_228303_a_(-7.0F, -15.0F, 8.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(32, 62).func_228303_a_(-7.0F, -15.0F, -9.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(32, 62).func_228303_a_(-7.0F, 0.0F, -9.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(32, 62).func_228303_a_(-7.0F, 0.0F, 8.0F, 15.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(26, 45).func_228303_a_(8.0F, 0.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
            body.func_78784_a(26, 45).func_228303_a_(-8.0F, 0.0F, -9.0F, 1.0F, 1.0F, 18.0F, 0.0F, false);
        }

        /**
         * Left empty, so limbSwing, ageInTicks and the head angles never move any part of this
         * model.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // body is drawn with the four-argument call, so the red, green, blue and alpha values
            // received here are not used.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into the part's three fields, replacing their earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
