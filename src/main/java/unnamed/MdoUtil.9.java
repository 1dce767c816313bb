package unnamed;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.OfferGroupList;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TimeRange;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.StringBuf;

import java.util.GregorianCalendar;

@SuppressWarnings("checkstyle:all")
public class MdoUtil extends HxObject {
	
	/**
	 * Retrieves the subscriptions array from the given object.
	 * 
	 * @param object A ITrioObject.
	 * 
	 * @return The subscriptions from the given object, or an empty array if it is not a SubscriptionList.
	 */
	@SuppressWarnings("unchecked")
	public static Array<Subscription> getSubscriptions(ITrioObject object) {
		// Any other object type, including null, yields a new empty array. For a SubscriptionList
		// the array stored in field 2066 is returned as is.
		if (object instanceof SubscriptionList) {
			SubscriptionList subscriptionList = (SubscriptionList) object;
			subscriptionList.mDescriptor.auditGetValue(2066, subscriptionList.mHasCalled.exists(2066), subscriptionList.mFields.exists(2066));
			return (Array<Subscription>) subscriptionList.mFields.get(2066);
		}
		return new Array<Subscription>(new Subscription[]{});
	}
	
	/**
	 * Calculates the time until expiration based on a given IOfferFields object.
	 * @param offer - offer to use to calculate time until expiration.
	 * @param preferRentExpireTime - if true, the rental expiration time is used instead of the availableEndTime
	 * @return A double.
	 */
	public static double getTimeUntilExpiration(IOfferFields offer, boolean preferRentExpireTime) {
		// The result is an absolute time in milliseconds, not a span. The rental expiration time
		// is used only when it is above 0 and preferRentExpireTime is set. Otherwise
		// availableEndTime is used even if preferred. Returns 0 for non-breakaway offers or when
		// neither time applies.
		if (isBreakaway(offer)) {
			double rentExpTime = RentalDurationUtils.getRentalExpirationTime(offer);
			if (rentExpTime > 0 && preferRentExpireTime) {
				return rentExpTime;
			}
			if (offer.hasAvailableEndTime()) {
				Date endTime = offer.get_availableEndTime();
				// the local calendar is created lazily from the UTC one
				if (endTime.calendar == null) {
					(endTime.calendar = new GregorianCalendar()).setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
				}
				return haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
			}
		}
		
		return 0;
	}
	
	
	public static Array<String> getUnfilteredCategoryLabels(Array<Category> unfilteredCategory) {
		Array<String> retval = new Array<String>();
		int i = 0;
		while (i < unfilteredCategory.length) {
			Category category = unfilteredCategory.__get(i);
			i++;
			// field 775 is the category label
			category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
			String label = haxe.lang.Runtime.toString(category.mFields.get(775));
			// Labels are deduplicated in first-seen order with a linear search. For example, News,
			// Sports, News gives News, Sports. A null array throws here, unlike
			// getUniqueCategoryList.
			if (retval.indexOf(label, null) == -1) {
				retval.push(label);
			}
		}
		
		return retval;
	}
	
	/**
	 * Joins the labels of the unique categories with ", ". For example, News, Sports, News gives
	 * "News, Sports". Null or empty input gives an empty string.
	 */
	public static String getUnfilteredCategoryList(Array<Category> unfilteredCategory) {
		Array<Category> uniqueCategories = getUniqueCategoryList(unfilteredCategory);
		StringBuf list = new StringBuf();
		if (uniqueCategories != null && uniqueCategories.length > 0) {
			String sep = "";
			int i = 0;
			while (i < uniqueCategories.length) {
				Category category = uniqueCategories.__get(i);
				i++;
				category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
				String label = haxe.lang.Runtime.toString(category.mFields.get(775));
				list.add(sep);
				list.add(label);
				sep = ", ";
			}
		}
		
		return list.toString();
	}
	
