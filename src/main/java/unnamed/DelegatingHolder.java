/*
 * Abstract base holding a delegate that subclasses read through getDelegate.
 */
package unnamed;

public abstract class DelegatingHolder {
	private Delegate delegate;

	public final Delegate getDelegate() {
		return this.delegate;
	}
}
