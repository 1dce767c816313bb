/*
 * Defines one fixed palette of Compose colours as static fields, each holding the packed long of a
 * Compose Color rather than an ARGB int, and exposes each through a static getter. Most fields are
 * literals. A second group is computed once at class load, either by blending one base colour
 * toward another with ColorUtils.blendARGB or by giving an existing colour a new alpha. The last
 * getters name screen roles, such as header line, text and checkbox tick, and return base colours
 * already exposed under other names, so editing a base field retints every role that aliases it.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.core.graphics.ColorUtils;

public final class ColorPalette {

    // --- Base Colors (ARGB) ---
    private static final long colorBackground = ColorKt.Color(4291553023L);
    private static final long colorOnBackground = ColorKt.Color(4289047730L);
    private static final long colorWhite = ColorKt.Color(4294967295L);
    private static final long colorSurfaceVariant = ColorKt.Color(4290824141L);
    private static final long colorOutline = ColorKt.Color(4286370047L);

    private static final long colorDarkSurface = ColorKt.Color(4278203466L);

    private static final long colorSurfaceDim = ColorKt.Color(4279967007L);

    /**
     * Built from the same literal as colorIconTint, so getTransparentBlack and getIconTint return
     * equal colours, but editing one literal leaves the other unchanged.
     */
    private static final long colorTransparentBlack = ColorKt.Color(350675429);

    private static final long colorPrimaryContainer = ColorKt.Color(4280627255L);
    private static final long colorSecondary = ColorKt.Color(529764249);
    private static final long colorTertiary = ColorKt.Color(477942015);
    private static final long colorError = ColorKt.Color(4280429361L);
    private static final long colorOnSurface = ColorKt.Color(4287337111L);
    private static final long colorScrim = ColorKt.Color(4282468429L);

    private static final long colorInverseSurface = ColorKt.Color(4281317362L);

    private static final long colorOnPrimary = ColorKt.Color(4278209641L);

    private static final long colorHighlight = ColorKt.Color(4291094527L);

    private static final long colorAccentRed = ColorKt.Color(345214873);

    private static final long colorAccentOrange = ColorKt.Color(512987033);

    private static final long colorAccentYellow = ColorKt.Color(684768511);

    private static final long colorAccentGreen = ColorKt.Color(350086122);

    private static final long colorAccentTeal = ColorKt.Color(685630442);

    private static final long colorAccentBlue = ColorKt.Color(352321535);

    private static final long colorAccentPurple = ColorKt.Color(1711276032);

    private static final long colorFocus = ColorKt.Color(4292731882L);

    private static final long colorWarning = ColorKt.Color(4294948011L);

    private static final long colorDisabled = ColorKt.Color(4285071365L);

    private static final long colorIconTint = ColorKt.Color(350675429);
    private static final long colorDivider = ColorKt.Color(4282731343L);
    private static final long colorHint = ColorKt.Color(4290756543L);

    private static final long colorBorder = ColorKt.Color(4278232803L);
    // --- Derived colors, blended from the base colors ---
    private static final long colorRippleLow = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorSurfaceDim), Color.toArgb(colorOutline), 0.05f));

    /**
     * Each ripple field blends colorSurfaceDim toward colorOutline, mixing every ARGB channel
     * linearly: ratio 0 gives colorSurfaceDim and 1 gives colorOutline. At 0.08, a channel of 100
     * in the first colour and 200 in the second becomes 100 × 0.92 + 200 × 0.08 = 108.
     * Color.toArgb turns each packed long into the int that blendARGB needs, and ColorKt.Color
     * wraps the int result back into a packed colour.
     */
    private static final long colorRippleMid = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorSurfaceDim), Color.toArgb(colorOutline), 0.08f));
    private static final long colorRippleHigh = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorSurfaceDim), Color.toArgb(colorOutline), 0.11f));

    /**
     * The ratios rise down this group (0.05, 0.08, 0.11, 0.12, 0.14), so each later field lies
     * closer to colorOutline than the one before it.
     */
    private static final long colorRippleStrong = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorSurfaceDim), Color.toArgb(colorOutline), 0.12f));

    private static final long colorRippleMax = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorSurfaceDim), Color.toArgb(colorOutline), 0.14f));
    /**
     * Blends colorDarkSurface 5% toward colorInverseSurface. Like every derived field, it must
     * stay below the fields it reads: Java runs static initializers in textual order, so a field
     * moved above its sources would read their default 0 instead of the colour.
     */
    private static final long colorRippleFaint = ColorKt.Color(ColorUtils.blendARGB(Color.toArgb(colorDarkSurface), Color.toArgb(colorInverseSurface), 0.05f));
    /**
     * Keeps the red, green and blue of colorFocus, read with android.graphics.Color.red, green and
     * blue, and rebuilds the colour in sRGB with alpha fixed at 0.16 whatever alpha colorFocus
     * has.
     */
    private static final long colorFocusRing = ColorKt.Color(Color.red(colorFocus), Color.green(colorFocus), Color.blue(colorFocus), 0.16f, ColorSpaces.INSTANCE.getSrgb());

    private static final long colorMedium = ColorKt.Color(986895);

    private static final long colorOpaque = ColorKt.Color(537857807);

    /**
     * Every getter from here on returns a field set once at class load and allocates or recomputes
     * nothing, so repeated calls give identical values.
     */
    public static final long getOutline() {
        return colorOutline;
    }

    public static final long getBorder() {
        return colorBorder;
    }

    public static final long getDarkSurface() {
        return colorDarkSurface;
    }

    public static final long getSurfaceDim() {
        return colorSurfaceDim;
    }

    public static final long getTransparentBlack() {
        return colorTransparentBlack;
    }

    public static final long getDivider() {
        return colorDivider;
    }

    public static final long getHint() {
        return colorHint;
    }

    public static final long getRippleLow() {
        return colorRippleLow;
    }

    public static final long getRippleMid() {
        return colorRippleMid;
    }

    public static final long getRippleHigh() {
        return colorRippleHigh;
    }

    public static final long getRippleStrong() {
        return colorRippleStrong;
    }

    public static final long getHighlight() {
        return colorHighlight;
    }

    public static final long getError() {
        return colorError;
    }

    public static final long getFocusRing() {
        return colorFocusRing;
    }

    public static final long getOnBackground() {
        return colorOnBackground;
    }

    public static final long getOpaque() {
        return colorOpaque;
    }

    public static final long getInverseSurface() {
        return colorInverseSurface;
    }

    public static final long getSecondary() {
        return colorSecondary;
    }

    public static final long getPrimaryContainer() {
        return colorPrimaryContainer;
    }

    public static final long getSurfaceVariant() {
        return colorSurfaceVariant;
    }

    public static final long getOnSurface() {
        return colorOnSurface;
    }

    public static final long getBackground() {
        return colorBackground;
    }

    public static final long getAccentRed() {
        return colorAccentRed;
    }

    public static final long getAccentOrange() {
        return colorAccentOrange;
    }

    public static final long getAccentYellow() {
        return colorAccentYellow;
    }

    public static final long getAccentGreen() {
        return colorAccentGreen;
    }

    public static final long getAccentTeal() {
        return colorAccentTeal;
    }

    public static final long getOnPrimary() {
        return colorOnPrimary;
    }

    public static final long getWhite() {
        return colorWhite;
    }

    public static final long getAccentPurple() {
        return colorAccentPurple;
    }

    public static final long getWarning() {
        return colorWarning;
    }

    public static final long getDisabled() {
        return colorDisabled;
    }

    public static final long getTertiary() {
        return colorTertiary;
    }

    public static final long getMedium() {
        return colorMedium;
    }

    public static final long getScrim() {
        return colorScrim;
    }

    public static final long getIconTint() {
        return colorIconTint;
    }

    // --- Roles of the channel list (favorite channels settings) ---
    /** The line after a section title. */
    public static final long getHeaderDivider() {
        // Same value as getDivider, so retinting dividers also retints this line.
        return colorDivider;
    }

    /** Main text on the dark surfaces (the theme's onBackground). */
    public static final long getTextPrimary() {
        // Returns colorWhite, the value getWhite also returns.
        return colorWhite;
    }

    /**
     * getCallSignText, getChannelNameText and getSurfaceVariant all return colorSurfaceVariant, so
     * the three cannot differ unless one is given its own field.
     */
    public static final long getCallSignText() {
        return colorSurfaceVariant;
    }

    public static final long getChannelNameText() {
        return colorSurfaceVariant;
    }

    /** The tick on a checked box (the box takes the primary colour, the tick onPrimary). */
    public static final long getCheckmark() {
        // Same value as getOnPrimary.
        return colorOnPrimary;
    }
}
