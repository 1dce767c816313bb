package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.onDeleteInProgessSideLoading: a download deleted while
 * it ran has stopped saving; its session is released, its files and rows removed, and the next
 * queued download starts.
 */
public class DeleteInProgressRunnable extends Function
{
	public int taskId;
	public SideLoadingQueueImpl queue;

	public DeleteInProgressRunnable(int taskId, SideLoadingQueueImpl queue)
	{
		super(0, 0);
		this.taskId = taskId;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.queue.requestSessionReleaseById(this.taskId, 0, "deleted");
		this.queue.removeSideloadedFiles(this.taskId);
		this.queue.removeTaskById(this.taskId);
		this.queue.processNextTask();
		return null;
	}
}
