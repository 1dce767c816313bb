/*
 * Two int constants, fixed once in the static initializer below.
 */
package unnamed;

public final class ResourceIds7 {
    public static final int firstResId;
    public static final int secondResId;

    static {
        firstResId = 2131428815;
        secondResId = 2131429296;
    }
}
