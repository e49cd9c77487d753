// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<?> field_41266 = class_5321.method_29180(class_2960.method_43902("minecraft", "entity_type"));
	public static final class_5321<?> field_41197 = class_5321.method_29180(class_2960.method_43902("minecraft", "item"));
	public static final class_5321<?> field_41225 = class_5321.method_29180(class_2960.method_43902("minecraft", "sound_event"));
	public static final class_5321<?> field_41270 = class_5321.method_29180(class_2960.method_43902("minecraft", "fluid"));
	public static final class_5321<?> field_44688 = class_5321.method_29180(class_2960.method_43902("minecraft", "item_group"));
}
