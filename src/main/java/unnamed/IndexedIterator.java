package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An abstract implementation of iterator that derives {@link #hasNext()} and {@link #next()} using indexed access.
 */
public abstract class IndexedIterator<T> implements Iterator<T>, Wq0
{
    private int size;
    private int position = 0;
    private boolean canRemove = false;

    /**
     * Constructor
     * @param size size
     */
    public IndexedIterator(int size)
    {
        this.size = size;
    }

    @Override
    public boolean hasNext()
    {
        return position < size;
    }

    @Override
    public T next()
    {
        if (hasNext()) {
                T result = elementAt(position);
                ++position;
                canRemove = true;
                return result;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove()
    {
        if (!canRemove) {
            Nk1.b("Call next() before removing an element.");
        }
        removeAt(--position);
        --size;
        canRemove = false;
    }

    /**
     * Returns the element at {@code index}.
     *
     * @param index index
     * @return T
     */
    protected abstract T elementAt(int index);

    /**
     * Removes the element at {@code index}.
     *
     * @param index index
     */
    protected abstract void removeAt(int index);
}
