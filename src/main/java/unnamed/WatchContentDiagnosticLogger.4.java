package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler
{

	public static boolean USE_DIAGNOSTIC_INFO_FLUSH_TIMER;
	public static String TAG;

	public static int TRANSACTION_START;
	public static int TRANSACTION_END;
	public static int TRANSACTION_CANCEL;

	public boolean mUiErrorInProgress;
	public boolean mUiErrorSeen;
	public boolean mSimulateFirstFrame;

	public Array<String> mEventQueue;
	public boolean mIsContentReady;
	public boolean mIsContentDataReady;
	public boolean mIsNetworkInfoReady;

	public ITrioObject mSeedObject;
	public NetworkInterface mNetworkInterface;
	public IdSequenceQuery mNetworkInterfaceStateEventQuery;
	public QuestionAnswerModel mRecordListQnA;

	//video transaction fields
	public String mWatchContentTransactionCookie;
	public double mWatchContentTransactionStartTime;
	public double mVideoStartTime;
	public boolean mIsPlayerLaunched;
	public String mAssetBounds;
	public String mCollectionId;
	public String mContentId;
	public String mContextId;
	public String mContentTitle;
	public String mCollectionTitle;
	public String mAssetName;
	public boolean mIsInBufferingState;

	//streaming transaction fields
	public StreamingType mStreamingType;
	public StreamingOIModel mVideoQualityMetricsModel;
	public VideoStreamingState mVideoStreamingState;
	public String mSessionTransactionCookie;
	public double mBufferingTime;
	public boolean mHasResumed;
	public String mSessionType;

	public StreamingSessionModel mStreamingSessionModel;
	public VodTransportType mVodTransportType;
	public Date mStartTime;
	public String mSessionStreamType;
	public String mStreamingSessionProtocol;
	public String mStreamingSessionVideoSrc;
	public String mProxyAddress;
	public String mStreamingUrl;
	public String mStreamingSessionConnectionMode;
	public boolean mIsRTT;
	public boolean mIsStreamingRetriable;
	public StringMap<Object> mUserCodes;
	public StringMap<Object> mUserFinalCodes;
	public String mLastSessionRestartReason;
	public String mConnectionType;
	public TivoTrackerSessionEndReason mSessionEndReason;
	public String mRecordingInProgress;
	public boolean mIsSessionEndFailed;
	public String mSourceType;
	public boolean mIsPpv;
	public String mStreamErrorMsg;
	public String mStreamErrorCode;
	public String mStreamErrorLoggingDetails;
	public String mStreamErrorNum;
	public String mErrorLoc;
	public String mTranscoderError;

	public int mUserErrorCount;
	public Date mUserErrorStartTime;
	public int mUserErrorEndTime;
	public StringMap<String> mStallErrorInfoMap;
	public TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;
	public String mSmiExoplayerSessionIds;
	public String mSmiExoplayerStatus;
	public AcquireListener mTranscoderStreamingSessionModel;
	public String mXcoderTsn;
	public String mDvrTsn;
	public String mTempHostTsn;
	public String mDefaultHostTsn;
	public Transcoder2 mTranscoderDevice;
	public RunningTimer mDiagnosticLoggerTimer;
	public RunningTimer mMediaHealthTimer;
	public StringMap<String> mCachedWatchContentDiagnosticInfoMap;
	public StringMap<String> mCachedStreamingDiagnosticInfoMap;


	// app restart startup values
	public StringMap<String> mPreviousWatchContentSessionInfoMap;
	public StringMap<String> mPreviousStreamingSessionInfoMap;
	public RunningTimer mRebootReasonLogTimer;

	public String mChannelId;
	public String mChannelCallSign;
	public String mChannelNum;

	public void cancelWatchContentTransaction (StringMap<String> optionalMap)
	{
		// Marked ready before flushing so the queued OI events are logged now rather than queued
		// again. This runs even when no transaction is open.
		this.mIsContentReady = true;
		this.logQueuedOIEvents(); // log all queued oi events
		if (this.mWatchContentTransactionCookie != null) {
			if (optionalMap == null) {
				optionalMap = this.getBaseCategoryAttributes();
			}
			// Cleared so executeTransaction keeps the status as "CANCEL"; a leftover BACKGROUND
			// end reason would turn it into "ASDESIGNED".
			this.mSessionEndReason = null; 
			this.getConfigurationPopulation(optionalMap);
			this.getContentPopulation(optionalMap);
			this.getFailureStatusPopulation(optionalMap);
			this.getSuccessStatusPopulation(optionalMap);
			this.getMetricsPopulation(optionalMap);
			this.getStateCategoryAttributes(optionalMap);
			// If getBaseCategoryAttributes also returned null, the stall error map is sent and
			// cached instead.
			this.executeTransaction("watchContentTransaction", WatchContentDiagnosticLogger.TRANSACTION_CANCEL, this.mWatchContentTransactionCookie, (optionalMap != null ? optionalMap : this.mStallErrorInfoMap), "CANCEL", "videoPlayerError");

			this.mCachedWatchContentDiagnosticInfoMap = (optionalMap != null ? optionalMap : this.mStallErrorInfoMap);
			this.mWatchContentTransactionCookie = null;
			// -1 marks the times as unset; checkAndLogMetric skips negative values, so a cancelled
			// session reports no timing.
			this.mWatchContentTransactionStartTime = -1;
			this.mVideoStartTime = -1;
			this.mStartTime = null;
		}
		// Timers are stopped whether or not a transaction was open, so a repeat cancel only stops
		// them again.
		this.stopMediaHealthTimer();
		this.stopDiagnosticLoggerTimer();                
	}
	public void checkAndLogMetric (StringMap<String> data, String attr, double value)
	{
		// Negative values mean "not measured" and are left out of the map rather than logged as
		// -1.
		if (value >= 0) {
			data.set(attr, Std.string(value));
		} 
	}				

	public boolean checkStreamTypeForReset ()
	{
		String _sw = this.mSessionStreamType;
		// mSessionStreamType must be non-null here, since a Java switch on a null String throws
		// NullPointerException. Types not listed return false.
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

	public IdSequenceQuery createNetworkInterfaceStateEventQuery (ITrioObject sourceObject)
	{
		return QueryPatterns.get_factory().createMonitor(sourceObject, WatchContentDiagnosticLogger.TAG, null, null);
	}	

	public Transcoder2 createTranscoderDevice ()
	{
		return new Transcoder2(CoreImpl.getInstance().getDeviceManager().getCurrentDevice());
	}	

	// logs the reboot status of the previous sessions once the restart reason is known
	public void delayedRebootReasonLogging ()
	{
		// Until the restart reason is known, the timer keeps running so a later call can log both
		// previous sessions together.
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
			// The metrics are stored under the same key that END or CANCEL removes, so an entry
			// still present later means that transaction never finished. Other transaction types
			// get a cookie but are not stored.
			cookie = ( this.isNonStreamingSession() == false ? OperationsLogger.transactionStart(transactionType, metrics): this.generateIdAndLogTransactionStart(transactionType, metrics));
			if (Runtime.valEq(transactionType,"watchContentTransaction")) {
				currentTransactionKey = "WatchContentTransactionKey";
			}
			else if (Runtime.valEq(transactionType,"streamingSessionTransaction")) {
				currentTransactionKey = "StreamingSessionTransactionKey";
			}

			if (null != currentTransactionKey) {
				this.storeTransaction(currentTransactionKey, metrics);
			}
			return cookie;
		} else if (transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_END || transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_CANCEL) {
			// The metrics map is changed in place, so the caller's map also gets reason, status
			// and cookie. An empty reason is not written.
			if (reason != null && reason.length() > 0) {
				metrics.set("reason",reason);
			}

			if ((status) != null) {
				metrics.set("status",(( this.mSessionEndReason == TivoTrackerSessionEndReason.BACKGROUND ) ? "ASDESIGNED" : status) );
			}
			// Native error details are attached only on CANCEL, never on a normal END.
			if (transactionStatus == WatchContentDiagnosticLogger.TRANSACTION_CANCEL && this.mStreamErrorLoggingDetails != null) {
				metrics.set("errorNative",this.mStreamErrorLoggingDetails);
			}
			String persistentStorageKey = null;
			if (Runtime.valEq(transactionType,"watchContentTransaction")) {
				metrics.set("watchContentTransaction", transactionCookie);
				OperationsLogger.logEvent("watchContentEnd", metrics);
				persistentStorageKey = "WatchContentTransactionKey";
			}
			else if (Runtime.valEq(transactionType,"streamingSessionTransaction")) {
				metrics.set("streamingSessionTransaction", transactionCookie);
				OperationsLogger.logEvent("streamingEnd", metrics);
				persistentStorageKey = "StreamingSessionTransactionKey";
			}

			// Unknown transaction types log no event and leave storage untouched. Both END and
			// CANCEL always return null.
			if (persistentStorageKey != null) {
				ServiceLocator2.getSharedPreferences().getEditor().removeByKey(persistentStorageKey).commit();
			}
			return null;
		}
		return null;
	}	

	public void fillMaxResolution (StringMap<String> m, int numOfConentSwitches)
	{
		PlaybackStats vqModel = null;
		String maxRes = "None";

		int maxHeight = 0;
		VideoProfile vProf = null;
		// When the count is zero or less, or no profile reports a height, maxHeight stays 0 and
		// "None" is written.
		for (int i = 0; i < numOfConentSwitches; i++) {
			vqModel = this.getStreamingVideoQualityMetrics();
			if (vqModel != null) {
				vProf = vqModel.getVideoProfilePlayingTime(i);
				if (vProf != null && vProf.getVideoHeight() > maxHeight) {
					maxHeight = vProf.getVideoHeight();
				}
			}
		}
		// For example, 2160 gives "UHD", 1080 gives "HD" and 480 gives "SD".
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
		// A null model is returned as null with nothing filled in. Without quality metrics, only
		// the content and session fields are set.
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
				// Rounds to two decimals: 1.23456 becomes 123.456, then 123, then 1.23. An unset
				// -1 stays -1.0.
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
			// An asset name the model already holds is kept; only an empty one is replaced.
			if (Runtime.valEq(smm.getAssetName(),"")) {
				smm.setAssetName(this.getAssetName());
			}
			smm.setUrl(this.getStreamingUrl());
		}
		return smm;
	}	

	public void flushDiagnosticData ()
	{
		// When the flag is off, this does nothing and DiagnosticLogger is never flushed from here.
		if (!WatchContentDiagnosticLogger.USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
			return;
		}
		DiagnosticLogger.flush();
	}	
}
