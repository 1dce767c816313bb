/*
 * Static helpers that turn content data objects (offers, recordings, assets, mixes and what's-on
 * lists) into the values and yes/no decisions the UI needs for watch and record actions. Many
 * helpers read fields of these objects by numeric field id. Before reading mFields they either
 * mark the field in mHasCalled or pass presence flags to mDescriptor.auditGetValue, and they
 * return null, false or a default when a field is absent. Building VOD watch-screen arguments
 * flows from an offer's transports to an asset, then through the asset helpers for streaming type
 * and DRM type. Watchability checks combine runtime flags, the current device and a comparison
 * against the first entry of a WhatsOnList, and several failure paths log at INFO level by calling
 * "log" dynamically on the shared logger.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IpVodTransport;
import com.torvatro.core.trio.IptvVodTransport;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Transport;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VodTransport;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;
import com.torvatro.uimodels.model.UiThemeType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Holds no per-instance state; every helper is static, and the constructors below exist only for
 * the Haxe runtime's object-creation hooks.
 */
public class ActionsUtils extends HxObject {
    /**
     * Log tag name; the log calls in this class pass the same text as a literal rather than
     * reading this field.
     */
    public static String TAG = "ActionsUtils";

    /**
     * True when the model is present and either allows downloads itself or the device manager
     * reports an external transcoder; a null model gives false even if a transcoder exists,
     * because the null test short-circuits first.
     */
    public static boolean canDownloadOnDevice(AppGlobalModel appGlobalModel) {
        return appGlobalModel != null && (appGlobalModel.canDownload() || CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasExternalTranscoder());
    }

    /**
     * Same rule as canDownloadOnDevice but for watching: a null model gives false, otherwise the
     * model's own permission or an external transcoder is enough.
     */
    public static boolean canWatchOnDevice(AppGlobalModel appGlobalModel) {
        return appGlobalModel != null && (appGlobalModel.canWatchOnDevice() || CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasExternalTranscoder());
    }

