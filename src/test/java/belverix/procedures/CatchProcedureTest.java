/*
 * Checks how the bunny catch procedure handles its entity dependency. A log appender captures
 * warnings while the procedure runs once with the key missing and once with it mapped to null. The
 * test expects one warning and no change to the player's capsules or the world.
 */
package belverix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belverix.FapdosSlimeRancherMod;
import belverix.item.EmptycapsuleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import standin.GameLoader;

class CatchProcedureTest {
	@BeforeAll
	static void load() {
		GameLoader.load();
	}

	@Test
	void aMissingDependencyWarnsAndANullOneIsSilentAndNeitherChangesAnything() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted log message; the appender has no filter or layout.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The level must allow WARN, or the missing-key warning would not reach the appender.
		Configurator.setLevel(FapdosSlimeRancherMod.LOGGER.getName(), Level.WARN);
		((Logger) FapdosSlimeRancherMod.LOGGER).addAppender(appender);
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		// Five empty capsules; a real catch would use one, so the count shows whether anything
		// ran.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(EmptycapsuleItem.block, 5));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", player);
		// First call: no entity key at all, which logs a warning and returns.
		CatchbunnyProcedure.executeProcedure(dependencies);
		dependencies.put("entity", null);
		// Second call: the key is present but null, which returns without logging.
		CatchbunnyProcedure.executeProcedure(dependencies);
		((Logger) FapdosSlimeRancherMod.LOGGER).removeAppender(appender);
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity for procedure Catchbunny"));
		assertEquals(5, player.field_71071_by.func_213901_a(EmptycapsuleItem.block));
		assertTrue(player.field_70170_p.getEntities().isEmpty());
	}
}
