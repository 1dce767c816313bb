package unnamed;

import haxe.lang.Function;

/**
 * SearchListModelImpl.setSearchTerm on the core thread: a search is in progress (its first items
 * tell the listener onSearchComplete) and the list's query starts again for the new term
 * (onCreateMinder: the term's search, or the history for no term), preloading its first
 * PRELOAD_SEARCH_ITEMS rows.
 */
public class SearchTermTransfer extends Function
{
	public SearchTermTransfer(String searchTerm, SearchListModelImpl owner) {
		super(0, 0);
		this.searchTerm = searchTerm;
		this.owner = owner;
	}

	public String searchTerm;

	public SearchListModelImpl owner;

	@Override public Object __hx_invoke0_o() {
		this.owner.mSearching = true;
		new ResetQueryTask(this.owner).run();
		// the count and the first rows are asked for at once: the rows' arrival (onItemsReady) completes the search
		if (this.owner.mResultSetMinder != null) {
			this.owner.mResultSetMinder.resolveNumResults();
		}
		this.owner.fetchItems(0, SearchListModelImpl.PRELOAD_SEARCH_ITEMS);
		return null;
	}
}
