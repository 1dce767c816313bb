package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsSort;

import haxe.lang.IHxObject;

/**
 * Told by a My Shows list model when its sort order changes (before the list reloads).
 */
public interface MyShowsListModelListener extends IHxObject
{
	void onSortChanged(MyShowsSort sort);
}
