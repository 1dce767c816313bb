/*
 * Thread that starts itself, waits up to timeoutMillis on a one-count latch and calls the
 * listener's onTimeout if the wait ends without a count-down or is interrupted. Counting the latch
 * down in time ends the wait with no callback.
 */
package unnamed;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
final class TimeoutThread extends Thread {

  /**
   * Held weakly, so a collected listener gets no callback and timedOut stays false.
   */
  private final WeakReference<TimeoutListener> listenerRef;
  final CountDownLatch latch;
  boolean timedOut;
  private final long timeoutMillis;

  public TimeoutThread(TimeoutListener listener, long timeout) {
    listenerRef = new WeakReference<>(listener);
    timeoutMillis = timeout;
    latch = new CountDownLatch(1);
    timedOut = false;
    start();
  }

  @Override
  public final void run() {
    try {
      if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
        notifyTimeout();
      }
    } catch (InterruptedException e) {
      notifyTimeout();
    }
  }

  private final void notifyTimeout() {
    TimeoutListener listener = listenerRef.get();
    if (listener != null) {
      listener.onTimeout();
      // Set only after onTimeout returns, and only when the listener was still reachable.
      timedOut = true;
    }
  }
}
