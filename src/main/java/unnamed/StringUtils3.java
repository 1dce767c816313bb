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
}
