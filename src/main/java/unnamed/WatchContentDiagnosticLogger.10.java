package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.OperationalCategory;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Builds diagnostic and analytics events for a watch-content session and tracks its watch-content
 * and streaming-session transactions by their cookies.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {
	
	public static int TRANSACTION_START;
	
	public static int TRANSACTION_END;
	
	public static int TRANSACTION_CANCEL;
	
	public static int REBOOT_REASON_FETCH_INTERVAL;
	
	public ITrioObject mSeedObject;
	
	public String mWatchContentTransactionCookie;
	
	public String mSessionTransactionCookie;
	
	public StringMap<String> mCachedStreamingDiagnosticInfoMap;
	
	/**
	 * Negative means no watch-content transaction start time is recorded yet; logOIEvent sets it
	 * on the next "watchContentTransaction".
	 */
	public double mWatchContentTransactionStartTime;
	
	public String mContentTitle;
	
	public String mContentId;
	
	public String mCollectionTitle;
	
	public String mCollectionId;
	
	public String mTranscoderError;
	
	public String mStreamErrorMsg;
	
	public String mStreamErrorNum;
	
	public String mStreamErrorCode;
	
	public boolean mIsSessionEndFailed;
	
	public String mStreamErrorLoggingDetails;
	
	public String mSessionType;
	
	public String mSessionStreamType;
	
	public String mSourceType;
	
	public String mStreamingSessionProtocol;
	
	public String mStreamingSessionVideoSrc;
	
	public String mStreamingSessionConnectionMode;
	
	public String mAssetName;
	
	public Date mStartTime;
	
	public double mVideoStartTime;
	
	public String mDefaultHostTsn;
	
	public String mTempHostTsn;
	
	public VideoStreamingState mVideoStreamingState;
	
	public TivoTrackerSessionEndReason mSessionEndReason;
	
	public StreamingType mStreamingType;
	
	public RunningTimer mRebootReasonLogTimer;
	
	public StringMap<String> mPreviousStreamingSessionInfoMap;
	
	public StringMap<String> mPreviousWatchContentSessionInfoMap;
	
	public String mErrorLoc;
	
	public AcquireListener mTranscoderStreamingSessionModel;
	
	public StreamingSessionModel mStreamingSessionModel;
	
	public StreamingOIModel mVideoQualityMetricsModel;
	
	public VodTransportType mVodTransportType;
	
	public StringMap<Object> mUserCodes;
	
	public boolean mUiErrorInProgress;
	
	public boolean mIsContentReady;
	
	/**
	 * Names of events requested before the content was ready; logOIEvent only queues them and
	 * builds no map.
	 */
	public Array<String> mEventQueue;
	
	// Title fields fall back to field 247 when their own field is unset.
	public void initContentPopulationFromOffer() {
		// The seed must be an Offer. Each field is marked as read before it is checked, and
		// audited only when present. An absent id leaves the previous id in place.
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

	
	/**
	 * A null argument or an errorCode of -1 leaves the matching stored value unchanged.
	 */
	public void initFailureStatus(StreamErrorEnum error, int errorCode, String streamErrorMsg, String streamErrorLoggingDetails) {
		if (error != null) {
			this.mStreamErrorNum = Std.string(error);
			this.mErrorLoc = this.getErrorLocFromStreamError(error, errorCode);
		}
		if (errorCode != -1) {
			this.mStreamErrorCode = Std.string(errorCode);
		}
		String errorBraces = null;
		if (streamErrorMsg != null) {
			String leftBrace = "{";
			String rightBrace = "}";
			this.mStreamErrorMsg = streamErrorMsg;
			// Keeps the text from the first "{" through the first "}", braces included: "Failed
			// {code: 5} now" gives "{code: 5}".
			errorBraces = StringExt.substring(streamErrorMsg, StringExt.indexOf(streamErrorMsg, leftBrace, null), StringExt.indexOf(streamErrorMsg, rightBrace, null) + 1);
		}
		if (this.mTranscoderStreamingSessionModel != null) {
			if (errorBraces != null) {
				// The braced part of the message, when there is one, is put in front of the
				// transcoder's own failure status.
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
		// Defaults that stay in place when the streaming type is null or its index has no case
		// below.
		this.mStreamingSessionConnectionMode = "Local";
		this.mStreamingSessionProtocol = "HLS";
		{
			haxe.lang.Enum streamingType = ( (haxe.lang.Enum) (this.mStreamingType) );
			if (streamingType != null) 
			switch (streamingType.index) {
				case 7 :
				{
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
					this.mSessionStreamType = "MRS";
					this.mStreamingSessionProtocol = "NMFS";
					this.mSessionType = "LiveTv";
					this.mStreamingSessionVideoSrc = "DVR";
					QueryHeaders currentDevice = CoreModelFactory.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
					if (currentDevice != null) {
						this.mDefaultHostTsn = currentDevice.getHostBodyId();
					}
					if (this.mSeedObject instanceof Channel) {
						Channel channel = ((Channel) (this.mSeedObject) );
						this.setAssetName(channel);
					}
					else if (this.mSeedObject instanceof Recording) {
						Recording recording = ((Recording) (this.mSeedObject) );
						// A Recording seed turns this into a Dvr session whose asset name is the
						// id in field 178 and whose temporary host is the destination host body.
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
					// The video source and source type are set even when the seed is not a
					// CloudRecording.
					this.mStreamingSessionVideoSrc = "nDVR";
					this.mSourceType = "IP";
					break;
				}
				
				
				case 3 :
				case 1 :
				{
					{
						VodTransportType vodTransportType = ( (VodTransportType) (this.mVodTransportType) );
						// The protocol comes from the VOD transport; an unmatched transport index
						// gives an empty string.
						switch (vodTransportType.index) {
							case 3 :
							{
								this.mStreamingSessionProtocol = "DASH";
								break;
							}
							
							
							case 2 :
							{
								this.mStreamingSessionProtocol = "SMOOTH_STREAMING";
								break;
							}
							
							
							case 1 :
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
		// Runs for every streaming type, including a null one.
		this.startNetworkInterfaceStateEventQuery();
	}

	
	public void initSessionEndReason(TivoTrackerSessionEndReason sessionEndReason) {
		this.mSessionEndReason = sessionEndReason;
	}

	
	public boolean isLocal() {
		return DeviceLocalityUtil.isLocal();
	}

	
	public boolean isMediaHealthTrackingSession() {
		StreamingSessionModel streamingSessionModel = this.mStreamingSessionModel;
		// With no streaming model at all, the session still counts as tracked for media health.
		if (streamingSessionModel instanceof SeaChangeStreamingSessionModelImpl || streamingSessionModel instanceof StreamingSessionController || streamingSessionModel instanceof DirectSodiStreamingSessionModelImpl || this.isNonStreamingSession()) {
			return true;
		}
		else {
			return false;
		}
	}

	
	public boolean isNonStreamingSession() {
		return this.mStreamingSessionModel == null;
	}

	
	public boolean isSessionEndReasonError() {
		// Ending while buffering counts as an error only when the metrics model reports excessive
		// buffering; failure code 700 is then recorded.
		if ((this.mSessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING || this.mSessionEndReason == TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_BUFFERING) && this.mVideoQualityMetricsModel != null && this.mVideoQualityMetricsModel.isBufferingExcessive()) {
			String message = "Excessive buffering detected!";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, fileName, message);
			String errorLoggingDetails = "User ended streaming after Loading... displayed for more than 10 secs.";
			this.initFailureStatus(StreamErrorEnum.ENDED_BY_USER_AFTER_EXCESSIVE_BUFFERING, 700, errorLoggingDetails, null);
			return true;
		}
		else if ((this.mSessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER_IN_STALLING_STATE) || (this.mSessionEndReason ==  TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED_WHILE_STALLING)) {
			String message = "Stalling detected!";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, fileName, message);
			String errorLoggingDetails = "User ended streaming after Loading... displayed due to stalling.";
			// Stalling always counts as an error, and it is recorded with code 705.
			this.initFailureStatus(StreamErrorEnum.ENDED_BY_USER_WHILE_STALLING, 705, errorLoggingDetails, null);
			return true;
		}
		else if (this.mSessionEndReason ==  TivoTrackerSessionEndReason.ENDED_BY_SESSION_FLOW_ERROR|| this.mSessionEndReason ==  TivoTrackerSessionEndReason.ENDED_BY_USER_IN_ERROR_STATE) {
			// These reasons count as errors without recording any failure status here.
			return true;
		}
		return false;
	}

	
	public boolean isStreamingErrorRetriable(StreamErrorEnum error) {
		return CommonStreamingUtils.isStreamingErrorRetriable(error);
	}

	
	// A user code with the value 1 marks a terminal error.
	public boolean isTerminalErrorSeen() {
		// User codes are checked only while a UI error is in progress.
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
		// The error must not be null, since a switch on a null enum throws NullPointerException.
		// Only LOW_BANDWIDTH is non-terminal.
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
		// A null flag means not analytics, so the event goes to the diagnostic logger.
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
		// A non-empty stored value is a transaction that was started but never closed. It is
		// parsed and its key removed, so it is reported only once.
		String currentStreamingSessionTransaction = ServiceLocator2.getSharedPreferences().getString("StreamingSessionTransactionKey", "");
		String currentWatchContentTransaction = ServiceLocator2.getSharedPreferences().getString("WatchContentTransactionKey", "");
		if (currentStreamingSessionTransaction != null && !Runtime.valEq(currentStreamingSessionTransaction, "")) {
			String message = "Logging previous unclosed SST";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, fileName, message);
			this.mPreviousStreamingSessionInfoMap = this.getMapFromString(currentStreamingSessionTransaction);
			ServiceLocator2.getSharedPreferences().getEditor().removeByKey("StreamingSessionTransactionKey").commit();
		}
		if (currentWatchContentTransaction != null && !Runtime.valEq(currentWatchContentTransaction, "")) {
			String message = "Logging previous unclosed WCT";
			String tmp = Type.getClassName(Type.getClass(this));
			String fileName = StringExt.substr(tmp, StringExt.lastIndexOf(tmp, ".", null) + 1, null);
			Logger6.feedLogger(LogLevel.INFO, fileName, message);
			this.mPreviousWatchContentSessionInfoMap = this.getMapFromString(currentWatchContentTransaction);
			ServiceLocator2.getSharedPreferences().getEditor().removeByKey("WatchContentTransactionKey").commit();
		}
		// If the restart reason is already known, the earlier transactions are reported now.
		// Otherwise a timer with REBOOT_REASON_FETCH_INTERVAL fetches the reason later.
		if (this.getAppRestartReason() != null) {
			if (this.mPreviousStreamingSessionInfoMap != null) {
				this.getRebootStatusPopulation("streamingSessionTransaction", this.mPreviousStreamingSessionInfoMap);
			}
			if (this.mPreviousWatchContentSessionInfoMap != null) {
				this.getRebootStatusPopulation("watchContentTransaction", this.mPreviousWatchContentSessionInfoMap);
			}
		}
		else {
			this.mRebootReasonLogTimer = TimerManager.get().createRunningTimer(TimerScopeEnum.APP, new RebootReasonFetchTask(this), false, "Reboot Reason fetch Timer", WatchContentDiagnosticLogger.REBOOT_REASON_FETCH_INTERVAL, 0);
		}
	}

	
	public StringMap<String> logOIEvent(String name) {
		StringMap<String> sMap = null;
		// The start time is taken only once per transaction, while the stored value is still
		// negative; the video start time is reset to -1 at the same point.
		if (Runtime.valEq(name, "watchContentTransaction") && this.mWatchContentTransactionStartTime < 0) {
			Date nowTime = TimeUtil.getNowTime();
			// The local calendar is built from the UTC calendar when absent, so the millisecond
			// reading below always has a calendar to use.
			if (nowTime.calendar == null) {
				(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
			}
			this.mWatchContentTransactionStartTime = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
			this.mVideoStartTime = -1;
		}
		// Until the content is ready, the name is queued and null is returned without logging.
		if (!this.mIsContentReady) {
			this.mEventQueue.push(name);
			return sMap;
		}
		// BASE replaces sMap with a fresh map, while every other category fills the map sMap holds
		// at that moment, so BASE has to come before the others in the list.
		Array<OperationalCategory> categoryList = this.getCategoryList(name);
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
		if (Runtime.valEq(name, "watchContentTransaction")) {
			// The start time is set only by the first transaction to begin, so a later transaction
			// keeps the earlier time.
			if (this.mStartTime == null) {
				this.mStartTime = TimeUtil.getNowTime();
				this.setStartTimeInInfoMap(sMap);
			}
			if (this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_PREFLIGHT) {
				this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			}
			this.resetUserErrorStats();
			this.mIsSessionEndFailed = false;
			// The returned cookie is what later ends or cancels this transaction.
			this.mWatchContentTransactionCookie = this.executeTransaction("watchContentTransaction", WatchContentDiagnosticLogger.TRANSACTION_START, "watchContentTransaction", sMap, null, null);
		}
		else if (Runtime.valEq(name, "streamingSessionTransaction")) {
			if (this.mStartTime == null) {
				this.mStartTime = TimeUtil.getNowTime();
				this.setStartTimeInInfoMap(sMap);
			}
			this.mSessionTransactionCookie = this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_START, "streamingSessionTransaction", sMap, null, null);
		}
		else if (Runtime.valEq(name, "sessionEnded")) {
			if (this.mTranscoderStreamingSessionModel != null) {
				( sMap).set("transcoderErrorResponse", this.mTranscoderStreamingSessionModel.getTranscoderFailureStatus());
			}
			// With no open streaming-session transaction the map is returned unlogged. The cookie
			// is cleared after ending, so a second "sessionEnded" or "sessionError" never closes
			// the same transaction twice.
			if (this.mSessionTransactionCookie == null) {
				return sMap;
			}
			this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_END, this.mSessionTransactionCookie, sMap, "SUCCESS", null);
			this.logEvent(DiagnosticLogLevel.INFO, "sessionEnded", ( sMap), true);
			// The last map sent for a closed streaming session is kept for later use.
			this.mCachedStreamingDiagnosticInfoMap = sMap;
			this.mSessionTransactionCookie = null;
		}
		else if (Runtime.valEq(name, "sessionError")) {
			if (this.mSessionTransactionCookie == null) {
				return sMap;
			}
			// An error cancels the transaction instead of ending it, and the event is logged at
			// ERROR level.
			this.executeTransaction("streamingSessionTransaction", WatchContentDiagnosticLogger.TRANSACTION_CANCEL, this.mSessionTransactionCookie, sMap, "CANCEL", "sessionError");
			this.logEvent(DiagnosticLogLevel.ERROR, "sessionError", ( sMap), true);
			this.mCachedStreamingDiagnosticInfoMap = sMap;
			this.mSessionTransactionCookie = null;
		}
		else if (Runtime.valEq(name, "mediaHealth")) {
			// mediaHealth is logged only when a map was built.
			if (sMap != null) {
				this.logEvent(DiagnosticLogLevel.INFO, "mediaHealth", ( sMap), true);
			}
		}
		else {
			if (Runtime.valEq(name, "videoPlayerOpenStream")) {
				( sMap).set("videoPlayerURL", this.getStreamingUrl());
			}
			else if (Runtime.valEq(name, "sessionCreationStarted")) {
			}
			// Every other event name goes out as an analytics event at INFO level.
			this.logEvent(DiagnosticLogLevel.INFO, name, ( sMap), true);
		}
		return sMap;
	}

	
}
