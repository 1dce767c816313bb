/*
 * Decides whether live IP streaming may start, and picks the tuning URL to play. Most reason
 * methods return one StreamErrorEnum, where NONE means allowed. They run their checks in a fixed
 * order and stop at the first failure; getTivoSodiIpLinearStreamingDisabledReasons instead
 * collects every failing reason into an array. URL selection reads a DRM type and a list of
 * transport encodings from the provisioning model's IP linear configuration for a partner id, then
 * scans tuning URIs for the best match. Station, channel and configuration values are read from
 * their mFields maps by numeric key; mHasCalled marks a key as read, and mDescriptor.auditGetValue
 * gets each read along with whether the key was marked and present.
 */
package unnamed;

import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpLinearConfiguration;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.StreamingRequirements;
import com.torvatro.core.trio.StreamingRestrictionType;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Lambda;
import haxe.root.List;
import haxe.root.Type;

/**
 * Holder of static helpers only; instances carry no fields, and the constructors below only serve
 * the Haxe object model.
 */
public class IpLinearStreamingUtil extends HxObject
{
    /**
     * Public constructor; it calls the static ctor hook, whose body is empty, so a new instance
     * holds no state.
     */
    public IpLinearStreamingUtil() {
        IpLinearStreamingUtil.__hx_ctor_com_torvatro_uimodels_stream_IpLinearStreamingUtil(this);
    }
    
    /**
     * Empty constructor body that the public constructor delegates to.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_IpLinearStreamingUtil(final IpLinearStreamingUtil me) {
    }
    
    /**
     * Picks which provisioning info to use. The Cast device's info is returned only when a Cast
     * device is CONNECTED and either useCastDevice is null or false, or the
     * MSO_SUPPORTED_BACKEND_VECIMA runtime flag is off. Every other case falls back to
     * device.getProvisioningInfo(). Example: useCastDevice true with the flag on skips the Cast
     * branch even while connected. Every caller in this class passes null, so for them the Cast
     * connection state is always consulted.
     */
    public static ProvisioningInfoModel getProvisioningInfoModel(final AppGlobalModel device, final Object useCastDevice) {
        // useCastDevice is a boxed optional Boolean, so null is handled the same as false.
        if ((haxe.lang.Runtime.eq(useCastDevice, null) || !haxe.lang.Runtime.toBool(useCastDevice)) || !RuntimeValues.getBool(RuntimeValueEnum.MSO_SUPPORTED_BACKEND_VECIMA, null, null)) {
            // The Cast session holder is queried on every call; the connection state is not cached
            // here.
            final CastManager castManager = CastSessionHolder.get();
            if (castManager.getCastDeviceConnectionState() == CastConnectionState.CONNECTED) {
                return castManager.getChromecastProvisionInfoModel();
            }
        }
        // Reached when no Cast device is connected or the Cast branch was skipped; device is
        // dereferenced, so it must be non-null.
        return device.getProvisioningInfo();
    }
    
    /**
     * Chains three checks and returns the first non-NONE reason: content and station restrictions,
     * then the body's HLS serving capabilities (only when checkHls is true), then the
     * cellular-network setting. Each later check runs only while the result is still NONE, so at
     * most one reason is reported.
     */
    public static StreamErrorEnum getLinearStreamingDisabledReason(final Station station, final ContentViewModel2 contentViewModel, final boolean checkHls) {
        StreamErrorEnum reason = getLinearStreamingRestriction(station, contentViewModel);
        // With checkHls false the device capability lookup is skipped entirely, including its
        // COULD_NOT_FIND_DEVICE result.
        if (reason == StreamErrorEnum.NONE && checkHls) {
            reason = isSteamingDisabledByBodyHlsCapabilities();
        }
        // Checked last, so a parental, account, station or HLS reason takes precedence over the
        // cellular one.
        if (reason == StreamErrorEnum.NONE && !CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
            reason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
        }
        return reason;
    }
    
    /**
     * Returns a parental-control reason first, then STREAMING_BLOCKED when the account has
     * streaming disabled, and only when both pass falls through to the station's CDN requirements.
     * A null contentViewModel leaves the restriction type at NOT_RESTRICTED, so the parental step
     * passes.
     */
    public static StreamErrorEnum getLinearStreamingRestriction(final Station station, final ContentViewModel2 contentViewModel) {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        ParentalControlRestrictionType restrictionType = ParentalControlRestrictionType.NOT_RESTRICTED;
        if (contentViewModel != null) {
            // The cast requires every ContentViewModel2 passed here to be an
            // AbstractContentViewModelImpl; another implementation throws ClassCastException.
            final AbstractContentViewModelImpl impl = (AbstractContentViewModelImpl)contentViewModel;
            restrictionType = AdultContentPolicy.getParentalControlRestrictionType(impl.getInternalRatingTypeToLevelMap(), impl.isMovie(), null);
        }
        if (restrictionType != ParentalControlRestrictionType.NOT_RESTRICTED) {
            // ACCOUNT_RESTRICTED maps to the limit error; any other restricted type,
            // PIN_RESTRICTED included, maps to the device parental-control error.
            reason = ((restrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED) ? StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT : StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL);
        }
        else if (!UserAccountInfoImpl.getInstance().isStreamingEnabled()) {
            reason = StreamErrorEnum.STREAMING_BLOCKED;
        }
        else {
            // The station check runs only when content and account pass; a null station yields
            // NONE from it.
            reason = getStationBasedCDNLinearStreamingRestriction(station);
        }
        return reason;
    }
    
