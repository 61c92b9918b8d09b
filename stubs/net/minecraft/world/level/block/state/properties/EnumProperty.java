// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Class<T> type, Collection<T> values) {
		super(name, type, List.copyOf(values));
	}

	static <T extends Enum<T>> EnumProperty<T> of(String name, Class<T> type) {
		return new EnumProperty<>(name, type, List.of(type.getEnumConstants()));
	}
}
