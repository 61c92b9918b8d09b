// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

public interface IModFile {
	/** The path of a resource inside the mod's file (it need not exist). */
	Path findResource(String... pathName);
}
