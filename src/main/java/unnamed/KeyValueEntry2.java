package unnamed;

/**
 * Entries are KeyValueStore listeners; T is the value type of both the key and the value.
 */
public interface KeyValueEntry2<T> extends KeyValueStore.Listener {

	/**
	 * key identifying the entry
	 */
	Key<T> getKey();

	/**
	 * current value of the entry
	 */
	T getValue();
}
