/*
 * A zero-argument haxe.lang.Function that, when invoked, calls listener.onQueryResultsForIndex
 * with the stored index and returns null.
 */
package unnamed;

public class QueryResultRunnable extends haxe.lang.Function {
    public int index;
    public QueryBag listener;

    public QueryResultRunnable(int index, QueryBag listener) {
        super(0, 0);
        this.index = index;
        this.listener = listener;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.listener.onQueryResultsForIndex(this.index);
        return null;
    }
}
