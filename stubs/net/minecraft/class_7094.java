// Stand-in for Minecraft's AnimationState.
package net.minecraft;

import java.util.function.Consumer;

public class class_7094 {
	private int startTick = Integer.MIN_VALUE;

	public void method_41322(int age) { startTick = age; }
	public void method_41325() { startTick = Integer.MIN_VALUE; }
	public boolean method_41327() { return startTick != Integer.MIN_VALUE; }
	public void method_41323(Consumer<class_7094> consumer) { if (method_41327()) consumer.accept(this); }
	public long method_61400(float age) { return (long) ((age - startTick) * 50.0F); }
}
