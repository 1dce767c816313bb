/*
 * Wraps an int array as a read-only Collection of UnsignedInt values: static helpers taking an
 * int[] do the work, and the instance methods delegate to them with the stored array. Every
 * mutating Collection method throws UnsupportedOperationException, yet the static set writes
 * straight into a raw array, and box and getStorage share that array without copying, so such
 * writes show through the wrapper. Iteration boxes each element with UnsignedInt.box as it is
 * returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

@KotlinMetadata
public final class UnsignedIntArray implements Collection, KMappedMarker {
    private final int[] storage;

    private UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    /**
     * Walks the array by position; index counts the elements already returned.
     */
    private static final class UIntArrayIterator implements Iterator, KMappedMarker {
        private int index;
        private final int[] storage;

        public UIntArrayIterator(int[] array) {
            Checks.requireArgument(array, "array");
            this.storage = array;
        }

        @Override
        public boolean hasNext() {
            return index < storage.length;
        }

        @Override
        public UnsignedInt next() {
            return UnsignedInt.box(nextRaw());
        }

        // Returns the next element without boxing it.
        public int nextRaw() {
            int index = this.index;
            int[] storage = this.storage;
            if (index < storage.length) {
                this.index = index + 1;
                return UnsignedInt.fromBits(storage[index]);
            }
            // Past the end it throws NoSuchElementException with the index as message, for example
            // "3" for a three-element array.
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public boolean add(Object element) {
        // Every mutator throws, so the Collection API can never change the stored array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Only UnsignedInt elements can match; an Integer holding the same bits gives false.
        return element instanceof UnsignedInt ? containsValue(((UnsignedInt) element).unbox()) : false;
    }

    public boolean containsValue(int value) {
        return containsValue(this.storage, value);
    }

    @Override
    public boolean containsAll(Collection elements) {
        Checks.requireArgument(elements, "elements");
        return containsAllOf(this.storage, elements);
    }

    @Override
    public boolean equals(Object other) {
        return equalsOf(this.storage, other);
    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.storage);
    }

    @Override
    public boolean isEmpty() {
        return isEmptyOf(this.storage);
    }

    @Override
    public Iterator<UnsignedInt> iterator() {
        return iteratorOf(this.storage);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public int getSize() {
        return sizeOf(this.storage);
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    public String toString() {
        return toStringOf(this.storage);
    }

    @Override
    public Object[] toArray(Object[] array) {
        Checks.requireArgument(array, "array");
        return CollectionArrays.toArray(this, array);
    }

    public static final UnsignedIntArray box(int[] storage) {
        return new UnsignedIntArray(storage);
    }

    /**
     * Returns a zero-filled array of that length; a negative size throws
     * NegativeArraySizeException.
     */
    public static int[] create(int size) {
        return create(new int[size]);
    }

    /**
     * Passes the array to Checks.requireArgument and returns it unchanged, without copying.
     */
    public static int[] create(int[] storage) {
        Checks.requireArgument(storage, "storage");
        return storage;
    }

    public static boolean containsValue(int[] storage, int value) {
        return ArrayIntrinsics.contains(storage, value);
    }

    public static boolean containsAllOf(int[] storage, Collection<UnsignedInt> elements) {
        Checks.requireArgument(elements, "elements");
        // An empty collection gives true; otherwise each element must be an UnsignedInt whose
        // unboxed value is in the array, and the first failure returns false.
        if ((elements instanceof Collection) && elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!((element instanceof UnsignedInt) && ArrayIntrinsics.contains(storage, ((UnsignedInt) element).unbox()))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsOf(int[] storage, Object other) {
        // Equal only to another UnsignedIntArray, judged by Checks.isEqual on the two arrays.
        return (other instanceof UnsignedIntArray) && Checks.isEqual(storage, ((UnsignedIntArray) other).getStorage());
    }

    public static final int get(int[] storage, int index) {
        // Reads the raw bits through UnsignedInt.fromBits; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return UnsignedInt.fromBits(storage[index]);
    }

    public static int hashCodeOf(int[] storage) {
        // Arrays.hashCode depends on the contents, not on which array object is wrapped.
        return Arrays.hashCode(storage);
    }

    public static boolean isEmptyOf(int[] storage) {
        return storage.length == 0;
    }

    public static Iterator<UnsignedInt> iteratorOf(int[] storage) {
        return new UIntArrayIterator(storage);
    }

    public static int sizeOf(int[] storage) {
        return storage.length;
    }

    public static final void set(int[] storage, int index, int value) {
        // Writes the bits directly, bypassing the read-only Collection methods; any wrapper
        // sharing this array sees the change.
        storage[index] = value;
    }

    public static String toStringOf(int[] storage) {
        // Arrays.toString prints signed ints, so contents 1 and 2 give "UIntArray(storage=[1, 2])"
        // and all-ones bits print as -1.
        return "UIntArray(storage=" + Arrays.toString(storage) + ")";
    }

    /**
     * Returns the wrapped array itself, not a copy.
     */
    public final int[] getStorage() {
        return this.storage;
    }
}
