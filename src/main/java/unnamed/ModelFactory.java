/*
 * Static factory that returns a new Model on each newInstance call.
 */
package unnamed;

public final class ModelFactory {
	public static final Model newInstance() {
		return new Model();
	}
}
