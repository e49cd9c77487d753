/*
 * Draws ModMob with a ModMobModel built from its layer. method_55269 supplies a fresh
 * ModMobRenderState. method_62354 fills it in and stores the mob. method_3885 then picks the
 * texture from that mob's fur colour.
 */
package renmevia.animalgarden.seaotter.mob;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ModMobRenderer extends class_927<ModMob, ModMobRenderState, ModMobModel> {

	public ModMobRenderer(class_5617.class_5618 context) {
		super(context, new ModMobModel(context.method_32167(ModMobModel.LAYER_LOCATION)), 0.4F);
	}

	public ModMobRenderState method_55269() {
		return new ModMobRenderState();
	}

	public void method_62354(ModMob mob, ModMobRenderState renderState, float partialTick) {
		super.method_62354(mob, renderState, partialTick);
		// method_3885 dereferences this field, so it must be set before the texture is requested.
		renderState.entity = mob;
	}

	/**
	 * One texture for each fur colour, 0 to 3.
	 */
	public class_2960 method_3885(ModMobRenderState renderState) {
		// For example, fur colour 2 gives textures/entity/mob_2.png in the animalgarden_seaotter
		// namespace.
		return class_2960.method_43902("animalgarden_seaotter", "textures/entity/mob_" + renderState.entity.getFurColor() + ".png");
	}
}
