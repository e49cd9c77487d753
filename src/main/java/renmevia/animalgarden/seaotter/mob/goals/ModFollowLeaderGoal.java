package renmevia.animalgarden.seaotter.mob.goals;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1309;

/**
 * Follows the group's leader, which runBehaviors sets and drops, as ModFollowOwnerGoal follows the
 * owner.
 */
public class ModFollowLeaderGoal extends ModFollowOwnerGoal {

	public ModFollowLeaderGoal(ModMob mob, double speedModifier, float startDistance, float stopDistance) {
		super(mob, speedModifier, startDistance, stopDistance);
	}

	protected class_1309 getFollowed() {
		return this.mob.getBehaviorType() != 4 && this.mob.leader != this.mob ? this.mob.leader : null;
	}
}
