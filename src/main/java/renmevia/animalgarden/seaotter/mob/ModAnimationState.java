/*
 * Adds nothing to class_7094; it only gives the mod its own type.
 */
package renmevia.animalgarden.seaotter.mob;

import net.minecraft.class_7094;

public class ModAnimationState extends class_7094 {
}
