package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.scheduling.SubscribeConfirmType;

/**
 * The confirmation of a recording scheduled or changed from an offer.
 */
public class OfferConfirmEvent extends ScheduleFlowEvent
{
	public OfferConfirmEvent(SubscribeConfirmType confirmType, Offer offer) {
		super(offer, confirmType);
	}
}
