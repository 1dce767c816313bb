/*
 * Collects static factories that build the animation-related objects yC1, vl0, Ur0, sz1, cC1 and
 * RV1 from their parameters. Each paired method (e, h, j, l) takes an int mask. Each set bit it
 * checks swaps the matching argument for a fixed default before it delegates to the plain factory.
 * For example, l(0, 0, null, 7, null) becomes k(300, 0, ZS.c()).
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class Ga {

    /**
     * Public, untyped entry point that forwards to the generic b.
     */
    public static final Oa a(UV1 converter, Object value) {
        return b(converter, value);
    }

    /**
     * A null value returns null without touching the converter. Otherwise the function from
     * converter.a() is applied to the value, and the result is cast to V.
     */
    private static final <T, V extends Oa> V b(UV1<T, V> converter, T value) {
        if (value == null) {
            return null;
        }
        return (V) converter.a().invoke(value);
    }

    public static final <T> Fa<T> c(Fa<T> animation, long delay) {
        return new yC1<>(animation, delay);
    }

    public static final <T> vl0<T> d(nS<T> animation, RepeatMode repeatMode, long startOffset) {
        return new vl0<>(animation, repeatMode, startOffset, null);
    }

    /**
     * Bit 2 replaces repeatMode with RepeatMode.Restart. Bit 4 replaces startOffset with AC1.c(0,
     * 0, 2, null). Bit 1 is not checked, so animation always passes through.
     */
    public static vl0 e(nS animation, RepeatMode repeatMode, long startOffset, int mask, Object unused) {
        RepeatMode repeatMode2;
        if ((mask & 2) != 0) {
            repeatMode2 = RepeatMode.Restart;
        } else {
            repeatMode2 = repeatMode;
        }
        if ((mask & 4) != 0) {
            startOffset = AC1.c(0, 0, 2, null);
        }
        return d(animation, repeatMode2, startOffset);
    }

    /**
     * init fills a fresh config before the Ur0 is built from it, so anything init sets is visible
     * to the constructor.
     */
    public static final <T> Ur0<T> f(N50<? super Ur0.b<T>, lY1> init) {
        Ur0.b config = new Ur0.b<>();
        ((N50) init).invoke(config);
        return new Ur0<>(config);
    }

    public static final <T> sz1<T> g(int delay) {
        return new sz1<>(delay);
    }

    /**
     * Bit 1 sets the delay to 0. For example, h(50, 1, null) builds sz1(0).
     */
    public static sz1 h(int delay, int mask, Object unused) {
        int delay2;
        if ((mask & 1) != 0) {
            delay2 = 0;
        } else {
            delay2 = delay;
        }
        return g(delay2);
    }

    public static final <T> cC1<T> i(float damping, float stiffness, T threshold) {
        return new cC1<>(damping, stiffness, threshold);
    }

    /**
     * Bit 1 sets damping to 1.0f, bit 2 sets stiffness to 1500.0f, and bit 4 sets threshold to
     * null. For example, mask 3 with threshold t gives i(1.0f, 1500.0f, t).
     */
    public static cC1 j(float damping, float stiffness, Object threshold, int mask, Object unused) {
        float damping2;
        float stiffness2;
        if ((mask & 1) != 0) {
            damping2 = 1.0f;
        } else {
            damping2 = damping;
        }
        if ((mask & 2) != 0) {
            stiffness2 = 1500.0f;
        } else {
            stiffness2 = stiffness;
        }
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return i(damping2, stiffness2, threshold);
    }

    public static final <T> RV1<T> k(int duration, int delay, XS easing) {
        return new RV1<>(duration, delay, easing);
    }

    /**
     * Bit 1 sets duration to 300, bit 2 sets delay to 0, and bit 4 sets easing to ZS.c().
     */
    public static RV1 l(int duration, int delay, XS easing, int mask, Object unused) {
        int duration2;
        XS easing2;
        int delay2;
        if ((mask & 1) != 0) {
            duration2 = 300;
        } else {
            duration2 = duration;
        }
        if ((mask & 2) != 0) {
            delay2 = 0;
        } else {
            delay2 = delay;
        }
        if ((mask & 4) != 0) {
            easing2 = ZS.c();
        } else {
            easing2 = easing;
        }
        return k(duration2, delay2, easing2);
    }
}
