package unnamed;

/**
 * Told what Back did on the what-to-watch screen: it left the root feed (the screen handles Back
 * itself), or it popped a feed off the stack and the given feed is shown again.
 */
public interface HydraWtwBackPressListener
{
	void onRootBackPressed();

	void onFeedListModelPopped(FeedListModel feedListModel);
}
