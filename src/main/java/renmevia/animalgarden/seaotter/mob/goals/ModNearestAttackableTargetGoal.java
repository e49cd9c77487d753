/*
 * Scans for a target and hands it over through aim. method_6264 stores the nearest match in found,
 * and method_6269 aims at it. method_6266 keeps the run while getAimed stays alive within follow
 * range. method_6270 aims at null. getAimed and aim are the hooks a subclass overrides to keep its
 * choice somewhere other than the mob's target slot; the base casts to class_1309 when aiming.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.BiPredicate;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_3218;

/**
 * About once in randomInterval ticks, picks the nearest living entity of the class within follow
 * range that the selector accepts, and keeps it while it stays alive and in range. Visibility and
 * reachability are not checked.
 */
public class ModNearestAttackableTargetGoal<T extends class_1297> extends class_1352 {
	protected final ModMob mob;
	private final Class<T> targetType;
	/**
	 * A value of 0 or less turns off the random gate, so the scan runs on every check.
	 */
	private final int randomInterval;
	private final BiPredicate<T, class_3218> selector;
	private T found;

	public ModNearestAttackableTargetGoal(ModMob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, BiPredicate<T, class_3218> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
		this.method_6265(EnumSet.of(class_4134.field_18408));
	}

	protected class_1297 getAimed() {
		return this.mob.method_5968();
	}

	protected void aim(class_1297 entity) {
		this.mob.method_5980((class_1309) entity);
	}

	public boolean method_6264() {
		// Passes only when method_43048 returns 0; with randomInterval 10, that is about one check
		// in ten.
		if (this.randomInterval > 0 && this.mob.method_59922().method_43048(this.randomInterval) != 0) {
			return false;
		}
		double range = this.mob.getFollowDistance();
		class_3218 level = (class_3218) this.mob.method_73183();
		// The box grows by the range sideways but only 4 vertically, so an entity far above or
		// below is not found even within follow range. The mob itself is excluded.
		this.found = level.method_8390(this.targetType, this.mob.method_5829().method_1009(range, 4.0D, range), entity -> entity != this.mob && entity.method_5805() && this.selector.test(entity, level))
				.stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
		return this.found != null;
	}

	public boolean method_6266() {
		class_1297 aimed = this.getAimed();
		double range = this.mob.getFollowDistance();
		// Follow range is compared squared: a range of 16 keeps targets with method_5858 up to
		// 256.
		return aimed != null && aimed.method_5805() && this.mob.method_5858(aimed) <= range * range;
	}

	public void method_6269() {
		this.aim(this.found);
	}

	public void method_6270() {
		this.aim(null);
		this.found = null;
	}
}
