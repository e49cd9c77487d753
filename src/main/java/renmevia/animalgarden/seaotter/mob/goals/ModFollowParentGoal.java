/*
 * Keeps a baby near the nearest adult. method_6264 picks that adult, wantsParent decides whether
 * following is still needed, and method_6268 either climbs onto the adult through method_5804 when
 * boarding is allowed and close, or walks toward it. parent is kept for the whole run and cleared
 * by method_6270.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.Comparator;
import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1352;

/**
 * A baby follows the nearest adult within 8 blocks while farther than 3 blocks. In water it climbs
 * onto an adult floating on its back (behaviour 1 or 2) once within 2 blocks.
 */
public class ModFollowParentGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;
	private ModMob parent;

	public ModFollowParentGoal(ModMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405));
	}

	private boolean canBoard(ModMob adult) {
		return this.mob.method_5799() && (adult.getBehaviorType() == 1 || adult.getBehaviorType() == 2);
	}

	private boolean wantsParent() {
		// 9.0 is 3 blocks squared. A baby already within 3 blocks still wants its parent when it
		// could board, so it keeps closing in to climb on.
		return this.parent.method_5805() && (this.mob.method_5858(this.parent) >= 9.0D || this.canBoard(this.parent));
	}

	public boolean method_6264() {
		if (!this.mob.method_6109() || this.mob.method_5765() || this.mob.getBehaviorType() == 4) {
			return false;
		}
		// The box grows 8 sideways and 4 vertically. The filter admits only non-babies, so another
		// baby is never chosen.
		this.parent = this.mob.method_73183().method_8390(ModMob.class, this.mob.method_5829().method_1009(8.0D, 4.0D, 8.0D), adult -> !adult.method_6109())
				.stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
		return this.parent != null && this.wantsParent();
	}

	public boolean method_6266() {
		// 256.0 is 16 blocks squared: the run gives up beyond that distance even while wantsParent
		// holds.
		return this.mob.method_6109() && !this.mob.method_5765() && this.mob.getBehaviorType() != 4 && this.mob.method_5858(this.parent) <= 256.0D && this.wantsParent();
	}

	public void method_6270() {
		this.parent = null;
	}

	public void method_6268() {
		// 4.0 is 2 blocks squared; any farther, and the baby keeps swimming toward the adult.
		if (this.canBoard(this.parent) && this.mob.method_5858(this.parent) < 4.0D) {
			this.mob.method_5804(this.parent);
		} else {
			this.mob.method_5942().method_6335(this.parent, this.speedModifier);
		}
	}
}
