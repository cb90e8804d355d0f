/*
 * Reacts to a source entity using its held item on a target. An EmptycapsuleItem.block in hand
 * sets the target's health to 0, removes it from the world when func_201670_d is false, and trades
 * one empty capsule for one EaterslimecapsuleItem for a player. A SlimefoodItem.block in hand
 * always costs a player one food and only sometimes pays out one Blocks.field_235398_nh_. Both
 * dependency entries must be present and non-null.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EaterslimecapsuleItem;
import belverix.item.EmptycapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatcheaterProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged before returning; if the key is present but
		// null, the method returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catcheater!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catcheater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is tested with ItemStack.field_190927_a in place of
		// a held stack.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Health goes to 0 on either side, but only a world whose func_201670_d returns false
			// removes the entity.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EaterslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// Up to 1 empty capsule is removed, and func_234641_j_ supplies another inventory to
			// search. This comes after giveItemToPlayer, which drops anything that does not fit.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// Unlike the capture branch, this one removes the food before granting any reward.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> SlimefoodItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Math.random() returns a value in [0, 1), so this passes about 10% of the time. For
			// example, 0.95 gives the block and 0.42 gives nothing, but the food is already gone.
			if ((Math.random() > 0.9)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235398_nh_);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
		}
	}
}
