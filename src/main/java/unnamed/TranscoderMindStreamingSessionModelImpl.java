/*
 * Drives one HLS streaming session on the device's transcoder, for either a live channel or a
 * recording, from the create request through release, and keeps the video player, flow listener
 * and diagnostic logger informed along the way. createStreamingSession checks the network.
 * networkConnectionReady then moves mSessionState to SESSION_CREATION_IN_PROGRESS and queues
 * doCreateSession on the core thread, which either runs a channel search to find mStbChannelId or
 * goes straight to startStreamSession. The reply reaches processSessionCreateRequestResponse,
 * which stores mSession and mStreamingUrl and marks the session created. Network loss, sign-in
 * failure, backgrounding, timers, player errors, tuner conflicts, channel switches and quality or
 * audio changes end in releaseSession, deleteSession or requestSessionRestart, and mIsInBackground
 * is rechecked at the creation steps so work begun before backgrounding stops there.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.querypatterns.QueryStatus;
import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.BodyHlsServingCapabilities;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelList;
import com.torvatro.core.trio.ChannelSearch;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.HlsSession;
import com.torvatro.core.trio.HlsSessionType;
import com.torvatro.core.trio.HlsStreamEncryptionInfo;
import com.torvatro.core.trio.HlsStreamEncryptionType;
import com.torvatro.core.trio.HlsStreamErrorCode;
import com.torvatro.core.trio.HlsStreamErrorEvent;
import com.torvatro.core.trio.HlsStreamExtend;
import com.torvatro.core.trio.HlsStreamLiveTvRequest;
import com.torvatro.core.trio.HlsStreamRecordingRequest;
import com.torvatro.core.trio.HlsStreamRelease;
import com.torvatro.core.trio.HlsStreamRequestResponse;
import com.torvatro.core.trio.HlsStreamVariantsSet;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Language;
import com.torvatro.core.trio.LanguageUtils;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TunerConflictEvent;
import com.torvatro.core.trio.TunerConflictResolve;
import com.torvatro.core.trio.TunerStateEvent;
import com.torvatro.core.trio.TunerTask;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.scheduling.TunerConflictBodyTextType;
import com.torvatro.uimodels.model.scheduling.TunerResolverPromptActionType;
import com.torvatro.uimodels.stream.RestartStreamSessionReason;
import com.torvatro.uimodels.stream.StreamNetworkStatus;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * The class is its own listener for quality changes, playback events, global monitoring, sign-in
 * and content switching, so the same object is what gets registered with and later removed from
 * each of those sources.
 */
