package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * The screen a My Shows folder model reports to.
 */
public interface FolderModelParent extends IHxObject
{
	void onViewTypeChanged(OnePassViewType viewType);
}
