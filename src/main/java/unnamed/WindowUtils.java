package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Window helpers of the NG guide: the guide's expand mode (action bar hidden) also hides the status
 * bar; collapsing shows it again.
 */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** on: the window keeps its status bar; off: the window goes full screen. */
    public static void setWindowFlag(Window window, boolean on) {
        if (on) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
