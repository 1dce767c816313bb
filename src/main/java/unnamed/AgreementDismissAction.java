/*
 * Wraps the dismiss step of the agreement dialog as a no-argument Kotlin function; invoke runs
 * perform and returns Unit so it fits any Function0 slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AgreementDismissAction extends Lambda implements Function0 {
    final Function0<Unit> dismissRequest;
    final Function0<Unit> onDismiss;

    AgreementDismissAction(Function0<Unit> dismissRequest, Function0<Unit> onDismiss) {
        super(0);
        this.dismissRequest = dismissRequest;
        this.onDismiss = onDismiss;
    }

    public final void perform() {
        dismissRequest.invoke();
        // onDismiss is optional: dismissRequest runs on every call, and the caller's callback runs
        // after it only when one was supplied.
        Function0<Unit> callback = onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
