/*
 * Holds fixed Material 3 token choices in a singleton: a surface-container color, a height read
 * once from SizeTokens when the class loads, an extra-small corner shape, and several secondary
 * color keys. Only the container color, the height and the shape have getters.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class SurfaceDefaults2 {
    public static final SurfaceDefaults2 INSTANCE = new SurfaceDefaults2();
    private static final ColorSchemeKeyTokens containerColorKey = ColorSchemeKeyTokens.SurfaceContainer;
    private static final float height = SizeTokens.INSTANCE.getHeight();
    private static final ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraSmall;
    private static final ColorSchemeKeyTokens secondaryColorKey = ColorSchemeKeyTokens.Secondary;
    private static final ColorSchemeKeyTokens secondaryContainerKey = ColorSchemeKeyTokens.SecondaryContainer;
    private static final ColorSchemeKeyTokens onSecondaryContainerKey = ColorSchemeKeyTokens.OnSecondaryContainer;
    /**
     * These two are aliases, so the content and disabled-content keys both resolve to
     * OnSecondaryContainer.
     */
    private static final ColorSchemeKeyTokens contentColorKey = onSecondaryContainerKey;
    private static final ColorSchemeKeyTokens disabledContentColorKey = contentColorKey;

    public final ColorSchemeKeyTokens getContainerColor() { return containerColorKey; }
    public final float getHeight() { return height; }
    public final ShapeKeyTokens getShape() { return shape; }


    private SurfaceDefaults2() {}
}
