package renmevia.animalgarden.seaotter.mob.controls;

import net.minecraft.class_1308;
import net.minecraft.class_1408;
import net.minecraft.class_1937;

/**
 * Follows its course both in water and on the ground.
 */
public class ModMobPathNavigation extends class_1408 {

	public ModMobPathNavigation(class_1308 mob, class_1937 level) {
		super(mob, level);
	}

	protected boolean method_6358() {
		return this.field_6684.method_5799() || this.field_6684.method_24828();
	}
}
