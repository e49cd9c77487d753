// Stand-in for Minecraft's BodyControl: the body faces where the mob is heading.
package net.minecraft;

public class class_1330 {
	protected final class_1308 field_6356;

	public class_1330(class_1308 entity) { field_6356 = entity; }
	public void method_6224() { field_6356.field_6283 = field_6356.method_36454(); }
}
