// Stand-in for Minecraft's DefaultAttributeRegistry: the host's own types come with theirs, a mod's are put by EntityAttributeCreationEvent.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	public static final Map<class_1299<?>, class_5132> field_23730 = new HashMap<>();

	static {
		for (class_1299<?> type : new class_1299<?>[] {class_1299.field_6097, class_1299.field_6070, class_1299.field_6046, class_1299.field_6139}) {
			field_23730.put(type, class_1429.method_61457().method_26866());
		}
	}

	public static class_5132 method_26873(class_1299<?> type) {
		class_5132 container = field_23730.get(type);
		if (container == null) throw new IllegalStateException("No attributes registered for " + type);
		return container;
	}
}
