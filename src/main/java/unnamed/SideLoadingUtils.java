package unnamed;

import com.torvatro.android.utils.TivoLogger;

/**
 * The side-loading bar of the My Shows downloads view (MyShowsListFragment): it is shown while
 * downloads are still unfinished, and its showing is logged.
 */
public final class SideLoadingUtils {
    private static final String TAG = "SideLoadingUtils";

    private SideLoadingUtils() {
    }

    /** True while at least one download has not completed. */
    public static boolean isSideLoadingBarEnabled() {
        SideLoadingCallbacks manager = AppCoreProvider.getSideLoadingManager();
        return manager != null && manager.getIncompletedDownloadsCount() > 0;
    }

    public static void onSideLoadingBarShown() {
        TivoLogger.logDebugFormatted(TAG, "side-loading bar shown");
    }
}
