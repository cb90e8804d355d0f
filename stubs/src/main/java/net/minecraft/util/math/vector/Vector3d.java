// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.util.math.vector;

/**
 * A point; the stand-in reads nothing of it.
 */
public class Vector3d {
	public Vector3d(double x, double y, double z) {
	}
}
