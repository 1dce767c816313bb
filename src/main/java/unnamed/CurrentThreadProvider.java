/*
 * Wraps the calling thread in a new ThreadRefImpl on each call and returns it as a ThreadBase.
 */
package unnamed;

public final class CurrentThreadProvider {
	public static final ThreadBase forCurrentThread() {
		Thread currThread = Thread.currentThread();
		ThreadBase object = new ThreadRefImpl(currThread);
		return (object);
	}
}
