package unnamed;

/**
 * The app's text helpers.
 */
public final class StringUtils3 {

    private StringUtils3() {
    }

    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** True when the text is not null and has at least one non-whitespace character. */
    public static boolean hasText(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
