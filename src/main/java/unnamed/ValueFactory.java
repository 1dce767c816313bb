/*
 * Supplies a pair of conversions between T and V, one in each direction.
 */
package unnamed;

public interface ValueFactory<T, V extends TimedItem> {
   N50<T, V> forward();
   N50<V, T> backward();
}
