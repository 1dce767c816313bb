/*
 * Holds a fixed value and answers every interpolation request with it, unless a subclass overrides
 * evaluate, which receives the frame data.
 */
package unnamed;

public class ValueTween<T> {
	private final FrameInfo<T> interpolator = new FrameInfo<>();

	protected T value = null;

	public T evaluate(FrameInfo<T> frameInfo) {
		return value;
	}

	/**
	 * Refills the single reused interpolator through set and hands the result to evaluate.
	 */
	public final T interpolate(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
		return this.evaluate(this.interpolator.set(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress));
	}

	private BaseKeyframeAnimation2<?, ?> parent;

	public final void setParent(BaseKeyframeAnimation2<?, ?> parent) {
		this.parent = parent;
	}

	public ValueTween() {
	}

	public ValueTween(T value) {
		this.value = value;
	}
}