	public static Array<Category> getUniqueCategoryList(Array<Category> categories) {
		int i = 0;
		Array<Category> uniqueCategories = new Array<Category>(new Category[]{});
		if (categories != null && categories.length > 0) {
			// labels already taken into the result
			StringMap<String> seenLabels = new StringMap<String>();
			while (i < categories.length) {
				Category category = categories.__get(i);
				i++;
				category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
				String label = haxe.lang.Runtime.toString(category.mFields.get(775));
				// Keeps the first Category seen for each label. Later ones with the same label are
				// dropped even if their other fields differ.
				if (haxe.lang.Runtime.toString(seenLabels.get(label)) == null) {
					uniqueCategories.push(category);
					seenLabels.set(label, label);
				}
			}
		}
		
		return uniqueCategories;
	}
	
	public static Array<Offer> getUniqueOfferList(Array<Offer> offers) {
		// shared comparator, created on first use
		OfferComparator comparator = OfferComparator.instance;
		if (comparator == null) {
			comparator = new OfferComparator();
			OfferComparator.instance = comparator;
		}
		return ArrayExtension.unique(offers, comparator);
	}
	
	public static VideoResolution getVideoResolution(IOfferFields offer) {
		// SD is the default. An explicit video resolution takes precedence over the hdtv flag,
		// which only promotes the result to HD.
		VideoResolution videoResolution = VideoResolution.SD;
		if (offer != null) {
			if (offer.hasVideoResolution()) {
				videoResolution = offer.getVideoResolutionOrDefault(videoResolution);
			} else if (haxe.lang.Runtime.toBool(offer.getHdtvOrDefault(Boolean.FALSE))) {
				videoResolution = VideoResolution.HD;
			}
		}
		
		return videoResolution;
	}
	
	
	/**
	 * Gets the end time for the VOD offer blackout
	 * time. This method will apply to any offer and returns null if it is not a VOD offer.
	 * 
	 * @param offer An Offer.
	 * 
	 * @return The end time for the VOD offer blackout. 
	 * Returns null if no blackout time found.
	 */
	@SuppressWarnings("unchecked")
	public static Date getVodOfferBlackoutEndTime(Offer offer) {
		// Ranges are half-open, begin inclusive and end exclusive, and are tested in list order.
		// If ranges overlap, the first one containing now wins. Returns null for a null or non-VOD
		// offer, an empty list, or when no range covers now. A range with a null begin or end
		// throws.
		Date blackoutTime = null;
		if (offer != null && isVod(offer)) {
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			Array<TimeRange> blackoutList = (Array<TimeRange>) offer.mFields.get(427);
			if (blackoutList == null || blackoutList.length <= 0) {
				return null;
			}
			Date now = TimeUtil.getNowTime();
			// The local calendar is built lazily from the UTC one. Every Date read in this class
			// goes through this step before calendar is used.
			if (now.calendar == null) {
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double curTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			int i = 0;
			while (i < blackoutList.length) {
				TimeRange blackout = blackoutList.__get(i);
				i++;
				// fields 641 and 2243 are the begin and end of the time range
				blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
				Date begin = (Date) blackout.mFields.get(641);
				if (begin.calendar == null) {
					(begin.calendar = new GregorianCalendar()).setTimeInMillis(begin.utcCalendar.getTimeInMillis());
				}
				double blackoutBeginTime = haxe.lang.Runtime.toDouble(begin.calendar.getTimeInMillis());
				blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
				Date end = (Date) blackout.mFields.get(2243);
				if (end.calendar == null) {
					(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
				}
				double blackoutEndTime = haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
				if (curTime >= blackoutBeginTime && curTime < blackoutEndTime) {
					blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
					blackoutTime = (Date) blackout.mFields.get(2243);
					break;
				}
			}
		}
		
		return blackoutTime;
	}
	
	
	/**
	 * Gets the start time for the VOD offer blackout
	 * time. This method will apply to any offer and returns null if it is not a VOD offer.
	 * 
	 * @param offer An Offer.
	 * 
	 * @return Returns the start time for the VOD offer blackout. 
	 * Returns null no blackout time found.
	 */
	@SuppressWarnings("unchecked")
	public static Date getVodOfferBlackoutStartTime(Offer offer) {
		// Same search as getVodOfferBlackoutEndTime, but returns the begin of the first range
		// containing now.
		Date blackoutTime = null;
		if (offer != null && isVod(offer)) {
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			Array<TimeRange> blackoutList = (Array<TimeRange>) offer.mFields.get(427);
			if (blackoutList == null || blackoutList.length <= 0) {
				return null;
			}
			Date now = TimeUtil.getNowTime();
			if (now.calendar == null) {
				(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			double curTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			int i = 0;
			while (i < blackoutList.length) {
				TimeRange blackout = blackoutList.__get(i);
				i++;
				blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
				Date begin = (Date) blackout.mFields.get(641);
				if (begin.calendar == null) {
					(begin.calendar = new GregorianCalendar()).setTimeInMillis(begin.utcCalendar.getTimeInMillis());
				}
				double beginTime = haxe.lang.Runtime.toDouble(begin.calendar.getTimeInMillis());
				blackout.mDescriptor.auditGetValue(2243, blackout.mHasCalled.exists(2243), blackout.mFields.exists(2243));
				Date end = (Date) blackout.mFields.get(2243);
				if (end.calendar == null) {
					(end.calendar = new GregorianCalendar()).setTimeInMillis(end.utcCalendar.getTimeInMillis());
				}
				double endTime = haxe.lang.Runtime.toDouble(end.calendar.getTimeInMillis());
				if (curTime >= beginTime && curTime < endTime) {
					blackout.mDescriptor.auditGetValue(641, blackout.mHasCalled.exists(641), blackout.mFields.exists(641));
					blackoutTime = (Date) blackout.mFields.get(641);
					break;
				}
			}
		}
		
		return blackoutTime;
	}
	
	
	/**
	 * Calculates the watch live show end time based on a given WatchLiveShow object.
	 * 
	 * @param watchLiveShow A WatchLiveShow.
	 * 
	 * @return A haxe.root.Date.
	 */
	public static Date getWatchLiveShowEndTime(WatchLiveShow watchLiveShow) {
		Date time = null;
		if (watchLiveShow != null) {
			// field 209 is the start time, field 28 the duration in seconds
			watchLiveShow.mDescriptor.auditGetValue(209, watchLiveShow.mHasCalled.exists(209), watchLiveShow.mFields.exists(209));
			Date startTime = (Date) watchLiveShow.mFields.get(209);
			if (startTime.calendar == null) {
				(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
			}
			double startTimeMS = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
			watchLiveShow.mDescriptor.auditGetValue(28, watchLiveShow.mHasCalled.exists(28), watchLiveShow.mFields.exists(28));
			int duration = haxe.lang.Runtime.toInt(watchLiveShow.mFields.get(28));
			// duration * 1000 is int arithmetic, so it is exact only up to 2,147,483 seconds. For
			// example, a start of 1,000,000 ms and a duration of 1800 s give 2,800,000 ms. A null
			// start time throws.
			time = Date.fromTime(startTimeMS + duration * 1000);
		}
		
		return time;
	}
	
	//================= start id calcs ========================================================
	public static String ZERO_TEAM_ID_STRING = "tivo:te.0";
	
	/**
	 * ZERO_TEAM_ID_STRING and ZERO_TEAM_ID hold the same value and must be changed together.
	 */
	public static com.torvatro.core.trio.Id ZERO_COLLECTION_ID = ((com.torvatro.core.trio.Id)(new com.torvatro.core.trio.Id("tivo:cl.0")));
	
	public static com.torvatro.core.trio.Id ZERO_TEAM_ID = ((com.torvatro.core.trio.Id)(new com.torvatro.core.trio.Id("tivo:te.0")));
	
	public static com.torvatro.core.trio.Id getZeroCollectionId() {
		return ZERO_COLLECTION_ID;
	}
	
	
	/**
	 * @return The zero team id.
	 */
	public static com.torvatro.core.trio.Id getZeroTeamId() {
		return ZERO_TEAM_ID;
	}
	
	public static String getZeroTeamIdString() {
		return ZERO_TEAM_ID_STRING;
	}
	
	@SuppressWarnings("unchecked")
	public static Offer getfirstOfferFromOfferSearchResponse(ITrioObject offers, Object filterPast) {
		// filterPast arrives boxed, and null is treated as false.
		boolean filterPast1 = haxe.lang.Runtime.eq(filterPast, null) ? false : haxe.lang.Runtime.toBool(filterPast);
		if (offers == null) {
			return null;
		}
		
		Offer offer = null;
		if (offers instanceof OfferGroupList) {
			OfferGroupList groupList = (OfferGroupList) offers;
			groupList.mDescriptor.auditGetValue(1621, groupList.mHasCalled.exists(1621), groupList.mFields.exists(1621));
			Array<OfferGroup> groups = (Array<OfferGroup>) groupList.mFields.get(1621);
			if (groups.length <= 0) {
				return null;
			}
			
			// field 951 is the group's one-per-station offer
			OfferGroup firstGroup = groups.__get(0);
			firstGroup.mHasCalled.set(951, Boolean.TRUE);
			if (firstGroup.mFields.get(951) == null) {
				return null;
			}
			
			if (filterPast1) {
				firstGroup.mDescriptor.auditGetValue(951, firstGroup.mHasCalled.exists(951), firstGroup.mFields.exists(951));
				if (isOfferInThePast((Offer) firstGroup.mFields.get(951))) {
					return null;
				}
			}
			
			firstGroup.mDescriptor.auditGetValue(951, firstGroup.mHasCalled.exists(951), firstGroup.mFields.exists(951));
			Offer onePerStationOffer = (Offer) firstGroup.mFields.get(951);
			offer = onePerStationOffer;
		} else {
			if (offers instanceof OfferList) {
				OfferList offerList = (OfferList) offers;
				offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
				Array<Offer> offeList = (Array<Offer>) offerList.mFields.get(1266);
				if (offeList.length <= 0) {
					return null;
				}
				
				// As with groups, only the first offer is considered. A past first offer yields
				// null rather than falling through to the next.
				if (filterPast1 && isOfferInThePast(offeList.__get(0))) {
					return null;
				}
				
				offer = offeList.__get(0);
			}
			
		}
		
		return offer;
	}
	
	/**
	 * The info offers are scanned before barkers, and both arrays must be non-null. Field 32 is
	 * read without the audit call, and an absent value counts as false.
	 */
	public static boolean hasAnyHdOffer(Array<Offer> barkers, Array<Offer> info) {
		// field 32 is the offer's hdtv flag
		int i = 0;
		while (i < info.length) {
			Offer offer = info.__get(i);
			i++;
			Object hdtv = offer.mFields.get(32);
			if (hdtv == null) {
				hdtv = Boolean.FALSE;
			}
			if (haxe.lang.Runtime.toBool(hdtv)) {
				return true;
			}
		}
		
		int j = 0;
		while (j < barkers.length) {
			Offer offer1 = barkers.__get(j);
			j++;
			Object hdtv = offer1.mFields.get(32);
			if (hdtv == null) {
				hdtv = Boolean.FALSE;
			}
			if (haxe.lang.Runtime.toBool(hdtv)) {
				return true;
			}
		}
		
		return false;
	}
	
	public static boolean hasAnyVodOffers(Array<Offer> offers) {
		if (offers != null) {
			int i = 0;
			while (i < offers.length) {
				Offer element = offers.__get(i);
				i++;
				if (isVod(element)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	public static boolean hasEpisodeGuide(ICollectionFields coll) {
		if (( coll == null )) {
			return false;
		}
		
		// Only SEASON and YEAR guide types count. Any other type, or none, gives false.
		return ( coll.hasEpisodeGuideType() && ( ( (coll.get_episodeGuideType() == EpisodeGuideType.SEASON) || (coll.get_episodeGuideType() == EpisodeGuideType.YEAR) ) ) );
	}
	
	public static boolean hasNotRecordableDecoration(Channel channel, Station station) {
		// All four must hold for a true result. The device can record, the channel is not
		// recordable, field 145 is absent or true, and the channel is not direct-tune.
		boolean hideNotRec = channel != null && DeviceManager4.hasCurrentDevice() && DeviceManager4.get().canRecord()
				&& !isChannelRecordable(channel, station);
		boolean showNotRec = false;
		boolean reRange = false;
		if (hideNotRec) {
			// field 145 defaults to true when absent
			Object showNotRecValue = channel.mFields.get(145);
			showNotRec = haxe.lang.Runtime.toBool(showNotRecValue == null ? Boolean.TRUE : showNotRecValue);
			if (showNotRec) {
				reRange = !isDirectTuneChannel(channel);
			}
		}
		
		return ( ( hideNotRec && showNotRec ) && reRange );
	}
	
	/**
	 * Roles are compared by identity, and any overlap returns true. An empty or null list on
	 * either side gives false.
	 */
	public static boolean hasRole(Array<Role> hasRoles, Array<Role> desiredRoles) {
		if (hasRoles != null && desiredRoles != null) {
			int i = 0;
			while (i < desiredRoles.length) {
				Role desiredRole = desiredRoles.__get(i);
				i++;
				int j = 0;
				while (j < hasRoles.length) {
					Role hasRole = hasRoles.__get(j);
					j++;
					if (desiredRole == hasRole) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	public static boolean hasSportsEvent(Array<Category> categories) {
		if (categories != null) {
			int i = 0;
			while (i < categories.length) {
				Category element = categories.__get(i);
				i++;
				if (isSportsEvent(element)) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	
	/**
	 * Returns true if the title has been explicitly named by the user;
	 * otherwise returns false.
	 * 
	 * @param w An IWishlistFields.
	 * 
	 * @return True if the wishlist has been explicitly named by the user; false otherwise.
	 */
	public static boolean hasTitleBeenUserNamed(IWishlistFields w) {
		// An explicit titledByUser flag decides first. Otherwise a title that does not match
		// WishListNamedRegex counts as user-named, and no title means false. A null w throws.
		if (w.hasTitledByUser()) {
			return w.get_titledByUser();
		} else {
			if (w.hasTitle()) {
				return !(TrioCopier.WishListNamedRegex.match(w.get_title()));
			} else {
				return false;
			}
			
		}
		
	}
	
	public static boolean is3D(IOfferFields offer) {
		return offer != null && haxe.lang.Runtime.toBool(offer.getIsThreeDOrDefault(Boolean.FALSE));
	}
	
	
	/**
	 * Check to see if ad skipping is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if ad skipping is supported, false otherwise.
	 */
	public static boolean isAdSkippingSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_AD_SKIPPING));
	}
	
	
	/**
	 * Determines if the recording is adult  
	 * 
	 * @param rec A CloudRecording.
	 * 
	 * @return A boolean.
	 */
	public static boolean isAdultCloudRecording(CloudRecording rec) {
		if (rec == null) {
			return false;
		}
		
		// field 205 is the locked rating
		rec.mHasCalled.set(205, Boolean.TRUE);
		if (rec.mFields.get(205) == null) {
			return false;
		}
		
		rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
		Object tvRatingValue = ((LocksLimitsRating) rec.mFields.get(205)).mFields.get(248);
		TvRating rating = tvRatingValue == null ? null : (TvRating) tvRatingValue;
		rec.mDescriptor.auditGetValue(205, rec.mHasCalled.exists(205), rec.mFields.exists(205));
		Object mpaaRatingValue = ((LocksLimitsRating) rec.mFields.get(205)).mFields.get(294);
		MpaaRating mRating = mpaaRatingValue == null ? null : (MpaaRating) mpaaRatingValue;
		
		// The recording counts as adult when the MPAA rating is NC_17 or AO, or the TV rating is
		// NR or AO. An unrated TV program therefore counts as adult. A missing locked rating
		// returns false above.
		if (( ( ( ( mRating != MpaaRating.NC_17 ) && ( mRating != MpaaRating.AO ) ) && ( rating != TvRating.NR ) ) && ( rating != TvRating.AO ) )) {
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Returns true if the url uses the "androidbitmap://" scheme.
	 * 
	 * @param tivoImageUrl A String.
	 * 
	 * @return A boolean.
	 */
	public static boolean isAndroidAppImageUrl(String tivoImageUrl) {
		// A null url throws.
		return tivoImageUrl.startsWith("androidbitmap://");
	}
	
	
	/**
	 * Check to see if auto extend recordings is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if auto extend recordings is supported, false otherwise.
	 */
	public static boolean isAutoExtendRecordingsSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_AUTO_EXTEND_RECORDING));
	}
	
	public static boolean isBookMarkChangedSignificant(int t1, int t2) {
		// The threshold is strict: a difference of 5000 is not significant, 5001 is. The order of
		// t1 and t2 does not matter.
		return ( Math.abs((double)(t1 - t2)) > MINIMUM_BOOKMARK_CHANGE );
	}
	
	
	/**
	 * Checks whether an offer is a breakaway offer.
	 * 
	 * @param offer An IOfferFields.
	 * 
	 * @return True if the offer is VOD or a partner stream, false otherwise.
	 */
	public static boolean isBreakaway(IOfferFields offer) {
		// Passing null as the default keeps a missing transport type from matching PARTNER_STREAM.
		return ( ( offer != null ) && ( isVod(offer) || ((offer.getTransportTypeOrDefault(null) == OfferTransportType.PARTNER_STREAM)) ) );
	}
	
	public static boolean isBroadcastOfferNew(Offer offer, double nowSeconds) {
		// Passes the offer as both of the first two arguments, where isContentNew passes null and
		// the content.
		return isNewHelper(offer, offer, nowSeconds, 28);
	}
	
	public static boolean isChannelId(com.torvatro.core.trio.Id id) {
		// The type identifier must equal the string exactly, so "ctl" ids are not content ids and
		// "crc" ids are not collection ids.
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ch");
	}
	
	
	/**
	 * Does the device have tuners and an active subscription on the given channel?
	 * 
	 * @param channel A Chanel.
	 * 
	 * @return True if the device is a tuner box and is entitled to tune to the channel. 
	 * If we don't have a current device, we return false.
	 */
	public static boolean isChannelRecordable(Channel channel, Station station) {
		// Order matters here. When entitlements are enforced, the entitlement checker decides
		// alone. Otherwise an IP_STREAM channel with the hybrid flag on and a station returns the
		// station entitlement at once and never reaches field 153. Without the flag or station it
		// starts as false, but a present field 153 can still turn it back to true.
		boolean availableToRecord = false;
		if (( ( channel != null ) && DeviceManager4.hasCurrentDevice() )) {
			if (DeviceManager4.get().requiresEnforcingEntitlements()) {
				return EntitlementChecker.isChannelEntitledToRecord(channel);
			} else {
				if (DeviceManager4.get().canRecord()) {
					availableToRecord = true;
					// field 165 is the channel's source type
					channel.mHasCalled.set(165, Boolean.TRUE);
					if (channel.mFields.get(165) != null) {
						channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
						if ((ChannelSourceType) channel.mFields.get(165) == ChannelSourceType.IP_STREAM) {
							if (FeatureFlags2.getBool(RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null) && station != null) {
								return isStationEntitledToRecordIPChannel(station);
							} else {
								availableToRecord = false;
							}
							
						}
						
					}
					
					// field 153 overrides the result when present
					Object tunable = channel.mFields.get(153);
					// When field 153 is present, its value replaces the result for every source
					// type. When it is absent, the result computed above stands.
					availableToRecord = haxe.lang.Runtime.toBool(tunable == null ? Boolean.valueOf(availableToRecord) : tunable);
				}
				
			}
			
		}
		
		return availableToRecord;
	}
	
	
	/**
	 * Check to see if cloud mirroring is supported.
	 * 
	 * @param plist An Array<E>.
	 * 
	 * @return True if cloud mirroring is supported, false otherwise.
	 */
	public static boolean isCloudMirroringSupported(Array<BodyFeature> plist) {
		if (( plist == null )) {
			return false;
		}
		
		return haxe.lang.Runtime.toBool(Lambda.has(plist, BodyFeature.SUPPORTS_CLOUD_MIRRORING));
	}
	
	public static boolean isCloudRecordingId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "crc");
	}
	
	public static boolean isCollectionId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "cl");
	}
	
	public static boolean isContentId(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ct");
	}
	
	public static boolean isContentLocator(com.torvatro.core.trio.Id id) {
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ctl");
	}
	
	public static boolean isContentNew(Content content, double nowSeconds) {
		return isNewHelper(null, content, nowSeconds, 28);
	}
	
	
	public static int MINIMUM_BOOKMARK_CHANGE = 5000;
	
}
