// Stand-in for Minecraft's EntityType, with the host's own types that the mod meets.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> field_6097 = new class_1299<>((t, w) -> new class_1657(w), new class_4048(0.6F, 1.8F));
	public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, new class_4048(0.25F, 0.25F));
	public static final class_1299<class_1425> field_6070 = new class_1299<>(class_1425::new, new class_4048(0.5F, 0.3F));
	public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, new class_4048(0.6F, 1.7F));
	public static final class_1299<class_1496> field_6139 = new class_1299<>(class_1496::new, new class_4048(1.4F, 1.6F));
	private final class_4049<T> factory;
	private final class_4048 dimensions;

	private class_1299(class_4049<T> factory, class_4048 dimensions) { this.factory = factory; this.dimensions = dimensions; }
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
	public class_4048 method_18386() { return dimensions; }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private class_4048 dimensions = new class_4048(0.6F, 1.8F);

		private class_1300(class_4049<T> factory) { this.factory = factory; }
		/**
		 * The spawn group is dropped, so types built here keep no group, unlike those from
		 * Minecraft's builder.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1300<T> method_17687(float width, float height) { dimensions = new class_4048(width, height); return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dimensions); }
	}
}
