package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.IHxObject;

/**
 * The parental-controls rating list: one RatingTypeListItem per rating type
 * (ParentalControlsRatingTypeListModelImpl).
 */
public interface RatingTypeListModel extends IHxObject
{
	void start();

	void setListener(ModelStateListener listener);

	ModelRunningState getRunningState();

	int getCount();

	RatingTypeListItem getRatingTypeListItem(int index, boolean mustSync);

	void destroy();
}
