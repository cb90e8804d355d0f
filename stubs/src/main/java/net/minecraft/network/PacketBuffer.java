// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

/**
 * The game's packet buffer over a netty buffer. The game's class is itself a ByteBuf that hands every
 * call to the one it wraps; the stand-in keeps only the calls the mod makes, under their own
 * signatures.
 */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf wrapped) {
		this.source = wrapped;
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	/**
	 * A block position, as three ints.
	 */
	public BlockPos func_179259_c() {
		// The game reads one packed long, not three ints.
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}
}
