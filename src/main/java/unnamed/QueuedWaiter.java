package unnamed;

final class QueuedWaiter {

    static final QueuedWaiter SENTINEL = new QueuedWaiter(false);

    /**
     * Both fields are volatile so other threads see updates to them.
     */
    volatile QueuedWaiter next;
    volatile Thread thread;

    // Used for the sentinel; leaves the thread unset.
    QueuedWaiter(boolean unused) {}

    QueuedWaiter() {
        QueueState.atomicHelper().setThread(this, Thread.currentThread());
    }
}
