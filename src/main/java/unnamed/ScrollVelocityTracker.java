/*
 * Estimates scroll-axis velocity from MotionEvents kept in a 20-slot ring buffer. addMovement
 * stores each event's AXIS_SCROLL value and time, and starts over after a gap longer than 40 ms.
 * clampVelocity computes the velocity, scales it by units, clamps it to the magnitude of
 * maxHorizontal and stores it. getAxisVelocity returns that stored value for AXIS_SCROLL and 0 for
 * other axes.
 */
package unnamed;

import android.view.MotionEvent;

class ScrollVelocityTracker {
	/**
	 * Returns the sign of x times sqrt(2|x|); for example, -8 gives -4.
	 */
	private static final float signedSqrt(float x) {
		float x2 = x;
		float s1 = 1.0F;
		if (x2 < 0.0F) {
			s1 = -1.0F;
		}

		return s1 * (float) Math.sqrt((double) (2.0F * Math.abs(x)));
	}

	private final float[] axisValues = new float[20];
	private final long[] eventTimes = new long[20];
	private float velocity = 0.0F;
	private int size = 0;
	private int lastIndex = 0;
	private static final int MAX_SIZE = 20;

	private void clear() {
		this.size = 0;
		this.velocity = 0.0F;
	}

	private float computeVelocity() {
		int i;
		if (this.size < 2) {
			return 0.0F;
		}

		short HORIZON = 100;
		// Steps back size-1 slots with wraparound; for example, lastIndex 2 and size 5 give
		// (2+20-4)%20 = 18.
		int oldestIndex = (this.lastIndex + MAX_SIZE - (this.size - 1)) % MAX_SIZE;
		long duration;
		// Drop samples older than the horizon relative to the newest one.
		while ((duration = this.eventTimes[this.lastIndex] - this.eventTimes[oldestIndex]) > HORIZON) {
			--this.size;
			oldestIndex = ++oldestIndex % MAX_SIZE;
		}

		if (this.size < 2) {
			return 0.0F;
		}

		float[] axisValues;
		int followingIndex;
		int nextIndex;
		if (this.size == 2) {
			nextIndex = (oldestIndex + 1) % MAX_SIZE;
			duration = this.eventTimes[nextIndex] - this.eventTimes[oldestIndex];
			if (duration == 0L) {
				return 0.0F;
			} else {
				axisValues = this.axisValues;
				// With two samples, the newer sample's scroll value is divided by the time gap;
				// for example, 1.0 over 10 ms gives 0.1 per ms.
				return axisValues[nextIndex] / duration;
			}
		} else {
			float work = 0.0F;
			int numIterations = 0;

			for (i = 0; i < this.size - 1; ++i) {
				nextIndex = (i + oldestIndex) % MAX_SIZE;
				duration = this.eventTimes[nextIndex];
				followingIndex = (i + 1 + oldestIndex) % MAX_SIZE;
				// Pairs with equal timestamps are skipped, which avoids dividing by zero.
				if (this.eventTimes[followingIndex] != duration) {
					++numIterations;
					float prevVelocity = signedSqrt(work);
					float velocity = this.axisValues[followingIndex] / (float) (this.eventTimes[followingIndex] - duration);
					work += (velocity - prevVelocity) * Math.abs(velocity);
					if (numIterations == 1) {
						work *= 0.5F;
					}
				}
			}

			return signedSqrt(work);
		}
	}

	void addMovement(MotionEvent event) {
		long eventTime = event.getEventTime();
		if (this.size != 0 && eventTime - this.eventTimes[this.lastIndex] > 40L) {
			this.clear();
		}

		this.lastIndex = (this.lastIndex + 1) % MAX_SIZE;
		if (this.size != MAX_SIZE) {
			++this.size;
		}

		this.axisValues[this.lastIndex] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
		this.eventTimes[this.lastIndex] = eventTime;
	}

	/**
	 * For example, 0.1 per ms with units 1000 gives 100, which is clamped to 50 when maxHorizontal
	 * is 50 or -50.
	 */
	void clampVelocity(int units, float maxHorizontal) {
		this.velocity = this.computeVelocity() * (float) units;
		if (this.velocity < -Math.abs(maxHorizontal)) {
			this.velocity = -Math.abs(maxHorizontal);
		} else if (this.velocity > Math.abs(maxHorizontal)) {
			this.velocity = Math.abs(maxHorizontal);
		}

	}

	float getAxisVelocity(int axis) {
		return axis != MotionEvent.AXIS_SCROLL ? 0.0F : this.velocity;
	}
}
