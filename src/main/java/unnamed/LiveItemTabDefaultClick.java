/*
 * Stateless no-op handler; ChannelScheduleLiveItemTab uses its one shared INSTANCE when onClick is
 * left defaulted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiveItemTabDefaultClick extends Lambda implements Function0 {
    public static final LiveItemTabDefaultClick INSTANCE = new LiveItemTabDefaultClick();

    LiveItemTabDefaultClick() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
