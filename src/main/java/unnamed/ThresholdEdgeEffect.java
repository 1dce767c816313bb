/*
 * An edge effect that releases itself once the pulls summed through accumulatePull exceed a
 * threshold of size 1 converted to pixels. Any direct pull, absorb or release resets the running
 * total to zero.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

final class ThresholdEdgeEffect extends EdgeEffect {
    private final float releaseThreshold;
    private float accumulatedPull;

    public ThresholdEdgeEffect(Context context) {
        super(context);
        releaseThreshold = ScaleMetricsFactory.create(context).toPixels(DimensionValue.of(1));
    }

    public final void accumulatePull(float deltaDistance) {
        accumulatedPull += deltaDistance;
        // The absolute value makes pulls in either direction count. With a 3px threshold, deltas
        // of 2 then 2 reach 4 and trigger onRelease, which zeroes the total.
        if (Math.abs(accumulatedPull) > releaseThreshold) {
            onRelease();
        }
    }

    @Override
    public void onAbsorb(int velocity) {
        // A fresh gesture or fling discards pull left over from accumulatePull.
        accumulatedPull = 0;
        super.onAbsorb(velocity);
    }

    @Override
    public void onPull(float deltaDistance) {
        accumulatedPull = 0;
        super.onPull(deltaDistance);
    }

    @Override
    public void onPull(float deltaDistance, float displacement) {
        accumulatedPull = 0;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public void onRelease() {
        accumulatedPull = 0;
        super.onRelease();
    }
}
