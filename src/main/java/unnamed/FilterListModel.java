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

	/** The number of filters the list offers (the rows of the filter spinner / selection list). */
	int getCount();

	/** The filter at index, null outside the list. */
	MyShowsFilterGroup getFilterItemModelAt(int index);
	void start();
}
