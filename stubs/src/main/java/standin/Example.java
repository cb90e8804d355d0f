// Stand-in for the game (not the game's code): loads the mod as the game would and prints what it registered.
package standin;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		GameLoader.load();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + " (render layer " + RenderTypeLookup.getRenderLayer(block) + ")");
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.func_77640_w();
			System.out.println("  " + item.getRegistryName() + (tab == null ? "" : " in tab " + tab.func_200300_c()));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.func_77640_w();
			if (tab != null) {
				System.out.println("Tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
				break;
			}
		}
		System.out.println("Entity types (and the renderer each is drawn by):");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			System.out.println("  " + type.getRegistryName() + ": " + (renderer == null ? "no renderer" : renderer.getClass().getName()));
		}
		System.out.println("Features:");
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues()) {
			ResourceLocation id = feature.getRegistryName();
			System.out.println("  " + id + (WorldGenRegistries.field_243653_e.func_82594_a(id) != null ? ", configured feature registered" : ""));
		}
		System.out.println("Biomes (vegetal decoration added by mods):");
		for (java.util.Map.Entry<ResourceLocation, BiomeGenerationSettingsBuilder> biome : GameLoader.BIOMES.entrySet()) {
			System.out.print("  " + biome.getKey() + ":");
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getValue().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
				System.out.print(" " + feature.get().field_222737_a.getRegistryName());
			System.out.println();
		}
	}
}
