/*
 * Converts client-side model objects (channels, offers, cloud recordings, stations, content
 * details and their nested rule objects) into the matching com.torvatro.core.trio objects, all
 * through static methods. Each converter creates an empty trio object with its create factory. It
 * then writes fields one at a time under numeric keys, calling the descriptor's auditSetValue
 * before mFields.set with the same key and value. Larger converters delegate downward: a station
 * or channel reaches streaming-and-recording rules, which reach copy-protection, nPVR, SOCU and
 * streaming rules, which in turn reach restriction, device-type, side-loading and trickplay lists.
 * Enum converters map constant by constant and return null for null or unlisted input, while list
 * and rule converters test for a concrete implementation class and otherwise return an empty array
 * or a default object.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreChannelSourceType;
import com.torvatro.uimodels.validator.CoreCopyModelType;
import com.torvatro.uimodels.validator.CoreCopyProtectionPermission;
import com.torvatro.uimodels.validator.CoreNpvrRecordingCapabilities;
import com.torvatro.uimodels.validator.CoreSideLoadingCapability;
import com.torvatro.uimodels.validator.CoreStreamingDeviceType;
import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;
import com.torvatro.uimodels.validator.CoreTrickplayRestrictionType;
import com.torvatro.uimodels.validator.CoreVideoResolution;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.List;

public class NgPlatformUtility extends HxObject
{
	/**
	 * Builds an instance without running
	 * __hx_ctor_com_torvatro_uimodels_model_ngconverter_NGPlatformUtility. __hx_createEmpty uses this
	 * path.
	 */
	public    NgPlatformUtility(EmptyObject empty)
	{
	}
	
	
	/**
	 * Normal construction path. It delegates to the static constructor hook, whose body is empty,
	 * so an instance built here starts in the same state as one built through the EmptyObject
	 * path.
	 */
	public    NgPlatformUtility()
	{
		unnamed.NgPlatformUtility.__hx_ctor_com_torvatro_uimodels_model_ngconverter_NGPlatformUtility(this);
	}
	
	
	/**
	 * Constructor hook called by the no-argument constructor; it sets no fields.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_ngconverter_NGPlatformUtility(unnamed.NgPlatformUtility instance)
	{
	}
	
	
	/**
	 * Runtime factory that allocates an instance without running the constructor hook.
	 */
	public static Object __hx_createEmpty()
	{
		return new unnamed.NgPlatformUtility(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The arr argument is ignored; the result is always a freshly constructed instance from the
	 * no-argument constructor.
	 */
	public static Object __hx_create(Array arr)
	{
		return new unnamed.NgPlatformUtility();
	}
	
	
	/**
	 * Public, non-final static label string for this class.
	 */
	public static java.lang.String TAG = "NGPlatformUtility";
	
	/**
	 * Maps an entitlement status string to an Entitlement constant by exact comparisons tried in
	 * order, returning at the first match. For example "Rented" returns ENTITLED_RENTED and
	 * "FreeZeroPurchasable" returns FREE_ZERO_PURCHASE. A string matching none of the eight
	 * literals also ends at UNKNOWN, so callers cannot tell an explicit "Unknown" from an
	 * unrecognized value.
	 */
	public static com.torvatro.core.trio.Entitlement convertEntitlement(java.lang.String epgEntitlementStatus)
	{
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Subscribable"))
		{
			return com.torvatro.core.trio.Entitlement.NOT_ENTITLED_SUBSCRIBABLE;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Rentable"))
		{
			return com.torvatro.core.trio.Entitlement.NOT_ENTITLED_RENTABLE;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Purchasable"))
		{
			return com.torvatro.core.trio.Entitlement.NOT_ENTITLED_PURCHASABLE;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "FreeZeroPurchasable"))
		{
			return com.torvatro.core.trio.Entitlement.FREE_ZERO_PURCHASE;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "FreeNoPurchase"))
		{
			return com.torvatro.core.trio.Entitlement.FREE;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Subscribed"))
		{
			return com.torvatro.core.trio.Entitlement.ENTITLED_SUBSCRIBED;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Rented"))
		{
			return com.torvatro.core.trio.Entitlement.ENTITLED_RENTED;
		}
		
		if (haxe.lang.Runtime.valEq(epgEntitlementStatus, "Unknown"))
		{
			return com.torvatro.core.trio.Entitlement.UNKNOWN;
		}
		
		// Fallback for every unmatched status; it gives the same result as the explicit "Unknown"
		// branch above.
		return com.torvatro.core.trio.Entitlement.UNKNOWN;
	}
	
	
	/**
	 * Copies a Haxe linked List into a Haxe Array in list order, so a list holding "a" then "b"
	 * becomes an array with "a" at index 0. An empty list, whose head is null, yields an empty
	 * array. A null list throws NullPointerException when its head field is read.
	 */
	public static Array<java.lang.String> convertListOfStringToArrayOfString(List<java.lang.String> listOfString)
	{
		Array<java.lang.String> arrayOfString = new Array<java.lang.String>();
		Array node = listOfString.h;
		
		// Walk the linked list: each node holds [value, next]
		while (( node != null ))
		{
			// Reads the value first, then follows the second slot to the next node; the loop ends
			// when the last node's next slot is null.
			java.lang.String val = haxe.lang.Runtime.toString(node.__get(0));
			node = ((Array) (node.__get(1)) );
			arrayOfString.push(val);
		}
		
		return arrayOfString;
	}
	
	
	/**
	 * Builds an Asset from the item's asset id and partner id, each converted with
	 * Runtime.toString and wrapped in Id, then stores the partner asset id string under key 37.
	 * The item must be non-null because its getters are called directly, and
	 * convertToTrioOfferObject relies on this for every offer.
	 */
	public static com.torvatro.core.trio.Asset convertToTrioAssetObject(unnamed.AssetItem assetItem)
	{
		com.torvatro.core.trio.Asset asset = com.torvatro.core.trio.Asset.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(assetItem.getAssetId())), new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(assetItem.getPartnerId())));
		java.lang.String val = assetItem.getPartnerAssetId();
		// Every field write in this class is paired like this: auditSetValue on the descriptor
		// first, then the same key and value into mFields.
		asset.mDescriptor.auditSetValue(37, val);
		asset.mFields.set(37, val);
		return asset;
	}
	
	
	/**
	 * Builds a direct-tune destination whose network info list gains one
	 * LinearChannelSprintfUriParam carrying a null network id and the given playback URI channel
	 * id.
	 */
	public static com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId convertToTrioChannelNetworkInfo(java.lang.String playbackUriChannelId)
	{
		com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId channelNetworkInfo = com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId.create();
		java.lang.String networkId = null;
		com.torvatro.core.trio.LinearChannelSprintfUriParam linearChannelSprintf = com.torvatro.core.trio.LinearChannelSprintfUriParam.create(networkId, playbackUriChannelId);
		// The list-valued field is first read through auditGetValue, which is passed whether the
		// key was already called and already present. The Array stored under key 954 is then
		// appended to rather than replaced, so after create() that key must hold an Array.
		channelNetworkInfo.mDescriptor.auditGetValue(954, channelNetworkInfo.mHasCalled.exists(954), channelNetworkInfo.mFields.exists(954));
		((Array) (channelNetworkInfo.mFields.get(954)) ).push(linearChannelSprintf);
		return channelNetworkInfo;
	}
	
	
	/**
	 * Copies a ChannelModel field by field into a new Channel. Values from plain getters are
	 * written even when null. Station id, streaming-and-recording rules, channel id and playback
	 * URI channel id are written only when their getter returns non-null. Source type and video
	 * resolution go through the enum converters below, so an unrecognized value is stored as null.
	 */
	public static com.torvatro.core.trio.Channel convertToTrioChannelObject(unnamed.ChannelModel channelItem)
	{
		com.torvatro.core.trio.Channel channel = com.torvatro.core.trio.Channel.create();
		// Channel numbers of the form "major-minor"
		if (( StringExt.indexOf(channelItem.getChannelNumber(), "-", null) > 0 ))
		{
			// Only the first two pieces of the split are used: "702-1" becomes ChannelNumber(702,
			// 1), and "1-2-3" becomes ChannelNumber(1, 2) with the third piece dropped. A leading
			// dash gives index 0, which fails the > 0 test, so "-5" takes the single-number branch
			// instead.
			Array<java.lang.String> channel_no = StringExt.split(channelItem.getChannelNumber(), "-");
			com.torvatro.core.trio.ChannelNumber chanNo = new com.torvatro.core.trio.ChannelNumber(haxe.lang.Runtime.toInt(haxe.root.Std.parseInt(((java.lang.String) (channel_no.__get(0)) ))), java.lang.Integer.valueOf(haxe.lang.Runtime.toInt(haxe.root.Std.parseInt(((java.lang.String) (channel_no.__get(1)) )))));
			channel.mDescriptor.auditSetValue(163, chanNo);
			channel.mFields.set(163, chanNo);
		}
		else
		{
			// A plain number such as "45" becomes ChannelNumber(45, null), with no second part.
			com.torvatro.core.trio.ChannelNumber chanNo = new com.torvatro.core.trio.ChannelNumber(haxe.lang.Runtime.toInt(haxe.root.Std.parseInt(channelItem.getChannelNumber())), ((java.lang.Integer) (null) ));
			channel.mDescriptor.auditSetValue(163, chanNo);
			channel.mFields.set(163, chanNo);
		}
		
		java.lang.String partnerStationId = channelItem.getPartnerStationId();
		channel.mDescriptor.auditSetValue(164, partnerStationId);
		channel.mFields.set(164, partnerStationId);
		// Station id is optional. When it is absent, key 166 is left unset rather than written as
		// null, unlike partnerStationId just above.
		if (( channelItem.getStationId() != null ))
		{
			com.torvatro.core.trio.Id stationId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(channelItem.getStationId()));
			channel.mDescriptor.auditSetValue(166, stationId);
			channel.mFields.set(166, stationId);
		}
		
		java.lang.Boolean isPPV = channelItem.getIsPPV();
		channel.mDescriptor.auditSetValue(934, isPPV);
		channel.mFields.set(934, isPPV);
		java.lang.Boolean isFavorite = channelItem.getIsFavorite();
		channel.mDescriptor.auditSetValue(146, isFavorite);
		channel.mFields.set(146, isFavorite);
		// JUMP_CHANNEL maps to UNKNOWN here, and a null or unlisted source type is stored as null
		// under key 165.
		com.torvatro.core.trio.ChannelSourceType channelSourceType = unnamed.NgPlatformUtility.convertToTrioChannelSourceType(channelItem.getChannelSourceType());
		channel.mDescriptor.auditSetValue(165, channelSourceType);
		channel.mFields.set(165, channelSourceType);
		java.lang.Boolean preventEasInterruption = channelItem.getIsPreventEasInterruption();
		channel.mDescriptor.auditSetValue(937, preventEasInterruption);
		channel.mFields.set(937, preventEasInterruption);
		// The converter would return an empty default rules object for null input, so this check
		// keeps key 940 unset instead of filling it with that default.
		if (( channelItem.getStreamingAndRecordingRules() != null ))
		{
			com.torvatro.core.trio.StreamingAndRecordingRules streamRules = unnamed.NgPlatformUtility.convertToTrioStreamingAndRecordingRules(channelItem.getStreamingAndRecordingRules());
			channel.mDescriptor.auditSetValue(940, streamRules);
			channel.mFields.set(940, streamRules);
		}
		
		java.lang.String affiliate = channelItem.getAffiliate();
		channel.mDescriptor.auditSetValue(127, affiliate);
		channel.mFields.set(127, affiliate);
		java.lang.String callSign = channelItem.getCallSign();
		channel.mDescriptor.auditSetValue(131, callSign);
		channel.mFields.set(131, callSign);
		if (( channelItem.getChannelId() != null ))
		{
			com.torvatro.core.trio.Id channelId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(channelItem.getChannelId()));
			channel.mDescriptor.auditSetValue(132, channelId);
			channel.mFields.set(132, channelId);
		}
		
		java.lang.Boolean isBlocked = channelItem.getIsBlocked();
		channel.mDescriptor.auditSetValue(142, isBlocked);
		channel.mFields.set(142, isBlocked);
		java.lang.Boolean isEntitled = channelItem.getIsEntitled();
		channel.mDescriptor.auditSetValue(145, isEntitled);
		channel.mFields.set(145, isEntitled);
		java.lang.Boolean isReceived = channelItem.getIsReceived();
		channel.mDescriptor.auditSetValue(152, isReceived);
		channel.mFields.set(152, isReceived);
		java.lang.Boolean isRecordable = channelItem.getIsRecordable();
		channel.mDescriptor.auditSetValue(153, isRecordable);
		channel.mFields.set(153, isRecordable);
		java.lang.Integer logoIndex = channelItem.getLogoIndex();
		channel.mDescriptor.auditSetValue(155, logoIndex);
		channel.mFields.set(155, logoIndex);
		// A null or unlisted resolution is written as null under key 51, so the key is always set.
		com.torvatro.core.trio.VideoResolution videoResolution = unnamed.NgPlatformUtility.convertToTrioVideoResolution(channelItem.getVideoResolution());
		channel.mDescriptor.auditSetValue(51, videoResolution);
		channel.mFields.set(51, videoResolution);
		if (( channelItem.getPlaybackUriChannelId() != null ))
		{
			com.torvatro.core.trio.ChannelNetworkInfoDirectTuneUiDestinationId playbackUriChannelId = unnamed.NgPlatformUtility.convertToTrioChannelNetworkInfo(channelItem.getPlaybackUriChannelId());
			// As with the network info list, the descriptor is consulted with auditGetValue and
			// the new destination is pushed onto the existing Array under key 135. Each call adds
			// one entry.
			channel.mDescriptor.auditGetValue(135, channel.mHasCalled.exists(135), channel.mFields.exists(135));
			((Array) (channel.mFields.get(135)) ).push(playbackUriChannelId);
		}
		
		return channel;
	}
	
	
	/**
	 * APP_LINEAR and IP_STREAM map to the same-named trio constants and JUMP_CHANNEL maps to
	 * UNKNOWN. Any other constant, and null, return null.
	 */
	public static com.torvatro.core.trio.ChannelSourceType convertToTrioChannelSourceType(CoreChannelSourceType epgChannelSourceType)
	{
		if (( epgChannelSourceType != null ))
		{
			switch (epgChannelSourceType)
			{
				case APP_LINEAR:
				{
					return com.torvatro.core.trio.ChannelSourceType.APP_LINEAR;
				}
				
				
				case IP_STREAM:
				{
					return com.torvatro.core.trio.ChannelSourceType.IP_STREAM;
				}
				
				
				case JUMP_CHANNEL:
				{
					return com.torvatro.core.trio.ChannelSourceType.UNKNOWN;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Builds a CloudRecording whose required parts go into create: body, recording and content ids
	 * as Id values, the duration, the start time, and a state. The state is IN_PROGRESS when
	 * getRecordingInProgress() is true and CAPTURED otherwise. Start time goes to Date.fromTime
	 * unscaled, while the saved position is multiplied by 1000 before formatting. The channel item
	 * must be non-null because convertToTrioChannelObject calls its getters directly.
	 */
	public static com.torvatro.core.trio.CloudRecording convertToTrioCloudRecordingObject(unnamed.CloudRecordingItem cloudRecordingItem)
	{
		com.torvatro.core.trio.CloudRecording cloudRecording = com.torvatro.core.trio.CloudRecording.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(cloudRecordingItem.getBodyId())), new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(cloudRecordingItem.getCloudRecordingId())), new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(cloudRecordingItem.getContentId())), cloudRecordingItem.getDuration(), haxe.root.Date.fromTime(cloudRecordingItem.getStartTime()), ( (cloudRecordingItem.getRecordingInProgress()) ? (com.torvatro.core.trio.CloudRecordingState.IN_PROGRESS) : (com.torvatro.core.trio.CloudRecordingState.CAPTURED) ));
		// A saved position of 90 is passed as 90000 with the "[npt=]sec[.frac]" pattern.
		// convertToTrioOfferObject uses the "[npt=]hh:mm:ss[.frac]" pattern for the same key 208
		// on its transport.
		java.lang.String savedPositionNpt = unnamed.MdoUtil.makeNpt(( cloudRecordingItem.getSavedPosition() * 1000 ), "[npt=]sec[.frac]");
		cloudRecording.mDescriptor.auditSetValue(208, savedPositionNpt);
		cloudRecording.mFields.set(208, savedPositionNpt);
		// Collection id and recording provider partner id are wrapped without a null check, unlike
		// the optional ids in convertToTrioChannelObject.
		com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(cloudRecordingItem.getCollectionId()));
		cloudRecording.mDescriptor.auditSetValue(199, collectionId);
		cloudRecording.mFields.set(199, collectionId);
		com.torvatro.core.trio.Id recordingProviderPartnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(cloudRecordingItem.getRecordingProviderPartnerId()));
		cloudRecording.mDescriptor.auditSetValue(206, recordingProviderPartnerId);
		cloudRecording.mFields.set(206, recordingProviderPartnerId);
		java.lang.Integer startTimePadding = cloudRecordingItem.getStartTimePadding();
		cloudRecording.mDescriptor.auditSetValue(210, startTimePadding);
		cloudRecording.mFields.set(210, startTimePadding);
		java.lang.Integer endTimePadding = cloudRecordingItem.getEndTimePadding();
		cloudRecording.mDescriptor.auditSetValue(204, endTimePadding);
		cloudRecording.mFields.set(204, endTimePadding);
		// The channel is converted last, after all scalar fields, and stored under key 196.
		com.torvatro.core.trio.Channel channel = unnamed.NgPlatformUtility.convertToTrioChannelObject(cloudRecordingItem.getChannelItem());
		cloudRecording.mDescriptor.auditSetValue(196, channel);
		cloudRecording.mFields.set(196, channel);
		return cloudRecording;
	}
	
	
	/**
	 * COMMON_COPY_MODEL and INDIVIDUAL_COPY_MODEL pass through by name. Null or any other constant
	 * gives null, which NpvrRecordingRules.create then receives as its copy model.
	 */
	public static com.torvatro.core.trio.CopyModelType convertToTrioCopyModelType(CoreCopyModelType epgCopyModel)
	{
		if (( epgCopyModel != null ))
		{
			switch (epgCopyModel)
			{
				case COMMON_COPY_MODEL:
				{
					return com.torvatro.core.trio.CopyModelType.COMMON_COPY_MODEL;
				}
				
				
				case INDIVIDUAL_COPY_MODEL:
				{
					return com.torvatro.core.trio.CopyModelType.INDIVIDUAL_COPY_MODEL;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Every non-null permission maps to IP_RECORDABLE, whatever its value; only null maps to null.
	 */
	public static com.torvatro.core.trio.CopyProtectionPermission convertToTrioCopyProtectionPermission(CoreCopyProtectionPermission coreCopyProtection)
	{
		if (( coreCopyProtection != null ))
		{
			return com.torvatro.core.trio.CopyProtectionPermission.IP_RECORDABLE;
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Input that is not an CopyProtectionPermissionList, including null, yields an empty
	 * array. Every element is pushed even when it converts to null, so the output length equals
	 * the input length.
	 */
	public static Array<com.torvatro.core.trio.CopyProtectionPermission> convertToTrioCopyProtectionPermissionArray(unnamed.CoreCopyProtectionPermissionList coreCopyProtectionPermissionList)
	{
		Array<com.torvatro.core.trio.CopyProtectionPermission> copyProtectionList = new Array<com.torvatro.core.trio.CopyProtectionPermission>();
		if (( coreCopyProtectionPermissionList instanceof unnamed.CopyProtectionPermissionList ))
		{
			unnamed.CopyProtectionPermissionList implCopyProtectionPermissionImpl = ((unnamed.CopyProtectionPermissionList) (coreCopyProtectionPermissionList) );
			Array node = implCopyProtectionPermissionImpl.get().h;
			while (( node != null ))
			{
				CoreCopyProtectionPermission val = ((CoreCopyProtectionPermission) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				// The element converter ignores the value, so a list of three non-null permissions
				// yields three IP_RECORDABLE entries.
				copyProtectionList.push(unnamed.NgPlatformUtility.convertToTrioCopyProtectionPermission(val));
			}
			
		}
		
		return copyProtectionList;
	}
	
	
	/**
	 * Unlike the other list converters, elements that are not CoreInternalRatingImpl are skipped.
	 * The result can therefore be shorter than the input.
	 */
	public static Array<com.torvatro.core.trio.InternalRating> convertToTrioInternalRatingList(unnamed.CoreInternalRatingList rating)
	{
		Array<com.torvatro.core.trio.InternalRating> convertedRatingList = new Array<com.torvatro.core.trio.InternalRating>();
		if (( rating instanceof unnamed.CoreInternalRatingListImpl ))
		{
			unnamed.CoreInternalRatingListImpl internalRatingImplList = ((unnamed.CoreInternalRatingListImpl) (rating) );
			Array node = internalRatingImplList.get().h;
			while (( node != null ))
			{
				unnamed.CoreInternalRating val = ((unnamed.CoreInternalRating) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				if (( val instanceof unnamed.CoreInternalRatingImpl ))
				{
					unnamed.CoreInternalRatingImpl implInternalRating = ((unnamed.CoreInternalRatingImpl) (val) );
					// The rating is created with a null argument. It then gets its type id under
					// key 1327 and its value id under key 1328, both taken as-is from the
					// implementation's getters.
					com.torvatro.core.trio.InternalRating trioRating = com.torvatro.core.trio.InternalRating.create(null);
					com.torvatro.core.trio.Id typeId = implInternalRating.getTypeId();
					trioRating.mDescriptor.auditSetValue(1327, typeId);
					trioRating.mFields.set(1327, typeId);
					com.torvatro.core.trio.Id valueId = implInternalRating.getValueId();
					trioRating.mDescriptor.auditSetValue(1328, valueId);
					trioRating.mFields.set(1328, valueId);
					convertedRatingList.push(trioRating);
				}
				
			}
			
		}
		
		return convertedRatingList;
	}
	
	
	/**
	 * ALLOW_RECORDING, NPVR_ENABLED and RECORD_IN_THE_PAST map by name. Null or any other constant
	 * gives null, which the list converter still pushes as an element.
	 */
	public static com.torvatro.core.trio.NpvrRecordingCapabilities convertToTrioNpvrRecordingCapabilities(CoreNpvrRecordingCapabilities allowed)
	{
		if (( allowed != null ))
		{
			switch (allowed)
			{
				case ALLOW_RECORDING:
				{
					return com.torvatro.core.trio.NpvrRecordingCapabilities.ALLOW_RECORDING;
				}
				
				
				case NPVR_ENABLED:
				{
					return com.torvatro.core.trio.NpvrRecordingCapabilities.NPVR_ENABLED;
				}
				
				
				case RECORD_IN_THE_PAST:
				{
					return com.torvatro.core.trio.NpvrRecordingCapabilities.RECORD_IN_THE_PAST;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Returns a default rules object unless the input is a CoreNpvrRecordingRulesImpl. The default
	 * has a null copy model, false for the flag and zero for the four counts, plus an empty
	 * capability array under key 1611, so null input still yields a non-null, populated object.
	 * For an implementation the default is discarded: a fresh object is built from its getters,
	 * and key 1611 is overwritten with its converted restricted capabilities.
	 */
	public static com.torvatro.core.trio.NpvrRecordingRules convertToTrioNpvrRecordingRules(unnamed.RecordingSettings2 epgNpvrRecings)
	{
		com.torvatro.core.trio.NpvrRecordingRules npvrRule = com.torvatro.core.trio.NpvrRecordingRules.create(( (com.torvatro.core.trio.CopyModelType) (null) ), false, 0, 0, 0, 0);
		Array copyProtection = new Array<com.torvatro.core.trio.NpvrRecordingCapabilities>(new com.torvatro.core.trio.NpvrRecordingCapabilities[]{});
		npvrRule.mDescriptor.auditSetValue(1611, copyProtection);
		npvrRule.mFields.set(1611, copyProtection);
		if (( epgNpvrRecings instanceof unnamed.CoreNpvrRecordingRulesImpl ))
		{
			unnamed.CoreNpvrRecordingRulesImpl implNpvrRules = ((unnamed.CoreNpvrRecordingRulesImpl) (epgNpvrRecings) );
			// The argument order of create matters: copy model, the partial-recording flag, then
			// the station STC length, record-in-the-past, retention extension and retention length
			// values.
			npvrRule = com.torvatro.core.trio.NpvrRecordingRules.create(unnamed.NgPlatformUtility.convertToTrioCopyModelType(implNpvrRules.getCopyModel()), implNpvrRules.getEnforceCcmPartialRecording(), implNpvrRules.getNpvrStationStcLengthSeconds(), implNpvrRules.getRecordInThePastSeconds(), implNpvrRules.getRetentionExtensionSeconds(), implNpvrRules.getRetentionLengthSeconds());
			Array restrictedCapability = unnamed.NgPlatformUtility.convertToTrioNpvrRecordingRulesArray(implNpvrRules.getRestrictedCapability());
			npvrRule.mDescriptor.auditSetValue(1611, restrictedCapability);
			npvrRule.mFields.set(1611, restrictedCapability);
		}
		
		return npvrRule;
	}
	
	
	/**
	 * Walks the implementation's linked list and pushes one converted capability per node, nulls
	 * included, so the output length equals the node count. Null or any other input gives an empty
	 * array.
	 */
	public static Array<com.torvatro.core.trio.NpvrRecordingCapabilities> convertToTrioNpvrRecordingRulesArray(unnamed.NpvrRecordingCapabilitiesCollection epgRestrictedCapability)
	{
		Array<com.torvatro.core.trio.NpvrRecordingCapabilities> restrictedCapability = new Array<com.torvatro.core.trio.NpvrRecordingCapabilities>();
		if (( epgRestrictedCapability instanceof unnamed.CoreNpvrRecordingCapabilitiesListImpl ))
		{
			unnamed.CoreNpvrRecordingCapabilitiesListImpl epgImplRestrictedCapability = ((unnamed.CoreNpvrRecordingCapabilitiesListImpl) (epgRestrictedCapability) );
			Array node = epgImplRestrictedCapability.get().h;
			while (( node != null ))
			{
				CoreNpvrRecordingCapabilities val = ((CoreNpvrRecordingCapabilities) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				restrictedCapability.push(unnamed.NgPlatformUtility.convertToTrioNpvrRecordingCapabilities(val));
			}
			
		}
		
		return restrictedCapability;
	}
	
	
	/**
	 * Builds an Offer from an OfferItem in three stages. First it copies fields directly: ids,
	 * titles, times and numbers. Then it derives fields: video resolution from text, categories
	 * and credits parsed from strings, and a scaled first-aired time. Finally it builds a single
	 * IP VOD transport from the item's asset, then sets the entitlement. Id fields are wrapped
	 * without null checks. The asset item must be non-null because both convertToTrioAssetObject
	 * and the transport constructor read its asset id.
	 */
	public static com.torvatro.core.trio.Offer convertToTrioOfferObject(unnamed.OfferItem offerItem)
	{
		com.torvatro.core.trio.Offer offer = com.torvatro.core.trio.Offer.create();
		com.torvatro.core.trio.Id offerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(offerItem.getOfferId()));
		offer.mDescriptor.auditSetValue(342, offerId);
		offer.mFields.set(342, offerId);
		com.torvatro.core.trio.Id partnerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(offerItem.getPartnerId()));
		offer.mDescriptor.auditSetValue(39, partnerId);
		offer.mFields.set(39, partnerId);
		java.lang.String partnerRootOfferId = offerItem.getPartnerRootOfferId();
		offer.mDescriptor.auditSetValue(527, partnerRootOfferId);
		offer.mFields.set(527, partnerRootOfferId);
		com.torvatro.core.trio.Id contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(offerItem.getContentId()));
		offer.mDescriptor.auditSetValue(25, contentId);
		offer.mFields.set(25, contentId);
		com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(offerItem.getCollectionId()));
		offer.mDescriptor.auditSetValue(199, collectionId);
		offer.mFields.set(199, collectionId);
		java.lang.Integer duration = offerItem.getDuration();
		offer.mDescriptor.auditSetValue(28, duration);
		offer.mFields.set(28, duration);
		java.lang.String partnerOfferId = offerItem.getPartnerOfferId();
		offer.mDescriptor.auditSetValue(343, partnerOfferId);
		offer.mFields.set(343, partnerOfferId);
		// Video resolution arrives as text: "hd", "sd" and "uhd" map to HD, SD and UHD. Any other
		// value leaves key 51 unset rather than writing null, unlike convertToTrioChannelObject,
		// which always writes it.
		if (haxe.lang.Runtime.valEq(offerItem.getVideoResolution(), "hd"))
		{
			com.torvatro.core.trio.VideoResolution videoResolution = com.torvatro.core.trio.VideoResolution.HD;
			offer.mDescriptor.auditSetValue(51, videoResolution);
			offer.mFields.set(51, videoResolution);
		}
		else
		{
			if (haxe.lang.Runtime.valEq(offerItem.getVideoResolution(), "sd"))
			{
				com.torvatro.core.trio.VideoResolution videoResolution = com.torvatro.core.trio.VideoResolution.SD;
				offer.mDescriptor.auditSetValue(51, videoResolution);
				offer.mFields.set(51, videoResolution);
			}
			else
			{
				if (haxe.lang.Runtime.valEq(offerItem.getVideoResolution(), "uhd"))
				{
					com.torvatro.core.trio.VideoResolution videoResolution = com.torvatro.core.trio.VideoResolution.UHD;
					offer.mDescriptor.auditSetValue(51, videoResolution);
					offer.mFields.set(51, videoResolution);
				}
				
			}
			
		}
		
		// Unlike first-aired below, start time is handed to Date.fromTime without scaling.
		haxe.root.Date startTime = haxe.root.Date.fromTime(offerItem.getStartTime());
		offer.mDescriptor.auditSetValue(209, startTime);
		offer.mFields.set(209, startTime);
		java.lang.String title = offerItem.getTitle();
		offer.mDescriptor.auditSetValue(247, title);
		offer.mFields.set(247, title);
		java.lang.String subtitle = offerItem.getSubtitle();
		offer.mDescriptor.auditSetValue(281, subtitle);
		offer.mFields.set(281, subtitle);
		java.lang.String description = offerItem.getDescription();
		offer.mDescriptor.auditSetValue(227, description);
		offer.mFields.set(227, description);
		java.lang.Integer movieYear = offerItem.getMovieYear();
		offer.mDescriptor.auditSetValue(240, movieYear);
		offer.mFields.set(240, movieYear);
		Array<com.torvatro.core.trio.Category> categories = unnamed.NgPlatformUtility.getCategoryFromOfferItem(offerItem);
		offer.mDescriptor.auditSetValue(222, categories);
		offer.mFields.set(222, categories);
		Array<com.torvatro.core.trio.Credit> credits = unnamed.NgPlatformUtility.getCreditFromOfferItem(offerItem);
		offer.mDescriptor.auditSetValue(225, credits);
		offer.mFields.set(225, credits);
		// The episode number is wrapped in an array that always has length one.
		Array episodeNumber = new Array<java.lang.Integer>(new java.lang.Integer[]{offerItem.getEpisodeNumber()});
		offer.mDescriptor.auditSetValue(287, episodeNumber);
		offer.mFields.set(287, episodeNumber);
		java.lang.Integer seasonNumber = offerItem.getSeasonNumber();
		offer.mDescriptor.auditSetValue(279, seasonNumber);
		offer.mFields.set(279, seasonNumber);
		// Only positive first-aired values are stored; zero or negative leaves key 295 unset. For
		// example 1000.0 becomes 1000000.0 before conversion.
		if (( offerItem.getFirstAired() > 0.0 ))
		{
			// First-aired time is in seconds; Date expects milliseconds
			haxe.root.Date firstAired = haxe.root.Date.fromTime(( offerItem.getFirstAired() * 1000.0 ));
			offer.mDescriptor.auditSetValue(295, firstAired);
			offer.mFields.set(295, firstAired);
		}
		
		unnamed.AssetItem assetItem = offerItem.getAssetItem();
		com.torvatro.core.trio.Asset assetObj = unnamed.NgPlatformUtility.convertToTrioAssetObject(assetItem);
		// The position is an int multiplied by 1000 in int arithmetic, so 125 becomes 125000.
		// Values above 2147483 wrap around the int range during that multiplication.
		int savedPos = offerItem.getSavedPosition();
		// The transport is keyed by the same asset id as the Asset. It carries the converted Asset
		// under key 337 and the formatted position under key 208, and it becomes the offer's only
		// transport under key 541.
		com.torvatro.core.trio.IpVodTransport ipVodeTransport = com.torvatro.core.trio.IpVodTransport.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(assetItem.getAssetId())));
		ipVodeTransport.mDescriptor.auditSetValue(337, assetObj);
		ipVodeTransport.mFields.set(337, assetObj);
		java.lang.String npt = unnamed.MdoUtil.makeNpt(( savedPos * 1000 ), "[npt=]hh:mm:ss[.frac]");
		ipVodeTransport.mDescriptor.auditSetValue(208, npt);
		ipVodeTransport.mFields.set(208, npt);
		Array transports = new Array<com.torvatro.core.trio.Transport>(new com.torvatro.core.trio.Transport[]{ipVodeTransport});
		offer.mDescriptor.auditSetValue(541, transports);
		offer.mFields.set(541, transports);
		// convertEntitlement maps unmatched status strings to UNKNOWN, so key 512 always receives
		// a non-null constant.
		com.torvatro.core.trio.Entitlement entitlement = unnamed.NgPlatformUtility.convertEntitlement(offerItem.getEntitlement());
		offer.mDescriptor.auditSetValue(512, entitlement);
		offer.mFields.set(512, entitlement);
		return offer;
	}
	
	
	/**
	 * IN_HOME, OUT_OF_HOME and PREMIUM_CONTENT map by name; null or any other constant gives null.
	 */
	public static com.torvatro.core.trio.SideLoadingCapability convertToTrioSideLoadingCapability(CoreSideLoadingCapability epgSideLoadingCapability)
	{
		if (( epgSideLoadingCapability != null ))
		{
			switch (epgSideLoadingCapability)
			{
				case IN_HOME:
				{
					return com.torvatro.core.trio.SideLoadingCapability.IN_HOME;
				}
				
				
				case OUT_OF_HOME:
				{
					return com.torvatro.core.trio.SideLoadingCapability.OUT_OF_HOME;
				}
				
				
				case PREMIUM_CONTENT:
				{
					return com.torvatro.core.trio.SideLoadingCapability.PREMIUM_CONTENT;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Uses the same walk as the other list converters: one pushed element per node, nulls kept.
	 * The result is an empty array unless the input is a CoreSideLoadingCapabilityListImpl.
	 */
	public static Array<com.torvatro.core.trio.SideLoadingCapability> convertToTrioSideLoadingCapabilityArray(unnamed.CoreSideLoadingCapabilityList epgSideLoadingCapabilityList)
	{
		Array<com.torvatro.core.trio.SideLoadingCapability> sideLoadingCapabilityList = new Array<com.torvatro.core.trio.SideLoadingCapability>();
		if (( epgSideLoadingCapabilityList instanceof unnamed.CoreSideLoadingCapabilityListImpl ))
		{
			unnamed.CoreSideLoadingCapabilityListImpl epgImplSideLoadingCapabilityList = ((unnamed.CoreSideLoadingCapabilityListImpl) (epgSideLoadingCapabilityList) );
			Array node = epgImplSideLoadingCapabilityList.get().h;
			while (( node != null ))
			{
				CoreSideLoadingCapability val = ((CoreSideLoadingCapability) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				sideLoadingCapabilityList.push(unnamed.NgPlatformUtility.convertToTrioSideLoadingCapability(val));
			}
			
		}
		
		return sideLoadingCapabilityList;
	}
	
	
	/**
	 * Returns an empty SocuRulesInternal unless the input is a CoreSocuRulesInternalImpl. For an
	 * implementation, its two integer settings are copied under keys 1983 and 1984, null values
	 * included.
	 */
	public static com.torvatro.core.trio.SocuRulesInternal convertToTrioSocuRulesInternal(unnamed.CoreSocuRulesInternal epgSocuRules)
	{
		com.torvatro.core.trio.SocuRulesInternal socuRule = com.torvatro.core.trio.SocuRulesInternal.create();
		if (( epgSocuRules instanceof unnamed.CoreSocuRulesInternalImpl ))
		{
			unnamed.CoreSocuRulesInternalImpl epgImplSocuRules = ((unnamed.CoreSocuRulesInternalImpl) (epgSocuRules) );
			java.lang.Integer cuAvailDuration = epgImplSocuRules.getCuAvailabilityDurationSeconds();
			socuRule.mDescriptor.auditSetValue(1983, cuAvailDuration);
			socuRule.mFields.set(1983, cuAvailDuration);
			java.lang.Integer maxSessionMulti = epgImplSocuRules.getSoMaxSessionDurationMultiplier();
			socuRule.mDescriptor.auditSetValue(1984, maxSessionMulti);
			socuRule.mFields.set(1984, maxSessionMulti);
		}
		
		return socuRule;
	}
	
	
	/**
	 * epgStation must be non-null. Every field is written even when its getter returns null,
	 * except that tuning URIs become an empty array when the source is not an CoreStringListImpl.
	 * The two rule objects are always non-null.
	 */
	public static com.torvatro.core.trio.Station convertToTrioStationObject(unnamed.StationItemImpl epgStation)
	{
		com.torvatro.core.trio.Station station = com.torvatro.core.trio.Station.create();
		com.torvatro.core.trio.Id linearProviderPartnerId = epgStation.getLinearProviderPartnerId();
		station.mDescriptor.auditSetValue(1333, linearProviderPartnerId);
		station.mFields.set(1333, linearProviderPartnerId);
		java.lang.String namespacedStationId = epgStation.getNamespacedStationId();
		station.mDescriptor.auditSetValue(2019, namespacedStationId);
		station.mFields.set(2019, namespacedStationId);
		java.lang.String partnerStreamableStationId = epgStation.getPartnerStreamableStationId();
		station.mDescriptor.auditSetValue(2020, partnerStreamableStationId);
		station.mFields.set(2020, partnerStreamableStationId);
		com.torvatro.core.trio.Id recordingProviderPartnerId = epgStation.getRecordingProviderPartnerId();
		station.mDescriptor.auditSetValue(206, recordingProviderPartnerId);
		station.mFields.set(206, recordingProviderPartnerId);
		com.torvatro.core.trio.Id stationId = epgStation.getStationId();
		station.mDescriptor.auditSetValue(166, stationId);
		station.mFields.set(166, stationId);
		java.lang.Boolean prevEasInterruption = epgStation.getPreventEasInterruption();
		station.mDescriptor.auditSetValue(937, prevEasInterruption);
		station.mFields.set(937, prevEasInterruption);
		// Tuning URIs pass through two steps. convertToTrioStringList yields the implementation's
		// list or a new empty one, then convertListOfStringToArrayOfString copies it into an Array
		// in the same order.
		List<java.lang.String> stringTuningUri = unnamed.NgPlatformUtility.convertToTrioStringList(epgStation.getTuningUri());
		Array<java.lang.String> arrayTuningUri = unnamed.NgPlatformUtility.convertListOfStringToArrayOfString(stringTuningUri);
		station.mDescriptor.auditSetValue(2023, arrayTuningUri);
		station.mFields.set(2023, arrayTuningUri);
		com.torvatro.core.trio.StbLocalStreamingRulesInternal stbLocalStreamingRulesInternal = unnamed.NgPlatformUtility.convertToTrioStbLocalStreamingRulesInternal(epgStation.getStbLocalStreamingRulesInternal());
		station.mDescriptor.auditSetValue(939, stbLocalStreamingRulesInternal);
		station.mFields.set(939, stbLocalStreamingRulesInternal);
		// Unlike convertToTrioChannelObject, these rules are converted with no null check here;
		// the converter supplies its default object instead.
		com.torvatro.core.trio.StreamingAndRecordingRules streamingAndRecordingRules = unnamed.NgPlatformUtility.convertToTrioStreamingAndRecordingRules(epgStation.getStreamingAndRecordingRules());
		station.mDescriptor.auditSetValue(940, streamingAndRecordingRules);
		station.mFields.set(940, streamingAndRecordingRules);
		return station;
	}
	
	
	/**
	 * Returns an empty rules object unless the input is a CoreStbLocalStreamingRulesInternalImpl.
	 * For an implementation, the geo-location strings, station restrictions and streaming
	 * restrictions are read first, then written under keys 2030, 2031 and 2032. The two nested
	 * converters each return a default object when their part is absent, so all three keys are
	 * set.
	 */
	public static com.torvatro.core.trio.StbLocalStreamingRulesInternal convertToTrioStbLocalStreamingRulesInternal(unnamed.CoreStbLocalStreamingRulesInternal epgStbLocalStreamingRules)
	{
		com.torvatro.core.trio.StbLocalStreamingRulesInternal stbLocal = com.torvatro.core.trio.StbLocalStreamingRulesInternal.create();
		if (( epgStbLocalStreamingRules instanceof unnamed.CoreStbLocalStreamingRulesInternalImpl ))
		{
			unnamed.CoreStbLocalStreamingRulesInternalImpl epgImplStbLocalStreamingRules = ((unnamed.CoreStbLocalStreamingRulesInternalImpl) (epgStbLocalStreamingRules) );
			List<java.lang.String> stringGeoLocation = unnamed.NgPlatformUtility.convertToTrioStringList(epgImplStbLocalStreamingRules.getGeoLocation());
			Array<java.lang.String> arrayGeoLocation = unnamed.NgPlatformUtility.convertListOfStringToArrayOfString(stringGeoLocation);
			unnamed.CoreTivoStreamClientStationRestrictions clientStationRestriction = epgImplStbLocalStreamingRules.getRestrictions();
			unnamed.CoreStreamingRestrictionsInternal streamingRestrictions = epgImplStbLocalStreamingRules.getStreamingRestrictions();
			stbLocal.mDescriptor.auditSetValue(2030, arrayGeoLocation);
			stbLocal.mFields.set(2030, arrayGeoLocation);
			com.torvatro.core.trio.TivoStreamClientStationRestrictions tivoStreamClientStationRestric = unnamed.NgPlatformUtility.convertToTrioTivoStreamClientStationRestrictions(clientStationRestriction);
			stbLocal.mDescriptor.auditSetValue(2031, tivoStreamClientStationRestric);
			stbLocal.mFields.set(2031, tivoStreamClientStationRestric);
			com.torvatro.core.trio.StreamingRestrictionsInternal streamingRestrictionsInternal = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(streamingRestrictions);
			stbLocal.mDescriptor.auditSetValue(2032, streamingRestrictionsInternal);
			stbLocal.mFields.set(2032, streamingRestrictionsInternal);
		}
		
		return stbLocal;
	}
	
	
	/**
	 * Returns an empty StreamingAndRecordingRules unless the input is a
	 * CoreStreamingAndRecordingRulesImpl. For an implementation, all four parts are read up front
	 * and each goes through its own converter. Each of those converters returns a non-null array
	 * or object even for a null part, so keys 2033, 2034, 2035 and 2037 are always populated
	 * together.
	 */
	public static com.torvatro.core.trio.StreamingAndRecordingRules convertToTrioStreamingAndRecordingRules(unnamed.StreamingAndRecordingRules2 epgStreamingAndRecordingRules)
	{
		com.torvatro.core.trio.StreamingAndRecordingRules streamRecord = com.torvatro.core.trio.StreamingAndRecordingRules.create();
		if (( epgStreamingAndRecordingRules instanceof unnamed.CoreStreamingAndRecordingRulesImpl ))
		{
			unnamed.CoreStreamingAndRecordingRulesImpl epgImplStreamingAndRecordingRules = ((unnamed.CoreStreamingAndRecordingRulesImpl) (epgStreamingAndRecordingRules) );
			unnamed.CoreCopyProtectionPermissionList epgCopyProtectionPer = epgImplStreamingAndRecordingRules.getCopyProtectionPermission();
			unnamed.RecordingSettings2 epgNpvrRecordings = epgImplStreamingAndRecordingRules.getRecordingRules();
			unnamed.CoreSocuRulesInternal epgSocuRulesInternal = epgImplStreamingAndRecordingRules.getSocuRulesInternal();
			unnamed.CoreStreamingRulesInternal epgStreamingRulesInternal = epgImplStreamingAndRecordingRules.getStreamingRulesInternal();
			Array copyProtectionPermission = unnamed.NgPlatformUtility.convertToTrioCopyProtectionPermissionArray(epgCopyProtectionPer);
			streamRecord.mDescriptor.auditSetValue(2033, copyProtectionPermission);
			streamRecord.mFields.set(2033, copyProtectionPermission);
			com.torvatro.core.trio.NpvrRecordingRules  trioNpvrRecordings= unnamed.NgPlatformUtility.convertToTrioNpvrRecordingRules(epgNpvrRecordings);
			streamRecord.mDescriptor.auditSetValue(2034, trioNpvrRecordings);
			streamRecord.mFields.set(2034, trioNpvrRecordings);
			com.torvatro.core.trio.SocuRulesInternal socuRulesInternal = unnamed.NgPlatformUtility.convertToTrioSocuRulesInternal(epgSocuRulesInternal);
			streamRecord.mDescriptor.auditSetValue(2035, socuRulesInternal);
			streamRecord.mFields.set(2035, socuRulesInternal);
			com.torvatro.core.trio.StreamingRulesInternal streamingRulesInternal = unnamed.NgPlatformUtility.convertToTrioStreamingRulesInternal(epgStreamingRulesInternal);
			streamRecord.mDescriptor.auditSetValue(2037, streamingRulesInternal);
			streamRecord.mFields.set(2037, streamingRulesInternal);
		}
		
		return streamRecord;
	}
	
	
	/**
	 * ANDROID_PHONE, ANDROID_TABLET, I_PAD and I_PHONE map by name; null or any other constant
	 * gives null.
	 */
	public static com.torvatro.core.trio.StreamingDeviceType convertToTrioStreamingDeviceType(CoreStreamingDeviceType epgDeviceType)
	{
		if (( epgDeviceType != null ))
		{
			switch (epgDeviceType)
			{
				case ANDROID_PHONE:
				{
					return com.torvatro.core.trio.StreamingDeviceType.ANDROID_PHONE;
				}
				
				
				case ANDROID_TABLET:
				{
					return com.torvatro.core.trio.StreamingDeviceType.ANDROID_TABLET;
				}
				
				
				case I_PAD:
				{
					return com.torvatro.core.trio.StreamingDeviceType.I_PAD;
				}
				
				
				case I_PHONE:
				{
					return com.torvatro.core.trio.StreamingDeviceType.I_PHONE;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Pushes one converted device type per list node, nulls kept. The result is an empty array
	 * unless the input is a CoreStreamingDeviceTypeListImpl.
	 */
	public static Array<com.torvatro.core.trio.StreamingDeviceType> convertToTrioStreamingDeviceTypeArray(unnamed.CoreStreamingDeviceTypeList epgRestrictedDeviceType)
	{
		Array<com.torvatro.core.trio.StreamingDeviceType> retrictedDeviceType = new Array<com.torvatro.core.trio.StreamingDeviceType>();
		if (( epgRestrictedDeviceType instanceof unnamed.CoreStreamingDeviceTypeListImpl ))
		{
			unnamed.CoreStreamingDeviceTypeListImpl epgImplRestrictedDeviceType = ((unnamed.CoreStreamingDeviceTypeListImpl) (epgRestrictedDeviceType) );
			Array node = epgImplRestrictedDeviceType.get().h;
			while (( node != null ))
			{
				CoreStreamingDeviceType val = ((CoreStreamingDeviceType) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				retrictedDeviceType.push(unnamed.NgPlatformUtility.convertToTrioStreamingDeviceType(val));
			}
			
		}
		
		return retrictedDeviceType;
	}
	
	
	/**
	 * ALLOWED, BLOCKED and CHECK_WITH_MSO map by name; null or any other constant gives null.
	 * convertToTrioStreamingRestrictionsInternalFromCore uses this for its out-of-home field.
	 */
	public static com.torvatro.core.trio.StreamingRestrictionType convertToTrioStreamingRestrictionType(CoreStreamingRestrictionType epgStreamingRestrictionType)
	{
		if (( epgStreamingRestrictionType != null ))
		{
			switch (epgStreamingRestrictionType)
			{
				case ALLOWED:
				{
					return com.torvatro.core.trio.StreamingRestrictionType.ALLOWED;
				}
				
				
				case BLOCKED:
				{
					return com.torvatro.core.trio.StreamingRestrictionType.BLOCKED;
				}
				
				
				case CHECK_WITH_MSO:
				{
					return com.torvatro.core.trio.StreamingRestrictionType.CHECK_WITH_MSO;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Wraps a single restriction type in a new StreamingRestrictionsInternal, using the same
	 * three-way mapping as convertToTrioStreamingRestrictionType but written inline. Null input
	 * leaves key 2050 unset, while a non-null but unlisted constant writes null there, so the two
	 * cases leave different field states.
	 */
	public static com.torvatro.core.trio.StreamingRestrictionsInternal convertToTrioStreamingRestrictionsInternal(CoreStreamingRestrictionType epgOutOfhomeStreaming)
	{
		com.torvatro.core.trio.StreamingRestrictionsInternal streamingRestric = com.torvatro.core.trio.StreamingRestrictionsInternal.create();
		if (( epgOutOfhomeStreaming != null ))
		{
			com.torvatro.core.trio.StreamingRestrictionType outOfHomeStreaming;
			switch (epgOutOfhomeStreaming)
			{
				case ALLOWED:
				{
					outOfHomeStreaming = com.torvatro.core.trio.StreamingRestrictionType.ALLOWED;
					break;
				}
				
				
				case BLOCKED:
				{
					outOfHomeStreaming = com.torvatro.core.trio.StreamingRestrictionType.BLOCKED;
					break;
				}
				
				
				case CHECK_WITH_MSO:
				{
					outOfHomeStreaming = com.torvatro.core.trio.StreamingRestrictionType.CHECK_WITH_MSO;
					break;
				}
				
				
				default:
				{
					outOfHomeStreaming = ((com.torvatro.core.trio.StreamingRestrictionType) (null) );
					break;
				}
				
			}
			
			streamingRestric.mDescriptor.auditSetValue(2050, outOfHomeStreaming);
			streamingRestric.mFields.set(2050, outOfHomeStreaming);
		}
		
		return streamingRestric;
	}
	
	
	/**
	 * Returns an empty object unless the input is a CoreStreamingRestrictionsInternalImpl. For an
	 * implementation it copies the device-check flag under key 2049. It fills keys 2050 to 2053
	 * through the restriction-type, device-type, side-loading and trickplay converters. The three
	 * list fields are always arrays, possibly empty.
	 */
	public static com.torvatro.core.trio.StreamingRestrictionsInternal convertToTrioStreamingRestrictionsInternalFromCore(unnamed.CoreStreamingRestrictionsInternal epgStreamingRestriction)
	{
		com.torvatro.core.trio.StreamingRestrictionsInternal streamingRestric = com.torvatro.core.trio.StreamingRestrictionsInternal.create();
		if (( epgStreamingRestriction instanceof unnamed.CoreStreamingRestrictionsInternalImpl ))
		{
			unnamed.CoreStreamingRestrictionsInternalImpl epgImplStreamingRestriction = ((unnamed.CoreStreamingRestrictionsInternalImpl) (epgStreamingRestriction) );
			java.lang.Boolean checkDevice = epgImplStreamingRestriction.getCheckDeviceTypeWithMso();
			streamingRestric.mDescriptor.auditSetValue(2049, checkDevice);
			streamingRestric.mFields.set(2049, checkDevice);
			com.torvatro.core.trio.StreamingRestrictionType outOfhomeStreaming = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionType(epgImplStreamingRestriction.getOutOfHomeStreaming());
			streamingRestric.mDescriptor.auditSetValue(2050, outOfhomeStreaming);
			streamingRestric.mFields.set(2050, outOfhomeStreaming);
			Array restrictedDeviceType = unnamed.NgPlatformUtility.convertToTrioStreamingDeviceTypeArray(epgImplStreamingRestriction.getRestrictedDeviceType());
			streamingRestric.mDescriptor.auditSetValue(2051, restrictedDeviceType);
			streamingRestric.mFields.set(2051, restrictedDeviceType);
			Array restrictedSideLoadingCapability = unnamed.NgPlatformUtility.convertToTrioSideLoadingCapabilityArray(epgImplStreamingRestriction.getRestrictedSideLoadingCapability());
			streamingRestric.mDescriptor.auditSetValue(2052, restrictedSideLoadingCapability);
			streamingRestric.mFields.set(2052, restrictedSideLoadingCapability);
			Array trickplayRestrictionType = unnamed.NgPlatformUtility.convertToTrioTrickplayRestrictionTypeArray(epgImplStreamingRestriction.getTrickplayRestriction());
			streamingRestric.mDescriptor.auditSetValue(2053, trickplayRestrictionType);
			streamingRestric.mFields.set(2053, trickplayRestrictionType);
		}
		
		return streamingRestric;
	}
	
	
	/**
	 * Returns an empty object unless the input is a CoreStreamingRulesInternalImpl. For an
	 * implementation, each of the five restriction groups (cu, linear, npvr, so, vod) goes through
	 * convertToTrioStreamingRestrictionsInternalFromCore, which returns a default object when a
	 * group is null. Results fill keys 2054 to 2059 in that order, with the session limit at 2056.
	 */
	public static com.torvatro.core.trio.StreamingRulesInternal convertToTrioStreamingRulesInternal(unnamed.CoreStreamingRulesInternal epgStreamingRulesInternal)
	{
		com.torvatro.core.trio.StreamingRulesInternal streamingRulesInternal = com.torvatro.core.trio.StreamingRulesInternal.create();
		if (( epgStreamingRulesInternal instanceof unnamed.CoreStreamingRulesInternalImpl ))
		{
			unnamed.CoreStreamingRulesInternalImpl epgImplStreamingRulesInternal = ((unnamed.CoreStreamingRulesInternalImpl) (epgStreamingRulesInternal) );
			unnamed.CoreStreamingRestrictionsInternal epgCuStreamingRestrictions = epgImplStreamingRulesInternal.getCuStreamingRestrictions();
			unnamed.CoreStreamingRestrictionsInternal epgLinearStreamingRestrictions = epgImplStreamingRulesInternal.getLinearStreamingRestrictions();
			java.lang.Integer epgMaxStationGroupConcurrentSession = epgImplStreamingRulesInternal.getMaxStationGroupConcurrentSessions();
			unnamed.CoreStreamingRestrictionsInternal epgNpvrStreamingRestrictions = epgImplStreamingRulesInternal.getNpvrStreamingRestrictions();
			unnamed.CoreStreamingRestrictionsInternal epgSoStreamingRestrictions = epgImplStreamingRulesInternal.getSoStreamingRestrictions();
			unnamed.CoreStreamingRestrictionsInternal epgVodStreamingRestrictions = epgImplStreamingRulesInternal.getVodStreamingRestrictions();
			com.torvatro.core.trio.StreamingRestrictionsInternal cuStreamingRestrictions = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(epgCuStreamingRestrictions);
			streamingRulesInternal.mDescriptor.auditSetValue(2054, cuStreamingRestrictions);
			streamingRulesInternal.mFields.set(2054, cuStreamingRestrictions);
			com.torvatro.core.trio.StreamingRestrictionsInternal linearStreamingRestrictions = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(epgLinearStreamingRestrictions);
			streamingRulesInternal.mDescriptor.auditSetValue(2055, linearStreamingRestrictions);
			streamingRulesInternal.mFields.set(2055, linearStreamingRestrictions);
			// The concurrent-session limit is copied unchanged, null included.
			java.lang.Integer maxStationConcurrentSession = epgMaxStationGroupConcurrentSession;
			streamingRulesInternal.mDescriptor.auditSetValue(2056, maxStationConcurrentSession);
			streamingRulesInternal.mFields.set(2056, maxStationConcurrentSession);
			com.torvatro.core.trio.StreamingRestrictionsInternal npvrStreamingRestrictions = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(epgNpvrStreamingRestrictions);
			streamingRulesInternal.mDescriptor.auditSetValue(2057, npvrStreamingRestrictions);
			streamingRulesInternal.mFields.set(2057, npvrStreamingRestrictions);
			com.torvatro.core.trio.StreamingRestrictionsInternal soStreamingRestrictions = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(epgSoStreamingRestrictions);
			streamingRulesInternal.mDescriptor.auditSetValue(2058, soStreamingRestrictions);
			streamingRulesInternal.mFields.set(2058, soStreamingRestrictions);
			com.torvatro.core.trio.StreamingRestrictionsInternal vodStreamingRestrictions = unnamed.NgPlatformUtility.convertToTrioStreamingRestrictionsInternalFromCore(epgVodStreamingRestrictions);
			streamingRulesInternal.mDescriptor.auditSetValue(2059, vodStreamingRestrictions);
			streamingRulesInternal.mFields.set(2059, vodStreamingRestrictions);
		}
		
		return streamingRulesInternal;
	}
	
	
	/**
	 * Returns the List from a CoreStringListImpl's get(). For any other input, including null, it
	 * returns a new empty List that can go straight into convertListOfStringToArrayOfString. It is
	 * used for both geo locations and tuning URIs.
	 */
	public static List<java.lang.String> convertToTrioStringList(unnamed.StringList epgGeoLocation)
	{
		List<java.lang.String> geoLocationList = new List<java.lang.String>();
		if (( epgGeoLocation instanceof unnamed.CoreStringListImpl ))
		{
			unnamed.CoreStringListImpl implStringList = ((unnamed.CoreStringListImpl) (epgGeoLocation) );
			geoLocationList = implStringList.get();
		}
		
		return geoLocationList;
	}
	
	
	/**
	 * Returns an empty restrictions object unless the input is a
	 * CoreTivoStreamClientStationRestrictionsImpl. For an implementation, its five integer limits
	 * (two download counts and three availability durations) are copied under keys 2247, 2248,
	 * 690, 691 and 692, null values included.
	 */
	public static com.torvatro.core.trio.TivoStreamClientStationRestrictions convertToTrioTivoStreamClientStationRestrictions(unnamed.CoreTivoStreamClientStationRestrictions epgClientStationRestriction)
	{
		com.torvatro.core.trio.TivoStreamClientStationRestrictions clientStationRestriction = com.torvatro.core.trio.TivoStreamClientStationRestrictions.create();
		if (( epgClientStationRestriction instanceof unnamed.CoreTivoStreamClientStationRestrictionsImpl ))
		{
			unnamed.CoreTivoStreamClientStationRestrictionsImpl epgImplClientStationRestriction = ((unnamed.CoreTivoStreamClientStationRestrictionsImpl) (epgClientStationRestriction) );
			java.lang.Integer dowMovie = epgImplClientStationRestriction.getNumberOfMovieDownloadsAllowedPerDevice();
			clientStationRestriction.mDescriptor.auditSetValue(2247, dowMovie);
			clientStationRestriction.mFields.set(2247, dowMovie);
			java.lang.Integer dowNonMovie = epgImplClientStationRestriction.getNumberOfNonMovieDownloadsAllowedPerDevice();
			clientStationRestriction.mDescriptor.auditSetValue(2248, dowNonMovie);
			clientStationRestriction.mFields.set(2248, dowNonMovie);
			java.lang.Integer downloadAvailability = epgImplClientStationRestriction.getDownloadAvailabilityDurationMinutes();
			clientStationRestriction.mDescriptor.auditSetValue(690, downloadAvailability);
			clientStationRestriction.mFields.set(690, downloadAvailability);
			java.lang.Integer postBroadcast = epgImplClientStationRestriction.getPostBroadcastDownloadAvailabilityMinutes();
			clientStationRestriction.mDescriptor.auditSetValue(691, postBroadcast);
			clientStationRestriction.mFields.set(691, postBroadcast);
			java.lang.Integer watchAvailability = epgImplClientStationRestriction.getWatchedDownloadAvailabilityDurationMinutes();
			clientStationRestriction.mDescriptor.auditSetValue(692, watchAvailability);
			clientStationRestriction.mFields.set(692, watchAvailability);
		}
		
		return clientStationRestriction;
	}
	
	
	/**
	 * FAST_FORWARD, PAUSE and REWIND map by name; null or any other constant gives null.
	 */
	public static com.torvatro.core.trio.TrickplayRestrictionType convertToTrioTrickplayRestrictionType(CoreTrickplayRestrictionType trickplayType)
	{
		if (( trickplayType != null ))
		{
			switch (trickplayType)
			{
				case FAST_FORWARD:
				{
					return com.torvatro.core.trio.TrickplayRestrictionType.FAST_FORWARD;
				}
				
				
				case PAUSE:
				{
					return com.torvatro.core.trio.TrickplayRestrictionType.PAUSE;
				}
				
				
				case REWIND:
				{
					return com.torvatro.core.trio.TrickplayRestrictionType.REWIND;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Pushes one converted trickplay type per list node, nulls kept. The result is an empty array
	 * unless the input is a CoreTrickplayRestrictionTypeListImpl.
	 */
	public static Array<com.torvatro.core.trio.TrickplayRestrictionType> convertToTrioTrickplayRestrictionTypeArray(unnamed.TrickplayRestrictionSink epgRestrictedTrickplay)
	{
		Array<com.torvatro.core.trio.TrickplayRestrictionType> restrictedTrickplay = new Array<com.torvatro.core.trio.TrickplayRestrictionType>();
		if (( epgRestrictedTrickplay instanceof unnamed.CoreTrickplayRestrictionTypeListImpl ))
		{
			unnamed.CoreTrickplayRestrictionTypeListImpl epgImplRestrictedTrickplay = ((unnamed.CoreTrickplayRestrictionTypeListImpl) (epgRestrictedTrickplay) );
			Array node = epgImplRestrictedTrickplay.get().h;
			while (( node != null ))
			{
				CoreTrickplayRestrictionType val = ((CoreTrickplayRestrictionType) (node.__get(0)) );
				node = ((Array) (node.__get(1)) );
				restrictedTrickplay.push(unnamed.NgPlatformUtility.convertToTrioTrickplayRestrictionType(val));
			}
			
		}
		
		return restrictedTrickplay;
	}
	
	
	/**
	 * HD, SD and UHD map by name. Null or any other constant gives null, which
	 * convertToTrioChannelObject then stores.
	 */
	public static com.torvatro.core.trio.VideoResolution convertToTrioVideoResolution(CoreVideoResolution videoResolution)
	{
		if (( videoResolution != null ))
		{
			switch (videoResolution)
			{
				case HD:
				{
					return com.torvatro.core.trio.VideoResolution.HD;
				}
				
				
				case SD:
				{
					return com.torvatro.core.trio.VideoResolution.SD;
				}
				
				
				case UHD:
				{
					return com.torvatro.core.trio.VideoResolution.UHD;
				}
				
				
				default:
				{
					return null;
				}
				
			}
			
		}
		else
		{
			return null;
		}
		
	}
	
	
	/**
	 * Splits the category string on the exact two-character separator ", " and creates one
	 * Category per piece, in order. "Drama, Comedy" gives two categories, while "Drama,Comedy"
	 * stays a single category with the comma inside. A null category string yields an empty array.
	 */
	public static Array<com.torvatro.core.trio.Category> getCategoryFromOfferItem(unnamed.OfferItem item)
	{
		Array<com.torvatro.core.trio.Category> categoryList = new Array<com.torvatro.core.trio.Category>();
		if (( item.getCategories() != null ))
		{
			Array categories = StringExt.split(item.getCategories(), ", ");
			{
				int i = 0;
				int count = categories.length;
				while ((i < count))
				{
					java.lang.String category = ((java.lang.String) (categories.__get(i)) );
					++ i;
					com.torvatro.core.trio.Category category1 = com.torvatro.core.trio.Category.create(category);
					categoryList.push(category1);
				}
				
			}
			
		}
		
		return categoryList;
	}
	
	
	/**
	 * Returns null for null details. Otherwise it returns a Collection with the title, the
	 * collection id and a type that is always SERIES, whatever content type getContent and
	 * getOffer would consult.
	 */
	public static com.torvatro.core.trio.Collection getCollection(unnamed.ContentDetails details)
	{
		com.torvatro.core.trio.Collection collection;
		if (( details != null ))
		{
			collection = com.torvatro.core.trio.Collection.create();
			java.lang.String title = details.getTitle();
			collection.mDescriptor.auditSetValue(247, title);
			collection.mFields.set(247, title);
			com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getCollectionId()));
			collection.mDescriptor.auditSetValue(199, collectionId);
			collection.mFields.set(199, collectionId);
			com.torvatro.core.trio.CollectionType type = com.torvatro.core.trio.CollectionType.SERIES;
			collection.mDescriptor.auditSetValue(200, type);
			collection.mFields.set(200, type);
		}
		else
		{
			collection = null;
		}
		
		return collection;
	}
	
	
	/**
	 * Returns null for null details. Otherwise it sets the title and sets content and collection
	 * ids only when they are neither null nor empty. The type is MOVIE when the content type is
	 * MOVIE, and SERIES for everything else, including EPISODE, SPECIAL and a null content type.
	 */
	public static com.torvatro.core.trio.Content getContent(unnamed.ContentDetails details)
	{
		com.torvatro.core.trio.Content content;
		if (( details != null ))
		{
			content = com.torvatro.core.trio.Content.create();
			java.lang.String title = details.getTitle();
			content.mDescriptor.auditSetValue(247, title);
			content.mFields.set(247, title);
			if (( ! (( ( details.getContentId() == null ) || haxe.lang.Runtime.valEq(details.getContentId(), "") )) ))
			{
				com.torvatro.core.trio.Id contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getContentId()));
				content.mDescriptor.auditSetValue(25, contentId);
				content.mFields.set(25, contentId);
			}
			
			if (( ! (( ( details.getCollectionId() == null ) || haxe.lang.Runtime.valEq(details.getCollectionId(), "") )) ))
			{
				com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getCollectionId()));
				content.mDescriptor.auditSetValue(199, collectionId);
				content.mFields.set(199, collectionId);
			}
			
			com.torvatro.core.trio.CollectionType type = ( (( details.getContentType() == com.torvatro.uimodels.model.contentmodel.CVMContentType.MOVIE )) ? (com.torvatro.core.trio.CollectionType.MOVIE) : (com.torvatro.core.trio.CollectionType.SERIES) );
			content.mDescriptor.auditSetValue(200, type);
			content.mFields.set(200, type);
		}
		else
		{
			content = null;
		}
		
		return content;
	}
	
	
	/**
	 * Splits credits on "," with no following space, then splits each credit on single spaces to
	 * fill name parts. One part sets the first name; two set first and last; three set first,
	 * middle and last, so "A B C" gives first A, middle B, last C. A null credits string yields an
	 * empty array.
	 */
	public static Array<com.torvatro.core.trio.Credit> getCreditFromOfferItem(unnamed.OfferItem item)
	{
		Array<com.torvatro.core.trio.Credit> creditList = new Array<com.torvatro.core.trio.Credit>();
		if (( item.getCredits() != null ))
		{
			Array credit = StringExt.split(item.getCredits(), ",");
			{
				int i = 0;
				int count = credit.length;
				while ((i < count))
				{
					java.lang.String creditItem = ((java.lang.String) (credit.__get(i)) );
					++ i;
					com.torvatro.core.trio.Credit creditobj = com.torvatro.core.trio.Credit.create();
					// Name parts: first [middle] last
					Array creditname = StringExt.split(creditItem, " ");
					int length = creditname.length;
					if (( length == 1 ))
					{
						java.lang.String creditFirstName = ((java.lang.String) (creditname.__get(0)) );
						creditobj.mDescriptor.auditSetValue(318, creditFirstName);
						creditobj.mFields.set(318, creditFirstName);
					}
					else
					{
						if (( length == 2 ))
						{
							java.lang.String creditFirstName = ((java.lang.String) (creditname.__get(0)) );
							creditobj.mDescriptor.auditSetValue(318, creditFirstName);
							creditobj.mFields.set(318, creditFirstName);
							java.lang.String creditLastName = ((java.lang.String) (creditname.__get(1)) );
							creditobj.mDescriptor.auditSetValue(320, creditLastName);
							creditobj.mFields.set(320, creditLastName);
						}
						else
						{
							if (( length == 3 ))
							{
								java.lang.String creditFirstName = ((java.lang.String) (creditname.__get(0)) );
								creditobj.mDescriptor.auditSetValue(318, creditFirstName);
								creditobj.mFields.set(318, creditFirstName);
								java.lang.String creditMddleName = ((java.lang.String) (creditname.__get(1)) );
								creditobj.mDescriptor.auditSetValue(321, creditMddleName);
								creditobj.mFields.set(321, creditMddleName);
								java.lang.String creditLastName = ((java.lang.String) (creditname.__get(2)) );
								creditobj.mDescriptor.auditSetValue(320, creditLastName);
								creditobj.mFields.set(320, creditLastName);
							}
							
						}
						
					}
					
					// The credit is pushed whatever the part count, so four or more parts still
					// add a Credit with no name fields set, and the output holds one Credit per
					// comma-separated piece.
					creditList.push(creditobj);
				}
				
			}
			
		}
		
		return creditList;
	}
	
	
	/**
	 * Builds an Offer from ContentDetails, or returns null when details are null. Ids are wrapped
	 * without null checks, unlike getContent, which skips null or empty ids. Only a true
	 * getIsPPV() writes transport type PPV under key 542; otherwise that key stays unset.
	 */
	public static com.torvatro.core.trio.Offer getOffer(unnamed.ContentDetails details)
	{
		com.torvatro.core.trio.Offer offer;
		if (( details != null ))
		{
			offer = com.torvatro.core.trio.Offer.create();
			java.lang.String title = details.getTitle();
			offer.mDescriptor.auditSetValue(247, title);
			offer.mFields.set(247, title);
			java.lang.Integer movieYear = details.getMovieYear();
			offer.mDescriptor.auditSetValue(240, movieYear);
			offer.mFields.set(240, movieYear);
			com.torvatro.core.trio.Id offerId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getOfferId()));
			offer.mDescriptor.auditSetValue(342, offerId);
			offer.mFields.set(342, offerId);
			com.torvatro.core.trio.Id collectionId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getCollectionId()));
			offer.mDescriptor.auditSetValue(199, collectionId);
			offer.mFields.set(199, collectionId);
			com.torvatro.core.trio.Id contentId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(details.getContentId()));
			offer.mDescriptor.auditSetValue(25, contentId);
			offer.mFields.set(25, contentId);
			// Start time is passed to Date.fromTime without scaling, as in
			// convertToTrioOfferObject.
			haxe.root.Date date = haxe.root.Date.fromTime(details.getStartTime());
			offer.mDescriptor.auditSetValue(209, date);
			offer.mFields.set(209, date);
			java.lang.Integer duration = details.getDuration();
			offer.mDescriptor.auditSetValue(28, duration);
			offer.mFields.set(28, duration);
			java.lang.Boolean isAdult = details.getIsAdult();
			offer.mDescriptor.auditSetValue(276, isAdult);
			offer.mFields.set(276, isAdult);
			java.lang.Boolean _new = details.getIsNew();
			offer.mDescriptor.auditSetValue(499, _new);
			offer.mFields.set(499, _new);
			if (details.getIsPPV())
			{
				com.torvatro.core.trio.OfferTransportType type = com.torvatro.core.trio.OfferTransportType.PPV;
				offer.mDescriptor.auditSetValue(542, type);
				offer.mFields.set(542, type);
			}
			
			// MOVIE maps to MOVIE, EPISODE and SERIES map to SERIES, and SPECIAL maps to SPECIAL.
			// Any other non-null type writes null under key 200, while a null type leaves the key
			// unset.
			if (( details.getContentType() != null ))
			{
				com.torvatro.core.trio.CollectionType type = null;
				com.torvatro.uimodels.model.contentmodel.CVMContentType contentType = details.getContentType();
				if ((contentType) == com.torvatro.uimodels.model.contentmodel.CVMContentType.MOVIE)
				{
					type = com.torvatro.core.trio.CollectionType.MOVIE;
				}
				else if ((contentType) == com.torvatro.uimodels.model.contentmodel.CVMContentType.EPISODE)
				{
					type = com.torvatro.core.trio.CollectionType.SERIES;
				}
				else if ((contentType) == com.torvatro.uimodels.model.contentmodel.CVMContentType.SERIES)
				{
					type = com.torvatro.core.trio.CollectionType.SERIES;
				}
				else if ((contentType) == com.torvatro.uimodels.model.contentmodel.CVMContentType.SPECIAL)
				{
					type = com.torvatro.core.trio.CollectionType.SPECIAL;
				}
				
				
				offer.mDescriptor.auditSetValue(200, type);
				offer.mFields.set(200, type);
			}
			
			java.lang.Boolean isCatchup = details.getIsCatchup();
			offer.mDescriptor.auditSetValue(515, isCatchup);
			offer.mFields.set(515, isCatchup);
			java.lang.Boolean isStartover = details.getIsStartover();
			offer.mDescriptor.auditSetValue(517, isStartover);
			offer.mFields.set(517, isStartover);
			// The channel is attached only when getChannelItem returns a channel item. A null
			// channel item is skipped.
			if (( details.getChannelItem() instanceof unnamed.ChannelModel ))
			{
				// The channel uses the same conversion as cloud recordings, so its optional fields
				// follow convertToTrioChannelObject's null rules.
				unnamed.ChannelModel itemObj = details.getChannelItem();
				com.torvatro.core.trio.Channel channelObj = unnamed.NgPlatformUtility.convertToTrioChannelObject(itemObj);
				offer.mDescriptor.auditSetValue(196, channelObj);
				offer.mFields.set(196, channelObj);
			}
			
		}
		else
		{
			offer = null;
		}
		
		return offer;
	}
	
	
}
