package renmevia.animalgarden.seaotter.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1330;
import net.minecraft.class_243;
import net.minecraft.class_3532;

/**
 * A moving mob's body faces its heading and the head stays within 75 degrees of it. A mob at rest
 * turns its body after its head, 5 degrees a tick.
 */
public class ModBodyRotationControl extends class_1330 {

	public ModBodyRotationControl(class_1308 mob) {
		super(mob);
	}

	public void method_6224() {
		class_243 velocity = this.field_6356.method_18798();
		if (velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > 2.5E-7D) {
			this.field_6356.field_6283 = this.field_6356.method_36454();
			float headTurn = class_3532.method_15393(this.field_6356.field_6241 - this.field_6356.field_6283);
			this.field_6356.field_6241 = this.field_6356.field_6283 + class_3532.method_15363(headTurn, -75.0F, 75.0F);
		} else {
			float headTurn = class_3532.method_15393(this.field_6356.field_6241 - this.field_6356.field_6283);
			this.field_6356.field_6283 += class_3532.method_15363(headTurn, -5.0F, 5.0F);
		}
	}
}
