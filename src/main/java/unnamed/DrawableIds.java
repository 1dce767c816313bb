/*
 * Holds four integer constants for drawable identifiers, each one greater than the last.
 */
package unnamed;

public final class DrawableIds {
    public static final int firstDrawableId = 2130837539;
    public static final int secondDrawableId = 2130837540;
    public static final int thirdDrawableId = 2130837541;
    public static final int fourthDrawableId = 2130837542;
}
