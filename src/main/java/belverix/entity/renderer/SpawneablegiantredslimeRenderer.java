/*
 * Supplies the giant red slime's client renderer and model: the same four-box body as the mud
 * slime, plus four angled child parts. registerModels hands RenderingRegistry a factory that wraps
 * a fresh Modelgiantredslime and a fixed texture in a MobRenderer. The constructor first fills
 * bb_main. Then, for each child, it sets that child's offset, links it under bb_main, sets its
 * angles through setRotationAngle and adds its boxes. The render method draws only bb_main, so the
 * children reach the screen only through those links.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneablegiantredslimeEntity;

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
public class SpawneablegiantredslimeRenderer {

	/**
	 * The handler only takes effect once an instance of it is registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpawneablegiantredslimeEntity.entity must be set before this event fires; the
			// factory lambda itself runs later.
			RenderingRegistry.registerEntityRenderingHandler(SpawneablegiantredslimeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgiantredslime(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("belverix:textures/giantredslime.png");
					}
				};
			});
		}
	}

	public static class Modelgiantredslime extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		/**
		 * cube_r1 to cube_r4 are kept as fields, but they are drawn only through bb_main, to which
		 * each is linked in the constructor.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelgiantredslime() {
			// Must come before any new ModelRenderer(this), which reads these values at
			// construction.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main block again spans x -15 to 12, y -26 to 0 and z -11 to 16, with the same
			// three lobes as the mud slime.
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -26.0F, -11.0F, 27.0F, 26.0F, 27.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -12.0F, 17.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-29.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -12.0F, -2.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// An offset of y -27 inside bb_main puts this child's origin one unit above the main
			// block's top at -26.
			cube_r1.func_78793_a(0.0F, -27.0F, 0.0F);
			// Without this link the child is never drawn, since render calls only bb_main.
			bb_main.func_78792_a(cube_r1);
			// The angles act around the offset set just above, so both boxes below tilt together
			// about that point.
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(112, 117).func_228303_a_(18.0F, 5.0F, 10.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(112, 109).func_228303_a_(-2.0F, -14.0F, 0.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 share the origin (-11, -26, 0) on the block's top face, so their
			// boxes spread from one point at different angles.
			cube_r2.func_78793_a(-11.0F, -26.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.66F, 1.021F, 1.0496F);
			cube_r2.func_78784_a(116, 115).func_228303_a_(3.0F, -9.887F, 1.5383F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-11.0F, -26.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.4962F, 0.8436F, 3.077F);
			cube_r3.func_78784_a(116, 111).func_228303_a_(-1.0F, -11.887F, -0.4617F, 3.0F, 14.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// cube_r4's origin (5, -25, 0) lies one unit below the block's top.
			cube_r4.func_78793_a(5.0F, -25.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.5783F, -0.6987F, 0.8815F);
			cube_r4.func_78784_a(116, 120).func_228303_a_(1.7187F, -7.4947F, 1.0765F, 3.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing bb_main also covers the four linked children; the colour arguments are not
			// passed on.
			bb_main.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called by the constructor for each child; the values replace the part's three fields
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}
	}

}
