package unnamed;

/**
 * Map that memoizes its hash code. Each mutator overridden here resets the cache before
 * delegating, so the next hashCode call recomputes through the superclass.
 */
public final class CachedHashMap<K, V> extends AbstractIndexedMap<K, V> {
    // Zero means the hash code has to be computed again.
    private int hashCache;

    @Override
    public void clear() {
        this.hashCache = 0;
        super.clear();
    }

    @Override
    public void putAll(IndexedMap<? extends K, ? extends V> from) {
        this.hashCache = 0;
        super.putAll(from);
    }

    @Override
    public int hashCode() {
        // A real hash of 0 can never stay cached, so such a map pays the full computation on every
        // call.
        if (this.hashCache == 0) {
            this.hashCache = super.hashCode();
        }
        return this.hashCache;
    }

    @Override
    public V removeAt(int index) {
        this.hashCache = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.hashCache = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public V put(K key, V value) {
        this.hashCache = 0;
        return super.put(key, value);
    }
}
