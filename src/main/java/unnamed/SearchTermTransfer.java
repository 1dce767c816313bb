package unnamed;

import haxe.lang.Function;

/**
 * SearchListModelImpl.setSearchTerm on the core thread: a search is in progress (its first items
 * tell the listener onSearchComplete) and the list's query starts again for the new term
 * (onCreateMinder: the term's search, or the history for no term).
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
		return null;
	}
}
