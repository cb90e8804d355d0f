// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity;

/**
 * A mob whose ranged attack goal calls this to shoot at its target.
 */
public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
