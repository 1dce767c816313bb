package unnamed;

/**
 * Provides factory functions for creating {@link IntList} instances.
 */
public final class ImmutableSetFactory {

	private static final IntList EMPTY = (IntList) (new ArrayBackedSet(0));

	/**
	 * The set is sized to the exact element count before elements are added.
	 */
	public static final IntList of(int... elements) {

		ArrayBackedSet set = new ArrayBackedSet(elements.length);
		set.addAll(elements);
		return (IntList) set;
	}

}
