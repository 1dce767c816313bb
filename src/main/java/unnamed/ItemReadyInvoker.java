/*
 * Zero-argument function that captures an item, its list model and a handler, and forwards the
 * pair to the handler's onItemReady when invoked.
 */
package unnamed;

public class ItemReadyInvoker extends haxe.lang.Function
{
	public  ItemReadyInvoker(final ProviderListModel2 item, final ObservableListItemModel value, final WatchPreviewAction handler)
	{
		super(((int) (0) ), ((int) (0) ));
		this.item = item;
		this.value = value;
		this.handler = handler;
	}


	public ProviderListModel2 item;

	public ObservableListItemModel value;

	public WatchPreviewAction handler;

	@Override public  java.lang.Object __hx_invoke0_o()
	{
		this.handler.onItemReady(this.item, this.value);
		return null;
	}


}
