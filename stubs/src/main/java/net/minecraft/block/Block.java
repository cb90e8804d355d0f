// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * This replaces the default state outright; the game builds every state of a block up front
	 * from its declared properties, while here a property first set on the default state is simply
	 * added.
	 */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return BlockItem.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	/**
	 * Drops what the block's loot gives, as item entities at the position.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Each drop lands at the block's exact centre, with no game-rule check; the game's
		// spawnAsEntity skips drops when tile drops are off and adds a random offset per axis.
		if (world instanceof ServerWorld) {
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world));
			for (ItemStack stack : drops)
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
	}

	// Forge's block extensions

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// A fixed 0 for every block in this stub; Forge looks the block up in the fire block's
		// flammability table.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Plains plants grow on grass and dirt.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable.getPlantType(world, pos.func_177984_a()) == PlantType.PLAINS && (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
