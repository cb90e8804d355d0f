// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/**
	 * No hurt or white flash overlay: u 0, v 10, packed.
	 */
	public static final int field_229196_a_ = 10 << 16;
}
