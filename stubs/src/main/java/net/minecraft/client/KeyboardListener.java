// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * Turns key repeat on or off; the stand-in has no keyboard.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
