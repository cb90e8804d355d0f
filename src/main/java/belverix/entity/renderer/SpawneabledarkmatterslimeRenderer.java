/*
 * Registers a client-side renderer for the dark matter slime entity and supplies the static model
 * and an extra glowing pass it draws. When models are registered, the handler maps the entity type
 * to a factory that builds a MobRenderer with a 0.5 shadow, the model below, a fixed base texture
 * and a GlowingLayer. Each frame the renderer draws the model with the base texture, and then the
 * layer draws the same model again with an emissive texture. The model builds its whole part tree
 * once, in its constructor, and never animates it, so every part keeps the pose it was built with.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.SpawneabledarkmatterslimeEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpawneabledarkmatterslimeRenderer {
	/**
	 * The handler method is an instance method, so the event bus calls it only when an instance of
	 * this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with a render manager when renderers
			// are created, so the model and renderer are built inside each call and not at
			// registration time.
			RenderingRegistry.registerEntityRenderingHandler(SpawneabledarkmatterslimeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modeldarkmatterslime(), 0.5f) {
						{
							// The anonymous renderer's instance initializer attaches the glow
							// layer and passes this renderer so the layer can reach its model,
							// which gives each renderer the factory builds one layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture because the entity argument is
							// ignored. The model's texture offsets assume a 64 by 64 image.
							return new ResourceLocation("belverix:textures/darkmatterslime.png");
						}
					});
		}
	}

	public static class Modeldarkmatterslime extends EntityModel<Entity> {
		/**
		 * body is the root part, ring to ring4 hang from it, and each cube_r part hangs from the
		 * ring declared just before it.
		 */
		private final ModelRenderer body;
		private final ModelRenderer ring;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ring2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer ring3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer ring4;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;

		public Modeldarkmatterslime() {
			super();
			// The texture size has to match the image, because the rod offsets below fill it
			// exactly to the right and bottom edges.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// With the pivot at y 24, a box starting at -12 with height 12 spans 12 to 24 in model
			// space, so the body rests on the pivot line; child pivots are measured from this
			// point.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A 13x12x13 box unwraps to 2*(13+13)=52 by 13+12=25 texels, so the body uses u 0 to
			// 52 and v 0 to 25.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			ring = new ModelRenderer(this);
			ring.func_78793_a(-3.0F, -12.0F, -13.0F);
			// As a child of body, the ring inherits body's pivot and rotation and is drawn by
			// body's single draw call.
			body.func_78792_a(ring);
			// Angles are in radians about the part's pivot, so -0.2182 is about -12.5 degrees
			// around z.
			setRotationAngle(ring, 0.0F, 0.0F, -0.2182F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(18.7615F, -1.7845F, 13.085F);
			ring.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 2.6349F, -1.0559F, -0.1604F);
			// At offset 44,62 a 9x1x1 box unwraps to 2*(9+1)=20 by 1+1=2, covering u 44 to 64 and
			// v 62 to 64 and ending exactly on the image edge, so a longer rod at this offset
			// would run past the texture.
			cube_r1.func_78784_a(44, 62).func_228303_a_(-3.6296F, -0.261F, -0.9306F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.9567F, 11.2486F, 3.1435F);
			ring.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.4163F, -0.8712F, 0.9787F);
			cube_r2.func_78784_a(44, 62).func_228303_a_(0.8279F, 0.2991F, -0.7938F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.4788F, 12.5258F, -1.2235F);
			ring.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.3963F, -0.2007F, 1.0142F);
			cube_r3.func_78784_a(44, 62).func_228303_a_(-8.6824F, 4.8179F, 1.1133F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.7042F, -0.3767F, 0.2906F);
			ring.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.3118F, 0.9825F, 0.7601F);
			// The 17-long rods use offset 28 because 28+2*(17+1)=64, which lands on the same edge.
			cube_r4.func_78784_a(28, 62).func_228303_a_(-21.2848F, 2.0954F, 1.2602F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// A zero pivot puts this rod's rotation centre on the ring's own pivot.
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			ring.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.417F, 0.3831F, 0.9192F);
			// The 8-long rods use offset 46 because 46+2*(8+1)=64.
			cube_r5.func_78784_a(46, 62).func_228303_a_(-3.0945F, 4.1565F, 0.9749F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(-3.4933F, -7.3994F, -13.2329F);
			body.func_78792_a(ring2);
			// ring2 sits on the same negative-z side as ring, and ring3 and ring4 sit near z 10.77
			// on the opposite side of the body.
			setRotationAngle(ring2, 0.6545F, 0.0F, 1.4399F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.2109F, -4.9773F, 0.5235F);
			ring2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.2521F, 1.0118F, 0.71F);
			cube_r6.func_78784_a(28, 62).func_228303_a_(-19.5882F, 4.0554F, -2.0143F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(8.9721F, 7.9252F, -0.9905F);
			ring2.func_78792_a(cube_r7);
			// cube_r7 reuses cube_r3's angle set; the rods share a handful of angle triples and
			// differ only in pivot and box offset.
			setRotationAngle(cube_r7, 1.3963F, -0.2007F, 1.0142F);
			cube_r7.func_78784_a(44, 62).func_228303_a_(-6.2394F, 3.9073F, -2.1898F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.4933F, -4.6006F, 0.2329F);
			ring2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.388F, 0.4177F, 0.9079F);
			cube_r8.func_78784_a(46, 62).func_228303_a_(-0.5805F, 4.7888F, -2.2996F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			ring3 = new ModelRenderer(this);
			ring3.func_78793_a(1.5067F, -8.3994F, 10.7671F);
			body.func_78792_a(ring3);
			// -2.2353 rad is about -128 degrees, and it combines with twists on y and z.
			setRotationAngle(ring3, -2.2353F, 0.1925F, 1.7843F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.128F, -14.9424F, -20.8208F);
			ring3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.2521F, 1.0118F, 0.71F);
			cube_r9.func_78784_a(28, 62).func_228303_a_(-28.3693F, 20.4651F, -5.837F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(9.3109F, -2.0399F, -22.3349F);
			ring3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.3963F, -0.2007F, 1.0142F);
			cube_r10.func_78784_a(44, 62).func_228303_a_(6.389F, 17.587F, -5.9829F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.8321F, -14.5658F, -21.1114F);
			ring3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.388F, 0.4177F, 0.9079F);
			cube_r11.func_78784_a(46, 62).func_228303_a_(1.6386F, 23.2675F, -6.1223F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			ring4 = new ModelRenderer(this);
			ring4.func_78793_a(-0.4933F, -6.3994F, 10.7671F);
			body.func_78792_a(ring4);
			// Angles near plus or minus 3 rad (about 170 degrees) almost flip ring4 around x and
			// z.
			setRotationAngle(ring4, -2.9569F, 0.2069F, -3.0017F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.45F, 7.648F, -19.6236F);
			ring4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 1.4163F, -0.8712F, 0.9787F);
			cube_r12.func_78784_a(44, 62).func_228303_a_(15.3653F, 12.3871F, 1.0887F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.9721F, 8.9252F, -23.9906F);
			ring4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.3963F, -0.2007F, 1.0142F);
			cube_r13.func_78784_a(44, 62).func_228303_a_(-4.8945F, 23.1536F, 4.3463F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.2109F, -3.9773F, -22.4765F);
			ring4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.3118F, 0.9825F, 0.7601F);
			cube_r14.func_78784_a(28, 62).func_228303_a_(-37.0912F, 12.2869F, 3.9606F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.5067F, -3.6006F, -22.7671F);
			ring4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.417F, 0.3831F, 0.9192F);
			cube_r15.func_78784_a(46, 62).func_228303_a_(-10.1967F, 21.571F, 3.6753F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part angle responds to movement or time.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is drawn, and the rings and rods render through it as its children. The
			// colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the x, y and z rotations in radians directly onto the part. The order relative to
		 * adding boxes does not matter, because the angles are read when drawing.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Second pass that draws the parent renderer's own model with an emissive texture, so that
	 * image must follow the same 64x64 UV layout as the base texture.
	 */
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
{
    public GlowingLayer(IEntityRenderer<T, M> er)
    {
        super(er);
    }

    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
    {
    	// The buffer comes from a render type built on the emissive texture, separate from the
    	// base pass, and a new location object is created on every call.
    	IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("belverix:textures/emissive_darkmatterslime.png")));
        // rendered at full brightness so the emissive texture glows
        this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
}
