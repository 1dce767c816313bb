package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.NetworkInterfaceStateEventRegister;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.AppStatus;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.Int64Helper;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {
    public static int DIAGNOSTIC_INFO_FLUSH_PERIOD;
    public static int TRANSACTION_END;
    public static boolean USE_DIAGNOSTIC_INFO_FLUSH_TIMER;
    public String mAssetName;
    public StringMap<String> mCachedWatchContentDiagnosticInfoMap;
    public String mDefaultHostTsn;
    public RunningTimer mDiagnosticLoggerTimer;
    public boolean mIsContentReady;
    public boolean mIsNetworkInfoReady;
    public boolean mIsPlayerLaunched;
    public boolean mIsRTT;
    public boolean mIsSessionEndFailed;
    public IdSequenceQuery mNetworkInterfaceStateEventQuery;
    public RunningTimer mRebootReasonLogTimer;
    public Query mRecordListQnA;
    public TivoTrackerSessionEndReason mSessionEndReason;
    public Date mStartTime;
    public StreamingType mStreamingType;
    public String mTempHostTsn;
    public boolean mUiErrorInProgress;
    public boolean mUiErrorSeen;
    public StringMap<Object> mUserCodes;
    public int mUserErrorCount;
    public int mUserErrorEndTime;
    public Date mUserErrorStartTime;
    public StringMap<Object> mUserFinalCodes;
    public StreamingOIModel mVideoQualityMetricsModel;
    public double mVideoStartTime;
    public VideoStreamingState mVideoStreamingState;
    public String mWatchContentTransactionCookie;
    public double mWatchContentTransactionStartTime;

    /**
     * Turns a plain user exit or channel switch into its stalling or buffering variant. Stalling
     * wins over buffering, and initial buffering counts as buffering. A null model or a null
     * reason leaves the reason as passed.
     */
    public TivoTrackerSessionEndReason refineSessionEndReason(
            TivoTrackerSessionEndReason sessionEndReason) {
        boolean isBuffering;
        StreamingOIModel streamingOIModel = this.mVideoQualityMetricsModel;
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
        // The HDMI check runs only if the reason is still plain ENDED_BY_USER after refinement, so
        // a user exit while stalling or buffering is never reported as an HDMI problem.
        if (sessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_USER && !ServiceLocator2.getCore().getHdmiModel().isHdmiConnected() && (ServiceLocator2.getCore().getHdmiModel() instanceof HdmiDeviceModel)) {
            int disconnectedReason = ((HdmiDeviceModel) ServiceLocator2.getCore().getHdmiModel()).getDisconnectedReason();
            // A disconnect reason of 0 gives HDMI_NOT_CONNECTED and 1 gives HDMI_HDCP_ISSUE. Any
            // other value keeps ENDED_BY_USER.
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

    /**
     * The user code maps are emptied in place, not replaced, so anything holding the same map sees
     * them empty.
     */
    public void resetUserErrorStats() {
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

    /**
     * Order matters: the old session ends with the restart reason, and its stored end reason is
     * cleared so the new session does not inherit it.
     */
    public void restartSession(TivoTrackerSessionEndReason restartReason) {
        String className = Type.getClassName(Type.getClass(this));
        // The log tag is the class name without its package, e.g. "a.b.Foo" gives "Foo".
        Logger6.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "restarting the session: " + Std.string(restartReason));
        onStreamingSessionEnded(restartReason);
        this.mSessionEndReason = null;
        onStreamingSessionCreationStarted();
        onStreamingSessionCreated();
    }

    public StringMap<String> sendMediaHealthData(RunningTimer runningTimer) {
        // Content fields are refreshed before the snapshot is logged.
        initContentPopulation();
        return logOIEvent("mediaHealth");
    }

    /**
     * A null sessionEndReason marks an error end: the session error handler runs and no ended
     * handler follows. Otherwise the reason is normalised and the session is ended with it.
     */
    @Override
    public void sendStreamingDoneEvent(
            StreamErrorEnum sessionEndError,
            int idx,
            String err,
            TivoTrackerSessionEndReason sessionEndReason) {
        boolean isSessionError = false;
        if (sessionEndReason == null) {
            isSessionError = true;
        }
        VideoPlayDoneReason doneReason;
        if (isSessionError) {
            onStreamingSessionError(sessionEndError, idx, err, null);
            doneReason = VideoPlayDoneReason.STREAMING_SESSION_ERROR;
        } else {
            if (sessionEndReason == TivoTrackerSessionEndReason.DRM_DATA_CHANGED) {
                doneReason = VideoPlayDoneReason.DRM_DATA_CHANGED;
                sessionEndReason = TivoTrackerSessionEndReason.DRM_DATA_CHANGED;
            } else if (sessionEndReason == TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED) {
                doneReason = VideoPlayDoneReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
            } else if (sessionEndReason == TivoTrackerSessionEndReason.ENDED_BY_PARENTAL_CONTROL) {
                doneReason = VideoPlayDoneReason.PARENTAL_CONTROL_RESTRICTION;
            } else {
                // Only the codes below map to a done reason. A stall and every other code leave
                // doneReason null, which sends a media error event instead of a done event.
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
        // A launched player reports through media done or error events. If the player never
        // launched, the watch-content transaction is closed instead: cancelled on error, stopped
        // otherwise.
        if (this.mIsPlayerLaunched) {
            if (doneReason != null) {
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
        // Runs on every path, so diagnostic data is flushed once per done event.
        flushDiagnosticData();
    }

    /**
     * The asset name starts as the channel number. Field 131 is appended after one space only when
     * the number is non-empty and field 131 is set, e.g. "702" becomes "702 X". With no number the
     * name stays "".
     */
    public void setAssetName(Channel mediaItem) {
        this.mAssetName = "";
        Channel mediaItem2 = mediaItem;
        // The field is marked as read before the null check, even when it turns out to be absent.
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
        this.mIsRTT = isProtected;
    }

    /**
     * Writes the start time in seconds since the epoch, e.g. 1500 ms becomes 1.5. Non-streaming
     * sessions wrap the whole-second value in ObjectIdAndType. Nothing is written when no start
     * time is set.
     */
    public void setStartTimeInInfoMap(StringMap<String> statisticsMap) {
        if (this.mStartTime != null) {
            String fmt;
            if (isNonStreamingSession()) {
                Date date = this.mStartTime;
                // The local calendar is built lazily from the UTC one on first use.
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
        this.mVideoQualityMetricsModel = model;
    }

    /**
     * The state moves only forward: PREFLIGHT to STARTING to STREAMING. PREFLIGHT is always
     * accepted, so it can begin a new cycle. A backward move, a skipped step into STARTING, or any
     * other state is ignored.
     */
    public void setStreamingState(VideoStreamingState state) {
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

    /**
     * Does nothing when the flush timer is turned off. An existing timer is stopped first, which
     * also flushes, so at most one timer runs.
     */
    public void startDiagnosticLoggerTimer() {
        if (!USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
            return;
        }
        if (this.mDiagnosticLoggerTimer != null) {
            stopDiagnosticLoggerTimer();
        }
        this.mDiagnosticLoggerTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new StartDiagnosticTimerTask(this), false, "Refresh Diagnostic Timer", DIAGNOSTIC_INFO_FLUSH_PERIOD, 0);
    }

    public void startMediaHealthTimer() {
        CoreThreadDispatcher.transferToCoreThread(new MediaHealthTimerCallback(this));
    }

    /**
     * Local, offline and download playback count as network-ready at once, with no query.
     */
    public void startNetworkInterfaceStateEventQuery() {
        // These streaming types need no network interface state query
        if (this.mStreamingType == StreamingType.LOCAL_PLAYBACK || this.mStreamingType == StreamingType.OFFLINE_PLAYBACK || this.mStreamingType == StreamingType.DOWNLOAD_PLAYBACK) {
            this.mIsNetworkInfoReady = true;
            return;
        }
        // Drops any earlier query and clears the ready flag, which stays false until a state
        // response arrives.
        stopNetworkInterfaceStateEventQuery();
        this.mNetworkInterfaceStateEventQuery = createNetworkInterfaceStateEventQuery(NetworkInterfaceStateEventRegister.create(true));
        if (this.mNetworkInterfaceStateEventQuery != null) {
            this.mNetworkInterfaceStateEventQuery.get_errorSignal().add(new Closure(this, "onErrorResponse"));
            this.mNetworkInterfaceStateEventQuery.get_responseSignal().add(new Closure(this, "onStateEventResponse"));
            this.mNetworkInterfaceStateEventQuery.start(null, null);
        }
    }

    /**
     * Only one recording search runs at a time; another call is ignored until mRecordListQnA is
     * cleared.
     */
    public void startRecordingSearch(Recording onToBeRecordedItem) {
        if (this.mRecordListQnA != null) {
            return;
        }
        com.torvatro.core.trio.Id readOnlyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(getBodyId()));
        String str = "";
        // Streaming sessions always query the body id with no destination header. Non-streaming
        // sessions prefer the temporary host TSN, then the default one.
        if (isNonStreamingSession()) {
            str = this.mTempHostTsn;
            if (str == null && (str = this.mDefaultHostTsn) == null) {
                str = "";
            }
        }
        QueryHeaders3 queryHeaders3 = null;
        // The destination header is added only when the host TSN is non-empty and differs from the
        // body id.
        if (!StringUtils2.isEmpty(str) && !haxe.lang.Runtime.valEq(str, readOnlyId.toString())) {
            readOnlyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(str));
            queryHeaders3 = new QueryHeaders3(haxe.lang.Runtime.toString(null));
            queryHeaders3.get_queryHeadersDict().set(HeaderNames.X_DESTINATION_BODY_ID, str);
        }
        onToBeRecordedItem.mDescriptor.auditGetValue(178, onToBeRecordedItem.mHasCalled.exists(178), onToBeRecordedItem.mFields.exists(178));
        this.mRecordListQnA = QueryPatterns.get_factory().createQuestionAnswer(WatchVideoRequestBuilder2.buildRecordingSearchByRecordingId((com.torvatro.core.trio.Id) onToBeRecordedItem.mFields.get(178), readOnlyId), "WatchContentLogger", null, QueryOptions.STANDARD_REMOTE_QUERY);
        this.mRecordListQnA.get_responseSignal().add(new Closure(this, "onRecordSearchResponse"));
        // Success and error both go to the same handler, so it must handle both kinds of result.
        this.mRecordListQnA.get_errorSignal().add(new Closure(this, "onRecordSearchResponse"));
        this.mRecordListQnA.start(queryHeaders3, null);
        new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
    }

    /**
     * Also flushes when no timer existed, but not when the flush timer feature is off.
     */
    public void stopDiagnosticLoggerTimer() {
        if (!USE_DIAGNOSTIC_INFO_FLUSH_TIMER) {
            return;
        }
        if (this.mDiagnosticLoggerTimer != null) {
            this.mDiagnosticLoggerTimer.stop();
            TimerManagerProvider.get().destroyTimer(this.mDiagnosticLoggerTimer);
            this.mDiagnosticLoggerTimer = null;
        }
        flushDiagnosticData();
    }

    public void stopMediaHealthTimer() {
        CoreThreadDispatcher.transferToCoreThread(new StopMediaHealthTask(this));
    }

    /**
     * Removes the listeners added when the query started, then destroys it. The ready flag is
     * cleared even when there was no query.
     */
    public void stopNetworkInterfaceStateEventQuery() {
        if (this.mNetworkInterfaceStateEventQuery != null) {
            this.mNetworkInterfaceStateEventQuery.get_responseSignal().remove(new Closure(this, "onStateEventResponse"));
            this.mNetworkInterfaceStateEventQuery.get_errorSignal().remove(new Closure(this, "onErrorResponse"));
            this.mNetworkInterfaceStateEventQuery.destroy();
            this.mNetworkInterfaceStateEventQuery = null;
        }
        this.mIsNetworkInfoReady = false;
    }

    public void stopRebootReasonTimer() {
        if (this.mRebootReasonLogTimer != null) {
            if (this.mRebootReasonLogTimer != null) {
                this.mRebootReasonLogTimer.stop();
                TimerManagerProvider.get().destroyTimer(this.mRebootReasonLogTimer);
                this.mRebootReasonLogTimer = null;
            }
            this.mRebootReasonLogTimer = null;
        }
    }

    /**
     * A terminal error or a failed session end turns the stop into a cancel.
     */
    public void stopWatchContentTransaction(StringMap<String> mapToSend) {
        if (isTerminalErrorSeen() || this.mIsSessionEndFailed) {
            cancelWatchContentTransaction(mapToSend);
            return;
        }
        // Content must be marked ready before queued OI events are logged.
        this.mIsContentReady = true;
        logQueuedOIEvents();
        // Without a cookie there is no open transaction, so nothing is sent. Only the timers below
        // are stopped.
        if (this.mWatchContentTransactionCookie != null) {
            if (mapToSend == null) {
                mapToSend = getBaseCategoryAttributes();
            }
            getConfigurationPopulation(mapToSend);
            getContentPopulation(mapToSend);
            getMetricsPopulation(mapToSend);
            getSuccessStatusPopulation(mapToSend);
            getStateCategoryAttributes(mapToSend);
            executeTransaction("watchContentTransaction", TRANSACTION_END, this.mWatchContentTransactionCookie, mapToSend, "SUCCESS", null);
            // The sent map is kept for later reads. Clearing the cookie stops a second call from
            // ending the same transaction twice.
            this.mCachedWatchContentDiagnosticInfoMap = mapToSend;
            this.mWatchContentTransactionCookie = null;
            // -1 marks that no transaction or video start time is recorded.
            this.mWatchContentTransactionStartTime = -1.0d;
            this.mVideoStartTime = -1.0d;
            this.mStartTime = null;
            this.mSessionEndReason = null;
        }
        // Timers are stopped whether or not a transaction was open.
        stopMediaHealthTimer();
        stopDiagnosticLoggerTimer();
        stopRebootReasonTimer();
    }

    /**
     * The serialized map is saved under the transaction cookie as its key.
     */
    public void storeTransaction(String cookie, StringMap<String> information) {
        String mapEntry = getStringFromMap(information);
        ServiceLocator2.getSharedPreferences().getEditor().putString(cookie, mapEntry, false).commit();
    }

    /**
     * False when there is no core, no device manager or no current device.
     */
    public boolean supportsStandaloneDiagnosticLoggerInternal() {
        DeviceManagerListener instanceInternal;
        CoreImpl coreImpl = CoreImpl.getInstanceInternal();
        if (coreImpl != null && (instanceInternal = coreImpl.getDeviceManagerInternal()) != null && instanceInternal.hasCurrentDevice()) {
            return instanceInternal.getCurrentDeviceInternal().shouldSupportStandaloneDiagnosticLogger();
        }
        return false;
    }

    /**
     * Any status other than the three below leaves the event name null, and it is still logged.
     */
    @Override
    public void trackApplicationEvent(AppStatus status) {
        String event = null;
        StringMap<String> stringMap = getBaseCategoryAttributes();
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
}
