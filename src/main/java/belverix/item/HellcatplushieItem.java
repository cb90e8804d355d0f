/*
 * Defines the hellcatplushie mod element, which contributes one plain Item with no extra behavior.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class HellcatplushieItem extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; it reads null until
	 * then.
	 */
	@ObjectHolder("belverix:hellcatplushie")
	public static final Item block = null;

	public HellcatplushieItem(FapdosSlimeRancherModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the Item is built on demand; this name must match the holder
		// path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("hellcatplushie"));
	}
}
