// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_51367() { return block.solid; }
	public class_3610 method_26227() { return new class_3610(block == class_2246.field_10382); }
}
