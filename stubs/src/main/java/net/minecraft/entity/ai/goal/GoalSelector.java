// Stand-in for Minecraft 1.16.5 (not the game's code): only what the belverix mod calls, under the game's SRG names.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs a mob's goals. The game's priorities settle which goals share the mob's movement, look and
 * jump; none of these is simulated, so here the goals run side by side.
 */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(goal);
	}

	/**
	 * Stops the running goals that should no longer go on, starts those that should, then ticks
	 * each running one.
	 */
	public void func_75774_a() {
		running.removeIf(goal -> {
			if (goal.func_75253_b())
				return false;
			goal.func_75251_c();
			return true;
		});
		for (Goal goal : goals)
			if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		running.forEach(Goal::func_75246_d);
	}
}
