// Stand-in for Minecraft's FluidTags.
package net.minecraft;

public class class_3486 {
	public static final class_6862<Object> field_15517 = class_6862.method_40092(class_7924.field_41270, class_2960.method_43902("minecraft", "water"));
}
