/*
 * Defines the maractusdoll mod element, which contributes one plain Item with no extra behavior.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class MaractusdollItem extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; it reads null until
	 * then.
	 */
	@ObjectHolder("belverix:maractusdoll")
	public static final Item block = null;

	public MaractusdollItem(FapdosSlimeRancherModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the Item is built later; this name must match the holder path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("maractusdoll"));
	}
}
