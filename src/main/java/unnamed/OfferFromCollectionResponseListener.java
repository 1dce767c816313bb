package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Response of the owner's offer search by collection (getOfferFromCollectionId): keeps the offer
 * list less its invalid past offers (as handleOfferWithRecordingResponse does), takes the first
 * offer as the task's offer and tells the callback whether there was one.
 */
public class OfferFromCollectionResponseListener extends Function {
	public OfferFromCollectionResponseListener(Function successCb, RecordingTaskModel owner) {
		super(0, 0);
		this.successCb = successCb;
		this.owner = owner;
	}

	public Function successCb;
	public RecordingTaskModel owner;

	@Override
	public Object __hx_invoke0_o() {
		RecordingTaskModel owner = this.owner;
		owner.mOfferList = (OfferList) owner.mOfferSearchQuery.get_response();
		Array array = ChannelUtils.getInstance().parseInvalidPastOffers(owner.mOfferList);
		owner.mOfferListArray = array;
		boolean found = array.length > 0;
		if (found) {
			owner.setOffer((Offer) array.__get(0));
		}
		this.successCb.__hx_invoke1_o(0.0, found);
		return null;
	}
}
