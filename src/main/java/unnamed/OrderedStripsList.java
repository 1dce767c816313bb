package unnamed;

/**
 * The strips of a WTW feed in the order they are shown (HydraWTWFeedListModelImpl): the feed's
 * own order (FeedItemList) or the order of the user's feed settings (FeedFilterModel).
 */
public interface OrderedStripsList
{
	int size();

	StripItem get(int index);
}
