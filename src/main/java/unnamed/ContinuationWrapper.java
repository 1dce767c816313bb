/*
 * Wraps a Resumable together with a fixed ExecutionContext. Each resumeWith result goes unchanged
 * to the wrapped Resumable, which is also returned as the caller frame when it is itself a
 * StackFrame.
 */
package unnamed;

final class ContinuationWrapper<T> implements Resumable<T>, StackFrame {
    private final Resumable<T> delegate;
    private final ExecutionContext context;

    public ContinuationWrapper(Resumable<? super T> delegate, ExecutionContext context) {
        this.delegate = (Resumable<T>) delegate;
        this.context = context;
    }

    @Override
    public StackFrame getCallerFrame() {
        Resumable<T> caller = delegate;
        return caller instanceof StackFrame ? (StackFrame) caller : null;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
