/*
 * Adds a pen shop block and its block item, and opens the pen shop menu when a player right-clicks
 * the placed block. It has the same material, sound and numeric properties as the decorations shop
 * block.
 */
package belverix.block;

import belverix.FapdosSlimeRancherModElements;
import belverix.gui.PenshopGui;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class PenshopBlock extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * This stays null until Forge injects the block registered as "belverix:penshop". The item
	 * supplier depends on that injection.
	 */
	@ObjectHolder("belverix:penshop")
	public static final Block block = null;

	public PenshopBlock(FapdosSlimeRancherModElements instance) {
		// Sort id 324 runs this just before the decorations shop (325) and after all entity
		// elements.
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This is evaluated when items register, once the holder is set. The block's registry name
		// is copied so the item and the block share an id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f));
			// Forge adds the mod id namespace, producing "belverix:penshop", which the holder
			// above expects.
			setRegistryName("penshop");
		}

		/**
		 * Right-click opens the pen shop at this block, on the server.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			if (!world.func_201670_d())
				PenshopGui.open(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			// Both sides report success, whether or not the menu was opened here.
			return ActionResultType.SUCCESS;
		}
	}
}
