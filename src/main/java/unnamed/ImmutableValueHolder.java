package unnamed;

/**
 * The hash is supplied by the caller and is not computed here. checkUnchanged catches only
 * mutations that change hashCode.
 */
final class ImmutableValueHolder<T> extends IC1<T> {
    private final T value;
    private final int hash;

    public ImmutableValueHolder(T t, int n) {
        super(null);
        this.value = t;
        this.hash = n;
    }

    // Fails when the held value's hash code no longer matches the one captured at creation.
    public final void checkUnchanged() {
        T t = this.value;
        // A null value counts as hash 0.
        int n = t != null ? t.hashCode() : 0;
        if (n != this.hash) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.");
        }
    }

    public final T getData() {
        return this.value;
    }
}
