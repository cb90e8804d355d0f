// Stand-in for Forge 1.16.5 (not Forge's code): only what the belverix mod calls, under Forge's names.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Puts the stack in the player's inventory and drops at the player what does not fit.
	 */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge's, this stub plays no pickup sound when the stack goes into the inventory.
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
	}
}
