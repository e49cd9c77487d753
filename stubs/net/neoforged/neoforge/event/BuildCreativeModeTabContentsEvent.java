// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	public final List<class_1799> entries = new ArrayList<>();
	private final class_5321<?> tabKey;

	public BuildCreativeModeTabContentsEvent(class_5321<?> tabKey) { this.tabKey = tabKey; }
	public class_5321<?> getTabKey() { return tabKey; }
	/**
	 * Adds to one list only; NeoForge tracks tab and search-tab entries separately.
	 */
	public void accept(class_1935 item) { entries.add(new class_1799(item, 1)); }
}
