/*
 * A text span that puts one fixed Typeface on the paint both when text is drawn and when it is
 * measured.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
   private final Typeface typeface;

   public CustomTypefaceSpan(Typeface typeface) {
      this.typeface = typeface;
   }

   private final void applyTypeface(Paint paint) {
      paint.setTypeface(this.typeface);
   }

   public void updateDrawState(TextPaint paint) {
      this.applyTypeface((Paint)paint);
   }

   /**
    * Measuring has to use the same typeface as drawing, or text width and line breaks are computed
    * for the wrong glyphs.
    */
   public void updateMeasureState(TextPaint paint) {
      this.applyTypeface((Paint)paint);
   }
}
