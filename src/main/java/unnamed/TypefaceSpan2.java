/*
 * Text span that draws and measures text in a named typeface, loaded once when the span is
 * created.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan2 extends MetricAffectingSpan {

    private Typeface typeface = null;

    public TypefaceSpan2(Context context, String typefaceName) {
        typeface = FontTypefaceLoader.getTypeface(typefaceName, 0, context.getResources());
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Draw and measure states get the same typeface and subpixel flag, so measured widths
        // match what is drawn. The flag is OR-ed in so the paint's other flags are kept.
        tp.setTypeface(typeface);
        tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        tp.setTypeface(typeface);
        tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

}
