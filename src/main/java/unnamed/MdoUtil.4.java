package unnamed;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.PpvTransport;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.VideoQuality;
import com.torvatro.core.trio.VideoQualityUtils;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.trio.VideoResolutionUtils;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class MdoUtil extends HxObject
{
	public static boolean containsCast(ICollectionFields data) {
		if (data == null) {
			return false;
		}
		Array<Role> castRoles = new Array<Role>(new Role[]{Role.ACTOR, Role.CONTESTANT, Role.JUDGE, Role.VOICE, Role.HOST, Role.NARRATOR, Role.GUEST_STAR, Role.GUEST_ARTIST, Role.MUSICAL_GUEST});
		// filterCreditsByRole gives null both for missing credits and for no matches, so the null
		// check covers both cases.
		Array<Credit> cast = MdoUtil.filterCreditsByRole(data.get_credit(), castRoles, null);
		return ((cast != null && cast.length > 0));
	}
	
	
	public static boolean containsCrew(ICollectionFields data) {
		if (data == null) {
			return false;
		}
		Array<Role> crewRoles = new Array<Role>(new Role[]{Role.WRITER, Role.DIRECTOR, Role.PRODUCER, Role.EXECUTIVE_PRODUCER});
		Array<Credit> crew = MdoUtil.filterCreditsByRole(data.get_credit(), crewRoles, null);
		return ((crew != null && crew.length > 0));
	}
	
	
	/**
	 * Acts only when the subscription's source is a SeasonPassSource whose consumption source is
	 * ALL. In that case it switches the source to ON_DEMAND, clears field 196 on the source and
	 * clears fields 2069 and 2070 on the subscription. A null subscription or any other source
	 * type leaves everything untouched.
	 */
	public static void convertRecordingsAndStreamingToStreamingOnlyOnePass(Subscription subscription) {
		boolean isSeasonPass;
		if (subscription != null) {
			isSeasonPass = true;
		}
		else {
			isSeasonPass = false;
		}
		boolean hasSeasonPassSource;
		if (isSeasonPass) {
			// Checking a field's presence marks it as called first
			subscription.mHasCalled.set(257, true);
			hasSeasonPassSource = (subscription.mFields.get(257) != null);
		}
		else {
			hasSeasonPassSource = false;
		}
		if (isSeasonPass && hasSeasonPassSource) {
			subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
			if (((IdSetSource) subscription.mFields.get(257)) instanceof SeasonPassSource) {
				subscription.mDescriptor.auditGetValue(257, subscription.mHasCalled.exists(257), subscription.mFields.exists(257));
				SeasonPassSource srcSeasonPass = ((SeasonPassSource) subscription.mFields.get(257));
				srcSeasonPass.mHasCalled.set(1926, true);
				boolean hasConsumptionSource = (srcSeasonPass.mFields.get(1926) != null);
				boolean isAllSources = false;
				if (hasConsumptionSource) {
					srcSeasonPass.mDescriptor.auditGetValue(1926, srcSeasonPass.mHasCalled.exists(1926), srcSeasonPass.mFields.exists(1926));
					ConsumptionSource consumptionSource = ((ConsumptionSource) srcSeasonPass.mFields.get(1926));
					isAllSources = (ConsumptionSource.ALL == consumptionSource);
				}
				if (hasConsumptionSource && isAllSources) {
					// The old value and its called flag are cleared before the new value is set,
					// so the field is reset cleanly rather than overwritten in place.
					srcSeasonPass.mDescriptor.clearField(srcSeasonPass, 1926);
					srcSeasonPass.mHasCalled.remove(1926);
					ConsumptionSource onDemand = ConsumptionSource.ON_DEMAND;
					srcSeasonPass.mDescriptor.auditSetValue(1926, onDemand);
					srcSeasonPass.mFields.set(1926, onDemand);
					srcSeasonPass.mHasCalled.set(196, true);
					if (srcSeasonPass.mFields.get(196) != null) {
						srcSeasonPass.mDescriptor.clearField(srcSeasonPass, 196);
						srcSeasonPass.mHasCalled.remove(196);
					}
					// These two subscription fields are cleared only in the ALL to ON_DEMAND case,
					// never otherwise.
					subscription.mDescriptor.clearField(subscription, 2069);
					subscription.mHasCalled.remove(2069);
					subscription.mDescriptor.clearField(subscription, 2070);
					subscription.mHasCalled.remove(2070);
				}
			}
		}
	}
	
	
	/**
	 * Joins each category's field 775 with ": ", e.g. two categories "A" and "B" give "A: B". A
	 * null or empty array gives null, never "".
	 */
	public static String createWishListCategoryString(Array<Category> categories) {
		String str = "";
		int index = 0;
		if (categories != null) {
			int i = 0;
			while (i < categories.length) {
				Category category = categories.__get(i);
				{
					i++;
					String separator = (index > 0 ? ": " : "");
					index++;
					category.mDescriptor.auditGetValue(775, category.mHasCalled.exists(775), category.mFields.exists(775));
					str += (separator + haxe.lang.Runtime.toString(category.mFields.get(775)));
				}
			}
		}
		if (index > 0) {
			return str;
		}
		return  (null) ;
	}
	
	
	public static PpvTransport extractPpvTransport(Array<Transport> transports) {
		// The predicate is created on the first call and reused by every later call.
		PpvTransportPredicate predicate = PpvTransportPredicate.instance;
		if (predicate == null) {
			predicate = new PpvTransportPredicate();
			PpvTransportPredicate.instance = predicate;
		}
		// Lambda.find returns the first transport the predicate accepts, or null when none does.
		return ((PpvTransport) (Lambda.find(transports, predicate)) );
	}
	
	
	/**
	 * Walks roles in the outer loop, so results are grouped in the order of roleFilterArray, not
	 * credit order. A role listed twice adds its credits twice. Matches are appended to
	 * targetArray when one is given, and an empty result is returned as null rather than as an
	 * empty array.
	 */
	public static Array<Credit> filterCreditsByRole(Array<Credit> creditArray, Array<Role> roleFilterArray, Array<Credit> targetArray) {
		if (creditArray == null || roleFilterArray == null) {
			return null;
		}
		if (targetArray == null) {
			targetArray = new Array<Credit>(new Credit[]{});
		}
		{
			int iters = roleFilterArray.length;
			int i = 0;
			while (i < iters) {
				int j = 0;
				// i is advanced before the inner loop, so the current role is read as i - 1 below.
				++i;
				int iters1 = creditArray.length;
				while (j < iters1) {
					Object roleData = creditArray.__get(j++).mFields.get(325);
					// Credits without a role compare as null and so never match a non-null filter
					// role.
					Role role = (roleData == null ? null : (Role) roleData);
					if ((roleFilterArray.__get((i - 1)) == role)) {
						targetArray.push(creditArray.__get((j - 1)));
					}
				}
			}
		}
		if (targetArray.length > 0) {
			return targetArray;
		}
		return  (null) ;
	}
	
	
	/**
	 * Always returns a list, which may be empty; it is never null. A null provider id or a null
	 * offer list both give an empty list.
	 */
	public static Array<Offer> filterOfferListByProvider(Id providerPartnerId, Array<Offer> offerList) {
		Array<Offer> filteredList = new Array<Offer>();
		if (offerList != null && providerPartnerId != null) {
			int i = 0;
			while (i < offerList.length) {
				Offer offer = offerList.__get(i);
				{
					i++;
					if (providerPartnerId.isEqual(BrandingPartnerUtil.getBrandingPartnerId(offer))) {
						filteredList.push(offer);
					}
				}
			}
		}
		return filteredList;
	}
	
	
	/**
	 * Same contract as filterOfferListByProvider, matching on the video provider partner id
	 * instead.
	 */
	public static Array<Offer> filterOfferListByVideoProvider(Id videoProviderPartnerId, Array<Offer> offerList) {
		Array<Offer> filteredList = new Array<Offer>();
		if (offerList != null && videoProviderPartnerId != null) {
			int i = 0;
			while (i < offerList.length) {
				Offer offer = offerList.__get(i);
				{
					i++;
					if (videoProviderPartnerId.isEqual(BrandingPartnerUtil.getVideoProviderPartnerId(offer))) {
						filteredList.push(offer);
					}
				}
			}
		}
		return filteredList;
	}
	
	
	/**
	 * An availability is kept when its device type is deviceType, ANY, or mappedDeviceType. The
	 * mapped type is added only when it is non-null and differs from deviceType. The output keeps
	 * the input order.
	 */
	public static Array<OnDemandAvailability> filterOnDemandAvailabilityAgainstDeviceType(Array<OnDemandAvailability> onDemandAvailabilityList, StreamingDeviceType deviceType, StreamingDeviceType mappedDeviceType) {
		Array<OnDemandAvailability> availabilities = new Array<OnDemandAvailability>(new OnDemandAvailability[]{});
		Array<StreamingDeviceType> mappedAvailabilities = new Array<StreamingDeviceType>();
		mappedAvailabilities.push(deviceType);
		mappedAvailabilities.push(StreamingDeviceType.ANY);
		if (mappedDeviceType != null && mappedDeviceType != deviceType) {
			mappedAvailabilities.push(mappedDeviceType);
		}
		int i = 0;
		while (i < onDemandAvailabilityList.length) {
			OnDemandAvailability availability = onDemandAvailabilityList.__get(i);
			{
				i++;
				availability.mDescriptor.auditGetValue(67, availability.mHasCalled.exists(67), availability.mFields.exists(67));
				if (haxe.lang.Runtime.toBool(Lambda.has(mappedAvailabilities, ((StreamingDeviceType) availability.mFields.get(67))))) {
					availabilities.push(availability);
				}
			}
		}
		return availabilities;
	}
	
	
	/**
	 * Versions below 35 get the input list back unchanged, as the same object. Otherwise a new
	 * list is built: availabilities with no offers are reused as they are, and each other one is
	 * replaced by a copy holding only the offers whose window contains now. A copy is kept even
	 * when no offer passes, so the output has as many entries as the input.
	 */
	public static OnDemandAvailabilityList filterOnDemandAvailabilityListAgainstCurrentTime(OnDemandAvailabilityList onDemandAvailabilityList) {
		if (MindVersionCheck.getVersion(null, null) < 35) {
			return onDemandAvailabilityList;
		}
		OnDemandAvailabilityList filteredAvailabilityList = OnDemandAvailabilityList.create();
		Date nowDate = TimeUtil.getNowTime();
		// A Date's local calendar is built lazily from its UTC calendar
		if (nowDate.calendar == null) {
			(nowDate.calendar = new GregorianCalendar()).setTimeInMillis(nowDate.utcCalendar.getTimeInMillis());
		}
		double now = haxe.lang.Runtime.toDouble(nowDate.calendar.getTimeInMillis());
		onDemandAvailabilityList.mDescriptor.auditGetValue(305, onDemandAvailabilityList.mHasCalled.exists(305), onDemandAvailabilityList.mFields.exists(305));
		Array<OnDemandAvailability> demandAvailabilityList = ((Array<OnDemandAvailability>) onDemandAvailabilityList.mFields.get(305));
		int i = 0;
		while (i < demandAvailabilityList.length) {
			Array<OnDemandOfferDetails> offers = null;
			OnDemandAvailability availability = demandAvailabilityList.__get(i);
			{
				i++;
				availability.mDescriptor.auditGetValue(67, availability.mHasCalled.exists(67), availability.mFields.exists(67));
				OnDemandAvailability filteredAvailability = OnDemandAvailability.create(((StreamingDeviceType) availability.mFields.get(67)));
				availability.mDescriptor.auditGetValue(1638, availability.mHasCalled.exists(1638), availability.mFields.exists(1638));
				offers = ((Array<OnDemandOfferDetails>) availability.mFields.get(1638));
				// An availability with no offers is pushed as the original object, not as a
				// filtered copy.
				if ((offers.length == 0)) {
					filteredAvailabilityList.mDescriptor.auditGetValue(305, filteredAvailabilityList.mHasCalled.exists(305), filteredAvailabilityList.mFields.exists(305));
					((Array<OnDemandAvailability>) filteredAvailabilityList.mFields.get(305)).push(availability);
				}
				else {
					availability.mDescriptor.auditGetValue(1638, availability.mHasCalled.exists(1638), availability.mFields.exists(1638));
					offers = ((Array<OnDemandOfferDetails>) availability.mFields.get(1638));
					int j = 0;
					while (j < offers.length) {
						OnDemandOfferDetails offerDetails = offers.__get(j);
						{
							j++;
							boolean objExists;
							if (offerDetails != null) {
								objExists = true;
							}
							else {
								objExists = false;
							}
							boolean startDateExists;
							boolean endDateExists;
							boolean afterStartDate;
							boolean beforeEndDate;
							if (objExists) {
								offerDetails.mHasCalled.set(504, true);
								startDateExists = (offerDetails.mFields.get(504) != null);
								if (startDateExists) {
									offerDetails.mHasCalled.set(503, true);
									endDateExists = (offerDetails.mFields.get(503) != null);
									if (endDateExists) {
										offerDetails.mDescriptor.auditGetValue(504, offerDetails.mHasCalled.exists(504), offerDetails.mFields.exists(504));
										Date startDate = ((Date) offerDetails.mFields.get(504));
										if (startDate.calendar == null) {
											(startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
										}
										double datetime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
										// Both window bounds are inclusive: an offer starting or
										// ending exactly at now still passes. Offers missing
										// either date never pass.
										afterStartDate = (datetime <= now);
										if (afterStartDate) {
											offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
											Date endDate = ((Date) offerDetails.mFields.get(503));
											if (endDate.calendar == null) {
												(endDate.calendar = new GregorianCalendar()).setTimeInMillis(endDate.utcCalendar.getTimeInMillis());
											}
											double datetime1 = haxe.lang.Runtime.toDouble(endDate.calendar.getTimeInMillis());
											beforeEndDate = (datetime1 >= now);
										}
										else {
											beforeEndDate = false;
										}
									}
									else {
										beforeEndDate = false;
										afterStartDate = false;
									}
								}
								else {
									endDateExists = false;
									beforeEndDate = false;
									afterStartDate = false;
								}
							}
							else {
								startDateExists = false;
								endDateExists = false;
								beforeEndDate = false;
								afterStartDate = false;
							}
							if ((objExists && startDateExists && endDateExists && afterStartDate && beforeEndDate)) {
								// A provider id is appended only when the copy already carries a
								// provider list and no equal id is in it, compared with isEqual.
								boolean newProvider = false;
								offerDetails.mHasCalled.set(428, true);
								boolean hasProvider = (offerDetails.mFields.get(428) != null);
								if (hasProvider) {
									filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
									if (filteredAvailability.mFields.get(428) != null) {
										filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
										Array<Id> providerIds = ((Array<Id>) filteredAvailability.mFields.get(428));
										offerDetails.mDescriptor.auditGetValue(428, offerDetails.mHasCalled.exists(428), offerDetails.mFields.exists(428));
										Id providerId = ((Id) offerDetails.mFields.get(428));
										newProvider = ! (haxe.lang.Runtime.toBool(Lambda.exists(providerIds, new Closure( providerId , "isEqual"))));
									}
								}
								if ((newProvider)) {
									offerDetails.mDescriptor.auditGetValue(428, offerDetails.mHasCalled.exists(428), offerDetails.mFields.exists(428));
									Id newProviderId = ((Id) offerDetails.mFields.get(428));
									filteredAvailability.mDescriptor.auditGetValue(428, filteredAvailability.mHasCalled.exists(428), filteredAvailability.mFields.exists(428));
									((Array<Id>) filteredAvailability.mFields.get(428)).push(newProviderId);
								}
								// Keep the best video quality among the offers
								offerDetails.mHasCalled.set(50, true);
								// An offer without a quality leaves the kept best quality
								// unchanged.
								if (offerDetails.mFields.get(50) != null) {
									boolean isBetterQuality = false;
									filteredAvailability.mHasCalled.set(1039, true);
									boolean hasBestQuality = (filteredAvailability.mFields.get(1039) != null);
									if (hasBestQuality) {
										offerDetails.mDescriptor.auditGetValue(50, offerDetails.mHasCalled.exists(50), offerDetails.mFields.exists(50));
										// Qualities are compared by their enum numbers, not their
										// declaration order. Because the comparison is strict, a
										// tie keeps the value from the earlier offer.
										int currentOfferQuality = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoQuality) offerDetails.mFields.get(50))), VideoQualityUtils.gNumbers);
										filteredAvailability.mDescriptor.auditGetValue(1039, filteredAvailability.mHasCalled.exists(1039), filteredAvailability.mFields.exists(1039));
										int bestQuality = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoQuality) filteredAvailability.mFields.get(1039))), VideoQualityUtils.gNumbers);
										isBetterQuality = (currentOfferQuality > bestQuality);
									}
									if ((!hasBestQuality || isBetterQuality)) {
										offerDetails.mDescriptor.auditGetValue(50, offerDetails.mHasCalled.exists(50), offerDetails.mFields.exists(50));
										VideoQuality mc = ((VideoQuality) offerDetails.mFields.get(50));
										filteredAvailability.mDescriptor.auditSetValue(1039, mc);
										filteredAvailability.mFields.set(1039, mc);
									}
								}
								// Keep the best video resolution among the offers
								offerDetails.mHasCalled.set(51, true);
								if (offerDetails.mFields.get(51) != null) {
									boolean isBetterResolution = false;
									filteredAvailability.mHasCalled.set(1040, true);
									boolean hasBestResolution = (filteredAvailability.mFields.get(1040) != null);
									if (hasBestResolution) {
										offerDetails.mDescriptor.auditGetValue(51, offerDetails.mHasCalled.exists(51), offerDetails.mFields.exists(51));
										// Same rule as quality: enum numbers decide, and ties keep
										// the earlier offer's resolution.
										int currentOfferResolution = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoResolution) offerDetails.mFields.get(51))), VideoResolutionUtils.gNumbers);
										filteredAvailability.mDescriptor.auditGetValue(1040, filteredAvailability.mHasCalled.exists(1040), filteredAvailability.mFields.exists(1040));
										int bestResolution = TrioHelpers.enumNumberFromIndex(Type.enumIndex(((VideoResolution) filteredAvailability.mFields.get(1040))), VideoResolutionUtils.gNumbers);
										isBetterResolution = (currentOfferResolution > bestResolution);
									}
									if ((!hasBestResolution || isBetterResolution)) {
										offerDetails.mDescriptor.auditGetValue(51, offerDetails.mHasCalled.exists(51), offerDetails.mFields.exists(51));
										VideoResolution mc1 = ((VideoResolution) offerDetails.mFields.get(51));
										filteredAvailability.mDescriptor.auditSetValue(1040, mc1);
										filteredAvailability.mFields.set(1040, mc1);
									}
								}
								// Keep the latest end date among the offers
								filteredAvailability.mHasCalled.set(1636, true);
								boolean hasBestDate = (filteredAvailability.mFields.get(1636) != null);
								boolean isLaterEndDate = false;
								if (hasBestDate) {
									offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
									Date offerEndDate = ((Date) offerDetails.mFields.get(503));
									if (offerEndDate.calendar == null) {
										(offerEndDate.calendar = new GregorianCalendar()).setTimeInMillis(offerEndDate.utcCalendar.getTimeInMillis());
									}
									double currentDate = haxe.lang.Runtime.toDouble(offerEndDate.calendar.getTimeInMillis());
									filteredAvailability.mDescriptor.auditGetValue(1636, filteredAvailability.mHasCalled.exists(1636), filteredAvailability.mFields.exists(1636));
									Date bestEndDate = ((Date) filteredAvailability.mFields.get(1636));
									if (bestEndDate.calendar == null) {
										(bestEndDate.calendar = new GregorianCalendar()).setTimeInMillis(bestEndDate.utcCalendar.getTimeInMillis());
									}
									double bestDate = haxe.lang.Runtime.toDouble(bestEndDate.calendar.getTimeInMillis());
									// Only a strictly later end date replaces the kept one, so for
									// equal end dates the first offer's date object stays.
									if (currentDate > bestDate) {
										isLaterEndDate = true;
									}
								}
								if ((!hasBestDate || isLaterEndDate)) {
									offerDetails.mDescriptor.auditGetValue(503, offerDetails.mHasCalled.exists(503), offerDetails.mFields.exists(503));
									Date mc2 = ((Date) offerDetails.mFields.get(503));
									filteredAvailability.mDescriptor.auditSetValue(1636, mc2);
									filteredAvailability.mFields.set(1636, mc2);
								}
								filteredAvailability.mDescriptor.auditGetValue(1638, filteredAvailability.mHasCalled.exists(1638), filteredAvailability.mFields.exists(1638));
								((Array<OnDemandOfferDetails>) filteredAvailability.mFields.get(1638)).push(offerDetails);
							}
						}
					}
					// The copy is added after its offers are scanned, even if none of them passed.
					filteredAvailabilityList.mDescriptor.auditGetValue(305, filteredAvailabilityList.mHasCalled.exists(305), filteredAvailabilityList.mFields.exists(305));
					((Array<OnDemandAvailability>) filteredAvailabilityList.mFields.get(305)).push(filteredAvailability);
				}
			}
		}
		return filteredAvailabilityList;
	}
	
	
}
