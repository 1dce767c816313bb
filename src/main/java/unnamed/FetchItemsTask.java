package unnamed;

import haxe.lang.Function;

/**
 * Core-thread task of ListModelBaseImpl.fetchItems: hands one range to the fetch function
 * (onContinueFetchItems(offset, count)).
 */
public class FetchItemsTask extends Function
{
	public Function fetchFunc;

	public int count;

	public int offset;

	public FetchItemsTask(Function fetchFunc, int count, int offset)
	{
		super(0, 0);
		this.fetchFunc = fetchFunc;
		this.count = count;
		this.offset = offset;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.fetchFunc.__hx_invoke2_o((double) this.offset, haxe.lang.Runtime.undefined, (double) this.count, haxe.lang.Runtime.undefined);
		return null;
	}
}
