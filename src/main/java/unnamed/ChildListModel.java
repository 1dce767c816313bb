package unnamed;

/**
 * A list model of feed items (a feed's child list, an ad list, the predictions strip): the feed's
 * name and title, its items as FeedListItems, its selection delegate and listener, and clearing its
 * query from the cache.
 */
public interface ChildListModel extends ListModel
{
	String getFeedName();

	void setFeedName(String feedName);

	String getFeedTitle();

	SelectionDelegate getSelectionDelegate();

	void setFeedListModelListener(FeedListModelListener listener);

	FeedListItem getFeedListItem(int index, boolean applyResults);

	void clearQueryFromCache();
}
