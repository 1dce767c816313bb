/*
 * Maps a fling progress value to a distance coefficient and its slope by linear interpolation over
 * a 101-entry table filled once at class load. It also computes a log ratio from a velocity and a
 * spline fling distance. The singleton keeps no per-call state: lookupFling only reads the static
 * tables and returns each result as an immutable FlingResult.
 */
package unnamed;

public final class FlingCalculator {
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    /**
     * Index i holds the sample for progress i / 100, so indices 0 to 100 cover progress 0.00 to
     * 1.00; lookupFling reads index start + 1, which is why the array needs 101 entries.
     */
    private static final float[] distanceTable = new float[101];
    private static final float[] velocityTable = new float[101];
    public static final int SAMPLE_SCALE;

    static {
        EasingTables.fill(distanceTable, velocityTable, 100);
        SAMPLE_SCALE = 8;
    }

    private FlingCalculator() {
    }

    /**
     * Zero velocity gives log(0), which is negative infinity; a zero splineFlingDistance divides
     * to infinity, or to NaN when the velocity is also zero.
     */
    public final double computeLogRatio(float velocity, float splineFlingDistance) {
        return Math.log((double)(Math.abs(velocity) * 0.35F) / (double)splineFlingDistance);
    }

    public final FlingResult lookupFling(float progress) {
        float velocity = 0.0F;
        float distance = 1.0F;
        float ratio = FloatMath.clamp(progress, 0.0F, 1.0F);
        float position = 100;
        // Example: progress 0.254 gives start 25, end 26 and velocity (table[26] - table[25]) /
        // 0.01, then distance table[25] + 0.004 times that slope. Progress 1 or above gives start
        // 100, skips the block and returns distance 1 with velocity 0.
        int start = (int)(position * ratio);
        // Linear interpolation between the two nearest table samples
        if (start < 100) {
            float startRatio = (float)start / position;
            int end = start + 1;
            float startDistance = distanceTable[start];
            velocity = (distanceTable[end] - startDistance) / ((float)end / position - startRatio);
            distance = (ratio - startRatio) * velocity + startDistance;
        }

        return new FlingResult(distance, velocity);
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingResult)) {
                return false;
            } else {
                FlingResult result = (FlingResult)other;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Float.hashCode.
                if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                    return false;
                } else if (Float.compare(this.velocityCoefficient, result.velocityCoefficient) != 0) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ")";
        }
    }
}
