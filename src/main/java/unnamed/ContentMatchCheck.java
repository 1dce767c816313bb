/*
 * Declares a single yes-or-no check that implementers answer through isSatisfied.
 */
package unnamed;

public interface ContentMatchCheck {
	public boolean isSatisfied();
}
