/*
 * Stateless no-op handler; ChannelScheduleLiveItem uses its one shared INSTANCE when
 * onWatchLiveClick is left defaulted, so the button does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LiveItemDefaultWatchLiveClick extends Lambda implements Function0 {
    public static final LiveItemDefaultWatchLiveClick INSTANCE = new LiveItemDefaultWatchLiveClick();

    LiveItemDefaultWatchLiveClick() {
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
