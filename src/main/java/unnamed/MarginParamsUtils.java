/*
 * Deprecated static wrappers that read and write the start and end margins of a
 * ViewGroup.MarginLayoutParams by calling its own methods. Start and end follow the layout
 * direction rather than fixed left and right.
 */
package unnamed;

import android.view.ViewGroup;

@Deprecated
public final class MarginParamsUtils {
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
        return params.getMarginStart();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart) {
        params.setMarginStart(marginStart);
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
        return params.getMarginEnd();
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int marginEnd) {
        params.setMarginEnd(marginEnd);
    }
}
