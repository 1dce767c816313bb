package unnamed;

import com.torvatro.core.trio.PartnerInfo;

import haxe.lang.Function;

/**
 * WatchFromProviderAction3's ready call for a provider item that was not ready yet: hands the item
 * on to onItemReady with the arguments the action had when it started to wait.
 */
public class ItemReadyListener extends Function
{
	public PartnerInfo partnerInfo;
	public ProviderListModel2 listModel;
	public WatchFromProviderListItem item;
	public WatchFromProviderAction3 action;
	public boolean isPlaybackAction;

	public ItemReadyListener(PartnerInfo partnerInfo, ProviderListModel2 listModel, WatchFromProviderListItem item, WatchFromProviderAction3 action, boolean isPlaybackAction)
	{
		super(0, 0);
		this.partnerInfo = partnerInfo;
		this.listModel = listModel;
		this.item = item;
		this.action = action;
		this.isPlaybackAction = isPlaybackAction;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.action.onItemReady(this.partnerInfo, this.listModel, this.item, this.isPlaybackAction);
		return null;
	}
}
