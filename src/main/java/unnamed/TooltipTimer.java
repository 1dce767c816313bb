package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Closes a tooltip after a delay (which runs its dismiss action), unless it is gone by then. */
public final class TooltipTimer {

    private TooltipTimer() {
    }

    public static void dismissAfter(final TooltipDialog dialog, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isAdded()) {
                    dialog.dismissAllowingStateLoss();
                }
            }
        }, delayMs);
    }
}
