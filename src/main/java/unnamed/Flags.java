/*
 * Reports a feature as enabled: isEnabled always returns true.
 */
package unnamed;

public final class Flags {

	public static boolean isEnabled() {
		return true;
	}
}
