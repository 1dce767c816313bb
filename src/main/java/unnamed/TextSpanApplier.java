/*
 * Replaces emoji spans with placeholder spans over given text ranges. applySpans walks the list,
 * and for each range applySpan removes any EmojiSpans there. It then turns the placeholder's
 * width, height and vertical alignment into numeric codes and attaches a PlaceholderSpan scaled by
 * the client's scale and density.
 */
package unnamed;

import android.text.Spannable;

import java.util.List;

public final class TextSpanApplier {

    // Maps the unit of a packed size value to the code expected by the span
    private static final int textUnitType(long packed) {
        long unit = PackedLong.unitTypeOf(packed);
        TextUnit.Companion companion = TextUnit.Companion;
        // Returns 0 for the first unit, 1 for the second and 2 for any other unit.
        return TextUnit.isSame(unit, companion.firstUnit()) ? 0 : TextUnit.isSame(unit, companion.secondUnit()) ? 1 : 2;
    }

    /**
     * Turns the seven known alignments into indices 0 to 6 in the order checked; any other value
     * throws IllegalStateException.
     */
    private static final int verticalAlignIndex(int align) {
        PlaceholderVerticalAlign.Companion companion = PlaceholderVerticalAlign.Companion;
        if (PlaceholderVerticalAlign.isSame(align, companion.firstAlign())) {
            return 0;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.secondAlign())) {
            return 1;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.thirdAlign())) {
            return 2;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.fourthAlign())) {
            return 3;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.fifthAlign())) {
            return 4;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.sixthAlign())) {
            return 5;
        }
        if (PlaceholderVerticalAlign.isSame(align, companion.seventhAlign())) {
            return 6;
        }
        throw new IllegalStateException("Invalid PlaceholderVerticalAlign");
    }

    private static final void applySpan(Spannable spannable, Placeholder placeholder, int start, int end, ClientId clientId) {
        // Spans of this type in the range are replaced by the placeholder span
        for (EmojiSpan emojiSpan : spannable.getSpans(start, end, EmojiSpan.class)) {
            spannable.removeSpan(emojiSpan);
        }
        // Width and height are each passed as a number plus a unit code; the scale factor is scale
        // times density, for example 1.5 × 2 = 3.0.
        SpanApplier.apply(spannable, new PlaceholderSpan(
                PackedLong.valueOf(placeholder.getWidth()),
                textUnitType(placeholder.getWidth()),
                PackedLong.valueOf(placeholder.getHeight()),
                textUnitType(placeholder.getHeight()),
                clientId.getScale() * clientId.getDensity(),
                verticalAlignIndex(placeholder.getVerticalAlign())
        ), start, end);
    }

    /**
     * For each entry, a() gives the placeholder, b() the start offset and c() the end offset; an
     * empty list changes nothing.
     */
    public static final void applySpans(Spannable spannable, List<androidx.compose.ui.text.b.c<Placeholder>> list, ClientId clientId) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.text.b.c<Placeholder> range = list.get(i);
            applySpan(spannable, range.a(), range.b(), range.c(), clientId);
        }
    }
}
