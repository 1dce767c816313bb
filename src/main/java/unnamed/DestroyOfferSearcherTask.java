/*
 * Tears down a VideoPlayerOfferSearcher in one pass: the timer is cancelled first, each of the
 * four offer queries still held is destroyed and nulled, and the change listener is dropped.
 */
package unnamed;

import haxe.lang.Function;

/**
 * The core-thread teardown of a player's offer searcher: cancels its next-search timer and destroys the searches
 * still in flight.
 */
public class DestroyOfferSearcherTask extends Function
{
	public VideoPlayerOfferSearcher searcher;

	public DestroyOfferSearcherTask(VideoPlayerOfferSearcher searcher)
	{
		super(0, 0);
		this.searcher = searcher;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		VideoPlayerOfferSearcher searcher = this.searcher;
		searcher.cancelTimer();
		// Each null check skips a query that was never started, and nulling the fields makes a
		// second run destroy nothing.
		if (searcher.mCurrentOfferQuery != null)
		{
			searcher.mCurrentOfferQuery.destroy();
			searcher.mCurrentOfferQuery = null;
		}
		if (searcher.mIpPpvOfferQuery != null)
		{
			searcher.mIpPpvOfferQuery.destroy();
			searcher.mIpPpvOfferQuery = null;
		}
		if (searcher.mSocuOfferQuery != null)
		{
			searcher.mSocuOfferQuery.destroy();
			searcher.mSocuOfferQuery = null;
		}
		if (searcher.mSocuStreamingOfferQuery != null)
		{
			searcher.mSocuStreamingOfferQuery.destroy();
			searcher.mSocuStreamingOfferQuery = null;
		}
		searcher.mVideoPlayerOfferChangeListener = null;
		return null;
	}
}