    /**
     * Checks the station's streaming requirements, the object stored under key 2017, against the
     * current device type and connection type. The checks happen only when that object exists and
     * its list under key 2047 is non-empty; a null station, a missing object, a missing list or an
     * empty list all yield NONE. Device type is checked before connection type, so a device-type
     * restriction hides any connection-type one.
     */
    public static StreamErrorEnum getStationBasedCDNLinearStreamingRestriction(final Station station) {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        // The three flags are set in sequence, each only when the previous holds, so all three
        // true means the key 2047 list exists and has entries.
        boolean streamEnabled = false;
        boolean deviceProhibitedDefined = false;
        boolean networkProhibitedDefined = false;
        if (station != null) {
            // Key 2017 is marked as read before the null test, so the access is recorded even when
            // the value is absent.
            station.mHasCalled.set(2017, Boolean.TRUE);
            if (station.mFields.get(2017) != null) {
                streamEnabled = true;
                station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                // The cast assumes key 2017 always holds a StreamingRequirements when it is
                // non-null.
                StreamingRequirements streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                if (streamingRequirements.mFields.get(2047) != null) {
                    deviceProhibitedDefined = true;
                    station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                    streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                    streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                    // Both later flags come from the same list: deviceProhibitedDefined means it
                    // exists, networkProhibitedDefined means it has at least one entry. Example:
                    // an empty list sets the first but not the second, so the method returns NONE.
                    if (((Array)streamingRequirements.mFields.get(2047)).length > 0) {
                        networkProhibitedDefined = true;
                    }
                }
            }
        }
        if (streamEnabled && deviceProhibitedDefined && networkProhibitedDefined) {
            // station is non-null here, because the flags start false and are only set inside the
            // station != null block.
            final NetworkProvider shimStream = CoreImpl.getInstance().get_shimLoader().getNetworkProvider();
            // When checkConnection reports no connection, null is passed as the connection type to
            // the network check.
            final boolean isConnect = CoreServices.getNetworkConnectionManager().checkConnection();
            station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
            StreamingRequirements streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
            streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
            // The same key 2047 list feeds both MdoUtil checks; how its entries match a device or
            // connection type is decided there.
            if (MdoUtil.isStreamingRestrictedForDeviceType((Array)streamingRequirements.mFields.get(2047), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.isMobileDevice())) {
                reason = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
            }
            else {
                station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                // Runs only when the device-type check passed; the re-read of keys 2017 and 2047
                // repeats the audit for this access.
                if (MdoUtil.isStreamingRestrictedForNetworkType((Array)streamingRequirements.mFields.get(2047), isConnect ? ShimUtil.getStreamingConnectionType(shimStream) : null)) {
                    reason = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE;
                }
            }
        }
        return reason;
    }
    
    /**
     * Checks whether the current device allows serving HLS live TV where the user is: the in-home
     * capability when QueryHeaders.isLocal() is true, the out-of-home one otherwise. No current
     * device gives COULD_NOT_FIND_DEVICE. A missing out-of-home capability is reported with one of
     * two reasons, chosen by hasOnlyCloudMyShows().
     */
    public static StreamErrorEnum isSteamingDisabledByBodyHlsCapabilities() {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        // hasCurrentDevice is tested first, so getCurrentDeviceInternal is only called when a
        // device exists.
        final AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() ? CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal() : null;
        if (currentDevice == null) {
            reason = StreamErrorEnum.COULD_NOT_FIND_DEVICE;
        }
        else if (QueryHeaders.isLocal()) {
            // The in-home branch has no cloud-only variant; any missing in-home capability gives
            // the single IH reason.
            if (!currentDevice.isBodyHlsCapabilitiesSupported(BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_IN_HOME_LIVE_TV_STREAMS, true)) {
                reason = StreamErrorEnum.SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_IH;
            }
        }
        else if (!currentDevice.isBodyHlsCapabilitiesSupported(BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_OUT_OF_HOME_LIVE_TV_STREAMS, true)) {
            // Example: out of home, capability missing and hasOnlyCloudMyShows() true gives the
            // OOH_ONLY_CLOUD_SUPPORTED reason; false gives plain OOH.
            if (currentDevice.hasOnlyCloudMyShows()) {
                reason = StreamErrorEnum.SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH_ONLY_CLOUD_SUPPORTED;
            }
            else {
                reason = StreamErrorEnum.SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH;
            }
        }
        return reason;
    }
    
    /**
     * Returns the IP_LINEAR location reason from the station's linear restrictions. When there are
     * no restrictions (null), the station is reported as NONE, that is, not restricted by
     * location.
     */
    public static StreamErrorEnum isStreamingRestrictedByLocation(final Station station) {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        final StreamingRestrictionsInternal streamingRestrictions = IpStreamingUtil.getStationLinearStreamingRestrictions(station);
        if (streamingRestrictions != null) {
            reason = IpStreamingUtil.checkStreamingRestrictedByLocation(streamingRestrictions, StreamingType.IP_LINEAR);
        }
        return reason;
    }
    
    /**
     * Location check followed, only if it passes, by the same connection-type check as
     * getStationBasedCDNLinearStreamingRestriction, but without that method's device-type step. So
     * the only reasons this can return are a location reason or
     * STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE.
     */
    public static StreamErrorEnum isStreamingRestrictedByLocationOrNetwork(final Station station) {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        final StreamingRestrictionsInternal streamingRestrictions = IpStreamingUtil.getStationLinearStreamingRestrictions(station);
        if (streamingRestrictions != null) {
            reason = IpStreamingUtil.checkStreamingRestrictedByLocation(streamingRestrictions, StreamingType.IP_LINEAR);
        }
        // The requirements block runs only while no location reason was found, so location wins
        // over connection type.
        if (reason == StreamErrorEnum.NONE) {
            boolean streamEnabled = false;
            boolean deviceProhibitedDefined = false;
            boolean networkProhibitedDefined = false;
            if (station != null) {
                station.mHasCalled.set(2017, Boolean.TRUE);
                if (station.mFields.get(2017) != null) {
                    streamEnabled = true;
                    station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                    StreamingRequirements streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                    streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                    if (streamingRequirements.mFields.get(2047) != null) {
                        deviceProhibitedDefined = true;
                        station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                        streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                        streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                        if (((Array)streamingRequirements.mFields.get(2047)).length > 0) {
                            networkProhibitedDefined = true;
                        }
                    }
                }
            }
            // As in getStationBasedCDNLinearStreamingRestriction, station is non-null whenever all
            // three flags are true.
            if (streamEnabled && deviceProhibitedDefined && networkProhibitedDefined) {
                final NetworkProvider shimStream = CoreImpl.getInstance().get_shimLoader().getNetworkProvider();
                // Without a connection, null goes to the network check in place of a connection
                // type.
                final boolean isConnect = CoreServices.getNetworkConnectionManager().checkConnection();
                station.mDescriptor.auditGetValue(2017, station.mHasCalled.exists(2017), station.mFields.exists(2017));
                final StreamingRequirements streamingRequirements = (StreamingRequirements)station.mFields.get(2017);
                streamingRequirements.mDescriptor.auditGetValue(2047, streamingRequirements.mHasCalled.exists(2047), streamingRequirements.mFields.exists(2047));
                if (MdoUtil.isStreamingRestrictedForNetworkType((Array)streamingRequirements.mFields.get(2047), isConnect ? ShimUtil.getStreamingConnectionType(shimStream) : null)) {
                    reason = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE;
                }
            }
        }
        return reason;
    }
    
    /**
     * True when the station-based CDN check finds nothing; a null station counts as streamable
     * because that check returns NONE for it.
     */
    public static boolean isStationCDNLinearStreamable(final Station station) {
        return getStationBasedCDNLinearStreamingRestriction(station) == StreamErrorEnum.NONE;
    }
    
