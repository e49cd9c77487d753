// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2960;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final class_2960 id;
	private final Function<class_2960, ? extends T> factory;
	private T value;

	DeferredHolder(class_2960 id, Function<class_2960, ? extends T> factory) { this.id = id; this.factory = factory; }
	void bind() { value = factory.apply(id); }
	public class_2960 getId() { return id; }
	/**
	 * Throws IllegalStateException when unbound; NeoForge throws NullPointerException.
	 */
	public T get() { if (value == null) throw new IllegalStateException("Registry entry not present: " + id); return value; }
}
