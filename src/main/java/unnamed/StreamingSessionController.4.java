package unnamed;
import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.IpAddress;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionCreate;
import com.torvatro.core.trio.SessionDelete;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionKeepAlive;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.model.persistentquerycache.UpdateNodeName;
import com.torvatro.uimodels.stream.StreamSessionState;
import haxe.root.Array;

/**
 * Streaming session model that creates, keeps alive and deletes the IP streaming session
 * of a playing item.
 */
public class StreamingSessionController extends IpStreamingSessionModel implements FeatureStatusModel, WanIpLocationListener, PlaybackEventListener, ContentSwitchListener {
    public static String TAG;

    public Channel mChannel;
    public Session mSession;
    public StreamingDeviceType mStreamingDeviceType;
    public String mStreamingUrl;

    public StreamErrorEnum mPlayerErrorType;
    public int mPlayerErrorCode;
    public String mPlayerErrorMsg;
    public com.torvatro.core.trio.Id mStationId;

    public boolean mPlayFromBeginning;
    public boolean mIsUpdatingSession;
    public boolean mIsInBackground;
    public int mSessionCallbackAttempt;
    public CallbackSeconds mIpLinearCallbackSecond;

    @Override
    public void deleteSession() {
        // Order matters: release and unregister from the session manager first, then mark the
        // state deleted and drop listeners, the logger, URL and session. After this, keep-alive
        // and delete requests can no longer be built.
        super.deleteSession();
        this.releaseSession();
        CoreImpl.getInstance().getStreamingSessionManager().removeStreamingSessionModel(this);
        this.mSessionState = StreamSessionState.SESSION_DELETED;
        this.mStreamingFlowListener = null;
        this.mVideoPlayerControllerEventListener = null;
        this.mWatchContentDiagnosticLogger = null;
        this.mStreamingUrl = null;
        this.mSession = null;
    }

