// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * The game's blocks that the mod and the stand-in name.
 */
public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_196658_i = block("grass_block");
	public static final Block field_150346_d = block("dirt");
	public static final Block field_150352_o = block("gold_ore");
	public static final Block field_150366_p = block("iron_ore");
	public static final Block field_150365_q = block("coal_ore");
	public static final Block field_150403_cj = block("packed_ice");
	public static final Block field_203214_jx = block("seagrass");
	public static final Block field_235339_cQ_ = block("soul_torch");
	public static final Block field_235398_nh_ = block("ancient_debris");

	private static Block block(String name) {
		// Plain blocks without the game's state properties or behaviour.
		return new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName("minecraft", name);
	}
}
