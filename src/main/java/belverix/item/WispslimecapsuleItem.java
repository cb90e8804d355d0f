/*
 * Registers the wisp slime capsule as a plain item in the slime rancher items tab.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class WispslimecapsuleItem extends FapdosSlimeRancherModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id; final does not stop that
	 * injection.
	 */
	@ObjectHolder("belverix:wispslimecapsule")
	public static final Item block = null;

	public WispslimecapsuleItem(FapdosSlimeRancherModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("wispslimecapsule"));
	}
}
