package renmevia.animalgarden.seaotter.mob.goals;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;

/**
 * A tamed mob targets what its owner last attacked, when method_6178 allows it.
 */
public class ModOwnerHurtTargetGoal extends ModOwnerHurtByTargetGoal {

	public ModOwnerHurtTargetGoal(ModMob mob) {
		super(mob);
	}

	protected class_1309 getFoe(class_1309 owner) {
		return owner.method_6052();
	}

	protected int getFoeTime(class_1309 owner) {
		return owner.method_6083();
	}
}
