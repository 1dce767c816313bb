package unnamed;

import com.torvatro.android.screens.AbstractNavigationActivity;

/**
 * Defers startAlertDialogTimer for the captured activity to whatever executes this Runnable.
 */
public final class ActivityRunnable implements Runnable {
    public ActivityRunnable(final AbstractNavigationActivity $activity) {
        super();
        this.activity = $activity;
    }
    
    @Override
    public final void run() {
        AbstractNavigationActivity.startAlertDialogTimer(this.activity);
    }
    
    public final AbstractNavigationActivity activity;
}
