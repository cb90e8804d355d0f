// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/**
 * The client's own player, in the client's world.
 */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	/**
	 * Closes the open screen.
	 */
	public void func_71053_j() {
		// Unlike the game, tells the server nothing.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
