package unnamed;

import com.torvatro.uimodels.model.contentmodel.ContentViewType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * The episodes of a series as the explore screens show them (EpisodesModelImpl): the season
 * picker, the episode list of the selected season, and the sort and view type.
 */
public interface EpisodesModel extends IHxObject
{
	EpisodesListModelComposite createAllEpisodesListModels();

	void destroy();

	ContentViewType getContentViewType();

	String getEpisodesListId();

	EpisodesListModel getEpisodesListModel();

	String getProviderLogoUrl(int height, int width);

	SeasonPickerListModel getSeasonPickerListModel();

	void logDynamicItemSelect();

	void saveMyShowsSort(MyShowsSort sort);

	void saveViewTypeAndSort(OnePassViewType viewType, OnePassSort sort);

	void setListener(EpisodesListener listener);

	void setSort(OnePassSort sort);

	void setViewType(OnePassViewType viewType);

	void start();
}
