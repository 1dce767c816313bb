/*
 * Abstract ListenableFuture whose final execute(command, executor) only registers command as a
 * listener on the future that the subclass returns from delegate2.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class ForwardingExecutor extends lA2 implements ListenableFuture {
   protected ForwardingExecutor() {
   }

   @Override
   public final void execute(Runnable command, Executor executor) {
      this.delegate2().addListener(command, executor);
   }

   protected abstract ListenableFuture delegate2();
}
