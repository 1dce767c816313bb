package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.pauseCurrentTaskOnLostNetwork: the download in progress,
 * if any, is paused as one that lost its network.
 */
public class PauseCurrentTaskRunnable extends Function
{
	public SideLoadingQueueImpl queue;

	public PauseCurrentTaskRunnable(SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		int taskId = this.queue.getInProgressTaskId();
		if (taskId >= 0)
		{
			this.queue.pauseTaskOnLostNetwork(taskId);
		}
		return null;
	}
}
