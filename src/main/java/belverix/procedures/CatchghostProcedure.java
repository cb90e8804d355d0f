/*
 * Resolves an interaction in which a source entity acts on a target with its held item. With
 * EmptycapsuleItem.block, the target's health is set to 0, the target is removed from the world
 * when func_201670_d is false, and a player trades one empty capsule for one
 * GhostslimecapsuleItem. With SlimefoodItem.block, a player trades one food for one
 * Items.field_151073_bk. Both dependency entries are required.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.GhostslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchghostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a null value under a present key aborts without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchghost!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchghost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// func_184614_ca is consulted only for a LivingEntity source; any other source uses
		// ItemStack.field_190927_a.
		if (EmptycapsuleItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			// Health becomes 0 on both sides; removal happens only where func_201670_d returns
			// false.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(GhostslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer drops whatever the inventory cannot hold, and it runs before
				// the empty capsule is taken.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// Clears up to 1 empty capsule, also looking in the inventory from func_234641_j_. A
			// living source that is not a player still catches the target, but gains and loses
			// nothing.
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is independent of the capture branch and reads the held stack again.
		if (SlimefoodItem.block == ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151073_bk);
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
