/*
 * A single stateless instance that forwards text-run drawing to Canvas.drawTextRun, for either a
 * CharSequence or a char array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

final class TextRunDrawer {
   public static final TextRunDrawer INSTANCE = new TextRunDrawer();

   private TextRunDrawer() {
   }

   public final void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
   }

   /**
    * Unlike the CharSequence version, which takes start and end positions, the array version takes
    * an offset and a length for both the run and its context.
    */
   public final void drawTextRunChars(Canvas canvas, char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
   }
}
