// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * All states of one owner: one canonical state per combination of property values, built
 * once. The first state holds the first allowed value of every property.
 */
public class StateDefinition<O, S> {
	/** Builds one state object for the given values (in property order). */
	public interface Factory<O, S> {
		S create(O owner, StateDefinition<O, S> definition, List<Comparable<?>> values);
	}

	private final O owner;
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();
	private final Map<List<Comparable<?>>, S> byValues = new HashMap<>();

	private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		this.properties = List.copyOf(properties);
		build(factory, new ArrayList<>());
	}

	private void build(Factory<O, S> factory, List<Comparable<?>> prefix) {
		if (prefix.size() == properties.size()) {
			List<Comparable<?>> values = List.copyOf(prefix);
			S state = factory.create(owner, this, values);
			states.add(state);
			byValues.put(values, state);
			return;
		}
		for (Comparable<?> v : properties.get(prefix.size()).m_6908_()) {
			prefix.add(v);
			build(factory, prefix);
			prefix.remove(prefix.size() - 1);
		}
	}

	/** Any state: the first one, holding the first allowed value of each property. */
	public S m_61090_() {
		return states.get(0);
	}

	public List<Property<?>> m_61092_() {
		return properties;
	}

	/** Position of the property (an equal one, as the host's property map finds it), or -1. */
	int indexOf(Property<?> property) {
		for (int i = 0; i < properties.size(); i++)
			if (properties.get(i).equals(property))
				return i;
		return -1;
	}

	S lookup(List<Comparable<?>> values) {
		return byValues.get(values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> p : added) {
				for (Property<?> q : properties)
					if (q.m_61708_().equals(p.m_61708_()))
						throw new IllegalArgumentException("Duplicate property " + p.m_61708_() + " on " + owner);
				properties.add(p);
			}
			return this;
		}

		/** The game's defaultState function feeds its state codec, which the stand-in lacks. */
		public StateDefinition<O, S> m_61101_(Function<O, S> defaultState, Factory<O, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
