// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Makes whoever last hurt the mob its target, while that one lives.
 */
public class HurtByTargetGoal extends Goal {
	private final MobEntity mob;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.mob = creature;
	}

	@Override
	public boolean func_75250_a() {
		// The game starts this only after a new hurt.
		LivingEntity attacker = mob.func_70643_av();
		return attacker != null && attacker.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70643_av());
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		mob.func_70624_b(null);
	}
}
