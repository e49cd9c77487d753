// Stand-in for Minecraft's ServerWorld; entity statuses are kept for the host to hand to client copies.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 implements class_5425 {
	public final List<Map.Entry<class_1297, Byte>> sentStatuses = new ArrayList<>();

	public class_3218(long seed, int seaLevel) { super(seed, seaLevel); }
	public boolean method_8608() { return false; }
	public class_3218 method_8410() { return this; }
	public void method_8421(class_1297 entity, byte status) { sentStatuses.add(Map.entry(entity, status)); }
}
