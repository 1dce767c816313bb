package unnamed;

final class ReferentialEqualityPolicy implements EqualityPolicy<Object> {
	public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

	private ReferentialEqualityPolicy() { }

	@Override
	public boolean areEqual(Object t1, Object t2) {
		// Identity only: equal but distinct objects differ, and two nulls are equal.
		return t1 == t2;
	}

	@Override
	public String toString() {
		return "ReferentialEqualityPolicy";
	}
}
