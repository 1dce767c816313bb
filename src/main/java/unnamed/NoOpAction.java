package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * This is the shared click handler used when no onClick is given, and it does nothing.
 */
final class NoOpAction extends Lambda<UnitObject> implements ResultSupplier<UnitObject> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public UnitObject invoke() {
        doNothing();
        return UnitObject.INSTANCE;
    }
}
