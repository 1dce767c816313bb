/*
 * Joins two supertypes under one get method that returns the value.
 */
package unnamed;

public interface ValueProvider2<V> extends Marker5<V>, ResultSupplier<V> {
   V get();
}
