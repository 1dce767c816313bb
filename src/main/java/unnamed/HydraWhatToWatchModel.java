package unnamed;

import haxe.lang.IHxObject;

/**
 * The what-to-watch screen model: its tabs (one feed each), the predictions list, the stack of
 * feeds opened from strips (Back pops it), and the selected tab's title.
 */
public interface HydraWhatToWatchModel extends IHxObject
{
	void start();

	void destroy();

	void setListener(Listener listener);

	int getCount();

	HydraWtwFeedView getTabHeaderItemModel(int index);

	ChildListModel getPredictionsListModel();

	String getSelectedTabTitle();

	void setSelectedTabTitle(String title);

	void addFeedListModelToStack(FeedListModel feedListModel);

	void clearFeedListModelStack();

	void setBackPressListener(HydraWtwBackPressListener listener);

	void onBackPressed();
}
