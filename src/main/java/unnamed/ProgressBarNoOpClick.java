/*
 * Shared zero-argument callback that does nothing and returns Unit. ShowProgressBar uses it as the
 * click handler of its full-screen box, so taps on the progress overlay have no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProgressBarNoOpClick extends Lambda implements Function0 {
    public static final ProgressBarNoOpClick INSTANCE = new ProgressBarNoOpClick();

    ProgressBarNoOpClick() {
        super(0);
    }

    public final void doNothing() {
        // no-op
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
