/*
 * A shared cache of Offer objects keyed by the Id in field 342, with one time stamp per id. An
 * entry counts as expired after more than 300 seconds. addOffer stores only offers that pass
 * requiredFieldsExist, stamps them with the current time, then purges expired entries.
 * getOfferForId returns an offer only while it is fresh and drops it on an expired lookup. mCache
 * and mTimeStamps share keys and are changed together.
 */
package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.Offer;

import haxe.ds.ObjectMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class OfferCache extends HxObject {
	public OfferCache(EmptyObject empty) {
	} public OfferCache() {
		OfferCache.__hx_ctor_com_torvatro_shared_rpchandlers_OfferCache(this);
	}

	/**
	 * Both maps start empty, so callers of get() never see null maps.
	 */
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_OfferCache(OfferCache cache) {
		{
			cache.mTimeStamps = null;
			cache.mCache = null;
			cache.mCache = new haxe.ds.ObjectMap<com.torvatro.core.trio.Id, com.torvatro.core.trio.Offer>();
			cache.mTimeStamps = new haxe.ds.ObjectMap<com.torvatro.core.trio.Id, haxe.root.Date>();
		}
	}

	public static Object __hx_createEmpty() {
		return new OfferCache(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr) {
		return new OfferCache();
	}

	/**
	 * Creates the shared instance on the first call and returns the same one on later calls.
	 */
	public static OfferCache get() {
		OfferCache retcache;
		if (OfferCache.gOfferCache == null) {
			OfferCache.gOfferCache = new OfferCache();
		}
		retcache = OfferCache.gOfferCache;
		return retcache;
	}

	/**
	 * Returns false when there is no current device.
	 */
	public boolean isInternalRatingSupported() {
		boolean internalRatingSuppported = false;
		if (CurrentDevice.hasCurrentDevice()) {
			internalRatingSuppported = CurrentDevice.get().isInternalRatingSupported();
		}
		return internalRatingSuppported;
	}

	/**
	 * Returns false unless fields 276 and 200 are both non-null. With internal rating support,
	 * field 235 must then be a non-empty Array. Without it, the offer passes if field 294 or field
	 * 248 is set. When both are null, it fails only if parental setting 1659 or 1660 is true, and
	 * a missing setting counts as false.
	 */
	public boolean requiredFieldsExist(com.torvatro.core.trio.Offer offer) {
		boolean doFieldsExist = false;
		offer.mHasCalled.set(276, Boolean.TRUE);
		boolean isRequiredSet = offer.mFields.get(276) != null;
		boolean isPackageAvailable = false;
		if (isRequiredSet) {
			offer.mHasCalled.set(200, Boolean.TRUE);
			// True when field 200 is null. The check below needs it false, so field 200 must be
			// set.
			isPackageAvailable = offer.mFields.get(200) == null;
		}
		if (isRequiredSet && !isPackageAvailable) {
			boolean isParentalControlBlocked = false;
			if (isInternalRatingSupported()) {
				offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
				isParentalControlBlocked = (Array) offer.mFields.get(235) == null;
				if (!isParentalControlBlocked) {
					offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
					isParentalControlBlocked = ((Array) offer.mFields.get(235)).length == 0;
				}
				if (isParentalControlBlocked) {
					return false;
				}
			} else {
				offer.mHasCalled.set(294, Boolean.TRUE);
				boolean isTvRatingSet = offer.mFields.get(294) != null;
				boolean isUnratedBlocked = false;
				if (!isTvRatingSet) {
					offer.mHasCalled.set(248, Boolean.TRUE);
					// True when field 248 is null; only then are the parental settings consulted.
					isParentalControlBlocked = offer.mFields.get(248) == null;
					if (isParentalControlBlocked) {
						Object blockTvValue = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1659);
						boolean blockTvRating = haxe.lang.Runtime.toBool(blockTvValue == null ? Boolean.FALSE : blockTvValue);
						boolean blockXRating = false;
						// Setting 1660 is read only when 1659 is false, and either being true
						// blocks the offer.
						if (!blockTvRating) {
							Object blockXValue = ParentalControlsRegistry.get(null).parentalSettings.mFields.get(1660);
							blockXRating = haxe.lang.Runtime.toBool(blockXValue == null ? Boolean.FALSE : blockXValue);
						}
						isUnratedBlocked = blockTvRating || blockXRating;
					}
				}
				if (!isTvRatingSet && isParentalControlBlocked && isUnratedBlocked) {
					return false;
				}
			}
			return true;
		}
		return doFieldsExist;
	}

	/**
	 * Skips null offers, offers without an id and offers that fail requiredFieldsExist. A repeated
	 * id replaces the stored offer and restarts its 300-second window. Expired entries are purged
	 * on every call, even when nothing was added.
	 */
	public void addOffer(com.torvatro.core.trio.Offer offer) {
		if (offer != null) {
			Object offerIdValue = offer.mFields.get(342);
			com.torvatro.core.trio.Id offerId = offerIdValue == null ? null : (com.torvatro.core.trio.Id) offerIdValue;
			if (offerId != null && requiredFieldsExist(offer)) {
				this.mCache.set(offerId, offer);
				haxe.root.Date nowTime = TimeUtil.getNowTime();
				this.mTimeStamps.set(offerId, nowTime);
			}
		}
		this.cleanupExpiredCache();
	}

	public Offer getOfferForId(com.torvatro.core.trio.Id offerId) {
		Offer offer = null;
		if (offerId != null) {
			offer = ((Offer) (this.mCache.get(offerId)) );
			if (offer != null) {
				boolean withinCacheTime = !this.hasExpired(offerId);
				if (withinCacheTime) {
					return offer;
				} else {
					// An expired entry is removed at lookup, so getItemsCount no longer counts it.
					this.mTimeStamps.remove(offerId);
					this.mCache.remove(offerId);
				}
			}
		}
		return null;
	}

	/**
	 * Counts every entry in mCache, including expired ones not yet purged.
	 */
	public int getItemsCount() {
		return ((int) (haxe.root.Lambda.count(this.mCache, null)) );
	}

	public void cleanupAllCache() {
		{
			Object keys = this.mCache.keys();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
				com.torvatro.core.trio.Id offerId = ((com.torvatro.core.trio.Id) (haxe.lang.Runtime.callField(keys, "next", null)) );
				this.mCache.remove(offerId);
				this.mTimeStamps.remove(offerId);
			}
		}
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}

	/**
	 * Replaces only the time stamp, letting tests choose when an entry expires; mCache is left as
	 * is.
	 */
	public void TESTONLY_setTimeStamp(com.torvatro.core.trio.Id offerId, haxe.root.Date timeStamp) {
		this.mTimeStamps.set(offerId, timeStamp);
	}

	/**
	 * Expired ids are gathered first and removed in a second pass, so neither map changes while
	 * its key iterator is in use.
	 */
	public void cleanupExpiredCache() {
		haxe.root.Array<com.torvatro.core.trio.Id> listOfRemovedIDs = new haxe.root.Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{});
		Object keys = this.mCache.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
			com.torvatro.core.trio.Id offerId = ((com.torvatro.core.trio.Id) (haxe.lang.Runtime.callField(keys, "next", null)) );
			boolean expired = this.hasExpired(offerId);
			if (expired) {
				listOfRemovedIDs.push(offerId);
			}
		}
		{
			int index = 0;
			while (index < listOfRemovedIDs.length) {
				int i = index++;
				com.torvatro.core.trio.Id id = listOfRemovedIDs.__get(i);
				this.mCache.remove(id);
				this.mTimeStamps.remove(id);
			}
		}
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}

	/**
	 * Expired only when more than 300 seconds have passed since the stamp. At exactly 300 the
	 * entry is still fresh; at 301 it is expired.
	 */
	public boolean hasExpired(com.torvatro.core.trio.Id offerId) {
		double timeDiff = TimeUtil.diffInTwoDates(this.mTimeStamps.get(offerId), TimeUtil.getNowTime(), DatesPrecision.SECS);
		// five minutes, in seconds
		return timeDiff > 300.0;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		{
			switch(field) {
				case "TESTONLY_setTimeStamp":
				{
					return new haxe.lang.Closure(this, "TESTONLY_setTimeStamp");
				}
				case "addOffer":
				{
					return new haxe.lang.Closure(this, "addOffer");
				}
				case "cleanupAllCache":
				{
					return new haxe.lang.Closure(this, "cleanupAllCache");
				}
				case "cleanupExpiredCache":
				{
					return new haxe.lang.Closure(this, "cleanupExpiredCache");
				}
				case "getItemsCount":
				{
					return new haxe.lang.Closure(this, "getItemsCount");
				}
				case "getOfferForId":
				{
					return new haxe.lang.Closure(this, "getOfferForId");
				}
				case "hasExpired":
				{
					return new haxe.lang.Closure(this, "hasExpired");
				}
				case "isInternalRatingSupported":
				{
					return new haxe.lang.Closure(this, "isInternalRatingSupported");
				}
				case "mCache":
				{
					return this.mCache;
				}
				case "mTimeStamps":
				{
					return this.mTimeStamps;
				}
				case "requiredFieldsExist":
				{
					return new haxe.lang.Closure(this, "requiredFieldsExist");
				}
			}
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		{
			switch(field) {
				case "TESTONLY_setTimeStamp":
				{
					this.TESTONLY_setTimeStamp(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((haxe.root.Date) (dynargs.__get(1)) ));
					return null;
				}
				case "addOffer":
				{
					this.addOffer(((com.torvatro.core.trio.Offer) (dynargs.__get(0)) ));
					return null;
				}
				case "cleanupAllCache":
				{
					this.cleanupAllCache();
					return null;
				}
				case "cleanupExpiredCache":
				{
					this.cleanupExpiredCache();
					return null;
				}
				case "getItemsCount":
				{
					return this.getItemsCount();
				}
				case "getOfferForId":
				{
					return this.getOfferForId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				}
				case "hasExpired":
				{
					return this.hasExpired(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
				}
				case "isInternalRatingSupported":
				{
					return this.isInternalRatingSupported();
				}
				case "requiredFieldsExist":
				{
					return this.requiredFieldsExist(((com.torvatro.core.trio.Offer) (dynargs.__get(0)) ));
				}
			}
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		{
			switch(field) {
				case "mCache":
				{
					this.mCache = ((haxe.ds.ObjectMap<com.torvatro.core.trio.Id, com.torvatro.core.trio.Offer>) (value) );
					return value;
				}
				case "mTimeStamps":
				{
					this.mTimeStamps = ((haxe.ds.ObjectMap<com.torvatro.core.trio.Id, haxe.root.Date>) (value) );
					return value;
				}
			}
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public void __hx_getFields(haxe.root.Array<String> baseArr) {
		baseArr.push("mTimeStamps");
		baseArr.push("mCache");
		{
			super.__hx_getFields(baseArr);
		}
	}

	public static int FIVE_MINUTES_IN_SECONDS = 300;
	public static DebugEnv gDebugEnv = null;
	public static OfferCache gOfferCache = null;
	/**
	 * The time each id was stored, read by hasExpired.
	 */
	public ObjectMap<com.torvatro.core.trio.Id, haxe.root.Date> mTimeStamps;
	/**
	 * Offers by id; holds the same keys as mTimeStamps.
	 */
	public ObjectMap<com.torvatro.core.trio.Id, com.torvatro.core.trio.Offer> mCache;
}
