/*
 * Holds one integer style resource identifier as a shared constant.
 */
package unnamed;

public final class ThemeStyleIds {
    public static final int THEME_STYLE = 2132019629;
}
