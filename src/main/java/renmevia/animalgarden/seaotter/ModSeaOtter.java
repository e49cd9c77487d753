/*
 * Mod entry point: loads the config first, then attaches the entity type, item and sound event
 * registers from Registrations to the mod event bus it is given.
 */
package renmevia.animalgarden.seaotter;

import renmevia.animalgarden.seaotter.setup.Registrations;
import renmevia.animalgarden.seaotter.setup.config.ModConfigs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("animalgarden_seaotter")
public class ModSeaOtter {

    public ModSeaOtter(IEventBus modBus) {
        ModConfigs.load();
        Registrations.ENTITY_TYPES.register(modBus);
        Registrations.ITEMS.register(modBus);
        Registrations.SOUND_EVENTS.register(modBus);
    }
}
