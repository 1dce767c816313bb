package unnamed;

import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.myshows.MyShowsSort;


/**
 * The list model of an explore screen's episode / folder list (what ExploreModel.getEpisodesModel
 * returns): the My Shows rows of a series or special folder, windowed and selectable
 * (MyShowsListModelImpl, OnePassListModelImpl). The members are the ones the content screens call.
 */
public interface AvailableListModelType extends ListModel
{
	void start();

	void stop();

	void destroy();

	ModelRunningState getRunningState();

	void setListener(ModelStateListener listener);

	int getCount();

	void setCurrentWindowWrappable(int currentPosition, int bufferAhead, boolean curIsOnCurrentScreen);

	void setSelectedIndex(int index);

	MyShowsListItem getMyShowsListItem(int index, boolean wait);

	SelectionDelegate getSelectionDelegate();

	MyShowsSort getSort();

	boolean isSpecialFolder();

	void setMyShowsListModelListener(MyShowsListModelListener listener);
}