public class TranscoderMindStreamingSessionModelImpl extends StreamSessionBase implements StreamingQualityChangeListener, PlaybackEventListener, GlobalMonitoringListener, SignInListener, ContentSwitchListener
{
	/**
	 * Hands the superclass the EmptyObject marker and then runs the static __hx_ctor routine
	 * below, which calls the base class's own __hx_ctor routine itself before filling in this
	 * class's state.
	 */
	public TranscoderMindStreamingSessionModelImpl( StreamSourceType sourceType )
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_stream_TranscoderMindStreamingSessionModelImpl(this, sourceType);
	}
	/**
	 * Used by __hx_createEmpty; no device, client identifier or source type is set, so every field
	 * keeps its Java default until it is written through __hx_setField.
	 */
	public TranscoderMindStreamingSessionModelImpl(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	/**
	 * Sets the flags, runs the base routine with a null argument, then takes the client identifier
	 * and the streaming device from the current device, and finally unpacks the source type
	 * parameters into fields.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_TranscoderMindStreamingSessionModelImpl(TranscoderMindStreamingSessionModelImpl model, StreamSourceType sourceType)
	{
		model.mIsInBackground = false;
		model.mConnectionCheckTimerCount = 0;
		model.mIsUpdatingSession = false;
		StreamSessionBase.__hx_ctor_com_torvatro_uimodels_stream_AbstractStreamingSessionModel(model, null);
		model.mSourceType = sourceType;
		// The same identifier is sent as the client id in the live and recording create requests
		// and in the release request, so a session created by this model is released under the
		// same id.
		model.mClientUuid = DeviceAndroidJava.getDeviceUniqueIdentifier();
		model.mHlStreamingDevice = new HlStreamingDevice(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal());
		model.mIsUpdatingSession = false;
		{
			StreamSourceType type = model.mSourceType;
			// The channel case (index 0) carries station id then STB channel id. A null STB
			// channel id is allowed and makes doCreateSession run a channel search first. The
			// recording case (index 1) carries recording, content view model and station id.
			switch (type.index)
			{
				case 0:
				{
					Object[] params = type.params;
					com.torvatro.core.trio.Id stbChannelId = (com.torvatro.core.trio.Id) params[ 1 ];
					model.mStationId = (com.torvatro.core.trio.Id) params[ 0 ];
					model.mStbChannelId = stbChannelId;
					break;
				}
				case 1:
				{
					Object[] params = type.params;
					com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) params[ 2 ];
					ContentViewModel2 contentViewModel = (ContentViewModel2) params[ 1 ];
					model.mRecording = (Recording) params[ 0 ];
					// Any other ContentViewModel2 implementation leaves mContentViewModel null,
					// and that null is what getVideoPlayerViewModel later hands to
					// VideoPlayerViewModelImpl.
					if (( contentViewModel instanceof AbstractContentViewModelImpl)) 
					{
						model.mContentViewModel = ((AbstractContentViewModelImpl) contentViewModel );
					}
					model.mStationId = stationId;
					break;
				}
			}
		}
	}
	/**
	 * Compared against station ids in channel-search results and replaced in
	 * onStreamingContentChanged when the user switches to another station.
	 */
	public com.torvatro.core.trio.Id mStationId;
	public String mClientUuid;
	/**
	 * Filled from the session playlist through mHlStreamingDevice, or from shared preferences in
	 * test mode. releaseSession clears it, and selectStreamingUrl returns it as the single
	 * playable URL.
	 */
	public String mStreamingUrl;
	public VideoModeEnum mStreamingQuality;
	/**
	 * Non-null from a create response until releaseSession clears it. releaseSession,
	 * deleteSession, keepSessionAlive and sendVideoPlayerDoneEvent all branch on whether it is
	 * set.
	 */
	public HlsSession mSession;
	public Recording mRecording;
	/**
	 * Set and cleared by the background and foreground callbacks. createStreamingSession,
	 * doCreateSession, fetchStbChannelId, startStreamSession and
	 * processSessionCreateRequestResponse stop session creation while it is true.
	 */
	public boolean mIsInBackground;
	/**
	 * A null value in the channel case means the channel search still has to run.
	 * processChannelSearchRequestResponse resets it to null before scanning, so a stale id from an
	 * earlier station is never reused.
	 */
	public com.torvatro.core.trio.Id mStbChannelId;
	public HlStreamingDevice mHlStreamingDevice;
	/**
	 * Counts failed network checks together with mConnectionCheckTimerCount.
	 * stopNetworkConnectionTimer resets the count and is a no-op for the timer itself while this
	 * field is null.
	 */
	public RunningTimer mConnectionCheckTimer;
	/**
	 * These query handles are readable and writable through the reflective accessors. Of them,
	 * keepSessionAlive assigns mKeepSessionAliveQuery directly.
	 */
	public Query mChannelSearchQuery;
	public Query mReleaseSessionQuery;
	public Query mKeepSessionAliveQuery;
	public Query mCreateSessionQuery;
	/**
	 * Runs only after the app is backgrounded with a created session (see onScreenInBackground).
	 * Its expiry calls onSessionTimeoutFired, and foregrounding or any release stops it.
	 */
	public RunningTimer mSessionTimeoutTimer;
	public int mConnectionCheckTimerCount;
	/**
	 * Fetched lazily in networkConnectionReady. stopStreaming and deleteSession unregister this
	 * listener and null the field, and the next networkConnectionReady registers it again.
	 */
	public SignInManager mSignInManager;
	public StreamSourceType mSourceType;
	/**
	 * Chooses the "restarted" callbacks over the "created" ones when a session comes up. After
	 * construction this class only ever sets it to true, in requestSessionRestart and
	 * onStreamingContentChanged.
	 */
	public boolean mIsUpdatingSession;
	public AbstractContentViewModelImpl mContentViewModel;
	/**
	 * Registers with the current device's global monitoring model. onScreenInForegroud registers
	 * this object for TUNER_CONFLICT and TUNER_STATE, and onScreenInBackground removes both.
	 */
	public void addMonitorQueryListener( QueryKind queryType, GlobalMonitoringListener listener )
	{
		unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().addMonitorQueryListener(queryType, listener);
	}
	@Override public void cancelStreamingOnError( )
	{
		// Clears the flag that streamingSessionFinished sets, so the model no longer reports that
		// it is waiting for the user, and cancels any open watch-content transaction in the
		// logger.
		mIsWaitingForUserAction = false;
		if (mWatchContentDiagnosticLogger != null) 
		{
			mWatchContentDiagnosticLogger.cancelWatchContentTransaction(null);
		}
	}
	public void cleanStreamingSession( )
	{
	}
	@Override public void createStreamingSession( )
	{
		// The base class runs first, then one of two paths: test mode, which needs no server
		// session, or the normal path, which requests one.
		super.createStreamingSession();
		if (this.ENABLE_TEST_SESSION) 
		{
			logProgress(DiagnosticLogLevel.INFO, "createStreamingSession, testMode");
			// Test mode reads the URL from the testStreamingURL preference, empty when unset, and
			// creates no HlsSession, so mSession stays null and releaseSession has nothing to send
			// later.
			mStreamingUrl = unnamed.CoreServices.getSharedPreferences().getString("testStreamingURL", "");
			if (mIsUpdatingSession) 
			{
				if (mStreamingFlowListener != null) 
				{
					mStreamingFlowListener.onStreamingSessionRestarted();
				}
				if (mVideoPlayerControllerEventListener != null) 
				{
					mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
				}
			}
			else
			{
				if (mStreamingFlowListener != null) 
				{
					// Registering with the streaming session manager yields the id handed to the
					// flow listener. The normal path below does the same on every call, including
					// restarts.
					mStreamingFlowListener.onSetStreamingSessionId(unnamed.CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this));
					mStreamingFlowListener.onStreamingSessionCreated();
				}
				requestContentViewModelRefresh();
			}
		}
		else
		{
			// A creation started while backgrounded is dropped here with state SESSION_NOT_CREATED
			// rather than left in progress.
			if (mIsInBackground) 
			{
				mSessionState = StreamSessionState.SESSION_NOT_CREATED;
				return;
			}
			// The diagnostic logger is built once and reused across restarts. For a channel it is
			// given a fresh Channel whose field 166 holds mStationId; for a recording it is given
			// mRecording itself.
			if (mWatchContentDiagnosticLogger == null) 
			{
				{
					WatchContentDiagnosticLogger logger = null;
					switch (mSourceType.index)
					{
						case 0:
						{
							TrioObject channel = Channel.create();
							com.torvatro.core.trio.Id x = mStationId;
							// Every Trio field write in this class pairs auditSetValue on the
							// descriptor with the matching mFields.set, so keep the two together
							// when adding fields.
							channel.mDescriptor.auditSetValue(166, x);
							channel.mFields.set(166, x);
							logger =  new WatchContentDiagnosticLogger(this, channel, getStreamingOIModel(), ( getIsContentReady()), null, null, null);
							break;
						}
						case 1:
						{
							logger =  new WatchContentDiagnosticLogger(this, mRecording, getStreamingOIModel(), ( getIsContentReady()), null, null, null);
							break;
						}
					}
					mWatchContentDiagnosticLogger = logger;
				}
			}
			mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
			if (mStreamingFlowListener != null) 
			{
				mStreamingFlowListener.onSetStreamingSessionId(unnamed.CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this));
				// A first creation reports onStreamingSessionModelCreated(false), while a restart
				// or channel switch reports onStreamingSessionCreationStarted instead.
				if (!mIsUpdatingSession) 
				{
					mStreamingFlowListener.onStreamingSessionModelCreated(false);
				}
				else
				{
					mStreamingFlowListener.onStreamingSessionCreationStarted();
				}
			}
			// With a connection the session is requested at once. Otherwise a NetworkReadyRunnable
			// is handed to the core thread, and onConnectionCheckTimerFired is the retry path that
			// calls networkConnectionReady once a check succeeds.
			if (unnamed.CoreServices.getNetworkConnectionManager().checkConnection()) 
			{
				networkConnectionReady();
			}
			else
			{
				unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.NetworkReadyRunnable(this));
			}
		}
	}
	@Override public void deleteSession( )
	{
		// releaseSession must run while mWatchContentDiagnosticLogger is still set, because it
		// reports mSessionEndReason to that logger. Callers such as onAirplaneMode set the reason
		// before calling here.
		super.deleteSession();
		stopSessionTimeoutTimer();
		if (mSession != null) 
		{
			releaseSession(mSessionEndReason);
		}
		if (mSignInManager != null) 
		{
			mSignInManager.removeSignInListener(this);
			mSignInManager = null;
		}
		// Removal from the session manager also happens inside releaseSession. It is repeated here
		// because releaseSession returns early when there is no session or no network.
		unnamed.CoreImpl.getInstance().getStreamingSessionManager().removeStreamingSessionModel(this);
		mSessionState = StreamSessionState.SESSION_DELETED;
		mWatchContentDiagnosticLogger = null;
		mStreamingFlowListener = null;
		mVideoPlayerControllerEventListener = null;
	}
	public void destroy( )
	{
		// Listeners are cleared on the caller's thread so no further callbacks reach the UI. The
		// rest of the teardown is queued on the core thread as a DestroyRunnable.
		mStreamingFlowListener = null;
		mVideoPlayerControllerEventListener = null;
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.DestroyRunnable(this));
	}
	/**
	 * Runs on the core thread, queued by networkConnectionReady after the state was set to
	 * SESSION_CREATION_IN_PROGRESS.
	 */
	public void doCreateSession( )
	{
		logProgress(DiagnosticLogLevel.INFO, "doCreateSession");
		if (mIsInBackground) 
		{
			mSessionState = StreamSessionState.SESSION_NOT_CREATED;
			return;
		}
		logProgress(DiagnosticLogLevel.INFO, "createStreamingSession, for mClientUuid: " + mClientUuid);
		{
			// A channel source without mStbChannelId detours through fetchStbChannelId, and
			// processChannelSearchRequestResponse calls startStreamSession once the id is found.
			// Any other source index returns without sending a request.
			switch (mSourceType.index)
			{
				case 0:
				{
					if (mStbChannelId == null) 
					{
						fetchStbChannelId();
						return;
					}
					break;
				}
				case 1:
				{
					break;
				}
				default:
				{
					return;
				}
			}
		}
		startStreamSession();
	}
	/**
	 * Searches the channel list of the current body rather than one station. The station match is
	 * made afterwards in processChannelSearchRequestResponse by comparing station ids.
	 */
	public void fetchStbChannelId( )
	{
		if (mIsInBackground) 
		{
			mSessionState = StreamSessionState.SESSION_NOT_CREATED;
			logProgress(DiagnosticLogLevel.ERROR, "Application is in background, stop session creation process");
			return;
		}
		ChannelSearch channelSearch = ChannelSearch.create();
		// The body id is turned into a string through the runtime and wrapped in a new Id before
		// being written as field 80 of the search.
		com.torvatro.core.trio.Id bodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId()));
		channelSearch.mDescriptor.auditSetValue(80, bodyId);
		channelSearch.mFields.set(80, bodyId);
		Boolean x = Boolean.TRUE;
		channelSearch.mDescriptor.auditSetValue(351, x);
		channelSearch.mFields.set(351, x);
		logProgress(DiagnosticLogLevel.INFO, "createStreamingSession, doChannelSearch for stationId:  " + Std.string(mStationId));
		// Log and dispatch only; the search request is handed to the core thread in a
		// ChannelSearchRunnable together with this model.
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.ChannelSearchRunnable(channelSearch, this));
	}
	/**
	 * A transcoder session exposes exactly one URL, which is why selectStreamingUrl ignores the
	 * index it is given.
	 */
	@Override public int geStreamingUrlCount( )
	{
		return 1;
	}
	/**
	 * Both video player view models are built with this value, so playback requested here starts
	 * from position 0.
	 */
	@Override public int getCurrentBookmarkPosition( )
	{
		return 0;
	}
	public final unnamed.AppGlobalModel getCurrentDeviceInternal( )
	{
		return unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	/**
	 * Returns null when no session is held. Otherwise it returns the string form of field 1283,
	 * the same field keepSessionAlive and releaseSession send back to the server.
	 */
	public String getHlsSessionId( )
	{
		if (mSession == null) 
		{
			return null;
		}
		com.torvatro.core.trio.Id value = null;
		TrioObject o = mSession;
		o.mDescriptor.auditGetValue(1283, o.mHasCalled.exists(1283), o.mFields.exists(1283));
		value =  ((com.torvatro.core.trio.Id) ( o.mFields.get(1283) ));
		String v = value.toString();
		return v;
	}
	public HlsStreamLiveTvRequest getLiveTvSessionCreateRequest( )
	{
		// Encryption is always declared as a one-element list holding NONE.
		HlsStreamEncryptionInfo x = HlsStreamEncryptionInfo.create(HlsStreamEncryptionType.NONE);
		Array<HlsStreamEncryptionInfo> encryptionInfo = new Array<HlsStreamEncryptionInfo>(new HlsStreamEncryptionInfo[]{x});
		DeviceConfiguration deviceConfiguration = DeviceConfiguration.create(unnamed.ShimUtil.getStreamingDeviceTypeForUi());
		HlsSessionType sessionType = null;
		// The session type is set only from version 23 up. With version 22, for example,
		// sessionType stays null and the request is created without it.
		if (MindVersionCheck.getVersion(null, null) >= 23) 
		{
			sessionType = HlsSessionType.STREAMING;
		}
		HlsStreamLiveTvRequest streamLiveTvRequest = HlsStreamLiveTvRequest.create(mClientUuid, deviceConfiguration, unnamed.QueryHeaders.isLocal(), sessionType);
		// mStbChannelId is non-null here on both routes into startStreamSession: doCreateSession
		// checks it, and the channel-search path sets it before calling.
		com.torvatro.core.trio.Id stbChannelId = mStbChannelId;
		streamLiveTvRequest.mDescriptor.auditSetValue(161, stbChannelId);
		streamLiveTvRequest.mFields.set(161, stbChannelId);
		streamLiveTvRequest.mDescriptor.auditSetValue(386, encryptionInfo);
		streamLiveTvRequest.mFields.set(386, encryptionInfo);
		return streamLiveTvRequest;
	}
	/**
	 * Marks field 178 as read through mHasCalled and returns its Id. It returns null when there is
	 * no recording or the field is empty. getRecordingSessionCreateRequest computes the same value
	 * inline.
	 */
	public final com.torvatro.core.trio.Id getRecordingId( )
	{
		boolean hasRecording = false;
		if (mRecording != null) 
		{
			hasRecording = true;
		}
		boolean recordingIdPresent = false;
		if (hasRecording) 
		{
			mRecording.mHasCalled.set(178, Boolean.TRUE);
			recordingIdPresent = ((mRecording.mFields.get(178) != null) ? true : false);
		}
		com.torvatro.core.trio.Id recordingId = null;
		if (hasRecording && recordingIdPresent) 
		{
			recordingId =  ( mRecording.mFields.get(178) != null ? ((com.torvatro.core.trio.Id) ( mRecording.mFields.get(178) )) : null );
		}
		return recordingId;
	}
	/**
	 * Built the same way as the live request, except that it carries the recording id (possibly
	 * null) in the create call and the current body id as field 385.
	 */
	public HlsStreamRecordingRequest getRecordingSessionCreateRequest( )
	{
		HlsStreamEncryptionInfo x = HlsStreamEncryptionInfo.create(HlsStreamEncryptionType.NONE);
		Array<HlsStreamEncryptionInfo> encryptionInfo = new Array<HlsStreamEncryptionInfo>(new HlsStreamEncryptionInfo[]{x});
		DeviceConfiguration deviceConfiguration = DeviceConfiguration.create(unnamed.ShimUtil.getStreamingDeviceTypeForUi());
		HlsSessionType sessionType = null;
		if (MindVersionCheck.getVersion(null, null) >= 23) 
		{
			sessionType = HlsSessionType.STREAMING;
		}
		boolean isLocal = unnamed.QueryHeaders.isLocal();
		boolean hasRecording = false;
		if (mRecording != null) 
		{
			hasRecording = true;
		}
		boolean recordingIdPresent = false;
		if (hasRecording) 
		{
			mRecording.mHasCalled.set(178, Boolean.TRUE);
			recordingIdPresent = ((mRecording.mFields.get(178) != null) ? true : false);
		}
		com.torvatro.core.trio.Id recordingId = null;
		if (hasRecording && recordingIdPresent) 
		{
			recordingId =  ( mRecording.mFields.get(178) != null ? ((com.torvatro.core.trio.Id) ( mRecording.mFields.get(178) )) : null );
		}
		HlsStreamRecordingRequest streamRecordingRequest = HlsStreamRecordingRequest.create(mClientUuid, deviceConfiguration, isLocal, recordingId, sessionType);
		com.torvatro.core.trio.Id x1 = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId()));
		streamRecordingRequest.mDescriptor.auditSetValue(385, x1);
		streamRecordingRequest.mFields.set(385, x1);
		streamRecordingRequest.mDescriptor.auditSetValue(386, encryptionInfo);
		streamRecordingRequest.mFields.set(386, encryptionInfo);
		return streamRecordingRequest;
	}
	public com.torvatro.core.trio.Id getStbChannelId( )
	{
		return mStbChannelId;
	}
	/**
	 * This is the diagnostic logger: null before createStreamingSession builds it and null again
	 * after deleteSession.
	 */
	@Override public TrackingEventHandler getStreamingAnalyticsModel( )
	{
		return mWatchContentDiagnosticLogger;
	}
	/**
	 * Returns the last TUNER_STATE response cached by the current device's monitoring model, cast
	 * to TunerStateEvent.
	 */
	public TunerStateEvent getTunerStateEvent( )
	{
		QueryKind x = QueryKind.TUNER_STATE;
		return ((TunerStateEvent) ( unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().getResponse(x) ));
	}
	/**
	 * Built once per model. Later restarts and channel switches reuse it and call refresh()
	 * instead of rebuilding it.
	 */
	@Override public VideoPlayerViewModel getVideoPlayerViewModel( )
	{
		if (mVideoPlayerViewModelInternal == null) 
		{
			{
				StreamSourceType sourceType = mSourceType;
				switch (sourceType.index)
				{
					case 0:
					{
						mVideoPlayerViewModelInternal =  new ChannelVideoPlayerViewModel(mStationId, getCurrentBookmarkPosition());
						// For the channel case, registering as the content-switch listener is what
						// routes channel changes back into onStreamingContentChanged.
						if (mVideoPlayerViewModelInternal.supportsContentSwitch()) 
						{
							unnamed.ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
						}
						mVideoPlayerViewModelInternal.setStreamingQualityChangeListener(this);
						break;
					}
					case 1:
					{
						mVideoPlayerViewModelInternal =  new VideoPlayerViewModelImpl(((Recording) ( mRecording )), mContentViewModel, getCurrentBookmarkPosition());
						mVideoPlayerViewModelInternal.setStreamingQualityChangeListener(this);
						break;
					}
				}
			}
			// The logger may exist before the view model does, so its OI model is refreshed now
			// that getStreamingOIModel can see the new view model.
			if (mWatchContentDiagnosticLogger != null) 
			{
				mWatchContentDiagnosticLogger.setStreamingOIModel(getStreamingOIModel());
			}
		}
		return mVideoPlayerViewModelInternal;
	}
	@Override public String getWbKey( )
	{
		return null;
	}
	public StreamSourceType get_sourceType( )
	{
		return mSourceType;
	}
	/**
	 * Reads the latest TUNER_CONFLICT response. Anything that is not a TunerConflictEvent is
	 * ignored. The prompt is built from the first tuner task only.
	 */
	public void handleTunerConflictEvent( )
	{
		QueryKind conflictQueryListener = QueryKind.TUNER_CONFLICT;
		ITrioObject o = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().getResponse(conflictQueryListener);
		Object o1 =  (( o instanceof TunerConflictEvent) ? ((TunerConflictEvent) ( o )) : null );
		TunerConflictEvent event = ((TunerConflictEvent) ( o1 ));
		if (event != null) 
		{
			event.mDescriptor.auditGetValue(2268, event.mHasCalled.exists(2268), event.mFields.exists(2268));
			Array<TunerTask> tasks =  ((Array<TunerTask>) ( event.mFields.get(2268) ));
			// Each Closure names a method of this class as a string, which is resolved through
			// __hx_invokeField when the prompt is chosen. Renaming noTunerChangeAndCancelRecording
			// or tunerChangedToStartRecording means updating these strings too.
			unnamed.TunerConflictPrompt stayWatchingControl = new unnamed.TunerConflictPrompt(new Closure(this, "noTunerChangeAndCancelRecording"), TunerResolverPromptActionType.CONTINUE_WATCH_LIVE_TV_AND_CANCEL_RECORDING, event);
			unnamed.TunerConflictPrompt recordingControl = new unnamed.TunerConflictPrompt(new Closure(this, "tunerChangedToStartRecording"), TunerResolverPromptActionType.STOP_WATCH_LIVE_TV_THEN_START_RECORDING, event);
			unnamed.TunerConflictBody tunerConflictBody = new unnamed.TunerConflictBody(TunerConflictBodyTextType.ABOUT_TO_START_RECORDING, stayWatchingControl, recordingControl, tasks.__get(0));
			if (mStreamingFlowListener != null) 
			{
				mStreamingFlowListener.onTunerConflict(tunerConflictBody);
			}
		}
	}
	public void handleTunerStateEvent( )
	{
		QueryKind q = QueryKind.TUNER_STATE;
		TunerStateEvent event = ((TunerStateEvent) ( unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().getResponse(q) ));
	}
	@Override public boolean hasStreamingDiagnosticsInfo( )
	{
		return false;
	}
	/**
	 * Asks the streaming device whether it uses the local URL, and answers false when no device
	 * exists, which only happens for instances made by the empty constructor.
	 */
	@Override public boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542( )
	{
		return ( mHlStreamingDevice != null ? mHlStreamingDevice.isUsingLocalUrl() : false );
	}
	/**
	 * Sends an HlsStreamExtend for the current session id and routes both the answer and the error
	 * to processSessionKeepAliveResponse through the two listener objects. With no session or no
	 * id, nothing is sent.
	 */
	public void keepSessionAlive( )
	{
		boolean hasSession = false;
		if (mSession != null) 
		{
			hasSession = true;
		}
		boolean sessionIdPresent = false;
		if (hasSession) 
		{
			mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
			sessionIdPresent = ( mSession.mFields.get(1283) != null );
		}
		if (hasSession && sessionIdPresent) 
		{
			mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
			com.torvatro.core.trio.Id sessionId = ((com.torvatro.core.trio.Id) ( mSession.mFields.get(1283) ));
			HlsStreamExtend obj = HlsStreamExtend.create(sessionId);
			mKeepSessionAliveQuery = unnamed.QueryPatterns.get_factory().createQuestionAnswer(obj, TranscoderMindStreamingSessionModelImpl.TAG, null, unnamed.QueryOptions.STANDARD_REMOTE_QUERY);
			mKeepSessionAliveQuery.get_responseSignal().add(new unnamed.KeepSessionAliveResponseListener(this));
			mKeepSessionAliveQuery.get_errorSignal().add(new unnamed.KeepSessionAliveErrorListener(this));
			mKeepSessionAliveQuery.start(null, null);
		}
	}
	/**
	 * Called directly or from the connection-check path once the network is up. Stopping the
	 * connection timer here also resets the retry count to 0.
	 */
	public void networkConnectionReady( )
	{
		stopNetworkConnectionTimer();
		if (mSignInManager == null) 
		{
			mSignInManager = unnamed.CoreServices.getSignInManager();
		}
		// Removing before adding keeps the model registered once, even when this runs again on
		// restarts.
		mSignInManager.removeSignInListener(this);
		mSignInManager.addSignInListener(this);
		if (mSessionState == StreamSessionState.SESSION_CREATED) 
		{
			logProgress(DiagnosticLogLevel.INFO, "session already created. state= " + Std.string(mSessionState));
			if (mStreamingFlowListener != null) 
			{
				mStreamingFlowListener.onStreamingSessionCreated();
			}
			return;
		}
		// SESSION_CREATION_IN_PROGRESS blocks a second request. SESSION_RESTART_IN_PROGRESS, which
		// requestSessionRestart sets just before calling createStreamingSession, passes through
		// and is replaced below.
		if (mSessionState == StreamSessionState.SESSION_CREATION_IN_PROGRESS) 
		{
			logProgress(DiagnosticLogLevel.ERROR, "ignore create session because of current state= " + Std.string(mSessionState));
			return;
		}
		logProgress(DiagnosticLogLevel.INFO, "create session now ");
		// The state changes before the closure is queued, so a second call arriving before
		// doCreateSession runs hits the in-progress check above.
		mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
		Closure createSession = new Closure(this, "doCreateSession");
		unnamed.CoreThreadDispatcher.transferToCoreThread(createSession);
	}
	@Override public void noDvrFound( )
	{
	}
	/**
	 * Resolves the conflict with action 0 using the conflict id read as a string from field 2257.
	 * Playback is left untouched.
	 */
	public void noTunerChangeAndCancelRecording( TunerConflictEvent event )
	{
		if (event == null) 
		{
			return;
		}
		event.mDescriptor.auditGetValue(2257, event.mHasCalled.exists(2257), event.mFields.exists(2257));
		String conflictId =  haxe.lang.Runtime.toString(event.mFields.get(2257));
		resolveTunerConflict(conflictId, 0);
	}
	@Override public void onAirplaneMode( )
	{
		logProgress(DiagnosticLogLevel.INFO, "onAirplaneMode");
		// The end reason is set first because deleteSession hands mSessionEndReason to
		// releaseSession, which reports it to the logger.
		mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		if (mStreamingFlowListener != null) 
		{
			mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.IN_AIRPLANE_MODE);
		}
		if (mWatchContentDiagnosticLogger != null) 
		{
			mWatchContentDiagnosticLogger.onNetworkChanged();
		}
		stopStreaming();
		deleteSession();
	}
	/**
	 * Each failed check adds one to the count until it reaches CONNECTION_CHECK_TRIES. With 5
	 * tries, the fifth failure takes the count to 5, stops the timer and ends the flow with
	 * LOST_NETWORK_CONNECTION. A success at any point goes to networkConnectionReady, which resets
	 * the count.
	 */
	public void onConnectionCheckTimerFired( RunningTimer timer )
	{
		logProgress(DiagnosticLogLevel.INFO, "onConnectionCheckTimerFired " + mConnectionCheckTimerCount);
		if (unnamed.CoreServices.getNetworkConnectionManager().checkConnection()) 
		{
			networkConnectionReady();
		}
		else
		{
			mConnectionCheckTimerCount++;
			if (mConnectionCheckTimerCount < unnamed.TranscoderMindStreamingSessionModelImpl.CONNECTION_CHECK_TRIES) 
			{
				return;
			}
			stopNetworkConnectionTimer();
			mSessionState = StreamSessionState.SESSION_NOT_CREATED;
			streamingSessionFinished(StreamErrorEnum.LOST_NETWORK_CONNECTION, -1, "No network connection.", TivoTrackerSessionEndReason.LOST_NETWORK);
		}
	}
	@Override public void onCurrentPlayTime( int i, double time )
	{
	}
	/**
	 * Stops the player directly instead of through stopStreaming. deleteSession still detaches the
	 * sign-in listener. With no connection, releaseSession reports the end reason but sends no
	 * release request.
	 */
	@Override public void onLostNetwork( )
	{
		logProgress(DiagnosticLogLevel.INFO, "onLostNetwork");
		mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		if (mStreamingFlowListener != null) 
		{
			mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_LOST);
		}
		if (mVideoPlayerControllerEventListener != null) 
		{
			mVideoPlayerControllerEventListener.onStreamingStopped();
		}
		if (mWatchContentDiagnosticLogger != null) 
		{
			mWatchContentDiagnosticLogger.onNetworkChanged();
		}
		deleteSession();
	}
	/**
	 * Only reports the change to the listener and logger. Any restart for a network change comes
	 * from the sign-in callbacks instead.
	 */
	@Override public void onNetworkChanged( )
	{
		logProgress(DiagnosticLogLevel.INFO, "onNetworkChanged");
		if (mStreamingFlowListener != null) 
		{
			mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_CHANGED);
		}
		if (mWatchContentDiagnosticLogger != null) 
		{
			mWatchContentDiagnosticLogger.onNetworkChanged();
		}
	}
	@Override public void onReconnectingSuccessful( boolean isSuccessful )
	{
		logProgress(DiagnosticLogLevel.INFO, "onReconnectingSuccessful");
		// The flag is handed to a ReconnectingSuccessfulRunnable on the core thread rather than
		// acted on here.
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.ReconnectingSuccessfulRunnable(isSuccessful, this));
	}
	@Override public void onScreenInBackground( )
	{
		super.onScreenInBackground();
		// The flag is raised before anything else so creation steps already queued on the core
		// thread stop at their background checks.
		mIsInBackground = true;
		removeMonitorQueryListener(QueryKind.TUNER_CONFLICT, this);
		removeMonitorQueryListener(QueryKind.TUNER_STATE, this);
		logProgress(DiagnosticLogLevel.INFO, "onScreenInBackground");
		pause(0);
		if (mSessionState == StreamSessionState.SESSION_CREATED) 
		{
			// A created session is either released at once or kept until the timeout timer fires,
			// depending on this runtime value. Both routes end with ENDED_BY_TIMER. A session
			// still being created is handled in processSessionCreateRequestResponse.
			boolean releaseSessionImmediately = unnamed.RuntimeValues.getBool(RuntimeValueEnum.RELEASE_STREAMING_SESSION_IMMEDIATELY_ON_APP_BACKGROUNDING, null, null);
			if (releaseSessionImmediately) 
			{
				if (mVideoPlayerControllerEventListener != null) 
				{
					mVideoPlayerControllerEventListener.onStreamingStopped();
				}
				stopStreaming();
				releaseSession(TivoTrackerSessionEndReason.ENDED_BY_TIMER);
			}
			else
			{
				startSessionTimeoutTimer();
			}
		}
	}
	@Override public void onScreenInForegroud( )
	{
		super.onScreenInForegroud();
		mIsInBackground = false;
		// When the player is due to close, foregrounding only clears the flag. No monitoring is
		// registered and no session work is queued.
		if (!mNeedToCloseVideoPlayer) 
		{
			addMonitorQueryListener(QueryKind.TUNER_CONFLICT, this);
			addMonitorQueryListener(QueryKind.TUNER_STATE, this);
			logProgress(DiagnosticLogLevel.INFO, "onScreenInForeground mSessionState = " + Std.string(mSessionState));
			// Stopping the timeout timer undoes the deferred release started by
			// onScreenInBackground.
			unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.ForegroundRunnable(this));
			stopSessionTimeoutTimer();
		}
	}
	/**
	 * Fires after backgrounding with a kept session. It stops the player and releases the session
	 * with the same ENDED_BY_TIMER reason the immediate-release path uses.
	 */
	public void onSessionTimeoutFired( RunningTimer timer )
	{
		logProgress(DiagnosticLogLevel.INFO, "onSessionTimeoutFired");
		stopSessionTimeoutTimer();
		stopStreaming();
		if (mVideoPlayerControllerEventListener != null) 
		{
			mVideoPlayerControllerEventListener.onStreamingStopped();
		}
		releaseSession(TivoTrackerSessionEndReason.ENDED_BY_TIMER);
	}
	@Override public void onSignInAttemptStarted( )
	{
	}
	@Override public void onSignInBackOffAttemptStarted( )
	{
	}
	@Override public void onSignInBackOffFailed( SignInError error )
	{
	}
	@Override public void onSignInCanceled( )
	{
	}
	@Override public void onSignOutFailed( )
	{
	}
	/**
	 * Only channel content is handled. The channel's field 166 is resolved to a station through
	 * the current device, and the station's own field 166 is compared with mStationId.
	 */
	@Override public void onStreamingContentChanged( StreamingContentType contentType, ITrioObject content )
	{
		if (contentType == StreamingContentType.CHANNEL) 
		{
			Object o =  (( content instanceof Channel) ? ((Channel) ( content )) : null );
			Channel channel = ((Channel) ( o ));
			boolean channelIsNotNull = false;
			if (channel != null) 
			{
				channelIsNotNull = true;
			}
			boolean hasStationId = false;
			if (channelIsNotNull) 
			{
				channel.mHasCalled.set(166, Boolean.TRUE);
				hasStationId = ((channel.mFields.get(166) != null) ? true : false);
			}
			TrioObject station = null;
			if (channelIsNotNull && hasStationId) 
			{
				channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
				com.torvatro.core.trio.Id stationId =  ((com.torvatro.core.trio.Id) ( channel.mFields.get(166) ));
				TrioObject this1 = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getStation(stationId);
				station = this1;
			}
			if (station == null) 
			{
				logProgress(DiagnosticLogLevel.ERROR, "null station received");
				return;
			}
			com.torvatro.core.trio.Id stationId1 =  ( station.mFields.get(166) != null ? ((com.torvatro.core.trio.Id) ( station.mFields.get(166) )) : null );
			{
				switch (mSourceType.index)
				{
					case 0:
					{
						if (stationId1 == null) 
						{
							if (mStreamingFlowListener != null) 
							{
								mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_CREATE_SESSION, -1, "Failed request new transcoder Linear streaming session due to stationId is null.", null, null);
							}
							return;
						}
						// Nothing happens for the same station. For a new one, mStationId is
						// updated before the release, and the state is set to in-progress after
						// it, since releaseSession leaves SESSION_RELEASED.
						if (!stationId1.isEqual(mStationId)) 
						{
							mStationId = stationId1;
							releaseSession(TivoTrackerSessionEndReason.SWITCH_CHANNEL_REQUESTED);
							mIsUpdatingSession = true;
							if (mVideoPlayerControllerEventListener != null) 
							{
								mVideoPlayerControllerEventListener.onStreamingSessionRestartRequested();
							}
							if (mStreamingFlowListener != null) 
							{
								mStreamingFlowListener.onContentSwitchStarted(StreamingContentType.CHANNEL);
							}
							mSessionState = StreamSessionState.SESSION_CREATION_IN_PROGRESS;
							if (mWatchContentDiagnosticLogger == null) 
							{
								mWatchContentDiagnosticLogger =  new WatchContentDiagnosticLogger(this, null, getStreamingOIModel(), ( getIsContentReady()), null, null, null);
							}
							mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();
							// Goes straight to the channel search, skipping networkConnectionReady
							// and doCreateSession. The search response then starts the new
							// session, which arrives on the restart path because
							// mIsUpdatingSession is now true.
							fetchStbChannelId();
						}
						break;
					}
					case 1:
					{
						break;
					}
				}
			}
		}
	}
	@Override public void onStreamingContentChangedToRestricted( StreamErrorEnum errorCode )
	{
		// Reports the switch to a restricted station as a flow error with internal code 24,
		// passing this model along.
		mStreamingFlowListener.onSessionFlowError(errorCode, 24, "swithed to restricted station ", this, null);
	}
	@Override public void onStreamingQualityChanged( VideoModeEnum newQuality, boolean skipOverlays )
	{
		// Clears the waiting flag, then goes through setStreamingQuality, which saves the choice
		// and restarts the session.
		mIsWaitingForUserAction = false;
		setStreamingQuality(newQuality);
	}
	@Override public void onVideoPlayerErrorEvent( StreamErrorEnum state, int internalErrorCode, String errorMessage )
	{
		super.onVideoPlayerErrorEvent(state, internalErrorCode, errorMessage);
		// These two player states probe the server with keepSessionAlive instead of ending the
		// session. processSessionKeepAliveResponse then decides how the session ends.
		if (( state == StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING ) || ( state == StreamErrorEnum.PLAYER_RECEIVED_HTTP_ERROR )) 
		{
			keepSessionAlive();
		}
		else
		{
			streamingSessionFinished(state, internalErrorCode, errorMessage, TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR);
		}
	}
	/**
	 * Scans the returned channels in order and takes the first whose station id string equals
	 * mStationId. For channels [A with station X, B with station Y] and mStationId Y, index 0
	 * fails, index 1 matches, and B's field 161 becomes mStbChannelId.
	 */
	public void processChannelSearchRequestResponse( Query query )
	{
		boolean channelListReceived = (( query.get_response() instanceof ChannelList) == true);
		if (channelListReceived) 
		{
			QueryRequest response = query.get_response();
			Object o =  (( response instanceof ChannelList) ? ((ChannelList) ( response )) : null );
			ChannelList channelList = ((ChannelList) ( o ));
			channelList.mDescriptor.auditGetValue(196, channelList.mHasCalled.exists(196), channelList.mFields.exists(196));
			Array<Channel> channels =  ((Array<Channel>) ( channelList.mFields.get(196) ));
			mStbChannelId = null;
			{
				int i = 0;
				while (i < channels.length)
				{
					Channel channel = channels.__get(i);
					i++;
					channel.mHasCalled.set(166, Boolean.TRUE);
					boolean hasStationId = ((channel.mFields.get(166) != null) ? true : false);
					boolean valEq = false;
					if (hasStationId) 
					{
						channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
						valEq = haxe.lang.Runtime.valEq(((com.torvatro.core.trio.Id) ( channel.mFields.get(166) )).toString(), mStationId.toString());
					}
					if (hasStationId && valEq) 
					{
						mStbChannelId =  ( channel.mFields.get(161) != null ? ((com.torvatro.core.trio.Id) ( channel.mFields.get(161) )) : null );
						channel.mDescriptor.auditGetValue(166, channel.mHasCalled.exists(166), channel.mFields.exists(166));
						String stationId = Std.string(((com.torvatro.core.trio.Id) ( channel.mFields.get(166) )));
						String stbId = Std.string(mStbChannelId);
						logProgress(DiagnosticLogLevel.INFO, (("found stationId=" + stationId) + ", stbChannelId=") + stbId);
						break;
					}
				}
			}
			// A match whose field 161 is empty leaves mStbChannelId null and ends with internal
			// code 16. Any response other than a ChannelList ends with code 17.
			if (mStbChannelId != null) 
			{
				startStreamSession();
				return;
			}
			StreamErrorEnum errorCode = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
			streamingSessionFinished(errorCode, 16, "Can not find stbChannelId!", null);
		}
		else
		{
			logProgress(DiagnosticLogLevel.ERROR, "Got an unexpected response for ChannelSearch! " + Std.string(query.get_response()));
			StreamErrorEnum errorCode = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
			streamingSessionFinished(errorCode, 17, "Got an unexpected response for ChannelSearch!", null);
		}
	}
	/**
	 * Every creation step checks mIsInBackground, so a reply that arrives after backgrounding is
	 * not used, any session it carries is released, and the state falls back to
	 * SESSION_NOT_CREATED instead of becoming CREATED.
	 */
	public void processSessionCreateRequestResponse( Query query )
	{
		if (mIsInBackground) 
		{
			if (query.get_response() instanceof HlsStreamRequestResponse) 
			{
				// mSession is assigned only so releaseSession can build the release request. The
				// null end reason keeps the logger from recording a session that was never used.
				HlsStreamRequestResponse droppedResponse = (HlsStreamRequestResponse) query.get_response();
				droppedResponse.mDescriptor.auditGetValue(1291, droppedResponse.mHasCalled.exists(1291), droppedResponse.mFields.exists(1291));
				mSession =  ((HlsSession) ( droppedResponse.mFields.get(1291) ));
				releaseSession(null);
			}
			mSessionState = StreamSessionState.SESSION_NOT_CREATED;
			logProgress(DiagnosticLogLevel.ERROR, "Application is in background, stop session creation process");
			return;
		}
		logProgress(DiagnosticLogLevel.INFO, "receive hlsStreamRequestRespone:" + Std.string(query.get_status()));
		boolean hlsStreamRequestResponse = (( query.get_response() instanceof HlsStreamRequestResponse) == true);
		if (hlsStreamRequestResponse) 
		{
			QueryRequest response = query.get_response();
			Object o =  (( response instanceof HlsStreamRequestResponse) ? ((HlsStreamRequestResponse) ( response )) : null );
			HlsStreamRequestResponse hlsStreamRequestResponse1 = ((HlsStreamRequestResponse) ( o ));
			hlsStreamRequestResponse1.mDescriptor.auditGetValue(1291, hlsStreamRequestResponse1.mHasCalled.exists(1291), hlsStreamRequestResponse1.mFields.exists(1291));
			// The session comes from field 1291 of the response. A response without it ends with
			// internal code 19 further down.
			mSession =  ((HlsSession) ( hlsStreamRequestResponse1.mFields.get(1291) ));
			if (mSession != null) 
			{
				Logger5 logger = LoggerProvider.get();
				mSession.mDescriptor.auditGetValue(1286, mSession.mHasCalled.exists(1286), mSession.mFields.exists(1286));
				String playlistUri =  haxe.lang.Runtime.toString(mSession.mFields.get(1286));
				haxe.lang.Runtime.callField(logger, "log", new haxe.root.Array<Object>(new Object[]{LogLevel._DEBUG, unnamed.TranscoderMindStreamingSessionModelImpl.TAG, "mSession.playlistUri: " + playlistUri}));
				mSession.mDescriptor.auditGetValue(1286, mSession.mHasCalled.exists(1286), mSession.mFields.exists(1286));
				String playlistUri1 =  haxe.lang.Runtime.toString(mSession.mFields.get(1286));
				// The playlist from field 1286 is passed to the streaming device, which yields the
				// URL the player will use. A null result ends with internal code 12.
				mStreamingUrl = mHlStreamingDevice.getStreamingUrl(playlistUri1);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array<Object>(new Object[]{LogLevel._DEBUG, unnamed.TranscoderMindStreamingSessionModelImpl.TAG, "mStreamingUrl: " + mStreamingUrl}));
				if (mStreamingUrl == null) 
				{
					StreamErrorEnum errorCode = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
					streamingSessionFinished(errorCode, 12, "URL is null", null);
					return;
				}
				else
				{
					QueryStatus responseStatus = query.get_status();
					// Only a FINAL status marks the session created and fires the created or
					// restarted callbacks. A non-final response still stores mSession and
					// mStreamingUrl and continues to the audio model setup below.
					if (responseStatus == QueryStatus.FINAL) 
					{
						mSessionState = StreamSessionState.SESSION_CREATED;
						if (mIsUpdatingSession) 
						{
							if (mVideoPlayerControllerEventListener != null) 
							{
								mVideoPlayerControllerEventListener.onStreamingSessionModelReady();
							}
							if (mVideoPlayerViewModelInternal != null) 
							{
								// On a restart the existing view model is refreshed instead of
								// rebuilt, and a channel switch also reports
								// onContentSwitched(CHANNEL).
								mVideoPlayerViewModelInternal.refresh();
							}
							if (mStreamingFlowListener != null) 
							{
								mStreamingFlowListener.onStreamingSessionRestarted();
								mStreamingFlowListener.onContentSwitched(StreamingContentType.CHANNEL);
							}
						}
						else
						{
							if (mStreamingFlowListener != null) 
							{
								mStreamingFlowListener.onStreamingSessionCreated();
							}
							requestContentViewModelRefresh();
						}
						if (mWatchContentDiagnosticLogger != null) 
						{
							mWatchContentDiagnosticLogger.onStreamingSessionCreated();
						}
					}
				}
				{
					// getVideoPlayerViewModel builds the view model if it does not exist yet. When
					// DeviceCompatibility reports no ID3 audio-track support for the body's TSN,
					// the audio stream model is started with the id from session field 1283.
					switch (mSourceType.index)
					{
						case 0:
						{
							VideoPlayerViewModel cswModel = getVideoPlayerViewModel();
							ChannelVideoPlayerViewModel viewModel =  (( cswModel instanceof ChannelVideoPlayerViewModel) ? ((ChannelVideoPlayerViewModel) ( cswModel )) : null );
							if (viewModel != null) 
							{
								viewModel.startTunerSignalStrengthModel();
								String bodyId =  haxe.lang.Runtime.toString(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId());
								String tsn = unnamed.DeviceCompatibility.getTsnFromBodyId(bodyId);
								if (!unnamed.DeviceCompatibility.supportsAudioTracksUsingId3(tsn)) 
								{
									viewModel.setCurrentTranscoderDevice(bodyId);
									mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
									com.torvatro.core.trio.Id sessionId =  ((com.torvatro.core.trio.Id) ( mSession.mFields.get(1283) ));
									viewModel.startAudioStreamModel(sessionId);
								}
							}
							break;
						}
						case 1:
						{
							VideoPlayerViewModel cswModel = getVideoPlayerViewModel();
							VideoPlayerViewModelImpl p2pViewModel =  (( cswModel instanceof VideoPlayerViewModelImpl) ? ((VideoPlayerViewModelImpl) ( cswModel )) : null );
							if (p2pViewModel != null) 
							{
								String bodyId =  haxe.lang.Runtime.toString(unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getBodyId());
								String tsn = unnamed.DeviceCompatibility.getTsnFromBodyId(bodyId);
								if (!unnamed.DeviceCompatibility.supportsAudioTracksUsingId3(tsn)) 
								{
									p2pViewModel.setCurrentTranscoderDevice(bodyId);
									mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
									com.torvatro.core.trio.Id sessionId =  ((com.torvatro.core.trio.Id) ( mSession.mFields.get(1283) ));
									p2pViewModel.startAudioStreamModel(sessionId);
								}
							}
							break;
						}
					}
				}
			}
			else
			{
				StreamErrorEnum errorCode = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
				streamingSessionFinished(errorCode, 19, "Streaming URL is null", null);
			}
		}
		else
		{
			boolean hlsStreamErrorEvent = (( query.get_response() instanceof HlsStreamErrorEvent) == true);
			if (hlsStreamErrorEvent) 
			{
				QueryRequest response = query.get_response();
				Object o =  (( response instanceof HlsStreamErrorEvent) ? ((HlsStreamErrorEvent) ( response )) : null );
				HlsStreamErrorEvent hlsStreamErrorEvent1 = ((HlsStreamErrorEvent) ( o ));
				String debugStr = "";
				boolean hasHlsStreamErrorEvent = false;
				if (hlsStreamErrorEvent1 != null) 
				{
					hasHlsStreamErrorEvent = true;
				}
				if (hasHlsStreamErrorEvent) 
				{
					String v = hlsStreamErrorEvent1.toString();
					debugStr = " with error =" + v;
				}
				hlsStreamErrorEvent1.mDescriptor.auditGetValue(724, hlsStreamErrorEvent1.mHasCalled.exists(724), hlsStreamErrorEvent1.mFields.exists(724));
				HlsStreamErrorCode errorCode =  ((HlsStreamErrorCode) ( hlsStreamErrorEvent1.mFields.get(724) ));
				// TUNER_UNAVAILABLE and MAX_SESSIONS_EXCEEDED show a tuner prompt first and then
				// finish with internal code 21, which streamingSessionFinished leaves out of
				// onSessionFlowError so only the prompt reaches the UI.
				if (errorCode == HlsStreamErrorCode.TUNER_UNAVAILABLE) 
				{
					unnamed.TunerConflictPrompt stayWatchingControl = new unnamed.TunerConflictPrompt(null, TunerResolverPromptActionType.GO_TO_MY_SHOWS, null);
					// The to-do-list choice is bound by name to tunerChangedToWatchLiveTv. The
					// my-shows choice has no closure.
					unnamed.TunerConflictPrompt todoListcontrol = new unnamed.TunerConflictPrompt(new Closure(this, "tunerChangedToWatchLiveTv"), TunerResolverPromptActionType.GO_TO_TODO_LIST, null);
					unnamed.TunerConflictBody tunerConflictBody = new unnamed.TunerConflictBody(TunerConflictBodyTextType.CURRENTLY_RECORDING, stayWatchingControl, todoListcontrol, null);
					if (mStreamingFlowListener != null) 
					{
						mStreamingFlowListener.onTunerConflict(tunerConflictBody);
					}
					StreamErrorEnum errorCode1 = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
					streamingSessionFinished(errorCode1, 21, "Failed to create HlsSession, tuner unavailable" + debugStr, null);
				}
				else
				{
					if (errorCode == HlsStreamErrorCode.MAX_SESSIONS_EXCEEDED) 
					{
						unnamed.TunerConflictPrompt stayWatchingControl = new unnamed.TunerConflictPrompt(null, TunerResolverPromptActionType.GO_TO_MY_SHOWS, null);
						unnamed.TunerConflictBody conflictErrorBody = new unnamed.TunerConflictBody(TunerConflictBodyTextType.CANNOT_WATCH_LIVE_TV, stayWatchingControl, null, null);
						if (mStreamingFlowListener != null) 
						{
							mStreamingFlowListener.onTunerConflict(conflictErrorBody);
						}
						StreamErrorEnum errorCode1 = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
						streamingSessionFinished(errorCode1, 21, "Failed to create HlsSession, tuner conflict" + debugStr, null);
					}
					else
					{
						// Every other stream error code, and any response that is neither a
						// session response nor an error event, ends with internal code 18.
						StreamErrorEnum errorCode1 = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
						streamingSessionFinished(errorCode1, 18, "Failed to create HlsSession" + debugStr, null);
					}
				}
			}
			else
			{
				StreamErrorEnum errorCode = StreamErrorEnum.FAILED_TO_CREATE_SESSION;
				streamingSessionFinished(errorCode, 18, "Failed to create HlsSession", null);
			}
		}
	}
	/**
	 * Reports the failed release and appends the current session id. Once releaseSession has
	 * cleared mSession, getHlsSessionId returns null and Java concatenation appends the text null.
	 */
	public void processSessionDeleteErrorResponse( )
	{
		if (mStreamingFlowListener != null) 
		{
			String sessionId = getHlsSessionId();
			mStreamingFlowListener.onSessionFlowError(StreamErrorEnum.FAILED_TO_DELETE_SESSION, -1, "Failed to release stream session" + sessionId, null, null);
		}
		cleanStreamingSession();
	}
	public void processSessionKeepAliveResponse( Query query )
	{
		// An error event ends with TRANSCODER_STREAMING_STATE_ERROR and code 20. If the session is
		// still alive, it ends with PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, which
		// streamingSessionFinished answers with releaseSession rather than deleteSession, so
		// tryStreamingAgain can restart on this model.
		boolean responseIsError = false;
		if (( query.get_response() instanceof HlsStreamErrorEvent )) 
		{
			responseIsError = true;
		}
		if (responseIsError) 
		{
			HlsStreamErrorEvent errorEvent =  ( (HlsStreamErrorEvent) query.get_response() );
			String errorCodeStr = null;
			if (errorEvent == null) 
			{
				errorCodeStr = "errorSignal received for HlsStreamExtend";
			}
			else
			{
				errorEvent.mDescriptor.auditGetValue(724, errorEvent.mHasCalled.exists(724), errorEvent.mFields.exists(724));
				String v = Std.string(((HlsStreamErrorCode) ( errorEvent.mFields.get(724) )));
				errorCodeStr = v;
			}
			streamingSessionFinished(StreamErrorEnum.TRANSCODER_STREAMING_STATE_ERROR, 20, errorCodeStr, null);
			return;
		}
		logProgress(DiagnosticLogLevel.INFO, "processSessionKeepAliveResponse, session is alive, stopping session with 'Long Buffering Wait Timeout'");
		streamingSessionFinished(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, -1, "Long Buffering Wait Timeout", null);
	}
	public void releaseSession( TivoTrackerSessionEndReason endCause )
	{
		// The logger hears the end reason even when there is no session or no network. A null
		// reason skips it, which lets callers release quietly.
		stopSessionTimeoutTimer();
		if (mWatchContentDiagnosticLogger != null && endCause != null) 
		{
			mWatchContentDiagnosticLogger.onStreamingSessionEnded(endCause);
		}
		if (mSession == null) 
		{
			return;
		}
		// Without a connection the method returns before the local teardown, so mSession,
		// mStreamingUrl and mSessionState keep their values.
		if (!unnamed.CoreServices.getNetworkConnectionManager().checkConnection()) 
		{
			return;
		}
		mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
		String sessionId = Std.string(((com.torvatro.core.trio.Id) ( mSession.mFields.get(1283) )));
		logProgress(DiagnosticLogLevel.INFO, "release session " + sessionId);
		HlsStreamRelease hlsStreamRelease = HlsStreamRelease.create();
		// The release request carries the client identifier as field 378 and the session id,
		// wrapped in a one-element list, as field 1283.
		String x = mClientUuid;
		hlsStreamRelease.mDescriptor.auditSetValue(378, x);
		hlsStreamRelease.mFields.set(378, x);
		mSession.mDescriptor.auditGetValue(1283, mSession.mHasCalled.exists(1283), mSession.mFields.exists(1283));
		com.torvatro.core.trio.Id obj = ((com.torvatro.core.trio.Id) ( mSession.mFields.get(1283) ));
		Array<com.torvatro.core.trio.Id> x1 = new Array<com.torvatro.core.trio.Id>(new com.torvatro.core.trio.Id[]{obj});
		hlsStreamRelease.mDescriptor.auditSetValue(1283, x1);
		hlsStreamRelease.mFields.set(1283, x1);
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.ReleaseSessionRunnable(hlsStreamRelease, this));
		// Local teardown happens right after the request is queued, without waiting for a reply. A
		// failed release comes back through processSessionDeleteErrorResponse.
		stopStreaming();
		unnamed.CoreImpl.getInstance().getStreamingSessionManager().removeStreamingSessionModel(this);
		mSession = null;
		mStreamingUrl = null;
		mSessionState = StreamSessionState.SESSION_RELEASED;
	}
	public void removeMonitorQueryListener( QueryKind queryType, GlobalMonitoringListener listener )
	{
		unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().removeMonitorQueryListener(queryType, listener);
	}
	@Override public void requestSessionRestart( TivoTrackerSessionEndReason endSessionReason )
	{
		// Only one restart or creation runs at a time. A request during either is logged and
		// dropped.
		if (( mSessionState == StreamSessionState.SESSION_RESTART_IN_PROGRESS ) || ( mSessionState == StreamSessionState.SESSION_CREATION_IN_PROGRESS )) 
		{
			logProgress(DiagnosticLogLevel.WARNING, "Session restart already in progress == " + Std.string(mSessionState));
			return;
		}
		mIsUpdatingSession = true;
		// A session already released, for example by onSessionTimeoutFired, is not released twice.
		if (mSessionState != StreamSessionState.SESSION_RELEASED) 
		{
			releaseSession(endSessionReason);
		}
		mSessionState = StreamSessionState.SESSION_RESTART_IN_PROGRESS;
		if ((mStreamingFlowListener != null) && (endSessionReason == TivoTrackerSessionEndReason.NETWORK_CHANGED)) 
		{
			mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.RESTARTING_VIDEO_NETWORK_CHANGED);
		}
		if (mVideoPlayerControllerEventListener != null) 
		{
			mVideoPlayerControllerEventListener.onStreamingSessionRestartRequested();
		}
		if ((mStreamingFlowListener != null) && (endSessionReason == TivoTrackerSessionEndReason.AUDIO_TRACK_CHANGED)) 
		{
			mStreamingFlowListener.onStreamingSessionRestartRequired(RestartStreamSessionReason.AUDIO_TRACK_CHANGED);
		}
		// createStreamingSession leads to networkConnectionReady, which lets RESTART_IN_PROGRESS
		// through and sets SESSION_CREATION_IN_PROGRESS before the new request is built.
		createStreamingSession();
	}
	public void resolveTunerConflict( String conflictIdString, int actionType )
	{
		// The action type (0 or 1 from the two tuner handlers) is placed at index 0 of a fresh
		// array and passed as the task ids of the resolve request.
		Array<Object> taskIds = new Array<Object>();
		taskIds.__set(0, actionType);
		TunerConflictResolve request = unnamed.CommonRequestBuilder.getTunerConflictResolveRequest(conflictIdString, taskIds);
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.ResolveTunerConflictRunnable(request, this));
	}
	@Override public String selectStreamingUrl( int preferredBitrateUrlIndex )
	{
		// The index is ignored because geStreamingUrlCount reports a single URL. The result is
		// null after releaseSession.
		logProgress(DiagnosticLogLevel.INFO, "selectStreamingUrl=" + mStreamingUrl);
		return mStreamingUrl;
	}
	@Override public void sendVideoPlayerDoneEvent( VideoPlayDoneReason playDoneReason )
	{
		if (this.ENABLE_TEST_SESSION) 
		{
			return;
		}
		// The end reason comes from the play-done reason and whether the player is buffering. A
		// null play-done reason is then treated as VIDEOPLAYER_ERROR for the release and logged as
		// a long-buffering timeout.
		mSessionEndReason = unnamed.WatchContentDiagnosticLogger.getSessionEndReason(playDoneReason, mIsInBufferingState);
		if (mStreamingFlowListener != null) 
		{
			mStreamingFlowListener.onStreamingSessionModelDone();
		}
		if (mSession != null) 
		{
			TivoTrackerSessionEndReason endReason;
			if (playDoneReason == null) 
			{
				endReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
			}
			else
			{
				endReason = mSessionEndReason;
			}
			releaseSession(endReason);
		}
		if (mWatchContentDiagnosticLogger != null) 
		{
			if (playDoneReason == null) 
			{
				mWatchContentDiagnosticLogger.initSessionEndReason(TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR);
				mWatchContentDiagnosticLogger.trackMediaErrorEvent(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, -1, "Long Buffering Wait Timeout");
			}
			else
			{
				mWatchContentDiagnosticLogger.trackMediaDoneEvent(playDoneReason, false);
			}
		}
		// releaseSession has already cleared mSession when one existed, so deleteSession here does
		// not send a second release.
		deleteSession();
	}
	/**
	 * Only stores the stream. It takes effect at the next startStreamSession, whereas
	 * setPreferredAudioTrack below also forces a restart.
	 */
	public void setPreferredAudioStream( AudioStream preferredAudioStream )
	{
		mPreferredAudioStream = preferredAudioStream;
	}
	@Override public void setPreferredAudioTrack( SelectableLanguage preferredAudioTrack )
	{
		AudioTrackInfo newAudioTrack = (( preferredAudioTrack instanceof AudioTrackInfo) ? ((AudioTrackInfo) ( preferredAudioTrack )) : null);
		mPreferredAudioStream = newAudioTrack.getData();
		super.setPreferredAudioTrack(preferredAudioTrack);
		requestSessionRestart(TivoTrackerSessionEndReason.AUDIO_TRACK_CHANGED);
	}
	public void setSessionEndReason( TivoTrackerSessionEndReason endReason )
	{
		mSessionEndReason = endReason;
	}
	@Override public void setStreamingFlowListener( StreamingFlowListener listener )
	{
		mStreamingFlowListener = listener;
	}
	@Override public void setStreamingQuality( VideoModeEnum videoMode )
	{
		// The mode is saved with the device's local-mode flag, then the session restarts with
		// BIT_RATE_CHANGED before the base class sees the new mode. startStreamSession reads
		// mStreamingQuality when it builds the new request.
		mStreamingQuality = videoMode;
		boolean isOnLocalNetwork = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().isLocalMode();
		StreamingPrefs.saveToSharedPref(videoMode, isOnLocalNetwork);
		requestSessionRestart(TivoTrackerSessionEndReason.BIT_RATE_CHANGED);
		super.setStreamingQuality(videoMode);
	}
	@Override public void signInFailed( SignInError error )
	{
		// A failed sign-in is reported as NETWORK_LOST, and the session is deleted with a
		// LOST_NETWORK end reason.
		logProgress(DiagnosticLogLevel.INFO, "signInFailed");
		if (mStreamingFlowListener != null) 
		{
			mStreamingFlowListener.onStreamingNetworkStatusUpdate(StreamNetworkStatus.NETWORK_LOST);
		}
		stopStreaming();
		mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
		deleteSession();
	}
	@Override public void signInLanSuccessful( SignInError error )
	{
		logProgress(DiagnosticLogLevel.INFO, "signInLanSuccessful");
	}
	@Override public void signInServerSuccessful( SignInError error )
	{
	}
	@Override public void signInWanSuccessful( SignInError error )
	{
		// A successful WAN sign-in is the trigger for rechecking whether the session can continue
		// in away mode.
		updateStreamingSessionDueToNetworkChangeToAway();
	}
	@Override public void signOutDone( )
	{
	}
	/**
	 * Timer creation is left to a StartSessionTimeoutTimerRunnable on the core thread.
	 */
	public void startSessionTimeoutTimer( )
	{
		logProgress(DiagnosticLogLevel.INFO, "startSessionTimeoutTimer");
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.StartSessionTimeoutTimerRunnable(this));
	}
	/**
	 * Builds the create request for the source type, adds the preferred audio stream as field 383
	 * and the quality variant set as field 380, and hands it to the core thread. The reply arrives
	 * in processSessionCreateRequestResponse.
	 */
	public void startStreamSession( )
	{
		if (mIsInBackground) 
		{
			mSessionState = StreamSessionState.SESSION_NOT_CREATED;
			return;
		}
		HlsStreamLiveTvRequest hlsStreamLiveTvRequest = null;
		HlsStreamRecordingRequest hlsStreamRecordingRequest = null;
		TrioObject sessionCreateRequest = null;
		{
			switch (mSourceType.index)
			{
				case 0:
				{
					hlsStreamLiveTvRequest = getLiveTvSessionCreateRequest();
					sessionCreateRequest = hlsStreamLiveTvRequest;
					break;
				}
				case 1:
				{
					hlsStreamRecordingRequest = getRecordingSessionCreateRequest();
					sessionCreateRequest = hlsStreamRecordingRequest;
					break;
				}
			}
		}
		// The preferred audio stream is sent even when its language field 407 is empty. The
		// language only updates mCurrentAudioLanguage when present.
		if (mPreferredAudioStream != null) 
		{
			mPreferredAudioStream.mHasCalled.set(407, Boolean.TRUE);
			boolean languagePresent = ((mPreferredAudioStream.mFields.get(407) != null) ? true : false);
			if (languagePresent) 
			{
				mPreferredAudioStream.mDescriptor.auditGetValue(407, mPreferredAudioStream.mHasCalled.exists(407), mPreferredAudioStream.mFields.exists(407));
				Language x = ((Language) ( mPreferredAudioStream.mFields.get(407) ));
				// language enum index -> trio number -> language name
				mCurrentAudioLanguage = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(x), LanguageUtils.gNumbers), LanguageUtils.gNumberToName);
			}
			{
				switch (mSourceType.index)
				{
					case 0:
					{
						AudioStream x1 = mPreferredAudioStream;
						hlsStreamLiveTvRequest.mDescriptor.auditSetValue(383, x1);
						hlsStreamLiveTvRequest.mFields.set(383, x1);
						break;
					}
					case 1:
					{
						AudioStream x1 = mPreferredAudioStream;
						hlsStreamRecordingRequest.mDescriptor.auditSetValue(383, x1);
						hlsStreamRecordingRequest.mFields.set(383, x1);
						break;
					}
				}
			}
		}
		// mCurrentVideoQuality is set only the first time. A quality that matches none of the five
		// cases writes a null variant set. For example, ABR maps to A_B_R and is written as field
		// 380.
		if (mStreamingQuality != null) 
		{
			if (mCurrentVideoQuality == null) 
			{
				mCurrentVideoQuality = mStreamingQuality;
			}
			HlsStreamVariantsSet hlsStreamVariantsSet = null;
			{
				switch (mStreamingQuality)
				{
					case DEFAULT:
					{
						hlsStreamVariantsSet = HlsStreamVariantsSet.DEFAULT;
						break;
					}
					case BEST:
					{
						hlsStreamVariantsSet = HlsStreamVariantsSet.BEST;
						break;
					}
					case MEDIUM:
					{
						hlsStreamVariantsSet = HlsStreamVariantsSet.MEDIUM;
						break;
					}
					case GOOD:
					{
						hlsStreamVariantsSet = HlsStreamVariantsSet.GOOD;
						break;
					}
					case ABR:
					{
						hlsStreamVariantsSet = HlsStreamVariantsSet.A_B_R;
						break;
					}
					default:
					{
						break;
					}
				}
			}
			{
				switch (mSourceType.index)
				{
					case 0:
					{
						hlsStreamLiveTvRequest.mDescriptor.auditSetValue(380, hlsStreamVariantsSet);
						hlsStreamLiveTvRequest.mFields.set(380, hlsStreamVariantsSet);
						break;
					}
					case 1:
					{
						Object x2 = hlsStreamVariantsSet;
						hlsStreamRecordingRequest.mDescriptor.auditSetValue(380, x2);
						hlsStreamRecordingRequest.mFields.set(380, x2);
						break;
					}
				}
			}
		}
		logProgress(DiagnosticLogLevel.INFO, "createStreamingSession, sessionCreate:  " + Std.string(sessionCreateRequest));
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.CreateSessionRunnable(sessionCreateRequest, this));
	}
	/**
	 * Resets the count even when no timer exists, so the next round of checks starts again from
	 * zero tries.
	 */
	public void stopNetworkConnectionTimer( )
	{
		mConnectionCheckTimerCount = 0;
		if (mConnectionCheckTimer == null) 
		{
			return;
		}
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.StopNetworkConnectionTimerRunnable(this));
	}
	/**
	 * The stop itself runs on the core thread through StopSessionTimeoutTimerRunnable. With no
	 * timer it does not even log.
	 */
	public void stopSessionTimeoutTimer( )
	{
		if (mSessionTimeoutTimer == null) 
		{
			return;
		}
		logProgress(DiagnosticLogLevel.INFO, "stopSessionTimeoutTimer");
		unnamed.CoreThreadDispatcher.transferToCoreThread( new unnamed.StopSessionTimeoutTimerRunnable(this));
	}
	/**
	 * Stops the player and detaches sign-in, so sign-in callbacks no longer reach this model until
	 * networkConnectionReady registers it again.
	 */
	public void stopStreaming( )
	{
		if (mVideoPlayerControllerEventListener != null) 
		{
			mVideoPlayerControllerEventListener.onStreamingStopped();
		}
		if (mSignInManager != null) 
		{
			mSignInManager.removeSignInListener(this);
			mSignInManager = null;
		}
	}
	public void streamingSessionFinished( StreamErrorEnum errorCode, int internalErrorCode, String errorMessage, TivoTrackerSessionEndReason endReason )
	{
		logProgress(DiagnosticLogLevel.ERROR, "streamingSessionFinished  debugMessage = " + errorMessage);
		// The flag stays set until tryStreamingAgain, cancelStreamingOnError or
		// onStreamingQualityChanged clears it.
		mIsWaitingForUserAction = true;
		// Cellular-not-allowed pauses instead of tearing down. Neither the session nor the
		// listeners are touched, so streaming can resume after the user decides.
		if (errorCode == StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED) 
		{
			if (mStreamingFlowListener != null) 
			{
				if (mVideoPlayerControllerEventListener != null) 
				{
					mVideoPlayerControllerEventListener.onStreamingStopped();
				}
				mStreamingFlowListener.onStreamingNetworkChangedToCellular(this);
			}
			if (mVideoPlayerControllerEventListener != null) 
			{
				mVideoPlayerControllerEventListener.onPauseStreaming();
			}
		}
		else
		{
			if (mStreamingFlowListener != null) 
			{
				if (internalErrorCode != 21) 
				{
					mStreamingFlowListener.onSessionFlowError(errorCode, internalErrorCode, errorMessage, this, null);
				}
			}
			if (mVideoPlayerControllerEventListener != null) 
			{
				mVideoPlayerControllerEventListener.onStreamingStopped();
			}
			if (mWatchContentDiagnosticLogger != null) 
			{
				mWatchContentDiagnosticLogger.sendStreamingDoneEvent(errorCode, internalErrorCode, errorMessage, endReason);
			}
			// Clearing mSessionEndReason before deleteSession makes releaseSession skip its logger
			// call. The logger gets the end reason once, through sendStreamingDoneEvent above. The
			// position-not-changing case only releases, leaving the model in place for a retry.
			if (errorCode != StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING) 
			{
				mSessionEndReason = null;
				deleteSession();
			}
			else
			{
				releaseSession(null);
			}
		}
	}
	@Override public void tryStreamingAgain( )
	{
		// Restarts with VIDEO_STALL_DETECTED after clearing the waiting flag that
		// streamingSessionFinished set.
		mIsWaitingForUserAction = false;
		requestSessionRestart(TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED);
	}
	public void tunerChangedToStartRecording( TunerConflictEvent event )
	{
		if (event == null) 
		{
			return;
		}
		// Playback is ended and reported as a user action before the conflict is resolved with
		// action 1, so the release goes out before the tuner is given to the recording.
		stopStreaming();
		sendVideoPlayerDoneEvent(VideoPlayDoneReason.USER_ACTION_DONE);
		event.mDescriptor.auditGetValue(2257, event.mHasCalled.exists(2257), event.mFields.exists(2257));
		String conflictId =  haxe.lang.Runtime.toString(event.mFields.get(2257));
		resolveTunerConflict(conflictId, 1);
	}
	public void tunerChangedToWatchLiveTv( TunerConflictEvent event )
	{
	}
	/**
	 * Acts only while QueryHeaders.isLocal() is true. If the body can serve HLS out of home, the
	 * session restarts with NETWORK_CHANGED, which also posts RESTARTING_VIDEO_NETWORK_CHANGED.
	 * Otherwise the flow ends with STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT.
	 */
	public void updateStreamingSessionDueToNetworkChangeToAway( )
	{
		if (unnamed.QueryHeaders.isLocal()) 
		{
			if (unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().isBodyHlsCapabilitiesSupported(BodyHlsServingCapabilities.SUPPORTS_SERVING_HLS_OUT_OF_HOME_LIVE_TV_STREAMS, null)) 
			{
				requestSessionRestart(TivoTrackerSessionEndReason.NETWORK_CHANGED);
			}
			else
			{
				streamingSessionFinished(StreamErrorEnum.STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT, -1, "Do not support streamig in away mode.", TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED);
			}
		}
	}
	/**
	 * The query kind is ignored, so any monitored update runs both the tuner-conflict and the
	 * tuner-state handler.
	 */
	@Override public void updateWithMonitoringQueryResponse( QueryKind queryType )
	{
		handleTunerConflictEvent();
		handleTunerStateEvent();
	}
	/**
	 * Reflective metadata, filled in the static block, that tags addMonitorQueryListener and
	 * removeMonitorQueryListener as test_overridable.
	 */
	public static Object __meta__;
	static public String TAG;
	static public int CONNECTION_CHECK_TICK_PERIOD;
	/**
	 * Number of failed network checks onConnectionCheckTimerFired allows before it gives up.
	 */
	static public int CONNECTION_CHECK_TRIES;
	static public Object __hx_createEmpty()
	{
		return new TranscoderMindStreamingSessionModelImpl(EmptyObject.EMPTY);
	}
	/**
	 * The first argument is cast to StreamSourceType, so the array must hold the source type at
	 * index 0.
	 */
	static public Object __hx_create(Array arr)
	{
		return new TranscoderMindStreamingSessionModelImpl( ((StreamSourceType) ( arr.__get(0) )) );
	}
	static
	{
		// field metadata for addMonitorQueryListener / removeMonitorQueryListener
		DynamicObject addListenerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject removeListenerMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
		DynamicObject fieldsMeta = new DynamicObject(new String[]{"addMonitorQueryListener", "removeMonitorQueryListener"}, new Object[]{addListenerMeta, removeListenerMeta}, new String[0], new double[0]);
		unnamed.TranscoderMindStreamingSessionModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
		unnamed.TranscoderMindStreamingSessionModelImpl.TAG = "TranscoderMindStreamingSessionModelImpl";
		unnamed.TranscoderMindStreamingSessionModelImpl.CONNECTION_CHECK_TICK_PERIOD = 2000;
		unnamed.TranscoderMindStreamingSessionModelImpl.CONNECTION_CHECK_TRIES = 5;
	}
	/**
	 * By-name writes for this class's fields. Booleans, ints and strings are converted through the
	 * runtime, and names not listed fall through to the superclass. A field added or renamed here
	 * also needs its case updated.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mIsInBackground":
			{
				this.mIsInBackground = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mIsUpdatingSession":
			{
				this.mIsUpdatingSession = haxe.lang.Runtime.toBool(value);
				return value;
			}
			case "mConnectionCheckTimerCount":
			{
				this.mConnectionCheckTimerCount = haxe.lang.Runtime.toInt(value);
				return value;
			}
			case "mRecording":
			{
				this.mRecording = ((Recording) ( value ));
				return value;
			}
			case "mSourceType":
			{
				this.mSourceType = ((StreamSourceType) ( value ));
				return value;
			}
			case "mStreamingUrl":
			{
				this.mStreamingUrl =  haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mStbChannelId":
			{
				this.mStbChannelId = ((com.torvatro.core.trio.Id) ( value ));
				return value;
			}
			case "mKeepSessionAliveQuery":
			{
				this.mKeepSessionAliveQuery = ((Query) ( value ));
				return value;
			}
			case "mClientUuid":
			{
				this.mClientUuid =  haxe.lang.Runtime.toString(value);
				return value;
			}
			case "mStationId":
			{
				this.mStationId = ((com.torvatro.core.trio.Id) ( value ));
				return value;
			}
			case "mContentViewModel":
			{
				this.mContentViewModel = ((AbstractContentViewModelImpl) ( value ));
				return value;
			}
			case "mSession":
			{
				this.mSession = ((HlsSession) ( value ));
				return value;
			}
			case "mHlStreamingDevice":
			{
				this.mHlStreamingDevice = ((HlStreamingDevice) ( value ));
				return value;
			}
			case "mReleaseSessionQuery":
			{
				this.mReleaseSessionQuery = ((Query) ( value ));
				return value;
			}
			case "mCreateSessionQuery":
			{
				this.mCreateSessionQuery = ((Query) ( value ));
				return value;
			}
			case "mStreamingQuality":
			{
				this.mStreamingQuality = ((VideoModeEnum) ( value ));
				return value;
			}
			case "mSessionTimeoutTimer":
			{
				this.mSessionTimeoutTimer = ((RunningTimer) ( value ));
				return value;
			}
			case "mChannelSearchQuery":
			{
				this.mChannelSearchQuery = ((Query) ( value ));
				return value;
			}
			case "mSignInManager":
			{
				this.mSignInManager = ((SignInManager) ( value ));
				return value;
			}
			case "mConnectionCheckTimer":
			{
				this.mConnectionCheckTimer = ((RunningTimer) ( value ));
				return value;
			}
			default:
			{
				break;
			}
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	/**
	 * The double is truncated by the int cast, so 2.9 stores a count of 2.
	 */
	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mConnectionCheckTimerCount":
			{
				this.mConnectionCheckTimerCount = ((int) ( value ));
				return value;
			}
			default:
			{
				break;
			}
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
	/**
	 * Data fields return their values. Method names return a new Closure bound to this object on
	 * each call, and "sourceType" is served through get_sourceType.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties)
	{
		switch (field)
		{
			case "mIsInBackground":
			{
				return this.mIsInBackground;
			}
			case "mIsUpdatingSession":
			{
				return this.mIsUpdatingSession;
			}
			case "mConnectionCheckTimerCount":
			{
				return this.mConnectionCheckTimerCount;
			}
			case "mRecording":
			{
				return this.mRecording;
			}
			case "sourceType":
			{
				return this.get_sourceType();
			}
			case "mSourceType":
			{
				return this.mSourceType;
			}
			case "mStreamingUrl":
			{
				return this.mStreamingUrl;
			}
			case "mStbChannelId":
			{
				return this.mStbChannelId;
			}
			case "mKeepSessionAliveQuery":
			{
				return this.mKeepSessionAliveQuery;
			}
			case "mClientUuid":
			{
				return this.mClientUuid;
			}
			case "mStationId":
			{
				return this.mStationId;
			}
			case "mContentViewModel":
			{
				return this.mContentViewModel;
			}
			case "mSession":
			{
				return this.mSession;
			}
			case "mHlStreamingDevice":
			{
				return this.mHlStreamingDevice;
			}
			case "mReleaseSessionQuery":
			{
				return this.mReleaseSessionQuery;
			}
			case "mCreateSessionQuery":
			{
				return this.mCreateSessionQuery;
			}
			case "mStreamingQuality":
			{
				return this.mStreamingQuality;
			}
			case "mSessionTimeoutTimer":
			{
				return this.mSessionTimeoutTimer;
			}
			case "onScreenInBackground":
			{
				return (new Closure(this, "onScreenInBackground"));
			}
			case "handleTunerConflictEvent":
			{
				return (new Closure(this, "handleTunerConflictEvent"));
			}
			case "mChannelSearchQuery":
			{
				return this.mChannelSearchQuery;
			}
			case "mSignInManager":
			{
				return this.mSignInManager;
			}
			case "createStreamingSession":
			{
				return (new Closure(this, "createStreamingSession"));
			}
			case "doCreateSession":
			{
				return (new Closure(this, "doCreateSession"));
			}
			case "signInFailed":
			{
				return (new Closure(this, "signInFailed"));
			}
			case "getCurrentDeviceInternal":
			{
				return (new Closure(this, "getCurrentDeviceInternal"));
			}
			case "selectStreamingUrl":
			{
				return (new Closure(this, "selectStreamingUrl"));
			}
			case "onStreamingContentChangedToRestricted":
			{
				return (new Closure(this, "onStreamingContentChangedToRestricted"));
			}
			case "processSessionDeleteErrorResponse":
			{
				return (new Closure(this, "processSessionDeleteErrorResponse"));
			}
			case "tryStreamingAgain":
			{
				return (new Closure(this, "tryStreamingAgain"));
			}
			case "updateWithMonitoringQueryResponse":
			{
				return (new Closure(this, "updateWithMonitoringQueryResponse"));
			}
			case "mConnectionCheckTimer":
			{
				return this.mConnectionCheckTimer;
			}
			case "onConnectionCheckTimerFired":
			{
				return (new Closure(this, "onConnectionCheckTimerFired"));
			}
			case "fetchStbChannelId":
			{
				return (new Closure(this, "fetchStbChannelId"));
			}
			case "noDvrFound":
			{
				return (new Closure(this, "noDvrFound"));
			}
			case "setSessionEndReason":
			{
				return (new Closure(this, "setSessionEndReason"));
			}
			case "startStreamSession":
			{
				return (new Closure(this, "startStreamSession"));
			}
			case "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542":
			{
				return (new Closure(this, "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542"));
			}
			case "hasStreamingDiagnosticsInfo":
			{
				return (new Closure(this, "hasStreamingDiagnosticsInfo"));
			}
			case "processSessionKeepAliveResponse":
			{
				return (new Closure(this, "processSessionKeepAliveResponse"));
			}
			case "onSignInAttemptStarted":
			{
				return (new Closure(this, "onSignInAttemptStarted"));
			}
			case "keepSessionAlive":
			{
				return (new Closure(this, "keepSessionAlive"));
			}
			case "onLostNetwork":
			{
				return (new Closure(this, "onLostNetwork"));
			}
			case "getHlsSessionId":
			{
				return (new Closure(this, "getHlsSessionId"));
			}
			case "getRecordingSessionCreateRequest":
			{
				return (new Closure(this, "getRecordingSessionCreateRequest"));
			}
			case "addMonitorQueryListener":
			{
				return (new Closure(this, "addMonitorQueryListener"));
			}
			case "geStreamingUrlCount":
			{
				return (new Closure(this, "geStreamingUrlCount"));
			}
			case "networkConnectionReady":
			{
				return (new Closure(this, "networkConnectionReady"));
			}
			case "removeMonitorQueryListener":
			{
				return (new Closure(this, "removeMonitorQueryListener"));
			}
			case "startSessionTimeoutTimer":
			{
				return (new Closure(this, "startSessionTimeoutTimer"));
			}
			case "onVideoPlayerErrorEvent":
			{
				return (new Closure(this, "onVideoPlayerErrorEvent"));
			}
			case "requestSessionRestart":
			{
				return (new Closure(this, "requestSessionRestart"));
			}
			case "cancelStreamingOnError":
			{
				return (new Closure(this, "cancelStreamingOnError"));
			}
			case "getWbKey":
			{
				return (new Closure(this, "getWbKey"));
			}
			case "onStreamingContentChanged":
			{
				return (new Closure(this, "onStreamingContentChanged"));
			}
			case "setPreferredAudioTrack":
			{
				return (new Closure(this, "setPreferredAudioTrack"));
			}
			case "getRecordingId":
			{
				return (new Closure(this, "getRecordingId"));
			}
			case "stopSessionTimeoutTimer":
			{
				return (new Closure(this, "stopSessionTimeoutTimer"));
			}
			case "onSignInBackOffAttemptStarted":
			{
				return (new Closure(this, "onSignInBackOffAttemptStarted"));
			}
			case "getVideoPlayerViewModel":
			{
				return (new Closure(this, "getVideoPlayerViewModel"));
			}
			case "cleanStreamingSession":
			{
				return (new Closure(this, "cleanStreamingSession"));
			}
			case "stopNetworkConnectionTimer":
			{
				return (new Closure(this, "stopNetworkConnectionTimer"));
			}
			case "stopStreaming":
			{
				return (new Closure(this, "stopStreaming"));
			}
			case "streamingSessionFinished":
			{
				return (new Closure(this, "streamingSessionFinished"));
			}
			case "onAirplaneMode":
			{
				return (new Closure(this, "onAirplaneMode"));
			}
			case "signInWanSuccessful":
			{
				return (new Closure(this, "signInWanSuccessful"));
			}
			case "getStbChannelId":
			{
				return (new Closure(this, "getStbChannelId"));
			}
			case "setPreferredAudioStream":
			{
				return (new Closure(this, "setPreferredAudioStream"));
			}
			case "sendVideoPlayerDoneEvent":
			{
				return (new Closure(this, "sendVideoPlayerDoneEvent"));
			}
			case "signInLanSuccessful":
			{
				return (new Closure(this, "signInLanSuccessful"));
			}
			case "tunerChangedToStartRecording":
			{
				return (new Closure(this, "tunerChangedToStartRecording"));
			}
			case "signOutDone":
			{
				return (new Closure(this, "signOutDone"));
			}
			case "noTunerChangeAndCancelRecording":
			{
				return (new Closure(this, "noTunerChangeAndCancelRecording"));
			}
			case "getLiveTvSessionCreateRequest":
			{
				return (new Closure(this, "getLiveTvSessionCreateRequest"));
			}
			case "onCurrentPlayTime":
			{
				return (new Closure(this, "onCurrentPlayTime"));
			}
			case "destroy":
			{
				return (new Closure(this, "destroy"));
			}
			case "setStreamingFlowListener":
			{
				return (new Closure(this, "setStreamingFlowListener"));
			}
			case "onSignInBackOffFailed":
			{
				return (new Closure(this, "onSignInBackOffFailed"));
			}
			case "getStreamingAnalyticsModel":
			{
				return (new Closure(this, "getStreamingAnalyticsModel"));
			}
			case "updateStreamingSessionDueToNetworkChangeToAway":
			{
				return (new Closure(this, "updateStreamingSessionDueToNetworkChangeToAway"));
			}
			case "processChannelSearchRequestResponse":
			{
				return (new Closure(this, "processChannelSearchRequestResponse"));
			}
			case "processSessionCreateRequestResponse":
			{
				return (new Closure(this, "processSessionCreateRequestResponse"));
			}
			case "onNetworkChanged":
			{
				return (new Closure(this, "onNetworkChanged"));
			}
			case "onScreenInForegroud":
			{
				return (new Closure(this, "onScreenInForegroud"));
			}
			case "getTunerStateEvent":
			{
				return (new Closure(this, "getTunerStateEvent"));
			}
			case "setStreamingQuality":
			{
				return (new Closure(this, "setStreamingQuality"));
			}
			case "deleteSession":
			{
				return (new Closure(this, "deleteSession"));
			}
			case "handleTunerStateEvent":
			{
				return (new Closure(this, "handleTunerStateEvent"));
			}
			case "onSignOutFailed":
			{
				return (new Closure(this, "onSignOutFailed"));
			}
			case "signInServerSuccessful":
			{
				return (new Closure(this, "signInServerSuccessful"));
			}
			case "onStreamingQualityChanged":
			{
				return (new Closure(this, "onStreamingQualityChanged"));
			}
			case "onSignInCanceled":
			{
				return (new Closure(this, "onSignInCanceled"));
			}
			case "tunerChangedToWatchLiveTv":
			{
				return (new Closure(this, "tunerChangedToWatchLiveTv"));
			}
			case "onReconnectingSuccessful":
			{
				return (new Closure(this, "onReconnectingSuccessful"));
			}
			case "resolveTunerConflict":
			{
				return (new Closure(this, "resolveTunerConflict"));
			}
			case "releaseSession":
			{
				return (new Closure(this, "releaseSession"));
			}
			case "onSessionTimeoutFired":
			{
				return (new Closure(this, "onSessionTimeoutFired"));
			}
			case "getCurrentBookmarkPosition":
			{
				return (new Closure(this, "getCurrentBookmarkPosition"));
			}
			case "get_sourceType":
			{
				return (new Closure(this, "get_sourceType"));
			}
			default:
			{
				break;
			}
		}
		return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
	}
	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mConnectionCheckTimerCount":
			{
				return ((double) ( this.mConnectionCheckTimerCount ));
			}
			default:
			{
				break;
			}
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	/**
	 * Direct calls return the method's value or fall through to the final null for void methods.
	 * Unknown names go to the superclass. The Closure callbacks built in this class are dispatched
	 * through these cases.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "signOutDone":
			{
				this.signOutDone();
				break;
			}
			case "onReconnectingSuccessful":
			{
				this.onReconnectingSuccessful(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			case "tunerChangedToWatchLiveTv":
			{
				this.tunerChangedToWatchLiveTv(((TunerConflictEvent) ( dynargs.__get(0) )));
				break;
			}
			// These names are passed to Runtime.slowCallField with the raw argument array instead
			// of being called directly here.
			case "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542":
			case "setPreferredAudioTrack":
			case "setStreamingQuality":
			case "getStreamingAnalyticsModel":
			case "hasStreamingDiagnosticsInfo":
			case "onVideoPlayerErrorEvent":
			case "sendVideoPlayerDoneEvent":
			case "getWbKey":
			case "deleteSession":
			case "onScreenInForegroud":
			case "onScreenInBackground":
			case "onCurrentPlayTime":
			case "selectStreamingUrl":
			case "geStreamingUrlCount":
			case "getVideoPlayerViewModel":
			case "createStreamingSession":
			case "requestSessionRestart":
			case "getCurrentBookmarkPosition":
			case "setStreamingFlowListener":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			case "startSessionTimeoutTimer":
			{
				this.startSessionTimeoutTimer();
				break;
			}
			case "tunerChangedToStartRecording":
			{
				this.tunerChangedToStartRecording(((TunerConflictEvent) ( dynargs.__get(0) )));
				break;
			}
			case "signInServerSuccessful":
			{
				this.signInServerSuccessful(((SignInError) ( dynargs.__get(0) )));
				break;
			}
			case "getStbChannelId":
			{
				return this.getStbChannelId();
			}
			case "onStreamingQualityChanged":
			{
				this.onStreamingQualityChanged(((VideoModeEnum) ( dynargs.__get(0) )), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				break;
			}
			case "processSessionDeleteErrorResponse":
			{
				this.processSessionDeleteErrorResponse();
				break;
			}
			case "addMonitorQueryListener":
			{
				this.addMonitorQueryListener(((QueryKind) ( dynargs.__get(0) )), ((GlobalMonitoringListener) ( dynargs.__get(1) )));
				break;
			}
			case "getHlsSessionId":
			{
				return this.getHlsSessionId();
			}
			case "releaseSession":
			{
				this.releaseSession(((TivoTrackerSessionEndReason) ( dynargs.__get(0) )));
				break;
			}
			case "tryStreamingAgain":
			{
				this.tryStreamingAgain();
				break;
			}
			case "noTunerChangeAndCancelRecording":
			{
				this.noTunerChangeAndCancelRecording(((TunerConflictEvent) ( dynargs.__get(0) )));
				break;
			}
			case "processSessionCreateRequestResponse":
			{
				this.processSessionCreateRequestResponse(((Query) ( dynargs.__get(0) )));
				break;
			}
			case "updateWithMonitoringQueryResponse":
			{
				this.updateWithMonitoringQueryResponse(((QueryKind) ( dynargs.__get(0) )));
				break;
			}
			case "networkConnectionReady":
			{
				this.networkConnectionReady();
				break;
			}
			case "updateStreamingSessionDueToNetworkChangeToAway":
			{
				this.updateStreamingSessionDueToNetworkChangeToAway();
				break;
			}
			case "onAirplaneMode":
			{
				this.onAirplaneMode();
				break;
			}
			case "processChannelSearchRequestResponse":
			{
				this.processChannelSearchRequestResponse(((Query) ( dynargs.__get(0) )));
				break;
			}
			case "processSessionKeepAliveResponse":
			{
				this.processSessionKeepAliveResponse(((Query) ( dynargs.__get(0) )));
				break;
			}
			case "handleTunerConflictEvent":
			{
				this.handleTunerConflictEvent();
				break;
			}
			case "onConnectionCheckTimerFired":
			{
				this.onConnectionCheckTimerFired(((RunningTimer) ( dynargs.__get(0) )));
				break;
			}
			case "onSignInCanceled":
			{
				this.onSignInCanceled();
				break;
			}
			case "onNetworkChanged":
			{
				this.onNetworkChanged();
				break;
			}
			case "setPreferredAudioStream":
			{
				this.setPreferredAudioStream(((AudioStream) ( dynargs.__get(0) )));
				break;
			}
			case "onStreamingContentChangedToRestricted":
			{
				this.onStreamingContentChangedToRestricted(((StreamErrorEnum) ( dynargs.__get(0) )));
				break;
			}
			case "onSignInBackOffAttemptStarted":
			{
				this.onSignInBackOffAttemptStarted();
				break;
			}
			case "noDvrFound":
			{
				this.noDvrFound();
				break;
			}
			case "handleTunerStateEvent":
			{
				this.handleTunerStateEvent();
				break;
			}
			case "getLiveTvSessionCreateRequest":
			{
				return this.getLiveTvSessionCreateRequest();
			}
			case "cancelStreamingOnError":
			{
				this.cancelStreamingOnError();
				break;
			}
			case "onSignOutFailed":
			{
				this.onSignOutFailed();
				break;
			}
			case "signInLanSuccessful":
			{
				this.signInLanSuccessful(((SignInError) ( dynargs.__get(0) )));
				break;
			}
			case "keepSessionAlive":
			{
				this.keepSessionAlive();
				break;
			}
			case "getTunerStateEvent":
			{
				return this.getTunerStateEvent();
			}
			case "onSignInBackOffFailed":
			{
				this.onSignInBackOffFailed(((SignInError) ( dynargs.__get(0) )));
				break;
			}
			case "getRecordingId":
			{
				return this.getRecordingId();
			}
			case "onSessionTimeoutFired":
			{
				this.onSessionTimeoutFired(((RunningTimer) ( dynargs.__get(0) )));
				break;
			}
			case "getCurrentDeviceInternal":
			{
				return this.getCurrentDeviceInternal();
			}
			case "setSessionEndReason":
			{
				this.setSessionEndReason(((TivoTrackerSessionEndReason) ( dynargs.__get(0) )));
				break;
			}
			case "doCreateSession":
			{
				this.doCreateSession();
				break;
			}
			case "cleanStreamingSession":
			{
				this.cleanStreamingSession();
				break;
			}
			case "stopSessionTimeoutTimer":
			{
				this.stopSessionTimeoutTimer();
				break;
			}
			case "resolveTunerConflict":
			{
				this.resolveTunerConflict(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			}
			case "signInWanSuccessful":
			{
				this.signInWanSuccessful(((SignInError) ( dynargs.__get(0) )));
				break;
			}
			case "onLostNetwork":
			{
				this.onLostNetwork();
				break;
			}
			case "stopNetworkConnectionTimer":
			{
				this.stopNetworkConnectionTimer();
				break;
			}
			case "signInFailed":
			{
				this.signInFailed(((SignInError) ( dynargs.__get(0) )));
				break;
			}
			case "destroy":
			{
				this.destroy();
				break;
			}
			case "fetchStbChannelId":
			{
				this.fetchStbChannelId();
				break;
			}
			case "onStreamingContentChanged":
			{
				this.onStreamingContentChanged(((StreamingContentType) ( dynargs.__get(0) )), ((ITrioObject) ( dynargs.__get(1) )));
				break;
			}
			case "onSignInAttemptStarted":
			{
				this.onSignInAttemptStarted();
				break;
			}
			case "startStreamSession":
			{
				this.startStreamSession();
				break;
			}
			case "getRecordingSessionCreateRequest":
			{
				return this.getRecordingSessionCreateRequest();
			}
			case "get_sourceType":
			{
				return this.get_sourceType();
			}
			case "stopStreaming":
			{
				this.stopStreaming();
				break;
			}
			case "streamingSessionFinished":
			{
				this.streamingSessionFinished(((StreamErrorEnum) ( dynargs.__get(0) )), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((TivoTrackerSessionEndReason) ( dynargs.__get(3) )));
				break;
			}
			case "removeMonitorQueryListener":
			{
				this.removeMonitorQueryListener(((QueryKind) ( dynargs.__get(0) )), ((GlobalMonitoringListener) ( dynargs.__get(1) )));
				break;
			}
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
		}
		return null;
	}
	/**
	 * Lists this class's field names plus the sourceType property, then appends the superclass's
	 * fields.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mContentViewModel");
		baseArr.push("mRecording");
		baseArr.push("mStbChannelId");
		baseArr.push("mStreamingQuality");
		baseArr.push("mIsInBackground");
		baseArr.push("mConnectionCheckTimer");
		baseArr.push("mSessionTimeoutTimer");
		baseArr.push("mConnectionCheckTimerCount");
		baseArr.push("mSignInManager");
		baseArr.push("mKeepSessionAliveQuery");
		baseArr.push("mChannelSearchQuery");
		baseArr.push("mReleaseSessionQuery");
		baseArr.push("mCreateSessionQuery");
		baseArr.push("mSession");
		baseArr.push("mIsUpdatingSession");
		baseArr.push("mClientUuid");
		baseArr.push("mStationId");
		baseArr.push("mStreamingUrl");
		baseArr.push("mHlStreamingDevice");
		baseArr.push("mSourceType");
		baseArr.push("sourceType");
		super.__hx_getFields(baseArr);
	}
}
