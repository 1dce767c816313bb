package unnamed;

import haxe.lang.Function;

/**
 * Listener QueryBag.addQuery adds to the query's error signal: reports the error of the query at index to the bag.
 */
public class QueryBagErrorListener extends Function {
	public int index;
	public QueryBag bag;

	public QueryBagErrorListener(int index, QueryBag bag) {
		super(0, 0);
		this.index = index;
		this.bag = bag;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.bag.onQueryErrorForIndex(this.index);
		return null;
	}
}
