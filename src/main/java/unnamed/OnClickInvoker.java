/*
 * Forwards invoke to the wrapped callback and returns Unit; Debounce remembers one of these around
 * each DebouncedClick and gives it to clickable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnClickInvoker extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onClick;

    OnClickInvoker(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeClick() {
        this.onClick.invoke();
    }

    @Override
    public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
