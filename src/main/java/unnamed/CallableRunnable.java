/*
 * Runs a Callable and hands its outcome to a CompletableTask: the return value goes through
 * setResult, an Exception through setException, and any other Throwable is first wrapped in a
 * RuntimeException.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
   final CompletableTask listener;
   final Callable callable;

   CallableRunnable(CompletableTask listener, Callable callable) {
      this.listener = listener;
      this.callable = callable;
   }

   @Override
   public final void run() {
      try {
         this.listener.setResult(this.callable.call());
      } catch (Exception e) {
         this.listener.setException(e);
      } catch (Throwable t) {
         this.listener.setException(new RuntimeException((Throwable) t));
      }
   }
}
