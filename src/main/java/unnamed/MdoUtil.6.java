package unnamed;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelIdentifier;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.ChannelSourceTypeUtils;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.ICloudRecordingFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.KeepBehaviorType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.OfferGroup;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.PredictionFeed;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

// Helpers that pull offers, channels, categories, credits, collection types and expiry
// indicators out of metadata objects. Members used here but declared elsewhere in the class:
//   public static String buildCreditsList(Array<Credit> array, Object o)
//   public static String buildThemeOpModifiedCreditListString(Array<Credit> array, Array<Role> array1, Array<ThemeOp> array2)
//   public static Array<Credit> filterCreditsByRole(Array<Credit> array, Array<Role> array1, Array<Credit> array2)
//   public static boolean findMatchingPersonInList(Credit credit, Array<Credit> array)
//   public static double getLicenseExpirationDiffFromNowForVodOffer(Offer offer)
//   public static double getRentalExpirationDiffFromNowForVodOffer(IOfferFields fields)
//   public static com.torvatro.core.trio.Id getStationId(String s)
//   public static boolean hasAnyVodOffers(Array<Offer> array)
//   public static boolean isFree(Offer offer)
//   public static boolean isVod(IOfferFields fields)
public class MdoUtil extends HxObject {
	public static String ZERO_COLLECTION_ID_STRING = "tivo:cl.0";
	
	/**
	 * Collections read their offer groups from field 218 and Content from field 219. Any other
	 * object yields an empty list. Groups without an offer are skipped.
	 */
	public static Array<Offer> getBroadbandOfferList(ITrioObject obj) {
		Array<Offer> result = new Array<Offer>(new Offer[]{});
		if (obj instanceof Collection) {
			Collection collectionObj = ((Collection) (obj) );
			collectionObj.mDescriptor.auditGetValue(218, collectionObj.mHasCalled.exists(218), collectionObj.mFields.exists(218));
			Array<OfferGroup> offerGroups = ((Array<OfferGroup>) (((Array) (collectionObj.mFields.get(218)) )) );
			int index = 0;
			while (index < offerGroups.length) {
				OfferGroup offerGroup = offerGroups.__get(index);
				++index;
				offerGroup.mHasCalled.set(951, true);
				if (offerGroup.mFields.get(951) != null) {
					offerGroup.mDescriptor.auditGetValue(951, offerGroup.mHasCalled.exists(951), offerGroup.mFields.exists(951));
					Offer offer = ((Offer) (offerGroup.mFields.get(951)) );
					result.push(offer);
				}
			}
		}
		else if (obj instanceof Content) {
			Content contentObj = ((Content) (obj) );
			contentObj.mDescriptor.auditGetValue(219, contentObj.mHasCalled.exists(219), contentObj.mFields.exists(219));
			Array<OfferGroup> offerGroups1 = ((Array<OfferGroup>) (((Array) (contentObj.mFields.get(219)) )) );
			int index1 = 0;
			while (index1 < offerGroups1.length) {
				OfferGroup offerGroup1 = offerGroups1.__get(index1);
				++index1;
				offerGroup1.mHasCalled.set(951, true);
				if (offerGroup1.mFields.get(951) != null) {
					offerGroup1.mDescriptor.auditGetValue(951, offerGroup1.mHasCalled.exists(951), offerGroup1.mFields.exists(951));
					Offer offer1 = ((Offer) (offerGroup1.mFields.get(951)) );
					result.push(offer1);
				}
			}
		}
		return result;
	}
	
