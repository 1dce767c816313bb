package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassViewType;


/**
 * The screen a My Shows folder model reports to.
 */
public interface FolderModelParent
{
	void onViewTypeChanged(OnePassViewType viewType);

	/** The folder's season picker was rebuilt (null when the folder shows all episodes). */
	void onSeasonPickerUpdated(SeasonPickerListModel picker);

	/** The sorts offered for the current view type and the position of the current one. */
	void onSortSelected(ViewTypeList sort, int position);
}
