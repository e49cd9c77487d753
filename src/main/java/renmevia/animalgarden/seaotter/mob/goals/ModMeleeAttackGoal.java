/*
 * Chases the mob's current target and hits it with a 20-tick cooldown. method_6269 sets
 * method_19540 to true and zeroes the counter, so the first hit can land at once. method_6268
 * counts down and attacks when in range. method_6270 sets method_19540 back to false and stops
 * navigation.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_3218;

/**
 * Goes to the target and attacks it in melee range, once every 20 ticks.
 */
public class ModMeleeAttackGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public ModMeleeAttackGoal(ModMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	public boolean method_6264() {
		class_1309 target = this.mob.method_5968();
		return target != null && target.method_5805() && this.mob.getBehaviorType() != 4;
	}

	public void method_6269() {
		this.mob.method_19540(true);
		this.ticksUntilNextAttack = 0;
	}

	public void method_6270() {
		this.mob.method_19540(false);
		this.mob.method_5942().method_6340();
	}

	public void method_6268() {
		class_1309 target = this.mob.method_5968();
		this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
		this.mob.method_5942().method_6335(target, this.speedModifier);
		// Clamped at 0, so the counter waits at zero while the target is out of reach and the
		// first tick in range strikes at once.
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		if (this.ticksUntilNextAttack == 0 && this.mob.isWithinMeleeAttackRange(target)) {
			// Set before the attack: counting down from 20 allows the next hit 20 ticks later.
			this.ticksUntilNextAttack = 20;
			this.mob.method_6121((class_3218) this.mob.method_73183(), target);
		}
	}
}
