// Stand-in for Minecraft's ClientWorld; an entity status reaches the entity.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(long seed, int seaLevel) { super(seed, seaLevel); }
	public boolean method_8608() { return true; }
	public void method_8421(class_1297 entity, byte status) { entity.method_5711(status); }
}
