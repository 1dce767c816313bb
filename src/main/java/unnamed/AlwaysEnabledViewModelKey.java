/*
 * Supplies a constant check whose one method returns true on every call.
 */
package unnamed;

public final class AlwaysEnabledViewModelKey {
    public static boolean alwaysTrue() {
        return true;
    }
}
