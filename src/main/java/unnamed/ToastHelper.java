package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages shown as toasts.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    /** Shows the text for the given Toast duration (Toast.LENGTH_SHORT or Toast.LENGTH_LONG). */
    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** Shows the string resource for the given Toast duration. */
    public static void show(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }
}
