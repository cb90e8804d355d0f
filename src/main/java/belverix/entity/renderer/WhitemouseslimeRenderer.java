/*
 * Registers the client renderer for the white mouse slime and defines its static model. The model
 * builds four root parts: tail, body, bone and bb_main. tail and bb_main each carry two rotated
 * child cubes. All angles are fixed in the constructor, because func_225597_a_ does nothing.
 * render draws the four roots, and each root brings its children with it.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.WhitemouseslimeEntity;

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
public class WhitemouseslimeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhitemouseslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwhitemouseslime(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/whitemouse.png");
						}
					});
		}
	}

	public static class Modelwhitemouseslime extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelwhitemouseslime() {
			field_78090_t = 64;
			// 64 by 64 sheet: the body at (0, 0) unfolds to 2*(13+13)=52 across and 13+12=25 down,
			// so the tail pieces take their texture from row 25, just below it.
			field_78089_u = 64;

			tail = new ModelRenderer(this);
			// The tail group starts at z 6, the body's back face, since the body spans z -7 to 6.
			tail.func_78793_a(0.0F, 24.0F, 6.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, 8.0F);
			tail.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
			// Tail end piece: it uses the same texture origin as cube_r2 but mirrored, and is
			// tilted 0.6109 radians, about 35 degrees, against 22.5 degrees for cube_r2.
			cube_r1.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.7F, 0.0782F, 1.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 25).func_228303_a_(-0.5F, -3.0F, 0.0F, 1.0F, 3.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Spans x -6 to 7, y 12 to 24 and z -7 to 6.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone is not attached to body and has its own render call. Its boxes span y -4 to 0
			// around 12, that is 8 to 12, on the body's top face; 0.48 radians turns it about 27.5
			// degrees about y.
			bone.func_78793_a(1.0F, 12.0F, 1.0F);
			setRotationAngle(bone, 0.0F, 0.48F, 0.0F);
			bone.func_78784_a(4, 55).func_228303_a_(-1.0F, -3.0F, -3.0F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(13, 59).func_228303_a_(-2.0F, -4.0F, 2.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 55).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(14, 61).func_228303_a_(-1.0F, -4.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(6, 60).func_228303_a_(-1.0F, -1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 55).func_228303_a_(-2.0F, -4.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main holds no boxes of its own; it only gives the two rotated cubes a shared
			// origin.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -12.0F, -2.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			// The 1.0 before the last flag, where other boxes use 0.0, grows this 3x3x3 box by one
			// unit on each side when drawn.
			cube_r3.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, false);

			cube_r4 = new ModelRenderer(this);
			// Counterpart on the opposite side: x -7 against 5 and y -11 against -12, mirrored,
			// and tilted -0.5236 radians (about -30 degrees) against 0.3491 (about 20 degrees).
			cube_r4.func_78793_a(-7.0F, -11.0F, -2.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
			cube_r4.func_78784_a(52, 0).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 3.0F, 3.0F, 1.0F, true);
		}

		/**
		 * Empty: no part reacts to look angles or movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root needs its own call here; a new root part that is not added to this list is
			// never drawn.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
