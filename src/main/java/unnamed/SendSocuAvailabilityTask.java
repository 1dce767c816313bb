package unnamed;

import com.torvatro.core.trio.Offer;
import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Date;

/**
 * Sends a player's start-over / catch-up availability search (SocuOnDemandAvailabilitySearch) on the
 * core thread, on the current device's body, for the searcher's channel at the offer's start time;
 * the answer goes to handleSocuAvailabilityResponse(offer), an error to handleSocuAvailabilityError.
 * The search's mind-server slot stays empty (the device model names none).
 */
public class SendSocuAvailabilityTask extends Function
{
	public Device2 device;
	public Offer offer;
	public VideoPlayerOfferSearcher searcher;

	public SendSocuAvailabilityTask(Device2 device, Offer offer, VideoPlayerOfferSearcher searcher)
	{
		super(0, 0);
		this.device = device;
		this.offer = offer;
		this.searcher = searcher;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		final VideoPlayerOfferSearcher searcher = this.searcher;
		final Offer offer = this.offer;
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(Runtime.toString(this.device.getBodyId()));
		com.torvatro.core.trio.Id serviceId = searcher.mChannel == null ? null : (com.torvatro.core.trio.Id) searcher.mChannel.mFields.get(166);
		Date startTime = (Date) offer.mFields.get(209);
		searcher.mSocuOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createSocuOnDemandSearch(bodyId, serviceId, startTime, null),
				VideoPlayerOfferSearcher.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		searcher.mSocuOfferQuery.get_responseSignal().add(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				searcher.handleSocuAvailabilityResponse(offer);
				return null;
			}
		});
		searcher.mSocuOfferQuery.get_errorSignal().add(new Closure(searcher, "handleSocuAvailabilityError"));
		searcher.mSocuOfferQuery.start(null, null);
		return null;
	}
}
