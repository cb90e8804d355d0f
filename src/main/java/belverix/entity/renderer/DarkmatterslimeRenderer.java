/*
 * Registers a client-side renderer for DarkmatterslimeEntity and defines both the model it draws
 * and an extra layer drawn over it. When Forge delivers ModelRegistryEvent to registerModels, a
 * factory is handed to RenderingRegistry. Each renderer that factory makes wraps a new
 * Modeldarkmatterslime, adds a GlowingLayer bound to itself and names the base texture.
 * Modeldarkmatterslime builds a fixed tree in its constructor: one body box, four ring parts
 * linked to it, and thin rod boxes linked to each ring. GlowingLayer then renders that same model
 * a second time with another texture.
 */
package belverix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belverix.entity.DarkmatterslimeEntity;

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

public class DarkmatterslimeRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so the event bus only calls it
	 * if an instance of this handler is registered, not the class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// DarkmatterslimeEntity.entity is read as soon as registerModels runs. The lambda runs
			// later, each time RenderingRegistry asks it for a renderer, so every renderer it
			// returns owns a fresh Modeldarkmatterslime.
			RenderingRegistry.registerEntityRenderingHandler(
					DarkmatterslimeEntity.entity, renderManager -> {
						return new MobRenderer(renderManager, new Modeldarkmatterslime(), 0.5f) {
							{
								// This instance initializer runs during the renderer's
								// construction, after the MobRenderer constructor. It hands the
								// renderer itself to GlowingLayer so the layer can later draw this
								// renderer's model again.
								this.func_177094_a(new GlowingLayer(this));
							}

							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The texture path is the same for every entity, and a new
								// ResourceLocation is built on each call.
								return new ResourceLocation("belverix:textures/darkmatterslime.png");
							}
						};
					});
		}
	}

	/**
	 * All twenty parts are final and fully posed in the constructor, which is the only caller of
	 * setRotationAngle in this class.
	 */
	public static class Modeldarkmatterslime extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * Each ring groups rods under it: ring holds cube_r1 to cube_r5, ring2 holds cube_r6 to
		 * cube_r8, ring3 holds cube_r9 to cube_r11 and ring4 holds cube_r12 to cube_r15.
		 */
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
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Every part follows the same steps: create it with this model, place it with
			// func_78793_a, link it to its parent with func_78792_a, set its angles, then add a
			// box through func_78784_a and func_228303_a_.
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With origin (-6, -12, -6) and size 13 by 12 by 13, the body box spans x -6 to 7, y
			// -12 to 0 and z -6 to 7 around body's point (0, 24, 0).
			this.body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 13.0F, 12.0F, 13.0F, 0.0F, false);

			this.ring = new ModelRenderer(this);
			this.ring.func_78793_a(-3.0F, -12.0F, -13.0F);
			// Every ring is passed to body.func_78792_a and every rod to its ring's func_78792_a.
			// The render method calls body alone, so a part left out of this linking is never
			// handed to any draw call in this class.
			this.body.func_78792_a(this.ring);
			this.setRotationAngle(this.ring, 0.0F, 0.0F, -0.2182F);
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(18.7615F, -1.7845F, 13.085F);
			this.ring.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 2.6349F, -1.0559F, -0.1604F);
			// All fifteen rods take their texture offset from their length: 9-long boxes use (44,
			// 62), 17-long boxes use (28, 62) and 8-long boxes use (46, 62).
			this.cube_r1.func_78784_a(44, 62).func_228303_a_(-3.6296F, -0.261F, -0.9306F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(8.9567F, 11.2486F, 3.1435F);
			this.ring.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 1.4163F, -0.8712F, 0.9787F);
			this.cube_r2.func_78784_a(44, 62).func_228303_a_(0.8279F, 0.2991F, -0.7938F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(8.4788F, 12.5258F, -1.2235F);
			this.ring.func_78792_a(this.cube_r3);
			// This angle triple recurs in cube_r7, cube_r10 and cube_r13. Those four rods differ
			// only in their points, their box offsets and the poses of their parent rings.
			this.setRotationAngle(this.cube_r3, 1.3963F, -0.2007F, 1.0142F);
			this.cube_r3.func_78784_a(44, 62).func_228303_a_(-8.6824F, 4.8179F, 1.1133F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(-0.7042F, -0.3767F, 0.2906F);
			this.ring.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 1.3118F, 0.9825F, 0.7601F);
			this.cube_r4.func_78784_a(28, 62).func_228303_a_(-21.2848F, 2.0954F, 1.2602F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			this.ring.func_78792_a(this.cube_r5);
			this.setRotationAngle(this.cube_r5, 1.417F, 0.3831F, 0.9192F);
			this.cube_r5.func_78784_a(46, 62).func_228303_a_(-3.0945F, 4.1565F, 0.9749F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			this.ring2 = new ModelRenderer(this);
			this.ring2.func_78793_a(-3.4933F, -7.3994F, -13.2329F);
			this.body.func_78792_a(this.ring2);
			this.setRotationAngle(this.ring2, 0.6545F, 0.0F, 1.4399F);
			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-0.2109F, -4.9773F, 0.5235F);
			this.ring2.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 1.2521F, 1.0118F, 0.71F);
			this.cube_r6.func_78784_a(28, 62).func_228303_a_(-19.5882F, 4.0554F, -2.0143F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(8.9721F, 7.9252F, -0.9905F);
			this.ring2.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 1.3963F, -0.2007F, 1.0142F);
			this.cube_r7.func_78784_a(44, 62).func_228303_a_(-6.2394F, 3.9073F, -2.1898F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(0.4933F, -4.6006F, 0.2329F);
			this.ring2.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, 1.388F, 0.4177F, 0.9079F);
			this.cube_r8.func_78784_a(46, 62).func_228303_a_(-0.5805F, 4.7888F, -2.2996F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			this.ring3 = new ModelRenderer(this);
			this.ring3.func_78793_a(1.5067F, -8.3994F, 10.7671F);
			this.body.func_78792_a(this.ring3);
			this.setRotationAngle(this.ring3, -2.2353F, 0.1925F, 1.7843F);
			// ring3's three rods reuse ring2's angle triples in order: cube_r9 with cube_r6,
			// cube_r10 with cube_r7 and cube_r11 with cube_r8. Their points and box offsets
			// differ, and they sit under ring3's own pose.
			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(0.128F, -14.9424F, -20.8208F);
			this.ring3.func_78792_a(this.cube_r9);
			this.setRotationAngle(this.cube_r9, 1.2521F, 1.0118F, 0.71F);
			this.cube_r9.func_78784_a(28, 62).func_228303_a_(-28.3693F, 20.4651F, -5.837F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r10 = new ModelRenderer(this);
			this.cube_r10.func_78793_a(9.3109F, -2.0399F, -22.3349F);
			this.ring3.func_78792_a(this.cube_r10);
			this.setRotationAngle(this.cube_r10, 1.3963F, -0.2007F, 1.0142F);
			this.cube_r10.func_78784_a(44, 62).func_228303_a_(6.389F, 17.587F, -5.9829F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r11 = new ModelRenderer(this);
			this.cube_r11.func_78793_a(0.8321F, -14.5658F, -21.1114F);
			this.ring3.func_78792_a(this.cube_r11);
			this.setRotationAngle(this.cube_r11, 1.388F, 0.4177F, 0.9079F);
			this.cube_r11.func_78784_a(46, 62).func_228303_a_(1.6386F, 23.2675F, -6.1223F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			this.ring4 = new ModelRenderer(this);
			this.ring4.func_78793_a(-0.4933F, -6.3994F, 10.7671F);
			this.body.func_78792_a(this.ring4);
			this.setRotationAngle(this.ring4, -2.9569F, 0.2069F, -3.0017F);
			// ring4's rods reuse ring's triples: cube_r12 matches cube_r2, cube_r13 matches
			// cube_r3, cube_r14 matches cube_r4 and cube_r15 matches cube_r5.
			this.cube_r12 = new ModelRenderer(this);
			this.cube_r12.func_78793_a(4.45F, 7.648F, -19.6236F);
			this.ring4.func_78792_a(this.cube_r12);
			this.setRotationAngle(this.cube_r12, 1.4163F, -0.8712F, 0.9787F);
			this.cube_r12.func_78784_a(44, 62).func_228303_a_(15.3653F, 12.3871F, 1.0887F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r13 = new ModelRenderer(this);
			this.cube_r13.func_78793_a(3.9721F, 8.9252F, -23.9906F);
			this.ring4.func_78792_a(this.cube_r13);
			this.setRotationAngle(this.cube_r13, 1.3963F, -0.2007F, 1.0142F);
			this.cube_r13.func_78784_a(44, 62).func_228303_a_(-4.8945F, 23.1536F, 4.3463F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r14 = new ModelRenderer(this);
			this.cube_r14.func_78793_a(-5.2109F, -3.9773F, -22.4765F);
			this.ring4.func_78792_a(this.cube_r14);
			this.setRotationAngle(this.cube_r14, 1.3118F, 0.9825F, 0.7601F);
			this.cube_r14.func_78784_a(28, 62).func_228303_a_(-37.0912F, 12.2869F, 3.9606F, 17.0F, 1.0F, 1.0F, 0.0F, false);

			this.cube_r15 = new ModelRenderer(this);
			this.cube_r15.func_78793_a(-4.5067F, -3.6006F, -22.7671F);
			this.ring4.func_78792_a(this.cube_r15);
			this.setRotationAngle(this.cube_r15, 1.417F, 0.3831F, 0.9192F);
			this.cube_r15.func_78784_a(46, 62).func_228303_a_(-10.1967F, 21.571F, 3.6753F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limbSwing, ageInTicks and the head angles have no effect and the model
		 * keeps the constructor's pose every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// GlowingLayer calls this same method with its own buffer, so whatever is drawn from
			// body here is also what the glow pass draws.
			this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values straight into the part's fields with no checks; a later
		 * call on the same part replaces the earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	// Draws the emissive texture over the model
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	    public GlowingLayer(final IEntityRenderer<T, M> er) {
	        super(er);
	    }

	    @Override
	    public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn, final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount,final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch) {
	        // A new ResourceLocation and a buffer for the emissive texture's RenderType are
	        // requested on every render call.
	        final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("belverix:textures/emissive_darkmatterslime.png")));
	        // The fixed 0xf00000 is passed in place of packedLightIn, so this pass does not use
	        // the light value it is given; all four color arguments are 1.0f.
	        this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xf00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
	    }
	}
}
