package unnamed;

/**
 * Runs with one argument and a continuation that takes a unit result.
 */
public interface SuspendingAction <T> {
    public Object runSuspending(T t, SuspendContinuation<? super UnitObject> continuation);
}
