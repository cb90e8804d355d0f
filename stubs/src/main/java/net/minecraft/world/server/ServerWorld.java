// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.server;

import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * The connection of the client that mirrors this world (a joined player's, in the integrated
	 * server), if any.
	 */
	public ClientPlayNetHandler client;

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension, false);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Adds the entity, and sends its spawn packet, if it has one, to the client that mirrors this
	 * world.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		boolean added = super.func_217376_c(entity);
		IPacket<ClientPlayNetHandler> packet = (IPacket<ClientPlayNetHandler>) entity.func_213297_N();
		// The game sends spawn packets through entity tracking to every nearby player.
		if (client != null && packet != null)
			packet.func_148833_a(client);
		return added;
	}
}
