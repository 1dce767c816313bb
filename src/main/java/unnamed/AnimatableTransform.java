/*
 * Holds up to nine animatable transform properties (anchor point, position, scale, rotation,
 * opacity, start and end opacity, skew and skew angle) and exposes each through a getter. The
 * fields are final and set once in the constructor, so any property not supplied stays null for
 * the object's whole life. createAnimation hands the whole object to a new TransformAnimation,
 * which reads the properties from it.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements ContentItemFactory {
  private final AnimatableAnchorValue anchorPoint;
  private final AnimatablePointValue<PointF, PointF> position;
  private final AnimatableScaleFactor scale;
  private final AnimatableFloatValue rotation;
  private final AnimatableOpacityValue opacity;
  private final AnimatableFloatValue startOpacity;
  private final AnimatableFloatValue endOpacity;
  private final AnimatableFloatValue skew;
  private final AnimatableFloatValue skewAngle;

  /**
   * Passes null for all nine properties, so every getter on an object built this way returns null.
   */
  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * The parameter order differs from the field order: opacity is followed by skew and skewAngle,
   * and only then by startOpacity and endOpacity. Callers must pass the two skew values before the
   * start and end opacities, or the values land in the wrong getters.
   */
  public AnimatableTransform(AnimatableAnchorValue anchorPoint, AnimatablePointValue<PointF, PointF> position, AnimatableScaleFactor scale,
      AnimatableFloatValue rotation, AnimatableOpacityValue opacity, AnimatableFloatValue skew,
      AnimatableFloatValue skewAngle, AnimatableFloatValue startOpacity,
      AnimatableFloatValue endOpacity){
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.endOpacity = endOpacity;
  }

    @Override
    public ContentItem createContent(LottieDrawable drawable, AnimationComposition composition, com.airbnb.lottie.model.layer.a layer) {
        return null;
    }

  public AnimatableAnchorValue getAnchorPoint() {
    return anchorPoint;
  }

  public AnimatableFloatValue getSkewAngle() {
      return skewAngle;
  }

  public AnimatableOpacityValue getOpacity() {
    return opacity;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public AnimatableFloatValue getRotation() {
    return rotation;
  }

  public AnimatableScaleFactor getScale() {
    return scale;
  }

  public AnimatableFloatValue getStartOpacity() {
      return startOpacity;
  }

  public AnimatableFloatValue getEndOpacity() {
      return endOpacity;
  }

  public AnimatableFloatValue getSkew() {
      return skew;
  }



  /**
   * Builds a new TransformAnimation on every call. Nothing is cached here, so two calls give two
   * separate animations over the same properties.
   */
  public TransformAnimation createAnimation() {
    return new TransformAnimation(this);
  }
}
