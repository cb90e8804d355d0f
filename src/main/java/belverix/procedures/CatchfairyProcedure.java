/*
 * Applies the effect of the source entity's held item to a target entity. Holding
 * EmptycapsuleItem.block sets the target's health to 0 and removes it from the world, and a player
 * source receives one FairyslimecapsuleItem in exchange for one empty capsule. Holding
 * SlimefoodItem.block swaps one food for one Items.field_151137_ax. The method needs both "entity"
 * and "sourceentity" in the dependencies map.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.FairyslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchfairyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning; a key mapped to null also ends the method, but
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchfairy!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchfairy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The held stack comes from func_184614_ca when the source is a LivingEntity, and is
		// ItemStack.field_190927_a otherwise.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Removal is limited to a world where func_201670_d is false, while health is set to 0
			// on both sides.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FairyslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer drops the capsule near the player if the inventory
				// cannot hold it.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// Up to 1 matching item is cleared, also searching the inventory that func_234641_j_
			// returns. A living source that is not a player catches the target without any item
			// exchange.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This runs as its own if after the capture branch and fetches the held stack again.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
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
