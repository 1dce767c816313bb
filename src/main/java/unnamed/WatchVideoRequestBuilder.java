/*
 * Builds UiNavigate requests that start playback: live TV on a channel, local or cloud recordings,
 * video on demand, and partner offers reached through a UiDestinationInstance. Most builders pack
 * their arguments into a Dict stored in navigate field 739, into query parameters added to the
 * destination's uri, or both, and the class keeps no state beyond its string constants. playVideo
 * is the entry point for partner offers; it picks the HME builder, the sprintf-uri builder or the
 * flash builder from the destination's fields, and attaches a ViewOnDemand when the offer has both
 * a content id and an offer id. The sprintf path fills %{object.field} placeholders from offer and
 * asset fields found by reflection, and returns null when placeholders were found but none could
 * be filled. Most field reads follow one order: mark the id in mHasCalled, test mFields, pass both
 * flags to auditGetValue, then read; every write calls auditSetValue before mFields.set.
 */
package unnamed;

import com.torvatro.core.trio.AndroidAppLaunchDetails;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelSourceTypeUtils;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.DrmTypeUtils;
import com.torvatro.core.trio.FieldDefinition;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.KeyValuePair;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TransportEncodingTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.trio.UiDeviceTypeUtils;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.VodTransport;
import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Every builder is static, so callers never need an instance; the constructors exist only to
 * satisfy the HxObject construction pattern.
 */
public class WatchVideoRequestBuilder extends HxObject
{
    /**
     * The public constructor goes through the static init hook, whose body is empty because the
     * class has no instance fields.
     */
    public WatchVideoRequestBuilder()
    {
        __hx_ctor_com_torvatro_uimodels_utils_WatchVideoRequestBuilder(this);
    }

    /**
     * The argument array is ignored; a fresh builder is returned either way.
     */
    public static Object __hx_create(Array array)
    {
        return new WatchVideoRequestBuilder();
    }

    /**
     * Uses the EmptyObject constructor, which skips the init hook.
     */
    public static Object __hx_createEmpty()
    {
        return new WatchVideoRequestBuilder(EmptyObject.EMPTY);
    }

    public static void __hx_ctor_com_torvatro_uimodels_utils_WatchVideoRequestBuilder(WatchVideoRequestBuilder builder)
    {
    }
    
