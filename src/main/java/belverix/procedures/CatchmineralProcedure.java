/*
 * Reacts to the item held by a source entity, acting on a target entity, with both read from the
 * dependency map under "entity" and "sourceentity". With EmptycapsuleItem.block held, the target
 * gets func_70606_j(0) and func_70106_y. A player source then receives one
 * MineralslimecapsuleItem.block, and func_234564_a_ runs with a capsule predicate and a count of
 * 1. With SlimefoodItem.block held, a player always gets one Blocks.field_150365_q, and two
 * independent coin flips may add Blocks.field_150366_p and Blocks.field_150352_o.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;
import belverix.item.MineralslimecapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchmineralProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null value, but logs a warning only when the key is missing from the map
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchmineral!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchmineral!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-living source is compared through ItemStack.field_190927_a rather than through
		// func_184614_ca.
		if (EmptycapsuleItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(0);
			}
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MineralslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		if (SlimefoodItem.block == (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150365_q);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> SlimefoodItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The two Math.random() draws are independent, so zero, one or both extra blocks can
			// be given. For example, draws of 0.7 and 0.3 give both, while 0.2 and 0.8 give
			// neither. These extras come after the func_234564_a_ call for the slime food.
			if (Math.random() > 0.5 && (sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150366_p);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (Math.random() < 0.5 && (sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
		}
	}
}
