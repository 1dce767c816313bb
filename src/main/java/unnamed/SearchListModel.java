package unnamed;

/**
 * The search results list (SearchListModelImpl): its term, its rows and the listener it tells
 * about the search and the chosen row.
 */
public interface SearchListModel extends ListModel
{
	String getSearchTerm();

	void setSearchTerm(String searchTerm);

	ContentViewModelProvider getSearchListItemModel(int index, boolean forceRefresh);

	void selectSearchItem(ContentViewModelProvider item);

	void setSearchModelListener(SearchModelListener searchListener);
}
