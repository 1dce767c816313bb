/*
 * Adapts an iterator of strings into one that yields a StringEntry for each element; hasNext
 * delegates unchanged.
 */
package unnamed;

import java.util.Iterator;

final class StringIteratorWrapper implements Iterator {

    private final Iterator iterator;

    StringIteratorWrapper(Iterator stringIterator) {
        this.iterator = stringIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast to String before wrapping, so an element of any other type throws
        // ClassCastException.
        return new StringEntry((String) this.iterator.next());
    }
}
