package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Collection class to simplify
 * keep number of elements available.
 *
 */
public abstract class SizedSet<E> extends AbstractSet<E> implements Set<E>, PurchaseControlHandler {
    protected SizedSet() {}

    @Override
    public final int size() {
        // Recomputed on every call; subclasses supply the count only through computeSize.
        return computeSize();
    }

    /**
     * compute set size
     *
     * @return the number of elements in the set
     */
    public abstract int computeSize();
}
