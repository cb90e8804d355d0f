/*
 * Client screen for the third and last decorations-shop page. It takes the world, position and
 * player from its container and draws the same centred 400x230 background and two-line notice as
 * the other pages. It adds a Prev button and four item buttons, with no Next. Each click sends a
 * ButtonPressedMessage with the button's index to the server, then calls
 * Decorationsshoppage3Gui.handleButtonAction locally with the same arguments.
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
public class Decorationsshoppage3GuiWindow extends ContainerScreen<Decorationsshoppage3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares Decorationsshoppage3Gui's map object, so entries are visible to both classes.
	 */
	private static final HashMap guistate = Decorationsshoppage3Gui.guistate;

	public Decorationsshoppage3GuiWindow(Decorationsshoppage3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size sets where the background is centred and where every button offset
		// starts.
		this.field_146999_f = 400;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("belverix:textures/decorationsshoppage_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background, then container content, then tooltips, so each layer draws over the one
		// before it.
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
		// The panel is centred with integer division: a window 854 wide gives (854 - 400) / 2 =
		// 227.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape (GLFW code 256) closes the screen and consumes the key; other keys go to the base
		// class.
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
		// Drawn every frame with no condition, at coordinates relative to the panel.
		this.field_230712_o_.func_238421_b_(ms, "You need slime berries!", 271, 12, -52429);
		this.field_230712_o_.func_238421_b_(ms, "¡Necesitas bayas de slime!", 262, 30, -52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Init runs again on window resize, and the buttons are then positioned from the new panel
		// corner.
		minecraft.field_195559_v.func_197967_a(true);
		// Prev is created first, so it gets index 0, and the four item buttons get 1 to 4 even
		// though they sit above it on screen.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 198, 45, 20, new StringTextComponent("Prev"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage3Gui.ButtonPressedMessage(0, x, y, z));
			Decorationsshoppage3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Item rows start at y offset 8 and step by 25, so the four items occupy 8, 33, 58 and 83.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 8, 225, 20, new StringTextComponent("Charizard plushie / Peluche de Charizard"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage3Gui.ButtonPressedMessage(1, x, y, z));
			Decorationsshoppage3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 33, 225, 20, new StringTextComponent("Registeel plushie / Peluche de Registeel"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage3Gui.ButtonPressedMessage(2, x, y, z));
			Decorationsshoppage3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 58, 195, 20, new StringTextComponent("Maractus doll / Muñeco de Maractus"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage3Gui.ButtonPressedMessage(3, x, y, z));
			Decorationsshoppage3Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 83, 170, 20, new StringTextComponent("Burger cat / Gato hamburguesa"), e -> {
			// The message and the local call carry the same index, so both sides resolve the same
			// button.
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage3Gui.ButtonPressedMessage(4, x, y, z));
			Decorationsshoppage3Gui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
