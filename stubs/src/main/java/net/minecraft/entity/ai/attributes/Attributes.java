// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Max health.
	 */
	public static final Attribute field_233818_a_ = new Attribute(20.0D);
}
