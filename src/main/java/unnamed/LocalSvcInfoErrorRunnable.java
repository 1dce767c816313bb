package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.onAcquireSvcInfoInLocalError: the transcoder does not
 * answer on the home network, so the download's session is asked for away from home.
 */
public class LocalSvcInfoErrorRunnable extends Function
{
	public SideLoadingTask[] tasks;
	public SideLoadingQueueImpl queue;

	public LocalSvcInfoErrorRunnable(SideLoadingTask[] tasks, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.tasks = tasks;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SideLoadingTask task = this.tasks[0];
		if (task == null || this.queue.mIsDestroyed)
		{
			return null;
		}
		task.set_isSideLoadLocal(false);
		this.queue.sendAcquire(task);
		return null;
	}
}
