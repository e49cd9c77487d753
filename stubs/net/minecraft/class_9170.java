// Stand-in for Minecraft's SpawnLocationTypes.
package net.minecraft;

public interface class_9170 {
	/**
	 * Skips Minecraft's null-position and world-border checks.
	 */
	class_9168 field_48743 = (world, pos, type) -> world.method_8316(pos).method_15767(class_3486.field_15517) && !world.method_8320(pos.method_10084()).method_51367();
}
