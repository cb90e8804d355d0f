/*
 * Acts on a target entity according to the item in the source entity's func_184614_ca stack. With
 * an EmptycapsuleItem, a living target gets func_70606_j(0), and the target is removed unless its
 * world's func_201670_d is true. A player source is then handed one BubbleslimecapsuleItem, and
 * func_234564_a_ runs with a count of 1 against empty capsules. With a SlimefoodItem, a player is
 * handed one Items.field_151069_bo instead.
 */
package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.BubbleslimecapsuleItem;
import belverix.item.EmptycapsuleItem;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class CatchbubbleProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure; the warning appears only when the key is missing, so a
		// key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Catchbubble!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Catchbubble!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is tested through ItemStack.field_190927_a rather
		// than a hand stack. A living source that is not a player still kills and removes the
		// target but receives and loses nothing.
		if ((EmptycapsuleItem.block) == (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(0);
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if ((sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(BubbleslimecapsuleItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
						p -> EmptycapsuleItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
		// This is evaluated even after the capsule branch ran, not as an else, and it re-reads the
		// hand stack rather than reusing the first result.
		if ((SlimefoodItem.block) == (sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if ((sourceentity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151069_bo);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			if (sourceentity instanceof PlayerEntity) {
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(
						p -> SlimefoodItem.block == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
