// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/**
 * Turns one position into the positions a decorated feature is tried at.
 */
public interface ConfiguredPlacement {
	Stream<BlockPos> getPositions(ISeedReader world, Random random, BlockPos pos);
}
