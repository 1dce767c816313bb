package unnamed;

/**
 * Switches from the start value to the end value once the configured offset has elapsed.
 *
 * @param <T> The type of the values to choose between.
 */
public final class TimeoutPolicy<T extends TimedItem> implements MicrosecondDurationSource<T> {
    private final int timeoutSeconds;

    public TimeoutPolicy(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public T selectFallback(long nowMicroseconds, T start, T ignore, T none) {
        return none;
    }

    @Override
    public T selectActive(long durationMicroseconds, T start, T end, T none) {
        if (durationMicroseconds < 1000L * 1000L * getOffsetSeconds()) { return start; }

        return end;
    }

    @Override
    public int getOffsetSeconds() { return timeoutSeconds; }

    @Override
    public int getSpanSeconds() { return 0; }
}
