package unnamed;
import com.torvatro.core.trio.InterfaceType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.MediaButtons;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {

    public String mWatchContentTransactionCookie;

    public String mSessionTransactionCookie;

    public StringMap<String> mStallErrorInfoMap;

    public StringMap<String> mCachedWatchContentDiagnosticInfoMap;

    public double mWatchContentTransactionStartTime;

    public StringMap<String> mCachedStreamingDiagnosticInfoMap;

    public static int TRANSACTION_CANCEL;

    public boolean mUiErrorInProgress;

    public int mUserErrorEndTime;

    public Date mUserErrorStartTime;

    public int mUserErrorCount;

    public boolean mUiErrorSeen;

    public double mBufferingTime;

    public String mConnectionType;

    public String mSmiExoplayerStatus;

    public String mSmiExoplayerSessionIds;

    public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;

    public AcquireListener mTranscoderStreamingSessionModel;

    public boolean mSimulateFirstFrame;

    public boolean mIsInBufferingState;

    public boolean mIsPlayerLaunched;

    public TivoTrackerSessionEndReason mSessionEndReason;

    public double mVideoStartTime;

    public VideoStreamingState mVideoStreamingState;

    public StringMap<Object> mUserFinalCodes;

    public StringMap<Object> mUserCodes;

    /**
     * Ends the watch session for the player. The event is logged before "transcoderErrorResponse"
     * is added, so that attribute reaches only the transaction stop or cancel, not the
     * "videoPlayerClosed" event.
     */
    public void trackMediaDoneEvent(VideoPlayDoneReason doneReason, boolean isPlayerReleased) {
        stopMediaHealthTimer();
        String name = mIsInBufferingState? "videoPlayerClosedInBufferingState" : "videoPlayerClosed";
        StringMap<String> attrMap = getBaseCategoryAttributes();
        getConfigurationPopulation(attrMap);
        getContentPopulation(attrMap);
        attrMap.set("doneReason", Std.string(doneReason));
        logEvent(DiagnosticLogLevel.INFO, name, attrMap, null);
        if ((mTranscoderStreamingSessionModel != null)) {
            attrMap.set("transcoderErrorResponse", mTranscoderStreamingSessionModel.getTranscoderFailureStatus());
        }
        // A released player leaves the watch-content transaction and the diagnostic timer
        // untouched. Only an unreleased player closes them here.
        if (!isPlayerReleased) {
            // A null done reason cancels the transaction. Any other reason first records
            // mSessionEndReason, which stopWatchContentTransaction then reads.
            if ((doneReason == null)) {
                cancelWatchContentTransaction(attrMap);
            }
            else {
                mSessionEndReason = getSessionEndReason(doneReason, mIsInBufferingState);
                stopWatchContentTransaction(attrMap);
            }
            stopDiagnosticLoggerTimer();
        }
    }

    /**
     * A stall error (position not changing) builds on media health data and skips configuration
     * and content attributes. Its attribute map is kept in mStallErrorInfoMap, while any other
     * error clears that map.
     */
    public void trackMediaErrorEvent(StreamErrorEnum streamingError, int httpCode, String streamErrorMsg) {
        stopMediaHealthTimer();
        boolean isStallError = ((streamingError == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING)? true : false);
        StringMap<String> attrMap = (isStallError?getMediaHealthData() : getBaseCategoryAttributes());
        if ((!isStallError)) {
            getConfigurationPopulation(attrMap);
            getContentPopulation(attrMap);
            mStallErrorInfoMap = null;
        }
        initFailureStatus(streamingError, httpCode, streamErrorMsg, null);
        getFailureStatusPopulation(attrMap);
        logEvent(DiagnosticLogLevel.ERROR, "videoPlayerError", attrMap, null);
        // Retriable errors keep the transaction open so playback can recover, and only
        // non-retriable ones cancel it.
        if ((!isStreamingErrorRetriable(streamingError))) {
            cancelWatchContentTransaction(attrMap);
        }
        // The map is stored after logging and cancelling, so it holds the failure status just
        // added.
        if (isStallError) 
            mStallErrorInfoMap = attrMap;
        stopDiagnosticLoggerTimer();
    }

    @Override
    public void trackMediaEvents(TrackerActions action, VideoPlayPauseReason trackPauseReason) {
        initContentPopulation();
        mIsPlayerLaunched = true;
        String eventName = Std.string(action);
        // Bitrate changes use media health data and skip configuration attributes. All other
        // actions start from the base category attributes.
        StringMap<String> attrMap = (((action == TrackerActions.MEDIA_BITRATE_CHANGED))? getMediaHealthData() : getBaseCategoryAttributes());
        if ((action != TrackerActions.MEDIA_BITRATE_CHANGED)) 
            getConfigurationPopulation(attrMap);
        switch((action)) {
                case MEDIA_START:{
                    eventName = "videoPlayerStarted";
                    attrMap.set("mobilePlayerName", getVideoPlayerName());
                    attrMap.set("playerSDK", getVideoPlayerSdkVersion());
                }
                break;
                case MEDIA_OPEN:{
                    VideoStreamingState state = mVideoStreamingState;
                    if (((state != VideoStreamingState.STREAMINGSTATE_STREAMING) && (state != VideoStreamingState.STREAMINGSTATE_STARTING))) 
                        setStreamingState(VideoStreamingState.STREAMINGSTATE_STARTING);
                    // Open and first frame go to logOIEvent and return, so the generic logEvent at
                    // the end is never reached for them.
                    logOIEvent("videoPlayerOpenStream");
                    return;
                }
                case MEDIA_FIRST_FRAME:{
                    // Startup time is measured once per transaction, only when a start time exists
                    // (>= 0) and none has been taken yet (< 0). For example, a start at 1000 ms
                    // and a first frame at 3500 ms give mVideoStartTime 2500.
                    if ((((mWatchContentTransactionStartTime >= 0)) && ((mVideoStartTime < 0)))) {
                        Date nowTime = TimeUtil.getNowTime();
                        // build the local calendar from the UTC one when it is missing
                        if (nowTime.calendar == null) {
                            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                        }
                        mVideoStartTime = ((haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis())) - (mWatchContentTransactionStartTime));
                    }
                    setStreamingState(VideoStreamingState.STREAMINGSTATE_STREAMING);
                    logOIEvent("firstFrame");
                    // Health polling runs only for transcoder sessions or sessions that report
                    // media health tracking.
                    if ((((mTranscoderStreamingSessionModel != null) || (mV2TranscoderStreamingSession != null)) || isMediaHealthTrackingSession())) 
                        startMediaHealthTimer();
                    return;
                }
                case MEDIA_BITRATE_CHANGED:{
                    eventName = "bitrateChanged";
                }
                break;
                case MEDIA_PAUSE:{
                    eventName = "videoPlayerPaused";
                    if ((trackPauseReason != null)) {
                        String pauseReason;
                        switch((trackPauseReason)) {
                                case PAUSED_BY_USER:{
                                    pauseReason = "pausedByUser";
                                }
                                break;
                                case AUDIO_FOCUS_LOST:{
                                    pauseReason = "pausedAudioFocusLost";
                                }
                                break;
                                case PHONE_CALL_RECEIVED:{
                                    pauseReason = "pausedByPhoneCall";
                                }
                                break;
                                case APP_IS_IN_BACKGROUND:{
                                    pauseReason = "appIsInBackground";
                                }
                                break;
                                case END_OF_CONTENT:{
                                    pauseReason = "endOfContentActionRequired";
                                }
                                break;
                                case NOT_ENTITLED:{
                                    pauseReason = "pausedNotEntitled";
                                }
                                break;
                                case USER_ACTION_DOWNLOAD:{
                                    pauseReason = "pausedByDownloadAction";
                                }
                                break;
                                case INACTIVITY_TIMER:{
                                    pauseReason = "pausedByInactivityTimeout";
                                }
                                break;
                                case HEADSET_UNPLUGGED:{
                                    pauseReason = "pausedHeadsetUnplugged";
                                }
                                break;
                                case CHROMECAST_DIALOG_SHOWN:{
                                    pauseReason = "chromecastDialogShown";
                                }
                                break;
                                case LEAVING_APP_OVERLAY_SHOWN:{
                                    pauseReason = "leavingAppOverlayShown";
                                }
                                break;
                                case TPUA_OVERLAY_SHOWN:{
                                    pauseReason = "tivoPlusUserAgreementOverlayShown";
                                }
                                break;
                                case PARENTAL_CONTROL_RESTRICTION:{
                                    pauseReason = "pausedParentalControlRestriction";
                                }
                                break;
                                // Pause reasons not listed here still put a "pauseReason" key,
                                // with a null value.
                                default:{
                                    pauseReason = null;
                                }
                                break;
                        };
                        attrMap.set("pauseReason", pauseReason);
                    }
                }
                break;
                case MEDIA_RESUME:{
                    eventName = "videoPlayerResumed";
                }
                break;
                case MEDIA_PLAYBACK_START:{
                    eventName = "videoPlayerStarted";
                }
                break;
                case MEDIA_BUFFERING_START:{
                    // Starting to buffer cancels any pending simulated first frame. Only a flag
                    // set after the latest buffering start is honoured at buffering end.
                    mSimulateFirstFrame = false;
                    mIsInBufferingState = true;
                    Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    mBufferingTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
                    eventName = "bufferingStart";
                }
                break;
                case MEDIA_BUFFERING_END:{
                    mIsInBufferingState = false;
                    Date nowTime = TimeUtil.getNowTime();
                    if (nowTime.calendar == null) {
                        (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                    }
                    // Buffering time is wall-clock milliseconds since the matching start. For
                    // example, a start at 10000 and an end at 12500 give 2500. mBufferingTime is
                    // reset to 0 after each end.
                    double totalBufferingTime = (haxe.lang.Runtime.toDouble(Long.valueOf(nowTime.calendar.getTimeInMillis())) - mBufferingTime);
                    attrMap.set("bufferingTime", Std.string(Double.valueOf(totalBufferingTime)));
                    mBufferingTime = 0;
                    // A simulated first frame sets the start time and streaming state directly.
                    // Unlike a real first frame, it skips logOIEvent and the health timer.
                    if (mSimulateFirstFrame) {
                        if ((((mWatchContentTransactionStartTime >= 0)) && ((mVideoStartTime < 0)))) {
                            Date firstFrameTime = TimeUtil.getNowTime();
                            if (firstFrameTime.calendar == null) {
                                (firstFrameTime.calendar = new GregorianCalendar()).setTimeInMillis(firstFrameTime.utcCalendar.getTimeInMillis());
                            }
                            mVideoStartTime = ((haxe.lang.Runtime.toDouble(firstFrameTime.calendar.getTimeInMillis())) - (mWatchContentTransactionStartTime));
                            mVideoStreamingState = VideoStreamingState.STREAMINGSTATE_STREAMING;
                        }
                        mSimulateFirstFrame = false;
                    }
                    eventName = "bufferingEnd";
                }
                break;
        };
        logEvent(DiagnosticLogLevel.INFO, eventName, attrMap, null);
    }

    @Override
    public void trackProvisioningEvent(String diagnosticInfo) {
        logEvent(DiagnosticLogLevel.INFO, diagnosticInfo, null, null);
    }

    /**
     * Parses messages of the form "key=value". Only "sessionids" and "bmqsstatus" are kept. Any
     * other key, or a message that does not split into exactly two parts (such as "a=b=c"), is
     * ignored.
     */
    @Override
    public void trackSmiSdkEvent(String smiSdkEventMsg) {
        if ((smiSdkEventMsg != null)) {
            Array<String> keyValue = StringExt.split(smiSdkEventMsg, "=");
            if ((keyValue.length == 2)) {
                if (haxe.lang.Runtime.valEq(keyValue.__get(0), "sessionids")) 
                    mSmiExoplayerSessionIds = ((String) (keyValue.__get(1)));
                else 
                    if (haxe.lang.Runtime.valEq(keyValue.__get(0), "bmqsstatus")) 
                    mSmiExoplayerStatus = ((String) (keyValue.__get(1)));
            }
        }
    }

    /**
     * Trick-play metrics go to AnalyticsLogger rather than logEvent. A null metrics object or a
     * null map logs nothing.
     */
    public void trackTrickPlayEvents(TrickplayMetrics trickplayMetrics) {
        if ((trickplayMetrics != null)) {
            StringMap<String> attributesMap = trickplayMetrics.getMetricsAsMap();
            if ((attributesMap != null)) {
                AnalyticsLogger.logEvent("trickPlayChangeEvent", attributesMap);
            }
        }
    }

    @Override
    public void trackUiErrorDisplay(String errorCode, int suppressType) {
        // suppressType is expected to be 0 or 1. Other values are reported through the assert log
        // but still processed below.
        if (((suppressType != 0)) && ((suppressType != 1)))
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.WatchContentLoggerImpl", "WatchContentLoggerImpl.hx", "trackUiErrorDisplay"}, new String[]{"lineNumber"}, new double[]{1099.0}));
        mUiErrorSeen = true;
        mUiErrorInProgress = true;
        // Every display counts, but the error start time is set only on the first display since
        // the last hide, so overlapping errors are timed as one span.
        ++mUserErrorCount;
        mUserFinalCodes.set(errorCode, suppressType);
        mUserCodes.set(errorCode, suppressType);
        if ((mUserErrorStartTime == null)) 
            mUserErrorStartTime = TimeUtil.getNowTime();
        // With suppressType 1, a transaction whose live cookie is already null but whose
        // diagnostic info is cached is cancelled now. Nulling the cached map afterwards makes this
        // happen only once.
        if ((suppressType == 1)) {
            if ((mSessionTransactionCookie == null)) {
                if ((mCachedStreamingDiagnosticInfoMap != null)) {
                    getUserErrorStats(mCachedStreamingDiagnosticInfoMap, false);
                    String sessionTransactionCookie = haxe.lang.Runtime.toString(mCachedStreamingDiagnosticInfoMap.get("streamingSessionTransaction"));
                    executeTransaction("streamingSessionTransaction", TRANSACTION_CANCEL, sessionTransactionCookie, mCachedStreamingDiagnosticInfoMap, "CANCEL", "sessionError");
                    mCachedStreamingDiagnosticInfoMap = null;
                }
            }
            if ((mWatchContentTransactionCookie == null)) {
                if ((mCachedWatchContentDiagnosticInfoMap != null)) {
                    getUserErrorStats(mCachedWatchContentDiagnosticInfoMap, false);
                    String watchContentTransactionCookie = haxe.lang.Runtime.toString(mCachedWatchContentDiagnosticInfoMap.get("watchContentTransaction"));
                    executeTransaction("watchContentTransaction", TRANSACTION_CANCEL, watchContentTransactionCookie, mCachedWatchContentDiagnosticInfoMap, "CANCEL", "videoPlayerError");
                    mCachedWatchContentDiagnosticInfoMap = null;
                }
            }
        }
    }

    @Override
    public void trackUiErrorHide(String errorCode) {
        String className = Type.getClassName(Type.getClass(this));
        String lastClass = StringExt.substr(className, (StringExt.lastIndexOf(className, ".", null) + 1), null);
        Logger6.feedLogger(LogLevel.INFO, lastClass, (("Hiding the Error message " + errorCode) + " End time ") + mUserErrorEndTime);
        // Duration is added only once per display cycle, so repeated hides do not double-count.
        if ((!mUiErrorInProgress)) 
            return;
        // The code is dropped from mUserFinalCodes only, while mUserCodes keeps every code ever
        // shown.
        if ((mUserFinalCodes != null)) 
            mUserFinalCodes.remove(errorCode);
        int elapsed = 0;
        if ((mUserErrorStartTime != null)) {
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            if (mUserErrorStartTime.calendar == null) {
                (mUserErrorStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mUserErrorStartTime.utcCalendar.getTimeInMillis());
            }
            // For example, a start at 5000 ms and a hide at 8200 ms add 3200 to mUserErrorEndTime.
            // The difference is truncated to int.
            elapsed = ((int) (now - haxe.lang.Runtime.toDouble(mUserErrorStartTime.calendar.getTimeInMillis())));
        }
        mUserErrorEndTime += elapsed;
        mUserErrorStartTime = null;
        mUiErrorInProgress = false;
    }

    @Override
    public void trackUserActionMediaEvents(TrackerActions trackerAction, MediaButtons mediaButton) {
        StringMap<String> attrMap = getBaseCategoryAttributes();
        // A null button means a trickplay scrub, recorded with an empty value.
        if ((mediaButton != null)) {
            String btn;
            switch((mediaButton)) {
                case PLAY_BUTTON:{
                    btn = "playBtn";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case PAUSE_BUTTON:{
                    btn = "pauseBtn";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case SKIP_FORWARD_BUTTON:{
                    btn = "skipFwd";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case SKIP_BACKWARD_BUTTON:{
                    btn = "skipBkw";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case INFO_BUTTON:{
                    btn = "infoBtn";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case CAPS_ON_BUTTON:{
                    btn = "CCOn";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case CAPS_OFF_BUTTON:{
                    btn = "CCOff";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case DONE_BUTTON:{
                    btn = "doneBtn";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case DOWNLOAD_BUTTON:{
                    btn = "download";
                    attrMap.set("buttonClick", btn);
                }
                break;
                case SWITCH_ON_TV_BUTTON:{
                    btn = "watchOnTv";
                    attrMap.set("buttonClick", btn);
                }
                break;
                default:{
                    // Unlisted buttons add no "buttonClick" attribute, and the string built here
                    // is discarded.
                    Std.string(mediaButton);
                }
                break;
            };
        }
        else {
            attrMap.set("trickplayScrub", "");
        }
        logEvent(DiagnosticLogLevel.INFO, "userActionEvent", attrMap, null);
    }

    /**
     * connectionType must not be null, since a Java switch on a null enum throws
     * NullPointerException. Types not listed leave mConnectionType at its previous value.
     */
    public void updateConnectionType(InterfaceType connectionType) {
        switch((connectionType)) {
            case WIRELESS:{
                mConnectionType = "WiFi";
            }
            break;
            case WIRED:
            case DOCSIS:
            case EXTERNAL:{
                mConnectionType = "Ethernet";
            }
            break;
            case MOCA:{
                mConnectionType = "MoCA";
            }
        };
    }

    /**
     * Performs no initialisation, so every field keeps its Java default (null, false, 0) until set
     * elsewhere.
     */
    public WatchContentDiagnosticLogger(EmptyObject object) {}

}
