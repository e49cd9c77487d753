// Stand-in for Minecraft's Transformation, with its targets and interpolations.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 comp_595, class_7186... comp_596) {
	public interface class_7182 {
		void apply(class_630 part, Vector3f value);
	}

	public interface class_7180 {
		Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
	}

	public static class class_7183 {
		public static final class_7182 field_37886 = class_630::method_41920;
		public static final class_7182 field_37887 = class_630::method_41922;
		public static final class_7182 field_37888 = class_630::method_41924;
	}

	/**
	 * Only linear interpolation is defined here, while Minecraft also provides a cubic one.
	 */
	public static class class_7181 {
		public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> keyframes[start].comp_601().lerp(keyframes[end].comp_601(), delta, dest).mul(scale);
	}
}
