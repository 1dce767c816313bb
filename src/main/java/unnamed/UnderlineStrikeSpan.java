/*
 * Character span that applies its two fixed flags to a TextPaint on every draw-state update; a
 * false flag switches that decoration off on the paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
   private final boolean strikeThrough;
   private final boolean underline;

   public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
      this.underline = underline;
      this.strikeThrough = strikeThrough;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      paint.setUnderlineText(this.underline);
      paint.setStrikeThruText(this.strikeThrough);
   }
}
