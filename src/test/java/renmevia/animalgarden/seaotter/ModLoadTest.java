/*
 * Checks what loading the mod leaves behind: registry entries, attribute values, the spawn
 * placement rule, creative tab contents and the config file round trip.
 */
package renmevia.animalgarden.seaotter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

import host.Example;
import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.setup.Registrations;
import renmevia.animalgarden.seaotter.setup.config.ModConfigs;

import net.minecraft.class_1317;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7706;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest extends Host {

	/**
	 * A class_5819 whose method_43048 always returns value, so the test decides the spawn rule's
	 * random gate.
	 */
	static class_5819 roll(int value) {
		return new class_5819(0) {
			public int method_43048(int bound) { return value; }
		};
	}

	boolean canSpawn(int y, int roll) {
		return class_1317.method_20638(Registrations.MOB.get(), world, class_3730.field_16459, new class_2338(0, y, 0), roll(roll));
	}

	@Test
	void loadRegistersTheTypeEggSoundsAndFoodTag() {
		assertEquals("animalgarden_seaotter:mob", Registrations.MOB.getId().toString());
		assertEquals(Registrations.MOB.get(), ((class_1826) Registrations.MOB_SPAWN_EGG_ITEM.get()).method_8015(null));
		assertEquals(List.of(Registrations.IDLE, Registrations.HURT), Registrations.SOUND_EVENTS.getEntries().stream().map(DeferredHolder::get).toList());
		assertTrue(new class_1799(class_1802.field_8209, 1).method_31573(Registrations.FOOD_ITEMS));
		assertFalse(new class_1799(class_1802.field_8600, 1).method_31573(Registrations.FOOD_ITEMS));
	}

	@Test
	void attributesAreRegisteredForTheType() {
		ModMob mob = otter(0, 0);
		assertEquals(8.0F, mob.method_6032());
		assertEquals(0.15, mob.method_45325(class_5134.field_23719), 1.0E-6);
		assertEquals(3.0, mob.method_45325(class_5134.field_23721));
		assertEquals(16.0, mob.method_45325(class_5134.field_23717));
		assertEquals(10.0, mob.method_45325(class_5134.field_52450));
	}

	@Test
	void spawnRuleChecksGateCapDepthAndWaterAbove() {
		assertTrue(canSpawn(61, 0));
		assertFalse(canSpawn(61, 1));
		// At y 61 roll 0 passes and roll 1 fails; y 62, the top water layer, fails even with roll
		// 0.
		assertFalse(canSpawn(62, 0));
		// With water extended down to y 45, spawning is allowed at y 50 but not at y 49.
		for (int y = 45; y < 56; y++) world.method_8652(new class_2338(0, y, 0), class_2246.field_10382.method_9564(), 3);
		assertTrue(canSpawn(50, 0));
		assertFalse(canSpawn(49, 0));
		// Four otters by default, the first with health 0: it is not counted, so three living ones
		// still allow a spawn, and a fifth at (5, 5) brings the living count to the cap of four.
		for (int i = 0; i < ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning; i++) otter(i, 0).method_6033(i == 0 ? 0 : 8);
		assertTrue(canSpawn(61, 0));
		otter(5, 5);
		assertFalse(canSpawn(61, 0));
	}

	@Test
	void spawnEggGoesToTheSpawnEggsTabOnly() {
		BuildCreativeModeTabContentsEvent eggs = BUS.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40205));
		assertEquals(Registrations.MOB_SPAWN_EGG_ITEM.get(), eggs.entries.get(0).method_7909());
		// The egg is the first entry of the field_40205 tab, and the field_41061 tab gets nothing.
		assertTrue(BUS.post(new BuildCreativeModeTabContentsEvent(class_7706.field_41061)).entries.isEmpty());
	}

	@Test
	void configFileIsWrittenWhenMissingAndReadAtLoad(@TempDir Path game) throws Exception {
		Example.loadMods(game);
		Path file = game.resolve("config/animalgarden_seaotter.properties");
		Properties properties = new Properties();
		properties.load(Files.newBufferedReader(file));
		assertEquals("4", properties.getProperty("maxMobOfSameTypeAroundAreaWhenSpawning"));
		assertEquals("false", properties.getProperty("isAlwaysPersistent"));
		// With only these two keys, the others keep code defaults; a cap of 0 blocks spawning even
		// with roll 0, and new otters report method_5947 true.
		Files.writeString(file, "maxMobOfSameTypeAroundAreaWhenSpawning=0\nisAlwaysPersistent=true\n");
		Example.loadMods(game);
		assertFalse(canSpawn(61, 0));
		assertTrue(otter(0, 0).method_5947());
		// ModConfigs fields are static and shared by every test in this JVM, so deleting the file
		// and loading again writes the defaults back and restores them.
		Files.delete(file);
		Example.loadMods(game);
	}
}
