/*
 * Render state that also carries the ModMob being drawn.
 */
package renmevia.animalgarden.seaotter.mob;

import net.minecraft.class_10042;

public class ModMobRenderState extends class_10042 {
	/**
	 * Set by ModMobRenderer.method_62354; method_3885 reads it.
	 */
	public ModMob entity;
}
