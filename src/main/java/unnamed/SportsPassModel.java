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
}
