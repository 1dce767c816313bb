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
}
