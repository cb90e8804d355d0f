// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

/**
 * What a player has open, on each side: the server's and the client's are built alike from the same
 * type and window id.
 */
public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
