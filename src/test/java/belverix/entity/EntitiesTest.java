/*
 * Exercises the mod's entities in an in-memory world with a client attached. Helpers spawn
 * entities, give a player a stack in slot 0, count items, and draw an entity through its real
 * renderer. The renderer draws into a buffer that records only each vertex's light, grouped by
 * render type. Tests check renderers and textures and whole model trees. They also check the
 * matter slimes' glow, capsule and food right-clicks, and the water turret firing back at a player
 * who hurts it, with shots mirrored to the client.
 */
package belverix.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import belverix.item.EmptycapsuleItem;
import belverix.item.GhostslimecapsuleItem;
import belverix.item.SlimefoodItem;
import belverix.item.WaterslimecapsuleItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLoader;

class EntitiesTest {
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	private Entity spawn(EntityType<?> type, double x, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, 0, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Draws the entity through its renderer; the light of each vertex, by the render type it went to.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<String, List<Integer>> draw(Entity entity) {
		// Insertion order is kept so the first render type drawn comes first; the glow test reads
		// the base layer that way.
		Map<String, List<Integer>> drawn = new LinkedHashMap<>();
		IRenderTypeBuffer buffer = type -> {
			List<Integer> lights = drawn.computeIfAbsent(type.toString(), t -> new ArrayList<>());
			// Each vertex call records only its light, so a list's size is the vertex count for
			// that render type.
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> lights.add(light);
		};
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
		// Yaw and partial tick are 0 and the packed light passed in is 15, so any other light
		// value in the result was set by the renderer.
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 15);
		return drawn;
	}

	private static PlayerEntity holding(World world, Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_71071_by.func_70299_a(0, new ItemStack(item, count));
		return player;
	}

	private static int count(PlayerEntity player, IItemProvider item) {
		// Going through the item form lets the ore blocks be counted like items.
		return player.field_71071_by.func_213901_a(item.func_199767_j());
	}

