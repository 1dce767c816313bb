package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.InterfaceState;
import com.torvatro.core.trio.InterfaceType;
import com.torvatro.core.trio.NetworkInterfaceEventType;
import com.torvatro.core.trio.NetworkInterfaceStateEvent;
import com.torvatro.core.trio.NetworkInterfaceStateEventRegister;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingBodyStateUtils;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.MediaButtons;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.channel.ChannelGeneralSourceType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.AppStatus;
import com.torvatro.uimodels.stream.OperationalCategory;
import haxe.Int64Helper;
import haxe.Serializer;
import haxe.Unserializer;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;
import java.util.GregorianCalendar;

/**
 * All per-session state is held in public mutable fields that many methods read and write. The
 * fields form one state machine: open transaction cookies, readiness flags, error details and
 * cached maps. A change to one method usually needs checking against the others that read the same
 * field.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {
    /**
     * Delegates to the static ctor helper, so a direct construction and one made through
     * __hx_create run the same field reset, transaction recovery, init and start-event sequence.
     */
    public WatchContentDiagnosticLogger(StreamingSessionModel streamingSessionModel, Object mdaObject, StreamingOIModel videoQualityMetricsModel, Object isContentReady, StreamingType streamingType, MediaStreamingType vodTransportType, String titleName) {
        WatchContentDiagnosticLogger.__hx_ctor_com_torvatro_uimodels_stream_WatchContentLoggerImpl(this, streamingSessionModel, mdaObject, videoQualityMetricsModel, isContentReady, streamingType, vodTransportType, titleName);
    }

    /**
     * Argument positions are fixed: 0 session model, 1 seed object, 2 quality metrics model, 3
     * content-ready flag, 4 streaming type, 5 VOD transport type, 6 title. Slot 3 is passed on as
     * a plain Object, so a null there reaches the ctor helper unchanged and takes the default of
     * true.
     */
    public static Object __hx_create(Array args) {
        return new WatchContentDiagnosticLogger((StreamingSessionModel) (args.__get(0)), (ITrioObject) (args.__get(1)), (StreamingOIModel) (args.__get(2)), (Object) (args.__get(3)), (StreamingType) (args.__get(4)), (MediaStreamingType) (args.__get(5)), haxe.lang.Runtime.toString(args.__get(6)));
    }

    /**
     * Goes through the EmptyObject constructor, which leaves every field at its Java default and
     * runs neither recovery nor logging. The event queue and the user code maps stay null, so an
     * instance made this way needs its fields set before logOIEvent or trackUiErrorDisplay can be
     * used.
     */
    public static Object __hx_createEmpty() {
        return new WatchContentDiagnosticLogger(EmptyObject.EMPTY);
    }

    /**
     * Every field is reset before any later step runs, because logIncompleteTransactions, init and
     * logOIEvent read these fields. For example, mWatchContentTransactionStartTime must already be
     * -1 so that logOIEvent stamps a fresh start time for the new watch transaction.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_WatchContentLoggerImpl(WatchContentDiagnosticLogger logger, StreamingSessionModel streamingSessionModel, Object mdaObject, StreamingOIModel videoQualityMetricsModel, Object isContentReady, StreamingType streamingType, MediaStreamingType vodTransportType, String titleName) {
        logger.mIsRTT = false;
        String stringValue = titleName;
        logger.mAssetBounds = "";
        logger.mRecordListQnA = null;
        logger.mHasResumed = false;
        logger.mRecordingInProgress = "";
        logger.mSourceType = "";
        logger.mTempHostTsn = null;
        logger.mDefaultHostTsn = null;
        logger.mAssetName = "";
        logger.mIsContentDataReady = false;
        logger.mIsNetworkInfoReady = false;
        logger.mConnectionType = null;
        logger.mNetworkInterface = null;
        logger.mStreamingUrl = "";
        logger.mVodTransportType = null;
        logger.mPreviousWatchContentSessionInfoMap = null;
        logger.mPreviousStreamingSessionInfoMap = null;
        logger.mErrorLoc = null;
        // The preflight state is kept in a local so that the same value is both stored here and
        // passed to setStreamingState at the end of the constructor.
        VideoStreamingState videoStreamingState = VideoStreamingState.STREAMINGSTATE_PREFLIGHT;
        logger.mVideoStreamingState = videoStreamingState;
        logger.mStartTime = null;
        logger.mCachedWatchContentDiagnosticInfoMap = null;
        logger.mCachedStreamingDiagnosticInfoMap = null;
        logger.mUserErrorEndTime = 0;
        logger.mUserErrorStartTime = null;
        // Both user code maps start as empty maps rather than null, because trackUiErrorDisplay
        // writes to them without a null check.
        logger.mUserFinalCodes = new StringMap<>();
        logger.mUserCodes = new StringMap<>();
        logger.mUserErrorCount = 0;
        logger.mUiErrorInProgress = false;
        logger.mUiErrorSeen = false;
        // Holds the event names that logOIEvent defers while mIsContentReady is false.
        // logQueuedOIEvents replays them in their original order.
        Array<String> array = new Array<String>();
        logger.mEventQueue = array;
        logger.mIsContentReady = false;
        logger.mSimulateFirstFrame = false;
        // -1 marks that no watch transaction start time has been stamped yet. logOIEvent stamps a
        // time only while the value is negative, and trackMediaEvents measures video start time
        // only when it is not negative.
        logger.mWatchContentTransactionStartTime = -1;
        // -1 marks that no first frame has been measured. checkAndLogMetric leaves negative values
        // out, so no videoStartTime is reported until a first frame arrives.
        logger.mVideoStartTime = -1;
        logger.mIsPpv = false;
        logger.mTranscoderError = null;
        logger.mSmiExoplayerStatus = null;
        logger.mSmiExoplayerSessionIds = null;
        logger.mStreamErrorLoggingDetails = null;
        logger.mStreamErrorMsg = null;
        logger.mStreamErrorCode = null;
        logger.mStreamErrorNum = null;
        logger.mContextId = null;
        logger.mProxyAddress = null;
        logger.mXcoderTsn = null;
        logger.mDvrTsn = null;
        logger.mCollectionTitle = "";
        logger.mContentTitle = "";
        logger.mCollectionId = "";
        logger.mContentId = "";
        logger.mChannelCallSign = "";
        logger.mChannelNum = "";
        logger.mChannelId = "";
        logger.mIsSessionEndFailed = false;
        logger.mStreamingSessionConnectionMode = "";
        logger.mStreamingSessionVideoSrc = "";
        logger.mStreamingSessionProtocol = "";
        logger.mSessionStreamType = "";
        logger.mSessionType = "";
        logger.mSessionEndReason = null;
        logger.mIsStreamingRetriable = false;
        logger.mLastSessionRestartReason = null;
        logger.mIsPlayerLaunched = false;
        logger.mIsInBufferingState = false;
        logger.mTranscoderDevice = null;
        logger.mVideoQualityMetricsModel = null;
        logger.mSeedObject = null;
        logger.mBufferingTime = 0.0;
        logger.mSessionTransactionCookie = null;
        logger.mWatchContentTransactionCookie = null;
        logger.mV2TranscoderStreamingSession = null;
        logger.mTranscoderStreamingSessionModel = null;
        // A null title becomes the empty string, so mAssetName is never null once this constructor
        // has finished.
        if (stringValue == null) {
            stringValue = "";
        }
        // A missing isContentReady argument defaults to true
        boolean isContentReadyValue = haxe.lang.Runtime.eq(isContentReady, null) ? true : haxe.lang.Runtime.toBool(isContentReady);
        // Must run before init and before the start events. It reads the maps that the previous
        // session persisted under the two transaction keys and removes them, before
        // executeTransaction stores the new session's start maps under the same keys.
        logger.logIncompleteTransactions();
        logger.mVodTransportType = vodTransportType;
        logger.mAssetName = stringValue;
        // init copies isContentReadyValue into mIsContentReady. When it is false, the two
        // logOIEvent calls below only queue their names until onContentReady or a stop/cancel
        // replays them.
        logger.init(streamingSessionModel, mdaObject, videoQualityMetricsModel, isContentReadyValue, streamingType);
        // The state is already preflight from the reset above; the call passes through
        // setStreamingState's one-way rules, where preflight is always accepted.
        logger.setStreamingState(videoStreamingState);
        // The watch-content start is requested before the streaming-session start. Whichever of
        // them runs the full logging path first stamps mStartTime, and the other finds it already
        // set.
        logger.logOIEvent("watchContentTransaction");
        logger.logOIEvent("streamingSessionTransaction");
    }

    /**
     * Publishes LOGGING_VERSION as global diagnostic data. It is static and reads no instance
     * state, so it can be called before any logger exists.
     */
    public static void addGlobalLoggingVersion() {
        DiagnosticLogger.setGlobalData("loggingVersion", WatchContentDiagnosticLogger.LOGGING_VERSION);
    }

    /**
     * Maps a player done reason to a session end reason. The two user exit reasons split on
     * isBuffering: USER_ACTION_BACK_PRESSED with isBuffering true gives
     * ENDED_BY_USER_WHILE_BUFFERING, and with false gives ENDED_BY_USER. DRM_DATA_CHANGED and
     * NOT_STREAMABLE_AFTER_NETWORK_CHANGED both become STREAMING_NOT_AUTHORISED.
     */
    public static TivoTrackerSessionEndReason getSessionEndReason(VideoPlayDoneReason playDoneReason, boolean isBuffering) {
        return switch(playDoneReason) {
            case USER_ACTION_WATCH_ON_TV -> TivoTrackerSessionEndReason.WATCH_ON_TV_REQUESTED;
            case USER_ACTION_WATCH_ON_CAST_DEVICE -> TivoTrackerSessionEndReason.WATCH_ON_CAST_DEVICE_REQUESTED;
            case USER_ACTION_DOWNLOAD -> TivoTrackerSessionEndReason.DOWNLOAD_REQUESTED;
            case END_OF_CONTENT -> TivoTrackerSessionEndReason.END_OF_CONTENT;
            case CELLULAR_NOT_ALLOWED -> TivoTrackerSessionEndReason.CELLULAR_NOT_ALLOWED;
            case HDMI_DETECTED -> TivoTrackerSessionEndReason.HDMI_DETECTED;
            case ROOTED_DEVICE -> TivoTrackerSessionEndReason.ROOTED_DEVICE;
            case LOST_NETWORK_CONNECTION -> TivoTrackerSessionEndReason.LOST_NETWORK;
            case DRM_DATA_CHANGED, NOT_STREAMABLE_AFTER_NETWORK_CHANGED -> TivoTrackerSessionEndReason.STREAMING_NOT_AUTHORISED;
            case USER_ACTION_DONE, USER_ACTION_BACK_PRESSED ->
                                     isBuffering ? TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING :
                                             TivoTrackerSessionEndReason.ENDED_BY_USER;
            case DEVICE_CLOCK_IS_NOT_ACCURATE -> TivoTrackerSessionEndReason.DEVICE_CLOCK_IS_NOT_ACCURATE;
            case PARENTAL_CONTROL_RESTRICTION -> TivoTrackerSessionEndReason.ENDED_BY_PARENTAL_CONTROL;
            case RESTRICTED_PROGRAM_IN_PIP -> TivoTrackerSessionEndReason.PIP_STOPPED_DUE_TO_RESTRICTED_PROGRAM;
            // Unlisted done reasons give null. trackMediaDoneEvent stores that null in
            // mSessionEndReason, so the closing watch map then carries no endReason or reason.
            default -> null;
        };
    }

    /**
     * Copied into every base attribute map under loggingVersion and into global data by
     * addGlobalLoggingVersion.
     */
    public static String LOGGING_VERSION;

    /**
     * Set by init to Fixed, Growing or Caching according to the session model and seed, and empty
     * by default. getConfigurationPopulation reports it as assetBounds.
     */
    public String mAssetBounds;

    /**
     * Starts as the constructor title. setAssetName replaces it with channel number and call sign,
     * and initSessionAttributes or onRecordSearchResponse replace it with a recording id.
     * fillStreamMetrics copies it only into a metrics object whose own asset name is empty.
     */
    public String mAssetName;

    /**
     * Wall-clock milliseconds taken at the last buffering start. It is reset to 0 when buffering
     * ends, after the elapsed time has been reported.
     */
    public double mBufferingTime;

    /**
     * The map last sent when the streaming transaction ended or was cancelled. If a terminal UI
     * error appears after that, trackUiErrorDisplay re-sends this map as a cancel with user error
     * statistics and then clears it.
     */
    public StringMap<String> mCachedStreamingDiagnosticInfoMap;

    /**
     * Same role as the streaming cache, for the watch transaction. It is set by
     * stopWatchContentTransaction and cancelWatchContentTransaction and consumed by
     * trackUiErrorDisplay.
     */
    public StringMap<String> mCachedWatchContentDiagnosticInfoMap;

    /**
     * Like mChannelId and mChannelNum, it is empty by default and is written by
     * getContentPopulation even when empty.
     */
    public String mChannelCallSign;

    public String mChannelId;

    public String mChannelNum;

    /**
     * The content and collection id and title fields may be set to null by init for live TV.
     * getContentPopulation checks for null before reporting them.
     */
    public String mCollectionId;

    public String mCollectionTitle;

    /**
     * One of WiFi, Ethernet or MoCA from updateConnectionType, or null when the interface is down
     * or has no type. Reported as connection only when non-null.
     */
    public String mConnectionType;

    public String mContentId;

    public String mContentTitle;

    /**
     * Session id taken from the transcoder session model in use. getTransactionExtraDataPopulation
     * reports it as contextId.
     */
    public String mContextId;

    /**
     * Host body id read from the current device for one streaming type index. It is used as the
     * fallback when mTempHostTsn is null, both for dvrTsn in non-streaming sessions and for the
     * destination header in startRecordingSearch.
     */
    public String mDefaultHostTsn;

    public String mDvrTsn;

    public String mErrorLoc;

    /**
     * Deferred event names; see logOIEvent and logQueuedOIEvents.
     */
    public Array<String> mEventQueue;

    /**
     * Set by onResume. While it is true, onStateEventResponse does not trigger onContentReady, and
     * the next onOfferChanged skips its close-and-reopen of the watch transaction before clearing
     * the flag.
     */
    public boolean mHasResumed;

    /**
     * Set by onContentReady for non-streaming sessions and cleared when a session ends or errors.
     * initContentPopulation derives a streaming type from the channel source only while this is
     * true.
     */
    public boolean mIsContentDataReady;

    /**
     * Gates logOIEvent: while false, event names are queued instead of logged.
     */
    public boolean mIsContentReady;

    /**
     * True between buffering start and buffering end events. It chooses the buffering variants of
     * the end reason and of the player-closed event name.
     */
    public boolean mIsInBufferingState;

    /**
     * Set once a device interface state event has been handled, or at once for streaming types
     * that need no network query. Cleared whenever the query is stopped.
     */
    public boolean mIsNetworkInfoReady;

    /**
     * Set by any trackMediaEvents call. sendStreamingDoneEvent sends player done or error events
     * only when it is true, and otherwise closes the watch transaction itself.
     */
    public boolean mIsPlayerLaunched;

    /**
     * Copied from the tracker and reported as isPpv only when the streaming type is IP_LINEAR.
     */
    public boolean mIsPpv;

    public boolean mIsRTT;

    /**
     * Set when a session end was logged as sessionError. It makes stopWatchContentTransaction
     * cancel instead of end, and it is cleared when a new watch transaction starts.
     */
    public boolean mIsSessionEndFailed;

    /**
     * Set by onStreamingSessionError. Together with mLastSessionRestartReason, it makes
     * onStreamingSessionCreationStarted reopen the streaming transaction, and it is cleared there.
     */
    public boolean mIsStreamingRetriable;

    /**
     * Restart label from getRestartReasonByEndReason, or the error's string for a retriable error.
     * While it is non-null, configuration reports isAfterRestart as true and carries
     * sessionRestartReason. It is cleared in onStreamingSessionCreationStarted.
     */
    public String mLastSessionRestartReason;

    public NetworkInterface mNetworkInterface;

    /**
     * Start map of a streaming transaction left unclosed by the previous run, parsed by
     * logIncompleteTransactions. The watch-content counterpart below works the same way; both are
     * logged once the restart reason is known.
     */
    public StringMap<String> mPreviousStreamingSessionInfoMap;

    public StringMap<String> mPreviousWatchContentSessionInfoMap;

    /**
     * Secure host of the transcoder device, set only when the connection is not local.
     */
    public String mProxyAddress;

    /**
     * Pending recording search query. While it is non-null, startRecordingSearch starts no second
     * search, and onRecordSearchResponse destroys it and clears the field.
     */
    public Query mRecordListQnA;

    /**
     * Set to yes or no from the live model's in-progress recording flag, and empty otherwise.
     * Reported only when not empty.
     */
    public String mRecordingInProgress;

    /**
     * A Channel, Offer, Recording, CloudRecording or sideload metadata object. Its runtime type
     * picks the branch in init and decides which DRM and transport lookup can return a value.
     */
    public Object mSeedObject;

    /**
     * The reason the current session or transaction is ending. It feeds endReason and reason in
     * success status, and BACKGROUND turns a closing status into ASDESIGNED.
     */
    public TivoTrackerSessionEndReason mSessionEndReason;

    /**
     * A stream label such as IPTV, LOCAL, TRANSCODED, MRS, QAM, OTA or bandwidth.
     * checkStreamTypeForReset tests it.
     */
    public String mSessionStreamType;

    /**
     * Id of the open streaming transaction, and null when none is open. The end and error paths of
     * logOIEvent do nothing without it.
     */
    public String mSessionTransactionCookie;

    public String mSessionType;

    /**
     * Set by onOfferChanged when the tracker is buffering. The next buffering end then measures
     * video start time and moves to streaming in place of a first-frame event.
     */
    public boolean mSimulateFirstFrame;

    /**
     * Both Smi fields come from trackSmiSdkEvent messages of the form key=value, and are reported
     * as ext2020ids and ext2020bmqsstatus.
     */
    public String mSmiExoplayerSessionIds;

    public String mSmiExoplayerStatus;

    public String mSourceType;

    /**
     * Date of the first transaction start in the current cycle. It is set only while null, and
     * cleared when the watch transaction ends or is cancelled.
     */
    public Date mStartTime;

    /**
     * The error fields are only ever overwritten by initFailureStatus and never cleared, so a
     * later transaction can still report an earlier error's details.
     */
    public String mStreamErrorCode;

    public String mStreamErrorLoggingDetails;

    public String mStreamErrorMsg;

    public String mStreamErrorNum;

    public String mStreamingSessionConnectionMode;

    public String mStreamingSessionProtocol;

    public String mStreamingSessionVideoSrc;

    /**
     * Used by getStreamingUrl only when there is no session model.
     */
    public String mStreamingUrl;

    /**
     * Destination host body id set for a Recording seed; it takes precedence over mDefaultHostTsn.
     */
    public String mTempHostTsn;

    public Transcoder2 mTranscoderDevice;

    /**
     * Braced part of the stream error message joined with the transcoder failure status. Reported
     * only while a transcoder session model is set.
     */
    public String mTranscoderError;

    public AcquireListener mTranscoderStreamingSessionModel;

    /**
     * True from a UI error display until the next hide. While true, getUserErrorStats adds the
     * open span to userErrorTime and isTerminalErrorSeen may return true.
     */
    public boolean mUiErrorInProgress;

    /**
     * True once any UI error was shown since the last reset. It makes the failure, success and
     * metrics populations add user error statistics.
     */
    public boolean mUiErrorSeen;

    /**
     * Every error code shown since the last reset, mapped to the suppress type last given for it.
     */
    public StringMap<Object> mUserCodes;

    public int mUserErrorCount;

    /**
     * Accumulated milliseconds of error display spans that have already been closed by
     * trackUiErrorHide.
     */
    public int mUserErrorEndTime;

    public Date mUserErrorStartTime;

    /**
     * Codes still on screen; trackUiErrorHide removes a code when it is hidden.
     */
    public StringMap<Object> mUserFinalCodes;

    public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;

    public StreamingOIModel mVideoQualityMetricsModel;

    /**
     * Milliseconds from the watch transaction start to the first frame, and -1 until measured.
     */
    public double mVideoStartTime;

    public VideoStreamingState mVideoStreamingState;

    public MediaStreamingType mVodTransportType;

    public String mWatchContentTransactionCookie;

    /**
     * Wall-clock milliseconds when the current watch transaction was first requested, and -1 when
     * none is in progress.
     */
    public double mWatchContentTransactionStartTime;

    public String mXcoderTsn;


