/*
 * Holds a layout node and a measure scope. Each createDelegate call builds from them a new
 * SemanticsEntity with a false flag and a fresh SemanticsConfiguration.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeMeasureFactory {
    private final LayoutNode layoutNode;
    private final MeasureScope measureScope;

    public LayoutNodeMeasureFactory(LayoutNode layoutNode2, MeasureScope measureScope2) {
        this.layoutNode = layoutNode2;
        this.measureScope = measureScope2;
    }

    public final SemanticsEntity createDelegate() {
        return new SemanticsEntity((MeasureScope) this.measureScope, false, this.layoutNode, new SemanticsConfiguration());
    }
}
