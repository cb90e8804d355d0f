// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * An entity drawn as the sprite of an item.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
