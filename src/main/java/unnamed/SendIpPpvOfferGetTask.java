/*
 * A zero-argument Function that, when invoked, takes the current device's body id and fields of
 * the stored offer, builds a pay-per-view offer request with the searcher's channel, stores the
 * query in the searcher's mIpPpvOfferQuery and starts it. Handlers are attached before start, so
 * no answer can come before they are in place.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import haxe.lang.Closure;
import haxe.lang.Runtime;
import haxe.root.Date;
import haxe.lang.Function;

/**
 * Sends a player's pay-per-view offer lookup (PpvOfferGet) for an offer on the core thread, on the current
 * device's body; the answer goes to handleIpPpvOfferResponse, an error to handleIpPpvOfferError.
 */
public class SendIpPpvOfferGetTask extends Function
{
	public Offer offer;
	public VideoPlayerOfferSearcher searcher;

	public SendIpPpvOfferGetTask(Offer offer, VideoPlayerOfferSearcher searcher)
	{
		super(0, 0);
		this.offer = offer;
		this.searcher = searcher;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		VideoPlayerOfferSearcher searcher = this.searcher;
		Device2 currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Without a current device there is no body id to send, so the error handler runs at once
		// and no query is created.
		if (currentDevice == null)
		{
			searcher.handleIpPpvOfferError();
			return null;
		}
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(Runtime.toString(currentDevice.getBodyId()));
		// The descriptor's audit runs for this field before it is read, with flags for whether it
		// was called before and whether the field is present.
		this.offer.mDescriptor.auditGetValue(342, this.offer.mHasCalled.exists(342), this.offer.mFields.exists(342));
		com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) this.offer.mFields.get(342);
		Date startTime = (Date) this.offer.mFields.get(209);
		searcher.mIpPpvOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createPpvOfferGet(offerId, bodyId, searcher.mChannel, startTime), VideoPlayerOfferSearcher.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		searcher.mIpPpvOfferQuery.get_responseSignal().add(new Closure(searcher, "handleIpPpvOfferResponse"));
		searcher.mIpPpvOfferQuery.get_errorSignal().add(new Closure(searcher, "handleIpPpvOfferError"));
		searcher.mIpPpvOfferQuery.start(null, null);
		return null;
	}
}
