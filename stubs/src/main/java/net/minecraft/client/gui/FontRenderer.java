// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/**
	 * Draws the text; the stand-in draws nothing.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Returns 0; the game returns where the text ends.
		return 0;
	}
}
