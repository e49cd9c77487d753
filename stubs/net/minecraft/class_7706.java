// Stand-in for Minecraft's ItemGroups (tab keys).
package net.minecraft;

public class class_7706 {
	/**
	 * These keys are typed as Object here, whereas Minecraft types them to its item group class.
	 */
	public static final class_5321<Object> field_40205 = class_5321.method_29179(class_7924.field_44688, class_2960.method_43902("minecraft", "spawn_eggs"));
	public static final class_5321<Object> field_41061 = class_5321.method_29179(class_7924.field_44688, class_2960.method_43902("minecraft", "food_and_drink"));
}
