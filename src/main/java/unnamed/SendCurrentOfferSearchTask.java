package unnamed;

import haxe.lang.Closure;
import haxe.lang.Runtime;
import haxe.lang.Function;

/**
 * Sends a player's offer search for its channel between start and endTime (ms) on the core thread, on the
 * current device's body; the answer goes to handleCurrentOfferSearchResponse, an error to
 * handleCurrentOfferSearchErrorResponse.
 */
public class SendCurrentOfferSearchTask extends Function
{
	public Object start;
	public double endTime;
	public VideoPlayerOfferSearcher searcher;

	public SendCurrentOfferSearchTask(Object start, double endTime, VideoPlayerOfferSearcher searcher)
	{
		super(0, 0);
		this.start = start;
		this.endTime = endTime;
		this.searcher = searcher;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		VideoPlayerOfferSearcher searcher = this.searcher;
		Device2 currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice == null)
		{
			searcher.handleCurrentOfferSearchErrorResponse();
			return null;
		}
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(Runtime.toString(currentDevice.getBodyId()));
		searcher.mCurrentOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createVideoPlayerOfferSearch(bodyId, searcher.mChannel, Runtime.toDouble(this.start), this.endTime), VideoPlayerOfferSearcher.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		searcher.mCurrentOfferQuery.get_responseSignal().add(new Closure(searcher, "handleCurrentOfferSearchResponse"));
		searcher.mCurrentOfferQuery.get_errorSignal().add(new Closure(searcher, "handleCurrentOfferSearchErrorResponse"));
		searcher.mCurrentOfferQuery.start(null, null);
		return null;
	}
}
