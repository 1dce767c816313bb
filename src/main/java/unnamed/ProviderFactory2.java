/*
 * Looks up an IndexedCollection for a given class, and nothing more is declared.
 */
package unnamed;

interface ProviderFactory2 {
	IndexedCollection findProvider(Class clazz);
}
