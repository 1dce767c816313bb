/*
 * Returns a new LineBreakConfig builder on each call, so callers never share one.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigs {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
