package unnamed;
import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.trio.BodyFeature;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CopyProtectionPermission;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferStreamingAvailableOn;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.SearchRequestSummary;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingAndRecordingRules;
import com.torvatro.core.trio.StreamingCapability;
import com.torvatro.core.trio.StreamingConnectionType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;

import java.util.GregorianCalendar;

/**
 * Static helpers over Trio objects that read fields by numeric key. A presence test sets
 * mHasCalled for the key before reading mFields, and a value read first passes through
 * auditGetValue with the queried and present flags. Some reads here skip one or both steps.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MdoUtil extends HxObject
{
	/**
	 * isOfferStreamableForDeviceType:
	 * params:
	 *   streamingAvailableOnArray: the streaming availability entries of an offer.
	 *   deviceType: some device type.
	 *   allowMobile:  when true, will allow offers that can be streamed
	 *               to portable devices, even when looking for a more
	 *               specific device type.
	 * returns:
	 *   true if any entry allows streaming to deviceType.
	 */
	public static boolean isOfferStreamableForDeviceType(Array<OfferStreamingAvailableOn> streamingAvailableOnArray, StreamingDeviceType deviceType, boolean allowMobile)
	{
		if (streamingAvailableOnArray != null && streamingAvailableOnArray.length > 0)
		{
			{
				int streamingAvailableOnRef = 0;
				while (streamingAvailableOnRef < streamingAvailableOnArray.length)
				{
					OfferStreamingAvailableOn streamingAvailableOn = ((OfferStreamingAvailableOn) (streamingAvailableOnArray.__get(streamingAvailableOnRef)) );
					++ streamingAvailableOnRef;
					// An entry without field 67 returns true at once, ahead of any later entries.
					streamingAvailableOn.mHasCalled.set(67, Boolean.TRUE);
					if (streamingAvailableOn.mFields.get(67) == null)
					{
						//No deviceType restriction
						return true;
					}
					else
					{
						streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
						StreamingDeviceType typeOfDevice = (StreamingDeviceType) streamingAvailableOn.mFields.get(67);
						if (typeOfDevice == StreamingDeviceType.ANY)
						{
							//Offer is available to all devices.
							return true;
						}
						else
						{
							//Check whether the offer is streamable to mobile devices first.
							boolean isOfferStreamableToPortableDevice = false;
							if (allowMobile)
							{
								streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
								StreamingDeviceType type = (StreamingDeviceType) streamingAvailableOn.mFields.get(67);
								isOfferStreamableToPortableDevice = (type == StreamingDeviceType.MOBILE_DEVICE);
							}
							
							// With allowMobile, a MOBILE_DEVICE entry matches whatever deviceType
							// was asked for. Without it, the entry must equal deviceType exactly.
							if (allowMobile && isOfferStreamableToPortableDevice)
							{
								//Offer is available to all mobile devices.
								return true;
							}
							else
							{
								streamingAvailableOn.mDescriptor.auditGetValue(67, streamingAvailableOn.mHasCalled.exists(67), streamingAvailableOn.mFields.exists(67));
								if ((StreamingDeviceType) streamingAvailableOn.mFields.get(67) == deviceType)
								{
									//Offer is available to the requested deviceType
									return true;
								}
							}
						}
					}
				}
			}
		}
		
		// This is reached on every false result, including a non-empty array where no entry
		// matched. So the error is logged whenever the offer is simply not streamable to the
		// device type.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "isOfferStreamableForDeviceType --> streamingAvailableOnArray is null or empty!"}));
		
		//Not streamable to the requested deviceType.
		return false;
	}
	
	
	/**
	 * isOfferStreamableForNetworkType:
	 * params:
	 *   streamingAvailableOnArray: the streaming availability entries of an offer.
	 *   networkType: some network type.
	 * returns:
	 *   true if any entry allows streaming on networkType.
	 */
	public static boolean isOfferStreamableForNetworkType(Array<OfferStreamingAvailableOn> streamingAvailableOnArray, StreamingConnectionType networkType)
	{
		if (streamingAvailableOnArray != null && streamingAvailableOnArray.length > 0)
		{
			{
				int streamingAvailableOnRef = 0;
				while (streamingAvailableOnRef < streamingAvailableOnArray.length)
				{
					OfferStreamingAvailableOn streamingAvailableOn = ((OfferStreamingAvailableOn) (streamingAvailableOnArray.__get(streamingAvailableOnRef)) );
					++ streamingAvailableOnRef;
					streamingAvailableOn.mHasCalled.set(1634, Boolean.TRUE);
					// Unlike the device check, an entry with no connection type is skipped rather
					// than treated as unrestricted. Only an explicit match or ANY returns true.
					if (streamingAvailableOn.mFields.get(1634) != null)
					{
						streamingAvailableOn.mDescriptor.auditGetValue(1634, streamingAvailableOn.mHasCalled.exists(1634), streamingAvailableOn.mFields.exists(1634));
						StreamingConnectionType type = (StreamingConnectionType) streamingAvailableOn.mFields.get(1634);
						if (type == networkType || type == StreamingConnectionType.ANY)
						{
							return true;
						}
					}
				}
			}
		}
		
		// This is reached on every false result, including a non-empty array where no entry
		// matched, not only for null or empty input.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "isOfferStreamableForNetworkType --> streamingAvailableOnArray is null or empty!"}));
		
		//Not streamable to the requested network type.
		return false;
	}
	
	
	/**
	 * Determine if the supported features include OnePass.
	 */
	public static boolean isOnePassSupported(Array<BodyFeature> supportedFeatures)
	{
		// A null feature list means the feature is not supported.
		if (supportedFeatures == null)
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_ONE_PASS));
	}
	
	public static boolean isPersonId(com.torvatro.core.trio.Id id)
	{
		// This is true only when getIdTypeIdentifier gives exactly "pn". isRecordingId,
		// isStationId and isStbChannelId follow the same pattern with "rc", "st" and "sch".
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "pn");
	}
	
	public static boolean isPpv(Offer offer)
	{
		boolean result = false;
		if (offer != null)
		{
			boolean transportsHas = false;
			offer.mHasCalled.set(542, Boolean.TRUE);
			// When field 542 is present, its transport type alone decides. The channel's PPV flag
			// is consulted only if 542 is absent, so a PPV channel with a non-PPV transport type
			// yields false.
			if (offer.mFields.get(542) != null)
			{
				transportsHas = true;
			}
			
			if (transportsHas)
			{
				offer.mDescriptor.auditGetValue(542, offer.mHasCalled.exists(542), offer.mFields.exists(542));
				OfferTransportType transportType = (OfferTransportType) offer.mFields.get(542);
				if (transportType == OfferTransportType.PPV)
				{
					result = true;
				}
			}
			else
			{
				boolean channelHas = false;
				offer.mHasCalled.set(196, Boolean.TRUE);
				if (offer.mFields.get(196) != null)
				{
					channelHas = true;
				}
				
				boolean isPpv = false;
				if (channelHas)
				{
					offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
					Channel channel = (Channel) offer.mFields.get(196);
					Object isPpvValue = channel.mFields.get(934);
					isPpv = haxe.lang.Runtime.toBool(isPpvValue == null ? Boolean.FALSE : isPpvValue);
				}
				
				if (channelHas && isPpv)
				{
					result = true;
				}
			}
		}
		return result;
	}
	
	public static boolean isPpvOfferPreviewAvailableNow(Offer offer)
	{
		if (offer == null)
		{
			return false;
		}
		
		Date nowTime = TimeUtil.getNowTime();
		
		//extract start and stop times for the offer
		double startTimeInMillis = 0;
		
		offer.mHasCalled.set(209, Boolean.TRUE);
		// If field 209 is absent, the start stays 0 (the epoch). With no PPV duration, the end
		// equals the start.
		if (offer.mFields.get(209) != null)
		{
			offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
			Date time = (Date) offer.mFields.get(209);
			// This builds the local calendar from the UTC one on first use. It is stored on the
			// Date held by the offer, so later reads reuse it.
			if (time.calendar == null)
			{
				(time.calendar = new GregorianCalendar()).setTimeInMillis(time.utcCalendar.getTimeInMillis());
			}
			startTimeInMillis = haxe.lang.Runtime.toDouble(time.calendar.getTimeInMillis());
		}
		
		double offerDuration = 0;
		
		// Field 541 is read without a presence check. Whatever it holds, null included, is passed
		// to extractPpvTransport.
		offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
		Array<Transport> transports = (Array<Transport>) offer.mFields.get(541);
		TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
		
		boolean ppvHasDuration = false;
		if (ppvTransport != null)
		{
			ppvTransport.mHasCalled.set(1757, Boolean.TRUE);
			if (ppvTransport.mFields.get(1757) != null)
			{
				ppvHasDuration = true;
			}
		}
		
		if (ppvTransport != null && ppvHasDuration)
		{
			ppvTransport.mDescriptor.auditGetValue(1757, ppvTransport.mHasCalled.exists(1757), ppvTransport.mFields.exists(1757));
			// duration is in minutes
			offerDuration = haxe.lang.Runtime.toInt(ppvTransport.mFields.get(1757)) * 60000;
		}
		
		Date startTime = Date.fromTime(startTimeInMillis);
		Date endTime = Date.fromTime(startTimeInMillis + offerDuration);
		
		// return true if the offer has started, false otherwise (checks for equality). Then, check if the offer has ended, return true if it hasn't, false otherwise.
		return TimeUtil.diffInTwoDates(startTime, nowTime, DatesPrecision.MINS) >= 0 && TimeUtil.diffInTwoDates(nowTime, endTime, DatesPrecision.MINS) > 0;
	}
	
	public static boolean isPpvOfferPurchaseableNow(Offer offer)
	{
		boolean result = false;
		if (offer != null)
		{
			offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
			Array<Transport> transports = (Array<Transport>) offer.mFields.get(541);
			TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
			
			if (ppvTransport != null)
			{
				// The rented flag is read directly without an audit call, and null counts as not
				// rented. An already-rented transport is never purchasable, whatever its times.
				Object rented = ppvTransport.mFields.get(1753);
				if (haxe.lang.Runtime.toBool(rented == null ? Boolean.FALSE : rented))
				{
					// Already rented, so cannot purchase right now.
					return result;
				}
				else
				{
					boolean offerHasStart = false;
					ppvTransport.mHasCalled.set(1759, Boolean.TRUE);
					if (ppvTransport.mFields.get(1759) != null)
					{
						offerHasStart = true;
					}
					
					boolean ppvHasDuration = false;
					// The window check needs both a start (1759) and a duration (1758); if either
					// is missing, the offer's past-or-not test is used instead. These fields are
					// separate from the 1757 duration used by the preview check.
					if (offerHasStart)
					{
						ppvTransport.mHasCalled.set(1758, Boolean.TRUE);
						if (ppvTransport.mFields.get(1758) != null)
						{
							ppvHasDuration = true;
						}
					}
					
					if (offerHasStart && ppvHasDuration)
					{
						Date nowTime = TimeUtil.getNowTime();
						
						//extract start and stop times for the offer
						ppvTransport.mDescriptor.auditGetValue(1759, ppvTransport.mHasCalled.exists(1759), ppvTransport.mFields.exists(1759));
						Date startTime = (Date) ppvTransport.mFields.get(1759);
						if (startTime.calendar == null)
						{
							(startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
						}
						double startTimeInMillis = haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis());
						ppvTransport.mDescriptor.auditGetValue(1758, ppvTransport.mHasCalled.exists(1758), ppvTransport.mFields.exists(1758));
						// duration is in minutes
						Date endTime = Date.fromTime(startTimeInMillis + haxe.lang.Runtime.toInt(ppvTransport.mFields.get(1758)) * 60000);
						
						// return true if the offer has started, false otherwise (checks for equality). Then, check if the offer has ended, return true if it hasn't, false otherwise.
						return TimeUtil.diffInTwoDates(startTime, nowTime, DatesPrecision.MINS) >= 0 && TimeUtil.diffInTwoDates(nowTime, endTime, DatesPrecision.MINS) > 0;
					}
					else
					{
						// PPV has no start/end times. Just confirm it hasn't expired.
						return !MdoUtil.isOfferInThePast(offer);
					}
				}
			}
		}
		// This is reached for a null offer or when no PPV transport was found.
		return false;
	}
	
	/**
	 * Returns whether or not an offer has been rented already.
	 */
	public static boolean isPpvRented(Array<Transport> transports)
	{
		if (transports != null)
		{
			TrioObject ppvTransport = MdoUtil.extractPpvTransport(transports);
			if (ppvTransport != null)
			{
				Object rented = ppvTransport.mFields.get(1753);
				return haxe.lang.Runtime.toBool(rented == null ? Boolean.FALSE : rented);
			}
		}
		return false;
	}
	
	public static boolean isPredictionFeedName(String feedName)
	{
		// The comparison is exact, so a feed name with a trailing slash or extra path does not
		// match.
		return haxe.lang.Runtime.valEq("/predictions", feedName);
	}
	
	public static boolean isRecordingId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "rc");
	}
	
	public static boolean isRental(Offer offer)
	{
		boolean result = false;
		boolean offerValid = false;
		if (offer != null)
		{
			offerValid = true;
		}
		
		boolean transportsHas = false;
		if (offerValid)
		{
			offer.mHasCalled.set(511, Boolean.TRUE);
			if (offer.mFields.get(511) != null)
			{
				transportsHas = true;
			}
		}
		
		if (offerValid && transportsHas)
		{
			offer.mDescriptor.auditGetValue(511, offer.mHasCalled.exists(511), offer.mFields.exists(511));
			java.lang.Object durationInSeconds = ((Drm) offer.mFields.get(511)).mFields.get(1159);
			// A missing field counts as 0, and only a positive value counts as a duration.
			// Expiration is read only when there is no positive duration; either one makes the
			// offer a rental.
			boolean hasDuration    = (haxe.lang.Runtime.compare(durationInSeconds == null ? 0 : durationInSeconds, 0) > 0);
			
			boolean hasExpiration  = false;
			if (!hasDuration)
			{
				offer.mDescriptor.auditGetValue(511, offer.mHasCalled.exists(511), offer.mFields.exists(511));
				java.lang.Object expirationTimeInMilliseconds = ((Drm) offer.mFields.get(511)).mFields.get(1160);
				hasExpiration = (haxe.lang.Runtime.compare(expirationTimeInMilliseconds == null ? 0 : expirationTimeInMilliseconds, 0) > 0);
			}
			result = hasDuration || hasExpiration;
		}
		
		return result;
	}
	
	public static boolean isReturnTypeIdSequence(Mix mix)
	{
		// mix must be non-null. The summary field is read directly, without a presence mark or
		// audit call.
		Object searchRequestSummaryValue = mix.mFields.get(418);
		TrioObject searchRequestSummary = searchRequestSummaryValue == null ? null : (SearchRequestSummary) searchRequestSummaryValue;
		if (searchRequestSummary != null)
		{
			searchRequestSummary.mDescriptor.auditGetValue(1924, searchRequestSummary.mHasCalled.exists(1924), searchRequestSummary.mFields.exists(1924));
			// Field 1924 must be set whenever the summary exists, since its length is read
			// unconditionally. Any ID_SEQUENCE entry returns true.
			Array<MindObjectType> mindObjectTypeArray = (Array<MindObjectType>) searchRequestSummary.mFields.get(1924);
			{
				int index = 0;
				int length = mindObjectTypeArray.length;
				while (index < length)
				{
					int i = index++;
					if (MindObjectType.ID_SEQUENCE == mindObjectTypeArray.__get(i))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * isSpecialFolder:
	 *   Determine whether or not a my shows item represents a special
	 *   folder (suggestions, wishlist, not currently available or
	 *   recently deleted).
	 * params:
	 *   item: A MyShowsItem
	 * returns:
	 *   true if the item is a stand-alone item that is in a special folder,
	 *   or that is neither a movie-only nor a series collection.
	 **/
	public static boolean isSpecialFolder(MyShowsItem myShowsItem)
	{
		boolean result = false;
		if (myShowsItem != null)
		{
			boolean isMovieOnlyCollection = false;
			boolean isAnySpecialFolder = false;
			
			myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
			Array<MyShowsItemAttribute> itemsArray = (Array<MyShowsItemAttribute>) myShowsItem.mFields.get(1030);
			
			// With no attribute array, both flags stay false. The result then rests on the
			// stand-alone flag and the series check alone.
			if (itemsArray != null)
			{
				myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
				// Movie-only means exactly one attribute, and that attribute is MOVIE. For
				// example, [MOVIE, SUGGESTION] is not movie-only.
				boolean isSingleAttribute = itemsArray.length == 1;
				
				boolean isMovie = false;
				if (isSingleAttribute)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isMovie = itemsArray.indexOf(MyShowsItemAttribute.MOVIE, null) >= 0;
				}
				
				isMovieOnlyCollection = isSingleAttribute && isMovie;
				
				// If it is from the SUGGESTION folder
				myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
				boolean isSuggestionFolder = itemsArray.indexOf(MyShowsItemAttribute.SUGGESTION, null) >= 0;
				
				// Or the wishlist folder
				boolean isInWishlistFolder = false;
				// The folder checks stop at the first match, so later lookups run only while
				// nothing has matched yet.
				if (!isSuggestionFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInWishlistFolder = itemsArray.indexOf(MyShowsItemAttribute.WISHLIST, null) >= 0;
				}
				
				// Or any other special folder
				boolean isInAnySpecialFolder = isSuggestionFolder || isInWishlistFolder;
				if (!isInAnySpecialFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInAnySpecialFolder = itemsArray.indexOf(MyShowsItemAttribute.NOT_CURRENTLY_AVAILABLE, null) >= 0;
				}
				if (!isInAnySpecialFolder)
				{
					myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
					isInAnySpecialFolder = itemsArray.indexOf(MyShowsItemAttribute.RECENTLY_DELETED, null) >= 0;
				}
				
				isAnySpecialFolder = isInAnySpecialFolder;
			}
			
			boolean isSeriesCollection = false;
			myShowsItem.mHasCalled.set(200, Boolean.TRUE);
			// A series collection needs both field 200 and field 199 present. Otherwise the item
			// counts as not a series collection.
			if (myShowsItem.mFields.get(200) != null)
			{
				myShowsItem.mHasCalled.set(199, Boolean.TRUE);
				if (myShowsItem.mFields.get(199) != null)
				{
					myShowsItem.mDescriptor.auditGetValue(200, myShowsItem.mHasCalled.exists(200), myShowsItem.mFields.exists(200));
					isSeriesCollection = ((CollectionType) myShowsItem.mFields.get(200)) == CollectionType.SERIES;
				}
			}
			myShowsItem.mDescriptor.auditGetValue(1494, myShowsItem.mHasCalled.exists(1494), myShowsItem.mFields.exists(1494));
			boolean standAloneItem = haxe.lang.Runtime.toBool(myShowsItem.mFields.get(1494));
			
			//A stand-alone item that is in a special folder, or that is neither a movie-only nor a series collection.
			boolean validCategory =
				standAloneItem &&
					(isAnySpecialFolder || (!isSeriesCollection && !isMovieOnlyCollection));
			result = validCategory;
		}
		return result;
	}
	
	public static boolean isSportsEvent(Category category)
	{
		boolean categoryValid = false;
		if (category != null)
		{
			categoryValid = true;
		}
		
		boolean categoryIdHas = false;
		boolean categoryIdMatches = false;
		if (categoryValid)
		{
			category.mHasCalled.set(924, Boolean.TRUE);
			if (category.mFields.get(924) != null)
			{
				categoryIdHas = true;
			}
			
			if (categoryIdHas)
			{
				category.mDescriptor.auditGetValue(924, category.mHasCalled.exists(924), category.mFields.exists(924));
				int categoryId = haxe.lang.Runtime.toInt(category.mFields.get(924));
				categoryIdMatches = (categoryId == 221);
			}
		}
		
		// This fallback runs when the numeric id is absent or not 221. It compares the Id in field
		// 252 with one built from the SPORTS_EVENT_CATEGORY_ID flag. The flag is read and the Id
		// built even for a null category.
		if (!(categoryValid && categoryIdHas && categoryIdMatches))
		{
			//Backup sports event id, when id includes prefix:
			
			com.torvatro.core.trio.Id sportsEventCategoryId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(FeatureFlags2.getString(RuntimeValueEnum.SPORTS_EVENT_CATEGORY_ID, null, null)));
			
			boolean idHas  = false;
			boolean idMatches = false;
			if (category != null)
			{
				category.mHasCalled.set(252, Boolean.TRUE);
				if (category.mFields.get(252) != null)
				{
					idHas = true;
				}
				
				if (idHas)
				{
					category.mDescriptor.auditGetValue(252, category.mHasCalled.exists(252), category.mFields.exists(252));
					idMatches = ((com.torvatro.core.trio.Id) category.mFields.get(252)).isEqual(sportsEventCategoryId);
				}
			}
			
			return category != null && idHas && idMatches;
		}
		
		return true;
	}
	
	public static int MINIMUM_BOOKMARK_OFFSET = 60000;
	
	public static boolean isSportsPassSupported(Array<BodyFeature> supportedFeatures)
	{
		if (supportedFeatures == null)
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(supportedFeatures, BodyFeature.SUPPORTS_SPORTS_PASS));
	}
	
	public static boolean isStationEntitledToRecordIPChannel(Station station)
	{
		if (station == null)
		{
			return false;
		}
		
		// With no current device, the station is never entitled, whatever its rules say.
		if (!DeviceManager4.hasCurrentDevice())
		{
			return false;
		}
		
		station.mHasCalled.set(940, Boolean.TRUE);
		if (station.mFields.get(940) == null)
		{
			return false;
		}
		
		station.mDescriptor.auditGetValue(940, station.mHasCalled.exists(940), station.mFields.exists(940));
		TrioObject streamingAndRecording = (StreamingAndRecordingRules) station.mFields.get(940);
		
		streamingAndRecording.mDescriptor.auditGetValue(2033, streamingAndRecording.mHasCalled.exists(2033), streamingAndRecording.mFields.exists(2033));
		// Field 2033 is read without a presence check and passed straight to Lambda.has.
		Array<CopyProtectionPermission> copyProtections = (Array<CopyProtectionPermission>) streamingAndRecording.mFields.get(2033);
		return haxe.lang.Runtime.toBool(Lambda.has(copyProtections, CopyProtectionPermission.IP_RECORDABLE));
	}
	
	public static boolean isStationId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "st");
	}
	
	public static boolean isStbChannelId(com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(MdoUtil.getIdTypeIdentifier(id), "sch");
	}
	
	
	public static boolean isStreamingBookmarkOutsideRange(int bookmark, double durationInMilliseconds, boolean isLiveStream)
	{
		// The bookmark is outside when it is under one minute, or, for live streams only, when
		// less than a minute remains after it. For example, bookmark 90,000 with duration 120,000
		// is outside when live (120,000 < 150,000) and inside otherwise.
		if (bookmark < MdoUtil.MINIMUM_BOOKMARK_OFFSET || (durationInMilliseconds < bookmark + MdoUtil.MINIMUM_BOOKMARK_OFFSET && isLiveStream))
		{
			return true;
		}
		
		return false;
	}
	
	public static boolean isStreamingRestrictedForCapabilityType(StreamingCapability capabilityType, Array<StreamingCapability> streamingNotAllowedArray)
	{
		// A null list means not restricted and is logged as an error. An empty list also returns
		// false, but without a log.
		if (streamingNotAllowedArray == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "MdoUtil", "streamingNotAllowedOnArray is null!"}));
			return false;
		}
		
		{
			int streamingNotAllowedRef = 0;
			while (streamingNotAllowedRef < streamingNotAllowedArray.length)
			{
				StreamingCapability streamingCapability = ((StreamingCapability) (streamingNotAllowedArray.__get(streamingNotAllowedRef)) );
				++ streamingNotAllowedRef;
				if (streamingCapability == capabilityType)
				{
					return true;
				}
			}
		}
		
		//Not restricted.
		return false;
	}
	
	
}
