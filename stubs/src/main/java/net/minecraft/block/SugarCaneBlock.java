// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * A plant that stacks on itself, on ground that sustains it.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		// Needs no water beside the ground, unlike the game's sugar cane.
		return soil.func_177230_c() == this || soil.canSustainPlant(world, below, Direction.UP, this);
	}
}
