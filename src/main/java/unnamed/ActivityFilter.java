package unnamed;

import android.app.Activity;

import com.torvatro.android.screens.ngguide.NGGuideActivity;

public final class ActivityFilter {
    public static final ActivityFilter INSTANCE = new ActivityFilter();

    private ActivityFilter() {

    }

    /**
     * Verify that the Activity is not of the NGGuideActivity type
     */
    public final boolean isNotNGGuideActivity(Activity activity) {
        // Also true for null, since instanceof yields false for null.
        return !(activity instanceof NGGuideActivity);
    }
}
