package unnamed;

import java.lang.ref.WeakReference;

/**
 * Does not keep its referent from being garbage collected.
 */
public final class WeakRef<T> extends WeakReference<T> {
    public WeakRef(T referent) {
        super(referent);
    }
}
