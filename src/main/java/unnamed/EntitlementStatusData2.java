/*
 * Folds a list of offers into one entitlement summary in a single constructor pass, and every
 * getter then just returns the field set there. Offers that are null, or whose entitlement is
 * unknown, are skipped. The two free flags kept apart here are also merged into mIsFree.
 */
package unnamed;

import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.Offer;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The entitlement of a list of offers taken together: a flag is set when any offer has it;
 * the availability is the latest expiration among the watchable offers (0 when none applies).
 */
public class EntitlementStatusData2 extends HxObject implements EntitlementStatusData
{
	public boolean mIsFree;
	public boolean mIsFreeNoPurchase;
	public boolean mIsFreeZeroPurchase;
	public boolean mIsRented;
	public boolean mIsSubscribed;
	public boolean mCanPurchase;
	public boolean mCanSubscribe;
	public boolean mIsUnknownEntitlement;
	public boolean mIsWatchable;
	public double mAvailabilityDuration;
	public int mPriceValue;

	public EntitlementStatusData2(Array<Offer> offers)
	{
		// Stays false when the list is null or empty, or holds only null or unknown-entitlement
		// offers.
		boolean anyKnown = false;
		for (int i = 0; offers != null && i < offers.length; i++)
		{
			Offer offer = offers.__get(i);
			if (offer == null)
			{
				continue;
			}
			Entitlement e = EntitlementUtil.getEntitlement(offer);
			if (EntitlementUtil.isUnknownEntitlement(e))
			{
				continue;
			}
			anyKnown = true;
			mIsFreeNoPurchase |= e == Entitlement.FREE;
			mIsFreeZeroPurchase |= e == Entitlement.FREE_ZERO_PURCHASE;
			mIsFree |= EntitlementUtil.isFree(offer);
			boolean rented = EntitlementUtil.isRented(offer, null);
			mIsRented |= rented;
			mIsSubscribed |= EntitlementUtil.isSubscribed(offer);
			// Only the first purchasable offer can set the price, because mCanPurchase turns true
			// just below. For example, a rentable offer without a price followed by a priced one
			// leaves mPriceValue at 0.
			if (EntitlementUtil.canPurchase(offer) && !mCanPurchase && offer.getPriceOrDefault(null) != null)
			{
				mPriceValue = haxe.lang.Runtime.toInt(offer.getPriceOrDefault(null).getValueOrDefault(0));
			}
			mCanPurchase |= EntitlementUtil.canPurchase(offer);
			mCanSubscribe |= EntitlementUtil.canSubscribe(offer);
			if (EntitlementUtil.isWatchable(offer))
			{
				mIsWatchable = true;
				// Starts from 0 and keeps the largest value, so watchable offers expiring in 3600
				// and 7200 give 7200.
				mAvailabilityDuration = Math.max(mAvailabilityDuration, MdoUtil.getTimeUntilExpiration(offer, rented));
			}
		}
		// With no known offer this is true while every other flag stays false and the price and
		// availability stay 0.
		mIsUnknownEntitlement = !anyKnown;
	}

	/**
	 * These two are not part of EntitlementStatusData; they tell the FREE and FREE_ZERO_PURCHASE
	 * cases apart.
	 */
	public boolean getIsFreeNoPurchase() { return mIsFreeNoPurchase; }

	public boolean getIsFreeZeroPurchase() { return mIsFreeZeroPurchase; }

	@Override public boolean getIsFree() { return mIsFree; }

	@Override public boolean getIsRented() { return mIsRented; }

	@Override public boolean getIsSubscribed() { return mIsSubscribed; }

	@Override public boolean getCanPurchase() { return mCanPurchase; }

	@Override public boolean getCanSubscribe() { return mCanSubscribe; }

	@Override public boolean getIsUnknownEntitlement() { return mIsUnknownEntitlement; }

	@Override public boolean getIsWatchable() { return mIsWatchable; }

	@Override public double getAvailabilityDuration() { return mAvailabilityDuration; }

	@Override public int getPriceValue() { return mPriceValue; }
}
