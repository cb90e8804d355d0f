/*
 * Turns a held item into a capture or a trade when one entity (sourceentity) acts on another
 * (entity). If the source's main-hand item is EmptycapsuleItem, the target's health is set to zero
 * and it is removed on the server, and a player source swaps one empty capsule for a
 * WispslimecapsuleItem. If the hand holds SlimefoodItem instead, a player source gets one vanilla
 * block and loses one food, and the target is left alone. The two checks run in order, and each
 * reads the hand again.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.SlimefoodItem;
import belverix.item.WispslimecapsuleItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchwispProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchwisp!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchwisp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// A non-living source is compared through the empty stack, so no branch fires for it.
			if (EmptycapsuleItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j(0);
				}
				// Health is zeroed on both sides, but removal happens only when the world is not
				// remote, that is, on the server.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
				if ((sourceentity) instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(WispslimecapsuleItem.block);
					_setstack.func_190920_e(1);
					// giveItemToPlayer drops the capsule into the world when the inventory is
					// full, so it is not lost.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				// The count argument 1 removes at most one empty capsule, however many the player
				// holds.
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		}
		{
			// This branch does not touch the target entity and changes only a PlayerEntity source.
			if (SlimefoodItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_235339_cQ_);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> SlimefoodItem.block == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
