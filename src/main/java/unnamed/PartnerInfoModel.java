/*
 * Declares the read view of one video partner: its ids, names and logos, MSO data, destination and
 * download-location ids, and tests of whether it is displayed or listed; set_isUserExcluded is its
 * only setter.
 */
package unnamed;

import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.PartnerInfoMsoData;

import haxe.lang.IHxObject;

/**
 * One video partner (a VOD or app provider) as the partner lists, the device and the settings
 * screens see it; VideoPartnerInfoModel wraps the PartnerInfo behind it.
 */
public interface PartnerInfoModel extends VodAppInfo
{
	String getId();

	String getDisplayName();

	String getImageUri(int targetWidth, int targetHeight);

	String getSourceLogoUrl(int targetWidth, int targetHeight, Object generateFake);

	PartnerInfo getPartnerInfo();

	boolean getUseContentSupplierBranding();

	String getVodAppName();

	String getVodAppNameMedium();

	String getVodAppNameShort();

	String get_brandingId();

	String get_displayName();

	String get_id();

	boolean get_isMso();

	boolean get_isNonTivoMsoVod();

	boolean get_isPartnerRemoteVodButton();

	boolean get_isUserExcluded();

	boolean get_isVideoProvider();

	PartnerInfoMsoData get_msoData();

	com.torvatro.core.trio.Id get_playerDownloadLocation();

	String get_serviceGroup();

	com.torvatro.core.trio.Id get_uiDestinationId();

	String get_vodAppNameShort();

	boolean hasOnDemandClient();

	boolean hasPlayerDownloadLocation();

	boolean hasUiDestinationId();

	boolean hasUseContentSupplierBranding();

	/**
	 * The answer depends on the hardware capabilities and home features passed in, so the same
	 * partner can be displayable with one pair and not with another.
	 */
	boolean isDisplayable(HwCapsModel hwCaps, HomeFeatureState homeFeatures);

	/**
	 * isGreaterThan and isLessThan compare this partner with another one of the same type.
	 */
	boolean isGreaterThan(PartnerInfoModel pm);

	boolean isLessThan(PartnerInfoModel pm);

	boolean isMsoContractIssuer();

	boolean isShownInList(String env);

	void logProvider(int theTune);

	boolean set_isUserExcluded(boolean value);
}
