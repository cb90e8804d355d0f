/*
 * Client screen for the first page of the decorations shop. It copies the world, block position
 * and player from its container, draws a centred 400x230 background with a two-line notice, and
 * lays out five item buttons plus a Next button. Each click sends a ButtonPressedMessage with the
 * button's index and position to the server, then runs DecorationsshopmenuGui.handleButtonAction
 * on the client with the same arguments. Escape closes the screen, and key repeat is turned on in
 * init and turned off again on close.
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
public class DecorationsshopmenuGuiWindow extends ContainerScreen<DecorationsshopmenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as DecorationsshopmenuGui.guistate, so entries are shared with
	 * that class rather than copied.
	 */
	private static final HashMap guistate = DecorationsshopmenuGui.guistate;

	public DecorationsshopmenuGuiWindow(DecorationsshopmenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size set here drives the background centring, and the buttons are placed as
		// offsets from the panel's corner.
		this.field_146999_f = 400;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("belverix:textures/decorationsshopmenu.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the container's own drawing, then hover tooltips, so tooltips
		// land on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer division centres the panel: a window 854 wide gives k = (854 - 400) / 2 = 227,
		// and an odd gap drops the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source region matches the panel size, so the whole 400x230 image is drawn once at
		// full size.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code; the screen is closed, and returning true stops the base
		// class from also handling the key.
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
		// Drawn unconditionally on every frame, at coordinates relative to the panel.
		this.field_230712_o_.func_238421_b_(ms, "You need slime berries!", 271, 12, -52429);
		this.field_230712_o_.func_238421_b_(ms, "¡Necesitas bayas de slime!", 262, 30, -52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat enabled in init, so the setting does not outlive the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again when the window is resized, and the buttons are then placed relative to
		// the new panel corner.
		minecraft.field_195559_v.func_197967_a(true);
		// Item rows are 25 pixels apart (8, 33, 58, 83, 108) and buttons are 20 tall, which leaves
		// a 5-pixel gap; each width only fits its label.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 8, 175, 20, new StringTextComponent("Nether pen / Corral del Nether"), e -> {
			// The index is all that distinguishes this button, both in the message and in the
			// local call; the message is sent before the local action runs.
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(0, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 33, 180, 20, new StringTextComponent("Desertic pen / Corral desértico"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(1, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 58, 225, 20, new StringTextComponent("Green Cat plushie / Peluche de Green Cat"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(2, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 83, 205, 20, new StringTextComponent("Hellcat plushie / Peluche de Hellcat"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(3, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 108, 145, 20, new StringTextComponent("Ink doll / Muñeco de Ink"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(4, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		// Next sits near the panel's lower right and takes index 5, after the five item buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 297, this.field_147009_r + 198, 45, 20, new StringTextComponent("Next"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new DecorationsshopmenuGui.ButtonPressedMessage(5, x, y, z));
			DecorationsshopmenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
