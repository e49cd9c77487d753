package renmevia.animalgarden.seaotter.mob.goals;

import java.util.EnumSet;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

/**
 * Goes to the item target and, in reach, eats one item of it: healing as when fed (2 x the food
 * value, or 2 without food data, while hurt), then the target is cleared.
 */
public class ModEatGoal extends class_1352 {
	private final ModMob mob;
	private final double speedModifier;

	public ModEatGoal(ModMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	public boolean method_6264() {
		return this.mob.targetFound && this.mob.nearestItemEntity != null && this.mob.nearestItemEntity.method_5805() && this.mob.getBehaviorType() != 4;
	}

	public void method_6270() {
		this.mob.method_5942().method_6340();
	}

	public void method_6268() {
		class_1542 item = this.mob.nearestItemEntity;
		this.mob.method_5942().method_6335(item, this.speedModifier);
		if (this.mob.isWithinMeleeAttackRange(item)) {
			class_1799 stack = item.method_6983();
			class_4174 food = stack.method_58694(class_9334.field_50075);
			stack.method_7934(1);
			if (stack.method_7960()) {
				item.method_31472();
			}
			if (this.mob.method_6032() < this.mob.method_6063()) {
				this.mob.method_6025(2.0F * (food != null ? food.comp_2491() : 1.0F));
			}
			this.mob.method_73183().method_8421(this.mob, (byte) 10);
			this.mob.setItemEntityTarget(null);
		}
	}
}
