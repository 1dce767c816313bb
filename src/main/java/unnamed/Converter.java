/*
 * Declares a generic type over F and T with no members of its own.
 */
package unnamed;

public interface Converter<F,T> {
}
