/*
 * Coroutine with a Unit result whose job failures are handed to the exception handling of its own
 * context. Returning true from handleJobException marks the exception as handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class ErrorHandlingTask extends AbstractCoroutine<Unit> {
    public ErrorHandlingTask(CoroutineContext context, boolean active) {
        // The fixed true is the initParentJob argument, so the coroutine attaches to the parent
        // job found in the context.
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), exception);
        return true;
    }
}
