/*
 * Base session model for a streaming video player. It keeps session flags and state, reports
 * playback events to an optional WatchContentDiagnosticLogger, and holds three RunningTimer
 * fields. The stall detection and cleanup timers are started and stopped by handing runnables to
 * the core thread. Buffering events drive the stall timer, and a detected stall is routed into
 * onVideoPlayerErrorEvent. When EAS is enabled, createStreamingSession registers a listener
 * delegate with the EAM model and deleteSession unregisters it, so the two calls pair up. Every
 * field and most methods can also be read, written or invoked by name through the Haxe reflection
 * overrides at the end.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.Language;
import com.torvatro.core.trio.LanguageUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.eam.EamContentAvType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.AppStatus;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.VideoModeEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * The class implements four interfaces, so one object serves the player, the downloaded-content
 * prompt, user-activity tracking and the streaming session contract. Several interface methods
 * here log an internal assert record and return a default value: null, false, 0 or -1.
 */
public class StreamSessionBase extends HxObject implements DownloadedContentActions, PlayerEventListener2, UserActivityProvider, StreamingSessionModel {
    /**
     * Haxe metadata built in the static block. It marks three methods as test-overridable and
     * flags the class as abstract.
     */
    public static Object __meta__;
    /**
     * Tag string passed as the second element of every LoggerProvider log call in this class.
     */
    public static String TAG;
    /**
     * Class-wide limits set once in the static block. None of these four are read by the methods
     * shown here.
     */
    public static int MAX_BUFFERING_TIME;
    public static int BACKGROUND_INACTIVITY_TIME;
    public static int BACKGROUND_USER_ACTION_INACTIVITY_TIME;
    public static int CLEANUP_MODEL_TIMEOUT;
    /**
     * Created lazily by createStreamingSession when EAS is supported, and destroyed and set back
     * to null by deleteSession. A non-null value means the delegate is currently registered with
     * the EAM model.
     */
    public EamModelListenerDelegate mEamModelListenerDelegate;
    /**
     * Player-controller callback target. It is notified through onStreamingStopped on keep, delete
     * and stall, and each of those calls is skipped while this is null.
     */
    public VideoPlayerControllerEventListener mVideoPlayerControllerEventListener;
    /**
     * Read only by setPreferredAudioTrack, which needs it to be non-null before it reads the
     * stream's language.
     */
    public AudioStream mPreferredAudioStream;
    /**
     * Done reason used by keepContent and deleteContent. While this is null, those methods report
     * END_OF_CONTENT instead.
     */
    public VideoPlayDoneReason mVideoPlayerDone;
    public TranscoderTimedMetaData mTranscoderTimedMetaData;
    /**
     * Filled and cleared by the core-thread runnables that startCleanupModelTimer and
     * stopCleanupModelTimer dispatch. This class only exposes it through reflection.
     */
    public RunningTimer mCleanupModelTimer;
    public RunningTimer mInactivityTimer;
    /**
     * Stall timer slot, managed on the core thread by the runnables from startStallDetectionTimer
     * and stopStallDetectionTimer.
     */
    public RunningTimer mVideoStallDetectorTimer;
    public VideoPlayerViewModel mVideoPlayerViewModelInternal;
    public StreamingFlowListener mStreamingFlowListener;
    /**
     * The three HTTP error fields are always overwritten together by setHttpErrorPayloadData, so a
     * null argument clears the stored value.
     */
    public String mHttpErrorPayload;
    /**
     * Set to the current time each time the screen goes to the background.
     */
    public Date mTimeAtScreenBackgrounding;
    public String mHttpErrorReason;
    public String mHttpErrorURL;
    /**
     * Wall-clock milliseconds taken from the local calendar when picture-in-picture is entered. It
     * is kept as a double so the reflective numeric getter can return it directly.
     */
    public double mPiPEnteredTime;
    /**
     * Passed as the previous language to onAudioLanguageChanged. This class never assigns it
     * outside the constructor helper and __hx_setField.
     */
    public String mCurrentAudioLanguage;
    /**
     * This is the property where we save the last bookmark position.
     */
    public int mLastSavedBookmarkPosition;
    /**
     * Instance field despite its constant-style name. The constructor helper sets it to 60000 for
     * each object, and reflection can change it later.
     */
    public int BOOKMARK_UPDATE_INTERVAL;
    /**
     * Set to true by onDisplayEam and to false by onDoneReadingEam. It therefore reflects whether
     * an EAS message is showing only while the EAM delegate is registered.
     */
    public boolean mIsEasMessageVisible;
    /**
     * This is the current streaming session state.
     */
    public StreamSessionState mSessionState;
    /**
     * This is the current video mode for the streaming session.
     */
    public VideoModeEnum mCurrentVideoQuality;
    /**
     * Cleared by doNotAllowStreamingOnCellular and by the constructor helper. This class assigns
     * it nowhere else outside reflection.
     */
    public TivoTrackerSessionEndReason mSessionEndReason;
    public boolean mIsStreamingDoneByTimer;
    public WatchContentDiagnosticLogger mWatchContentDiagnosticLogger;
    /**
     * Instance field set to 75000 per object by the constructor helper. It is reachable through
     * both reflective getters and setters.
     */
    public int SESSION_TIMEOUT_PERIOD;
    public boolean ENABLE_TEST_SESSION;
    /**
     * When true, doNotAllowStreamingOnCellular skips the session-ended report but still sends the
     * media-done event.
     */
    public boolean mStreamingStartedInLocalMode;
    /**
     * Fixed at construction from the constructor argument. It gates both EAM listener registration
     * and removal.
     */
    public boolean mSupportsEas;
    public boolean mNeedToCloseVideoPlayer;
    /**
     * Set to true by onVideoPlayerErrorEvent only when a streaming flow listener is present. It is
     * cleared by each cellular choice and by both content choices.
     */
    public boolean mIsWaitingForUserAction;
    /**
     * True between onBufferingStart and onBufferingStop or an error. play reads it to decide
     * whether to restart stall detection, and sendAnalyticsData passes it to derive the session
     * end reason.
     */
    public boolean mIsInBufferingState;

