/*
 * A deprecated java.util.List view over an UntypedList. Element reads, size and the backing list
 * all go live to the delegate, and iterators are built over this wrapper. Mutating List calls fall
 * through to the AbstractList defaults, which throw UnsupportedOperationException. The static
 * unwrap gives the delegate back.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Deprecated
public final class WrappedList extends AbstractList implements UntypedList, RandomAccess {
    private final UntypedList delegate;

    public WrappedList(UntypedList delegate) {
        this.delegate = delegate;
    }

    /**
     * Makes no new object. The wrapper serves as its own unmodifiable form.
     */
    @Override
    public final UntypedList toUnmodifiable() {
        return this;
    }

    @Override
    public final Object get(int index) {
        // Reads through getUntyped, which works with any delegate.
        return this.delegate.getUntyped(index);
    }

    @Override
    public final List getBackingList() {
        return this.delegate.getBackingList();
    }

    @Override
    public final Iterator iterator() {
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrappedListListIterator(this, index);
    }

    @Override
    public final Object getUntyped(int i) {
        return this.delegate.getUntyped(i);
    }

    /**
     * Asks the delegate on every call, so later changes to the delegate show up here.
     */
    @Override
    public final int size() {
        return this.delegate.size();
    }

    static UntypedList unwrap(WrappedList $this$unwrap) {
        return $this$unwrap.delegate;
    }
}
