// Stand-in for Minecraft's MathHelper.
package net.minecraft;

import java.util.function.IntPredicate;

public class class_3532 {
	public static double method_15391(double a, double b) { return Math.max(Math.abs(a), Math.abs(b)); }
	public static float method_15363(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static float method_15393(float degrees) { float f = degrees % 360.0F; return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f; }
	public static int method_15360(int min, int max, IntPredicate predicate) {
		while (min < max) { int mid = (min + max) >>> 1; if (predicate.test(mid)) max = mid; else min = mid + 1; }
		return min;
	}
}
