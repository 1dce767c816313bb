package unnamed;

import haxe.lang.Function;

/**
 * Told when a list item model has its data: calls the list model's function with the item's row
 * (onListItemDataReady(index)).
 */
public class ListItemStartCallback extends Function
{
	public Function readyFunc;

	public int index;

	public ListItemStartCallback(Function readyFunc, int index)
	{
		super(0, 0);
		this.readyFunc = readyFunc;
		this.index = index;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.readyFunc.__hx_invoke1_o((double) this.index, haxe.lang.Runtime.undefined);
		return null;
	}
}
