package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * The episodes of one season (or year) of a series (EpisodesListModelImpl): the season shown, its
 * sort and view type; list listeners follow its items.
 */
public interface EpisodesListModel extends IHxObject
{
	void start();

	void destroy();

	void addListener(ItemListListener listener);

	void setSeason(SeasonPickerItem seasonPickerItem);

	SeasonPickerItem getSeason();

	boolean isSeasonSelected();

	OnePassSort getSort();

	void setSort(OnePassSort sort);

	OnePassViewType getViewType();

	void setViewType(OnePassViewType viewType);

	EpisodeItemModel getEpisodesListItem(int index, boolean force);
}
