/*
 * Supplies the FieldUpdater operations by locking the QueueState object itself, so each exchange
 * or compare-and-set on its head, tail or value is one synchronized read-then-write.
 * Compare-and-set methods return false without writing on a mismatch, and exchange methods return
 * the previous value. setNext and setThread write node fields without a lock.
 */
package unnamed;

/**
 * FieldUpdater that uses monitors instead of CAS.
 */
final class SynchronizedFieldUpdater extends FieldUpdater {
    SynchronizedFieldUpdater(SyncToken token) {
        super(null);
    }

    @Override
    final Waiter exchangeHead(QueueState s, Waiter h) {
        synchronized (s) {
            Waiter curr = QueueState.getHead(s);
            // The old value is returned even when nothing is written, so exchanging h for itself
            // leaves the state untouched.
            if (curr != h) {
                QueueState.setHead(s, h);
            }
            return curr;
        }
    }

    @Override
    final QueuedWaiter exchangeTail(QueueState s, QueuedWaiter t) {
        synchronized (s) {
            QueuedWaiter curr = QueueState.getTail(s);
            if (curr != t) {
                QueueState.setTail(s, t);
            }
            return curr;
        }
    }

    @Override
    final void setNext(QueuedWaiter node, QueuedWaiter n) {
        node.next = n;
    }

    @Override
    final void setThread(QueuedWaiter node, Thread t) {
        node.thread = t;
    }

    @Override
    final boolean compareAndSetHead(QueueState s, Waiter expect, Waiter update) {
        synchronized (s) {
            if (QueueState.getHead(s) == expect) {
                QueueState.setHead(s, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean compareAndSetValue(QueueState s, Object expect, Object update) {
        synchronized (s) {
            // Comparison is by identity, so an equal but distinct object does not match.
            if (QueueState.getValue(s) == expect) {
                QueueState.setValue(s, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean compareAndSetTail(QueueState s, QueuedWaiter expect, QueuedWaiter update) {
        synchronized (s) {
            if (QueueState.getTail(s) == expect) {
                QueueState.setTail(s, update);
                return true;
            }
            return false;
        }
    }
}
