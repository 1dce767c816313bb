/*
 * Adds skewX to the paint's current skew when measuring and when drawing, so measured widths fit
 * the drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SkewSpan extends MetricAffectingSpan {

    private final float skewX;

    public SkewSpan(float skewX) {
        this.skewX = skewX;
    }
    @Override
    public void updateDrawState(TextPaint tp) {
        // Adding rather than setting lets nested spans stack. Example: -0.25 plus 0.1 gives -0.15.
        tp.setTextSkewX(tp.getTextSkewX() + skewX);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTextSkewX(tp.getTextSkewX() + skewX);
    }
}
