/*
 * Delay hooks whose defaults ignore every argument: both delay variants return fromPacked of the
 * zero velocity without waiting or touching the callback, and both timeout helpers return the zero
 * offset. Implementers override what they need, and the static helpers hold the default bodies so
 * overrides can still call them.
 */
package unnamed;

public interface Delayer {
	default Object delay(long time, SuspendCallback<? super VelocityVector> callback) {
		return delayDefault(this, time, callback);
	}

	static Object delayDefault(Delayer delayer, long time, SuspendCallback<? super VelocityVector> callback) {
		return VelocityVector.fromPacked(VelocityVector.Companion.getZero());
	}

	default long defaultTimeout(long timeMillis, long maxDelay, int mode) {
		return PointOffset.Companion.getZero();
	}

	default Object delayWithin(long timeMillis, long maxDelay, SuspendCallback<? super VelocityVector> callback) {
		return delayWithinDefault(this, timeMillis, maxDelay, callback);
	}

	default long defaultMaxDelay(long timeMillis, int mode) {
		return PointOffset.Companion.getZero();
	}

	static Object delayWithinDefault(Delayer delayer, long timeMillis, long maxDelay, SuspendCallback<? super VelocityVector> callback) {
		return VelocityVector.fromPacked(VelocityVector.Companion.getZero());
	}
}
