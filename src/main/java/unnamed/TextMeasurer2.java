/*
 * Stateless singleton whose static method writes the bounds of text from start to end into the
 * caller's Rect, using the given Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

final class TextMeasurer2 {
    public static final TextMeasurer2 INSTANCE = new TextMeasurer2();

    private TextMeasurer2() {
    }

    public static final void getTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
