/*
 * Helpers that tell whether a Spanned holds any span of a given class, either over the whole text
 * or within a range.
 */
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    public static final boolean hasSpan(Spanned $this$hasSpan, Class<?> kind) {
        // nextSpanTransition returns the limit when no span of that kind starts or ends before it.
        // Starting at -1 makes spans that begin at 0 count.
        return $this$hasSpan.nextSpanTransition(-1, $this$hasSpan.length(), kind) != $this$hasSpan.length();
    }

    public static final boolean hasSpanInRange(Spanned $this$hasSpanInRange, Class<?> kind, int start, int end) {
        return $this$hasSpanInRange.nextSpanTransition(start - 1, end, kind) != end;
    }
}
