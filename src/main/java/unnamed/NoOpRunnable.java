/*
 * Runnable whose run does nothing; the owner argument is ignored.
 */
package unnamed;

final class NoOpRunnable implements Runnable {
  NoOpRunnable(RunnableOwner owner) {
  }

  @Override
  public final void run() {
  }
}
