/*
 * method_6264 finds the nearest tempting player, and method_6268 walks toward them or halts inside
 * 2.5 blocks. method_6266 re-runs method_6264 on every check, so the goal also ends when no
 * tempting player remains. px, py and pz hold the player's last position recorded from outside 6
 * blocks. calmDown counts down inside method_6264 after every stop, whether the player scared the
 * mob or simply left.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_5134;

/**
 * Goes toward the nearest player within tempt range holding an accepted item, and waits within 2.5
 * blocks. When canScare is set, a player who moves while within 6 blocks scares it off, and it
 * is not tempted again for 100 ticks.
 */
public class ModTemptGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;
	private final Predicate<class_1799> items;
	private final boolean canScare;
	private class_1657 player;
	private double px;
	private double py;
	private double pz;
	/**
	 * Set to 100 by method_6270 and lowered once per method_6264 call, so it spans 100 calls
	 * rather than a fixed time.
	 */
	private int calmDown;

	public ModTemptGoal(ModMob mob, double speedModifier, Predicate<class_1799> items, boolean canScare) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		this.canScare = canScare;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	private boolean isTempting(class_1657 candidate) {
		// The item may be in either of the two slots passed to method_5998.
		return this.items.test(candidate.method_5998(class_1268.field_5808)) || this.items.test(candidate.method_5998(class_1268.field_5810));
	}

	public boolean method_6264() {
		if (this.calmDown > 0) {
			this.calmDown--;
			return false;
		}
		if (this.mob.getBehaviorType() == 4) {
			return false;
		}
		double range = this.mob.method_45325(class_5134.field_52450);
		// The box grows by the attribute range on every side. TEMPT_TARGETING, given the same
		// range, then filters each candidate further.
		this.player = this.mob.method_73183().method_8390(class_1657.class, this.mob.method_5829().method_1014(range), candidate -> this.isTempting(candidate)
				&& ModMob.TEMPT_TARGETING.method_33335().method_18418(range).method_18419((class_3218) this.mob.method_73183(), this.mob, candidate))
				.stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
		return this.player != null;
	}

	public boolean method_6266() {
		if (this.canScare) {
			// 36.0 is 6 blocks squared. Beyond it, the stored position is refreshed on every
			// check. Within it, a move of more than 0.1 blocks (0.01 squared) from that stored
			// spot ends the run.
			if (this.mob.method_5858(this.player) < 36.0D) {
				if (this.player.method_5649(this.px, this.py, this.pz) > 0.01D) {
					return false;
				}
			} else {
				this.px = this.player.method_23317();
				this.py = this.player.method_23318();
				this.pz = this.player.method_23321();
			}
		}
		// Re-running the start check can switch to a nearer tempting player, because it overwrites
		// player.
		return this.method_6264();
	}

	public void method_6269() {
		// Seeds the stored position, so the scare test compares against where the player stood at
		// the start.
		this.px = this.player.method_23317();
		this.py = this.player.method_23318();
		this.pz = this.player.method_23321();
	}

	public void method_6270() {
		this.player = null;
		this.mob.method_5942().method_6340();
		this.calmDown = 100;
	}

	public void method_6268() {
		this.mob.method_5988().method_6226(this.player, 30.0F, 40.0F);
		// 6.25 is 2.5 blocks squared; inside it, the mob stops and only keeps looking.
		if (this.mob.method_5858(this.player) < 6.25D) {
			this.mob.method_5942().method_6340();
		} else {
			this.mob.method_5942().method_6335(this.player, this.speedModifier);
		}
	}
}
