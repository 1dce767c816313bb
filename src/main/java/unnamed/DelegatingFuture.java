/*
 * Wraps a Guava ListenableFuture and returns that same instance from all three accessors
 * ForwardingExecutor asks for: as a plain Object, as a Future and as a ListenableFuture.
 */
package unnamed;

import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

public class DelegatingFuture
extends ForwardingExecutor {
    private final ListenableFuture delegate;

    protected DelegatingFuture(ListenableFuture valueSource2) {
        this.delegate = valueSource2;
    }

    @Override
    protected final Object getValue() {
        return this.delegate;
    }

    @Override
    protected final Future delegateFuture() {
        return this.delegate;
    }

    @Override
    protected final ListenableFuture delegate() {
        return this.delegate;
    }
}
