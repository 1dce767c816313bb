package unnamed;

import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

/**
 * The My Shows list model the list screens and folder models use (OnePassListModelImpl, a season-pass folder's episodes): its sort, OnePass sort, view type and season, its selection delegate and list listener, and its items as My Shows items.
 */
public interface AvailableListModel extends AvailableListModelType
{
	/** The info-card providers of the list's items (and the view-all card). */
	InfoCardListModel getInfoCardModelProviderList();
	SelectionDelegate getSelectionDelegate();
	void setSelectionDelegate(SelectionDelegate value);
	boolean isSpecialFolder();
	String getMyShowsListId();
	MyShowsListItem getMyShowsListItem(int position, boolean isSelected);
	void setOnePassSort(OnePassSort value);
	void setSort(MyShowsSort value);
	MyShowsSort getSort();
	OnePassSort getOnePassSort();
	void setViewType(OnePassViewType value);
	OnePassViewType getViewType();
	void setSeason(SeasonPickerItem seasonInfo, OnePassViewType viewType, OnePassSort sort, SeasonPickerListType seasonType);
	void setMyShowsListModelListener(MyShowsListModelListener listener);
}
