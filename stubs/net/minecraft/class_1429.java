// Stand-in for Minecraft's AnimalEntity: love, the host's feeding for love, breeding.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	private int loveTicks;

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_61457() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23717, 16.0).method_26868(class_5134.field_23721, 2.0).method_26868(class_5134.field_52450, 10.0);
	}

	public abstract boolean method_6481(class_1799 stack);
	public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { stack.method_57008(1, player); }
	public void method_6480(class_1657 player) { loveTicks = 600; method_73183().method_8421(this, (byte) 18); }
	public boolean method_6479() { return loveTicks > 0; }
	public void method_6477() { loveTicks = 0; }
	public boolean method_6474(class_1429 other) { return other != this && other.getClass() == getClass() && method_6479() && other.method_6479(); }
	public void method_6007() { super.method_6007(); if (method_5618() != 0) loveTicks = 0; if (loveTicks > 0) loveTicks--; }

	/**
	 * No experience orb is dropped here, while Minecraft drops one when mob loot is on.
	 */
	public void method_24650(class_3218 world, class_1429 other) {
		class_1296 child = method_5613(world, other);
		if (child == null) return;
		child.method_5614(-24000);
		child.method_5814(method_23317(), method_23318(), method_23321());
		method_5614(6000);
		other.method_5614(6000);
		method_6477();
		other.method_6477();
		world.method_8649(child);
	}

	/**
	 * Feeding a baby does not speed its growth here, as it does in Minecraft.
	 */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (method_6481(stack) && !method_73183().method_8608() && method_5618() == 0 && loveTicks <= 0) {
			method_6475(player, hand, stack);
			method_6480(player);
			return class_1269.field_52422;
		}
		return super.method_5992(player, hand);
	}
}
