/*
 * Client-side screen for a PenshopGui container: it copies the world, block coordinates and player
 * from the container, draws penshop.png centered at 196 by 195, writes a two-language message, and
 * adds four buttons. Each button sends a ButtonPressedMessage with its index 0 to 3 and the stored
 * x, y, z through FapdosSlimeRancherMod.PACKET_HANDLER. It also runs PenshopGui.handleButtonAction
 * locally with the same arguments. func_231158_b_ passes true to field_195559_v.func_197967_a and
 * func_231164_f_ passes false, so those two overrides set it in opposite ways.
 */
package belverix.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belverix.FapdosSlimeRancherMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PenshopGuiWindow extends ContainerScreen<PenshopGui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates taken from the container; every button passes them unchanged both in its
	 * packet and in its local handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * The player from the container, passed as the first argument of every handleButtonAction
	 * call.
	 */
	private PlayerEntity entity;
	/**
	 * Shares the static state map owned by PenshopGui; the screen itself does not read it.
	 */
	private static final HashMap guistate = PenshopGui.guistate;

	public PenshopGuiWindow(PenshopGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive the centering math in func_230450_a_ and are also passed there as
		// both the drawn size and the texture's own width and height.
		this.field_146999_f = 196;
		this.field_147000_g = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("belverix:textures/penshop.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// The color is reset to opaque white and blending is enabled before the texture is bound,
		// then disabled after drawing so the blend state does not carry into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the image: with field_230708_k_ of 400, k = (400 - 196) / 2 = 102; integer
		// division drops the half unit on odd differences, so a height of 300 gives l = (300 -
		// 195) / 2 = 52.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; every
		// other key falls through to the default handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The same message in English and Spanish, drawn at the same y of -14 with the same color
		// value -52429.
		this.field_230712_o_.func_238421_b_(ms, "You need slime berries!", -93, -14, -52429);
		this.field_230712_o_.func_238421_b_(ms, "Necesitas bayas de slime!", 182, -14, -52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The buttons below are positioned from field_147003_i and field_147009_r, which are read
		// only after this superclass call.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit 10 right of field_147003_i, measure 170 by 20, and step down by 24 from
		// offset 9 (9, 33, 57, 81), leaving a gap of 4 between them. Apart from the label, only
		// the index in each message and handler call tells them apart.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 9, 170, 20,
				new StringTextComponent("Small pen - Corral peque\u00f1o"), e -> {
					FapdosSlimeRancherMod.PACKET_HANDLER
							.sendToServer(new PenshopGui.ButtonPressedMessage(0, x, y, z));
					PenshopGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 33, 170, 20,
				new StringTextComponent("Big pen - Corral grande"), e -> {
					FapdosSlimeRancherMod.PACKET_HANDLER
							.sendToServer(new PenshopGui.ButtonPressedMessage(1, x, y, z));
					PenshopGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 57, 170, 20,
				new StringTextComponent("Roofed pen - Corral con techo"), e -> {
					FapdosSlimeRancherMod.PACKET_HANDLER
							.sendToServer(new PenshopGui.ButtonPressedMessage(2, x, y, z));
					PenshopGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 81, 170, 20,
				new StringTextComponent("Aquarium - Acuario"), e -> {
					FapdosSlimeRancherMod.PACKET_HANDLER
							.sendToServer(new PenshopGui.ButtonPressedMessage(3, x, y, z));
					PenshopGui.handleButtonAction(entity, 3, x, y, z);
				}));
	}
}
