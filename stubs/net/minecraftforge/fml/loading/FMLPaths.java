// Stand-in for Forge's game paths: the gameDir system property, else the working folder.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("gameDir", "")).toAbsolutePath();
	}
}
