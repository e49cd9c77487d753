/*
 * Drives one in-love ModMob to a partner and makes a baby. method_6264 finds the partner.
 * method_6268 looks and walks toward it each tick while counting loveTime. method_6266 ends the
 * run once loveTime reaches 60, the partner dies or fails method_6479, or behaviour 4 starts.
 * method_6270 then resets partner and loveTime for the next try.
 */
package renmevia.animalgarden.seaotter.mob.goals;

import java.util.Comparator;
import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1352;
import net.minecraft.class_3218;

/**
 * An adult in love goes to the nearest other one in love within 8 blocks, and after 60 ticks
 * together within 3 blocks they make a baby.
 */
public class ModBreedGoal extends class_1352 {
	private final ModMob animal;
	private final double speedModifier;
	private ModMob partner;
	private int loveTime;

	public ModBreedGoal(ModMob animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	public boolean method_6264() {
		// An animal that fails method_6479 or is in behaviour 4 never searches.
		if (!this.animal.method_6479() || this.animal.getBehaviorType() == 4) {
			return false;
		}
		// Searches the bounding box grown by 8 and keeps candidates accepted by the animal's
		// method_6474. It takes the one with the smallest method_5858 to the animal, or null if
		// there are none.
		this.partner = this.animal.method_73183().method_8390(ModMob.class, this.animal.method_5829().method_1014(8.0D), this.animal::method_6474)
				.stream().min(Comparator.comparingDouble(this.animal::method_5858)).orElse(null);
		return this.partner != null;
	}

	public boolean method_6266() {
		return this.partner.method_5805() && this.partner.method_6479() && this.animal.getBehaviorType() != 4 && this.loveTime < 60;
	}

	public void method_6270() {
		this.partner = null;
		this.loveTime = 0;
	}

	public void method_6268() {
		this.animal.method_5988().method_6226(this.partner, 10.0F, 40.0F);
		this.animal.method_5942().method_6335(this.partner, this.speedModifier);
		this.loveTime++;
		// 9.0 is 3 blocks squared. Because method_6266 stops the run once loveTime reaches 60,
		// breeding is tried only on that one tick. If the pair is farther apart then, the run ends
		// without a baby.
		if (this.loveTime >= 60 && this.animal.method_5858(this.partner) < 9.0D) {
			this.animal.method_24650((class_3218) this.animal.method_73183(), this.partner);
		}
	}
}
