/*
 * Declares the mod's deferred registers and the holders they fill: the otter entity type, its
 * spawn egg and two sound events, plus an item tag key kept outside any register.
 */
package renmevia.animalgarden.seaotter.setup;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrations {
    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES = DeferredRegister.create(class_7924.field_41266, "animalgarden_seaotter");
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("animalgarden_seaotter");
    public static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create(class_7924.field_41225, "animalgarden_seaotter");

    /**
     * The registry key is built from the id the register passes in, so it always matches the
     * registered name animalgarden_seaotter:mob.
     */
    public static final DeferredHolder<class_1299<?>, class_1299<ModMob>> MOB = ENTITY_TYPES.register("mob", id -> class_1299.class_1300.method_5903(ModMob::new, class_1311.field_6300)
            .method_17687(0.8F, 0.6F).method_5905(class_5321.method_29179(class_7924.field_41266, id)));
    /**
     * MOB.get() runs inside the factory, only when the item is built, not while this class
     * initializes.
     */
    public static final DeferredHolder<class_1792, class_1826> MOB_SPAWN_EGG_ITEM = ITEMS.registerItem("mob_spawn_egg", settings -> new class_1826(MOB.get(), settings));
    public static final class_6862<class_1792> FOOD_ITEMS = class_6862.method_40092(class_7924.field_41197, class_2960.method_43902("animalgarden_seaotter", "food_items"));
    public static final class_3414 IDLE = sound("idle");
    public static final class_3414 HURT = sound("hurt");

    /**
     * SOUND_EVENTS is declared above IDLE and HURT, so it is already set when their initializers
     * call this; the supplier hands back this same instance, registered in source order.
     */
    private static class_3414 sound(String name) {
        class_3414 sound = class_3414.method_47908(class_2960.method_43902("animalgarden_seaotter", name));
        SOUND_EVENTS.register(name, () -> sound);
        return sound;
    }
}
