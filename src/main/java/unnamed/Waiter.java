package unnamed;

import java.util.concurrent.Executor;

/**
 * Linked node holding a task and the executor to run it on.
 */
final class Waiter {

  // if null, this node is a marker.
  final Runnable task;
  final Executor executor;
  Waiter next;

  static final Waiter EMPTY = new Waiter();

  Waiter() {
    task = null;
    executor = null;
  }

  /** A waiting task with its executor. */
  Waiter(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }
}
