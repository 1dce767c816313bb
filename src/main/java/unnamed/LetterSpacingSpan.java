/*
 * A text span that applies a fixed letter spacing, given in the paint's text-size units, by
 * converting it to the em-based value that TextPaint expects. It applies the same conversion when
 * measuring and when drawing, so the two agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   private final float letterSpacing;

   // Converts the absolute spacing into ems of the current text size
   private final void applyLetterSpacing(TextPaint paint) {
      // For example, a spacing of 2.0 on 20px text with scale 1.0 gives 0.1 em. A zero size leaves
      // the paint unchanged instead of dividing by zero.
      float size = paint.getTextSize() * paint.getTextScaleX();
      if(size != 0.0F) {
         paint.setLetterSpacing(this.letterSpacing / size);
      }
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      this.applyLetterSpacing(paint);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      this.applyLetterSpacing(paint);
   }

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }
}
