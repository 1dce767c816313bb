/*
 * Holds two adjacent integer resource ids as compile-time constants.
 */
package unnamed;

public final class ResourceIdsPair {
    public static final int firstResId = 2131099939;
    public static final int secondResId = 2131099940;
}
