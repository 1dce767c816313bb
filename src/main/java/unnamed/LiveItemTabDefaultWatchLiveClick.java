/*
 * Stateless no-op handler; ChannelScheduleLiveItemTab uses its one shared INSTANCE when
 * onWatchLiveClick is left defaulted, so the button does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiveItemTabDefaultWatchLiveClick extends Lambda implements Function0 {
    public static final LiveItemTabDefaultWatchLiveClick INSTANCE = new LiveItemTabDefaultWatchLiveClick();

    LiveItemTabDefaultWatchLiveClick() {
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
