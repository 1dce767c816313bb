/*
 * Measures and places one child inside a scrollable viewport along either the vertical or the
 * horizontal axis. During measuring, the child is allowed an unbounded extent along the scroll
 * axis and keeps the incoming bound on the cross axis; the viewport size and the scroll range are
 * then reported to scrollState. Placement happens later, in a function object that reads the
 * scroll state's current value and shifts the child by it, so a scroll change can alter placement
 * without changing the measured sizes. The three fields are mutable through setters, and placement
 * reads them at the time it runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollableLayoutModifierNode extends lK0.c implements androidx.compose.ui.node.f {
    private androidx.compose.foundation.o scrollState;
    private boolean reverseScrolling;
    private boolean isVertical;

    public ScrollableLayoutModifierNode(androidx.compose.foundation.o scrollState, boolean reverseScrolling, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }

    @Override
    public int K(lo0 intrinsicMeasureScope, jo0 measurable, int i) {
        // When vertical, Integer.MAX_VALUE is passed in place of the given size i; otherwise i is
        // forwarded unchanged. The three other intrinsic overrides below follow the same pattern,
        // each with its own choice of axis.
        return isVertical ? measurable.h0(Integer.MAX_VALUE) : measurable.h0(i);
    }

    @Override
    public SizedLayoutItem j(jE0 measureScope, Constraints2 measurable, long constraints) {
        ScrollOrientationUtils.checkScrollableContainerConstraints(constraints, isVertical ? Orientation.Vertical : Orientation.Horizontal);

        int n = Mz.k(constraints);
        // Only the bound on the scroll axis is replaced with Integer.MAX_VALUE. When vertical, the
        // cross-axis value comes from Mz.l(constraints), the same value width is set against
        // below; when horizontal, it is n, the value height is set against.
        long constraints_to_be_measured = Mz.d(constraints, 0, isVertical ? Mz.l(constraints) : Integer.MAX_VALUE, 0, isVertical ? Integer.MAX_VALUE : n, 5, null);

        F21 placeable = measurable.measure(constraints_to_be_measured);
        int width = uc1.h(placeable.G0(), Mz.l(constraints));
        int height = uc1.h(placeable.v0(), Mz.k(constraints));
        // Scroll range is the amount the child sticks out past the viewport along the axis. For
        // example, when vertical with a child 1500 tall and a height of 600, the range is 900.
        int scrollRange = isVertical ? (placeable.v0() - height) : (placeable.G0() - width);
        // Both values are handed over during measuring, before any placement runs, so the scroll
        // state holds the new range before the placement function below reads from it.
        scrollState.n(scrollRange);
        scrollState.p(isVertical ? height : width);
        // Places the measured child shifted by the current scroll offset
        final class PlaceChildren extends Lambda2 implements N50 {
            PlaceChildren() {
                super(1);
            }

            public final void placeChildren(F21.a scope) {
                // The raw scroll value is passed through uc1.l with the bounds 0 and scrollRange,
                // where scrollRange is captured from this measure pass.
                int scrollOffset = uc1.l(scrollState.m(), 0, scrollRange);
                // With a range of 900 and an offset of 300, normal scrolling shifts the child by
                // -300; reverse scrolling gives 300 - 900 = -600, so an offset of 0 shows the far
                // end of the child.
                int maxBound = reverseScrolling ? (scrollOffset - scrollRange) : -scrollOffset;
                int offsetX = isVertical ? 0 : maxBound;
                int offsetY = isVertical ? maxBound : 0;
                scope.A(new ChildPlacementBlock(placeable, offsetX, offsetY));
            }

            @Override
            public Object invoke(Object o) {
                this.placeChildren((F21.a) o);
                return UnitObject.INSTANCE;
            }
        }
        return jE0.F1(measureScope, width, height, null, new PlaceChildren(), 4, null);
    }

    @Override
    public int s(lo0 intrinsicMeasureScope, jo0 measurable, int i) {
        return isVertical ? measurable.P(i) : measurable.P(Integer.MAX_VALUE);
    }

    @Override
    public int v(lo0 intrinsicMeasureScope, jo0 measurable, int i) {
        return isVertical ? measurable.b0(i) : measurable.b0(Integer.MAX_VALUE);
    }

    @Override
    public int n(lo0 intrinsicMeasureScope, jo0 measurable, int i) {
        return isVertical ? measurable.f0(Integer.MAX_VALUE) : measurable.f0(i);
    }

    public final androidx.compose.foundation.o getScrollState() {
        return scrollState;
    }

    public final void setScrollState(androidx.compose.foundation.o scrollState) {
        this.scrollState = scrollState;
    }

    public final boolean isReverseScrolling() {
        return reverseScrolling;
    }

    public final void setReverseScrolling(boolean z) {
        this.reverseScrolling = z;
    }

    public final boolean isVertical() {
        return isVertical;
    }

    public final void setVertical(boolean z) {
        this.isVertical = z;
    }
}
