/*
 * Shared interpolator instances, plus linear interpolation helpers for floats and ints and a
 * clamped variant that maps one range onto another.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class InterpolationUtils {
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();
    public static final TimeInterpolator easeInterpolator = new EaseInterpolatorCompat();
    public static final TimeInterpolator overshootInterpolator = new OvershootInterpolatorCompat();
    public static final TimeInterpolator anticipateInterpolator = new AnticipateInterpolatorCompat();
    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();


    public static float lerp(float f, float f2, float f3) {
        return f + (f3 * (f2 - f));
    }

    public static int lerpInt(int i, int i2, float f) {
        // The scaled difference is rounded, so lerpInt(0, 10, 0.25f) is 0 + round(2.5) = 3.
        return i + Math.round(f * ((float) (i2 - i)));
    }

    /**
     * Maps f5 from [f3, f4] onto [f, f2], with the endpoints returned outside that range; f3=0,
     * f4=10, f5=5 gives the midpoint.
     */
    public static float clampedLerp(float f, float f2, float f3, float f4, float f5) {
        if (f5 <= f3) {
            return f;
        }
        if (f5 >= f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
