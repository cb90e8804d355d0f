// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * The game's items that the mod names, and the items of the game's blocks that it gives.
 */
public class Items {
	/**
	 * Items here have no group (func_77640_w gives null); in the game most, such as diamond, sit
	 * in a creative tab.
	 */
	public static final Item field_190931_a = item("air");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_191525_da = item("iron_nugget");
	public static final Item field_196130_bo = item("cocoa_beans");
	public static final Item field_151102_aT = item("sugar");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_222112_pR = item("sweet_berries");
	public static final Item field_151073_bk = item("ghast_tear");
	public static final Item field_205157_eZ = item("nautilus_shell");
	public static final Item field_151007_F = item("string");
	public static final Item field_151064_bs = item("magma_cream");
	public static final Item field_185163_cU = item("beetroot_seeds");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_179558_bo = item("rabbit");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151032_g = item("arrow");

	static {
		// Only these seven blocks get items here, unlike the game.
		for (Block block : new Block[]{Blocks.field_150352_o, Blocks.field_150366_p, Blocks.field_150365_q, Blocks.field_150403_cj, Blocks.field_203214_jx,
				Blocks.field_235339_cQ_, Blocks.field_235398_nh_})
			new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
