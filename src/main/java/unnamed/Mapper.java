/*
 * Single-method function type that turns a value of T into a U.
 */
package unnamed;

public interface Mapper<T, U> {
    U apply(T t);
}
