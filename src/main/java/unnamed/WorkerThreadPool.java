package unnamed;

/**
 * The pool that runs the core's worker tasks (a SingleWorkerPool, made on first use).
 */
public final class WorkerThreadPool
{
	private static WorkerPool gPool;

	private WorkerThreadPool()
	{
	}

	public static synchronized void queueWorkerTask(WorkerTask task)
	{
		if (gPool == null)
		{
			gPool = new SingleWorkerPool();
		}
		gPool.add(task);
	}
}
