/*
 * Map iterator core over a MapSource that hands its superclass eight new KeyIterator objects built
 * by a static helper.
 */
package unnamed;

public final class ShardedHashMap<K, V> extends MapIteratorCore<K, V, K>
{
    public ShardedHashMap(MapSource<K, V> source)
    {
        // The helper must be static because instance methods cannot run before the superclass
        // constructor.
        super(source, createIterators());
    }

    // Builds the eight key iterators handed to the superclass.
    private static BaseMapIterator[] createIterators()
    {
        BaseMapIterator[] result = new BaseMapIterator[8];

        for (int i = 0; i < 8; ++i)
        {
            result[i] = new KeyIterator<>();
        }

        return result;
    }
}
