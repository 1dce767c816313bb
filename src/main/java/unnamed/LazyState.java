/*
 * Wraps the supplier in a kotlin Lazy; a(...) ignores resolveMode and returns the lazily built
 * value.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyState<T> implements x02<T> {
    private final Lazy lazy;

    public LazyState(L50<? extends T> valueSupplier) {
        this.lazy = mu0.a(valueSupplier);
    }

    private final T getLazyValue() {
        return (T) this.lazy.getValue();
    }

    @Override
    public T a(z11 resolveMode) {
        return getLazyValue();
    }
}
