package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class InlineContentHelper {

    /**
     * Appends the alternate text to the builder, annotated with the id of the inline content
     * that replaces it.
     *
     * @param id the unique id of this placeholder.
     * @param alternateText The ALT text associated with this placeholder.
     */
    public static final void appendInlineContent(AnnotatedString.Builder builder, String id, String alternateText) {

        // Empty alternate text is rejected, so the annotation always spans at least one character.
        if (alternateText.length() <= 0) {
            throw new IllegalArgumentException("alternateText can't be an empty string.");
        } else {
            // Push and pop bracket only the appended text, tagging exactly that range with id.
            builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
            builder.append(alternateText);
            builder.pop();
        }
    }
}
