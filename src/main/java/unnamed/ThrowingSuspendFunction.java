/*
 * Flow collector that fails on the first emitted value by throwing the stored cause, even when it
 * is a checked exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingSuspendFunction implements FlowCollector<Object>
{
    public final Throwable cause;

    @Override
    public Object emit(Object unused, Continuation<? super Unit> cb) {
        // Rethrows the stored throwable without declaring it
        throw ThrowingSuspendFunction.<RuntimeException>sneakyThrow(this.cause);
    }

    public ThrowingSuspendFunction(Throwable cause) {
        super();
        this.cause = cause;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
