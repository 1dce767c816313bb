package unnamed;

import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.contentmodel.PurchaseType;

import haxe.lang.IHxObject;

/**
 * One provider entry of a watch-from list (WatchFromProviderItemModelImpl): how the offer can be
 * watched (MSO VOD, start-over catch-up), its price, resolution, entitlement, airing and blackout,
 * its actions, and the watch it starts.
 */
public interface WatchFromProviderListItem extends IHxObject
{
	boolean isReady();

	boolean isMsoVod();

	boolean isStartOverCatchUp();

	boolean hasSavedPlayPosition();

	EntitlementStatusData getEntitlementStatusData();

	double getTimeUntilExpiration();

	PurchaseType getPurchaseType();

	String getFormattedPriceValue();

	ResolutionType getResolutionType();

	String getChannelNumber();

	String getChannelCallsign();

	double getStartTime();

	void setApplicationFeatureArea(String areaName);

	void executeWatchFromProvider();

	void setWatchFromFlowListener(WatchFromFlowListener watchFromFlowListener);

	ActionListModel getActionListModel();

	ProviderInfoModel getProviderInfoModel();

	ParentalControlGuard getValidateModel();

	String getPartnerId();

	String getBrandingPartnerId();

	int getPrice();

	String getHumanReadablePrice_REMOVE_IN_JIRA_IPTV_1520();

	boolean isFree();

	boolean isPreview();

	boolean isHd();

	boolean is3d();

	boolean hasSubtitle();

	int getSeasonNumber();

	int getEpisodeNumber();

	int getMovieYear();

	boolean hasFirstAiredDate();

	double getFirstAiredDate();

	boolean hasBlackoutPeriodEnd();

	double getBlackoutPeriodEnd();

	boolean isUnderBlackoutPeriod();

	void logAssetTransaction();

	TitleInfo getProgramTitle();

	VodBrowseNodeDiscoveryModel getVodBrowseNodeDiscoveryModel();

	/** The provider's upsell app, for an item the viewer is not entitled to. */
	VodBrowseUpsellApplicationModel getVodBrowseUpsellApplicationModel(ModelStateListener listener);

	/** The watch arguments of the item's VOD offer (null before the item is ready). */
	IpVodScreenArgumentModel getWatchVodVideoScreenArgumentModel(boolean playFromStart);
}
