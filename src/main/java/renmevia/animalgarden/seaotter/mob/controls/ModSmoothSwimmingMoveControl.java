package renmevia.animalgarden.seaotter.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_243;
import net.minecraft.class_5134;

/**
 * In water the mob turns toward the wanted position by at most maxTurnX degrees of pitch and then
 * maxTurnY degrees of yaw per tick, and swims along its pitch. Buoyant mobs get a small lift each
 * tick their eyes are under water, which keeps them afloat at the surface.
 */
public class ModSmoothSwimmingMoveControl extends class_1335 {
	private final int maxTurnX;
	private final int maxTurnY;
	private final float inWaterSpeedModifier;
	private final float outsideWaterSpeedModifier;
	private final boolean buoyant;

	public ModSmoothSwimmingMoveControl(class_1308 mob, int maxTurnX, int maxTurnY, float inWaterSpeedModifier, float outsideWaterSpeedModifier, boolean buoyant) {
		super(mob);
		this.maxTurnX = maxTurnX;
		this.maxTurnY = maxTurnY;
		this.inWaterSpeedModifier = inWaterSpeedModifier;
		this.outsideWaterSpeedModifier = outsideWaterSpeedModifier;
		this.buoyant = buoyant;
	}

	public void method_6240() {
		if (this.buoyant && this.field_6371.method_5869()) {
			this.field_6371.method_18799(this.field_6371.method_18798().method_1019(new class_243(0.0D, 0.005D, 0.0D)));
		}
		double dx = this.field_6370 - this.field_6371.method_23317();
		double dy = this.field_6369 - this.field_6371.method_23318();
		double dz = this.field_6367 - this.field_6371.method_23321();
		if (this.field_6374 != class_1336.field_6378 || dx * dx + dy * dy + dz * dz < 2.5E-7D) {
			this.field_6371.method_6125(0.0F);
			this.field_6371.field_6227 = 0.0F;
			return;
		}
		this.field_6374 = class_1336.field_6377;
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), pitch, this.maxTurnX));
		this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, this.maxTurnY));
		float speed = (float) (this.field_6372 * this.field_6371.method_45325(class_5134.field_23719));
		if (this.field_6371.method_5799()) {
			this.field_6371.method_6125(speed * this.inWaterSpeedModifier);
			float radians = this.field_6371.method_36455() * (float) (Math.PI / 180.0);
			this.field_6371.method_5930((float) Math.cos(radians) * speed);
			this.field_6371.field_6227 = (float) -Math.sin(radians) * speed;
		} else {
			this.field_6371.method_6125(speed * this.outsideWaterSpeedModifier);
			this.field_6371.field_6227 = 0.0F;
		}
	}
}
