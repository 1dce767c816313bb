/*
 * Corner size expressed as a percentage of a shape dimension, checked to lie in 0 to 100 and
 * compared by its percent value.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

final class PercentCornerSize implements CornerSize {
    private final float percent;

    /**
     * The field is assigned before the range check. Values outside the inclusive range [0, 100]
     * throw.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float calculateOffset(long size, Density density) {
        return (this.percent / 100.0f) * ((float) SizeUtils.toFloat(size));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, which matches Float.hashCode.
        if (Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
