package unnamed;

import haxe.lang.IHxObject;

/**
 * The sports passes offered for a sports content item.
 */
public interface SportsPassModel extends IHxObject
{
	int getSubscriptionCount();

	/** The sports pass items, subscribed ones or the others. */
	haxe.root.Array<SportsPassPrompt> getItems(boolean subscribed);
	/** The league's pass and the two teams' passes. */
	SportsPassPrompt getLeague();
	SportsPassPrompt getHomeTeam();
	SportsPassPrompt getAwayTeam();
	/** The pass chosen to act on (set by the model's owner), null before. */
	SportsPassPrompt getActiveItem();
	String getSportName();
	boolean hasMultipleSubscriptions();
}
