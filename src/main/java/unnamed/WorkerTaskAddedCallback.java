package unnamed;

import haxe.lang.Function;

/**
 * Scheduled when a task is added to a SingleWorkerPool: runs it on the core thread.
 */
public class WorkerTaskAddedCallback extends Function
{
	public WorkerTask task;

	public WorkerPool pool;

	public WorkerTaskAddedCallback(WorkerTask task, WorkerPool pool)
	{
		super(0, 0);
		this.task = task;
		this.pool = pool;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.pool.run(this.task);
		return null;
	}
}
