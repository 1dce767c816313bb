package unnamed;

import haxe.lang.HxObject;

/**
 * Where a feed navigation goes: the feed to open and the feed that lists the navigation entries
 * (the what-to-watch navigation feed). Handed to ItemActionListener.navigateToFeed.
 */
public class FeedNavigation extends HxObject
{
	public String mFeedName;

	public String mNavFeedName;

	public FeedNavigation(String feedName, String navFeedName)
	{
		this.mFeedName = feedName;
		this.mNavFeedName = navFeedName;
	}
}
