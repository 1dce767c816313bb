/*
 * Read-only view over another LazyStringList. Every read, including raw elements and the wrapped
 * list, is forwarded to the delegate, which is held rather than copied, so later changes to the
 * delegate show through. Every mutation path throws UnsupportedOperationException: the explicit
 * overrides, the iterator's remove, and the add, set and remove methods that AbstractList rejects
 * by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Implementation of a {@link LazyStringList} wrapping another {@link LazyStringList} but
 * disallowing modification. */
public class ReadOnlyStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    /**
     * Referenced, not copied; the view reflects the delegate's current contents and size.
     */
    private final LazyStringList delegate;

    public ReadOnlyStringList(LazyStringList delegate) {
        this.delegate = delegate;
    }

    /**
     * Merging is refused, so this list can never be changed through the LazyStringList interface
     * either.
     */
    @Override
    public void mergeFrom(com.google.crypto.tink.shaded.protobuf.g other) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public Iterator<String> iterator() {
        // Each call wraps a fresh delegate iterator, and only remove needs blocking.
        return new Iterator<String>() {
            Iterator<String> delegateIterator = delegate.iterator();

            @Override
            public String next() {
                return delegateIterator.next();
            }

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Already read-only, so it returns itself rather than wrapping again.
     */
    @Override
    public LazyStringList readOnlyView() {
        return this;
    }

    /**
     * AbstractList's no-argument listIterator() calls this with index 0. The index is passed
     * straight to the delegate, so range checks are the delegate's.
     */
    @Override
    public ListIterator<String> listIterator(int index) {
        return new ListIterator<String>() {
            ListIterator<String> delegateIterator = delegate.listIterator(index);

            @Override
            public void add(String e) {
                throw new UnsupportedOperationException();
            }

            @Override
            public String next() {
                return delegateIterator.next();
            }

            @Override
            public String previous() {
                return delegateIterator.previous();
            }

            @Override
            public void set(String e) {
                throw new UnsupportedOperationException();
            }

            @Override
            public boolean hasNext() {
                return delegateIterator.hasNext();
            }

            @Override
            public boolean hasPrevious() {
                return delegateIterator.hasPrevious();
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
        };
    }

    /**
     * Forwards the delegate's own wrapped list without any wrapping added here.
     */
    @Override
    public List<?> getWrappedList() {
        return delegate.getWrappedList();
    }

    @Override
    public Object getRawAt(int index) {
        return delegate.getRawAt(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
