// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.locating.IModFile;

/** The loaded mods; the host loader adds each mod with the root of the file (directory or jar) it came from. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, IModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	@Nullable
	public IModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public boolean isLoaded(String modid) {
		return files.containsKey(modid);
	}

	/** Stand-in: records a mod whose file has the given root. */
	public void addMod(String modid, Path root) {
		IModFile file = names -> {
			Path p = root;
			for (String n : names)
				p = p.resolve(n);
			return p;
		};
		files.put(modid, () -> file);
	}
}
