/*
 * Checks where slime bushes generate and what one drops. bushesGenerated lays a 64 by 64 grass
 * floor and runs the named biome's vegetal decoration features over it many times with a fixed
 * seed. It then counts the bushes standing on the floor, and the tests expect some in plains and
 * none in nether wastes. A separate test breaks a placed bush and expects a single slime food
 * drop.
 */
package belverix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belverix.item.SlimefoodItem;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import standin.GameLoader;

class SlimebushBlockTest {
	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	/**
	 * A flat world of grass at y 64, decorated chunk by chunk with what the biome got.
	 */
	private static int bushesGenerated(String biome, RegistryKey<World> dimension) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P());
		// Seed 7 makes the feature placement, and so the counts, the same on every run.
		Random random = new Random(7);
		// The 200 passes cycle over the 4 by 4 chunks of the floor: chunk 17 gives x origin 16 *
		// (17 % 4) = 16 and z origin 16 * (17 / 4 % 4) = 0.
		for (int chunk = 0; chunk < 200; chunk++)
			for (Supplier<ConfiguredFeature<?, ?>> feature : GameLoader.BIOMES.get(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				feature.get().func_242765_a(world, new ChunkGenerator(), random, new BlockPos(16 * (chunk % 4), 0, 16 * (chunk / 4 % 4)));
		int bushes = 0;
		// Only y 65, the layer right above the grass, is counted.
		for (int x = 0; x < 64; x++)
			for (int z = 0; z < 64; z++)
				if (world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == SlimebushBlock.block)
					bushes++;
		return bushes;
	}

	@Test
	void generatesInTheOverworldOnly() {
		assertTrue(bushesGenerated("plains", World.field_234918_g_) > 0);
		assertEquals(0, bushesGenerated("nether_wastes", World.field_234919_h_));
	}

	@Test
	void breakingWithNoLootDropsSlimeFood() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 65, 0);
		world.func_175656_a(pos, SlimebushBlock.block.func_176223_P());
		// Destroying with drops enabled must leave air and exactly one entity, a slime food item.
		world.func_175655_b(pos, true);
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.getEntities().size());
		Entity drop = world.getEntities().get(0);
		assertEquals(SlimefoodItem.block, ((ItemEntity) drop).func_92059_d().func_77973_b());
	}
}
