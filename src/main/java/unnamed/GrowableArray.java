package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.ranges.RangesKt;

/**
 * An array of atomic references that grows when an index beyond its length is set.
 *
 * @param <T> element type
 */
public final class GrowableArray<T>
{
    public GrowableArray(int initialSize)
    {
        _array = new AtomicReferenceArray<T>(initialSize);
    }

    private volatile AtomicReferenceArray<T> _array;

    public final int size()
    {
        return _array.length();
    }

    public final T get(int index)
    {
        AtomicReferenceArray<T> array = _array;
        if (index < array.length())
            return array.get(index);
        else
            return null;
    }

    /**
     * Sets the element at the given index, growing the array when needed.
     *
     * @param index index
     * @param item  item
     */
    public final void set(int index, T item)
    {
        AtomicReferenceArray<T> array = _array;
        int size = array.length();
        if (index < size) {
            array.set(index, item);
        }
        else
        {
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<T>(RangesKt.coerceAtLeast(index + 1, size * 2));
            for (int i = 0; i < size; ++i) {
                newArray.set(i, array.get(i));
            }
            newArray.set(index, item);
            _array = newArray;
        }
    }
}
