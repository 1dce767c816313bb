/*
 * Coroutine scope whose context is fixed at construction; closing it cancels the job in that
 * context, which makes it usable in try-with-resources.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

public final class CoroutineScopeHandle implements AutoCloseable, CoroutineScope {
    private final CoroutineContext coroutineContext;

    public CoroutineScopeHandle(CoroutineContext coroutineContext) {
        super();
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // Passing a null cause cancels with the default CancellationException.
        JobKt.cancel(this.getCoroutineContext(), (CancellationException) null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
