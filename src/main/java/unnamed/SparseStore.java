/*
 * A thin typed wrapper over an Android SparseArray that maps int keys to values. get returns null
 * for a key that is absent, and put replaces any value already stored under that key.
 */
package unnamed;

import android.util.SparseArray;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SparseStore<E> {
    private final SparseArray<E> values;
    
    public final E get(int key) {
        return values.get(key);
    }
    
    public final void put(int key, E value) {
        values.put(key, value);
    }
    
    private SparseStore(SparseArray<E> values) {
        this.values = values;
    }
    
    // Default-argument constructor: bit 0 of the mask selects the default capacity
    public SparseStore(int initialCapacity, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 ignores initialCapacity and uses 10, while mask 0 uses the value
        // that was passed.
        this((mask & 1) != 0 ? 10 : initialCapacity);
    }
    
    public SparseStore(int initialCapacity) {
        this(new SparseArray<E>(initialCapacity));
    }
}
