// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

public class class_1324 {
	private double base;

	public class_1324(double base) { this.base = base; }
	public void method_6192(double value) { base = value; }
	/**
	 * Returns the base value alone, while Minecraft also applies modifiers and clamps to the
	 * attribute's range.
	 */
	public double method_6194() { return base; }
}
