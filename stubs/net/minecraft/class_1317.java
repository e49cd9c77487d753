// Stand-in for Minecraft's SpawnRestriction: each type's spawn placement, which the host's spawner asks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
	public static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

	/**
	 * A second registration for a type replaces the first here, while Minecraft throws on a
	 * duplicate.
	 */
	public static <T extends class_1297> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) { RESTRICTIONS.put(type, new Entry<>(location, heightmap, predicate)); }

	@SuppressWarnings("unchecked")
	public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		Entry<T> entry = (Entry<T>) RESTRICTIONS.get(type);
		return entry == null || entry.location.isSpawnPositionOk(world, pos, type) && entry.predicate.test(type, world, reason, pos, random);
	}

	public record Entry<T extends class_1297>(class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
	}

	public interface class_4306<T extends class_1297> {
		boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
	}
}
