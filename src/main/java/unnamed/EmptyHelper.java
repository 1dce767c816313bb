/*
 * Holds one static no-op method, for callers that need something that does nothing.
 */
package unnamed;

public final class EmptyHelper {
	/**
	 * Do nothing.
	 * 
	 */
	public static void doNothing() {
	}
}
