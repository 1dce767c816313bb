/*
 * Single-method generic interface that supplies a value of type V on demand.
 */
package unnamed;

public interface ValueProvider<V> {
    V getValue();
}
