/*
 * A one-argument Haxe function: the error comes in the object slot and is cast to ModelError for
 * onItemError. The held item is not passed on.
 */
package unnamed;

import haxe.lang.Function;

/**
 * WatchFromProviderAction3's error call for a provider item it waited on.
 */
public class ItemErrorListener extends Function
{
	public WatchFromProviderListItem item;
	public WatchFromProviderAction3 action;

	public ItemErrorListener(WatchFromProviderListItem item, WatchFromProviderAction3 action)
	{
		super(1, 0);
		this.item = item;
		this.action = action;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		this.action.onItemError((ModelError) __fn_dyn1);
		return null;
	}
}
