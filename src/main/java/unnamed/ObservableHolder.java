/*
 * Abstract holder that wraps a ResultSupplier in a SuppliedValueProvider exposed by getSource.
 * Subclasses implement transform to derive a provider from a subscription and a provider.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ObservableHolder<T> {
	private final ValueProvider4<T> source;

	// The marker only tells this constructor apart; it is not used.
	public ObservableHolder(ResultSupplier value, DefaultConstructorMarker constructorMarker) {
			this(value);
	}

	public ValueProvider4<T> getSource() {
			return source;
	}

	private ObservableHolder(ResultSupplier<? extends T> value) {
			source = new SuppliedValueProvider<>(value);
	}

	public abstract ValueProvider4<T> transform(ValueSubscription<T> valueSubscription, ValueProvider4<T> valueProvider);
}
