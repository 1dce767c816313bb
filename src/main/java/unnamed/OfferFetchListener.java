package unnamed;

import com.torvatro.core.trio.OfferList;

import haxe.lang.Function;

/**
 * Answer (and error) of RecordingTaskModel.fetchOffers: the offers that are not already past
 * become the model's offer list; either way the query is cleaned up and the query group learns
 * that the offer query has finished (false on error).
 */
public class OfferFetchListener extends Function
{
	public RecordingTaskModel owner;

	public OfferFetchListener(RecordingTaskModel owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Query query = this.owner.mFetchOffersQuery;
		boolean ok = !query.get_isError() && query.get_response() != null;
		if (ok)
		{
			this.owner.set_offerListArray(ChannelUtils.getInstance().parseInvalidPastOffers((OfferList) query.get_response()));
		}
		this.owner.cleanupQuery(query);
		this.owner.mQueryGroupTracker.markOfferQueryDone(ok);
		return null;
	}
}
