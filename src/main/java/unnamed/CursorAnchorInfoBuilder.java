/*
 * Fills an Android CursorAnchorInfo for an input method from an editor value and its text layout.
 * buildCursorAnchorInfo resets the builder and sets the matrix and selection range. It then adds
 * whichever parts its flags ask for: the caret marker, the bounds of each character in the
 * composing region, editor bounds on API 33 and later, and visible line bounds on API 34 and
 * later. Editor offsets go through offsetMapping before the layout is queried, while the builder
 * is given the unmapped editor offsets. Visibility flags come from comparing each rectangle with
 * the inner text field bounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class CursorAnchorInfoBuilder {
    private static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, int start, int end, OffsetMapper offsetMapping, TextLayoutData textLayoutResult, BoundingRect rawVisibleRect) {
        int startOffset = offsetMapping.mapOffset(start);
        int endOffset = offsetMapping.mapOffset(end);
        // Holds four floats per mapped character (left, top, right, bottom); for example, a mapped
        // range of 3 to 5 gives an 8-float array.
        float[] bounds = new float[((endOffset - startOffset) * 4)];
        textLayoutResult.getParagraphLayout().getBounds(TextRanges.range(startOffset, endOffset), bounds, 0);
        while (start < end) {
            // start stays an editor offset for the builder, and the mapped offset minus
            // startOffset picks the character's slot in bounds.
            int indexInRawText = offsetMapping.mapOffset(start);
            int charIndex = indexInRawText - startOffset;
            BoundingRect rawCharacterRect = new BoundingRect(bounds[charIndex * 4], bounds[(charIndex * 4) + 1], bounds[(charIndex * 4) + 2], bounds[(charIndex * 4) + 3]);
            // flag bits: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            int flags = rawVisibleRect.overlaps(rawCharacterRect) ? 1 : 0;
            // The invisible bit is set if either the top-left or the bottom-right corner is
            // outside, so a character that is only partly clipped gets flags 1|2 = 3.
            if (!isWithinBounds(rawVisibleRect, rawCharacterRect.left(), rawCharacterRect.top()) || !isWithinBounds(rawVisibleRect, rawCharacterRect.right(), rawCharacterRect.bottom())) {
                flags |= 2;
            }
            boolean isRtl = textLayoutResult.getDirection(indexInRawText) == ResolvedTextDirection.Rtl;
            if (isRtl) {
                flags |= 4;
            }
            builder.addCharacterBounds(start, rawCharacterRect.left(), rawCharacterRect.top(), rawCharacterRect.right(), rawCharacterRect.bottom(), flags);
            start++;
        }
        return builder;
    }

    @TextInputApi
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue value, OffsetMapper offsetMapping, TextLayoutData textLayoutResult, Matrix matrix, BoundingRect innerTextFieldBounds, BoundingRect decorationBoxBounds, boolean includeInsertionMarker, boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // reset clears any data from an earlier call, so the same builder can be reused.
        builder.reset();
        builder.setMatrix(matrix);
        int selectionStart = androidx.compose.ui.text.o.j(value.getSelection());
        int selectionEnd = androidx.compose.ui.text.o.i(value.getSelection());
        builder.setSelectionRange(selectionStart, selectionEnd);
        if (includeInsertionMarker) {
            addInsertionMarker(builder, selectionStart, offsetMapping, textLayoutResult, innerTextFieldBounds);
        }
        if (includeCharacterBounds) {
            androidx.compose.ui.text.o composition = value.getComposition();
            int compositionStartOffset = composition != null ? androidx.compose.ui.text.o.j(composition.n()) : -1;
            androidx.compose.ui.text.o composition2 = value.getComposition();
            int compositionEndOffset = composition2 != null ? androidx.compose.ui.text.o.i(composition2.n()) : -1;
            // Needs a non-empty composition; when there is no composition both offsets are -1,
            // which fails this check, so no composing text or character bounds are added.
            if (compositionStartOffset >= 0 && compositionStartOffset < compositionEndOffset) {
                builder.setComposingText(compositionStartOffset, value.getText().subSequence(compositionStartOffset, compositionEndOffset));
                addCharacterBounds(builder, compositionStartOffset, compositionEndOffset, offsetMapping, textLayoutResult, innerTextFieldBounds);
            }
        }
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            // Editor bounds use the decoration box, while characters, the caret and lines are
            // checked against the inner text field bounds.
            CursorAnchorInfoApi33Helper.setEditorBounds(builder, decorationBoxBounds);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeLineBounds) {
            CursorAnchorInfoApi34Helper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds);
        }
        return builder.build();
    }

    private static final boolean isWithinBounds(BoundingRect rect, float x, float y) {
        // Every edge is inclusive, so a point exactly on the border counts as inside.
        return x <= rect.right() && rect.left() <= x && y <= rect.bottom() && rect.top() <= y;
    }

    private static final CursorAnchorInfo.Builder addInsertionMarker(CursorAnchorInfo.Builder builder, int offset, OffsetMapper offsetMapping, TextLayoutData textLayoutResult, BoundingRect rawVisibleRect) {
        // A negative offset means there is no caret, and the builder is returned unchanged.
        if (offset < 0) {
            return builder;
        }
        int rawOffset = offsetMapping.mapOffset(offset);
        BoundingRect caretRect = textLayoutResult.getCursorRect(rawOffset);
        // Keeps the caret's x within 0 and the layout width; for example, a left of 120 with a
        // width of 100 gives 100.
        float caretLeftInWindow = FloatRanges.clamp(caretRect.left(), 0.0f, Size.getWidth(textLayoutResult.getSize()));
        boolean isCaretTopInBounds = isWithinBounds(rawVisibleRect, caretLeftInWindow, caretRect.top());
        boolean isCaretBottomInBounds = isWithinBounds(rawVisibleRect, caretLeftInWindow, caretRect.bottom());
        boolean isRtl = textLayoutResult.getDirection(rawOffset) == ResolvedTextDirection.Rtl;
        // The caret counts as visible if either end is in bounds and gets the invisible bit if
        // either end is out, so a half-clipped caret gets 1|2 = 3.
        int flags = isCaretTopInBounds || isCaretBottomInBounds ? 1 : 0;
        if (!isCaretTopInBounds || !isCaretBottomInBounds) {
            flags |= 2;
        }
        if (isRtl) {
            flags |= 4;
        }
        builder.setInsertionMarkerLocation(caretLeftInWindow, caretRect.top(), caretRect.bottom(), caretRect.bottom(), flags);
        return builder;
    }
}
