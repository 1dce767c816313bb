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

	void destroy();

	/** The folder's list model, built on first use. */
	AvailableListModelType getMyShowsListModel();

	String getOnePassTitle();

	OnePassSort getSort();

	OnePassViewType getViewType();

	void setSort(OnePassSort onePassSort);

	void setViewType(OnePassViewType onePassViewType);
}