    public WatchVideoRequestBuilder(EmptyObject empty)
    {
    }
    
    
    public static UiNavigate getWatchNowRequest(Channel channel)
    {
        // The Dict gets a null name. If the channel lacks any of the three fields, the Dict is
        // still attached to the navigate but has no initialChannel entry.
        Dict destination = new Dict((String) null);
        // 163: channelNumber, 165: sourceType, 166: stationId
        channel.mHasCalled.set(163, Boolean.TRUE);
        // The checks are chained: a later field is neither marked nor tested once an earlier one
        // is missing, so a channel with no number never has 165 or 166 marked as called.
        boolean hasChannelNumber = channel.mFields.get(163) != null;
        boolean hasChannelSourceType = false;
        boolean hasStationId = false;
        if (hasChannelNumber)
        {
            channel.mHasCalled.set(165, Boolean.TRUE);
            hasChannelSourceType = channel.mFields.get(165) != null;
            if (hasChannelSourceType)
            {
                channel.mHasCalled.set(166, Boolean.TRUE);
                hasStationId = channel.mFields.get(166) != null;
            }
        }
        if (hasChannelNumber && hasChannelSourceType && hasStationId)
        {
            Dict channelIdentifier = new Dict("channelIdentifier");
            channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
            channelIdentifier.addString("channelNumber", Std.string(channel.mFields.get(163)));
            channel.mDescriptor.auditGetValue(165, channel.mHasCalled.exists(165), channel.mFields.exists(165));
            // The enum value becomes text in two steps: its position in the enum gives the number
            // in gNumbers at that index, and gNumberToName turns that number into the name written
            // under sourceType.
            channelIdentifier.addString("sourceType", TrioHelpers.enumNameFromNumber(
                    TrioHelpers.enumNumberFromIndex(Type.enumIndex(channel.mFields.get(165)), ChannelSourceTypeUtils.gNumbers),
                    ChannelSourceTypeUtils.gNumberToName));
            channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
            channelIdentifier.addString("stationId", Std.string(channel.mFields.get(166)));
            destination.addDict("initialChannel", channelIdentifier);
        }
        // Field 739 holds the destination Dict; the recording, cloud and VOD builders below store
        // theirs in the same field.
        UiNavigate uiNavigate = UiNavigate.create(GUIDE_WATCH_ON_TV_URI);
        uiNavigate.mDescriptor.auditSetValue(739, destination);
        uiNavigate.mFields.set(739, destination);
        return uiNavigate;
    }
    
    
    public static UiNavigate getRecordingWatchNowRequest(String recordingId, boolean useBodyId, String remoteHostBodyId)
    {
        Dict destination = new Dict((String) null);
        destination.addString("recordingId", recordingId);
        // fUseTrioId and fHideBannerOnEnter are fixed. resume and fDoNotRestartPlayback both
        // follow the useBodyId flag, written by Std.string as "true" or "false".
        destination.addString("fUseTrioId", "true");
        destination.addString("fHideBannerOnEnter", "false");
        destination.addString("resume", Std.string(useBodyId));
        destination.addString("fDoNotRestartPlayback", Std.string(useBodyId));
        // When no remote host id is given, the key is left out entirely rather than written as an
        // empty string.
        if (remoteHostBodyId != null)
        {
            destination.addString("remoteHostBodyId", remoteHostBodyId);
        }
        
        UiNavigate uiNavigate = UiNavigate.create(RECORDING_WATCH_ON_TV_URI);
        uiNavigate.mDescriptor.auditSetValue(739, destination);
        uiNavigate.mFields.set(739, destination);
        return uiNavigate;
    }
    
    
    public static UiNavigate getCloudRecordingWatchNowRequest(String recordingUrl, boolean streamFromHost)
    {
        Dict destination = new Dict((String) null);
        destination.addString("title", "uva");
        // recordingUrl is appended as-is after the fixed prefix, with no escaping, so any query
        // characters it contains become part of this uri.
        destination.addString("uri", "ipasset://uva?url=" + recordingUrl);
        UiNavigate uiNavigate = UiNavigate.create(RECORDING_WATCH_ON_TV_URI);
        uiNavigate.mDescriptor.auditSetValue(739, destination);
        uiNavigate.mFields.set(739, destination);
        return uiNavigate;
    }
    
    
    public static UiNavigate getVodWatchRequest(String assetId, String bodyId, String assetTitle, TransportEncodingType encodingType, DrmType drmType, boolean preview, boolean resumePlay, com.torvatro.core.trio.Id launchPointName)
    {
        Dict destination = new Dict((String) null);
        destination.addString("assetId", assetId);
        destination.addString("bodyId", bodyId);
        // resumePlay goes in as the text "true" or "false"; the vodLauchPoint key and its fixed
        // value are written exactly as they stand.
        destination.addString("resumePlay", Std.string(resumePlay));
        destination.addString("vodLauchPoint", "BreakawayVodBrowse");
        // A null or empty title adds no assetTitle key at all.
        if (assetTitle != null && assetTitle.length() > 0)
        {
            destination.addString("assetTitle", assetTitle);
        }
        
        // A preview request gets assetType "preview" plus preview "true"; a feature request gets
        // only assetType "feature", with no preview key.
        if (preview)
        {
            destination.addString("assetType", "preview");
            destination.addString("preview", Std.string(preview));
        }
        else
        {
            destination.addString("assetType", "feature");
        }
        
        // The optional enums use the same index-to-number-to-name conversion as the channel source
        // type; a null argument leaves its key out.
        if (encodingType != null)
        {
            destination.addString("transportEncodingType", TrioHelpers.enumNameFromNumber(
                    TrioHelpers.enumNumberFromIndex(Type.enumIndex(encodingType), TransportEncodingTypeUtils.gNumbers),
                    TransportEncodingTypeUtils.gNumberToName));
        }
        
        if (drmType != null)
        {
            destination.addString("drmType", TrioHelpers.enumNameFromNumber(
                    TrioHelpers.enumNumberFromIndex(Type.enumIndex(drmType), DrmTypeUtils.gNumbers),
                    DrmTypeUtils.gNumberToName));
        }
        
        // The launch point Id is written under the key partnerId, in its toString form.
        if (launchPointName != null)
        {
            destination.addString("partnerId", launchPointName.toString());
        }
        
        // The target uri here comes from UiUriConstants, not from this class's constants.
        UiNavigate uiNavigate = UiNavigate.create(UiUriConstants.WATCHVOD);
        uiNavigate.mDescriptor.auditSetValue(739, destination);
        uiNavigate.mFields.set(739, destination);
        return uiNavigate;
    }
    
    
    /**
     * Adds at most one entry to queryParams, keyed by the definition's field 156. A fallback value
     * alone is used directly; a copyFrom name is resolved against the offer, and the fallback
     * fills in only when that lookup yields null. Example: copyFrom "Offer.offerId", fallback "x",
     * and an offer without field 342 gives getValueFromOffer null, so the entry is set to "x".
     */
    public static void processFieldDefinition(FieldDefinition fieldDef, Offer offer, StringMap<String> queryParams)
    {
        String value = null;
        // 1243: copyFrom, 1244: fallbackValue, 156: key
        fieldDef.mHasCalled.set(1243, Boolean.TRUE);
        boolean hasCopyFrom = fieldDef.mFields.get(1243) != null;
        boolean hasFallbackValue = false;
        // The fallback is tested here only when copyFrom is absent; with copyFrom present, it is
        // consulted later and only if the copy lookup fails.
        if (!hasCopyFrom)
        {
            fieldDef.mHasCalled.set(1244, Boolean.TRUE);
            hasFallbackValue = fieldDef.mFields.get(1244) != null;
        }
        if (hasFallbackValue && !hasCopyFrom)
        {
            fieldDef.mDescriptor.auditGetValue(1244, fieldDef.mHasCalled.exists(1244), fieldDef.mFields.exists(1244));
            value = haxe.lang.Runtime.toString(fieldDef.mFields.get(1244));
        }
        else
        {
            // 1243 is marked again because this branch is also reached when neither field is set;
            // in that case the test below fails and value stays null.
            fieldDef.mHasCalled.set(1243, Boolean.TRUE);
            // A null offer yields no value even when a fallback is set, because the fallback read
            // sits inside this branch.
            if (fieldDef.mFields.get(1243) != null && offer != null)
            {
                fieldDef.mDescriptor.auditGetValue(1243, fieldDef.mHasCalled.exists(1243), fieldDef.mFields.exists(1243));
                value = getValueFromOffer(haxe.lang.Runtime.toString(fieldDef.mFields.get(1243)), offer);
                if (value == null)
                {
                    fieldDef.mHasCalled.set(1244, Boolean.TRUE);
                    if (fieldDef.mFields.get(1244) != null)
                    {
                        fieldDef.mDescriptor.auditGetValue(1244, fieldDef.mHasCalled.exists(1244), fieldDef.mFields.exists(1244));
                        value = haxe.lang.Runtime.toString(fieldDef.mFields.get(1244));
                    }
                }
                
            }
            
        }
        
        // A null value adds nothing. StringMap.set replaces any earlier entry with the same key,
        // so later definitions win.
        if (value != null)
        {
            fieldDef.mDescriptor.auditGetValue(156, fieldDef.mHasCalled.exists(156), fieldDef.mFields.exists(156));
            queryParams.set(haxe.lang.Runtime.toString(fieldDef.mFields.get(156)), value);
        }
        
    }
    
    
    /**
     * Only three copyFrom names are understood, each compared by value. Each returns its field as
     * text, or null when the offer lacks that field.
     */
    public static String getValueFromOffer(String copyFrom, Offer offer)
    {
        if (haxe.lang.Runtime.valEq(copyFrom, "Offer.partnerOfferId"))
        {
            offer.mHasCalled.set(343, Boolean.TRUE);
            if (offer.mFields.get(343) != null)
            {
                offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
                return haxe.lang.Runtime.toString(offer.mFields.get(343));
            }
        }
        else if (haxe.lang.Runtime.valEq(copyFrom, "Offer.offerId"))
        {
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) != null)
            {
                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                // The offer id is an Id object rather than a string, so it goes through Std.string
                // instead of Runtime.toString.
                return Std.string(offer.mFields.get(342));
            }
        }
        else if (haxe.lang.Runtime.valEq(copyFrom, "Collection.title"))
        {
            offer.mHasCalled.set(247, Boolean.TRUE);
            if (offer.mFields.get(247) != null)
            {
                offer.mDescriptor.auditGetValue(247, offer.mHasCalled.exists(247), offer.mFields.exists(247));
                return haxe.lang.Runtime.toString(offer.mFields.get(247));
            }
        }
        else
        {
            // An unknown name is logged at error level and returns null, which lets
            // processFieldDefinition fall back to its fallback value.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Unsupported copyFrom value: " + copyFrom}));
        }
        
        return null;
    }
    
    
    public static UiNavigate createUiNavigateForFlashDestination(UiDestinationInstance destination, Offer offer, String launchPoint)
    {
        // A null launch point becomes "" so the isEmpty test below chooses the default launch
        // point number.
        if (launchPoint == null)
        {
            launchPoint = "";
        }
        
        StringMap<String> queryParams = new StringMap<>();
        FieldDefinition fieldDef;
        destination.mDescriptor.auditGetValue(2301, destination.mHasCalled.exists(2301), destination.mFields.exists(2301));
        // Definitions from field 2301 are applied first and those from 2306 second, into the same
        // map. A key defined in both lists ends with the value from 2306.
        Array queryParamsList = (Array) destination.mFields.get(2301);
        int queryParamsIndex = 0;
        
        while (queryParamsIndex < queryParamsList.length)
        {
            fieldDef = (FieldDefinition) queryParamsList.__get(queryParamsIndex);
            queryParamsIndex++;
            processFieldDefinition(fieldDef, offer, queryParams);
        }
        
        destination.mDescriptor.auditGetValue(2306, destination.mHasCalled.exists(2306), destination.mFields.exists(2306));
        Array legacyFieldsList = (Array) destination.mFields.get(2306);
        int legacyFieldsIndex = 0;
        
        while (legacyFieldsIndex < legacyFieldsList.length)
        {
            fieldDef = (FieldDefinition) legacyFieldsList.__get(legacyFieldsIndex);
            legacyFieldsIndex++;
            processFieldDefinition(fieldDef, offer, queryParams);
        }
        
        // launchDetails is always created, so createUiNavigate always sets field 739. It stays an
        // empty Dict when the partner check below fails.
        Dict launchDetails = new Dict((String) null);
        if (BrandingPartnerUtil.isNetflix(BrandingPartnerUtil.getVideoProviderPartnerId(offer)))
        {
            // Launch point number from its name, or the number at enum index 2 when none is given
            launchDetails.addString("launchPoint", !StringUtils.isEmpty(launchPoint)
                    ? "" + TrioHelpers.enumNumberFromIndex(Type.enumIndex(Type.createEnumIndex(UiLaunchPointUtils.class == null ? null : com.torvatro.core.trio.UiLaunchPoint.class,
                            TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(launchPoint, UiLaunchPointUtils.gNameToNumber,
                                    "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:"), UiLaunchPointUtils.gNumbers,
                                    "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:"), null)),
                            UiLaunchPointUtils.gNumbers)
                    : "" + TrioHelpers.enumNumberFromIndex(2, UiLaunchPointUtils.gNumbers));
            // deviceType is the number mapped to the enum index of ShimUtil's current device type.
            launchDetails.addString("deviceType", "" + TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getUiDeviceType()), UiDeviceTypeUtils.gNumbers));
            // launchType is always the number at enum index 0, whatever the offer or launch point.
            launchDetails.addString("launchType", "" + TrioHelpers.enumNumberFromIndex(0, UiLaunchTypeUtils.gNumbers));
        }
        
        return createUiNavigate(destination, queryParams, launchDetails);
    }
    
    
    /**
     * Starts from the destination's uri in field 1372. A non-null parameter map causes that field
     * to be rewritten with the parameterized uri, and a non-null Dict is stored in field 739.
     * Either argument may be null, and the base navigate is still returned.
     */
    public static UiNavigate createUiNavigate(UiDestinationInstance destination, StringMap<String> queryParamsToLoad, Dict legacyFieldsToLoad)
    {
        destination.mDescriptor.auditGetValue(1372, destination.mHasCalled.exists(1372), destination.mFields.exists(1372));
        String uri = haxe.lang.Runtime.toString(destination.mFields.get(1372));
        // The navigate is created from the raw uri first. Field 1372 is then overwritten when
        // parameters are given, even for an empty map.
        UiNavigate uiNavigate = UiNavigate.create(uri);
        if (queryParamsToLoad != null)
        {
            uri = UriParameters.addParametersFromDictionary(uri, queryParamsToLoad);
            uiNavigate.mDescriptor.auditSetValue(1372, uri);
            uiNavigate.mFields.set(1372, uri);
        }
        
        // With null legacy fields, field 739 is never written, so the navigate carries only its
        // uri.
        if (legacyFieldsToLoad != null)
        {
            uiNavigate.mDescriptor.auditSetValue(739, legacyFieldsToLoad);
            uiNavigate.mFields.set(739, legacyFieldsToLoad);
        }
        
        return uiNavigate;
    }
    
    
    /**
     * Requires the offer's video provider partner id. VOD offers are addressed by provider and
     * asset id from their first VodTransport; all others are addressed by partner offer id. Each
     * missing piece is logged at error level and returns null instead of a half-built navigate.
     */
    public static UiNavigate createUiNavigateForHmeDestination(UiDestinationInstance destination, Offer offer)
    {
        com.torvatro.core.trio.Id partnerId = BrandingPartnerUtil.getVideoProviderPartnerId(offer);
        if (partnerId == null)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "partner video offer is missing partnerId."}));
            return null;
        }
        
        StringMap<String> queryParams = new StringMap<>();
        // 542: transportType
        offer.mHasCalled.set(542, Boolean.TRUE);
        boolean hasTransportType = offer.mFields.get(542) != null;
        boolean isVod = false;
        if (hasTransportType)
        {
            offer.mDescriptor.auditGetValue(542, offer.mHasCalled.exists(542), offer.mFields.exists(542));
            // The transport type is compared by identity with the VOD enum constant.
            isVod = offer.mFields.get(542) == OfferTransportType.VOD;
        }
        if (hasTransportType && isVod)
        {
            VodTransport vodTransport = null;
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            // Only the first transport in field 541 is used. An empty list leaves vodTransport
            // null, which takes the error return below.
            if (((Array) offer.mFields.get(541)).length > 0)
            {
                // A failure while casting or reading the first entry is recorded by
                // Exceptions.setException and treated as a missing transport.
                try
                {
                    offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
                    vodTransport = (VodTransport) ((Array) offer.mFields.get(541)).__get(0);
                }
                catch (Throwable e)
                {
                    Exceptions.setException(e);
                    vodTransport = null;
                }
            }
            
            if (vodTransport == null)
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG, "vod offer is missing transport object."}));
                return null;
            }
            
            vodTransport.mDescriptor.auditGetValue(43, vodTransport.mHasCalled.exists(43), vodTransport.mFields.exists(43));
            String providerId = haxe.lang.Runtime.toString(vodTransport.mFields.get(43));
            vodTransport.mDescriptor.auditGetValue(52, vodTransport.mHasCalled.exists(52), vodTransport.mFields.exists(52));
            String assetId = haxe.lang.Runtime.toString(vodTransport.mFields.get(52));
            // Both ids are required, because each becomes its own query parameter below.
            if (providerId == null || assetId == null)
            {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG, "vod offer is missing vodTransport's providerId or assetId."}));
                return null;
            }
            
            // Example: providerId "p1" and assetId "a9" give jumpto=pidpaid, pid=p1 and paid=a9.
            // No legacy Dict is passed, so field 739 stays unset on this path.
            queryParams.set("jumpto", "pidpaid");
            queryParams.set("pid", providerId);
            queryParams.set("paid", assetId);
            UiNavigate uiNaviagte = createUiNavigate(destination, queryParams, null);
            return uiNaviagte;
        }
        
        // The partner offer id is read straight from mFields, without marking mHasCalled or
        // calling auditGetValue.
        Object partnerOfferIdValue = offer.mFields.get(343);
        String partnerOfferId = partnerOfferIdValue == null ? null : haxe.lang.Runtime.toString(partnerOfferIdValue);
        if (partnerOfferId == null)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "web video partnerOfferId is missing from offer."}));
            return null;
        }
        
        // Non-VOD offers are addressed as jumpto=ASIN with the partner offer id as asin.
        queryParams.set("jumpto", "ASIN");
        queryParams.set("asin", Std.string(partnerOfferId));
        Dict legacyFields = null;
        // The legacy Dict is built only when the partner check passes; otherwise it stays null and
        // createUiNavigate leaves field 739 unset.
        if (BrandingPartnerUtil.isNetflix(partnerId))
        {
            legacyFields = new Dict((String) null);
            legacyFields.addString("jumpto", "ASIN");
            legacyFields.addString("type", "watch");
            // The assertUrl key, spelled as it stands, joins the base asset constant with the
            // partner offer id.
            legacyFields.addString("assertUrl", NETFLIX_BASE_ASSET_URL + partnerOfferId);
            legacyFields.addString("asin", partnerOfferId);
        }
        
        return createUiNavigate(destination, queryParams, legacyFields);
    }
    
    
    /**
     * Returns null when destination or offer is null, or when the chosen builder fails. A
     * ViewOnDemand built from the offer's ids is attached to any non-null result.
     */
    public static UiNavigate playVideo(UiDestinationInstance destination, Offer offer, String launchPoint)
    {
        if (launchPoint == null)
        {
            // A null launch point becomes "", which is what the flash builder treats as no launch
            // point.
            launchPoint = "";
        }
        
        if (destination == null || offer == null)
        {
            return null;
        }
        
        ViewOnDemand viewOnDemand = null;
        // 25: contentId, 342: offerId, 39: firstTiVoContentId
        offer.mHasCalled.set(25, Boolean.TRUE);
        boolean hasContentId = offer.mFields.get(25) != null;
        boolean hasOfferId = false;
        if (hasContentId)
        {
            offer.mHasCalled.set(342, Boolean.TRUE);
            hasOfferId = offer.mFields.get(342) != null;
        }
        // A ViewOnDemand needs both the content id and the offer id. Field 39 is copied onto it
        // only when present.
        if (hasContentId && hasOfferId)
        {
            offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
            viewOnDemand = ViewOnDemand.create((com.torvatro.core.trio.Id) offer.mFields.get(342));
            offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
            com.torvatro.core.trio.Id contentId = (com.torvatro.core.trio.Id) offer.mFields.get(25);
            viewOnDemand.mDescriptor.auditSetValue(25, contentId);
            viewOnDemand.mFields.set(25, contentId);
            offer.mHasCalled.set(39, Boolean.TRUE);
            if (offer.mFields.get(39) != null)
            {
                offer.mDescriptor.auditGetValue(39, offer.mHasCalled.exists(39), offer.mFields.exists(39));
                com.torvatro.core.trio.Id firstTiVoContentId = (com.torvatro.core.trio.Id) offer.mFields.get(39);
                viewOnDemand.mDescriptor.auditSetValue(39, firstTiVoContentId);
                viewOnDemand.mFields.set(39, firstTiVoContentId);
            }
            
        }
        
        UiNavigate result;
        destination.mDescriptor.auditGetValue(2302, destination.mHasCalled.exists(2302), destination.mFields.exists(2302));
        // The destination type is compared by identity with the HME enum constant; every other
        // type, including none, takes the uri-based paths.
        if (destination.mFields.get(2302) == UiDestinationType.HME)
        {
            result = createUiNavigateForHmeDestination(destination, offer);
        }
        else
        {
            destination.mHasCalled.set(2308, Boolean.TRUE);
            // The sprintf path needs field 2308 to be set and to have a non-null string form.
            // Otherwise the destination falls through to the flash builder.
            boolean hasSprintfUri = destination.mFields.get(2308) != null;
            boolean sprintfUriSet = false;
            if (hasSprintfUri)
            {
                destination.mDescriptor.auditGetValue(2308, destination.mHasCalled.exists(2308), destination.mFields.exists(2308));
                sprintfUriSet = haxe.lang.Runtime.toString(destination.mFields.get(2308)) != null;
            }
            if (hasSprintfUri && sprintfUriSet)
            {
                result = createUiNavigateRequestFromSprintfUri(destination, offer);
            }
            else
            {
                result = createUiNavigateForFlashDestination(destination, offer, launchPoint);
            }
            
        }
        
        // The HME and sprintf builders can return null, so the ViewOnDemand is attached in field
        // 2321 only when a navigate was built.
        if (viewOnDemand != null && result != null)
        {
            result.mDescriptor.auditSetValue(2321, viewOnDemand);
            result.mFields.set(2321, viewOnDemand);
        }
        
        return result;
    }
    
    
    public static UiNavigate createUiNavigateRequestFromSprintfUri(UiDestinationInstance destination, Offer offer)
    {
        // Passing null additional params means any clientParams placeholder is logged and replaced
        // with an empty string.
        String uri = formatSprintfUriForOffer(destination, offer, null);
        if (uri != null)
        {
            return UiNavigate.create(uri);
        }
        
        return null;
    }
    
    
    /**
     * Takes the template from field 747 of the AndroidAppLaunchDetails in field 13. A missing
     * details object, a missing value or an empty template is logged and returns null.
     */
    public static String formatContentDeepLinkSprintfUriForOffer(UiDestinationInstance destination, Offer offer, StringMap<String> additionalParams)
    {
        String uri = "";
        destination.mHasCalled.set(13, Boolean.TRUE);
        if (destination.mFields.get(13) != null)
        {
            destination.mDescriptor.auditGetValue(13, destination.mHasCalled.exists(13), destination.mFields.exists(13));
            // Field 747 is read directly on the details object, without the mark or the audit used
            // for field 13.
            Object dataUri = ((AndroidAppLaunchDetails) destination.mFields.get(13)).mFields.get(747);
            if (dataUri != null)
            {
                uri = haxe.lang.Runtime.toString(dataUri);
            }
            
        }
        
        if (!haxe.lang.Runtime.valEq(uri, ""))
        {
            return formatUriForOffer(offer, uri, additionalParams);
        }
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: destination.contentDeepLinkAppLaunchDetails.hasDataUri : false"}));
        return null;
    }
    
    
    /**
     * Same as the content deep-link variant, except the launch details come from field 15.
     */
    public static String formatSeriesDeepLinkSprintfUriForOffer(UiDestinationInstance destination, Offer offer, StringMap<String> additionalParams)
    {
        String uri = "";
        destination.mHasCalled.set(15, Boolean.TRUE);
        if (destination.mFields.get(15) != null)
        {
            destination.mDescriptor.auditGetValue(15, destination.mHasCalled.exists(15), destination.mFields.exists(15));
            Object dataUri = ((AndroidAppLaunchDetails) destination.mFields.get(15)).mFields.get(747);
            if (dataUri != null)
            {
                uri = haxe.lang.Runtime.toString(dataUri);
            }
            
        }
        
        if (!haxe.lang.Runtime.valEq(uri, ""))
        {
            return formatUriForOffer(offer, uri, additionalParams);
        }
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: destination.seriesDeepLinkAppLaunchDetails().hasDataUri: false"}));
        return null;
    }
    
    
    /**
     * Uses the template in field 2307, read directly without mark or audit. Null and empty both
     * end in the error log and a null return.
     */
    public static String formatSeriesSprintfUriForOffer(UiDestinationInstance destination, Offer offer, StringMap<String> additionalParams)
    {
        Object seriesSprintfUri = destination.mFields.get(2307);
        String uri;
        if (seriesSprintfUri == null)
        {
            uri = "";
        }
        else
        {
            uri = haxe.lang.Runtime.toString(seriesSprintfUri);
        }
        
        if (!haxe.lang.Runtime.valEq(uri, ""))
        {
            return formatUriForOffer(offer, uri, additionalParams);
        }
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: destination.hasSeriesSprintfUri(): false"}));
        return null;
    }
    
    
    public static String formatSprintfUriForOffer(UiDestinationInstance destination, Offer offer, StringMap<String> additionalParams)
    {
        // Field 2308 is read directly. A null value is turned into "" so that the single emptiness
        // test below covers both cases.
        Object sprintfUri = destination.mFields.get(2308);
        String uri;
        if (sprintfUri == null)
        {
            uri = "";
        }
        else
        {
            uri = haxe.lang.Runtime.toString(sprintfUri);
        }
        
        if (!haxe.lang.Runtime.valEq(uri, ""))
        {
            return formatUriForOffer(offer, uri, additionalParams);
        }
        
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: destination.hasSprintfUri(): false"}));
        return null;
    }
    
    
    // Replaces each "%{object.field}" or "%{object.field[key]}" placeholder in the uri, one at a time
    public static String formatUriForOffer(Offer offer, String uri, StringMap<String> additionalParams)
    {
        // The asset may be null. Only the asset.sprintfUriParams branch tests for that; other
        // asset fields reach parseAndGetFieldForSprintfUri, which returns null for a null object.
        TrioObject asset = MdoUtil.getAssetFromFirstTransport(offer);
        // None of these patterns has the "g" flag, so match finds the first placeholder and
        // replace changes only that first placeholder, which is the one just parsed. The lazy body
        // with "}+" stops a match at the first closing brace.
        EReg sprintfUriParamPattern = new EReg("%\\{\\S+?\\}+", "");
        EReg sprintfUriFieldPattern = new EReg("\\.", "");
        EReg sprintfUriArrayStartPattern = new EReg("\\[", "");
        EReg sprintfUriArrayEndPattern = new EReg("\\]", "");
        EReg sprintfUriCleanupStart = new EReg("%\\{", "");
        EReg sprintfUriCleanupEnd = new EReg("\\}", "");
        // attempts records that at least one placeholder was found, and match records that at
        // least one was filled with a real value. Found-but-never-filled makes the method return
        // null.
        boolean match = false;
        boolean attempts = false;
        boolean uriMatcher;
        String uriParamKey;
        String uriField;
        String fieldName;
        // Not reset between placeholders; a placeholder without "[key]" keeps the previous key
        String dictionaryKey = null;
        Array<String> tokens;
        Array pairs;
        String textValue;
        String data;
        String field;
        // Each pass removes exactly one placeholder by replacing it with a value or "", and the
        // loop ends once no placeholder is left. A return inside the loop abandons the whole uri.
        do
        {
            uriMatcher = sprintfUriParamPattern.match(uri);
            if (uriMatcher)
            {
                attempts = true;
                uriParamKey = sprintfUriParamPattern.matched(0);
                // Example: "%{offer.offerId}" splits on "." into "%{offer" and "offerId}". The
                // first loses "%{" to give uriField "offer", and the second loses its "}" to give
                // fieldName "offerId".
                tokens = sprintfUriFieldPattern.split(uriParamKey);
                uriField = sprintfUriCleanupStart.replace(tokens.__get(0), "");
                // Example: "sprintfUriParams[k]}" splits on "[" into "sprintfUriParams" and "k]}".
                // Removing the first "}" leaves "k]", which the split on "]" below turns into
                // dictionaryKey "k".
                tokens = sprintfUriArrayStartPattern.split(tokens.__get(1));
                tokens.__set(tokens.length - 1, sprintfUriCleanupEnd.replace(tokens.__get(tokens.length - 1), ""));
                fieldName = tokens.__get(0);
                if (tokens.length > 1)
                {
                    tokens = sprintfUriArrayEndPattern.split(tokens.__get(1));
                    dictionaryKey = tokens.__get(0);
                }
                
                // This placeholder form is filled from the asset's key/value pairs in field 46. A
                // pair whose key (field 403) equals dictionaryKey supplies the first element of
                // its value list (field 16).
                if (haxe.lang.Runtime.valEq(uriField, "asset") && haxe.lang.Runtime.valEq(fieldName, "sprintfUriParams"))
                {
                    if (asset != null)
                    {
                        asset.mDescriptor.auditGetValue(46, asset.mHasCalled.exists(46), asset.mFields.exists(46));
                        pairs = (Array) asset.mFields.get(46);
                        boolean match2 = false;
                        int pairIndex = 0;
                        
                        while (pairIndex < pairs.length)
                        {
                            KeyValuePair keyValuePair = (KeyValuePair) pairs.__get(pairIndex);
                            pairIndex++;
                            keyValuePair.mDescriptor.auditGetValue(403, keyValuePair.mHasCalled.exists(403), keyValuePair.mFields.exists(403));
                            if (haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(keyValuePair.mFields.get(403)), dictionaryKey))
                            {
                                keyValuePair.mDescriptor.auditGetValue(16, keyValuePair.mHasCalled.exists(16), keyValuePair.mFields.exists(16));
                                uri = sprintfUriParamPattern.replace(uri, (String) ((Array) keyValuePair.mFields.get(16)).__get(0));
                                match2 = true;
                                match = true;
                            }
                            
                        }
                        
                        // No pair with that key means the placeholder is blanked without setting
                        // match.
                        if (!match2)
                        {
                            uri = sprintfUriParamPattern.replace(uri, "");
                        }
                        
                    }
                    else
                    {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: asset == null"}));
                        uri = sprintfUriParamPattern.replace(uri, "");
                    }
                    
                }
                else
                {
                    // Only the sourceType field of clientParams is recognized. Its value is looked
                    // up in additionalParams under dictionaryKey, and a missing entry blanks the
                    // placeholder.
                    if (haxe.lang.Runtime.valEq(uriField, "clientParams") && haxe.lang.Runtime.valEq(fieldName, "sourceType"))
                    {
                        if (additionalParams != null)
                        {
                            String keyValue = haxe.lang.Runtime.toString(additionalParams.get(dictionaryKey));
                            if (keyValue == null)
                            {
                                uri = sprintfUriParamPattern.replace(uri, "");
                            }
                            else
                            {
                                uri = sprintfUriParamPattern.replace(uri, keyValue);
                                match = true;
                            }
                            
                        }
                        else
                        {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                    new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: additionalParams == null"}));
                            uri = sprintfUriParamPattern.replace(uri, "");
                        }
                        
                    }
                    else
                    {
                        // Offer fields are tried by reflection first. When that yields null, the
                        // names partnerofferid, offerid and title are matched case-insensitively
                        // against fields 343, 342 and 247.
                        if (haxe.lang.Runtime.valEq(uriField, "offer"))
                        {
                            if (offer != null)
                            {
                                textValue = parseAndGetFieldForSprintfUri(offer, fieldName);
                                if (textValue == null)
                                {
                                    if (haxe.lang.Runtime.valEq(fieldName.toLowerCase(), "partnerofferid"))
                                    {
                                        offer.mHasCalled.set(343, Boolean.TRUE);
                                        if (offer.mFields.get(343) != null)
                                        {
                                            offer.mDescriptor.auditGetValue(343, offer.mHasCalled.exists(343), offer.mFields.exists(343));
                                            textValue = haxe.lang.Runtime.toString(offer.mFields.get(343));
                                        }
                                        
                                    }
                                    else
                                    {
                                        if (haxe.lang.Runtime.valEq(fieldName.toLowerCase(), "offerid"))
                                        {
                                            offer.mHasCalled.set(342, Boolean.TRUE);
                                            if (offer.mFields.get(342) != null)
                                            {
                                                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                                                textValue = Std.string(offer.mFields.get(342));
                                            }
                                            
                                        }
                                        else
                                        {
                                            if (haxe.lang.Runtime.valEq(fieldName.toLowerCase(), "title"))
                                            {
                                                offer.mHasCalled.set(247, Boolean.TRUE);
                                                if (offer.mFields.get(247) != null)
                                                {
                                                    offer.mDescriptor.auditGetValue(247, offer.mHasCalled.exists(247), offer.mFields.exists(247));
                                                    textValue = haxe.lang.Runtime.toString(offer.mFields.get(247));
                                                }
                                                
                                            }
                                            else
                                            {
                                                // An offer field that reflection cannot read and
                                                // that is not one of the three known names aborts
                                                // the whole uri with null.
                                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                                        new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: fieldValue is not parsed from offer"}));
                                                return null;
                                            }
                                            
                                        }
                                        
                                    }
                                    
                                }
                                
                                // A known field that is absent on the offer leaves textValue null,
                                // so the placeholder is blanked and match is left unchanged below.
                                uri = sprintfUriParamPattern.replace(uri, textValue == null ? "" : textValue);
                            }
                            else
                            {
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                        new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: offer is null "}));
                                return null;
                            }
                            
                            match = match || textValue != null;
                        }
                        else
                        {
                            // Any other asset field must resolve by reflection. A null result,
                            // including a null asset, aborts the whole uri.
                            if (haxe.lang.Runtime.valEq(uriField, "asset"))
                            {
                                data = parseAndGetFieldForSprintfUri(asset, fieldName);
                                if (data != null)
                                {
                                    uri = sprintfUriParamPattern.replace(uri, data);
                                    match = true;
                                }
                                else
                                {
                                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                            new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: could not get field value asset"}));
                                    return null;
                                }
                                
                            }
                            else
                            {
                                // An unrecognized object name is only a warning: its placeholder
                                // is blanked and processing continues.
                                field = "No match for objectName: " + uriField + ", and fieldName: " + fieldName;
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                                        new Array(new Object[]{LogLevel.WARNING, TAG, field}));
                                uri = sprintfUriParamPattern.replace(uri, "");
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
        }
        while (uriMatcher);
        // A template with no placeholders at all skips this check and comes back unchanged.
        if (attempts && !match)
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: no matches found, return null."}));
            return null;
        }
        
        return uri;
    }
    
    
    /**
     * Resolves a dotted field path on a Trio object by reflection and returns the final value as
     * text. It returns null when the object or path is empty, when any step yields null, or when
     * an intermediate value is not an object.
     */
    public static String parseAndGetFieldForSprintfUri(ITrioObject objOrField, String fieldName)
    {
        if (objOrField == null || StringUtils.isEmpty(fieldName))
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: object or object field is null"}));
            return null;
        }
        
        // Everything from the first ":" to the end is removed before the split, so "a.b:x" becomes
        // "a.b".
        String protoName = "(:.*)$";
        EReg oPattern = new EReg(protoName, "g");
        fieldName = oPattern.replace(fieldName, "");
        String dotSeparator = "\\.";
        EReg dotPattern = new EReg(dotSeparator, "g");
        // Example: "a.b" splits into ["a", "b"]. Step 0 reads a; because it is an object and not
        // the last step, the walk moves on. Step 1 reads b from it, and at the last index a
        // non-null b is returned through Std.string.
        Array objectFields = dotPattern.split(fieldName);
        Object curObjOrField = objOrField;
        int fieldI = 0;
        while (fieldI < objectFields.length)
        {
            if (curObjOrField == null || objectFields.__get(fieldI) == null)
            {
                break;
            }
            
            curObjOrField = getFieldValueUsingReflection(curObjOrField, (String) objectFields.__get(fieldI));
            // Reaching a non-object before the last step falls through both tests to the break, so
            // the result is null.
            if (Reflect.isObject(curObjOrField) && fieldI < objectFields.length - 1)
            {
                fieldI++;
                continue;
            }
            
            // At the last step, any non-null value is turned into text, including an object.
            if (fieldI == objectFields.length - 1 && curObjOrField != null)
            {
                return Std.string(curObjOrField);
            }
            
            break;
        }
        
        return null;
    }
    
    
    /**
     * Before reading the property, looks for a presence method named by camel-casing "has_" plus
     * the field name. If that method exists and returns false, the field counts as unset and null
     * is returned; if no such method exists, the property is read directly.
     */
    public static Object getFieldValueUsingReflection(Object obj, String fieldName)
    {
        if (obj == null || StringUtils.isEmpty(fieldName))
        {
            return null;
        }
        
        String hasFieldName = StringUtils2.toCamelCase("has_" + fieldName);
        Object hasFunction = Reflect.field(obj, hasFieldName);
        if (hasFunction != null && !haxe.lang.Runtime.toBool(Reflect.callMethod(obj, hasFunction, new Array<>(new Object[0]))))
        {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "launchUri: object has no optional field " + fieldName}));
            return null;
        }
        
        // Reflect.getProperty goes through a property getter when the object has one, otherwise it
        // reads the plain field.
        return Reflect.getProperty(obj, fieldName);
    }
    
    
    /**
     * Target uri for live channel playback, used by getWatchNowRequest.
     */
    public static String GUIDE_WATCH_ON_TV_URI = "x-tivo:classicui:livetv";
    
    /**
     * Target uri shared by the local and cloud recording playback requests.
     */
    public static String RECORDING_WATCH_ON_TV_URI = "x-tivo:classicui:playback";
    
    /**
     * Prefix that createUiNavigateForHmeDestination joins with the partner offer id to form the
     * assertUrl legacy field.
     */
    public static String NETFLIX_BASE_ASSET_URL = "http://api.netflix.com/catalog/titles/";
    
    /**
     * Tag passed with every log call made by this class.
     */
    public static String TAG = "WatchVideoRequestBuilder";
    
}
