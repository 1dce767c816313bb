/*
 * Holds a line of ten "H" characters and two such lines joined by a newline, built once in the
 * static initializer and read through getters.
 */
package unnamed;

public final class TextConstants {
    private static final String TEN_H;
    private static final String DOUBLE_LINE;

    public TextConstants() {
    }

    public static final String getTenH() {
        return TEN_H;
    }

    public static final String getDoubleLine() {
        return DOUBLE_LINE;
    }

    static {
        TEN_H = kotlin.text.StringsKt.repeat("H", 10);
        DOUBLE_LINE = TEN_H + "\n" + TEN_H;
    }
}
