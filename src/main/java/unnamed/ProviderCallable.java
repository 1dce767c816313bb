/*
 * Wraps the held source's data in a new ProviderResult on each call. The data is read when call
 * runs, not at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
   private ProviderSource source;

   public ProviderCallable(ProviderSource source) {
      this.source = source;
   }

   public final Object call() {
      ProviderSource source = this.source;
      return new ProviderResult(source.data);
   }
}
