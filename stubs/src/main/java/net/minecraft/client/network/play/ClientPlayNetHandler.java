// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.network.play;

import net.minecraft.client.world.ClientWorld;

/**
 * The client's end of its connection to the server: what the server sends acts on the client's
 * world through it.
 */
public class ClientPlayNetHandler {
	private final ClientWorld field_147300_g;

	public ClientPlayNetHandler(ClientWorld world) {
		this.field_147300_g = world;
	}

	public ClientWorld func_195514_j() {
		return field_147300_g;
	}
}
