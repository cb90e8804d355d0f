/*
 * Registers the mouse slime's client renderer and builds its model from three root parts. The
 * roots are a two-segment tail, the body cube, and bb_main with flat side planes, a top block and
 * two inflated side pieces. The model-registry event binds the entity to a MobRenderer with this
 * model and a fixed texture. Rendering draws the three roots in turn, each with its children. The
 * animation hook is empty, so the tail and other parts never move.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.MouseslimeEntity;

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
public class MouseslimeRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MouseslimeEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelmouseslime(), 0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/mouseslime.png");
                        }
                    });
        }
    }



    public static class Modelmouseslime extends EntityModel<Entity> {
        private final ModelRenderer tail;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer body;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public Modelmouseslime() {
            field_78090_t = 64;
            // Set before any part is created, since each ModelRenderer copies the model's texture
            // size at construction.
            field_78089_u = 64;

            tail = new ModelRenderer(this);
            // Pivot at z 6 puts the tail root on the body's back face, since the body spans z -7
            // to 6.
            tail.func_78793_a(0.0F, 24.0F, 6.0F);


            cube_r1 = new ModelRenderer(this);
            // Measured from the tail's pivot, this lands at model (0, 20, 14), near the far end of
            // the first segment. It is tilted 0.6109 rad (about 35°) around X.
            cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
            tail.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.7F, 0.0782F, 1.0F, 2.0F, 3.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            // This segment's pivot coincides with the tail's. Its 9-unit box runs along +Z and is
            // tilted 0.3927 rad (22.5°) around X.
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            tail.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 25).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 9.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Zero-depth 3x3 planes at z -7.1 sit 0.1 in front of the body's front face at z -7,
            // so they do not share a plane with it. The second plane is mirrored and placed at the
            // opposite edge.
            bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, true);
            // This 5x3x6 block spans y -15 to -12, which is model y 9 to 12, on top of the body.
            bb_main.func_78784_a(4, 55).func_228303_a_(-2.0F, -15.0F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
            bb_main.func_78792_a(cube_r3);
            // Same tilt (0.3491 rad) and 1.0 inflate as the side piece of the mineral slime model,
            // so the 3x3x3 box is drawn 5x5x5.
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
            cube_r3.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-7.0F, -11.0F, -2.0F);
            bb_main.func_78792_a(cube_r4);
            // -0.5236 rad (about -30°) around Z, with a mirrored texture, on the opposite side
            // from cube_r3.
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
            cube_r4.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, true);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each root is drawn separately because tail, body and bb_main are not parented to one
            // another.
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
