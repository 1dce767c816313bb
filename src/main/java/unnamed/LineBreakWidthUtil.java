package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.PriorityQueue;

/**
  Util for finding the width of the widest segment of text between line break opportunities.
  Only the 10 longest segments (by character count) are measured.
**/
public final class LineBreakWidthUtil {

	/**
	 * Always false when letterSpacing is zero, whatever the spans or paint hold.
	 */
	public static final boolean needsCustomLayout(float letterSpacing, final CharSequence content, final TextPaint textPaint) {
		return hasLetterSpacingOrSpans(letterSpacing, content, textPaint);
	}
	
	/** Get the maximum line width for the provided character sequence. **/
	public static final float maxLineWidth(final CharSequence content, final TextPaint textPaint) {
		// Break opportunities follow the paint's text locale.
		BreakIterator lineBreakWordIndexIt = BreakIterator.getLineInstance(textPaint.getTextLocale());
		lineBreakWordIndexIt.setText(new CharSequenceIterator(content, 0, content.length()));
		
		// ordered by segment length, so the shortest kept segment is at the head
		PriorityQueue<fY0> widestWordWidthIndexes = new PriorityQueue<fY0>(10, (o1, o2) -> compareLineLength(o1, o2));
		// Each segment runs from the previous break to the next one. Empty content yields no
		// segments and a width of 0.
		int start = 0;
		int end = lineBreakWordIndexIt.next();
		while (end != BreakIterator.DONE) {			
			// keep only the 10 longest segments
			if (widestWordWidthIndexes.size() < 10) {
				widestWordWidthIndexes.add(new fY0(start, end));
			} else {
				fY0 checkObj = widestWordWidthIndexes.peek();
				if (checkObj != null && (((Number) checkObj.d()).intValue() - ((Number) checkObj.c()).intValue() < (end - start))) {
					widestWordWidthIndexes.poll();
					widestWordWidthIndexes.add(new fY0(start, end));
				}
			}
			
			start = end;
			end = lineBreakWordIndexIt.next();
		}
		
		// maximum desired width over the kept segments
		var maxWidth = 0f;
		for (fY0 element : widestWordWidthIndexes) {
			maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(content, ((Number) element.a()).intValue(), ((Number) element.b()).intValue(), textPaint));
		}
		
		return maxWidth;
	}

	private static final int compareLineLength(fY0 index1, fY0 index2)
	{
		int o1WordWidth = ((Number) index1.d()).intValue() - ((Number) index1.c()).intValue();
		int o2WordWidth = ((Number) index2.d()).intValue() - ((Number) index2.c()).intValue();
		// Lengths are non-negative ints, so this subtraction cannot overflow.
		return o1WordWidth - o2WordWidth;
	}

	private static final boolean hasLetterSpacingOrSpans(float letterSpacing, final CharSequence content, final TextPaint textPaint)
	{
		if (letterSpacing != 0) {
			if (content instanceof Spanned) {
				Spanned globaltExtSpan = (Spanned)content;
				if (SpanUtils.hasSpan(globaltExtSpan, LetterSpacingSpan.class)) {
					return true;
				}
				
				if (SpanUtils.hasSpan(globaltExtSpan, WordSpacingSpan.class)) {
					return true;
				} 
			}
			
			if (textPaint.getLetterSpacing() != 0) {
				return true;
			}
		}
		
		return false;
	}
}
