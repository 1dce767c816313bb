package unnamed;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InterfaceType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TransportEncodingType;
import com.torvatro.core.util.MediaButtons;
import com.torvatro.core.util.TrackerActions;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayPauseReason;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.AppStatus;
import com.torvatro.uimodels.stream.VideoStreamingState;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Exposes its members to name-based access: numeric field reads, field-name listing and method
 * calls by name string. Any member renamed in Java must also be renamed in the string cases below,
 * or lookups by the old name fall through to the superclass.
 */
public class WatchContentDiagnosticLogger extends HxObject implements TrackingEventHandler {
    /**
     * These numeric fields are public and also readable by name through __hx_getField_f. A new
     * numeric field must be added there and to __hx_getFields to be visible to name-based access.
     */
    public double mBufferingTime;
    public int mUserErrorCount;
    /**
     * This is an int while the start-time fields are doubles. __hx_getField_f widens it to double,
     * so name-based readers always see a double.
     */
    public int mUserErrorEndTime;
    public double mVideoStartTime;
    public double mWatchContentTransactionStartTime;

    /**
     * Returns numeric fields as double for name-based reads. Int fields are widened, which is
     * exact for every int value. A null field name throws NullPointerException from the String
     * switch before reaching the superclass.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
        switch(field) {
            // Case labels must match the field names exactly; a typo silently routes the lookup to
            // the superclass instead of failing here.
            case "mUserErrorCount":
                return (double) this.mUserErrorCount;
            case "mVideoStartTime":
                return this.mVideoStartTime;
            case "mUserErrorEndTime":
                return (double) this.mUserErrorEndTime;
            case "mWatchContentTransactionStartTime":
                return this.mWatchContentTransactionStartTime;
            case "mBufferingTime":
                return this.mBufferingTime;
        }
        // Names not handled above, including non-numeric fields listed in __hx_getFields, are
        // resolved by the superclass with the same throwErrors and isCheck flags.
        return super.__hx_getField_f(field, throwErrors, isCheck);
    }

    /**
     * Appends this class's field names to the caller's array, then lets the superclass append its
     * own. Callers therefore see this class's names first. The array is extended in place and its
     * existing entries are kept.
     */
    @Override
    public void __hx_getFields(final Array<String> fields) {
        // The listed names need not match the declared Java fields one to one. Only the five
        // numeric fields above are resolved by __hx_getField_f; reads of the others go through the
        // superclass path.
        fields.push("mIsRTT");
        fields.push("mAssetBounds");
        fields.push("mRecordListQnA");
        fields.push("mHasResumed");
        fields.push("mRecordingInProgress");
        fields.push("mSourceType");
        fields.push("mTempHostTsn");
        fields.push("mDefaultHostTsn");
        fields.push("mAssetName");
        fields.push("mIsContentDataReady");
        fields.push("mIsNetworkInfoReady");
        fields.push("mConnectionType");
        fields.push("mNetworkInterface");
        fields.push("mNetworkInterfaceStateEventQuery");
        fields.push("mStreamingUrl");
        fields.push("mVodTransportType");
        fields.push("mPreviousWatchContentSessionInfoMap");
        fields.push("mPreviousStreamingSessionInfoMap");
        fields.push("mRebootReasonLogTimer");
        fields.push("mErrorLoc");
        fields.push("mVideoStreamingState");
        fields.push("mStartTime");
        fields.push("mCachedWatchContentDiagnosticInfoMap");
        fields.push("mCachedStreamingDiagnosticInfoMap");
        fields.push("mUserErrorEndTime");
        fields.push("mUserErrorStartTime");
        fields.push("mUserFinalCodes");
        fields.push("mUserCodes");
        fields.push("mUserErrorCount");
        fields.push("mUiErrorInProgress");
        fields.push("mUiErrorSeen");
        fields.push("mEventQueue");
        fields.push("mIsContentReady");
        fields.push("mSimulateFirstFrame");
        fields.push("mWatchContentTransactionStartTime");
        fields.push("mVideoStartTime");
        fields.push("mIsPpv");
        fields.push("mTranscoderError");
        fields.push("mSmiExoplayerStatus");
        fields.push("mSmiExoplayerSessionIds");
        fields.push("mStreamErrorLoggingDetails");
        fields.push("mStreamErrorMsg");
        fields.push("mStreamErrorCode");
        fields.push("mStreamErrorNum");
        fields.push("mContextId");
        fields.push("mProxyAddress");
        fields.push("mXcoderTsn");
        fields.push("mDvrTsn");
        fields.push("mCollectionTitle");
        fields.push("mContentTitle");
        fields.push("mCollectionId");
        fields.push("mContentId");
        fields.push("mChannelCallSign");
        fields.push("mChannelNum");
        fields.push("mChannelId");
        fields.push("mIsSessionEndFailed");
        fields.push("mStreamingSessionConnectionMode");
        fields.push("mStreamingSessionVideoSrc");
        fields.push("mStreamingSessionProtocol");
        fields.push("mSessionStreamType");
        fields.push("mSessionType");
        fields.push("mSessionEndReason");
        fields.push("mIsStreamingRetriable");
        fields.push("mDiagnosticLoggerTimer");
        fields.push("mStallErrorInfoMap");
        fields.push("mLastSessionRestartReason");
        fields.push("mIsPlayerLaunched");
        fields.push("mIsInBufferingState");
        fields.push("mTranscoderDevice");
        fields.push("mVideoQualityMetricsModel");
        fields.push("mMediaHealthTimer");
        fields.push("mSeedObject");
        fields.push("mBufferingTime");
        fields.push("mSessionTransactionCookie");
        fields.push("mWatchContentTransactionCookie");
        fields.push("mV2TranscoderStreamingSession");
        fields.push("mTranscoderStreamingSessionModel");
        fields.push("mStreamingType");
        fields.push("mStreamingSessionModel");
        // Called last so inherited names follow this class's names. Moving it first would reverse
        // that order for anything that depends on it.
        super.__hx_getFields(fields);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // A null method name throws NullPointerException here, because a Java String switch
        // dereferences its selector.
        switch(field) {
            case "onStreamingSessionEnded":
                this.onStreamingSessionEnded((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "onStreamingSessionError":
                // Arguments are read strictly by position: error enum, int code, then two strings.
                // Callers must pass them in this order.
                this.onStreamingSessionError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                break;
            case "getVideoStartTime":
                return this.getVideoStartTime();
            case "refineSessionEndReason":
                return this.refineSessionEndReason(((TivoTrackerSessionEndReason)dynargs.__get(0)));
            case "getVideoStreamingStateAsString":
                return this.getVideoStreamingStateAsString((VideoStreamingState)dynargs.__get(0));
            case "initContentPopulationFromOffer":
                this.initContentPopulationFromOffer();
                break;
            case "checkAndLogMetric":
                this.checkAndLogMetric((StringMap)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
                break;
            case "checkStreamTypeForReset":
                return this.checkStreamTypeForReset();
            case "getWatchContentTransactionId":
                return this.getWatchContentTransactionId();
            case "getContentTitle":
                return this.getContentTitle();
            case "getStreamingSessionProtocol":
                return this.getStreamingSessionProtocol();
            case "trackMediaDoneEvent":
                // The second argument goes through toBool rather than a cast.
                this.trackMediaDoneEvent((VideoPlayDoneReason)dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                break;
            case "getInferContentType":
                return this.getInferContentType(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getStringFromMap":
                return this.getStringFromMap((StringMap)dynargs.__get(0));
            case "onStreamingSessionCreationStarted":
                this.onStreamingSessionCreationStarted();
                break;
            case "getDrmTypeIpVodSocu":
                return this.getDrmTypeIpVodSocu((AppGlobalModel)dynargs.__get(0));
            case "hasStreamingOIModel":
                return this.hasStreamingOIModel();
            case "getMetricsPopulation":
                this.getMetricsPopulation((StringMap)dynargs.__get(0));
                break;
            case "onContentReady":
                this.onContentReady();
                break;
            case "getSuccessStatusPopulation":
                this.getSuccessStatusPopulation((StringMap)dynargs.__get(0));
                break;
            case "setAssetName":
                this.setAssetName((Channel)dynargs.__get(0));
                break;
            case "getVideoPlayerName":
                return this.getVideoPlayerName();
            case "getTransportEncodingType":
                return this.getTransportEncodingType();
            case "getMediaHealthData":
                return this.getMediaHealthData();
            case "getDrmType":
                return this.getDrmType();
            case "getDrmTypeIpLinear":
                return this.getDrmTypeIpLinear((AppGlobalModel)dynargs.__get(0));
            case "getSessionStreamType":
                return this.getSessionStreamType();
            case "getStreamingSessionCookie":
                return this.getStreamingSessionCookie();
            case "delayedRebootReasonLogging":
                this.delayedRebootReasonLogging();
                break;
            case "getMediaHeathTimerInterval":
                return this.getMediaHeathTimerInterval();
            case "getStreamingVideoQualityMetrics":
                return this.getStreamingVideoQualityMetrics();
            case "getCollectionId":
                return this.getCollectionId();
            case "onOfferChanged":
                this.onOfferChanged();
                break;
            case "trackProvisioningEvent":
                this.trackProvisioningEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "startDiagnosticLoggerTimer":
                this.startDiagnosticLoggerTimer();
                break;
            case "getDrmTypeNDVR":
                return this.getDrmTypeNDVR((AppGlobalModel)dynargs.__get(0));
            case "getVideoPlayerSdkVersion":
                return this.getVideoPlayerSdkVersion();
            case "getErrorLocFromStreamError":
                return this.getErrorLocFromStreamError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
            case "onStopStreamingTimeTracking":
                this.onStopStreamingTimeTracking(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toDouble(dynargs.__get(2)));
                break;
            case "initSessionAttributes":
                this.initSessionAttributes();
                break;
            case "onRecordSearchResponse":
                this.onRecordSearchResponse();
                break;
            case "onStreamingSessionCreated":
                this.onStreamingSessionCreated();
                break;
            case "getRebootStatusPopulation":
                this.getRebootStatusPopulation(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
                break;
            case "getConfigurationPopulation":
                this.getConfigurationPopulation((StringMap)dynargs.__get(0));
                break;
            case "flushDiagnosticData":
                this.flushDiagnosticData();
                break;
            case "createTranscoderDevice":
                return this.createTranscoderDevice();
            case "getTransportEncodingTypeNDVR":
                return this.getTransportEncodingTypeNDVR((AppGlobalModel)dynargs.__get(0));
            case "getTranscoderDevice":
                return this.getTranscoderDevice();
            case "startMediaHealthTimer":
                this.startMediaHealthTimer();
                break;
            case "getTransportEncodingTypeAsString":
                return this.getTransportEncodingTypeAsString((TransportEncodingType)dynargs.__get(0));
            case "sendStreamingDoneEvent":
                // Argument order is error enum, int code, string, end reason. The last one is a
                // cast, so it must be a TivoTrackerSessionEndReason.
                this.sendStreamingDoneEvent((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), (TivoTrackerSessionEndReason)dynargs.__get(3));
                break;
            case "initContentPopulation":
                this.initContentPopulation();
                break;
            case "setStreamingOIModel":
                this.setStreamingOIModel((StreamingOIModel)dynargs.__get(0));
                break;
            case "onAudioLanguageChanged":
                // Two strings, then a flag converted with toBool.
                this.onAudioLanguageChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
                break;
            case "getContainerFmt":
                return this.getContainerFmt(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "onSuspend":
                this.onSuspend();
                break;
            case "getManagedIP":
                return this.getManagedIP();
            case "getContentId":
                return this.getContentId();
            case "onErrorResponse":
                this.onErrorResponse();
                break;
            case "getStreamingSessionTransactionInfo":
                return this.getStreamingSessionTransactionInfo();
            case "updateConnectionType":
                this.updateConnectionType((InterfaceType)dynargs.__get(0));
                break;
            case "initFailureStatus":
                this.initFailureStatus((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)));
                break;
            case "logIncompleteTransactions":
                this.logIncompleteTransactions();
                break;
            case "onNetworkChanged":
                this.onNetworkChanged();
                break;
            case "getProfilePlayingTimeFromString":
                // This method is called for its effect on the passed map; the dispatcher discards
                // any result and returns null.
                this.getProfilePlayingTimeFromString((StringMap)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "logOIEvent":
                return this.logOIEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "stopMediaHealthTimer":
                this.stopMediaHealthTimer();
                break;
            case "getRestartReasonByEndReason":
                return this.getRestartReasonByEndReason((TivoTrackerSessionEndReason)dynargs.__get(0));
            case "init":
                // Five positional arguments. The fourth is converted with toBool; the other four
                // are casts and must already have the stated types.
                this.init((StreamingSessionModel)dynargs.__get(0), (ITrioObject)dynargs.__get(1), (StreamingOIModel)dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)), (StreamingType)dynargs.__get(4));
                break;
            case "recordStreamingVideoQualitymetrics":
                return this.recordStreamingVideoQualitymetrics((ResetRequest)dynargs.__get(0));
            case "trackUserActionMediaEvents":
                this.trackUserActionMediaEvents((TrackerActions)dynargs.__get(0), (MediaButtons)dynargs.__get(1));
                break;
            case "getIsStreamingRetriable":
                return this.getIsStreamingRetriable();
            case "onStateEventResponse":
                this.onStateEventResponse();
                break;
            case "getLastSessionRestartReason":
                return this.getLastSessionRestartReason();
            case "isTerminalSessionError":
                return this.isTerminalSessionError((StreamErrorEnum)dynargs.__get(0));
            case "getBodyId":
                return this.getBodyId();
            case "cancelWatchContentTransaction":
                this.cancelWatchContentTransaction((StringMap)dynargs.__get(0));
                break;
            case "getStreamingSessionVideoSrc":
                return this.getStreamingSessionVideoSrc();
            case "onStartStreamingTimeTracking":
                this.onStartStreamingTimeTracking(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "restartSession":
                this.restartSession((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "storeTransaction":
                this.storeTransaction(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
                break;
            case "getDrmTypeAsString":
                return this.getDrmTypeAsString((WatchVideoDrmType)dynargs.__get(0));
            case "generateIdAndLogTransactionStart":
                return this.generateIdAndLogTransactionStart(haxe.lang.Runtime.toString(dynargs.__get(0)), (StringMap)dynargs.__get(1));
            case "getCollectionTitle":
                return this.getCollectionTitle();
            case "getTransportEncodingTypeIpVodSocu":
                return this.getTransportEncodingTypeIpVodSocu((AppGlobalModel)dynargs.__get(0));
            case "getContentPopulation":
                this.getContentPopulation((StringMap)dynargs.__get(0));
                break;
            case "setStreamingState":
                this.setStreamingState((VideoStreamingState)dynargs.__get(0));
                break;
            case "startNetworkInterfaceStateEventQuery":
                this.startNetworkInterfaceStateEventQuery();
                break;
            case "onChannelChanged":
                this.onChannelChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), (Channel)dynargs.__get(1), (StreamingType)dynargs.__get(2));
                break;
            case "stopDiagnosticLoggerTimer":
                this.stopDiagnosticLoggerTimer();
                break;
            case "isNonStreamingSession":
                return this.isNonStreamingSession();
            case "getStreamingUrl":
                return this.getStreamingUrl();
            case "getBaseCategoryAttributes":
                return this.getBaseCategoryAttributes();
            case "stopWatchContentTransaction":
                this.stopWatchContentTransaction((StringMap)dynargs.__get(0));
                break;
            case "trackMediaErrorEvent":
                this.trackMediaErrorEvent((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                break;
            case "getConnectionMode":
                return this.getConnectionMode();
            case "isMediaHealthTrackingSession":
                return this.isMediaHealthTrackingSession();
            case "getAppRestartReason":
                return this.getAppRestartReason();
            case "getCrashSignature":
                return this.getCrashSignature();
            case "initSessionEndReason":
                this.initSessionEndReason((TivoTrackerSessionEndReason)dynargs.__get(0));
                break;
            case "sendMediaHealthData":
                return this.sendMediaHealthData((RunningTimer)dynargs.__get(0));
            case "createNetworkInterfaceStateEventQuery":
                return this.createNetworkInterfaceStateEventQuery((ITrioObject)dynargs.__get(0));
            case "setRTTProtectionRequired":
                this.setRTTProtectionRequired(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;
            case "getStateCategoryAttributes":
                this.getStateCategoryAttributes((StringMap)dynargs.__get(0));
                break;
            case "setStartTimeInInfoMap":
                this.setStartTimeInInfoMap((StringMap)dynargs.__get(0));
                break;
            case "getAssetName":
                return this.getAssetName();
            case "isStreamingErrorRetriable":
                return this.isStreamingErrorRetriable((StreamErrorEnum)dynargs.__get(0));
            case "trackApplicationEvent":
                this.trackApplicationEvent((AppStatus)dynargs.__get(0));
                break;
            case "getMapFromString":
                return this.getMapFromString(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "getLocalIP":
                return this.getLocalIP();
            case "executeTransaction":
                // Six positional arguments in the order string, int, string, map, string, string.
                // A swap between the string slots is not caught by any cast, because toString
                // accepts any value.
                return this.executeTransaction(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), (StringMap)dynargs.__get(3), haxe.lang.Runtime.toString(dynargs.__get(4)), haxe.lang.Runtime.toString(dynargs.__get(5)));
            case "onResume":
                this.onResume();
                break;
            case "trackTrickPlayEvents":
                this.trackTrickPlayEvents((TrickplayMetrics)dynargs.__get(0));
                break;
            case "handleError":
                this.handleError((StreamErrorEnum)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
                break;
            case "logProgressEvent":
                this.logProgressEvent((DiagnosticLogLevel)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
                break;
            case "startRecordingSearch":
                this.startRecordingSearch((Recording)dynargs.__get(0));
                break;
            case "notifyUserActionMetricsModel":
                this.notifyUserActionMetricsModel();
                break;
            case "fillStreamMetrics":
                return this.fillStreamMetrics((StreamMetricsModelImpl)dynargs.__get(0));
            case "getTransactionExtraDataPopulation":
                this.getTransactionExtraDataPopulation((StringMap)dynargs.__get(0));
                break;
            case "onStreamingSessionCreationFailed":
                this.onStreamingSessionCreationFailed();
                break;
            case "trackUiErrorDisplay":
                // A string followed by an int converted with toInt.
                this.trackUiErrorDisplay(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "fillMaxResolution":
                // The map is cast; the second argument goes through toInt.
                this.fillMaxResolution((StringMap)dynargs.__get(0), haxe.lang.Runtime.toInt(dynargs.__get(1)));
                break;
            case "onChangeToCatchupOffer":
                this.onChangeToCatchupOffer((Offer)dynargs.__get(0), (StreamingType)dynargs.__get(1));
                break;
            case "getPreviousWatchContentSessionInfoMap":
                return this.getPreviousWatchContentSessionInfoMap();
            case "resetUserErrorStats":
                this.resetUserErrorStats();
                break;
            case "onVideoQualityChanged":
                this.onVideoQualityChanged(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
                break;
            case "getTransportEncodingTypeIpLinear":
                return this.getTransportEncodingTypeIpLinear((AppGlobalModel)dynargs.__get(0));
            case "trackSmiSdkEvent":
                this.trackSmiSdkEvent(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "onChannelChangeFailed":
                this.onChannelChangeFailed((StreamErrorEnum)dynargs.__get(0));
                break;
            case "trackUiErrorHide":
                this.trackUiErrorHide(haxe.lang.Runtime.toString(dynargs.__get(0)));
                break;
            case "getReasonFromEndReason":
                return this.getReasonFromEndReason();
            case "getVideoStreamingState":
                this.getVideoStreamingState((StringMap)dynargs.__get(0));
                break;
            case "getPreviousStreamingSessionInfoMap":
                return this.getPreviousStreamingSessionInfoMap();
            case "isTerminalErrorSeen":
                return this.isTerminalErrorSeen();
            case "logEvent":
                // The fourth argument is passed on unconverted as Object, so any value, including
                // null, reaches logEvent as given.
                this.logEvent((DiagnosticLogLevel)dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)), (StringMap)dynargs.__get(2), dynargs.__get(3));
                break;
            case "stopRebootReasonTimer":
                this.stopRebootReasonTimer();
                break;
            case "getRegionMode":
                return this.getRegionMode();
            case "logQueuedOIEvents":
                this.logQueuedOIEvents();
                break;
            case "supportsStandaloneDiagnosticLoggerInternal":
                return this.supportsStandaloneDiagnosticLoggerInternal();
            case "stopNetworkInterfaceStateEventQuery":
                this.stopNetworkInterfaceStateEventQuery();
                break;
            case "trackMediaEvents":
                this.trackMediaEvents((TrackerActions)dynargs.__get(0), (VideoPlayPauseReason)dynargs.__get(1));
                break;
            case "getCategoryList":
                return this.getCategoryList(haxe.lang.Runtime.toString(dynargs.__get(0)));
            case "isLocal":
                return this.isLocal();
            case "getUserErrorStats":
                // The map is cast and the flag converted with toBool.
                this.getUserErrorStats((StringMap)dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
                break;
            case "getFailureStatusPopulation":
                this.getFailureStatusPopulation((StringMap)dynargs.__get(0));
                break;
            case "isSessionEndReasonError":
                return this.isSessionEndReasonError();
            // Names not listed here fall through to the superclass, which keeps inherited methods
            // callable by name.
            default:
                return super.__hx_invokeField(field, dynargs);
        }
        // Reached only by the void cases that break out of the switch, so name-based callers get
        // null for them.
        return null;
    }
}
