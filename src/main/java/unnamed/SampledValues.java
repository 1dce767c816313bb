/*
 * Labelled list of (x, value) points with an optional curve for scaling values. toString renders
 * the label followed by each point, with the value formatted to at most two decimals.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class SampledValues {
    private Curve curve;
    private String label;
    private int index = 0;
    private String prefix = null;
    public int size = 0;
    ArrayList<Point> entries= new ArrayList<Point>();

    public float scale(float value) {
        // Delegates to the curve, which must be set before this is called.
        return (float) curve.evaluate(value);
    }

    static class Point {
        int x;
        float value;
    }

    static class Curve {
        public double evaluate(float x) {
            throw null;
        }
    }

    @Override
    public String toString() {
        String result = label;
        // For example, label "L" with the point (3, 1.234) renders as "L[3 , 1.23] ".
        DecimalFormat df = new DecimalFormat("##.##");
        for (Point point : entries) {
            result += "[" + point.x + " , " + df.format(point.value) + "] ";
        }
        return result;
    }
}
