/*
 * Lazy value that wraps each result in a ValueSubscription, passing this wrapper, the value,
 * whether it is null, and the given mutation policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ValueWrapper<T> extends LazyValue<T> {
	private final SnapshotMutationPolicy<T> source;

	public ValueWrapper(SnapshotMutationPolicy<T> equalityPolicy, ResultSupplier<? extends T> resultSupplier) {
		super(resultSupplier);
		this.source = equalityPolicy;
	}

	@Override
	public ValueSubscription<T> wrapValue(T t) {
		// The null flag is computed here, so a null result is marked true.
		return new ValueSubscription<>(this, t, t == null, this.source, null, null, true);
	}
}
