/*
 * Converts app-side channel data, station policies and video-provider configuration into core
 * model objects built by AppCoreProvider. Each public entry point creates a fresh core object,
 * copies scalar fields, and hands nested parts to private helpers that walk down from policy to
 * streaming rules, then restrictions, then enum lists. Most enum mappers are one-to-one switches
 * that throw AppRuntimeException for an unlisted constant. The DRM server and transport encoding
 * mappers fall back to UNKNOWN instead, and the OTHERS device type maps to null and is dropped
 * from its list. The converter holds no state, and its helpers are reached through the shared
 * INSTANCE.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreChannelSourceType;
import com.torvatro.uimodels.validator.CoreCopyModelType;
import com.torvatro.uimodels.validator.CoreCopyProtectionPermission;
import com.torvatro.uimodels.validator.CoreDrmServerType;
import com.torvatro.uimodels.validator.CoreNpvrRecordingCapabilities;
import com.torvatro.uimodels.validator.CoreSessionAuthorizeType;
import com.torvatro.uimodels.validator.CoreSessionManager;
import com.torvatro.uimodels.validator.CoreSideLoadingCapability;
import com.torvatro.uimodels.validator.CoreStreamTransportEncodingType;
import com.torvatro.uimodels.validator.CoreStreamingDeviceType;
import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;
import com.torvatro.uimodels.validator.CoreTrickplayRestrictionType;
import com.torvatro.uimodels.validator.CoreVideoResolution;
import com.bravalin.mobile.domain.channels.model.ChannelSourceType;
import com.bravalin.mobile.domain.channels.model.ChannelVideoResolution;
import com.bravalin.mobile.domain.channels.model.CopyModelTypeData;
import com.bravalin.mobile.domain.channels.model.CopyProtectionPermissionData;
import com.bravalin.mobile.domain.channels.model.NpvrRecordingCapabilitiesData;
import com.bravalin.mobile.domain.channels.model.SideLoadingCapabilityData;
import com.bravalin.mobile.domain.channels.model.StreamingDeviceTypeData;
import com.bravalin.mobile.domain.channels.model.StreamingRestrictionTypeData;
import com.bravalin.mobile.domain.channels.model.TrickplayRestrictionTypeData;
import com.bravalin.mobile.domain.videoproviderconfig.model.DrmServerType;
import com.bravalin.mobile.domain.videoproviderconfig.model.SessionAuthorizeType;
import com.bravalin.mobile.domain.videoproviderconfig.model.SessionManager;
import com.bravalin.mobile.domain.videoproviderconfig.model.StreamTransportEncodingType;

import java.util.Iterator;
import java.util.List;

/**
 * Stateless singleton with no fields besides INSTANCE, so the same instance can be shared by any
 * number of callers.
 */
public final class CoreModelConverter {
    public static final CoreModelConverter INSTANCE = new CoreModelConverter();

    /**
     * Private so INSTANCE stays the only instance; the helpers below call each other through it.
     */
    private CoreModelConverter() {}

