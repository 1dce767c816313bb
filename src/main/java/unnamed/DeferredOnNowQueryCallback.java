package unnamed;

import haxe.lang.Function;

/**
 * Runs a video playback model's deferred OnNow query once its delay is over (startOnNowQuery).
 */
public class DeferredOnNowQueryCallback extends Function
{
	public QueryRequest request;
	public VideoPlaybackModelImpl model;

	public DeferredOnNowQueryCallback(QueryRequest request, VideoPlaybackModelImpl model)
	{
		super(0, 0);
		this.request = request;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.startOnNowQuery(this.request);
		return null;
	}
}
