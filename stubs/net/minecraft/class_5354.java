// Stand-in for Minecraft's Angerable: anger end time, anger target, the host's anger ticking, saving and loading.
package net.minecraft;

public interface class_5354 {
	long method_75130();
	void method_75132(long endTime);
	void method_29509();
	class_10583<class_1309> method_29508();
	void method_29513(class_10583<class_1309> target);
	class_1309 method_5968();
	void method_5980(class_1309 target);
	class_1937 method_73183();

	default void method_75131(long duration) { method_75132(method_73183().method_8510() + duration); }
	default boolean method_29515(class_1309 entity, class_3218 world) { return method_29508() != null && method_29508().entity() == entity; }
	default void method_29517(class_11372 view) { view.putLong("anger_end_time", method_75130()); }
	default void method_29512(class_1937 world, class_11368 view) { method_75132(view.getLong("anger_end_time", -1L)); }

	default void method_29510(class_3218 world, boolean angerPersistent) {
		class_1309 target = method_5968();
		class_10583<class_1309> angryAt = method_29508();
		boolean targetGone = (target == null || !target.method_5805()) && angryAt != null && angryAt.entity() instanceof class_1308;
		boolean timeUp = angryAt != null && world.method_8510() >= method_75130() && !(angerPersistent && target instanceof class_1657);
		if (targetGone || timeUp) {
			method_29513(null);
			method_75132(-1L);
			method_5980(null);
		} else if (target != null && (angryAt == null || angryAt.entity() != target)) {
			method_29513(new class_10583<>(target));
			method_29509();
		}
	}
}
