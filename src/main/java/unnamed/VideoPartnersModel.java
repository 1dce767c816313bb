/*
 * Declares what the app asks of a device's video partners: starting, refreshing and destroying the
 * model with its ready and error signals, lookups keyed by partner id, and per-screen partner
 * lists and orderings. The settings rows reach it through the current device's global data. They
 * use only the partner lookup and the exclusion update, and skip both when there is no current
 * device.
 */
package unnamed;

import haxe.root.Array;

/**
 * The device's video partners (VOD and app providers): which ones a screen lists and in what
 * order, their destinations and download locations, the user's exclusions. Kept from the cache
 * and refreshed from the service; VideoPartnersModelImpl is the implementation.
 */
public interface VideoPartnersModel extends CacheModelListener
{
	Signal get_errorSignal();

	Signal get_readySignal();

	void refresh(Object timeThreshold);

	void destroy();

	void start();

	boolean isReady();

	boolean hasErrors();

	boolean isSortHintEnabled();

	boolean isPartnerHostsMsoProvider(com.torvatro.core.trio.Id partnerId);

	boolean hasHduiDestination(com.torvatro.core.trio.Id partnerId);

	java.lang.String getAppDownloadLocation(com.torvatro.core.trio.Id partnerId);

	Array<java.lang.String> getBroadbandOfferUrls(Array<com.torvatro.core.trio.Id> partnerIds, int imgWidth, int imgHeight);

	java.lang.String getUriForPartnerId(com.torvatro.core.trio.Id partnerId);

	UiDestinationModel getDestinationForPartnerId(com.torvatro.core.trio.Id partnerId);

	java.lang.String getPlayerLocationUriForLinearClientPartnerId(com.torvatro.core.trio.Id partnerId);

	com.torvatro.core.trio.Id getConsolidatedBrandingPartner();

	PartnerInfoModel getInfoForUiDestinationId(com.torvatro.core.trio.Id uiDestinationId);

	UiDestinationModel getDestination(com.torvatro.core.trio.Id partnerId);

	com.torvatro.core.trio.Id getPartnerIdForBrandingPartnerId(com.torvatro.core.trio.Id brandingPartnerId);

	/**
	 * VideoPartnerListItem passes false for checkForExclusion so that it can find a partner the
	 * user has hidden and read get_isUserExcluded from it. That caller treats a null result as not
	 * excluded.
	 */
	PartnerInfoModel getInfoForPartnerId(com.torvatro.core.trio.Id partnerId, boolean checkForExclusion);

	Array<com.torvatro.core.trio.Id> getPartnerIds();

	Array<com.torvatro.core.trio.Id> getPartnerIdsForScreen(java.lang.String screen);

	Array<PartnerInfoModel> getPartnersForScreen(java.lang.String screen);

	Array<PartnerInfoModel> getUnfilterdPartnersForScreen(java.lang.String screen);

	PartnerInfoModel getYoutubeForScreen(java.lang.String screen);

	Array<PartnerInfoModel> getUnfilteredSortedPartners(java.lang.String screen);

	Array<PartnerInfoModel> getSortedPartnersForPartnerIds(Array<com.torvatro.core.trio.Id> partnerIds, java.lang.String screen);

	Array<com.torvatro.core.trio.Id> sortPartnerIds(Array<com.torvatro.core.trio.Id> partnerIds, java.lang.String screen);

	PartnerInfoModel getYoutubePartnerInfoModel();

	Array<MixEntryPointProvider> getMyShowsVideoProviders();

	Array<MixEntryPointProvider> getMyShowsVideoProviderFolders();

	java.lang.String getFtuxVideoUrl();

	PartnerInfoModel getMsoPartnerInfoModel();

	PartnerInfoModel getVodProviderModel();

	boolean isBreakawayAvailable();

	void updateOnDemandAvailability();

	void updatePartnerExclusions();

	/**
	 * setTheProviderVisible is the inverse of the exclusion:
	 * VideoPartnerListItem.setPartnerExclusion(true) passes false here, and
	 * setPartnerExclusion(false) passes true.
	 */
	void updateExcludedPartnersList(com.torvatro.core.trio.Id partnerId, boolean setTheProviderVisible);
}
