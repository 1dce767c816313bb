/*
 * Contract with a single method, dispose, which takes and returns nothing.
 */
package unnamed;

public interface Disposable {
	void dispose();
}
