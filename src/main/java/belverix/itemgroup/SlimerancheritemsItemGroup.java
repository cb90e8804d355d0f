/*
 * Builds a static ItemGroup named tabslimerancheritems when initElements runs. Its func_78016_d
 * returns a new BunnyslimecapsuleItem stack on every call, and hasSearchBar returns false. tab
 * stays null until initElements has run, so any code reading it must run afterwards.
 */
package belverix.itemgroup;

import belverix.FapdosSlimeRancherModElements;
import belverix.item.BunnyslimecapsuleItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@FapdosSlimeRancherModElements.ModElement.Tag
public class SlimerancheritemsItemGroup extends FapdosSlimeRancherModElements.ModElement {
	public static ItemGroup tab;

	public SlimerancheritemsItemGroup(FapdosSlimeRancherModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabslimerancheritems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BunnyslimecapsuleItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
