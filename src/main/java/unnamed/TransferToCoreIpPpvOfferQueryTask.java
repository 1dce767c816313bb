package unnamed;

import com.torvatro.core.trio.Channel;

import haxe.lang.Closure;
import haxe.root.Date;

/**
 * The business rule validator's pay-per-view offer look-up on the core thread (queryForIpPpvOffer): the
 * PpvOfferGet of the channel's offer on the current device's body (as SendIpPpvOfferGetTask sends it for
 * the player); the answer goes to handleIpPpvOfferResponse, an error to handleIpPpvOfferError.
 */
public class TransferToCoreIpPpvOfferQueryTask implements Runnable
{
	public Channel channel;

	public CoreBusinessRuleValidatorImpl validator;

	public TransferToCoreIpPpvOfferQueryTask(Channel channel, CoreBusinessRuleValidatorImpl validator)
	{
		this.channel = channel;
		this.validator = validator;
	}

	@Override
	public void run()
	{
		CoreBusinessRuleValidatorImpl v = this.validator;
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device == null)
		{
			v.handleIpPpvOfferError();
			return;
		}
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(device.getBodyId());
		com.torvatro.core.trio.Id offerId = new com.torvatro.core.trio.Id(v.mChannelItem.getOfferId());
		Date startTime = Date.fromTime(v.mChannelItem.getOfferStartTime());
		v.mIpPpvOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createPpvOfferGet(offerId, bodyId, this.channel, startTime), CoreBusinessRuleValidatorImpl.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		v.mIpPpvOfferQuery.get_responseSignal().add(new Closure(v, "handleIpPpvOfferResponse"));
		v.mIpPpvOfferQuery.get_errorSignal().add(new IpPpvOfferErrorCallback(v));
		v.mIpPpvOfferQuery.start(null, null);
	}
}
