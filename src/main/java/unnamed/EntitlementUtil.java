package unnamed;

import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.Offer;

/**
 * What an offer's entitlement (trio field 512) allows: watch now, buy, rent or subscribe.
 * An offer without an entitlement allows nothing.
 */
public class EntitlementUtil
{
	public static Entitlement getEntitlement(Offer offer)
	{
		return (offer == null) ? null : ((Entitlement) offer.mFields.get(512));
	}

	/** No entitlement, or one the service could not tell. */
	public static boolean isUnknownEntitlement(Entitlement entitlement)
	{
		return entitlement == null || entitlement == Entitlement.UNKNOWN || entitlement == Entitlement.UNKNOWN_UNKNOWABLE;
	}

	public static boolean isWatchable(Offer offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.ENTITLED_PURCHASED || e == Entitlement.ENTITLED_RENTED || e == Entitlement.ENTITLED_SUBSCRIBED
				|| e == Entitlement.FREE || e == Entitlement.FREE_ZERO_PURCHASE;
	}

	public static boolean isFree(Offer offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.FREE || e == Entitlement.FREE_ZERO_PURCHASE;
	}

	public static boolean isSubscribed(Offer offer)
	{
		return getEntitlement(offer) == Entitlement.ENTITLED_SUBSCRIBED;
	}

	/** The second argument is passed as null or false by every caller and does not change the answer. */
	public static boolean isRented(Offer offer, Object unused)
	{
		return getEntitlement(offer) == Entitlement.ENTITLED_RENTED;
	}

	public static boolean canSubscribe(Offer offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.NOT_ENTITLED_SUBSCRIBABLE || e == Entitlement.UNKNOWABLE_SUBSCRIBABLE;
	}

	/** Buyable or rentable. */
	public static boolean canPurchase(Offer offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.NOT_ENTITLED_PURCHASABLE || e == Entitlement.NOT_ENTITLED_RENTABLE || e == Entitlement.UNKNOWABLE_RENTABLE;
	}

	/** Buyable but not rentable. */
	public static boolean canOnlyBuy(Offer offer)
	{
		return getEntitlement(offer) == Entitlement.NOT_ENTITLED_PURCHASABLE;
	}
}
