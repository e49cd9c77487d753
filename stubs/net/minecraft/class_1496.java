// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

public class class_1496 extends class_1429 {
	/**
	 * A plain field, not Minecraft's synced tracked data.
	 */
	private boolean tame;

	public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }
	public boolean method_6727() { return tame; }
	public void method_6766(boolean tame) { this.tame = tame; }
	public boolean method_6481(class_1799 stack) { return false; }
	public class_1296 method_5613(class_3218 world, class_1296 other) { return null; }
}
