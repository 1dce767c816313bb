package unnamed;

import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.IHxObject;

/**
 * A My Shows folder (the recordings or season-pass episodes of a series).
 */
public interface MyShowsFolderModel extends IHxObject
{
	void start();

	void setSort(OnePassSort onePassSort);

	void setViewType(OnePassViewType onePassViewType);
}
