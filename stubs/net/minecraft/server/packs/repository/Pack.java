// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.server.packs.repository;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

/** A pack offered to the player: id, title, whether it is always on, where it goes, and how to open its files. */
public class Pack {
	private final String id;
	private final Component title;
	private final boolean required;
	private final ResourcesSupplier resources;
	private final PackType type;
	private final Position position;
	private final PackSource source;

	private Pack(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
		this.id = id;
		this.title = title;
		this.required = required;
		this.resources = resources;
		this.type = type;
		this.position = position;
		this.source = source;
	}

	/** Opens the pack to read its metadata; null when it has no pack.mcmeta. */
	@Nullable
	public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources, PackType type, Position position, PackSource source) {
		try (PackResources opened = resources.m_247679_(id)) {
			if (!opened.hasFile("pack.mcmeta"))
				return null;
		}
		return new Pack(id, title, required, resources, type, position, source);
	}

	/** Test helper. */
	public String getId() {
		return id;
	}

	/** Test helper. */
	public boolean isRequired() {
		return required;
	}

	/** Test helper. */
	public PackType getType() {
		return type;
	}

	/** Test helper. */
	public Position getDefaultPosition() {
		return position;
	}

	/** Test helper. */
	public PackResources open() {
		return resources.m_247679_(id);
	}

	public enum Position {
		TOP, BOTTOM
	}

	@FunctionalInterface
	public interface ResourcesSupplier {
		PackResources m_247679_(String id);
	}
}
