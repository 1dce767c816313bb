package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.FolderType;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingValue;
import com.torvatro.core.trio.RecordingFolderItem;
import com.torvatro.core.trio.RecordingStatusType;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.ResolutionType;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

/**
 * Static helpers that read offer, rating, recording and subscription fields by numeric field id.
 */
public class OfferUtil extends HxObject
{
	/**
	 * Null when either argument is null or the rating lacks field 1328.
	 */
	static public InternalRating getRatingForInternalRating(InternalRating rating, Array<RatingValue> ratings)
	{
		boolean hasRatings = ratings != null;
		boolean hasRating = hasRatings && rating != null;
		boolean hasId = false;
		if (hasRating)
		{
			// presence check of field 1328, which also marks it as read
			rating.mHasCalled.set(1328, Boolean.TRUE);
			hasId = rating.mFields.get(1328) != null;
		}

		if (hasRatings && hasRating && hasId)
		{
			int i = 0;
			while (i < ratings.length)
			{
				RatingValue ratingValue = ratings.__get(i);
				++i;
				rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
				Id a = (Id) rating.mFields.get(1327);
				ratingValue.mDescriptor.auditGetValue(1327, ratingValue.mHasCalled.exists(1327), ratingValue.mFields.exists(1327));
				Id b = (Id) ratingValue.mFields.get(1327);
				if (b.isEqual(a))
				{
					// Returns the given rating itself, not the matching RatingValue; only the type
					// id (field 1327) is compared.
					return rating;
				}
			}
		}

		return null;
	}


	/**
	 * The first internal rating that finds a match wins; null if either array is null or nothing
	 * matches.
	 */
	static public InternalRating getRatingForInternalRatingArray(Array<InternalRating> ratings, Array<RatingValue> ratingValues)
	{
		InternalRating rating = null;
		if (ratings != null && ratingValues != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating tmpRating = ratings.__get(i);
				++i;
				rating = getRatingForInternalRating(tmpRating, ratingValues);
				if (rating != null)
				{
					break;
				}
			}
		}

