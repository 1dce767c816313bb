/*
 * Turns a plain string, a paragraph style, span styles and placeholders into a CharSequence that
 * carries Android spans. Optional emoji processing runs first. When nothing needs styling, the
 * text is returned as it is. Otherwise it is wrapped in a Spannable, and the SpanApplier steps run
 * in a fixed order before the TextSpanApplier placeholders are applied.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import java.util.List;

public final class StyledTextBuilder {
    /**
     * A span whose updateDrawState leaves the paint untouched. It is laid over the whole text when
     * the paragraph style's A() value equals the ColorFilter2 marker.
     */
    private static final CharacterStyle NO_OP_STYLE = new CharacterStyle() {
        @Override
        public void updateDrawState(TextPaint tp) {
        }
    };

    public static final CharSequence buildStyledText(
            String text,
            float density,
            androidx.compose.ui.text.p paragraphStyle,
            List<androidx.compose.ui.text.b.c<SpanStyleRange>> spanStyles,
            List<androidx.compose.ui.text.b.c<I21>> placeholders,
            ClientId layoutDirection,
            QuadFunction<? super FontFamily2, ? super M40, ? super FontSynthesisLike, ? super FontFamilyLike, ? extends Typeface> fontFamilyResolver,
            boolean includeFallbackFonts
    ) {
        CharSequence processed = text;
        // Runs only when fallback fonts are requested and androidx.emoji2's i() check passes. Its
        // result replaces the text for every later step.
        if (includeFallbackFonts && androidx.emoji2.text.e.i()) {
            ParagraphStyleHolder paragraphStyleHolder = paragraphStyle.w();
            TextStyleHolder textStyle = (paragraphStyleHolder != null) ? paragraphStyleHolder.getTextStyleHolder() : null;
            TextDirectionHelper textDirection = (textStyle != null)
                    ? TextDirectionHelper.of(textStyle.getDirectionValue())
                    : null;
            int direction = TextDirectionHelper.Companion.getDefault();
            // The emoji processor takes 1 when the style's value matches the default, else 0.
            int matchMode = textDirection == null
                    ? 0
                    : TextDirectionHelper.valueEquals(textDirection.getValue(), direction) ? 1 : 0;
            // Processes the full range from 0 to text.length(), with Integer.MAX_VALUE as the
            // limit argument.
            processed = androidx.emoji2.text.e.c().s(text, 0, text.length(), Integer.MAX_VALUE, matchMode);
            mo0.c(processed);
        }
        // Early return: with no spans, no placeholders, D() equal to the tL1 default and s()
        // unspecified, the possibly emoji-processed text is returned unchanged.
        if (spanStyles.isEmpty() && placeholders.isEmpty() &&
                mo0.a(paragraphStyle.D(), tL1.c.a()) &&
                UnitChecks.isUnspecified(paragraphStyle.s())) {
            return processed;
        }

        // Reuses the text when it is already Spannable, so earlier spans stay. Otherwise it is
        // copied into a new SpannableString.
        Spannable spannable = (processed instanceof Spannable)
                ? (Spannable) processed
                : new SpannableString(processed);
        if (mo0.a(paragraphStyle.A(), ColorFilter2.Companion.getMarker())) {
            SpanApplier.setSpan(spannable, NO_OP_STYLE, 0, text.length());
        }
        // The plain line-height path runs only when the text flag is set and t() is null.
        // Otherwise applyLineHeightWithStyle is used, with t() or, when t() is null, the ww0
        // default. Example: flag false and t() null leads to the ww0 default.
        if (hasTextFlag(paragraphStyle) && paragraphStyle.t() == null) {
            SpanApplier.applyLineHeight(spannable, paragraphStyle.s(), density, layoutDirection);
        } else {
            ww0 lineHeightStyle = paragraphStyle.t();
            if (lineHeightStyle == null) {
                lineHeightStyle = ww0.c_3.a();
            }
            SpanApplier.applyLineHeightWithStyle(spannable, paragraphStyle.s(), density, layoutDirection, lineHeightStyle);
        }
        // Indent, span styles and placeholders are applied after line height, all on the same
        // spannable.
        SpanApplier.applyIndent(spannable, paragraphStyle.D(), density, layoutDirection);
        SpanApplier.applySpanStyles(spannable, paragraphStyle, spanStyles, layoutDirection, fontFamilyResolver);
        TextSpanApplier.applySpans(spannable, placeholders, layoutDirection);
        return spannable;
    }

    /**
     * Returns false when the paragraph holder or its text style is null, so a missing style counts
     * as no flag.
     */
    public static final boolean hasTextFlag(androidx.compose.ui.text.p paragraphStyle) {
        ParagraphStyleHolder paragraphStyleHolder = paragraphStyle.w();
        if (paragraphStyleHolder != null) {
            TextStyleHolder textStyle = paragraphStyleHolder.getTextStyleHolder();
            if (textStyle != null) {
                return textStyle.hasTextFlag();
            }
        }
        return false;
    }
}
