/*
 * Uses the item a source entity holds to decide what happens to a target entity. An
 * EmptycapsuleItem.block sets the target's health to 0 and removes it from the world, and a player
 * gives up one empty capsule to receive one FoxslimecapsuleItem. A SlimefoodItem.block makes a
 * player give up one food for one Items.field_222112_pR. The dependencies map must hold both
 * entities.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.FoxslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchfoxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method returns when the value is null. It logs a warning only if the key itself is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchfox!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchfox!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is compared through ItemStack.field_190927_a.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Health is set to 0 everywhere, but only a world where func_201670_d is false removes
			// the entity.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FoxslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// The capsule is given before the empty one is removed, and giveItemToPlayer drops
				// any overflow instead of discarding it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// At most 1 matching item is taken; func_234641_j_ provides an extra inventory to
			// search.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This separate if reads the held stack again, after the capture branch may have altered
		// the inventory.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222112_pR);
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
