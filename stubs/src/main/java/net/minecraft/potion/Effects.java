// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
