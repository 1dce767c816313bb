package unnamed;

public interface Fetcher {
    /**
     * Kotlin suspend form: returns the result or the suspension marker.
     */
    Object get(Continuation<? super UnitObject> $completion);

    void cancel();
}
