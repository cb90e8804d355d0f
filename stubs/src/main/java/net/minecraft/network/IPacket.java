// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.network;

/**
 * A packet, acted on through the handler of the side that receives it.
 */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
