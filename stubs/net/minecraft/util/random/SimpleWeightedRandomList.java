// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import net.minecraft.util.RandomSource;

/** Values with integer weights; a value is drawn with probability weight / total. */
public class SimpleWeightedRandomList<E> {
	public record Entry<E>(E value, int weight) {
	}

	private final List<Entry<E>> entries;
	private final int totalWeight;

	private SimpleWeightedRandomList(List<Entry<E>> entries) {
		this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
		this.totalWeight = entries.stream().mapToInt(Entry::weight).sum();
	}

	public static <E> Builder<E> m_146263_() {
		return new Builder<>();
	}

	public Optional<E> m_216820_(RandomSource random) {
		if (totalWeight <= 0)
			return Optional.empty();
		int roll = random.m_188503_(totalWeight);
		for (Entry<E> e : entries) {
			roll -= e.weight();
			if (roll < 0)
				return Optional.of(e.value());
		}
		return Optional.empty();
	}

	public static class Builder<E> {
		private final List<Entry<E>> entries = new ArrayList<>();

		public Builder<E> m_146271_(E value, int weight) {
			entries.add(new Entry<>(value, weight));
			return this;
		}

		public SimpleWeightedRandomList<E> m_146270_() {
			return new SimpleWeightedRandomList<>(entries);
		}
	}
}
