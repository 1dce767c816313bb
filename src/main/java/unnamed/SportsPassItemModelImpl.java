package unnamed;

import com.torvatro.core.trio.Subscription;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.uimodels.model.scheduling.SportsPassPromptActionType;

import haxe.lang.HxObject;

/**
 * One pass of a sports pass prompt (SportsPassModelImpl.createItemModel): the league's or a
 * team's, with its title and the subscription that records it, if there is one. A subscribed pass
 * shows the season pass recording icon.
 */
public class SportsPassItemModelImpl extends HxObject implements SportsPassPrompt
{
	public SportsPassPromptActionType mActionType;
	public String mTitle;
	public Subscription mSubscription;

	public SportsPassItemModelImpl(SportsPassPromptActionType actionType, String title, Subscription subscription)
	{
		this.mActionType = actionType;
		this.mTitle = title;
		this.mSubscription = subscription;
	}

	@Override
	public SportsPassPromptActionType getActionType()
	{
		return this.mActionType;
	}

	@Override
	public boolean isSubscribed()
	{
		return this.mSubscription != null;
	}

	@Override
	public StatusIndicator getStatusIndicator()
	{
		return isSubscribed() ? StatusIndicator.ICON_SEASON_PASS_RECORD : null;
	}

	@Override
	public String getTitle()
	{
		return this.mTitle;
	}

	/** The subscription of a subscribed pass (what cancelling it removes), null otherwise. */
	public Subscription getSubscription()
	{
		return this.mSubscription;
	}
}
