// Stand-in for the game's part of loading a mod (not the game's or Forge's code): one place, used by the example and the tests.
package standin;

import java.net.URI;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Loads the mod whose META-INF/mods.toml is on the class path, once: constructs its @Mod class,
 * fires the registry events (blocks, then items, then the rest) on its bus with the object holders
 * filled after each, then the entity attributes, then client setup, then the models and entity
 * renderers, then loads the biomes.
 */
public final class GameLoader {
	/**
	 * The registries in the order their events fire.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES,
			ForgeRegistries.CONTAINERS);
	/**
	 * The biomes loaded, each with the features mods added to it.
	 */
	public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	private static Object mod;

	private GameLoader() {
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Class.forName(Items.class.getName());
			ModFile file = new ModFile(modRoot(GameLoader.class.getClassLoader().getResource("META-INF/mods.toml")));
			ModFileScanData.AnnotationData modClass = file.getScanResult().getAnnotations().stream()
					.filter(a -> a.getAnnotationType().getClassName().equals(Mod.class.getName())).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class in the mod file"));
			String modId = (String) modClass.getAnnotationData().get("value");
			ModList.get().addMod(modId, new ModFileInfo(file));
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			mod = Class.forName(modClass.getClassType().getClassName()).getConstructor().newInstance();
			ObjectHolderRegistry.findObjectHolders(file.getScanResult());
			// Only these five registries fire events in this stub, while Forge fires one for every
			// registry.
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(new RegistryEvent.Register<>(registry));
				ObjectHolderRegistry.applyObjectHolders(registry);
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			// Only three biomes get this event in this stub, while the game posts it for every
			// biome it loads.
			for (String biome : new String[]{"plains", "forest", "nether_wastes"}) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
				MinecraftForge.EVENT_BUS.post(event);
				BIOMES.put(event.getName(), event.getGeneration());
			}
			ModLoadingContext.get().setActiveNamespace("minecraft");
			return mod;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/**
	 * A player joins the integrated server in the overworld: the server's player in a server world,
	 * the client's in its own client world that mirrors it, the client holding both. Returns the
	 * server's player.
	 */
	public static ServerPlayerEntity joinPlayer() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		ClientWorld clientWorld = new ClientWorld(World.field_234918_g_);
		minecraft.field_71439_g = new ClientPlayerEntity(clientWorld);
		ServerWorld serverWorld = new ServerWorld(World.field_234918_g_);
		serverWorld.client = new ClientPlayNetHandler(clientWorld);
		minecraft.serverPlayer = new ServerPlayerEntity(serverWorld);
		return minecraft.serverPlayer;
	}

	private static Path modRoot(URL modsToml) throws Exception {
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String url = modsToml.toString();
		if (url.startsWith("jar:"))
			return Paths.get(new URI(url.substring(4, url.indexOf("!/"))));
		return Paths.get(modsToml.toURI()).getParent().getParent();
	}
}
