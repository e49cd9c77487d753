/*
 * method_6264 samples up to 10 random spots around the mob at its own height and keeps the first
 * that suits the medium the mob is in. method_6269 paths to the centre of that block. method_6266
 * runs until navigation finishes or behaviour 4 starts.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3486;

/**
 * About once in 120 ticks, wanders up to 10 blocks away: in water to a spot in water, on land to
 * a spot with ground under it.
 */
public class ModRandomSwimmingOrWalkingGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;
	private class_2338 target;

	public ModRandomSwimmingOrWalkingGoal(ModMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405));
	}

	public boolean method_6264() {
		if (this.mob.getBehaviorType() == 4 || this.mob.method_5765() || this.mob.method_59922().method_43048(120) != 0) {
			return false;
		}
		class_1937 level = this.mob.method_73183();
		boolean swimming = this.mob.method_5799();
		for (int i = 0; i < 10; i++) {
			// Each offset is method_43048(21) - 10, giving -10 to 10 on x and z. y stays the mob's
			// own, so only its current level is sampled.
			class_2338 pos = class_2338.method_49637(this.mob.method_23317() + this.mob.method_59922().method_43048(21) - 10, this.mob.method_23318(), this.mob.method_23321() + this.mob.method_59922().method_43048(21) - 10);
			// On land, the block below must pass method_51367 and the spot itself must not hold
			// water, so a walking mob does not wander into water.
			boolean fits = swimming ? level.method_8316(pos).method_15767(class_3486.field_15517)
					: level.method_8320(pos.method_10074()).method_51367() && !level.method_8316(pos).method_15767(class_3486.field_15517);
			if (fits) {
				this.target = pos;
				return true;
			}
		}
		// If all 10 tries fail, this check fails; the next chance comes with the next 1-in-120
		// roll.
		return false;
	}

	public void method_6269() {
		// +0.5 aims at the block centre; y is the mob's current height, not the sampled spot's.
		this.mob.method_5942().method_6337(this.target.method_10263() + 0.5D, this.mob.method_23318(), this.target.method_10260() + 0.5D, this.speedModifier);
	}

	public boolean method_6266() {
		return !this.mob.method_5942().method_6357() && this.mob.getBehaviorType() != 4;
	}
}
