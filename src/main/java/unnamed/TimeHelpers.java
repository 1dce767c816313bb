/*
 * Converts a value through the factory's converter before building a ValueHolder6, and turns a
 * Duration3's nanoseconds into milliseconds.
 */
package unnamed;

public final class TimeHelpers {

    @SuppressWarnings("unchecked")
    public static final <T, V extends TimedItem> ValueHolder6<T, V> create(final Context2<T> context, final ValueFactory<T, V> factory, final T contextValue, final T initialValue, final T converterValue) {

        V converted = (V) factory.getConverter().invoke(converterValue);

        return new ValueHolder6<T, V>(context, factory, contextValue, initialValue, converted);
    }


    public static final long toMillis(final Duration3<?, ?> duration) {

        long rawDuration = duration.getNanos();

        // Integer division truncates toward zero, e.g. 1,999,999 ns gives 1 ms.
        final long converted = rawDuration / 1000000L;
        return converted;
    }
}
