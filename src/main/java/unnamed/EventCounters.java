/*
 * Holds two atomic counters that callers may increment from any thread; only counter B has a
 * reset, which sets it back to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class EventCounters {
	private final AtomicInteger counterA = new AtomicInteger();
	private final AtomicInteger counterB = new AtomicInteger();

	public void incrementB() {
		counterB.getAndIncrement();
	}

	public void incrementA() {
		counterA.getAndIncrement();
	}

	public void resetB() {
		counterB.set(0);
	}
}
