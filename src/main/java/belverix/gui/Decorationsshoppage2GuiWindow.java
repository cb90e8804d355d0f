/*
 * Client screen for the second decorations-shop page, built the same way as the first page. It
 * copies the world, position and player from its container, draws a centred 400x230 background
 * with a two-line notice, and adds five item buttons plus Prev and Next. Each click sends a
 * ButtonPressedMessage with the button's index and position to the server, then calls
 * Decorationsshoppage2Gui.handleButtonAction locally with the same arguments. Escape closes the
 * screen, and key repeat is on between init and close.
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
public class Decorationsshoppage2GuiWindow extends ContainerScreen<Decorationsshoppage2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held by Decorationsshoppage2Gui rather than copying it.
	 */
	private static final HashMap guistate = Decorationsshoppage2Gui.guistate;

	public Decorationsshoppage2GuiWindow(Decorationsshoppage2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size feeds the centring math and anchors the button offsets.
		this.field_146999_f = 400;
		this.field_147000_g = 230;
	}

	private static final ResourceLocation texture = new ResourceLocation("belverix:textures/decorationsshoppage_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order puts the background under the container's content and tooltips over it.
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
		// For a window 854 wide, k = (854 - 400) / 2 = 227; an odd difference rounds down.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The source and destination sizes are equal, so the 400x230 texture is drawn unscaled.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// GLFW code 256 is Escape: the screen closes, and returning true keeps the base class from
		// acting on the key as well.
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
		// Shown regardless of the player's inventory, because nothing here checks it.
		this.field_230712_o_.func_238421_b_(ms, "You need slime berries!", 271, 12, -52429);
		this.field_230712_o_.func_238421_b_(ms, "¡Necesitas bayas de slime!", 262, 30, -52429);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the enable call in init, so key repeat is restored to off when the screen
		// goes away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Rebuilt on every init, including window resizes, with positions taken from the current
		// panel corner.
		minecraft.field_195559_v.func_197967_a(true);
		// Indexes follow creation order, not screen order: Bulbasaur is 0, Prev is 1, the other
		// plushies are 2 to 5 and Next is 6.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 8, 225, 20, new StringTextComponent("Bulbasaur plushie / Peluche de Bulbasaur"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(0, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Prev sits near the lower left at x offset 57, mirroring Next at 297 on the same row,
		// 198.
		this.func_230480_a_(new Button(this.field_147003_i + 57, this.field_147009_r + 198, 45, 20, new StringTextComponent("Prev"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(1, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Item rows step by 25 pixels from 8, giving 20-pixel buttons with 5-pixel gaps; this one
		// is on the second row.
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 33, 205, 20, new StringTextComponent("Ivysaur plushie / Peluche de Ivysaur"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(2, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 58, 215, 20, new StringTextComponent("Venusaur plushie / Peluche de Venusaur"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(3, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 83, 235, 20, new StringTextComponent("Charmander plushie / Peluche de Charmander"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(4, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 108, 235, 20, new StringTextComponent("Charmeleon plushie / Peluche de Charmeleon"), e -> {
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(5, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 297, this.field_147009_r + 198, 45, 20, new StringTextComponent("Next"), e -> {
			// The index sent to the server and the one passed to the local handler must stay
			// equal, or the two sides would act on different buttons.
			FapdosSlimeRancherMod.PACKET_HANDLER.sendToServer(new Decorationsshoppage2Gui.ButtonPressedMessage(6, x, y, z));
			Decorationsshoppage2Gui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
