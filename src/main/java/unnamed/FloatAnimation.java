/*
 * Lets implementers supply only animateWithEasing: the default animate routes through a static
 * helper that adds a no-op easing and passes the continuation through unchanged.
 */
package unnamed;

public interface FloatAnimation extends BaseFloatAnimation
{
	static Object animateWithDefaultEasing(FloatAnimation animation, FloatInterpolator interpolator, float initialVelocity, Continuation<? super Float> continuation)
	{
		return animation.animateWithEasing(interpolator, initialVelocity, FloatAnimationDefaults.noOpEasing(), continuation);
	}

	@Override
	public default Object animate(FloatInterpolator interpolator, float initialVelocity, Continuation<? super Float> paramContinuation)
	{
		return animateWithDefaultEasing(this, interpolator, initialVelocity, paramContinuation);
	}

	
	/**
	 * Continuation-style signature; the easing function receives Float values and returns the unit
	 * object.
	 */
	public Object animateWithEasing(FloatInterpolator interpolator, float initialSpeed, Function1<? super Float, UnitObject> easing, Continuation<? super Float> $completion);
}
