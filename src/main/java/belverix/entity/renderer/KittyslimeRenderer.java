/*
 * Registers a client-side renderer for KittyslimeEntity.entity and defines a model made of several
 * parts. On ModelRegistryEvent, registerModels hands Forge a factory that wraps a new
 * Modelkittyslime in a MobRenderer with the kittyslime texture. The constructor builds tail, body,
 * hat and bb_main. It gives cube_r1 and cube_r2 to tail, and cube_r3 and cube_r4 to bb_main,
 * through func_78792_a, each after its angles are set by setRotationAngle. The render method draws
 * only the four top parts, in a fixed order, and applies no animation.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.KittyslimeEntity;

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
public class KittyslimeRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KittyslimeEntity.entity, renderManager -> new MobRenderer(
					renderManager, new Modelkittyslime(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The texture is textures/kittyslime.png in namespace belverix.
					return new ResourceLocation("belverix:textures/kittyslime.png");
				}
			});
		}
	}

	public static class Modelkittyslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		/**
		 * cube_r1 to cube_r4 are never drawn directly in func_225598_a_; they are reached only
		 * through the func_78792_a calls on tail and bb_main.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer hat;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelkittyslime() {
			field_78090_t = 64;
			field_78089_u = 64;
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
			tail.func_78792_a(cube_r1);
			// 0.7854 is twice the 0.3927 given to cube_r2, and both values sit only in the first
			// argument.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.5F, -2.3659F, 0.0782F, 3.0F, 3.0F, 3.0F, 0.0F,
				false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			// cube_r2 keeps values of 0 from its func_78793_a call, while cube_r1 above uses (0,
			// -4, 8).
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-1.5F, -3.0F, 0.0F, 3.0F, 3.0F, 9.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F,
				false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 12.0F, 0.0F);
			// The hat boxes step out one at a time: widths 1, 3, 5, 7, 9, and each box begins
			// where the previous one ends (-8+1=-7, -7+2=-5, -5+2=-3, -3+2=-1, -1+1=0).
			hat.func_78784_a(0, 62).func_228303_a_(0.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			hat.func_78784_a(0, 59).func_228303_a_(-1.0F, -7.0F, -2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			hat.func_78784_a(44, 45).func_228303_a_(-2.0F, -5.0F, -3.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			hat.func_78784_a(36, 55).func_228303_a_(-3.0F, -3.0F, -4.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			hat.func_78784_a(0, 54).func_228303_a_(-4.0F, -1.0F, -5.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box has a third size of 0.0F, as does the box on the next line. Their first
			// coordinates, -8 and 6, with width 3 span -8 to -5 and 6 to 9, which is symmetric
			// about 0.5, the midpoint of body's -6 to 7.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F,
				false);
			// Unlike its partner above, this box passes true as the last argument.
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -7.1F, 3.0F, 3.0F, 0.0F, 0.0F, true);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: first values -5 and 5, third angles -0.3491
			// and 0.3491.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3491F);
			cube_r3.func_78784_a(54, 0).func_228303_a_(-2.2214F, -3.2557F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F,
				true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.3491F);
			cube_r4.func_78784_a(54, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// The four top parts are drawn in this order, and the colour arguments are not passed
			// to any of them.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This overwrites all three fields with x, y and z; the constructor calls it for cube_r1
		 * to cube_r4 before their boxes are added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
