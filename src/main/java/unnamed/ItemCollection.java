package unnamed;

/**
 * Collection of items addressed by position.
 */
public interface ItemCollection {

    /**
     * Set the current position within the collection.
     *
     * @param position the position to set
     */
	void setPosition(int position);

    /**
     * Returns the item at the requested position, typed as the given class.
     */
	<T> T getItem(int position, Class<T> klass);

	/**
	 * Returns the item at the requested position, or a default item.
	 */
    <T> T getItemOrDefault(int position, Class<T> klass);

    /**
     * Clears the collection.
     */
    void clear();

    /**
     * Adds an item to the collection.
     *
     * @param item the item to add
     */
    <T> void addItem(T item);
}
