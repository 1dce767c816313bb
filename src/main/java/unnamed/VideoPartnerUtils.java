/*
 * Static helpers that turn on-demand availability records into Offer objects, derive partner lists
 * from offers, and build deep-link launch parameters for one partner. The availability converters
 * read the branding partner ids, resolve each one to a partner id on the current device, and
 * delegate to createOffersFromOnDemandOfferDetails, concatenating the results. The partner-list
 * helpers filter offers by device support and runtime flags, de-duplicate them, and for broadband
 * offers hand off to consolidateAndGetPartnerInfo, which looks up PartnerInfo and sorts it.
 * getDeeplinkClientStateParams parses a launch point string and chains the source-type, track-id
 * and channel-payload helpers to fill its map. Device state comes from CurrentDevice through
 * getDevice, except in the availability converters, which use CoreImpl's device manager.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.SocuOnDemandAvailability;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchType;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.device.AppLaunchAdditionalParams;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;

public class VideoPartnerUtils extends HxObject
{
	/**
	 * Skips the shared initializer; because that initializer is empty, both constructors leave the
	 * object in the same state.
	 */
	public    VideoPartnerUtils(EmptyObject empty)
	{
	}
	
	
	public    VideoPartnerUtils()
	{
		VideoPartnerUtils.__hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnerUtils(this);
	}
	
	
	public static  void __hx_ctor_com_torvatro_uimodels_model_partners_VideoPartnerUtils(VideoPartnerUtils instance)
	{
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new VideoPartnerUtils(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores the argument array and always uses the no-argument constructor.
	 */
	public static  Object __hx_create(Array arr)
	{
		return new VideoPartnerUtils();
	}
	
	
	/**
	 * Looks up PartnerInfo on the current device for each id, optionally keeping only ids that
	 * line up with the consolidated branding list, and returns them sorted with
	 * MdoUtil.comparePartners. With no current device, no info is found and the result is an empty
	 * array.
	 */
	public static  Array<PartnerInfo> consolidateAndGetPartnerInfo(Array<Id> partnerIds, boolean onlyBrandingPartnerId)
	{
		Array<PartnerInfo> localPartnerInfo = new Array<PartnerInfo>(new PartnerInfo[]{});
		{
			Array<Id> brandingPartnerIds = BrandingPartnerUtil.consolidateBrandingPartnerIds(partnerIds);
			{
				int index = 0;
				int count = partnerIds.length;
				// branding partner ids are matched in order: only the next unmatched one is compared
				int brandingIndex = 0;
				while (( index < count ))
				{
					Id pId = partnerIds.__get(index);
					++ index;
					PartnerInfo pInfo = null;
					if (( getDevice() != null ))
					{
						pInfo = VideoPartnerUtils.getDevice().getPartnerInfo(pId, null);
					}
					
					if (( pInfo != null ))
					{
						if (( ! (onlyBrandingPartnerId) ))
						{
							localPartnerInfo.push(pInfo);
						}
						else if (( ( brandingIndex < brandingPartnerIds.length ) && pId.isEqual(brandingPartnerIds.__get(brandingIndex)) ))
						{
							// Example: partnerIds A, B, C with branding list A, C keep A, then
							// compare both B and C against C, so A and C are kept. An id whose
							// PartnerInfo is missing never advances the branding index.
							localPartnerInfo.push(pInfo);
							++ brandingIndex;
						}
						
					}
					
				}
				
			}
			
		}
		
		// Sorts in place through a Closure that names the comparator by its string name, so
		// renaming MdoUtil.comparePartners affects sorting only at run time.
		localPartnerInfo.sort(new Closure(MdoUtil.class, "comparePartners"));
		return localPartnerInfo;
	}
	
	
	/**
	 * Builds offers for every branding partner id listed in each availability, pairing each id
	 * with the partner id the device maps it to. The per-id offer arrays are concatenated in input
	 * order.
	 */
	public static  Array<Offer> createOffersFromOnDemandAvailability(Array<OnDemandAvailability> availabilities, Id collectionId, Id contentId, String label)
	{
		// The device comes from CoreImpl's device manager rather than from CurrentDevice.
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		Array<Offer> offers = new Array<Offer>();
		{
			int index = 0;
			while (( index < availabilities.length ))
			{
				OnDemandAvailability availability = availabilities.__get(index);
				++ index;
				// Each field read first calls auditGetValue on the descriptor, passing whether
				// mHasCalled and mFields hold the key, and then reads mFields directly; keep these
				// pairs together when adding reads.
				availability.mDescriptor.auditGetValue(428, availability.mHasCalled.exists(428), availability.mFields.exists(428));
				Array brandingPartnerIds = ((Array) (availability.mFields.get(428)) );
				int idIndex = 0;
				while (( idIndex < brandingPartnerIds.length ))
				{
					Id brandingPartnerId = ((Id) (brandingPartnerIds.__get(idIndex)) );
					++ idIndex;
					// The device may map to a null partner id;
					// createOffersFromOnDemandOfferDetails then skips matching and emits a single
					// bare offer.
					Id partnerId = currentDevice.getPartnerIdForBrandingPartnerId(brandingPartnerId);
					availability.mDescriptor.auditGetValue(1638, availability.mHasCalled.exists(1638), availability.mFields.exists(1638));
					// concat returns a new array, so offers is reassigned for every branding id.
					offers = offers.concat(VideoPartnerUtils.createOffersFromOnDemandOfferDetails(((Array) (availability.mFields.get(1638)) ), brandingPartnerId, partnerId, collectionId, contentId, label));
				}
				
			}
			
		}
		
		return offers;
	}
	
	
	/**
	 * Always returns at least one offer. Details accepted by PartnerOfferFilter for
	 * brandingPartnerId each become one offer. If none match, partnerId is null or there are no
	 * details, a single offer is returned carrying only the branding id, the partner id and, when
	 * non-empty, the collection id.
	 */
	public static  Array<Offer> createOffersFromOnDemandOfferDetails(Array<OnDemandOfferDetails> offerDetails, Id brandingPartnerId, Id partnerId, Id collectionId, Id contentId, String label)
	{
		Array<Offer> offers = new Array<Offer>();
		Offer offer;
		if (( offerDetails.length > 0 ))
		{
			Array matchingDetails = new Array();
			if (( partnerId != null ))
			{
				// Filtering runs only when the partner id is known; with a null one,
				// matchingDetails stays empty and the fallback offer is built.
				matchingDetails = Lambda.array(Lambda.filter(offerDetails, new PartnerOfferFilter(brandingPartnerId)));
			}
			
			if (( matchingDetails.length > 0 ))
			{
				int index = 0;
				while (( index < matchingDetails.length ))
				{
					OnDemandOfferDetails details = ((OnDemandOfferDetails) (matchingDetails.__get(index)) );
					++ index;
					// one offer per matching details entry, carrying its ids and optional fields
					Offer detailOffer = Offer.create();
					// Every write calls auditSetValue on the descriptor before storing the same
					// value in mFields, mirroring the audited reads.
					detailOffer.mDescriptor.auditSetValue(428, brandingPartnerId);
					detailOffer.mFields.set(428, brandingPartnerId);
					details.mDescriptor.auditGetValue(52, details.mHasCalled.exists(52), details.mFields.exists(52));
					Id offerId = ((Id) (details.mFields.get(52)) );
					detailOffer.mDescriptor.auditSetValue(528, offerId);
					detailOffer.mFields.set(528, offerId);
					details.mDescriptor.auditGetValue(469, details.mHasCalled.exists(469), details.mFields.exists(469));
					Id detailsPartnerId = ((Id) (details.mFields.get(469)) );
					// This key takes the partner id stored in the details, not the partnerId
					// argument used by the fallback offers.
					detailOffer.mDescriptor.auditSetValue(39, detailsPartnerId);
					detailOffer.mFields.set(39, detailsPartnerId);
					details.mDescriptor.auditGetValue(342, details.mHasCalled.exists(342), details.mFields.exists(342));
					Id linkedId = ((Id) (details.mFields.get(342)) );
					detailOffer.mDescriptor.auditSetValue(342, linkedId);
					detailOffer.mFields.set(342, linkedId);
					OfferTransportType transportType = null;
					// Resolution is copied only when checkFieldVersion accepts the key for the
					// version MindVersionCheck reports; a missing value becomes VideoResolution.SD
					// rather than null.
					if (details.checkFieldVersion(51, MindVersionCheck.getVersion(null, null)))
					{
						Object value = details.mFields.get(51);
						VideoResolution resolution;
						if (( value == null ))
						{
							resolution = VideoResolution.SD;
						}
						else
						{
							resolution = ((VideoResolution) (value) );
						}
						
						detailOffer.mDescriptor.auditSetValue(51, resolution);
						detailOffer.mFields.set(51, resolution);
					}
					
					// Unlike resolution, a missing transport type is written as null once the
					// version check passes.
					if (details.checkFieldVersion(542, MindVersionCheck.getVersion(null, null)))
					{
						Object value = details.mFields.get(542);
						if (( value != null ))
						{
							transportType = ((OfferTransportType) (value) );
						}
						
						detailOffer.mDescriptor.auditSetValue(542, transportType);
						detailOffer.mFields.set(542, transportType);
					}
					
					// Collection id, label and content id are each written only when non-null and
					// their string form is not empty, so an empty id leaves the key unset.
					if (( ( collectionId != null ) && !haxe.lang.Runtime.valEq(collectionId.toString(), "") ))
					{
						detailOffer.mDescriptor.auditSetValue(25, collectionId);
						detailOffer.mFields.set(25, collectionId);
					}
					
					if (( ( label != null ) && !haxe.lang.Runtime.valEq(label, "") ))
					{
						detailOffer.mDescriptor.auditSetValue(296, label);
						detailOffer.mFields.set(296, label);
					}
					
					if (( ( contentId != null ) && !haxe.lang.Runtime.valEq(contentId.toString(), "") ))
					{
						detailOffer.mDescriptor.auditSetValue(199, contentId);
						detailOffer.mFields.set(199, contentId);
					}
					
					offers.push(detailOffer);
				}
				
				// Returns early so that the fallback offer below is built only when nothing
				// matched.
				return offers;
			}
			
			// Fallback for details that exist but did not match, or for a null partnerId; it sets
			// the same fields as the no-details branch, written in a different order.
			offer = Offer.create();
			if (( ( collectionId != null ) && !haxe.lang.Runtime.valEq(collectionId.toString(), "") ))
			{
				offer.mDescriptor.auditSetValue(25, collectionId);
				offer.mFields.set(25, collectionId);
			}
			
			offer.mDescriptor.auditSetValue(428, brandingPartnerId);
			offer.mFields.set(428, brandingPartnerId);
			offer.mDescriptor.auditSetValue(39, partnerId);
			offer.mFields.set(39, partnerId);
		}
		else
		{
			offer = Offer.create();
			offer.mDescriptor.auditSetValue(428, brandingPartnerId);
			offer.mFields.set(428, brandingPartnerId);
			offer.mDescriptor.auditSetValue(39, partnerId);
			offer.mFields.set(39, partnerId);
			if (( ( collectionId != null ) && !haxe.lang.Runtime.valEq(collectionId.toString(), "") ))
			{
				offer.mDescriptor.auditSetValue(25, collectionId);
				offer.mFields.set(25, collectionId);
			}
			
		}
		
		offers.push(offer);
		return offers;
	}
	
	
	/**
	 * Same flow as createOffersFromOnDemandAvailability but over the SOCU availability keys. Each
	 * availability's branding ids are first collapsed by toString, so a repeated id yields its
	 * offers only once.
	 */
	public static  Array<Offer> createOffersFromSocuOnDemandAvailability(Array<SocuOnDemandAvailability> availabilities, Id collectionId, Id contentId, String label)
	{
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		Array<Offer> offers = new Array<Offer>();
		{
			int index = 0;
			while (( index < availabilities.length ))
			{
				SocuOnDemandAvailability availability = availabilities.__get(index);
				++ index;
				// de-duplicate branding partner ids by their string form
				StringMap uniqueBrandingIds = new StringMap();
				availability.mDescriptor.auditGetValue(1978, availability.mHasCalled.exists(1978), availability.mFields.exists(1978));
				Array brandingPartnerIds = ((Array) (availability.mFields.get(1978)) );
				int idIndex = 0;
				while (( idIndex < brandingPartnerIds.length ))
				{
					Id brandingPartnerId = ((Id) (brandingPartnerIds.__get(idIndex)) );
					++ idIndex;
					if (( !uniqueBrandingIds.exists(brandingPartnerId.toString()) ))
					{
						// The first Id seen for each string is kept, and later equal ones are
						// dropped.
						uniqueBrandingIds.set(brandingPartnerId.toString(), brandingPartnerId);
					}
					
				}
				
				Object iterator = uniqueBrandingIds.iterator();
				// Walks the map through dynamic hasNext and next calls, so offer order follows the
				// map and need not follow the original id list.
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null)))
				{
					Id brandingPartnerId = ((Id) (haxe.lang.Runtime.callField(iterator, "next", null)) );
					Id partnerId = currentDevice.getPartnerIdForBrandingPartnerId(brandingPartnerId);
					availability.mDescriptor.auditGetValue(1979, availability.mHasCalled.exists(1979), availability.mFields.exists(1979));
					offers = offers.concat(VideoPartnerUtils.createOffersFromOnDemandOfferDetails(((Array) (availability.mFields.get(1979)) ), brandingPartnerId, partnerId, collectionId, contentId, label));
				}
				
			}
			
		}
		
		return offers;
	}
	
	
	/**
	 * Returns null when offers is null or there is no current device. Otherwise it collects the
	 * distinct, non-null branding ids of offers whose video provider partner has a UI destination
	 * instance, then passes them to consolidateAndGetPartnerInfo.
	 */
	public static   Array<PartnerInfo> getBroadbandPartnerInfos(Array<Offer> offers, boolean onlyBrandingPartnerId, boolean forBrowse)
	{
		if (( ( offers == null ) || ( ! (CurrentDevice.hasCurrentDevice()) ) ))
		{
			return null;
		}
		
		
		Array<Id> insAvailPartnerIds = new Array<Id>(new Id[]{});
		{
			int offerIndex = 0;
			while (( offerIndex < offers.length ))
			{
				Offer offer = offers.__get(offerIndex);
				++ offerIndex;
				// The branding id is what gets collected, while the video provider id is what the
				// missing-partner warning and the UI destination lookup use.
				Id branding = BrandingPartnerUtil.getBrandingPartnerId(offer);
				Id partner = BrandingPartnerUtil.getVideoProviderPartnerId(offer);
				
				if (( partner == null ))
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "partnerId are missing."}));
				}
				else if (( ( ! (forBrowse) ) && RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, null, null) && OfferFilter.isStreamableIpVodOffer(offer, VideoPartnerUtils.getDevice()) ))
				{
					// streamable IP VOD offers are skipped unless browsing
				}
				else
				{
					
					// forBrowse is forwarded to the UI destination lookup, in addition to gating
					// the IP VOD skip above.
					if (( VideoPartnerUtils.getDevice().getUiDestinationInstanceByPartnerId(partner, forBrowse) != null ))
					{
						boolean alreadyAdded = false;
						{
							// Linear de-duplication by isEqual keeps the first occurrence of each
							// branding id and preserves offer order.
							int idIndex = 0;
							while (( idIndex < insAvailPartnerIds.length ))
							{
								Id partnerId = insAvailPartnerIds.__get(idIndex);
								++ idIndex;
								if (partnerId.isEqual(branding))
								{
									alreadyAdded = true;
									break;
								}
								
							}
							
						}
						
						// A null branding id is never collected, even when its partner passes
						// every check.
						if (( ( ! (alreadyAdded) ) && ( branding != null ) ))
						{
							insAvailPartnerIds.push(branding);
						}
						
					}
					else
					{
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "uiDestinationInstance are missing."}));
					}
					
				}
				
			}
			
		}
		
		return VideoPartnerUtils.consolidateAndGetPartnerInfo(insAvailPartnerIds, onlyBrandingPartnerId);
	}
	
	
	/**
	 * Returns null only for null offers. Otherwise it returns an array, possibly empty, of
	 * distinct PartnerInfo for streamable IP VOD offers that have a branding id, and only when the
	 * browse flag is on or the device supports SOCU.
	 */
	public static   Array<PartnerInfo> getCdnIpVodPartnerInfos(Array<Offer> offers)
	{
		if (( offers == null ))
		{
			return null;
		}
		
		
		Array<PartnerInfo> insAvailPartnerIds = new Array<PartnerInfo>();
		{
			int offerIndex = 0;
			while (( offerIndex < offers.length ))
			{
				Offer offer = offers.__get(offerIndex);
				++ offerIndex;
				Id branding = BrandingPartnerUtil.getBrandingPartnerId(offer);
				
				
				// The device is fetched per offer, so a missing device only skips offers instead
				// of returning null.
				AppGlobalModel device = VideoPartnerUtils.getDevice();
				if (( ( device != null ) && ( RuntimeValues.getBool(RuntimeValueEnum.IP_VOD_BROWSE_ENABLED, null, null) || ( device.isSocuSupported() ) ) ))
				{
					boolean isStreamable = OfferFilter.isStreamableIpVodOffer(offer, device);
					if (( isStreamable && ( branding != null ) ))
					{
						PartnerInfo pInfo = device.getPartnerInfo(branding, null);
						// indexOf de-duplicates by the PartnerInfo object the device returns, not
						// by branding id.
						if (( insAvailPartnerIds.indexOf(pInfo, null) == -1 ))
						{
							insAvailPartnerIds.push(pInfo);
						}
						
					}
					
				}
				
			}
			
		}
		
		return insAvailPartnerIds;
	}
	
	
	/**
	 * Returns null when partnerId is null, when BrandingPartnerUtil.isNetflix rejects the partner
	 * (params is never created), or when the launch point string cannot be parsed. Otherwise it
	 * returns a map that always holds the source type.
	 */
	public static   EnumValueMap<AppLaunchAdditionalParams,String> getDeeplinkClientStateParams(Id partnerId, String uiLaunchPointStr, String contentId)
	{
		EnumValueMap<AppLaunchAdditionalParams,String> params = null;
		if (( partnerId == null ))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "required parameters are missing!"}));
			return null;
		}
		
		
		if (BrandingPartnerUtil.isNetflix(partnerId))
		{
			params = new EnumValueMap<AppLaunchAdditionalParams,String>();
			// An empty launch point skips parsing and stores the fixed source type "12", the same
			// value the source-type helper gives for DIAL.
			if (StringUtils2.isEmpty(uiLaunchPointStr))
			{
				params.set(AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE, haxe.lang.Runtime.toString("12"));
			}
			else
			{
				UiLaunchPoint lPoint = null;
				// the launch point may be given either by name or by number
				try
				{
					// First attempt: treat the string as an enum name, map it to its number, then
					// map that number to the enum index.
					int number = TrioHelpers.enumNumberFromName(uiLaunchPointStr, UiLaunchPointUtils.gNameToNumber, "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:");
					
					int tindex = TrioHelpers.enumIndexFromNumber(number, UiLaunchPointUtils.gNumbers, "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:");
					lPoint = ((UiLaunchPoint) (Type.createEnumIndex(UiLaunchPoint.class, tindex, null)) );
				}
				catch (java.lang.Throwable nameParseError)
				{
					Exceptions.setException(nameParseError);
					Object ex = nameParseError;
					if (( ex instanceof HaxeException ))
					{
						ex = ((HaxeException) (ex) ).obj;
					}
					
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, ( "uiLaunchPoint parse from string error: " + Std.string(ex) )}));
					try
					{
						// Second attempt: parse the string as an integer and map that number to an
						// index. Each failure is logged with its unwrapped HaxeException payload.
						int tindex1 = TrioHelpers.enumIndexFromNumber(haxe.lang.Runtime.toInt(Std.parseInt(uiLaunchPointStr)), UiLaunchPointUtils.gNumbers, "com.torvatro.core.trio.UiLaunchPoint.fromNumber() - unknown number: ");
						lPoint = ((UiLaunchPoint) (Type.createEnumIndex(UiLaunchPoint.class, tindex1, null)) );
					}
					catch (java.lang.Throwable numberParseError)
					{
						Exceptions.setException(numberParseError);
						Object ex2 = numberParseError;
						if (( ex2 instanceof HaxeException ))
						{
							ex2 = ((HaxeException) (ex2) ).obj;
						}
						
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, ( "uiLaunchPoint parse from number error: " + Std.string(ex2) )}));
						lPoint = null;
					}
					
				}
				
				
				// Both parses failed, so it logs through Asserts and returns null, discarding the
				// map it had started.
				if (( lPoint == null ))
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.partners.VideoPartnerUtils", "VideoPartnerUtils.hx", "getDeeplinkClientStateParams"}, new String[]{"lineNumber"}, new double[]{425.}));
					return null;
				}
				
				
				// The launch type here is always DEEP_LINK, so the TOP_LEVEL cases never apply:
				// APPS gives "11" and DISCOVERY_BAR gives "21".
				String netflixSourceType = VideoPartnerUtils.getNetflixSourceType(lPoint, UiLaunchType.DEEP_LINK);
				// An unlisted launch point stores an empty source type here; only the track id and
				// the payload are guarded against empty strings.
				params.set(AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE, netflixSourceType);
				
				// "9" arises only for a TOP_LEVEL discovery bar launch, so on this path only
				// SEARCH, which gives "4", gets a track id.
				String netflixTrackId = VideoPartnerUtils.getNetflixTrackId(netflixSourceType);
				if (( !haxe.lang.Runtime.valEq(netflixTrackId, "") ))
				{
					params.set(AppLaunchAdditionalParams.NETFLIX_TRACK_ID, netflixTrackId);
				}
				
				// Channel-related launch points also attach the neighbouring-channel payload for
				// contentId when it can be built.
				switch (lPoint)
				{
					case GUIDE:
					case TV_CHANNEL:
					case TV_CHANNEL_BY_DIRECT_TUNE:
					case TV_CHANNEL_BY_SURF:
					{
						String netflixSourceTypePayload = VideoPartnerUtils.getNetflixSourceTypePayloadForChannel(contentId);
						if (( !haxe.lang.Runtime.valEq(netflixSourceTypePayload, "") ))
						{
							params.set(AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE_PAYLOAD, netflixSourceTypePayload);
						}
						
						break;
					}
					
					default:
					{
						break;
					}
					
				}
				
			}
			
		}
		
		return params;
	}
	
	
	/**
	 * Casts CurrentDevice.get(); callers here null-check the result, except
	 * getBroadbandPartnerInfos, which checks hasCurrentDevice on entry.
	 */
	public static   AppGlobalModel getDevice()
	{
		return ((AppGlobalModel) (CurrentDevice.get()) );
	}
	
	
	/**
	 * Maps a launch point and a launch type to a numeric source type string. The launch type
	 * matters only for APPS, SHORTCUT, BROWSE, MY_SHOWS and DISCOVERY_BAR, and any unlisted launch
	 * point returns an empty string.
	 */
	public static   String getNetflixSourceType(UiLaunchPoint uiLaunchPoint, UiLaunchType launchType)
	{
		String netflixSourceType;
		switch (uiLaunchPoint)
		{
			case APPS:
			case SHORTCUT:
			case BROWSE:
			case MY_SHOWS:
			{
				if (( launchType == UiLaunchType.TOP_LEVEL ))
				{
					netflixSourceType = "3";
				}
				else
				{
					netflixSourceType = "11";
				}
				
				break;
			}
			
			
			case DIAL:
			{
				netflixSourceType = "12";
				break;
			}
			
			
			case DISCOVERY_BAR:
			{
				if (( launchType == UiLaunchType.TOP_LEVEL ))
				{
					netflixSourceType = "9";
				}
				else
				{
					netflixSourceType = "21";
				}
				
				break;
			}
			
			
			case REMOTE_BUTTON:
			{
				netflixSourceType = "1";
				break;
			}
			
			
			case SEARCH:
			{
				netflixSourceType = "4";
				break;
			}
			
			
			case VOICE:
			{
				netflixSourceType = "13";
				break;
			}
			
			
			case GUIDE:
			{
				netflixSourceType = "17";
				break;
			}
			
			
			case TV_CHANNEL:
			case TV_CHANNEL_BY_DIRECT_TUNE:
			{
				netflixSourceType = "18";
				break;
			}
			
			
			case TV_CHANNEL_BY_SURF:
			{
				netflixSourceType = "25";
				break;
			}
			
			
			default:
			{
				return "";
			}
			
		}
		
		return haxe.lang.Runtime.toString(netflixSourceType);
	}
	
	
	/**
	 * Returns an empty string unless contentId is non-empty, a device with a channel model exists,
	 * and all channel data is ready. contentId is matched against channel number strings, and the
	 * payload names the neighbouring channel numbers.
	 */
	public static   String getNetflixSourceTypePayloadForChannel(String contentId)
	{
		String payload = "";
		
		AppGlobalModel device = VideoPartnerUtils.getDevice();
		ChannelListModel channelListModel = ( ( device != null ) ? device.getChannelModelInternal() : null );
		if (( ( ! (StringUtils2.isEmpty(contentId)) ) && ( channelListModel != null ) && ( channelListModel.isAllChannelDataReady() ) ))
		{
			Array<ChannelItemModel> channelArray = channelListModel.getAllChannelArray();
			// The value -1 means not found; the first matching channel wins.
			int chIndex = -1;
			{
				int index = 0;
				int count = channelArray.length;
				while (( index < count ))
				{
					int current = index++;
					if (haxe.lang.Runtime.valEq(channelArray.__get(current).getChannelNumberString(), contentId))
					{
						chIndex = current;
						break;
					}
					
				}
				
			}
			
			{
				String nextChannel = "";
				String prevChannel = "";
				
				// neighbours stay empty when the channel is not in the list
				if (( chIndex != -1 ))
				{
					if (( chIndex > 0 ))
					{
						prevChannel = channelArray.__get(( chIndex - 1 )).getChannelNumberString();
					}
					else
					{
						// The first channel has no predecessor, so "-1" is used, just as the last
						// channel gets "-1" for its next channel.
						prevChannel = "-1";
					}
					
					
					if (( chIndex < ( channelArray.length - 1 ) ))
					{
						nextChannel = channelArray.__get(( chIndex + 1 )).getChannelNumberString();
					}
					else
					{
						nextChannel = "-1";
					}
					
				}
				
				
				// %3D and %26 are the percent-encoded forms of = and &. Example: channels 2, 5 and
				// 7 with contentId "5" give
				// chID%3D5%26prevChID%3D2%26nextChID%3D7%26category%3DOTHER, while an unknown "9"
				// leaves prevChID and nextChID empty.
				payload = "chID%3D" + contentId + "%26prevChID%3D" + prevChannel + "%26nextChID%3D" + nextChannel + "%26category%3DOTHER";
			}
			
		}
		
		
		return payload;
	}
	
	
	/**
	 * Returns a fixed track id only for source types "4" and "9", and an empty string otherwise,
	 * which the caller treats as no track id.
	 */
	public static   String getNetflixTrackId(String netflixSourceType)
	{
		if (haxe.lang.Runtime.valEq(netflixSourceType, haxe.lang.Runtime.toString("4")))
		{
			return haxe.lang.Runtime.toString("13783779");
		}
		
		
		if (haxe.lang.Runtime.valEq(netflixSourceType, haxe.lang.Runtime.toString("9")))
		{
			return haxe.lang.Runtime.toString("14855318");
		}
		
		
		return "";
	}
	
	
	/**
	 * Looks up by branding id rather than by video provider id, and returns null when there is no
	 * current device.
	 */
	public static   PartnerInfo getPartnerInfoByOffer(Offer offer)
	{
		Id id = BrandingPartnerUtil.getBrandingPartnerId(offer);
		PartnerInfo pInfo = null;
		if (( VideoPartnerUtils.getDevice() != null ))
		{
			pInfo = VideoPartnerUtils.getDevice().getPartnerInfo(id, null);
		}
		
		return pInfo;
	}
	
	
	/**
	 * Tag passed with every warning this class sends through LoggerProvider.
	 */
	public static  String TAG = "VideoPartnerUtils";
	public static  String DEFAULT_CHANNEL_NUMBER = "-1";
	public static  DebugEnvironment gDebugEnv;
	public static  String NETFLIX_PACKAGE_NAME = "com.netflix.ninja";

}
