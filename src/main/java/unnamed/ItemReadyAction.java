package unnamed;

import com.torvatro.core.trio.PartnerInfo;

import haxe.lang.Function;

/**
 * WatchFromActionImpl's ready call for a provider item that was not ready yet: hands the item on
 * to onItemReady with the arguments the action had when it started to wait.
 */
public class ItemReadyAction extends Function
{
	public PartnerInfo partnerInfo;
	public ProviderListModel2 providerListModel;
	public WatchFromProviderListItem providerItem;
	public WatchFromActionImpl action;
	public boolean autoPlay;

	public ItemReadyAction(PartnerInfo partnerInfo, ProviderListModel2 providerListModel, WatchFromProviderListItem providerItem, WatchFromActionImpl action, boolean autoPlay)
	{
		super(0, 0);
		this.partnerInfo = partnerInfo;
		this.providerListModel = providerListModel;
		this.providerItem = providerItem;
		this.action = action;
		this.autoPlay = autoPlay;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.action.onItemReady(this.partnerInfo, this.providerListModel, this.providerItem, this.autoPlay);
		return null;
	}
}
