package unnamed;

import android.content.Context;

import com.torvatro.shared.util.ResolutionType;

/**
 * The resolution badge of a channel or showing (favourite channels list, upcoming list accessibility text).
 */
public final class ResolutionLabels {

    private ResolutionLabels() {
    }

    /** The badge image of a resolution. The app's resources hold no resolution badge drawables, so 0 (no image). */
    public static Integer getDrawableIdForResolutionType(ResolutionType type) {
        return 0;
    }

    /** A resolution's label: its name (SD, HD, UHD), as ACTION_WATCH_IN_RESOLUTION shows it; empty for none. */
    public static String getLabel(Context context, ResolutionType type) {
        return type == null ? "" : type.name();
    }
}
