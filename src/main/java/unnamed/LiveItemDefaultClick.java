package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * No-op onClick substituted when the stacked card's caller omits it.
 */
final class LiveItemDefaultClick extends Lambda implements ResultSupplier {
    public static final LiveItemDefaultClick INSTANCE = new LiveItemDefaultClick();

    LiveItemDefaultClick() {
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
