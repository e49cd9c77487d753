// Stand-in for Minecraft's TargetPredicate.
package net.minecraft;

public class class_4051 {
	private double maxDistance = -1.0;

	public static class_4051 method_36626() { return new class_4051(); }
	public class_4051 method_36627() { return this; }
	public class_4051 method_33335() { class_4051 copy = new class_4051(); copy.maxDistance = maxDistance; return copy; }
	public class_4051 method_18418(double maxDistance) { this.maxDistance = maxDistance; return this; }
	/**
	 * Only liveness and range are checked here; Minecraft also checks sight and teams.
	 */
	public boolean method_18419(class_3218 world, class_1309 tester, class_1309 target) { return target.method_5805() && (maxDistance < 0 || tester == null || tester.method_5858(target) <= maxDistance * maxDistance); }
}
