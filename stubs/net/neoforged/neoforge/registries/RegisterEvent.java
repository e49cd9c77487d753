// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final class_5321<?> registryKey;

	/**
	 * Takes only the registry key, whereas NeoForge's event also carries the registry and its
	 * register methods.
	 */
	public RegisterEvent(class_5321<?> registryKey) { this.registryKey = registryKey; }
	public class_5321<?> getRegistryKey() { return registryKey; }
}
