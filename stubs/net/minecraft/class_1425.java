// Stand-in for Minecraft's SchoolingFishEntity.
package net.minecraft;

public class class_1425 extends class_1308 {
	public class_1425(class_1299<? extends class_1425> type, class_1937 world) { super(type, world); }
}
