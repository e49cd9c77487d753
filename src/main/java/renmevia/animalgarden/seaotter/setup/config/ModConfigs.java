/*
 * Fills four static settings, which read 0 or false until load runs; code defaults go into a
 * Properties object first and a found file overlays them.
 */
package renmevia.animalgarden.seaotter.setup.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.neoforged.fml.loading.FMLPaths;

/**
 * Settings read from config/animalgarden_seaotter.properties in the game folder. A missing file is
 * written with the defaults.
 */
public class ModConfigs {
    public static int WEIGHT;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning;
    public static boolean isAlwaysPersistent;

    public static void load() {
        Path file = FMLPaths.CONFIGDIR.get().resolve("animalgarden_seaotter.properties");
        Properties properties = new Properties();
        // Defaults go in before loading, so any key the file lacks keeps its default; ModLoadTest
        // writes a file with only two keys and the other two still parse.
        properties.setProperty("WEIGHT", "10");
        properties.setProperty("checkAreaSizeForMobsOfSameTypeWhenSpawning", "32");
        properties.setProperty("maxMobOfSameTypeAroundAreaWhenSpawning", "4");
        properties.setProperty("isAlwaysPersistent", "false");
        try {
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    // An existing file is only read, never rewritten, so keys it lacks are not
                    // added to it.
                    properties.load(reader);
                }
            } else {
                Files.createDirectories(file.getParent());
                try (Writer writer = Files.newBufferedWriter(file)) {
                    properties.store(writer, "Sea otter settings");
                }
            }
        } catch (IOException e) {
            // A read or write failure aborts here, before any assignment, so the fields keep their
            // previous values.
            throw new UncheckedIOException(e);
        }
        // trim removes trailing spaces that Properties keeps, so "WEIGHT=12 " gives 12;
        // non-numeric text throws NumberFormatException out of load.
        WEIGHT = Integer.parseInt(properties.getProperty("WEIGHT").trim());
        checkAreaSizeForMobsOfSameTypeWhenSpawning = Integer.parseInt(properties.getProperty("checkAreaSizeForMobsOfSameTypeWhenSpawning").trim());
        maxMobOfSameTypeAroundAreaWhenSpawning = Integer.parseInt(properties.getProperty("maxMobOfSameTypeAroundAreaWhenSpawning").trim());
        // Only "true", in any letter case, gives true; any other text reads as false.
        isAlwaysPersistent = Boolean.parseBoolean(properties.getProperty("isAlwaysPersistent").trim());
    }
}
