// Stand-in for Minecraft's Model.
package net.minecraft;

public abstract class class_3879 {
	protected final class_630 field_54014;

	protected class_3879(class_630 root) { field_54014 = root; }
	public class_630 method_63512() { return field_54014; }
	public void method_63514() { field_54014.method_32088().forEach(class_630::method_41923); }
}
