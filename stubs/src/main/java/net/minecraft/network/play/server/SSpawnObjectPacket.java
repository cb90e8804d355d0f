// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.network.play.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.network.IPacket;

/**
 * The game's packet that spawns an object, such as a projectile, on the client. The client builds
 * objects from it only for the game's own types, each named in a fixed list; a mod's type is not
 * on it, so nothing is built for one (and the stand-in has none of the game's projectiles).
 */
public class SSpawnObjectPacket implements IPacket<ClientPlayNetHandler> {
	/**
	 * Empty; the game's calls the handler.
	 */
	@Override
	public void func_148833_a(ClientPlayNetHandler handler) {
	}
}
