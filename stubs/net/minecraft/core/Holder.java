// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	Optional<ResourceKey<T>> m_203543_();

	/** Stand-in: the held value. */
	T m_203334_();

	/** Stand-in: a holder of a value with an optional key (null for none). */
	static <T> Holder<T> of(ResourceKey<T> key, T value) {
		return new Holder<>() {
			@Override
			public Optional<ResourceKey<T>> m_203543_() {
				return Optional.ofNullable(key);
			}

			@Override
			public T m_203334_() {
				return value;
			}
		};
	}
}
