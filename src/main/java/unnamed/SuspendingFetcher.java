package unnamed;

public interface SuspendingFetcher<T> extends CoroutineScoped, FlowCollectorDelegate<T> {
    /**
     * Returns the result directly, or suspends and delivers it through the continuation.
     */
    Object awaitValue(ResultSupplier<UnitObject> value, Continuation<? super UnitObject> continuation);
}
