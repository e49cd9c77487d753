/*
 * Reads a foe and a time stamp from the owner through getFoe and getFoeTime, which a subclass
 * swaps. timestamp remembers the stamp already acted on, so one event starts the goal only once.
 * The foe becomes the target on start and is cleared on stop.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * A tamed mob targets what last hurt its owner, when method_6178 allows it.
 */
public class ModOwnerHurtByTargetGoal extends class_1352 {
	protected final ModMob mob;
	private class_1309 foe;
	private int timestamp;

	public ModOwnerHurtByTargetGoal(ModMob mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_4134.field_18408));
	}

	protected class_1309 getFoe(class_1309 owner) {
		return owner.method_6065();
	}

	protected int getFoeTime(class_1309 owner) {
		return owner.method_6117();
	}

	public boolean method_6264() {
		class_1309 owner = this.mob.method_35057();
		if (!this.mob.method_6181() || owner == null) {
			return false;
		}
		this.foe = this.getFoe(owner);
		// A new event is one whose stamp differs from the stored one; before the first start, the
		// stored value is 0.
		return this.foe != null && this.getFoeTime(owner) != this.timestamp && this.mob.method_6178(this.foe, owner);
	}

	public boolean method_6266() {
		class_1309 target = this.mob.method_5968();
		return target != null && target.method_5805();
	}

	public void method_6269() {
		this.mob.method_5980(this.foe);
		// Reads the owner again here; method_6264 has just checked that it is non-null.
		this.timestamp = this.getFoeTime(this.mob.method_35057());
	}

	public void method_6270() {
		this.mob.method_5980(null);
	}
}
