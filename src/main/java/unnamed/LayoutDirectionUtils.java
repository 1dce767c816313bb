package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Quick accessor to assist with RTL
 */
public final class LayoutDirectionUtils {
    /**
     * Returns View.LAYOUT_DIRECTION_RTL or View.LAYOUT_DIRECTION_LTR for the locale.
     */
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
