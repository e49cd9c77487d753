// Stand-in for Minecraft's GoalSelector: starts, ticks and stops goals by priority and controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); goals.sort((a, b) -> a.priority - b.priority); }

	/**
	 * Goals are rechecked and ticked on every call, while Minecraft rechecks them only every other
	 * tick and ticks goals in between only when they ask for it.
	 */
	public void method_6275() {
		for (Entry e : goals) if (e.running && !e.goal.method_6266()) { e.running = false; e.goal.method_6270(); }
		for (Entry e : goals) {
			if (e.running || !e.goal.method_6264()) continue;
			List<Entry> displaced = new ArrayList<>();
			boolean free = true;
			for (Entry other : goals) {
				if (other.running && other.goal.method_6271().stream().anyMatch(e.goal.method_6271()::contains)) {
					if (other.priority > e.priority && other.goal.method_6267()) displaced.add(other); else free = false;
				}
			}
			if (!free) continue;
			for (Entry other : displaced) { other.running = false; other.goal.method_6270(); }
			e.running = true;
			e.goal.method_6269();
		}
		for (Entry e : goals) if (e.running) e.goal.method_6268();
	}

	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;

		Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }
	}
}
