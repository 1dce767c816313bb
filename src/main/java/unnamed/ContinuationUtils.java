/*
 * Helpers for kotlinx coroutine continuations. One wraps a cancel handler in DisposeOnCancel and
 * attaches it. The other returns a CancellableContinuationImpl for a continuation, reusing an
 * instance the continuation offers when that instance can be reset. Attaching works only on
 * CancellableContinuationImpl.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationUtils {

    public static final void installCancelHandler(CancellableContinuation<?> continuation, CancelHandler onCancellation) {
        // The handler goes through setCancelHandler, so any other CancellableContinuation type
        // makes this throw UnsupportedOperationException.
        DisposeOnCancel handler = new DisposeOnCancel(onCancellation);
        ContinuationUtils.setCancelHandler(continuation, (CancelHandlerCallback) handler);
    }

    // Reuses a claimed continuation when it can be reset, otherwise creates a new one.
    public static final <T> CancellableContinuationImpl<T> getOrCreateContinuation(StacklessContinuation<? super T> continuation) {

        if (!(continuation instanceof ContinuationProvider)) {
            // A continuation that is not a ContinuationProvider always gets a fresh instance,
            // built with mode argument 1.
            return new CancellableContinuationImpl<>(continuation, 1);
        } else {
            CancellableContinuationImpl reusable = ((ContinuationProvider) continuation).claimReusableContinuation();
            if (reusable != null) {
                // A claimed instance that fails to reset is dropped. For example, if claim returns
                // X and X.tryResetForReuse() is false, a new instance with mode argument 2 is
                // built.
                if (!reusable.tryResetForReuse()) {
                    reusable = null;
                }
                if (reusable != null) {
                    return reusable;
                }
            }
            return new CancellableContinuationImpl<>(continuation, 2);
        }
    }

    public static final <T> void setCancelHandler(
            CancellableContinuation<? super T> continuation, CancelHandlerCallback handler) {

        if (!(continuation instanceof CancellableContinuationImpl)) {
            throw new UnsupportedOperationException(
                    "third-party implementation of CancellableContinuation is not supported");
        }
        ((CancellableContinuationImpl) continuation).addCancelHandler(handler);
    }
}
