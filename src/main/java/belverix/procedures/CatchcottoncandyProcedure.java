/*
 * Handles a capture or feeding action by a source entity on a target, chosen by the stack the
 * source holds. If that stack is EmptycapsuleItem.block, the target's health is set to 0 and it is
 * removed from the world, and a player source gets one CottoncandyslimecapsuleItem and loses one
 * empty capsule. If the stack is SlimefoodItem.block, a player swaps one food for one
 * Items.field_151102_aT. Both entities must be in the dependencies map under "entity" and
 * "sourceentity".
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.CottoncandyslimecapsuleItem;
import belverix.item.EmptycapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchcottoncandyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently; only a key
		// that is absent from the map also logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchcottoncandy!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Catchcottoncandy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is compared using ItemStack.field_190927_a in place
		// of a held stack.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Health is set to 0 on both sides, but the entity is removed only when func_201670_d
			// returns false for the target's world.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CottoncandyslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer drops in the world whatever does not fit in the
				// inventory, so a full inventory still gets the capsule.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The call removes at most 1 matching item and also checks the inventory that
			// func_234641_j_ returns. A living source that is not a player still catches the
			// target, but gains and spends nothing.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is a separate if rather than an else, so the held stack is read again after the
		// capture branch may have changed the inventory.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151102_aT);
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
