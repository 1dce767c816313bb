package unnamed;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Silences raw-type warnings for library generic types that are referenced without type arguments.
 */
@SuppressWarnings(value={"rawtypes"})
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler
{

	// All state is public so that the name-based lookup below can return it. Renaming a field also
	// requires changing its string case, otherwise lookups by the new name fall through to the
	// superclass and lookups by the old name return nothing from this class.
	public String mAssetBounds;
	public String mAssetName;
	// Held as a double, and returned boxed as a Double by the lookup below.
	public double mBufferingTime;
	// This and the next map share the StringMap<String> type with the two "Previous" maps further
	// down, and the lookup returns each as its own distinct reference.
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
	// This and the other RunningTimer fields stay null until they are assigned. The lookup returns
	// whatever reference is current, including null.
	public RunningTimer mDiagnosticLoggerTimer;
	public String mDvrTsn;
	public String mErrorLoc;
	// Holds string entries in insertion order, as Array<String> does. The lookup hands out the
	// same array, not a copy.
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
	public RunningTimer mMediaHealthTimer;
	public NetworkInterface mNetworkInterface;
	public IdSequenceQuery mNetworkInterfaceStateEventQuery;
	public StringMap<String> mPreviousStreamingSessionInfoMap;
	public StringMap<String> mPreviousWatchContentSessionInfoMap;
	public String mProxyAddress;
	public RunningTimer mRebootReasonLogTimer;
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
	public StringMap<String> mStallErrorInfoMap;
	public Date mStartTime;
	public String mStreamErrorCode;
	public String mStreamErrorLoggingDetails;
	public String mStreamErrorMsg;
	public String mStreamErrorNum;
	public String mStreamingSessionConnectionMode;
	public StreamingSessionModel mStreamingSessionModel;
	public String mStreamingSessionProtocol;
	public String mStreamingSessionVideoSrc;
	public StreamingType mStreamingType;
	public String mStreamingUrl;
	public String mTempHostTsn;
	public Transcoder2 mTranscoderDevice;
	public String mTranscoderError;
	public AcquireListener mTranscoderStreamingSessionModel;
	public boolean mUiErrorInProgress;
	public boolean mUiErrorSeen;
	// Values are typed Object, so readers must cast each entry; the same applies to
	// mUserFinalCodes.
	public StringMap<Object> mUserCodes;
	public int mUserErrorCount;
	// This end time is an int while the matching start time below is a Date, so the two cannot be
	// compared without conversion.
	public int mUserErrorEndTime;
	public Date mUserErrorStartTime;
	public StringMap<Object> mUserFinalCodes;
	public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;
	public StreamingOIModel mVideoQualityMetricsModel;
	// Stored as a double. A caller that needs a whole number must convert it explicitly.
	public double mVideoStartTime;
	public VideoStreamingState mVideoStreamingState;
	public VodTransportType mVodTransportType;
	public String mWatchContentTransactionCookie;
	public double mWatchContentTransactionStartTime;
	public String mXcoderTsn;

	/* Reflective lookup by name: returns a field's value, or a closure bound to the named method. */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Java switches on a String by hash and then equals, so matching is exact and
		// case-sensitive, and a null field name throws NullPointerException here before any case
		// is tried. Each name must appear as written below, including "getMediaHeathTimerInterval"
		// and "recordStreamingVideoQualitymetrics"; a caller using any other spelling falls
		// through to the superclass.
		switch (field)
		{
			// Adding a method to this class also needs a case here if it should be reachable by
			// name, because names without a case are resolved only by the superclass.
			case "onStreamingSessionEnded":
				// Every method lookup builds a new Closure. Two lookups of the same name return
				// distinct objects, so callers comparing closures by identity will see them differ
				// even though both target this instance.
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
				// Object fields return the live reference rather than a copy, so the result may be
				// null until the field is assigned, and mutating the returned object mutates this
				// logger's state.
				return mVideoQualityMetricsModel;
			case "mStreamingType":
				return mStreamingType;
			case "initContentPopulationFromOffer":
				return new Closure(this, "initContentPopulationFromOffer");
			case "mUserCodes":
				// The map itself is handed out, not a copy. Entries a caller adds or removes
				// through it change this logger's map.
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
				// The int is boxed to an Integer at return time. The caller holds a snapshot, and
				// later changes to the counter do not reach it.
				return mUserErrorCount;
			case "mHasResumed":
				// The boolean is boxed to a Boolean snapshot, so a caller reading this flag sees
				// its value only as of this lookup.
				return mHasResumed;
			case "getStreamingSessionProtocol":
				return new Closure(this, "getStreamingSessionProtocol");
			case "trackMediaDoneEvent":
				return new Closure(this, "trackMediaDoneEvent");
			case "mSourceType":
				return mSourceType;
			case "getInferContentType":
				return new Closure(this, "getInferContentType");
			// Fields and methods are interleaved in no particular order. Keep each new case unique
			// by name, since a second identical label would not compile.
			case "mVideoStartTime":
				// The double is boxed to a Double snapshot. Later updates to the start time are
				// not reflected in a value already returned.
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
			// Boxed to a Double like the other double fields, so the caller receives the buffering
			// time as it stands at the moment of the lookup.
			case "mBufferingTime":
				return mBufferingTime;
			case "onStateEventResponse":
				return new Closure(this, "onStateEventResponse");
			// Returns the enum reference as held, which is null until an end reason has been
			// assigned.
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
			// No name in this class matched. Duplicate case labels would not compile, so each name
			// maps to exactly one branch, and the order of the cases does not affect the result.
			default:
				break;
		}
		// Unmatched names, including any member inherited from HxObject, are resolved by the
		// superclass. The throwErrors, isCheck and handleProperties flags are used only on this
		// path; none of the cases above reads them. The method only reads state and never assigns
		// a field.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

}
