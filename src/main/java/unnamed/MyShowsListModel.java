package unnamed;

import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.uimodels.model.myshows.MyShowsSort;

import haxe.lang.IHxObject;

/**
 * A My Shows list (the root list or a folder's, MyShowsListModelImpl): the members its
 * owners call.
 */
public interface MyShowsListModel extends IHxObject, AvailableListModelType
{
	void destroy();
	MyShowsItem get_parentMSI();

	/** The id of the folder item this list shows; null for the root list. */
	String getMyShowsListId();
	void onFilterChanged(MyShowsFilterGroup filterItem);
	void setMyShowsListModelListener(MyShowsListModelListener myShowsListener);

	void setSelectionDelegate(SelectionDelegate2 selDelegate);
	void setSort(MyShowsSort sort);

	InfoCardListModel getInfoCardModelProviderList();
}
