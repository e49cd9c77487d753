// Stand-in for Minecraft's TagKey.
package net.minecraft;

public record class_6862<T>(class_2960 comp_326, class_2960 comp_327) {
	/**
	 * Stores the registry's id, where Minecraft's TagKey keeps the registry key itself.
	 */
	public static <T> class_6862<T> method_40092(class_5321<?> registry, class_2960 id) { return new class_6862<>(registry.id(), id); }
}
