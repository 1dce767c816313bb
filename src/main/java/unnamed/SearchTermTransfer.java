package unnamed;

import haxe.lang.Function;

/**
 * SearchListModelImpl.setSearchTerm on the core thread: a search is in progress (a term's search tells the
 * listener onSearchStarted, and its first items tell it onSearchComplete) and the list's query starts again for the new term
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
		// a term's search starts (the screen shows its progress); no term goes back to the screen's first look
		if (this.owner.mSearchModelListener != null && this.searchTerm != null && !this.searchTerm.isEmpty()) {
			this.owner.mSearchModelListener.onSearchStarted();
		}
		new ResetQueryTask(this.owner).run();
		// the rows' arrival (onItemsReady) completes the search. A count still to come (the term's search) drops the
		// fetches in flight when it arrives (setChanged) and onIdsReady resets the cache, so the first rows are asked
		// for after it; a list already counted (the history) is fetched at once
		final SearchListModelImpl model = this.owner;
		Minder minder = model.mResultSetMinder;
		if (minder != null && minder.get_numResults() < 0) {
			minder.get_setChangedSignal().add(new Function(0, 0) {
				@Override public Object __hx_invoke0_o() {
					model.fetchItems(0, SearchListModelImpl.PRELOAD_SEARCH_ITEMS);
					return null;
				}
			});
			minder.resolveNumResults();
		} else {
			model.fetchItems(0, SearchListModelImpl.PRELOAD_SEARCH_ITEMS);
		}
		return null;
	}
}
