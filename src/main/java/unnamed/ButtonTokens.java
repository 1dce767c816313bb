/*
 * Defines one Material 3 button's design tokens: a container shape, color-scheme roles, a label
 * typography and two sizes. All are static finals set once in the static initializer and reached
 * through the singleton INSTANCE. Getters expose only the container shape, icon color and
 * on-surface color.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ButtonTokens {
    private static final float ContainerHeight;
    private static final ShapeKeyTokens ContainerShape;
    private static final ColorSchemeKeyTokens DisabledContainerColor;
    private static final ColorSchemeKeyTokens DisabledIconColor;
    private static final ColorSchemeKeyTokens DisabledLabelColor;
    private static final ColorSchemeKeyTokens FocusIndicatorColor;
    private static final ColorSchemeKeyTokens HoverColor;
    public static final ButtonTokens INSTANCE;
    private static final float IconSize;
    private static final ColorSchemeKeyTokens IconColor;
    private static final ColorSchemeKeyTokens OnSurfaceColor;
    private static final TypographyKeyTokens LabelTypography;
    private static final ColorSchemeKeyTokens PressedColor;
    private static final ColorSchemeKeyTokens PrimaryColor;
    private static final ColorSchemeKeyTokens ContainerColor;
    
    public final ShapeKeyTokens getContainerShape() {
        return ContainerShape;
    }
    
    public final ColorSchemeKeyTokens getIconColor() {
        return IconColor;
    }
    
    public final ColorSchemeKeyTokens getOnSurfaceColor() {
        return OnSurfaceColor;
    }
    
    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ButtonTokens() {
        super();
    }
    
    static {
        INSTANCE = new ButtonTokens();
        ContainerHeight = Dimensions.dp(40f);
        ContainerShape = ShapeKeyTokens.CornerFull;
        OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        PrimaryColor = ColorSchemeKeyTokens.Primary;
        // Each alias reads a field assigned on an earlier line through its qualified name, which
        // Java accepts before assignment; moved above its source, it would read null. Traced
        // through, ContainerColor, IconColor, DisabledIconColor, FocusIndicatorColor, HoverColor,
        // PressedColor and DisabledContainerColor all end up as Primary, and DisabledLabelColor as
        // OnSurface.
        ContainerColor = ButtonTokens.PrimaryColor;
        IconColor = ButtonTokens.ContainerColor;
        LabelTypography = TypographyKeyTokens.LabelLarge;
        DisabledIconColor = ButtonTokens.IconColor;
        DisabledLabelColor = ButtonTokens.OnSurfaceColor;
        FocusIndicatorColor = ButtonTokens.DisabledIconColor;
        HoverColor = ButtonTokens.FocusIndicatorColor;
        PressedColor = ButtonTokens.HoverColor;
        IconSize = Dimensions.dp(18f);
        DisabledContainerColor = ButtonTokens.PressedColor;
    }
}