    /**
     * Strict one-to-one mapping of the three trickplay constants; any other constant throws
     * AppRuntimeException, and a null argument makes the enum switch throw NullPointerException
     * before any case is tried.
     */
    private final CoreTrickplayRestrictionType toCoreTrickplayRestriction(TrickplayRestrictionTypeData trickplayRestrictionTypeData) {
        switch (trickplayRestrictionTypeData) {
            case FAST_FORWARD:
                return CoreTrickplayRestrictionType.FAST_FORWARD;
            case REWIND:
                return CoreTrickplayRestrictionType.REWIND;
            case PAUSE:
                return CoreTrickplayRestrictionType.PAUSE;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Same strict rule as the trickplay mapper: only SD, HD and UHD map, anything else throws, and
     * null fails in the switch itself.
     */
    private final CoreVideoResolution toCoreVideoResolution(ChannelVideoResolution channelVideoResolution) {
        switch (channelVideoResolution) {
            case SD:
                return CoreVideoResolution.SD;
            case HD:
                return CoreVideoResolution.HD;
            case UHD:
                return CoreVideoResolution.UHD;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Builds a new core list in input order, converting each element with
     * toCoreSideLoadingCapability; an empty input gives an empty list, and one unmapped element
     * aborts the whole conversion with that mapper's exception.
     */
    private final CoreSideLoadingCapabilityList toCoreSideLoadingCapabilityList(List<? extends SideLoadingCapabilityData> resInternal) {
        CoreSideLoadingCapabilityList ret = AppCoreProvider.createCoreSideLoadingCapabilityList();
        Iterator iterator = resInternal.iterator();
        while (iterator.hasNext()) {
            SideLoadingCapabilityData iter = (SideLoadingCapabilityData) iterator.next();
            ret.add(INSTANCE.toCoreSideLoadingCapability(iter));
        }
        return ret;
    }

    /**
     * Unlike the other list converters this one filters: OTHERS maps to null and is skipped, so
     * [ANDROID_PHONE, OTHERS, ANDROID_TABLET] becomes a two-element core list and [OTHERS] becomes
     * an empty one.
     */
    private final CoreStreamingDeviceTypeList toCoreStreamingDeviceTypeList(List<? extends StreamingDeviceTypeData> resInternal) {
        CoreStreamingDeviceTypeList ret = AppCoreProvider.createCoreStreamingDeviceTypeList();
        Iterator iter = resInternal.iterator();
        while (iter.hasNext()) {
            StreamingDeviceTypeData idx = (StreamingDeviceTypeData) iter.next();
            CoreStreamingDeviceType restrictionElem = INSTANCE.toCoreStreamingDeviceType(idx);
            // Device types without a core counterpart are skipped
            if (restrictionElem != null) {
                ret.add(restrictionElem);
            }
        }
        return ret;
    }

    /**
     * Same element-by-element pattern as the other list converters, filling the sink returned by
     * createCoreTrickplayRestrictionTypeList in input order; no element is dropped, so the core
     * list has the same length as the input.
     */
    private final TrickplayRestrictionSink toCoreTrickplayRestrictionList(List<? extends TrickplayRestrictionTypeData> resInternal) {
        TrickplayRestrictionSink ret = AppCoreProvider.createCoreTrickplayRestrictionTypeList();
        Iterator iterator = resInternal.iterator();
        while (iterator.hasNext()) {
            TrickplayRestrictionTypeData iter = (TrickplayRestrictionTypeData) iterator.next();
            ret.add(INSTANCE.toCoreTrickplayRestriction(iter));
        }
        return ret;
    }

    /**
     * Each permission goes through toCoreCopyProtectionPermission, which accepts only
     * IP_RECORDABLE, so a list with any other constant throws instead of being partly converted.
     */
    private final CoreCopyProtectionPermissionList toCoreCopyProtectionPermissionList(List<? extends CopyProtectionPermissionData> resInternal) {
        CoreCopyProtectionPermissionList ret = AppCoreProvider.createCoreCopyProtectionPermissionList();
        Iterator iterator = resInternal.iterator();
        while (iterator.hasNext()) {
            CopyProtectionPermissionData iter = (CopyProtectionPermissionData) iterator.next();
            ret.add(INSTANCE.toCoreCopyProtectionPermission(iter));
        }
        return ret;
    }

    /**
     * Lenient mapper: any server type besides the three listed becomes UNKNOWN instead of
     * throwing, so a provider config with such a type is still converted; a null type still throws
     * NullPointerException from the switch.
     */
    private final CoreDrmServerType toCoreDrmServerType(DrmServerType type) {
        switch (type) {
            case CLEAR:
                return CoreDrmServerType.CLEAR;
            case WIDEVINE:
                return CoreDrmServerType.WIDEVINE;
            case VERIMATRIX:
                return CoreDrmServerType.VERIMATRIX;
            default:
                return CoreDrmServerType.UNKNOWN;
        }
    }

    /**
     * Converts the restricted nPVR capabilities one by one in input order; an unlisted capability
     * throws and stops the conversion of the enclosing recording rules.
     */
    private final NpvrRecordingCapabilitiesCollection toCoreNpvrRecordingCapabilitiesList(List<? extends NpvrRecordingCapabilitiesData> resInternal) {
        NpvrRecordingCapabilitiesCollection ret = AppCoreProvider.createCoreNpvrRecordingCapabilitiesList();

        Iterator iteratorTerator = resInternal.iterator();

        while (iteratorTerator.hasNext()) {
            NpvrRecordingCapabilitiesData restrictionElem = (NpvrRecordingCapabilitiesData) iteratorTerator.next();
            ret.add(INSTANCE.toCoreNpvrRecordingCapabilities(restrictionElem));
        }

        return ret;
    }

    /**
     * The copy model and five retention and recording fields are copied without null checks, while
     * restricted capabilities are set only when present; a null or unlisted copy model throws from
     * toCoreCopyModelType.
     */
    private final RecordingSettings2 toCoreNpvrRecordingRules(NpvrRecordingRulesData recordingRules) {
        RecordingSettings2 coreNpvrRecordingRules = AppCoreProvider.createCoreNpvrRecordingRules();
        coreNpvrRecordingRules.setCopyModel(INSTANCE.toCoreCopyModelType(recordingRules.getCopyModel()));
        coreNpvrRecordingRules.setEnforceCcmPartialRecording(recordingRules.getEnforceCcmPartialRecording());
        coreNpvrRecordingRules.setNpvrStationStcLengthSeconds(recordingRules.getNpvrStationStcLengthSeconds());
        coreNpvrRecordingRules.setRecordInThePastSeconds(recordingRules.getRecordInThePastSeconds());
        coreNpvrRecordingRules.setRetentionExtensionSeconds(recordingRules.getRetentionExtensionSeconds());
        coreNpvrRecordingRules.setRetentionLengthSeconds(recordingRules.getRetentionLengthSeconds());

        // When the list is absent the restricted-capability field keeps whatever the freshly
        // created core rules hold, since no setter is called.
        List<NpvrRecordingCapabilitiesData> restrictionCapResInternal = recordingRules.getRestrictedCapabilities();
        if (restrictionCapResInternal != null) {
            coreNpvrRecordingRules.setRestrictedCapability(INSTANCE.toCoreNpvrRecordingCapabilitiesList(restrictionCapResInternal));
        }

        return coreNpvrRecordingRules;
    }

    /**
     * Strict mapping of the two authorize types; any other value throws AppRuntimeException, which
     * aborts the whole provider-config list conversion that calls it.
     */
    private final CoreSessionAuthorizeType toCoreSessionAuthorizeType(SessionAuthorizeType type) {
        switch (type) {
            case SODI_CLIENT_SSL:
                return CoreSessionAuthorizeType.SODI_CLIENT_SSL;
            case SODI_SERVER_SSL:
                return CoreSessionAuthorizeType.SODI_SERVER_SSL;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Strict mapping of the five session managers; an unlisted or null manager throws, aborting
     * toCoreVideoProviderConfigList.
     */
    private final CoreSessionManager toCoreSessionManager(SessionManager type) {
        switch (type) {
            case CUBIWARE:
                return CoreSessionManager.CUBIWARE;
            case ADRENALIN:
                return CoreSessionManager.ADRENALIN;
            case TIVO_PLUS:
                return CoreSessionManager.TIVO_PLUS;
            case TIVO:
                return CoreSessionManager.TIVO;
            case TIVO_CUBIWARE:
                return CoreSessionManager.TIVO_CUBIWARE;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Each optional Number is narrowed with intValue, so a fractional 90.7 becomes 90; a null
     * value leaves its setter uncalled rather than writing zero.
     */
    private final CoreSocuRulesInternal toCoreSocuRules(SocuRulesData socuRules) {
        CoreSocuRulesInternal ret = AppCoreProvider.createCoreSocuRulesInternal();
        Number cuAvailabilityDuration = socuRules.getCuAvailabilityDurationSeconds();
        if (cuAvailabilityDuration != null) {
            ret.setCuAvailabilityDurationSeconds(cuAvailabilityDuration.intValue());
        }

        Number soMaxSessionDurationMultiplier = socuRules.getSoMaxSessionDurationMultiplier();
        if (soMaxSessionDurationMultiplier != null) {
            ret.setSoMaxSessionDurationMultiplier(soMaxSessionDurationMultiplier.intValue());
        }

        return ret;
    }

    /**
     * The geolocation list is always set, even if empty, while restrictions and streaming
     * restrictions are set explicitly to null when the source lacks them.
     */
    private final CoreStbLocalStreamingRulesInternal toCoreStbLocalStreamingRules(StbLocalStreamingRulesData stbLocalStreamingRules) {
        CoreStbLocalStreamingRulesInternal ret = AppCoreProvider.createCoreStbLocalStreamingRulesInternal();

        List<String> geoLocationResInternal = stbLocalStreamingRules.getGeoLocation();
        StreamClientStationRestrictionsData restrictionsResInternal = stbLocalStreamingRules.getRestrictions();
        StreamingRestrictionsInternalData streamingResInternal = stbLocalStreamingRules.getStreamingRestrictions();

        // Created before the null check so a missing source list still yields an empty core list
        // rather than no list; e.g. source null gives setGeoLocation with zero entries.
        StringList geoLocation = AppCoreProvider.createCoreStringList();

        if (geoLocationResInternal != null) {
            Iterator iter = geoLocationResInternal.iterator();

            while (iter.hasNext()) {
                String restrictionElem = (String) iter.next();
                geoLocation.add(restrictionElem);
            }
        }

        ret.setGeoLocation(geoLocation);

        // Null when absent, so setRestrictions always runs and the result never keeps a value from
        // creation.
        CoreTivoStreamClientStationRestrictions restrictions;
        if (restrictionsResInternal != null) {
            restrictions = INSTANCE.toCoreStreamClientStationRestrictions(restrictionsResInternal);
        } else {
            restrictions = null;
        }

        ret.setRestrictions(restrictions);
        // Same explicit-null rule as the station restrictions just above.
        CoreStreamingRestrictionsInternal streamingRestrictions;
        if (streamingResInternal != null) {
            streamingRestrictions = INSTANCE.toCoreStreamingRestrictions(streamingResInternal);
        } else {
            streamingRestrictions = null;
        }

        ret.setStreamingRestrictions(streamingRestrictions);

        return ret;
    }

    /**
     * Lenient like the DRM server mapper: unlisted encodings become UNKNOWN instead of throwing;
     * null still fails in the switch.
     */
    private final CoreStreamTransportEncodingType toCoreStreamTransportEncodingType(StreamTransportEncodingType type) {
        switch (type) {
            case HLS_TS:
                return CoreStreamTransportEncodingType.HLS_TS;
            case HLS_FMP4:
                return CoreStreamTransportEncodingType.HLS_FMP4;
            case DASH_FMP4:
                return CoreStreamTransportEncodingType.DASH_FMP4;
            default:
                return CoreStreamTransportEncodingType.UNKNOWN;
        }
    }

    /**
     * Each of the five parts is copied only when non-null, so an absent part leaves the core field
     * as created; the nested lists go through their own converters, one of which drops OTHERS
     * device types.
     */
    private final CoreStreamingRestrictionsInternal toCoreStreamingRestrictions(StreamingRestrictionsInternalData streamingRestrictions) {

        CoreStreamingRestrictionsInternal ret = AppCoreProvider.createCoreStreamingRestrictionsInternal();

        // Unboxed on the setter call; the null check above keeps that from throwing when the flag
        // is missing.
        Boolean checkDeviceTypeWithMso = streamingRestrictions.getCheckDeviceTypeWithMso();
        if (checkDeviceTypeWithMso != null) {
            ret.setCheckDeviceTypeWithMso(checkDeviceTypeWithMso);
        }

        StreamingRestrictionTypeData restictionTypeResInternal = streamingRestrictions.getOutOfHomeStreaming();
        if (restictionTypeResInternal != null) {
            // Uses the public strict mapper, so an unlisted out-of-home value throws here and
            // aborts the enclosing rules.
            ret.setOutOfHomeStreaming(INSTANCE.toCoreStreamingRestrictionType(restictionTypeResInternal));
        }

        List<StreamingDeviceTypeData> deviceTypeResInternal = streamingRestrictions.getRestrictedDeviceType();
        if (deviceTypeResInternal != null) {
            ret.setRestrictedDeviceType(INSTANCE.toCoreStreamingDeviceTypeList(deviceTypeResInternal));
        }

        List<SideLoadingCapabilityData> sideLoadingCapabilityResInternal = streamingRestrictions.getRestrictedSideLoadingCapability();
        if (sideLoadingCapabilityResInternal != null) {
            ret.setRestrictedSideLoadingCapability(INSTANCE.toCoreSideLoadingCapabilityList(sideLoadingCapabilityResInternal));
        }

        List<TrickplayRestrictionTypeData> trickplayRestrictionResInternal = streamingRestrictions.getTrickplayRestriction();
        if (trickplayRestrictionResInternal != null) {
            ret.setTrickplayRestriction(INSTANCE.toCoreTrickplayRestrictionList(trickplayRestrictionResInternal));
        }

        return ret;
    }

    /**
     * The CU, linear, nPVR, SO and VOD restriction groups all go through the same
     * toCoreStreamingRestrictions, so a change there affects all five; each group is set only when
     * present.
     */
    private final CoreStreamingRulesInternal toCoreStreamingRules(StreamingRulesData streamingRules) {
        CoreStreamingRulesInternal ret = AppCoreProvider.createCoreStreamingRulesInternal();
        StreamingRestrictionsInternalData cuStreamingresInternal = streamingRules.getCuStreamingRestrictions();
        if (cuStreamingresInternal != null) {
            ret.setCuStreamingRestrictions(INSTANCE.toCoreStreamingRestrictions(cuStreamingresInternal));
        }

        StreamingRestrictionsInternalData linearStreamingresInternal = streamingRules.getLinearStreamingRestrictions();
        if (linearStreamingresInternal != null) {
            ret.setLinearStreamingRestrictions(INSTANCE.toCoreStreamingRestrictions(linearStreamingresInternal));
        }

        // Narrowed with intValue, e.g. 3.0 becomes 3; a null count leaves the setter uncalled.
        Number maxConcurrentSessions = streamingRules.getMaxStationGroupConcurrentSessions();
        if (maxConcurrentSessions != null) {
            ret.setMaxStationGroupConcurrentSessions(maxConcurrentSessions.intValue());
        }

        StreamingRestrictionsInternalData npvrStreamingresInternal = streamingRules.getNpvrStreamingRestrictions();
        if (npvrStreamingresInternal != null) {
            ret.setNpvrStreamingRestrictions(INSTANCE.toCoreStreamingRestrictions(npvrStreamingresInternal));
        }

        StreamingRestrictionsInternalData soStreamingresInternal = streamingRules.getSoStreamingRestrictions();
        if (soStreamingresInternal != null) {
            ret.setSoStreamingRestrictions(INSTANCE.toCoreStreamingRestrictions(soStreamingresInternal));
        }

        StreamingRestrictionsInternalData vodStreamingresInternal = streamingRules.getVodStreamingRestrictions();
        if (vodStreamingresInternal != null) {
            ret.setVodStreamingRestrictions(INSTANCE.toCoreStreamingRestrictions(vodStreamingresInternal));
        }

        return ret;
    }

    /**
     * One Number variable is reused for five optional counts and durations, each narrowed with
     * intValue, e.g. 1440.0 minutes becomes 1440; missing values are skipped rather than set to
     * zero.
     */
    private final CoreTivoStreamClientStationRestrictions toCoreStreamClientStationRestrictions(StreamClientStationRestrictionsData stationRestrictions) {

        CoreTivoStreamClientStationRestrictions ret = AppCoreProvider.createCoreTivoStreamClientStationRestrictions();

        Number value = stationRestrictions.getNumberOfMovieDownloadsAllowedPerDevice();
        if (value != null) {
            ret.setNumberOfMovieDownloadsAllowedPerDevice(value.intValue());
        }

        value = stationRestrictions.getNumberOfNonMovieDownloadsAllowedPerDevice();
        if (value != null) {
            ret.setNumberOfNonMovieDownloadsAllowedPerDevice(value.intValue());
        }

        value = stationRestrictions.getDownloadAvailabilityDurationMinutes();
        if (value != null) {
            ret.setDownloadAvailabilityDurationMinutes(value.intValue());
        }

        value = stationRestrictions.getPostBroadcastDownloadAvailabilityMinutes();
        if (value != null) {
            ret.setPostBroadcastDownloadAvailabilityMinutes(value.intValue());
        }

        value = stationRestrictions.getWatchedDownloadAvailabilityDurationMinutes();
        if (value != null) {
            ret.setWatchedDownloadAvailabilityDurationMinutes(value.intValue());
        }

        return ret;
    }

    /**
     * Strict mapping of the three channel source types; an unlisted constant throws and aborts
     * toChannelItem.
     */
    private final CoreChannelSourceType toCoreChannelSourceType(ChannelSourceType type) {
        switch (type) {
            case JUMP_CHANNEL:
                return CoreChannelSourceType.JUMP_CHANNEL;
            case APP_LINEAR:
                return CoreChannelSourceType.APP_LINEAR;
            case IP_STREAM:
                return CoreChannelSourceType.IP_STREAM;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Strict mapping of the two copy models, used unconditionally by toCoreNpvrRecordingRules.
     */
    private final CoreCopyModelType toCoreCopyModelType(CopyModelTypeData type) {
        switch (type) {
            case COMMON_COPY_MODEL:
                return CoreCopyModelType.COMMON_COPY_MODEL;
            case INDIVIDUAL_COPY_MODEL:
                return CoreCopyModelType.INDIVIDUAL_COPY_MODEL;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Only IP_RECORDABLE is handled; every other constant throws AppRuntimeException.
     */
    private final CoreCopyProtectionPermission toCoreCopyProtectionPermission(CopyProtectionPermissionData type) {
        switch (type) {
            case IP_RECORDABLE:
                return CoreCopyProtectionPermission.IP_RECORDABLE;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Strict mapping of the three recording capabilities used by the restricted-capability list.
     */
    private final CoreNpvrRecordingCapabilities toCoreNpvrRecordingCapabilities(NpvrRecordingCapabilitiesData type) {
        switch (type) {
            case ALLOW_RECORDING:
                return CoreNpvrRecordingCapabilities.ALLOW_RECORDING;
            case RECORD_IN_THE_PAST:
                return CoreNpvrRecordingCapabilities.RECORD_IN_THE_PAST;
            case NPVR_ENABLED:
                return CoreNpvrRecordingCapabilities.NPVR_ENABLED;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Strict mapping of the three side-loading capabilities; anything else throws.
     */
    private final CoreSideLoadingCapability toCoreSideLoadingCapability(SideLoadingCapabilityData type) {
        switch (type) {
            case IN_HOME:
                return CoreSideLoadingCapability.IN_HOME;
            case OUT_OF_HOME:
                return CoreSideLoadingCapability.OUT_OF_HOME;
            case PREMIUM_CONTENT:
                return CoreSideLoadingCapability.PREMIUM_CONTENT;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * The only mapper here that can return null; its shown caller, toCoreStreamingDeviceTypeList,
     * checks for that and drops the element, so any new caller must do the same.
     */
    private final CoreStreamingDeviceType toCoreStreamingDeviceType(StreamingDeviceTypeData type) {
        switch (type) {
            case ANDROID_PHONE:
                return CoreStreamingDeviceType.ANDROID_PHONE;
            case ANDROID_TABLET:
                return CoreStreamingDeviceType.ANDROID_TABLET;
            case OTHERS:
                // No core counterpart
                return null;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * String fields are copied only when non-null, nullable Boolean flags default to false, the
     * logo index is narrowed to int, and source type and resolution are mapped strictly. Streaming
     * and recording rules are attached only for a non-empty policy list; a null
     * stationPoliciesList throws on isEmpty.
     */
    public final ChannelModel toChannelItem(ChannelData2 channelData, List<StationPolicy> stationPoliciesList) {
        // Reused for every nullable Boolean field in turn.
        Boolean flag;
        ChannelModel coreChannelModel = AppCoreProvider.createChannelItem();
        String linearProviderPartnerId = channelData.getLinearProviderPartnerId();
        if (linearProviderPartnerId != null) {
            coreChannelModel.setLinearProviderPartnerId(linearProviderPartnerId);
        }

        List<String> tuningUri = channelData.getTuningUri();
        if (tuningUri != null) {
            StringList coreTuningUriList = AppCoreProvider.createCoreStringList();
            Iterator iterator = tuningUri.iterator();
            while (iterator.hasNext()) {
                String iter = (String) iterator.next();
                coreTuningUriList.add(iter);
            }

            coreChannelModel.setTuningUri(coreTuningUriList);
        }

        String channelNumber = channelData.getChannelNumber();
        if (channelNumber != null) {
            coreChannelModel.setChannelNumber(channelNumber);
        }

        String partnerStationId = channelData.getPartnerStationId();
        if (partnerStationId != null) {
            coreChannelModel.setPartnerStationId(partnerStationId);
        }

        String stationId = channelData.getStationId();
        if (stationId != null) {
            coreChannelModel.setStationId(stationId);
        }

        // A missing flag counts as false: getIsPayPerView() returning null gives setIsPPV(false),
        // and the cast unboxes only after the null check.
        flag = channelData.getIsPayPerView();
        coreChannelModel.setIsPPV(flag != null ? (boolean) flag : false);
        flag = channelData.getIsFavorite();
        coreChannelModel.setIsFavorite(flag != null ? (boolean) flag : false);
        flag = channelData.getPreventEasInterruption();
        coreChannelModel.setIsPreventEasInterruption(flag != null ? (boolean) flag : false);
        String affiliate = channelData.getAffiliate();
        if (affiliate != null) {
            coreChannelModel.setAffiliate(affiliate);
        }

        String callSign = channelData.getCallSign();
        if (callSign != null) {
            coreChannelModel.setCallSign(callSign);
        }

        String channelId = channelData.getChannelId();
        if (channelId != null) {
            coreChannelModel.setChannelId(channelId);
        }

        flag = channelData.getIsBlocked();
        coreChannelModel.setIsBlocked(flag != null ? (boolean) flag : false);
        flag = channelData.getIsEntitled();
        coreChannelModel.setIsEntitled(flag != null ? (boolean) flag : false);
        flag = channelData.getIsReceived();
        coreChannelModel.setIsReceived(flag != null ? (boolean) flag : false);

        flag = channelData.getIsRecordable();
        coreChannelModel.setIsRecordable(flag != null ? (boolean) flag : false);

        // Narrowed with intValue, so 4.0 becomes 4; a missing index leaves the setter uncalled.
        Number logoIndex = channelData.getLogoIndex();
        if (logoIndex != null) {
            coreChannelModel.setLogoIndex(logoIndex.intValue());
        }

        // The name is filled from the call sign, so both fields carry the same value when a call
        // sign is present.
        String name = channelData.getCallSign();
        if (name != null) {
            coreChannelModel.setName(name);
        }

        String playbackUriChannelId = channelData.getPlaybackUriChannelId();
        if (playbackUriChannelId != null) {
            coreChannelModel.setPlaybackUriChannelId(playbackUriChannelId);
        }

        // Mapped strictly, so an unlisted source type throws and no channel model is returned.
        ChannelSourceType sourceType = channelData.getSourceType();
        if (sourceType != null) {
            coreChannelModel.setChannelSourceType(INSTANCE.toCoreChannelSourceType(sourceType));
        }

        ChannelVideoResolution videoResolution = channelData.getVideoResolution();
        if (videoResolution != null) {
            coreChannelModel.setVideoResolution(INSTANCE.toCoreVideoResolution(videoResolution));
        }

        // toStreamingAndRecordingRules on an empty list would still return a fresh empty object,
        // so this check chooses between leaving the field unset and setting an empty rules object.
        if (!stationPoliciesList.isEmpty()) {
            StreamingAndRecordingRules2 streamingAndRecordingRules = toStreamingAndRecordingRules(stationPoliciesList);
            coreChannelModel.setStreamingAndRecordingRules(streamingAndRecordingRules);
        }

        return coreChannelModel;
    }

    /**
     * Public strict mapper for the three restriction values; also used by
     * toCoreStreamingRestrictions for out-of-home streaming.
     */
    public final CoreStreamingRestrictionType toCoreStreamingRestrictionType(StreamingRestrictionTypeData streamingRestrictionType) {
        switch (streamingRestrictionType) {
            case ALLOWED:
                return CoreStreamingRestrictionType.ALLOWED;
            case BLOCKED:
                return CoreStreamingRestrictionType.BLOCKED;
            case CHECK_WITH_MSO:
                return CoreStreamingRestrictionType.CHECK_WITH_MSO;
            default:
                throw new AppRuntimeException();
        }
    }

    /**
     * Returns the conversion of the first policy whose linear station policy has STB local rules;
     * if none do, including for an empty list, the empty object created at the start is returned.
     * E.g. [no linear policy, rules A, rules B] converts A and never looks at B.
     */
    public final CoreStbLocalStreamingRulesInternal toStbLocalStreamingRules(List<StationPolicy> stationPoliciesList) {
        CoreStbLocalStreamingRulesInternal ret = AppCoreProvider.createCoreStbLocalStreamingRulesInternal();

        // The first policy carrying STB local streaming rules wins
        Iterator iterator = stationPoliciesList.iterator();
        while (iterator.hasNext()) {
            StationPolicy policy = (StationPolicy) iterator.next();

            // A policy without a linear part is passed over rather than ending the search.
            LinearStationPolicyData lpResInternal = policy.getLinearStationPolicy();
            if (lpResInternal != null) {
                StbLocalStreamingRulesData stbRulesResInternal = lpResInternal.getStbLocalStreamingRules();
                if (stbRulesResInternal != null) {
                    return INSTANCE.toCoreStbLocalStreamingRules(stbRulesResInternal);
                }
            }
        }

        return ret;
    }

    /**
     * Merges all policies into one object: each section present in a policy overwrites what an
     * earlier policy set, so the last policy carrying a section wins. E.g. two policies with SoCu
     * rules keep the second's; a section missing from a later policy does not clear an earlier
     * one.
     */
    public final StreamingAndRecordingRules2 toStreamingAndRecordingRules(List<StationPolicy> stationPoliciesList) {
        StreamingAndRecordingRules2 ret = AppCoreProvider.createCoreStreamingAndRecordingRules();

        Iterator iterator = stationPoliciesList.iterator();
        while (iterator.hasNext()) {
            StationPolicy rs = (StationPolicy) iterator.next();

            LinearStationPolicyData lpResInternal = rs.getLinearStationPolicy();
            SocuRulesData sgResInternal = rs.getSocuRules();
            NpvrRecordingRulesData rrResInternal = rs.getRecordingRules();

            // Copy-protection permissions and streaming rules both live under the linear policy,
            // so a policy without it contributes only SoCu and recording rules.
            if (lpResInternal != null) {
                List<CopyProtectionPermissionData> copyProtectionPermissions = lpResInternal.getCopyProtectionPermissions();
                StreamingRulesData streamingRules = lpResInternal.getStreamingRules();

                if (copyProtectionPermissions != null) {
                    ret.setCopyProtectionPermission(INSTANCE.toCoreCopyProtectionPermissionList(copyProtectionPermissions));
                }

                if (streamingRules != null) {
                    CoreStreamingRulesInternal coreStreamingRules = INSTANCE.toCoreStreamingRules(streamingRules);
                    ret.setStreamingRulesInternal(coreStreamingRules);
                }
            }

            if (sgResInternal != null) {
                // Replaces any SoCu rules set by an earlier policy in the list.
                CoreSocuRulesInternal socuRules = CoreModelConverter.INSTANCE.toCoreSocuRules(sgResInternal);
                ret.setSocuRulesInternal(socuRules);
            }

            if (rrResInternal != null) {
                // Converted with the copy model read unconditionally, so recording rules with a
                // null copy model throw here.
                RecordingSettings2 recordingRules = INSTANCE.toCoreNpvrRecordingRules(rrResInternal);
                ret.setRecordingRules(recordingRules);
            }
        }

        return ret;

    }

    /**
     * Converts each provider config in input order; IDs and the save interval are copied directly,
     * missing offsets become 0.0, and each of the three sub-configs is first set to null and then
     * replaced only when the source has it.
     */
    public final CoreVideoProviderConfigList toCoreVideoProviderConfigList(List<VideoProviderConfigData> videoProviderConfigList) {
        CoreVideoProviderConfigList coreVideoProviderConfigList = AppCoreProvider.createCoreVideoProviderConfigList();
        Iterator iterator = videoProviderConfigList.iterator();
        while (iterator.hasNext()) {
            VideoProviderConfigData igResInternal = (VideoProviderConfigData) iterator.next();

            CoreVideoProviderConfig coreVideoProviderConfig = AppCoreProvider.createCoreVideoProviderConfig();
            coreVideoProviderConfig.setProviderPartnerId(igResInternal.getProviderPartnerId());
            coreVideoProviderConfig.setPartnerServicesBodyId(igResInternal.getPartnerServicesBodyId());
            coreVideoProviderConfig.setPartnerServicesCustomerId(igResInternal.getPartnerServicesCustomerId());
            coreVideoProviderConfig.setPlayPositionSaveIntervalSeconds(igResInternal.getPlayPositionSaveIntervalSeconds());

            // A present offset is converted with floatValue, e.g. 2.5 stays 2.5; a missing one
            // becomes 0.0 rather than leaving the field as created.
            Number offsetDefault = (Number) igResInternal.getLivePlaybackOffsetDefault();
            if (offsetDefault != null) {
                coreVideoProviderConfig.setLivePlaybackOffsetDefault(offsetDefault.floatValue());
            } else {
                coreVideoProviderConfig.setLivePlaybackOffsetDefault(0.0);
            }

            Number offsetSynchronized = (Number) igResInternal.getLivePlaybackOffsetSynchronized();

            if (offsetSynchronized != null) {
                coreVideoProviderConfig.setLivePlaybackOffsetSynchronized(offsetSynchronized.floatValue());
            } else {
                coreVideoProviderConfig.setLivePlaybackOffsetSynchronized(0.0);
            }

            // Nulled first so a config without DRM data ends with no DRM config rather than
            // whatever AppCoreProvider put there.
            coreVideoProviderConfig.setCoreDRMConfig(null);
            DrmConfigData drmConfig = igResInternal.getDrmConfig();
            if (drmConfig != null) {
                DrmSettings2 coreDRMSettings = AppCoreProvider.createCoreDRMConfig();
                // Uses the lenient mapper, so an unlisted server type becomes UNKNOWN instead of
                // aborting the list.
                coreDRMSettings.setCoreDrmServerType(CoreModelConverter.INSTANCE.toCoreDrmServerType(drmConfig.getDrmServerType()));
                coreDRMSettings.setDrmServerUrl(drmConfig.getDrmServerUrl());
                coreDRMSettings.setDrmCustomHeader(drmConfig.getDrmCustomHeader());
                coreDRMSettings.setServerSuppliedDeviceIdentifier(drmConfig.getServerSuppliedDeviceIdentifier());
                // Set to UNKNOWN before the list is read, so a null or empty encoding list leaves
                // UNKNOWN; for [DASH_FMP4, HLS_TS] the result is DASH_FMP4.
                coreDRMSettings.setCoreStreamTransportEncodingType(CoreStreamTransportEncodingType.UNKNOWN);

                // Only the first listed transport encoding is used
                List<StreamTransportEncodingType> encodingTypes = drmConfig.getTransportEncodingTypes();
                if (encodingTypes != null) {

                    if (!encodingTypes.isEmpty()) {
                        coreDRMSettings.setCoreStreamTransportEncodingType(CoreModelConverter.INSTANCE.toCoreStreamTransportEncodingType(encodingTypes.get(0)));
                    }
                }

                coreDRMSettings.setDeviceRegistrationServiceUrl(drmConfig.getDeviceRegistrationServiceUrl());
                coreVideoProviderConfig.setCoreDRMConfig(coreDRMSettings);
            }

            // Same null-first rule; the session manager is mapped strictly, so an unlisted or null
            // manager throws and no list is returned for any config.
            coreVideoProviderConfig.setCoreSessionManagerConfiguration(null);
            SessionManagerConfigData sessionManagerConfig = igResInternal.getSessionManagerConfig();
            if (sessionManagerConfig != null) {
                CoreSessionManagerConfiguration coreSessionManagerConfiguration = AppCoreProvider.createCoreSessionManagerConfiguration();

                coreSessionManagerConfiguration.setCoreSessionManager(CoreModelConverter.INSTANCE.toCoreSessionManager(sessionManagerConfig.getSessionManager()));
                coreSessionManagerConfiguration.setSessionManagerUrl(sessionManagerConfig.getSessionManagerUrl());
                coreSessionManagerConfiguration.setNeedSessionCreateForPreviews(sessionManagerConfig.getNeedSessionCreateForPreviews());
                coreSessionManagerConfiguration.setUriSchemeOverride(sessionManagerConfig.getUriSchemeOverride());

                coreVideoProviderConfig.setCoreSessionManagerConfiguration(coreSessionManagerConfiguration);
            }

            // Same null-first rule; the authorize type is mapped strictly like the session
            // manager.
            coreVideoProviderConfig.setSessionAuthorizeConfig(null);
            SessionAuthorizeConfigData sessionAuthorizeConfig = igResInternal.getSessionAuthorizeConfig();
            if (sessionAuthorizeConfig != null) {
                CoreSessionAuthorizeConfig coreSessionAuthorize = AppCoreProvider.createCoreSessionAuthorizeConfig();

                coreSessionAuthorize.setNeedSessionAuthorize(sessionAuthorizeConfig.getNeedSessionAuthorize());
                coreSessionAuthorize.setNeedFreeSessionAuthorize(sessionAuthorizeConfig.getNeedFreeSessionAuthorize());
                coreSessionAuthorize.setCoreSessionAuthorizeType(CoreModelConverter.INSTANCE.toCoreSessionAuthorizeType(sessionAuthorizeConfig.getSessionAuthorizeType()));
                coreSessionAuthorize.setSessionAuthorizeUrl(sessionAuthorizeConfig.getSessionAuthorizeUrl());

                coreVideoProviderConfig.setSessionAuthorizeConfig(coreSessionAuthorize);
            }

            // Added after all three sub-configs are decided, so every entry appended is complete
            // and the output keeps the input order and length.
            coreVideoProviderConfigList.add(coreVideoProviderConfig);
        }

        return coreVideoProviderConfigList;
    }

}
