// Stand-in for Minecraft's MobEntity (with PathAwareEntity's member): goal and target selectors, controls, navigation, target, despawn rules.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355();
	public final class_1355 field_6185 = new class_1355();
	protected class_1333 field_6206;
	protected class_1335 field_6207;
	protected class_1408 field_6189;
	private final class_1330 bodyControl;
	private class_1309 target;
	private boolean attacking;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6206 = new class_1333(this);
		field_6207 = new class_1335(this);
		bodyControl = method_5963();
		field_6189 = method_5965(world);
		if (!world.method_8608()) method_5959();
	}

	protected void method_5959() {}
	protected class_1330 method_5963() { return new class_1330(this); }
	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
	public class_1408 method_5942() { return field_6189; }
	public class_1335 method_5962() { return field_6207; }
	public class_1333 method_5988() { return field_6206; }
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public boolean method_6510() { return attacking; }
	public void method_19540(boolean attacking) { this.attacking = attacking; }
	public void method_5930(float speed) { field_6250 = speed; }
	public void method_6125(float speed) { super.method_6125(speed); method_5930(speed); }
	/**
	 * The penalty is dropped, unlike Minecraft, which stores it for path finding.
	 */
	public void method_5941(class_7 type, float penalty) {}
	public float method_6144(class_2338 pos, class_4538 world) { return 0.0F; }
	public boolean method_5957(class_4538 world) { return world.method_8606(this); }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; }
	public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	protected class_238 method_53511(double reach) { return method_5829().method_1009(reach, 0.0, reach); }

	public boolean method_6121(class_3218 world, class_1297 target) {
		boolean hit = target.method_64397(world, new class_1282(this), (float) method_45325(class_5134.field_23721));
		if (hit) method_6114(target);
		return hit;
	}

	protected void method_6023() {
		field_6185.method_6275();
		field_6201.method_6275();
		field_6189.method_6360();
		field_6207.method_6240();
		field_6206.method_6231();
		bodyControl.method_6224();
	}

	public boolean method_5947() { return false; }
	public boolean method_17326() { return method_5765(); }
	public boolean method_5974(double distanceSquared) { return true; }
	/**
	 * No player distance is checked, so with the defaults any mob that is not persistent or riding
	 * is removed on the first call, while Minecraft despawns mobs only far from players or by
	 * chance.
	 */
	public void method_5982() { if (!method_5947() && !method_17326() && method_5974(Double.MAX_VALUE)) method_31472(); }
}
