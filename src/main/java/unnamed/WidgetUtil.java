package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Utility functions for handling and manipulating widgets.
 */
public final class WidgetUtil {
    private static final Logger5 LOG = new Logger5("WidgetUtil");

    /**
     * Create a drawable from a resource file with tint color.
     *
     * @param context The context with access to resources and colors.
     * @param tintColorId The color id of the tint color.
     * @param drawableId  The resource id of the drawable.
     * @return A colorized version of drawable.
     */
    public static Drawable getTintedDrawable(Context context, int tintColorId, int drawableId) {
        // A zero tintColorId falls back to the theme's colorForeground, so the default color id is
        // never used here.
        return createTintedDrawable(context, tintColorId, drawableId, android.R.attr.colorForeground, 0);
    }

    /**
     * Create a drawable from a resource file with a color filter.
     *
     * @param context The context with access to the resources.
     * @param tintColorId The color id of the tint color. Optional.
     * @param drawableId  The resource id of the drawable.
     * @param tintColorAttrId The color attribute for resolving the context theme. Optional.
     * @param tintColorDefaultId The color id to use if tintColorId and tintColorAttrId are 0.
     * @return A colorized version of drawable.
     */
    private static Drawable createTintedDrawable(Context context, int tintColorId, int drawableId, int tintColorAttrId, int tintColorDefaultId) {
        // mutate() stops the tint from changing other drawables that share the same resource
        // state.
        Drawable drawable = context.getResources().getDrawable(drawableId).mutate();
        drawable = DrawableTinting.wrap(drawable);
        // SRC_IN keeps the drawable's alpha shape and replaces its color with the tint.
        DrawableTinting.setTintMode(drawable, PorterDuff.Mode.SRC_IN);

        ColorStateList colorStateList;
        if (tintColorId != 0) {
            colorStateList = ContextColors.getColorStateList(context, tintColorId);
        } else {
            int col;
            if (tintColorAttrId != 0) {
                TypedArray typedArray = context.obtainStyledAttributes(new int[]{tintColorAttrId});
                // An attribute the theme cannot resolve yields 0, a fully transparent color. The
                // array is recycled right after reading.
                col = typedArray.getColor(0, 0);
                typedArray.recycle();
            } else {
                col = ContextColors.getColor(context, tintColorDefaultId);
            }

            // The disabled state uses the same color at half alpha.
            int colors[] = new int[]{col, ColorAlpha.setAlphaComponent(col, 128)};

            // The first matching state wins, so enabled must be listed before disabled.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled}, // enabled
                    new int[]{-android.R.attr.state_enabled}  // disabled
            };

            colorStateList = new ColorStateList(states, colors);
        }

        DrawableTinting.setTintList(drawable, colorStateList);

        return drawable;
    }
}
