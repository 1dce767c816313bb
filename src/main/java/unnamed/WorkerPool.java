package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Holds the worker tasks waiting to run, oldest first. SingleWorkerPool runs them one after the
 * other on the core thread.
 */
public class WorkerPool extends HxObject
{
	public Array<WorkerTask> mTasks;

	public WorkerPool(EmptyObject empty)
	{
	}

	public static void __hx_ctor_com_torvatro_core_util__WorkerThread_WorkerPool(WorkerPool pool)
	{
		pool.mTasks = new Array<WorkerTask>();
	}

	/** Queues the task; false when it was already queued. */
	public boolean add(WorkerTask task)
	{
		if (this.mTasks.indexOf(task, null) != -1)
		{
			return false;
		}
		this.mTasks.push(task);
		return true;
	}

	/** Runs a queued task (its work, then its completion); a task no longer queued is skipped. */
	public void run(WorkerTask task)
	{
		if (this.mTasks.remove(task))
		{
			task.onWork();
			task.onComplete();
		}
	}
}
