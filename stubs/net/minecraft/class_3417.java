// Stand-in for Minecraft's SoundEvents (the two the mod plays).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14764 = class_3414.method_47908(class_2960.method_43902("minecraft", "entity.dolphin.splash"));
	public static final class_3414 field_18058 = class_3414.method_47908(class_2960.method_43902("minecraft", "entity.fox.bite"));
}
