/*
 * Holds a single integer resource id as a compile-time constant.
 */
package unnamed;

public final class SingleResId {
    public static final int resId = 2131886098;
}
