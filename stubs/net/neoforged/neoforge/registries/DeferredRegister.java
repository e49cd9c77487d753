// Stand-in for NeoForge's DeferredRegister: its entries are made when the loader posts RegisterEvent for its registry.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final class_5321<?> registry;
	private final String namespace;
	private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

	protected DeferredRegister(class_5321<?> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(class_5321<?> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }

	public <I extends T> DeferredHolder<T, I> register(String name, Function<class_2960, ? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(class_2960.method_43902(namespace, name), factory);
		// Keeps repeated names; NeoForge throws on a duplicate.
		entries.add(holder);
		return holder;
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return register(name, id -> factory.get()); }
	/**
	 * Live list; NeoForge returns an unmodifiable view.
	 */
	public List<DeferredHolder<T, ?>> getEntries() { return entries; }
	/**
	 * Only binds holders; NeoForge also puts entries into the registry.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> { if (event.getRegistryKey() == registry) entries.forEach(DeferredHolder::bind); }); }

	public static class Items extends DeferredRegister<class_1792> {
		protected Items(String namespace) { super(class_7924.field_41197, namespace); }
		public <I extends class_1792> DeferredHolder<class_1792, I> registerItem(String name, Function<class_1792.class_1793, ? extends I> factory) {
			return register(name, id -> factory.apply(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
		}
	}
}
