// Stand-in for the game (not the game's code): loads the mod as the game would and prints what it registered.
package standin;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.StringTextComponent;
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
			System.out.println("Container types:");
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues())
			System.out.println("  " + type.getRegistryName() + (ScreenManager.getScreenFactory(type, Minecraft.func_71410_x(), 0, new StringTextComponent("")).isPresent() ? ", screen registered" : ""));
		System.out.println("Right-clicking the shop blocks:");
		ServerPlayerEntity player = GameLoader.joinPlayer();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (String id : new String[]{"belverix:penshop", "belverix:decorationsshop"}) {
			player.field_70170_p.func_175656_a(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).func_176223_P());
			player.field_70170_p.func_180495_p(pos).func_227031_a_(player.field_70170_p, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, pos, false));
			Screen screen = Minecraft.func_71410_x().field_71462_r;
			System.out.print("  " + id + " opens " + screen.getClass().getSimpleName() + ", buttons:");
			for (IGuiEventListener button : screen.func_231039_at__())
				System.out.print(" [" + ((Button) button).func_230458_i_().getString() + "]");
			System.out.println();
		}
	}
}
