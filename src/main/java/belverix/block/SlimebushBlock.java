/*
 * Registers a flower-type plant block with its block item and client render layer, and wires it
 * into world generation. On the mod bus, registerFeature builds a cluster feature that always
 * places this block's default state and refuses to generate outside the World.field_234918_g_
 * dimension. It then wraps that feature into a configured feature and registers both. On the Forge
 * bus, addFeatureToBiomes attaches the configured feature to the vegetal decoration stage of each
 * biome as it loads. The two handlers share static fields, so feature registration must happen
 * before the biome supplier is evaluated.
 */
package belverix.block;

import belverix.FapdosSlimeRancherModElements;
import belverix.item.SlimefoodItem;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class SlimebushBlock extends FapdosSlimeRancherModElements.ModElement {
	@ObjectHolder("belverix:slimebush")
	public static final Block block = null;
	public SlimebushBlock(FapdosSlimeRancherModElements instance) {
		super(instance, 8);
		// This instance goes on the Forge bus so that addFeatureToBiomes receives biome loading
		// events. Feature registration goes on the mod bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockFeatureRegisterHandler());
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields stay null until registerFeature runs, and they are shared between the two event
	 * handlers.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class BlockFeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Ignores the random source and the position, so every placed plant is the
					// same default state.
					return block.func_176223_P();
				}
				// only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension != World.field_234918_g_)
						return false;
					// Calling the superclass method directly matters here: the override below
					// routes func_241855_a back into generate, so calling this.func_241855_a would
					// recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(world, generator, random, pos, config);
				}
			};
			// The configured feature is built once per registration event and kept in the shared
			// static field for the biome supplier to hand out.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1);
			event.getRegistry().register(feature.setRegistryName("slimebush"));
			// The configured feature also goes into WorldGenRegistries.field_243653_e under the
			// mod's namespace. This is separate from the feature's own registration on the event's
			// registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("belverix:slimebush"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter here: every loading biome gets the feature, and only the
		// dimension check inside generate limits where it places anything. The lambda defers
		// reading configuredFeature until the generation settings ask for it, so it returns null
		// if called before registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("slimebush");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Same fallback as the growing bush: parent loot is returned when non-empty, otherwise
			// one SlimefoodItem stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SlimefoodItem.block));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge plant-sustain checks as a plains plant.
			return PlantType.PLAINS;
		}
	}
}
