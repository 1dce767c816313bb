/*
 * Supplies a component from a ComponentSupplier and caches it on the first request.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

// Computes the delegate's value once, with double-checked locking.
public final class SynchronizedProvider implements GeneratedComponentManager<Object> {

  /**
   * volatile makes the value written inside the lock visible to threads that pass the unlocked
   * first check. If delegate.get() returns null, it is called again on the next request.
   */
  private volatile Object value;
  private final Object lock;
  private final ComponentSupplier delegate;

  public SynchronizedProvider(ComponentSupplier delegate) {
    lock = new Object();
    this.delegate = delegate;
  }

  @Override
  public Object generatedComponent() {
    if (value == null) {
      synchronized (lock) {
        if (value == null) {
          value = delegate.get();
        }
      }
    }
    return value;
  }
}
