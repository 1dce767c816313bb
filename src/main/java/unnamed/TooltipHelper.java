package unnamed;

import android.os.Build;
import android.view.View;

public class TooltipHelper {

    /**
     * Keeps the direct View.setTooltipText call, which exists from Android API level 26, inside
     * its own class.
     */
    static class TooltipApi {
        static void setTooltip(View view, CharSequence text) {
            view.setTooltipText(text);
        }
    }

    /**
     * Sets the tooltip text description of a <code>View</code>
     * through {@link View#setTooltipText(CharSequence)}.
     *
     * @param view view to which the tooltip text description shall be assigned
     * @param text text to be assigned
     */
    public static void setTooltip(View view, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TooltipApi.setTooltip(view, text);
        }
    }
}
