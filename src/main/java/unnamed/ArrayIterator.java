/*
 * Walks the given array front to back as a read-only iterator, using one cursor field that next()
 * advances, and reports running past the end as NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    private final T[] array;
    private int index;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public T next() {
        try {
            T[] elements = this.array;
            int i = this.index;
            this.index = i + 1;
            return elements[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so the cursor stays at the array length and later hasNext()
            // calls still return false.
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
