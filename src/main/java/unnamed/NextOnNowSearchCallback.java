package unnamed;

import com.torvatro.core.trio.OfferSearch;
import haxe.lang.Function;

/**
 * When the up-next program is due, a video playback model keeps its up-next data as the pending OnNow data and
 * searches the program after it (startOnNowQuery).
 */
public class NextOnNowSearchCallback extends Function
{
	public QueryRequest upNextData;
	public OfferSearch search;
	public VideoPlaybackModelImpl model;

	public NextOnNowSearchCallback(QueryRequest upNextData, OfferSearch search, VideoPlaybackModelImpl model)
	{
		super(0, 0);
		this.upNextData = upNextData;
		this.search = search;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.setPendingOnNowData(this.upNextData);
		this.model.startOnNowQuery(this.search);
		return null;
	}
}
