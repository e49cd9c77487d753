// Stand-in for Minecraft's LookControl: turns the head toward what it looks at, else back to the body.
package net.minecraft;

public class class_1333 {
	protected final class_1308 field_6361;
	protected float field_6359;
	protected int field_35103;
	protected double field_6364, field_6362;

	public class_1333(class_1308 entity) { field_6361 = entity; }
	/**
	 * Only yaw follows the target here: its height and the pitch limit are ignored, so pitch never
	 * changes, unlike Minecraft.
	 */
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { field_6364 = entity.method_23317(); field_6362 = entity.method_23321(); field_6359 = maxYawChange; field_35103 = 2; }
	protected float method_6229(float from, float to, float max) { return from + class_3532.method_15363(class_3532.method_15393(to - from), -max, max); }

	public void method_6231() {
		if (field_35103 > 0) {
			field_35103--;
			float yaw = (float) Math.toDegrees(Math.atan2(field_6362 - field_6361.method_23321(), field_6364 - field_6361.method_23317())) - 90.0F;
			field_6361.field_6241 = method_6229(field_6361.field_6241, yaw, field_6359);
		} else {
			field_6361.field_6241 = method_6229(field_6361.field_6241, field_6361.field_6283, 10.0F);
		}
	}
}
