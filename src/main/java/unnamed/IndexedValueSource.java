package unnamed;

/**
 * Provides values and integer codes by index.
 */
public interface IndexedValueSource {
	/**
	 * Returns the value for the given index.
	 * @param index The index of the value to be retrieved.
	 */
	public abstract <T> T getItem(int index);

	/**
	 * Returns the code for a certain index
	 * @param index The index of the code to be retrieved.
	 */
	public abstract int getCode(int index);
	
}
