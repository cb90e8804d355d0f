/*
 * Decides by the source entity's held item what to do with a target entity, with both taken from
 * the dependency map under "entity" and "sourceentity". Holding EmptycapsuleItem.block sends the
 * target through func_70606_j(0) and func_70106_y. A player source then gets one
 * LeafslimecapsuleItem.block, and func_234564_a_ runs with a capsule predicate and a count of 1.
 * Holding SlimefoodItem.block leaves the target alone and gives a player one
 * Items.field_185163_cU.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.LeafslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchleafProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns on a null value. It warns only if "entity" is not a key at all, so
		// a present key with a null value passes silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchleaf!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchleaf!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (EmptycapsuleItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(0);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Items are given only to a PlayerEntity source. Any other living source holding the
			// capsule still alters the target without receiving anything.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LeafslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is not an else branch: the held item is fetched and compared again after the
		// capsule handling.
		if (SlimefoodItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185163_cU);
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
