package unnamed;

/**
 * Shared no-op action used by the progress overlay box; INSTANCE is reused.
 */
final class ProgressBarNoOpClick extends Lambda2 implements Function0 {
    public static final ProgressBarNoOpClick INSTANCE = new ProgressBarNoOpClick();

    ProgressBarNoOpClick() {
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
