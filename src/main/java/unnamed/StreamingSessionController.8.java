package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.IConfigurationMdrmFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;

public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {
    public static String TAG;

    // Session create & keep alive types to differentiate errores:
    public static String SESSION_TYPE_SESSION_CREATE;
    public static String SESSION_TYPE_SESSION_KEEP_ALIVE;

    public Channel mChannel;
    public boolean mIsInBackground;
    public boolean mIsStallDetected;
    public boolean mIsUpdatingSession;
    public RunningTimer mKeepSessionAliveTimer;
    public StringMap<String> mOfferInfoMap;
    public int mPlayerErrorCode;
    public String mPlayerErrorMsg;
    public StreamErrorEnum mPlayerErrorType;
    public Session mSession;
    public SessionErrorResponse mSessionErrorResponse;
    //Response exists when received before the streamingListener is set, one could be null
    public Session mSessionSucessResponse;
    public RunningTimer mSessionTimeoutTimer;
    public boolean mShouldPostponeSessionCreate;
    public Id mStationId;
    public StreamingDeviceType mStreamingDeviceType;
    public String mStreamingUrl;
    public boolean sendDebugSessionCreateError() {
        String stringValue = null;

        // Only offers and type index 3 read the SOCU debug preferences, and only channels read the
        // IP linear ones; other types never fake an error.
        if (mStreamingType == StreamingType.OFFER || mStreamingType.index == 3) {
            // SOCU Streaming
            if (ServiceLocator2.getSharedPreferences().getBool("socuSessionCreateDebuggingPrefKey", false)) {
                String sessionCreateTarget = ServiceLocator2.getSharedPreferences().getString("selectedSocuTestingSessionCreateErrorKey", null);
                if (sessionCreateTarget != null) {
                    stringValue = sessionCreateTarget;
                }
            }
        } else if (mStreamingType == StreamingType.CHANNEL) {
            // IP Linear Streaming
            if (ServiceLocator2.getSharedPreferences().getBool("ipLinearSessionCreateDebuggingPrefKey", false)) {
                String sessionCreateTarget = ServiceLocator2.getSharedPreferences().getString("selectedIpLinearTestingSessionCreateErrorKey", null);
                if (sessionCreateTarget != null) {
                    stringValue = sessionCreateTarget;
                }
            }
        }
        if (stringValue != null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, " Debugging - Pretend SessionCreate failed. " + stringValue}));
            // Goes through the normal error path, so the fake error looks like a real failed
            // SessionCreate.
            handleSessionCreateErrorResponse(SessionErrorResponse.create(getSessionErrorCodeFromTestingString(stringValue), "fake error for testing"), null);

            return true;
        }
        return false;
    }

    @Override
    public void sendSeekToEvent(int t1, int t2) {
        trackPlayerAnalyticsEvent("userMovedTimelineEvent", AnalyticsUtils.getPlayerSeekPositionsMap(t1, t2));
    }

    public void sendSessionCreateQuery(SessionCreate args) {
        if (args != null) {
            // The flag is cleared before dispatch so only the response to this query marks it
            // received. A null request skips the query and reports the failure.
            mIsSessionCreateResponseReceived = false;
            addCommonFieldsToSessionCreate(args);
            CoreThreadDispatcher.transferToCoreThread(new SendSessionCreateQueryTask(args, this));
        } else {
            onFailedToSendSessionCreate();
        }
    }

    @Override
    public void sendVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
        String format;
        if (reason != null) {
            // The end reason also depends on whether playback was buffering, and it is set before
            // the superclass handles the event.
            mSessionEndReason = WatchContentDiagnosticLogger.getSessionEndReason(reason, mIsInBufferingState);
            format = "session ended with reason " + Std.string(reason);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.INFO, TAG, format}));
        } else {
            // A null reason is treated as a video player error and logged at ERROR level.
            mSessionEndReason = TivoTrackerSessionEndReason.VIDEOPLAYER_ERROR;
            format = "session ended with video player Error";
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, format}));
        }
        super.sendVideoPlayerDoneEvent(reason);

        boolean t6 = false;
        boolean isExpectedNetworkReason = true;
        if (mStreamingType.index != 3) {
            isExpectedNetworkReason = false;
        } else {
            // Only type index 3 can auto-advance, and only when its first parameter is true; a
            // null parameter counts as false.
            isExpectedNetworkReason = haxe.lang.Runtime.toBool(!haxe.lang.Runtime.eq(mStreamingType.params[0], null) ? mStreamingType.params[0] : false);
        }
        if (isExpectedNetworkReason) {
            if (reason == VideoPlayDoneReason.END_OF_CONTENT) {
                t6 = true;
            }
        }
        // Any other combination of type and reason cleans up the session at once.
        if (!isExpectedNetworkReason || !t6) {
            cleanupStreamingSessionOnVideoPlayerDoneEvent(reason);
            return;
        }

        if (mOffer != null) {
            // Field 196 of the offer holds the channel to continue on; without it the session is
            // cleaned up as usual.
            Object obj = mOffer.mFields.get(196);
            Object boxedChannel;
            if (obj != null) {
                boxedChannel = (Channel) obj;
            } else {
                boxedChannel = null;
            }
            Channel channel = (Channel) boxedChannel;
            if (channel != null) {
                // Auto-play channels at the end of Stream Offers
                onStreamingContentChanged(StreamingContentType.CHANNEL, channel);
                return;
            }
        }
        cleanupStreamingSessionOnVideoPlayerDoneEvent(reason);
    }

    public void sessionKeepAliveError(SessionErrorResponse response, String fmt) {
        mSessionEndReason = null;
        // A stored player error takes precedence over the keep-alive response. Code -1 together
        // with NONE means no player error is stored.
        if (mPlayerErrorType != StreamErrorEnum.NONE || mPlayerErrorCode != -1) {
            streamingSessionFinished(mPlayerErrorType, mPlayerErrorCode, mPlayerErrorMsg);
            clearPlayerError();
        } else if (shouldPreventPlayback(getStreamingError(response), SESSION_TYPE_SESSION_KEEP_ALIVE, null)) {
            // The message falls back from fmt to the response text, then to a fixed text.
            String temp = fmt;
            if (temp == null) {
                if (response != null) {
                     temp = response.toString();
                } else {
                     temp = "session keep alive failed due to business rule violation";
                }
            }
            streamingSessionFinished(getStreamingError(response), 13, temp);
        }
    }

    public void setDrmAndTransport(SessionCreate mSessionCreate, IConfigurationMdrmFields mdrmType, DrmType type) {
        // Nothing is set or logged unless the configuration has a DRM custom header. Only the
        // first transport encoding is used.
        if (mdrmType.hasDrmCustomHeader()) {
            String logMessage = "";
            if (mdrmType.get_transportEncodingType().length > 0) {
                TransportEncodingType transportEncodingType = (TransportEncodingType) mdrmType.get_transportEncodingType().__get(0);
                // Each value is recorded in the descriptor and stored in the fields map.
                mSessionCreate.mDescriptor.auditSetValue(47, transportEncodingType);
                mSessionCreate.mFields.set(47, transportEncodingType);
                StringBuilder sb = new StringBuilder();
                sb.append(logMessage).append(" transportEncodingType=");
                sb.append(Std.string(mdrmType.get_transportEncodingType().__get(0)));
                sb.append(" ");
                logMessage = sb.toString();
            }
            if (type != null) {
                mSessionCreate.mDescriptor.auditSetValue(27, type);
                mSessionCreate.mFields.set(27, type);
                StringBuilder sb = new StringBuilder();
                sb.append(logMessage).append(" drmType="); sb.append(Std.string(type)).append(" ");
                logMessage = sb.toString();
            }
            // The log line is written only when at least one field was set.
            if (!StringUtils2.isEmpty(logMessage)) {
                haxe.root.Array<Object> logArgs = new haxe.root.Array<Object>(new Object[]{LogLevel.INFO, TAG, "SessionCreate being called with: " + logMessage});
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", logArgs);
            }
        }
    }

    public void setSeed(TrioObject obj, Object isReady, Object contentAvailable) {
        StreamingType streamingType;
        // The offer's streaming type depends on both flags: when isReady is true, fromBoolean gets
        // contentAvailable; when isReady is null or false, the type is OFFER. A null
        // contentAvailable counts as false.
        boolean isReadyVal = !haxe.lang.Runtime.eq(contentAvailable, null) ? haxe.lang.Runtime.toBool(contentAvailable) : false;
        boolean contentAvailableVal = !haxe.lang.Runtime.eq(isReady, null) ? haxe.lang.Runtime.toBool(isReady) : false;
        if ((obj instanceof CloudRecording)) {
            mCloudRecording = (CloudRecording) obj;
            streamingType = StreamingType.CLOUD_RECORDING;
        } else if ((obj instanceof Channel)) {
            Object o = obj;
            mChannel = getFullChannelFromChannelSearchData((Channel)o);
            // Field 166 of the full channel is the station id; it may be null, and the station
            // lookup then gets null.
            Object stationId = mChannel.mFields.get(166);
            Id id = stationId != null ? (Id) stationId : null;
            mStationId = id;
            mStation = mDevice.getStation(mStationId);
            streamingType = StreamingType.CHANNEL;
        } else if ((obj instanceof Offer)) {
            Object o = obj;
            mOffer = (Offer) o;
            streamingType = contentAvailableVal ? StreamingType.fromBoolean(isReadyVal) : StreamingType.OFFER;
        } else {
            // Any other object type returns here, leaving mStreamingType and all seed fields
            // unchanged.
            return;
        }
        mStreamingType = streamingType;
    }

    @Override
    public void setStreamingFlowListener(StreamingFlowListener streamingFlowListener) {
        mStreamingFlowListener = streamingFlowListener;
        // A session create postponed while no listener was set is started now, on the core thread,
        // and only once.
        if (mShouldPostponeSessionCreate) {
            // Get back to CoreThread
            CoreThreadDispatcher.transferToCoreThread(new Closure(this, "startStreamSession"));
            mShouldPostponeSessionCreate = false;
        }
        // A response buffered before the listener existed is replayed once. Success wins over
        // error, and the buffer is cleared only after handling. If handling is refused, both stay
        // buffered.
        if ((mSessionSucessResponse != null || mSessionErrorResponse != null)
                && shouldHandleSessionCreate()) {
            if (mSessionSucessResponse != null) {
                handleSessionCreateResponse(mSessionSucessResponse);
                mSessionSucessResponse = null;
            } else {
                handleSessionCreateErrorResponse(mSessionErrorResponse, null);
                mSessionErrorResponse = null;
            }
        }
    }

    public boolean shouldHandleSessionCreate() {
        // When a debug error preference is set, a fake error is handled instead, and the real
        // response is ignored.
        if (sendDebugSessionCreateError()) return false;

        // Backgrounded apps do not create sessions; the state is reset so creation can start again
        // later.
        if (mIsInBackground) {
            mSessionState = StreamSessionState.SESSION_NOT_CREATED;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "Application is in background, stop session creation process"}));
            return false;
        }
        return true;
    }

    public boolean shouldPreventPlayback(StreamErrorEnum error, String callingFcn, StreamingType streamingContentType) {
        // UNKNOWN_ERROR has no break: unless one of the exceptions below returns false first, it
        // falls through into the group that returns true, so an unknown error blocks playback by
        // default.
        switch(error) {
            case UNKNOWN_ERROR:
                // An explicit streaming type overrides the current one, so a caller can judge an
                // error against the type it is about to stream.
                StreamingType streamingType = streamingContentType != null ? streamingContentType : mStreamingType;
                // No prevention for a keep alive failure or for a failed session create on a channel
                if ((haxe.lang.Runtime.valEq(callingFcn, SESSION_TYPE_SESSION_CREATE) && streamingType == StreamingType.CHANNEL)
                        || haxe.lang.Runtime.valEq(callingFcn, SESSION_TYPE_SESSION_KEEP_ALIVE)) {
                    return false;
                }
            case IP_LINEAR_UNKNOWN_LOCATION:
            case IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION:
            case IP_LINEAR_NOT_AUTHORIZED_OOH:
            case IP_LINEAR_NOT_AUTHORIZED:
            case TOO_MANY_SESSIONS_FOR_RESOURCE:
            case TOO_MANY_SESSIONS_FOR_ACCOUNT:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void signInFailed(SignInError error) {
        super.signInFailed(error);
        // The end reason must be set before deleteSession so the session is closed as a network
        // loss.
        mSessionEndReason = TivoTrackerSessionEndReason.LOST_NETWORK;
        deleteSession();
    }

    public void startKeepAliveTimer(Object defaultToRunningTimer) {
        // A null argument means true: try the first-interval timer before the regular one.
        boolean shouldKeepSessionAlive = !haxe.lang.Runtime.eq(defaultToRunningTimer, null) ? haxe.lang.Runtime.toBool(defaultToRunningTimer) : true;
        boolean runningParamExists = false;

        if (mSession != null) {
            // Any running timer is stopped first, even when no new timer starts below.
            stopKeepSessionAliveTimer();

            if (shouldKeepSessionAlive) {
                // Check for a positive first keep-alive interval (field 1942)
                mSession.mHasCalled.set(1942, true);
                runningParamExists = (mSession.mFields.get(1942) != null);
                if (runningParamExists) {
                    mSession.mDescriptor.auditGetValue(1942, mSession.mHasCalled.exists(1942), mSession.mFields.exists(1942));
                    runningParamExists = haxe.lang.Runtime.toInt(mSession.mFields.get(1942)) > 0;
                }
            }
            int keepAliveInterval;
            Closure callback;
            // The first interval (1942) is used only when it exists and is positive; the timer
            // then calls handleFirstKeepAliveInterval, otherwise keepSessionAlive on the regular
            // interval.
            if (shouldKeepSessionAlive && runningParamExists) {
                mSession.mDescriptor.auditGetValue(1942, mSession.mHasCalled.exists(1942), mSession.mFields.exists(1942));
                keepAliveInterval = haxe.lang.Runtime.toInt(mSession.mFields.get(1942));
                callback = new Closure(this, "handleFirstKeepAliveInterval");
            } else {
                // Otherwise use the regular keep-alive interval (field 1943), if any
                mSession.mDescriptor.auditGetValue(1943, mSession.mHasCalled.exists(1943), mSession.mFields.exists(1943));
                // With no positive regular interval, no keep-alive timer runs at all.
                if (haxe.lang.Runtime.toInt(mSession.mFields.get(1943)) <= 0) {
                    return;
                }
                mSession.mDescriptor.auditGetValue(1943, mSession.mHasCalled.exists(1943), mSession.mFields.exists(1943));
                keepAliveInterval = haxe.lang.Runtime.toInt(mSession.mFields.get(1943));
                callback = new Closure(this, "keepSessionAlive");
            }
            runTimer(keepAliveInterval, callback);
       }
    }

    public void startSessionTimeoutTimer() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[]{LogLevel.INFO, TAG, "startSessionTimeoutTimer"}));
        CoreThreadDispatcher.transferToCoreThread(new StartSessionTimeoutTimerTask(this));
    }

    public void startStreamSession() {
        if (mIsInBackground) {
            mSessionState = StreamSessionState.SESSION_NOT_CREATED;
            return;
        }
        if (mStreamingType == StreamingType.CHANNEL) {
            // A channel needs either a known streaming URL or one derivable from its station and
            // device type; otherwise no session is created.
            if (mStreamingUrl == null && IpLinearStreamingUtil.getLinearStreamingUrl(mDevice.getStation(mStationId), mStreamingDeviceType) == null) {
                mSessionState = StreamSessionState.SESSION_NOT_CREATED;
                return;
            }
        }
        // The location listener is registered before purchase; checkIpLinearConfiguration
        // continues the flow after purchase.
        PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
        performPurchaseIfRequired(new Closure(this, "checkIpLinearConfiguration"));
    }

    public void stopKeepSessionAliveTimer() {
        // No task is posted when there is no timer to stop.
        if (mKeepSessionAliveTimer == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new StopKeepSessionAliveTimerTask(this));
    }

    @Override
    public void stopNetworkConnectionTimer() {
        // The retry count resets even when no timer is running.
        mConnectionCheckTimerCount = 0;
        if (mConnectionCheckTimer == null) {
            return;
        }
        CoreThreadDispatcher.transferToCoreThread(new StopNetworkConnectionTimerTask(this));
    }

    public void stopSessionTimeoutTimer() {
        Logger l = LoggerProvider.get();
        String str = "BUG-508113 isInCoreThread: " + Std.string(Boolean.valueOf(CoreThreadDispatcher.isInCoreThread())) + "; mSessionTimeoutTimer is " + (mSessionTimeoutTimer == null? "null" : "not null");
        haxe.root.Array<Object> ls = new haxe.root.Array<Object>(new Object[]{LogLevel._DEBUG, TAG, str});
        haxe.lang.Runtime.callField(l, "log", ls);
        if (mSessionTimeoutTimer == null) {
            return;
        }
        l = LoggerProvider.get();
        ls = new haxe.root.Array<Object>(new Object[]{LogLevel.INFO, TAG, "stopSessionTimeoutTimer"});
        haxe.lang.Runtime.callField(l, "log", ls);
        CoreThreadDispatcher.transferToCoreThread(new StopSessionTimeoutTimerTask(this));
    }

    public void stopStreaming() {
        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.stop();
        }
        removeSignInListener();
    }

    public void stopTransaction() {
        if (mWatchContentDiagnosticLogger != null) {
            mWatchContentDiagnosticLogger.stopWatchContentTransaction(null);
            // The end reason is cleared only when a diagnostic logger exists.
            mSessionEndReason = null;
        }
    }

    public void streamingSessionFinished(StreamErrorEnum streamErrorEnum, int errorCode, String debugMessage) {
        String message;
        boolean throwAlertDialog = true;
        // Always true here; tryStreamingAgain clears it.
        mIsWaitingForUserAction = throwAlertDialog;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "streamingSessionFinished " + " debugMessage = " + debugMessage + ", errorCode: " + errorCode + ", streamError: " + Std.string(streamErrorEnum)}));
        // Cellular refusal only notifies listeners: the session is kept and the player error is
        // not cleared.
        if (streamErrorEnum != StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED) {
            if (mStreamingFlowListener != null) {
                mStreamingFlowListener.onSessionFlowError(streamErrorEnum, errorCode, debugMessage,
                        this, getWatchContentTransactionId());
            } else if (mWatchContentDiagnosticLogger != null) {
                mWatchContentDiagnosticLogger.onStreamingSessionError(streamErrorEnum, errorCode, debugMessage, null);
            }
            if (mWatchContentDiagnosticLogger != null) {
                mWatchContentDiagnosticLogger.sendStreamingDoneEvent(streamErrorEnum, errorCode, debugMessage, mSessionEndReason);
            }
            StringMap<String> contentPlayedInfo = AnalyticsUtils.getWatchStoppedInfoMap(mOffer, mStreamingType == StreamingType.CHANNEL,
                    getCurrentPlayPositionSeconds(), mWatchedDurationSeconds, AnalyticsUtils.getStreamingSessionDoneReasonString(VideoPlayDoneReason.STREAMING_SESSION_ERROR, null));
            StringMap<String> errorInfo = AnalyticsUtils.getStreamingErrorInfoMap(streamErrorEnum, errorCode, debugMessage);
            trackPlayerAnalyticsEvent("watchStoppedEvent", MapUtil.merge_String_String(contentPlayedInfo, errorInfo));

            // Cleared only after the done event has used it.
            mSessionEndReason = null;
            // Retriable errors release the session instead of deleting it, so a retry can reuse
            // it.
            if (!CommonStreamingUtils.isStreamingErrorRetriable(streamErrorEnum)) {
                deleteSession();
            } else {
                releaseSession();
            }
            clearPlayerError();
            mIsStallDetected = false;
            message = " clearPlayerError and mIsStallDetected reset to false ";
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<Object>(new Object[]{LogLevel._DEBUG, TAG, message}));
        } else {
            if (mStreamingFlowListener != null) {
                mStreamingFlowListener.onStreamingNetworkChangedToCellular(this);
            }
            if (mVideoPlayerControllerEventListener != null) {
                mVideoPlayerControllerEventListener.onCellularNotAllowed();
            }
        }
    }

    public boolean supportsLinearStreaming() {
        return UserAccountInfoImpl.getInstance().supportsLinearStreaming();
    }

    @Override
    public void trackPlayerAnalyticsEvent(String analyticEvent, StringMap<String> analyticsMap) {
        String rsid = "";
        if (mSession != null) {
            mSession.mDescriptor.auditGetValue(1948, mSession.mHasCalled.exists(1948), mSession.mFields.exists(1948));
            // Field 1948 of the session is sent as rsid; without a session rsid stays an empty
            // string.
            rsid = haxe.lang.Runtime.toString(mSession.mFields.get(1948));
        }
        StringMap<String> offerInfoMap = AnalyticsUtils.getPlayerEventMap(null, rsid, mStreamingType == StreamingType.CHANNEL, mChannel, mOffer);
        // Stored offer info and then the caller's map are merged over the base event map.
        if (mOfferInfoMap != null) {
            offerInfoMap = MapUtil.merge_String_String(offerInfoMap, mOfferInfoMap);
        }
        offerInfoMap = MapUtil.merge_String_String(offerInfoMap, analyticsMap);

        AnalyticsUtils.logEvent(analyticEvent, offerInfoMap);
    }

    /**
     * try streaming again
     */
    @Override
    public void tryStreamingAgain() {
        mIsWaitingForUserAction = false;
        // Marks the new session creation as a retry of an existing stream.
        mIsUpdatingSession = true;
        if (mVideoPlayerControllerEventListener != null) {
            mVideoPlayerControllerEventListener.onStreamingRetry();
        }
        if (mStreamingFlowListener != null) {
            mStreamingFlowListener.onStreamingSessionCreationStarted();
        }
        createStreamingSession();
    }

    @Override
    public void videoPlayerEnteredFullScreenFromPiPEvent() {
        StringMap<String> duration = AnalyticsUtils.getDurationInPiP(mPiPEnteredTime);
        trackPlayerAnalyticsEvent("videoPlayerEnteredFullScreenFromPiP", duration);
    }

    @Override
    public void videoPlayerEnteredPiPEvent() {
        super.videoPlayerEnteredPiPEvent();
        trackPlayerAnalyticsEvent("videoPlayerEnteredPiP", null);
    }

    public StreamingSessionController(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

}
