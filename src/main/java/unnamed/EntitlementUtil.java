package unnamed;

import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.TrioObject;

/**
 * What an offer's entitlement (trio field 512) allows: watch now, buy, rent or subscribe.
 * An offer without an entitlement (or that is no trio record) allows nothing.
 */
public class EntitlementUtil
{
	public static Entitlement getEntitlement(IOfferFields offer)
	{
		return (offer instanceof TrioObject) ? ((Entitlement) ((TrioObject) offer).mFields.get(512)) : null;
	}

	/** No entitlement, or one the service could not tell. */
	public static boolean isUnknownEntitlement(Entitlement entitlement)
	{
		return entitlement == null || entitlement == Entitlement.UNKNOWN || entitlement == Entitlement.UNKNOWN_UNKNOWABLE;
	}

	public static boolean isWatchable(IOfferFields offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.ENTITLED_PURCHASED || e == Entitlement.ENTITLED_RENTED || e == Entitlement.ENTITLED_SUBSCRIBED
				|| e == Entitlement.FREE || e == Entitlement.FREE_ZERO_PURCHASE;
	}

	public static boolean isFree(IOfferFields offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.FREE || e == Entitlement.FREE_ZERO_PURCHASE;
	}

	public static boolean isSubscribed(IOfferFields offer)
	{
		return getEntitlement(offer) == Entitlement.ENTITLED_SUBSCRIBED;
	}

	/** The second argument is passed as null or false by every caller and does not change the answer. */
	public static boolean isRented(IOfferFields offer, Object unused)
	{
		return getEntitlement(offer) == Entitlement.ENTITLED_RENTED;
	}

	public static boolean canSubscribe(IOfferFields offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.NOT_ENTITLED_SUBSCRIBABLE || e == Entitlement.UNKNOWABLE_SUBSCRIBABLE;
	}

	/** Buyable or rentable. */
	public static boolean canPurchase(IOfferFields offer)
	{
		Entitlement e = getEntitlement(offer);
		return e == Entitlement.NOT_ENTITLED_PURCHASABLE || e == Entitlement.NOT_ENTITLED_RENTABLE || e == Entitlement.UNKNOWABLE_RENTABLE;
	}

	/** Buyable but not rentable. */
	public static boolean canOnlyBuy(IOfferFields offer)
	{
		return getEntitlement(offer) == Entitlement.NOT_ENTITLED_PURCHASABLE;
	}
}
