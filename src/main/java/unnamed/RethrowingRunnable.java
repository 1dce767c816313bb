/*
 * Wraps a Runnable so that any Error or RuntimeException it throws is recorded through
 * setException and then rethrown to whoever called run.
 */
package unnamed;

final class RethrowingRunnable extends TaskBase implements Runnable {
	public RethrowingRunnable(Runnable task) {
		if(null == task) {
			throw new NullPointerException();
		} else {
			this.task = task;
		}
	}

	@Override
	protected final String pendingToString() {
		return "task=[" + this.task.toString() + "]";
	}

	@Override
	public final void run() {
		try {
			this.task.run();
		} catch(Error e) {
			this.setException(e);
			throw e;
		} catch(RuntimeException e) {
			this.setException(e);
			throw e;
		}
	}

	private final Runnable task;
}
