package unnamed;

import haxe.lang.IHxObject;

/**
 * The providers a content item can be watched from.
 */
public interface ProviderListModel2 extends IHxObject
{
	int getCount();

	boolean getIsPreview();

	ProviderInfoModel getProviderInfoModel();

	String getSourceLogoUrl(int desiredWidth, int desiredHeight);

	String getProviderDisplayName();

	String getProviderVodAppNameShort();

	WatchFromProviderListItem getWatchFromProviderListItem(int index);
}
