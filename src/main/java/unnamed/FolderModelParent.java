package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * The screen a My Shows folder model reports to.
 */
public interface FolderModelParent extends IHxObject
{
	void onViewTypeChanged(OnePassViewType viewType);

	/** The folder's season picker was rebuilt (null when the folder shows all episodes). */
	void onSeasonPickerUpdated(SeasonPickerListModel picker);
}
