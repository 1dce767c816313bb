/*
 * Every method throws NullPointerException, because throw null throws one.
 */
package unnamed;

final class NullOutcome implements Outcome {
	@Override
	public final boolean isEmpty() {
		throw null;
	}

	@Override
	public final int size() {
		throw null;
	}

	@Override
	public final Connection getDescriptor() {
		throw null;
	}
}
