/*
 * Read-only collection whose addItem and removeItem hand back a ChainableCollection, so calls can
 * chain.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ChainableCollection<E> extends ReadOnlyCollection<E>, KMappedMarker {
	public ChainableCollection<E> addItem(E item);
	public ChainableCollection<E> removeItem(E item);
}
