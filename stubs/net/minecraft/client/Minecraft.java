// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The client singleton: its level, open screen, item renderer, colour registries and particle engine. */
public class Minecraft {
	private static Minecraft instance;

	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/** Loader and test helper: the colour registries the colour-handler events fill. */
	public final BlockColors blockColors = new BlockColors();
	public final ItemColors itemColors = new ItemColors();
	/** Loader and test helper: the particle providers registered by the particle-provider event, and live particles. */
	public final ParticleEngine f_91061_ = new ParticleEngine();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** Runs the task on the client thread; the stand-in has one thread, so it runs now. */
	public void m_6937_(Runnable task) {
		task.run();
	}
}
