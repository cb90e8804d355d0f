/*
 * Drives the growing slime bush through repeated random ticks in an in-memory server world. One
 * test follows it from a single block up to its three-block limit. The other shows that a bush
 * with nothing under it breaks and drops slime food.
 */
package belverix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belverix.item.SlimefoodItem;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.GameLoader;

class GrowingslimebushBlockTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty world.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	private void randomTick(BlockPos pos, int times) {
		for (int i = 0; i < times; i++) {
			// The state is read again on every pass, so each tick acts on whatever block or age
			// the previous tick left.
			BlockState state = world.func_180495_p(pos);
			state.func_177230_c().func_225542_b_(state, world, pos, new Random());
		}
	}

	private int age(BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a);
	}

	@Test
	void growsOneBlockEverySixteenRandomTicksUpToThreeTall() {
		world.func_175656_a(GROUND, Blocks.field_196658_i.func_176223_P());
		BlockPos bottom = GROUND.func_177984_a(), middle = bottom.func_177984_a(), top = middle.func_177984_a();
		world.func_175656_a(bottom, GrowingslimebushBlock.block.func_176223_P());
		// Fifteen ticks raise the age from 0 to 15 without growing; the sixteenth places a new
		// bush above and resets the bottom to 0.
		randomTick(bottom, 15);
		assertEquals(15, age(bottom));
		assertTrue(world.func_175623_d(middle));
		randomTick(bottom, 1);
		assertEquals(GrowingslimebushBlock.block, world.func_180495_p(middle).func_177230_c());
		assertEquals(0, age(bottom));
		randomTick(middle, 16);
		assertEquals(GrowingslimebushBlock.block, world.func_180495_p(top).func_177230_c());
		// Forty ticks on the third block must not add a fourth.
		randomTick(top, 40);
		assertEquals(0, age(top));
		assertTrue(world.func_175623_d(top.func_177984_a()));
	}

	@Test
	void aBushThatCanNoLongerStayBreaksWithDrops() {
		BlockPos bush = GROUND.func_177984_a();
		// This test never sets grass under the bush, so it rests on air and the first tick removes
		// it.
		world.func_175656_a(bush, GrowingslimebushBlock.block.func_176223_P());
		randomTick(bush, 1);
		assertTrue(world.func_175623_d(bush));
		assertEquals(SlimefoodItem.block, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}
}
