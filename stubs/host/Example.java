// The host example: it does NeoForge's loader's and the game's part for the mod, in place of Minecraft and NeoForge.
package host;

import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.animalgarden.seaotter.mob.ModMobRenderState;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5617;
import net.minecraft.class_638;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_927;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {

	/**
	 * The loader's part: finds the classes beside META-INF/neoforge.mods.toml, constructs each @Mod class with the mod bus,
	 * registers each @EventBusSubscriber class on it, then posts the registration, attribute and spawn placement events.
	 */
	public static IEventBus loadMods(Path gameDir) throws Exception {
		FMLPaths.loadAbsolutePaths(gameDir);
		IEventBus modBus = BusBuilder.builder().build();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			// Only a constructor that takes the bus alone is used here, while NeoForge also
			// accepts @Mod constructors that take the mod container or the dist.
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		for (Class<?> type : classes) {
			// Each annotated class goes on the mod bus whatever sides it names, while NeoForge
			// skips subscriber classes that are not meant for the running dist.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) modBus.register(type);
		}
		// RegisterEvent is posted for these three registries alone, while NeoForge posts it once
		// for every registry.
		modBus.post(new RegisterEvent(class_7924.field_41266));
		modBus.post(new RegisterEvent(class_7924.field_41197));
		modBus.post(new RegisterEvent(class_7924.field_41225));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		return modBus;
	}

	private static List<Class<?>> modClasses() throws URISyntaxException, java.io.IOException {
		Path root = Path.of(Example.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				try {
					return Class.forName(name, false, Example.class.getClassLoader());
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}).toList();
		}
	}

	/** A small world: water from y 56 to 62 over a stone floor, sea level 63. */
	public static void fillWater(class_1937 world) {
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.method_8652(new class_2338(x, 55, z), class_2246.field_10340.method_9564(), 3);
				for (int y = 56; y <= 62; y++) world.method_8652(new class_2338(x, y, z), class_2246.field_10382.method_9564(), 3);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		IEventBus modBus = loadMods(Path.of("run"));
		class_1799 eggs = modBus.post(new BuildCreativeModeTabContentsEvent(class_7706.field_40205)).entries.get(0);
		@SuppressWarnings("unchecked")
		class_1299<ModMob> type = (class_1299<ModMob>) ((class_1826) eggs.method_7909()).method_8015(eggs);
		class_3218 world = new class_3218(42L, 63);
		fillWater(world);
		ModMob first = spawn(type, world, 0.5), second = spawn(type, world, 3.5);
		class_1657 player = new class_1657(world);
		player.method_5814(0.5, 62.0, 2.0);
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8429, 5));
		world.method_8649(player);
		System.out.println("Spawn egg " + eggs.method_7909().id + "; fur colours " + first.getFurColor() + ", " + second.getFurColor());
		System.out.println("Fed a cod: " + first.method_5992(player, class_1268.field_5808) + ", tamed " + first.method_6181() + ", behaviour " + first.getBehaviorType());
		for (int tick = 0; tick < 300; tick++) world.method_18765(() -> true);
		System.out.println("After 300 ticks: behaviours " + first.getBehaviorType() + ", " + second.getBehaviorType() + "; events sent "
				+ world.sentStatuses.stream().map(status -> (status.getKey() == first ? "first:" : "second:") + status.getValue()).toList());

		class_638 client = new class_638(42L, 63);
		fillWater(client);
		ModMob copy = type.method_5883(client, class_3730.field_16459);
		copy.method_5814(second.method_23317(), second.method_23318(), second.method_23321());
		client.method_8649(copy);
		world.sentStatuses.stream().filter(status -> status.getKey() == second).forEach(status -> copy.method_5711(status.getValue()));
		for (int tick = 0; tick < 40; tick++) client.method_18765(() -> true);
		EntityRenderersEvent.RegisterLayerDefinitions layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		@SuppressWarnings("unchecked")
		class_927<ModMob, ModMobRenderState, ?> renderer = (class_927<ModMob, ModMobRenderState, ?>) modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(type).create(new class_5617.class_5618(layers.layers));
		ModMobRenderState state = renderer.method_62425(copy, 0.0F);
		renderer.method_3936(state);
		System.out.println("Frame of the second's client copy: behaviour " + copy.getBehaviorType() + ", " + renderer.method_3885(state) + ", rootz roll " + renderer.method_4038().method_63512().method_32086("rootz").field_3674);
	}

	private static ModMob spawn(class_1299<ModMob> type, class_3218 world, double x) {
		ModMob mob = type.method_5883(world, class_3730.field_16459);
		mob.method_5814(x, 62.5, 0.5);
		mob.method_5943(world, new class_1266(), class_3730.field_16459, null);
		world.method_8649(mob);
		return mob;
	}
}
