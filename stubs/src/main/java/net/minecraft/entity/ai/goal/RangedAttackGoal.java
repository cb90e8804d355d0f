// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Shoots at the mob's target once every interval while it has a live one. Moving into range and
 * line of sight are not simulated.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		if (target == null || !target.func_70089_S())
			return false;
		this.target = target;
		return true;
	}

	@Override
	public void func_75251_c() {
		target = null;
		attackTime = -1;
	}

	/**
	 * Counts down to the shot, a whole interval from the start; the shot is told the target's
	 * distance as a share of the attack radius, from a tenth to all of it.
	 */
	@Override
	public void func_75246_d() {
		if (--attackTime == 0) {
			double x = target.func_226277_ct_() - mob.func_226277_ct_();
			double y = target.func_226278_cu_() - mob.func_226278_cu_();
			double z = target.func_226281_cx_() - mob.func_226281_cx_();
			float distance = (float) Math.sqrt(x * x + y * y + z * z) / attackRadius;
			attacker.func_82196_d(target, Math.max(0.1F, Math.min(distance, 1.0F)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
