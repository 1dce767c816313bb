/*
 * Shared singleton no-argument function that does nothing and returns UnitObject.INSTANCE, for
 * callbacks that need no action.
 */
package unnamed;

final class NoOpAction extends Lambda2 implements ResultSupplier {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return UnitObject.INSTANCE;
    }
}
