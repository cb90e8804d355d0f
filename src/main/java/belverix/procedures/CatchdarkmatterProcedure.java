/*
 * Turns a source entity's held stack into an action on a target entity. With
 * EmptycapsuleItem.block held, the target gets 0 health and is removed from the world, and a
 * player source trades one empty capsule for one DarkmatterslimecapsuleItem. With
 * SlimefoodItem.block held, a player trades one food for one Items.field_151045_i. The required
 * inputs are the "entity" and "sourceentity" entries of the dependencies map.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.DarkmatterslimecapsuleItem;
import belverix.item.EmptycapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchdarkmatterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without logging, while a missing key logs a
		// warning and then returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchdarkmatter!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Catchdarkmatter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The held stack is found through func_184614_ca only for a LivingEntity source; any other
		// source is checked against ItemStack.field_190927_a.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Only a world whose func_201670_d returns false removes the entity; setting health to
			// 0 above happens regardless.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkmatterslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// The reward is handed out before the capsule is taken. Forge's giveItemToPlayer
				// drops any overflow at the player, so a full inventory does not lose the reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// At most 1 item matching the predicate is taken, with func_234641_j_ supplying
			// another inventory to search.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This test is independent of the branch above and reads the held stack again after any
		// inventory changes made there.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> SlimefoodItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
