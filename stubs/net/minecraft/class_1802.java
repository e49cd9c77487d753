// Stand-in for Minecraft's Items (those the tests and the example hand out).
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8429 = register("cod", new class_4174(2));
	public static final class_1792 field_8209 = register("salmon", new class_4174(2));
	public static final class_1792 field_8600 = register("stick", null);

	private static class_1792 register(String name, class_4174 food) {
		return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_43902("minecraft", name))).method_19265(food));
	}
}
