/*
 * Exposes one string resource ID as a constant, assigned once in a static initializer.
 */
package unnamed;

import com.torvatro.android.llacl.R;

public final class StringResourceIds2 {
    public static final int resId;
    
    static {
resId = R.string.OPT_IN_PFE;
    }
}
