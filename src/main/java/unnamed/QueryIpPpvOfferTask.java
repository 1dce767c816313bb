package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Id;

import haxe.lang.Function;
import haxe.root.Date;

/**
 * A guide row's pay-per-view offer look-up on the core thread (MobileGuideListItemModelImpl.queryForIpPpvOffer):
 * the PpvOfferGet of the row's offer on the current device's body, as TransferToCoreIpPpvOfferQueryTask sends
 * it for the validator; the answer goes to handleIpPpvOfferResponse, an error to handleIpPpvOfferError, both
 * with the channel and offer metadata of the look-up.
 */
public class QueryIpPpvOfferTask implements Runnable
{
	private final OfferMetadata mOfferMetadata;

	private final Channel mChannel;

	private final MobileGuideListItemModelImpl mModel;

	public QueryIpPpvOfferTask(OfferMetadata offerMetadata, Channel channel, MobileGuideListItemModelImpl model)
	{
		this.mOfferMetadata = offerMetadata;
		this.mChannel = channel;
		this.mModel = model;
	}

	@Override
	public void run()
	{
		final MobileGuideListItemModelImpl model = this.mModel;
		final Channel channel = this.mChannel;
		final OfferMetadata offerMetadata = this.mOfferMetadata;
		AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device == null)
		{
			model.handleIpPpvOfferError(channel, offerMetadata);
			return;
		}
		Id bodyId = new Id(device.getBodyId());
		Id offerId = offerMetadata.getOffer().get_offerId();
		Date startTime = (Date) offerMetadata.getOffer().mFields.get(209);
		model.mIpPpvOfferQuery = QueryPatterns.get_factory().createQuestionAnswer(CommonRequestBuilder.createPpvOfferGet(offerId, bodyId, channel, startTime), MobileGuideListItemModelImpl.TAG, null, new QueryOptions(Boolean.TRUE, null, null, null, null));
		model.mIpPpvOfferQuery.get_responseSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				model.handleIpPpvOfferResponse(channel, offerMetadata);
				return null;
			}
		});
		model.mIpPpvOfferQuery.get_errorSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				model.handleIpPpvOfferError(channel, offerMetadata);
				return null;
			}
		});
		model.mIpPpvOfferQuery.start(null, null);
	}
}
