package unnamed;

/**
 * Zero-argument function returning a value of type R.
 */
public interface ResultSupplier<R>
            extends TypedFunction<R> {
        public R invoke();
    }
