/*
 * Registers the client-side renderer for the leaf slime entity and builds its box model. When
 * Forge fires the model-registry event, the handler binds the entity type to a MobRenderer. That
 * renderer uses a fresh Modelleafslime and one fixed texture. The model's constructor builds every
 * part once, and each frame the render method draws the two root parts, which carry their children
 * along. The animation hook is empty, so the pose set in the constructor never changes.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.LeafslimeEntity;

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
public class LeafslimeRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus before the renderer gets bound.
     */
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LeafslimeEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelleafslime(), 0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/leafslime.png");
                        }
                    });
        }
    }



    public static class Modelleafslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public Modelleafslime() {
            // Texture size is set before any ModelRenderer is created, because each part reads the
            // model's texture size when it is constructed and uses it to scale its UVs.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // Entity model space has Y pointing down, with y 24 at ground level. With the pivot at
            // y 24 and the box starting at -12 with height 12, the 13x12x13 body spans model y 12
            // to 24 and rests on the ground.
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-5.0F, -12.0F, -2.0F);
            // A child's pivot is measured from its parent's pivot, so cube_r1 sits at model (-5,
            // 12, -2), on the top face of the body. It is tilted -0.3491 rad (about -20°) around
            // Z, and cube_r2 uses +0.3491 for the opposite side.
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3491F);
            // The mirror flag true flips the texture of this side's boxes, so they pair with the
            // unmirrored boxes of cube_r2.
            cube_r1.func_78784_a(29, 0).func_228303_a_(-2.2214F, -5.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);
            cube_r1.func_78784_a(52, 0).func_228303_a_(-2.2214F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(5.0F, -12.0F, -2.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
            cube_r2.func_78784_a(29, 0).func_228303_a_(0.0F, -5.0F, -1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -12.0F, -1.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
            // A depth of 0 makes this a flat 6x6 plane; it is tilted -0.4363 rad (about -25°)
            // around X.
            cube_r3.func_78784_a(0, 58).func_228303_a_(-2.5F, -6.0F, 0.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // bb_main has no boxes of its own, so drawing it draws only its three children; the
            // colour and alpha arguments are not forwarded.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

        }

        /**
         * Writes the X, Y and Z rotation angles in radians; it is called only while the
         * constructor builds the parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
