/*
 * Interpolates keyframes of two-part vectors. A value callback may supply the result; otherwise x
 * and y are each blended with ColorUtils.lerp into one reused instance.
 */
package unnamed;

import java.util.List;

public class VectorKeyframeAnimation extends KeyframeAnimation<VectorValue> {
    private final VectorValue reusableValue = new VectorValue();

    public VectorKeyframeAnimation(List<Keyframe<VectorValue>> keyframe) {
        super(keyframe);
    }

    @Override
    public VectorValue interpolate(Keyframe<VectorValue> keyframe, float keyframeProgress) {
        // Both end values are required, even when a callback is set.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        VectorValue startValue = keyframe.startValue;
        VectorValue endValue = keyframe.endValue;

        // If the callback returns null, the code falls back to blending.
        if (valueCallback != null) {
            VectorValue valueInterpolated = (VectorValue) valueCallback.interpolate(
                    keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), getProgress());
            if (valueInterpolated != null) {
                return valueInterpolated;
            }
        }

        // The same object is overwritten on every call that reaches this point, so a vector
        // returned earlier changes with it.
        reusableValue.set(
                ColorUtils.lerp(startValue.getX(), endValue.getX(), keyframeProgress),
                ColorUtils.lerp(startValue.getY(), endValue.getY(), keyframeProgress)
        );
        return reusableValue;
    }
}
