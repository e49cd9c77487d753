// Stand-in for Minecraft's EntityNavigation: heads in a straight line for a position or an entity, done within a block.
package net.minecraft;

public class class_1408 {
	protected final class_1308 field_6684;
	protected final class_1937 field_6677;
	private class_243 target;
	private class_1297 targetEntity;
	private double speed;

	public class_1408(class_1308 mob, class_1937 world) { field_6684 = mob; field_6677 = world; }
	/**
	 * Always returns true here, while Minecraft returns false when it finds no path to the
	 * position.
	 */
	public boolean method_6337(double x, double y, double z, double speed) { target = new class_243(x, y, z); targetEntity = null; this.speed = speed; return true; }
	public boolean method_6335(class_1297 entity, double speed) { method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed); targetEntity = entity; return true; }
	public void method_6340() { target = null; targetEntity = null; }
	public boolean method_6357() { return target == null; }
	protected boolean method_6358() { return field_6684.method_24828(); }

	public void method_6360() {
		if (target == null) return;
		if (targetEntity != null) target = targetEntity.method_73189();
		double dx = target.field_1352 - field_6684.method_23317(), dz = target.field_1350 - field_6684.method_23321();
		if (dx * dx + dz * dz < 1.0) method_6340();
		else if (method_6358()) field_6684.method_5962().method_6239(target.field_1352, target.field_1351, target.field_1350, speed);
	}
}