    static {
        // Haxe metadata: overridable fields and the abstract marker of the class
        __meta__ = new DynamicObject(new String[]{"fields", "obj"}, new Object[]{
                new DynamicObject(new String[]{"allowStreamingOnCellularNetwork", "getEamModel", "getSharedPreferences"}, new Object[]{
                        new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
                        new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])
                }, new String[0], new double[0]),
                new DynamicObject(new String[]{"abstract"}, new Object[]{null}, new String[0], new double[0])
        }, new String[0], new double[0]);
        // Each timeout is stored once per class, unlike BOOKMARK_UPDATE_INTERVAL and
        // SESSION_TIMEOUT_PERIOD, which are per instance.
        TAG = "AbstractStreamingSessionModel";
        MAX_BUFFERING_TIME = 90000;
        BACKGROUND_INACTIVITY_TIME = 900000;
        BACKGROUND_USER_ACTION_INACTIVITY_TIME = 80000;
        CLEANUP_MODEL_TIMEOUT = 60000;
    }

    /**
     * Allocates the object without running the constructor helper. __hx_createEmpty uses it so
     * reflection can build an instance whose fields are filled in later.
     */
    public StreamSessionBase(EmptyObject __hx_empty) {
    }

    /**
     * The argument is an Object, not a boolean, so that null can mean "not given". The helper
     * below turns null into false.
     */
    public StreamSessionBase(Object supportsEas) {
        __hx_ctor_com_torvatro_uimodels_stream_AbstractStreamingSessionModel(this, supportsEas);
    }

    /**
     * Reflective factory: element 0 of the argument array becomes the supportsEas argument, and
     * any further elements are ignored.
     */
    public static Object __hx_create(Array arr) {
        return new StreamSessionBase(arr.__get(0));
    }

    public static Object __hx_createEmpty() {
        return new StreamSessionBase(EmptyObject.EMPTY);
    }

    /**
     * Shared initialisation body, kept static so a subclass constructor can run it on its own
     * instance. It resets every flag, sets the two per-instance periods and resolves the optional
     * EAS argument. For example, null gives mSupportsEas false, and Boolean.TRUE gives true
     * through Runtime.toBool.
     */
    public static void __hx_ctor_com_torvatro_uimodels_stream_AbstractStreamingSessionModel(StreamSessionBase me, Object supportsEas) {
        boolean default1 = false;
        me.mLastSavedBookmarkPosition = 0;
        me.BOOKMARK_UPDATE_INTERVAL = 60000;
        me.mIsStreamingDoneByTimer = false;
        me.mWatchContentDiagnosticLogger = null;
        me.SESSION_TIMEOUT_PERIOD = 75000;
        me.ENABLE_TEST_SESSION = false;
        me.mStreamingStartedInLocalMode = false;
        me.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
        me.mIsEasMessageVisible = false;
        me.mIsInBufferingState = false;
        me.mCurrentVideoQuality = VideoModeEnum.DEFAULT;
        // Runtime.eq is the Haxe equality check. default1 stays false unless a non-null value was
        // supplied.
        if (!haxe.lang.Runtime.eq((supportsEas), (null))) {
            default1 = haxe.lang.Runtime.toBool(supportsEas);
        }
        me.mSessionEndReason = null;
        me.mNeedToCloseVideoPlayer = false;
        me.mVideoPlayerDone = null;
        me.mIsWaitingForUserAction = false;
        me.mSupportsEas = default1;
        me.mTranscoderTimedMetaData = null;
        me.mCurrentAudioLanguage = null;
    }

    /**
     * Marked test_overridable in __meta__. allowStreamingOnCellular calls through this method, so
     * a test can replace the global CommonStreamingUtils call.
     */
    public void allowStreamingOnCellularNetwork() {
        CommonStreamingUtils.allowStreamingOnCellularNetwork();
    }

    @Override
    public void cancelContentCleanup() {
        // Cancelling cleanup only stops the cleanup timer. It neither notifies the listener nor
        // sends analytics, unlike keepContent and deleteContent.
        this.stopCleanupModelTimer();
    }

    public void cleanUpSessionTimeout() {
        // Only logs; no timer or session state is changed here.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "cleanning up session timeout."}));
    }

    @Override
    public void createStreamingSession() {
        // The EAS flag is logged so that create and delete entries can be matched in the log.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, (("Creating a streaming session. EAS = " + Std.string(this.mSupportsEas)))}));
        if (this.mSupportsEas) {
            // The delegate is built only once and reused on repeated calls. setListener below
            // still runs each time, re-registering the same object.
            if (haxe.lang.Runtime.eq((this.mEamModelListenerDelegate), (null))) {
                this.mEamModelListenerDelegate = new EamModelListenerDelegate(null, null, null);
                // The closures hold method names rather than references. When the delegate fires,
                // they are resolved through __hx_invokeField, so the names must match the cases
                // there.
                this.mEamModelListenerDelegate.eamDisplayFunc = new Closure(this, "onDisplayEam");
                this.mEamModelListenerDelegate.eamDoneFunc = new Closure(this, "onDoneReadingEam");
            }
            this.getEamModel().setListener(this.mEamModelListenerDelegate);
        }
    }

    @Override
    public void doNotAllowStreamingOnCellular() {
        // The end reason and the waiting flag are cleared first, because the user has answered the
        // cellular prompt and the session is about to be torn down.
        this.mSessionEndReason = null;
        this.mIsWaitingForUserAction = false;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "streaming on cellular is not allowed. Deleting streaming session."}));
        if (!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) {
            // A local-mode session does not report a session end. The media-done event below is
            // still sent whenever a logger exists.
            if (!this.mStreamingStartedInLocalMode) {
                this.mWatchContentDiagnosticLogger.onStreamingSessionEnded(TivoTrackerSessionEndReason.CELLULAR_NOT_ALLOWED);
            }
            this.mWatchContentDiagnosticLogger.trackMediaDoneEvent(VideoPlayDoneReason.CELLULAR_NOT_ALLOWED, false);
        }
        // deleteSession runs even when no logger is attached, so the EAM delegate is always
        // released on this path.
        this.deleteSession();
    }

    @Override
    public void keepContent() {
        // Clears the pending user choice, then stops the cleanup timer so it cannot fire and call
        // keepContent a second time.
        this.mIsWaitingForUserAction = false;
        this.stopCleanupModelTimer();
        if (!haxe.lang.Runtime.eq((this.mVideoPlayerControllerEventListener), (null))) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "keepContent. Calling on streaming stopped."}));
            this.mVideoPlayerControllerEventListener.onStreamingStopped();
        }
        // A recorded done reason takes priority. With none, END_OF_CONTENT is reported, for
        // example when the cleanup timeout reached this method without an earlier done event.
        this.sendAnalyticsData((((this.mVideoPlayerDone == null)) ? VideoPlayDoneReason.END_OF_CONTENT : this.mVideoPlayerDone));
    }

    @Override
    public void onBufferingStart() {
        this.logProgress(DiagnosticLogLevel.INFO, "onBufferingStart");
        // The flag is set before the timer starts so that a later play call knows to restart stall
        // detection.
        this.mIsInBufferingState = true;
        this.startStallDetectionTimer();
    }

    @Override
    public void onBufferingStop() {
        this.logProgress(DiagnosticLogLevel.INFO, "onBufferingStop");
        // Clearing the flag means play will no longer restart the stall timer until buffering
        // starts again.
        this.mIsInBufferingState = false;
        this.stopStallDetectionTimer();
    }

    @Override
    public void setStreamingFlowListener(StreamingFlowListener listener) {
        // The base body only logs an internal assert record with its source location.
        // onGetIsUiListener and onVideoPlayerErrorEvent read mStreamingFlowListener, which this
        // body does not assign.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "setStreamingFlowListener"}, new String[]{"lineNumber"}, new double[]{119.0}));
    }

    public boolean getIsContentReady() {
        // The base always reports the content as ready.
        return true;
    }

    public boolean onGetIsUiListener() {
        // True only while a streaming flow listener is held.
        return !haxe.lang.Runtime.eq((this.mStreamingFlowListener), (null));
    }

    /**
     * Marked test_overridable in __meta__. createStreamingSession and deleteSession both obtain
     * the EAM model through this method.
     */
    public ScreensaverDisplayController getEamModel() {
        return CoreServices.getEamModel();
    }

    @Override
    public DrmSettings getDrmConfiguration() {
        // No DRM settings in the base, so getMobileDrmConfiguration also yields null unless this
        // is overridden.
        return null;
    }

    @Override
    public MobileDrmConfiguration getMobileDrmConfiguration() {
        // The assignment compiles because DrmSettings is assignable to MobileDrmConfiguration. The
        // result is whatever getDrmConfiguration returns.
        MobileDrmConfiguration drmConfig = this.getDrmConfiguration();
        return drmConfig;
    }

    /**
     * Marked test_overridable in __meta__; the service lookup is delegated to CoreServices.
     */
    public SharedPreferences2 getSharedPreferences() {
        return CoreServices.getSharedPreferences();
    }

    public void requestContentViewModelRefresh() {
        // Sets a flag on AbstractContentViewModelImpl rather than on an instance, so the stale
        // mark applies globally.
        AbstractContentViewModelImpl.setIsModelStale(true);
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "marking CVM as stale"}));
    }

    @Override
    public void allowStreamingOnCellular() {
        // The waiting flag is cleared and the global allowance is set synchronously. The follow-up
        // work then runs on the core thread through AllowCellularRunnable.
        this.mIsWaitingForUserAction = false;
        this.allowStreamingOnCellularNetwork();
        CoreThreadDispatcher.transferToCoreThread(new AllowCellularRunnable(this));
    }

    @Override
    public void onCurrentPlayTime(int __hx_int, double __hx_double) {
        // The base body only logs an internal assert record and ignores the play time.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "onCurrentPlayTime"}, new String[]{"lineNumber"}, new double[]{190.0}));
    }

    @Override
    public boolean hasStreamingDiagnosticsInfo() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "hasStreamingDiagnosticsInfo"}, new String[]{"lineNumber"}, new double[]{320.0}));
        // Returns false after the assert log, so callers see no diagnostics in the base.
        return false;
    }

    @Override
    public String getDiagnosticSessionIdForUiOnly() {
        // No diagnostic session id exists in the base.
        return null;
    }

    public String getStreamType() {
        // Returns null after the assert log.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "getStreamType"}, new String[]{"lineNumber"}, new double[]{327.0}));
        return null;
    }

    @Override
    public boolean isDownloadedContent() {
        // The base treats every session as streamed rather than downloaded.
        return false;
    }

    @Override
    public String getWbKey() {
        // Returns null after the assert log.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "getWbKey"}, new String[]{"lineNumber"}, new double[]{286.0}));
        return null;
    }

    @Override
    public void sendBookmarkUpdateWhenChangingPlayerToMiniMode() {
        // Only the assert log runs; no bookmark is sent.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "sendBookmarkUpdateWhenChangingPlayerToMiniMode"}, new String[]{"lineNumber"}, new double[]{299.0}));
    }

    @Override
    public void sendSeekToEvent(int fromPositionInSecs, int toPositionInSecs) {
    }

    @Override
    public int getCurrentBookmarkPosition() {
        // Returns 0 after the assert log. It does not read mLastSavedBookmarkPosition.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "getCurrentBookmarkPosition"}, new String[]{"lineNumber"}, new double[]{125.0}));
        return 0;
    }

    @Override
    public boolean isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542() {
        // Always false in the base.
        return false;
    }

    @Override
    public void setSessionCreateResponse(PlaybackSession response, SessionError error) {
        // The response and error are only logged, not stored or checked.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "session created response recieved from platfrom."}));
    }

    @Override
    public void setSessionDeleteResponse(PlaybackSession response, SessionError error) {
        // Same as the create response: log only, and both arguments are ignored.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "session Delete response recieved from platfrom."}));
    }

    @Override
    public void setSessionKeepAliveResponse(PlaybackSession keepAlive, SessionError error) {
        // Log only; the keep-alive result is not acted on here.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "session Keep alive response recieved from platfrom."}));
    }

    @Override
    public void videoPlayerEnteredFullScreenFromPiPEvent() {
    }

    @Override
    public void setStreamingQuality(VideoModeEnum quality) {
        // A null quality is not logged, but it is still passed to the logger and stored below.
        if (!haxe.lang.Runtime.eq((quality), (null))) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, (("setting streaming quality = " + Std.string(quality)))}));
        }
        if (!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) {
            // The logger receives the old and new names before the field is overwritten. Moving
            // the assignment above this call would report the new quality as both values.
            this.mWatchContentDiagnosticLogger.onVideoQualityChanged(VideoModeNames.toString(this.mCurrentVideoQuality), VideoModeNames.toString(quality));
        }
        this.mCurrentVideoQuality = quality;
    }

    @Override
    public int geStreamingUrlCount() {
        // -1 marks that there is no URL count, returned after the assert log.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "geStreamingUrlCount"}, new String[]{"lineNumber"}, new double[]{161.0}));
        return -1;
    }

    @Override
    public TranscoderTimedMetaData getTranscoderTimedMetaData() {
        return this.mTranscoderTimedMetaData;
    }

    @Override
    public String selectStreamingUrl(int failedIndex) {
        // Returns null after the assert log, whatever failedIndex is.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "selectStreamingUrl"}, new String[]{"lineNumber"}, new double[]{168.0}));
        return null;
    }

    @Override
    public void videoPlayerEnteredPiPEvent() {
        // The reading is taken once, so the stored time matches a single instant.
        Date nowTime = TimeUtil.getNowTime();
        // The local calendar is created lazily from the UTC one
        if (nowTime.calendar == null) {
            nowTime.calendar = new GregorianCalendar();
            // The local calendar is seeded from the UTC calendar's epoch millis, so both calendars
            // give the same getTimeInMillis value.
            nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // Stored as epoch milliseconds converted to a double.
        this.mPiPEnteredTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
    }

    @Override
    public void setStreamingSessionModelListener(VideoPlayerControllerEventListener listener) {
        // The log records only whether the listener is null.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, StreamSessionBase.TAG, (("BUG-508113 setStreamingSessionModelListener " + (((listener == null)) ? "null" : "not null")))}));
        // Passing null detaches the listener. keepContent, deleteContent and onStallDetected then
        // skip onStreamingStopped.
        this.mVideoPlayerControllerEventListener = listener;
    }

    @Override
    public void setTranscoderTimedMetaData(TranscoderTimedMetaData timedMetaData) {
        // Stored as given, with no null check. getTranscoderTimedMetaData returns the same
        // reference.
        this.mTranscoderTimedMetaData = timedMetaData;
    }

    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
        // Only the assert log runs; the reason is not stored in mVideoPlayerDone.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "sendVideoPlayerDoneEvent"}, new String[]{"lineNumber"}, new double[]{293.0}));
    }

    @Override
    public void play(int currentPosInSecs) {
        // Resuming while still buffering restarts stall detection. Resuming while not buffering
        // leaves the timer alone.
        if (this.mIsInBufferingState) {
            this.startStallDetectionTimer();
        }
    }

    @Override
    public void pause(int currentPosInSecs) {
        // Pausing always stops stall detection, whatever the buffering flag says, so a paused
        // player is never reported as stalled. The buffering flag itself is not changed.
        this.stopStallDetectionTimer();
    }

    public void requestSessionRestart(TivoTrackerSessionEndReason reason) {
    }

    public void sendAnalyticsData(VideoPlayDoneReason reason) {
        // Without a logger, nothing is sent.
        if (!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) {
            // The end reason is derived from the done reason together with the current buffering
            // flag. The same done reason can therefore map differently when the session ends
            // mid-buffering.
            this.mWatchContentDiagnosticLogger.onStreamingSessionEnded(WatchContentDiagnosticLogger.getSessionEndReason(reason, this.mIsInBufferingState));
            // Media done is tracked with false as its second argument on every path in this class.
            this.mWatchContentDiagnosticLogger.trackMediaDoneEvent(reason, false);
        }
    }

    @Override
    public TrackingEventHandler getStreamingAnalyticsModel() {
        // Returns null after the assert log.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "getStreamingAnalyticsModel"}, new String[]{"lineNumber"}, new double[]{334.0}));
        return null;
    }

    /**
     * Called by name through the delegate closure built in createStreamingSession. Only the
     * content type is logged and only the visibility flag changes; the other arguments are
     * ignored.
     */
    public void onDisplayEam(String sourceId, boolean viewable, String friendlySourceName, EamContentAvType contentAvType, String displayMsg) {
        this.logProgress(DiagnosticLogLevel.INFO, (("EAS message received. Type = " + Std.string(contentAvType))));
        this.mIsEasMessageVisible = true;
    }

    /**
     * Called by name through the delegate's done closure; it clears the EAS visibility flag.
     */
    public void onDoneReadingEam() {
        this.logProgress(DiagnosticLogLevel.INFO, "EAS message dismissed");
        this.mIsEasMessageVisible = false;
    }

    public StreamingOIModel getStreamingOIModel() {
        // Delegates to the view model's quality metrics model, and returns null when no view model
        // is attached.
        if (!haxe.lang.Runtime.eq((this.mVideoPlayerViewModelInternal), (null))) {
            return this.mVideoPlayerViewModelInternal.getStreamingVideoQualityMetricsModel();
        } else {
            return null;
        }
    }

    @Override
    public void setHttpErrorPayloadData(String errorUrl, String errorReason, String errorPayload) {
        // The log line is written only when all three values are present. The fields below are
        // assigned in every case.
        if (((!haxe.lang.Runtime.eq((errorUrl), (null))) && ((!haxe.lang.Runtime.eq((errorReason), (null))) && (!haxe.lang.Runtime.eq((errorPayload), (null)))))) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, StreamSessionBase.TAG, "setHttpErrorPayloadData errorUrl = " + errorUrl + ", errorReason = " + errorReason + ", errorPayload = " + errorPayload}));
        }
        this.mHttpErrorURL = errorUrl;
        this.mHttpErrorReason = errorReason;
        this.mHttpErrorPayload = errorPayload;
    }

    @Override
    public UserActivityHandler getUserActivityHandler() {
        // A new handler object is created on each call, so callers do not share handler state
        // through this method.
        return new UserActivityHandlerImpl();
    }

    @Override
    public void setPreferredAudioTrack(SelectableLanguage language) {
        // All three of logger, view model and preferred stream must be present. Otherwise nothing
        // happens.
        if ((!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) && (!haxe.lang.Runtime.eq((this.mVideoPlayerViewModelInternal), (null))) && (!haxe.lang.Runtime.eq((this.mPreferredAudioStream), (null)))) {
            // The AudioStream is used through its TrioObject base to reach the raw field map.
            TrioObject preferredAudioStream = this.mPreferredAudioStream;
            // Trio field 407 holds the language of the audio stream
            preferredAudioStream.mDescriptor.auditGetValue(407, preferredAudioStream.mHasCalled.exists(407), preferredAudioStream.mFields.exists(407));
            // Only a non-null language leads to a report. A stream without that field is skipped.
            if ((Language) preferredAudioStream.mFields.get(407) != null) {
                preferredAudioStream.mDescriptor.auditGetValue(407, preferredAudioStream.mHasCalled.exists(407), preferredAudioStream.mFields.exists(407));
                // The enum value is converted in two steps: its index is mapped to a number
                // through LanguageUtils.gNumbers, then that number to a name through
                // gNumberToName.
                String languageName = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((Language) preferredAudioStream.mFields.get(407)), LanguageUtils.gNumbers), LanguageUtils.gNumberToName);
                // The previous value comes from mCurrentAudioLanguage. The view model also tells
                // the logger whether audio tracks are identified through ID3.
                this.mWatchContentDiagnosticLogger.onAudioLanguageChanged(this.mCurrentAudioLanguage, languageName, this.mVideoPlayerViewModelInternal.supportsAudioTracksUsingId3());
            }
        }
    }

    @Override
    public void deleteSession() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, (("deleting streaming session. EAS = " + Std.string(this.mSupportsEas)))}));
        // Both conditions are needed: with EAS off nothing was registered, and a null delegate
        // means the session was already deleted, so a second call does nothing.
        if (((this.mSupportsEas) && (!haxe.lang.Runtime.eq((this.mEamModelListenerDelegate), (null))))) {
            this.getEamModel().removeEamListener(this.mEamModelListenerDelegate);
            this.mEamModelListenerDelegate.destroy();
            // Clearing the field lets a later createStreamingSession build and register a fresh
            // delegate.
            this.mEamModelListenerDelegate = null;
        }
    }

    public void startStallDetectionTimer() {
        this.logProgress(DiagnosticLogLevel.INFO, "startStallDetectionTimer");
        // The timer work runs through CoreThreadDispatcher.transferToCoreThread rather than
        // inline. The progress log above is written on the calling thread.
        CoreThreadDispatcher.transferToCoreThread(new StartStallRunnable(this));
    }

    public void stopStallDetectionTimer() {
        this.logProgress(DiagnosticLogLevel.INFO, "stopStallDetectionTimer");
        // Stopping also goes through the core thread, so a start and a stop issued in sequence are
        // both handed to the same dispatcher.
        CoreThreadDispatcher.transferToCoreThread(new VideoStallDetectorStopper(this));
    }

    /**
     * Invoked with the timer that expired. The listener is told streaming stopped before the error
     * path runs.
     */
    public void onStallDetected(RunningTimer timer) {
        this.logProgress(DiagnosticLogLevel.INFO, "onStallDetected");
        if (!haxe.lang.Runtime.eq((this.mVideoPlayerControllerEventListener), (null))) {
            this.mVideoPlayerControllerEventListener.onStreamingStopped();
        }
        // A stall is reported as an ordinary player error with code -1. That stops the stall
        // timer, clears the buffering flag and may mark the session as waiting for the user.
        this.onVideoPlayerErrorEvent(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, -1, "Long Buffering Wait Timeout");
    }

    public void startCleanupModelTimer() {
        // Unlike the stop method and the stall timer methods, starting the cleanup timer writes no
        // progress log.
        CoreThreadDispatcher.transferToCoreThread(new StartCleanupRunnable(this));
    }

    public void stopCleanupModelTimer() {
        this.logProgress(DiagnosticLogLevel.INFO, "stopCleanupModelTimer");
        // Also called by keepContent, deleteContent and cancelContentCleanup, so each of them
        // dispatches a stop even when no cleanup timer is running.
        CoreThreadDispatcher.transferToCoreThread(new StopCleanupRunnable(this));
    }

    /**
     * The last step of a session model's destroy (the watch-video session models): the base's own
     * timers, stall detection and model cleanup, are stopped.
     */
    public void shutdown() {
        // Both stops are dispatched to the core thread in this order. The inactivity timer is not
        // touched here.
        this.stopStallDetectionTimer();
        this.stopCleanupModelTimer();
    }

    @Override
    public void deleteContent() {
        // Same steps as keepContent in this class: clear the pending choice, stop cleanup, notify
        // the listener, then send analytics.
        this.mIsWaitingForUserAction = false;
        this.stopCleanupModelTimer();
        if (!haxe.lang.Runtime.eq((this.mVideoPlayerControllerEventListener), (null))) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, StreamSessionBase.TAG, "deleteContent. Calling on streaming stopped."}));
            this.mVideoPlayerControllerEventListener.onStreamingStopped();
        }
        // Falls back to END_OF_CONTENT when no done reason was recorded, just as keepContent does.
        this.sendAnalyticsData((((this.mVideoPlayerDone == null)) ? VideoPlayDoneReason.END_OF_CONTENT : this.mVideoPlayerDone));
    }

    /**
     * Does nothing without a logger. Otherwise the level is mapped to the model API level and the
     * message is prefixed with the runtime class name and a space, so subclasses log under their
     * own name. For example, "onBufferingStart" becomes that name followed by " onBufferingStart".
     */
    public void logProgress(DiagnosticLogLevel level, String s) {
        if (!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) {
            this.mWatchContentDiagnosticLogger.logProgressEvent(DiagnosticLogLevelMapper.toModelApi(level), (((Type.getClassName(Type.getClass(this)) + " ") + s)));
        }
    }

    @Override
    public void onVideoPlayerErrorEvent(StreamErrorEnum error, int errorCode, String errorMsg) {
        // The session is marked as waiting for a user decision only when a flow listener is
        // present to show one.
        if (!haxe.lang.Runtime.eq((this.mStreamingFlowListener), (null))) {
            this.mIsWaitingForUserAction = true;
        }
        this.logProgress(DiagnosticLogLevel.INFO, (("onVideoPlayerErrorEvent error=" + Std.string(error))));
        // Stall detection is stopped and buffering is cleared on every error, so a stall reported
        // here cannot fire again until buffering restarts.
        this.stopStallDetectionTimer();
        this.mIsInBufferingState = false;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, StreamSessionBase.TAG, " stallDetectionTimer is stopped and mIsInBufferingState reset to false "}));
    }

    /**
     * When the cleanup timer expires, the content is kept, which runs the full keepContent path
     * including the analytics report.
     */
    public void onCleanupModelTimeout(RunningTimer timer) {
        this.keepContent();
    }

    @Override
    public void onScreenInForegroud() {
        // All foreground handling runs on the core thread through ForegroundRunnable2.
        CoreThreadDispatcher.transferToCoreThread(new ForegroundRunnable2(this));
    }

    @Override
    public void onScreenInBackground() {
        // The time is recorded before the logger check, so it is saved even when no logger is
        // attached.
        this.mTimeAtScreenBackgrounding = TimeUtil.getNowTime();
        if (!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null))) {
            this.mWatchContentDiagnosticLogger.trackApplicationEvent(AppStatus.BACKGROUND);
        }
    }

    public String getWatchContentTransactionId() {
        // Null when no logger is attached; otherwise it is the logger's transaction id.
        return (((!haxe.lang.Runtime.eq((this.mWatchContentDiagnosticLogger), (null)))) ? this.mWatchContentDiagnosticLogger.getWatchContentTransactionId() : null);
    }

    @Override
    public VideoPlayerViewModel getVideoPlayerViewModel() {
        // Returns null after the assert log. getStreamingOIModel reads
        // mVideoPlayerViewModelInternal rather than calling this.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.stream.AbstractStreamingSessionModel", "AbstractStreamingSessionModel.hx", "getVideoPlayerViewModel"}, new String[]{"lineNumber"}, new double[]{148.0}));
        return null;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "videoPlayerEnteredFullScreenFromPiPEvent":
                return new Closure(this, "videoPlayerEnteredFullScreenFromPiPEvent");
            case "sendVideoPlayerDoneEvent":
                return new Closure(this, "sendVideoPlayerDoneEvent");
            case "requestContentViewModelRefresh":
                return new Closure(this, "requestContentViewModelRefresh");
            case "onScreenInBackground":
                return new Closure(this, "onScreenInBackground");
            case "getWatchContentTransactionId":
                return new Closure(this, "getWatchContentTransactionId");
            case "onDisplayEam":
                return new Closure(this, "onDisplayEam");
            case "videoPlayerEnteredPiPEvent":
                return new Closure(this, "videoPlayerEnteredPiPEvent");
            case "setStreamingQuality":
                return new Closure(this, "setStreamingQuality");
            case "mVideoPlayerDone":
                // Field cases return the stored value directly, so a null field reads as null
                // rather than falling through to the parent.
                return this.mVideoPlayerDone;
            case "getDrmConfiguration":
                return new Closure(this, "getDrmConfiguration");
            case "mPiPEnteredTime":
                // The double is boxed here. __hx_getField_f returns it unboxed.
                return this.mPiPEnteredTime;
            case "onCurrentPlayTime":
                return new Closure(this, "onCurrentPlayTime");
            case "setHttpErrorPayloadData":
                return new Closure(this, "setHttpErrorPayloadData");
            case "sendSeekToEvent":
                return new Closure(this, "sendSeekToEvent");
            case "getStreamType":
                return new Closure(this, "getStreamType");
            case "getMobileDrmConfiguration":
                return new Closure(this, "getMobileDrmConfiguration");
            case "doNotAllowStreamingOnCellular":
                return new Closure(this, "doNotAllowStreamingOnCellular");
            case "ENABLE_TEST_SESSION":
                return this.ENABLE_TEST_SESSION;
            case "mEamModelListenerDelegate":
                return this.mEamModelListenerDelegate;
            case "stopStallDetectionTimer":
                return new Closure(this, "stopStallDetectionTimer");
            case "mCurrentAudioLanguage":
                return this.mCurrentAudioLanguage;
            case "getSharedPreferences":
                return new Closure(this, "getSharedPreferences");
            case "sendBookmarkUpdateWhenChangingPlayerToMiniMode":
                return new Closure(this, "sendBookmarkUpdateWhenChangingPlayerToMiniMode");
            case "onScreenInForegroud":
                return new Closure(this, "onScreenInForegroud");
            case "mIsStreamingDoneByTimer":
                return this.mIsStreamingDoneByTimer;
            case "mIsInBufferingState":
                return this.mIsInBufferingState;
            case "hasStreamingDiagnosticsInfo":
                return new Closure(this, "hasStreamingDiagnosticsInfo");
            case "onBufferingStop":
                return new Closure(this, "onBufferingStop");
            case "setSessionKeepAliveResponse":
                return new Closure(this, "setSessionKeepAliveResponse");
            case "mLastSavedBookmarkPosition":
                // The int is boxed as an Integer here, while __hx_getField_f widens it to double.
                return this.mLastSavedBookmarkPosition;
            case "mStreamingStartedInLocalMode":
                return this.mStreamingStartedInLocalMode;
            case "geStreamingUrlCount":
                return new Closure(this, "geStreamingUrlCount");
            case "requestSessionRestart":
                return new Closure(this, "requestSessionRestart");
            case "onCleanupModelTimeout":
                return new Closure(this, "onCleanupModelTimeout");
            case "getStreamingAnalyticsModel":
                return new Closure(this, "getStreamingAnalyticsModel");
            case "sendAnalyticsData":
                return new Closure(this, "sendAnalyticsData");
            case "getIsContentReady":
                return new Closure(this, "getIsContentReady");
            case "cleanUpSessionTimeout":
                return new Closure(this, "cleanUpSessionTimeout");
            case "startCleanupModelTimer":
                return new Closure(this, "startCleanupModelTimer");
            case "getUserActivityHandler":
                return new Closure(this, "getUserActivityHandler");
            case "onVideoPlayerErrorEvent":
                return new Closure(this, "onVideoPlayerErrorEvent");
            case "setStreamingSessionModelListener":
                return new Closure(this, "setStreamingSessionModelListener");
            case "setSessionCreateResponse":
                return new Closure(this, "setSessionCreateResponse");
            case "play":
                return new Closure(this, "play");
            case "mIsWaitingForUserAction":
                return this.mIsWaitingForUserAction;
            case "selectStreamingUrl":
                return new Closure(this, "selectStreamingUrl");
            case "BOOKMARK_UPDATE_INTERVAL":
                return this.BOOKMARK_UPDATE_INTERVAL;
            case "pause":
                return new Closure(this, "pause");
            case "startStallDetectionTimer":
                return new Closure(this, "startStallDetectionTimer");
            case "mStreamingFlowListener":
                return this.mStreamingFlowListener;
            case "mSessionEndReason":
                return this.mSessionEndReason;
            case "mHttpErrorURL":
                return this.mHttpErrorURL;
            case "mCleanupModelTimer":
                return this.mCleanupModelTimer;
            case "mHttpErrorPayload":
                return this.mHttpErrorPayload;
            case "cancelContentCleanup":
                return new Closure(this, "cancelContentCleanup");
            case "onStallDetected":
                return new Closure(this, "onStallDetected");
            case "getDiagnosticSessionIdForUiOnly":
                return new Closure(this, "getDiagnosticSessionIdForUiOnly");
            case "setPreferredAudioTrack":
                return new Closure(this, "setPreferredAudioTrack");
            case "allowStreamingOnCellularNetwork":
                return new Closure(this, "allowStreamingOnCellularNetwork");
            case "keepContent":
                return new Closure(this, "keepContent");
            case "logProgress":
                return new Closure(this, "logProgress");
            case "deleteContent":
                return new Closure(this, "deleteContent");
            case "setStreamingFlowListener":
                return new Closure(this, "setStreamingFlowListener");
            case "getTranscoderTimedMetaData":
                return new Closure(this, "getTranscoderTimedMetaData");
            case "mVideoStallDetectorTimer":
                return this.mVideoStallDetectorTimer;
            case "stopCleanupModelTimer":
                return new Closure(this, "stopCleanupModelTimer");
            case "isDownloadedContent":
                return new Closure(this, "isDownloadedContent");
            case "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542":
                return new Closure(this, "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542");
            case "mTimeAtScreenBackgrounding":
                return this.mTimeAtScreenBackgrounding;
            case "mHttpErrorReason":
                return this.mHttpErrorReason;
            case "mPreferredAudioStream":
                return this.mPreferredAudioStream;
            case "getVideoPlayerViewModel":
                return new Closure(this, "getVideoPlayerViewModel");
            case "getStreamingOIModel":
                return new Closure(this, "getStreamingOIModel");
            case "mIsEasMessageVisible":
                return this.mIsEasMessageVisible;
            case "mSupportsEas":
                return this.mSupportsEas;
            case "createStreamingSession":
                return new Closure(this, "createStreamingSession");
            case "getEamModel":
                return new Closure(this, "getEamModel");
            case "SESSION_TIMEOUT_PERIOD":
                return this.SESSION_TIMEOUT_PERIOD;
            case "setTranscoderTimedMetaData":
                return new Closure(this, "setTranscoderTimedMetaData");
            case "getCurrentBookmarkPosition":
                return new Closure(this, "getCurrentBookmarkPosition");
            case "setSessionDeleteResponse":
                return new Closure(this, "setSessionDeleteResponse");
            case "onGetIsUiListener":
                return new Closure(this, "onGetIsUiListener");
            case "mVideoPlayerControllerEventListener":
                return this.mVideoPlayerControllerEventListener;
            case "onDoneReadingEam":
                return new Closure(this, "onDoneReadingEam");
            case "mVideoPlayerViewModelInternal":
                return this.mVideoPlayerViewModelInternal;
            case "mCurrentVideoQuality":
                return this.mCurrentVideoQuality;
            case "mTranscoderTimedMetaData":
                return this.mTranscoderTimedMetaData;
            case "mNeedToCloseVideoPlayer":
                return this.mNeedToCloseVideoPlayer;
            case "deleteSession":
                return new Closure(this, "deleteSession");
            case "mSessionState":
                return this.mSessionState;
            case "mWatchContentDiagnosticLogger":
                return this.mWatchContentDiagnosticLogger;
            case "getWbKey":
                return new Closure(this, "getWbKey");
            case "mInactivityTimer":
                return this.mInactivityTimer;
            case "onBufferingStart":
                return new Closure(this, "onBufferingStart");
            case "allowStreamingOnCellular":
                return new Closure(this, "allowStreamingOnCellular");
            // An unknown name breaks out of the switch so that the parent class can resolve or
            // reject it.
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mPiPEnteredTime":
                return this.mPiPEnteredTime;
            case "mLastSavedBookmarkPosition":
                return this.mLastSavedBookmarkPosition;
            case "BOOKMARK_UPDATE_INTERVAL":
                return this.BOOKMARK_UPDATE_INTERVAL;
            case "SESSION_TIMEOUT_PERIOD":
                return this.SESSION_TIMEOUT_PERIOD;
            default:
                break;
        }
        // Any other name, including boolean and object fields, is handled by the parent.
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "videoPlayerEnteredFullScreenFromPiPEvent":
                this.videoPlayerEnteredFullScreenFromPiPEvent();
                return null;
            case "sendVideoPlayerDoneEvent":
                this.sendVideoPlayerDoneEvent((VideoPlayDoneReason) dynargs.__get(0));
                return null;
            case "requestContentViewModelRefresh":
                this.requestContentViewModelRefresh();
                return null;
            case "onScreenInBackground":
                this.onScreenInBackground();
                return null;
            case "getWatchContentTransactionId":
                return this.getWatchContentTransactionId();
            case "onDisplayEam":
                // This is the entry point the EAM delegate's display closure reaches. Five
                // positional arguments are converted in order, with the content type cast rather
                // than converted.
                this.onDisplayEam(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), (EamContentAvType) dynargs.__get(3), haxe.lang.Runtime.toString(dynargs.__get(4)));
                return null;
            case "videoPlayerEnteredPiPEvent":
                this.videoPlayerEnteredPiPEvent();
                return null;
            case "setStreamingQuality":
                this.setStreamingQuality((VideoModeEnum) dynargs.__get(0));
                return null;
            case "getDrmConfiguration":
                return this.getDrmConfiguration();
            case "onCurrentPlayTime":
                // Both numeric arguments go through Runtime conversions, so a boxed number of any
                // numeric type is accepted.
                this.onCurrentPlayTime(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toDouble(dynargs.__get(1)));
                return null;
            case "setHttpErrorPayloadData":
                this.setHttpErrorPayloadData(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "sendSeekToEvent":
                this.sendSeekToEvent(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                return null;
            case "getStreamType":
                return this.getStreamType();
            case "getMobileDrmConfiguration":
                return this.getMobileDrmConfiguration();
            case "doNotAllowStreamingOnCellular":
                this.doNotAllowStreamingOnCellular();
                return null;
            case "stopStallDetectionTimer":
                this.stopStallDetectionTimer();
                return null;
            case "getSharedPreferences":
                return this.getSharedPreferences();
            case "sendBookmarkUpdateWhenChangingPlayerToMiniMode":
                this.sendBookmarkUpdateWhenChangingPlayerToMiniMode();
                return null;
            case "onScreenInForegroud":
                this.onScreenInForegroud();
                return null;
            case "hasStreamingDiagnosticsInfo":
                return this.hasStreamingDiagnosticsInfo();
            case "onBufferingStop":
                this.onBufferingStop();
                return null;
            case "setSessionKeepAliveResponse":
                this.setSessionKeepAliveResponse((PlaybackSession) dynargs.__get(0), (SessionError) dynargs.__get(1));
                return null;
            case "geStreamingUrlCount":
                return this.geStreamingUrlCount();
            case "requestSessionRestart":
                this.requestSessionRestart((TivoTrackerSessionEndReason) dynargs.__get(0));
                return null;
            case "onCleanupModelTimeout":
                // This case lets the cleanup RunningTimer call back by name, with the timer as the
                // single argument.
                this.onCleanupModelTimeout((RunningTimer) dynargs.__get(0));
                return null;
            case "getStreamingAnalyticsModel":
                return this.getStreamingAnalyticsModel();
            case "sendAnalyticsData":
                this.sendAnalyticsData((VideoPlayDoneReason) dynargs.__get(0));
                return null;
            case "getIsContentReady":
                return this.getIsContentReady();
            case "cleanUpSessionTimeout":
                this.cleanUpSessionTimeout();
                return null;
            case "startCleanupModelTimer":
                this.startCleanupModelTimer();
                return null;
            case "getUserActivityHandler":
                return this.getUserActivityHandler();
            case "onVideoPlayerErrorEvent":
                this.onVideoPlayerErrorEvent((StreamErrorEnum) dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                return null;
            case "setStreamingSessionModelListener":
                this.setStreamingSessionModelListener((VideoPlayerControllerEventListener) dynargs.__get(0));
                return null;
            case "setSessionCreateResponse":
                this.setSessionCreateResponse((PlaybackSession) dynargs.__get(0), (SessionError) dynargs.__get(1));
                return null;
            case "play":
                this.play(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "selectStreamingUrl":
                return this.selectStreamingUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "pause":
                this.pause(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "startStallDetectionTimer":
                this.startStallDetectionTimer();
                return null;
            case "cancelContentCleanup":
                this.cancelContentCleanup();
                return null;
            case "onStallDetected":
                // The stall timer's expiry reaches onStallDetected by name through this case, with
                // the timer as argument 0.
                this.onStallDetected((RunningTimer) dynargs.__get(0));
                return null;
            case "getDiagnosticSessionIdForUiOnly":
                return this.getDiagnosticSessionIdForUiOnly();
            case "setPreferredAudioTrack":
                this.setPreferredAudioTrack((SelectableLanguage) dynargs.__get(0));
                return null;
            case "allowStreamingOnCellularNetwork":
                this.allowStreamingOnCellularNetwork();
                return null;
            case "keepContent":
                this.keepContent();
                return null;
            case "logProgress":
                this.logProgress((DiagnosticLogLevel) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                return null;
            case "deleteContent":
                this.deleteContent();
                return null;
            case "setStreamingFlowListener":
                this.setStreamingFlowListener((StreamingFlowListener) dynargs.__get(0));
                return null;
            case "getTranscoderTimedMetaData":
                return this.getTranscoderTimedMetaData();
            case "stopCleanupModelTimer":
                this.stopCleanupModelTimer();
                return null;
            case "isDownloadedContent":
                return this.isDownloadedContent();
            case "isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542":
                return this.isTranscoderOnSameNetworkWillRemoveWhenJiraMOBILE8542();
            case "getVideoPlayerViewModel":
                return this.getVideoPlayerViewModel();
            case "getStreamingOIModel":
                return this.getStreamingOIModel();
            case "createStreamingSession":
                this.createStreamingSession();
                return null;
            case "getEamModel":
                return this.getEamModel();
            case "setTranscoderTimedMetaData":
                this.setTranscoderTimedMetaData((TranscoderTimedMetaData) dynargs.__get(0));
                return null;
            case "getCurrentBookmarkPosition":
                return this.getCurrentBookmarkPosition();
            case "setSessionDeleteResponse":
                this.setSessionDeleteResponse((PlaybackSession) dynargs.__get(0), (SessionError) dynargs.__get(1));
                return null;
            case "onGetIsUiListener":
                return this.onGetIsUiListener();
            case "onDoneReadingEam":
                // The EAM delegate's done closure arrives here, with no arguments read.
                this.onDoneReadingEam();
                return null;
            case "deleteSession":
                this.deleteSession();
                return null;
            case "getWbKey":
                return this.getWbKey();
            case "onBufferingStart":
                this.onBufferingStart();
                return null;
            case "allowStreamingOnCellular":
                this.allowStreamingOnCellular();
                return null;
            default:
                break;
        }
        // Methods not declared in this class are resolved by the parent.
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mPiPEnteredTime");
        baseArr.push("mLastSavedBookmarkPosition");
        baseArr.push("mVideoPlayerViewModelInternal");
        baseArr.push("mSupportsEas");
        baseArr.push("mEamModelListenerDelegate");
        baseArr.push("mIsEasMessageVisible");
        baseArr.push("mSessionState");
        baseArr.push("mHttpErrorPayload");
        baseArr.push("mHttpErrorReason");
        baseArr.push("mHttpErrorURL");
        baseArr.push("mTimeAtScreenBackgrounding");
        baseArr.push("mStreamingStartedInLocalMode");
        baseArr.push("mSessionEndReason");
        baseArr.push("mVideoPlayerDone");
        baseArr.push("mNeedToCloseVideoPlayer");
        baseArr.push("mIsWaitingForUserAction");
        baseArr.push("mStreamingFlowListener");
        baseArr.push("mTranscoderTimedMetaData");
        baseArr.push("mPreferredAudioStream");
        baseArr.push("mCurrentAudioLanguage");
        baseArr.push("mIsInBufferingState");
        baseArr.push("mCurrentVideoQuality");
        baseArr.push("mWatchContentDiagnosticLogger");
        baseArr.push("mVideoPlayerControllerEventListener");
        baseArr.push("BOOKMARK_UPDATE_INTERVAL");
        baseArr.push("SESSION_TIMEOUT_PERIOD");
        baseArr.push("mIsStreamingDoneByTimer");
        baseArr.push("mCleanupModelTimer");
        baseArr.push("mInactivityTimer");
        baseArr.push("mVideoStallDetectorTimer");
        baseArr.push("ENABLE_TEST_SESSION");
        // The parent's names come after this class's names.
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mVideoPlayerDone":
            {
                this.mVideoPlayerDone = ((VideoPlayDoneReason) (value));
                // The argument is returned as given, not the stored field, so the caller gets back
                // exactly the object it passed.
                return value;
            }

            case "mCurrentVideoQuality":
            {
                return (this.mCurrentVideoQuality = ((VideoModeEnum) (value)));
            }

            case "mCleanupModelTimer":
            {
                return (this.mCleanupModelTimer = ((RunningTimer) (value)));
            }

            case "SESSION_TIMEOUT_PERIOD":
            {
                // Runtime.toInt accepts any boxed number, for example a Double 75000.0 becomes
                // 75000.
                this.SESSION_TIMEOUT_PERIOD = haxe.lang.Runtime.toInt(value);
                return value;
            }

            case "mSessionState":
            {
                return (this.mSessionState = ((StreamSessionState) (value)));
            }

            case "mIsInBufferingState":
            {
                // Runtime.toBool turns the boxed value into a primitive boolean. play and
                // sendAnalyticsData read the result.
                this.mIsInBufferingState = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mTimeAtScreenBackgrounding":
            {
                return (this.mTimeAtScreenBackgrounding = ((Date) (value)));
            }

            case "mEamModelListenerDelegate":
            {
                // Setting this reflectively does not register or remove anything with the EAM
                // model. deleteSession will later remove whatever object is stored here.
                this.mEamModelListenerDelegate = ((EamModelListenerDelegate) (value));
                return value;
            }

            case "mInactivityTimer":
            {
                return (this.mInactivityTimer = ((RunningTimer) (value)));
            }

            case "ENABLE_TEST_SESSION":
            {
                this.ENABLE_TEST_SESSION = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mPreferredAudioStream":
            {
                this.mPreferredAudioStream = ((AudioStream) (value));
                return value;
            }

            case "mIsWaitingForUserAction":
            {
                this.mIsWaitingForUserAction = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mStreamingStartedInLocalMode":
            {
                this.mStreamingStartedInLocalMode = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mCurrentAudioLanguage":
            {
                // Runtime.toString converts the value to the stored string, but the original value
                // is what gets returned.
                this.mCurrentAudioLanguage = haxe.lang.Runtime.toString(value);
                return value;
            }

            case "mIsEasMessageVisible":
            {
                this.mIsEasMessageVisible = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mIsStreamingDoneByTimer":
            {
                this.mIsStreamingDoneByTimer = haxe.lang.Runtime.toBool(value);
                return value;
            }

            case "mVideoStallDetectorTimer":
            {
                return (this.mVideoStallDetectorTimer = ((RunningTimer) (value)));
            }

            case "mVideoPlayerViewModelInternal":
            {
                return (this.mVideoPlayerViewModelInternal = ((VideoPlayerViewModel) (value)));
            }

            case "mPiPEnteredTime":
            {
                // Stored as a double, matching the type that videoPlayerEnteredPiPEvent writes.
                this.mPiPEnteredTime = haxe.lang.Runtime.toDouble(value);
                return value;
            }

            case "mWatchContentDiagnosticLogger":
            {
                return (this.mWatchContentDiagnosticLogger = ((WatchContentDiagnosticLogger) (value)));
            }

            case "mStreamingFlowListener":
            {
                return (this.mStreamingFlowListener = ((StreamingFlowListener) (value)));
            }

            case "BOOKMARK_UPDATE_INTERVAL":
                    {
                        this.BOOKMARK_UPDATE_INTERVAL = haxe.lang.Runtime.toInt(value);
                        return value;
                    }
            case "mSupportsEas":
                    {
                        // Changing this after createStreamingSession affects whether deleteSession
                        // removes the delegate.
                        this.mSupportsEas = haxe.lang.Runtime.toBool(value);
                        return value;
                    }
            case "mNeedToCloseVideoPlayer":
                    {
                        this.mNeedToCloseVideoPlayer = haxe.lang.Runtime.toBool(value);
                        return value;
                    }
            case "mHttpErrorReason":
                    {
                        this.mHttpErrorReason = haxe.lang.Runtime.toString(value);
                        return value;
                    }
            case "mVideoPlayerControllerEventListener":
                    {
                        return (this.mVideoPlayerControllerEventListener = ((VideoPlayerControllerEventListener) (value)));
                    }
            case "mHttpErrorURL":
                    {
                        this.mHttpErrorURL = haxe.lang.Runtime.toString(value);
                        return value;
                    }
            case "mHttpErrorPayload":
                    {
                        this.mHttpErrorPayload = haxe.lang.Runtime.toString(value);
                        return value;
                    }
            case "mTranscoderTimedMetaData":
                    {
                        return (this.mTranscoderTimedMetaData = ((TranscoderTimedMetaData) (value)));
                    }
            case "mLastSavedBookmarkPosition":
                    {
                        this.mLastSavedBookmarkPosition = haxe.lang.Runtime.toInt(value);
                        return value;
                    }
            case "mSessionEndReason":
                    {
                        // The switch has no default; unmatched names reach the parent call below.
                        return (this.mSessionEndReason = ((TivoTrackerSessionEndReason) (value)));
                    }
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "SESSION_TIMEOUT_PERIOD":
            {
                this.SESSION_TIMEOUT_PERIOD = ((int) (value));
                return value;
            }

            case "mPiPEnteredTime":
            {
                // The double is stored unchanged, unlike the three int fields.
                this.mPiPEnteredTime = value;
                return value;
            }

            case "mLastSavedBookmarkPosition":
            {
                this.mLastSavedBookmarkPosition = ((int) (value));
                return value;
            }

            case "BOOKMARK_UPDATE_INTERVAL":
            {
                this.BOOKMARK_UPDATE_INTERVAL = ((int) (value));
                return value;
            }
        }
        // Any other field name is written by the parent.
        return super.__hx_setField_f(field, value, handleProperties);
    }

}
