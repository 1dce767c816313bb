package unnamed;

import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;

/**
 * A what-to-watch feed: a list of strips, or one grid, after its screen type; its strip
 * actions go to the UI action listener.
 */
public interface FeedListModel extends ListModel
{
	StripItem getStripModel(int index);

	HydraWTWScreenType getScreenType();

	WtwGridModel getGridModel();

	void setUiActionListener(HydraWtwUiActionListener listener);
}
