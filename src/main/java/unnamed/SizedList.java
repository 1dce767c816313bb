package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A mutable list whose size() and remove(int) are backed by elementCount() and removeAt(int).
 */
public abstract class SizedList<E> extends AbstractList<E> implements List<E>, KMutableList {
    protected SizedList() {}

    /**
     * Final so that remove(int) and size() always agree with removeAt(int) and elementCount().
     */
    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();

    public abstract E removeAt(int index);
}
