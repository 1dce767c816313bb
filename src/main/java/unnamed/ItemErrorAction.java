package unnamed;

import haxe.lang.Function;

/**
 * WatchFromActionImpl's error call for a provider item it waited on: reports the item's error with
 * the provider list the item came from.
 */
public class ItemErrorAction extends Function
{
	public ProviderListModel2 providerListModel;
	public WatchFromProviderListItem providerItem;
	public WatchFromActionImpl action;

	public ItemErrorAction(ProviderListModel2 providerListModel, WatchFromProviderListItem providerItem, WatchFromActionImpl action)
	{
		super(1, 0);
		this.providerListModel = providerListModel;
		this.providerItem = providerItem;
		this.action = action;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
	{
		this.action.onItemError((ModelError) __fn_dyn1, this.providerListModel);
		return null;
	}
}
