/*
 * Registers the client renderers for the water turret and its projectile, and defines the turret's
 * model. registerModels runs on the model registry event. It gives the turret a mob renderer with
 * Modelwaterturret and one fixed texture, and gives the projectile a sprite renderer. The model
 * has a fixed base, body, and a head with a forward barrel built onto it. func_225597_a_ rewrites
 * only the head's two angle fields from the look yaw and pitch, so the head and everything
 * attached to it turns while the body never rotates.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.WaterturretEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class WaterturretRenderer {

	/**
	 * The method is an instance method, so an instance of this handler must be registered on the
	 * event bus for the ModelRegistryEvent subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WaterturretEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelwaterturret(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("belverix:textures/waterturret.png");
						}
					});
			// the turret's projectile is drawn as a flat item sprite
			RenderingRegistry.registerEntityRenderingHandler(WaterturretEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager,
							Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class Modelwaterturret extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;

		public Modelwaterturret() {
			// The texture sheet is 128 by 128. For example, the 2x13x2 column at (120, 113)
			// unfolds to 2*(2+2)=8 across and 2+13=15 down, ending exactly at 128 on both axes.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// Body parts stack upward from y 24. The plates at 54 to 56 are 12, 8 and 4 wide and
			// fill y 23 to 24, 22 to 23 and 21 to 22, and the column at 57 rises from 21 to 8.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(62, 66).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			body.func_78784_a(5, 110).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			body.func_78784_a(52, 105).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(120, 113).func_228303_a_(-1.0F, -16.0F, -1.0F, 2.0F, 13.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The main head box spans y -8.5 to 0.5 around 7.5, that is -1 to 8, so its bottom
			// meets the column top at 24 - 16 = 8.
			head.func_78793_a(0.0F, 7.5F, 0.0833F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.5F, -5.0833F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			head.func_78784_a(114, 0).func_228303_a_(-3.0F, -6.5F, -6.0833F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(59, 20).func_228303_a_(-3.0F, -7.5F, -13.0833F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(60, 0).func_228303_a_(3.0F, -6.5F, -13.0833F, 1.0F, 5.0F, 8.0F, 0.0F, false);
			// Same texture origin as the previous wall, with the last argument set to true, for
			// the matching wall on the other side.
			head.func_78784_a(60, 0).func_228303_a_(-4.0F, -6.5F, -13.0833F, 1.0F, 5.0F, 8.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -9.0833F);
			// Attaching cube_r1 to head lets head's render draw it and makes it turn with the
			// head; render only draws body and head, so a part that is not attached would never
			// appear.
			head.func_78792_a(cube_r1);
			// -3.1416 is about -π, a half turn about z. The plate spans y -0.5 to 0.5 around y -1,
			// so it fills -1.5 to -0.5, right below the side walls that end at -1.5.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(59, 20).func_228303_a_(-3.0F, -0.5F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two root parts are drawn here, and the four colour arguments are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The angles are written directly in radians. Here it is only called for cube_r1; the
			// head's own angle fields are set only by func_225597_a_.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// Pitch uses the same 180/π divisor as yaw, so 30 degrees gives about 0.5236 radians;
			// the barrel part follows because it hangs from head.
			this.head.field_78795_f = headPitch / 57.295776F;
		}
	}
}
