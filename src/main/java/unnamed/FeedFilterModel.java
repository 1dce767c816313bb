package unnamed;

/**
 * The What to Watch feed settings of one feed (ModelProvider.createHydraWTWFeedSettingsModel):
 * orders a feed's strips by the user's settings stored under the preference key, and tells its
 * FeedSettingsListener when those settings change (HydraWTWFeedListModelImpl). The ordering call
 * (getOrderedListFromFeedList) waits for its list types (OrderedStripsList, FeedItemList: discovery).
 */
public interface FeedFilterModel
{
	void setListener(FeedSettingsListener listener);

	/** The preference key the settings are stored under; set before ordering. */
	void setPrefKey(String prefKey);
}
