/*
 * Drives the shop screens from a block right-click through to purchases. Before each test the game
 * is loaded and a player joins. rightClick places a shop block at a fixed spot and activates it,
 * and press clicks a button of the open screen by label. Tests check the opened window and its
 * containers on both sides, the ten-berry price, paging through the decorations shop, and a
 * purchase from its third page.
 */
package belverix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import belverix.block.DecorationsshopBlock;
import belverix.block.PenshopBlock;
import belverix.item.BigpenItem;
import belverix.item.CharizardplushieItem;
import belverix.item.SlimefoodItem;
import belverix.item.SmallpenItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import standin.GameLoader;

class ShopScreensTest {
	/**
	 * A spot away from the origin, so the container coordinate checks would catch zeros.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private ServerPlayerEntity player;

	@BeforeEach
	void joinTheGame() {
		GameLoader.load();
		// A fresh player for each test, so inventories and open screens do not carry over.
		player = GameLoader.joinPlayer();
	}

	@Test
	void rightClickingThePenShopOpensItsWindowOverItsContainerAtTheBlock() {
		PenshopGuiWindow window = assertInstanceOf(PenshopGuiWindow.class, rightClick(PenshopBlock.block));
		PenshopGui.GuiContainerMod container = window.func_212873_a_();
		// The client container keeps the clicked block's coordinates.
		assertEquals(POS, new BlockPos(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		// The server side opens its own container, owned by the server player, while the client
		// one holds the client player.
		assertSame(player, ((PenshopGui.GuiContainerMod) player.field_71070_bA).entity);
		assertEquals(4, window.func_231039_at__().size());
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Rendering binds the window's background; the test reads back which texture was bound and
		// requires that file on the classpath.
		ResourceLocation texture = minecraft.func_110434_K().bound;
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
	}

	@Test
	void aPurchaseTakesTenSlimeBerriesOnTheServerAndNothingWithFewer() {
		rightClick(PenshopBlock.block);
		PlayerEntity client = minecraft.field_71439_g;
		// Both sides get 12 berries, so a client-side purchase would show as a change on the
		// client copy.
		player.field_71071_by.func_70441_a(new ItemStack(SlimefoodItem.block, 12));
		client.field_71071_by.func_70441_a(new ItemStack(SlimefoodItem.block, 12));
		press("Small pen");
		// 12 - 10 = 2 berries left, and one small pen.
		assertEquals(2, count(player, SlimefoodItem.block));
		assertEquals(1, count(player, SmallpenItem.block));
		// The window runs the handler on the client too; the client's copy waits for the server's.
		assertEquals(12, count(client, SlimefoodItem.block));
		press("Big pen");
		// With 2 berries the big pen cannot be bought, so nothing changes.
		assertEquals(2, count(player, SlimefoodItem.block));
		assertEquals(0, count(player, BigpenItem.block));
	}

	@Test
	void nextAndPrevWalkTheDecorationsPagesAtTheSamePosition() {
		rightClick(DecorationsshopBlock.block);
		List<Class<?>> pages = new ArrayList<>();
		// From the menu, Next goes to page 2 and then page 3, and Prev twice leads back to the
		// menu.
		for (String button : new String[]{"Next", "Next", "Prev", "Prev"}) {
			press(button);
			pages.add(minecraft.field_71462_r.getClass());
		}
		assertEquals(Arrays.asList(Decorationsshoppage2GuiWindow.class, Decorationsshoppage3GuiWindow.class, Decorationsshoppage2GuiWindow.class,
				DecorationsshopmenuGuiWindow.class), pages);
		DecorationsshopmenuGui.GuiContainerMod menu = ((DecorationsshopmenuGuiWindow) minecraft.field_71462_r).func_212873_a_();
		// Paging carries the block position from screen to screen.
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void theFirstButtonOnPageThreeBuysTheCharizardPlushie() {
		rightClick(DecorationsshopBlock.block);
		press("Next");
		press("Next");
		// Exactly the price of 10 berries, so the purchase leaves none.
		player.field_71071_by.func_70441_a(new ItemStack(SlimefoodItem.block, 10));
		press("Charizard");
		assertEquals(1, count(player, CharizardplushieItem.block));
		assertEquals(0, count(player, SlimefoodItem.block));
		// Buying does not change pages.
		assertInstanceOf(Decorationsshoppage3GuiWindow.class, minecraft.field_71462_r);
	}

	private Screen rightClick(Block block) {
		World world = player.field_70170_p;
		world.func_175656_a(POS, block.func_176223_P());
		// The hit lands on the middle of the block's top face: POS (3, 64, -7) plus (0.5, 1, 0.5)
		// gives (3.5, 65, -6.5).
		world.func_180495_p(POS).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 65, -6.5), Direction.UP, POS, false));
		return minecraft.field_71462_r;
	}

	private void press(String label) {
		for (IGuiEventListener child : minecraft.field_71462_r.func_231039_at__()) {
			// Labels are matched by prefix, so "Charizard" finds a longer label; every child is
			// cast to Button, so a child that is not a button throws here.
			if (((Button) child).func_230458_i_().getString().startsWith(label)) {
				((Button) child).func_230930_b_();
				return;
			}
		}
		// Reached only when no label matched.
		fail("No button " + label + " on " + minecraft.field_71462_r);
	}

	private static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.func_213901_a(item);
	}
}
