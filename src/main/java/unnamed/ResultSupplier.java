/*
 * A zero-argument Kotlin function type that returns a value of type R.
 */
package unnamed;

import kotlin.Function;

public interface ResultSupplier<R>
            extends Function<R> {
        public R invoke();
    }
