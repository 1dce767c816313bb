package unnamed;

/**
 * Builds an IndexedItemSource through ItemSources.create and wraps it in an
 * ItemSourceInterpolator. Each DurationProvider call is forwarded to that interpolator with its
 * arguments unchanged, so timing and values come entirely from the created source.
 */
public final class TrackedInterpolator<V extends TimedItem> implements DurationProvider<V> {

    private final ItemSourceInterpolator<V> delegate;
    private final float jankRatio;
    private final float jankCost;

    private TrackedInterpolator(float jankRatio, float jankCost, IndexedItemSource provider) {
        this.jankRatio = jankRatio;
        this.jankCost = jankCost;
        this.delegate = new ItemSourceInterpolator<V>(provider);
    }

    public TrackedInterpolator(float maxJankDuration, float jankCost, V maxDuration) {
        // maxJankDuration is also passed to the private constructor as its first argument, so it
        // is stored in jankRatio.
        this(maxJankDuration, jankCost, ItemSources.create(maxDuration, maxJankDuration, jankCost));
    }

    @Override
    public boolean isFinished() {
        // Reports whether the wrapped interpolator has finished.
        return delegate.isFinished();
    }

    @Override
    public long computeDuration(V startValue, V endValue, V startVelocity) {
        return delegate.computeDuration(startValue, endValue, startVelocity);
    }

    @Override
    public V computeInitialValue(V startValue, V endValue, V startVelocity) {
        return delegate.computeInitialValue(startValue, endValue, startVelocity);
    }

    @Override
    public V computeValueAt(long playTimeNanos, V startValue, V endValue, V startVelocity) {
        return delegate.computeValueAt(playTimeNanos, startValue, endValue, startVelocity);
    }

    @Override
    public V computeVelocityAt(
            long playTimeNanos,
            V startValue,
            V endValue,
            V startVelocity) {
        return delegate.computeVelocityAt(playTimeNanos, startValue, endValue, startVelocity);
    }
}
