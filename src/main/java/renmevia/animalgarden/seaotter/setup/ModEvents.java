/*
 * Registers the mob from Registrations.MOB with NeoForge startup events: its attributes, its water
 * spawn placement using values from ModConfigs, and its spawn egg in one creative tab.
 */
package renmevia.animalgarden.seaotter.setup;

import renmevia.animalgarden.seaotter.setup.config.ModConfigs;
import renmevia.animalgarden.seaotter.mob.ModMob;
import renmevia.libs.enums.MobSpawnPlacementType;

import net.minecraft.class_7706;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@EventBusSubscriber(modid = "animalgarden_seaotter")
public class ModEvents {

    @SubscribeEvent
    public static void entityAttributeCreationEvent(final EntityAttributeCreationEvent event) {
        event.put(Registrations.MOB.get(), ModMob.createAttributes().method_26866());
    }

    @SubscribeEvent
    public static void registerEntities(RegisterSpawnPlacementsEvent event) {
        // Spawn weight and the same-type crowding checks (area size and maximum count nearby) come
        // from ModConfigs fields read when this event fires.
        MobSpawnPlacementType.registerWaterMobPlacement(event, Registrations.MOB.get(), ModConfigs.WEIGHT, ModConfigs.checkAreaSizeForMobsOfSameTypeWhenSpawning, ModConfigs.maxMobOfSameTypeAroundAreaWhenSpawning);
    }

    @SubscribeEvent
    public static void registerCreativeModeTab(final BuildCreativeModeTabContentsEvent event) {
        // Tab keys are compared by reference, so the egg is added to this one tab only; every
        // other tab's build event passes through unchanged.
        if (event.getTabKey() == class_7706.field_40205) {
            event.accept(Registrations.MOB_SPAWN_EGG_ITEM.get());
        }
    }
}
