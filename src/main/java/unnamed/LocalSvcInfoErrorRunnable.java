package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.lang.Function;

/**
 * Core-thread part of SideLoadingQueueImpl.onAcquireSvcInfoInLocalError: the transcoder gave no
 * service info on the home network. As its answer is only logged (onAcquireSvcInfoInLocalResponse),
 * the failure is logged as the download's progress event too.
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
		if (this.queue.mIsDestroyed)
		{
			return null;
		}
		int taskId = (this.tasks[0] == null) ? -1 : this.tasks[0].get_id();
		this.queue.logProgressEvent(DiagnosticLogLevel.ERROR, SideLoadingQueueImpl.TAG + " onAcquireSvcInfo error for sideloading task " + taskId);
		return null;
	}
}
