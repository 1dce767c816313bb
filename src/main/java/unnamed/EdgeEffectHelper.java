/*
 * Wraps EdgeEffect so callers can use the API 31 stretch calls without checking the OS version
 * themselves. Each method branches on Build.VERSION.SDK_INT. At 31 or above it goes through
 * EdgeEffectApi31, which falls back to the older call if the newer one throws. Below 31 it uses
 * the plain constructor and the deprecated onPull, and reports zero distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.create(context, attrs);
        } else {
            return new EdgeEffect(context);
        }
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance,
                              float displacement) {
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                                       float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            onPull(edgeEffect, deltaDistance, displacement);
            // Older effects have no pull distance to consume, so the whole delta counts as
            // consumed: a pull of 12.5 returns 12.5.
            return deltaDistance;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        } else {
            return 0f;
        }
    }

    private static class EdgeEffectApi31 {
        public static EdgeEffect create(Context context, AttributeSet attrs) {
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0;
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance,
                                    float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                // If onPullDistance throws, the pull is still shown through onPull, but 0 is
                // returned, so the caller treats none of the delta as consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0f;
            }
        }
    }

    /**
     * Kept separate so the deprecation warning for onPull(float, float) is suppressed only here.
     */
    @SuppressWarnings("deprecation")
    static class EdgeEffectLegacy {
        static void onPull(EdgeEffect edgeEffect, float deltaDistance,
                           float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
}
