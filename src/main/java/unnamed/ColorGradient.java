/*
 * Holds a color gradient as two parallel arrays: stop positions, which must be sorted ascending,
 * and packed int colors. The gradient can produce new gradients from itself. resample evaluates
 * the gradient at each requested position through colorAt, which binary-searches the stops and
 * blends the two neighbours. Positions outside the stop range are clamped to the end colors.
 * interpolate overwrites this instance's arrays in place with a per-stop blend of two equal-length
 * gradients. The constructor and getters keep and return the caller's arrays as they are, so those
 * arrays are shared.
 */
package unnamed;

import java.util.Arrays;

public class ColorGradient
{
    private final int[] colors;
    private final float[] positions;
    
    public ColorGradient(final float[] positions, final int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
    
    /**
     * Example with positions {0, 1} and position 0.25: binarySearch returns -2, so the insertion
     * point is 1 and start is 0. The fraction (0.25 - 0) / (1 - 0) = 0.25 is then passed with
     * colors[0] and colors[1].
     */
    private int colorAt(final float position) {
        final int index = Arrays.binarySearch(this.positions, position);
        if (index >= 0) {
            return this.colors[index];
        }
        // binarySearch returns -(insertionPoint) - 1 when the position is not found
        final int index2 = -(index + 1);
        // Insertion point 0 means the position lies before the first stop, so the first color is
        // used unchanged.
        if (index2 == 0) {
            return this.colors[0];
        }
        // An insertion point past the end means the position lies after the last stop, so the last
        // color is used.
        if (index2 >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        final float start = this.positions[index2 - 1];
        return MathHelper.interpolateColor((position - start) / (this.positions[index2] - start), this.colors[index2 - 1], this.colors[index2]);
    }
    
    public ColorGradient resample(final float[] newPositions) {
        final int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; ++i) {
            newColors[i] = this.colorAt(newPositions[i]);
        }
        return new ColorGradient(newPositions, newColors);
    }
    
    public int[] getColors() {
        return this.colors;
    }
    
    public float[] getPositions() {
        return this.positions;
    }
    
    public int getCount() {
        return this.colors.length;
    }
    
    /**
     * The result is written into this gradient's own arrays, so they must be at least as long as
     * first's. Positions are lerped by the same fraction as the colors.
     */
    public void interpolate(final ColorGradient first, final ColorGradient second, final float fraction) {
        if (first.colors.length != second.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + first.colors.length + " vs " + second.colors.length + ")");
        }
        for (int i = 0; i < first.colors.length; ++i) {
            this.positions[i] = ColorUtils.lerp(first.positions[i], second.positions[i], fraction);
            this.colors[i] = MathHelper.interpolateColor(fraction, first.colors[i], second.colors[i]);
        }
    }
}
