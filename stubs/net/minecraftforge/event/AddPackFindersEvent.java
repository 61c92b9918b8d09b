// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per pack type; sources added here offer packs of that type. */
public class AddPackFindersEvent extends Event {
	private final PackType packType;
	private final Consumer<RepositorySource> sources;

	public AddPackFindersEvent(PackType packType, Consumer<RepositorySource> sources) {
		this.packType = packType;
		this.sources = sources;
	}

	public PackType getPackType() {
		return packType;
	}

	public void addRepositorySource(RepositorySource source) {
		sources.accept(source);
	}
}
