/*
 * Provides one shared do-nothing callback. ChannelStickyHeader uses it as the header's click
 * handler, so tapping a group header performs no action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpStickyLambda extends Lambda implements Function0 {
    public static final NoOpStickyLambda INSTANCE = new NoOpStickyLambda();

    NoOpStickyLambda() {
        super(0);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }
}
