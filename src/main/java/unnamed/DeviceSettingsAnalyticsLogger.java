/*
 * Collects a snapshot of device, account and app settings into one string map and reports it as a
 * single "deviceSettings" analytics event. startSettingsLogging first calls stop, which clears the
 * readiness flags, queries, listeners and the map. It then fills the map at once from shared
 * preferences, wifi statistics, remote pairing and privacy state, and starts several models and
 * queries that answer later. Each of those sources has a success and an error handler that writes
 * its keys, sets one of nine readiness flags and calls logIfReady. The event is sent only once all
 * nine flags are true, and that send also schedules a delayed cache-manager callback group.
 * onPeriodicRefresh, when healthEnabled is false, restarts the whole cycle.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.AlternateAudioSettings;
import com.torvatro.core.trio.AlternateAudioSettingsGet;
import com.torvatro.core.trio.AudioOutputSettings;
import com.torvatro.core.trio.AudioOutputSettingsGet;
import com.torvatro.core.trio.CheckPurchaseControlPinRequest;
import com.torvatro.core.trio.CheckPurchaseControlPinResponse;
import com.torvatro.core.trio.ClosedCaptionSettings;
import com.torvatro.core.trio.ClosedCaptionSettingsGet;
import com.torvatro.core.trio.CostFilter;
import com.torvatro.core.trio.DisplaySettings;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ScaledVideoType;
import com.torvatro.core.trio.SettingGroup;
import com.torvatro.core.trio.SettingsGet;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Volume;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.GlobalRecordingSettingsStartFrom;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;
import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

/**
 * Acts as a cache-manager refresh listener, a fetcher with start/stop/destroy and a
 * parental-controls listener at once, so the same instance receives periodic refreshes and
 * parental-control data changes. The per-source handlers share mSettingsMap and the readiness
 * flags, so a maintainer adding a source must add both a flag and a check in areAllSettingsReady.
 */
public class DeviceSettingsAnalyticsLogger extends HxObject implements PersistentQueryCacheListener, InfoFetcher, ParentalControlsListener {
    /**
     * Runtime-only constructor: it skips all initialisation, so mSettingsMap stays null until a
     * field setter or stop assigns it.
     */
    public DeviceSettingsAnalyticsLogger(EmptyObject empty) {
    }

    /**
     * Normal constructor; it routes through the static initialiser so that mSettingsMap starts as
     * an empty map before any handler writes to it.
     */
    public DeviceSettingsAnalyticsLogger() {
        __hx_ctor_com_torvatro_uimodels_logger_DeviceSettingsAnalyticsLogger(this);
    }

    /**
     * Shared initialisation body; creating the map here is required because every handler calls
     * set on mSettingsMap without a null check.
     */
    public static void __hx_ctor_com_torvatro_uimodels_logger_DeviceSettingsAnalyticsLogger(DeviceSettingsAnalyticsLogger dev) {
        dev.mSettingsMap = new StringMap<String>();
    }

    /**
     * Used by the haxe runtime to allocate an instance without running initialisation; the result
     * has a null mSettingsMap.
     */
    public static Object __hx_createEmpty() {
        return new DeviceSettingsAnalyticsLogger(EmptyObject.EMPTY);
    }

    /**
     * Runtime factory; the argument array is ignored and the full constructor runs.
     */
    public static Object __hx_create(Array arr) {
        return new DeviceSettingsAnalyticsLogger();
    }

    static {
        // Records runtime metadata that tags ten model getters, query factories and the
        // listener-delegate factory as test_overridable; these are exactly the methods through
        // which the class reaches its outside collaborators.
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createAlternateAudioSettingsGetQuery", "createAudioOutputSettingsGetQuery", "createClosedCaptionSettingsQuery", "createDisplaySettingsGetQuery", "createFeatureStatusModelListenerDelegate", "createPurchaseStateQuery", "getFeatureStatusModel", "getGlobalRecordingSettingsModel", "getParentalSettingsModel", "getPersistentQueryCacheManager"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
        TAG = "DeviceSettingsAnalyticsLogger";
        MOVIE_RATING_TYPE_ID = "tivo:rt.1";
        TV_RATING_TYPE_ID = "tivo:rt.2";
        // Fixed part of the callback delay: 21 * 3600 = 75600 seconds, that is 21 hours.
        FIXED_CALLBACK_SECONDS = 21 * 3600;
        // Upper bound of the random extra delay added to the fixed part, so the total delay lies
        // between 75600 and 86199 seconds.
        RANDOMIZED_CALLBACK_SECONDS = 10600;
    }

    /**
     * Feature-status model fetched for the current device; null when no device is set or after
     * removeFeatureStatusModelListener.
     */
    public FeatureStatusModel2 mFeatureStatusModel;

    /**
     * Listener delegate registered on mFeatureStatusModel, kept so that exactly this delegate can
     * be removed again.
     */
    public ModelListenerDelegate mFeatureStatusListenerDelegate;

    /**
     * Recording settings model being watched; removeRecordingModelSignal clears it once
     * handleRecordingModel has run or on stop.
     */
    public GlobalRecordingSettingsModel mGlobalRecordingModel;

    /**
     * Each Query field below holds one in-flight request; its handlers read get_response from it,
     * and the matching destroy method releases it and sets the field to null.
     */
    public Query mPurchaseStateQuery;

    public Query mClosedCaptionSettingsQuery;

    public Query mAlternateAudioSettingsGetQuery;

    public Query mDisplaySettingsGetQuery;

    public Query mAudioOutputSettingsGetQuery;

    /**
     * Set the first time startCallBackTimer runs and cleared by nothing in stop or destroy, so
     * later logging cycles do not register the callback group again.
     */
    public boolean mIsCallbackPolicyInProgress;

    public SignInListenerDelegate mSignInListenerDelegate;

    /**
     * Accumulates the analytics key/value pairs for one logging cycle; stop replaces it with a
     * fresh map, so values never carry over from one cycle to the next.
     */
    public StringMap<String> mSettingsMap;

    /**
     * The nine flags below are the readiness gates checked by areAllSettingsReady; each one is set
     * by its source's success or error path, so a failed source still lets the event go out.
     */
    public boolean mRecordingSettingsReady;

    public boolean mPCSettingsReady;

    public boolean mPCHighestAllowedRatingsReady;

    public boolean mDisplaySettingsReady;

    public boolean mCCSettingsReady;

    public boolean mAlternateAudioSettingsReady;

    public boolean mPurchaseStateReady;

    public boolean mAudioOutputSettingsReady;

    public boolean mFeatureStatusSettingsReady;

    /**
     * Cached hide-adult setting from handleParentalControlSettings; fallbackHighestAllowedRating
     * reads it to pick its text, so the settings must be handled first.
     */
    public boolean mHideAdult;

