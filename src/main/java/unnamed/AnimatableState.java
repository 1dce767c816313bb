/*
 * Holds an animated value of type S in two slots: getValue and setValue use the end slot, and
 * getDefaultValue reads the start slot. startAnimation registers the object with
 * AnimationRuntime's observer, passing frameClock. clearListeners undoes that registration and
 * also drops the attached AnimationStateHolder. Only one holder is accepted at a time. When
 * restartIfChanged sees lastFrameTime move to a nonzero value, the holder's play time is set from
 * the current fraction and the holder's total duration.
 */
package unnamed;

public final class AnimatableState<S> extends BaseAnimatable<S>
{
	private static final Defaults Defaults = new Defaults(null);
	public static final int DEFAULT_STRENGTH = 8;
	private static final FloatValue ZERO = new FloatValue(0.0F);
	private static final FloatValue ONE = new FloatValue(1.0F);
	private MM0 startValue;
	private MM0 endValue;
	private S targetValue;
	private AnimationStateHolder<S> seekableState;
	private long lastFrameTime;
	private L50<lY1> frameClock;
	private cM0 fractionValue;
	private cm<? super S> animationSpec;
	private ZM0 velocityVector;

	@Override
	public S getValue()
	{
		return (S)endValue.getValue();
	}

	@Override
	public S getDefaultValue()
	{
		return (S)startValue.getValue();
	}

	@Override
	public void setValue(S value)
	{
		endValue.setValue(value);
	}

	@Override
	public void addListener(AnimationStateHolder<S> stateHolder)
	{
		// A conflict is reported only when a holder is already attached and mo0.a(new, previous)
		// is false; it goes to Logger4.throwIllegalState with both holders in the message. A null
		// previous holder always passes.
		AnimationStateHolder<S> last = seekableState;
		if (!(null == last || mo0.a(stateHolder, last)))
		{

			Logger4.throwIllegalState(("An instance of SeekableTransitionState has been used in different Transitions. Previous instance: " + seekableState + ", new instance: " + stateHolder));
		}

		seekableState = stateHolder;
	}

	@Override
	public void clearListeners()
	{
		seekableState = null;
		AnimationRuntime.getObserver().clear(this);
	}

	private void updateSeekableTime()
	{
		AnimationStateHolder<S> seekableState2 = seekableState;
		if (seekableState2 == null)
		{
			return;
		}

		// The play time is the fraction scaled by the holder's total duration. Example: fraction
		// 0.25 with a total duration of 400 gives 0.25 * 400 = 100.0, which TimeUtils.round turns
		// into the long play time.
		seekableState2.setPlayTime(TimeUtils.round(((double) getFraction() * (seekableState2.getTotalDuration()))));
	}

	public final cm<S> getAnimationSpec()
	{
		return (cm<S>)animationSpec;
	}

	public final ZM0 getVelocityVector()
	{
		return velocityVector;
	}

	public final float getFraction()
	{
		return fractionValue.getFloatValue();
	}

	public final void startAnimation()
	{
		AnimationRuntime.getObserver().observe(this, AnimationRuntime.getCallback(), frameClock);
	}

	public final void restartIfChanged()
	{
		long prevFrameTime = lastFrameTime;
		startAnimation();
		long frameTime = lastFrameTime;
		if ((prevFrameTime != frameTime))
		{
			// A changed frame time of zero skips the update.
			if ((frameTime != (((long) (0) ))))
			{
				updateSeekableTime();
			}
		}
	}

	public final void setTargetValue(S targetValue)
	{
		this.targetValue = targetValue;
	}

	public final void setAnimationSpec(cm<? super S> animationSpec)
	{
		this.animationSpec = animationSpec;
	}

	protected AnimatableState()
	{
		super(null);
	}

	private static final class Defaults
	{
		public Defaults(ConstructorMarker marker)
		{
			this();
		}

		private Defaults()
		{
		}
	}

	public static final class Holder
	{
	}

}
