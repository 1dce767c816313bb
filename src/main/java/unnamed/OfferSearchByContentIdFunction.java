/*
 * A zero-argument callable that, when invoked, takes the next queued episode content from its
 * ViewNextModel and sends an offer search for it through that model. The request combines the
 * content's Id, the current episode offer's offer and collection Ids, the model's body id, the UI
 * streaming device type and three VOD transport types.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;
import haxe.root.Array;

public class OfferSearchByContentIdFunction extends Function
{
	public OfferSearchByContentIdFunction(ViewNextModel model)
	{
		super(0, 0);
		this.model = model;
	}
	
	
	@Override
	public  java.lang.Object __hx_invoke0_o()
	{
		// shift removes the head of mContents, so each call consumes one entry; the queue must be
		// non-empty and its head must be EpisodeGuide1Content.
		TrioObject tempContent = (EpisodeGuide1Content) this.model.mContents.shift();
		tempContent.mDescriptor.auditGetValue(25, tempContent.mHasCalled.exists(25), tempContent.mFields.exists(25));
		Id nestId = (Id) tempContent.mFields.get(25);
		Object offerIdValue = this.model.mCurrentEpisodeOffer.mFields.get(39);
		// A missing field gives a null Id, which is passed on as is.
		Id mCurrentEpisodeOfferId = offerIdValue == null ? null : (Id) offerIdValue;
		Object collectionIdValue = this.model.mCurrentEpisodeOffer.mFields.get(431);
		Id mCurrentEpisodeCollectionId = collectionIdValue == null ? null : (Id) collectionIdValue;
		StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
		Array<StreamingDeviceType> streamingDeviceTypeForUiA = new Array<StreamingDeviceType>(new StreamingDeviceType[]{streamingDeviceTypeForUi});
		ViewNextModel funcRef = this.model;
		Array<OfferTransportType> offerTransportTypeA = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.VOD, OfferTransportType.IP_VOD, OfferTransportType.APPLICABLE_VOD});
		funcRef.sendRequest(CommonRequestBuilder.createOfferSearchByContentId(nestId, mCurrentEpisodeOfferId, mCurrentEpisodeCollectionId, funcRef.mBodyId,
				streamingDeviceTypeForUiA, offerTransportTypeA, null, null, null, null));
		// Always returns null; the effect is the request sent above.
		return null;
	}
	
	
	public ViewNextModel model;
	
}
