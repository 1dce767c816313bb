package unnamed;

import com.torvatro.android.screens.AbstractNavigationActivity;

/**
 * Defers postAlertDialog for the captured activity to whatever executes this Runnable.
 */
public final class ActivityRunnable implements Runnable {
    public ActivityRunnable(final AbstractNavigationActivity $activity) {
        super();
        this.activity = $activity;
    }
    
    @Override
    public final void run() {
        AbstractNavigationActivity.postAlertDialog(this.activity);
    }
    
    public final AbstractNavigationActivity activity;
}
