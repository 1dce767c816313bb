package unnamed;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Builds one diagnostic record per watch-content attempt. The constructor resets every field, then
 * opens a watch-content transaction and a streaming-session transaction.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {
    public WatchContentDiagnosticLogger(StreamingSessionModel streamingSessionModel, ITrioObject mdaObject, StreamingOIModel videoQualityMetricsModel, Object isContentReady, StreamingType streamingType, VodTransportType vodTransportType, String titleName) {
        WatchContentDiagnosticLogger.__hx_ctor_com_torvatro_uimodels_stream_WatchContentLoggerImpl(this, streamingSessionModel, mdaObject, videoQualityMetricsModel, isContentReady, streamingType, vodTransportType, titleName);
    }

    /**
     * Arguments are read by position and must match the constructor order: session model, mda
     * object, metrics model, isContentReady, streaming type, VOD transport, title. The title is
     * converted with Runtime.toString rather than cast.
     */
    public static Object __hx_create(Array args) {
        return new WatchContentDiagnosticLogger((StreamingSessionModel) (args.__get(0)), (ITrioObject) (args.__get(1)), (StreamingOIModel) (args.__get(2)), (Object) (args.__get(3)), (StreamingType) (args.__get(4)), (VodTransportType) (args.__get(5)), haxe.lang.Runtime.toString(args.__get(6)));
    }

    public static Object __hx_createEmpty() {
        return new WatchContentDiagnosticLogger(EmptyObject.EMPTY);
    }

    /**
     * Order matters here. logIncompleteTransactions runs before mVodTransportType, mAssetName and
     * init are applied, so at that point the fields hold only the defaults assigned above. The two
     * OI events are logged only after init and the first streaming state are set.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_WatchContentLoggerImpl(WatchContentDiagnosticLogger logger, StreamingSessionModel streamingSessionModel, ITrioObject mdaObject, StreamingOIModel videoQualityMetricsModel, Object isContentReady, StreamingType streamingType, VodTransportType vodTransportType, String titleName) {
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
        // The same PREFLIGHT value is passed to setStreamingState after init, so the state is
        // applied again once the session data is in place.
        VideoStreamingState videoStreamingState = VideoStreamingState.STREAMINGSTATE_PREFLIGHT;
        logger.mVideoStreamingState = videoStreamingState;
        logger.mStartTime = null;
        logger.mCachedWatchContentDiagnosticInfoMap = null;
        logger.mCachedStreamingDiagnosticInfoMap = null;
        // The end time starts at 0 while the matching start time starts as null.
        logger.mUserErrorEndTime = 0;
        logger.mUserErrorStartTime = null;
        // Both code maps start empty rather than null, so they can be used before any user error
        // is recorded.
        logger.mUserFinalCodes = new StringMap<>();
        logger.mUserCodes = new StringMap<>();
        logger.mUserErrorCount = 0;
        logger.mUiErrorInProgress = false;
        logger.mUiErrorSeen = false;
        // The event queue starts empty but never null.
        Array<String> array = new Array<String>();
        logger.mEventQueue = array;
        logger.mIsContentReady = false;
        logger.mSimulateFirstFrame = false;
        // -1 marks these start times as not yet recorded. They stay distinct from a real time of
        // 0.
        logger.mWatchContentTransactionStartTime = -1;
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
        // A null title is stored as an empty string, so the constructor never leaves mAssetName
        // null.
        if (stringValue == null) {
            stringValue = "";
        }
        // A missing isContentReady argument defaults to true
        boolean isContentReadyValue = haxe.lang.Runtime.eq(isContentReady, null) ? true : haxe.lang.Runtime.toBool(isContentReady);
        logger.logIncompleteTransactions();
        logger.mVodTransportType = vodTransportType;
        logger.mAssetName = stringValue;
        logger.init(streamingSessionModel, mdaObject, videoQualityMetricsModel, isContentReadyValue, streamingType);
        logger.setStreamingState(videoStreamingState);
        // The watch-content transaction is logged before the streaming-session transaction on
        // every construction.
        logger.logOIEvent("watchContentTransaction");
        logger.logOIEvent("streamingSessionTransaction");
    }

    public static void addGlobalLoggingVersion() {
        // Stored as global logging data under "loggingVersion" rather than on a single instance.
        DiagnosticLogger.setGlobalData("loggingVersion", WatchContentDiagnosticLogger.LOGGING_VERSION);
    }

    /**
     * Maps how playback finished to the tracker's session-end reason. Any reason not listed yields
     * null, so callers must handle a null result. A null playDoneReason makes the switch throw a
     * NullPointerException.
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
            // Both DRM changes and loss of streamability after a network change are reported as
            // the same not-authorised reason.
            case DRM_DATA_CHANGED, NOT_STREAMABLE_AFTER_NETWORK_CHANGED -> TivoTrackerSessionEndReason.STREAMING_NOT_AUTHORISED;
            // isBuffering only matters for user-ended sessions. For example, pressing back while
            // buffering gives ENDED_BY_USER_WHILE_BUFFERING, and otherwise ENDED_BY_USER.
            case USER_ACTION_DONE, USER_ACTION_BACK_PRESSED ->
                                     isBuffering ? TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING :
                                             TivoTrackerSessionEndReason.ENDED_BY_USER;
            case DEVICE_CLOCK_IS_NOT_ACCURATE -> TivoTrackerSessionEndReason.DEVICE_CLOCK_IS_NOT_ACCURATE;
            case PARENTAL_CONTROL_RESTRICTION -> TivoTrackerSessionEndReason.ENDED_BY_PARENTAL_CONTROL;
            case RESTRICTED_PROGRAM_IN_PIP -> TivoTrackerSessionEndReason.PIP_STOPPED_DUE_TO_RESTRICTED_PROGRAM;
            default -> null;
        };
    }

    /**
     * Static, so every instance and addGlobalLoggingVersion share a single value.
     */
    public static String LOGGING_VERSION;

    public String mAssetBounds;

    public String mAssetName;

    public double mBufferingTime;

    public StringMap<String> mCachedStreamingDiagnosticInfoMap;

    public StringMap<String> mCachedWatchContentDiagnosticInfoMap;

    public String mChannelCallSign;

    public String mChannelId;

    public String mChannelNum;

    public String mCollectionId;

    public String mCollectionTitle;

    public String mConnectionType;

    public String mContentId;

    public String mContentTitle;

    public String mContextId;

    public String mDefaultHostTsn;

    public String mDvrTsn;

    public String mErrorLoc;

    public Array<String> mEventQueue;

    public boolean mHasResumed;

    public boolean mIsContentDataReady;

    public boolean mIsContentReady;

    public boolean mIsInBufferingState;

    public boolean mIsNetworkInfoReady;

    public boolean mIsPlayerLaunched;

    public boolean mIsPpv;

    public boolean mIsRTT;

    public boolean mIsSessionEndFailed;

    public boolean mIsStreamingRetriable;

    public String mLastSessionRestartReason;

    public NetworkInterface mNetworkInterface;

    public StringMap<String> mPreviousStreamingSessionInfoMap;

    public StringMap<String> mPreviousWatchContentSessionInfoMap;

    public String mProxyAddress;

    public Query mRecordListQnA;

    public String mRecordingInProgress;

    public ITrioObject mSeedObject;

    public TivoTrackerSessionEndReason mSessionEndReason;

    public String mSessionStreamType;

    public String mSessionTransactionCookie;

    public String mSessionType;

    public boolean mSimulateFirstFrame;

    public String mSmiExoplayerSessionIds;

    public String mSmiExoplayerStatus;

    public String mSourceType;

    public Date mStartTime;

    public String mStreamErrorCode;

    public String mStreamErrorLoggingDetails;

    public String mStreamErrorMsg;

    public String mStreamErrorNum;

    public String mStreamingSessionConnectionMode;

    public String mStreamingSessionProtocol;

    public String mStreamingSessionVideoSrc;

    public String mStreamingUrl;

    public String mTempHostTsn;

    public TranscoderDevice mTranscoderDevice;

    public String mTranscoderError;

    public AcquireListener mTranscoderStreamingSessionModel;

    public boolean mUiErrorInProgress;

    public boolean mUiErrorSeen;

    public StringMap<Object> mUserCodes;

    public int mUserErrorCount;

    public int mUserErrorEndTime;

    public Date mUserErrorStartTime;

    public StringMap<Object> mUserFinalCodes;

    public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;

    public StreamingOIModel mVideoQualityMetricsModel;

    public double mVideoStartTime;

    public VideoStreamingState mVideoStreamingState;

    public VodTransportType mVodTransportType;

    public String mWatchContentTransactionCookie;

    public double mWatchContentTransactionStartTime;

    public String mXcoderTsn;

}
