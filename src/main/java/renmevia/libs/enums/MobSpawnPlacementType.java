package renmevia.libs.enums;

import renmevia.animalgarden.seaotter.mob.ModMob;

import net.minecraft.class_1299;
import net.minecraft.class_2902;
import net.minecraft.class_9170;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MobSpawnPlacementType {

    /**
     * Registers the in-water placement. The rule reads the area and the cap from ModConfigs itself;
     * a NeoForge placement has no place for the weight.
     */
    public static void registerWaterMobPlacement(RegisterSpawnPlacementsEvent event, class_1299<ModMob> type, int weight, int checkAreaSize, int maxMobs) {
        event.register(type, class_9170.field_48743, class_2902.class_2903.field_13203, ModMob::checkSurfaceAgeableWaterCreatureSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }
}
