package unnamed;

import java.util.concurrent.Future;

/**
 * All three accessors return the same wrapped object, so it serves as value, Future and
 * ValueSource2.
 */
public class DelegatingFuture
extends ForwardingExecutor {
    private final ValueSource2 delegate;

    protected DelegatingFuture(ValueSource2 valueSource2) {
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
    protected final ValueSource2 delegate() {
        return this.delegate;
    }
}
