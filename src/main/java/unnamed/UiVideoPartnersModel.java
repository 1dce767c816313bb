/*
 * Declares how callers read video-partner data: listener registration with start, stop and
 * destroy, lookups by partner id, an indexed unfiltered sorted partner list, and flags for
 * breakaway, sort hints and MSO contract status.
 */
package unnamed;

import haxe.lang.IHxObject;

/**
 * The UI's view of the current device's video partners, keyed by partner id strings: names,
 * images, destinations and the settings list (UiVideoPartnersModelImpl).
 */
public interface UiVideoPartnersModel extends IHxObject
{
	void addListener(ModelStateListener listener);

	void removeListener(ModelStateListener listener);

	void setListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();

	int findUnfilteredSortedPartners(String listName);

	String getConsolidatedBrandingPartner();

	UiDestinationHolder getDestinationForPartnerId(String partnerId);

	VodAppInfo getInfoForPartnerId(String partnerId, boolean filtered);

	boolean getIsValid();

	VodAppInfo getMsoPartnerInfoModel();

	/**
	 * Keyed by a UI destination id, not by a partner id like the lookups around it, and sized by
	 * the target width and height.
	 */
	String getPartnerImageUrl(String uiDestinationId, int width, int height, boolean matchExactly);

	VodAppInfo getUnfilteredSortedPartner(int index);

	String getUriForPartnerId(String partnerId);

	boolean hasUiDestinationInstance(String partnerId);

	boolean isBreakawayAvailable();

	boolean isMsoContractIssuer();

	boolean isPartnerAvailableInSettings(VodAppInfo vodAppInfo);

	boolean isSortHintEnabled();

	void setRefreshInterval(int interval);

	/**
	 * The excluded flag says whether this one partner goes onto the excluded partners list or
	 * comes off it.
	 */
	void updateExcludedPartnersList(String partnerId, boolean excluded);

	void updateOnDemandAvailability();
}
