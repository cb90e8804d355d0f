// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		/**
		 * A height picked at random below 32 above the position.
		 */
		public static final ConfiguredPlacement field_244000_k = (world, random, pos) -> java.util.stream.Stream
				.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p()));
		/**
		 * A random column of the chunk, at the top of the world there.
		 */
		public static final ConfiguredPlacement field_244001_l = (world, random, pos) -> {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			int y = 255;
			while (y > 0 && world.func_175623_d(new BlockPos(x, y - 1, z)))
				y--;
			return java.util.stream.Stream.of(new BlockPos(x, y, z));
		};
	}
}
