package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.torvatro.android.llacl.R;

/**
 * The names the app shows for start-over and catch-up viewing of a programme (action titles, the
 * player's start-over button). Read from the app's strings once at start (TivoApplication calls
 * initialize); before that the titles passed in are kept.
 */
public final class CatchupTitles {

    private static volatile String sStartOverName;

    private static volatile String sCatchUpName;

    private CatchupTitles() {
    }

    public static void initialize(Context context) {
        Resources resources = context.getResources();
        sStartOverName = resources.getString(R.string.ACTION_STARTOVER_WATCH_FROM_MY_SHOWS);
        sCatchUpName = resources.getString(R.string.CATCH_UP_NAME);
    }

    /**
     * The start-over name in place of the given title (a provider's name); the title itself (which
     * may be null) before initialize.
     */
    public static String startoverTitle(String title) {
        String name = sStartOverName;
        return name != null ? name : title;
    }

    /**
     * The catch-up name in place of the given title; the title itself (which may be null) before
     * initialize.
     */
    public static String catchupTitle(String title) {
        String name = sCatchUpName;
        return name != null ? name : title;
    }

    /** Same as startoverTitle (VideoPlayerControls' name for it). */
    public static String getStartOverTitle(String title) {
        return startoverTitle(title);
    }
}
