/*
 * Registers the mint slime's client renderer and builds its model. The model is a body cube topped
 * by a stacked column with a ring of bars, plus one long rod hung on a rotated child. The
 * model-registry event binds the entity to a MobRenderer with this model and a fixed texture.
 * Rendering draws only body, which includes the child. The animation hook is empty, so the pose
 * never changes.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.MintslimeEntity;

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
public class MintslimeRenderer {
    public static class ModelRegisterHandler{
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MintslimeEntity.entity, renderManager ->
                    new MobRenderer(renderManager, new Modelmintslime(), 0.5f){
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("belverix:textures/mintslime.png");
                        }
                    });
        }
    }



    public static class Modelmintslime extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer cube_r1;

        public Modelmintslime() {
            field_78090_t = 64;
            // Set before body is created, since each ModelRenderer copies the model's texture size
            // when constructed.
            field_78089_u = 64;

            body = new ModelRenderer(this);
            // The pivot is one unit lower than in the other slimes, and every box is shifted up by
            // one to match. The body box from -13 with height 12 still spans model y 12 to 24.
            body.func_78793_a(0.0F, 25.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
            // This 2x3x2 stem spans model y 4 to 7. It rests on the 4x5x4 block added below, which
            // spans 7 to 12 and sits on the body.
            body.func_78784_a(0, 37).func_228303_a_(-0.5F, -21.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

            // This bar and the next three are 1 unit thick at model y 11 to 12 and frame the base
            // of that block. Two run along X at z -3 and z 2, and two run along Z at x 2.5 and
            // -2.5.
            body.func_78784_a(0, 37).func_228303_a_(-1.5F, -14.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 37).func_228303_a_(-1.5F, -14.0F, 2.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
            body.func_78784_a(0, 37).func_228303_a_(2.5F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 37).func_228303_a_(-2.5F, -14.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
            body.func_78784_a(0, 37).func_228303_a_(-1.5F, -18.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Relative to body's pivot, this puts the pivot at model (-2, 16, 6), on the body's
            // back face.
            cube_r1.func_78793_a(-2.0F, -9.0F, 6.0F);
            body.func_78792_a(cube_r1);
            // -2.0508 rad (about -117.5°) around X; it turns the 9-unit rod below, which extends
            // from the pivot along -Z.
            setRotationAngle(cube_r1, -2.0508F, 0.0F, 0.0F);
            cube_r1.func_78784_a(44, 54).func_228303_a_(0.0F, -0.4451F, -8.7157F, 1.0F, 1.0F, 9.0F, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // cube_r1 is drawn with body because it is body's child.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
