/*
 * String-keyed lookup: list all keys, list values for a key, or fetch one entry.
 */
package unnamed;

public abstract interface  KeyedStore {

		public abstract  String[] listKeys();
		
		public abstract  String[] listValues(String key);
		
		public abstract  StoreEntry lookup(String key);
		
}
