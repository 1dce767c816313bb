/*
 * Zero-argument callable that reports a query error for its stored index to its QueryBag target.
 */
package unnamed;

import haxe.lang.Function;

public class QueryErrorCallback extends Function {
  public int index;
  public QueryBag target;

  public QueryErrorCallback(int index, QueryBag target) {
    super(0, 0);
    this.index = index;
    this.target = target;
  }

  @Override
  public Object __hx_invoke0_o() {
    this.target.onQueryErrorForIndex(this.index);
    // Returns null because the callback produces no value.
    return null;
  }
}
