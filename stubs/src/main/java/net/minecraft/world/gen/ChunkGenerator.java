// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.world.gen;

/**
 * Handed to features as they generate; the mod's feature only passes it on.
 */
public class ChunkGenerator {
}
