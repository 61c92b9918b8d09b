// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** A named block-state property with a fixed, ordered list of allowed values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	protected Property(String name, Class<T> valueClass, List<T> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("Property " + name + " has no values");
		this.name = name;
		this.valueClass = valueClass;
		this.values = List.copyOf(values);
	}

	public String m_61708_() {
		return name;
	}

	public Class<T> m_61709_() {
		return valueClass;
	}

	/** Allowed values in their fixed order; the first one is the default. */
	public List<T> m_6908_() {
		return values;
	}

	/** Equal when name, value type and allowed values match, so two blocks' like-named properties are interchangeable. */
	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Property<?> p && name.equals(p.name) && valueClass == p.valueClass && values.equals(p.values);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + values.hashCode();
	}

	@Override
	public String toString() {
		return name + values;
	}
}
