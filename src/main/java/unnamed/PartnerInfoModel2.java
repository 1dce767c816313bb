package unnamed;

import haxe.lang.IHxObject;

/**
 * The partner sources (providers, app channels) a content item is available from.
 */
public interface PartnerInfoModel2 extends IHxObject
{
	String getAppLinearPartnerProviderId();

	int getPartnerSourceCount();

	String getSourceLogoUrl(int sourceIndex, int width, int height);

	String getSourceName(int sourceIndex);

	boolean showAppLinearIcon();

	boolean showLiveIcon();

	boolean showTiVoPlusIcon();

	boolean showTvIcon();
}
