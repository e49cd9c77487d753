// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_2960 id;
	/**
	 * Minecraft holds food in item components, not here.
	 */
	public final class_4174 food;

	public class_1792(class_1793 settings) { id = settings.key.id(); food = settings.food; }
	public class_1792 method_8389() { return this; }

	public static class class_1793 {
		class_5321<class_1792> key;
		class_4174 food;
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
	}
}