		return rating;
	}


	/**
	 * Returns the first rating type whose id (field 1327) equals the rating's; null on null input
	 * or no match.
	 */
	static public RatingType getRatingTypeForInternalRating(InternalRating ir, Array<RatingType> _ratingTypes)
	{
		RatingType rt = null;
		if (_ratingTypes != null && ir != null)
		{
			int i = 0;
			while (i < _ratingTypes.length)
			{
				RatingType tmpRT = _ratingTypes.__get(i);
				++i;
				ir.mDescriptor.auditGetValue(1327, ir.mHasCalled.exists(1327), ir.mFields.exists(1327));
				Id a = (Id) ir.mFields.get(1327);
				tmpRT.mDescriptor.auditGetValue(1327, tmpRT.mHasCalled.exists(1327), tmpRT.mFields.exists(1327));
				Id b = (Id) tmpRT.mFields.get(1327);
				if (b.isEqual(a))
				{
					rt = tmpRT;
					break;
				}
			}
		}

		return rt;
	}


	/**
	 * The first internal rating with a matching type wins.
	 */
	static public RatingType getRatingTypeForInternalRatingArray(Array<InternalRating> ratings, Array<RatingType> types)
	{
		RatingType type = null;
		if (ratings != null && types != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating iRating = ratings.__get(i);
				++i;
				type = getRatingTypeForInternalRating(iRating, types);
				if (type != null)
				{
					break;
				}
			}
		}

		return type;
	}


	/**
	 * Returns null if either array is null, otherwise a map, possibly empty, keyed by the rating
	 * type id text.
	 */
	static public StringMap<Object> getRatingTypeToLevelMapForInternalRatingArray(Array<InternalRating> internalRatings, Array<RatingValue> ratingValues)
	{
		StringMap<Object> ratingTypeToLevelMap = null;
		if (internalRatings != null && ratingValues != null)
		{
			ratingTypeToLevelMap = new StringMap<Object>();
			int i = 0;
			while (i < internalRatings.length)
			{
				InternalRating iRating = internalRatings.__get(i);
				++i;
				RatingValue r = getRatingValueForInternalRating(iRating, ratingValues);
				if (r != null)
				{
					r.mDescriptor.auditGetValue(1327, r.mHasCalled.exists(1327), r.mFields.exists(1327));
					String key = ((Id) r.mFields.get(1327)).toString();
					r.mDescriptor.auditGetValue(1817, r.mHasCalled.exists(1817), r.mFields.exists(1817));
					// A later rating with the same type id overwrites the earlier level.
					ratingTypeToLevelMap.set(key, Integer.valueOf(haxe.lang.Runtime.toInt(r.mFields.get(1817))));
				}
			}
		}

		return ratingTypeToLevelMap;
	}


	/**
	 * Requires the rating's field 1328; a value matches only when both the type id (1327) and
	 * field 1328 are equal.
	 */
	static public RatingValue getRatingValueForInternalRating(InternalRating rating, Array<RatingValue> ratings)
	{
		boolean hasRatings = ratings != null;
		boolean hasRating = hasRatings && rating != null;
		boolean hasId = false;
		if (hasRating)
		{
			// presence check of field 1328, which also marks it as read
			rating.mHasCalled.set(1328, Boolean.TRUE);
			hasId = rating.mFields.get(1328) != null;
		}

		if (hasRatings && hasRating && hasId)
		{
			int i = 0;
			while (i < ratings.length)
			{
				RatingValue ratingValue = ratings.__get(i);
				++i;
				rating.mDescriptor.auditGetValue(1327, rating.mHasCalled.exists(1327), rating.mFields.exists(1327));
				Id a = (Id) rating.mFields.get(1327);
				ratingValue.mDescriptor.auditGetValue(1327, ratingValue.mHasCalled.exists(1327), ratingValue.mFields.exists(1327));
				boolean typeMatches = ((Id) ratingValue.mFields.get(1327)).isEqual(a);
				boolean valueMatches = false;
				if (typeMatches)
				{
					rating.mDescriptor.auditGetValue(1328, rating.mHasCalled.exists(1328), rating.mFields.exists(1328));
					Id b = (Id) rating.mFields.get(1328);
					ratingValue.mDescriptor.auditGetValue(1328, ratingValue.mHasCalled.exists(1328), ratingValue.mFields.exists(1328));
					valueMatches = ((Id) ratingValue.mFields.get(1328)).isEqual(b);
				}
				if (typeMatches && valueMatches)
				{
					return ratingValue;
				}
			}
		}

		return null;
	}


	/**
	 * The first internal rating with a matching value wins.
	 */
	static public RatingValue getRatingValueForInternalRatingArray(Array<InternalRating> ratings, Array<RatingValue> ratingValues)
	{
		RatingValue ratingValue = null;
		if (ratings != null && ratingValues != null)
		{
			int i = 0;
			while (i < ratings.length)
			{
				InternalRating rating = ratings.__get(i);
				++i;
				ratingValue = getRatingValueForInternalRating(rating, ratingValues);
				if (ratingValue != null)
				{
					break;
				}
			}
		}

		return ratingValue;
	}


	static public double getRentalExpirationDiffFromNowForVodOffer(IOfferFields vodOffer)
	{
		// Fills the local calendar from the UTC calendar when it is missing, so both times are
		// read the same way.
		Date currTime = TimeSource.getNowTime();
		if (currTime.calendar == null)
		{
			currTime.calendar = new GregorianCalendar();
			currTime.calendar.setTimeInMillis(currTime.utcCalendar.getTimeInMillis());
		}
		double currTimeInMs = haxe.lang.Runtime.toDouble(currTime.calendar.getTimeInMillis());
		double expTimeInMs = RentalExpirationUtil.getRentalExpirationTime(vodOffer);
		// Falls back to the offer's available end time when there is no positive rental expiration
		// or the offer is not rented.
		if (!(expTimeInMs > 0.0) || !RentalUtil.isRented(vodOffer, null))
		{
			if (vodOffer.hasAvailableEndTime())
			{
				Date endTime = vodOffer.get_availableEndTime();
				if (endTime.calendar == null)
				{
					endTime.calendar = new GregorianCalendar();
					endTime.calendar.setTimeInMillis(endTime.utcCalendar.getTimeInMillis());
				}
				expTimeInMs = haxe.lang.Runtime.toDouble(endTime.calendar.getTimeInMillis());
			}
			else
			{
				expTimeInMs = 0.0;
			}
		}

		// Milliseconds until expiry; negative once it has passed. Example: expiry 10000, now 4000
		// gives 6000. With neither source, expiry is 0, so the result is minus the current time.
		return (expTimeInMs - currTimeInMs);
	}


	static public ResolutionType getResolutionType(IOfferFields offerFields)
	{
		VideoResolution val = getVideoResolution(offerFields);
		return getResolutionTypeFromVideoResolution(val);
	}


	static public ResolutionType getResolutionTypeFromVideoResolution(VideoResolution video)
	{
		ResolutionType result = null;
		// The argument must not be null, since a Java switch on a null enum throws. Values other
		// than SD, HD and UHD give null.
		switch (video)
		{
			case SD:
				result = ResolutionType.SD;
				break;

			case HD:
				result = ResolutionType.HD;
				break;

			case UHD:
				result = ResolutionType.UHD;
				break;

			default:
				break;
		}

		return result;
	}


	static public StatusIndicator getRfiRecordingStatusIndicator(RecordingFolderItem rfi, Object cancel, Object active, Object partial, Object incompleteDownloads)
	{
		// Null flags default the same way as in getStatusIndicatorForStatus: cancel false, the
		// others true.
		boolean incompleteDownloadsValue =
				haxe.lang.Runtime.eq(incompleteDownloads, null) ? true : haxe.lang.Runtime.toBool(incompleteDownloads);
		boolean partialValue =
				haxe.lang.Runtime.eq(partial, null) ? true : haxe.lang.Runtime.toBool(partial);
		boolean activeValue =
				haxe.lang.Runtime.eq(active, null) ? true : haxe.lang.Runtime.toBool(active);
		boolean cancelValue =
				haxe.lang.Runtime.eq(cancel, null) ? false : haxe.lang.Runtime.toBool(cancel);
		// Reads these fields directly, without the presence marking or audit calls used elsewhere;
		// absent booleans count as false.
		Object copyProtectedField = rfi.mFields.get(629);
		boolean isCopyProtected = haxe.lang.Runtime.toBool(copyProtectedField == null ? Boolean.FALSE : copyProtectedField);
		Object transportIncludedField = rfi.mFields.get(630);
		boolean isTransportIncluded = haxe.lang.Runtime.toBool(transportIncludedField == null ? Boolean.FALSE : transportIncludedField);
		boolean isNotPpv = false;
		if (isTransportIncluded)
		{
			Object transportType = rfi.mFields.get(542);
			// When field 542 is absent the transport type is null, which is not PPV, so an
			// included transport with no type still counts as a flex section.
			isNotPpv = (transportType == null ? null : (OfferTransportType) transportType) != OfferTransportType.PPV;
		}
		boolean isFlexSection = isTransportIncluded && isNotPpv;
		Object status = rfi.mFields.get(628);

		// The flex-section flag goes into the isRemindOnly slot of getStatusIndicatorForStatus.
		return getStatusIndicatorForStatus(status != null ? (RecordingStatusType) status : null,
				cancelValue, activeValue, partialValue, incompleteDownloadsValue, isCopyProtected, isFlexSection);
	}


	/**
	 * A folder is active only when field 621 is present and true; the active and inactive cases
	 * use different icon sets.
	 */
	static public StatusIndicator getRfiStatusIndicatorForFolder(RecordingFolderItem rfi)
	{
		rfi.mHasCalled.set(621, Boolean.TRUE);
		boolean hasActive = rfi.mFields.get(621) != null;
		boolean isActive = false;
		if (hasActive)
		{
			rfi.mDescriptor.auditGetValue(621, rfi.mHasCalled.exists(621), rfi.mFields.exists(621));
			isActive = haxe.lang.Runtime.toBool(rfi.mFields.get(621));
		}

		if (hasActive && isActive)
		{
			rfi.mDescriptor.auditGetValue(624, rfi.mHasCalled.exists(624), rfi.mFields.exists(624));
			FolderType folderType = (FolderType) rfi.mFields.get(624);
			// The folder type (field 624) must be set; a null enum in a Java switch throws
			// NullPointerException.
			switch (folderType)
			{
				case WISHLIST:
					return StatusIndicator.RECORDING_ICON_RECORDING_FOLDER;

				case SUGGESTION:
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS_IN_PROGRESS_FOLDER;

				default:
				{
					rfi.mDescriptor.auditGetValue(623, rfi.mHasCalled.exists(623), rfi.mFields.exists(623));
					Array<?> transportRef = (Array<?>) rfi.mFields.get(623);
					// A null or empty transport list, or a first entry of STREAM, gives the
					// recording icon.
					if (transportRef != null
							&& transportRef.length > 0
							&& transportRef.__get(0) != OfferTransportType.STREAM)
					{
						return StatusIndicator.RECORDING_ICON_DOWNLOADING_FOLDER;
					}
					return StatusIndicator.RECORDING_ICON_RECORDING_FOLDER;
				}
			}
		}

		rfi.mDescriptor.auditGetValue(624, rfi.mHasCalled.exists(624), rfi.mFields.exists(624));
		FolderType folderType = (FolderType) rfi.mFields.get(624);
		switch (folderType)
		{
			case WISHLIST:
				return StatusIndicator.RECORDING_ICON_WISHLIST_FOLDER;

			case SUGGESTION:
				return StatusIndicator.RECORDING_ICON_SUGGESTIONS_FOLDER;

			default:
				return StatusIndicator.RECORDING_ICON_FOLDER;
		}
	}


	/**
	 * Returns 0 when there is no IP VOD transport or no playback point (field 208).
	 */
	static public int getSavedBookmarkPositionFromVodOffer(Offer vodOffer)
	{
		TrioObject transport = getIpVodTansportFromOffer(vodOffer);
		boolean hasTransport = transport != null;
		boolean hasPlayBackPoint = false;
		if (hasTransport)
		{
			transport.mHasCalled.set(208, Boolean.TRUE);
			hasPlayBackPoint = transport.mFields.get(208) != null;
		}

		if (hasTransport && hasPlayBackPoint)
		{
			transport.mDescriptor.auditGetValue(208, transport.mHasCalled.exists(208), transport.mFields.exists(208));
			String resumeInNpt = haxe.lang.Runtime.toString(transport.mFields.get(208));
			// The parsed position is truncated to an int.
			return (int) parseNpt(resumeInNpt);
		}

		return 0;
	}


	/**
	 * Null when the subscription is null, its source is not a SeasonPassSource, or it has no
	 * channel.
	 */
	static public Channel getSeasonPassChannel(Subscription subscription)
	{
		Channel channel = null;
		if (subscription == null)
		{
			return channel;
		}

		Object source = subscription.mFields.get(257);
		// instanceof is false for null, so an absent source is skipped here.
		if ((source == null ? null : (IdSetSource) source) instanceof SeasonPassSource)
		{
			SeasonPassSource sp = (SeasonPassSource) (IdSetSource) subscription.mFields.get(257);
			Object spChannel = sp.mFields.get(196);
			if (spChannel != null)
			{
				channel = (Channel) spChannel;
			}
		}

		return channel;
	}


	static public Id getStationId(String stationNum)
	{
		// logs an assertion failure with its source position; the id is built anyway
		if (stationNum == null || stationNum.length() == 0)
		{
			Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getStationId"},
					new String[]{"lineNumber"}, new double[]{3860.0}));
		}
		// Example: "1234" becomes "tivo:st.1234". A null number is concatenated as the text
		// "null".
		return new Id(haxe.lang.Runtime.toString("tivo:st." + stationNum));
	}


	/**
	 * Presence of the channel and its field 166 is probed first, so the full read runs only when
	 * both exist; otherwise returns null.
	 */
	static public Id getStationIdFromOffer(Offer offer)
	{
		boolean hasOffer = offer != null;
		boolean hasChannel = false;
		boolean isAssigned = false;
		if (hasOffer)
		{
			offer.mHasCalled.set(196, Boolean.TRUE);
			hasChannel = offer.mFields.get(196) != null;
			if (hasChannel)
			{
				offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
				TrioObject channel = (Channel) offer.mFields.get(196);
				channel.mHasCalled.set(166, Boolean.TRUE);
				isAssigned = channel.mFields.get(166) != null;
			}
		}

		if (hasOffer && hasChannel && isAssigned)
		{
			offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
			TrioObject channel = (Channel) offer.mFields.get(196);
			channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
			return (Id) channel.mFields.get(166);
		}

		return null;
	}


	/**
	 * Null flags default to: remind-only false, copy-protected false, incomplete downloads true,
	 * partial true, active true, cancel false.
	 */
	static public StatusIndicator getStatusIndicatorForStatus(RecordingStatusType status, Object cancel, Object active, Object partial, Object incompleteDownloads, Object isCopyProtected, Object isRemindOnly)
	{
		boolean remindOnly =
				haxe.lang.Runtime.eq(isRemindOnly, null) ? false : haxe.lang.Runtime.toBool(isRemindOnly);
		boolean copyProtect =
				haxe.lang.Runtime.eq(isCopyProtected, null) ? false : haxe.lang.Runtime.toBool(isCopyProtected);
		boolean incompleteDownloadsValue =
				haxe.lang.Runtime.eq(incompleteDownloads, null) ? true : haxe.lang.Runtime.toBool(incompleteDownloads);
		boolean partialValue =
				haxe.lang.Runtime.eq(partial, null) ? true : haxe.lang.Runtime.toBool(partial);
		boolean activeValue =
				haxe.lang.Runtime.eq(active, null) ? true : haxe.lang.Runtime.toBool(active);
		boolean cancelValue =
				haxe.lang.Runtime.eq(cancel, null) ? false : haxe.lang.Runtime.toBool(cancel);
		// Not-allowed checks run before the status mapping and take priority over any status.
		if (partialValue && incompleteDownloadsValue)
		{
			if (cancelValue && copyProtect && remindOnly)
			{
				return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
			}
		}
		else if (partialValue)
		{
			if ((cancelValue || !activeValue) && copyProtect)
			{
				return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
			}
		}
		else if (incompleteDownloadsValue && cancelValue && remindOnly)
		{
			return StatusIndicator.RECORDING_ICON_NOT_ALLOWED;
		}

		// A null status gives the default icon instead of failing in the switch.
		if (status != null)
		{
			switch (status)
			{
				case IN_PROGRESS_RECORDING:
					return StatusIndicator.RECORDING_ICON_IN_PROGRESS;

				case IN_PROGRESS_DOWNLOAD:
					return StatusIndicator.RECORDING_ICON_DOWNLOADING_NOW;

				case EXPIRES_SOON:
					return StatusIndicator.RECORDING_ICON_EXPIRES_72HR;

				case EXPIRED:
					return StatusIndicator.RECORDING_ICON_EXPIRES_24HR;

				case DELETED:
					return StatusIndicator.RECORDING_ICON_DELETED;

				case KEEP_FOREVER:
					return StatusIndicator.RECORDING_ICON_KUID;

				case SUGGESTION:
					return StatusIndicator.RECORDING_ICON_SUGGESTIONS;

				case COPY_PROTECTED_EXPIRED:
					return StatusIndicator.RECORDING_ICON_FORCED_24HR;

				case COPY_PROTECTED_EXPIRES_SOON:
					return StatusIndicator.RECORDING_ICON_FORCED_72HR;

				default:
					return StatusIndicator.RECORDING_ICON_DEFAULT;
			}
		}

		return StatusIndicator.RECORDING_ICON_DEFAULT;
	}


	static public StatusIndicator getStatusIndicatorFromSubscriptionType(SubscriptionType subType, boolean decisionState, Object remindMarked)
	{
		boolean remindMarkedValue = haxe.lang.Runtime.eq(remindMarked, null) ? false : haxe.lang.Runtime.toBool(remindMarked);
		boolean isUnlimitedHomeState = false;
		if (DeviceManager.hasCurrentDevice())
		{
			isUnlimitedHomeState = DeviceManager.get().hasOnlyCloudMyShows();
		}

		// decisionState forces the same path as a cloud-only device, so MIX and SINGLE_OFFER get
		// record icons, not download icons.
		boolean isUnlimitedHomeOtaState = isUnlimitedHomeState || decisionState;

		// Order matters: the download branches for MIX and SINGLE_OFFER must come before the
		// shared record branch, or they would never be reached.
		if (subType == SubscriptionType.SEASON_PASS
				|| subType == SubscriptionType.REPEATING_TIME_CHANNEL)
		{
			return StatusIndicator.ICON_SEASON_PASS_RECORD;
		}
		else if (subType == SubscriptionType.MIX
				&& !isUnlimitedHomeOtaState)
		{
			return StatusIndicator.ICON_SEASON_PASS_DOWNLOAD;
		}
		else if (subType == SubscriptionType.SINGLE_OFFER
				&& !isUnlimitedHomeOtaState)
		{
			return StatusIndicator.ICON_SINGLE_EXPLICIT_DOWNLOAD;
		}
		else if (subType == SubscriptionType.SINGLE_OFFER
				|| subType == SubscriptionType.MIX
				|| subType == SubscriptionType.SINGLE_TIME_CHANNEL)
		{
			if (remindMarkedValue)
			{
				return StatusIndicator.ICON_SINGLE_EXPLICIT_RECORD_REMIND;
			}
			else
			{
				return StatusIndicator.ICON_SINGLE_EXPLICIT_RECORD;
			}
		}
		else if (subType == SubscriptionType.WISH_LIST)
		{
			return StatusIndicator.SEASON_PASS_WISHLIST_ICON_SM;
		}
		else if (subType == SubscriptionType.SUGGESTIONS)
		{
			return StatusIndicator.RECORDING_ICON_SUGGESTIONS;
		}

		// Any other subscription type, including null, has no icon.
		return null;
	}
}
