package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Dismiss handler for the agreement dialog. The dialog always closes first, and the caller's
 * callback is optional.
 */
final class AgreementDismissAction extends Lambda implements ResultSupplier {
    final ResultSupplier<UnitObject> dismissRequest;
    final ResultSupplier<UnitObject> onDismiss;

    AgreementDismissAction(ResultSupplier<UnitObject> dismissRequest, ResultSupplier<UnitObject> onDismiss) {
        super(0);
        this.dismissRequest = dismissRequest;
        this.onDismiss = onDismiss;
    }

    /**
     * onDismiss may be null. In that case only the dialog is closed.
     */
    public final void perform() {
        dismissRequest.invoke();
        ResultSupplier<UnitObject> callback = onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        perform();
        return UnitObject.INSTANCE;
    }
}
