package unnamed;

/**
 * Shared onClick default for Button. invoke does nothing and returns UnitObject.INSTANCE.
 */
final class NoopAction extends Lambda2<UnitObject> implements ResultSupplier<UnitObject> {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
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
