package unnamed;

/**
 * The voice search result list as the voice search screen reads it (NaturalLanguageFeedListModelImpl):
 * its size, its rows and its first row, and the listener told as its rows load.
 */
public interface VoiceFeedDelegate
{
	int getCount();

	FeedListItem getFeedListItem(int index, boolean forceRequest);

	FeedListItem getFirstFeedItem();

	void setListener(ModelStateListener listener);
}
