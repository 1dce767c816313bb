package unnamed;

import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The provider list of one watch-from-provider action (WatchFromProviderAction3) over the list
 * items it was given; the provider's names, preview flag and logo come from the first item.
 * No items (null) is an empty list.
 */
public class WatchFromProviderListModel extends HxObject implements ProviderListModel2
{
	public Array<WatchFromProviderListItem> mItems;

	public WatchFromProviderListModel(Array<WatchFromProviderListItem> items)
	{
		this.mItems = (items == null) ? new Array<WatchFromProviderListItem>() : items;
	}

	WatchFromProviderListItem first()
	{
		return (mItems.length > 0) ? mItems.__get(0) : null;
	}

	@Override
	public int getCount()
	{
		return mItems.length;
	}

	@Override
	public WatchFromProviderListItem getWatchFromProviderListItem(int index)
	{
		return mItems.__get(index);
	}

	@Override
	public boolean getIsPreview()
	{
		return first() != null && first().isPreview();
	}

	@Override
	public ProviderInfoModel getProviderInfoModel()
	{
		return (first() == null) ? null : first().getProviderInfoModel();
	}

	@Override
	public String getProviderDisplayName()
	{
		ProviderInfoModel info = getProviderInfoModel();
		return (info == null) ? null : info.getVodName();
	}

	@Override
	public String getProviderVodAppNameShort()
	{
		ProviderInfoModel info = getProviderInfoModel();
		return (info == null) ? null : info.getVodAppName();
	}

	/** The partner source logo of the first item's offer; null without one. */
	@Override
	public String getSourceLogoUrl(int desiredWidth, int desiredHeight)
	{
		if (!(first() instanceof ObservableListItemModel))
		{
			return null;
		}
		PartnerInfo partnerInfo = VideoPartnerUtils.getPartnerInfoByOffer(((ObservableListItemModel) first()).getOffer());
		TrioObject image = (partnerInfo == null) ? null : MdoUtil.getImageFromPartnerInfoByImageType(partnerInfo, desiredWidth, desiredHeight, ImageType.PARTNER_SOURCE_LOGO, null);
		return (image == null) ? null : haxe.lang.Runtime.toString(image.mFields.get(389));
	}
}
