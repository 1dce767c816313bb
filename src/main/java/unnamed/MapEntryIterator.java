/*
 * Iterates a map's entries by forwarding hasNext, next, remove and put to a MapIteratorCore. The
 * constructor builds eight IterationHookImpl objects, each holding a reference to this iterator.
 * It passes them to the core together with the source, and this wrapper keeps no other state.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator<K, V> implements Iterator<Map.Entry<K, V>>, KMappedMarker
{
    public MapEntryIterator(final MapSource<K, V> source) {
        BaseMapIterator nativeItem;
        BaseMapIterator[] nativeItems;
        nativeItems = (new BaseMapIterator[8]);
        for (int i = 0; i < 8; i++) {
            nativeItem = new IterationHookImpl<K, V>(this);
            nativeItems[i] = nativeItem;
        }
        this.iterator = new MapIteratorCore<K, V, Map.Entry<K, V>>(source, nativeItems);
    }

    private final MapIteratorCore<K, V, Map.Entry<K, V>> iterator;

    @Override
    public Map.Entry<K, V> next() {
        return iterator.next();
    }

    public final void put(final K key, final V value) {
        iterator.put(key, value);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
