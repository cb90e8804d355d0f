/*
 * Defines a sugar-cane-like plant block, registers it with a block item in the mod's item group,
 * and sets a client-side render layer. The block drops SlimefoodItem when its loot yields nothing,
 * and it burns readily. On each random tick it either breaks itself when its state check fails or
 * advances a 0–15 counter. When the counter wraps it adds another copy of itself, but only while
 * the column holds fewer than three of it.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class GrowingslimebushBlock extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and it stays null until then. That is why
	 * item creation below reads it only inside its supplier.
	 */
	@ObjectHolder("belverix:growingslimebush")
	public static final Block block = null;
	public GrowingslimebushBlock(FapdosSlimeRancherModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item has to be built after the block is registered, because it takes both the block
		// and its registry name from the injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("growingslimebush");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hooks: a flammability of 100 and a spread speed of 60 make the block
			// catch and pass on fire easily.
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot wins whenever it returns anything; only an empty result falls back to
			// one SlimefoodItem stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SlimefoodItem.block));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// If this check fails, the block is removed with func_175655_b(pos, true). Otherwise
			// growth goes ahead only when the func_175623_d check on pos.func_177984_a() passes.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else if (world.func_175623_d(pos.func_177984_a())) {
				// count how many of these blocks are stacked at and below this position
				int i;
				// The count starts at 1 for this block itself and stops at the first position that
				// is not this block. For example, with one matching block beneath, i ends at 2.
				for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
				}
				// Columns of three or more stop growing: with two matching blocks beneath, i is 3
				// and the tick does nothing.
				if (i < 3) {
					int j = blockstate.func_177229_b(field_176355_a);
					// The counter cycles from 0 to 15. At 15, a fresh default-state copy is placed
					// at pos.func_177984_a() and this block's counter resets to 0, so each block
					// keeps its own count. Otherwise the counter just increments.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, 0), 4);
					} else {
						world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, (j + 1)), 4);
					}
				}
			}
		}
	}
}
