// Stand-in for Minecraft's ItemStack; item tags are read from data/<namespace>/tags/item/<path>.json on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private static final Map<class_6862<?>, String> TAGS = new HashMap<>();
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }
	/**
	 * The user is ignored here, while Minecraft leaves a creative player's stack unchanged.
	 */
	public void method_57008(int amount, class_1309 user) { method_7934(amount); }
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) { return type == class_9334.field_50075 && !method_7960() ? (T) item.food : null; }

	public boolean method_31573(class_6862<class_1792> tag) {
		String json = TAGS.computeIfAbsent(tag, t -> {
			try (InputStream in = class_1799.class.getResourceAsStream("/data/" + t.comp_327().namespace() + "/tags/item/" + t.comp_327().path() + ".json")) {
				return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
		// Only ids written in the file match here; Minecraft also follows entries that name other
		// tags.
		return !method_7960() && json.contains("\"" + item.id + "\"");
	}
}
