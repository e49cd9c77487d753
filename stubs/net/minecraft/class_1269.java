// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public interface class_1269 {
	class_9860 field_5812 = new class_9860(true);
	/**
	 * This value equals SUCCESS in this stub, while Minecraft gives it a server swing source.
	 */
	class_9860 field_52422 = new class_9860(true);
	class_9859 field_5811 = new class_9859();

	boolean method_23665();

	record class_9860(boolean stat) implements class_1269 {
		public boolean method_23665() { return true; }
		public class_9860 method_61394() { return new class_9860(false); }
	}

	final class class_9859 implements class_1269 {
		public boolean method_23665() { return false; }
	}
}
