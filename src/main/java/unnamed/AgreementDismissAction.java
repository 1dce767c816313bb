package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss handler for the agreement dialog. The dialog always closes first, and the caller's
 * callback is optional.
 */
final class AgreementDismissAction extends Lambda implements ResultSupplier {
    final ResultSupplier<Unit> dismissRequest;
    final ResultSupplier<Unit> onDismiss;

    AgreementDismissAction(ResultSupplier<Unit> dismissRequest, ResultSupplier<Unit> onDismiss) {
        super(0);
        this.dismissRequest = dismissRequest;
        this.onDismiss = onDismiss;
    }

    /**
     * onDismiss may be null. In that case only the dialog is closed.
     */
    public final void perform() {
        dismissRequest.invoke();
        ResultSupplier<Unit> callback = onDismiss;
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
