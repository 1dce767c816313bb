/*
 * Builds shared easing curves once at class load: cubic Bézier curves from control points and one
 * linear curve. The getters return the same instances on every call.
 */
package unnamed;

public final class Easings {
    private static final Easing2 LinearOutSlowInEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    private static final Easing2 FastOutSlowInEasing;
    private static final Easing2 FastOutLinearInEasing;
    private static final Easing2 LINEAR;

    private static final float identity(float f) {
        return f;
    }

    public static final Easing2 getFastOutSlowIn() {
        return FastOutSlowInEasing;
    }

    public static final Easing2 getLinearOutSlowIn() {
        return LinearOutSlowInEasing;
    }

    public static final Easing2 getLinear() {
        return LINEAR;
    }

    static  {
        FastOutSlowInEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        FastOutLinearInEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        // The linear easing returns its input unchanged, so 0.25 maps to 0.25.
        LINEAR = it -> identity(it);
    }
}
