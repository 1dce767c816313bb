/*
 * Zero-argument function object that forwards each call to the wrapped onCancel and returns Unit,
 * so the cancel action can be remembered and used as a click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelCallback extends Lambda implements Function0 {
    final Function0<Unit> onCancel;

    CancelCallback(Function0<Unit> onCancel) {
        super(0);
        this.onCancel = onCancel;
    }

    public final void invokeCallback() {
        this.onCancel.invoke();
    }

    @Override
    public Object invoke() {
        this.invokeCallback();
        return Unit.INSTANCE;
    }
}
