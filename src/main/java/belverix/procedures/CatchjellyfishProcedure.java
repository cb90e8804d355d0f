/*
 * Decides how a target entity is affected by what a source entity holds. If the source holds
 * EmptycapsuleItem.block, the target's health is set to 0 and it is removed from the world, and a
 * player swaps one empty capsule for one JellyfishslimecapsuleItem. If it holds
 * SlimefoodItem.block, a player swaps one food for one Items.field_205157_eZ. The "entity" and
 * "sourceentity" dependencies must both be present and non-null.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.JellyfishslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchjellyfishProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent; a null value under an existing key
		// returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchjellyfish!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Catchjellyfish!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Sources that are not a LivingEntity are checked against ItemStack.field_190927_a rather
		// than a held stack.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// The entity is removed only where func_201670_d returns false, although its health is
			// set to 0 on both sides.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(JellyfishslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer drops the stack at the player if there is no room, so
				// the capsule is never lost before the empty one is taken.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// At most 1 item matching the predicate is removed, and func_234641_j_ supplies an
			// additional inventory to search.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This separate if reads the held stack again after the capture branch may have changed
		// the inventory.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_205157_eZ);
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
