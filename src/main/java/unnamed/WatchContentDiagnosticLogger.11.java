package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InterfaceState;
import com.torvatro.core.trio.InterfaceType;
import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.core.trio.NetworkInterfaceEventType;
import com.torvatro.core.trio.NetworkInterfaceStateEvent;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Diagnostic logger for one watch session. Events are logged through logOIEvent, and names kept in
 * mEventQueue are replayed once content is ready. Session, network and metrics callbacks drive the
 * transaction state.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler
{
	public  StreamingSessionModel mStreamingSessionModel;
	public  StreamingOIModel mVideoQualityMetricsModel;
	public  ITrioObject mSeedObject;
	public  boolean mIsInBufferingState;
	public  VideoStreamingState mVideoStreamingState;
	public  String mContextId;
	public  String mSessionTransactionCookie;
	public  String mConnectionType;
	public  Array<String> mEventQueue;
	public  boolean mIsContentDataReady;
	public  boolean mIsContentReady;
	public  boolean mIsNetworkInfoReady;
	public  String mLastSessionRestartReason;
	public  boolean mIsStreamingRetriable;
	public  TivoTrackerSessionEndReason mSessionEndReason;
	public  StreamingType mStreamingType;
	/**
	 * Set by onResume. It stops onStateEventResponse from calling onContentReady, and it makes the
	 * next onOfferChanged skip the transaction restart. That onOfferChanged call then clears it.
	 */
	public  boolean mHasResumed;
	public  String mContentId;
	public  String mContentTitle;
	public  String mAssetName;
	public  boolean mIsSessionEndFailed;
	/**
	 * Set instead of tracking MEDIA_FIRST_FRAME when the tracker is buffering at an offer change.
	 * A CONTINUED_PLAYBACK reset keeps it; every other reset clears it.
	 */
	public  boolean mSimulateFirstFrame;
	public  AcquireListener mTranscoderStreamingSessionModel;
	public  TranscoderMindStreamingSessionModelImpl mV2TranscoderStreamingSession;
	public  NetworkInterface mNetworkInterface;
	public  Query mRecordListQnA;
	public  IdSequenceQuery mNetworkInterfaceStateEventQuery;

	
	public   void logProgressEvent(DiagnosticLogLevel level, String prog)
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("progressMsg", prog);
		this.logEvent(DiagnosticLogLevelMapper.toPlatform(level), "progressEvent", params, null);
	}
	
	
	/**
	 * Replays the queued event names in order, then installs an empty queue. The length is read
	 * again on each pass, so a name appended to this same array during the replay is also replayed
	 * before the array is dropped.
	 */
	public   void logQueuedOIEvents()
	{
		Array<String> queue = this.mEventQueue;
		int index = 0;
		while(index < queue.length)
		{
			String item = queue.__get(index);
			index = index + 1;
			this.logOIEvent(item);
		}
		
		this.mEventQueue = null;
		this.mEventQueue = new Array<String>();
	}
	
	
	public   void notifyUserActionMetricsModel()
	{
		if (this.mVideoQualityMetricsModel instanceof VideoQualityMetricsTracker)
		{
		 	( ( VideoQualityMetricsTracker )(this.mVideoQualityMetricsModel) ).onUserActionInitiated();
		}
		
	}
	
	
	public   void onAudioLanguageChanged(String prevLang, String newLang, boolean fromID3)
	{
		// A null previous language is logged as "en".
		if (prevLang == null)
		{
			prevLang = "en";
		}
		
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("prevAudioLang", prevLang);
		params.set("newAudioLang", newLang);
		params.set("audioLangSourceInfo", (fromID3 ? "ID3" : "whatsOn"));
		this.logEvent(DiagnosticLogLevel.INFO, "audioLangChanged", params, null);
	}
	
	
	public   void onChangeToCatchupOffer(Offer offer, StreamingType streamingType)
	{
		// The end reason is set before the running transaction is stopped. The logger is then
		// re-seeded with the new offer and a fresh watchContentTransaction is logged from
		// PREFLIGHT.
		this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_LIVE_TO_SOCU_REQUESTED;
		this.stopWatchContentTransaction(null);
		this.recordStreamingVideoQualitymetrics(ResetRequest.SWITCH_CONTENT);
		this.init(this.mStreamingSessionModel, offer, this.mVideoQualityMetricsModel, this.mIsContentReady, streamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
	}
	
	
	public   void onChannelChangeFailed(StreamErrorEnum error)
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("channelChangeError", Std.string(error));
		this.logEvent(DiagnosticLogLevel.INFO, "attemptToChangeChannelFailed", params, null);
		String className = Type.getClassName(Type.getClass(this));
		// Tag is the simple class name, for example "unnamed.WatchContentDiagnosticLogger" gives
		// "WatchContentDiagnosticLogger". With no dot, lastIndexOf gives -1, so substr starts at 0
		// and keeps the whole name.
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger.feedLogger(LogLevel.ERROR, tag, ("Channel change failed " + Std.string(error)));
	}
	
	
	public   void onChannelChanged(String oldChan, Channel newChan, StreamingType streamingType)
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("prevChannel", oldChan);
		com.torvatro.core.trio.Id defaultId = new com.torvatro.core.trio.Id("");
		Object chanIdField = newChan.mFields.get(166);
		// If field 166 is absent, an Id built from an empty string is used so newChannel is still
		// set.
		com.torvatro.core.trio.Id chanId = ((chanIdField != null) ? ((com.torvatro.core.trio.Id) chanIdField) : defaultId);
		params.set("newChannel", chanId.toString());
		DiagnosticLogger.logEvent(DiagnosticLogLevel.INFO, "channelChanged", params);
		this.mSessionEndReason = TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED;
		this.stopWatchContentTransaction(null);
		this.recordStreamingVideoQualitymetrics(ResetRequest.SWITCH_CONTENT);
		this.init(this.mStreamingSessionModel, newChan, this.mVideoQualityMetricsModel, this.mIsContentReady, streamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
	}
	
	
	/**
	 * In a non-streaming session with type index 0, 4 or 5, a call that comes after content is
	 * already ready counts as a program boundary. It goes to onOfferChanged and returns without
	 * flushing the queue.
	 */
	public   void onContentReady()
	{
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
							Logger.feedLogger(LogLevel.INFO, tag, "program boundary has changed");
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
			
			this.mIsContentDataReady = true;
		}
		
		this.mIsContentReady = true;
		this.initContentPopulation();
		this.logQueuedOIEvents();
		// For type indexes 4 to 8, the session-created path runs here if no session transaction
		// cookie exists yet.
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
		// Only a missing or TrioError response is logged. The query is stopped in every case.
		if (this.mNetworkInterfaceStateEventQuery.get_response() == null || this.mNetworkInterfaceStateEventQuery.get_response() instanceof TrioError)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger.feedLogger(LogLevel.ERROR, tag, "NetworkInterfaceStateEvent: Error");
		}
		
		this.stopNetworkInterfaceStateEventQuery();
	}
	
	
	public   void onNetworkChanged()
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		ShimStream ss = ShimLoaderHolder.getShimLoaderStatic().getShimStream();
		NetworkConnectionManager instance = ServiceLocator.getNetworkConnectionManager();
		// Without a shim stream nothing is logged.
		if (ss != null)
		{
			params.set("networkType", Std.string(ss.getNetworkType()));
			params.set("isInAirplaneMode", Std.string(Boolean.valueOf(DeviceInfo.isAirplaneModeOn())));
			params.set("hasInternetConnection", Std.string(Boolean.valueOf(instance.checkConnection())));
			params.set("networkSignalStrength", Std.string(Integer.valueOf(ss.getSignalStrength())));
			params.set("networkSignalSpeed", Std.string(ss.getSignalSpeed()));
			this.logEvent(DiagnosticLogLevel.INFO, "networkChanged", params, null);
		}
		
	}
	
	
	public   void onOfferChanged()
	{
		StreamingOIModel metricsModel = this.mVideoQualityMetricsModel;
		// Unless this follows onResume, the finished program's transaction is closed as
		// END_OF_CONTENT and a new watchContentTransaction starts. The model returned by the
		// CONTINUED_PLAYBACK reset is the one checked below.
		if (!this.mHasResumed)
		{
			this.mIsContentReady = true;
			TivoTrackerSessionEndReason endReason = TivoTrackerSessionEndReason.END_OF_CONTENT;
			this.mSessionEndReason = endReason;
			this.stopWatchContentTransaction(null);
			metricsModel = this.recordStreamingVideoQualitymetrics(ResetRequest.CONTINUED_PLAYBACK);
			this.mSessionEndReason = endReason;
			this.stopWatchContentTransaction(null);
			this.initContentPopulation();
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			this.logOIEvent("watchContentTransaction");
		}
		
		this.mHasResumed = false;
		this.startDiagnosticLoggerTimer();
		{
			this.trackMediaEvents(TrackerActions.MEDIA_START, null);
			this.trackMediaEvents(TrackerActions.MEDIA_OPEN, null);
		}
		
		if (metricsModel instanceof VideoQualityMetricsTracker)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger.feedLogger(LogLevel.ERROR, tag, "Reached here onOfferChanged2");
			// While buffering, the first frame is only flagged; otherwise MEDIA_FIRST_FRAME is
			// tracked at once.
			if (((VideoQualityMetricsTracker) metricsModel).isBuffering())
			{
				this.mSimulateFirstFrame = true;
			}
			else
			{
				String className1 = Type.getClassName(Type.getClass(this));
				String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
				Logger.feedLogger(LogLevel.ERROR, tag1, "Reached here onOfferChanged3");
				{
					this.trackMediaEvents(TrackerActions.MEDIA_FIRST_FRAME, null);
				}
				
			}
			
		}
		
	}
	
	
	public   void onRecordSearchResponse()
	{
		// The first recording in field 971 becomes the seed. With an empty list, the seed, content
		// id, title and asset name stay unchanged. Each field read is preceded by auditGetValue,
		// which receives whether the field was already requested and whether it is present.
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
				// The asset name comes from field 178, the same field as the content id.
				this.mAssetName = ((com.torvatro.core.trio.Id) currItem.mFields.get(178)).toString();
			}
			
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger.feedLogger(LogLevel.ERROR, tag, this.mRecordListQnA.get_response().toString());
		}
		
		// The query is destroyed and cleared after either branch, so each query yields at most one
		// handled response.
		if (this.mRecordListQnA != null)
		{
			this.mRecordListQnA.destroy();
			this.mRecordListQnA = null;
		}
		
	}
	
	
	public   void onResume()
	{
		String className = Type.getClassName(Type.getClass(this));
		Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "resuming the logging since app in foreground");
		Device currDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		// Tunerless devices return here, leaving the resume flag and the session state untouched.
		if ((currDevice != null) && currDevice.isTunerLess())
		{
			String className1 = Type.getClassName(Type.getClass(this));
			Logger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "Not resuming for tunerless device");
			return;
		}
		
		this.mHasResumed = true;
		StreamingOIModel metricsModel = this.recordStreamingVideoQualitymetrics(ResetRequest.CONTINUED_PLAYBACK);
		this.mVideoQualityMetricsModel = metricsModel;
		// Re-initialised with a null session model and content not ready. Both transactions and
		// sessionCreated are logged straight away.
		this.init(null, this.mSeedObject, metricsModel, false, this.mStreamingType);
		this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
		this.logOIEvent("watchContentTransaction");
		this.logOIEvent("streamingSessionTransaction");
		this.onStreamingSessionCreated();
	}
	
	
	public   void onStartStreamingTimeTracking(String prevTime)
	{
		
	}
	
	
	public   void onStateEventResponse()
	{
		if (this.mNetworkInterfaceStateEventQuery == null)
		{
			String className = Type.getClassName(Type.getClass(this));
			String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			Logger.feedLogger(LogLevel.ERROR, tag, "mNetworkInterfaceStateEventQuery is RESET");
			return;
		}
		
		if ((this.mNetworkInterfaceStateEventQuery.get_response() != null) && this.mNetworkInterfaceStateEventQuery.get_response() instanceof NetworkInterfaceStateEvent)
		{
			TrioObject stateEvent = (NetworkInterfaceStateEvent) this.mNetworkInterfaceStateEventQuery.get_response();
			stateEvent.mDescriptor.auditGetValue(1538, stateEvent.mHasCalled.exists(1538), stateEvent.mFields.exists(1538));
			NetworkInterfaceEventType eventType = (NetworkInterfaceEventType) stateEvent.mFields.get(1538);
			// Only DEVICE and DEVICE_STATE events that carry at least one interface are used, and
			// only the first interface is read.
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
						// Marks field 1529 as requested before it is read directly.
						currNetInt.mHasCalled.set(1529, Boolean.TRUE);
						if (currNetInt.mFields.get(1529) != null)
						{
							TrioObject networkInterface = this.mNetworkInterface;
							networkInterface.mDescriptor.auditGetValue(1529, networkInterface.mHasCalled.exists(1529), networkInterface.mFields.exists(1529));
							boolean interfaceDown = ((InterfaceState) networkInterface.mFields.get(1529) != InterfaceState.CONNECTED);
							boolean missingInterfaceType = false;
							if (!interfaceDown)
							{
								networkInterface.mDescriptor.auditGetValue(1486, networkInterface.mHasCalled.exists(1486), networkInterface.mFields.exists(1486));
								missingInterfaceType = ((InterfaceType) networkInterface.mFields.get(1486) == null);
							}
							
							// The connection type is cleared when the interface is not CONNECTED
							// or has no type. If field 1529 is absent, the type is left as it was,
							// but network info is still marked ready.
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
						
						this.mIsNetworkInfoReady = true;
						// Network info can complete content readiness only once per session, and
						// never after a resume.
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
			Logger.feedLogger(LogLevel.ERROR, tag, "NetworkInterfaceStateEvent: Error");
		}
		
	}
	
	
	public   void onStopStreamingTimeTracking(String currTime, String duration, double x)
	{
		
	}
	
	
	public   void onStreamingSessionCreated()
	{
		if (this.mStreamingSessionModel instanceof AcquireListener)
		{
			// The cast model is cached on first use. Later calls keep using the cached one even if
			// mStreamingSessionModel changes. For other model types, mContextId is left unchanged.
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
		
		// Moves to STARTING without stepping back from STREAMING.
		if ((this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_STREAMING) && (this.mVideoStreamingState != VideoStreamingState.STREAMINGSTATE_STARTING))
		{
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_STARTING);
		}
		
		this.logOIEvent("sessionCreated");
	}
	
	
	public   void onStreamingSessionCreationFailed()
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("progressEvent", "sessionCreationFailed");
		this.logEvent(DiagnosticLogLevel.INFO, "sessionCreationFailed", params, null);
	}
	
	
	public   void onStreamingSessionCreationStarted()
	{
		this.startDiagnosticLoggerTimer();
		// The restart path runs when a restart reason was recorded or the last error was
		// retriable.
		if (this.getLastSessionRestartReason() != null || this.getIsStreamingRetriable())
		{
			boolean saveStream = (!this.checkStreamTypeForReset());
			// A retriable error never resets. An "audioTrackChanged" restart whose stream type
			// needs a reset keeps the metrics. Any other non-retriable restart resets.
			boolean reset = ((saveStream || !Runtime.valEq(this.mLastSessionRestartReason, "audioTrackChanged")) && !this.mIsStreamingRetriable);
			this.recordStreamingVideoQualitymetrics(ResetRequest.sessionRestart(reset));
			this.setStreamingState(VideoStreamingState.STREAMINGSTATE_PREFLIGHT);
			this.logOIEvent("streamingSessionTransaction");
			// Cleared so each restart is handled once.
			this.mIsStreamingRetriable = false;
			this.mLastSessionRestartReason = null;
		}
		
		this.logOIEvent("sessionCreationStarted");
	}
	
	
	public   void onStreamingSessionEnded(TivoTrackerSessionEndReason reason)
	{
		if (this.isNonStreamingSession())
		{
			// In a non-streaming session, a null reason is resolved here. A terminal error is
			// handed to handleError with code 5001 instead of being logged as an end. For a
			// streaming session, a null reason ends the method below with no effect.
			if (reason == null)
			{
				if (this.mIsInBufferingState)
				{
					reason = TivoTrackerSessionEndReason.ENDED_BY_USER_WHILE_BUFFERING;
					new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
				}
				else if (this.isTerminalErrorSeen())
				{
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
				ITrioObject seedObject = this.mSeedObject;
				// A channel switch away from a non-Channel seed is reported as ENDED_BY_USER.
				if ((seedObject != null) && !(seedObject instanceof Channel))
				{
					reason = TivoTrackerSessionEndReason.ENDED_BY_USER;
				}
				
			}
			
		}
		
		if (reason == null)
		{
			return;
		}
		
		this.stopMediaHealthTimer();
		TivoTrackerSessionEndReason refinedReason = this.refineSessionEndReason(reason);
		this.mSessionEndReason = refinedReason;
		String logEventName = "sessionEnded";
		// An error end logs sessionError, clears the end reason and marks the end as failed.
		if (this.isTerminalErrorSeen() || this.isSessionEndReasonError())
		{
			logEventName = "sessionError";
			this.mSessionEndReason = null;
			this.mIsSessionEndFailed = true;
		}
		
		this.logOIEvent(logEventName);
		// The restart reason is taken from the unrefined reason.
		this.mLastSessionRestartReason = this.getRestartReasonByEndReason(reason);
		this.stopDiagnosticLoggerTimer();
		this.stopNetworkInterfaceStateEventQuery();
		this.mIsContentDataReady = false;
		this.stopRebootReasonTimer();
	}
	
	
	public   void onStreamingSessionError(StreamErrorEnum error, int errorCode, String errorMsg, String extendedErrorMsg)
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		Logger.feedLogger(LogLevel.ERROR, tag, (("onStreamingSessionError " + Std.string(error)) + " : ") + errorCode);
		// Only a retriable error records a restart reason, which the next
		// onStreamingSessionCreationStarted consumes. Otherwise the earlier reason is kept.
		this.mIsStreamingRetriable = this.isStreamingErrorRetriable(error);
		if (this.mIsStreamingRetriable)
		{
			this.mLastSessionRestartReason = Std.string(error);
		}
		
		this.stopMediaHealthTimer();
		this.initFailureStatus(error, errorCode, errorMsg, extendedErrorMsg);
		this.mSessionEndReason = null;
		this.logOIEvent("sessionError");
		this.stopDiagnosticLoggerTimer();
		this.stopNetworkInterfaceStateEventQuery();
		this.mIsContentDataReady = false;
	}
	
	
	public   void onSuspend()
	{
		String className = Type.getClassName(Type.getClass(this));
		Logger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "entering standby...stopping media health logging");
		TivoTrackerSessionEndReason atReason = TivoTrackerSessionEndReason.BACKGROUND;
		// Ends the session as BACKGROUND before the end reason is initialised and the watch
		// transaction is stopped.
		this.onStreamingSessionEnded(atReason);
		this.initSessionEndReason(atReason);
		this.stopWatchContentTransaction(null);
	}
	
	
	public   void onVideoQualityChanged(String oldBR, String newBR)
	{
		StringMap<String> params = this.getBaseCategoryAttributes();
		params.set("videoQualityOldProfile", oldBR);
		params.set("videoQualityNewProfile", newBR);
		this.logEvent(DiagnosticLogLevel.INFO, "videoQualityChanged", params, null);
	}
	
	
	public   StreamingOIModel recordStreamingVideoQualitymetrics(ResetRequest atReason)
	{
		// Any reset other than CONTINUED_PLAYBACK drops a pending simulated first frame. Only a
		// VideoQualityMetricsTracker is reset, and the current model is returned either way.
		if (atReason != ResetRequest.CONTINUED_PLAYBACK)
		{
			this.mSimulateFirstFrame = false;
		}
		
		if (this.mVideoQualityMetricsModel instanceof VideoQualityMetricsTracker)
		{
			( ( VideoQualityMetricsTracker )(this.mVideoQualityMetricsModel) ).recordStreamingVideoQualityMetrics(atReason);
		}
		
		return this.mVideoQualityMetricsModel;
	}
	
	
}
