/*
 * The default duration ignores its three items and returns offset plus span seconds in
 * microseconds; for example, 2 + 3 gives 5,000,000.
 */
package unnamed;

public interface MicrosecondDurationSource<V extends TimedItem> extends DurationProvider<V> {
    int getOffsetSeconds();
    int getSpanSeconds();

    @Override
    default long getDurationMicros(V v, V v2, V v3) {
        return ((long) (getOffsetSeconds() + getSpanSeconds())) * 1000000;
    }
}
