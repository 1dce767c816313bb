package unnamed;

/**
 * Shared no-op action; the single INSTANCE is reused across compositions.
 */
final class EmptyCallback extends Lambda2 implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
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
