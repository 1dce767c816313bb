package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * No-op Watch Live handler substituted when the side-by-side card omits onWatchLiveClick.
 */
final class LiveItemTabDefaultWatchLiveClick extends Lambda implements ResultSupplier {
    public static final LiveItemTabDefaultWatchLiveClick INSTANCE = new LiveItemTabDefaultWatchLiveClick();

    LiveItemTabDefaultWatchLiveClick() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return UnitObject.INSTANCE;
    }
}
