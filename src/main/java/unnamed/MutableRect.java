/*
 * Mutable float rectangle defined by its four edges, changed in place by set and intersect, and
 * tested for emptiness.
 */
package unnamed;

public final class MutableRect
{
    private float left;
    private float top;
    private float right;
    private float bottom;

    public final float getBottom() {
        return this.bottom;
    }

    public final void setBottom(float value) {
        this.bottom = value;
    }

    public final float getLeft() {
        return this.left;
    }

    public final void setLeft(float value) {
        this.left = value;
    }

    public final float getRight() {
        return this.right;
    }

    public final void setRight(float value) {
        this.right = value;
    }

    public final float getTop() {
        return this.top;
    }

    public final void setTop(float value) {
        this.top = value;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean isEmpty() {
        // Empty when either span is zero or negative; for example, (0, 0, 0, 5) has zero width and
        // counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Shrinks this rectangle to its overlap with the given edges: (0, 0, 10, 10) intersected with
     * (5, 5, 20, 20) becomes (5, 5, 10, 10). Disjoint inputs leave left past right or top past
     * bottom, which isEmpty then reports as empty.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    @Override
    public String toString() {
        return "MutableRect(" + FloatFormatter.format(this.left, 1) + ", " + FloatFormatter.format(this.top, 1) + ", "
                + FloatFormatter.format(this.right, 1) + ", "
                + FloatFormatter.format(this.bottom, 1) + ')';
    }
}
