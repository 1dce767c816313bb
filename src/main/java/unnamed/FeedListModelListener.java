package unnamed;

/**
 * Told by a feed list model when the feed's details (title, ...) have arrived and when the one-pass
 * subscriptions of its selected items are done.
 */
public interface FeedListModelListener
{
	void onFeedListModelDetailsReady();

	void onOnePassesSubscribed();
}
