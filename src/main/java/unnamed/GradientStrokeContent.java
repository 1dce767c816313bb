/*
 * Strokes a path with a linear or radial gradient shader whose start point, end point and color
 * stops come from three keyframe animations. The constructor creates each animation, registers
 * this object as its update listener and hands it to the base layer's j method. On each draw,
 * unless hidden, a shader for the current gradient type is taken from a cache or built and stored,
 * given the draw matrix and set on the inherited paint before the base class draws. While a
 * gradient-color value callback is set, its colors replace the animated ones in newly built
 * shaders.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

public class GradientStrokeContent extends BaseStrokeContent {
    private final String name;
    private final boolean hidden;
    private final GradientType gradientType;
    /**
     * Shaders keyed by gradientHash, with one cache per gradient type, so draw consults only the
     * cache matching gradientType.
     */
    private final LongCache<LinearGradient> linearGradientCache = new LongCache<>();
    private final LongCache<RadialGradient> radialGradientCache = new LongCache<>();
    /**
     * Scratch rectangle that draw refills through getBounds on every call.
     */
    private final RectF bounds = new RectF();
    private final int cacheSteps;
    private final BaseKeyframeAnimation2<ColorGradient, ColorGradient> colorAnimation;
    private final BaseKeyframeAnimation2<PointF, PointF> startPointAnimation;
    private final BaseKeyframeAnimation2<PointF, PointF> endPointAnimation;
    /**
     * Null until a GRADIENT_COLOR value callback is added; while set, resolveColors takes its
     * colors.
     */
    private ValueCallbackKeyframeAnimation colorCallbackAnimation;

    public GradientStrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a baseLayer, com.airbnb.lottie.model.content.a stroke) {
        super(lottieDrawable, baseLayer, stroke.b().toPaintCap(), stroke.g().toPaintJoin(), stroke.i(), stroke.k(), stroke.m(), stroke.h(), stroke.c());
        this.name = stroke.j();
        this.gradientType = stroke.f();
        this.hidden = stroke.n();
        // Quantization steps for gradientHash: the value from H().d() divided by 32 and truncated,
        // so 100 gives 3. A result of 0 rounds every progress to 0, so all frames share key 17 and
        // one cached shader per type.
        this.cacheSteps = (int) (lottieDrawable.H().d() / 32.0f);
        BaseKeyframeAnimation2<ColorGradient, ColorGradient> createAnimation = stroke.e().createAnimation();
        this.colorAnimation = createAnimation;
        createAnimation.addUpdateListener(this);
        baseLayer.j(createAnimation);
        BaseKeyframeAnimation2<PointF, PointF> createAnimation2 = stroke.l().createAnimation();
        this.startPointAnimation = createAnimation2;
        createAnimation2.addUpdateListener(this);
        baseLayer.j(createAnimation2);
        BaseKeyframeAnimation2<PointF, PointF> createAnimation3 = stroke.d().createAnimation();
        this.endPointAnimation = createAnimation3;
        createAnimation3.addUpdateListener(this);
        baseLayer.j(createAnimation3);
    }

    /**
     * Without a callback the animated colors are returned as given. With one, a callback array of
     * the same length is copied into the passed-in array, and any other length gets a fresh array
     * sized to the callback; for example 3 animated stops and 2 callback colors return a new
     * int[2]. Each element is unboxed, so a null entry throws.
     */
    private int[] resolveColors(int[] colors) {
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorCallbackAnimation;
        if (valueCallbackKeyframeAnimation != null) {
            Integer[] callbackColors = (Integer[]) valueCallbackKeyframeAnimation.getValue();
            if (colors.length == callbackColors.length) {
                for (int i = 0; i < colors.length; i++) {
                    colors[i] = callbackColors[i].intValue();
                }
            } else {
                colors = new int[callbackColors.length];
                for (int i2 = 0; i2 < callbackColors.length; i2++) {
                    colors[i2] = callbackColors[i2].intValue();
                }
            }
        }
        return colors;
    }

    // Cache key built from the quantized progress of the point and color animations.
    private int gradientHash() {
        // Each progress is scaled by cacheSteps and rounded; zero factors are skipped and non-zero
        // ones are multiplied in with 31, starting from 17 (527 is 17 times 31). With cacheSteps
        // 3, start 0.5, end 0 and color 1.0 the rounds are 2, 0 and 3, giving 527*2 = 1054,
        // unchanged for the end, then 1054*31*3 = 98022.
        int round = Math.round(this.startPointAnimation.getProgress() * this.cacheSteps);
        int round2 = Math.round(this.endPointAnimation.getProgress() * this.cacheSteps);
        int round3 = Math.round(this.colorAnimation.getProgress() * this.cacheSteps);
        int i = round != 0 ? 527 * round : 17;
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }

    private LinearGradient getLinearGradient() {
        int gradientHash = gradientHash();
        // A hit returns the shader built for the first frame that mapped to this key, so progress
        // changes smaller than one step reuse it.
        LinearGradient linearGradient = this.linearGradientCache.get(gradientHash);
        if (linearGradient != null) {
            return linearGradient;
        }
        PointF value = this.startPointAnimation.getValue();
        PointF value2 = this.endPointAnimation.getValue();
        ColorGradient value3 = this.colorAnimation.getValue();
        LinearGradient linearGradient2 = new LinearGradient(value.x, value.y, value2.x, value2.y, resolveColors(value3.getColors()), value3.getPositions(), Shader.TileMode.CLAMP);
        this.linearGradientCache.put(gradientHash, linearGradient2);
        return linearGradient2;
    }

    private RadialGradient getRadialGradient() {
        int gradientHash = gradientHash();
        RadialGradient radialGradient = this.radialGradientCache.get(gradientHash);
        if (radialGradient != null) {
            return radialGradient;
        }
        PointF value = this.startPointAnimation.getValue();
        PointF value2 = this.endPointAnimation.getValue();
        ColorGradient value3 = this.colorAnimation.getValue();
        int[] resolveColors = resolveColors(value3.getColors());
        float[] positions = value3.getPositions();
        float f = value.x;
        float f2 = value.y;
        // The radius is the distance from the start point to the end point, e.g. start (0,0) and
        // end (3,4) give 5; equal points give 0, which Android's RadialGradient rejects with an
        // exception.
        RadialGradient radialGradient2 = new RadialGradient(f, f2, (float) Math.hypot(value2.x - f, value2.y - f2), resolveColors, positions, Shader.TileMode.CLAMP);
        this.radialGradientCache.put(gradientHash, radialGradient2);
        return radialGradient2;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, matrix, false);
        Shader linearGradient = this.gradientType == GradientType.LINEAR ? getLinearGradient() : getRadialGradient();
        // Cached shaders are reused across frames, so the local matrix is reset on every draw to
        // follow the current transform.
        linearGradient.setLocalMatrix(matrix);
        this.paint.setShader(linearGradient);
        super.draw(canvas, matrix, i);
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Other properties go only to the base class. For GRADIENT_COLOR, any previous callback
     * animation is first passed to the layer's H method; a null callback then just clears the
     * override, and a non-null one is wrapped, listened to by this object and passed to the
     * layer's j method.
     */
    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.GRADIENT_COLOR) {
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorCallbackAnimation;
            if (valueCallbackKeyframeAnimation != null) {
                this.layer.H(valueCallbackKeyframeAnimation);
            }
            if (callback == null) {
                this.colorCallbackAnimation = null;
                return;
            }
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation2 = new ValueCallbackKeyframeAnimation<>(callback);
            this.colorCallbackAnimation = valueCallbackKeyframeAnimation2;
            valueCallbackKeyframeAnimation2.addUpdateListener(this);
            this.layer.j(this.colorCallbackAnimation);
        }
    }
}
