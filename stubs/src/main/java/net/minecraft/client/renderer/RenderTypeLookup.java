// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/**
	 * The layer a block is drawn in; solid unless set.
	 */
	public static RenderType getRenderLayer(Block block) {
		// Unset gives null here; the game gives solid.
		return BLOCK_LAYERS.get(block);
	}
}
