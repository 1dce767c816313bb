package unnamed;

import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.contentmodel.PurchaseType;

import haxe.lang.IHxObject;

/**
 * One provider entry of a watch-from list (WatchFromProviderItemModelImpl): how the offer can be
 * watched (MSO VOD, start-over catch-up), its price, resolution, entitlement and airing.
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
}
