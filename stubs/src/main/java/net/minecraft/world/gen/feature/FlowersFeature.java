// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Tries a number of spots around the position and puts a flower on each one that is air and where
 * the flower can stay.
 */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U flowers) {
		BlockState state = func_225562_b_(random, pos, flowers);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(flowers); i++) {
			BlockPos spot = func_225561_a_(random, pos, flowers);
			// The game also requires the spot to be below height 255; this stub does not.
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot)) {
				world.func_180501_a(spot, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
