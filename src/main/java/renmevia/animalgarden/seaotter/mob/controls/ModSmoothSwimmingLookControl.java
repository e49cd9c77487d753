/*
 * Runs the inherited look step first, then pulls the head yaw back toward the body, so the limit
 * holds after whatever turn that step made.
 */
package renmevia.animalgarden.seaotter.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1333;
import net.minecraft.class_3532;

/**
 * Keeps the head yaw within maxYRotFromCenter degrees of the body.
 */
public class ModSmoothSwimmingLookControl extends class_1333 {
	/**
	 * Allowed yaw difference on either side of the body; it is negated for the lower bound.
	 */
	private final int maxYRotFromCenter;

	public ModSmoothSwimmingLookControl(class_1308 mob, int maxYRotFromCenter) {
		super(mob);
		this.maxYRotFromCenter = maxYRotFromCenter;
	}

	public void method_6231() {
		super.method_6231();
		float turn = class_3532.method_15393(this.field_6361.field_6241 - this.field_6361.field_6283);
		// Example: with a limit of 30, a body yaw of 90 and a head yaw of 150, the difference of
		// 60 is cut to 30, so the head yaw becomes 120.
		this.field_6361.field_6241 = this.field_6361.field_6283 + class_3532.method_15363(turn, -this.maxYRotFromCenter, this.maxYRotFromCenter);
	}
}
