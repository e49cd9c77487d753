// Stand-in for NeoForge's FMLPaths: the game folder and its config folder.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private static Path gameDir = Path.of(".");

	public static void loadAbsolutePaths(Path root) { gameDir = root.toAbsolutePath(); }
	public Path get() { return this == GAMEDIR ? gameDir : gameDir.resolve("config"); }
}
