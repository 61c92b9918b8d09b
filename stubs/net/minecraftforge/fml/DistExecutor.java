// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.HostLauncher;

public class DistExecutor {
	/** Runs the inner runnable only when the host runs as the given side. */
	public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
		if (HostLauncher.dist == dist)
			toRun.get().run();
	}
}