    /**
     * Returns the current device's feature-status model, or logs an error and returns null when no
     * device is set; startSettingsLogging treats null as ready so that the event is not blocked.
     */
    public FeatureStatusModel2 getFeatureStatusModel() {
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDeviceGlobalData().getFeatureStatusModel();
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.ERROR, DeviceSettingsAnalyticsLogger.TAG, "FeatureStatus settings will not be logged as Current Device is not set." }));
            return null;
        }
    }

    /**
     * Parental settings come from a singleton, not from the current device, so this getter has no
     * device check.
     */
    public ParentalControlsSettingsModel getParentalSettingsModel() {
        return ParentalControlSettingsModelImpl.getInstance();
    }

    /**
     * Same device check as getFeatureStatusModel; a null result makes startSettingsLogging mark
     * recording settings ready without writing any recording keys.
     */
    public GlobalRecordingSettingsModel getGlobalRecordingSettingsModel() {
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalRecordingSettingsModel();
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.ERROR, DeviceSettingsAnalyticsLogger.TAG, "Recording settings will not be logged as Current Device is not set." }));
            return null;
        }
    }

    /**
     * Returns the current device's cache manager or null after logging; both startCallBackTimer
     * and clearCallbackPolicyModel skip their work on null.
     */
    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getPersistentQueryCacheManager();
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.ERROR, DeviceSettingsAnalyticsLogger.TAG, "PQCM callback policy will not be set as Current Device is not set." }));
            return null;
        }
    }

    /**
     * Purchase-control query, built as a question/answer request at background quiesce level with
     * the long remote-query options.
     */
    public Query createPurchaseStateQuery() {
        return QueryPatterns.get_factory().createQuestionAnswer(CheckPurchaseControlPinRequest.create(), DeviceSettingsAnalyticsLogger.TAG, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_LONG_REMOTE_QUERY);
    }

    /**
     * Closed-caption and alternate-audio settings use the local-query options, unlike the
     * purchase, display and audio-output queries, which use the long remote ones.
     */
    public Query createClosedCaptionSettingsQuery() {
        return QueryPatterns.get_factory().createQuestionAnswer(ClosedCaptionSettingsGet.create(), DeviceSettingsAnalyticsLogger.TAG, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_LOCAL_QUERY);
    }

    public Query createAlternateAudioSettingsGetQuery() {
        return QueryPatterns.get_factory().createQuestionAnswer(AlternateAudioSettingsGet.create(), DeviceSettingsAnalyticsLogger.TAG, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_LOCAL_QUERY);
    }

    /**
     * Builds a display-group settings request and stamps field 80 with an Id made from the current
     * device's body id, or from "-" when there is no device; the descriptor audit is called before
     * the value is stored.
     */
    public Query createDisplaySettingsGetQuery() {
        TrioObject trio = SettingsGet.create(SettingGroup.DISPLAY);
        Id id = new Id(haxe.lang.Runtime.toString((CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getBodyId() : "-")));
        trio.mDescriptor.auditSetValue(80, id);
        trio.mFields.set(80, id);
        return QueryPatterns.get_factory().createQuestionAnswer(trio, DeviceSettingsAnalyticsLogger.TAG, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_LONG_REMOTE_QUERY);
    }

    public Query createAudioOutputSettingsGetQuery() {
        return QueryPatterns.get_factory().createQuestionAnswer(AudioOutputSettingsGet.create(), DeviceSettingsAnalyticsLogger.TAG, QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_LONG_REMOTE_QUERY);
    }

    /**
     * Creates the delegate and also stores it in mFeatureStatusListenerDelegate, which
     * removeFeatureStatusModelListener needs later to detach the same object.
     */
    public ModelStateListener createFeatureStatusModelListenerDelegate(Function onActivityStart, Function onActivityStop, Function onActivityAbnormalStop) {
        return mFeatureStatusListenerDelegate = new ModelListenerDelegate(onActivityStart, onActivityStop, onActivityAbnormalStop);
    }

    /**
     * True only when all nine readiness flags are set; the grouping of the terms makes no
     * difference, since every term is joined by AND.
     */
    public boolean areAllSettingsReady() {
        return (mRecordingSettingsReady && mCCSettingsReady && mAlternateAudioSettingsReady) && (mPurchaseStateReady && mAudioOutputSettingsReady) && (mDisplaySettingsReady && mFeatureStatusSettingsReady && mPCSettingsReady && mPCHighestAllowedRatingsReady);
    }

    /**
     * Called at the end of every handler; whichever source finishes last triggers the event and
     * then the callback timer, which itself runs at most once per instance.
     */
    public void logIfReady() {
        if (areAllSettingsReady()) {
            AnalyticsUtils.logEvent("deviceSettings", mSettingsMap);
            startCallBackTimer();
        }
    }

    /**
     * Reads field 640 of a purchase-control response as a boolean and records "On" or "Off"; any
     * other response type is handled as an error.
     */
    public void handlePurchaseControlsStateResponse() {
        if (((mPurchaseStateQuery.get_response() instanceof CheckPurchaseControlPinResponse))) {
            TrioObject trio = (TrioObject) ((CheckPurchaseControlPinResponse) mPurchaseStateQuery.get_response());
            // Audits the read of field 640 before the value is taken, the same pattern used for
            // other audited fields in this class.
            trio.mDescriptor.auditGetValue(640, trio.mHasCalled.exists(640), trio.mFields.exists(640));
            mSettingsMap.set("purchaseControl", haxe.lang.Runtime.toBool(trio.mFields.get(640)) ? "On" : "Off");
            mPurchaseStateReady = true;
            logIfReady();
            // The query is destroyed only after logIfReady, and its field becomes null, so the
            // later stop call skips it.
            destroyPurchaseStateQuery();
        } else {
            handlePurchaseControlsStateError();
        }
    }

    /**
     * On failure purchase control is reported as "Off" and the source counts as ready, so one
     * failed query never holds back the whole event.
     */
    public void handlePurchaseControlsStateError() {
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "handlePurchaseControlsStateError"}, new String[]{"lineNumber"}, new double[]{747}));
        mSettingsMap.set("purchaseControl", "Off");
        mPurchaseStateReady = true;
        logIfReady();
        destroyPurchaseStateQuery();
    }

    /**
     * Starts from the configured default primary audio language and replaces it with field 743 of
     * the response when that field is present.
     */
    public void handleAlternateAudioSettingsResponse() {
        if (((mAlternateAudioSettingsGetQuery.get_response() instanceof AlternateAudioSettings))) {
            TrioObject trio = (TrioObject) ((AlternateAudioSettings) mAlternateAudioSettingsGetQuery.get_response());
            String defaultAudioLanguage = RuntimeValues.getString(RuntimeValueEnum.PREFERRED_PRIMARY_AUDIO_LANGUAGE_DEFAULT, null, null);
            Object obj = trio.mFields.get(743);
            defaultAudioLanguage = (obj != null) ? haxe.lang.Runtime.toString(obj) : defaultAudioLanguage;
            mSettingsMap.set("defaultAudioLanguage", defaultAudioLanguage);
            mAlternateAudioSettingsReady = true;
            logIfReady();
            destroyAlternateAudioSettingsQuery();
        } else {
            handleAlternateAudioSettingsError();
        }
    }

    /**
     * Error path records only the configured default language, so the key is always present in the
     * event.
     */
    public void handleAlternateAudioSettingsError() {
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "handleAlternateAudioSettingsError"}, new String[]{"lineNumber"}, new double[]{823}));
        String defaultAudioLanguage = RuntimeValues.getString(RuntimeValueEnum.PREFERRED_PRIMARY_AUDIO_LANGUAGE_DEFAULT, null, null);
        mSettingsMap.set("defaultAudioLanguage", defaultAudioLanguage);
        mAlternateAudioSettingsReady = true;
        logIfReady();
        destroyAlternateAudioSettingsQuery();
    }

    /**
     * Writes two keys: the subtitle language (field 1018 if present, else the configured default)
     * and the truth value of field 640 as a string under "subtitlesAndCC".
     */
    public void handleClosedCaptionSettingsResponse() {
        if (((mClosedCaptionSettingsQuery.get_response() instanceof ClosedCaptionSettings))) {
            TrioObject trio = (TrioObject) ((ClosedCaptionSettings) mClosedCaptionSettingsQuery.get_response());
            String defaultSubtitleLanguage = RuntimeValues.getString(RuntimeValueEnum.CLOSED_CAPTION_PREFERRED_CAPTION_PRIMARY_LANGUAGE_DEFAULT, null, null);
            Object obj = trio.mFields.get(1018);
            defaultSubtitleLanguage = (obj != null) ? haxe.lang.Runtime.toString(obj) : defaultSubtitleLanguage;
            mSettingsMap.set("defaultSubtitleLanguage", defaultSubtitleLanguage);
            trio.mDescriptor.auditGetValue(640, trio.mHasCalled.exists(640), trio.mFields.exists(640));
            // A missing field 640 is converted to false by toBool, so "subtitlesAndCC" is always
            // "true" or "false".
            String subtitlesAndCC = Std.string(haxe.lang.Runtime.toBool(trio.mFields.get(640)));
            mSettingsMap.set("subtitlesAndCC", subtitlesAndCC);
            mCCSettingsReady = true;
            logIfReady();
            destroyCCSettingsQuery();
        } else {
            handleClosedCaptionSettingsError();
        }
    }

    /**
     * The fallback values for both keys come from runtime defaults: the default caption language
     * and the default caption-enabled flag.
     */
    public void handleClosedCaptionSettingsError() {
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "handleClosedCaptionSettingsError"}, new String[]{"lineNumber"}, new double[]{835}));
        String defaultSubtitleLanguage = RuntimeValues.getString(RuntimeValueEnum.CLOSED_CAPTION_PREFERRED_CAPTION_PRIMARY_LANGUAGE_DEFAULT, null, null);
        mSettingsMap.set("defaultSubtitleLanguage", defaultSubtitleLanguage);
        String subtitlesAndCC = Std.string(RuntimeValues.getBool(RuntimeValueEnum.CLOSED_CAPTION_ENABLED_DEFAULT, null, null));
        mSettingsMap.set("subtitlesAndCC", subtitlesAndCC);
        mCCSettingsReady = true;
        logIfReady();
        destroyCCSettingsQuery();
    }

    /**
     * Maps the sound-effects volume in field 773 to a label; if the field is absent or has an
     * unlisted value, no "soundEffectsVolume" key is written, but the source still counts as
     * ready.
     */
    public void handleAudioOutputSettingsResponse() {
        if (((mAudioOutputSettingsGetQuery.get_response() instanceof AudioOutputSettings))) {
            TrioObject trio = (TrioObject) ((AudioOutputSettings) mAudioOutputSettingsGetQuery.get_response());
            // Marks field 773 as read in the response object before checking it.
            trio.mHasCalled.set(773, true);
            if (trio.mFields.get(773) != null) {
                trio.mDescriptor.auditGetValue(773, trio.mHasCalled.exists(773), trio.mFields.exists(773));
                Volume soundEffectsVolume = (Volume) trio.mFields.get(773);
                switch (soundEffectsVolume) {
                    case OFF:
                        mSettingsMap.set("soundEffectsVolume", "Off");
                        break;
                    case HIGH:
                        mSettingsMap.set("soundEffectsVolume", "High");
                        break;
                    case MEDIUM:
                        mSettingsMap.set("soundEffectsVolume", "Medium");
                        break;
                    case LOW:
                        mSettingsMap.set("soundEffectsVolume", "Low");
                        break;
                    default: {
                        break;
                    }
                }
            }
            mAudioOutputSettingsReady = true;
            logIfReady();
            destroyAudioOutputSettingsQuery();
        } else {
            handleAudioOutputSettingsError();
        }
    }

    /**
     * Error path writes no volume key at all and only sets the flag, so the event can still go
     * out.
     */
    public void handleAudioOutputSettingsError() {
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "handleAudioOutputSettingsError"}, new String[]{"lineNumber"}, new double[]{760}));
        mAudioOutputSettingsReady = true;
        logIfReady();
        destroyAudioOutputSettingsQuery();
    }

    /**
     * The cast is done inside try: a response of another type throws, the exception is recorded
     * and trio becomes null, which sends control to the error path.
     */
    public void handleDisplaySettingsResponse() {
        TrioObject trio = null;
        try {
            trio = ((DisplaySettings) mDisplaySettingsGetQuery.get_response());
        } catch (java.lang.Throwable e) {
            Exceptions.setException(e);
            // The result of this type check is unused; the catch treats every throwable the same
            // way.
            boolean ex = (e instanceof HaxeException);
            trio = null;
        }

        if (trio != null) {
            // Video-window-enabled starts from a runtime default and is overridden by field 1142
            // when present.
            String videoWindowEnabled = Std.string(RuntimeValues.getBool(RuntimeValueEnum.VIDEO_PIG_ENABLED, null, null));
            Object obj = trio.mFields.get(1142);
            videoWindowEnabled = (obj != null) ? haxe.lang.Runtime.toString(obj) : videoWindowEnabled;
            mSettingsMap.set("videoWindowEnabled", videoWindowEnabled);
            String videoWindowSize = null;
            Object obj2 = trio.mFields.get(1143);
            // A missing field 1143 counts as FULL_SCREEN; an unlisted enum value leaves
            // videoWindowSize null, and that null is stored under the key.
            ScaledVideoType videoSize = (obj2 != null) ? ((ScaledVideoType) obj2) : ScaledVideoType.FULL_SCREEN;
            switch (videoSize) {
                case FULL_SCREEN:
                    videoWindowSize = "Full Screen";
                    break;
                case UPPER_RIGHT_SMALL:
                    videoWindowSize = "Top Right";
                    break;
                case NONE:
                    videoWindowSize = "none";
                    break;
                default: {
                    break;
                }
            }
            mSettingsMap.set("videoWindowSize", videoWindowSize);
            mDisplaySettingsReady = true;
            logIfReady();
        } else {
            handleDisplaySettingsError();
        }
        // Runs on both branches; the error path has already destroyed the query and nulled the
        // field, so this second call does nothing.
        destroyDisplaySettingsQuery();
    }

    /**
     * Fallback uses the runtime default for the enabled flag and always reports "Full Screen" for
     * the size.
     */
    public void handleDisplaySettingsError() {
        Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "handleDisplaySettingsError"}, new String[]{"lineNumber"}, new double[]{809}));
        String videoWindowEnabled = Std.string(RuntimeValues.getBool(RuntimeValueEnum.VIDEO_PIG_ENABLED, null, null));
        mSettingsMap.set("videoWindowEnabled", videoWindowEnabled);
        mSettingsMap.set("videoWindowSize", "Full Screen");
        mDisplaySettingsReady = true;
        logIfReady();
        destroyDisplaySettingsQuery();
    }

    /**
     * Records the always-display-options flag, the season start choice and whether rent/buy items
     * are included, then detaches from the model's ready signal.
     */
    public void handleRecordingModel() {
        String alwaysDisplayOptions = Std.string(mGlobalRecordingModel.get_alwaysDisplayOptions());
        mSettingsMap.set("onepassDisplayOptions", alwaysDisplayOptions);
        String startFromSeasonString = null;
        GlobalRecordingSettingsStartFrom recordingSettingStartFromSeason = mGlobalRecordingModel.get_startFromSeason();
        // An unlisted start-from value leaves startFromSeasonString null, and that null is still
        // written under "onepassStartFrom".
        switch (recordingSettingStartFromSeason) {
            case NEW_ONLY:
                startFromSeasonString = "New only";
                break;
            case FIRST_SEASON:
                startFromSeasonString = "Season 1";
                break;
            case CURRENT_SEASON:
                startFromSeasonString = "Current season";
                break;
            default: {
                break;
            }
        }
        mSettingsMap.set("onepassStartFrom", startFromSeasonString);
        // Only CostFilter.FREE gives "Dont include"; every other filter, including null, gives
        // "include".
        String onepassRentOrBuy = (mGlobalRecordingModel.get_costFilter() == CostFilter.FREE) ? "Dont include" : "include";
        mSettingsMap.set("onepassRentOrBuy", onepassRentOrBuy);
        mRecordingSettingsReady = true;
        logIfReady();
        // Detaching here also nulls mGlobalRecordingModel, so a later stop does not try to detach
        // again.
        removeRecordingModelSignal();
    }

    /**
     * Reads state, hide-adult and unrated-content settings from the parental model; it must run
     * before the rating-type handling because the fallback there depends on mHideAdult.
     */
    public void handleParentalControlSettings() {
        String pcState = null;
        ParentalControlState pcStateEnum = getParentalSettingsModel().getState();
        switch (pcStateEnum) {
            case ON:
                pcState = "On";
                break;
            case TEMP_OFF:
                pcState = "Temp Off";
                break;
            case OFF:
                pcState = "Off";
                break;
            default: {
                break;
            }
        }
        // pcState is written only for the three known states; an unknown state leaves any earlier
        // value out of the map.
        if (pcState != null) {
            mSettingsMap.set("pcState", pcState);
        }
        mHideAdult = getParentalSettingsModel().getHideAdult();
        String hideAdultContent = (!mHideAdult) ? "Off" : "On";
        mSettingsMap.set("hideAdultContent", hideAdultContent);
        String unratedTvShows = (getParentalSettingsModel().isUnratedTvBlocked()) ? "Block All" : "Allow All";
        mSettingsMap.set("unratedTvShows", unratedTvShows);
        String unratedMovies = (getParentalSettingsModel().isUnratedMovieBlocked()) ? "Block All" : "Allow All";
        mSettingsMap.set("unratedMovies", unratedMovies);
        // The preference key is the fixed prefix joined with getUniqueId, so each partner id has
        // its own flag; a missing key reads as true.
        boolean ppsPcFeatureFlagEnabled = CoreServices.getSharedPreferences().getBool("ServiceConfiguredPcSettingsReceived" + getUniqueId(), true);
        boolean serverPcSettingsReceived = UserAccountInfoImpl.getInstance().getParentalControlSettings() != null;
        // "ppsPcSettings" is "true" only when the preference flag is on and the account already
        // holds server parental-control settings.
        String ppsPcSettings = Std.string((ppsPcFeatureFlagEnabled && serverPcSettingsReceived));
        mSettingsMap.set("ppsPcSettings", ppsPcSettings);
        mPCSettingsReady = true;
        logIfReady();
    }

    /**
     * When the rating-type list is ready, writes a "highestAllowed" + type name key for each
     * service-driven type that has a name and a known label type. When the list is not ready, it
     * waits for onParentalControlResponse instead.
     */
    public void handleParentalControlsRatingTypeListModel() {
        RatingTypeListModel ratingsTypeListModel = getParentalSettingsModel().getRatingTypeModelList();
        if ((ratingsTypeListModel.getRunningState() == ModelRunningState.READY)) {
            // Example: with three types where only the second is service-driven and is named X,
            // one key "highestAllowedX" is written and the flag is set.
            int count = ratingsTypeListModel.getCount();
            {
                int index = 0;
                while ((index < count)) {
                    int i = index++;
                    RatingTypeListItem ratingType = ratingsTypeListModel.getRatingTypeListItem(i, false);
                    // Types that are not service-driven are skipped, so a list without any
                    // service-driven type always ends in the fallback.
                    if ((ratingType.getRatingTypeEnum() == RatingTypeEnum.SERVICE_DRIVEN)) {
                        String highestAllowedNodeId = ratingType.getRatingTypeName();
                        if ((highestAllowedNodeId != null)) {
                            String highestAllowedRatingFeature = ("highestAllowed" + highestAllowedNodeId);
                            HighestAllowedRating rating = ratingType.getHighestAllowedRating();
                            String highestAllowedString = null;
                            RatingValueLabelType highestAllowedRatingEnum = rating.getRatingValueLabelType();
                            switch (highestAllowedRatingEnum) {
                                case ALLOW_ALL:
                                    highestAllowedString = "Allow All";
                                    break;
                                case ALLOW_ALL_EXCEPT_ADULT:
                                    highestAllowedString = "Allow all except Adult";
                                    break;
                                case BLOCK_ALL:
                                    highestAllowedString = "Block All";
                                    break;
                                case SERVICE_DRIVEN:
                                    // For service-driven values the label comes from the rating
                                    // itself instead of a fixed text.
                                    highestAllowedString = rating.getRatingLabel();
                                    break;
                                default: {
                                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.INFO, DeviceSettingsAnalyticsLogger.TAG, "Unexpected RatingValueLabelType : " + Std.string(rating.getRatingValueLabelType()) }));
                                    highestAllowedString = null;
                                    break;
                                }
                            }
                            // A single successful type is enough to set the readiness flag; types
                            // whose label resolves to null are simply left out.
                            if ((highestAllowedString != null)) {
                                mPCHighestAllowedRatingsReady = true;
                                mSettingsMap.set(highestAllowedRatingFeature, highestAllowedString);
                            }
                        }
                    }
                }
            }
            // If no type produced a value, the fallback writes generic movie and TV values and
            // calls logIfReady itself, so the early return avoids a second call.
            if (!mPCHighestAllowedRatingsReady) {
                fallbackHighestAllowedRating();
                return;
            }
        } else {
            // Not ready yet: registers for the model's response callback, and the logIfReady below
            // will not log, because this source's flag is still false.
            getParentalSettingsModel().addResponseListener(this);
        }
        logIfReady();
    }

    /**
     * Writes the same text for both movie and TV ratings, chosen from mHideAdult: true gives
     * "Allow all except Adult", false gives "Allow All".
     */
    public void fallbackHighestAllowedRating() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.INFO, DeviceSettingsAnalyticsLogger.TAG, "fallbackHighestAllowedRating is called" }));
        mSettingsMap.set("highestAllowedMovieRating", (mHideAdult) ? "Allow all except Adult" : "Allow All");
        mSettingsMap.set("highestAllowedTvRating", (mHideAdult) ? "Allow all except Adult" : "Allow All");
        mPCHighestAllowedRatingsReady = true;
        logIfReady();
    }

    /**
     * Reacts only to PC_DATA_CHANGED; it detaches first so that later changes in this cycle do not
     * run the handlers again.
     */
    @Override
    public void onParentalControlResponse(ParentalControlsSettingsResponse response) {
        if ((response == ParentalControlsSettingsResponse.PC_DATA_CHANGED)) {
            removeParentalSettingsModelListener();
            // The settings part is skipped if it already ran in this cycle, while the rating-type
            // part always runs again.
            if (!mPCSettingsReady) {
                handleParentalControlSettings();
            }
            handleParentalControlsRatingTypeListModel();
        }
    }

    /**
     * Reads four app preferences, each with a default used when the key is missing; these values
     * are written at once and have no readiness flag.
     */
    public void handleSharedPreferenceData() {
        String autoPlayNext = Std.string(CoreServices.getSharedPreferences().getBool("enableAutoPlayNext", true));
        mSettingsMap.set("autoPlayNextEpisode", autoPlayNext);
        String thuuzRating = Std.string(CoreServices.getSharedPreferences().getBool("enableThuuzRating", true));
        mSettingsMap.set("thuzzSportsRating", thuuzRating);
        // Any stored sort value other than "title", including the default "startTime", is reported
        // as "sortByDate".
        String sort = haxe.lang.Runtime.valEq(CoreServices.getSharedPreferences().getString("MyShowsSort", "startTime"), "title") ? "sortByName" : "sortByDate";
        mSettingsMap.set("myShowsOptions", sort);
        String background = Std.string(CoreServices.getSharedPreferences().getBool("MyShowsBackgroundImage", true));
        mSettingsMap.set("displayBackgroundImage", background);
    }

    /**
     * Writes wifi keys only while wifi is connected, and each optional statistic only when it is
     * non-null; when not connected, no wifi keys appear in the event.
     */
    public void handleWifiStatisticsData() {
        WifiStatistics wifiStatistics = WifiStatistics.getInstance();
        if (wifiStatistics.get_isWifiConnected()) {
            // Example: a frequency of 5.18049 becomes 5180.49 after scaling, rounds to 5180, and
            // is divided back to 5.18.
            if (!haxe.lang.Runtime.eq(wifiStatistics.get_lastFrequency(), null)) {
                // frequency rounded to three decimal places
                String wifiFreq = Std.string((((int) Math.round(haxe.lang.Runtime.toDouble(wifiStatistics.get_lastFrequency()) * Math.pow(10, 3.0))) / Math.pow(10, 3.0)));
                mSettingsMap.set("wifiFreq", wifiFreq);
            }
            if (!haxe.lang.Runtime.eq(wifiStatistics.get_lastChannel(), null)) {
                String wifiChan = Std.string(wifiStatistics.get_lastChannel());
                mSettingsMap.set("wifiChan", wifiChan);
            }
            if (!haxe.lang.Runtime.eq(wifiStatistics.get_lastSpeed(), null)) {
                String wifiSpeed = Std.string(wifiStatistics.get_lastSpeed());
                mSettingsMap.set("wifiSpeed", wifiSpeed);
            }
            // The RSSI percentiles are joined with commas and no trailing separator, so three
            // values a, b, c give "a,b,c"; an empty array writes no key.
            double[] rssiDbmArr = wifiStatistics.get_rssiPercentiles();
            if (((rssiDbmArr.length) != 0)) {
                StringBuf rssiBuf = new StringBuf();
                int index = 0;
                while ((index < (rssiDbmArr.length))) {
                    double rssiDbmDouble = rssiDbmArr[index];
                    rssiBuf.add(Std.string(rssiDbmDouble));
                    if (index < (rssiDbmArr.length - 1)) {
                        rssiBuf.add(",");
                    }
                    ++index;
                }
                String wifiRssiDbm = rssiBuf.toString();
                mSettingsMap.set("wifiRssiDbm", wifiRssiDbm);
            }
            // The channel-change count is written whenever wifi is connected, with no null check.
            String wifiChanChanges = Std.string(wifiStatistics.get_wifiChanChanges());
            mSettingsMap.set("wifiChanChanges", wifiChanChanges);
        }
    }

    /**
     * Checks remote families in a fixed order and stops at the first match; within a family the
     * bonded check comes first, so a bonded remote is reported as "Bluetooth" and one that is only
     * paired as "IR".
     */
    public void handleRemotePairingStatusData() {
        String remoteType;
        String remoteState;
        String pairingMode;
        if (AndroidPackageUtils.isOmniRemoteBonded()) {
            remoteType = "Amino-Maxi";
            remoteState = "Paired";
            pairingMode = "Bluetooth";
        } else if (AndroidPackageUtils.isOmniRemotePaired()) {
            remoteType = "Amino-Maxi";
            remoteState = "Paired";
            pairingMode = "IR";
        } else if (AndroidPackageUtils.isCreekRemoteBonded()) {
            remoteType = "TiVo Remote";
            remoteState = "Paired";
            pairingMode = "Bluetooth";
        } else if (AndroidPackageUtils.isCreekRemotePaired()) {
            remoteType = "TiVo Remote";
            remoteState = "Paired";
            pairingMode = "IR";
        } else if (AndroidPackageUtils.isS6aRemoteBonded()) {
            remoteType = "Series 6 Android Backlit";
            remoteState = "Paired";
            pairingMode = "Bluetooth";
        } else if (AndroidPackageUtils.isS6aRemotePaired()) {
            remoteType = "Series 6 Android Backlit";
            remoteState = "Paired";
            pairingMode = "IR";
        } else if (AndroidPackageUtils.isBrookRemotePaired()) {
            remoteType = "RS Brook";
            remoteState = "Paired";
            pairingMode = "IR";
        } else if (AndroidPackageUtils.isBrookPlusRemotePaired()) {
            remoteType = "RS Brook Plus";
            remoteState = "Paired";
            pairingMode = "IR";
        } else {
            // no remote paired: only the status is reported
            mSettingsMap.set("remoteControlStatus", "Not Paired");
            return;
        }
        // These three keys are written only after a match; the not-paired branch returns early and
        // leaves model and pairing mode out of the event.
        mSettingsMap.set("remoteControlModel", remoteType);
        mSettingsMap.set("remoteControlStatus", remoteState);
        mSettingsMap.set("remotePairingMode", pairingMode);
    }

    /**
     * Records the OS limit-ad-tracking flag and the advertising id, then works out the opt status
     * and app-level tracking values from the device type, the branding data and stored
     * preferences.
     */
    public void handlePrivacyData() {
        String osLAT = Std.string(DeviceAndroidJava.isLimitAdTrackingEnabled());
        mSettingsMap.set("osLAT", osLAT);
        String advertisingID = DeviceAndroidJava.getDeviceAdIdentifier();
        mSettingsMap.set("advertisingID", advertisingID);
        // Seeds "appLAT" once with the opposite of the OS tracking limit; after that the stored
        // value wins, even if the OS setting changes.
        if (!CoreServices.getSharedPreferences().hasKey("appLAT")) {
            CoreServices.getSharedPreferences().getEditor().putBool("appLAT", !DeviceAndroidJava.isLimitAdTrackingEnabled()).commit();
        }
        BrandingPrivacyDetailsModel brandingPrivacyDetails = BrandingModels.getBrandingUiBundleModel().getBrandingPrivacyDetails();
        String appLat = null;
        String optStatus = null;
        // For one streaming device type, the opt status follows the OS tracking flag directly and
        // the branding checks are skipped.
        if ((ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.APPLE_TV)) {
            optStatus = DeviceAndroidJava.isLimitAdTrackingEnabled() ? "optOut" : "optIn";
        } else if (brandingPrivacyDetails == null || brandingPrivacyDetails.getClickwrapVersionToken() == null) {
            appLat = "disabled";
            optStatus = "disabled";
        } else if (CoreServices.getSharedPreferences().hasKey("optStatus")) {
            optStatus = CoreServices.getSharedPreferences().getBool("optStatus", true) ? "optIn" : "optOut";
        } else {
            // With no stored preference, the value comes from a device feature attribute, or is
            // "optOut" when no device is set.
            optStatus = CurrentDevice.hasCurrentDevice() ? CurrentDevice.get().getFeatureAttributeValue("optStatus", "optStatusValue") : "optOut";
        }
        // Unless "disabled" was chosen above, "appLAT" is the inverse of the stored preference;
        // for example a stored true is reported as "false".
        String optStatusEnabledForAppleTV = (appLat == null) ? Std.string(!CoreServices.getSharedPreferences().getBool("appLAT", true)) : appLat;
        mSettingsMap.set("optStatus", optStatus);
        mSettingsMap.set("appLAT", optStatusEnabledForAppleTV);
    }

    /**
     * Records cloud-recording and client support flags as "true"/"false" strings; it may run both
     * directly from startSettingsLogging and through the model listener.
     */
    public void onFeatureStatusModelReady() {
        String cloudRecordingEnabled = Std.string(mFeatureStatusModel.isCloudRecordingSupported());
        mSettingsMap.set("cloudRecording", cloudRecordingEnabled);
        String socuEnabledForAppleTV = Std.string(mFeatureStatusModel.isClientSocuSupported());
        mSettingsMap.set("socu", socuEnabledForAppleTV);
        mFeatureStatusSettingsReady = true;
        logIfReady();
    }

    /**
     * An error still marks this source ready, so the event goes out without the feature-status
     * keys.
     */
    public void onFeatureStatusModelError(ModelError error) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.INFO, DeviceSettingsAnalyticsLogger.TAG, "FeatureStatusModel Error." }));
        mFeatureStatusSettingsReady = true;
        logIfReady();
    }

    /**
     * The destroy helpers check for null and then clear the field, so they can be called more than
     * once in any order, as stop and the handlers both do.
     */
    public void destroyPurchaseStateQuery() {
        if (mPurchaseStateQuery != null) {
            mPurchaseStateQuery.destroy();
            mPurchaseStateQuery = null;
        }
    }

    public void destroyCCSettingsQuery() {
        if (mClosedCaptionSettingsQuery != null) {
            mClosedCaptionSettingsQuery.destroy();
            mClosedCaptionSettingsQuery = null;
        }
    }

    public void destroyAlternateAudioSettingsQuery() {
        if (mAlternateAudioSettingsGetQuery != null) {
            mAlternateAudioSettingsGetQuery.destroy();
            mAlternateAudioSettingsGetQuery = null;
        }
    }

    public void destroyDisplaySettingsQuery() {
        if (mDisplaySettingsGetQuery != null) {
            mDisplaySettingsGetQuery.destroy();
            mDisplaySettingsGetQuery = null;
        }
    }

    public void destroyAudioOutputSettingsQuery() {
        if (mAudioOutputSettingsGetQuery != null) {
            mAudioOutputSettingsGetQuery.destroy();
            mAudioOutputSettingsGetQuery = null;
        }
    }

    /**
     * A health-enabled refresh only acknowledges the callback; otherwise the full logging cycle
     * restarts before acknowledging. refreshDone is called on both paths.
     */
    @Override
    public void onPeriodicRefresh(boolean healthEnabled, RefreshCallback callback) {
        if (healthEnabled) {
            callback.refreshDone(null);
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[] { LogLevel.INFO, DeviceSettingsAnalyticsLogger.TAG, (TimeUtil.getNowTime().toString() + " - Refreshing on PQCM callback policy...") }));
            startSettingsLogging();
            callback.refreshDone(null);
        }
    }

    /**
     * Hooks the three sign-in outcomes (LAN, WAN, reconnect) to handlers that each hold this
     * instance; the delegate is kept so that destroy can remove it.
     */
    @Override
    public void start() {
        mSignInListenerDelegate = new SignInListenerDelegate();
        mSignInListenerDelegate.signInLanSuccessfulFunc = new SignInLanSuccessHandler(this);
        mSignInListenerDelegate.signInWanSuccessfulFunc = new SignInWanSuccessHandler(this);
        mSignInListenerDelegate.onReconnectingSuccessfulFunc = new SignInReconnectHandler(this);
        CoreServices.getSignInManager().addSignInListener(mSignInListenerDelegate);
    }

    /**
     * Registers the analytics callback group once: with the random part at, for example, 5000, the
     * delay is 5000 + 75600 = 80600 seconds. The group gets a cache listener for this instance and
     * is then started.
     */
    public void startCallBackTimer() {
        if (mIsCallbackPolicyInProgress) {
            return;
        }
        // next logging after a fixed delay plus a random spread
        int secondDiff = Std.random(DeviceSettingsAnalyticsLogger.RANDOMIZED_CALLBACK_SECONDS) + DeviceSettingsAnalyticsLogger.FIXED_CALLBACK_SECONDS;
        PersistentQueryCacheManager pqcm = getPersistentQueryCacheManager();
        if (pqcm != null) {
            CallbackGroupName callbackGroup = CallbackGroupName.ANALYTICS_LOGGER_GROUP;
            pqcm.addCustomizedCallback(callbackGroup, null, secondDiff);
            pqcm.setCacheListener(callbackGroup, UpdateNodeName.DEVICE_SETTINGS_ANALYTICS, new CacheUpdateListener(this));
            pqcm.startGroup(callbackGroup, Boolean.TRUE);
        }
        // Set even when no cache manager was found, so a device that appears later will not get
        // the group in this instance's lifetime.
        mIsCallbackPolicyInProgress = true;
    }

    /**
     * Resets and clears the analytics callback group if a cache manager is reachable; it leaves
     * mIsCallbackPolicyInProgress as it is.
     */
    public void clearCallbackPolicyModel() {
        PersistentQueryCacheManager pqcm = getPersistentQueryCacheManager();
        if (pqcm != null) {
            pqcm.resetAndClearGroup(CallbackGroupName.ANALYTICS_LOGGER_GROUP);
        }
    }

    /**
     * Returns a partner id only when unique-id-based parental settings are enabled, choosing the
     * body id or the customer id by a second runtime flag; otherwise it returns an empty string so
     * that the preference key gets no suffix.
     */
    public String getUniqueId() {
        String id = null;
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_UNIQUE_ID_BASED_PARENTAL_CONTROL_SETTINGS, null, null)) {
            if (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_APP_SUPPORTS_UNIQUE_BODY_ID_REMOVE_WHEN_JIRA_MOBILE_6496_RESOLVED, null, null)) {
                id = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
            } else {
                id = UserAccountInfoImpl.getInstance().getPartnerCustomerId();
            }
        }
        return (id != null) ? id : "";
    }

    /**
     * Ignores the given listener apart from an internal assertion log.
     */
    @Override
    public void setListener(ModelStateListener activityListener) {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.DeviceSettingsAnalyticsLogger", "DeviceSettingsAnalyticsLogger.hx", "setListener"}, new String[]{"lineNumber"}, new double[]{145}));
    }

    /**
     * Order matters: stop clears the previous cycle first, then the synchronous sources fill the
     * map, and only then are the asynchronous sources started, so any logIfReady call sees the
     * synchronous keys.
     */
    public void startSettingsLogging() {
        stop();
        handleSharedPreferenceData();
        handleWifiStatisticsData();
        handleRemotePairingStatusData();
        handlePrivacyData();
        mFeatureStatusModel = getFeatureStatusModel();
        // The listener is added even when the model is already ready, with no start callback and
        // closures for ready and error.
        if (mFeatureStatusModel != null) {
            if (mFeatureStatusModel.isReady()) {
                onFeatureStatusModelReady();
            }
            mFeatureStatusModel.addListener(createFeatureStatusModelListenerDelegate(null, new Closure(this, "onFeatureStatusModelReady"), new Closure(this, "onFeatureStatusModelError")));
        } else {
            mFeatureStatusSettingsReady = true;
        }
        // Settings are handled before rating types so that mHideAdult is current if the rating
        // fallback runs.
        if (getParentalSettingsModel().isReady()) {
            handleParentalControlSettings();
            handleParentalControlsRatingTypeListModel();
        } else {
            getParentalSettingsModel().addResponseListener(this);
        }
        mGlobalRecordingModel = getGlobalRecordingSettingsModel();
        // No recording model (no current device) counts as ready, so the event is not blocked.
        if (mGlobalRecordingModel == null) {
            mRecordingSettingsReady = true;
        } else if (mGlobalRecordingModel.isReady()) {
            handleRecordingModel();
        } else {
            mGlobalRecordingModel.get_readySignal().add(new Closure(this, "handleRecordingModel"));
        }
        // The display, purchase, audio-output, alternate-audio and caption queries are each
        // created, wired to their response and error handlers, and started; their handlers may run
        // in any order.
        mDisplaySettingsGetQuery = createDisplaySettingsGetQuery();
        mDisplaySettingsGetQuery.get_responseSignal().add(new Closure(this, "handleDisplaySettingsResponse"));
        mDisplaySettingsGetQuery.get_errorSignal().add(new Closure(this, "handleDisplaySettingsError"));
        mDisplaySettingsGetQuery.start(null, null);
        mPurchaseStateQuery = createPurchaseStateQuery();
        mPurchaseStateQuery.get_responseSignal().add(new Closure(this, "handlePurchaseControlsStateResponse"));
        mPurchaseStateQuery.get_errorSignal().add(new Closure(this, "handlePurchaseControlsStateError"));
        mPurchaseStateQuery.start(null, null);
        mAudioOutputSettingsGetQuery = createAudioOutputSettingsGetQuery();
        mAudioOutputSettingsGetQuery.get_errorSignal().add(new Closure(this, "handleAudioOutputSettingsError"));
        mAudioOutputSettingsGetQuery.get_responseSignal().add(new Closure(this, "handleAudioOutputSettingsResponse"));
        mAudioOutputSettingsGetQuery.start(null, null);
        mAlternateAudioSettingsGetQuery = createAlternateAudioSettingsGetQuery();
        mAlternateAudioSettingsGetQuery.get_responseSignal().add(new Closure(this, "handleAlternateAudioSettingsResponse"));
        mAlternateAudioSettingsGetQuery.get_errorSignal().add(new Closure(this, "handleAlternateAudioSettingsError"));
        mAlternateAudioSettingsGetQuery.start(null, null);
        mClosedCaptionSettingsQuery = createClosedCaptionSettingsQuery();
        mClosedCaptionSettingsQuery.get_responseSignal().add(new Closure(this, "handleClosedCaptionSettingsResponse"));
        mClosedCaptionSettingsQuery.get_errorSignal().add(new Closure(this, "handleClosedCaptionSettingsError"));
        mClosedCaptionSettingsQuery.start(null, null);
    }

    /**
     * Returns all nine gates to false, clears mHideAdult, releases every query and listener and
     * starts a new map; the callback group and the sign-in listener are left in place.
     */
    @Override
    public void stop() {
        mRecordingSettingsReady = false;
        mPCSettingsReady = false;
        mPCHighestAllowedRatingsReady = false;
        mDisplaySettingsReady = false;
        mCCSettingsReady = false;
        mAlternateAudioSettingsReady = false;
        mPurchaseStateReady = false;
        mAudioOutputSettingsReady = false;
        mFeatureStatusSettingsReady = false;
        mHideAdult = false;
        destroyDisplaySettingsQuery();
        destroyAlternateAudioSettingsQuery();
        destroyCCSettingsQuery();
        destroyPurchaseStateQuery();
        destroyAudioOutputSettingsQuery();
        removeParentalSettingsModelListener();
        removeFeatureStatusModelListener();
        removeRecordingModelSignal();
        mSettingsMap = new StringMap<String>();
    }

    /**
     * Detaches the stored delegate from the feature-status model and drops both references;
     * without a model, nothing happens.
     */
    public void removeFeatureStatusModelListener() {
        if (mFeatureStatusModel != null) {
            if (mFeatureStatusListenerDelegate != null) {
                mFeatureStatusModel.removeListener(mFeatureStatusListenerDelegate);
                mFeatureStatusListenerDelegate = null;
            }
            mFeatureStatusModel = null;
        }
    }

    /**
     * Removes this instance from the parental model's response listeners; stop calls this every
     * cycle even if it was never registered.
     */
    public void removeParentalSettingsModelListener() {
        if (getParentalSettingsModel() != null) {
            getParentalSettingsModel().removeResponseListener(this);
        }
    }

    /**
     * Removes the ready-signal closure by name and clears the model reference.
     */
    public void removeRecordingModelSignal() {
        if (mGlobalRecordingModel != null) {
            mGlobalRecordingModel.get_readySignal().remove(new Closure(this, "handleRecordingModel"));
            mGlobalRecordingModel = null;
        }
    }

    /**
     * Full teardown: stop the current cycle, clear the callback group, then unregister and drop
     * the sign-in delegate; the order lets the cache manager still be reached while a device is
     * current.
     */
    @Override
    public void destroy() {
        stop();
        clearCallbackPolicyModel();
        CoreServices.getSignInManager().removeSignInListener(mSignInListenerDelegate);
        mSignInListenerDelegate = null;
    }

    /**
     * Runtime field setter: known field names assign the value with a cast, booleans go through
     * toBool, and each case returns the given value; unknown names go to the superclass.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mAlternateAudioSettingsGetQuery": {
                mAlternateAudioSettingsGetQuery = ((Query) (value));
                return value;
            }
            case "mGlobalRecordingModel": {
                mGlobalRecordingModel = ((GlobalRecordingSettingsModel) (value));
                return value;
            }
            case "mAlternateAudioSettingsReady": {
                mAlternateAudioSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mSettingsMap": {
                mSettingsMap = ((StringMap<String>) (value));
                return value;
            }
            case "mSignInListenerDelegate": {
                mSignInListenerDelegate = ((SignInListenerDelegate) (value));
                return value;
            }
            case "mHideAdult": {
                mHideAdult = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mCCSettingsReady": {
                mCCSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mFeatureStatusSettingsReady": {
                mFeatureStatusSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mPurchaseStateQuery": {
                mPurchaseStateQuery = ((Query) (value));
                return value;
            }
            case "mPurchaseStateReady": {
                mPurchaseStateReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mIsCallbackPolicyInProgress": {
                mIsCallbackPolicyInProgress = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mDisplaySettingsReady": {
                mDisplaySettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mClosedCaptionSettingsQuery": {
                mClosedCaptionSettingsQuery = ((Query) (value));
                return value;
            }
            case "mPCHighestAllowedRatingsReady": {
                mPCHighestAllowedRatingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mFeatureStatusModel": {
                mFeatureStatusModel = ((FeatureStatusModel2) (value));
                return value;
            }
            case "mDisplaySettingsGetQuery": {
                mDisplaySettingsGetQuery = ((Query) (value));
                return value;
            }
            case "mAudioOutputSettingsGetQuery": {
                mAudioOutputSettingsGetQuery = ((Query) (value));
                return value;
            }
            case "mPCSettingsReady": {
                mPCSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mAudioOutputSettingsReady": {
                mAudioOutputSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            case "mFeatureStatusListenerDelegate": {
                mFeatureStatusListenerDelegate = ((ModelListenerDelegate) (value));
                return value;
            }
            case "mRecordingSettingsReady": {
                mRecordingSettingsReady = haxe.lang.Runtime.toBool(value);
                return value;
            }
            default: {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    /**
     * Runtime field getter: field names return the current value, method names return a new
     * closure bound to this instance, and unknown names go to the superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "handleAlternateAudioSettingsError": {
                return new Closure(this, "handleAlternateAudioSettingsError");
            }
            case "removeFeatureStatusModelListener": {
                return new Closure(this, "removeFeatureStatusModelListener");
            }
            case "mAlternateAudioSettingsGetQuery": {
                return this.mAlternateAudioSettingsGetQuery;
            }
            case "handleAudioOutputSettingsResponse": {
                return new Closure(this, "handleAudioOutputSettingsResponse");
            }
            case "destroyCCSettingsQuery": {
                return new Closure(this, "destroyCCSettingsQuery");
            }
            case "removeParentalSettingsModelListener": {
                return new Closure(this, "removeParentalSettingsModelListener");
            }
            case "clearCallbackPolicyModel": {
                return new Closure(this, "clearCallbackPolicyModel");
            }
            case "mGlobalRecordingModel": {
                return this.mGlobalRecordingModel;
            }
            case "createDisplaySettingsGetQuery": {
                return new Closure(this, "createDisplaySettingsGetQuery");
            }
            case "createFeatureStatusModelListenerDelegate": {
                return new Closure(this, "createFeatureStatusModelListenerDelegate");
            }
            case "mAlternateAudioSettingsReady": {
                return this.mAlternateAudioSettingsReady;
            }
            case "handleRemotePairingStatusData": {
                return new Closure(this, "handleRemotePairingStatusData");
            }
            case "handleWifiStatisticsData": {
                return new Closure(this, "handleWifiStatisticsData");
            }
            case "mSettingsMap": {
                return this.mSettingsMap;
            }
            case "mSignInListenerDelegate": {
                return this.mSignInListenerDelegate;
            }
            case "startCallBackTimer": {
                return new Closure(this, "startCallBackTimer");
            }
            case "mHideAdult": {
                return this.mHideAdult;
            }
            case "createPurchaseStateQuery": {
                return new Closure(this, "createPurchaseStateQuery");
            }
            case "getParentalSettingsModel": {
                return new Closure(this, "getParentalSettingsModel");
            }
            case "mCCSettingsReady": {
                return this.mCCSettingsReady;
            }
            case "handlePurchaseControlsStateResponse": {
                return new Closure(this, "handlePurchaseControlsStateResponse");
            }
            case "mFeatureStatusSettingsReady": {
                return this.mFeatureStatusSettingsReady;
            }
            case "handleAudioOutputSettingsError": {
                return new Closure(this, "handleAudioOutputSettingsError");
            }
            case "setListener": {
                return new Closure(this, "setListener");
            }
            case "handleDisplaySettingsResponse": {
                return new Closure(this, "handleDisplaySettingsResponse");
            }
            case "areAllSettingsReady": {
                return new Closure(this, "areAllSettingsReady");
            }
            case "mPurchaseStateQuery": {
                return this.mPurchaseStateQuery;
            }
            case "mPurchaseStateReady": {
                return this.mPurchaseStateReady;
            }
            case "fallbackHighestAllowedRating": {
                return new Closure(this, "fallbackHighestAllowedRating");
            }
            case "destroyPurchaseStateQuery": {
                return new Closure(this, "destroyPurchaseStateQuery");
            }
            case "mIsCallbackPolicyInProgress": {
                return this.mIsCallbackPolicyInProgress;
            }
            case "mDisplaySettingsReady": {
                return this.mDisplaySettingsReady;
            }
            case "getPersistentQueryCacheManager": {
                return new Closure(this, "getPersistentQueryCacheManager");
            }
            case "onFeatureStatusModelError": {
                return new Closure(this, "onFeatureStatusModelError");
            }
            case "onFeatureStatusModelReady": {
                return new Closure(this, "onFeatureStatusModelReady");
            }
            case "mClosedCaptionSettingsQuery": {
                return this.mClosedCaptionSettingsQuery;
            }
            case "logIfReady": {
                return new Closure(this, "logIfReady");
            }
            case "handleSharedPreferenceData": {
                return new Closure(this, "handleSharedPreferenceData");
            }
            case "mPCHighestAllowedRatingsReady": {
                return this.mPCHighestAllowedRatingsReady;
            }
            case "destroyAudioOutputSettingsQuery": {
                return new Closure(this, "destroyAudioOutputSettingsQuery");
            }
            case "mFeatureStatusModel": {
                return this.mFeatureStatusModel;
            }
            case "stop": {
                return new Closure(this, "stop");
            }
            case "handlePurchaseControlsStateError": {
                return new Closure(this, "handlePurchaseControlsStateError");
            }
            case "removeRecordingModelSignal": {
                return new Closure(this, "removeRecordingModelSignal");
            }
            case "start": {
                return new Closure(this, "start");
            }
            case "handleClosedCaptionSettingsResponse": {
                return new Closure(this, "handleClosedCaptionSettingsResponse");
            }
            case "onParentalControlResponse": {
                return new Closure(this, "onParentalControlResponse");
            }
            case "mDisplaySettingsGetQuery": {
                return this.mDisplaySettingsGetQuery;
            }
            case "getFeatureStatusModel": {
                return new Closure(this, "getFeatureStatusModel");
            }
            case "onPeriodicRefresh": {
                return new Closure(this, "onPeriodicRefresh");
            }
            case "createClosedCaptionSettingsQuery": {
                return new Closure(this, "createClosedCaptionSettingsQuery");
            }
            case "createAlternateAudioSettingsGetQuery": {
                return new Closure(this, "createAlternateAudioSettingsGetQuery");
            }
            case "mAudioOutputSettingsGetQuery": {
                return this.mAudioOutputSettingsGetQuery;
            }
            case "createAudioOutputSettingsGetQuery": {
                return new Closure(this, "createAudioOutputSettingsGetQuery");
            }
            case "mPCSettingsReady": {
                return this.mPCSettingsReady;
            }
            case "destroyAlternateAudioSettingsQuery": {
                return new Closure(this, "destroyAlternateAudioSettingsQuery");
            }
            case "handleDisplaySettingsError": {
                return new Closure(this, "handleDisplaySettingsError");
            }
            case "handleParentalControlsRatingTypeListModel": {
                return new Closure(this, "handleParentalControlsRatingTypeListModel");
            }
            case "mAudioOutputSettingsReady": {
                return this.mAudioOutputSettingsReady;
            }
            case "handleRecordingModel": {
                return new Closure(this, "handleRecordingModel");
            }
            case "destroy": {
                return new Closure(this, "destroy");
            }
            case "mFeatureStatusListenerDelegate": {
                return this.mFeatureStatusListenerDelegate;
            }
            case "handleClosedCaptionSettingsError": {
                return new Closure(this, "handleClosedCaptionSettingsError");
            }
            case "getUniqueId": {
                return new Closure(this, "getUniqueId");
            }
            case "handleAlternateAudioSettingsResponse": {
                return new Closure(this, "handleAlternateAudioSettingsResponse");
            }
            case "handleParentalControlSettings": {
                return new Closure(this, "handleParentalControlSettings");
            }
            case "getGlobalRecordingSettingsModel": {
                return new Closure(this, "getGlobalRecordingSettingsModel");
            }
            case "handlePrivacyData": {
                return new Closure(this, "handlePrivacyData");
            }
            case "startSettingsLogging": {
                return new Closure(this, "startSettingsLogging");
            }
            case "mRecordingSettingsReady": {
                return this.mRecordingSettingsReady;
            }
            case "destroyDisplaySettingsQuery": {
                return new Closure(this, "destroyDisplaySettingsQuery");
            }
            default: {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    /**
     * Runtime method dispatch: arguments are taken from dynamicArgs by position and cast; methods
     * with a result return it at once, while void methods break and fall through to return null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynamicArgs) {
        switch (field) {
            case "handleAlternateAudioSettingsError": {
                this.handleAlternateAudioSettingsError();
                break;
            }
            case "removeFeatureStatusModelListener": {
                this.removeFeatureStatusModelListener();
                break;
            }
            case "handleAudioOutputSettingsResponse": {
                this.handleAudioOutputSettingsResponse();
                break;
            }
            case "destroyCCSettingsQuery": {
                this.destroyCCSettingsQuery();
                break;
            }
            case "removeParentalSettingsModelListener": {
                this.removeParentalSettingsModelListener();
                break;
            }
            case "clearCallbackPolicyModel": {
                this.clearCallbackPolicyModel();
                break;
            }
            case "createDisplaySettingsGetQuery": {
                return this.createDisplaySettingsGetQuery();
            }
            case "createFeatureStatusModelListenerDelegate": {
                return this.createFeatureStatusModelListenerDelegate(((Function) (dynamicArgs.__get(0))), ((Function) (dynamicArgs.__get(1))), ((Function) (dynamicArgs.__get(2))));
            }
            case "handleRemotePairingStatusData": {
                this.handleRemotePairingStatusData();
                break;
            }
            case "handleWifiStatisticsData": {
                this.handleWifiStatisticsData();
                break;
            }
            case "startCallBackTimer": {
                this.startCallBackTimer();
                break;
            }
            case "createPurchaseStateQuery": {
                return this.createPurchaseStateQuery();
            }
            case "getParentalSettingsModel": {
                return this.getParentalSettingsModel();
            }
            case "handlePurchaseControlsStateResponse": {
                this.handlePurchaseControlsStateResponse();
                break;
            }
            case "handleAudioOutputSettingsError": {
                this.handleAudioOutputSettingsError();
                break;
            }
            case "setListener": {
                this.setListener(((ModelStateListener) (dynamicArgs.__get(0))));
                break;
            }
            case "handleDisplaySettingsResponse": {
                this.handleDisplaySettingsResponse();
                break;
            }
            case "areAllSettingsReady": {
                return this.areAllSettingsReady();
            }
            case "fallbackHighestAllowedRating": {
                this.fallbackHighestAllowedRating();
                break;
            }
            case "destroyPurchaseStateQuery": {
                this.destroyPurchaseStateQuery();
                break;
            }
            case "getPersistentQueryCacheManager": {
                return this.getPersistentQueryCacheManager();
            }
            case "onFeatureStatusModelError": {
                this.onFeatureStatusModelError(((ModelError) (dynamicArgs.__get(0))));
                break;
            }
            case "onFeatureStatusModelReady": {
                this.onFeatureStatusModelReady();
                break;
            }
            case "logIfReady": {
                this.logIfReady();
                break;
            }
            case "handleSharedPreferenceData": {
                this.handleSharedPreferenceData();
                break;
            }
            case "destroyAudioOutputSettingsQuery": {
                this.destroyAudioOutputSettingsQuery();
                break;
            }
            case "stop": {
                this.stop();
                break;
            }
            case "handlePurchaseControlsStateError": {
                this.handlePurchaseControlsStateError();
                break;
            }
            case "removeRecordingModelSignal": {
                this.removeRecordingModelSignal();
                break;
            }
            case "start": {
                this.start();
                break;
            }
            case "handleClosedCaptionSettingsResponse": {
                this.handleClosedCaptionSettingsResponse();
                break;
            }
            case "onParentalControlResponse": {
                this.onParentalControlResponse(((ParentalControlsSettingsResponse) (dynamicArgs.__get(0))));
                break;
            }
            case "getFeatureStatusModel": {
                return this.getFeatureStatusModel();
            }
            case "onPeriodicRefresh": {
                this.onPeriodicRefresh(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)), ((RefreshCallback) (dynamicArgs.__get(1))));
                break;
            }
            case "createClosedCaptionSettingsQuery": {
                return this.createClosedCaptionSettingsQuery();
            }
            case "createAlternateAudioSettingsGetQuery": {
                return this.createAlternateAudioSettingsGetQuery();
            }
            case "createAudioOutputSettingsGetQuery": {
                return this.createAudioOutputSettingsGetQuery();
            }
            case "destroyAlternateAudioSettingsQuery": {
                this.destroyAlternateAudioSettingsQuery();
                break;
            }
            case "handleDisplaySettingsError": {
                this.handleDisplaySettingsError();
                break;
            }
            case "handleParentalControlsRatingTypeListModel": {
                this.handleParentalControlsRatingTypeListModel();
                break;
            }
            case "handleRecordingModel": {
                this.handleRecordingModel();
                break;
            }
            case "destroy": {
                this.destroy();
                break;
            }
            case "handleClosedCaptionSettingsError": {
                this.handleClosedCaptionSettingsError();
                break;
            }
            case "getUniqueId": {
                return this.getUniqueId();
            }
            case "handleAlternateAudioSettingsResponse": {
                this.handleAlternateAudioSettingsResponse();
                break;
            }
            case "handleParentalControlSettings": {
                this.handleParentalControlSettings();
                break;
            }
            case "getGlobalRecordingSettingsModel": {
                return this.getGlobalRecordingSettingsModel();
            }
            case "handlePrivacyData": {
                this.handlePrivacyData();
                break;
            }
            case "startSettingsLogging": {
                this.startSettingsLogging();
                break;
            }
            case "destroyDisplaySettingsQuery": {
                this.destroyDisplaySettingsQuery();
                break;
            }
            default: {
                return super.__hx_invokeField(field, dynamicArgs);
            }
        }
        return null;
    }

    /**
     * Lists the instance field names for runtime reflection before adding the superclass's names.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mFeatureStatusListenerDelegate");
        baseArr.push("mIsCallbackPolicyInProgress");
        baseArr.push("mSignInListenerDelegate");
        baseArr.push("mHideAdult");
        baseArr.push("mFeatureStatusSettingsReady");
        baseArr.push("mPCHighestAllowedRatingsReady");
        baseArr.push("mPCSettingsReady");
        baseArr.push("mAudioOutputSettingsReady");
        baseArr.push("mPurchaseStateReady");
        baseArr.push("mAlternateAudioSettingsReady");
        baseArr.push("mCCSettingsReady");
        baseArr.push("mDisplaySettingsReady");
        baseArr.push("mRecordingSettingsReady");
        baseArr.push("mSettingsMap");
        baseArr.push("mFeatureStatusModel");
        baseArr.push("mGlobalRecordingModel");
        baseArr.push("mPurchaseStateQuery");
        baseArr.push("mClosedCaptionSettingsQuery");
        baseArr.push("mAlternateAudioSettingsGetQuery");
        baseArr.push("mDisplaySettingsGetQuery");
        baseArr.push("mAudioOutputSettingsGetQuery");
        super.__hx_getFields(baseArr);
    }

    /**
     * TAG is both the logger tag and the request tag passed when each query is built.
     */
    public static String TAG;

    public static String MOVIE_RATING_TYPE_ID;

    public static String TV_RATING_TYPE_ID;

    public static int FIXED_CALLBACK_SECONDS;

    public static int RANDOMIZED_CALLBACK_SECONDS;

    public static Object __meta__;
}
