/*
 * Computes a child's offset along the cross axis from the remaining space `size` and the layout
 * direction. The private constructor limits subclasses to the nested types. Three singletons give
 * fixed start, end and center placement, while the `Companion` factories wrap an `Alignment2`
 * horizontal or vertical strategy in a subclass that delegates to it. The wrappers compare equal
 * when they wrap equal alignments.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

// Describes how to align children along the cross axis.
public abstract class CrossAxisAlignment {
    /**
     * Private, so only the nested classes in this file can extend the type.
     */
    private CrossAxisAlignment() {
    }

    // synthetic constructor implementation
    public CrossAxisAlignment(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns the offset of the child along the cross axis.
     *
     * @param size            the remaining space.
     * @param layoutDirection the layout direction.
     */
    public abstract int align(int size, LayoutDirection layoutDirection, Density density, int placeable);

    /**
     * Returns null, meaning no intrinsic offset; none of the nested subclasses override it.
     */
    public Integer getIntrinsicOffset(Density density) {
        return null;
    }

    /**
     * Returns false by default, and no nested subclass overrides it.
     */
    public boolean isRelative() {
        return false;
    }

    private static final class HorizontalCrossAxis extends CrossAxisAlignment {

        public HorizontalCrossAxis(Alignment2.ModifierScopeParams alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Density density, int placeable) {
            // Delegates with 0 as the first argument and `size` as the second, passing the layout
            // direction through; `density` and `placeable` are not used.
            return this.alignment.align(0, size, layoutDirection);
        }

        private final Alignment2.ModifierScopeParams alignment;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof HorizontalCrossAxis)) return false;
            HorizontalCrossAxis that = (HorizontalCrossAxis) obj;
            // Equality depends only on the wrapped alignment, so two wrappers built from equal
            // alignments are interchangeable, consistent with `hashCode`.
            if (!Intrinsics.areEqual(alignment, that.alignment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return "HorizontalCrossAxisAlignment(horizontal=" + alignment + ')';
        }
    }

    private static final class VerticalCrossAxis extends CrossAxisAlignment {

        private final Alignment2.VerticalAlignmentStrategy alignment;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof VerticalCrossAxis)) return false;
            VerticalCrossAxis that = (VerticalCrossAxis) obj;
            if (!Intrinsics.areEqual(alignment, that.alignment)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }

        @Override
        public String toString() {
            return "VerticalCrossAxisAlignment(vertical=" + alignment + ')';
        }

        public VerticalCrossAxis(Alignment2.VerticalAlignmentStrategy alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, LayoutDirection layoutDirection, Density density, int placeable) {
            // Unlike the horizontal wrapper, this one passes no layout direction, so RTL does not
            // change the vertical result.
            return this.alignment.align(0, size);
        }
    }

    // Aligns start edge of the child with the start edge of the available space: left for LTR
    // and right for RTL.
    private static final CrossAxisAlignment START;
    // Aligns end edge of the child with the end edge of the available space: right for LTR and
    // left for RTL.
    private static final CrossAxisAlignment END;
    private static final CrossAxisAlignment CENTER;
    private static final class StartAlignment extends CrossAxisAlignment {

        @Override
        public int align(int size, LayoutDirection layoutDirection, Density density, int placeable) {
            // Returns the raw `size`, not `size` minus the child's size: with size 40 the result
            // is 0 in LTR and 40 in RTL.
            return layoutDirection == LayoutDirection.Ltr ? 0 : size;
        }

        public static final CrossAxisAlignment.StartAlignment INSTANCE;

        static {
            INSTANCE = new CrossAxisAlignment.StartAlignment();

        }

        private StartAlignment() {
        }
    }

    private static final class EndAlignment extends CrossAxisAlignment {

        @Override
        public int align(int size, LayoutDirection layoutDirection, Density density, int placeable) {
            // Mirrors the start case: with size 40 the result is 40 in LTR and 0 in RTL.
            return layoutDirection == LayoutDirection.Ltr ? size : 0;
        }

        public static final CrossAxisAlignment.EndAlignment INSTANCE;

        static {
            INSTANCE = new CrossAxisAlignment.EndAlignment();
        }

        private EndAlignment() {
        }
    }

    private static final class CenterAlignment extends CrossAxisAlignment {

        @Override
        public int align(int size, LayoutDirection layoutDirection, Density density, int placeable) {
            // Integer division rounds down for non-negative sizes, so size 41 gives 20,
            // independent of layout direction.
            return size / 2;
        }

        public static final CrossAxisAlignment.CenterAlignment INSTANCE;

        static {
            INSTANCE = new CrossAxisAlignment.CenterAlignment();
        }

        private CenterAlignment() {
        }
    }

    public static final Companion COMPANION;

    static {
        // Reading each nested `INSTANCE` triggers that class's static initializer, so `CENTER`,
        // `START` and `END` are non-null once this block finishes.
        COMPANION = new Companion(null);
        CENTER = (CrossAxisAlignment) CrossAxisAlignment.CenterAlignment.INSTANCE;
        START = (CrossAxisAlignment) CrossAxisAlignment.StartAlignment.INSTANCE;
        END = (CrossAxisAlignment) CrossAxisAlignment.EndAlignment.INSTANCE;
    }

    public static final class Companion {
        /**
         * Allocates a new wrapper on each call; because equality is value-based, repeated calls
         * with the same alignment still compare equal.
         */
        public final CrossAxisAlignment horizontal(Alignment2.ModifierScopeParams alignment) {
            return new HorizontalCrossAxis(alignment);
        }

        public final CrossAxisAlignment vertical(Alignment2.VerticalAlignmentStrategy alignment) {
            return new VerticalCrossAxis(alignment);
        }

        private Companion() {
        }

        // synthetic constructor implementation
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

    }

}
