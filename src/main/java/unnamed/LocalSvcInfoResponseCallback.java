package unnamed;

import haxe.lang.Function;

/** The transcoder's service info on the home network, handed to SideLoadingQueueImpl.onAcquireSvcInfoInLocalResponse. */
public class LocalSvcInfoResponseCallback extends Function
{
	public SideLoadingTask task;
	public SideLoadingQueueImpl queue;

	public LocalSvcInfoResponseCallback(SideLoadingTask task, SideLoadingQueueImpl queue)
	{
		super(1, 0);
		this.task = task;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		this.queue.onAcquireSvcInfoInLocalResponse(value, this.task);
		return null;
	}
}
