// Stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_9168;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public <T extends class_1297> void register(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate, Operation operation) {
		// Ignores the operation; NeoForge combines or replaces by it.
		class_1317.method_20637(type, location, heightmap, predicate);
	}

	public enum Operation {
		REPLACE
	}
}
