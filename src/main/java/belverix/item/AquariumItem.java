/*
 * Defines the aquarium mod element, which contributes one plain Item with no extra behavior.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class AquariumItem extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; it reads null until
	 * then.
	 */
	@ObjectHolder("belverix:aquarium")
	public static final Item block = null;

	public AquariumItem(FapdosSlimeRancherModElements instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; this name must match the holder path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("aquarium"));
	}
}
