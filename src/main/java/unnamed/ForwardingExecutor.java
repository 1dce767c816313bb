package unnamed;

import java.util.concurrent.Executor;

/**
 * execute is final and always forwards to delegate2(); subclasses supply only the delegate.
 */
public abstract class ForwardingExecutor extends lA2 implements ValueSource2 {
   protected ForwardingExecutor() {
   }

   @Override
   public final void execute(Runnable command, Executor executor) {
      this.delegate2().execute(command, executor);
   }

   protected abstract ValueSource2 delegate2();
}
