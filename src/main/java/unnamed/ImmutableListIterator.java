/*
 * A ListIterator whose add and set are final and always throw UnsupportedOperationException;
 * remove is inherited from Guava's UnmodifiableIterator, which rejects it too.
 */
package unnamed;

import java.util.ListIterator;
import com.google.common.collect.UnmodifiableIterator;

public abstract class ImmutableListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E>
{
    @Override
    @Deprecated
    public final void add(final E element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(final E element)
    {
        throw new UnsupportedOperationException();
    }

    protected ImmutableListIterator()
    {
    }
}
