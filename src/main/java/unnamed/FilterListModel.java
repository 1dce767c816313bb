package unnamed;

import haxe.lang.IHxObject;

/**
 * The My Shows filter list (FilterListModelImpl): started and destroyed by its owner, which
 * reads the filter group it holds.
 */
public interface FilterListModel extends IHxObject
{
	void destroy();
	MyShowsFilterGroup getFilterItemModel();
	void start();
}