    /**
     * Chooses the URL to play for a station. It starts from one acceptable delivery system,
     * hlsTransportStream, and the DRM name verimatrix, and replaces these from the IP linear
     * configuration found for the partner id under key 1333, when present. It then scans the
     * tuning URIs under key 2023 and returns the best match, cut from the last
     * STREAMING_URL_PREFIX onwards. Returns null for a null station, no current device, no tuning
     * URIs or no matching URI.
     */
    public static String getLinearStreamingUrl(final Station station, final StreamingDeviceType streamingDeviceType) {
        String tuneUri = null;
        if (station != null) {
            // Default transport list, used unchanged when there is no partner id, no
            // configuration, or a configuration that lists no transport types.
            Array<String> acceptableDeliverySystems = (Array<String>)new Array(new String[] { "hlsTransportStream" });
            final AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            if (device == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, TAG, "device is null" }));
                // tuneUri is still null here, so the method returns null.
                return tuneUri;
            }
            // Cast state decides the source: while a Cast device is connected its provisioning
            // info is used for the lookup.
            final ProvisioningInfoModel provisioningInfoModel = getProvisioningInfoModel(device, null);
            station.mHasCalled.set(1333, Boolean.TRUE);
            // Default DRM name; kept when the configuration has no DRM type or its type maps to a
            // value the switch does not list.
            String defaultDrmType = "verimatrix";
            // A missing partner id only logs; the URI scan below still runs with the default
            // transport and DRM.
            if (station.mFields.get(1333) == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "getLinearStreamingUrl: LinearProviderPartnerID is not present" }));
            }
            else {
                IpLinearConfiguration ipLinearConfig = null;
                if (provisioningInfoModel != null) {
                    station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                    // With no provisioning info the configuration stays null and the defaults
                    // apply.
                    ipLinearConfig = provisioningInfoModel.getIpLinearInstructionsById((Id)station.mFields.get(1333));
                }
                if (ipLinearConfig != null) {
                    ipLinearConfig.mHasCalled.set(1331, Boolean.TRUE);
                    if (ipLinearConfig.mFields.get(1331) != null) {
                        ipLinearConfig.mDescriptor.auditGetValue(1331, ipLinearConfig.mHasCalled.exists(1331), ipLinearConfig.mFields.exists(1331));
                        // The DRM name chosen here is later matched as a case-sensitive substring
                        // of the URI's DRM segment. Example: a PLAY_READY config gives playReady,
                        // which matches a segment containing playReady but not one containing
                        // playready.
                        final WatchVideoDrmType watchVideoDrmType = WatchVideoDrmTypeUtils.fromDrmType((DrmType)ipLinearConfig.mFields.get(1331), null);
                        switch (watchVideoDrmType) {
                            case PLAY_READY: {
                                defaultDrmType = "playReady";
                                break;
                            }
                            case WIDEVINE: {
                                defaultDrmType = "widevine";
                                break;
                            }
                            case WINDOWS_MEDIA: {
                                defaultDrmType = "windowsMedia";
                                break;
                            }
                            case FAIR_PLAY: {
                                defaultDrmType = "fairPlay";
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                    ipLinearConfig.mDescriptor.auditGetValue(47, ipLinearConfig.mHasCalled.exists(47), ipLinearConfig.mFields.exists(47));
                    // A non-empty transport list replaces the default entirely, so
                    // hlsTransportStream stays acceptable only if the configuration lists
                    // HLS_TRANSPORT_STREAM. Example: [DASH_TRANSPORT_STREAM,
                    // HLS_FMP_4_TRANSPORT_STREAM] gives [dashTransportStream,
                    // hlsFmp4TransportStream].
                    if (((Array)ipLinearConfig.mFields.get(47)).length > 0) {
                        acceptableDeliverySystems = (Array<String>)new Array(new String[0]);
                        ipLinearConfig.mDescriptor.auditGetValue(47, ipLinearConfig.mHasCalled.exists(47), ipLinearConfig.mFields.exists(47));
                        final Array transportTypes = (Array)ipLinearConfig.mFields.get(47);
                        int typeIndex = 0;
                        while (typeIndex < transportTypes.length) {
                            final TransportEncodingType transportEncodingType = (TransportEncodingType)transportTypes.__get(typeIndex++);
                            String transportName = null;
                            // Each enum value maps to the spelling expected in the URI's transport
                            // segment.
                            switch (transportEncodingType) {
                                case DASH_TRANSPORT_STREAM: {
                                    transportName = "dashTransportStream";
                                    break;
                                }
                                case HLS_TRANSPORT_STREAM: {
                                    transportName = "hlsTransportStream";
                                    break;
                                }
                                case MPEG_2_TRANSPORT_STREAM: {
                                    transportName = "mpeg2TransportStream";
                                    break;
                                }
                                case SMOOTH_TRANSPORT_STREAM: {
                                    transportName = "smoothTransportStream";
                                    break;
                                }
                                case HLS_FMP_4_TRANSPORT_STREAM: {
                                    transportName = "hlsFmp4TransportStream";
                                    break;
                                }
                                case DASH_FMP_4_TRANSPORT_STREAM: {
                                    transportName = "dashFmp4TransportStream";
                                    break;
                                }
                                case UNKNOWN: {
                                    transportName = "unknown";
                                    break;
                                }
                            }
                            // Names are pushed in configuration order; order does not change the
                            // result, since the transport test below looks at every entry.
                            acceptableDeliverySystems.push(transportName);
                        }
                    }
                    else {
                        // With an empty list the default [hlsTransportStream] stays in force.
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, TAG, "getLinearStreamingUrl: ipLinearConfig.transportEncodingType is not set" }));
                    }
                }
                else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "getLinearStreamingUrl: IpLinearConfiguration is Null" }));
                }
            }
            // Tuning URIs are read whether or not a configuration was found.
            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            // Missing and empty lists are tested separately, so the length test never runs on a
            // null list.
            final boolean tuningUrisMissing = station.mFields.get(2023) == null;
            boolean tuningUrisEmpty = false;
            if (!tuningUrisMissing) {
                station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
                tuningUrisEmpty = ((Array)station.mFields.get(2023)).length <= 0;
            }
            // Either case logs and returns null without scanning.
            if (tuningUrisMissing || tuningUrisEmpty) {
                final Logger5 logger = LoggerProvider.get();
                station.mHasCalled.set(166, Boolean.TRUE);
                // the station id itself is not written to the log
                String stationId;
                if (station.mFields.get(166) != null) {
                    station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
                    // A present key is logged as a placeholder; an absent key is logged as NOT
                    // SET.
                    stationId = (Id)station.mFields.get(166) == null ? "null" : "<?>";
                }
                else {
                    stationId = "NOT SET";
                }
                haxe.lang.Runtime.callField(logger, "log", new Array(new Object[] { LogLevel.ERROR, TAG, "There are no tuneUris in stationId=" + stationId }));
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "station.tuningUri == null || station.tuningUri.length <= 0 Returning null" }));
                return null;
            }
            // From here the station has at least one tuning URI.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "station is not null and length > 0 " }));
            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            // tuneUri holds the best URL found so far and stays null until some URI passes every
            // segment test.
            final Array tuningUris = (Array)station.mFields.get(2023);
            tuneUri = null;
            int uriIndex = 0;
            while (uriIndex < tuningUris.length) {
                // Entries are cast to String; a null entry is logged and skipped.
                final String uri = (String)tuningUris.__get(uriIndex++);
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "Iterating through Station" }));
                if (uri != null) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "uri is not null" }));
                    final Array splitTuneUri = StringExt.split(uri, "/");
                    // Fewer than 6 pieces would leave index 5 missing, so such URIs are skipped.
                    if (splitTuneUri.length < 6) {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "Ignore badly formed uri that doesn't split into the expected 6 parts" }));
                    }
                    else {
                        // parts 2, 4 and 5 of the uri hold transport, DRM and device type; "*" matches any
                        final String tuningUriTransportType = (String)splitTuneUri.__get(2);
                        final String tuningUriDrmType = (String)splitTuneUri.__get(4);
                        final String tuningUriDeviceType = (String)splitTuneUri.__get(5);
                        // perfectMatch starts true and is cleared by any wildcard segment; a
                        // segment that does not match skips the URI through continue instead.
                        boolean perfectMatch = true;
                        if (haxe.lang.Runtime.valEq(tuningUriTransportType, "*")) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriTransportType perfectMatch false" }));
                            perfectMatch = false;
                        }
                        else if (haxe.lang.Runtime.toBool(Lambda.foreach(acceptableDeliverySystems, new StationTransportMismatch(tuningUriTransportType)))) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriTransportType continue" }));
                            continue;
                        }
                        if (haxe.lang.Runtime.valEq(tuningUriDrmType, "*")) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriDrmType perfectMatch false" }));
                            perfectMatch = false;
                        }
                        else if (StringExt.indexOf(tuningUriDrmType, defaultDrmType, null) < 0) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriDrmType continue" }));
                            continue;
                        }
                        // A device segment containing the name at StreamingDeviceTypeUtils enum
                        // index 9 counts as a wildcard, like *. That test is case-sensitive, while
                        // the test for the caller's streamingDeviceType lowercases both sides. A
                        // segment containing neither name skips the URI.
                        if (StringExt.indexOf(tuningUriDeviceType, TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(9, StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName), null) >= 0) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriDeviceType perfectMatch false" }));
                            perfectMatch = false;
                        }
                        else if (StringExt.indexOf(tuningUriDeviceType.toLowerCase(), TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(streamingDeviceType), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName).toLowerCase(), null) < 0) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "tuningUriDeviceType perfectMatch continue" }));
                            continue;
                        }
                        // An imperfect match is taken only when nothing was chosen yet, while a
                        // perfect match always replaces it and ends the scan. Example: URIs [A
                        // with a * transport, B with every segment exact] set tuneUri to A, then B
                        // replaces it and breaks; [A wildcard, C wildcard] returns A.
                        if (!perfectMatch && tuneUri != null) {
                            continue;
                        }
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "perfectMatch == true tuneUri == null " }));
                        tuneUri = StringExt.substr(uri, StringExt.lastIndexOf(uri, IpLinearStreamingUtil.STREAMING_URL_PREFIX, null), null);
                        if (perfectMatch) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "perfectMatch == true " }));
                            break;
                        }
                    }
                }
                else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "uri is null" }));
                }
            }
            // No URI passed all three segment tests, so null is returned after this log.
            if (tuneUri == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "returning tuneUri as null" }));
                final Logger5 logger = LoggerProvider.get();
                station.mHasCalled.set(166, Boolean.TRUE);
                String stationId;
                if (station.mFields.get(166) != null) {
                    station.mDescriptor.auditGetValue(166, station.mHasCalled.exists(166), station.mFields.exists(166));
                    stationId = (Id)station.mFields.get(166) == null ? "null" : "<?>";
                }
                else {
                    stationId = "NOT SET";
                }
                haxe.lang.Runtime.callField(logger, "log", new Array(new Object[] { LogLevel.ERROR, TAG, "There is no tuneUri in stationId=" + stationId + " which matches config instructions for LinearProviderPartnerID" }));
            }
        }
        else {
            // A null station returns null after logging.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "station is null" }));
            tuneUri = null;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "returning tuneUri" }));
        return tuneUri;
    }
    
    /**
     * Same selection rules as getLinearStreamingUrl, but the partner id and candidate URIs are
     * passed in rather than read from a station. The device type comes from
     * ShimUtil.getStreamingDeviceTypeForUi() instead of a parameter. stationUris must be non-null;
     * an empty list returns null. A null partner id or missing configuration only logs and leaves
     * hlsTransportStream and verimatrix in force.
     */
    public static String getLinearStreamingUrlByLinearProviderPartnerId(final Id linearProviderPartnerId, final List<String> stationUris) {
        String tuneUri = null;
        final StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
        String defaultDrmType = "verimatrix";
        Array<String> acceptableDeliverySystems = (Array<String>)new Array(new String[] { "hlsTransportStream" });
        AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        // Unlike getLinearStreamingUrl, a missing device returns null without logging.
        if (device == null) {
            return tuneUri;
        }
        ProvisioningInfoModel provisioningInfoModel = IpLinearStreamingUtil.getProvisioningInfoModel(device, null);
        if (linearProviderPartnerId != null) {
            // Null provisioning info gives a null configuration, which only logs below.
            final IpLinearConfiguration ipLinearConfig = (provisioningInfoModel != null) ? provisioningInfoModel.getIpLinearInstructionsById(linearProviderPartnerId) : null;
            if (ipLinearConfig != null) {
                ipLinearConfig.mHasCalled.set(1331, Boolean.TRUE);
                if (ipLinearConfig.mFields.get(1331) != null) {
                    ipLinearConfig.mDescriptor.auditGetValue(1331, ipLinearConfig.mHasCalled.exists(1331), ipLinearConfig.mFields.exists(1331));
                    WatchVideoDrmType castType = WatchVideoDrmTypeUtils.fromDrmType((DrmType)ipLinearConfig.mFields.get(1331), null);
                    switch (castType) {
                        case PLAY_READY: {
                            defaultDrmType = "playReady";
                            break;
                        }
                        case WIDEVINE: {
                            defaultDrmType = "widevine";
                            break;
                        }
                        case WINDOWS_MEDIA: {
                            defaultDrmType = "windowsMedia";
                            break;
                        }
                        case FAIR_PLAY: {
                            defaultDrmType = "fairPlay";
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
                ipLinearConfig.mDescriptor.auditGetValue(47, ipLinearConfig.mHasCalled.exists(47), ipLinearConfig.mFields.exists(47));
                // As in getLinearStreamingUrl, a non-empty transport list replaces the default
                // entirely.
                if (((Array)ipLinearConfig.mFields.get(47)).length > 0) {
                    acceptableDeliverySystems = (Array<String>)new Array(new String[0]);
                    ipLinearConfig.mDescriptor.auditGetValue(47, ipLinearConfig.mHasCalled.exists(47), ipLinearConfig.mFields.exists(47));
                    final Array transportTypes = (Array)ipLinearConfig.mFields.get(47);
                    int typeIndex = 0;
                    while (typeIndex < transportTypes.length) {
                        final TransportEncodingType transportEncodingType = (TransportEncodingType)transportTypes.__get(typeIndex++);
                        String transportName = null;
                        switch (transportEncodingType) {
                            case DASH_TRANSPORT_STREAM: {
                                transportName = "dashTransportStream";
                                break;
                            }
                            case HLS_TRANSPORT_STREAM: {
                                transportName = "hlsTransportStream";
                                break;
                            }
                            case MPEG_2_TRANSPORT_STREAM: {
                                transportName = "mpeg2TransportStream";
                                break;
                            }
                            case SMOOTH_TRANSPORT_STREAM: {
                                transportName = "smoothTransportStream";
                                break;
                            }
                            case HLS_FMP_4_TRANSPORT_STREAM: {
                                transportName = "hlsFmp4TransportStream";
                                break;
                            }
                            case DASH_FMP_4_TRANSPORT_STREAM: {
                                transportName = "dashFmp4TransportStream";
                                break;
                            }
                            case UNKNOWN: {
                                transportName = "unknown";
                                break;
                            }
                        }
                        acceptableDeliverySystems.push(transportName);
                    }
                }
                else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.WARNING, TAG, "getLinearStreamingUrl: ipLinearConfig.transportEncodingType is not set" }));
                }
            }
            else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "getLinearStreamingUrl: IpLinearConfiguration is Null" }));
            }
        }
        else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "getLinearStreamingUrl: LinearProviderPartnerID is not present" }));
        }
        // The emptiness test follows the configuration lookup, so configuration logs are written
        // even when there are no URIs.
        if (stationUris.length <= 0) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "There are no tuneUris " }));
            return null;
        }
        // haxe List nodes are arrays of [value, next]
        Array node = stationUris.h;
        tuneUri = null;
        // The next node is taken before any continue, so skipped entries cannot stall the loop,
        // and the walk ends when the next reference is null.
        while (node != null) {
            final Object head = node.__get(0);
            node = (Array)node.__get(1);
            final String uri = haxe.lang.Runtime.toString(head);
            // Unusable entries are skipped silently here; this loop writes no per-URI logs.
            if (uri == null) {
                continue;
            }
            final Array splitTuneUri = StringExt.split(uri, "/");
            if (splitTuneUri.length < 6) {
                // Same minimum of 6 pieces as getLinearStreamingUrl, needed for index 5.
                continue;
            }
            final String tuningUriTransportType = (String)splitTuneUri.__get(2);
            final String tuningUriDrmType = (String)splitTuneUri.__get(4);
            final String tuningUriDeviceType = (String)splitTuneUri.__get(5);
            boolean perfectMatch = true;
            if (haxe.lang.Runtime.valEq(tuningUriTransportType, "*")) {
                perfectMatch = false;
            }
            else if (haxe.lang.Runtime.toBool(Lambda.foreach(acceptableDeliverySystems, new PartnerTransportMismatch(tuningUriTransportType)))) {
                continue;
            }
            if (haxe.lang.Runtime.valEq(tuningUriDrmType, "*")) {
                perfectMatch = false;
            }
            else if (StringExt.indexOf(tuningUriDrmType, defaultDrmType, null) < 0) {
                continue;
            }
            // Same device rule as getLinearStreamingUrl: the name at enum index 9 clears
            // perfectMatch, otherwise the UI device type must appear case-insensitively.
            if (StringExt.indexOf(tuningUriDeviceType, TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(9, StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName), null) >= 0) {
                perfectMatch = false;
            }
            else if (StringExt.indexOf(tuningUriDeviceType.toLowerCase(), TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(streamingDeviceType), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName).toLowerCase(), null) < 0) {
                continue;
            }
            // The first perfect match wins; without one, the first imperfect match is kept.
            if (!perfectMatch && tuneUri != null) {
                continue;
            }
            // Cut from the last prefix occurrence, as in getLinearStreamingUrl.
            tuneUri = StringExt.substr(uri, StringExt.lastIndexOf(uri, IpLinearStreamingUtil.STREAMING_URL_PREFIX, null), null);
            if (perfectMatch) {
                break;
            }
        }
        if (tuneUri == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, TAG, "There is no tuneUri in stationId which matches config instructions for LinearProviderPartnerID" }));
        }
        return tuneUri;
    }
    
    /**
     * Reports IP_PPV_OFFER_NOT_PURCHASED when the offer is neither purchased nor entitled, or when
     * the time manager says the device clock is not accurate. Example: isPurchased true with an
     * inaccurate clock still fails; isPurchased false, isEntitled true and an accurate clock gives
     * NONE.
     */
    public static StreamErrorEnum getIpPpvStreamingDisabledReason(final boolean isPurchased, final boolean isEntitled) {
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        final boolean isDeviceTimeAccurate = CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate();
        if ((!isPurchased && !isEntitled) || !isDeviceTimeAccurate) {
            reason = StreamErrorEnum.IP_PPV_OFFER_NOT_PURCHASED;
        }
        return reason;
    }
    
    /**
     * Runs its checks in order and returns at the first failure: parental controls (unless
     * checkParentalControl is false), null channel, the channel flag under key 145, null device,
     * station checks, missing partner id, configuration validity, then cellular. The station is
     * looked up by the id under channel key 166.
     */
    public static StreamErrorEnum getTivoSodiIpLinearStreamingDisabledReason(final Channel channel, final AppGlobalModel device, final StringMap<Object> internalRatingTypeToLevelMap, final boolean isMovie, final Object checkParentalControl) {
        // A null checkParentalControl means check; only an explicit false skips the parental step.
        final boolean checkParent = haxe.lang.Runtime.eq(checkParentalControl, null) || haxe.lang.Runtime.toBool(checkParentalControl);
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        if (checkParent) {
            reason = IpLinearStreamingUtil.isStreamingRestrictedByParentalControls(internalRatingTypeToLevelMap, isMovie);
            if (reason != StreamErrorEnum.NONE) {
                return reason;
            }
        }
        // The parental step runs before the channel null test, so restricted content is reported
        // even for a missing channel.
        if (channel == null) {
            reason = StreamErrorEnum.STATION_NOT_FOUND;
            return reason;
        }
        // An absent key 145 counts as true, so only an explicit false value gives
        // CHANNEL_UNSUBSCRIBED.
        if (!haxe.lang.Runtime.toBool((channel.mFields.get(145) == null) ? Boolean.TRUE : channel.mFields.get(145))) {
            reason = StreamErrorEnum.CHANNEL_UNSUBSCRIBED;
            return reason;
        }
        if (device == null) {
            reason = StreamErrorEnum.COULD_NOT_FIND_DEVICE;
            return reason;
        }
        // A missing key 166 passes null to getStation.
        final Station station = device.getStation((channel.mFields.get(166) == null) ? null : (Id)channel.mFields.get(166));
        // This returns STATION_NOT_FOUND for a null station, so the block below only dereferences
        // a non-null station.
        reason = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReasonByStation(station);
        if (reason == StreamErrorEnum.NONE) {
            station.mHasCalled.set(1333, Boolean.TRUE);
            // The station checks may pass without a partner id; this step still requires one.
            if (station.mFields.get(1333) == null) {
                reason = StreamErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_ID;
                return reason;
            }
            final ProvisioningInfoModel provisioningInfoModel = IpLinearStreamingUtil.getProvisioningInfoModel(device, null);
            // With no provisioning info the configuration check is skipped and the result stays
            // NONE.
            if (provisioningInfoModel != null) {
                station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                if (!IpLinearStreamingUtil.hasValidIpLinearConfig(provisioningInfoModel.getIpLinearInstructionsById((Id)station.mFields.get(1333)))) {
                    reason = StreamErrorEnum.IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND;
                    return reason;
                }
            }
        }
        // A non-NONE reason here comes from the station checks; the cellular test is then skipped.
        if (reason == StreamErrorEnum.NONE && !CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
            reason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
        }
        return reason;
    }
    
    /**
     * Variant for callers that already hold the partner id, candidate URIs and restrictions
     * instead of a channel. Order: parental controls, null device, URL availability, location
     * restrictions, configuration validity, cellular. It returns at the first failure.
     */
    public static StreamErrorEnum getTivoSodiIpLinearStreamingDisabledReasonByLinearProviderPartnerId(final Id linearProviderPartnerId, final List<String> stationUris, final StreamingRestrictionsInternal streamingRestrictions, final AppGlobalModel device, final StringMap<Object> internalRatingTypeToLevelMap, final boolean isMovie, final Object checkParentalControl) {
        final boolean checkParent = haxe.lang.Runtime.eq(checkParentalControl, null) || haxe.lang.Runtime.toBool(checkParentalControl);
        StreamErrorEnum reason = StreamErrorEnum.NONE;
        if (checkParent) {
            reason = IpLinearStreamingUtil.isStreamingRestrictedByParentalControls(internalRatingTypeToLevelMap, isMovie);
            if (reason != StreamErrorEnum.NONE) {
                return reason;
            }
        }
        if (device == null) {
            reason = StreamErrorEnum.COULD_NOT_FIND_DEVICE;
            return reason;
        }
        final CastManager castManager = CastSessionHolder.get();
        // A matching URL is only required when no Cast device is CONNECTED; while casting, an
        // unmatched URI list does not block streaming.
        if (castManager.getCastDeviceConnectionState() != CastConnectionState.CONNECTED && IpLinearStreamingUtil.getLinearStreamingUrlByLinearProviderPartnerId(linearProviderPartnerId, stationUris) == null) {
            reason = StreamErrorEnum.IP_LINEAR_STATION_EMPTY_URL;
            return reason;
        }
        // A location reason ends the chain, because the configuration and cellular checks only run
        // while the result is NONE.
        reason = IpStreamingUtil.checkStreamingRestrictedByLocation(streamingRestrictions, StreamingType.IP_LINEAR);
        if (reason == StreamErrorEnum.NONE) {
            final ProvisioningInfoModel provisioningInfoModel = IpLinearStreamingUtil.getProvisioningInfoModel(device, null);
            // With null provisioning info the configuration is not checked.
            if (provisioningInfoModel != null && !IpLinearStreamingUtil.hasValidIpLinearConfig(provisioningInfoModel.getIpLinearInstructionsById(linearProviderPartnerId))) {
                reason = StreamErrorEnum.IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND;
                return reason;
            }
        }
        if (reason == StreamErrorEnum.NONE && !CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
            reason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
        }
        return reason;
    }
    
    /**
     * Station-level checks in order: null station, partner station id under key 2020, tuning URL
     * availability, location restrictions, device-type restrictions. Returns the first non-NONE
     * reason.
     */
    public static StreamErrorEnum getTivoSodiIpLinearStreamingDisabledReasonByStation(final Station station) {
        // Fetched before the null test but only used in the URL step.
        final CastManager castInfoModel = CastSessionHolder.get();
        boolean isStationMissingProviderPartnerStationId = false;
        if (station == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasonByStation station not found" }));
            return StreamErrorEnum.STATION_NOT_FOUND;
        }
        station.mHasCalled.set(2020, Boolean.TRUE);
        if (station.mFields.get(2020) != null) {
            // test mode can simulate a station without partner station id
            isStationMissingProviderPartnerStationId = (IpStreamingUtil.isTestModeEnabled() && CoreServices.getSharedPreferences().getBool("testIPLinearMissingPartnerStationId", false));
        }
        else {
            // An absent key 2020 counts as missing whether or not test mode is on.
            isStationMissingProviderPartnerStationId = true;
        }
        if (isStationMissingProviderPartnerStationId) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasonByStation IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID" }));
            return StreamErrorEnum.IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID;
        }
        // A playable tuning URL is required only when not casting; getLinearStreamingUrl runs with
        // the UI device type.
        if (castInfoModel.getCastDeviceConnectionState() != CastConnectionState.CONNECTED && IpLinearStreamingUtil.getLinearStreamingUrl(station, ShimUtil.getStreamingDeviceTypeForUi()) == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasonByStation IP_LINEAR_STATION_EMPTY_URL" }));
            return StreamErrorEnum.IP_LINEAR_STATION_EMPTY_URL;
        }
        final StreamingRestrictionsInternal streamingRestrictions = IpStreamingUtil.getStationLinearStreamingRestrictions(station);
        // Device type is only checked when location passes, so a location reason takes precedence.
        StreamErrorEnum reason = IpStreamingUtil.checkStreamingRestrictedByLocation(streamingRestrictions, StreamingType.IP_LINEAR);
        if (reason == StreamErrorEnum.NONE) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasonByStation checkStreamingRestrictedByDeviceType called" }));
            reason = IpStreamingUtil.checkStreamingRestrictedByDeviceType(streamingRestrictions, ShimUtil.getStreamingDeviceTypeForUi());
        }
        return reason;
    }
    
    /**
     * Maps the parental policy result to an error: PIN_RESTRICTED to the device parental-control
     * error, ACCOUNT_RESTRICTED to the limit error, and every other type, NOT_RESTRICTED included,
     * to NONE. getLinearStreamingRestriction maps differently, sending any restricted type other
     * than ACCOUNT_RESTRICTED to the device error.
     */
    public static StreamErrorEnum isStreamingRestrictedByParentalControls(final StringMap<Object> internalRatingTypeToLevelMap, final boolean isMovie) {
        final ParentalControlRestrictionType type = AdultContentPolicy.getParentalControlRestrictionType(internalRatingTypeToLevelMap, isMovie, null);
        switch (type) {
            case PIN_RESTRICTED: {
                return StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL;
            }
            case ACCOUNT_RESTRICTED: {
                return StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT;
            }
            default: {
                return StreamErrorEnum.NONE;
            }
        }
    }
    
    /**
     * Collects every applicable reason instead of stopping at the first, in this order:
     * unsubscribed channel, no tuning URL while not casting, missing or invalid IP linear
     * configuration, device-type restriction, and out-of-home blocking. The configuration and
     * out-of-home checks run only when shouldIncludeOOHReasons is true. A null channel gives an
     * empty array; a null device or station stops after the channel flag. Parental controls and
     * location restrictions are not checked here.
     */
    public static Array<StreamErrorEnum> getTivoSodiIpLinearStreamingDisabledReasons(final Channel channel, final AppGlobalModel device, final boolean shouldIncludeOOHReasons) {
        final Array<StreamErrorEnum> reasons = (Array<StreamErrorEnum>)new Array((Object[])new StreamErrorEnum[0]);
        if (channel != null) {
            // An absent key 145 counts as subscribed, as in
            // getTivoSodiIpLinearStreamingDisabledReason.
            if (!haxe.lang.Runtime.toBool((channel.mFields.get(145) == null) ? Boolean.TRUE : channel.mFields.get(145))) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons CHANNEL_UNSUBSCRIBED" }));
                reasons.push(StreamErrorEnum.CHANNEL_UNSUBSCRIBED);
            }
            if (device != null) {
                final Station station = device.getStation((channel.mFields.get(166) == null) ? null : (Id)channel.mFields.get(166));
                if (station != null) {
                    final CastManager castInfoModel = CastSessionHolder.get();
                    // Reported only when not casting; a Cast connection suppresses this reason.
                    if (castInfoModel.getCastDeviceConnectionState() != CastConnectionState.CONNECTED && IpLinearStreamingUtil.getLinearStreamingUrl(station, ShimUtil.getStreamingDeviceTypeForUi()) == null) {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons IP_LINEAR_STATION_EMPTY_URL " }));
                        reasons.push(StreamErrorEnum.IP_LINEAR_STATION_EMPTY_URL);
                    }
                    // The configuration check is grouped with the out-of-home reasons and is
                    // skipped entirely when they are excluded.
                    if (shouldIncludeOOHReasons) {
                        final ProvisioningInfoModel provisioningInfoModel = IpLinearStreamingUtil.getProvisioningInfoModel(device, null);
                        if (provisioningInfoModel != null) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons provisioningInfo is not null " }));
                            IpLinearConfiguration ipLinearConfig = null;
                            station.mHasCalled.set(1333, Boolean.TRUE);
                            if (station.mFields.get(1333) != null) {
                                station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                                ipLinearConfig = provisioningInfoModel.getIpLinearInstructionsById((Id)station.mFields.get(1333));
                            }
                            else {
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons linearProviderPartnerId is null" }));
                            }
                            // A missing partner id leaves ipLinearConfig null, which
                            // hasValidIpLinearConfig rejects, so that case is also reported as
                            // CONFIG_INSTRUCTIONS_NOT_FOUND.
                            if (!IpLinearStreamingUtil.hasValidIpLinearConfig(ipLinearConfig)) {
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons provisioningInfo is IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND " }));
                                reasons.push(StreamErrorEnum.IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND);
                            }
                            else {
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons provisioningInfo is IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_FOUND " }));
                            }
                        }
                        else {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons provisioningInfo is null " }));
                        }
                    }
                    else {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons shouldIncludeOOHReasons is false " }));
                    }
                    final StreamingRestrictionsInternal streamingRestrictions = IpStreamingUtil.getStationLinearStreamingRestrictions(station);
                    if (streamingRestrictions != null) {
                        final StreamErrorEnum reason = IpStreamingUtil.checkStreamingRestrictedByDeviceType(streamingRestrictions, ShimUtil.getStreamingDeviceTypeForUi());
                        // Only STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE is added; any other result
                        // of the device-type check is dropped.
                        if (reason == StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE is false " }));
                            reasons.push(reason);
                        }
                    }
                    // Without out-of-home reasons the method ends here, right after the
                    // device-type check.
                    if (!shouldIncludeOOHReasons) {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE is false " }));
                        return reasons;
                    }
                    // Out-of-home blocking is evaluated whenever the in-home state is anything
                    // other than WanIpLocation.In.
                    if (PartnerBusinessRulesModelImpl.getInstance().getInHomeState() != WanIpLocation.In) {
                        StreamingRestrictionType restrictionType = StreamingRestrictionType.ALLOWED;
                        // In test mode the testStreamingOOHRestrictionPrefKey preference alone
                        // decides, and the station's restriction is not read.
                        if (IpStreamingUtil.isTestModeEnabled()) {
                            if (CoreServices.getSharedPreferences().getBool("testStreamingOOHRestrictionPrefKey", false)) {
                                restrictionType = StreamingRestrictionType.BLOCKED;
                            }
                        }
                        else {
                            boolean hasOutOfHomeRestriction = false;
                            // Outside test mode the value under key 2050 becomes the restriction
                            // type; with no restrictions or no such key, ALLOWED stays.
                            if (streamingRestrictions != null) {
                                streamingRestrictions.mHasCalled.set(2050, Boolean.TRUE);
                                hasOutOfHomeRestriction = streamingRestrictions.mFields.get(2050) != null;
                            }
                            if (streamingRestrictions != null && hasOutOfHomeRestriction) {
                                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons outOfHomeStreaming not allowed" }));
                                streamingRestrictions.mDescriptor.auditGetValue(2050, streamingRestrictions.mHasCalled.exists(2050), streamingRestrictions.mFields.exists(2050));
                                restrictionType = (StreamingRestrictionType)streamingRestrictions.mFields.get(2050);
                            }
                        }
                        // Only BLOCKED adds a reason; any other restriction value adds nothing.
                        if (restrictionType == StreamingRestrictionType.BLOCKED) {
                            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons IP_LINEAR_OOH_STREAMING_BLOCKED not allowed" }));
                            reasons.push(StreamErrorEnum.IP_LINEAR_OOH_STREAMING_BLOCKED);
                        }
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons ooh completed" }));
                    }
                    else {
                        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons device in home" }));
                    }
                }
                else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons shouldIncludeOOHReasons excluded" }));
                }
            }
            else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "getTivoSodiIpLinearStreamingDisabledReasons device is null" }));
            }
        }
        return reasons;
    }
    
    /**
     * Returns true only when key 273 is present and the configuration is incomplete: key 1331
     * absent, the list under key 47 empty, or the value under key 1332 null or empty by
     * StringUtils2.isEmpty. An absent key 273 always gives false, and ipLinearConfig must be
     * non-null. Example: 273 and 1331 present, one entry under 47 and an empty 1332 gives true.
     */
    public static boolean isEmptyConfiguration(final IpLinearConfiguration ipLinearConfig) {
        ipLinearConfig.mHasCalled.set(273, Boolean.TRUE);
        if (ipLinearConfig.mFields.get(273) != null) {
            final boolean drmTypeMissing = ipLinearConfig.mFields.get(1331) == null;
            boolean transportTypesEmpty = false;
            if (!drmTypeMissing) {
                ipLinearConfig.mDescriptor.auditGetValue(47, ipLinearConfig.mHasCalled.exists(47), ipLinearConfig.mFields.exists(47));
                // The list is read only when key 1331 is present, so with 1331 absent the result
                // is true without touching key 47.
                transportTypesEmpty = ((Array)ipLinearConfig.mFields.get(47)).length == 0;
            }
            final boolean invalidParams = drmTypeMissing || transportTypesEmpty;
            // The key 1332 test runs only when the first two pass, because the || stops at the
            // first true operand.
            if (invalidParams || StringUtils2.isEmpty((ipLinearConfig.mFields.get(1332) == null) ? null : haxe.lang.Runtime.toString(ipLinearConfig.mFields.get(1332)))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts a configuration whose session manager type under key 1336 is TRIO_SODI_TI_VO_PLUS
     * outright; otherwise keys 1331 and 1332 must both be present. Null gives false. Example:
     * another manager type, with 1331 present and 1332 absent, gives false.
     */
    public static boolean hasValidIpLinearConfig(final IpLinearConfiguration ipLinearConfig) {
        if (ipLinearConfig != null) {
            ipLinearConfig.mDescriptor.auditGetValue(1336, ipLinearConfig.mHasCalled.exists(1336), ipLinearConfig.mFields.exists(1336));
            if ((IpVodSessionManagerType)ipLinearConfig.mFields.get(1336) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "hasValidIpLinearConfig - IPLinear config valid for TiVo+ channel" }));
                return true;
            }
            ipLinearConfig.mHasCalled.set(1331, Boolean.TRUE);
            boolean hasKey = ipLinearConfig.mFields.get(1331) != null;
            boolean urlMissing = false;
            // Key 1332 is only examined, and marked as read, when 1331 is present.
            if (hasKey) {
                ipLinearConfig.mHasCalled.set(1332, Boolean.TRUE);
                urlMissing = (ipLinearConfig.mFields.get(1332) == null);
            }
            if (hasKey && !urlMissing) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "hasValidIpLinearConfig true" }));
                return true;
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "hasValidIpLinearConfig - either DRMServerType or DRMServerUrl missing!!! Invalid IP Linear config" }));
        }
        else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, TAG, "hasValidIpLinearConfig - ipLinearConfig is NULL" }));
        }
        return false;
    }
    
    /**
     * True when any tuning URI under key 2023 contains IP_LINEAR_TUNING_URI_PREFIX anywhere in it,
     * not only at its start. A null station, absent list or empty list gives false. Unlike
     * getLinearStreamingUrl, no transport, DRM or device matching is done.
     */
    public static boolean isStationIpLinearStreamable(final Station station) {
        boolean foundStation = false;
        boolean foundTuningUris = false;
        if (station != null) {
            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            foundStation = (station.mFields.get(2023) != null);
            if (foundStation) {
                station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
                foundTuningUris = (((Array)station.mFields.get(2023)).length > 0);
            }
        }
        if (foundStation && foundTuningUris) {
            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            final Array tuningUris = (Array)station.mFields.get(2023);
            int uriIndex = 0;
            while (uriIndex < tuningUris.length) {
                final String uri = (String)tuningUris.__get(uriIndex++);
                // Returns at the first URI containing the prefix; later URIs are not examined.
                if (StringExt.indexOf(uri, IpLinearStreamingUtil.IP_LINEAR_TUNING_URI_PREFIX, null) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Constructor that skips the ctor hook; __hx_createEmpty uses it to build an instance without
     * running the ctor hook.
     */
    public IpLinearStreamingUtil(final EmptyObject empty) {
    }
    
    /**
     * Factory hook returning an instance built through the empty-object constructor.
     */
    public static Object __hx_createEmpty() {
        return new IpLinearStreamingUtil(EmptyObject.EMPTY);
    }
    
    /**
     * Factory hook; args are ignored and the no-argument constructor is used.
     */
    public static Object __hx_create(final Array args) {
        return new IpLinearStreamingUtil();
    }
    
    /**
     * Log tag passed as the second element of every log call in this class.
     */
    public static String TAG;
    
    /**
     * Substring that isStationIpLinearStreamable looks for in tuning URIs.
     */
    public static String IP_LINEAR_TUNING_URI_PREFIX;
    
    /**
     * Marker whose last occurrence in a matching tuning URI starts the returned streaming URL.
     */
    public static String STREAMING_URL_PREFIX;
    
    static {
        // These public static fields are set once at class initialization and are not final, so
        // assigning them elsewhere would change logging and URI matching for every caller.
        IpLinearStreamingUtil.TAG = "IpLinearStreamingUtil";
        IpLinearStreamingUtil.IP_LINEAR_TUNING_URI_PREFIX = "ip-abr";
        IpLinearStreamingUtil.STREAMING_URL_PREFIX = "http";
    }
}
