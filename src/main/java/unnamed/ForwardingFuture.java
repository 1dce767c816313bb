/*
 * Implements get, timed get, isCancelled and isDone by passing each call straight to the Future
 * that delegate() returns. These methods are final, so a subclass changes behaviour only through
 * what delegate() returns, and delegate() is called again on every forwarded call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link Future} that forwards its calls to a delegate.
 */
public abstract class ForwardingFuture extends ValueHolder implements Future {
  protected ForwardingFuture() {}

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return delegate().get();
  }

  @Override
  public final boolean isCancelled() {
    return delegate().isCancelled();
  }

  @Override
  public final boolean isDone() {
    return delegate().isDone();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate().get(timeout, unit);
  }

  /**
   * Every forwarded call dereferences the result, so this must return a non-null Future each time.
   */
  protected abstract Future delegate();
}
