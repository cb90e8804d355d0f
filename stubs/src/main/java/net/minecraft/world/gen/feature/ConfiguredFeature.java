// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * A feature with its config; a decorated one runs its inner feature at each position its
 * placement gives.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredFeature<?, ?> inner;
	private final ConfiguredPlacement placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<?, ?> inner, ConfiguredPlacement placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.inner = inner;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		// Keeps the inner feature and config; the game's decorated one has the decorated
		// feature's.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, this, placement);
	}

	/**
	 * Tried count times at the position.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_((world, random, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
		return placement.getPositions(world, random, pos).map(p -> inner.func_242765_a(world, generator, random, p)).reduce(false, Boolean::logicalOr);
	}
}
