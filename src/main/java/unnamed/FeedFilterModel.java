package unnamed;

/**
 * The What to Watch feed settings of one feed (ModelProvider.createHydraWTWFeedSettingsModel):
 * orders a feed's strips by the user's settings stored under the preference key, and tells its
 * FeedSettingsListener when those settings change (HydraWTWFeedListModelImpl). It orders the strips
 * with getOrderedListFromFeedList.
 */
public interface FeedFilterModel
{
	void setListener(FeedSettingsListener listener);

	/** The preference key the settings are stored under; set before ordering. */
	void setPrefKey(String prefKey);

	/** The feed's strips in the order of the settings (the feed's own order while none are saved). */
	OrderedStripsList getOrderedListFromFeedList(FeedItemList feedList);
}
