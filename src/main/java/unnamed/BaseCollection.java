package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class BaseCollection<E> extends AbstractCollection<E> implements Collection<E>, ExtendedSerializer {
    protected BaseCollection() {
    }//end BaseCollection

    /**
     * Returns the size as computed by the subclass.
     */
    @Override
    public final int size() {
        return this.computeSize();
    }//end size

    public abstract int computeSize();//end computeSize
}//end BaseCollection
