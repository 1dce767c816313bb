/*
 * Produces float values for a keyframe animation. getValue and getKeyframeValue both delegate to
 * interpolateValue. That method first offers the keyframe's frames, values and progress figures to
 * valueTween when one is set, and otherwise interpolates start to end with MiscUtils.i.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getValue() {
        return interpolateValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }

    @Override
    Float getKeyframeValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    float interpolateValue(Keyframe<Float> keyframe, float keyframeProgress) {
        // Precondition: a keyframe must have both a start and an end value, or an
        // IllegalStateException is thrown.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueTween != null) {
            Float value = valueTween.interpolate(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    keyframeProgress,
                    getLinearKeyframeProgress(),
                    getOverallProgress());
            // A tween that returns null falls through to the default interpolation rather than
            // yielding null.
            if (value != null) {
                return value;
            }
        }
        // Basically use the default interpolation.
        return MiscUtils.i(
                keyframe.startValue,
                keyframe.endValue,
                keyframeProgress);
    }
}
