/*
 * Keeps the content view model, channel id and offer for a rent action.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import haxe.lang.EmptyObject;

/**
 * Rent (impulse-buy) one pay-per-view showing: the offer, its channel and the content it is for.
 */
public class RentThisShowAction extends ImpulsePpvAction
{
	public ContentViewModel3 mContentViewModel;
	public Id mChannelId;
	public Offer mOffer;

	public RentThisShowAction(EmptyObject empty)
	{
		// The three fields here are never assigned, so they stay null.
		super(EmptyObject.EMPTY);
	}

	public RentThisShowAction(ActionType actionType, ContentViewModel3 contentViewModel, Id channelId, Offer offer, ImpulsePpvActionListener listener, ActionContext postExecuteAction)
	{
		// The superclass takes action type, post-execute context and listener, in a different
		// order from this constructor's parameters.
		super(actionType, postExecuteAction, listener);
		this.mContentViewModel = contentViewModel;
		this.mChannelId = channelId;
		this.mOffer = offer;
	}
}
