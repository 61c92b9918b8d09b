// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraftforge.common.util;

import java.util.Optional;

import javax.annotation.Nullable;

/** A value made on first use; invalidate() empties it for good. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

	@Nullable
	private final NonNullSupplier<T> supplier;
	private T resolved;
	private boolean valid;

	private LazyOptional(@Nullable NonNullSupplier<T> supplier) {
		this.supplier = supplier;
		this.valid = supplier != null;
	}

	public static <T> LazyOptional<T> of(@Nullable NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return valid;
	}

	public Optional<T> resolve() {
		if (!valid)
			return Optional.empty();
		if (resolved == null)
			resolved = supplier.get();
		return Optional.of(resolved);
	}

	public T orElse(T other) {
		return resolve().orElse(other);
	}

	public void invalidate() {
		valid = false;
		resolved = null;
	}
}
