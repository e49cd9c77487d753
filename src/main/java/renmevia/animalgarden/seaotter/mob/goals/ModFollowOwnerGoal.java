/*
 * Moves the mob toward whoever getFollowed returns; subclasses override getFollowed to change the
 * target. method_6264 caches that entity in followed and starts only beyond startDistance.
 * method_6266 continues while getFollowed still returns the same entity, it is alive, and it is
 * beyond stopDistance. method_6270 clears the cache and stops navigation.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

/**
 * A tamed mob in behaviour 6 goes to its living owner once farther than startDistance, and stops
 * within stopDistance.
 */
public class ModFollowOwnerGoal extends class_1352 {
	protected final ModMob mob;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private class_1309 followed;

	public ModFollowOwnerGoal(ModMob mob, double speedModifier, float startDistance, float stopDistance) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	protected class_1309 getFollowed() {
		return this.mob.method_6181() && this.mob.getBehaviorType() == 6 ? this.mob.method_35057() : null;
	}

	public boolean method_6264() {
		this.followed = this.getFollowed();
		// Distances are compared squared: a startDistance of 10 means method_5858 must exceed 100.
		return this.followed != null && this.followed.method_5805() && this.mob.method_5858(this.followed) > this.startDistance * this.startDistance;
	}

	public boolean method_6266() {
		// The identity check ends the run as soon as getFollowed returns something else. For
		// example, it returns null once the behaviour leaves 6.
		return this.getFollowed() == this.followed && this.followed.method_5805() && this.mob.method_5858(this.followed) > this.stopDistance * this.stopDistance;
	}

	public void method_6270() {
		this.followed = null;
		this.mob.method_5942().method_6340();
	}

	public void method_6268() {
		this.mob.method_5988().method_6226(this.followed, 10.0F, 40.0F);
		this.mob.method_5942().method_6335(this.followed, this.speedModifier);
	}
}
