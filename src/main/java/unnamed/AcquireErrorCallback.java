/*
 * A one-argument callback bound to one download task and its queue, which passes its argument on
 * as the transcoder request error when invoked.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.lang.Function;

/** A failed session acquire of a download, handed to SideLoadingQueueImpl.onAcquireError. */
public class AcquireErrorCallback extends Function
{
	public SideLoadingTask task;
	public SideLoadingQueueImpl queue;

	public AcquireErrorCallback(SideLoadingTask task, SideLoadingQueueImpl queue)
	{
		super(1, 0);
		this.task = task;
		this.queue = queue;
	}

	@Override
	public Object __hx_invoke1_o(double number, Object value)
	{
		// The numeric argument is ignored; a non-null value of any other type makes this cast
		// throw ClassCastException.
		this.queue.onAcquireError((TranscoderHttpRequestError) value, this.task);
		return null;
	}
}
