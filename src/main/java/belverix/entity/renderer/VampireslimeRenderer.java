/*
 * Provides the client renderer for VampireslimeEntity: registerModels registers a factory that
 * wraps a new Modelvampireslime and a fixed texture in a MobRenderer. The model has three root
 * parts, body, cloak and wing1, all created in the constructor. cloak carries two rotated
 * children, and wing1 carries two more but has no boxes of its own. The draw method renders the
 * three roots in turn and the children come along with their parents, while the empty pose method
 * leaves every part fixed.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.VampireslimeEntity;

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
public class VampireslimeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs whenever the registry asks for a renderer, and each time it
            // constructs a new model instead of reusing one.
            RenderingRegistry.registerEntityRenderingHandler(VampireslimeEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelvampireslime(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("belverix:textures/vampireslime.png");
                    }
                };
            });
        }
    }

    public static class Modelvampireslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cloak;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer wing1;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;

        public Modelvampireslime() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            cloak = new ModelRenderer(this);
            // The fractions in this position are offset by the boxes added to cloak directly:
            // 17.1942 + 4.8058 = 22 and 7.3015 - 15.3015 = -8, so the first box starts on whole
            // units.
            cloak.func_78793_a(0.5F, 17.1942F, 7.3015F);
            cloak.func_78784_a(52, 62).func_228303_a_(-2.5F, 4.8058F, -15.3015F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            // These two calls differ only in the first float, 1.5 and -7.5, and the two after them
            // differ only in 6.5 and -7.5, giving matching pieces on each side.
            cloak.func_78784_a(50, 0).func_228303_a_(1.5F, 3.8058F, -15.3015F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cloak.func_78784_a(50, 0).func_228303_a_(-7.5F, 3.8058F, -15.3015F, 6.0F, 1.0F, 1.0F, 0.0F, false);
            cloak.func_78784_a(60, 0).func_228303_a_(6.5F, 3.6058F, -14.3015F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            cloak.func_78784_a(60, 0).func_228303_a_(-7.5F, 3.6058F, -14.3015F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            cloak.func_78792_a(cube_r1);
            // cube_r1 shares cloak's origin, so all it adds to its five boxes is the 1.1781F tilt
            // on the first axis.
            setRotationAngle(cube_r1, 1.1781F, 0.0F, 0.0F);
            cube_r1.func_78784_a(42, 46).func_228303_a_(-2.5F, -0.1718F, 0.0884F, 5.0F, 1.0F, 6.0F, 0.0F, false);
            // These boxes are symmetric about x 0: 3.5 to 8.5 against -8.5 to -3.5, and below,
            // -8.5 to -2.5 against 2.5 to 8.5, with the first one spanning -2.5 to 2.5.
            cube_r1.func_78784_a(0, 37).func_228303_a_(3.5F, -0.1718F, 9.0884F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 37).func_228303_a_(-8.5F, -0.1718F, 9.0884F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 54).func_228303_a_(-8.5F, -0.1718F, 0.0884F, 6.0F, 1.0F, 9.0F, 0.0F, true);
            cube_r1.func_78784_a(0, 54).func_228303_a_(2.5F, -0.1718F, 0.0884F, 6.0F, 1.0F, 9.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // This position is measured from cloak's origin, so the box at first float -16.5 lands
            // at x -8.5, and the one at -0.5 lands at x 7.5, in cloak's frame.
            cube_r2.func_78793_a(8.0F, 4.3058F, -14.8015F);
            cloak.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 46).func_228303_a_(-16.5F, -0.5F, -0.5F, 1.0F, 1.0F, 17.0F, 0.0F, true);
            cube_r2.func_78784_a(14, 37).func_228303_a_(-14.5F, -0.5F, 13.5F, 13.0F, 1.0F, 3.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 25).func_228303_a_(-15.5F, -0.5F, 1.5F, 1.0F, 1.0F, 15.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -0.5F, 1.5F, 1.0F, 1.0F, 15.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 46).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 17.0F, 0.0F, false);

            wing1 = new ModelRenderer(this);
            // wing1 gets no boxes; it only gives cube_r3 and cube_r4 a shared origin.
            wing1.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-10.0F, -10.0F, 0.5F);
            wing1.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.6109F, 0.0F);
            cube_r3.func_78784_a(45, 25).func_228303_a_(-2.7F, -3.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(11.0F, -11.0F, 0.5F);
            wing1.func_78792_a(cube_r4);
            // Compared with cube_r3, the angle and the final boolean are flipped and the box start
            // moves from -2.7 to -5.3. With the same width of 8, the spans become -2.7 to 5.3 and
            // -5.3 to 2.7, mirror images around each pivot.
            setRotationAngle(cube_r4, 0.0F, -0.6109F, 0.0F);
            cube_r4.func_78784_a(45, 25).func_228303_a_(-5.3F, -2.0F, -0.5F, 8.0F, 8.0F, 1.0F, 0.0F, true);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            cloak.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // The color arguments are not forwarded; each root is drawn with the four-argument
            // call.
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