/**
 * Silences raw-type warnings for library generic types that are referenced without type arguments.
 */
	// This and the other RunningTimer fields stay null until they are assigned. The lookup returns
	// whatever reference is current, including null.
	public RunningTimer mDiagnosticLoggerTimer;
	/**
	 * Read and listed by name through the reflection methods.
	 */
	public RunningTimer mMediaHealthTimer;
	/**
	 * Monitor query built by startNetworkInterfaceStateEventQuery. Its response and error signals
	 * call onStateEventResponse and onErrorResponse.
	 */
	public Query mNetworkInterfaceStateEventQuery;
	/**
	 * Created by logIncompleteTransactions when the restart reason is not yet known, and destroyed
	 * by stopRebootReasonTimer.
	 */
	public RunningTimer mRebootReasonLogTimer;
	/**
	 * The full media-health map kept from the last stall error. Other media errors clear it.
	 */
	public StringMap<String> mStallErrorInfoMap;
	/**
	 * A null model marks a non-streaming session, as tested by isNonStreamingSession. That changes
	 * how start ids are made, which base attributes are added and how end reasons are inferred.
	 */
	public StreamingSessionModel mStreamingSessionModel;
	/**
	 * Its enum index selects behaviour in many switches: DRM type, transport encoding, session
	 * attributes, content readiness and player name.
	 */
	public StreamingType mStreamingType;

	/* Reflective lookup by name: returns a field's value, or a closure bound to the named method. */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names return a Closure bound to this object, so the caller can invoke it later.
		// Field names return the current value, and primitives are boxed. Names that match neither
		// fall through to the base class.
		switch (field)
		{
			case "onStreamingSessionEnded":
				return new Closure(this, "onStreamingSessionEnded");
			case "onStreamingSessionError":
				return new Closure(this, "onStreamingSessionError");
			case "getVideoStartTime":
				return new Closure(this, "getVideoStartTime");
			case "refineSessionEndReason":
				return new Closure(this, "refineSessionEndReason");
			case "getVideoStreamingStateAsString":
				return new Closure(this, "getVideoStreamingStateAsString");
			case "mVideoQualityMetricsModel":
				return mVideoQualityMetricsModel;
			case "mStreamingType":
				return mStreamingType;
			case "initContentPopulationFromOffer":
				return new Closure(this, "initContentPopulationFromOffer");
			case "mUserCodes":
				return mUserCodes;
			case "checkAndLogMetric":
				return new Closure(this, "checkAndLogMetric");
			case "mMediaHealthTimer":
				return mMediaHealthTimer;
			case "checkStreamTypeForReset":
				return new Closure(this, "checkStreamTypeForReset");
			case "getWatchContentTransactionId":
				return new Closure(this, "getWatchContentTransactionId");
			case "mStallErrorInfoMap":
				return mStallErrorInfoMap;
			case "getContentTitle":
				return new Closure(this, "getContentTitle");
			case "mUserErrorCount":
				return mUserErrorCount;
			case "mHasResumed":
				return mHasResumed;
			case "getStreamingSessionProtocol":
				return new Closure(this, "getStreamingSessionProtocol");
			case "trackMediaDoneEvent":
				return new Closure(this, "trackMediaDoneEvent");
			case "mSourceType":
				return mSourceType;
			case "getInferContentType":
				return new Closure(this, "getInferContentType");
			case "mVideoStartTime":
				return mVideoStartTime;
			case "mSmiExoplayerStatus":
				return mSmiExoplayerStatus;
			case "mIsPlayerLaunched":
				return mIsPlayerLaunched;
			case "getStringFromMap":
				return new Closure(this, "getStringFromMap");
			case "onStreamingSessionCreationStarted":
				return new Closure(this, "onStreamingSessionCreationStarted");
			case "getDrmTypeIpVodSocu":
				return new Closure(this, "getDrmTypeIpVodSocu");
			case "hasStreamingOIModel":
				return new Closure(this, "hasStreamingOIModel");
			case "getMetricsPopulation":
				return new Closure(this, "getMetricsPopulation");
			case "onContentReady":
				return new Closure(this, "onContentReady");
			case "mLastSessionRestartReason":
				return mLastSessionRestartReason;
			case "mUserErrorEndTime":
				return mUserErrorEndTime;
			case "getSuccessStatusPopulation":
				return new Closure(this, "getSuccessStatusPopulation");
			case "mTranscoderError":
				return mTranscoderError;
			case "mSessionType":
				return mSessionType;
			case "mWatchContentTransactionStartTime":
				return mWatchContentTransactionStartTime;
			case "setAssetName":
				return new Closure(this, "setAssetName");
			case "getVideoPlayerName":
				return new Closure(this, "getVideoPlayerName");
			case "getTransportEncodingType":
				return new Closure(this, "getTransportEncodingType");
			case "getMediaHealthData":
				return new Closure(this, "getMediaHealthData");
			case "mStreamingSessionVideoSrc":
				return mStreamingSessionVideoSrc;
			case "getDrmType":
				return new Closure(this, "getDrmType");
			case "getDrmTypeIpLinear":
				return new Closure(this, "getDrmTypeIpLinear");
			case "getSessionStreamType":
				return new Closure(this, "getSessionStreamType");
			case "getStreamingSessionCookie":
				return new Closure(this, "getStreamingSessionCookie");
			case "mTempHostTsn":
				return mTempHostTsn;
			case "delayedRebootReasonLogging":
				return new Closure(this, "delayedRebootReasonLogging");
			case "mStreamErrorCode":
				return mStreamErrorCode;
			case "mIsPpv":
				return mIsPpv;
			case "mIsRTT":
				return mIsRTT;
			case "mIsNetworkInfoReady":
				return mIsNetworkInfoReady;
			case "mDefaultHostTsn":
				return mDefaultHostTsn;
			case "getMediaHeathTimerInterval":
				return new Closure(this, "getMediaHeathTimerInterval");
			case "getStreamingVideoQualityMetrics":
				return new Closure(this, "getStreamingVideoQualityMetrics");
			case "getCollectionId":
				return new Closure(this, "getCollectionId");
			case "mUserFinalCodes":
				return mUserFinalCodes;
			case "mStreamErrorMsg":
				return mStreamErrorMsg;
			case "mStreamErrorNum":
				return mStreamErrorNum;
			case "onOfferChanged":
				return new Closure(this, "onOfferChanged");
			case "mStreamingSessionConnectionMode":
				return mStreamingSessionConnectionMode;
			case "mIsStreamingRetriable":
				return mIsStreamingRetriable;
			case "trackProvisioningEvent":
				return new Closure(this, "trackProvisioningEvent");
			case "mXcoderTsn":
				return mXcoderTsn;
			case "startDiagnosticLoggerTimer":
				return new Closure(this, "startDiagnosticLoggerTimer");
			case "mContentTitle":
				return mContentTitle;
			case "getDrmTypeNDVR":
				return new Closure(this, "getDrmTypeNDVR");
			case "mAssetName":
				return mAssetName;
			case "getVideoPlayerSdkVersion":
				return new Closure(this, "getVideoPlayerSdkVersion");
			case "getErrorLocFromStreamError":
				return new Closure(this, "getErrorLocFromStreamError");
			case "onStopStreamingTimeTracking":
				return new Closure(this, "onStopStreamingTimeTracking");
			case "initSessionAttributes":
				return new Closure(this, "initSessionAttributes");
			case "mUiErrorInProgress":
				return mUiErrorInProgress;
			case "mRebootReasonLogTimer":
				return mRebootReasonLogTimer;
			case "mSimulateFirstFrame":
				return mSimulateFirstFrame;
			case "onRecordSearchResponse":
				return new Closure(this, "onRecordSearchResponse");
			case "mStreamingSessionModel":
				return mStreamingSessionModel;
			case "onStreamingSessionCreated":
				return new Closure(this, "onStreamingSessionCreated");
			case "mPreviousWatchContentSessionInfoMap":
				return mPreviousWatchContentSessionInfoMap;
			case "mChannelId":
				return mChannelId;
			case "getRebootStatusPopulation":
				return new Closure(this, "getRebootStatusPopulation");
			case "getConfigurationPopulation":
				return new Closure(this, "getConfigurationPopulation");
			case "flushDiagnosticData":
				return new Closure(this, "flushDiagnosticData");
			case "createTranscoderDevice":
				return new Closure(this, "createTranscoderDevice");
			case "mWatchContentTransactionCookie":
				return mWatchContentTransactionCookie;
			case "getTransportEncodingTypeNDVR":
				return new Closure(this, "getTransportEncodingTypeNDVR");
			case "getTranscoderDevice":
				return new Closure(this, "getTranscoderDevice");
			case "startMediaHealthTimer":
				return new Closure(this, "startMediaHealthTimer");
			case "mAssetBounds":
				return mAssetBounds;
			case "getTransportEncodingTypeAsString":
				return new Closure(this, "getTransportEncodingTypeAsString");
			case "mDiagnosticLoggerTimer":
				return mDiagnosticLoggerTimer;
			case "sendStreamingDoneEvent":
				return new Closure(this, "sendStreamingDoneEvent");
			case "initContentPopulation":
				return new Closure(this, "initContentPopulation");
			case "setStreamingOIModel":
				return new Closure(this, "setStreamingOIModel");
			case "mIsInBufferingState":
				return mIsInBufferingState;
			case "onAudioLanguageChanged":
				return new Closure(this, "onAudioLanguageChanged");
			case "getContainerFmt":
				return new Closure(this, "getContainerFmt");
			case "onSuspend":
				return new Closure(this, "onSuspend");
			case "mChannelCallSign":
				return mChannelCallSign;
			case "getManagedIP":
				return new Closure(this, "getManagedIP");
			case "getContentId":
				return new Closure(this, "getContentId");
			case "mProxyAddress":
				return mProxyAddress;
			case "mUserErrorStartTime":
				return mUserErrorStartTime;
			case "onErrorResponse":
				return new Closure(this, "onErrorResponse");
			case "getStreamingSessionTransactionInfo":
				return new Closure(this, "getStreamingSessionTransactionInfo");
			case "updateConnectionType":
				return new Closure(this, "updateConnectionType");
			case "initFailureStatus":
				return new Closure(this, "initFailureStatus");
			case "logIncompleteTransactions":
				return new Closure(this, "logIncompleteTransactions");
			case "onNetworkChanged":
				return new Closure(this, "onNetworkChanged");
			case "getProfilePlayingTimeFromString":
				return new Closure(this, "getProfilePlayingTimeFromString");
			case "logOIEvent":
				return new Closure(this, "logOIEvent");
			case "mCollectionId":
				return mCollectionId;
			case "stopMediaHealthTimer":
				return new Closure(this, "stopMediaHealthTimer");
			case "mStreamErrorLoggingDetails":
				return mStreamErrorLoggingDetails;
			case "mStartTime":
				return mStartTime;
			case "getRestartReasonByEndReason":
				return new Closure(this, "getRestartReasonByEndReason");
			case "mSessionStreamType":
				return mSessionStreamType;
			case "init":
				return new Closure(this, "init");
			case "mDvrTsn":
				return mDvrTsn;
			case "recordStreamingVideoQualitymetrics":
				return new Closure(this, "recordStreamingVideoQualitymetrics");
			case "mVideoStreamingState":
				return mVideoStreamingState;
			case "trackUserActionMediaEvents":
				return new Closure(this, "trackUserActionMediaEvents");
			case "mIsContentReady":
				return mIsContentReady;
			case "getIsStreamingRetriable":
				return new Closure(this, "getIsStreamingRetriable");
			case "mBufferingTime":
				return mBufferingTime;
			case "onStateEventResponse":
				return new Closure(this, "onStateEventResponse");
			case "mSessionEndReason":
				return mSessionEndReason;
			case "getLastSessionRestartReason":
				return new Closure(this, "getLastSessionRestartReason");
			case "mCollectionTitle":
				return mCollectionTitle;
			case "isTerminalSessionError":
				return new Closure(this, "isTerminalSessionError");
			case "mIsContentDataReady":
				return mIsContentDataReady;
			case "mNetworkInterface":
				return mNetworkInterface;
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "mEventQueue":
				return mEventQueue;
			case "cancelWatchContentTransaction":
				return new Closure(this, "cancelWatchContentTransaction");
			case "getStreamingSessionVideoSrc":
				return new Closure(this, "getStreamingSessionVideoSrc");
			case "onStartStreamingTimeTracking":
				return new Closure(this, "onStartStreamingTimeTracking");
			case "restartSession":
				return new Closure(this, "restartSession");
			case "storeTransaction":
				return new Closure(this, "storeTransaction");
			case "getDrmTypeAsString":
				return new Closure(this, "getDrmTypeAsString");
			case "generateIdAndLogTransactionStart":
				return new Closure(this, "generateIdAndLogTransactionStart");
			case "getCollectionTitle":
				return new Closure(this, "getCollectionTitle");
			case "mRecordListQnA":
				return mRecordListQnA;
			case "getTransportEncodingTypeIpVodSocu":
				return new Closure(this, "getTransportEncodingTypeIpVodSocu");
			case "getContentPopulation":
				return new Closure(this, "getContentPopulation");
			case "setStreamingState":
				return new Closure(this, "setStreamingState");
			case "mVodTransportType":
				return mVodTransportType;
			case "startNetworkInterfaceStateEventQuery":
				return new Closure(this, "startNetworkInterfaceStateEventQuery");
			case "onChannelChanged":
				return new Closure(this, "onChannelChanged");
			case "stopDiagnosticLoggerTimer":
				return new Closure(this, "stopDiagnosticLoggerTimer");
			case "isNonStreamingSession":
				return new Closure(this, "isNonStreamingSession");
			case "mStreamingSessionProtocol":
				return mStreamingSessionProtocol;
			case "getStreamingUrl":
				return new Closure(this, "getStreamingUrl");
			case "getBaseCategoryAttributes":
				return new Closure(this, "getBaseCategoryAttributes");
			case "mTranscoderStreamingSessionModel":
				return mTranscoderStreamingSessionModel;
			case "stopWatchContentTransaction":
				return new Closure(this, "stopWatchContentTransaction");
			case "trackMediaErrorEvent":
				return new Closure(this, "trackMediaErrorEvent");
			case "mSmiExoplayerSessionIds":
				return mSmiExoplayerSessionIds;
			case "getConnectionMode":
				return new Closure(this, "getConnectionMode");
			case "isMediaHealthTrackingSession":
				return new Closure(this, "isMediaHealthTrackingSession");
			case "getAppRestartReason":
				return new Closure(this, "getAppRestartReason");
			case "getCrashSignature":
				return new Closure(this, "getCrashSignature");
			case "initSessionEndReason":
				return new Closure(this, "initSessionEndReason");
			case "sendMediaHealthData":
				return new Closure(this, "sendMediaHealthData");
			case "createNetworkInterfaceStateEventQuery":
				return new Closure(this, "createNetworkInterfaceStateEventQuery");
			case "setRTTProtectionRequired":
				return new Closure(this, "setRTTProtectionRequired");
			case "mSeedObject":
				return mSeedObject;
			case "getStateCategoryAttributes":
				return new Closure(this, "getStateCategoryAttributes");
			case "setStartTimeInInfoMap":
				return new Closure(this, "setStartTimeInInfoMap");
			case "getAssetName":
				return new Closure(this, "getAssetName");
			case "isStreamingErrorRetriable":
				return new Closure(this, "isStreamingErrorRetriable");
			case "mCachedWatchContentDiagnosticInfoMap":
				return mCachedWatchContentDiagnosticInfoMap;
			case "trackApplicationEvent":
				return new Closure(this, "trackApplicationEvent");
			case "getMapFromString":
				return new Closure(this, "getMapFromString");
			case "getLocalIP":
				return new Closure(this, "getLocalIP");
			case "mConnectionType":
				return mConnectionType;
			case "mTranscoderDevice":
				return mTranscoderDevice;
			case "executeTransaction":
				return new Closure(this, "executeTransaction");
			case "onResume":
				return new Closure(this, "onResume");
			case "trackTrickPlayEvents":
				return new Closure(this, "trackTrickPlayEvents");
			case "handleError":
				return new Closure(this, "handleError");
			case "logProgressEvent":
				return new Closure(this, "logProgressEvent");
			case "startRecordingSearch":
				return new Closure(this, "startRecordingSearch");
			case "notifyUserActionMetricsModel":
				return new Closure(this, "notifyUserActionMetricsModel");
			case "fillStreamMetrics":
				return new Closure(this, "fillStreamMetrics");
			case "getTransactionExtraDataPopulation":
				return new Closure(this, "getTransactionExtraDataPopulation");
			case "onStreamingSessionCreationFailed":
				return new Closure(this, "onStreamingSessionCreationFailed");
			case "mContentId":
				return mContentId;
			case "mContextId":
				return mContextId;
			case "trackUiErrorDisplay":
				return new Closure(this, "trackUiErrorDisplay");
			case "fillMaxResolution":
				return new Closure(this, "fillMaxResolution");
			case "onChangeToCatchupOffer":
				return new Closure(this, "onChangeToCatchupOffer");
			case "mSessionTransactionCookie":
				return mSessionTransactionCookie;
			case "getPreviousWatchContentSessionInfoMap":
				return new Closure(this, "getPreviousWatchContentSessionInfoMap");
			case "mStreamingUrl":
				return mStreamingUrl;
			case "resetUserErrorStats":
				return new Closure(this, "resetUserErrorStats");
			case "mChannelNum":
				return mChannelNum;
			case "onVideoQualityChanged":
				return new Closure(this, "onVideoQualityChanged");
			case "mNetworkInterfaceStateEventQuery":
				return mNetworkInterfaceStateEventQuery;
			case "getTransportEncodingTypeIpLinear":
				return new Closure(this, "getTransportEncodingTypeIpLinear");
			case "trackSmiSdkEvent":
				return new Closure(this, "trackSmiSdkEvent");
			case "onChannelChangeFailed":
				return new Closure(this, "onChannelChangeFailed");
			case "trackUiErrorHide":
				return new Closure(this, "trackUiErrorHide");
			case "getReasonFromEndReason":
				return new Closure(this, "getReasonFromEndReason");
			case "getVideoStreamingState":
				return new Closure(this, "getVideoStreamingState");
			case "getPreviousStreamingSessionInfoMap":
				return new Closure(this, "getPreviousStreamingSessionInfoMap");
			case "mUiErrorSeen":
				return mUiErrorSeen;
			case "isTerminalErrorSeen":
				return new Closure(this, "isTerminalErrorSeen");
			case "mV2TranscoderStreamingSession":
				return mV2TranscoderStreamingSession;
			case "logEvent":
				return new Closure(this, "logEvent");
			case "stopRebootReasonTimer":
				return new Closure(this, "stopRebootReasonTimer");
			case "getRegionMode":
				return new Closure(this, "getRegionMode");
			case "logQueuedOIEvents":
				return new Closure(this, "logQueuedOIEvents");
			case "mErrorLoc":
				return mErrorLoc;
			case "supportsStandaloneDiagnosticLoggerInternal":
				return new Closure(this, "supportsStandaloneDiagnosticLoggerInternal");
			case "stopNetworkInterfaceStateEventQuery":
				return new Closure(this, "stopNetworkInterfaceStateEventQuery");
			case "mCachedStreamingDiagnosticInfoMap":
				return mCachedStreamingDiagnosticInfoMap;
			case "mPreviousStreamingSessionInfoMap":
				return mPreviousStreamingSessionInfoMap;
			case "trackMediaEvents":
				return new Closure(this, "trackMediaEvents");
			case "getCategoryList":
				return new Closure(this, "getCategoryList");
			case "isLocal":
				return new Closure(this, "isLocal");
			case "mIsSessionEndFailed":
				return mIsSessionEndFailed;
			case "getUserErrorStats":
				return new Closure(this, "getUserErrorStats");
			case "mRecordingInProgress":
				return mRecordingInProgress;
			case "getFailureStatusPopulation":
				return new Closure(this, "getFailureStatusPopulation");
			case "isSessionEndReasonError":
				return new Closure(this, "isSessionEndReasonError");
			default:
				break;
		}
		// Names not handled here, such as base class members, are resolved by HxObject.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}



    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        switch(field) {
            case "mUserErrorCount":
                return (double) this.mUserErrorCount;
            case "mVideoStartTime":
                return this.mVideoStartTime;
            case "mUserErrorEndTime":
                return (double) this.mUserErrorEndTime;
            case "mWatchContentTransactionStartTime":
                return this.mWatchContentTransactionStartTime;
            case "mBufferingTime":
                return this.mBufferingTime;
        }
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    @Override
    public void __hx_getFields(final Array<String> fields) {
        fields.push("mIsRTT");
        fields.push("mAssetBounds");
        fields.push("mRecordListQnA");
        fields.push("mHasResumed");
        fields.push("mRecordingInProgress");
        fields.push("mSourceType");
        fields.push("mTempHostTsn");
        fields.push("mDefaultHostTsn");
        fields.push("mAssetName");
        fields.push("mIsContentDataReady");
        fields.push("mIsNetworkInfoReady");
        fields.push("mConnectionType");
        fields.push("mNetworkInterface");
        fields.push("mNetworkInterfaceStateEventQuery");
        fields.push("mStreamingUrl");
        fields.push("mVodTransportType");
        fields.push("mPreviousWatchContentSessionInfoMap");
        fields.push("mPreviousStreamingSessionInfoMap");
        fields.push("mRebootReasonLogTimer");
        fields.push("mErrorLoc");
        fields.push("mVideoStreamingState");
        fields.push("mStartTime");
        fields.push("mCachedWatchContentDiagnosticInfoMap");
        fields.push("mCachedStreamingDiagnosticInfoMap");
        fields.push("mUserErrorEndTime");
        fields.push("mUserErrorStartTime");
        fields.push("mUserFinalCodes");
        fields.push("mUserCodes");
        fields.push("mUserErrorCount");
        fields.push("mUiErrorInProgress");
        fields.push("mUiErrorSeen");
        fields.push("mEventQueue");
        fields.push("mIsContentReady");
        fields.push("mSimulateFirstFrame");
        fields.push("mWatchContentTransactionStartTime");
        fields.push("mVideoStartTime");
        fields.push("mIsPpv");
        fields.push("mTranscoderError");
        fields.push("mSmiExoplayerStatus");
        fields.push("mSmiExoplayerSessionIds");
        fields.push("mStreamErrorLoggingDetails");
        fields.push("mStreamErrorMsg");
        fields.push("mStreamErrorCode");
        fields.push("mStreamErrorNum");
        fields.push("mContextId");
        fields.push("mProxyAddress");
        fields.push("mXcoderTsn");
        fields.push("mDvrTsn");
        fields.push("mCollectionTitle");
        fields.push("mContentTitle");
        fields.push("mCollectionId");
        fields.push("mContentId");
        fields.push("mChannelCallSign");
        fields.push("mChannelNum");
        fields.push("mChannelId");
        fields.push("mIsSessionEndFailed");
        fields.push("mStreamingSessionConnectionMode");
        fields.push("mStreamingSessionVideoSrc");
        fields.push("mStreamingSessionProtocol");
        fields.push("mSessionStreamType");
        fields.push("mSessionType");
        fields.push("mSessionEndReason");
        fields.push("mIsStreamingRetriable");
        fields.push("mDiagnosticLoggerTimer");
        fields.push("mStallErrorInfoMap");
        fields.push("mLastSessionRestartReason");
        fields.push("mIsPlayerLaunched");
        fields.push("mIsInBufferingState");
        fields.push("mTranscoderDevice");
        fields.push("mVideoQualityMetricsModel");
        fields.push("mMediaHealthTimer");
        fields.push("mSeedObject");
        fields.push("mBufferingTime");
        fields.push("mSessionTransactionCookie");
        fields.push("mWatchContentTransactionCookie");
        fields.push("mV2TranscoderStreamingSession");
        fields.push("mTranscoderStreamingSessionModel");
        fields.push("mStreamingType");
        fields.push("mStreamingSessionModel");
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch(field) {
            case "onStreamingSessionEnded":
                this.onStreamingSessionEnded((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "onStreamingSessionError":
                this.onStreamingSessionError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                break;
            case "getVideoStartTime":
                return this.getVideoStartTime();
            case "refineSessionEndReason":
                return this.refineSessionEndReason(((TivoTrackerSessionEndReason)dynargs.__get(0)));
            case "getVideoStreamingStateAsString":
                return this.getVideoStreamingStateAsString((VideoStreamingState)dynargs.__get(0));
            case "initContentPopulationFromOffer":
                this.initContentPopulationFromOffer();
                break;
            case "checkAndLogMetric":
                this.checkAndLogMetric((StringMap)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
                break;
            case "checkStreamTypeForReset":
                return this.checkStreamTypeForReset();
            case "getWatchContentTransactionId":
                return this.getWatchContentTransactionId();
            case "getContentTitle":
                return this.getContentTitle();
            case "getStreamingSessionProtocol":
                return this.getStreamingSessionProtocol();
            case "trackMediaDoneEvent":
                this.trackMediaDoneEvent((VideoPlayDoneReason)dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                break;
            case "getInferContentType":
                return this.getInferContentType(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getStringFromMap":
                return this.getStringFromMap((StringMap)dynargs.__get(0));
            case "onStreamingSessionCreationStarted":
                this.onStreamingSessionCreationStarted();
                break;
            case "getDrmTypeIpVodSocu":
                return this.getDrmTypeIpVodSocu((AppGlobalModel)dynargs.__get(0));
            case "hasStreamingOIModel":
                return this.hasStreamingOIModel();
            case "getMetricsPopulation":
                this.getMetricsPopulation((StringMap)dynargs.__get(0));
                break;
            case "onContentReady":
                this.onContentReady();
                break;
            case "getSuccessStatusPopulation":
                this.getSuccessStatusPopulation((StringMap)dynargs.__get(0));
                break;
            case "setAssetName":
                this.setAssetName((Channel)dynargs.__get(0));
                break;
            case "getVideoPlayerName":
                return this.getVideoPlayerName();
            case "getTransportEncodingType":
                return this.getTransportEncodingType();
            case "getMediaHealthData":
                return this.getMediaHealthData();
            case "getDrmType":
                return this.getDrmType();
            case "getDrmTypeIpLinear":
                return this.getDrmTypeIpLinear((AppGlobalModel)dynargs.__get(0));
            case "getSessionStreamType":
                return this.getSessionStreamType();
            case "getStreamingSessionCookie":
                return this.getStreamingSessionCookie();
            case "delayedRebootReasonLogging":
                this.delayedRebootReasonLogging();
                break;
            case "getMediaHeathTimerInterval":
                return this.getMediaHeathTimerInterval();
            case "getStreamingVideoQualityMetrics":
                return this.getStreamingVideoQualityMetrics();
            case "getCollectionId":
                return this.getCollectionId();
            case "onOfferChanged":
                this.onOfferChanged();
                break;
            case "trackProvisioningEvent":
                this.trackProvisioningEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "startDiagnosticLoggerTimer":
                this.startDiagnosticLoggerTimer();
                break;
            case "getDrmTypeNDVR":
                return this.getDrmTypeNDVR((AppGlobalModel)dynargs.__get(0));
            case "getVideoPlayerSdkVersion":
                return this.getVideoPlayerSdkVersion();
            case "getErrorLocFromStreamError":
                return this.getErrorLocFromStreamError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "onStopStreamingTimeTracking":
                this.onStopStreamingTimeTracking(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
                break;
            case "initSessionAttributes":
                this.initSessionAttributes();
                break;
            case "onRecordSearchResponse":
                this.onRecordSearchResponse();
                break;
            case "onStreamingSessionCreated":
                this.onStreamingSessionCreated();
                break;
            case "getRebootStatusPopulation":
                this.getRebootStatusPopulation(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
                break;
            case "getConfigurationPopulation":
                this.getConfigurationPopulation((StringMap)dynargs.__get(0));
                break;
            case "flushDiagnosticData":
                this.flushDiagnosticData();
                break;
            case "createTranscoderDevice":
                return this.createTranscoderDevice();
            case "getTransportEncodingTypeNDVR":
                return this.getTransportEncodingTypeNDVR((AppGlobalModel)dynargs.__get(0));
            case "getTranscoderDevice":
                return this.getTranscoderDevice();
            case "startMediaHealthTimer":
                this.startMediaHealthTimer();
                break;
            case "getTransportEncodingTypeAsString":
                return this.getTransportEncodingTypeAsString((TransportEncodingType)dynargs.__get(0));
            case "sendStreamingDoneEvent":
                this.sendStreamingDoneEvent((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), (TivoTrackerSessionEndReason)dynargs.__get(3));
                break;
            case "initContentPopulation":
                this.initContentPopulation();
                break;
            case "setStreamingOIModel":
                this.setStreamingOIModel((StreamingOIModel)dynargs.__get(0));
                break;
            case "onAudioLanguageChanged":
                this.onAudioLanguageChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                break;
            case "getContainerFmt":
                return this.getContainerFmt(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "onSuspend":
                this.onSuspend();
                break;
            case "getManagedIP":
                return this.getManagedIP();
            case "getContentId":
                return this.getContentId();
            case "onErrorResponse":
                this.onErrorResponse();
                break;
            case "getStreamingSessionTransactionInfo":
                return this.getStreamingSessionTransactionInfo();
            case "updateConnectionType":
                this.updateConnectionType((InterfaceType)dynargs.__get(0));
                break;
            case "initFailureStatus":
                this.initFailureStatus((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                break;
            case "logIncompleteTransactions":
                this.logIncompleteTransactions();
                break;
            case "onNetworkChanged":
                this.onNetworkChanged();
                break;
            case "getProfilePlayingTimeFromString":
                this.getProfilePlayingTimeFromString((StringMap)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "logOIEvent":
                return this.logOIEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "stopMediaHealthTimer":
                this.stopMediaHealthTimer();
                break;
            case "getRestartReasonByEndReason":
                return this.getRestartReasonByEndReason((TivoTrackerSessionEndReason)dynargs.__get(0));
            case "init":
                this.init((StreamingSessionModel)dynargs.__get(0), (ITrioObject)dynargs.__get(1), (StreamingOIModel)dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)), (StreamingType)dynargs.__get(4));
                break;
            case "recordStreamingVideoQualitymetrics":
                return this.recordStreamingVideoQualitymetrics((ResetRequest)dynargs.__get(0));
            case "trackUserActionMediaEvents":
                this.trackUserActionMediaEvents((TrackerActions)dynargs.__get(0), (MediaButtons)dynargs.__get(1));
                break;
            case "getIsStreamingRetriable":
                return this.getIsStreamingRetriable();
            case "onStateEventResponse":
                this.onStateEventResponse();
                break;
            case "getLastSessionRestartReason":
                return this.getLastSessionRestartReason();
            case "isTerminalSessionError":
                return this.isTerminalSessionError((StreamErrorEnum)dynargs.__get(0));
            case "getBodyId":
                return this.getBodyId();
            case "cancelWatchContentTransaction":
                this.cancelWatchContentTransaction((StringMap)dynargs.__get(0));
                break;
            case "getStreamingSessionVideoSrc":
                return this.getStreamingSessionVideoSrc();
            case "onStartStreamingTimeTracking":
                this.onStartStreamingTimeTracking(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "restartSession":
                this.restartSession((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "storeTransaction":
                this.storeTransaction(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
                break;
            case "getDrmTypeAsString":
                return this.getDrmTypeAsString((WatchVideoDrmType)dynargs.__get(0));
            case "generateIdAndLogTransactionStart":
                return this.generateIdAndLogTransactionStart(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
            case "getCollectionTitle":
                return this.getCollectionTitle();
            case "getTransportEncodingTypeIpVodSocu":
                return this.getTransportEncodingTypeIpVodSocu((AppGlobalModel)dynargs.__get(0));
            case "getContentPopulation":
                this.getContentPopulation((StringMap)dynargs.__get(0));
                break;
            case "setStreamingState":
                this.setStreamingState((VideoStreamingState)dynargs.__get(0));
                break;
            case "startNetworkInterfaceStateEventQuery":
                this.startNetworkInterfaceStateEventQuery();
                break;
            case "onChannelChanged":
                this.onChannelChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), (Channel)dynargs.__get(1), (StreamingType)dynargs.__get(2));
                break;
            case "stopDiagnosticLoggerTimer":
                this.stopDiagnosticLoggerTimer();
                break;
            case "isNonStreamingSession":
                return this.isNonStreamingSession();
            case "getStreamingUrl":
                return this.getStreamingUrl();
            case "getBaseCategoryAttributes":
                return this.getBaseCategoryAttributes();
            case "stopWatchContentTransaction":
                this.stopWatchContentTransaction((StringMap)dynargs.__get(0));
                break;
            case "trackMediaErrorEvent":
                this.trackMediaErrorEvent((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                break;
            case "getConnectionMode":
                return this.getConnectionMode();
            case "isMediaHealthTrackingSession":
                return this.isMediaHealthTrackingSession();
            case "getAppRestartReason":
                return this.getAppRestartReason();
            case "getCrashSignature":
                return this.getCrashSignature();
            case "initSessionEndReason":
                this.initSessionEndReason((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "sendMediaHealthData":
                return this.sendMediaHealthData((RunningTimer)dynargs.__get(0));
            case "createNetworkInterfaceStateEventQuery":
                return this.createNetworkInterfaceStateEventQuery((ITrioObject)dynargs.__get(0));
            case "setRTTProtectionRequired":
                this.setRTTProtectionRequired(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            case "getStateCategoryAttributes":
                this.getStateCategoryAttributes((StringMap)dynargs.__get(0));
                break;
            case "setStartTimeInInfoMap":
                this.setStartTimeInInfoMap((StringMap)dynargs.__get(0));
                break;
            case "getAssetName":
                return this.getAssetName();
            case "isStreamingErrorRetriable":
                return this.isStreamingErrorRetriable((StreamErrorEnum)dynargs.__get(0));
            case "trackApplicationEvent":
                this.trackApplicationEvent((AppStatus)dynargs.__get(0));
                break;
            case "getMapFromString":
                return this.getMapFromString(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getLocalIP":
                return this.getLocalIP();
            case "executeTransaction":
                return this.executeTransaction(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), (StringMap)dynargs.__get(3), haxe.lang.Runtime.toString(dynargs.__get(4)), haxe.lang.Runtime.toString(dynargs.__get(5)));
            case "onResume":
                this.onResume();
                break;
            case "trackTrickPlayEvents":
                this.trackTrickPlayEvents((TrickplayMetrics)dynargs.__get(0));
                break;
            case "handleError":
                this.handleError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                break;
            case "logProgressEvent":
                this.logProgressEvent((DiagnosticLogLevel)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                break;
            case "startRecordingSearch":
                this.startRecordingSearch((Recording)dynargs.__get(0));
                break;
            case "notifyUserActionMetricsModel":
                this.notifyUserActionMetricsModel();
                break;
            case "fillStreamMetrics":
                return this.fillStreamMetrics((StreamMetricsModelImpl)dynargs.__get(0));
            case "getTransactionExtraDataPopulation":
                this.getTransactionExtraDataPopulation((StringMap)dynargs.__get(0));
                break;
            case "onStreamingSessionCreationFailed":
                this.onStreamingSessionCreationFailed();
                break;
            case "trackUiErrorDisplay":
                this.trackUiErrorDisplay(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "fillMaxResolution":
                this.fillMaxResolution((StringMap)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "onChangeToCatchupOffer":
                this.onChangeToCatchupOffer((Offer)dynargs.__get(0), (StreamingType)dynargs.__get(1));
                break;
            case "getPreviousWatchContentSessionInfoMap":
                return this.getPreviousWatchContentSessionInfoMap();
            case "resetUserErrorStats":
                this.resetUserErrorStats();
                break;
            case "onVideoQualityChanged":
                this.onVideoQualityChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                break;
            case "getTransportEncodingTypeIpLinear":
                return this.getTransportEncodingTypeIpLinear((AppGlobalModel)dynargs.__get(0));
            case "trackSmiSdkEvent":
                this.trackSmiSdkEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "onChannelChangeFailed":
                this.onChannelChangeFailed((StreamErrorEnum)dynargs.__get(0));
                break;
            case "trackUiErrorHide":
                this.trackUiErrorHide(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "getReasonFromEndReason":
                return this.getReasonFromEndReason();
            case "getVideoStreamingState":
                this.getVideoStreamingState((StringMap)dynargs.__get(0));
                break;
            case "getPreviousStreamingSessionInfoMap":
                return this.getPreviousStreamingSessionInfoMap();
            case "isTerminalErrorSeen":
                return this.isTerminalErrorSeen();
            case "logEvent":
                this.logEvent((DiagnosticLogLevel)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), (StringMap)dynargs.__get(2), dynargs.__get(3));
                break;
            case "stopRebootReasonTimer":
                this.stopRebootReasonTimer();
                break;
            case "getRegionMode":
                return this.getRegionMode();
            case "logQueuedOIEvents":
                this.logQueuedOIEvents();
                break;
            case "supportsStandaloneDiagnosticLoggerInternal":
                return this.supportsStandaloneDiagnosticLoggerInternal();
            case "stopNetworkInterfaceStateEventQuery":
                this.stopNetworkInterfaceStateEventQuery();
                break;
            case "trackMediaEvents":
                this.trackMediaEvents((TrackerActions)dynargs.__get(0), (VideoPlayPauseReason)dynargs.__get(1));
                break;
            case "getCategoryList":
                return this.getCategoryList(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "isLocal":
                return this.isLocal();
            case "getUserErrorStats":
                this.getUserErrorStats((StringMap)dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                break;
            case "getFailureStatusPopulation":
                this.getFailureStatusPopulation((StringMap)dynargs.__get(0));
                break;
            case "isSessionEndReasonError":
                return this.isSessionEndReasonError();
            default:
                return super.__hx_invokeField(field, dynargs);
        }
        // Reached only by void methods.
        return null;
    }


	/**
	 * When false, flushDiagnosticData, startDiagnosticLoggerTimer and stopDiagnosticLoggerTimer
	 * return at once without doing anything.
	 */
	public static boolean USE_DIAGNOSTIC_INFO_FLUSH_TIMER;
	/**
	 * Passed as the tag when the network interface monitor query is created.
	 */
	public static String TAG;

	/**
	 * Status codes for executeTransaction. START opens and persists a transaction, while END and
	 * CANCEL close it and differ only in whether errorNative is added.
	 */
	public static int TRANSACTION_START;
	public static int TRANSACTION_END;
	public static int TRANSACTION_CANCEL;

	/**
	 * Closes the watch transaction with status CANCEL and reason videoPlayerError. Unlike
	 * stopWatchContentTransaction, it adds failure status and omits the end reason.
	 */
	public void cancelWatchContentTransaction (StringMap<String> optionalMap)
	{
		// Must come before logQueuedOIEvents. Otherwise each replayed name would be pushed back
		// onto the array being walked, and queued start events would never be logged before the
		// close.
		this.mIsContentReady = true;
		this.logQueuedOIEvents(); // log all queued oi events
		// With no open watch transaction, only the queue replay and the timer stops below run.
		if (this.mWatchContentTransactionCookie != null) {
			if (optionalMap == null) {
				optionalMap = this.getBaseCategoryAttributes();
			}
			// Clearing the end reason keeps endReason and reason out of the success population. It
			// also stops executeTransaction from replacing CANCEL with ASDESIGNED, which it does
			// only for BACKGROUND.
			this.mSessionEndReason = null; 
			// Each population writes into the same map in order, so a key written later replaces
			// an earlier one. For example, configuration rewrites the managedIP and localIP keys
			// that the base map already set.
			this.getConfigurationPopulation(optionalMap);
			this.getContentPopulation(optionalMap);
			this.getFailureStatusPopulation(optionalMap);
			this.getSuccessStatusPopulation(optionalMap);
			this.getMetricsPopulation(optionalMap);
			this.getStateCategoryAttributes(optionalMap);
			// executeTransaction adds reason, status, errorNative and the cookie, logs
			// watchContentEnd, and deletes the persisted start map for this transaction.
			this.executeTransaction("watchContentTransaction", WatchContentDiagnosticLogger.TRANSACTION_CANCEL, this.mWatchContentTransactionCookie, (optionalMap != null ? optionalMap : this.mStallErrorInfoMap), "CANCEL", "videoPlayerError");

			// Kept so that a terminal UI error shown after this close can re-send the same map
			// with user error statistics.
			this.mCachedWatchContentDiagnosticInfoMap = (optionalMap != null ? optionalMap : this.mStallErrorInfoMap);
			// Resetting the cookie, start times and start Date lets the next watch-content request
			// open a new transaction with a fresh start time.
			this.mWatchContentTransactionCookie = null;
			this.mWatchContentTransactionStartTime = -1;
			this.mVideoStartTime = -1;
			this.mStartTime = null;
		}
		// The timers are stopped even when no transaction was open.
		this.stopMediaHealthTimer();
		this.stopDiagnosticLoggerTimer();                
	}
	public void checkAndLogMetric (StringMap<String> data, String attr, double value)
	{
		// Negative values are skipped, so -1 placeholders such as an unmeasured video start time
		// never reach the map. A value of -1 writes nothing; a value of 12.5 writes "12.5" under
		// attr.
		if (value >= 0) {
			data.set(attr, Std.string(value));
		} 
	}				

	public boolean checkStreamTypeForReset ()
	{
		// Returns true for IPTV, LOCAL, MRS, OTA and QAM, and false for anything else, including
		// TRANSCODED, bandwidth and empty. onStreamingSessionCreationStarted uses a true result to
		// let an audio track restart keep its metrics.
		String _sw = this.mSessionStreamType;
		switch(_sw) {
			case "IPTV":
			case "LOCAL":
			case "MRS":
			case "OTA":
			case "QAM":
				return true;
		}
		return false;
	}	

	public Query createNetworkInterfaceStateEventQuery (ITrioObject sourceObject)
	{
		// The monitor is created against the given register object with TAG.
		// startNetworkInterfaceStateEventQuery subscribes to and starts the returned query.
		return QueryPatterns.get_factory().createMonitor(sourceObject, WatchContentDiagnosticLogger.TAG, null, null);
	}	

	public Transcoder2 createTranscoderDevice ()
	{
		// Wraps the current device in a Transcoder2. Used for the transcoder source type at index
		// 1, where the device is not taken from a session model.
		return new Transcoder2(CoreImpl.getInstance().getDeviceManager().getCurrentDevice());
	}	

	// logs the reboot status of the previous sessions once the restart reason is known
	public void delayedRebootReasonLogging ()
	{
		// Does nothing while the restart reason is still null. Once it is known, both previous
		// transaction maps that exist are logged with reboot status and the reboot timer is
		// stopped, so the work happens at most once per timer.
		if (this.getAppRestartReason() != null) {
			if (null != this.mPreviousStreamingSessionInfoMap) {
				this.getRebootStatusPopulation("streamingSessionTransaction", this.mPreviousStreamingSessionInfoMap);    
			}
			if (null != this.mPreviousWatchContentSessionInfoMap) {
				this.getRebootStatusPopulation("watchContentTransaction", this.mPreviousWatchContentSessionInfoMap);    
			}                
			this.stopRebootReasonTimer();
		}
	}			

	public String executeTransaction (String transactionType, int transactionStatus, String transactionCookie, StringMap<String> metrics, String status, String reason)
	{
		String cookie = null;
		String currentTransactionKey = null;

		if (transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_START) {
			// Streaming sessions get their id from OperationsLogger.transactionStart.
			// Non-streaming sessions make a local UUID and log the start event themselves through
			// generateIdAndLogTransactionStart.
			cookie = ( this.isNonStreamingSession() == false ? OperationsLogger.transactionStart(transactionType, metrics): this.generateIdAndLogTransactionStart(transactionType, metrics));
			if (Runtime.valEq(transactionType,"watchContentTransaction")) {
				currentTransactionKey = "WatchContentTransactionKey";
			}
			else if (Runtime.valEq(transactionType,"streamingSessionTransaction")) {
				currentTransactionKey = "StreamingSessionTransactionKey";
			}

			// Persisting the start map lets the next constructor's logIncompleteTransactions find
			// a transaction that never reached its end, for example after the process was killed,
			// and log it with reboot status. Other transaction names are not persisted.
			if (null != currentTransactionKey) {
				this.storeTransaction(currentTransactionKey, metrics);
			}
			return cookie;
		} else if (transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_END || transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_CANCEL) {
			// A null or empty reason adds nothing, so the SUCCESS paths that pass null carry no
			// reason key from here.
			if (reason != null && reason.length() > 0) {
				metrics.set("reason",reason);
			}

			if ((status) != null) {
				// A BACKGROUND end reason turns the given status into ASDESIGNED. onSuspend relies
				// on this: both its streaming end and its watch end report ASDESIGNED rather than
				// SUCCESS.
				metrics.set("status",(( this.mSessionEndReason == TivoTrackerSessionEndReason.BACKGROUND ) ? "ASDESIGNED" : status) );
			}
			// Native error details are added only to cancelled transactions, even though the
			// failure population may already have set the same key.
			if (transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_CANCEL && this.mStreamErrorLoggingDetails != null) {
				metrics.set("errorNative",this.mStreamErrorLoggingDetails);
			}
			String persistentStorageKey = null;
			if (Runtime.valEq(transactionType,"watchContentTransaction")) {
				// The transaction id goes into the map under the transaction name, matching the
				// key its start event used, so start and end share one id.
				metrics.set("watchContentTransaction", transactionCookie);
				OperationsLogger.logEvent("watchContentEnd", metrics);
				persistentStorageKey = "WatchContentTransactionKey";
			}
			else if (Runtime.valEq(transactionType,"streamingSessionTransaction")) {
				metrics.set("streamingSessionTransaction", transactionCookie);
				OperationsLogger.logEvent("streamingEnd", metrics);
				persistentStorageKey = "StreamingSessionTransactionKey";
			}

			if (persistentStorageKey != null) {
				// Deletes the persisted start map so the next launch does not report this finished
				// transaction as unclosed.
				CoreServices.getSharedPreferences().getEditor().removeByKey(persistentStorageKey).commit();
			}
			return null;
		}
		return null;
	}	

	public void fillMaxResolution (StringMap<String> m, int numOfConentSwitches)
	{
		// Takes the greatest video height over the first numOfConentSwitches profiles and names it
		// by thresholds: 2160 or more gives UHD, 720 or more HD, 1 or more SD, and otherwise None.
		// Example heights 480 and 1080 give 1080 and so HD.
		PlaybackStats vqModel = null;
		String maxRes = "None";

		int maxHeight = 0;
		ProfilePlayingTime vProf = null;
		for (int i = 0; i < numOfConentSwitches; i++) {
			// The metrics object is fetched again on each pass. With no metrics model the maximum
			// stays 0 and maxRes is None.
			vqModel = this.getStreamingVideoQualityMetrics();
			if (vqModel != null) {
				vProf = vqModel.getVideoProfilePlayingTime(i);
				if (vProf != null && vProf.getVideoHeight() > maxHeight) {
					maxHeight = vProf.getVideoHeight();
				}
			}
		}
		if (maxHeight >= 2160) {
			maxRes = "UHD";
		} else if (maxHeight >= 720) {
			maxRes = "HD";
		} else if (maxHeight >= 1) {
			maxRes = "SD";
		}

		m.set("maxRes",maxRes);
	}		

	public StreamMetricsModelImpl fillStreamMetrics (StreamMetricsModelImpl smm)
	{
		PlaybackStats vqModel = null;
		// A null argument is returned as is. Without a metrics model only the identity fields
		// below are filled.
		if (smm != null) {
			vqModel = this.getStreamingVideoQualityMetrics();
			if (vqModel != null) {
				smm.setBufferingTime(vqModel.getVideoBufferingTime());
				smm.setBufferingCount(vqModel.getVideoBufferingCount());
				smm.setPlayPosition(vqModel.getPlayPosition());
				smm.setVideoPlayingTime(vqModel.getVideoPlayingTime());
				smm.setVideoPlayingCount(vqModel.getVideoPlayingCount());
				smm.setVideoPausingTime(vqModel.getVideoPausingTime());
				smm.setVideoPausingCount(vqModel.getVideoPausingCount());
				smm.setVideoProfileShiftCount(vqModel.getVideoProfileShiftCount());
				smm.setVideoStallingTime(vqModel.getVideoStallingTime());
				smm.setVideoStallingCount(vqModel.getVideoStallingCount());
				// Rounds the video start time to two decimals through an int cast. For example,
				// 1234.5678 becomes round(123456.78) = 123457, divided by 100 gives 1234.57.
				smm.setVideoStartTime(((double)((int)(Math.round((this.getVideoStartTime() * Math.pow(10, 2) )))) / Math.pow(10, 2)));
				smm.setVideoTrickPlayingTime(vqModel.getVideoTrickPlayingTime());
				smm.setVideoTrickPlayingCount(vqModel.getVideoTrickPlayingCount());
				smm.setLastContentIp(vqModel.getLastContentIp());
				smm.setAvgVideoBitrate(vqModel.getAvgVideoBitrate());
				smm.setVideoCodec(vqModel.getVideoCodec());
				smm.setAudioCodec(vqModel.getAudioCodec());
				smm.setHdrType(vqModel.getHdrType());
				smm.setAvgNetworkBitrate(vqModel.getAvgNetworkBitrate());
			}
			smm.setContentId(this.getContentId());
			smm.setCollectionId(this.getCollectionId());
			smm.setContentTitle(this.getContentTitle());
			smm.setCollectionTitle(this.getCollectionTitle());
			smm.setSessionStreamType(this.getSessionStreamType());
			smm.setStreamingSessionProtocol(this.getStreamingSessionProtocol());
			smm.setStreamingSessionVideoSrc(this.getStreamingSessionVideoSrc());
			// The asset name is filled only when the target's is empty, keeping a name the caller
			// already set.
			if (Runtime.valEq(smm.getAssetName(),"")) {
				smm.setAssetName(this.getAssetName());
			}
			smm.setUrl(this.getStreamingUrl());
		}
		return smm;
	}	

	public void flushDiagnosticData ()
	{
		// When the flush timer feature is off, nothing is flushed here. That includes the flush at
		// the end of stopDiagnosticLoggerTimer.
		if (!WatchContentDiagnosticLogger.USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
			return;
		}
		DiagnosticLogger.flush();
	}


// Builds the logging attributes for watch-content and streaming events,
// and resolves the DRM type for the current device.

    static final String SESSION_START_ATTRIBUTE = "streamingSessionTransaction";

    /**
     * The same string serves as the transaction name and as the attribute key that holds its id.
     */
    static final String WATCH_CONTENT_START_ATTRIBUTE = "watchContentTransaction";

    /**
     * Event names logged when a locally generated id starts a watch or streaming transaction.
     */
    static final String WATCH_CONTENT_STARTEVENT = "watchContentStart";

    static final String STREAMING_START_EVENT = "streamingStart";

    public String generateIdAndLogTransactionStart (String transactionName, StringMap<String> attributes )
    {
        // A random UUID is the transaction id for non-streaming sessions.
        String id = CryptoUtils.uuid4();
        String event = "";

        // Both id keys are removed first, so the start event carries only its own transaction's id
        // even when the map came from getBaseCategoryAttributes with the other cookie set.
        attributes.remove( SESSION_START_ATTRIBUTE );
        attributes.remove( WATCH_CONTENT_START_ATTRIBUTE );

        if ( Runtime.valEq(transactionName, WATCH_CONTENT_START_ATTRIBUTE) ) {
            attributes.set( WATCH_CONTENT_START_ATTRIBUTE, id );
            event = WATCH_CONTENT_STARTEVENT;
        }
        else if ( Runtime.valEq(transactionName, SESSION_START_ATTRIBUTE) ) {
            attributes.set( SESSION_START_ATTRIBUTE, id );
            event = STREAMING_START_EVENT;
        } else {
            // Unknown transaction names still get an id, but no event is logged and both id keys
            // have been removed from the map.
            return id;
        }

        OperationsLogger.logEvent( event, attributes );
        return id;
    }
    
    public String getAppRestartReason() {
        // Null while the restart reason is not yet known. logIncompleteTransactions and
        // delayedRebootReasonLogging decide between logging now and waiting on that null.
        return BackhaulSettings.getRestartReason();
    }

    public String getAssetName() {
        return mAssetName;
    }

    public StringMap<String> getBaseCategoryAttributes() {
        // A new map is built on every call, so callers can add to it freely.
        StringMap<String> attributes;
        String tsn;

        attributes = new StringMap<String>();

        if ( this.mWatchContentTransactionCookie != null ) {
            attributes.set( WATCH_CONTENT_START_ATTRIBUTE, this.mWatchContentTransactionCookie );
        }

        if ( this.mSessionTransactionCookie != null ) {
            attributes.set( SESSION_START_ATTRIBUTE, this.mSessionTransactionCookie );
        }

        // For non-streaming sessions, mTempHostTsn is preferred over mDefaultHostTsn as dvrTsn.
        // When both are null, no dvrTsn is added.
        if ( isNonStreamingSession() ) {
            attributes.set( "osVersion", DeviceAndroidJava.getOsVersion() );
            tsn = this.mTempHostTsn;
            if ( tsn == null ) {
                tsn = this.mDefaultHostTsn;
                if ( tsn != null ) {
                    attributes.set( "dvrTsn", tsn );
                }
            } else {
                attributes.set( "dvrTsn", tsn );
            }
        }

        // Side effect: whenever the runtime value is true, each call marks backhaul settings as
        // under QE testing.
        if ( RuntimeValues.getBool(RuntimeValueEnum.MARK_SPLUNK_FOR_QE_TESTING, null, null) ) {
            BackhaulSettings.setIsQETesting( "true" );
        }

        attributes.set( "loggingVersion", LOGGING_VERSION );
        attributes.set( "managedIP", getManagedIP() );
        attributes.set( "localIP", getLocalIP() );

        if ( this.mSmiExoplayerSessionIds != null ) {
            attributes.set( "ext2020ids", this.mSmiExoplayerSessionIds );
        }

        return attributes;
    }

    public String getBodyId() {
        // Returns Unavailable when the core, its device manager or a current device is missing.
        CoreImpl core = CoreImpl.getInstanceInternal();

        if ( core != null ) {
            DeviceManagerListener deviceManager = core.getDeviceManagerInternal();

            if ( deviceManager != null ) {

                if ( deviceManager.hasCurrentDevice() ) {
                    AppGlobalModel tivoDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

                    return tivoDevice.getBodyId();
                }
            }
        }

        return "Unavailable";
    }

    public Array<OperationalCategory> getCategoryList( String eventName ) {
        // A name without an entry in EVENTMAP gives null, and logOIEvent then builds no map for
        // that event.
        return (Array) WatchContentEventMapper.EVENTMAP.get( eventName );
    }

    public String getCollectionId() {
        return mCollectionId;
    }

    public String getCollectionTitle() {
        return this.mCollectionTitle;
    }

    public void getConfigurationPopulation( StringMap<String> config ) {
        Recording recording;

        // A null map is ignored.
        if ( config != null ) {
            config.set( "videoPlayer", getVideoPlayerName() );
            config.set( "sessionType", this.mSessionType );
            config.set( "streamType", this.mSessionStreamType );
            config.set( "streamingProtocol", this.mStreamingSessionProtocol );
            config.set( "videoSource", this.mStreamingSessionVideoSrc );
            config.set( "connectionMode", this.mStreamingSessionConnectionMode );
            config.set( "managedIP", getManagedIP() );
            config.set( "localIP", getLocalIP() );
            config.set( "regionMode", getRegionMode() );
            config.set( "assetBounds", this.mAssetBounds );

            // The premium flag is computed only for transcoder session models or tuner playback,
            // and only when the seed is a Recording whose field 511 holds a value.
            if ( this.mStreamingSessionModel instanceof AcquireListener ||
                 this.mStreamingSessionModel instanceof TranscoderMindStreamingSessionModelImpl ||
                 this.mStreamingType == StreamingType.TUNER_PLAYBACK ) {

                recording = ( this.mSeedObject instanceof Recording ) ? (Recording) this.mSeedObject : null;

                if ( recording != null ) {
                    // Trio field 511 must be present before the premium check
                    recording.mHasCalled.set( 511, Boolean.TRUE );
                    if ( recording.mFields.get( 511 ) != null ) {
                        config.set( "isPremium", Std.string( Boolean.valueOf( CgmsUtils2.isPremiumRecordingForStreaming( recording ) ) ) );
                    }
                }

            }

            // isAfterRestart is the text true or false depending on whether a restart label is
            // pending.
            config.set( "isAfterRestart", Std.string( Boolean.valueOf( this.mLastSessionRestartReason != null ) ) );

            if ( this.mLastSessionRestartReason != null ) {
                config.set( "sessionRestartReason", this.mLastSessionRestartReason );
            }

            if ( this.mConnectionType != null ) {
                config.set( "connection", this.mConnectionType );
            }

            // isPpv is reported only for IP_LINEAR streams, while isRTT is always reported.
            if ( this.mStreamingType == StreamingType.IP_LINEAR ) {
                config.set( "isPpv", Std.string( Boolean.valueOf( this.mIsPpv ) ) );
            }

            config.set( "isRTT", Std.string( Boolean.valueOf( this.mIsRTT ) ) );

        }

    }

    public String getConnectionMode()
    {
        // Checked in order: offline mode wins, then a local connection, then an in-region state on
        // a device that supports the standalone diagnostic logger. Anything else is Away.
        if ( CoreImpl.getInstance().getApplicationModel().isOfflineMode() )
                return "Offline" ;

        if ( isLocal() )
                return "Local";

        if ( supportsStandaloneDiagnosticLoggerInternal() ) {
            if ( PartnerBusinessRulesModelImpl.getInstance().getInRegionState() == WanIpLocation.In )

                return "Local" ;

        }

        return "Away";
    }

    public String getContainerFmt( String streamingProtocol ) {

        // The transport stream encodings map to MPEG-2 TS and the fragmented ones to fMP4. For
        // example hlsTransportStream gives MPEG-2 TS and dashFmp4TransportStream gives fMP4, while
        // unknown or null give null.
        if ( Runtime.valEq(streamingProtocol, "hlsTransportStream") || Runtime.valEq(streamingProtocol, "mpeg2TransportStream") || Runtime.valEq(streamingProtocol, "dashTransportStream") ) {

            return "MPEG-2 TS";

        }
        else if ( Runtime.valEq(streamingProtocol, "smoothTransportStream") || Runtime.valEq(streamingProtocol, "hlsFmp4TransportStream") || Runtime.valEq(streamingProtocol, "dashFmp4TransportStream") )
        {
            return "fMP4";
        }
        else {
            return null;
        }

    }

    public String getContentId() {
        return mContentId;

    }

    public void getContentPopulation( StringMap<String> content ) {
        // The channel keys are always written, even when empty. Content ids and titles need a
        // non-null value, source type and recording-in-progress need a non-empty one, and codecs
        // and HDR type need a non-empty string.
        if ( content != null ) {

            PlaybackStats qualityMetrics;

            content.set( "channelId", this.mChannelId );
            content.set( "channelNum", this.mChannelNum );
            content.set( "channelCallSign", this.mChannelCallSign );

            if ( this.mContentId != null ) {
                content.set( "contentId", this.mContentId );
            }

            if ( this.mCollectionId != null ) {
                content.set( "collectionId", this.mCollectionId );
            }

            if ( this.mContentTitle != null ) {
                content.set( "contentTitle", this.mContentTitle );
            }

            if ( this.mCollectionTitle != null ) {
                content.set( "collectionTitle", this.mCollectionTitle );
            }

            if ( this.mDvrTsn != null ) {
                content.set( "dvrTsn", this.mDvrTsn );
            }

            if ( this.mXcoderTsn != null ) {
                content.set( "xcoderTsn", this.mXcoderTsn );
            }

            if ( this.mProxyAddress != null ) {
                content.set( "proxyAddress", this.mProxyAddress );
            }

            if ( !( Runtime.valEq(this.mSourceType, "") ) ) {
                content.set( "sourceType", this.mSourceType );
            }

            if ( !( Runtime.valEq(this.mRecordingInProgress, "") ) ) {
                content.set( "recordingInProgress", this.mRecordingInProgress );
            }

            qualityMetrics = getStreamingVideoQualityMetrics();
            if ( ( qualityMetrics != null ) ) {

                String val;

                val = qualityMetrics.getVideoCodec();
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "videoCodec", val );
                }

                val = qualityMetrics.getAudioCodec();
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "audioCodec", val );
                }

                val = qualityMetrics.getHdrType();
                if ( !( StringUtils2.isEmpty(val) ) ) {
                    content.set( "hdrType", val );
                }

                int profileCount = qualityMetrics.getVideoProfilesCount();
                // maxRes is added only when the metrics report at least one profile.
                if ( profileCount > 0 ) {
                    fillMaxResolution( content, profileCount );
                }

            }

        }

    }

    public String getContentTitle() {
        return this.mContentTitle;

    }

    public String getCrashSignature() {
        return BackhaulSettings.getCrashSignature();

    }

    public String getDrmType() {
        AppGlobalModel device;

        // The device is read once and handed to the lookup chosen by streaming type index. Each
        // lookup returns null when the device is null or the seed is not of the type it expects.
        device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

            // a session without a streaming type (a DVR transcoder's) matches no case, as in the Haxe switch
            switch ( this.mStreamingType == null ? -1 : this.mStreamingType.index ) {
            case 0:
                return getDrmTypeIpLinear( device );
            case 1:
            case 3:
                return getDrmTypeIpVodSocu( device );
            case 2:
                return getDrmTypeNDVR( device );
            }
            return null;
    }

    public String getDrmTypeAsString( WatchVideoDrmType drmType ) {

        // The Verimatrix, platform and Windows Media types all report as ViewRight. Types not
        // listed give null.
        switch ( drmType ) {

        case PLAY_READY:
        {
                return "PlayReady";
                
        }
        case VERIMATRIX:
        case TIVO:
        case WINDOWS_MEDIA:
        { 
        
            return "ViewRight";
        }
        case WIDEVINE:
        {
            
                return "Widevine";
        }
        case FAIR_PLAY:
                return "FairPlay";
        default:
            return null;
        }
    }

    public String getDrmTypeIpLinear( AppGlobalModel device ) {

        // Walks channel seed, then the value in field 166 used as the station id, then the
        // station, then the id in station field 1333, then the IP linear instructions, then the
        // DRM type in field 1331. A missing step anywhere returns null.
        Channel channel = ( this.mSeedObject instanceof Channel ) ? (Channel) this.mSeedObject : null;

        if ( ( device != null && channel != null ) ) {

            ProvisioningInfoModel model;

            model = device.getProvisioningInfo();
            Object stationId = channel.mFields.get( 166 );
            TrioObject station = device.getStation( stationId == null ? null : (Id) stationId );

            if ( station != null ) {

                // Each field read marks the field in mHasCalled, tests mFields, and calls
                // auditGetValue before the value is used; the same bookkeeping precedes the other
                // field reads in this class.
                station.mHasCalled.set( 1333, Boolean.TRUE );

                if ( station.mFields.get( 1333 ) != null ) {

                    station.mDescriptor.auditGetValue( 1333, station.mHasCalled.exists( 1333 ), station.mFields.exists( 1333 ) );

                    TrioObject linear = model.getIpLinearInstructionsById( (Id) station.mFields.get( 1333 ) );

                    if ( linear != null ) {

                        linear.mHasCalled.set( 1331, Boolean.TRUE );

                        if ( linear.mFields.get( 1331 ) != null ) {

                            linear.mDescriptor.auditGetValue( 1331, linear.mHasCalled.exists( 1331 ), linear.mFields.exists( 1331 ) );

                            return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) linear.mFields.get( 1331 ), null ) );

                        }
                    }
                }
            }

        }

        return null;
    }

    public String getDrmTypeIpVodSocu( AppGlobalModel device ) {
        // Resolves the DRM type from the IP VOD configuration that the provisioning info returns
        // for the offer seed, reading field 1331. Null if any part is missing.
        Offer offer = ( this.mSeedObject instanceof Offer ) ? (Offer) this.mSeedObject : null;
        TrioObject config;

        if ( ( device != null && offer != null ) ) {
            ProvisioningInfoModel model;
            model = device.getProvisioningInfo();
            if ( model != null ) {
                config = model.getIpVodConfiguration( offer );
                if ( config != null ) {

                    config.mHasCalled.set( 1331, Boolean.TRUE );

                    if ( config.mFields.get( 1331 ) != null ) {

                        config.mDescriptor.auditGetValue( 1331, config.mHasCalled.exists( 1331 ), config.mFields.exists( 1331 ) );

                        return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) config.mFields.get( 1331 ), null ) );

                    }

                }

            }

        }

        return null;
    }

    public String getDrmTypeNDVR( AppGlobalModel device ) {
        // Same as the offer lookup, but through the NPVR configuration of a cloud recording seed.
        CloudRecording cloudRecording = ( this.mSeedObject instanceof CloudRecording ) ? (CloudRecording) this.mSeedObject : null;
        TrioObject config;

        if ( ( device != null && cloudRecording != null ) ) {

            ProvisioningInfoModel model;

            model = device.getProvisioningInfo();

            if ( model != null ) {
                config = model.getNpvrConfiguration( cloudRecording );
                if ( config != null ) {

                    config.mHasCalled.set( 1331, Boolean.TRUE );

                    if ( config.mFields.get( 1331 ) != null ) {

                        config.mDescriptor.auditGetValue( 1331, config.mHasCalled.exists( 1331 ), config.mFields.exists( 1331 ) );

                        return getDrmTypeAsString( WatchVideoDrmTypeUtils.fromDrmType( (DrmType) config.mFields.get( 1331 ), null ) );

                    }

                }

            }

        }

        return null;

    }



	/**
	 * Returned by getMediaHeathTimerInterval.
	 */
	public static int MEDIA_HEALTH_EVENT_INTERVAL;

	// Maps a stream error (and, for some errors, its numeric code) to the reported error location category
	public String getErrorLocFromStreamError(StreamErrorEnum streamError, int errorNum)
	{
		String mediaErrorLoc;

		// Most errors map to one fixed category. Two also depend on errorNum:
		// PLAYER_ERROR_OPENING_URL is CLIENT only for 3005 and otherwise CONTENT, and
		// MEDIA_DECODER_ERROR is FORMAT only for 25 and otherwise CLIENT.
		switch (streamError) {
			case LOST_NETWORK_CONNECTION:
			case LOW_BANDWIDTH:
			case STREAMING_CURRENTLY_OFFLINE:
			case STREAMING_RTT_SESSION_FAILED:
			case NO_IP_ADDRESS_RECEIVED:
			case NETWORK_DNS_LOOKUP_ERROR:
			case PLAYER_MANIFEST_SOCKET_OPEN_ERROR:
			case PLAYER_MANIFEST_SOCKET_READ_ERROR:
			case PLAYER_SEGMENT_SOCKET_OPEN_ERROR:
			case PLAYER_SEGMENT_SOCKET_READ_ERROR:
			case PLAYER_SOCKET_OPEN_ERROR:
			case PLAYER_SOCKET_READ_ERROR:
			case ENDED_BY_USER_AFTER_EXCESSIVE_BUFFERING:
			case ENDED_BY_USER_WHILE_STALLING:
				// Includes the two user-ended cases that isSessionEndReasonError raises for
				// excessive buffering and stalling, so those report errorLoc NETWORK.
				mediaErrorLoc = "NETWORK";
				break;
			case STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT:
			case STREAMING_NOT_PERMITTED_HDMI:
			case STREAMING_ROOTED_DEVICE:
			case DEVICE_CLOCK_IS_NOT_ACCURATE:
			case STREAMING_NOT_PERMITTED_BY_DVR_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_DVR_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_CONTENT_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_CONTENT_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case STREAMING_NOT_PERMITTED_BY_COPYRIGHT:
			case STREAMING_NOT_PERMITTED_BY_FORMAT_COPYRIGHT_POLICY:
			case STREAMING_NOT_PERMITTED_BY_COPYRIGHT_AWAY_MODE:
			case STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE:
			case STREAMING_NOT_PERMITTED_BY_CONNECTION_TYPE:
			case STREAMING_CANT_STREAM_TO_DEVICE:
			case STREAMING_STREAM_OR_DOWNLOAD_CAPACITY_REACHED:
			case CELLULAR_STREAMING_NOT_ALLOWED:
			case STREAMING_NOT_REGISTERED:
			case STREAMING_NOT_PERMITTED:
			case STREAMING_MAX_SESSIONS:
			case SS_STREAMING_ROOTED_DEVICE:
			case KEEP_ALIVE_FAILED:
			case STREAMING_SETUP_REQUIRED:
			case TRANSCODER_IS_NOT_COMPATIBLE_WITH_SELECTED_DVR:
			case TRANSCODER_NOT_SETUP_FOR_OOH_STREAMING:
			case SESSION_CONTENT_PROTECTED:
			case BOX_NOT_SUPPORTED_IN_OOH:
			case PREMIUM_DOWNLOAD_PLAYBACK_NOT_ALLOWED:
			case PREMIUM_DOWNLOAD_PLAYBACK_NOT_ALLOWED_WAIT_FOR_DELETE:
			case SIDELOAD_NOT_PERMITTED_BY_DVR_LOCAL_MODE_AND_IN_HOME_STREAMING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_DVR_AWAY_MODE_AND_OUT_OF_HOME_STREAMING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_LOCAL_MODE_AND_IN_HOME_SIDE_LOADING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_AWAY_MODE_AND_OUT_OF_HOME_SIDE_LOADING_FLAG_IS_OFF:
			case SIDELOAD_NOT_PERMITTED_BY_CONTENT_PREMIUM_SIDE_LOADING_FLAG_IS_OFF:
			case LINEAR_STREAMING_NO_ENTITLEMENT:
			case VOD_STREAMING_NO_ENTITLEMENT:
			case UNAUTHORISED:
			case STREAMING_BLOCKED:
			case RESTRICTED_PARENTAL_CONTROL_LIMIT:
			case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
			case ACTION_DISABLE_REASON_STREAMING_SETUP_REQUIRED:
			case NO_SUBSCRIPTION:
			case TRANSCODER_STATION_STREAMING_NOT_AUTHORISED_OOH:
			case TRANSCODER_STATION_STREAMING_NOT_AUTHORISED_IH:
			case TRANSCODER_CONTENT_STREAMING_NOT_AUTHORISED_OOH:
			case TRANSCODER_CONTENT_STREAMING_NOT_AUTHORISED_IH:
			case TRANSCODER_STATION_DOWNLOADING_NOT_AUTHORISED_OOH:
			case TRANSCODER_STATION_DOWNLOADING_NOT_AUTHORISED_IH:
			case TRANSCODER_CONTENT_DOWNLOADING_NOT_AUTHORISED_OOH:
			case TRANSCODER_CONTENT_DOWNLOADING_NOT_AUTHORISED_IH:
			case TRANSCODER_DOWNLOADING_NOT_AUTHORISED_BY_GEO_LOCATION:
			case TRANSCODER_TIVO_STREAM_AUTHORISATION_FAILED:
			case TRANSCODER_STREAMING_NOT_AUTHORISED_LOGIN_REQUIRED:
			case TRANSCODER_DOWNLOADING_NOT_AUTHORISED_LOGIN_REQUIRED:
			case TRANSCODER_CONTENT_DOWNLOADING_DISABLED_BROADCAST_TIME:
			case DOWNLOADING_CONTENT_DISABLED_OVER_MAX_COUNT:
			case DOWNLOADING_STATION_DISABLED_OVER_MAX_COUNT:
			case DOWNLOAD_PLAYBACK_NOT_ALLOWED_FOR_OVER_NUMBER_ALLOWED_PER_SHOW:
			case IN_PROGRESS_DOWNLOAD_PLAYBACK_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_STREAMING_IH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_STREAMING_OOH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_DOWNLOAD_IH_NOT_ALLOWED:
			case TRANSCODER_PREMIUM_DOWNLOAD_OOH_NOT_ALLOWED:
			case TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_OOH:
			case TRANSCODER_STREAMING_NOT_PERMITTED_BY_STATION_IH:
			case TRANSCODER_DOWNLOADING_NOT_PERMITTED_BY_STATION_OOH:
			case TRANSCODER_DOWNLOADING_NOT_PERMITTED_BY_STATION_IH:
			case AIRPLANE_MODE:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_IH:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH:
			case SERVING_HLS_NOT_PERMITTED_LIVE_TV_STREAM_OOH_ONLY_CLOUD_SUPPORTED:
			case TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS:
			case STREAMING_NOT_AUTHORISED_BY_GEO_LOCATION:
			case IP_LINEAR_OOH_STREAMING_BLOCKED:
			case IP_LINEAR_NOT_AUTHORIZED:
			case IP_LINEAR_NOT_AUTHORIZED_OOH:
			case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
			case IP_LINEAR_NOT_REGISTERED:
			case IP_VOD_OOH_STREAMING_BLOCKED:
			case IP_VOD_NOT_AUTHORIZED_OUT_OF_REGION:
			case CHANNEL_UNSUBSCRIBED:
			case VOD_STREAMING_TVOD_UNENTITLED:
			case SESSION_PAYMENT_REQUIRED:
			case SESSION_UNSUPPORTED_BILLING_TYPE:
			case NPVR_NOT_AUTHORIZED_OUT_OF_REGION:
			case IP_LINEAR_NOT_AUTHORIZED_BLACKLISTED:
			case IP_VOD_NOT_AUTHORIZED_BLACKLISTED:
			case NPVR_OOH_STREAMING_BLOCKED:
			case NPVR_NOT_AUTHORIZED_BLACKLISTED:
			case STREAMING_NOT_PERMITTED_FOR_SUBACCOUNT:
			case SIDELOAD_NOT_PERMITTED_FOR_SUBACCOUNT:
			case SIDELOAD_EXPIRED:
			case AVP_AUTHENTICATION_ERROR:
			case AVP_CERTIFICATE_ERROR:
			case IP_PPV_OFFER_NOT_PURCHASED:
			case TRANSCODER_STREAMING_IH_NOT_ALLOWED:
			case TRANSCODER_DOWNLOAD_IH_NOT_ALLOWED:
			case TRANSCODER_DOWNLOAD_OOH_NOT_ALLOWED:
				mediaErrorLoc = "POLICY";
				break;
			case END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD:
			case PLAYER_STREAMING_POSITION_IS_NOT_CHANGING:
			case SESSION_RECORDING_NOT_FOUND:
			case SESSION_RECORDING_TOO_LONG:
			case SIDELOADED_CONTENT_TOO_SHORT:
			case SIDELOADED_PLAYLIST_NOT_EXISTS:
			case SIDELOAD_FILE_REQUEST_FAILED:
			case SIDELOAD_SETTINGS_ITEM_NOT_FOUND:
			case SIDELOAD_FAILED:
			case PLAYER_SRC_CONNECTION_FAILED:
			case PLAYER_SRC_DOWNLOAD_FAILED:
			case PLAYER_ERROR_GENERIC:
			case STATION_NOT_FOUND:
			case TRANSCODER_STREAMING_STATE_ERROR:
			case PLAYER_RECEIVED_HTTP_ERROR:
			case STREAMING_ERROR_UNKNOWN_URL_EXTENSION:
			case IP_LINEAR_STATION_EMPTY_URL:
			case SESSION_INVALID_ASSET:
			case GET_TICKET_ERROR:
			case PLAYER_RESOURCE_UNAVAILABLE:
			case PLAYER_ADAPTIVE_STREAMING_ERROR:
			case SESSION_MANAGER_MISSING_RESOURCE:
			case SESSION_MANAGER_MISC_SERVER_ERROR:
			case IP_VOD_MISSING_NETWORK_INFO:
			case NO_OFFER:
			case IP_VOD_INVALID_ASSET_TYPE:
			case LOST_TUNER:
			case NO_CHANNEL_FOUND:
			case TUNE_ERROR:
			case SESSION_MANAGER_SERVER_KILLED_ERROR:
			case AVP_PLAYER_TIMEOUT_ERROR:
			case AVP_PLAYER_TO_NON_EXISTENT_LOCATION_ERROR:
			case AVP_PLAYER_FILE_DOES_NOT_EXIST:
			case SESSION_VIDEO_NOT_READY:
			case STREAMING_PROBLEM_UNKNOWN_REASON:
			case PLAYER_MANIFEST_ORIGIN_INVALID_RESPONSE:
			case PLAYER_SEGMENT_ORIGIN_INVALID_RESPONSE:
			case IP_LINEAR_STATION_MISSING_PARTNER_ID:
			case IP_LINEAR_STATION_VIDEO_PROVIDER_INFO_NOT_FOUND:
			case NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case PLAYER_ORIGIN_INVALID_RESPONSE:
				mediaErrorLoc = "CONTENT";
				break;
			case STREAMING_DRM_ERROR:
			case SIDELOAD_DRM_ERROR:
			case SIDELOAD_CONTENT_DEVICE_LOCK_CHECK_ERROR:
			case DRM_VIDEO_EXTERNAL_OUTPUT_FORBIDDEN:
			case STREAMING_FORMAT_UNSUPPORTED_DRM:
			case PLAYER_DRM_KEY_FETCH_ERROR:
				mediaErrorLoc = "DRM";
				break;
			case STREAMING_SESSION_ENDED:
			case ERROR_STARTING_STREAM:
			case STREAMING_SESSION_NOT_FOUND:
			case FAILED_TO_CREATE_SESSION:
			case STREAMING_SESSION_TIMEOUT:
			case STREAMING_NOT_AVAILABLE_ON_THIS_DEVICE:
			case TOO_MANY_SESSIONS_FOR_RESOURCE:
			case TOO_MANY_SESSIONS_FOR_ACCOUNT:
			case INVALID_DEVICE_ID:
			case COULD_NOT_FIND_DEVICE:
			case REGISTER_DEVICE_FAILED:
			case DEVICE_LIMIT_EXCEEDED:
			case UNKNOWN_ERROR:
			case IP_LINEAR_STATION_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case IP_LINEAR_AUTHENTICATION_EXPIRED:
			case IP_LINEAR_NOT_AUTHENTICATED:
			case IP_LINEAR_UNKNOWN_LOCATION:
			case STREAMING_SESSION_FAILED_AFTER_NETWORK_CHANGE:
			case IP_LINEAR_STATION_MISSING_PARTNER_STATION_ID:
			case STREAMING_SESSION_AUTHORIZE_FAILED:
			case IP_VOD_OFFER_MISSING_PARTNER_ID:
			case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
			case SESSION_MANAGER_NOT_RESPONDING:
			case SESSION_UNSUPPORTED_SESSION_MANAGER_TYPE:
			case IP_LINEAR_MISSING_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_PARTNER_SERVICES_BODY_ID:
			case SESSION_MISSING_PARTNER_CONFIG:
			case SESSION_CLOSE_ERROR:
			case SESSION_MISSING_CONFIG:
			case SESSION_MANAGER_INVALID_SESSION:
			case IP_VOD_MISSING_CONFIG:
			case IP_VOD_MISSING_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_PARTNER_CONFIG_FOR_PARTNER_ID:
			case SESSION_MISSING_CONFIG_FOR_PARTNER:
			case SESSION_MANAGER_PRODUCT_TIMEOUT:
			case IP_STREAMING_PARTNER_SERVICES_INFO_NOT_FOUND:
			case SESSION_DATA_NOT_READY:
			case SESSION_MANAGER_NO_HEARTBEAT_ERROR:
			case SESSION_BAD_ARGUMENT:
			case OFFER_PURCHASE_ERROR:
				mediaErrorLoc = "SESSION";
				break;
			case PLAYER_ERROR_OPENING_URL:
				// For example, errorNum 3005 gives CLIENT and 404 gives CONTENT.
				mediaErrorLoc = (errorNum == 3005) ? "CLIENT" : "CONTENT";
				break;
			case FAILED_TO_DELETE_SESSION:
			case VIDEO_LIB_INIT_FAILED:
			case PLAYER_LICENSE_FAILED:
			case PLAYER_DRM_AV_INIT_FAILED:
			case NO_TRANSCODER_AVAILABLE:
			case THERMAL_SHUTDOWN:
			case SESSION_INTERNAL_ERROR:
			case PLAYER_OPEN_FAILED:
			case PLAYER_AUDIO_FAIL:
			case PLAYBACK_STOPPED:
			case PLAYER_STREAMING_NO_VIDEO_CONTROLLER:
			case PLAYER_OUT_OF_MEMORY_ERROR:
				mediaErrorLoc = "CLIENT";
				break;
			case STREAMING_NOT_SUPPORTED_FOR_THIS_FORMAT:
			case SIDELOAD_PLAYER_ERROR_GENERIC:
			case STREAMING_COPYRIGHT_PERMISSIONS_ERROR:
			case PLAYER_PLAYLIST_PARSE_ERROR:
			case PLAYER_CODEC_ERROR:
			case PLAYER_STREAM_BAD_INPUT:
			case PLAYER_PLAYLIST_STUCK:
			case PLAYER_PLAYLIST_RESET:
			case PLAYER_RENDER_FAILED:
			case HW_CODEC_NOT_SUPPORTED:
				mediaErrorLoc = "FORMAT";
				break;
			case MEDIA_DECODER_ERROR:
				mediaErrorLoc = (errorNum == 25) ? "FORMAT" : "CLIENT";
				break;
			default:
				// Errors not listed give the empty string. initFailureStatus still stores it, so
				// errorLoc is then reported as empty rather than left out.
				mediaErrorLoc = "";
				break;
		}

		return mediaErrorLoc;
	}

	public String getInferContentType(String contentType)
	{
		// Both patterns are plain letters, so match is a substring test. The m3u8 test runs first,
		// so a URL containing both m3u8 and mpd gives HLS.
		EReg m3u8Regex = new EReg("m3u8","");
		EReg mpdRegex  = new EReg("mpd","");
		if (contentType != null) {
			if(m3u8Regex.match(contentType)) {
				return "HLS";
			} else if(mpdRegex.match(contentType)) {
				return "DASH";
			} else {
				// A non-null string without either marker, including the empty string that
				// getStreamingUrl returns when no URL exists, gives PROGRESSIVE_MP4. Only a null
				// argument gives HLS.
				return "PROGRESSIVE_MP4";
			}
		}
		return "HLS";
	}

	public void getFailureStatusPopulation(StringMap<String> data)
	{
		// A null map is ignored, and each key is added only when its source field is set.
		if (data != null) {
			if (mStreamErrorNum != null) {
				data.set("errorType", mStreamErrorNum);
			}

			if (mStreamErrorCode != null) {
				data.set("errorCode", mStreamErrorCode);
			}

			if (mStreamErrorMsg != null) {
				data.set("errorMsg", mStreamErrorMsg);
			}

			if (mStreamErrorLoggingDetails != null) {
				data.set("errorNative", mStreamErrorLoggingDetails);
			}

			// The transcoder error is reported only while a transcoder session model is attached.
			if (mTranscoderStreamingSessionModel != null && mTranscoderError != null) {
				data.set("transcoderErrorResponse", mTranscoderError);
			}

			// Passing false includes terminal and final codes as well as count, transient codes
			// and time.
			if (mUiErrorSeen) {
				this.getUserErrorStats(data, false);
			}

			if( mErrorLoc != null) {
				data.set("errorLoc", mErrorLoc);
			}


		}
	}

	public String getLastSessionRestartReason()
	{
		return mLastSessionRestartReason;
	}

	public boolean getIsStreamingRetriable()
	{
		return this.mIsStreamingRetriable;
	}

	public int getMediaHeathTimerInterval()
	{
		return MEDIA_HEALTH_EVENT_INTERVAL;
	}

	public StringMap<String> getMediaHealthData()
	{
		// Base, configuration and content attributes are built first and metrics added on top,
		// giving the fullest map. Media-health reports, bitrate changes and stall errors use it.
		StringMap<String> streamingSessionData = getStreamingSessionTransactionInfo();

		this.getMetricsPopulation(streamingSessionData);

		return streamingSessionData;
	}

 public String getManagedIP()
	{
		// The current address as held by the partner business rules model.
		return PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress();
	}

	public String getLocalIP()
	{
		NetworkMonitor monitor;
		NetworkConnectionManager networkConnectionManager = CoreServices.getNetworkConnectionManager();

		// Only a NetworkMonitor can report the LAN address. Any other manager gives null and an
		// error log tagged with the short class name.
		monitor = (networkConnectionManager instanceof NetworkMonitor) ? (NetworkMonitor) networkConnectionManager : null;

		String localIP = null;
		if (monitor != null) {
			localIP = monitor.getLanIpAddress();
		} else {
			String klassName = Type.getClassName(Type.getClass(this));
			// The short class name is the text after the last dot, the same tag used by the other
			// log calls in this class.
			klassName = StringExt.substr(klassName, StringExt.lastIndexOf(klassName, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, klassName, "Can't get NetworkConnectionManagerInternal for LAN IpAddress");
		}

		return localIP;
	}

	public StringMap<String> getMapFromString(String serialized)
	{
		// A null serialized throws at serialized.length(), because nothing checks for null before it is used.
		StringMap<String> map;
		// A serialized haxe StringMap starts with "b" and ends with "h"
		if (serialized.length() >= 2 && haxe.lang.Runtime.valEq(StringExt.charAt(serialized, 0), "b") &&
			haxe.lang.Runtime.valEq(StringExt.charAt(serialized, (serialized.length() - 1)), "h")) {
			try {
				map = (StringMap<String>) Unserializer.run(serialized);
				return map;
			} catch (Throwable e) {
				// The exception is recorded and swallowed, so a string that looks serialized but
				// fails to parse falls through to the key:value parse below.
				Exceptions.setException(e);
				boolean isHaxeException = e instanceof HaxeException;
			}

		}

		map = new StringMap<String>();

		// Fall back to a "key:value,key:value" list
		Array pairs = StringExt.split(serialized, ",");
		// Each comma piece is split on colons and only the first two parts are used. For example
		// a:1,b:2 gives a mapped to 1 and b mapped to 2, and a:1:2 gives a mapped to 1.
		int i = 0;
		while (i < pairs.length) {
			String keyValue = (String) pairs.__get(i);
			i++;
			Array value = StringExt.split(keyValue, ":");
			map.set((String) value.__get(0), (String) value.__get(1));
		}

		return map;
	}


	
	
	public void getMetricsPopulation(StringMap<String> metricsMap)
	{
		PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
		if (streamingVideoQualityMetrics != null && metricsMap != null)
		{
			// The average video bitrate is reported only when positive. Every other value goes
			// through checkAndLogMetric, which drops only negative ones.
			if (streamingVideoQualityMetrics.getAvgVideoBitrate() > 0)
			{
				// Bitrates are rounded to two decimals through an int cast; for example 3456.789
				// becomes 345678.9, rounds to 345679, and gives 3456.79.
				this.checkAndLogMetric(metricsMap, "avgVideoBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getAvgVideoBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			}
			this.checkAndLogMetric(metricsMap, "avgNetworkBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getAvgNetworkBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "videoBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getVideoBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "networkBitrate", ((((int) Math.round(streamingVideoQualityMetrics.getNetworkBitrate() * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "videoFramesPresented", streamingVideoQualityMetrics.getVideoFramesPresented());
			this.checkAndLogMetric(metricsMap, "videoFramesDropped", streamingVideoQualityMetrics.getVideoFramesDropped());
			this.checkAndLogMetric(metricsMap, "videoBufferingTime", streamingVideoQualityMetrics.getVideoBufferingTime());
			this.checkAndLogMetric(metricsMap, "videoBufferingCount", streamingVideoQualityMetrics.getVideoBufferingCount());
			this.checkAndLogMetric(metricsMap, "videoStallingTime", streamingVideoQualityMetrics.getVideoStallingTime());
			this.checkAndLogMetric(metricsMap, "videoStallingCount", streamingVideoQualityMetrics.getVideoStallingCount());
			this.checkAndLogMetric(metricsMap, "videoPlayingTime", streamingVideoQualityMetrics.getVideoPlayingTime());
			this.checkAndLogMetric(metricsMap, "videoPlayingCount", streamingVideoQualityMetrics.getVideoPlayingCount());
			this.checkAndLogMetric(metricsMap, "videoPausingTime", streamingVideoQualityMetrics.getVideoPausingTime());
			this.checkAndLogMetric(metricsMap, "videoPausingCount", streamingVideoQualityMetrics.getVideoPausingCount());
			this.checkAndLogMetric(metricsMap, "videoTrickplayingTime", streamingVideoQualityMetrics.getVideoTrickPlayingTime());
			this.checkAndLogMetric(metricsMap, "videoTrickplayingCount", streamingVideoQualityMetrics.getVideoTrickPlayingCount());
			// Uses the field directly. Before a first frame it is -1, which rounds to -1 and is
			// skipped.
			this.checkAndLogMetric(metricsMap, "videoStartTime", ((((int) Math.round(this.mVideoStartTime * Math.pow(10, 2)))) / Math.pow(10, 2)));
			this.checkAndLogMetric(metricsMap, "profileShiftCount", streamingVideoQualityMetrics.getVideoProfileShiftCount());
			int videoProfilesCount = streamingVideoQualityMetrics.getVideoProfilesCount();
			if (videoProfilesCount > 0)
			{
				// Adds one profilePlayingTime key per profile; see
				// getProfilePlayingTimeFromString.
				this.getProfilePlayingTimeFromString(metricsMap, videoProfilesCount);
			}
			this.checkAndLogMetric(metricsMap, "playPosition", streamingVideoQualityMetrics.getPlayPosition());
			// drmType and containerFmt are added only when the lookups for the current streaming
			// type and seed find a value.
			String drmType = this.getDrmType();
			if (drmType != null)
			{
				metricsMap.set("drmType", drmType);
			}
			String transportEncoding = this.getTransportEncodingType();
			if (transportEncoding != null)
			{
				metricsMap.set("containerFmt", transportEncoding);
			}
		}
		//Manage transcoder ID3 data if exists
		if (this.mStreamingSessionModel != null)
		{
			// Values are written with Std.string, and the resolution is width, a capital X, then
			// height.
			TranscoderTimedMetaData transcoderTimedMetaData = this.mStreamingSessionModel.getTranscoderTimedMetaData();
			if (transcoderTimedMetaData != null)
			{
				metricsMap.set("videoQualityID3", Std.string(transcoderTimedMetaData.getVideoQuality()));
				metricsMap.set("transcoderFeedRateID3", Std.string(transcoderTimedMetaData.getTranscoderFeedRate()));
				metricsMap.set("videoDVRBitrateID3", Std.string(transcoderTimedMetaData.getVideoDVRBitrate()));
				metricsMap.set("videoHealthID3", Std.string(transcoderTimedMetaData.getVideoHealth()));
				metricsMap.set("videoResolutionID3", Std.string(transcoderTimedMetaData.getVideoWidth() + "X" + transcoderTimedMetaData.getVideoHeight()));
				metricsMap.set("videoBitrateID3", Std.string(transcoderTimedMetaData.getVideoBitrate()));
				metricsMap.set("videoProgramBitrateID3", Std.string(transcoderTimedMetaData.getVideoProgramBitrate()));
			}
		}
		//Add Wifi info to Watch Content event
		WifiStatistics wifiStats = WifiStatistics.getInstance();
		// Wi-Fi details are added only while Wi-Fi is connected. Frequency is rounded to three
		// decimals by the same int-cast pattern used for the bitrates.
		if (metricsMap != null && wifiStats.get_isWifiConnected())
		{
			if (!Runtime.eq(wifiStats.get_lastFrequency(), null))
			{
				metricsMap.set("wifiFreq", Std.string(((((int) Math.round(Runtime.toDouble(wifiStats.get_lastFrequency()) * Math.pow(10, 3)))) / Math.pow(10, 3))));
			}
			if (!Runtime.eq(wifiStats.get_lastChannel(), null))
			{
				metricsMap.set("wifiChan", Std.string(wifiStats.get_lastChannel()));
			}
			if (!Runtime.eq(wifiStats.get_lastSpeed(), null))
			{
				metricsMap.set("wifiSpeed", Std.string(wifiStats.get_lastSpeed()));
			}
			double[] rssiPercentiles = wifiStats.get_rssiPercentiles();
			// Percentiles are joined with commas in array order; for example values -60.5 and
			// -55.5 give -60.5,-55.5. An empty array adds no key.
			if (rssiPercentiles.length != 0)
			{
				StringBuf sb = new StringBuf();
				for (int i = 0; i < rssiPercentiles.length; i++)
				{
					sb.add(Std.string(rssiPercentiles[i]));
					if (i < (rssiPercentiles.length - 1))
					{
						sb.add(",");
					}
				}
				metricsMap.set("wifiRssiDbm", sb.toString());
			}
			if (wifiStats.standard != null)
			{
				metricsMap.set("wifiStd", wifiStats.standard);
			}
			metricsMap.set("wifiChanChanges", Std.string(wifiStats.get_wifiChanChanges()));
		}
		//Check error present and log it
		if (this.mUiErrorSeen)
		{
			// Passing true leaves out terminal and final codes, keeping count, transient codes and
			// time.
			this.getUserErrorStats(metricsMap, true);
		}
		if (this.mSmiExoplayerStatus != null)
		{
			metricsMap.set("ext2020bmqsstatus", this.mSmiExoplayerStatus);
		}
	}
	
	
	public String getTransportEncodingTypeAsString(TransportEncodingType transportEncodingType)
	{
		String transportEncodingTypeString = null;
		// Maps each encoding to the name that getContainerFmt and the IP linear URL matching
		// expect. Values not listed give null.
		switch (transportEncodingType)
		{
			case DASH_FMP_4_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "dashFmp4TransportStream";
				break;
			}
			case DASH_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "dashTransportStream";
				break;
			}
			case HLS_FMP_4_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "hlsFmp4TransportStream";
				break;
			}
			case HLS_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "hlsTransportStream";
				break;
			}
			case MPEG_2_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "mpeg2TransportStream";
				break;
			}
			case SMOOTH_TRANSPORT_STREAM:
			{
				transportEncodingTypeString = "smoothTransportStream";
				break;
			}
			case UNKNOWN:
			{
				transportEncodingTypeString = "unknown";
				break;
			}
			default:
			{
				break;
			}
		}
		return transportEncodingTypeString;
	}
	
	
	public String getTransportEncodingType()
	{
		// The device is read once and passed to the lookup chosen by the streaming type index.
		AppGlobalModel deviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Streaming type indices: 0 = IP linear, 1 and 3 = IP VOD/SOCU, 2 = NDVR; none (a DVR transcoder's session): no case
		switch (this.mStreamingType == null ? -1 : this.mStreamingType.index)
		{
			case 0:
			{
				return this.getTransportEncodingTypeIpLinear(deviceInternal);
			}
			case 2:
			{
				return this.getTransportEncodingTypeNDVR(deviceInternal);
			}
			case 1:
			case 3:
			{
				return this.getTransportEncodingTypeIpVodSocu(deviceInternal);
			}
			default:
			{
				return null;
			}
		}//end switch
	}
	
	
	public String getReasonFromEndReason()
	{
		// Callers reach this only after checking that mSessionEndReason is non-null, since a
		// switch on a null enum throws. Reasons not listed give NA.
		switch (this.mSessionEndReason)
		{
			case AUDIO_TRACK_CHANGED:
			{
				return "User has changed audio track";
			}
			case BACKGROUND:
			{
				return "The app is suspended or in background";
			}
			case ENDED_BY_SESSION_FLOW_ERROR:
			{
				return "Ended by session flow error";
			}
			case ENDED_BY_TIMER:
			{
				return "The user inactivity timer triggered";
			}
			case ENDED_BY_USER:
			{
				return "User has stopped the playback";
			}
			case ENDED_BY_USER_DUE_TO_LOW_BANDWIDTH:
			{
				return "Ended by user due to low bandwidth";
			}
			case ENDED_BY_USER_IN_ERROR_STATE:
			{
				return "Ended by user in error state";
			}
			case ENDED_BY_USER_IN_STALLING_STATE:
			{
				return "User exit while video is stalled";
			}
			case ENDED_BY_USER_WHILE_BUFFERING:
			{
				return "User exit while video is buffering";
			}
			case END_OF_CONTENT:
			{
				return "Player reach the end of content";
			}
			case LOST_NETWORK:
			{
				return "Network connection has been lost";
			}
			case REBOOT:
			{
				return "Device was rebooted";
			}
			case SWITCH_CHANNEL_REQUESTED:
			{
				return "Channel Change Requested";
			}
			case SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING:
			{
				return "Channel Change Requested while video is buffering";
			}
			case SWITCH_CHANNEL_REQUESTED_WHILE_STALLING:
			{
				return "Channel Change Requested while video is stalled";
			}
			case TEXT_TRACK_CHANGED:
			{
				return "User has changed text track";
			}
			case VIDEOPLAYER_ERROR:
			{
				return "Video player error";
			}
			case VIDEO_STALL_DETECTED:
			{
				return "End streaming session because player reported stall";
			}
			default:
			{
				return "NA";
			}
		}//end switch
	}
	
	
	public String getSessionStreamType()
	{
		return this.mSessionStreamType;
	}
	
	
	public String getStreamingSessionCookie()
	{
		return this.mSessionTransactionCookie;
	}
	
	
	public String getStreamingSessionProtocol()
	{
		return this.mStreamingSessionProtocol;
	}
	
	
	public String getStreamingSessionVideoSrc()
	{
		return this.mStreamingSessionVideoSrc;
	}
	
	
	public StringMap<String> getPreviousWatchContentSessionInfoMap()
	{
		return this.mPreviousWatchContentSessionInfoMap;
	}
	
	
	public StringMap<String> getPreviousStreamingSessionInfoMap()
	{
		return this.mPreviousStreamingSessionInfoMap;
	}
	
	
	public StringMap<String> getStreamingSessionTransactionInfo()
	{
		// Base, configuration and content attributes with no metrics. getMediaHealthData builds on
		// it.
		StringMap<String> baseCategoryAttributes = this.getBaseCategoryAttributes();
		this.getConfigurationPopulation(baseCategoryAttributes);
		this.getContentPopulation(baseCategoryAttributes);
		return baseCategoryAttributes;
	}
	
	
	public String getStringFromMap(StringMap<String> map)
	{
		// Uses the serializer format that getMapFromString recognises, so storeTransaction and
		// logIncompleteTransactions can round-trip a map.
		String mapString = Serializer.run(map);
		return mapString;
	}
	
	
	public PlaybackStats getStreamingVideoQualityMetrics()
	{
		// Null when no metrics model is attached, which every metrics reader in this class checks
		// for.
		if (this.mVideoQualityMetricsModel != null)
		{
			return this.mVideoQualityMetricsModel.getStreamingVideoQualityMetrics();
		}
		return null;
	}
	
	
	public void getStateCategoryAttributes(StringMap<String> stateCategoryMap)
	{
		// videoPlayerURL is added only after the player has launched, and edgeCacheIP only when
		// non-empty. startTime and streamingState are always attempted last.
		if (stateCategoryMap != null)
		{
			if (this.mIsPlayerLaunched)
			{
				stateCategoryMap.set("videoPlayerURL", this.getStreamingUrl());
			}
			PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
			if (streamingVideoQualityMetrics != null)
			{
				String mLastProfileNameIP = streamingVideoQualityMetrics.getLastContentIp();
				if (mLastProfileNameIP != null)
				{
					if (!Runtime.valEq(mLastProfileNameIP, ""))
					{
						stateCategoryMap.set("edgeCacheIP", mLastProfileNameIP);
					}
				}
			}
			this.setStartTimeInInfoMap(stateCategoryMap);
			this.getVideoStreamingState(stateCategoryMap);
		}
	}
	
	
	public String getStreamingUrl()
	{
		// Never returns null. It gives the session model's URL at index 0 or the empty string, and
		// without a session model it gives mStreamingUrl or the empty string.
		if (this.mStreamingSessionModel != null)
		{
			if (this.mStreamingSessionModel.selectStreamingUrl(0) != null)
			{
				return this.mStreamingSessionModel.selectStreamingUrl(0);
			}
			return "";
		}
		else
		{
			if (this.mStreamingUrl != null)
			{
				return this.mStreamingUrl;
			}
			return "";
		}
	}
	
	
	public void getRebootStatusPopulation(String targetEvent, StringMap<String> metricsMap)
	{
		// Classifies how the previous run ended and logs the matching end event. A null restart
		// reason counts as a device reboot with status FAIL.
		String appRestartMethod = this.getAppRestartReason();
		if (appRestartMethod != null)
		{
			// A reason not containing any of the five expected markers anywhere counts as a
			// failure: endReason REBOOT, errorLoc CLIENT and status FAIL.
			if (StringExt.indexOf(appRestartMethod, "App_Install", null) == -1 && StringExt.indexOf(appRestartMethod, "Device_Language_Change", null) == -1 && StringExt.indexOf(appRestartMethod, "Haxe_Ui_User_Exit", null) == -1 && StringExt.indexOf(appRestartMethod, "Haxe_App_SignOut", null) == -1 && StringExt.indexOf(appRestartMethod, "FirstStart", null) == -1)
			{
				metricsMap.set("endReason", "REBOOT");
				metricsMap.set("errorLoc", "CLIENT");
				metricsMap.set("status", "FAIL");
				// For example a reason ending in : Cold gives errorType BOX_REBOOT and errorCode
				// 7028, one with : Warm gives 7029, and any other failure gives APP_RESET with
				// 7030.
				if (StringExt.indexOf(appRestartMethod, ": Cold", null) != -1)
				{
					metricsMap.set("errorType", "BOX_REBOOT");
					metricsMap.set("reason", "Device was rebooted");
					metricsMap.set("errorCode", "7028");
				}
				else if (StringExt.indexOf(appRestartMethod, ": Warm", null) != -1)
				{
					metricsMap.set("errorType", "BOX_REBOOT");
					metricsMap.set("reason", "Device was rebooted");
					metricsMap.set("errorCode", "7029");
				}
				else
				{
					metricsMap.set("errorCode", "7030");
					metricsMap.set("errorType", "APP_RESET");
					metricsMap.set("reason", "Hydra App Restarted");
				}
				String crashSignature = this.getCrashSignature();
				if (crashSignature != null)
				{
					// The crash signature, when there is one, is appended after the reason with a
					// colon separator.
					metricsMap.set("errorMsg", appRestartMethod + " : " + crashSignature);
				}
				else
				{
					metricsMap.set("errorMsg", appRestartMethod);
				}
			}
			else
			{
				// Expected restarts are reported as ASDESIGNED with the raw reason text. endReason
				// is set only for FirstStart or for a first token that matches one of the known
				// names.
				metricsMap.set("status", "ASDESIGNED");
				metricsMap.set("reason", appRestartMethod);
				if (StringExt.indexOf(appRestartMethod, "FirstStart", null) != -1)
				{
					metricsMap.set("endReason", "APP_FIRST_START");
				}
				// Splitting on space-colon isolates the first token; for example App_Install : x
				// gives App_Install, so endReason becomes APP_RESTART_AFTER_INSTALL. It overrides
				// the FirstStart value when both apply.
				Array<String> appRestartMethodParts = StringExt.split(appRestartMethod, " :");
				if (appRestartMethodParts.__get(0) != null)
				{
					switch (appRestartMethodParts.__get(0))
					{
						case "App_Install":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_INSTALL");
							break;
						}
						case "Device_Language_Change":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_DEVICE_LANGUAGE_CHANGE");
							break;
						}
						case "Haxe_App_SignOut":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_UI_USER_SIGNOUT_AND_EXIT");
							break;
						}
						case "Haxe_Ui_User_Exit":
						{
							metricsMap.set("endReason", "APP_RESTART_AFTER_UI_USER_EXIT");
							break;
						}
						default:
						{
							break;
						}
					}//end switch
				}
			}
		}
		else
		{
			metricsMap.set("errorLoc", "CLIENT");
			metricsMap.set("errorType", "BOX_REBOOT");
			metricsMap.set("reason", "Device was rebooted");
			metricsMap.set("status", "FAIL");
		}
		if (Runtime.valEq(targetEvent, "watchContentTransaction"))
		{
			// The stored transaction id is written back as a String before the end event for that
			// transaction is logged.
			metricsMap.set("watchContentTransaction", Runtime.toString(metricsMap.get("watchContentTransaction")));
			OperationsLogger.logEvent("watchContentEnd", metricsMap);
		}
		else if (Runtime.valEq(targetEvent, "streamingSessionTransaction"))
		{
			metricsMap.set("streamingSessionTransaction", Runtime.toString(metricsMap.get("streamingSessionTransaction")));
			OperationsLogger.logEvent("streamingEnd", metricsMap);
		}
		// Removed only after logging, so it affects just the map kept in the previous-session
		// field.
		metricsMap.remove("streamingState");
	}
	
	
	public Transcoder2 getTranscoderDevice()
	{
		// init calls this only after assigning the transcoder session model in its AcquireListener
		// branch.
		AcquireListener streamingSession = this.mTranscoderStreamingSessionModel;
		return streamingSession.getTranscoderDevice();
	}
	
	
	public void getProfilePlayingTimeFromString(StringMap<String> metricsMap, int profileCount)
	{
		// Each profile adds a key made of profilePlayingTime_, width, x, height, a colon, aspect
		// ratio, @, and the bitrate. The value is the playback time times 1000, so 12.5 becomes
		// 12500.
		for (int i = 0; i < profileCount; i++)
		{
			PlaybackStats streamingVideoQualityMetrics = this.getStreamingVideoQualityMetrics();
			if (streamingVideoQualityMetrics != null)
			{
				ProfilePlayingTime profile = streamingVideoQualityMetrics.getVideoProfilePlayingTime(i);
				if (profile != null)
				{
					String profilePlayingTime = Std.string(profile.getProfilePlaybackTime() * 1000.0);
					metricsMap.set("profilePlayingTime_" + profile.getVideoWidth() + "x" + profile.getVideoHeight() + ":" + Runtime.toString(Double.valueOf(profile.getAspectRatio())) + "@" + profile.getVideoBitrate(), profilePlayingTime);
				}
			}
		}
		return;
	}
	
	
	public String getRestartReasonByEndReason(TivoTrackerSessionEndReason endReason)
	{
		// Maps an end reason to the restart label that onStreamingSessionCreationStarted checks.
		// For example VIDEO_STALL_DETECTED gives retryAfterStall, and all three channel switch
		// variants give channelChanged.
		if (endReason == null)
		{
			return null;
		}
		switch (endReason)
		{
			case AUDIO_TRACK_CHANGED:
			{
				return "audioTrackChanged";
			}
			case BIT_RATE_CHANGED:
			{
				return "bitrateChanged";
			}
			case ENDED_BY_EAS_MESSAGE:
			{
				return "timedOutAfterEASMessage";
			}
			case ENDED_BY_TIMER:
			{
				return "timeOut";
			}
			case NETWORK_CHANGED:
			{
				return "networkChanged";
			}
			case SWITCH_CHANNEL_REQUESTED:
			case SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING:
			case SWITCH_CHANNEL_REQUESTED_WHILE_STALLING:
			{
				return "channelChanged";
			}
			case SWITCH_LIVE_TO_SOCU_REQUESTED:
			{
				return "liveToSocuSwitch";
			}
			case VIDEO_STALL_DETECTED:
			{
				return "retryAfterStall";
			}
			default:
			{
				// Reasons not listed give null. That clears mLastSessionRestartReason, so the next
				// creation start does not reopen the streaming transaction unless the error was
				// retriable.
				return null;
			}
		}//end switch
	}
	
	
	public void getSuccessStatusPopulation(StringMap<String> metricsMap)
	{
		// endReason is the enum's string form and reason its text from getReasonFromEndReason.
		// Both are added only when an end reason is set.
		if (metricsMap != null)
		{
			if (this.mSessionEndReason != null)
			{
				metricsMap.set("endReason", Std.string(this.mSessionEndReason));
				metricsMap.set("reason", this.getReasonFromEndReason());
			}
			if (this.mUiErrorSeen)
			{
				this.getUserErrorStats(metricsMap, false);
			}
		}
		return;
	}
	
	
	public void getTransactionExtraDataPopulation(StringMap<String> metricsMap)
	{
		// contextId is added only when a transcoder session id is known.
		if (metricsMap != null)
		{
			if (this.mContextId != null)
			{
				metricsMap.set("contextId", this.mContextId);
			}
		}
		return;
	}
	
	
	public String getRegionMode()
	{
		// The enum state as text, reported as regionMode.
		return Std.string(PartnerBusinessRulesModelImpl.getInstance().getInRegionState());
	}


// Resolves transport encoding formats for IP linear, IP VOD and cloud DVR sources,
// reports user error statistics, and reports the video player and streaming state.
// Used here, declared in other parts:
//   public String getContainerFmt(String format)
//   public String getTransportEncodingTypeAsString(TransportEncodingType type)
//   public boolean isTerminalSessionError(StreamErrorEnum error)
//   public void onStreamingSessionError(StreamErrorEnum error, int code, String message, String detail)
//   public void trackMediaErrorEvent(StreamErrorEnum error, int code, String message)
    public static String IP_VIDEO_PLAYER;
    /**
     * Replaces the IP player name in reports when the streaming type is missing or has an index
     * other than 0 to 3.
     */
    public static String NON_IP_VIDEO_PLAYER;

    public final boolean hasStreamingOIModel() {
        // True when a quality metrics model is attached.
        return mVideoQualityMetricsModel != null;
    }

    public String getTransportEncodingTypeIpLinear(AppGlobalModel globalModel) {
        // Returns null unless the seed is a Channel and the device is given.
        Channel channel = mSeedObject instanceof Channel ? (Channel) mSeedObject : null;
        if (globalModel == null || channel == null) {
            return null;
        } else {
            // The preference list defaults to hlsTransportStream alone and is replaced by the
            // instruction list in field 47 when that list is non-empty.
            Array<String> order = new Array<>(new String[]{"hlsTransportStream"});
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            Object stationId = channel.mFields.get(166);
            TrioObject station = globalModel.getStation(stationId == null ? null : (Id) stationId);
            boolean stationHasInstructionsId = false;
            if (station != null) {
                station.mHasCalled.set(1333, Boolean.TRUE);
                stationHasInstructionsId = station.mFields.get(1333) != null;
            }
            // Without a station, or without the id in station field 1333, no encoding can be
            // matched.
            if (station == null || !stationHasInstructionsId) {
                return null;
            }

            station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
            TrioObject provisioning = provisioningInfo.getIpLinearInstructionsById((Id) station.mFields.get(1333));
            boolean hasEncodingTypes = false;
            if (provisioning != null) {
                provisioning.mDescriptor.auditGetValue(47, provisioning.mHasCalled.exists(47), provisioning.mFields.exists(47));
                hasEncodingTypes = ((Array) provisioning.mFields.get(47)).length > 0;
            }
            if (hasEncodingTypes) {
                // The configured encodings become the new preference order. An entry not known to
                // getTransportEncodingTypeAsString becomes null and never matches a URL part.
                order = new Array<>(new String[0]);
                provisioning.mDescriptor.auditGetValue(47, provisioning.mHasCalled.exists(47), provisioning.mFields.exists(47));
                Array encodingTypes = (Array) provisioning.mFields.get(47);
                for (int i = 0; encodingTypes.length > i; ++i) {
                    TransportEncodingType anEncodingType = (TransportEncodingType) encodingTypes.__get(i);
                    order.push(getTransportEncodingTypeAsString(anEncodingType));
                }
            }

            station.mDescriptor.auditGetValue(2023, station.mHasCalled.exists(2023), station.mFields.exists(2023));
            Array streamUrlTokens = (Array) station.mFields.get(2023);
            // The station's URL tokens in field 2023 are scanned in order, and for each token the
            // preference list is scanned in order. The first token with a matching part wins, so
            // token order outranks preference order.
            for (int i = 0; i < streamUrlTokens.length; ++i) {
                String token = (String) streamUrlTokens.__get(i);
                if (token != null) {
                    Array urls = StringExt.split(token, "/");
                    if (urls.length >= 6) {
                        // the third path segment names the transport encoding
                        String urlEncoding = (String) urls.__get(2);
                        for (int j = 0; j < order.length; ++j) {
                            String candidate = order.__get(j);
                            if (Runtime.valEq(urlEncoding, candidate)) {
                                return getContainerFmt(candidate);
                            }
                        }
                    }
                }
            }

            return null;
        }
    }

    public String getTransportEncodingTypeIpVodSocu(AppGlobalModel globalModel) {
        // Requires an offer seed, provisioning info, an IP VOD configuration with a value in field
        // 1331 and a non-empty field 47. The first entry of field 47 decides the container format.
        Offer offer = mSeedObject instanceof Offer ? (Offer) mSeedObject : null;
        if (globalModel != null && offer != null) {
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            if (provisioningInfo != null) {
                TrioObject ipVodConfiguration = provisioningInfo.getIpVodConfiguration(offer);
                boolean ipVodConfigHasEncodingTypes = false;
                boolean ipVodConfigHasAtLeastOne = false;
                if (ipVodConfiguration != null) {
                    ipVodConfiguration.mHasCalled.set(1331, Boolean.TRUE);
                    ipVodConfigHasEncodingTypes = ipVodConfiguration.mFields.get(1331) != null;
                    if (ipVodConfigHasEncodingTypes) {
                        ipVodConfiguration.mDescriptor.auditGetValue(47, ipVodConfiguration.mHasCalled.exists(47),
                                ipVodConfiguration.mFields.exists(47));
                        ipVodConfigHasAtLeastOne = ((Array) ipVodConfiguration.mFields.get(47)).length > 0;
                    }
                }

                if (ipVodConfiguration != null && ipVodConfigHasEncodingTypes && ipVodConfigHasAtLeastOne) {
                    ipVodConfiguration.mDescriptor.auditGetValue(47, ipVodConfiguration.mHasCalled.exists(47),
                            ipVodConfiguration.mFields.exists(47));
                    TransportEncodingType encodingType = (TransportEncodingType) ((Array) ipVodConfiguration.mFields.get(47)).__get(0);
                    String stringEncodingType = getTransportEncodingTypeAsString(encodingType);
                    // For example SMOOTH_TRANSPORT_STREAM gives smoothTransportStream and then
                    // fMP4, while UNKNOWN gives unknown and then null.
                    return getContainerFmt(stringEncodingType);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public String getTransportEncodingTypeNDVR(AppGlobalModel globalModel) {
        // Same checks as the IP VOD variant, but through the NPVR configuration of a cloud
        // recording seed.
        CloudRecording cloudRec = mSeedObject instanceof CloudRecording ? (CloudRecording) mSeedObject : null;
        if (globalModel != null && cloudRec != null) {
            ProvisioningInfoModel provisioningInfo = globalModel.getProvisioningInfo();
            if (provisioningInfo != null) {
                TrioObject npvrConfig = provisioningInfo.getNpvrConfiguration(cloudRec);
                boolean npvrConfigHasEncodingTypes = false;
                boolean npvrConfigHasAtLeastOne = false;
                if (npvrConfig != null) {
                    npvrConfig.mHasCalled.set(1331, Boolean.TRUE);
                    npvrConfigHasEncodingTypes = npvrConfig.mFields.get(1331) != null;
                    if (npvrConfigHasEncodingTypes) {
                        npvrConfig.mDescriptor.auditGetValue(47, npvrConfig.mHasCalled.exists(47),
                                npvrConfig.mFields.exists(47));
                        npvrConfigHasAtLeastOne = ((Array) npvrConfig.mFields.get(47)).length > 0;
                    }
                }

                if (npvrConfig != null && npvrConfigHasEncodingTypes && npvrConfigHasAtLeastOne) {
                    npvrConfig.mDescriptor.auditGetValue(47, npvrConfig.mHasCalled.exists(47),
                            npvrConfig.mFields.exists(47));
                    TransportEncodingType encodingType = (TransportEncodingType) ((Array) npvrConfig.mFields.get(47)).__get(0);
                    String stringEncodingType = getTransportEncodingTypeAsString(encodingType);
                    return getContainerFmt(stringEncodingType);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public void getUserErrorStats(StringMap<String> stats, boolean forReportper) {
        // userErrorCount is always written. Note that it dereferences the map without a null
        // check, unlike the population methods.
        stats.set("userErrorCount", Std.string(mUserErrorCount));
        String failCodes;
        String result;
        int fudge;
        if (mUserCodes != null) {
            failCodes = "";
            result = "";

            Object codeKeys = mUserCodes.keys();
            // Codes with value 1 go to the terminal list and all others to the transient list, in
            // map iteration order. For example E1 with 1 and E2 with 0 give userTerminalCodes E1
            // and userTransientCodes E2.
            while (Runtime.toBool(Runtime.callField(codeKeys, "hasNext", null))) {
                String code = Runtime.toString(Runtime.callField(codeKeys, "next", null));
                if (Runtime.eq(mUserCodes.get(code), 1)) {
                    failCodes = failCodes + code + ",";
                } else {
                    result = result + code + ",";
                }
            }

            if (!Runtime.valEq(failCodes, "") && !forReportper) {
                // The trailing comma is trimmed with substr before storing.
                stats.set("userTerminalCodes", StringExt.substr(failCodes, 0, failCodes.length() - 1));
            }

            if (!Runtime.valEq(result, "")) {
                stats.set("userTransientCodes", StringExt.substr(result, 0, result.length() - 1));
            }
        }

        // Final codes, the ones still on screen, are reported only when forReportper is false.
        if (mUserFinalCodes != null && !forReportper) {
            failCodes = "";

            Object finalCodeKeys = mUserFinalCodes.keys();
            while (Runtime.toBool(Runtime.callField(finalCodeKeys, "hasNext", null))) {
                failCodes = failCodes + Runtime.toString(Runtime.callField(finalCodeKeys, "next", null)) + ",";
            }

            if (!Runtime.valEq(failCodes, "")) {
                stats.set("userFinalCodes", StringExt.substr(failCodes, 0, failCodes.length() - 1));
            }
        }

        // While an error is on screen, the open span is added to the closed total. For example
        // 3000 ms already accumulated plus an error shown 2000 ms ago gives userErrorTime 5000.
        if (mUiErrorInProgress) {
            fudge = 0;
            if (mUserErrorStartTime != null) {
                Date now = TimeUtil.getNowTime();
                // the local calendar is built from the UTC one on first use
                if (now.calendar == null) {
                    (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                }
                double nowMillis = Runtime.toDouble(now.calendar.getTimeInMillis());
                if (mUserErrorStartTime.calendar == null) {
                    (mUserErrorStartTime.calendar = new GregorianCalendar())
                            .setTimeInMillis(mUserErrorStartTime.utcCalendar.getTimeInMillis());
                }
                // The span is truncated to whole milliseconds by the int cast.
                fudge = (int) (nowMillis - Runtime.toDouble(mUserErrorStartTime.calendar.getTimeInMillis()));
            }

            fudge = mUserErrorEndTime + fudge;
            stats.set("userErrorTime", Std.string(fudge));
        } else {
            stats.set("userErrorTime", Std.string(mUserErrorEndTime));
        }

    }

    public String getVideoPlayerName() {
        // Only the IP player name is adjusted. Streaming type indices 0 to 3 keep it, a null type
        // or any other index gives NON_IP_VIDEO_PLAYER, and any other player name is returned
        // unchanged.
        return Runtime.valEq(IP_VIDEO_PLAYER, PlayerFactory.getVideoPlayerName()) ?
               (mStreamingType == null ? NON_IP_VIDEO_PLAYER :
                (mStreamingType.index != 0 && mStreamingType.index != 1 && mStreamingType.index != 3 && mStreamingType.index != 2 ?
                 NON_IP_VIDEO_PLAYER : IP_VIDEO_PLAYER)) :
               PlayerFactory.getVideoPlayerName();
    }

    public String getVideoPlayerSdkVersion() {
        return PlayerFactory.getVideoPlayerVersion();
    }

    public double getVideoStartTime() {
        return mVideoStartTime;
    }

    public void getVideoStreamingState(StringMap<String> stats) {
        // Writes the current state as text under streamingState.
        stats.set("streamingState", getVideoStreamingStateAsString(mVideoStreamingState));
    }

    public String getVideoStreamingStateAsString(VideoStreamingState state) {
        String result = null;
        // Only the three known states have text; any other state yields null.
        switch (state) {
            case STREAMINGSTATE_STARTING:
                result = "videoStarting";
                break;
            case STREAMINGSTATE_STREAMING:
                result = "videoStreaming";
                break;
            case STREAMINGSTATE_PREFLIGHT:
                result = "preflight";
                break;
        }

        return result;
    }

    public String getWatchContentTransactionId() {
        return mWatchContentTransactionCookie;
    }

    public void handleError(StreamErrorEnum error, int reportErrorCount, String userErrorMessage) {
        // LOW_BANDWIDTH is the only error ignored here. Every other error is logged as a session
        // error and then as a media error with the same code and message.
        if (isTerminalSessionError(error)) {
            onStreamingSessionError(error, reportErrorCount, userErrorMessage, (String)null);
            trackMediaErrorEvent(error, reportErrorCount, userErrorMessage);
        }

    }


	/**
	 * Seeds the session from the model and seed object. It is called by the constructor,
	 * onChangeToCatchupOffer, onChannelChanged and onResume, the last with a null model. Fields
	 * are not cleared first, so values from an earlier call remain unless the branch taken
	 * overwrites them.
	 */
	public void init (
			final StreamingSessionModel streamingSessionModelParam
		, 	final Object seedObjectParam
		, 	final StreamingOIModel videoQualityMetricsModelParam
		, 	final boolean isIntialContentReadyParam
		, 	final StreamingType streamingTypeParam) {
		

		// store the parms local storage...
		this.mStreamingSessionModel = streamingSessionModelParam;
		// mStreamingSessionModel is already set at this point, which startRecordingSearch needs
		// for its non-streaming check.
		this.mSeedObject = seedObjectParam;

		// a recording seed without field 511 is searched for first
		final boolean isRecordingSeed = (seedObjectParam instanceof Recording);
		// The search runs asynchronously. onRecordSearchResponse later replaces the seed and
		// content fields with the first recording found.
		boolean recordingDataMissing = false;
		if (isRecordingSeed) {

			final TrioObject seedRecording = (Recording)seedObjectParam;
			seedRecording.mHasCalled.set(511, Boolean.TRUE);
			recordingDataMissing = (seedRecording.mFields.get(511) == null);
		}
		if (isRecordingSeed && recordingDataMissing) {

			this.startRecordingSearch((Recording)(this.mSeedObject));
		}

		// The metrics model, readiness and streaming type are stored after the search has started
		// but before any population reads them.
		this.mVideoQualityMetricsModel = videoQualityMetricsModelParam;

		this.mIsContentReady = isIntialContentReadyParam;

		this.mStreamingType = streamingTypeParam;

		// make the body id available to the log as global data
        DiagnosticLogger.setGlobalData("dvrTsn", this.getBodyId());

		// start session data collection from the seed object...
		// optionally collect the content data, if this is already available at init...
		if (this.mSeedObject instanceof Offer) {

			// An Offer seed always fills content fields from the offer. Other seeds fill them from
			// the metrics model only when content is ready, and otherwise onContentReady does it
			// later.
			this.initContentPopulationFromOffer();
		}
		else if (this.mIsContentReady) {

			this.initContentPopulation();
		}

		// collect the various parts that are available immediately once the model is available...
		this.mStreamingSessionConnectionMode = this.getConnectionMode();

		// build streaming session and player attributes..
		final StreamingSessionModel localSessionModel = this.mStreamingSessionModel;
		// Sideload sessions are local HLS. Content id and title are read from sideload metadata
		// when the seed carries it.
		if (localSessionModel instanceof SideLoadStreamingSessionModelImpl) {

			this.mAssetBounds = "Fixed";
 			{
				final Object localSeed = this.mSeedObject;
				if (localSeed instanceof SideLoadingMetaData) {
					
					final SideLoadingMetaData sideLoadMetaData = (SideLoadingMetaData)localSeed;
					
					// Std.string turns a missing value into the text null, which is then reported
					// as a normal string.
					this.mContentId = Std.string(sideLoadMetaData.get_recordingId());
					this.mContentTitle = Std.string(sideLoadMetaData.get_title());
					
					this.mSessionType = "Sideload";
					this.mSessionStreamType = "LOCAL";
					// Bounds become Growing when the recording state equals the enum number at
					// index 4 of RecordingBodyStateUtils.gNumbers.
					if (sideLoadMetaData.get_recordingInProgress() == TrioHelpers.enumNumberFromIndex(4, RecordingBodyStateUtils.gNumbers)) {
						this.mAssetBounds = "Growing";
					}
				}
			}
			this.mStreamingSessionProtocol = "HLS";
			this.mStreamingSessionVideoSrc = "Local";
		}
		else if (localSessionModel instanceof SeaChangeStreamingSessionModelImpl) {

			// This branch uses IPTV with DASH. A Channel seed is live TV with Caching bounds, and
			// an Offer seed is VOD with Fixed bounds, its channel taken from field 196.
			final Object localSeed1 = this.mSeedObject;
			Channel channel = null;
			if (localSeed1 instanceof Channel) {

				channel = (Channel)localSeed1;
				
				this.mSessionType = "LiveTv";
				this.mStreamingSessionVideoSrc = "Iptv";
				this.mAssetBounds = "Caching";
			}
			else if (localSeed1 instanceof Offer) {

				final Offer offer = (Offer)localSeed1;
				
				final Object offerChannel = offer.mFields.get(196);
				channel = (offerChannel == null) ? null : (Channel)offerChannel;
				
				this.mSessionType = "Vod";
				this.mStreamingSessionVideoSrc = "Vod";
				this.mAssetBounds = "Fixed";
			}
			
			this.mSessionStreamType = "IPTV";
			this.mStreamingSessionProtocol = "DASH";
			// if supplied, populate channel info...
			if (channel == null) {
				// Without a channel, no channel fields are filled and init ends here.
				return;
			}
			channel.mHasCalled.set(166, Boolean.TRUE);
			if (channel.mFields.get(166) != null) {
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				this.mChannelId = ((Id)channel.mFields.get(166)).toString();
			}
			channel.mHasCalled.set(163, Boolean.TRUE);
			if (channel.mFields.get(163) != null) {
				channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
				this.mChannelNum = ((ChannelNumber)channel.mFields.get(163)).toString();
			}
			channel.mHasCalled.set(131, Boolean.TRUE);
			// A missing value in field 131 ends init after channel id and number have been filled.
			if (channel.mFields.get(131) == null) {
				return;
			}
			channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
			this.mChannelCallSign = 
					Runtime.toString(channel.mFields.get(131));
		}
		else if (localSessionModel instanceof AcquireListener) {

			// An already attached transcoder model is kept. Only the first one seen is stored.
			if (null == this.mTranscoderStreamingSessionModel) {
				
				this.mTranscoderStreamingSessionModel = ((AcquireListener)(localSessionModel));
			}

            final Object localSeed2 = this.mSeedObject;
			Channel channel1 = null;
			if (localSeed2 instanceof Recording) {

				final Recording recording = (Recording)localSeed2;
				
				final Object recordingChannel = recording.mFields.get(196);
				channel1 = (recordingChannel == null) ? null : (Channel)recordingChannel;
				
				this.mSessionType = "Dvr";
				this.mSessionStreamType = "TRANSCODED";
				// Std.string turns a missing recording id into the text null, which
				// getContentPopulation reports because it is not a null reference.
				final Object recordingId = recording.mFields.get(178);
				this.mContentId = 
						Std.string((recordingId == null) ? null : (Id)recordingId);
				final Object recordingTitle = recording.mFields.get(247);
				this.mContentTitle = 
						(recordingTitle == null) ? null : Runtime.toString(recordingTitle);
				
				this.mAssetBounds = "Fixed";
				// we can't know the recording length, but we can know if its in progress...
				recording.mDescriptor.auditGetValue(5, recording.mHasCalled.exists(5), recording.mFields.exists(5));
				// Recordings still in progress get Growing bounds, since their end is not fixed.
				if ((RecordingBodyState)recording.mFields.get(5) == RecordingBodyState.IN_PROGRESS) {
					this.mAssetBounds = "Growing";
				}
			}
			// populate channel info...
			if (channel1 != null) {
				channel1.mHasCalled.set(166, Boolean.TRUE);
				if (channel1.mFields.get(166) != null) {
					channel1.mDescriptor.auditGetValue(166, channel1.mHasCalled.exists(166), channel1.mFields.exists(166));
					this.mChannelId = ((Id)channel1.mFields.get(166)).toString();
				}
				// In this branch, a missing channel number or call sign is stored as an empty
				// string rather than left unchanged.
				final Object channelNumberValue = channel1.mFields.get(163);
				final ChannelNumber channelNumber = (channelNumberValue == null) ? null : (ChannelNumber)channelNumberValue;
				if (channelNumber != null) {
					this.mChannelNum = channelNumber.toString();
				}
				else {
					this.mChannelNum = "";
				}
				final Object callSignValue = channel1.mFields.get(131);
				final String callSign = (callSignValue == null) ? null : Runtime.toString(callSignValue);
				if (callSign != null) {
					this.mChannelCallSign = callSign;
				}
				else {
					this.mChannelCallSign = "";
				}
			}
			// The xcoder body id comes from the transcoder device, and the proxy address is added
			// only when not local.
			this.mTranscoderDevice = this.getTranscoderDevice();
			if (this.mTranscoderDevice != null) {
				this.mXcoderTsn = this.mTranscoderDevice.get_bodyId();
				if (!this.isLocal()) {
					this.mProxyAddress = this.mTranscoderDevice.getOOHSecureHost();
				}
			}
			this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
			// onStreamingSessionCreated refreshes this id later from the same model.
			this.mContextId = this.mTranscoderStreamingSessionModel.getSessionId();

			this.mStreamingSessionProtocol = "HLS";
			this.mStreamingSessionVideoSrc = "DVR";
		}
		else {

			final StreamingSessionModel localSessionModel1 = localSessionModel;
			// Controller and DirectSodi models share the IPTV handling below.
			final boolean dvrSessionCheck =
					(
							(localSessionModel1 instanceof StreamingSessionController)
	                        ||
                        (localSessionModel1 instanceof DirectSodiStreamingSessionModelImpl)
					);
			if (dvrSessionCheck) {
				
				final Object localSeed3 = this.mSeedObject;
				Channel channel2 = null;
				// Live TV clears the content and collection fields, so getContentPopulation leaves
				// them out.
				if (localSeed3 instanceof Channel) {
					
					final Channel channel3 = (Channel)localSeed3;
					
					channel2 = channel3;
					
					this.mSessionType = "LiveTv";
					this.mStreamingSessionVideoSrc = "Iptv";
					this.mAssetBounds = "Caching";

					// no content or collection info for live tv
					this.mContentId = null;
					this.mContentTitle = null;
					this.mCollectionId = null;
					this.mCollectionTitle = null;
				}
				else if (localSeed3 instanceof CloudRecording) {
					
					final CloudRecording recording1 = (CloudRecording)localSeed3;
					
					final Object cloudRecordingChannel = recording1.mFields.get(196);
					channel2 = (cloudRecordingChannel == null) ? null : (Channel)cloudRecordingChannel;
					
					this.mSessionType = "Dvr";
					this.mStreamingSessionVideoSrc = "nDVR";
					this.mAssetBounds = "Fixed";
					
					// we can't know the recording length, but we can know if its in progress...
					recording1.mDescriptor.auditGetValue(5, recording1.mHasCalled.exists(5), recording1.mFields.exists(5));
					if ((CloudRecordingState)recording1.mFields.get(5) == CloudRecordingState.IN_PROGRESS) {
						this.mAssetBounds = "Growing";
					}
				}
				else if (localSeed3 instanceof Offer) {
					
					// Streaming type index 3 marks the offer as Socu with Growing bounds, and
					// IP_VOD marks it as Vod with Fixed bounds. Any other type leaves the session
					// type and bounds from before.
					final Offer offer1 = (Offer)localSeed3;
					
					final Object offerChannel1 = offer1.mFields.get(196);
					channel2 = (offerChannel1 == null) ? null : (Channel)offerChannel1;
					
					final StreamingType localStreamingType = this.mStreamingType;
					final boolean available = (localStreamingType != null);
					boolean nStartover;
					if (available == false) {
						nStartover = false;
					}
					else {
						final int index = localStreamingType.index;
						nStartover = (index == 3);
					}
					if (
							(
									available
										&&
									nStartover
							)
					) {
						this.mSessionType = "Socu";
						this.mAssetBounds = "Growing";
					}
					else if (localStreamingType == StreamingType.IP_VOD) {
						this.mSessionType = "Vod";
						this.mAssetBounds = "Fixed";
					}
					this.mStreamingSessionVideoSrc = "Vod";
				}
				
				this.mSessionStreamType = "IPTV";
				// The protocol is guessed from the URL. For example a URL ending in index.m3u8
				// gives HLS, and no URL gives the empty string and so PROGRESSIVE_MP4.
				this.mStreamingSessionProtocol = this.getInferContentType(this.getStreamingUrl());
				// if supplied, populate channel info...
				if (channel2 != null) {
					channel2.mHasCalled.set(166, Boolean.TRUE);
					if (channel2.mFields.get(166) != null) {
						channel2.mDescriptor.auditGetValue(166, channel2.mHasCalled.exists(166), channel2.mFields.exists(166));
						this.mChannelId = ((Id)channel2.mFields.get(166)).toString();
					}
					channel2.mHasCalled.set(163, Boolean.TRUE);
					if (channel2.mFields.get(163) != null) {
						channel2.mDescriptor.auditGetValue(163, channel2.mHasCalled.exists(163), channel2.mFields.exists(163));
						this.mChannelNum = ((ChannelNumber)channel2.mFields.get(163)).toString();
					}
					channel2.mHasCalled.set(131, Boolean.TRUE);
					if (channel2.mFields.get(131) != null) {
						channel2.mDescriptor.auditGetValue(131, channel2.mHasCalled.exists(131), channel2.mFields.exists(131));
						this.mChannelCallSign = Runtime.toString(channel2.mFields.get(131));
					}
				}
			}
			else {
				// Second-generation transcoder sessions are TRANSCODED over HLS from DVR, and only
				// source type indices 0 and 1 fill content details.
				if (localSessionModel instanceof TranscoderMindStreamingSessionModelImpl) {
                    if (null == this.mV2TranscoderStreamingSession) {
                        this.mV2TranscoderStreamingSession =
                                ((TranscoderMindStreamingSessionModelImpl)(localSessionModel));
                    }

					// The HLS session id of the transcoder model is used as the context id.
					this.mContextId = mV2TranscoderStreamingSession.getHlsSessionId();
					
					switch (this.mV2TranscoderStreamingSession.get_sourceType().index)
					{
						case 0:
						{
							final Object localSeed4 = this.mSeedObject;
							if (localSeed4 instanceof Channel) {
								
								final TrioObject channel4 = ((Channel)(localSeed4));
								channel4.mHasCalled.set(166, Boolean.TRUE);
								if (channel4.mFields.get(166) != null) {
									channel4.mDescriptor.auditGetValue(166, channel4.mHasCalled.exists(166), channel4.mFields.exists(166));
									this.mChannelId = ((Id)channel4.mFields.get(166)).toString();
								}
								final Object localChannelNumberValue = channel4.mFields.get(163);
								final ChannelNumber localChannelNumber = (localChannelNumberValue == null) ? null : (ChannelNumber)localChannelNumberValue;
								if (localChannelNumber != null) {
									this.mChannelNum = localChannelNumber.toString();
								}
								else {
									this.mChannelNum = "";
								}
								final Object localCallSignValue = channel4.mFields.get(131);
								final String localCallSign = (localCallSignValue == null) ? null : Runtime.toString(localCallSignValue);
								if (localCallSign != null) {
									this.mChannelCallSign = localCallSign;
								}
								else {
									this.mChannelCallSign = "";
								}
								final Object localId = channel4.mFields.get(166);
								// For source index 0 the content id is the channel's field 166
								// value, turned into text, with null giving the text null.
								this.mContentId = Std.string((localId == null) ? null : (Id)localId);
								this.mSessionType = "LiveTv";
								this.mAssetBounds = "Caching";
							}
							// Both body ids come from the current device, one read through the
							// public device manager and the other through the internal one.
							this.mXcoderTsn = CoreImpl.getInstance().getDeviceManager().getCurrentDeviceBodyId();
							this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
						}
						break;
						case 1:
						{
							// transcoder session for a dvr recording
							this.mTranscoderDevice = this.createTranscoderDevice();
							
							this.mDvrTsn = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId();
							// the proxy address is only needed when not local
							if (this.mTranscoderDevice != null) {
								this.mXcoderTsn = this.mTranscoderDevice.get_bodyId();
								if (!this.isLocal()) {
									this.mProxyAddress = this.mTranscoderDevice.getOOHSecureHost();
								}
							}
							final Object localSeed5 = this.mSeedObject;
							if (localSeed5 instanceof Recording) {
								
								final Recording localRecording = ((Recording)(localSeed5));
								// static content data for selected players...
								final Object localContentId = localRecording.mFields.get(178);
								this.mContentId = Std.string((localContentId == null) ? null : (Id)localContentId);
								final Object localTitle = localRecording.mFields.get(247);
								this.mContentTitle = 
										(localTitle == null) ? null : Runtime.toString(localTitle);
								// populate channel info...
								final Object localChannelValue = localRecording.mFields.get(196);
								Channel localChannel = (localChannelValue == null) ? null : (Channel)localChannelValue;
								if (localChannel != null) {
									localChannel.mHasCalled.set(166, Boolean.TRUE);
									if (localChannel.mFields.get(166) != null) {
										localChannel.mDescriptor.auditGetValue(166, localChannel.mHasCalled.exists(166), localChannel.mFields.exists(166));
										this.mChannelId = ((Id)localChannel.mFields.get(166)).toString();
									}
									final Object localChannelNumberValue1 = localChannel.mFields.get(163);
									final ChannelNumber localChannelNumber1 = (localChannelNumberValue1 == null) ? null : (ChannelNumber)localChannelNumberValue1;
									if (localChannelNumber1 != null) {
										this.mChannelNum = localChannelNumber1.toString();
									}
									else {
										this.mChannelNum = "";
									}
									final Object localCallSignValue1 = localChannel.mFields.get(131);
									final String localCallSign1 = (localCallSignValue1 == null) ? null : Runtime.toString(localCallSignValue1);
									if (localCallSign1 != null) {
										this.mChannelCallSign = localCallSign1;
									}
									else {
										this.mChannelCallSign = "";
									}
								}
								
								this.mSessionType = "Dvr";
								this.mAssetBounds = "Fixed";
								// we can't know the recording length, but we can know if its in progress...
								localRecording.mDescriptor.auditGetValue(5, localRecording.mHasCalled.exists(5), localRecording.mFields.exists(5));
								if ((RecordingBodyState)localRecording.mFields.get(5) == RecordingBodyState.IN_PROGRESS) {
									this.mAssetBounds = "Growing";
								}
							}
						}
						break;
					}
					
					this.mSessionStreamType = "TRANSCODED";
					
					this.mStreamingSessionProtocol = "HLS";
					this.mStreamingSessionVideoSrc = "DVR";
				}
				else if (localSessionModel instanceof BandwidthSessionModel) {
					this.mSessionStreamType = "bandwidth";
					this.mStreamingSessionProtocol = "HLS";
					this.mAssetBounds = "Fixed";
				}
				else if (null == localSessionModel) {
					
					// no session model yet
					this.initSessionAttributes();
				}
			}
		}
	}

	public void initContentPopulation () {

		// Copies only non-empty strings from the tracker, so an empty tracker value leaves the
		// previous one in place.
		final StreamingOIModel vqm = this.mVideoQualityMetricsModel;
		if (vqm != null)
		{
			if (vqm instanceof VideoQualityMetricsTracker)
			{
				final VideoQualityMetricsTracker vqmt = (VideoQualityMetricsTracker)(vqm);
				
				String localString = vqmt.getContentTitle();
				if (
						(localString != null)
							&&
						(localString.length() > 0)
				) {
					this.mContentTitle = localString;
				}

				localString = vqmt.getContentId();
				if (
					(localString != null)
						&&
					(localString.length() > 0)
				) {
					this.mContentId = localString;
				}
				
                localString = vqmt.getCollectionId();
                if (
                    (localString != null)
                        &&
                    (localString.length() > 0)
                ) {
                    this.mCollectionId = localString;
                }

                localString = vqmt.getCollectionTitle();
                if (
                    (localString != null)
                        &&
                    (localString.length() > 0)
                ) {
                    this.mCollectionTitle = localString;
                }
                this.mIsPpv = vqmt.isPpv();

            }

			final StreamingOIModel vqm1 = this.mVideoQualityMetricsModel;
			if (vqm1 instanceof LiveVideoQualityModel)
			{
                final LiveVideoQualityModel liveVqm = (LiveVideoQualityModel)(vqm1);
 
				// obtain channel content here, 
                ChannelItemModel localChannelItem;
                // An exception from the channel item lookup is recorded and treated as no channel
                // item.
                try {

                    localChannelItem = liveVqm.getChannelItemModel();
                }
                catch(final Throwable e) {

                    Exceptions.setException(e);
                    localChannelItem = null;
                }
                ChannelGeneralSourceType localChannelSourceType = ChannelGeneralSourceType.UNKNOWN;

                if (localChannelItem != null)
                {
                    localChannelSourceType = localChannelItem.getChannelSourceType();
                    
                    String localId = localChannelItem.getStationIdString();
                    if (null != localId) {
                        
                        this.mChannelId = localId;
                    }
                    String localName = localChannelItem.getChannelNumberString();
                    if (null != localName) {
                        
                        this.mChannelNum = localName;
                    }

                    localName = localChannelItem.getChannelCallSign();
                    if (null != localName) {
                        
                        this.mChannelCallSign = localName;
                    }
                    
                    // IP_STREAM gives IP, CABLE gives CABLE, ANTENNA gives ATSC, and anything else
                    // UNKNOWN.
                    switch (localChannelSourceType)
                    {
                    case IP_STREAM: {
                    	this.mSourceType = "IP";
                    }
                    break;
                        case CABLE: {
                        	this.mSourceType = "CABLE";
                        }
                        break;
                        case ANTENNA: {
                        	this.mSourceType = "ATSC";
                        }
                        break;
                        case UNKNOWN:
                        default:
                        	this.mSourceType = "UNKNOWN";
                        break;
                    }
                }

                // once the streaming sessionModel is ready to be consumed, init the stream type...
                boolean streamTypeUseCase = true;
                // The streaming type is derived only when content data is ready and no streaming
                // type was given, so a type already set is never replaced here.
                if (this.mIsContentDataReady == false) {
                	
                	streamTypeUseCase = false;
                }
                if (this.mStreamingType != null) {
                	
                	streamTypeUseCase = false;
                }
                if (streamTypeUseCase) {
                    if (null != localChannelItem) {

                        // The seed becomes the channel item's channel, so later DRM and transport
                        // lookups see a Channel.
                        this.mSeedObject = localChannelItem.getChannel();
                    }
                    StreamingType localStreamingType = null;
                    switch (localChannelSourceType)
                    {
                        case IP_STREAM: {

                        	localStreamingType = StreamingType.IP_LINEAR;
                        }
                        break;
                        case CABLE:
                        case ANTENNA: {

                        	localStreamingType = StreamingType.LIVE_TUNER;
                        }
                        break;
                        case UNKNOWN: {

                        	localStreamingType = null;
                        }
                        break;
                    }
                    // IP streams become IP_LINEAR, and cable or antenna become LIVE_TUNER. An
                    // UNKNOWN source stores null, and initSessionAttributes then sets only its
                    // defaults and starts the network query.
                    this.mStreamingType = localStreamingType;

                    this.initSessionAttributes();
                }
                // tuner streams from an antenna are over the air
                if (
                	(
                			(this.mStreamingType == StreamingType.LIVE_TUNER)
                				||
                            (this.mStreamingType == StreamingType.TUNER_PLAYBACK)
                	)
                		&&
                	(localChannelSourceType == ChannelGeneralSourceType.ANTENNA)
                ) {

                	// Runs after initSessionAttributes, so OTA overrides whatever stream type it
                	// set for antenna-fed tuner streams.
                	this.mSessionStreamType = "OTA";
                }
                boolean hasRecording = liveVqm.hasInProgressRecording();
            	// Every live model reports yes or no; other models leave the field untouched.
            	this.mRecordingInProgress = hasRecording ? "yes" : "no";
            }
		}
	}


	
	/**
	 * Interval given to the reboot reason fetch timer.
	 */
	public static int REBOOT_REASON_FETCH_INTERVAL;
	
	// Title fields fall back to field 247 when their own field is unset.
	public void initContentPopulationFromOffer() {
		// Assumes the seed is an Offer, which init checks before calling it. Fields that are
		// absent leave the current values, so ids from earlier content can remain.
		Offer eventOffer = ((Offer) (this.mSeedObject) );
		eventOffer.mHasCalled.set(284, true);
		if ( eventOffer.mFields.get(284) != null ) {
			eventOffer.mDescriptor.auditGetValue(284, eventOffer.mHasCalled.exists(284), eventOffer.mFields.exists(284));
			this.mCollectionTitle = Runtime.toString(eventOffer.mFields.get(284));
		}
		else {
			eventOffer.mHasCalled.set(247, true);
			if ( eventOffer.mFields.get(247) != null ) {
				eventOffer.mDescriptor.auditGetValue(247, eventOffer.mHasCalled.exists(247), eventOffer.mFields.exists(247));
				this.mCollectionTitle = Runtime.toString(eventOffer.mFields.get(247));
			}
		}
		eventOffer.mHasCalled.set(281, true);
		if ( eventOffer.mFields.get(281) != null ) {
			eventOffer.mDescriptor.auditGetValue(281, eventOffer.mHasCalled.exists(281), eventOffer.mFields.exists(281));
			this.mContentTitle = Runtime.toString(eventOffer.mFields.get(281));
		}
		else {
			eventOffer.mHasCalled.set(247, true);
			if ( eventOffer.mFields.get(247) != null ) {
				eventOffer.mDescriptor.auditGetValue(247, eventOffer.mHasCalled.exists(247), eventOffer.mFields.exists(247));
				this.mContentTitle = Runtime.toString(eventOffer.mFields.get(247));
			}
		}
		eventOffer.mHasCalled.set(25, true);
		String tmp;
		if ( eventOffer.mFields.get(25) != null ) {
			eventOffer.mDescriptor.auditGetValue(25, eventOffer.mHasCalled.exists(25), eventOffer.mFields.exists(25));
			// The content id is taken from field 25 and the collection id below from field 199,
			// each turned into text.
			tmp =  ((Id) (eventOffer.mFields.get(25)) ).toString();
			this.mContentId = tmp;
		}
		eventOffer.mHasCalled.set(199, true);
		String tmp1;
		if ( eventOffer.mFields.get(199) != null ) {
			eventOffer.mDescriptor.auditGetValue(199, eventOffer.mHasCalled.exists(199), eventOffer.mFields.exists(199));
			tmp1 =  ((Id) (eventOffer.mFields.get(199)) ).toString();
			this.mCollectionId = tmp1;
		}
	}

	
	public void initFailureStatus(StreamErrorEnum error, int errorCode, String streamErrorMsg, String streamErrorLoggingDetails) {
		// errorType is the error's name and errorLoc its category. Only non-null or non-sentinel
		// inputs overwrite the stored values, and nothing here clears them.
		if (error != null) {
			this.mStreamErrorNum = Std.string(error);
			this.mErrorLoc = this.getErrorLocFromStreamError(error, errorCode);
		}
		// -1 means no error code, so the previous code is kept.
		if (errorCode != -1) {
			this.mStreamErrorCode = Std.string(errorCode);
		}
		String errorBraces = null;
		if (streamErrorMsg != null) {
			String leftBrace = "{";
			String rightBrace = "}";
			this.mStreamErrorMsg = streamErrorMsg;
			// The brace-enclosed part of the message is cut out. For example fail {code:5} end
			// gives {code:5}, which is then joined with the transcoder failure status.
			errorBraces = StringExt.substring(streamErrorMsg, StringExt.indexOf(streamErrorMsg, leftBrace, null), StringExt.indexOf(streamErrorMsg, rightBrace, null) + 1);
		}
		// Transcoder failure details are recorded only while a transcoder model is attached.
		if (this.mTranscoderStreamingSessionModel != null) {
			if (errorBraces != null) {
				this.mTranscoderError = errorBraces + ", " + this.mTranscoderStreamingSessionModel.getTranscoderFailureStatus();
			}
			else {
				this.mTranscoderError = this.mTranscoderStreamingSessionModel.getTranscoderFailureStatus();
			}
		}
		if (streamErrorLoggingDetails != null) {
			this.mStreamErrorLoggingDetails = streamErrorLoggingDetails;
		}
	}

	
	public void initSessionAttributes() {
		// Local and HLS are the defaults. Streaming types not listed, or a null type, keep them
		// and any earlier session fields.
		this.mStreamingSessionConnectionMode = "Local";
		this.mStreamingSessionProtocol = "HLS";
		{
			haxe.lang.Enum streamingType = ( (haxe.lang.Enum) (this.mStreamingType) );
			if (streamingType != null) 
			switch (streamingType.index) {
				case 7 :
				{
					// Indices 7 and 6 are VOD sessions that differ in stream type and protocol.
					this.mSessionStreamType = "MRS";
					this.mStreamingSessionProtocol = "NMFS";
					this.mSessionType = "Vod";
					this.mStreamingSessionVideoSrc = "Vod";
					break;
				}
				
				
				case 6 :
				{
					this.mSessionStreamType = "QAM";
					this.mStreamingSessionProtocol = "QAM";
					this.mSessionType = "Vod";
					this.mStreamingSessionVideoSrc = "Vod";
					break;
				}
				
				
				case 4 :
				{
					// Index 4 also records the host body id. A Channel seed names the asset by
					// channel, and a Recording seed switches to Dvr with the recording id as asset
					// name and a destination host body id.
					this.mSessionStreamType = "MRS";
					this.mStreamingSessionProtocol = "NMFS";
					this.mSessionType = "LiveTv";
					this.mStreamingSessionVideoSrc = "DVR";
					AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
					if (currentDevice != null) {
						this.mDefaultHostTsn = currentDevice.getHostBodyId();
					}
					if (this.mSeedObject instanceof Channel) {
						Channel channel = ((Channel) (this.mSeedObject) );
						this.setAssetName(channel);
					}
					else if (this.mSeedObject instanceof Recording) {
						Recording recording = ((Recording) (this.mSeedObject) );
						this.mSessionType = "Dvr";
						recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
						this.mAssetName = ((Id) (recording.mFields.get(178)) ).toString();
						if (currentDevice != null) {
							this.mTempHostTsn = currentDevice.getDestinationHostBodyId();
						}
					}
					break;
				}
				
				
				case 0 :
				{
					// Index 0 sets its fields only for a Channel seed, and otherwise keeps the
					// defaults.
					if (this.mSeedObject instanceof Channel) {
						Channel channel = ((Channel) (this.mSeedObject) );
						this.mSessionType = "LiveTv";
						this.mSessionStreamType = "IPTV";
						this.mStreamingSessionVideoSrc = "Iptv";
						this.mStreamingSessionProtocol = "HLS";
						this.setAssetName(channel);
					}
					break;
				}
				
				
				case 2 :
				{
					if (this.mSeedObject instanceof CloudRecording) {
						CloudRecording recording = ((CloudRecording) (this.mSeedObject) );
						this.mSessionType = "Dvr";
						this.mSessionStreamType = "IPTV";
						recording.mDescriptor.auditGetValue(197, recording.mHasCalled.exists(197), recording.mFields.exists(197));
						this.mAssetName = ((Id) (recording.mFields.get(197)) ).toString();
					}
					// For index 2 the video source and source type are set even without a cloud
					// recording seed.
					this.mStreamingSessionVideoSrc = "nDVR";
					this.mSourceType = "IP";
					break;
				}
				
				
				case 3 :
				case 1 :
				{
					{
						MediaStreamingType vodTransportType = this.mVodTransportType;
						// The protocol comes from the VOD transport; an unmatched transport
						// gives an empty string.
						switch (vodTransportType) {
							case DASH :
							{
								// The protocol for indices 1 and 3 follows the VOD transport type
								// given to the constructor.
								this.mStreamingSessionProtocol = "DASH";
								break;
							}
							
							
							case SMOOTH_STREAMING :
							{
								this.mStreamingSessionProtocol = "SMOOTH_STREAMING";
								break;
							}
							
							
							case HLS :
							{
								this.mStreamingSessionProtocol = "HLS";
								break;
							}
							
							
							default :
							{
								this.mStreamingSessionProtocol = "";
								break;
							}
							
							
						}
						
					}
					this.mSessionType = "Vod";
					this.mSessionStreamType = "IPTV";
					this.mStreamingSessionVideoSrc = "Vod";
					this.mSourceType = "IP";
					break;
				}
				
				
				case 5 :
				{
					// Index 5 fills tuner live TV fields only for a Channel seed.
					if (this.mSeedObject instanceof Channel) {
						Channel channel = ((Channel) (this.mSeedObject) );
						this.mSessionType = "LiveTv";
						this.mSessionStreamType = "QAM";
						this.mStreamingSessionVideoSrc = "Tuner";
						this.mStreamingSessionProtocol = "QAM";
						this.setAssetName(channel);
					}
					break;
				}
				
				
				case 8 :
				{
					// Index 8 is local DVR playback over MFS. The recording id is read only when
					// present.
					this.mSessionType = "Dvr";
					this.mSessionStreamType = "LOCAL";
					this.mStreamingSessionVideoSrc = "DVR";
					this.mStreamingSessionProtocol = "MFS";
					if (this.mSeedObject instanceof Channel) {
						Channel channel = ((Channel) (this.mSeedObject) );
						this.setAssetName(channel);
					}
					else if (this.mSeedObject instanceof Recording) {
						Recording recording = ((Recording) (this.mSeedObject) );
						recording.mHasCalled.set(178, true);
						if ( recording.mFields.get(178) != null ) {
							recording.mDescriptor.auditGetValue(178, recording.mHasCalled.exists(178), recording.mFields.exists(178));
							this.mAssetName = ((Id) (recording.mFields.get(178)) ).toString();
						}
					}
					break;
				}
				
				
			}
			
		}
		// The network query is started for every streaming type, including null;
		// startNetworkInterfaceStateEventQuery skips the query for the types it exempts.
		this.startNetworkInterfaceStateEventQuery();
	}

	
	public void initSessionEndReason(TivoTrackerSessionEndReason sessionEndReason) {
		// Sets the end reason without any refinement, as onSuspend and sendStreamingDoneEvent
		// need.
		this.mSessionEndReason = sessionEndReason;
	}

	
	public boolean isLocal() {
		// Whether queries currently go over a local connection.
		return QueryHeaders.isLocal();
	}

	
	public boolean isMediaHealthTrackingSession() {
		StreamingSessionModel streamingSessionModel = this.mStreamingSessionModel;
		// Media health is tracked for SeaChange, controller and DirectSodi models and for
		// non-streaming sessions. trackMediaEvents also tracks it for transcoder sessions.
		if (streamingSessionModel instanceof SeaChangeStreamingSessionModelImpl || streamingSessionModel instanceof StreamingSessionController || streamingSessionModel instanceof DirectSodiStreamingSessionModelImpl || this.isNonStreamingSession()) {
			return true;
		}
		else {
			return false;
		}
	}

	
	public boolean isNonStreamingSession() {
		// A null session model means a non-streaming session.
		return this.mStreamingSessionModel == null;
	}

	
	public boolean isSessionEndReasonError() {
		// Buffering end reasons count as errors only when the metrics model reports excessive
		// buffering. The failure status is then recorded with code 700, and stalling end reasons
		// always count, with code 705.
		if ((this.mSessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING || this.mSessionEndReason == TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING) && this.mVideoQualityMetricsModel != null && this.mVideoQualityMetricsModel.isBufferingExcessive()) {
			String message = "Excessive buffering detected!";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, fileName, message);
			String errorLoggingDetails = "User ended streaming after Loading... displayed for more than 10 secs.";
			this.initFailureStatus(StreamErrorEnum.ENDED_BY_USER_AFTER_EXCESSIVE_BUFFERING, 700, errorLoggingDetails, null);
			return true;
		}
		else if ((this.mSessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER_IN_STALLING_STATE) || (this.mSessionEndReason ==  TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_STALLING)) {
			String message = "Stalling detected!";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, fileName, message);
			String errorLoggingDetails = "User ended streaming after Loading... displayed due to stalling.";
			this.initFailureStatus(StreamErrorEnum.ENDED_BY_USER_WHILE_STALLING, 705, errorLoggingDetails, null);
			return true;
		}
		else if (this.mSessionEndReason ==  TivoTrackerSessionEndReason.ENDED_BY_SESSION_FLOW_ERROR|| this.mSessionEndReason ==  TivoTrackerSessionEndReason.ENDED_BY_USER_IN_ERROR_STATE) {
			return true;
		}
		return false;
	}

	
	public boolean isStreamingErrorRetriable(StreamErrorEnum error) {
		// The decision comes from CommonStreamingUtils. Retriable errors lead
		// onStreamingSessionError to set a restart label, and they keep trackMediaErrorEvent from
		// cancelling the watch transaction.
		return CommonStreamingUtils.isStreamingErrorRetriable(error);
	}

	
	// A user code with the value 1 marks a terminal error.
	public boolean isTerminalErrorSeen() {
		// Reports a terminal error only while an error is still on screen; a hidden one no longer
		// counts.
		if (this.mUiErrorInProgress && this.mUserCodes != null) {
			Object keys = this.mUserCodes.keys();
			while (Runtime.toBool(Runtime.callField(keys, "hasNext", null))) {
				String key = Runtime.toString(Runtime.callField(keys, "next", null));
				if (Runtime.eq(this.mUserCodes.get(key), 1)) {
					return true;
				}
			}
		}
		return false;
	}

	
	public boolean isTerminalSessionError(StreamErrorEnum error) {
		StreamErrorEnum errorTemp = error;
		// LOW_BANDWIDTH is the only error that is not terminal.
		switch (errorTemp) {
			case LOW_BANDWIDTH:
			{
				return false;
			}
			
			
			default:
			{
				return true;
			}
			
		}
		
	}

	
	public void logEvent(DiagnosticLogLevel diagnosticLogLevel, String name, StringMap<String> map, Object isAnalytics) {
		boolean tmp;
		// A null or false flag sends the event to the diagnostic logger at the given level. A true
		// flag sends it to the operations logger, where the level is not used.
		if (isAnalytics == null) {
			tmp = false;
		}
		else {
			tmp = Runtime.toBool(isAnalytics);
		}
		if (tmp) {
			OperationsLogger.logEvent(name, map);
		}
		else {
			DiagnosticLogger.logEvent(diagnosticLogLevel, name, map);
		}
	}

	
	public void logIncompleteTransactions() {
		// Both keys default to the empty string, which counts as nothing to recover.
		String currentStreamingSessionTransaction = CoreServices.getSharedPreferences().getString("StreamingSessionTransactionKey", "");
		String currentWatchContentTransaction = CoreServices.getSharedPreferences().getString("WatchContentTransactionKey", "");
		if (currentStreamingSessionTransaction != null && !Runtime.valEq(currentStreamingSessionTransaction, "")) {
			String message = "Logging previous unclosed SST";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, fileName, message);
			// The unclosed start map is parsed and its key deleted at once, so it is reported at
			// most once.
			this.mPreviousStreamingSessionInfoMap = this.getMapFromString(currentStreamingSessionTransaction);
			CoreServices.getSharedPreferences().getEditor().removeByKey("StreamingSessionTransactionKey").commit();
		}
		if (currentWatchContentTransaction != null && !Runtime.valEq(currentWatchContentTransaction, "")) {
			String message = "Logging previous unclosed WCT";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, fileName, message);
			this.mPreviousWatchContentSessionInfoMap = this.getMapFromString(currentWatchContentTransaction);
			CoreServices.getSharedPreferences().getEditor().removeByKey("WatchContentTransactionKey").commit();
		}
		// With a known restart reason the previous transactions are logged now. Otherwise a reboot
		// reason fetch timer is created, even when no previous map was found.
		if (this.getAppRestartReason() != null) {
			if (this.mPreviousStreamingSessionInfoMap != null) {
				this.getRebootStatusPopulation("streamingSessionTransaction", this.mPreviousStreamingSessionInfoMap);
			}
			if (this.mPreviousWatchContentSessionInfoMap != null) {
				this.getRebootStatusPopulation("watchContentTransaction", this.mPreviousWatchContentSessionInfoMap);
			}
		}
		else {
			this.mRebootReasonLogTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new RebootReasonFetchTask(this), false, "Reboot Reason fetch Timer", WatchContentDiagnosticLogger.REBOOT_REASON_FETCH_INTERVAL, 0);
		}
	}

	
	public StringMap<String> logOIEvent(String name) {
		StringMap<String> sMap = null;
		// The watch start time is stamped even when the name is only queued, so video start time
		// counts from the first request rather than from when content became ready.
		if (Runtime.valEq(name, "watchContentTransaction") && this.mWatchContentTransactionStartTime < 0) {
			Date nowTime = TimeUtil.getNowTime();
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			this.mWatchContentTransactionStartTime = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			this.mVideoStartTime = -1;
		}
		// Until content is ready, names are deferred and null is returned.
		if (!this.mIsContentReady) {
			this.mEventQueue.push(name);
			return sMap;
		}
		Array<OperationalCategory> categoryList = this.getCategoryList(name);
		// The map exists only after the BASE category creates it. So the order of categories in
		// EVENTMAP decides which populations write into the map that is finally logged.
		if (categoryList != null) {
			{
				int i = 0;
				while (i < categoryList.length) {
					OperationalCategory category = categoryList.__get(i);
					++i;
					{
						OperationalCategory operationalCategoryTemp = category;
						switch (operationalCategoryTemp) {
							case STATE:
							{
								
								this.getStateCategoryAttributes(sMap);
								break;
							}
							
							
							case TRANSACTION_EXTRA_DATA:
							{
								
								this.getTransactionExtraDataPopulation(sMap);
								break;
							}
							
							
							case FAILURE_STATUS:
							{
								
								this.getFailureStatusPopulation(sMap);
								break;
							}
							
							
							case SUCCESS_STATUS:
							{
								
								this.getSuccessStatusPopulation(sMap);
								break;
							}
							
							
							case METRICS:
							{
								
								this.getMetricsPopulation(sMap);
								break;
							}
							
							
							case CONTENT:
							{
								
								this.getContentPopulation(sMap);
								break;
							}
							
							
							case CONFIGURATION:
							{
								
								this.getConfigurationPopulation(sMap);
								break;
							}
							
							
							case BASE:
							{
								
								sMap = this.getBaseCategoryAttributes();
								break;
							}
							
							
						}
						
					}
				}
				
			}
			
		}
		// A watch start stamps mStartTime once, resets the state to preflight, clears user error
		// statistics and the end-failed flag, then opens the transaction and keeps its id.
		if (Runtime.valEq(name, "watchContentTransaction")) {
			if (this.mStartTime == null) {
				this.mStartTime = TimeUtil.getNowTime();
				this.setStartTimeInInfoMap(sMap);
			}
			if (this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_PREFLIGHT) {
				this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			}
			this.resetUserErrorStats();
			this.mIsSessionEndFailed = false;
			this.mWatchContentTransactionCookie = this.executeTransaction("watchContentTransaction", WatchContentDiagnosticLogger.TRANSACTION_START, "watchContentTransaction", sMap, null, null);
		}
		else if (Runtime.valEq(name, "streamingSessionTransaction")) {
			// A streaming start shares mStartTime with the watch start and only stamps it when
			// unset.
			if (this.mStartTime == null) {
				this.mStartTime = TimeUtil.getNowTime();
				this.setStartTimeInInfoMap(sMap);
			}
			this.mSessionTransactionCookie = this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_START, "streamingSessionTransaction", sMap, null, null);
		}
		else if (Runtime.valEq(name, "sessionEnded")) {
			// Transcoder failure status is attached before the streaming transaction ends.
			if (this.mTranscoderStreamingSessionModel != null) {
				( sMap).set("transcoderErrorResponse", this.mTranscoderStreamingSessionModel.getTranscoderFailureStatus());
			}
			// Without an open streaming transaction nothing is logged, which makes a repeated end
			// or error harmless.
			if (this.mSessionTransactionCookie == null) {
				return sMap;
			}
			// Ends with SUCCESS, which becomes ASDESIGNED for BACKGROUND. The same map is then
			// logged as a sessionEnded event, kept as the streaming cache, and the id cleared.
			this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_END, this.mSessionTransactionCookie, sMap, "SUCCESS", null);
			this.logEvent(DiagnosticLogLevel.INFO, "sessionEnded", ( sMap), true);
			this.mCachedStreamingDiagnosticInfoMap = sMap;
			this.mSessionTransactionCookie = null;
		}
		else if (Runtime.valEq(name, "sessionError")) {
			if (this.mSessionTransactionCookie == null) {
				return sMap;
			}
			// An error cancels the streaming transaction with reason sessionError and logs a
			// sessionError event at ERROR level.
			this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_CANCEL, this.mSessionTransactionCookie, sMap, "CANCEL", "sessionError");
			this.logEvent(DiagnosticLogLevel.ERROR, "sessionError", ( sMap), true);
			this.mCachedStreamingDiagnosticInfoMap = sMap;
			this.mSessionTransactionCookie = null;
		}
		else if (Runtime.valEq(name, "mediaHealth")) {
			// Media health is logged only when the category list produced a map.
			if (sMap != null) {
				this.logEvent(DiagnosticLogLevel.INFO, "mediaHealth", ( sMap), true);
			}
		}
		else {
			// Any other event name is logged as an analytics event; videoPlayerOpenStream also
			// carries the player URL.
			if (Runtime.valEq(name, "videoPlayerOpenStream")) {
				( sMap).set("videoPlayerURL", this.getStreamingUrl());
			}
			else if (Runtime.valEq(name, "sessionCreationStarted")) {
			}
			this.logEvent(DiagnosticLogLevel.INFO, name, ( sMap), true);
		}
		return sMap;
	}



	
	public   void logProgressEvent(DiagnosticLogLevel level, String prog)
	{
		// Uses the base attributes with the message under progressMsg, and maps the level to the
		// platform's level enum.
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("progressMsg", prog);
		this.logEvent(DiagnosticLogLevelMapper.toPlatform(level), "progressEvent", params, null);
	}
	
	
	public   void logQueuedOIEvents()
	{
		// Callers set mIsContentReady first. With it false, each replayed name would be pushed
		// back onto the array being walked.
		Array<String> queue = this.mEventQueue;
		int index = 0;
		while(index < queue.length)
		{
			String item = queue.__get(index);
			index = index + 1;
			this.logOIEvent(item);
		}
		
		// A fresh array replaces the replayed one, so names are never replayed twice.
		this.mEventQueue = null;
		this.mEventQueue = new Array<String>();
	}
	
	
	public   void notifyUserActionMetricsModel()
	{
		// Only the tracker model is notified; other models ignore user actions.
		if (this.mVideoQualityMetricsModel instanceof VideoQualityMetricsTracker)
		{
		 	( ( VideoQualityMetricsTracker )(this.mVideoQualityMetricsModel) ).onUserActionInitiated();
		}
		
	}
	
	
	public   void onAudioLanguageChanged(String prevLang, String newLang, boolean fromID3)
	{
		// A null previous language is reported as en.
		if (prevLang == null)
		{
			prevLang = "en";
		}
		
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("prevAudioLang", prevLang);
		params.set("newAudioLang", newLang);
		// The source is ID3 when the change came from stream metadata, and whatsOn otherwise.
		params.set("audioLangSourceInfo", (fromID3 ? "ID3" : "whatsOn"));
		this.logEvent(DiagnosticLogLevel.INFO, "audioLangChanged", params, null);
	}
	
	
	public   void onChangeToCatchupOffer(Offer offer, StreamingType streamingType)
	{
		// Closes the live watch transaction with SWITCH_LIVE_TO_SOCU_REQUESTED before the metrics
		// reset, so the end event carries the live content's metrics. The streaming transaction
		// stays open.
		this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED;
		this.stopWatchContentTransaction(null);
		this.recordStreamingVideoQualitymetrics(ResetRequest.SWITCH_CONTENT);
		// Re-seeds with the offer while keeping the session and metrics models, then opens a new
		// watch transaction for the catch-up content.
		this.init(this.mStreamingSessionModel, offer, this.mVideoQualityMetricsModel, this.mIsContentReady, streamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
	}
	
	
	public   void onChannelChangeFailed(StreamErrorEnum error)
	{
		// The failed channel change is logged both as a diagnostic event and as a feed log error.
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("channelChangeError", Std.string(error));
		this.logEvent(DiagnosticLogLevel.INFO, "attemptToChangeChannelFailed", params, null);
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, tag, ("Channel change failed " + Std.string(error)));
	}
	
	
	public   void onChannelChanged(String oldChan, Channel newChan, StreamingType streamingType)
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("prevChannel", oldChan);
		// A channel without a value in field 166 is reported with an empty id.
		com.torvatro.core.trio.Id defaultId = new com.torvatro.core.trio.Id("");
		Object chanIdField = newChan.mFields.get(166);
		com.torvatro.core.trio.Id chanId = ((chanIdField != null) ? ((com.torvatro.core.trio.Id) chanIdField) : defaultId);
		params.set("newChannel", chanId.toString());
		// Logged directly through the diagnostic logger rather than through logEvent.
		DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "channelChanged", params);
		// Follows the same close, reset, re-init and reopen sequence as the catch-up switch, with
		// the new channel as seed.
		this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED;
		this.stopWatchContentTransaction(null);
		this.recordStreamingVideoQualitymetrics(ResetRequest.SWITCH_CONTENT);
		this.init(this.mStreamingSessionModel, newChan, this.mVideoQualityMetricsModel, this.mIsContentReady, streamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
	}
	
	
	public   void onContentReady()
	{
		// Non-streaming sessions of streaming type index 0, 4 or 5 whose content was already ready
		// are at a program boundary. They roll over through onOfferChanged instead of running the
		// steps below.
		if (this.isNonStreamingSession())
		{
			if (this.mStreamingType != null)
			{
				switch (((int)(this.mStreamingType.index) ))
				{
					case 0:case 4:case 5:
					{
						if (this.mIsContentReady)
						{
							String className = Type.getClassName(Type.getClass(this));
							String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
							FeedLogger.feedLogger(LogLevel.INFO, tag, "program boundary has changed");
							this.onOfferChanged();
							return;
						}
						
						break;
					}
					
					default:
					{
						break;
					}
				}
				
			}
			
			// Marks content data as ready, which lets initContentPopulation derive a streaming
			// type.
			this.mIsContentDataReady = true;
		}
		
		// The ready flag must be set before populating and replaying, so queued start events are
		// logged with content filled in.
		this.mIsContentReady = true;
		this.initContentPopulation();
		this.logQueuedOIEvents();
		// For streaming type indices 4 to 8 with no streaming transaction open, session creation
		// is reported from here: the state moves to starting and sessionCreated is logged.
		if (this.mSessionTransactionCookie == null && this.mStreamingType != null)
		{
			switch (((int)(this.mStreamingType.index) ))
			{
				case 4:case 6:case 7:case 5:case 8:
				{
					this.onStreamingSessionCreated();
					break;
				}
				
				default:
				{
					break;
				}
			}
			
		}
		
	}
	
	
	public   void onErrorResponse()
	{
		// Only a missing response or an error response is logged. The query is stopped in every
		// case, which also clears mIsNetworkInfoReady.
		if (this.mNetworkInterfaceStateEventQuery.get_response() == null || this.mNetworkInterfaceStateEventQuery.get_response() instanceof TrioError)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "NetworkInterfaceStateEvent: Error");
		}
		
		this.stopNetworkInterfaceStateEventQuery();
	}
	
	
	public   void onNetworkChanged()
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		NetworkProvider ss = ShimLoaderHolder.getShimLoaderStatic().getNetworkProvider();
		NetworkConnectionManager instance = CoreServices.getNetworkConnectionManager();
		// Without a network provider nothing is logged.
		if (ss != null)
		{
			params.set("networkType", Std.string(ss.getNetworkType()));
			params.set("isInAirplaneMode", Std.string(Boolean.valueOf(DeviceAndroidJava.isAirplaneModeOn())));
			params.set("hasInternetConnection", Std.string(Boolean.valueOf(instance.checkConnection())));
			params.set("networkSignalStrength", Std.string(Integer.valueOf(ss.getSignalStrength())));
			params.set("networkSignalSpeed", Std.string(ss.getSignalSpeed()));
			this.logEvent(DiagnosticLogLevel.INFO, "networkChanged", params, null);
		}
		
	}
	
	
	public   void onOfferChanged()
	{
		StreamingOIModel metricsModel = this.mVideoQualityMetricsModel;
		// Unless the session just resumed, the finished program's watch transaction is closed with
		// END_OF_CONTENT and the metrics carry on as continued playback. A new transaction is then
		// opened with refreshed content.
		if (!this.mHasResumed)
		{
			this.mIsContentReady = true;
			TivoTrackerSessionEndReason endReason = TivoTrackerSessionEndReason.END_OF_CONTENT;
			this.mSessionEndReason = endReason;
			this.stopWatchContentTransaction(null);
			metricsModel = this.recordStreamingVideoQualitymetrics(ResetRequest.CONTINUED_PLAYBACK);
			// With the cookie already cleared by the first call, this second call only replays the
			// queue and stops the timers.
			this.mSessionEndReason = endReason;
			this.stopWatchContentTransaction(null);
			this.initContentPopulation();
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			this.logOIEvent("watchContentTransaction");
		}
		
		// The resume flag is cleared either way, so only the first offer change after a resume
		// skips the close and reopen.
		this.mHasResumed = false;
		this.startDiagnosticLoggerTimer();
		{
			// Media start and open are reported for the new program. Open moves the state to
			// starting and logs videoPlayerOpenStream.
			this.trackMediaEvents(TrackerActions.MEDIA_START, null);
			this.trackMediaEvents(TrackerActions.MEDIA_OPEN, null);
		}
		
		if (metricsModel instanceof VideoQualityMetricsTracker)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "Reached here onOfferChanged2");
			// If the player is still buffering, the first frame is deferred to the next buffering
			// end through mSimulateFirstFrame; otherwise it is reported now.
			if (((VideoQualityMetricsTracker) metricsModel).isBuffering())
			{
				this.mSimulateFirstFrame = true;
			}
			else
			{
				String className1 = Type.getClassName(Type.getClass(this));
				String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, tag1, "Reached here onOfferChanged3");
				{
					this.trackMediaEvents(TrackerActions.MEDIA_FIRST_FRAME, null);
				}
				
			}
			
		}
		
	}
	
	
	public   void onRecordSearchResponse()
	{
		// Both the response and the error signal route here. Only a recording list with at least
		// one entry updates the seed, content id, title and asset name, from its first recording.
		if (this.mRecordListQnA.get_response() instanceof RecordingList)
		{
			TrioObject recordingList = (RecordingList) this.mRecordListQnA.get_response();
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			if (((Array) recordingList.mFields.get(971)).length > 0)
			{
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				TrioObject currItem = (Recording) ((Array) recordingList.mFields.get(971)).__get(0);
				this.mSeedObject = currItem;
				Object contentIdField = currItem.mFields.get(178);
				this.mContentId = Std.string(contentIdField == null ? null : (com.torvatro.core.trio.Id) contentIdField);
				Object titleField = currItem.mFields.get(247);
				this.mContentTitle = titleField == null ? null : Runtime.toString(titleField);
				currItem.mDescriptor.auditGetValue(178, currItem.mHasCalled.exists(178), currItem.mFields.exists(178));
				this.mAssetName = ((com.torvatro.core.trio.Id) currItem.mFields.get(178)).toString();
			}
			
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, this.mRecordListQnA.get_response().toString());
		}
		
		// The finished query is destroyed and cleared, so a later startRecordingSearch can run
		// again.
		if (this.mRecordListQnA != null)
		{
			this.mRecordListQnA.destroy();
			this.mRecordListQnA = null;
		}
		
	}
	
	
	public   void onResume()
	{
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "resuming the logging since app in foreground");
		AppGlobalModel currDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Tunerless devices do not resume logging.
		if ((currDevice != null) && currDevice.isTunerLess())
		{
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "Not resuming for tunerless device");
			return;
		}
		
		this.mHasResumed = true;
		// The metrics carry on as continued playback, and init is run with a null model, making
		// this a non-streaming session.
		StreamingOIModel metricsModel = this.recordStreamingVideoQualitymetrics(ResetRequest.CONTINUED_PLAYBACK);
		this.mVideoQualityMetricsModel = metricsModel;
		// Readiness is passed as false, so both start events below and sessionCreated are queued
		// until onContentReady. mHasResumed keeps the network response from triggering that.
		this.init(null, this.mSeedObject, metricsModel, false, this.mStreamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
		this.logOIEvent("streamingSessionTransaction");
		this.onStreamingSessionCreated();
	}
	
	
	/**
	 * Has no body, so the call has no effect.
	 */
	public   void onStartStreamingTimeTracking(String prevTime)
	{
		
	}
	
	
	public   void onStateEventResponse()
	{
		// A response after the query was stopped finds the field null and is only logged.
		if (this.mNetworkInterfaceStateEventQuery == null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "mNetworkInterfaceStateEventQuery is RESET");
			return;
		}
		
		if ((this.mNetworkInterfaceStateEventQuery.get_response() != null) && this.mNetworkInterfaceStateEventQuery.get_response() instanceof NetworkInterfaceStateEvent)
		{
			TrioObject stateEvent = (NetworkInterfaceStateEvent) this.mNetworkInterfaceStateEventQuery.get_response();
			stateEvent.mDescriptor.auditGetValue(1538, stateEvent.mHasCalled.exists(1538), stateEvent.mFields.exists(1538));
			// Only device and device-state events are handled. They need a non-empty interface
			// list in field 105, and the first interface is used.
			NetworkInterfaceEventType eventType = (NetworkInterfaceEventType) stateEvent.mFields.get(1538);
			switch (eventType)
			{
				case DEVICE:
				case DEVICE_STATE:
				{
					stateEvent.mDescriptor.auditGetValue(105, stateEvent.mHasCalled.exists(105), stateEvent.mFields.exists(105));
					if (((Array) stateEvent.mFields.get(105)).length > 0)
					{
						stateEvent.mDescriptor.auditGetValue(105, stateEvent.mHasCalled.exists(105), stateEvent.mFields.exists(105));
						Array interfaces = (Array) stateEvent.mFields.get(105);
						NetworkInterface currNetInt = (NetworkInterface) interfaces.__get(0);
						this.mNetworkInterface = currNetInt;
						currNetInt.mHasCalled.set(1529, Boolean.TRUE);
						if (currNetInt.mFields.get(1529) != null)
						{
							TrioObject networkInterface = this.mNetworkInterface;
							networkInterface.mDescriptor.auditGetValue(1529, networkInterface.mHasCalled.exists(1529), networkInterface.mFields.exists(1529));
							// An interface whose state in field 1529 is not CONNECTED, or that has
							// no type in field 1486, clears the connection type; otherwise the
							// type is mapped by updateConnectionType.
							boolean interfaceDown = ((InterfaceState) networkInterface.mFields.get(1529) != InterfaceState.CONNECTED);
							boolean missingInterfaceType = false;
							if (!interfaceDown)
							{
								networkInterface.mDescriptor.auditGetValue(1486, networkInterface.mHasCalled.exists(1486), networkInterface.mFields.exists(1486));
								missingInterfaceType = ((InterfaceType) networkInterface.mFields.get(1486) == null);
							}
							
							if (interfaceDown || missingInterfaceType)
							{
								this.mConnectionType = null;
							}
							else
							{
								networkInterface.mDescriptor.auditGetValue(1486, networkInterface.mHasCalled.exists(1486), networkInterface.mFields.exists(1486));
								this.updateConnectionType((InterfaceType) networkInterface.mFields.get(1486));
							}
							
						}
						
						// Network info counts as ready even when the interface had no state value.
						this.mIsNetworkInfoReady = true;
						// The first network answer can trigger onContentReady when content has not
						// become ready another way, except right after a resume.
						if (!this.mIsContentReady && !this.mHasResumed)
						{
							this.onContentReady();
						}
						
					}
					
					break;
				}
				
				default:
				{
					break;
				}
			}
			
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, tag, "NetworkInterfaceStateEvent: Error");
		}
		
	}
	
	
	/**
	 * Has no body, so the call has no effect.
	 */
	public   void onStopStreamingTimeTracking(String currTime, String duration, double x)
	{
		
	}
	
	
	public   void onStreamingSessionCreated()
	{
		// Refreshes the context id from whichever transcoder model is in use, attaching it if none
		// was stored yet.
		if (this.mStreamingSessionModel instanceof AcquireListener)
		{
			if (this.mTranscoderStreamingSessionModel == null)
			{
				this.mTranscoderStreamingSessionModel =  ( AcquireListener )(this.mStreamingSessionModel)  ;
			}
			
			this.mContextId = this.mTranscoderStreamingSessionModel.getSessionId();
		}
		else if (this.mStreamingSessionModel instanceof TranscoderMindStreamingSessionModelImpl)
		{
			if (this.mV2TranscoderStreamingSession == null)
			{
				this.mV2TranscoderStreamingSession =  ( TranscoderMindStreamingSessionModelImpl )(this.mStreamingSessionModel)  ;
			}
			
			this.mContextId = this.mV2TranscoderStreamingSession.getHlsSessionId();
		}
		
		// Moves to starting only from preflight, and never moves back from starting or streaming.
		if ((this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_STREAMING) && (this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_STARTING))
		{
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_STARTING);
		}
		
		this.logOIEvent("sessionCreated");
	}
	
	
	public   void onStreamingSessionCreationFailed()
	{
		// Logged as its own event; no transaction is closed here.
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("progressEvent", "sessionCreationFailed");
		this.logEvent(DiagnosticLogLevel.INFO, "sessionCreationFailed", params, null);
	}
	
	
	public   void onStreamingSessionCreationStarted()
	{
		// The diagnostic timer is restarted for each creation attempt.
		this.startDiagnosticLoggerTimer();
		// A pending restart label or a retriable error means a new streaming transaction must be
		// opened for the restarted session.
		if (this.getLastSessionRestartReason() != null || this.getIsStreamingRetriable())
		{
			boolean saveStream = (!this.checkStreamTypeForReset());
			// Metrics are kept only when the session is not retriable, the stream type passes
			// checkStreamTypeForReset and the label is audioTrackChanged. For example an IPTV
			// audio track change keeps them, and a TRANSCODED one resets them.
			boolean reset = ((saveStream || !Runtime.valEq(this.mLastSessionRestartReason, "audioTrackChanged")) && !this.mIsStreamingRetriable);
			this.recordStreamingVideoQualitymetrics(ResetRequest.sessionRestart(reset));
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			this.logOIEvent("streamingSessionTransaction");
			// Both restart markers are cleared, so the next creation start without a new end or
			// error opens nothing.
			this.mIsStreamingRetriable = false;
			this.mLastSessionRestartReason = null;
		}
		
		this.logOIEvent("sessionCreationStarted");
	}
	
	
	public   void onStreamingSessionEnded(TivoTrackerSessionEndReason reason)
	{
		// For non-streaming sessions a null reason is inferred. Buffering gives
		// ENDED_BY_USER_WHILE_BUFFERING, a terminal UI error goes to handleError and ends here,
		// and anything else gives ENDED_BY_USER.
		if (this.isNonStreamingSession())
		{
			if (reason == null)
			{
				if (this.mIsInBufferingState)
				{
					reason = TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING;
					new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
				}
				else if (this.isTerminalErrorSeen())
				{
					// Routes through handleError, which logs a session error and a media error
					// with PLAYBACK_STOPPED and code 5001 instead of a normal end.
					this.handleError(StreamErrorEnum.PLAYBACK_STOPPED, 5001, "Video player error");
					return;
				}
				else
				{
					reason = TivoTrackerSessionEndReason.ENDED_BY_USER;
				}
				
			}
			else if (TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED == reason)
			{
				Object seedObject = this.mSeedObject;
				// A channel switch with a non-channel seed is reported as a user exit.
				if ((seedObject != null) && !(seedObject instanceof Channel))
				{
					reason = TivoTrackerSessionEndReason.ENDED_BY_USER;
				}
				
			}
			
		}
		
		// Streaming sessions with no reason log nothing.
		if (reason == null)
		{
			return;
		}
		
		this.stopMediaHealthTimer();
		// The stored reason is refined using buffering, stalling and HDMI state; see
		// refineSessionEndReason.
		TivoTrackerSessionEndReason refinedReason = this.refineSessionEndReason(reason);
		this.mSessionEndReason = refinedReason;
		String logEventName = "sessionEnded";
		// A terminal UI error or an error-type end reason turns the end into a sessionError. The
		// end reason is cleared and mIsSessionEndFailed set, so the later watch close cancels
		// instead of ending.
		if (this.isTerminalErrorSeen() || this.isSessionEndReasonError())
		{
			logEventName = "sessionError";
			this.mSessionEndReason = null;
			this.mIsSessionEndFailed = true;
		}
		
		this.logOIEvent(logEventName);
		// The restart label uses the unrefined reason. For example SWITCH_CHANNEL_REQUESTED
		// refined to its stalling variant still gives channelChanged.
		this.mLastSessionRestartReason = this.getRestartReasonByEndReason(reason);
		this.stopDiagnosticLoggerTimer();
		this.stopNetworkInterfaceStateEventQuery();
		// The data-ready flag is cleared so the next session must become ready again before a
		// streaming type is derived.
		this.mIsContentDataReady = false;
		this.stopRebootReasonTimer();
	}
	
	
	public   void onStreamingSessionError(StreamErrorEnum error, int errorCode, String errorMsg, String extendedErrorMsg)
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, tag, (("onStreamingSessionError " + Std.string(error)) + " : ") + errorCode);
		// A retriable error stores its name as the restart label, so the next creation start opens
		// a new streaming transaction.
		this.mIsStreamingRetriable = this.isStreamingErrorRetriable(error);
		if (this.mIsStreamingRetriable)
		{
			this.mLastSessionRestartReason = Std.string(error);
		}
		
		this.stopMediaHealthTimer();
		// The failure status must be recorded before logging, because the sessionError categories
		// read it.
		this.initFailureStatus(error, errorCode, errorMsg, extendedErrorMsg);
		// Cleared so the cancelled streaming transaction carries no end reason.
		this.mSessionEndReason = null;
		this.logOIEvent("sessionError");
		this.stopDiagnosticLoggerTimer();
		this.stopNetworkInterfaceStateEventQuery();
		this.mIsContentDataReady = false;
	}
	
	
	public   void onSuspend()
	{
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "entering standby...stopping media health logging");
		TivoTrackerSessionEndReason atReason = TivoTrackerSessionEndReason.BACKGROUND;
		// Ends the session as BACKGROUND, so its end is reported ASDESIGNED.
		this.onStreamingSessionEnded(atReason);
		// BACKGROUND is set again because the error path of the end clears the reason. The watch
		// transaction then also closes as ASDESIGNED, or as a cancel when the end failed.
		this.initSessionEndReason(atReason);
		this.stopWatchContentTransaction(null);
	}
	
	
	public   void onVideoQualityChanged(String oldBR, String newBR)
	{
		// Logs the old and new profile names as a diagnostic event.
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("videoQualityOldProfile", oldBR);
		params.set("videoQualityNewProfile", newBR);
		this.logEvent(DiagnosticLogLevel.INFO, "videoQualityChanged", params, null);
	}
	
	
	public   StreamingOIModel recordStreamingVideoQualitymetrics(ResetRequest atReason)
	{
		// Any reset other than continued playback drops a pending simulated first frame.
		if (atReason != ResetRequest.CONTINUED_PLAYBACK)
		{
			this.mSimulateFirstFrame = false;
		}
		
		// Only the tracker model records a reset. The model itself is returned unchanged for
		// callers that reassign it.
		if (this.mVideoQualityMetricsModel instanceof VideoQualityMetricsTracker)
		{
			( ( VideoQualityMetricsTracker )(this.mVideoQualityMetricsModel) ).recordStreamingVideoQualityMetrics(atReason);
		}
		
		return this.mVideoQualityMetricsModel;
	}

    /**
     * Period of the diagnostic flush timer.
     */
    public static int DIAGNOSTIC_INFO_FLUSH_PERIOD;

    public TivoTrackerSessionEndReason refineSessionEndReason(
            TivoTrackerSessionEndReason sessionEndReason) {
        boolean isBuffering;
        StreamingOIModel streamingOIModel = this.mVideoQualityMetricsModel;
        // Stalling is checked before buffering, and initial buffering counts as buffering. For
        // example ENDED_BY_USER while stalling and buffering gives
        // ENDED_BY_USER_IN_STALLING_STATE.
        if (streamingOIModel != null && sessionEndReason != null) {
            boolean isStalling = streamingOIModel.isStalling();
            if (this.mVideoQualityMetricsModel.isBuffering()) {
                isBuffering = true;
            } else {
                isBuffering = this.mVideoQualityMetricsModel.isInitialBuffering();
            }
            switch (sessionEndReason) {
                case ENDED_BY_USER:
                    if (isStalling) {
                        sessionEndReason = TivoTrackerSessionEndReason.ENDED_BY_USER_IN_STALLING_STATE;
                    } else if (isBuffering) {
                        sessionEndReason = TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING;
                    }
                    new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
                    break;
                case SWITCH_CHANNEL_REQUESTED:
                    if (isStalling) {
                        sessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_STALLING;
                    } else if (isBuffering) {
                        sessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING;
                    }
                    new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
                    break;
            }
        }
        // A reason that is still ENDED_BY_USER is refined by HDMI state when HDMI is disconnected
        // on an HdmiModelImpl. Disconnected reason 0 gives HDMI_NOT_CONNECTED, 1 gives
        // HDMI_HDCP_ISSUE, and other values leave it unchanged.
        if (sessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER && !CoreImpl.getInstance().getHdmiModel().isHdmiConnected() && (CoreImpl.getInstance().getHdmiModel() instanceof HdmiModelImpl)) {
            int disconnectedReason = ((HdmiModelImpl) CoreImpl.getInstance().getHdmiModel()).getDisconnectedReason();
            if (disconnectedReason != 0) {
                if (disconnectedReason == 1) {
                    sessionEndReason = TivoTrackerSessionEndReason.HDMI_HDCP_ISSUE;
                }
            } else {
                sessionEndReason = TivoTrackerSessionEndReason.HDMI_NOT_CONNECTED;
            }
        }
        return sessionEndReason;
    }

    public void resetUserErrorStats() {
        // Clears every user error field, so a new watch transaction starts with no counts, codes
        // or timing.
        this.mUiErrorSeen = false;
        this.mUiErrorInProgress = false;
        this.mUserErrorCount = 0;
        StringMap<Object> stringMap = this.mUserCodes;
        if (stringMap != null) {
            Object keys = stringMap.keys();
            while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null))) {
                String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
                this.mUserCodes.remove(key);
            }
        }
        StringMap<Object> stringMap2 = this.mUserFinalCodes;
        if (stringMap2 != null) {
            Object keys2 = stringMap2.keys();
            while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys2, "hasNext", null))) {
                String key2 = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys2, "next", null));
                this.mUserFinalCodes.remove(key2);
            }
        }
        this.mUserErrorStartTime = null;
        this.mUserErrorEndTime = 0;
    }

    public void restartSession(TivoTrackerSessionEndReason restartReason) {
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "restarting the session: " + Std.string(restartReason));
        // Ending with the restart reason sets the restart label. Clearing the end reason then
        // keeps it out of later maps, and the two creation calls open a new streaming transaction
        // and report it created.
        onStreamingSessionEnded(restartReason);
        this.mSessionEndReason = null;
        onStreamingSessionCreationStarted();
        onStreamingSessionCreated();
    }

    public StringMap<String> sendMediaHealthData(RunningTimer runningTimer) {
        // Content is refreshed first, so each media health report carries current channel and
        // title data. The map is returned, or null while events are queued.
        initContentPopulation();
        return logOIEvent("mediaHealth");
    }

    @Override
    public void sendStreamingDoneEvent(
            StreamErrorEnum sessionEndError,
            int idx,
            String err,
            TivoTrackerSessionEndReason sessionEndReason) {
        boolean isSessionError = false;
        // A null end reason means the session failed. The error is logged as a session error and
        // the done reason is STREAMING_SESSION_ERROR.
        if (sessionEndReason == null) {
            isSessionError = true;
        }
        VideoPlayDoneReason doneReason;
        if (isSessionError) {
            onStreamingSessionError(sessionEndError, idx, err, null);
            doneReason = VideoPlayDoneReason.STREAMING_SESSION_ERROR;
        } else {
            // Three end reasons map straight to done reasons; any other reason is replaced by one
            // derived from the stream error.
            if (sessionEndReason == TivoTrackerSessionEndReason.DRM_DATA_CHANGED) {
                doneReason = VideoPlayDoneReason.DRM_DATA_CHANGED;
                sessionEndReason = TivoTrackerSessionEndReason.DRM_DATA_CHANGED;
            } else if (sessionEndReason == TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED) {
                doneReason = VideoPlayDoneReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
            } else if (sessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_PARENTAL_CONTROL) {
                doneReason = VideoPlayDoneReason.PARENTAL_CONTROL_RESTRICTION;
            } else {
                // For example LOST_NETWORK_CONNECTION gives LOST_NETWORK with a matching done
                // reason. A stall gives VIDEO_STALL_DETECTED with no done reason, so a media error
                // event follows, and unlisted errors give VIDEOPLAYER_ERROR.
                switch (sessionEndError) {
                    case PLAYER_STREAMING_POSITION_IS_NOT_CHANGING:
                        sessionEndReason = TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED;
                        doneReason = null;
                        break;
                    case END_OF_CONTENT_FOR_NOT_COMPLETED_DOWNLOAD:
                        doneReason = VideoPlayDoneReason.END_OF_CONTENT;
                        sessionEndReason = TivoTrackerSessionEndReason.END_OF_CONTENT;
                        break;
                    case STREAMING_NOT_PERMITTED_HDMI:
                        doneReason = VideoPlayDoneReason.HDMI_DETECTED;
                        sessionEndReason = TivoTrackerSessionEndReason.HDMI_DETECTED;
                        break;
                    case LOST_NETWORK_CONNECTION:
                        doneReason = VideoPlayDoneReason.LOST_NETWORK_CONNECTION;
                        sessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
                        break;
                    case STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT:
                        doneReason = VideoPlayDoneReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
                        sessionEndReason = TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
                        break;
                    case STREAMING_ROOTED_DEVICE:
                        doneReason = VideoPlayDoneReason.ROOTED_DEVICE;
                        sessionEndReason = TivoTrackerSessionEndReason.ROOTED_DEVICE;
                        break;
                    case STREAMING_DRM_ERROR:
                        doneReason = VideoPlayDoneReason.DRM_DATA_CHANGED;
                        sessionEndReason = TivoTrackerSessionEndReason.DRM_DATA_CHANGED;
                        break;
                    case DEVICE_CLOCK_IS_NOT_ACCURATE:
                        doneReason = VideoPlayDoneReason.DEVICE_CLOCK_IS_NOT_ACCURATE;
                        sessionEndReason = TivoTrackerSessionEndReason.DEVICE_CLOCK_IS_NOT_ACCURATE;
                        break;
                    default:
                        sessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
                        doneReason = null;
                        break;
                }
            }
            onStreamingSessionEnded(sessionEndReason);
        }
        // With the player launched, the done or error event decides how the watch transaction
        // closes. Otherwise the transaction is closed here with the end reason set first.
        if (this.mIsPlayerLaunched) {
            if (doneReason != null) {
                // The retriable flag is passed as isPlayerReleased. A retriable error logs the
                // close but leaves the watch transaction open.
                trackMediaDoneEvent(doneReason, isStreamingErrorRetriable(sessionEndError));
            } else {
                trackMediaErrorEvent(sessionEndError, idx, err);
            }
        } else {
            initSessionEndReason(sessionEndReason);
            if (isSessionError) {
                cancelWatchContentTransaction(null);
            } else {
                stopWatchContentTransaction(null);
            }
        }
        // Flushes whatever was logged, when the flush timer feature is on.
        flushDiagnosticData();
    }

    public void setAssetName(Channel mediaItem) {
        // The asset name becomes the channel number, with the call sign added after a space when
        // both exist. For example 702 and ABC give 702 ABC; with no number the name stays empty.
        this.mAssetName = "";
        Channel mediaItem2 = mediaItem;
        mediaItem2.mHasCalled.set(163, true);
        if (mediaItem2.mFields.get(163) != null) {
            Channel mediaItem3 = mediaItem;
            Channel mediaItem4 = mediaItem3;
            mediaItem4.mDescriptor.auditGetValue(163, mediaItem3.mHasCalled.exists(163), mediaItem4.mFields.exists(163));
            this.mAssetName = ((ChannelNumber) mediaItem2.mFields.get(163)).toString();
        }
        boolean valEq = haxe.lang.Runtime.valEq(this.mAssetName, "");
        boolean exists = false;
        if (!valEq) {
            mediaItem2.mHasCalled.set(131, true);
            if (mediaItem2.mFields.get(131) != null) {
                exists = true;
            }
        }
        if (!valEq && exists) {
            Channel mediaItem5 = mediaItem;
            Channel mediaItem6 = mediaItem5;
            mediaItem6.mDescriptor.auditGetValue(131, mediaItem5.mHasCalled.exists(131), mediaItem6.mFields.exists(131));
            this.mAssetName = this.mAssetName + " " + haxe.lang.Runtime.toString(mediaItem2.mFields.get(131));
        }
    }

    public void setRTTProtectionRequired(boolean isProtected) {
        // Reported as isRTT by the configuration population.
        this.mIsRTT = isProtected;
    }

    public void setStartTimeInInfoMap(StringMap<String> statisticsMap) {
        // Adds startTime in seconds. Non-streaming sessions get the whole seconds wrapped in an
        // ObjectIdAndType, and streaming sessions get fractional seconds, for example 12345678 ms
        // gives 12345.678.
        if (this.mStartTime != null) {
            String fmt;
            if (isNonStreamingSession()) {
                Date date = this.mStartTime;
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    date.calendar.setTimeInMillis(date.utcCalendar.getTimeInMillis());
                }
                fmt = Std.string(new ObjectIdAndType(haxe.lang.Runtime.toString(Std.string(Int64Helper.fromFloat(date.calendar.getTimeInMillis() / 1000.0)))));
            } else {
                Date date2 = this.mStartTime;
                if (date2.calendar == null) {
                    date2.calendar = new GregorianCalendar();
                    date2.calendar.setTimeInMillis(date2.utcCalendar.getTimeInMillis());
                }
                fmt = Std.string(date2.calendar.getTimeInMillis() / 1000.0);
            }
            statisticsMap.set("startTime", fmt);
        }
    }

    public void setStreamingOIModel(StreamingOIModel model) {
        // Replaces the metrics model used by every metrics reader.
        this.mVideoQualityMetricsModel = model;
    }

    public void setStreamingState(VideoStreamingState state) {
        // States only move forward. Preflight is always accepted, starting only from preflight,
        // and streaming from preflight or starting; for example a request for starting while
        // streaming is ignored.
        switch (state) {
            case STREAMINGSTATE_PREFLIGHT:
                this.mVideoStreamingState = state;
                break;
            case STREAMINGSTATE_STARTING:
                if (this.mVideoStreamingState == VideoStreamingState.STREAMINGSTATE_PREFLIGHT) {
                    this.mVideoStreamingState = state;
                    break;
                }
                break;
            case STREAMINGSTATE_STREAMING:
                if (this.mVideoStreamingState == VideoStreamingState.STREAMINGSTATE_PREFLIGHT || this.mVideoStreamingState == VideoStreamingState.STREAMINGSTATE_STARTING) {
                    this.mVideoStreamingState = state;
                    break;
                }
                break;
        }
        if (state != this.mVideoStreamingState) {
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
    }

    public void startDiagnosticLoggerTimer() {
        // Any running timer is stopped and flushed before a new one is created, so at most one is
        // kept in the field.
        if (!USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
            return;
        }
        if (this.mDiagnosticLoggerTimer != null) {
            stopDiagnosticLoggerTimer();
        }
        this.mDiagnosticLoggerTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new StartDiagnosticTimerTask(this), false, "Refresh Diagnostic Timer", DIAGNOSTIC_INFO_FLUSH_PERIOD, 0);
    }

    public void startMediaHealthTimer() {
        // The timer work is handed to the core thread through a callback.
        CoreThreadDispatcher.transferToCoreThread(new MediaHealthTimerCallback(this));
    }

    public void startNetworkInterfaceStateEventQuery() {
        // These streaming types need no network interface state query
        if (this.mStreamingType == StreamingType.LOCAL_PLAYBACK || this.mStreamingType == StreamingType.OFFLINE_PLAYBACK || this.mStreamingType == StreamingType.DOWNLOAD_PLAYBACK) {
            this.mIsNetworkInfoReady = true;
            return;
        }
        // Stopping first keeps a single subscribed query, and also clears mIsNetworkInfoReady
        // until the new query answers.
        stopNetworkInterfaceStateEventQuery();
        this.mNetworkInterfaceStateEventQuery = createNetworkInterfaceStateEventQuery(NetworkInterfaceStateEventRegister.create(true));
        if (this.mNetworkInterfaceStateEventQuery != null) {
            // Handlers are attached before start, so the first response or error reaches them.
            this.mNetworkInterfaceStateEventQuery.get_errorSignal().add(new Closure(this, "onErrorResponse"));
            this.mNetworkInterfaceStateEventQuery.get_responseSignal().add(new Closure(this, "onStateEventResponse"));
            this.mNetworkInterfaceStateEventQuery.start(null, null);
        }
    }

    public void startRecordingSearch(Recording onToBeRecordedItem) {
        // A search already pending is not replaced.
        if (this.mRecordListQnA != null) {
            return;
        }
        com.torvatro.core.trio.Id readOnlyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getBodyId()));
        String str = "";
        // Non-streaming sessions target the temporary or default host body id. When it differs
        // from the current body id, the query carries it as the destination header.
        if (isNonStreamingSession()) {
            str = this.mTempHostTsn;
            if (str == null && (str = this.mDefaultHostTsn) == null) {
                str = "";
            }
        }
        QueryHeaders3 queryHeaders3 = null;
        if (!StringUtils2.isEmpty(str) && !haxe.lang.Runtime.valEq(str, readOnlyId.toString())) {
            readOnlyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(str));
            queryHeaders3 = new QueryHeaders3(haxe.lang.Runtime.toString(null));
            queryHeaders3.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, str);
        }
        onToBeRecordedItem.mDescriptor.auditGetValue(178, onToBeRecordedItem.mHasCalled.exists(178), onToBeRecordedItem.mFields.exists(178));
        // Searches by the recording id in field 178, and routes both answer and error to
        // onRecordSearchResponse.
        this.mRecordListQnA = QueryPatterns.get_factory().createQuestionAnswer(WatchVideoRequestBuilder2.buildRecordingSearchByRecordingId((com.torvatro.core.trio.Id) onToBeRecordedItem.mFields.get(178), readOnlyId), "WatchContentLogger", null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mRecordListQnA.get_responseSignal().add(new Closure(this, "onRecordSearchResponse"));
        this.mRecordListQnA.get_errorSignal().add(new Closure(this, "onRecordSearchResponse"));
        this.mRecordListQnA.start(queryHeaders3, null);
        new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
    }

    public void stopDiagnosticLoggerTimer() {
        if (!USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
            return;
        }
        // The timer is stopped, destroyed and cleared, and data is flushed even when no timer
        // existed.
        if (this.mDiagnosticLoggerTimer != null) {
            this.mDiagnosticLoggerTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mDiagnosticLoggerTimer);
            this.mDiagnosticLoggerTimer = null;
        }
        flushDiagnosticData();
    }

    public void stopMediaHealthTimer() {
        // The stop work is handed to the core thread, like the start.
        CoreThreadDispatcher.transferToCoreThread(new StopMediaHealthTask(this));
    }

    public void stopNetworkInterfaceStateEventQuery() {
        // Handlers are removed and the query destroyed, so no late responses arrive. The ready
        // flag is cleared even when no query existed.
        if (this.mNetworkInterfaceStateEventQuery != null) {
            this.mNetworkInterfaceStateEventQuery.get_responseSignal().remove(new Closure(this, "onStateEventResponse"));
            this.mNetworkInterfaceStateEventQuery.get_errorSignal().remove(new Closure(this, "onErrorResponse"));
            this.mNetworkInterfaceStateEventQuery.destroy();
            this.mNetworkInterfaceStateEventQuery = null;
        }
        this.mIsNetworkInfoReady = false;
    }

    public void stopRebootReasonTimer() {
        // Stops, destroys and clears the reboot reason timer when one exists.
        if (this.mRebootReasonLogTimer != null) {
            if (this.mRebootReasonLogTimer != null) {
                this.mRebootReasonLogTimer.stop();
                TimerManagerProvider.get().destroyTimer(this.mRebootReasonLogTimer);
                this.mRebootReasonLogTimer = null;
            }
            this.mRebootReasonLogTimer = null;
        }
    }

    public void stopWatchContentTransaction(StringMap<String> mapToSend) {
        // A visible terminal error or a failed session end turns the close into a cancel.
        if (isTerminalErrorSeen() || this.mIsSessionEndFailed) {
            cancelWatchContentTransaction(mapToSend);
            return;
        }
        // Content is marked ready before the replay, so queued names are logged rather than
        // re-queued.
        this.mIsContentReady = true;
        logQueuedOIEvents();
        if (this.mWatchContentTransactionCookie != null) {
            if (mapToSend == null) {
                mapToSend = getBaseCategoryAttributes();
            }
            // Unlike the cancel path, no failure status is added, and metrics are written before
            // success status.
            getConfigurationPopulation(mapToSend);
            getContentPopulation(mapToSend);
            getMetricsPopulation(mapToSend);
            getSuccessStatusPopulation(mapToSend);
            getStateCategoryAttributes(mapToSend);
            // Closes with SUCCESS, which becomes ASDESIGNED for BACKGROUND. The map is then cached
            // for a possible late terminal error, and the cookie, times, start Date and end reason
            // are reset.
            executeTransaction("watchContentTransaction", TRANSACTION_END, this.mWatchContentTransactionCookie, mapToSend, "SUCCESS", null);
            this.mCachedWatchContentDiagnosticInfoMap = mapToSend;
            this.mWatchContentTransactionCookie = null;
            this.mWatchContentTransactionStartTime = -1.0d;
            this.mVideoStartTime = -1.0d;
            this.mStartTime = null;
            this.mSessionEndReason = null;
        }
        // The media health, diagnostic and reboot reason timers are stopped whether or not a
        // transaction was open.
        stopMediaHealthTimer();
        stopDiagnosticLoggerTimer();
        stopRebootReasonTimer();
    }

    public void storeTransaction(String cookie, StringMap<String> information) {
        // The map is stored serialized under the transaction key. Later it is read back by
        // logIncompleteTransactions or deleted by executeTransaction.
        String mapEntry = getStringFromMap(information);
        CoreServices.getSharedPreferences().getEditor().putString(cookie, mapEntry, false).commit();
    }

    public boolean supportsStandaloneDiagnosticLoggerInternal() {
        DeviceManagerListener instanceInternal;
        CoreImpl coreImpl = CoreImpl.getInstanceInternal();
        // False when the core, device manager or current device is missing.
        if (coreImpl != null && (instanceInternal = coreImpl.getDeviceManagerInternal()) != null && instanceInternal.hasCurrentDevice()) {
            return instanceInternal.getCurrentDeviceInternal().shouldSupportStandaloneDiagnosticLogger();
        }
        return false;
    }

    @Override
    public void trackApplicationEvent(AppStatus status) {
        String event = null;
        StringMap<String> stringMap = getBaseCategoryAttributes();
        // Statuses not listed leave the event name null.
        switch (status) {
            case BACKGROUND:
                event = "appIsInBackground";
                break;
            case FOREGROUND:
                event = "appIsInForeground";
                break;
            case MEMORYWARNING:
                event = "appMemoryWarning";
                break;
        }
        stringMap.set("progressEvent", event);
        logEvent(DiagnosticLogLevel.INFO, event, stringMap, null);
    }


    public void trackMediaDoneEvent(VideoPlayDoneReason doneReason, boolean isPlayerReleased) {
        stopMediaHealthTimer();
        // The buffering flag selects the closed-in-buffering event name.
        String name = mIsInBufferingState? "videoPlayerClosedInBufferingState" : "videoPlayerClosed";
        StringMap<String> attrMap = getBaseCategoryAttributes();
        getConfigurationPopulation(attrMap);
        getContentPopulation(attrMap);
        attrMap.set("doneReason", Std.string(doneReason));
        logEvent(DiagnosticLogLevel.INFO, name, attrMap, null);
        // The transcoder failure status is added after logging, so it appears only in the
        // transaction close map.
        if ((mTranscoderStreamingSessionModel != null)) {
            attrMap.set("transcoderErrorResponse", mTranscoderStreamingSessionModel.getTranscoderFailureStatus());
        }
        // When the player has not been released, a null done reason cancels the watch transaction.
        // Otherwise the end reason is derived and the transaction ends normally.
        if (!isPlayerReleased) {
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

    public void trackMediaErrorEvent(StreamErrorEnum streamingError, int httpCode, String streamErrorMsg) {
        stopMediaHealthTimer();
        // A stall error reuses the full media-health map and keeps it in mStallErrorInfoMap. Other
        // errors use base, configuration and content attributes and clear that map.
        boolean isStallError = ((streamingError == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING)? true : false);
        StringMap<String> attrMap = (isStallError?getMediaHealthData() : getBaseCategoryAttributes());
        if ((!isStallError)) {
            getConfigurationPopulation(attrMap);
            getContentPopulation(attrMap);
            mStallErrorInfoMap = null;
        }
        // The failure status is recorded before the population reads it.
        initFailureStatus(streamingError, httpCode, streamErrorMsg, null);
        getFailureStatusPopulation(attrMap);
        logEvent(DiagnosticLogLevel.ERROR, "videoPlayerError", attrMap, null);
        // Only a non-retriable error cancels the watch transaction; a retriable one leaves it open
        // for the restarted session.
        if ((!isStreamingErrorRetriable(streamingError))) {
            cancelWatchContentTransaction(attrMap);
        }
        if (isStallError) 
            mStallErrorInfoMap = attrMap;
        stopDiagnosticLoggerTimer();
    }

    @Override
    public void trackMediaEvents(TrackerActions action, VideoPlayPauseReason trackPauseReason) {
        // Each event refreshes content and marks the player launched.
        initContentPopulation();
        mIsPlayerLaunched = true;
        String eventName = Std.string(action);
        // A bitrate change reuses the full media-health map; every other event uses base and
        // configuration attributes.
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
                    // Open moves the state to starting and goes through logOIEvent; it returns
                    // early, skipping the generic log.
                    logOIEvent("videoPlayerOpenStream");
                    return;
                }
                case MEDIA_FIRST_FRAME:{
                    // Video start time is measured only once per watch transaction, from its
                    // recorded start.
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
                    // Media health timing starts for transcoder sessions and the session kinds
                    // that isMediaHealthTrackingSession accepts.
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
                    // The pause reason is mapped to a label, and reasons not listed are stored as
                    // null.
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
                    // Buffering start cancels a pending simulated first frame and records the
                    // start time.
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
                    // The buffering duration is the difference from the recorded start; for
                    // example a start at 10000 ms and an end at 12500 ms gives 2500.
                    double totalBufferingTime = (haxe.lang.Runtime.toDouble(Long.valueOf(nowTime.calendar.getTimeInMillis())) - mBufferingTime);
                    attrMap.set("bufferingTime", Std.string(Double.valueOf(totalBufferingTime)));
                    mBufferingTime = 0;
                    // A pending simulated first frame sets video start time and the streaming
                    // state directly, bypassing setStreamingState.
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
        // The text is used as the event name, with no attributes.
        logEvent(DiagnosticLogLevel.INFO, diagnosticInfo, null, null);
    }

    @Override
    public void trackSmiSdkEvent(String smiSdkEventMsg) {
        // Only messages with exactly one equals sign are used. For example sessionids=abc stores
        // abc, while a=b=c is ignored.
        if ((smiSdkEventMsg != null)) {
            Array<String> keyValue = StringExt.split(smiSdkEventMsg, "=");
            if ((keyValue.length == 2)) {
                if (haxe.lang.Runtime.valEq(keyValue.__get(0), "sessionids")) 
                    mSmiExoplayerSessionIds = keyValue.__get(1);
                else 
                    if (haxe.lang.Runtime.valEq(keyValue.__get(0), "bmqsstatus")) 
                    mSmiExoplayerStatus = keyValue.__get(1);
            }
        }
    }

    public void trackTrickPlayEvents(TrickplayMetrics trickplayMetrics) {
        // Logs trick-play metrics through the analytics logger when they produce a map.
        if ((trickplayMetrics != null)) {
            StringMap<String> attributesMap = trickplayMetrics.getMetricsAsMap();
            if ((attributesMap != null)) {
                AnalyticsLogger.logEvent("trickPlayChangeEvent", attributesMap);
            }
        }
    }

    @Override
    public void trackUiErrorDisplay(String errorCode, int suppressType) {
        // Suppress types other than 0 or 1 are reported through Asserts but still recorded.
        if (((suppressType != 0)) && ((suppressType != 1)))
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.WatchContentLoggerImpl", "WatchContentLoggerImpl.hx", "trackUiErrorDisplay"}, new String[]{"lineNumber"}, new double[]{1099.0}));
        // The code is recorded as both shown and still open. The display start time is set only
        // when no span is already open.
        mUiErrorSeen = true;
        mUiErrorInProgress = true;
        ++mUserErrorCount;
        mUserFinalCodes.set(errorCode, suppressType);
        mUserCodes.set(errorCode, suppressType);
        if ((mUserErrorStartTime == null)) 
            mUserErrorStartTime = TimeUtil.getNowTime();
        // A terminal code re-sends each transaction map already closed, with user error
        // statistics, as a cancel, then drops the cache so it is sent once.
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
        FeedLogger.feedLogger(LogLevel.INFO, lastClass, (("Hiding the Error message " + errorCode) + " End time ") + mUserErrorEndTime);
        // A hide while no error is shown only logs.
        if ((!mUiErrorInProgress)) 
            return;
        if ((mUserFinalCodes != null)) 
            mUserFinalCodes.remove(errorCode);
        // One hide closes the whole display span, even when other codes remain on screen.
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
            elapsed = ((int) (now - haxe.lang.Runtime.toDouble(mUserErrorStartTime.calendar.getTimeInMillis())));
        }
        mUserErrorEndTime += elapsed;
        mUserErrorStartTime = null;
        mUiErrorInProgress = false;
    }

    @Override
    public void trackUserActionMediaEvents(TrackerActions trackerAction, MediaButtons mediaButton) {
        // Known buttons add a label under buttonClick, other buttons add nothing, and a null
        // button marks a trickplay scrub.
        StringMap<String> attrMap = getBaseCategoryAttributes();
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

    public void updateConnectionType(InterfaceType connectionType) {
        // Types not listed leave the previous connection type.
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
     * Used by __hx_createEmpty; no field is initialised.
     */
    public WatchContentDiagnosticLogger(EmptyObject object) {}
}