    /**
     * Builds the arguments for the VOD watch screen from an offer, or logs why not and returns
     * null. The offer must exist, field 342 must be set (it is read as an Id and its string form
     * is passed on), and field 541 must hold a non-empty transport Array. The two boolean options
     * and playNextArguments are passed through unchanged.
     */
    public static IpVodScreenArgumentModel createWatchVodVideoScreenArgumentModelFromOffer(Offer offer, boolean firstOption, boolean secondOption, PlayNextArguments playNextArguments) {
        // logger and array are filled only on failure paths; the single log call at the end uses
        // them, so every branch that sets them must fall through to it.
        Logger5 logger;
        Array<Object> array;
        if (offer == null) {
            logger = LoggerProvider.get();
            array = new Array<>(new Object[]{LogLevel.INFO, "ActionsUtils", "offer is null"});
        } else {
            // Marks field 342 as read before the presence test, the same access-tracking step used
            // across these helpers.
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) == null) {
                logger = LoggerProvider.get();
                array = new Array<>(new Object[]{LogLevel.INFO, "ActionsUtils", "offer has no offerId"});
            } else {
                offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
                // An empty transport list is rejected here, so the loop below always runs at least
                // once.
                if (((Array) offer.mFields.get(541)).length == 0) {
                    logger = LoggerProvider.get();
                    array = new Array<>(new Object[]{LogLevel.INFO, "ActionsUtils", "offer has no transport"});
                } else {
                    offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                    String offerId = ((Id) offer.mFields.get(342)).toString();
                    offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
                    Array transports = (Array) offer.mFields.get(541);
                    IpVodScreenArgumentModel ipVodScreenArgumentModel = null;
                    Asset asset = null;
                    int i = 0;
                    // Scans transports in order. Each VodTransport seen replaces the screen model
                    // with one that carries no streaming or DRM type, and the loop stops at the
                    // first IP or IPTV VOD transport.
                    while (i < transports.length) {
                        Transport transport = (Transport) transports.__get(i);
                        i++;
                        if (transport instanceof VodTransport) {
                            ipVodScreenArgumentModel = new IpVodScreenArgumentModel(offerId, null, Boolean.valueOf(firstOption), Boolean.valueOf(secondOption), null, playNextArguments);
                        }
                        // The first IP or IPTV VOD transport decides the asset, even when it has none
                        if (transport instanceof IpVodTransport) {
                            IpVodTransport ipVodTransport = (IpVodTransport) transport;
                            ipVodTransport.mHasCalled.set(337, Boolean.TRUE);
                            if (ipVodTransport.mFields.get(337) != null) {
                                ipVodTransport.mDescriptor.auditGetValue(337, ipVodTransport.mHasCalled.exists(337), ipVodTransport.mFields.exists(337));
                                asset = (Asset) ipVodTransport.mFields.get(337);
                            }
                            break;
                        } else if (transport instanceof IptvVodTransport) {
                            IptvVodTransport iptvVodTransport = (IptvVodTransport) transport;
                            iptvVodTransport.mHasCalled.set(337, Boolean.TRUE);
                            if (iptvVodTransport.mFields.get(337) != null) {
                                iptvVodTransport.mDescriptor.auditGetValue(337, iptvVodTransport.mHasCalled.exists(337), iptvVodTransport.mFields.exists(337));
                                asset = (Asset) iptvVodTransport.mFields.get(337);
                            }
                            break;
                        }
                    }
                    // A model built from a VodTransport wins over anything derived from an asset,
                    // so the asset is not consulted in that case.
                    if (ipVodScreenArgumentModel != null) {
                        return ipVodScreenArgumentModel;
                    }
                    // Example: transports [IpVodTransport whose asset has HLS encoding] give a
                    // model with HLS and that asset's mapped DRM type; if the encoding maps to
                    // nothing, null is returned and the "assetForAssetId not found" line is not
                    // logged.
                    if (asset != null) {
                        MediaStreamingType mediaStreamingTypeFromAsset = getMediaStreamingTypeFromAsset(asset);
                        if (mediaStreamingTypeFromAsset == null) {
                            return null;
                        }
                        // The DRM type may be null here: getWatchVideoDrmTypeFromAsset logs and
                        // returns null when the asset has no field 27, and the model is still
                        // built.
                        return new IpVodScreenArgumentModel(offerId, mediaStreamingTypeFromAsset, Boolean.valueOf(firstOption), Boolean.valueOf(secondOption), getWatchVideoDrmTypeFromAsset(asset), playNextArguments);
                    }
                    logger = LoggerProvider.get();
                    array = new Array<>(new Object[]{LogLevel.INFO, "ActionsUtils", "assetForAssetId not found"});
                }
            }
        }
        // Dynamic call of the logger's log member with [level, tag, message]; reached only on the
        // failure paths above.
        haxe.lang.Runtime.callField(logger, "log", array);
        return null;
    }

    /**
     * A null id yields null without touching the device manager; otherwise the current device
     * resolves the value from the id.
     */
    public static String getAppPackageName(Id id) {
        if (id == null) {
            return null;
        }
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getAppDownLoadLocationByPartnerId(id);
    }

    /**
     * Reads field 47 as a TransportEncodingType and maps it; a null asset returns null without
     * logging, while a missing field is logged and returns null.
     */
    public static MediaStreamingType getMediaStreamingTypeFromAsset(Asset asset) {
        if (asset == null) {
            return null;
        }
        asset.mHasCalled.set(47, Boolean.TRUE);
        if (asset.mFields.get(47) != null) {
            asset.mDescriptor.auditGetValue(47, asset.mHasCalled.exists(47), asset.mFields.exists(47));
            return getMediaStreamingTypeFromTransportEncodingType((TransportEncodingType) asset.mFields.get(47));
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsUtils", "asset has no transportEncodingType"}));
        return null;
    }

    /**
     * Maps the three supported stream encodings one to one; any other value is logged with its
     * text form and gives null, which createWatchVodVideoScreenArgumentModelFromOffer turns into a
     * null result.
     */
    public static MediaStreamingType getMediaStreamingTypeFromTransportEncodingType(TransportEncodingType transportEncodingType) {
        switch (transportEncodingType) {
            case DASH_TRANSPORT_STREAM:
                return MediaStreamingType.DASH;
            case HLS_TRANSPORT_STREAM:
                return MediaStreamingType.HLS;
            case SMOOTH_TRANSPORT_STREAM:
                return MediaStreamingType.SMOOTH_STREAMING;
            default:
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsUtils", "Unsupported VOD transport encoding type: " + Std.string(transportEncodingType)}));
                return null;
        }
    }

    /**
     * Finds the on-device watch action to run directly, or returns null. The content model must
     * have an action list containing WATCH_ON_DEVICE, and that action must have sub-actions.
     */
    public static WatchOnDeviceController getQuickWatchOnDeviceAction(ContentViewModel2 contentViewModel2, boolean fromCloud) {
        WatchOnDeviceController watchOnDeviceController = null;
        if (contentViewModel2 == null || contentViewModel2.getActionListModel() == null || !contentViewModel2.getActionListModel().existsAction(ActionType.WATCH_ON_DEVICE)) {
            return watchOnDeviceController;
        }
        ContentActionModel action = contentViewModel2.getActionListModel().getAction(ActionType.WATCH_ON_DEVICE);
        if (!action.hasSubActions()) {
            return watchOnDeviceController;
        }
        // Prefer resuming over watching from the start
        ActionType actionType;
        // Example: fromCloud true with sub-actions [WATCH_CLOUD_ON_DEVICE] picks that type; with
        // both cloud types present, RESUME_FROM_CLOUD_ON_DEVICE is picked; with neither, the
        // result is null even if the My Shows types exist.
        if (fromCloud) {
            actionType = ActionType.RESUME_FROM_CLOUD_ON_DEVICE;
            if (!action.getSubActionListModel().existsAction(actionType)) {
                actionType = ActionType.WATCH_CLOUD_ON_DEVICE;
                if (!action.getSubActionListModel().existsAction(actionType)) {
                    return watchOnDeviceController;
                }
            }
        } else {
            actionType = ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE;
            if (!action.getSubActionListModel().existsAction(actionType)) {
                actionType = ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE;
                if (!action.getSubActionListModel().existsAction(actionType)) {
                    return watchOnDeviceController;
                }
            }
        }
        // The chosen sub-action is converted by the shared converter instance, and whatever it
        // returns is the result.
        return ExtendedActionConverterImpl.getInstance().getWatchOnDeviceAction(action.getSubActionListModel().getAction(actionType));
    }

    /**
     * Maps a status indicator to the one used in upcoming lists; null and any indicator not listed
     * here fall through to NOT_SCHEDULED.
     */
    public static ScheduleStatusIndicator getScheduleStatusIndicatorForUpcomingList(StatusIndicator statusIndicator) {
        if (statusIndicator != null) {
            switch (statusIndicator) {
                case ICON_SEASON_PASS_RECORD:
                    return ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_RECORD;
                case ICON_SEASON_PASS_DOWNLOAD:
                    return ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_DOWNLOAD;
                case ICON_SINGLE_EXPLICIT_RECORD:
                    return ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD;
                case ICON_SINGLE_EXPLICIT_RECORD_REMIND:
                    return ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_RECORD_REMIND;
                case ICON_SINGLE_EXPLICIT_DOWNLOAD:
                    return ScheduleStatusIndicator.SCHEDULED_SINGLE_EXPLICIT_DOWNLOAD;
                case SEASON_PASS_WISHLIST_ICON_SM:
                    return ScheduleStatusIndicator.SCHEDULED_SEASON_PASS_WISHLIST;
                case RECORDING_ICON_IN_PROGRESS:
                    return ScheduleStatusIndicator.IN_PROGRESS_RECORDING;
                case RECORDING_ICON_DOWNLOADING_NOW:
                    return ScheduleStatusIndicator.IN_PROGRESS_DOWNLOADING;
                case RECORDING_ICON_SUGGESTIONS:
                    return ScheduleStatusIndicator.SUGGESTIONS;
            }
        }
        return ScheduleStatusIndicator.NOT_SCHEDULED;
    }

    /**
     * Picks the UI theme from field 453 of a mix, taken as a string. Only the exact,
     * case-sensitive text "sky" gives SKY_APP; "mso", any other text, a null mix or a missing
     * field all give DEFAULT.
     */
    public static UiThemeType getUiThemeTypeForMix(Mix mix) {
        boolean hasMix = mix != null;
        boolean hasTheme = false;
        if (hasMix) {
            mix.mHasCalled.set(453, Boolean.TRUE);
            hasTheme = mix.mFields.get(453) != null;
        }
        if (hasMix && hasTheme) {
            mix.mDescriptor.auditGetValue(453, mix.mHasCalled.exists(453), mix.mFields.exists(453));
            String theme = haxe.lang.Runtime.toString(mix.mFields.get(453));
            // The hash value only narrows the candidate and equals confirms it, so another string
            // with a matching hash still falls through to DEFAULT.
            switch (theme.hashCode()) {
                case 108425:
                    if (theme.equals("mso")) {
                        return UiThemeType.DEFAULT;
                    }
                    break;
                case 113953:
                    if (theme.equals("sky")) {
                        return UiThemeType.SKY_APP;
                    }
                    break;
            }
        }
        return UiThemeType.DEFAULT;
    }

    /**
     * Reads field 27 as a DrmType and converts it with a null second argument; a null asset
     * returns null without logging, while a missing field is logged and returns null.
     */
    public static WatchVideoDrmType getWatchVideoDrmTypeFromAsset(Asset asset) {
        if (asset == null) {
            return null;
        }
        asset.mHasCalled.set(27, Boolean.TRUE);
        if (asset.mFields.get(27) != null) {
            asset.mDescriptor.auditGetValue(27, asset.mHasCalled.exists(27), asset.mFields.exists(27));
            return WatchVideoDrmTypeUtils.fromDrmType((DrmType) asset.mFields.get(27), null);
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsUtils", "asset has no drmType"}));
        return null;
    }

    /**
     * Only the package name is used; the second argument is ignored.
     */
    public static boolean isApplicationInstalled(String packageName, String ignored) {
        return DeviceAndroidJava.isApplicationInstalled(packageName);
    }

    /**
     * A null id counts as being in the space; otherwise the id's text must not begin with the
     * fixed prefix, so an id that starts with it gives false.
     */
    public static boolean isCollectionInPgdSpace(Id id) {
        if (id != null) {
            return !id.toString().startsWith("tivo:cl.ts.");
        }
        return true;
    }

    /**
     * True for exactly six action types: watch and resume from My Shows, watch and resume from
     * cloud on TV, live TV, and CDN VOD on device. Every other type, including null, gives false.
     */
    public static boolean isHaxeWatchVideoAction(ActionType actionType) {
        if (actionType == ActionType.WATCH_FROM_MYSHOWS || actionType == ActionType.RESUME_FROM_MYSHOWS || actionType == ActionType.WATCH_FROM_CLOUD_ON_TV || actionType == ActionType.RESUME_FROM_CLOUD_ON_TV || actionType == ActionType.LIVE_TV || actionType == ActionType.WATCH_CDN_VOD_ON_DEVICE) {
            return true;
        }
        return false;
    }

    /**
     * Only an Offer can qualify, and all four conditions must hold: the offer is in progress, its
     * field 196 is set, it is not on the primary tuner (checked only when
     * CHECK_SHOW_ON_PRIMARY_TUNER is on), and watch-on-TV is supported.
     */
    public static boolean isOfferWatchableOnTv(TrioObject trioObject, WhatsOnList whatsOnList) {
        if (!(trioObject instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) trioObject;
        // When USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS is on, support is assumed. Otherwise a
        // current device must exist and report support for watch-on-TV actions, and having no
        // device gives false.
        boolean supportsWatchOnTv = !RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null) ? !CurrentDevice.hasCurrentDevice() ? false : CurrentDevice.get().supportsWatchOnTvActions() : true;
        boolean notOnPrimaryTuner = RuntimeValues.getBool(RuntimeValueEnum.CHECK_SHOW_ON_PRIMARY_TUNER, null, null) ? !isOnPrimaryTuner(offer, whatsOnList) : true;
        boolean isOfferInProgress = MdoUtil.isOfferInProgress(offer, null);
        boolean hasField = false;
        // Field 196 is marked and tested only for an in-progress offer, so an offer that is not in
        // progress leaves that field unmarked.
        if (isOfferInProgress) {
            offer.mHasCalled.set(196, Boolean.TRUE);
            hasField = offer.mFields.get(196) != null;
        }
        return isOfferInProgress && hasField && notOnPrimaryTuner && supportsWatchOnTv;
    }

    // Compares the object's id with the id of the first entry of the WhatsOn list.
    public static boolean isOnPrimaryTuner(TrioObject trioObject, WhatsOnList whatsOnList) {
        // Each guard returns false: a null list, a missing entry Array in field 2392, or an empty
        // one.
        if (whatsOnList == null) {
            return false;
        }
        whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
        if ((Array) whatsOnList.mFields.get(2392) == null) {
            return false;
        }
        whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
        if (((Array) whatsOnList.mFields.get(2392)).length == 0) {
            return false;
        }
        WhatsOn firstWhatsOn;
        int idField;
        Object itemId;
        // Offers compare field 342 of both objects, and recordings compare field 178 of both. For
        // either, the object's own field and the first entry's field must be set, or the answer is
        // false.
        if (trioObject instanceof Offer) {
            Offer offer = (Offer) trioObject;
            idField = 342;
            if (offer == null) {
                return false;
            }
            offer.mHasCalled.set(342, Boolean.TRUE);
            if (offer.mFields.get(342) == null) {
                return false;
            }
            whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
            firstWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
            if (firstWhatsOn == null) {
                return false;
            }
            firstWhatsOn.mHasCalled.set(342, Boolean.TRUE);
            if (firstWhatsOn.mFields.get(342) == null) {
                return false;
            }
            offer.mDescriptor.auditGetValue(idField, offer.mHasCalled.exists(idField), offer.mFields.exists(idField));
            itemId = offer.mFields.get(idField);
        } else if (trioObject instanceof Recording) {
            Recording recording = (Recording) trioObject;
            idField = 178;
            if (recording == null) {
                return false;
            }
            recording.mHasCalled.set(178, Boolean.TRUE);
            if (recording.mFields.get(178) == null) {
                return false;
            }
            whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
            firstWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
            if (firstWhatsOn == null) {
                return false;
            }
            firstWhatsOn.mHasCalled.set(178, Boolean.TRUE);
            if (firstWhatsOn.mFields.get(178) == null) {
                return false;
            }
            recording.mDescriptor.auditGetValue(idField, recording.mHasCalled.exists(idField), recording.mFields.exists(idField));
            itemId = recording.mFields.get(idField);
        } else if (!(trioObject instanceof CloudRecording)) {
            return false;
        } else {
            // A cloud recording is matched by its field 197 against field 178 of the first entry.
            CloudRecording cloudRecording = (CloudRecording) trioObject;
            idField = 178;
            whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
            firstWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
            if (firstWhatsOn == null) {
                return false;
            }
            firstWhatsOn.mHasCalled.set(178, Boolean.TRUE);
            if (firstWhatsOn.mFields.get(178) == null) {
                return false;
            }
            cloudRecording.mDescriptor.auditGetValue(197, cloudRecording.mHasCalled.exists(197), cloudRecording.mFields.exists(197));
            itemId = cloudRecording.mFields.get(197);
        }
        // Id.isEqual decides the match, with the first entry's id as the receiver and the object's
        // id as the argument.
        Id id = (Id) itemId;
        firstWhatsOn.mDescriptor.auditGetValue(idField, firstWhatsOn.mHasCalled.exists(idField), firstWhatsOn.mFields.exists(idField));
        return ((Id) firstWhatsOn.mFields.get(idField)).isEqual(id);
    }

    /**
     * A recording is watchable on the device when it has started and field 542 is STREAM, or is
     * MRV with field 196 also set. Any other transport type, a missing field or a null recording
     * gives false, and both outcomes are logged.
     */
    public static boolean isRecordingWatchableOnDevice(Recording recording) {
        boolean hasRecording = recording != null;
        boolean isRecordingStarted = false;
        boolean watchable = false;
        if (hasRecording) {
            isRecordingStarted = RecordingMdoUtil.isRecordingStarted(recording);
            if (isRecordingStarted) {
                recording.mHasCalled.set(542, Boolean.TRUE);
                boolean hasTransportType = recording.mFields.get(542) != null;
                if (hasTransportType) {
                    recording.mDescriptor.auditGetValue(542, recording.mHasCalled.exists(542), recording.mFields.exists(542));
                    // Example: a started recording with STREAM is watchable at once; one with MRV
                    // but no field 196 is not, and "recording not watchable" is logged.
                    boolean isStream = (OfferTransportType) recording.mFields.get(542) == OfferTransportType.STREAM;
                    boolean isWatchableMrv = false;
                    if (!isStream) {
                        recording.mDescriptor.auditGetValue(542, recording.mHasCalled.exists(542), recording.mFields.exists(542));
                        boolean isMrv = (OfferTransportType) recording.mFields.get(542) == OfferTransportType.MRV;
                        if (isMrv) {
                            recording.mHasCalled.set(196, Boolean.TRUE);
                            isWatchableMrv = recording.mFields.get(196) != null;
                        }
                    }
                    watchable = isStream || isWatchableMrv;
                }
            }
        }
        if (!hasRecording || !isRecordingStarted || !watchable) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsUtils", "recording not watchable"}));
            return false;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsUtils", "isRecordingStarted and watchable"}));
        return true;
    }

    /**
     * True when the recording has started and, only if CHECK_SHOW_ON_PRIMARY_TUNER is on, is not
     * what the primary tuner shows; with the flag off, the tuner is never consulted.
     */
    public static boolean isRecordingWatchableOnTv(Recording recording, WhatsOnList whatsOnList) {
        return recording != null && RecordingMdoUtil.isRecordingStarted(recording) && (!RuntimeValues.getBool(RuntimeValueEnum.CHECK_SHOW_ON_PRIMARY_TUNER, null, null) || !isOnPrimaryTuner(recording, whatsOnList));
    }

    /**
     * Compares field 342 of the given entry with field 342 of the list entry at index 0. The
     * result is false when the entry or list is null, the list is empty, or either id is missing.
     */
    public static boolean isWhatsOnSameAsLastOne(WhatsOnList whatsOnList, WhatsOn whatsOn) {
        boolean hasWhatsOn = whatsOn != null;
        boolean hasList = false;
        boolean notEmpty = false;
        if (hasWhatsOn) {
            hasList = whatsOnList != null;
            if (hasList) {
                whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
                // Callers must pass a non-null list whose field 2392 holds an Array; its length
                // alone decides notEmpty.
                notEmpty = ((Array) whatsOnList.mFields.get(2392)).length > 0;
            }
        }
        if (hasWhatsOn && hasList && notEmpty) {
            whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
            WhatsOn lastWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
            lastWhatsOn.mHasCalled.set(342, Boolean.TRUE);
            boolean lastHasId = lastWhatsOn.mFields.get(342) != null;
            boolean hasId = false;
            boolean equal = false;
            if (lastHasId) {
                whatsOn.mHasCalled.set(342, Boolean.TRUE);
                hasId = whatsOn.mFields.get(342) != null;
                if (hasId) {
                    whatsOnList.mDescriptor.auditGetValue(2392, whatsOnList.mHasCalled.exists(2392), whatsOnList.mFields.exists(2392));
                    WhatsOn firstWhatsOn = (WhatsOn) ((Array) whatsOnList.mFields.get(2392)).__get(0);
                    firstWhatsOn.mDescriptor.auditGetValue(342, firstWhatsOn.mHasCalled.exists(342), firstWhatsOn.mFields.exists(342));
                    Id id = (Id) firstWhatsOn.mFields.get(342);
                    whatsOn.mDescriptor.auditGetValue(342, whatsOn.mHasCalled.exists(342), whatsOn.mFields.exists(342));
                    // isEqual is called on the given entry's id with the list entry's id as the
                    // argument.
                    equal = ((Id) whatsOn.mFields.get(342)).isEqual(id);
                }
            }
            if (lastHasId && hasId && equal) {
                return true;
            }
        }
        return false;
    }

    /**
     * The runtime flag is checked first. When it is off, the result is false and the action model
     * is not asked; otherwise the action's enabled state decides.
     */
    public static boolean showStreamIconOnContentView(ContentActionModel contentActionModel) {
        return RuntimeValues.getBool(RuntimeValueEnum.SHOW_STREAM_DOWNLOAD_CAPABILITY_IN_CONTENT_SCREEN, null, null) && contentActionModel.isEnabled();
    }

    /**
     * Builds an instance without running __hx_ctor_com_torvatro_uimodels_utils_ActionsUtils;
     * __hx_createEmpty uses this path.
     */
    public ActionsUtils(EmptyObject emptyObject) {
    }

    /**
     * Runs the Haxe-style constructor helper, whose body is empty, so there is no state to set up.
     */
    public ActionsUtils() {
        __hx_ctor_com_torvatro_uimodels_utils_ActionsUtils(this);
    }

    public static void __hx_ctor_com_torvatro_uimodels_utils_ActionsUtils(ActionsUtils actionsUtils) {
    }

    /**
     * Creation hook that goes through the EmptyObject constructor and so skips the constructor
     * helper.
     */
    public static Object __hx_createEmpty() {
        return new ActionsUtils(EmptyObject.EMPTY);
    }

    /**
     * Creation hook for argument arrays; the arguments are ignored because the class takes none.
     */
    public static Object __hx_create(Array array) {
        return new ActionsUtils();
    }
}
