package unnamed;

import android.content.Context;

/**
 * The features a context offers (AppConfig.isContextFeatureEnabled, which AppComponent hands on as
 * isLiveTvEnabled). Nothing in the tree switches them off for a context, so they are on.
 */
public final class ContextFeatures {

    private ContextFeatures() {
    }

    public static boolean isEnabled(Context context) {
        return true;
    }
}
