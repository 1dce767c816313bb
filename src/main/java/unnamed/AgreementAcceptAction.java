package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Accept handler for the agreement dialog. Acceptance is recorded before the dialog closes, so the
 * caller's callback runs after it is stored.
 */
final class AgreementAcceptAction extends Lambda implements ResultSupplier {
    final ResultSupplier<UnitObject> dismissRequest;
    final ResultSupplier<UnitObject> onAccept;

    AgreementAcceptAction(ResultSupplier<UnitObject> dismissRequest, ResultSupplier<UnitObject> onAccept) {
        super(0);
        this.dismissRequest = dismissRequest;
        this.onAccept = onAccept;
    }

    // Records the acceptance, closes the dialog and then notifies the caller.
    public final void perform() {
        TiVoPlusAgreementHelper.INSTANCE.recordAcceptance();
        dismissRequest.invoke();
        onAccept.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return UnitObject.INSTANCE;
    }
}
