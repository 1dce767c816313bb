/*
 * Carries out the FieldUpdater operations on queue state and waiter nodes through
 * AtomicReferenceFieldUpdater instances: getAndSet swaps, compare-and-set through UpdaterCompat,
 * and lazySet for node links and threads. The constructor takes the updaters in the reverse of
 * their field declaration order.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

final class AtomicUpdaterHelper extends FieldUpdater {
    final AtomicReferenceFieldUpdater<QueueState, Object> valueUpdater;
    final AtomicReferenceFieldUpdater<QueueState, Waiter> stateUpdater;
    final AtomicReferenceFieldUpdater<QueueState, QueuedWaiter> headUpdater;
    final AtomicReferenceFieldUpdater<QueuedWaiter, QueuedWaiter> nextUpdater;
    final AtomicReferenceFieldUpdater<QueuedWaiter, Thread> threadUpdater;

    AtomicUpdaterHelper(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        // The base class receives null.
        super(null);
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    final Waiter exchangeListeners(QueueState state, Waiter listeners) {
        // Returns the previous listeners while atomically installing the new ones.
        return this.stateUpdater.getAndSet(state, listeners);
    }

    @Override
    final QueuedWaiter exchangeHead(QueueState state, QueuedWaiter head) {
        return this.headUpdater.getAndSet(state, head);
    }

    @Override
    final void setNext(QueuedWaiter node, QueuedWaiter next) {
        // lazySet gives an ordered write without an immediate visibility guarantee to other
        // threads.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    final void setThread(QueuedWaiter node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    final boolean casListeners(QueueState state, Waiter expect, Waiter update) {
        // Compare-and-set goes through UpdaterCompat rather than calling the updater directly.
        return UpdaterCompat.compareAndSet(this.stateUpdater, state, expect, update);
    }

    @Override
    final boolean casValue(QueueState state, Object expect, Object update) {
        return UpdaterCompat.compareAndSet(this.valueUpdater, state, expect, update);
    }

    @Override
    final boolean casHead(QueueState state, QueuedWaiter expect, QueuedWaiter update) {
        return UpdaterCompat.compareAndSet(this.headUpdater, state, expect, update);
    }
}
