// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/**
 * The player's own container; of it the mod reaches only the 2x2 crafting grid.
 */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
