/*
 * Defines the jellyfishslimecapsule mod element, which contributes one plain Item with no extra
 * behavior of its own.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class JellyfishslimecapsuleItem extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration; it reads null until
	 * then.
	 */
	@ObjectHolder("belverix:jellyfishslimecapsule")
	public static final Item block = null;

	public JellyfishslimecapsuleItem(FapdosSlimeRancherModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the Item is built on demand; this name must match the holder
		// path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("jellyfishslimecapsule"));
	}
}
