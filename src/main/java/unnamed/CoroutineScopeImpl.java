package unnamed;

/**
 * Keeps a fixed context and returns it unchanged.
 */
public final class CoroutineScopeImpl implements CoroutineScoped {
   private final CD coroutineContext;

   public CoroutineScopeImpl(CD coroutineContext) {
      this.coroutineContext = coroutineContext;
   }

   @Override
   public CD getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public String toString() {
      // Shows as "CoroutineScope(coroutineContext=...)".
      return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
   }
}
