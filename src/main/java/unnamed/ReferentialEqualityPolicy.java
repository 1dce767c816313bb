/*
 * A Compose snapshot mutation policy treating two values as equivalent only when they are the same
 * object, shared through one INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

final class ReferentialEqualityPolicy implements SnapshotMutationPolicy<Object> {
	public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

	private ReferentialEqualityPolicy() { }

	@Override
	public boolean equivalent(Object t1, Object t2) {
		return t1 == t2;
	}

	@Override
	public String toString() {
		return "ReferentialEqualityPolicy";
	}
}
