// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity.player;

import net.minecraft.inventory.container.Container;
import net.minecraft.world.server.ServerWorld;

/**
 * A player as the server holds it.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public Container field_71070_bA;
	public int field_71139_cq;

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_71117_bO() {
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}
}
