/*
 * Loads the game once, then checks what the belverix mod registered. The first test looks up the
 * two bush blocks and each named item by id. It then walks the mod file's annotation scan to show
 * that every ObjectHolder field was filled with the entry of its own id. The second test requires
 * each belverix item to sit in the tab whose icon is the bunny slime capsule.
 */
package belverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belverix.item.BunnyslimecapsuleItem;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import standin.GameLoader;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	@Test
	void blocksAndItemsAreRegisteredAndEveryHolderIsFilled() throws Exception {
		for (String block : Arrays.asList("slimebush", "growingslimebush")) {
			ResourceLocation id = new ResourceLocation("belverix", block);
			assertTrue(ForgeRegistries.BLOCKS.containsKey(id), block);
			// Each bush id must name both a block and a block item, and the item must place that
			// very block, not an equal copy.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
		}
		for (String item : ("blackwolfslimecapsule bubbleslimecapsule bunnyslimecapsule canineslimecapsule chocolateslimecapsule cottoncandyslimecapsule "
				+ "darkmatterslimecapsule eaterslimecapsule emptycapsule fairyslimecapsule foxslimecapsule ghostslimecapsule jellyfishslimecapsule "
				+ "kittyslimecapsule lavaslimecapsule leafslimecapsule mineralslimecapsule mintslimecapsule mouseslimecapsule rabbitslimecapsule slimefood "
				+ "waterslimecapsule whitematterslimecapsule whitemouseslimecapsule wispslimecapsule yellowslimecapsule").split(" "))
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("belverix", item)), item);
		int holders = 0;
		// The scan result lists every annotation found in the mod's classes, and only the
		// ObjectHolder ones are kept.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("belverix").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds public fields only, so a holder field that is not public makes this
			// line throw.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			Object value = field.get(null);
			assertNotNull(value, field.toString());
			// The injected entry must report the same id that the annotation asks for.
			assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName());
			holders++;
		}
		// 28 is the 26 item names plus the 2 block names checked above; extra holders are allowed.
		assertTrue(holders >= 28, "holders found: " + holders);
	}

	@Test
	void everyItemIsInTheTabWhoseIconIsTheBunnySlimeCapsule() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Only belverix items are checked, so vanilla items in other tabs are skipped.
			if (item.getRegistryName().func_110624_b().equals("belverix")) {
				assertNotNull(item.func_77640_w(), item.toString());
				assertEquals("tabslimerancheritems", item.func_77640_w().func_200300_c());
				assertSame(BunnyslimecapsuleItem.block, item.func_77640_w().func_78016_d().func_77973_b());
			}
		}
	}
}
