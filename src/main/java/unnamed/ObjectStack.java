/*
 * Last-in, first-out stack backed by an ArrayList whose end is the top; get and toArray count from
 * the bottom, where index 0 is the first item pushed.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectStack<T> {

    private final ArrayList<T> items = new ArrayList<>();

    public final void clear() {
        items.clear();
    }

    public final int size() {
        return items.size();
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }


    /**
     * On an empty stack, peek and pop ask for index -1 and throw IndexOutOfBoundsException.
     */
    public final T peek() {
        return items.get(size() - 1);
    }

    public final T get(int index) {
        return items.get(index);
    }

    public final T pop() {
        return items.remove(size() - 1);
    }

    public final boolean push(T item) {
        return items.add(item);
    }

    @SuppressWarnings("unchecked")
    public final T[] toArray() {
        final int size = items.size();
        final Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = items.get(i);
        }

        // The returned array's runtime type is Object[], filled from bottom to top.
        return (T[]) array;
    }
}
