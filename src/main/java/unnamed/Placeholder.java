/*
 * Immutable value describing a placeholder's width, height and vertical alignment. The sizes are
 * packed long values and the alignment is an int code. The private constructor rejects an
 * unspecified width or height, and the public marker constructor delegates to it, so every
 * instance has specified sizes. Equality, hashing and the string form go through the PackedLong
 * and PlaceholderVerticalAlignUtils helpers rather than comparing raw values.
 */
package unnamed;

public final class Placeholder {
    private final long width;
    private final long height;
    private final int placeholderVerticalAlign;

    /**
     * The marker argument is ignored; the call simply forwards the three values to the validating
     * constructor.
     */
    public Placeholder(long width, long height, int placeholderVerticalAlign, DefaultConstructorMarker marker) {
        this(width, height, placeholderVerticalAlign);
    }

    /**
     * component1, component2 and component3 return width, height and alignment in that order.
     */
    public final long component1() {
        return this.width;
    }

    public final long component2() {
        return this.height;
    }

    public final int component3() {
        return this.placeholderVerticalAlign;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        Placeholder placeholder = (Placeholder) obj;
        if (!PackedLong.areEqual(this.width, placeholder.width)) {
            return false;
        }
        if (!PackedLong.areEqual(this.height, placeholder.height)) {
            return false;
        }
        return PlaceholderVerticalAlignUtils.areEqual(this.placeholderVerticalAlign, placeholder.placeholderVerticalAlign);
    }

    @Override
    public int hashCode() {
        // The formula is (hash(width)*31 + hash(height))*31 + hash(align), using the same helpers
        // that equals uses.
        return (((PackedLong.hash(this.width) * 31) + PackedLong.hash(this.height)) * 31) + PlaceholderVerticalAlignUtils.hash(this.placeholderVerticalAlign);
    }

    @Override
    public String toString() {
        return "Placeholder(width=" + PackedLong.asString(this.width) + ", height=" + PackedLong.asString(this.height) + ", placeholderVerticalAlign=" + PlaceholderVerticalAlignUtils.asString(this.placeholderVerticalAlign) + ')';
    }

    private Placeholder(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
        // Width is checked first, so when both sizes are unspecified the width message is the one
        // thrown. The fields are assigned before the check, but a throwing constructor produces no
        // instance.
        if (FloatRounding.isUnspecified(width)) {
            throw new IllegalArgumentException("width cannot be TextUnit.Unspecified".toString());
        } else if (FloatRounding.isUnspecified(height)) {
            throw new IllegalArgumentException("height cannot be TextUnit.Unspecified".toString());
        }
    }
}
