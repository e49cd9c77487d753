/*
 * method_6264 computes a flee point from the entity returned by method_6065. method_6269 sends
 * navigation there at the mob's current height. The run lasts until method_6357 reports that
 * navigation is done.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * After being hurt, flees 6 to 10 blocks away from the attacker, to a randomly spread spot.
 */
public class ModPanicGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;
	private double posX;
	private double posZ;

	public ModPanicGoal(ModMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405));
	}

	public boolean method_6264() {
		class_1309 danger = this.mob.method_6065();
		if (danger == null || this.mob.getBehaviorType() == 4) {
			return false;
		}
		double dx = this.mob.method_23317() - danger.method_23317();
		double dz = this.mob.method_23321() - danger.method_23321();
		// The 1.0E-4 floor stops a division by zero when the mob stands exactly on the attacker's
		// spot.
		double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		double distance = 6 + this.mob.method_59922().method_43048(5);
		// Example: mob at x 0, attacker at x -3 and equal z, distance 8 and a roll of 4. Then
		// length is 3, and posX = 0 + 3 / 3 * 8 + 4 - 2 = 10.
		this.posX = this.mob.method_23317() + dx / length * distance + this.mob.method_59922().method_43048(5) - 2;
		this.posZ = this.mob.method_23321() + dz / length * distance + this.mob.method_59922().method_43048(5) - 2;
		return true;
	}

	public void method_6269() {
		this.mob.method_5942().method_6337(this.posX, this.mob.method_23318(), this.posZ, this.speedModifier);
	}

	public boolean method_6266() {
		return !this.mob.method_5942().method_6357();
	}
}
