/*
 * Supplies density, layout direction and a reversed flag to layout code.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {

    DensityInfo getDensity();

    LayoutDirection getLayoutDirection();

    boolean isReversed();
}
