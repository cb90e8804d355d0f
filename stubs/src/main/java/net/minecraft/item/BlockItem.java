// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/**
	 * Each block's item, so a block can be given as an item stack.
	 */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Game fills this on registration.
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
