package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * Listener of an episodes model (EpisodesModelImpl): its season picker is ready or failed, and the
 * sort or view type of its episode lists changed.
 */
public interface EpisodesListener extends IHxObject
{
	void onReady();

	void onError();

	void onSortChanged(OnePassSort sort);

	void onViewTypeChanged(OnePassViewType viewType);
}
