/*
 * Declares the white mouse slime capsule, a plain item in the slime rancher items tab, and exposes
 * the registered instance through its holder field.
 */
package belverix.item;

import belverix.FapdosSlimeRancherModElements;
import belverix.itemgroup.SlimerancheritemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@FapdosSlimeRancherModElements.ModElement.Tag
public class WhitemouseslimecapsuleItem extends FapdosSlimeRancherModElements.ModElement {
	@ObjectHolder("belverix:whitemouseslimecapsule")
	public static final Item block = null;

	public WhitemouseslimecapsuleItem(FapdosSlimeRancherModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The bare registry name takes the active mod's namespace, so it matches the belverix
		// holder id on the field above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimerancheritemsItemGroup.tab)).setRegistryName("whitemouseslimecapsule"));
	}
}
