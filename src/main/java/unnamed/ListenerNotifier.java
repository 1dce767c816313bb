package unnamed;

import java.util.List;

/**
 * A {@link Runnable} that sets the owner's state and passes the given event to its listeners.
 */
public final class ListenerNotifier implements Runnable {

    /**
     * The {@link ListenerHolder2} instance that this notifier is created for.
     */
    public final ListenerHolder2 owner;

    /**
     * The event passed to the listeners.
     */
    public final int eventType;

    /**
     * Creates a new notifier for the listeners of the given {@link ListenerHolder2}.
     *
     * @param owner     The holder whose listeners are notified.
     * @param eventType The event passed to the listeners.
     */
    public ListenerNotifier(ListenerHolder2 owner, int eventType) {
        this.owner = owner;
        this.eventType = eventType;
    }

    @Override
    public final void run() {

        ListenerHolder2 listenerHolder = owner;
        int e = eventType;
        // The parent's state is set to 3 before any listener runs, so listeners already see it.
        Constants2.setState(listenerHolder.parent, 3);
        // Iterates while holding the list's lock, so other code locking that list waits until
        // every listener returns.
        synchronized (Constants2.getListeners(listenerHolder.parent)) {
            for (StateChangeListener listener : (List<StateChangeListener>) Constants2.getListeners(listenerHolder.parent)) {
                listener.onStateChanged(e);
            }
        }
    }
}
