// Stand-in for Minecraft's ReadView, backed by a map.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> values) {
	/**
	 * A stored value of another type throws here, while Minecraft's view returns the fallback.
	 */
	public int method_71424(String key, int fallback) { return (Integer) values.getOrDefault(key, fallback); }
	public boolean method_71433(String key, boolean fallback) { return (Boolean) values.getOrDefault(key, fallback); }
	public long getLong(String key, long fallback) { return (Long) values.getOrDefault(key, fallback); }
}