	@Test
	void everyEntityTypeHasARendererAndItsTextureExists() {
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("belverix"))
				continue;
			types++;
			Entity entity = type.func_200721_a(world);
			EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
			assertNotNull(renderer, type.getRegistryName() + " has no renderer");
			// Sprite renderers draw an item instead of a textured model, so for them only a
			// non-empty item is required.
			if (renderer instanceof SpriteRenderer) {
				assertFalse(((IRendersAsItem) entity).func_184543_l().func_190926_b(), type.getRegistryName() + " renders as no item");
				continue;
			}
			ResourceLocation texture = renderer.func_110775_a(entity);
			// The texture must exist on the classpath under /assets/<namespace>/<path>.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), "missing " + texture);
			List<Integer> vertices = draw(entity).get("entity_cutout_no_cull(" + texture + ")");
			// A box has six faces of four vertices, so whole boxes give multiples of 24.
			assertTrue(vertices != null && !vertices.isEmpty() && vertices.size() % 24 == 0, type.getRegistryName() + " drew no boxes with its texture");
		}
		// Exactly 69 belverix entity types are expected, and adding or removing one changes this
		// count.
		assertEquals(69, types);
	}

	@Test
	void drawingSendsEveryBoxOfTheModelTreeToTheBuffer() {
		// ghost slime: four boxes on its one part; water turret: four on the body, five on the head
		// and one on the head's child; dark matter slime: one on the body, fifteen two levels down.
		assertEquals(4 * 24, draw(spawn(GhostslimeEntity.entity, 0, 0)).get("entity_cutout_no_cull(belverix:textures/ghostslime.png)").size());
		// Counts are vertices at 24 per box, so the turret's ten boxes give 240.
		assertEquals(10 * 24, draw(spawn(WaterturretEntity.entity, 0, 0)).get("entity_cutout_no_cull(belverix:textures/waterturret.png)").size());
		assertEquals(16 * 24, draw(spawn(DarkmatterslimeEntity.entity, 0, 0)).get("entity_cutout_no_cull(belverix:textures/darkmatterslime.png)").size());
	}

	@Test
	void darkAndWhiteMatterSlimesGlowWithTheirEmissiveTexture() {
		for (EntityType<?> type : new EntityType<?>[]{DarkmatterslimeEntity.entity, WhitematterslimeEntity.entity, SpawneabledarkmatterslimeEntity.entity,
				SpawneablewhitematterslimeEntity.entity}) {
			// Spawnable variants drop their prefix and share the base slime's emissive texture, so
			// spawneabledarkmatterslime reads emissive_darkmatterslime.png.
			String name = type.getRegistryName().func_110623_a().replace("spawneable", "");
			Map<String, List<Integer>> drawn = draw(spawn(type, 0, 0));
			List<Integer> glow = drawn.get("eyes(belverix:textures/emissive_" + name + ".png)");
			assertNotNull(glow, type.getRegistryName() + " drew no glowing layer: " + drawn.keySet());
			// The glow layer must cover as many vertices as the first layer drawn, the slime's
			// base model.
			assertEquals(drawn.values().iterator().next().size(), glow.size());
			// 0xf00000 differs from the 15 passed in, so the glow does not take the scene's light.
			assertTrue(glow.stream().allMatch(light -> light == 0xf00000));
		}
		// The ghost slime draws a single render type, with no glow layer.
		assertEquals(1, draw(spawn(GhostslimeEntity.entity, 0, 0)).size());
	}

	@Test
	void rightClickWithAnEmptyCapsuleCatchesEachSlimeInItsOwnCapsule() {
		// Three capsules: the two catches use two, and one is left.
		PlayerEntity player = holding(world, EmptycapsuleItem.block, 3);
		Entity ghost = spawn(GhostslimeEntity.entity, 1, 0);
		Entity water = spawn(SpawneablewaterslimeEntity.entity, 2, 0);
		player.func_190775_a(ghost, Hand.MAIN_HAND);
		assertFalse(ghost.func_70089_S());
		assertTrue(water.func_70089_S());
		player.func_190775_a(water, Hand.MAIN_HAND);
		assertFalse(world.getEntities().contains(water));
		assertEquals(1, player.field_71071_by.func_213901_a(GhostslimecapsuleItem.block));
		assertEquals(1, player.field_71071_by.func_213901_a(WaterslimecapsuleItem.block));
		assertEquals(1, player.field_71071_by.func_213901_a(EmptycapsuleItem.block));
	}

	@Test
	void rightClickWithSlimeFoodGivesTheRewardAndTakesOneFood() {
		// 41 food covers one for the ghost slime and one for each of 40 feeds of the mineral
		// slime, so none is left at the end.
		PlayerEntity player = holding(world, SlimefoodItem.block, 41);
		Entity ghost = spawn(GhostslimeEntity.entity, 1, 0);
		player.func_190775_a(ghost, Hand.MAIN_HAND);
		// Feeding does not kill the slime; it gives one reward item.
		assertTrue(ghost.func_70089_S());
		assertEquals(1, player.field_71071_by.func_213901_a(Items.field_151073_bk));
		Entity mineral = spawn(MineralslimeEntity.entity, 2, 0);
		// each feed: one coal ore, and an iron ore and a gold ore by separate draws; over 40 feeds
		// both extras show up.
		for (int feeds = 1; feeds <= 40; feeds++) {
			int before = count(player, Blocks.field_150366_p) + count(player, Blocks.field_150352_o);
			player.func_190775_a(mineral, Hand.MAIN_HAND);
			int extras = count(player, Blocks.field_150366_p) + count(player, Blocks.field_150352_o) - before;
			assertTrue(extras >= 0 && extras <= 2, "extras " + extras);
			assertEquals(feeds, count(player, Blocks.field_150365_q));
		}
		// The extra ores are random, so this needs both to appear at least once across the 40
		// feeds.
		assertTrue(count(player, Blocks.field_150366_p) > 0 && count(player, Blocks.field_150352_o) > 0);
		assertEquals(0, count(player, SlimefoodItem.block));
	}

	@Test
	void rightClickWithAnythingElseOrOnAnEntityWithoutProcedureChangesNothing() {
		// The item held is neither a capsule nor food, so the click must leave both player and
		// slime as they were.
		PlayerEntity player = holding(world, Items.field_151103_aS, 1);
		Entity ghost = spawn(GhostslimeEntity.entity, 1, 0);
		player.func_190775_a(ghost, Hand.MAIN_HAND);
		assertTrue(ghost.func_70089_S());
		assertEquals(1, player.field_71071_by.func_213901_a(Items.field_151103_aS));
		PlayerEntity catcher = holding(world, EmptycapsuleItem.block, 1);
		// The giant blue slime has no catch procedure, so the empty capsule stays in the
		// inventory.
		Entity giant = spawn(GiantblueslimeEntity.entity, 2, 0);
		catcher.func_190775_a(giant, Hand.MAIN_HAND);
		assertTrue(giant.func_70089_S());
		assertEquals(1, catcher.field_71071_by.func_213901_a(EmptycapsuleItem.block));
		assertEquals(2, world.getEntities().size());
	}

	@Test
	void theTurretShootsWhoeverHurtsItAndItsShotsAppearOnTheClient() {
		ServerPlayerEntity player = GameLoader.joinPlayer();
		World server = player.field_70170_p;
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		// The player is placed at x 3, z 4, which the shot direction check below expects as z / x
		// = 4 / 3.
		player.func_70107_b(3, 0, 4);
		LivingEntity turret = (LivingEntity) WaterturretEntity.entity.func_200721_a(server);
		server.func_217376_c(turret);
		// Sixty ticks while unhurt must produce no shots, leaving the turret as the only entity.
		for (int tick = 0; tick < 60; tick++)
			turret.func_70071_h_();
		assertEquals(Arrays.asList(turret), server.getEntities());
		// Damage from the player makes the player the turret's target.
		turret.func_70097_a(DamageSource.func_76365_a(player), 1);
		for (int tick = 0; tick < 60; tick++)
			turret.func_70071_h_();
		List<Entity> shots = new ArrayList<>(server.getEntities());
		shots.remove(turret);
		// the first shot a whole interval of 20 ticks after the turret takes its target, then one each interval
		assertEquals(2, shots.size());
		for (Entity shot : shots) {
			assertEquals(WaterturretEntity.arrow, shot.func_200600_R());
			Vector3d motion = shot.func_213322_ci();
			assertTrue(motion.field_72450_a > 0 && motion.field_72449_c > 0 && motion.field_72448_b > 0);
			assertEquals(4.0 / 3.0, motion.field_72449_c / motion.field_72450_a, 1e-9);
		}
		// Each server shot must have a matching entity in the client world.
		assertEquals(shots.size(), client.getEntities().size());
		for (Entity shot : client.getEntities()) {
			assertEquals(WaterturretEntity.arrow, shot.func_200600_R());
			// An arrow shot draws as one item quad of 4 vertices in the translucent cull type.
			assertEquals(4, draw(shot).get("entity_translucent_cull(minecraft:item/arrow)").size());
		}
	}
}
