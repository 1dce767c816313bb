/*
 * Future that takes its completion state from a listenable delegate, held by DelegatingFuture, and
 * its scheduling behaviour (delay and ordering) from a separate ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

final class ForwardingScheduledFuture extends DelegatingFuture implements ScheduledFuture, ListenableFuture {
   private final ScheduledFuture delegate3;

   public ForwardingScheduledFuture(ListenableFuture delegate, ScheduledFuture delegate3) {
      super(delegate);
      this.delegate3 = delegate3;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // The scheduled future is cancelled only if cancelling the listenable delegate succeeded.
      // The returned value reflects the delegate alone, whatever the second cancel reports.
      boolean superResult = this.delegate().cancel(mayInterruptIfRunning);
      if (superResult) {
         this.delegate3.cancel(mayInterruptIfRunning);
      }

      return superResult;
   }

   @Override
   public final int compareTo(Object o) {
      Delayed other = (Delayed)o;
      return this.delegate3.compareTo(other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate3.getDelay(unit);
   }
}
