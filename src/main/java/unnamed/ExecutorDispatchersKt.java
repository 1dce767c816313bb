/*
 * Turns an Executor into a CoroutineDispatcher. A DispatchingExecutor with a non-null dispatcher
 * field hands that dispatcher back; any other executor, or one whose field is null, is wrapped in
 * a new ExecutorDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExecutorDispatchersKt {
   public static final CoroutineDispatcher asCoroutineDispatcher(Executor $this$asCoroutineDispatcher) {
      CoroutineDispatcher dispatcher;
      if ($this$asCoroutineDispatcher instanceof DispatchingExecutor) {
         dispatcher = ((DispatchingExecutor)$this$asCoroutineDispatcher).dispatcher;
      } else {
         dispatcher = null;
      }

      CoroutineDispatcher result;
      if (dispatcher != null) {
         result = dispatcher;
         return result;
      }

      result = new ExecutorDispatcher($this$asCoroutineDispatcher);
      return result;
   }
}
