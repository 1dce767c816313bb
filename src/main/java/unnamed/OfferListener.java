/*
 * Receives offer lookup events: Ppv or Socu offers ready, a Socu query started, a search failure,
 * or a changed offer.
 */
package unnamed;

import com.torvatro.core.trio.Offer;

import haxe.lang.IHxObject;

public interface OfferListener extends IHxObject
{
    void onPpvOfferReady(Offer offer);
	void onSocuOfferQueryStarted();
	void onSocuOfferReady(Offer offer);
	void onOfferSearchError();
	void onOfferChanged(Offer offer);
}
