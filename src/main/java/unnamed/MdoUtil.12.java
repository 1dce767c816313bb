package unnamed;
import haxe.ds.ArraySort;
import haxe.lang.StringExt;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Utf8String;

/**
 * This class contains utility functions for MDO data.
 **/
public class MdoUtil extends haxe.lang.HxObject
{
	/**
	 * Utility function that reverse-engineers a streaming offer's restriction
	 * to determine if it is restricted for a certain device
	 **/
	public static boolean isStreamingRestrictedForDeviceType (haxe.root.Array<com.torvatro.core.trio.StreamingAvailableOn> streamingRestrictedOnArray, com.torvatro.core.trio.StreamingDeviceType device, boolean includeMobileAppRestrictions)
	{
		if ((streamingRestrictedOnArray != null) && (streamingRestrictedOnArray.length > 0))
		{
			{
				int index = 0;
				while ((index < streamingRestrictedOnArray.length))
				{
					com.torvatro.core.trio.StreamingAvailableOn streamAvailableOn = streamingRestrictedOnArray.__get(index);
					++index;
					// field 67 holds the restricted device type
					streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
					// Entries are checked in order and the first match returns. ANY matches every
					// device. MOBILE_DEVICE matches only when includeMobileAppRestrictions is
					// true.
					if ((((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == com.torvatro.core.trio.StreamingDeviceType.ANY))
					{
						return true;
					}
					 boolean tmp = false;
					if (includeMobileAppRestrictions)
					{
						streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
						tmp = (((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == com.torvatro.core.trio.StreamingDeviceType.MOBILE_DEVICE);
					}
					if ((includeMobileAppRestrictions && tmp))
					{
						return true;
					}
					streamAvailableOn.mDescriptor.auditGetValue(67, streamAvailableOn.mHasCalled.exists(67), streamAvailableOn.mFields.exists(67));
					if ((((com.torvatro.core.trio.StreamingDeviceType) streamAvailableOn.mFields.get(67)) == device))
					{
						return true;
					}
				}
			}
		}
		// Reached when the array is null or empty, and also when no entry matched. Either way the
		// result is false.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", "isStreamingRestrictedForDeviceType --> streamingRestrictedOnArray is null or empty!"}));
		return false;
	}
	
	
	/**
	 * Utility function that reverse-engineers a streaming offer's restriction
	 * to determine if it is restricted for a certain network type
	 **/
	@SuppressWarnings("unchecked")
	public static boolean isStreamingRestrictedForNetworkType (haxe.root.Array<com.torvatro.core.trio.StreamingAvailableOn> streamingRestrictedOnArray, com.torvatro.core.trio.StreamingConnectionType networkType)
	{
		if ((streamingRestrictedOnArray != null) && (streamingRestrictedOnArray.length > 0))
		{
			{
				int index = 0;
				while ((index < streamingRestrictedOnArray.length))
				{
					com.torvatro.core.trio.StreamingAvailableOn streamAvailableOn = streamingRestrictedOnArray.__get(index);
					++index;
					{
						// field 1634 holds the restricted network types
						streamAvailableOn.mDescriptor.auditGetValue(1634, streamAvailableOn.mHasCalled.exists(1634), streamAvailableOn.mFields.exists(1634));
						haxe.root.Array<com.torvatro.core.trio.StreamingConnectionType> restrictedNetworks = (haxe.root.Array<com.torvatro.core.trio.StreamingConnectionType>) streamAvailableOn.mFields.get(1634);
						{
							int networkIndex = 0;
							while ((networkIndex < restrictedNetworks.length))
							{
								com.torvatro.core.trio.StreamingConnectionType networkTypeRestriction = restrictedNetworks.__get(networkIndex);
								++networkIndex;
								// An entry restricts the network when it lists that networkType or
								// ANY.
								if (((networkTypeRestriction == networkType) || (networkTypeRestriction == com.torvatro.core.trio.StreamingConnectionType.ANY)))
								{
									return true;
								}
							}
						}
					}
				}
			}
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", "isStreamingRestrictedForNetworkType --> streamingRestrictedOnArray is null or empty!"}));
		return false;
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the subscription Id type identifier ("sb")
	 **/
	public static boolean isSubscriptionId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "sb");
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the team Id type identifier ("te")
	 **/
	public static boolean isTeamId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "te");
	}
	
	
	/**
	 * Utillity method test offer fields to see if they represent a VOD product.
	 **/
	public static boolean isVod (com.torvatro.core.trio.IOfferFields offer)
	{
		boolean isVodOffer = false;
		if ((offer != null))
		{
			 // An offer with no transport type counts as not VOD.
			 com.torvatro.core.trio.OfferTransportType transportType = offer.getTransportTypeOrDefault(null);
			isVodOffer = ((transportType == com.torvatro.core.trio.OfferTransportType.VOD) || (transportType == com.torvatro.core.trio.OfferTransportType.IPTV_VOD) || (transportType == com.torvatro.core.trio.OfferTransportType.IP_VOD));
		}
		return isVodOffer;
	}
	
	
	/**
	 * Utility method that determines if the provided MDO VOD offer is under a blackout period (i.e. is not available, thus if will not displayed as an entitlement).  Offer MUST BE A VOD offer.
	 * This method looks at the streamingNotAvailableDate property of a VOD offer and compares the currentTime to the time period defined by blackout dates.
	 * 
	 * @param offer VOD Offer (transportType = vod, iptvVod, ipVod) to test for blackout.
	 * @return    Returns true if the current time is within a VOD offer's blackout period.
	 **/
	@SuppressWarnings("unchecked")
	public static boolean isVodOfferUnderBlackoutPeriod (com.torvatro.core.trio.Offer offer)
	{
		if (((offer != null) && isVod(offer)))
		{
			offer.mDescriptor.auditGetValue(427, offer.mHasCalled.exists(427), offer.mFields.exists(427));
			 haxe.root.Array<com.torvatro.core.trio.TimeRange> streamingNotAvailableDates = (haxe.root.Array<com.torvatro.core.trio.TimeRange>) offer.mFields.get(427);
			// An offer with no blackout ranges is never blacked out. A non-VOD offer also returns
			// false.
			if (((streamingNotAvailableDates == null) || (streamingNotAvailableDates.length <= 0)))
			{
				return false;
			}
			 haxe.root.Date now = TimeUtil.getNowTime();
			// A Date without a local calendar gets one set to the same instant as its utcCalendar,
			// so getTimeInMillis reads the same instant either way.
			if ((now.calendar == null))
			{
				(now.calendar = new java.util.GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
			}
			 double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
			{
				int index = 0;
				while ((index < streamingNotAvailableDates.length))
				{
					com.torvatro.core.trio.TimeRange timeRange = streamingNotAvailableDates.__get(index);
					++index;
					timeRange.mDescriptor.auditGetValue(641, timeRange.mHasCalled.exists(641), timeRange.mFields.exists(641));
					 haxe.root.Date from = (haxe.root.Date) timeRange.mFields.get(641);
					if ((from.calendar == null))
					{
						(from.calendar = new java.util.GregorianCalendar()).setTimeInMillis(from.utcCalendar.getTimeInMillis());
					}
					 double blackoutStartTime = haxe.lang.Runtime.toDouble(from.calendar.getTimeInMillis());
					timeRange.mDescriptor.auditGetValue(2243, timeRange.mHasCalled.exists(2243), timeRange.mFields.exists(2243));
					 haxe.root.Date to = (haxe.root.Date) timeRange.mFields.get(2243);
					if ((to.calendar == null))
					{
						(to.calendar = new java.util.GregorianCalendar()).setTimeInMillis(to.utcCalendar.getTimeInMillis());
					}
					 double blackoutEndTime = haxe.lang.Runtime.toDouble(to.calendar.getTimeInMillis());
					// Each range includes its start and excludes its end. With from=1000 and
					// to=2000, a now of 1000 is inside the blackout and a now of 2000 is not. The
					// first matching range returns.
					if (((nowTime >= blackoutStartTime) && (nowTime < blackoutEndTime)))
					{
						return true;
					}
				}
			}
		}
		return false;
	}
	
	
	/**
	 * Tests a WatchLiveShow object to see if it is recordable.
	 * 
	 * @param watchLiveShow  The WatchLiveShow object to test.
	 * @return True if the object represents an Offer that is recordable, otherwise false.
	 **/
	public static boolean isWatchLiveShowRecordable (com.torvatro.core.trio.WatchLiveShow watchLiveShow, com.torvatro.core.trio.Channel channel)
	{
		boolean isRecordable = false;
		// With no current device the result is always false.
		if (((watchLiveShow != null) && DeviceManager4.hasCurrentDevice()))
		{
			// Devices that enforce entitlements defer entirely to EntitlementChecker.
			if (DeviceManager4.get().requiresEnforcingEntitlements())
			{
				isRecordable = EntitlementChecker.isWatchLiveShowEntitledToRecord(watchLiveShow, channel);
			}
			else if ((DeviceManager4.get().canRecord() || DeviceManager4.get().canOnlyScheduleSingleRecordings()))
			{
				 boolean hasChannel = (channel != null);
				 boolean channelCanRecord = false;
				if (hasChannel)
				{
					// field 153 holds the channel's canRecord flag; unset means true
					 java.lang.Object tmp = channel.mFields.get(153);
					channelCanRecord = haxe.lang.Runtime.toBool(((tmp != null)?tmp:java.lang.Boolean.TRUE));
				}
				// A null channel makes the show not recordable, even when the device can record.
				if ((hasChannel && channelCanRecord))
				{
					isRecordable = true;
				}
			}
		}
		return isRecordable;
	}
	
	
	/**
	 * Returns a value indicating whether the specified Id object
	 * has the wishlist Id type identifier ("ws")
	 **/
	public static boolean isWishListId (com.torvatro.core.trio.Id id)
	{
		return haxe.lang.Runtime.valEq(getIdTypeIdentifier(id), "ws");
	}
	
	
	@SuppressWarnings("unchecked")
	public static boolean isWishlistFolder (com.torvatro.core.trio.MyShowsItem msi)
	{
		 boolean hasItem = (msi != null);
		 boolean hasAttributes = false;
		 boolean isWishlist = false;
		if (hasItem)
		{
			// field 1030 holds the item's attributes
			msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
			hasAttributes = (msi.mFields.get(1030) != null);
			if (hasAttributes)
			{
				msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
				isWishlist = (((haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute>) msi.mFields.get(1030)).indexOf(com.torvatro.core.trio.MyShowsItemAttribute.WISHLIST, null) >= 0);
			}
		}
		// A null item or a null attribute list gives false.
		return ((hasItem && hasAttributes) && isWishlist);
	}
	
	
	/**
	 * Tests whether the given id represents the "Zero Collection".
	 **/
	public static boolean isZeroCollectionId (com.torvatro.core.trio.Id collectionId)
	{
		// Compares the id's string form, so a null id is never the zero collection.
		return ((collectionId != null) && haxe.lang.Runtime.valEq(collectionId.toString(), ZERO_COLLECTION_ID_STRING));
	}
	
	
	/**
	 * Creates an NPT-String.
	 * 
	 * @param nNptInMilliSec     NPT time elapsed in MilliSeconds.
	 * @param sNptType           NPT String format. Formats currently supported : npt=&lt;Double in seconds&gt;, hh:mm:ss.
	 * 
	 * &#64;return The NPT-String, e.g. npt=&lt;Double in seconds&gt; or hh:mm:ss.
	 **/
	public static String makeNpt (double nNptInMilliSec, String sNptType)
	{
		if ((sNptType == null))
		{
			// A null format means the seconds form. Any format text other than the exact hh:mm:ss
			// form also gives the seconds form.
			sNptType = "[npt=]sec[.frac]";
		}
		if (haxe.lang.Runtime.valEq(sNptType, "[npt=]hh:mm:ss[.frac]"))
		{
			return makeNptHhMmSs(nNptInMilliSec);
		}
		else
		{
			return makeNptSec(nNptInMilliSec);
		}
	}
	
	
	public static String makeNptHhMmSs (double nPosSec)
	{
		 // fromTime takes milliseconds, so nPosSec is treated as milliseconds here.
		 haxe.root.Date newDate = haxe.root.Date.fromTime(nPosSec);
		 String sNpt = newDate.toUtcString();
		// If the text holds no space, indexOf returns -1, the substring starts at 0, and the whole
		// text is kept.
		if (((sNpt != null) && (sNpt.length() > 0)))
		{
			// keep only the time part after the date
			sNpt = haxe.lang.StringExt.substring(sNpt, (StringExt.indexOf(sNpt, " ", null) + 1), sNpt.length());
		}
		return sNpt;
	}
	
	
	public static String makeNptSec (double nPosSec)
	{
		 String sNpt = Std.string(nPosSec / 1000.);
		 int _idx = StringExt.indexOf(sNpt, ".", null);
		_idx = ((_idx < 0)?sNpt.length():_idx);
		 String dpPadding = "";
		if ((_idx < sNpt.length()))
		{
			// Pads the text to exactly three decimal places without cutting longer fractions. 1500
			// ms gives "1.5", which becomes "1.500". 1234.5 ms gives "1.2345", which stays as it
			// is.
			dpPadding = haxe.root.StringTools.rpad(sNpt, "0", (sNpt.length() + (4 - (sNpt.length() - _idx))));
		}
		else
		{
			// Text with no dot gets ".000", so the result always has a fractional part.
			dpPadding = sNpt + ".000";
		}
		sNpt = dpPadding;
		sNpt = "npt=" + sNpt;
		return sNpt;
	}
	
	
	/**
	 * Returns a value indicating whether the specified MyShowsItem has the specified attribute.
	 * 
	 * &#64;param msi the generic MyShow's Item
	 * &#64;param attribute MyShowsItemAttribute to look for.
	 **/
	@SuppressWarnings("unchecked")
	public static boolean msiHasAttribute (com.torvatro.core.trio.MyShowsItem msi, com.torvatro.core.trio.MyShowsItemAttribute attribute)
	{
		// msi must not be null, because it is dereferenced without a check. A null attribute list
		// gives false.
		msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
		if ((msi.mFields.get(1030) == null))
		{
			return false;
		}
		msi.mDescriptor.auditGetValue(1030, msi.mHasCalled.exists(1030), msi.mFields.exists(1030));
		 haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute> attributes = (haxe.root.Array<com.torvatro.core.trio.MyShowsItemAttribute>) msi.mFields.get(1030);
		int index = 0;
		while ((index < attributes.length))
		{
			com.torvatro.core.trio.MyShowsItemAttribute msiAttribute = attributes.__get(index);
			++index;
			if ((msiAttribute == attribute))
			{
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Parses a URL to an Android app image and creates a an AndroidAppImageParameters object.
	 * The URL has the format:  androidbitmap://app/rootpath/width/height
	 * 
	 * This method will turn the above URL into width and height integers that are stored in an
	 * AndroidAppImageParameters object.
	 **/
	public static AndroidAppImageParameters parseAndroidAppImageUrl (String url)
	{
		if (isAndroidAppImageUrl(url))
		{
			 // replace removes every occurrence of the scheme text, not only the leading one.
			 String strippedUrl = haxe.root.StringTools.replace(url, "androidbitmap://", "");
			 int appPathSeparatorIdx = haxe.lang.StringExt.lastIndexOf(strippedUrl, "/", null);
			 // Searches backwards from just before the last slash. "app/rootpath/120/80" yields a
			 // path of "app/rootpath", a width of 120 and a height of 80.
			 int resourcePathSeparatorIdx = haxe.lang.StringExt.lastIndexOf(strippedUrl, "/", (appPathSeparatorIdx - 1));
			if (((appPathSeparatorIdx != -1) && (resourcePathSeparatorIdx != -1)))
			{
				 java.lang.Object height = Std.parseInt(haxe.lang.StringExt.substring(strippedUrl, (appPathSeparatorIdx + 1), null));
				 java.lang.Object width = Std.parseInt(haxe.lang.StringExt.substring(strippedUrl, (resourcePathSeparatorIdx + 1), appPathSeparatorIdx));
				 String url1 = haxe.lang.StringExt.substring(strippedUrl, 0, resourcePathSeparatorIdx);
				// Std.parseInt gives null for text that is not a number. Such a URL falls through
				// to the error log and null is returned.
				if (( ! haxe.lang.Runtime.eq(width, null) && ! haxe.lang.Runtime.eq(height, null)))
				{
					return new AndroidAppImageParameters(url1, haxe.lang.Runtime.toInt(width), haxe.lang.Runtime.toInt(height));
				}
			}
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "MdoUtil", ("Could not create AndroidAppImageParameters with the following url: " + url)}));
		return null;
	}
	
	
	public static double parseNpt (String sNpt)
	{
		// sNpt must not be null, because it is trimmed before any check.
		sNpt = sNpt.trim();
		// removes 'npt='
		if (sNpt.startsWith("npt="))
		{
			sNpt = haxe.lang.StringExt.substr(sNpt, 4, null);
		}
		 haxe.lang.DynamicObject timeParts = new haxe.lang.DynamicObject(new String[0], new java.lang.Object[0], new String[]{"days", "hours", "minutes", "ms", "seconds"}, new double[]{0.0, 0.0, 0.0, 0.0, 0.0});
		if ((StringExt.indexOf(sNpt, ":", null) != -1))
		{
			 haxe.root.Array<java.lang.String> npt = haxe.lang.StringExt.split(sNpt, ":");
			// In the colon form the last part is seconds[.frac], the one before it is minutes, and
			// the third from last is hours. Any parts before those are ignored, so days stay 0.
			haxe.lang.Runtime.setField((java.lang.Object) timeParts, "minutes", Std.parseInt(npt.__get((npt.length - 2))));
			if ((npt.length > 2))
			{
				haxe.lang.Runtime.setField((java.lang.Object) timeParts, "hours", Std.parseInt(npt.__get((npt.length - 3))));
			}
			 haxe.root.Array<java.lang.String> seconds = haxe.lang.StringExt.split(npt.__get((npt.length - 1)), ".");
			if ((seconds.length > 1))
			{
				// The digits after the dot are stored as a literal count of milliseconds, not as a
				// fraction of a second. ".500" gives 500 ms, while ".5" gives 5 ms. The same rule
				// applies on the seconds-only path.
				haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "ms", Std.parseFloat(seconds.__get(1)));
			}
			haxe.lang.Runtime.setField((java.lang.Object) timeParts, "seconds", Std.parseInt(seconds.__get(0)));
		}
		else
		{
			 haxe.root.Array<java.lang.String> seconds = haxe.lang.StringExt.split(sNpt, ".");
			if ((seconds.length > 1))
			{
				haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "ms", Std.parseFloat(seconds.__get(1)));
			}
			 java.lang.Object totalSeconds = Std.parseInt(seconds.__get(0));
			// With no colon the whole number is a count of seconds and is split here. For
			// "npt=3725.25" that gives 1 hour, 2 minutes (62 % 60) and 5 seconds, plus 25 in the
			// ms field.
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "seconds", (double) (haxe.lang.Runtime.toInt(totalSeconds) % 60));
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "minutes", (double) ((int) (haxe.lang.Runtime.toDouble(totalSeconds) / 60.0) % 60));
			haxe.lang.Runtime.setField_f((java.lang.Object) timeParts, "hours", (double) (int) (haxe.lang.Runtime.toDouble(totalSeconds) / 3600.0));
		}
		// DateTools.make sums the parts into a total in milliseconds. This makes parseNpt the
		// inverse of makeNptSec: "npt=1.500" parses back to 1500.
		return haxe.root.DateTools.make(timeParts);
	}
	
	
	/**
	 * unusedInt is not read.
	 */
	public static int sortByQualityPrice (com.torvatro.core.trio.Offer offer1, com.torvatro.core.trio.Offer offer2, int sortType, int unusedInt)
	{
		 // Only HD ranks ahead, so SD and UHD compare as equal here.
		 boolean offer1Hd = (getVideoResolution(offer1) == com.torvatro.core.trio.VideoResolution.HD);
		 boolean offer2Hd = (getVideoResolution(offer2) == com.torvatro.core.trio.VideoResolution.HD);
		if ((offer1Hd && ! offer2Hd))
		{
			return -1;
		}
		if ((( ! offer1Hd && offer2Hd)))
		{
			return 1;
		}
		// sort types 2 and 3 also compare the price (field 455)
		if ((((sortType == 3) || (sortType == 2))))
		{
			offer1.mHasCalled.set(455, java.lang.Boolean.TRUE);
			 int low = 0;
			// A missing price counts as 0.
			if ((offer1.mFields.get(455) != null))
			{
				offer1.mDescriptor.auditGetValue(455, offer1.mHasCalled.exists(455), offer1.mFields.exists(455));
				low = ((com.torvatro.core.trio.Currency) offer1.mFields.get(455)).get_value();
			}
			offer2.mHasCalled.set(455, java.lang.Boolean.TRUE);
			 int hi = 0;
			if ((offer2.mFields.get(455) != null))
			{
				offer2.mDescriptor.auditGetValue(455, offer2.mHasCalled.exists(455), offer2.mFields.exists(455));
				hi = ((com.torvatro.core.trio.Currency) offer2.mFields.get(455)).get_value();
			}
			if ((low < hi))
			{
				return -1;
			}
			if ((low > hi))
			{
				return 1;
			}
		}
		return 0;
	}
	
	
	public static haxe.root.Array<com.torvatro.core.trio.Offer> sortOffersByEntitlement (haxe.root.Array<com.torvatro.core.trio.Offer> offers, haxe.root.Array<com.torvatro.core.trio.Entitlement> entitlementOrder)
	{
		// Null or empty input gives null, not an empty array.
		if (((offers == null) || (offers.length == 0)))
		{
			return null;
		}
		if ((entitlementOrder == null))
		{
			entitlementOrder = new haxe.root.Array<com.torvatro.core.trio.Entitlement>(new com.torvatro.core.trio.Entitlement[]{com.torvatro.core.trio.Entitlement.FREE, com.torvatro.core.trio.Entitlement.ENTITLED_SUBSCRIBED, com.torvatro.core.trio.Entitlement.ENTITLED_RENTED, com.torvatro.core.trio.Entitlement.FREE_ZERO_PURCHASE, com.torvatro.core.trio.Entitlement.NOT_ENTITLED_SUBSCRIBABLE, com.torvatro.core.trio.Entitlement.NOT_ENTITLED_RENTABLE});
		}
		// Sorts the given array in place and returns that same array.
		ArraySort.sort(offers, new EntitlementOrderComparator(entitlementOrder));
		return offers;
	}
	
	
	public static haxe.root.Array<com.torvatro.core.trio.Offer> sortOffersByVideoResolution (haxe.root.Array<com.torvatro.core.trio.Offer> offers, com.torvatro.core.trio.VideoResolution videoRes)
	{
		if (((offers == null) || (offers.length == 0)))
		{
			return null;
		}
		 haxe.root.Array<com.torvatro.core.trio.VideoResolution> resOrder = new haxe.root.Array<com.torvatro.core.trio.VideoResolution>(new com.torvatro.core.trio.VideoResolution[]{com.torvatro.core.trio.VideoResolution.HD, com.torvatro.core.trio.VideoResolution.SD, com.torvatro.core.trio.VideoResolution.UHD});
		if ((videoRes != null))
		{
			// Moves the preferred resolution to the front. UHD gives the order UHD, HD, SD.
			resOrder.remove(videoRes);
			resOrder.unshift(videoRes);
		}
		ArraySort.sort(offers, new ResolutionOrderComparator(resOrder));
		return offers;
	}
	
	
	public static String stripPrefixFromId (java.lang.Object id)
	{
		 String sourceId = null;
		if ((id instanceof com.torvatro.core.trio.Id))
		{
			sourceId = Std.string(id);
		}
		else
		{
			sourceId = haxe.lang.Runtime.toString(id);
		}
		 // Cuts after the second-to-last dot or after the last colon, whichever is later.
		 // "xx:yy.1234" gives "1234", "xx:yy.zz.1234" gives "zz.1234", and "xx:1234" gives "1234".
		 int prefixDelim = haxe.lang.StringExt.lastIndexOf(sourceId, ".", null);
		// A dot at index 0 is never searched past.
		if ((prefixDelim > 0))
		{
			 int dotIndex = haxe.lang.StringExt.lastIndexOf(sourceId, ".", (prefixDelim - 1));
			if ((dotIndex > -1))
			{
				prefixDelim = dotIndex;
			}
		}
		 int colonDelim = haxe.lang.StringExt.lastIndexOf(sourceId, ":", null);
		 int idStartIdx = ((prefixDelim > colonDelim)?prefixDelim:colonDelim);
		// With no dot and no colon the text is returned whole.
		if ((idStartIdx == -1))
		{
			return sourceId;
		}
		return haxe.lang.StringExt.substring(sourceId, (idStartIdx + 1), null);
	}
	
	
	/**
	 * This function checks if a device supports receiving Wake on Lan body wake requests.
	 * 
	 * @param wakeCaps  an Array of WakeOnLanCapability objects that are supported by the device.
	 * @return True if the body can be woken up, false otherwise.
	 **/
	public static boolean supportsReceivingBodyWake (haxe.root.Array<com.torvatro.core.trio.WakeOnLanCapability> wakeCaps)
	{
		// A null capability list means no support.
		if ((wakeCaps == null))
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(wakeCaps, com.torvatro.core.trio.WakeOnLanCapability.SUPPORTS_RECEIVING_BODY_WAKE));
	}
	
	
	/**
	 * This function checks if a device supports sending Wake on Lan body wake requests.
	 * 
	 * @param wakeCaps  an Array of WakeOnLanCapability objects that are supported by the device.
	 * @return True if the body can be woken up, false otherwise.
	 **/
	public static boolean supportsSendingBodyWake (haxe.root.Array<com.torvatro.core.trio.WakeOnLanCapability> wakeCaps)
	{
		// A null capability list means no support.
		if ((wakeCaps == null))
		{
			return false;
		}
		return haxe.lang.Runtime.toBool(Lambda.has(wakeCaps, com.torvatro.core.trio.WakeOnLanCapability.SUPPORTS_SENDING_BODY_WAKE));
	}
	
	
	/**
	 * Truncates a call sign (abbreviated station name) to the specified maximumDesiredLength. If
	 * the length of the call sign is already smaller than the maximum desired length, the call sign is
	 * returned unchanged. If the maximum length is not positive the call sign is not modified and still
	 * returned. The resulting call sign includes an ellipsis in the middle if includeEllipsis is true.
	 * 
	 * &#64;param callSign The string being processed.
	 * &#64;param maximumDesiredLength The maximum number of characters that the call sign must fit
	 * into. Values of 0 or less mean no maximum.
	 * &#64;param includeEllipsis if true include an ellipsis
	 * 
	 * &#64;return Returns an extract of 0-maximumDesiredLength of the specified callSign
	 **/
	public static String truncateCallSign (String callSign, int maximumDesiredLength, boolean includeEllipsis)
	{
		if ((maximumDesiredLength > 0))
		{
			 Utf8String u = new Utf8String(callSign, null);
			 int strLen = u.get_length();
			// Strings whose length equals the maximum also go through this branch. Without an
			// ellipsis they come back unchanged.
			if (((maximumDesiredLength - strLen) < 1))
			{
				if (includeEllipsis)
				{
					// adjust max length to allow for ellipsis
					 int maxLength = (((maximumDesiredLength - 3)) / 2);
					// Keeps maxLength characters from each end, so the result is at most the
					// maximum. For "ABCDEFGH" with a maximum of 8, maxLength is 2 and the result
					// is "AB...GH". With a maximum of 3 or 4, maxLength is 0 and only "..."
					// remains.
					callSign = ( u.substr(0, maxLength).toString() ) + "..." + ( u.substr((strLen - maxLength), maxLength).toString() );
				}
				else
				{
					callSign = u.substr(0, maximumDesiredLength).toString();
				}
			}
		}
		return callSign;
	}
	
	
	public MdoUtil(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Folder Id string for the special system-defined zero collection.
	 **/
	public static String ZERO_COLLECTION_ID_STRING = "tivo:cl.0";
	
	
}
