// Stand-in for Forge (not the loader): a capability value made on first use, empty once its owner invalidates it.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<? extends T> supplier;
	private T resolved;
	private boolean isValid = true;

	private LazyOptional(Supplier<? extends T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> instanceSupplier) {
		return new LazyOptional<>(instanceSupplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null && isValid;
	}

	public Optional<T> resolve() {
		// Unlike Forge, which fills the value under a lock so that concurrent first calls share
		// one instance, this stub resolves without any synchronization.
		if (isPresent() && resolved == null)
			resolved = supplier.get();
		return isPresent() ? Optional.of(resolved) : Optional.empty();
	}

	public void ifPresent(Consumer<? super T> consumer) {
		resolve().ifPresent(consumer);
	}

	public void invalidate() {
		isValid = false;
	}
}
