package unnamed;

import com.torvatro.core.trio.CallbackSeconds;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.IpVodSessionManagerType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Session;
import com.torvatro.core.trio.SessionDelete;
import com.torvatro.core.trio.SessionErrorCode;
import com.torvatro.core.trio.SessionErrorResponse;
import com.torvatro.core.trio.SessionKeepAlive;
import com.torvatro.core.trio.SessionState;
import com.torvatro.core.trio.SessionStatus;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.stream.StreamSessionState;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

public class StreamingSessionController
    extends IpStreamingSessionModel
    implements
        FeatureStatusModel,
        WanIpLocationListener,
        PlaybackEventListener,
        ContentSwitchListener
{
    public static String TAG;
    public static int UNKNOWN_LOCATION_RETRY_NUM;
    public static String SESSION_TYPE_SESSION_CREATE;

    public Offer mOriginalOffer;
    public Channel mChannel;
    public ContentSequencer mContentSequencer;
    public com.torvatro.core.trio.Id mStationId;
    public boolean mIsUpdatingSession;

    public Session mSession;
    public SessionTrickModeRestrictions mTrickplayRestrictions;
    public String mStreamingUrl;
    public StreamErrorEnum mPlayerErrorType;
    public int mPlayerErrorCode;
    public String mPlayerErrorMsg;
    public boolean mIsStallDetected;
    public int mSessionCallbackAttempt;
    public CallbackSeconds mIpLinearCallbackSecond;
    public StreamingDeviceType mStreamingDeviceType;

    public int mUnknowLocationRetry;

    public StreamErrorEnum getStreamingRestrictionForLocation() {
        // Index 0 checks the station, indexes 1 and 3 check the offer, and index 2 checks the NPVR
        // restrictions of the cloud recording. Any other index is reported as unrestricted.
        switch (this.mStreamingType.index) {
            case 0: {
                return IpLinearStreamingUtil.isStreamingRestrictedByLocation(this.mDevice.getStation(this.mStationId));
            }
            case 1: {
                return IpVodStreamingUtil.isStreamingRestrictedByLocation(this.mOffer);
            }
            case 2: {
                return IpStreamingUtil.checkStreamingRestrictedByLocation(IpStreamingUtil.getNpvrStreamingRestrictions(this.mCloudRecording), StreamingType.NPVR);
            }
            case 3: {
                return IpVodStreamingUtil.isStreamingRestrictedByLocation(this.mOffer);
            }
            default: {
                return StreamErrorEnum.NONE;
            }
        }
    }

    @Override
    public ContentSwitchSupport getVideoPlayerViewModel() {
        // The view model is created once and cached. It is replaced only in
        // handleSessionCreateResponse.
        if (this.mVideoPlayerViewModelInternal == null) {
            if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
                this.mVideoPlayerViewModelInternal = new IpLinearVideoPlayerViewModelImpl(this.mChannel, this.getCurrentBookmarkPosition(), this.mLiveLogQueryId, this);
            } else {
                // IP_LINEAR gets the linear model, IP_VOD or index 3 gets the offer model, and
                // every other type gets the cloud model.
                boolean isRecord = (this.mStreamingType == StreamingType.IP_VOD);
                boolean isSnexElement;
                if (!isRecord) {
                    isSnexElement = (this.mStreamingType.index == 3);
                } else {
                    isSnexElement = false;
                }
                if ((isRecord == true) || (isSnexElement == true)) {
                    int bookmarkPosition = this.getCurrentBookmarkPosition();
                    StreamingType streamingType = this.mStreamingType;
                    boolean hasPlayKnob;
                    // params[0] of the index-3 type carries the play-knob flag. A null value
                    // counts as false.
                    if ((streamingType.index == 3)) {
                        boolean b;
                        Object firstParam = streamingType.params[0];
                        if (!haxe.lang.Runtime.eq(firstParam, null)) {
                            b = haxe.lang.Runtime.toBool(streamingType.params[0]);
                        } else {
                            b = false;
                        }
                        hasPlayKnob = b;
                    } else {
                        hasPlayKnob = false;
                    }
                    this.mVideoPlayerViewModelInternal = new OfferVideoPlayerViewModel(this.mOffer, bookmarkPosition, this.mTrickplayRestrictions, hasPlayKnob, this.mLiveLogQueryId, this.mIsPreview, this, this.mOriginalOffer);
                } else {
                    this.mVideoPlayerViewModelInternal = new CloudVideoPlayerViewModel(this.mCloudRecording, this.mTrickplayRestrictions, this.mContentSequencer, this.getCurrentBookmarkPosition(), this, this.mLiveLogQueryId);
                }
            }

            // Listener wiring is done after construction so every model type gets it.
            this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);
            if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
                ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
            }

            if ((this.mWatchContentDiagnosticLogger != null)) {
                this.mWatchContentDiagnosticLogger.setStreamingOIModel(this.getStreamingOIModel());
            }

        }

        return this.mVideoPlayerViewModelInternal;
    }

    @Override
    public boolean hasStreamingDiagnosticsInfo() {
        return false;
    }

    @Override
    public String getWbKey() {
        return null;
    }

    public boolean isLocalMode() {
        return this.mDevice.isLocalMode();
    }

    public boolean isTiVoPlusChannel() {
        // Without a device or provisioning info the channel is not TiVo+. Otherwise field 1336 of
        // the station's configuration must equal TRIO_SODI_TI_VO_PLUS.
        if ((null != this.mDevice) && (IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null) != null)) {
            TrioObject ipLinearConfiguration = IpLinearStreamingUtil.getProvisioningInfoModel(this.mDevice, null).getIpLinearConfiguration(this.mDevice.getStation(this.mStationId));
            boolean isTiVoPlus = false;
            if ((ipLinearConfiguration != null)) {
                ipLinearConfiguration.mDescriptor.auditGetValue(1336, ipLinearConfiguration.mHasCalled.exists(1336), ipLinearConfiguration.mFields.exists(1336));
                isTiVoPlus = (((IpVodSessionManagerType) ipLinearConfiguration.mFields.get(1336)) == IpVodSessionManagerType.TRIO_SODI_TI_VO_PLUS);
            }
            return isTiVoPlus;
        } else {
            return false;
        }
    }

    public void keepSessionAlive(RunningTimer timer) {
        // With no session the timer stops itself instead of sending.
        if ((this.mSession == null)) {
            this.stopKeepSessionAliveTimer();
        } else {
            ApplicationModel2 applicationModel = CoreImpl.getInstance().getApplicationModel();
            // Keep-alive is sent only when an application model exists and is connected. Otherwise
            // the failure handler runs.
            if (!((applicationModel == null) || !applicationModel.isConnected())) {
                SessionKeepAlive sessionKeepAlive = this.createKeepAliveSession();
                CoreThreadDispatcher.transferToCoreThread(new KeepAliveRunnable(sessionKeepAlive, this));
            } else {
                this.onFailedToSendKeepAlive();
            }
        }
    }

    /**
     * The first interval sends a keep-alive and restarts the timer with false, whereas a session
     * create starts it with null.
     */
    public void handleFirstKeepAliveInterval(RunningTimer timer) {
        this.keepSessionAlive(timer);
        this.startKeepAliveTimer(false);
    }

    public void maybeSendSessionDelete() {
        // With no network connection the delete is dropped, not queued.
        if (!ServiceLocator2.getNetworkConnectionManager().checkConnection()) {
            return;
        }

        SessionDelete sessionDelete = this.createSessionDelete(SessionStatus.CLOSED);
        CoreThreadDispatcher.transferToCoreThread(new SessionDeleteRunnable(sessionDelete, this));
    }

    public void handleKeepAliveSessionErrorResponse(SessionErrorResponse err) {
        boolean isSessionClosed = false;
        // NO_SESSION only ends playback while a stall is detected, and only when the message field
        // 801 is also present. Any other error goes to sessionKeepAliveError.
        if (this.mIsStallDetected) {
            boolean hasErrorMessage = false;
            boolean isSessionNotFound = false;
            err.mDescriptor.auditGetValue(801, err.mHasCalled.exists(801), err.mFields.exists(801));
            boolean hasFields = haxe.lang.Runtime.toString(err.mFields.get(801)) != null;
            if (hasFields) {
                err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
                isSessionNotFound = (((SessionErrorCode) err.mFields.get(948)) == SessionErrorCode.NO_SESSION);
            }

            hasErrorMessage = (hasFields && isSessionNotFound);
            isSessionClosed = (this.mIsStallDetected && hasErrorMessage);
        }

        if (isSessionClosed) {
            String errorMsg = null;
            // The end reason is cleared so this path does not report a stall end reason.
            this.mSessionEndReason = null;
            err.mDescriptor.auditGetValue(801, err.mHasCalled.exists(801), err.mFields.exists(801));
            errorMsg = haxe.lang.Runtime.toString(err.mFields.get(801));
            this.streamingSessionFinished(StreamErrorEnum.STREAMING_SESSION_NOT_FOUND, 8, errorMsg);
        } else {
            this.sessionKeepAliveError(err, null);
        }

    }

    public void handleKeepAliveSessionStateResponse(SessionState state) {
        if ((state != null)) {
            Object logger = LoggerProvider.get();
            state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
            String status = Std.string((SessionStatus) state.mFields.get(652));
            haxe.lang.Runtime.callField(logger, "log", new Array(new Object[]{LogLevel.INFO, TAG, "keepSessionAliveResponse with state: " + status}));
            state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
            boolean isClosed = (((SessionStatus) state.mFields.get(652)) == SessionStatus.CLOSED);
            boolean isExpired = false;
            if (!isClosed) {
                state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
                isExpired = (((SessionStatus) state.mFields.get(652)) == SessionStatus.EXPIRED);
            }

            boolean isErrorOrBad = (isClosed || isExpired);
            boolean isFailed = false;
            if (!isErrorOrBad) {
                state.mDescriptor.auditGetValue(652, state.mHasCalled.exists(652), state.mFields.exists(652));
                isFailed = (((SessionStatus) state.mFields.get(652)) == SessionStatus.FAILED);
            }

            // Order of precedence: a closed, expired or failed server state wins over a detected
            // stall, which wins over a pending player error. Only the stall path records an end
            // reason.
            if ((isErrorOrBad || isFailed)) {
                this.mSessionEndReason = null;
                this.streamingSessionFinished(StreamErrorEnum.STREAMING_SESSION_NOT_FOUND, 8, ("session state =" + Std.string(state)));
            } else if (this.mIsStallDetected) {
                this.mSessionEndReason = TivoTrackerSessionEndReason.VIDEO_STALL_DETECTED;
                this.streamingSessionFinished(StreamErrorEnum.PLAYER_STREAMING_POSITION_IS_NOT_CHANGING, -1, "Long Buffering Wait Timeout");
            } else if ((((this.mPlayerErrorType != StreamErrorEnum.NONE)) || (this.mPlayerErrorCode != -1))) {
                // A player error is held until a keep-alive response arrives. It is cleared after
                // it is reported, so it is reported only once. An error code of -1 with type NONE
                // means nothing is pending.
                this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
                this.clearPlayerError();
            }

        } else if ((((this.mPlayerErrorType != StreamErrorEnum.NONE)) || (this.mPlayerErrorCode != -1))) {
            this.streamingSessionFinished(this.mPlayerErrorType, this.mPlayerErrorCode, this.mPlayerErrorMsg);
            this.clearPlayerError();
        }

    }

    public void handleSessionCreateResponse(Session session) {
        this.mSession = session;
        this.mUnknowLocationRetry = 0;
        if ((null != session)) {
            this.mSessionState = StreamSessionState.SESSION_CREATED;
            this.mTrickplayRestrictions = ((SessionTrickModeRestrictions) session.mFields.get(1949));
            // The old URL is kept before the field is overwritten; the comparison below needs both
            // values.
            String previousStreamingUrl = this.mStreamingUrl;
            Object streamingUrl = this.mSession.mFields.get(1947);
            this.mStreamingUrl = ((streamingUrl == null) ? null : haxe.lang.Runtime.toString(streamingUrl));
            // Only linear sessions push new trickplay restrictions into an existing view model.
            // Other types receive them when their view model is constructed.
            if (((this.mVideoPlayerViewModelInternal != null) && (this.mStreamingType == StreamingType.IP_LINEAR))) {
                this.mVideoPlayerViewModelInternal.setSessionTrickplayRestrictions(this.mTrickplayRestrictions);
            }

            boolean urlChanged = this.isIpLinearUrlDifferent(previousStreamingUrl, this.mStreamingUrl);
            StreamingType streamingType = this.mStreamingType;
            boolean isRecord = (streamingType == StreamingType.IP_VOD);
            boolean isSnexElement = (!isRecord && (streamingType.index == 3));
            boolean isNonLinear = (isRecord || isSnexElement);
            if (!isNonLinear) {
                isNonLinear = (streamingType == StreamingType.NPVR);
            }

            // Non-linear types always notify listeners. Linear sessions only do so when the stream
            // URL changed.
            if ((isNonLinear || urlChanged)) {
                if (urlChanged) {
                    if ((this.mStation != null)) {
                        if ((this.mDevice != null) && (((StreamingStationsManager) this.mDevice.getStationModel()) != null)) {
                            this.mStation.mDescriptor.auditGetValue(166, this.mStation.mHasCalled.exists(166), this.mStation.mFields.exists(166));
                            com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) this.mStation.mFields.get(166);
                            ((StreamingStationsManager) this.mDevice.getStationModel()).updateStationUri(stationId, this.mStreamingDeviceType, previousStreamingUrl, this.mStreamingUrl);
                        }

                    }

                }

                // A session update notifies a restart and refreshes or rebuilds the player. A
                // first create only reports onStreamingSessionCreated.
                if (this.mIsUpdatingSession) {
                    if ((this.mStreamingFlowListener != null)) {
                        this.mStreamingFlowListener.onStreamingSessionRestarted();
                    }

                    boolean hasPlayKnob = false;
                    if ((this.mStreamingType.index == 3)) {
                        Object firstParam = this.mStreamingType.params[0];
                        if (!haxe.lang.Runtime.eq(firstParam, null)) {
                            hasPlayKnob = haxe.lang.Runtime.toBool(this.mStreamingType.params[0]);
                        }
                    }

                    // With the play-knob flag set, the old view model is destroyed before it is
                    // replaced, then rewired the same way as in getVideoPlayerViewModel.
                    if (hasPlayKnob) {
                        if ((this.mVideoPlayerViewModelInternal != null)) {
                            this.mVideoPlayerViewModelInternal.destroy();
                        }

                        this.mVideoPlayerViewModelInternal = new OfferVideoPlayerViewModel(this.mOffer, this.getCurrentBookmarkPosition(), this.mTrickplayRestrictions, hasPlayKnob, this.mLiveLogQueryId, this.mIsPreview, null, this.mOriginalOffer);
                        this.mVideoPlayerViewModelInternal.setStreamingSetupListener(this.mStreamingFlowListener);
                        if (this.mVideoPlayerViewModelInternal.supportsContentSwitch()) {
                            ContentSwitchManager.getInstance().getContentSwitchVideoPlayerViewModelInternal(this.mVideoPlayerViewModelInternal).setStreamingContentChangeListener(this);
                        }

                        if ((this.mVideoPlayerControllerEventListener != null)) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionRefreshed();
                        }

                        if ((this.mStreamingFlowListener != null)) {
                            this.mStreamingFlowListener.onContentSwitched(StreamingContentType.OFFER);
                        }

                    } else {
                        if ((this.mVideoPlayerControllerEventListener != null)) {
                            this.mVideoPlayerControllerEventListener.onStreamingSessionRefreshed();
                        }

                        if ((this.mVideoPlayerViewModelInternal != null)) {
                            this.mVideoPlayerViewModelInternal.refresh();
                        }

                    }

                } else if ((this.mStreamingFlowListener != null)) {
                    this.mStreamingFlowListener.onStreamingSessionCreated();
                }

            }

            if ((this.mWatchContentDiagnosticLogger != null)) {
                this.mWatchContentDiagnosticLogger.onStreamingSessionCreated();
            }

            this.trackPlayerAnalyticsEvent("watchStartedEvent", null);
            // The update flag is cleared only after the notifications above have read it. The
            // content view model is refreshed only on a first create.
            if (this.mIsUpdatingSession) {
                this.mIsUpdatingSession = false;
            } else {
                this.requestContentViewModelRefresh();
            }

            // The keep-alive timer and the bookmark timer start only when a session was returned.
            this.startKeepAliveTimer(null);
            boolean hasStation = (this.mStation != null);
            boolean hasEamFlag = false;
            boolean eamFlag = false;
            if (hasStation) {
                this.mStation.mHasCalled.set(937, Boolean.TRUE);
                // EAM display is prohibited only when the station exists and field 937 is present
                // and true. A missing field leaves it unchanged.
                hasEamFlag = (this.mStation.mFields.get(937) != null);
                if (hasEamFlag) {
                    this.mStation.mDescriptor.auditGetValue(937, this.mStation.mHasCalled.exists(937), this.mStation.mFields.exists(937));
                    eamFlag = haxe.lang.Runtime.toBool(this.mStation.mFields.get(937));
                }
            }

            if ((hasStation && hasEamFlag && eamFlag)) {
                this.prohibitEamDisplay(true);
            }

            this.createSendBookmarkUpdateTimer(this.getBookmarkUpdateInterval());
        }

        // Sent for a null session too, so waiters are always released.
        this.notifySessionCreateReceived();
    }

    public void handleSessionCreateErrorResponse(SessionErrorResponse err, String errMsg) {
        // The state is set and waiters are notified before the error is classified, so they see
        // SESSION_NOT_CREATED whichever branch runs below.
        this.mSessionState = StreamSessionState.SESSION_NOT_CREATED;
        this.notifySessionCreateReceived();
        // A null err means no response arrived, which gives the fallback message.
        if (errMsg == null) {
            if ((null != err)) {
                errMsg = err.toString();
            } else {
                errMsg = "null, session create failed due to communication failure";
            }

        }

        boolean isErrValid = (null != err);
        boolean isUnknowLocation = false;
        boolean shouldRetry = false;
        if (isErrValid) {
            err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
            isUnknowLocation = (((SessionErrorCode) err.mFields.get(948)) == SessionErrorCode.UNKNOWN_LOCATION);
            // Unknown-location retries are capped by UNKNOWN_LOCATION_RETRY_NUM. The counter goes
            // back to 0 on every create response, including a null session, so the cap only counts
            // consecutive unknown-location failures.
            shouldRetry = (isUnknowLocation && (this.mUnknowLocationRetry < StreamingSessionController.UNKNOWN_LOCATION_RETRY_NUM));
        }

        if ((isErrValid && isUnknowLocation && shouldRetry)) {
            // A location failure within the cap does not finish the session. It marks a restart as
            // required and asks for fresh WAN IP and location info instead of reporting an error.
            this.mSessionState = StreamSessionState.SESSION_RESTART_REQUIRED;
            this.mUnknowLocationRetry++;
            PartnerBusinessRulesModelImpl.getInstance().updateWanIpAddressAndLocationInfo();
        } else if ((this.mStreamingType == StreamingType.IP_LINEAR)) {
            if (this.shouldPreventPlayback(this.getStreamingError(err), StreamingSessionController.SESSION_TYPE_SESSION_CREATE, null)) {
                this.streamingSessionFinished(this.getStreamingError(err), 10, ("Received SessionErrorResponse error = " + errMsg));
            } else {
                this.mIpLinearCallbackSecond.mDescriptor.auditGetValue(916, this.mIpLinearCallbackSecond.mHasCalled.exists(916), this.mIpLinearCallbackSecond.mFields.exists(916));
                Array callbackSeconds = (Array) this.mIpLinearCallbackSecond.mFields.get(916);
                // An attempt count equal to the list length still schedules another callback; only
                // a larger count ends playback. With a three-entry callback list, attempt 3
                // retries and attempt 4 stops streaming.
                if ((this.mSessionCallbackAttempt <= callbackSeconds.length)) {
                    if ((this.mWatchContentDiagnosticLogger != null)) {
                        this.mWatchContentDiagnosticLogger.onStreamingSessionCreationFailed();
                    }

                    this.createCallbackPolicy();
                } else {
                    this.stopStreaming();
                    this.streamingSessionFinished(this.getStreamingError(err), 10, ("Terminate session after number of consecutive failure, Received SessionErrorResponse error = " + errMsg));
                }

            }

        } else {
            this.stopStreaming();
            this.streamingSessionFinished(this.getStreamingError(err), 10, ("Failing playback, no other option available, Received SessionErrorResponse error = " + errMsg));
        }

    }

    @Override
    public String mdoToLogString() {
        String logString = super.mdoToLogString();
        // The parent string is expected to end in "}". Its last character is dropped and the
        // channel text appended, so "{a}" becomes "{a,<channel>}".
        if ((this.mChannel != null)) {
            String channelString = IpStreamingUtil.channelToLogString(this.mChannel);
            // Insert the channel description before the closing brace of the parent's string.
            logString = StringExt.substr(logString, 0, logString.length() - 1) + "," + channelString + "}";
        }

        return logString;
    }

}
