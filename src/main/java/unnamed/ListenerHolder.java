/*
 * Mutable holder that bundles a typed listener list, the object used to lock around it, and an
 * optional dispatch handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ListenerHolder<T> {
    private DispatchHandle handler;
    /**
     * Starts as a private object, but setLock can replace it, so callers should fetch it through
     * getLock each time.
     */
    private Object lock = new Object();
    /**
     * Returned directly by getListeners, so callers add to and remove from this list in place.
     */
    private List<ValueListener<T>> listeners = new ArrayList<>();

    public ListenerHolder() {
    }

    public final Object getLock() {
        return this.lock;
    }

    public final List<ValueListener<T>> getListeners() {
        return this.listeners;
    }

    public final DispatchHandle getHandler() {
        return this.handler;
    }

    public final void setLock(Object obj) {
        this.lock = obj;
    }

    public final void setHandler(DispatchHandle handler) {
        this.handler = handler;
    }
}
