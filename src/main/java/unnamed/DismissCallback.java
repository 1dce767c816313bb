/*
 * Zero-argument function object that runs the wrapped onDismiss on each call and returns Unit, so
 * the dialog can remember one stable dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissCallback extends Lambda implements Function0 {
    final Function0<Unit> onDismiss;

    DismissCallback(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    public final void invokeCallback() {
        this.onDismiss.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }
}
