// Stand-in for Minecraft's PassiveEntity: age, baby below 0.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
	protected int field_5950;

	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
	public abstract class_1296 method_5613(class_3218 world, class_1296 other);
	public int method_5618() { return field_5950; }
	public void method_5614(int age) { field_5950 = age; }
	public boolean method_6109() { return field_5950 < 0; }
	/**
	 * Age counts toward zero in client worlds too, while Minecraft changes it only on the server.
	 */
	public void method_6007() { super.method_6007(); if (field_5950 < 0) field_5950++; else if (field_5950 > 0) field_5950--; }
}
