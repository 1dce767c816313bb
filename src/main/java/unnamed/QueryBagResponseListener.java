package unnamed;

import haxe.lang.Function;

/**
 * Listener QueryBag.addQuery adds to the query's response signal: reports the results of the query at index to the bag.
 */
public class QueryBagResponseListener extends Function {
	public int index;
	public QueryBag bag;

	public QueryBagResponseListener(int index, QueryBag bag) {
		super(0, 0);
		this.index = index;
		this.bag = bag;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.bag.onQueryResultsForIndex(this.index);
		return null;
	}
}
