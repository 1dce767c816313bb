/*
 * Computes a popup menu's horizontal position from the anchor bounds, an anchor alignment, a menu
 * alignment and a pixel offset, and gives value equality over those three settings.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositionProvider implements PopupLayout.PositionProvider {
    private final Alignment2.ModifierScopeParams anchorAlignment;
    private final int offset;
    private final Alignment2.ModifierScopeParams menuAlignment;

    @Override
    public int calculatePosition(AnchorBounds anchorBounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        // anchorOffset is the point inside the anchor's width chosen by anchorAlignment; the menu
        // offset is negated so the matching point of the menu lands on it.
        int anchorOffset = this.anchorAlignment.align(0, anchorBounds.getWidth(), layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // The offset moves right in Ltr and left otherwise. Example: anchor left 100, anchor align
        // result 200, menu align result 80, offset 8, Ltr gives 100 + 200 - 80 + 8 = 228.
        return anchorBounds.getLeft() + anchorOffset + menuOffset + (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositionProvider)) {
            return false;
        }
        HorizontalPositionProvider horizontalPositionProvider = (HorizontalPositionProvider) obj;
        return Intrinsics.areEqual(this.menuAlignment, horizontalPositionProvider.menuAlignment) && Intrinsics.areEqual(this.anchorAlignment, horizontalPositionProvider.anchorAlignment) && this.offset == horizontalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        int menuHash = this.menuAlignment.hashCode();
        int anchorHash = this.anchorAlignment.hashCode();
        int offsetHash = Integer.hashCode(this.offset);
        // Combines menu, anchor and offset hashes with multiplier 31, over the same three fields
        // that equals compares.
        return offsetHash + ((anchorHash + (menuHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }

    public HorizontalPositionProvider(Alignment2.ModifierScopeParams menuAlignment, Alignment2.ModifierScopeParams anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }
}
