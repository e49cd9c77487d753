// Stand-in for Minecraft's World: blocks from a map of positions (air elsewhere), the entity list, sea level, a seeded random and game time.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

public abstract class class_1937 implements class_4538 {
	public final class_5819 field_9229;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final int seaLevel;
	private long time;

	protected class_1937(long seed, int seaLevel) { field_9229 = new class_5819(seed); this.seaLevel = seaLevel; }
	/**
	 * The flags are ignored here; in Minecraft they choose neighbor updates and client
	 * notification.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
	public int method_8615() { return seaLevel; }
	public long method_8510() { return time; }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public abstract void method_8421(class_1297 entity, byte status);

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 e : entities) if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
		return found;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) { return method_8390(type, box, e -> true); }
	public boolean method_8606(class_1297 entity) { return method_8390(class_1297.class, entity.method_5829(), e -> e != entity && e.method_5805() && !entity.method_5794(e)).isEmpty(); }

	/**
	 * The supplier is ignored, and the tick only advances time and ticks entities, unlike
	 * Minecraft's server tick.
	 */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (class_1297 e : new ArrayList<>(entities)) if (e.method_5805()) e.method_5773();
		entities.removeIf(e -> !e.method_5805());
	}
}
