/*
 * Models a watch action for a cloud recording that either starts a streaming session on this
 * device or hands playback to a connected cast device. The constructor works out a disabled reason
 * through a chain of parental, partner, location, device-type, configuration and cellular checks,
 * and enables the action only when that reason is NONE. executeWatchOnDeviceAction branches on the
 * cast connection state. Both the device path and the cast path read the stored reason, and when
 * it is not NONE they report it through the streaming flow listener instead of playing. PIN
 * success, cellular consent and cast model errors recompute the reason before retrying, so each
 * retry works from a fresh reason.
 */
package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.StreamingRestrictionsInternal;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.root.Date;
import haxe.root.Std;

/**
 * Acts as its own listener for cast-model readiness and is handed to the streaming flow listener
 * for the PIN and cellular cases.
 */
public class WatchFromCloudOnDeviceActionImpl extends ActionImpl implements WatchOnDeviceListener
        , ModelStateListener, WatchOnDeviceController
{

    /**
     * Tag attached to every feed log entry this action writes.
     */
    public static String TAG = "WatchFromCloudOnDeviceActionImpl";

    public ContentViewModel2 mContentViewModel;
    public CloudRecording mCloudRecording;
    public Recording mRecording;
    public MyShowsItem mMyShowsItem;
    /**
     * Converted from the constructor's loosely typed argument, which defaults to true when null;
     * createChromecastSessionDataModel ignores it when an ongoing session model is present.
     */
    public boolean mPlayFromBeginning;

    /**
     * Starts as NONE, but the constructor overwrites it at once; every execute path reads it, and
     * pinChallengeSucceeded, updateCellularToEnableState and onModelError recompute it.
     */
    public StreamErrorEnum mDisabledReason = StreamErrorEnum.NONE;
    public StreamingFlowListener mStreamingFlowListener;

    /**
     * Set in seconds only by the cast-connected branch of executeWatchOnDeviceAction and copied
     * into the cast session data; it stays 0 if that branch never ran.
     */
    public double watchActionInitiatedTime;

    public CastManager mChromeCastInfoModel;

    /**
     * When non-null, casting resumes from the current position of this existing session.
     */
    public StreamingSessionModel mOngoingStreamingSessionModel;

    public WatchFromCloudOnDeviceActionImpl(ActionType actionToSave, ActionContext actionContext,
                                            StreamingFlowListener streamingFlowListener,
                                            ContentViewModel2 contentViewModel,
                                            CloudRecording cloudRecording, Object playFromBeginning, MyShowsItem myShowsItem, Recording recording, StreamingSessionModel streamingSessionModel)
    {
        super(actionToSave, true, actionContext, null);

        // A null flag means play from the beginning, so callers can omit it to get that default.
        if (playFromBeginning == null)
            playFromBeginning = true;

        mStreamingFlowListener = streamingFlowListener;
        if (mStreamingFlowListener == null)
        {
            // A missing listener is logged as an internal assertion, and construction carries on.
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromCloudOnDeviceActionImpl",
                    "WatchFromCloudOnDeviceActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{76.0}));
        }

        mContentViewModel = contentViewModel;

        // Assigned before the disabled-reason check because that check's provisioning lookup reads
        // the cast connection state.
        mChromeCastInfoModel = CastSessionHolder.get();

        mCloudRecording = cloudRecording;
        mRecording = recording;

        // The content model, cloud recording and cast model are all set above this call because
        // getCloudStreamingDisabledReason reads each of them.
        mDisabledReason = getCloudStreamingDisabledReason();
        setEnabled(mDisabledReason == StreamErrorEnum.NONE);
        mPlayFromBeginning = haxe.lang.Runtime.toBool(playFromBeginning);

        mMyShowsItem = myShowsItem;
        mOngoingStreamingSessionModel = streamingSessionModel;
    }

    /**
     * Chooses the start position in a fixed priority: an ongoing session model resumes from its
     * current position, and otherwise mPlayFromBeginning picks play-from-beginning or
     * resume-from-previous-pause. For example, with a session model present and mPlayFromBeginning
     * true, the result still resumes from the current position. The streaming type is NDVR in all
     * three cases.
     */
    public ChromecastSessionDataModelImpl createChromecastSessionDataModel() 
    {
        // Stays empty unless the content model carries a live-log query id.
        String liveLogQueryId = "";
        if(mContentViewModel instanceof LiveLogContext)
        {
            liveLogQueryId = ((LiveLogContext)mContentViewModel).getLiveLogQueryId();
        }
        ChromecastSessionDataModelImpl sessionDataModelObj2 = mOngoingStreamingSessionModel != null ? new ChromecastSessionDataModelImpl(StreamingType.NDVR, ChromecastPlayStartPosition.RESUME_FROM_CURRENT_POSITION,
                                                    mStreamingFlowListener, liveLogQueryId, mOngoingStreamingSessionModel)
                : mPlayFromBeginning
                ? new ChromecastSessionDataModelImpl(StreamingType.NDVR, ChromecastPlayStartPosition.PLAY_FROM_BEGINNING,
                                        mStreamingFlowListener, liveLogQueryId, null)
                : new ChromecastSessionDataModelImpl(StreamingType.NDVR, ChromecastPlayStartPosition.RESUME_FROM_PREVIOUS_PAUSE_POSITION,
                                        mStreamingFlowListener, liveLogQueryId, null);

        return sessionDataModelObj2;
    }

    @Override
    public void executeAction() {
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromCloudOnDeviceActionImpl",
                "WatchFromCloudOnDeviceActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{92.0}));
    }

    /**
     * Device-side playback logs the watch event and asks the streaming session manager for a
     * session model for this cloud recording. If one comes back, it attaches the flow listener and
     * starts the session; a null model ends the call without any callback.
     */
    public void executeWatchFromCloudOnDeviceAction() 
    {
        logWatchEvent("watchOnDevice");
        AnalyticsUtils.getStreamingOfferInfoMap((AbstractContentViewModelImpl) mContentViewModel);

        if (mContentViewModel instanceof LiveLogContext) {
            ((LiveLogContext)mContentViewModel).getLiveLogQueryId();
        }

        StreamingSessionModel streamingSessionModel = StreamingSessionManagerImpl.getStreamingSessionModel(mCloudRecording, null, mContentViewModel, mStreamingFlowListener, Boolean.FALSE, mPlayFromBeginning, null, null);
        if (streamingSessionModel != null) {
            streamingSessionModel.setStreamingFlowListener(mStreamingFlowListener);
            streamingSessionModel.createStreamingSession();
        }
    }

    /**
     * Reports the action as started before any thread hop, so the start is recorded on the
     * caller's thread even when the rest runs on the core thread.
     */
    public void executeWatchOnChromeCastDeviceAction(boolean runOnCoreThread)
	{
        mPostExecuteAction.actionStarted(mActionType);
        FeedLogger.feedLogger(LogLevel.INFO, TAG, "executeWatchOnChromeCastDeviceAction");

        if (runOnCoreThread) {
            CoreThreadDispatcher.transferToCoreThread(() -> executeWatchOnChromeCastDeviceActionInternal());
        } else {
            executeWatchOnChromeCastDeviceActionInternal();
        }
    }

    /**
     * On success it builds the cast session data, stamps the initiation time and the recording,
     * triggers the endpoint fetch that signals readiness to cast, and reports the action as
     * passed. A non-NONE reason goes to the error dispatcher, and actionPassed is not called.
     */
    public void executeWatchOnChromeCastDeviceActionInternal()
    {
        if(mDisabledReason == StreamErrorEnum.NONE)
        {
            logWatchEvent("watchOnCastDevice");

            ChromecastSessionDataModelImpl sessionDataModelObj2 = this.createChromecastSessionDataModel();
            // Holds 0 unless executeWatchOnDeviceAction went through its connected branch first.
            sessionDataModelObj2.setWatchActionInitiatedTime(watchActionInitiatedTime);
            sessionDataModelObj2.setRecording(mRecording, mCloudRecording);

            sessionDataModelObj2.fetchSLSEndpointsAndNotifyReadyForCast();

            mPostExecuteAction.actionPassed(mActionType);
        }
        else
        {
            executeWatchOnDeviceActionForStreamErrorCases();
        }
    }

	/**
	 * Routes by cast connection state: disconnected plays on this device, connected casts,
	 * connecting tells the listener the cast device is not ready, and any other state does
	 * nothing.
	 */
	@Override
	public void executeWatchOnDeviceAction(boolean runOnCoreThread)
	{
        CastConnectionState castState = mChromeCastInfoModel.getCastDeviceConnectionState();
        switch (castState) { 
        case DISCONNECTED:
            FeedLogger.feedLogger(LogLevel.INFO, TAG, "executeWatchOnDeviceAction");

            if (runOnCoreThread) {
                CoreThreadDispatcher.transferToCoreThread(this::executeWatchOnDeviceActionInternal);
            } else {
                executeWatchOnDeviceActionInternal();
            }

            break;

        case CONNECTED:
            // Current time in seconds
            Date currentDate = TimeUtil.getNowTime();
            // Converts milliseconds to seconds as a double, so 1500 ms becomes 1.5.
            double currentTime = currentDate.getTime() / 1000;
            this.watchActionInitiatedTime = currentTime;
            executeWatchOnChromeCastDeviceAction(runOnCoreThread);

            break;

        case CONNECTING:
            FeedLogger.feedLogger(LogLevel.INFO, TAG, "executeWatchOnDeviceAction: cast device not ready");
            // No retry is scheduled here; what happens next is left to the listener.
            mStreamingFlowListener.onCastDeviceNotReady();

            break;

        default:
            break;
        }
	}

    /**
     * Maps the stored reason to a specific listener callback. The two parental cases pass the
     * content's internal rating, and the PIN and cellular cases also pass this action, whose
     * pinChallengeSucceeded and updateCellularToEnableState recompute the reason and retry.
     * Reasons without their own case, such as location or configuration failures, go to
     * onSessionFlowError with code -1.
     */
    public void executeWatchOnDeviceActionForStreamErrorCases()
	{
        switch (mDisabledReason)
        {
            case RESTRICTED_PARENTAL_CONTROL_LIMIT:
            mStreamingFlowListener.onParentalControlRestrictedDueToAccount(mContentViewModel.getInternalRating());
            break;
    
            case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
            mStreamingFlowListener.onParentalControlRestrictedDueToPIN(mContentViewModel.getInternalRating(), this);
            break;
    
            case CELLULAR_STREAMING_NOT_ALLOWED:
            mStreamingFlowListener.onCellularStreamingNotAllowed(this);
            break;
    
            case TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS:
            mStreamingFlowListener.onTranscoderCellularStreamingNotAllowed();
            break;
    
            default:
            mStreamingFlowListener.onSessionFlowError(mDisabledReason, -1, "Watch from cloud Action disabled", null, null);
            break;
        }
	}

    /**
     * Device-path counterpart of executeWatchOnChromeCastDeviceActionInternal, but it sends no
     * started or passed notifications.
     */
    public void executeWatchOnDeviceActionInternal()
    {
        if(mDisabledReason == StreamErrorEnum.NONE)
        {
            executeWatchFromCloudOnDeviceAction();
        }
        else
        {
            executeWatchOnDeviceActionForStreamErrorCases();
        }
    }

    /**
     * Returns the first failing check in a fixed order: account parental limit, device PIN limit,
     * missing partner service info, location, device type, nPVR configuration, then cellular. For
     * example, content that is both PIN-restricted and blocked on cellular yields
     * RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL, because the parental checks return before any
     * streaming check runs.
     */
    public StreamErrorEnum getCloudStreamingDisabledReason()
    {
        StringMap<Object> ratingTypeToLevelMap = getInternalRatingTypeToLevelMap();
        ParentalControlRestrictionType restrictionType = AdultContentPolicy.getParentalControlRestrictionType(ratingTypeToLevelMap, mContentViewModel.isMovie(), null);
        if(restrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED)
        {
            return StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT;
        }
        else if(restrictionType == ParentalControlRestrictionType.PIN_RESTRICTED)
        {
            return StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL;
        }

        StreamErrorEnum disabledReason = IpStreamingUtil.checkStreamingRestrictedByMissingPartnerServiceInfo();
        // Fetched up front even if the partner check already failed; only the location and
        // device-type checks use it.
        StreamingRestrictionsInternal streamingRestrictions = IpStreamingUtil.getNpvrStreamingRestrictions(mCloudRecording);

        if(disabledReason == StreamErrorEnum.NONE)
        {
            // Each later check runs only while the reason is still NONE, so the earliest failure
            // is the one kept.
            disabledReason = IpStreamingUtil.checkStreamingRestrictedByLocation(streamingRestrictions, StreamingType.NDVR);
        }

        if(disabledReason == StreamErrorEnum.NONE)
        {
            disabledReason = IpStreamingUtil.checkStreamingRestrictedByDeviceType(streamingRestrictions, ShimUtil.getStreamingDeviceTypeForUi());
        }

        if (disabledReason == StreamErrorEnum.NONE) {
            // When no provisioning info is found, the configuration check is skipped and the
            // reason stays NONE.
            ProvisioningInfoModel provisioningInfo = getProvisioningInfoModel();

            if (provisioningInfo != null) {
                TrioObject npvrconfiguration = provisioningInfo.getNpvrConfiguration(mCloudRecording);
                boolean npvrConfigNotFound = npvrconfiguration == null;
                // The configuration must carry both fields 1331 and 1332
                boolean instructionsMissing = npvrConfigNotFound;
                if (!instructionsMissing) {
                    // Each field's entry in mHasCalled is set before the field is read from
                    // mFields. A missing configuration or a null for either field yields
                    // NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND, and the second field is not touched once
                    // the first is null.
                    npvrconfiguration.mHasCalled.set(1331, Boolean.TRUE);
                    instructionsMissing = npvrconfiguration.mFields.get(1331) == null;
                }
                if (!instructionsMissing) {
                    npvrconfiguration.mHasCalled.set(1332, Boolean.TRUE);
                    instructionsMissing = npvrconfiguration.mFields.get(1332) == null;
                }
                if (instructionsMissing) {
                    disabledReason = StreamErrorEnum.NPVR_CONFIG_INSTRUCTIONS_NOT_FOUND;
                }
            }
        }

        if (disabledReason != StreamErrorEnum.NONE) {
            return disabledReason;
        }

		// Reached only when every earlier check passed, so cellular is reported last;
		// updateCellularToEnableState lifts this by allowing cellular streaming and recomputing.
		if (!CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
			return StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
        }

        return StreamErrorEnum.NONE;
    }

	@Override
	public StreamErrorEnum getDisabledReason() {
		return mDisabledReason;
	}

    /**
     * Only two content model types expose the rating map. Any other type is logged as an internal
     * assertion and yields null, which is then passed to the parental-control policy as it is.
     */
    public StringMap<Object> getInternalRatingTypeToLevelMap() {
        if(mContentViewModel instanceof AbstractContentViewModelImpl)
        {
            return ((AbstractContentViewModelImpl)mContentViewModel).getInternalRatingTypeToLevelMap();
        }
        else if (mContentViewModel instanceof CloudVideoPlayerViewModel)
        {
            return ((CloudVideoPlayerViewModel)mContentViewModel).getInternalRatingTypeToLevelMap();
        }
        else
        {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromCloudOnDeviceActionImpl",
                    "WatchFromCloudOnDeviceActionImpl.hx", "getInternalRatingTypeToLevelMap"},
                    new String[]{"lineNumber"}, new double[]{334.0}));
        }

        return null;
    }

    /**
     * Takes provisioning from the cast model while a cast device is connected, and otherwise from
     * the current device; it returns null if no current device is found.
     */
    public ProvisioningInfoModel getProvisioningInfoModel()
	{
        ProvisioningInfoModel provisioningInfo = null;
        if (mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED) {
            provisioningInfo = mChromeCastInfoModel.getChromecastProvisionInfoModel();
        } else {
            AppGlobalModel deviceInfo = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            if (deviceInfo != null) {
                provisioningInfo = deviceInfo.getProvisioningInfo();
            }
        }

		return provisioningInfo;
    }

	@Override
	public boolean isExtendedAction() {
		return true;
    }

    /**
     * Every event is tagged with source cloudRecording plus metadata for the selected My Shows
     * item.
     */
    public void logWatchEvent(String watchEvent)
    {
        StringMap<String> params = new StringMap<String>();
        params.set("source", "cloudRecording");
        AnalyticsUtils.createSelectedItemMetaData(mMyShowsItem, params);
        AnalyticsUtils.logEvent(watchEvent, params);
    }

    /**
     * Recomputes the reason and goes straight to the cast internals on the current thread, so a
     * non-NONE reason is reported through the error callbacks and actionStarted is not sent here.
     */
    @Override
    public void onModelError(ModelError error) {
        FeedLogger.feedLogger(LogLevel.ERROR, TAG, "onModelError on ChromeCastInfoModelImpl, error: " + Std.string(error));
        // Unsubscribes first so this action is not called back again by the same model.
        mChromeCastInfoModel.removeListener(this);
        mDisabledReason = getCloudStreamingDisabledReason();
        setEnabled(mDisabledReason == StreamErrorEnum.NONE);
        executeWatchOnChromeCastDeviceActionInternal();
    }

    @Override
    public void onModelReady() {
        FeedLogger.feedLogger(LogLevel.INFO, TAG, "onModelReady on ChromeCastInfoModelImpl");
        mChromeCastInfoModel.removeListener(this);
        // Retries through the public cast entry, so actionStarted is reported and the work moves
        // to the core thread; the disabled reason is not recomputed here.
        executeWatchOnChromeCastDeviceAction(true);
    }

    @Override
    public void onModelStarted(boolean wasSuccessfulStart) {
    }

    @Override
    public void pinChallengeSucceeded() {
        // Recomputes on the core thread before retrying, so the retry runs through the full
        // cast-state switch with the new reason.
        CoreThreadDispatcher.transferToCoreThread(() -> {
            mDisabledReason = getCloudStreamingDisabledReason();
            setEnabled(mDisabledReason == StreamErrorEnum.NONE);

            // Now retry the action
            executeWatchOnDeviceAction(true);
        });
    }

    @Override
    public void updateCellularToEnableState() {
        // Grants cellular streaming first, then recomputes the reason and retries the full flow,
        // including the cast state switch.
        CoreThreadDispatcher.transferToCoreThread(() -> {
            CommonStreamingUtils.allowStreamingOnCellularNetwork();
            mDisabledReason = getCloudStreamingDisabledReason();
            setEnabled(mDisabledReason == StreamErrorEnum.NONE);

            executeWatchOnDeviceAction(true);
        });
    }
}
