/*
 * Wraps the accept step of the agreement dialog as a no-argument Kotlin function, so it can be
 * remembered and handed to the accept button; invoke runs perform and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AgreementAcceptAction extends Lambda implements Function0 {
    final Function0<Unit> dismissRequest;
    final Function0<Unit> onAccept;

    AgreementAcceptAction(Function0<Unit> dismissRequest, Function0<Unit> onAccept) {
        super(0);
        this.dismissRequest = dismissRequest;
        this.onAccept = onAccept;
    }

    // Records the acceptance, closes the dialog and then notifies the caller.
    public final void perform() {
        // Acceptance is recorded before either callback runs, so it is already stored even if
        // dismissRequest or onAccept throws.
        TiVoPlusAgreementHelper.INSTANCE.recordAcceptance();
        dismissRequest.invoke();
        onAccept.invoke();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
