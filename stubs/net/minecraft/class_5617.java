// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

import java.util.Map;

public interface class_5617<T extends class_1297> {
	class_927<?, ?, ?> create(class_5618 context);

	record class_5618(Map<class_5601, class_5607> layers) {
		/**
		 * Unknown layer: NullPointerException, not IllegalArgumentException.
		 */
		public class_630 method_32167(class_5601 layer) { return layers.get(layer).method_32109(); }
	}
}
