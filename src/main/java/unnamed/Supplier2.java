/*
 * Declares a generic no-argument supplier whose get returns a T.
 */
package unnamed;

public interface Supplier2<T> {

	public T get();

}
