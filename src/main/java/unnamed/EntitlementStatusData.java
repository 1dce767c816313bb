package unnamed;

import haxe.lang.IHxObject;

/**
 * What the account is entitled to for an offer (free, rented, subscribed, can buy or subscribe),
 * as the analytics VOD type and the watch-from actions read it.
 */
public interface EntitlementStatusData extends IHxObject
{
	boolean getIsFree();

	boolean getIsRented();

	boolean getIsSubscribed();

	boolean getCanPurchase();

	boolean getCanSubscribe();

	boolean getIsUnknownEntitlement();

	boolean getIsWatchable();

	double getAvailabilityDuration();
	/** The price of a purchasable offer in minor units (PriceFormatter.formatPrice); 0 when none can be bought. */
	int getPriceValue();
}
