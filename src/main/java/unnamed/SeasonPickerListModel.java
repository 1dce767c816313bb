package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

/**
 * The season (or year) picker of a series' episode list (SeasonPickerListModelImpl): the windowed
 * list of seasons or years, the one selected and how many episodes it has.
 */
public interface SeasonPickerListModel extends ListModel
{
	SeasonPickerListType getSeasonPickerType();

	SeasonPickerItem getSeasonPicker(int index);

	int getSelectedPosition();

	void setSelectedSeason(SeasonPickerItem season);

	int getAvailableEpisodeCount();

	void update(OnePassViewType viewType);

	void updateWithCurrentViewType();
}
