/*
 * LazyValue whose wrap builds a ValueSubscription for this owner, with its third argument true
 * exactly when the wrapped value is null.
 */
package unnamed;

public final class NullableFactory<T> extends LazyValue<T> {

    public NullableFactory(ResultSupplier<? extends T> resultSupplier) {
        super(resultSupplier);
    }

    @Override
    public ValueSubscription<T> wrap(T value) {
        return new ValueSubscription<>(this, value, value == null, null, null, null, false);
    }
}
