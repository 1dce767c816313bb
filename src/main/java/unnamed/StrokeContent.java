/*
 * Stroke content for a Lottie layer that paints with an animated color and, when one is supplied
 * through a value callback, a color filter. Each draw copies the current color and filter into the
 * paint before the base class strokes. addValueCallback swaps the color source or replaces the
 * filter animation at run time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends BaseStrokeContent {
    private BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation;
    private final com.airbnb.lottie.model.layer.a layer;
    private final BaseKeyframeAnimation2<Integer, Integer> colorAnimation;
    private final String name;
    private final boolean hidden;

    public StrokeContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeStroke shapeStroke) {
        super(lottieDrawable,layer,shapeStroke.b().toPaintCap(),shapeStroke.e().toPaintJoin(),shapeStroke.g(),shapeStroke.i(),shapeStroke.j(),shapeStroke.f(),shapeStroke.d());
        this.layer = layer;
        this.name = shapeStroke.h();
        this.hidden = shapeStroke.k();
        this.colorAnimation = shapeStroke.c().a();
        // This content listens for color updates, and the animation is also handed to layer.j, as
        // is any filter animation added later.
        this.colorAnimation.addUpdateListener(this);
        layer.j(this.colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // Hidden strokes draw nothing, not even the base stroke.
        if (this.hidden) {
            return;
        }
        // The color is read fresh on each draw, so the paint follows the animation's current
        // value.
        this.paint.setColor(((ColorAnimation) this.colorAnimation).getIntValue());
        BaseKeyframeAnimation2<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            this.paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public <T> void addValueCallback(T property, ValueTween<T> callback) {

        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback((ValueTween<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                // The previous filter animation is passed to layer.H before it is replaced or
                // dropped.
                layer.H(colorFilterAnimation);
            }
            // A null callback clears the filter animation, so draw stops setting a filter.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((ValueTween<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.j(colorFilterAnimation);
            }
        }
    }
}
