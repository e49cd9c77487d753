package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;
import java.util.function.BiPredicate;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

/**
 * Picks item entities as ModNearestAttackableTargetGoal picks living ones, and hands them to the
 * mob's item target. It does not take the mob's target slot.
 */
public class ModNearestAttackableFoodTargetGoal<T extends class_1297> extends ModNearestAttackableTargetGoal<T> {

	public ModNearestAttackableFoodTargetGoal(ModMob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, BiPredicate<T, class_3218> allowedFood) {
		super(mob, targetType, randomInterval, mustSee, mustReach, allowedFood);
		this.method_6265(EnumSet.noneOf(class_4134.class));
	}

	protected class_1297 getAimed() {
		return this.mob.targetFound ? this.mob.nearestItemEntity : null;
	}

	protected void aim(class_1297 entity) {
		this.mob.setItemEntityTarget(entity);
	}
}
