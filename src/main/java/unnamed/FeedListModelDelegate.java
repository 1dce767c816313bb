package unnamed;

/**
 * A feed list that holds its model changes back while info cards are shown from it: the info card
 * list opens the session when it gets a listener and ends it when the listener is cleared.
 */
public interface FeedListModelDelegate
{
	void onInfoCardSessionOpen();

	void onInfoCardSessionOver();
}
