package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * The viewer's last activity in a collection (CollectionActivityModelImpl): which list (seasons
 * or years) was shown, the season or year picked and the episode to select on return.
 */
public interface CollectionActivityModel extends IHxObject
{
	void start();

	void destroy();

	void stop();

	void setListener(ModelStateListener listener);

	void setViewType(OnePassViewType viewType);

	OnePassViewType getActiveListType();

	ObjectIdAndType getObjectIdToSelect();

	int getSelectedSeasonOrYear(OnePassViewType viewType);
}
