/*
 * Read-only `List<String>` view over a `ProtoStringList`. Reads go straight to the delegate, so
 * later changes to the delegate show through the view. Every mutating entry point defined here
 * throws `UnsupportedOperationException`: `addByteString`, and `remove`, `set` and `add` on the
 * returned iterators. The `add`, `set` and `remove` inherited from `AbstractList` also throw,
 * because this class does not override them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Unmodifiable view of a {@link ProtoStringList}.
 */
@Deprecated
public class ProtoStringListView extends AbstractList<String> implements ProtoStringList, RandomAccess {

    /**
     * Backing list; this class never changes it, and the view's contents are exactly the
     * delegate's.
     */
    private final ProtoStringList delegate;

    public ProtoStringListView(final ProtoStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addByteString(final com.google.protobuf.f element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        // A new wrapper for each call. It starts the delegate's iterator at `index`, so cursor
        // movement and the `nextIndex`/`previousIndex` values match the delegate, while the three
        // mutators throw.
        return new ListIterator<String>() {
            ListIterator<String> delegateIterator = delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public String next() {
                return delegateIterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegateIterator.hasPrevious();
            }

            @Override
            public String previous() {
                return delegateIterator.previous();
            }

            @Override
            public int nextIndex() {
                return delegateIterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegateIterator.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(final String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(final String o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public Iterator<String> iterator() {
        // A plain iterator wrapper with the same rule as `listIterator`: traversal is delegated
        // and `remove` throws.
        return new Iterator<String>() {
            Iterator<String> delegateIterator = delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public String next() {
                return delegateIterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public List<?> toList() {
        // Returns whatever the delegate returns, without wrapping it.
        return delegate.toList();
    }

    @Override
    public ProtoStringList unmodifiableView() {
        // Already a read-only view, so no further wrapper is built.
        return this;
    }

    @Override
    public String get(final int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object getRaw(final int index) {
        // Element in the delegate's raw stored form, which may differ from the `String` that `get`
        // returns.
        return delegate.getRaw(index);
    }
}
