// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	/**
	 * Where an item is drawn: on the ground, as a dropped item or a sprite.
	 */
	public enum TransformType {
		GROUND
	}
}