    @Override
    public void createStreamingSession() {
        super.createStreamingSession();
        // Test mode takes the URL from shared preferences (empty if unset) and marks the session
        // created without sending any request.
        if (ENABLE_TEST_SESSION) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "createStreamingSession, testMode"}));
            this.mStreamingUrl = ServiceLocator2.getSharedPreferences().getString("testStreamingURL", "");
            this.mSessionState = StreamSessionState.SESSION_CREATED;

            // An update keeps the id already registered and only notifies listeners of the restart
            // or update. A new session is registered and its id handed to the flow listener.
            if (this.mIsUpdatingSession) {
                if (this.mStreamingFlowListener != null) {
                    this.mStreamingFlowListener.onStreamingSessionRestarted();
                }
                if (this.mVideoPlayerControllerEventListener != null) {
                    this.mVideoPlayerControllerEventListener.onStreamingSessionUpdated();
                }
            } else {
                if (this.mStreamingFlowListener != null) {
                    int streamingSessionId = CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this);
                    this.mStreamingFlowListener.onSetStreamingSessionId(streamingSessionId);
                    this.mStreamingFlowListener.onStreamingSessionCreated();
                }
                requestContentViewModelRefresh();
            }
        } else {
            // The diagnostic logger is created once and reused when the session is updated.
            if (mWatchContentDiagnosticLogger == null) {
                mWatchContentDiagnosticLogger = new WatchContentDiagnosticLogger(this, getSeedObject(), getStreamingOIModel(),
                        getIsContentReady(), mStreamingType, null, null);
            }
            mWatchContentDiagnosticLogger.onStreamingSessionCreationStarted();

            // In the background the state is set to SESSION_NOT_CREATED and the method returns
            // before registering with the manager or starting the network step.
            if (mIsInBackground) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel._DEBUG, TAG,
                        "BUG-508113 Trying to createStreamingSession while in background! Session not created."}));
                this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
                return;
            }

            if (this.mStreamingFlowListener != null) {
                // Outside test mode the model is registered on every call that has a flow
                // listener, including updates.
                int streamingSessionId = CoreImpl.getInstance().getStreamingSessionManager().addStreamingSessionModel(this);
                this.mStreamingFlowListener.onSetStreamingSessionId(streamingSessionId);
                if (!mIsUpdatingSession) {
                    this.mStreamingFlowListener.onStreamingSessionModelCreated(false);
                } else {
                    if (mStreamingType == StreamingType.LINEAR) {
                        // On a linear update an existing URL is kept, and one is built from the
                        // station only when none is set.
                        if (this.mStreamingUrl == null) {
                            this.mStreamingUrl = IpLinearStreamingUtil.getLinearStreamingUrl(mDevice.getStation(mStationId),
                                    this.mStreamingDeviceType);
                        }
                        if (this.mVideoPlayerControllerEventListener != null) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionUpdated();
                        }
                    }
                }
            }

            // Start right away when connected, otherwise once the connection is ready.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "BUG-508113 Start playback."}));
            // When a connection is available, networkConnectionReady runs now. Otherwise a task is
            // handed to the core thread.
            if (ServiceLocator2.getNetworkConnectionManager().checkConnection()) {
                this.networkConnectionReady();
            }else{
                NetworkConnectionReadyTask task = new NetworkConnectionReadyTask(this);
                CoreThreadDispatcher.transferToCoreThread(task);
            }
        }
    }

    public Object doesStreamingSessionAllowPpv(Channel channel) {
        return OfferSupportUtil.isIpPpvStreamingSupported(channel);
    }

    @Override
    public int getCurrentBookmarkPosition() {
        int currentBookmarkPosition = 0;
        // A saved bookmark above 0 wins over every other source.
        if (mLastSavedBookmarkPosition > 0) {
            currentBookmarkPosition = mLastSavedBookmarkPosition;
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark (saved) = " + currentBookmarkPosition}));
            return currentBookmarkPosition;
        }
        // Play-from-beginning applies only to a fresh session, so an update resumes instead of
        // restarting.
        boolean playFromStart1 = this.mPlayFromBeginning && (!this.mIsUpdatingSession);
        boolean isInProgress = false;
        if (playFromStart1 == false && this.mStreamingType.index == 3) {
            // A missing first parameter counts as false.
            isInProgress = haxe.lang.Runtime.toBool((this.mStreamingType.params[0] != null)
                    ? this.mStreamingType.params[0] : Boolean.FALSE);
        }

        if (playFromStart1 == true || isInProgress == true) {
            currentBookmarkPosition = 0;
            // In the start path only index 0 can give a non-zero position, taken from the player.
            // Every other type returns 0.
            if (this.mStreamingType.index == 0) {
                VideoPlayerViewModel2 videoPlayer = this.mVideoPlayerViewModelInternal;
                if (videoPlayer != null) {
                    currentBookmarkPosition = videoPlayer.getBookmarkPosition();
                }
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark (start) = " + currentBookmarkPosition}));
            return currentBookmarkPosition;
        }

        // Index 1 and index 3 share the offer path, matching getSeedObject. When no source gives a
        // value, the result stays 0.
        switch (this.mStreamingType.index) {
            case 0:
                VideoPlayerViewModel2 videoPlayer = this.mVideoPlayerViewModelInternal;
                if (videoPlayer != null) {
                    return videoPlayer.getBookmarkPosition();
                }
                return 0;

            case 1:
            case 3:
                if (this.mOffer != null) {
                    currentBookmarkPosition = MdoUtil.getSavedBookmarkPositionFromVodOffer(this.mOffer);
                }
                break;

            case 2:
                boolean isRecording = false;
                boolean hasBookmarkNPT = false;
                if (this.mCloudRecording != null) {
                    isRecording = true;
                }
                if (isRecording) {
                    // The field is marked as accessed before its presence is checked.
                    this.mCloudRecording.mHasCalled.set(208, Boolean.TRUE);
                    hasBookmarkNPT = this.mCloudRecording.mFields.get(208) != null;
                }
                if (isRecording && hasBookmarkNPT) {
                    this.mCloudRecording.mDescriptor.auditGetValue(208, this.mCloudRecording.mHasCalled.exists(208), this.mCloudRecording.mFields.exists(208));
                    String bookmarkNpt = haxe.lang.Runtime.toString(this.mCloudRecording.mFields.get(208));
                    // The parsed value is cast to int, so any fraction is dropped.
                    currentBookmarkPosition = (int) MdoUtil.parseNpt(bookmarkNpt);

                }
                break;
            default:
                break;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "current bookmark = " + currentBookmarkPosition}));
        return currentBookmarkPosition;
    }

    public com.torvatro.core.trio.Id getBodyIdForRequest() {
        return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(mStreamingDevice.getBodyId()));
    }

    public QueryHeaders2 getQueryHeader() {
        // Linear streaming queries carry the headers for forwarding to the remote mind.
        if (this.supportsLinearStreaming() == false) {
            return null;
        }
        return QueryHeadersUtil.getQueryHeadersForForwardingToRemoteMind(mDevice.getBodyId(), mDevice, isLocalMode());
    }


    /**
     * Returns searchData unless the device has a matching ChannelItemModelImpl whose channel is
     * non-null.
     */
    public Channel getFullChannelFromChannelSearchData(Channel searchData) {
        Channel channel = searchData;

        AppGlobalModel appGlobalModel = this.getDevice();
        if (appGlobalModel != null) {
            ChannelItemModel channelItem = appGlobalModel.getChannelModelInternal()
                    .getChannelItemModelByChannelIdentifier(MdoUtil.channelIdentifierFromChannel(searchData));
            ChannelItemModelImpl cI2 = null;
            if (channelItem instanceof ChannelItemModelImpl) {
                cI2 = (ChannelItemModelImpl) channelItem;
            }

            if (cI2 != null)
                channel = cI2.getChannel();
        }
        if (channel != null)
            return channel;
        else
            return searchData;
    }

    public String getSessionDeleteReason() {
        // A null end reason, and any reason not listed below, is reported as "user".
        if (this.mSessionEndReason == null) {
            return "user";
        }
        switch (this.mSessionEndReason) {
            case LOST_NETWORK:
            case VIDEO_STALL_DETECTED:
            case ENDED_BY_TIMER:
            case ENDED_BY_EAS_MESSAGE:
            case VIDEOPLAYER_ERROR:
                return "playbackAbnormalityError";
            default:
                return "user";
        }
    }

    public void doSessionCreate() {
        // Each streaming type uses its own SessionCreate request.
        SessionCreate sessionCreate = null;

        if (mStreamingType == StreamingType.LINEAR) {
            sessionCreate = this.buildSessionCreateRequestForIpLinear();
        } else if (mStreamingType == StreamingType.NDVR) {
            sessionCreate = buildSessionCreateRequestForNdvr();
        } else {
            boolean isVoD = mStreamingType == StreamingType.VOD;
            boolean isVoDSeries = mStreamingType.index == 3;
            if (isVoD || isVoDSeries) {
                sessionCreate = buildSessionCreateRequestForIpVod();
            }
        }

        sendSessionCreateQuery(sessionCreate);
    }

    /**
     * Schedules a callback in the streaming-session group of the persistent query cache, waiting
     * the number of seconds configured for the current attempt.
     */
    public void createCallbackPolicy() {
        Array<Integer> callbackSeconds = null;
        boolean isCallbackIssued = (this.mIpLinearCallbackSecond == null);
        boolean isCallbackIssued2 = false;

        if (!isCallbackIssued) {
            this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
            callbackSeconds = (Array<Integer>) this.mIpLinearCallbackSecond.mFields.get(916);
            isCallbackIssued2 = (callbackSeconds.length > this.mSessionCallbackAttempt) ? false : true;
        }

        // A callback is scheduled only when mIpLinearCallbackSecond is set and attempts remain.
        // This method reads mSessionCallbackAttempt but never changes it.
        if (!isCallbackIssued && !isCallbackIssued2) {
            PersistentQueryCacheManager pQueryCacheManager = this.mStreamingDevice.getPersistentQueryCacheManager();
            if (pQueryCacheManager != null) {
                CallbackGroupName groupName = CallbackGroupName.STREAMING_SESSION_GROUP;
                // The group is reset and cleared before the new callback is added, so only the
                // wait for the current attempt is pending in it.
                pQueryCacheManager.resetAndClearGroup(groupName);
                this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
                // The index is in range because the check above only lets this run while
                // mSessionCallbackAttempt is below the list length. For a list of three entries,
                // attempts 0, 1 and 2 each schedule one wait of that entry's seconds, and attempt
                // 3 schedules nothing.
                int maxWaitTimeSeconds = haxe.lang.Runtime.toInt(((Array<Integer>) this.mIpLinearCallbackSecond.mFields.get(916)).__get(this.mSessionCallbackAttempt));
                pQueryCacheManager.addCustomizedCallback(groupName, null, maxWaitTimeSeconds);

                pQueryCacheManager.setCacheListener(groupName, UpdateNodeName.LINEAR_CONFIGURATION_LIST, new CacheUpdateListener(this));

                // The group is started only after its callback and cache listener are in place.
                pQueryCacheManager.startGroup(groupName, Boolean.TRUE);
            }
        }
    }

    /**
     * mSession must be non-null. deleteSession sets it to null, so a keep-alive can only be built
     * before the session is deleted.
     */
    public SessionKeepAlive createKeepAliveSession() {
        Session session = this.mSession;
        // Each field read is preceded by its auditGetValue call, and the same pattern is kept for
        // every field below.
        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
        com.torvatro.core.trio.Id sessionId = (com.torvatro.core.trio.Id) session.mFields.get(39);

        session = this.mSession;
        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
        String sessionIdStr = haxe.lang.Runtime.toString(session.mFields.get(576));

        session = this.mSession;
        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
        String streamingUrlIndex = haxe.lang.Runtime.toString(session.mFields.get(1948));

        com.torvatro.core.trio.Id bodyId = this.getBodyIdForRequest();
        SessionKeepAlive alive = SessionKeepAlive.create(sessionId, sessionIdStr, streamingUrlIndex, SessionStatus.STREAMING, bodyId);

        IpAddress address = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
        alive.mDescriptor.auditSetValue(654, address);
        alive.mFields.set(654, address);

        return alive;
    }

    /**
     * mSession must be non-null, as for createKeepAliveSession. The delete reason comes from
     * mSessionEndReason, so set that before calling this.
     */
    public SessionDelete createSessionDelete(SessionStatus sessionStatus) {
        Session session = this.mSession;
        session.mDescriptor.auditGetValue(39, session.mHasCalled.exists(39), session.mFields.exists(39));
        com.torvatro.core.trio.Id sessionId = (com.torvatro.core.trio.Id) session.mFields.get(39);

        session = this.mSession;
        session.mDescriptor.auditGetValue(576, session.mHasCalled.exists(576), session.mFields.exists(576));
        String sessionIdStr = haxe.lang.Runtime.toString(session.mFields.get(576));

        session = this.mSession;
        session.mDescriptor.auditGetValue(1948, session.mHasCalled.exists(1948), session.mFields.exists(1948));
        String streamingUrlIndex = haxe.lang.Runtime.toString(session.mFields.get(1948));

        SessionDelete sseDelete = SessionDelete.create(sessionId, sessionIdStr, streamingUrlIndex, sessionStatus, this.getBodyIdForRequest());

        IpAddress address = IpAddress.create(PartnerBusinessRulesModelImpl.getInstance().getCurrentIpAddress());
        sseDelete.mDescriptor.auditSetValue(654, address);
        sseDelete.mFields.set(654, address);

        String reasonStr = this.getSessionDeleteReason();
        sseDelete.mDescriptor.auditSetValue(821, reasonStr);
        sseDelete.mFields.set(821, reasonStr);

        return sseDelete;
    }

    /**
     * Analytics and the diagnostic media-done event are sent first, because deleteSession sets
     * mWatchContentDiagnosticLogger and the listeners to null.
     */
    public void cleanupStreamingSessionOnVideoPlayerDoneEvent(VideoPlayDoneReason reason) {
        if (this.mStreamingFlowListener != null) {
            this.mStreamingFlowListener.onStreamingSessionModelDone();
        }
        trackPlayerAnalyticsEvent("watchStoppedEvent",
                PlayerAnalyticsUtil.getWatchStoppedInfoMap(mOffer, mStreamingType == StreamingType.LINEAR,
                        getCurrentPlayPositionSeconds(), mWatchedDurationSeconds,
                        PlayerAnalyticsUtil.getStreamingSessionDoneReasonString(reason, null)));
        releaseSession();
        if (this.mWatchContentDiagnosticLogger != null) {
            this.mWatchContentDiagnosticLogger.trackMediaDoneEvent(reason, false);
        }
        deleteSession();
    }

    public void clearPlayerError() {
        this.mPlayerErrorType = StreamErrorEnum.NONE;
        // -1 marks "no error code" together with StreamErrorEnum.NONE.
        this.mPlayerErrorCode = -1;
        this.mPlayerErrorMsg = null;
    }

    /**
     * Listeners are cleared at once on the calling thread, so no further callbacks reach them. The
     * rest of the teardown runs later on the core thread.
     */
    public void destroy() {
        this.mStreamingFlowListener = null;
        this.mVideoPlayerControllerEventListener = null;
        CoreThreadDispatcher.transferToCoreThread(new DestroyTask(this));
    }

    @Override
    public int geStreamingUrlCount() {
        // This model always reports exactly one streaming URL.
        return 1;
    }

    /**
     * The seed follows the streaming type index: 0 gives the channel, 1 and 3 give the offer, 2
     * gives the cloud recording, and any other index gives null.
     */
    public TrioObject getSeedObject() {
        switch (mStreamingType.index) {
            case 0:
                return mChannel;
            case 1:
            case 3:
                return mOffer;
            case 2:
                return mCloudRecording;
            default:
                return null;
        }
    }

    /**
     * A null string maps to EXTERNAL_ERROR, and any string not matched exactly maps to
     * INTERNAL_ERROR.
     */
    public SessionErrorCode getSessionErrorCodeFromTestingString(String testingString) {
        if (testingString == null) {
            return SessionErrorCode.EXTERNAL_ERROR;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED")) {
            return SessionErrorCode.NOT_AUTHORIZED;
        }
        if (haxe.lang.Runtime.valEq(testingString, "TOO_MANY_STREAMS")) {
            return SessionErrorCode.TOO_MANY_STREAMS;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED_OUT_OF_REGION")) {
            return SessionErrorCode.NOT_AUTHORIZED_OUT_OF_REGION;
        }
        if (haxe.lang.Runtime.valEq(testingString, "NOT_AUTHORIZED_OUT_OF_HOME")) {
            return SessionErrorCode.NOT_AUTHORIZED_OUT_OF_HOME;
        }
        if (haxe.lang.Runtime.valEq(testingString, "TOO_MANY_STREAMS_FOR_RESOURCE")) {
            return SessionErrorCode.TOO_MANY_STREAMS_FOR_RESOURCE;
        }
        if (haxe.lang.Runtime.valEq(testingString, "UNKNOWN_LOCATION")) {
            return SessionErrorCode.UNKNOWN_LOCATION;
        }
        return SessionErrorCode.INTERNAL_ERROR;
    }

    @Override
    public StreamingAnalyticsModel getStreamingAnalyticsModel() {
        return mWatchContentDiagnosticLogger;
    }

    public StreamErrorEnum getStreamingError(SessionErrorResponse response) {
        // UNKNOWN_ERROR is returned for a null response, a missing error code, or a code not
        // listed in the switch.
        StreamErrorEnum streamError = StreamErrorEnum.UNKNOWN_ERROR;
        boolean hasResponse = response != null;
        boolean hasErrorCode = false;
        if (hasResponse) {
            response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
            hasErrorCode = (SessionErrorCode) response.mFields.get(948) != null;
        }
        if (hasResponse && hasErrorCode) {
            response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
            SessionErrorCode code = (SessionErrorCode) response.mFields.get(948);
            switch (code) {
                case TOO_MANY_STREAMS:
                    streamError = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_ACCOUNT;
                    break;
                case TOO_MANY_STREAMS_FOR_RESOURCE:
                    streamError = StreamErrorEnum.TOO_MANY_SESSIONS_FOR_RESOURCE;
                    break;
                case INTERNAL_ERROR:
                    streamError = StreamErrorEnum.SESSION_INTERNAL_ERROR;
                    break;
                case BAD_ARGUMENT:
                    streamError = StreamErrorEnum.SESSION_BAD_ARGUMENT;
                    break;
                case AUTHENTICATION_EXPIRED:
                    streamError = StreamErrorEnum.IP_LINEAR_AUTHENTICATION_EXPIRED;
                    break;
                case NOT_AUTHENTICATED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHENTICATED;
                    break;
                case NOT_REGISTERED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_REGISTERED;
                    break;
                case NOT_AUTHORIZED:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED;
                    break;
                case NOT_AUTHORIZED_DEVICE_TYPE:
                    streamError = StreamErrorEnum.STREAMING_NOT_PERMITTED_BY_DEVICE_TYPE;
                    break;
                case NOT_AUTHORIZED_OUT_OF_HOME:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OOH;
                    break;
                case NOT_AUTHORIZED_OUT_OF_REGION:
                    streamError = StreamErrorEnum.IP_LINEAR_NOT_AUTHORIZED_OUT_OF_REGION;
                    break;
                case UNKNOWN_LOCATION:
                    streamError = StreamErrorEnum.IP_LINEAR_UNKNOWN_LOCATION;
                    break;
                case NO_SESSION:
                    streamError = StreamErrorEnum.STREAMING_SESSION_NOT_FOUND;
                    break;
                default:
                    break;
            }
        }
        return streamError;
    }

}
