/*
 * Shared test base: subclasses and ClientTest place otters, players and other entities with these
 * helpers, advance ticks and read the status bytes the world logged per entity.
 */
package renmevia.animalgarden.seaotter;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Example;
import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.setup.Registrations;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.neoforged.bus.api.IEventBus;

/** Loads the mod as the host does, and builds small water worlds (water y 56..62, x and z -8..8). */
class Host {
	/**
	 * Static, so the mods load once per test JVM when Host is first used, and all tests share the
	 * resulting registrations and config.
	 */
	static final IEventBus BUS = load();
	final class_3218 world = new class_3218(7L, 63);

	Host() {
		Example.fillWater(world);
	}

	static IEventBus load() {
		try {
			return Example.loadMods(Files.createTempDirectory("game"));
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so failures are wrapped.
			throw new IllegalStateException(e);
		}
	}

	static <T extends class_1297> T at(class_1937 world, T entity, double x, double y, double z) {
		// The position is set first so the entity enters the world already at its spot.
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	static ModMob otter(class_1937 world, double x, double y, double z) {
		return at(world, Registrations.MOB.get().method_5883(world, class_3730.field_16459), x, y, z);
	}

	ModMob otter(double x, double z) {
		return otter(world, x, 62.5, z);
	}

	class_1657 player(double x, double z, class_1799 held) {
		class_1657 player = at(world, new class_1657(world), x, 62.0, z);
		// The held stack goes into the class_1268.field_5808 hand, the same one tests pass to
		// method_5992.
		player.method_6122(class_1268.field_5808, held);
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
	}

	List<Byte> events(class_1297 entity) {
		// Matches the entity by identity and keeps sending order, so tests can index and count
		// bytes.
		return world.sentStatuses.stream().filter(e -> e.getKey() == entity).map(e -> e.getValue()).toList();
	}
}
