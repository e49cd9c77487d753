// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final Map<class_5601, class_5607> layers = new HashMap<>();
		/**
		 * Calls the supplier at once; NeoForge stores the supplier and calls it later.
		 */
		public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> supplier) { layers.put(layer, supplier.get()); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public final Map<class_1299<?>, class_5617<?>> renderers = new HashMap<>();
		public <T extends class_1297> void registerEntityRenderer(class_1299<? extends T> type, class_5617<T> factory) { renderers.put(type, factory); }
	}
}
