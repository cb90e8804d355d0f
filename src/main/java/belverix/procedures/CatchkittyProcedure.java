/*
 * Acts on a target entity according to the item a source entity holds, with both entities read
 * from the dependency map under "entity" and "sourceentity". When the held item is
 * EmptycapsuleItem.block, the target is passed through func_70606_j(0) and func_70106_y. A player
 * source then receives one KittyslimecapsuleItem.block, and func_234564_a_ is called with a
 * capsule predicate and a count of 1. When the held item is SlimefoodItem.block, only the player
 * side runs, and it gives one Items.field_151007_F.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.KittyslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchkittyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call. The warning is logged only when the key is absent, so a map
		// holding "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchkitty!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchkitty!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is compared through ItemStack.field_190927_a, so
		// func_184614_ca is never called on it.
		if (EmptycapsuleItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(0);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			// Only a PlayerEntity source receives items. A living non-player that holds the
			// capsule still changes the target but receives nothing.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(KittyslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is a separate if, not an else, so the held stack is read again after the capsule
		// branch has run.
		if (SlimefoodItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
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
