package unnamed;

import haxe.lang.Function;

/** The transcoder's answer to a download's session acquire, handed to SideLoadingQueueImpl.onAcquireResponse. */
public class AcquireResponseCallback extends Function
{
	public SideLoadingTask task;
	public SideLoadingQueueImpl queue;

	public AcquireResponseCallback(SideLoadingTask task, SideLoadingQueueImpl queue)
	{
		super(1, 0);
		this.task = task;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		this.queue.onAcquireResponse(value, this.task);
		return null;
	}
}
