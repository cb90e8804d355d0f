package belverix.procedures;

import belverix.FapdosSlimeRancherMod;
import belverix.item.SlimefoodItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * A shop purchase: one of the item for 10 slime berries.
 */
public class BuywithslimeberriesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently. Only a key missing from the map logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency entity for procedure Buywithslimeberries!");
			return;
		}
		if (dependencies.get("item") == null) {
			if (!dependencies.containsKey("item"))
				FapdosSlimeRancherMod.LOGGER.warn("Failed to load dependency item for procedure Buywithslimeberries!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The item bought is whatever the caller passes under "item"; any other type throws here.
		Item item = (Item) dependencies.get("item");
		// The shop windows run their button handler on the client as well; buying on the server only
		// makes one press one purchase. With fewer than 10 berries nothing happens.
		if (!entity.field_70170_p.func_201670_d() && entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_213901_a(SlimefoodItem.block) >= 10) {
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> SlimefoodItem.block == p.func_77973_b(), 10,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			ItemStack _setstack = new ItemStack(item);
			_setstack.func_190920_e(1);
			// Always one item per purchase. If the inventory is full, Forge's helper drops the
			// stack at the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