	public static Array<Credit> getCastCredits(Array<Credit> credits) {
		return MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.ACTOR, Role.CONTESTANT, Role.JUDGE, Role.VOICE, Role.HOST, Role.NARRATOR, Role.GUEST_STAR, Role.GUEST_ARTIST, Role.MUSICAL_GUEST}), null);
	}
	
	public static Array<Credit> getCastList(Array<Credit> credits, boolean useArtists) {
		Array<Credit> returnCastList = new Array<Credit>();
		{
			if (credits == null) {
				return returnCastList;
			}
		}
		// The artist roles replace the performer roles rather than adding to them. The performer
		// set here includes ANCHOR, which the getCastCredits set does not.
		Array<Role> roles = (useArtists ? new Array<Role>(new Role[]{Role.ARTIST, Role.GUEST_ARTIST}) : new Array<Role>(new Role[]{Role.ACTOR, Role.ANCHOR, Role.CONTESTANT, Role.GUEST_STAR, Role.HOST, Role.JUDGE, Role.MUSICAL_GUEST, Role.NARRATOR, Role.VOICE}));
		{
			{
				int creditIndex = 0;
				int creditCount = credits.length;
				while (creditIndex < creditCount) {
					int i = creditIndex++;
					Role creditRole = null;
					Object role_value = credits.__get(i).mFields.get(325);
					creditRole = (((role_value == null)) ? null : ((Role) (role_value)) );
					{
						// Credits with no role can never match, so they are skipped.
						if (creditRole == null) {
							continue;
						}
					}
					{
						{
							int roleIndex = 0;
							int roleCount = roles.length;
							while (roleIndex < roleCount) {
								int j = roleIndex++;
								{
									if (creditRole == roles.__get(j)) {
										// A person with several matching credits is listed once,
										// in the order first seen. The break stops a credit from
										// being checked against the remaining roles after it has
										// matched one.
										if (!MdoUtil.findMatchingPersonInList(credits.__get(i), returnCastList)) {
											returnCastList.push(credits.__get(i));
										}
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		return returnCastList;
	}
	
	public static Array<Id> getCategoryIdsFromCategories(Array<Category> categories) {
		Array<Id> outArray = new Array<Id>();
		// A null list gives an empty result. Categories without field 252 contribute nothing, so
		// the output can be shorter than the input.
		if (categories != null) {
			int index = 0;
			int count = categories.length;
			while (index < count) {
				int i = index++;
				Category category = categories.__get(i);
				category.mHasCalled.set(252, true);
				if (category.mFields.get(252) != null) {
					Object categories_value = categories.__get(i).mFields.get(252);
					Id outArray_val = ((Id) (((categories_value == null)) ? null : (categories_value)) );
					outArray.push(outArray_val);
				}
			}
		}
		return outArray;
	}
	
	public static String getCategoryList(Array<Category> categories) {
		String buffer = "";
		{
			if ((categories == null) || (categories.length <= 0)) {
				return buffer;
			}
		}
		Array<Category> cats = categories.copy();
		StringMap<String> nameSet = new StringMap<String>();
		boolean firstCategoryAppended = false;
		{
			int index = 0;
			int count = cats.length;
			while (index < count) {
				int i = index++;
				if (cats.__get(i) instanceof Category) {
					Category category = ((Category) (cats.__get(i)) );
					category.mHasCalled.set(929, true);
					boolean sourceTypeField_exists = category.mFields.get(929) != null;
					boolean useSourceType = false;
					if (sourceTypeField_exists) {
						category.mDescriptor.auditGetValue(929, category.mHasCalled.exists(929), category.mFields.exists(929));
						useSourceType = Runtime.toBool(category.mFields.get(929));
					}
					// A category whose field 929 is present and true is left out. One with the
					// field absent or false is listed.
					if (!sourceTypeField_exists || useSourceType == false) {
						category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
						String name = Runtime.toString(category.mFields.get(775));
						// Names already seen are skipped, so each category name appears once. A
						// name is recorded even when it is one of the generic names excluded
						// below.
						if (Runtime.toString(nameSet.get(name)) == null) {
							nameSet.set(name, name);
							// These broad genre and format names are never shown in the joined
							// list.
							if (!(Runtime.valEq(name, "Daytime") || Runtime.valEq(name, "HD") || Runtime.valEq(name, "Interests") || Runtime.valEq(name, "Talk Shows") || Runtime.valEq(name, "TV Show") || Runtime.valEq(name, "TV Shows") || Runtime.valEq(name, "Movie") || Runtime.valEq(name, "Movies") || Runtime.valEq(name, "Mystery and Suspense") || Runtime.valEq(name, "News and Business") || Runtime.valEq(name, "Sci-Fi and Fantasy") || Runtime.valEq(name, "Science and Nature") || Runtime.valEq(name, "TiVoCast"))) {
								// The separator goes before every name except the first kept one,
								// giving "A, B, C" with no trailing comma.
								if (firstCategoryAppended) {
									{
										String buffer1 = buffer;
										buffer = ("" + buffer1 + ", ");
									}
								}
								else {
									firstCategoryAppended = true;
								}
								{
									String buffer2 = buffer;
									buffer = ("" + buffer2 + name);
								}
							}
						}
					}
				}
			}
		}
		return buffer;
	}
	
	public static Channel getChannelFromMdo(ITrioObject obj) {
		Channel originalChannel = null;
		if (obj instanceof IOfferFields) {
			IOfferFields offer = ((IOfferFields) (obj) );
			if (offer.hasChannel()) {
				originalChannel = offer.get_channel();
			}
		}
		else if (obj instanceof Channel) {
			originalChannel = ((Channel) (obj) );
		}
		else if (obj instanceof ICloudRecordingFields) {
			ICloudRecordingFields recording = ((ICloudRecordingFields) (obj) );
			if (recording.hasChannel()) {
				originalChannel = recording.get_channel();
			}
		}
		return originalChannel;
	}
	
	public static String getChannelIdNumericPart(String originalId) {
		// lastIndexOf gives -1 when there is no dot, so the substring starts at 0 and the whole id
		// is returned. For "a.b.123" the result is "123".
		int lastSeparatorIndex = 0;
		lastSeparatorIndex = StringExt.lastIndexOf(originalId, ".", null);
		return StringExt.substr(originalId, lastSeparatorIndex + 1, null);
	}
	
	public static ChannelIdentifier getChannelIdentifierByOfferId(Id offerId) {
		if (offerId == null) {
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3721.0}));
			}
		}
		// The id is split on dots. Part 1 is the id type, "std" or "ctd", and part 2 is the
		// station. A "ctd" id also carries the channel number in part 3 and the source type name
		// in part 4, so it needs at least five parts.
		Array<String> idParts = StringExt.split(Std.string(offerId), ".");
		{
			if (idParts.length <= 4) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3725.0}));
			}
		}
		String idType = idParts.__get(1);
		{
			if (!(Runtime.valEq(idType, "std") || Runtime.valEq(idType, "ctd"))) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3728.0}));
			}
		}
		ChannelIdentifier channelIdentifier = ChannelIdentifier.create();
		Id outChannelIdentifier_val = MdoUtil.getStationId(idParts.__get(2));
		channelIdentifier.mDescriptor.auditSetValue(166, outChannelIdentifier_val);
		channelIdentifier.mFields.set(166, outChannelIdentifier_val);
		// Only "ctd" ids set the channel number and source type. For any other type only the
		// station id field is filled.
		if (Runtime.valEq(idType, "ctd")) {
			ChannelNumber outChannelIdentifier_val1 = ChannelNumber.parse(idParts.__get(3));
			channelIdentifier.mDescriptor.auditSetValue(163, outChannelIdentifier_val1);
			channelIdentifier.mFields.set(163, outChannelIdentifier_val1);
			try {
				// Parsing an unrecognised source type name throws. The handler below catches it,
				// and the field is then set to UNKNOWN instead of the identifier being lost.
				ChannelSourceType outChannelIdentifier_val2 = (ChannelSourceType) (Type.createEnumIndex(ChannelSourceType.class, TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(idParts.__get(4), ChannelSourceTypeUtils.gNameToNumber, "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown string:"), ChannelSourceTypeUtils.gNumbers, "com.torvatro.core.trio.ChannelSourceType.fromString() - unknown index:"), null) );
				channelIdentifier.mDescriptor.auditSetValue(165, outChannelIdentifier_val2);
				channelIdentifier.mFields.set(165, outChannelIdentifier_val2);
			}
			catch (java.lang.Throwable caughtException) {
				Exceptions.setException(caughtException);
				Object exception = (caughtException instanceof HaxeException ? ((HaxeException) caughtException).obj : caughtException);
				// Only an unknown channel source type falls back to UNKNOWN; anything else propagates
				if (!(exception instanceof EnumValueException)) {
					throw HaxeException.wrap(caughtException);
				}
				{
					{
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.util.MdoUtil", "MdoUtil.hx", "getChannelIdentifierByOfferId"}, new String[]{"lineNumber"}, new double[]{3748.0}));
						ChannelSourceType outChannelIdentifier_val3 = ChannelSourceType.UNKNOWN;
						channelIdentifier.mDescriptor.auditSetValue(165, outChannelIdentifier_val3);
						channelIdentifier.mFields.set(165, outChannelIdentifier_val3);
					}
				}
			}
		}
		return channelIdentifier;
	}
	
	/**
	 * Returns null for a null list, and also when every offer is skipped for unknown entitlement
	 * or by the VOD filter. A free offer is returned at once, even if a cheaper-looking offer
	 * comes later. On equal prices the earlier offer wins, because the comparison is strict.
	 */
	public static Offer getCheapestOffer(Array<Offer> offers, Object getVodOffersOnly) {
		boolean vodOffersOnly = getVodOffersOnly == null ? false : Runtime.toBool(getVodOffersOnly);
		if (offers == null) {
			return null;
		}
		// The VOD-only filter takes effect only when the list holds at least one VOD offer.
		// Otherwise every offer is considered, so asking for VOD only never turns a non-empty list
		// into a null result on its own.
		if (vodOffersOnly) {
			vodOffersOnly = MdoUtil.hasAnyVodOffers(offers);
		}
		else {
			vodOffersOnly = false;
		}
		Offer cheapest = null;
		double cheapestPrice = 0.0;
		{
			int index = 0;
			while (index < offers.length) {
				Offer offer = offers.__get(index);
				++index;
				if (vodOffersOnly && !MdoUtil.isVod(offer)) {
					continue;
				}
				Entitlement entitlementVal = null;
				Object entitlementValue = offer.mFields.get(512);
				entitlementVal = (((entitlementValue == null)) ? null : ((Entitlement) (entitlementValue)) );
				if (EntitlementUtil.isUnknownEntitlement(entitlementVal)) {
					continue;
				}
				boolean priceIsLowerThanOffer = false;
				boolean cheapestIsSet = false;
				if (MdoUtil.isFree(offer)) {
					return offer;
				}
				offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
				priceIsLowerThanOffer = ((Currency) (offer.mFields.get(455)) ).get_value() < cheapestPrice;
				// cheapestPrice starts at 0.0, so the price comparison alone cannot pick the first
				// candidate. The null check on cheapest is what seeds it.
				cheapestIsSet = cheapest == null;
				if (priceIsLowerThanOffer || cheapestIsSet) {
					offer.mDescriptor.auditGetValue(455, offer.mHasCalled.exists(455), offer.mFields.exists(455));
					cheapestPrice = ((Currency) (offer.mFields.get(455)) ).get_value();
					cheapest = offer;
				}
			}
		}
		return cheapest;
	}
	
	public static Id getCollectionIdFromSeasonPassSubscription(Subscription seasonPassSubscription) {
		seasonPassSubscription.mHasCalled.set(257, true);
		boolean hasIdSetSourceField = seasonPassSubscription.mFields.get(257) != null;
		boolean isNotSeasonPass = false;
		if (hasIdSetSourceField) {
			seasonPassSubscription.mDescriptor.auditGetValue(257, seasonPassSubscription.mHasCalled.exists(257), seasonPassSubscription.mFields.exists(257));
			isNotSeasonPass = !(((IdSetSource) (seasonPassSubscription.mFields.get(257)) ) instanceof SeasonPassSource);
		}
		// Only a subscription whose id set source is a SeasonPassSource has a collection id here.
		// Every other subscription gives null.
		if (!hasIdSetSourceField || isNotSeasonPass) {
			return null;
		}
		seasonPassSubscription.mDescriptor.auditGetValue(257, seasonPassSubscription.mHasCalled.exists(257), seasonPassSubscription.mFields.exists(257));
		SeasonPassSource seasonPassSource = ((SeasonPassSource) (seasonPassSubscription.mFields.get(257)) );
		seasonPassSource.mDescriptor.auditGetValue(199, seasonPassSource.mHasCalled.exists(199), seasonPassSource.mFields.exists(199));
		return ((Id) (seasonPassSource.mFields.get(199)) );
	}
	
	public static CollectionType getCollectionTypeFromFeedItem(FeedItem feedItem) {
		feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
		FeedItemDetails details = ((FeedItemDetails) (feedItem.mFields.get(1220)) );
		CollectionType collectionType = null;
		// Feed item details of any other kind, or no details, give a null collection type.
		if (details != null) {
			if (details instanceof ContentFeedItemDetails) {
				Object contentValue = ((ContentFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((contentValue == null)) ? (null) : (((CollectionType) (contentValue) )) );
			}
			else if (details instanceof CollectionFeedItemDetails) {
				Object collectionValue = ((CollectionFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((collectionValue == null)) ? (null) : (((CollectionType) (collectionValue) )) );
			}
			else if (details instanceof OfferFeedItemDetails) {
				Object offerValue = ((OfferFeedItemDetails) (details) ).mFields.get(200);
				collectionType = (((offerValue == null)) ? (null) : (((CollectionType) (offerValue) )) );
			}
		}
		return collectionType;
	}
	
	public static String getCreditsListInOrder(Array<Credit> credits, Array<Role> roles, Object maxNumberToShow) {
		// When no maximum is given, -1 is passed to buildCreditsList.
		int maxCount = maxNumberToShow == null ? -1 : Runtime.toInt(maxNumberToShow);
		return MdoUtil.buildCreditsList(MdoUtil.filterCreditsByRole(credits, roles, null), maxCount);
	}
	
	public static Array<Credit> getCrewCredits(Array<Credit> credits) {
		return MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.WRITER, Role.DIRECTOR, Role.PRODUCER, Role.EXECUTIVE_PRODUCER}), null);
	}
	
	public static double getCurrentTimeInUTC() {
		Date UTCDate = TimeUtil.getNowTime();
		// The local calendar is filled once from the UTC calendar's epoch milliseconds and then
		// kept on the Date. Epoch milliseconds do not depend on the time zone, so the returned
		// value matches the UTC instant.
		if (UTCDate.calendar == null) {
			UTCDate.calendar = new GregorianCalendar();
			UTCDate.calendar.setTimeInMillis(UTCDate.utcCalendar.getTimeInMillis());
		}
		return Runtime.toDouble(UTCDate.calendar.getTimeInMillis());
	}
	
	public static DeletionPolicy getDeletionPolicyFromKeepBehaviorType(KeepBehaviorType keepType) {
		{
			// A null keepType throws NullPointerException from the enum switch. Any type other
			// than FOREVER or DURATION maps to WHEN_SPACE_NEEDED.
			switch (keepType) {
				case FOREVER:
				{
					return DeletionPolicy.NEVER_DELETE;
				}
				
				case DURATION:
				{
					return DeletionPolicy.SPECIFIC_DATE;
				}
				
				default:
				{
					return DeletionPolicy.WHEN_SPACE_NEEDED;
				}
			}
		}
	}
	
	public static String getDirectorsListInOrder(Array<Credit> credits) {
		return MdoUtil.buildCreditsList(MdoUtil.filterCreditsByRole(credits, new Array<Role>(new Role[]{Role.DIRECTOR}), null), null);
	}
	
	public static String getDirectorsListInOrderWishlistFormat(Array<Credit> credits, Array<ThemeOp> ops) {
		return MdoUtil.buildThemeOpModifiedCreditListString(credits, new Array<Role>(new Role[]{Role.DIRECTOR}), ops);
	}
	
	public static String getEmptyCollectionIdString() {
		return MdoUtil.ZERO_COLLECTION_ID_STRING;
	}
	
	public static StatusIndicator getExpirationStatusIndicatorForVodOffer(Offer offer, boolean permitUseOfPosterArt) {
		double fallOffPeriod = MdoUtil.getLicenseExpirationDiffFromNowForVodOffer(offer);
		double rentalPeriod = MdoUtil.getRentalExpirationDiffFromNowForVodOffer(offer);
		// The earlier of the rental and license expiries decides the badge. A negative difference
		// means the offer has already expired, so no indicator is shown.
		double expirationTime = (((rentalPeriod < fallOffPeriod)) ? rentalPeriod : fallOffPeriod);
		if (expirationTime < 0) {
			return null;
		}
		if (FeatureFlags2.getBool(RuntimeValueEnum.IS_GRID_CELL_LOOK_FULL_POSTER, null, null)) {
			// With the full-poster grid look on, a caller that cannot use poster art gets no
			// indicator at all, even inside the 24 hour window. It does not fall back to the
			// recording icons.
			if (!permitUseOfPosterArt) {
				return null;
			}
			// 8.64e7 is 24 × 3,600,000 and 2.592e8 is 72 × 3,600,000, matching the 24HR and 72HR
			// indicators, so the differences are in milliseconds. Anything beyond 72 hours gets no
			// indicator.
			if (expirationTime <= 8.64e7) {
				return StatusIndicator.BREAKAWAY_ICON_FORCED_POSTER_ART_24HR;
			}
			else if (expirationTime <= 2.592e8) {
				return StatusIndicator.BREAKAWAY_ICON_FORCED_POSTER_ART_72HR;
			}
		}
		else {
			if (expirationTime <= 8.64e7) {
				return StatusIndicator.RECORDING_ICON_FORCED_24HR;
			}
			else if (expirationTime <= 2.592e8) {
				return StatusIndicator.RECORDING_ICON_FORCED_72HR;
			}
		}
		return null;
	}
	
	public static String getFeedNameFromPredictionFeed(PredictionFeed predictionFeed) {
		String strFeedString = "";
		{
			// A null feed throws NullPointerException from the enum switch. Unlisted feeds use
			// "/predictions".
			switch (predictionFeed) {
				case BACKDOOR_TV:
				{
					strFeedString = "/tvSeriesLevelCollections/TVSeriesTop";
				}
				break;
				case BACKDOOR_MOVIES:
				{
					strFeedString = "/collection/moviesPopular";
				}
				break;
				case BACKDOOR_KIDS:
				{
					strFeedString = "/content/kidsOnNow";
				}
				break;
				case BACKDOOR_RECENT_ACTIVITY:
				{
					strFeedString = "Recent Activity";
				}
				break;
				default:
				{
					strFeedString = "/predictions";
				}
			}
		}
		return strFeedString;
	}
	
	public static Offer getFirstBroadcastOffer(ITrioObject obj) {
		if (obj instanceof Collection) {
			Collection collectionObj = ((Collection) (obj) );
			collectionObj.mDescriptor.auditGetValue(220, collectionObj.mHasCalled.exists(220), collectionObj.mFields.exists(220));
			Array<OfferGroup> offerGroups = ((Array<OfferGroup>) (((Array) (collectionObj.mFields.get(220)) )) );
			boolean hasOfferGroup = offerGroups.length > 0;
			boolean hasOffer = false;
			// Only the first offer group is examined. If it has no offer, null is returned even
			// when later groups have one.
			if (hasOfferGroup) {
				offerGroups.__get(0).mHasCalled.set(951, true);
				hasOffer = offerGroups.__get(0).mFields.get(951) != null;
			}
			if (hasOfferGroup && hasOffer) {
				offerGroups.__get(0).mDescriptor.auditGetValue(951, offerGroups.__get(0).mHasCalled.exists(951), offerGroups.__get(0).mFields.exists(951));
				return ((Offer) (offerGroups.__get(0).mFields.get(951)) );
			}
		}
		else if (obj instanceof Content) {
			Content contentObj = ((Content) (obj) );
			contentObj.mDescriptor.auditGetValue(221, contentObj.mHasCalled.exists(221), contentObj.mFields.exists(221));
			Array<OfferGroup> offerGroups1 = ((Array<OfferGroup>) (((Array) (contentObj.mFields.get(221)) )) );
			boolean hasOfferGroup1 = offerGroups1.length > 0;
			boolean hasOffer1 = false;
			if (hasOfferGroup1) {
				offerGroups1.__get(0).mHasCalled.set(951, true);
				hasOffer1 = offerGroups1.__get(0).mFields.get(951) != null;
			}
			if (hasOfferGroup1 && hasOffer1) {
				offerGroups1.__get(0).mDescriptor.auditGetValue(951, offerGroups1.__get(0).mHasCalled.exists(951), offerGroups1.__get(0).mFields.exists(951));
				return ((Offer) (offerGroups1.__get(0).mFields.get(951)) );
			}
		}
		return null;
	}
}
