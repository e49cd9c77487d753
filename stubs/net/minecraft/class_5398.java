// Stand-in for Minecraft's UniversalAngerGoal; universal anger is off by default, so it never starts.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
	public class_5398(T mob, boolean triggerOthers) {}
	public boolean method_6264() { return false; }
}
