/*
 * Implements the watch-on-device action for a recording. The constructor resolves the recording's
 * channel, the current device and that device's station, computes why streaming is disabled, and
 * enables the action from that reason. When run, executeWatchOnDeviceActionInternal either logs an
 * analytics event and starts a streaming session, or reports the disabled reason through the
 * matching StreamingFlowListener callback. Several entry points hand their work to the core thread
 * through CoreThreadDispatcher instead of running it directly: a play-from-beginning request, a
 * passed PIN challenge, authorization responses and cellular updates. The __hx_ overrides expose
 * the fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.Station;
import com.torvatro.core.util.Asserts;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WatchRecordingOnDeviceAction extends ActionImpl implements WatchOnDeviceListener, WatchOnDeviceController, ActionPinHandler {
    /**
     * The recording
     */
    public Recording mRecording;

    /**
     * The recording's channel
     */
    public Channel mChannel;

    /**
     * The recording's station
     */
    public Station mStation;

    /**
     * The reason streaming is disabled. NONE indicates the stream is enabled.
     */
    public StreamErrorEnum mDisabledReason;

    /**
     * The ContentViewModel associated with the action.
     */
    public AbstractContentViewModelImpl mContentViewModel;

    public boolean mIsActionUpdatedWithAuthorizationResponse;

    /**
     * This field is untyped, so it can hold either an object or a number. __hx_setField_f and
     * __hx_getField_f store and read it as a double.
     */
    public Object mStreamSessionErrorResponse;

    public Object mStreamSessionAuthorizationResponse;

    /**
     * Receives every outcome of executeWatchOnDeviceActionInternal, both the session start and
     * each disabled reason.
     */
    public StreamingFlowListener mStreamingFlowListener;

    /**
     * Passed as a boxed Boolean to the streaming session created in
     * executeWatchOnDeviceActionInternal.
     */
    public boolean mPlayFromBeginning;

    /**
     * Holds the current device from the device manager, or null when there is none. When it is
     * null, mStation is also null.
     */
    public AppGlobalModel mDevice;

    public WatchRecordingOnDeviceAction(ActionType type, ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, com.torvatro.core.trio.Id id, Recording recording, StreamingFlowListener listener, boolean playFromBeginning) {
        super(EmptyObject.EMPTY);
        WatchRecordingOnDeviceAction.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchRecordingOnDeviceActionImpl(this, type, actionContext, contentViewModel, id, recording, listener, playFromBeginning);
    }

    /**
     * Fields start at defaults, and then the base ActionImpl setup runs. The disabled reason is
     * computed only after the recording, channel, device and station are filled in, and the
     * enabled state is set from that reason. Moving those last steps earlier would compute the
     * reason from null inputs.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchRecordingOnDeviceActionImpl(WatchRecordingOnDeviceAction action, ActionType type, ActionContext actionContext, AbstractContentViewModelImpl contentViewModel, com.torvatro.core.trio.Id id, Recording recording, StreamingFlowListener listener, boolean playFromBeginning) {
        action.mChannel = null;
        action.mStation = null;
        action.mDisabledReason = StreamErrorEnum.NONE;
        action.mContentViewModel = null;

        // the listener is told about the outcome of the streaming flow
        action.mStreamingFlowListener = listener;

        // A null listener only logs an internal assertion, and construction continues with the
        // null stored.
        if (!(listener != null)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchRecordingOnDeviceActionImpl", "WatchRecordingOnDeviceActionImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{54.0}));
        }

        // Prepare the action
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, type, true, actionContext, null);

        // Store the recording, channel, and station
        action.mRecording = recording;
        // 196 is the recording's channel field
        Object channel = recording.mFields.get(196);
        // A missing channel field gives a null channel, which is passed on as null to the
        // disabled-reason computation.
        action.mChannel = channel == null ? null : (Channel) channel;

        action.mContentViewModel = contentViewModel;

        // Both device-manager calls go through the core singleton. A device is read only after
        // hasCurrentDevice confirms one exists.
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            action.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        } else {
            action.mDevice = null;
        }

        if (action.mDevice != null) {
            // The station is looked up on the device using the id argument, not taken from the
            // recording.
            action.mStation = action.mDevice.getStation(id);
        } else {
            action.mStation = null;
        }

        action.mPlayFromBeginning = playFromBeginning;

        // 511 is the recording's DRM field
        Object drmField = action.mRecording.mFields.get(511);
        Drm drm = drmField != null ? (Drm) drmField : null;

        // contentViewModel is dereferenced here and just below, so the constructor requires a
        // non-null view model.
        StringMap<Object> ratingLevelMap = action.mContentViewModel.getInternalRatingTypeToLevelMap();

        boolean isMovie = action.mContentViewModel.isMovie();

        // The result is the single reason that shouldShowEnabled and
        // executeWatchOnDeviceActionInternal later act on. The two nulls and the false flag are
        // passed exactly as given.
        action.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(drm, action.mStation, action.mChannel, action.mDevice, null, null, false, ratingLevelMap, isMovie);

        // For example, NONE enables the action and ACTION_DISABLE_REASON_STREAMING_SETUP_REQUIRED
        // also enables it. Any other reason disables it.
        action.setEnabled(action.shouldShowEnabled());
    }

    public static Object __hx_createEmpty() {
        return new WatchRecordingOnDeviceAction(EmptyObject.EMPTY);
    }

    public static Object __hx_create(Array arr) {
        return new WatchRecordingOnDeviceAction((ActionType) arr.__get(0), (ActionContext) arr.__get(1), (AbstractContentViewModelImpl) arr.__get(2), (com.torvatro.core.trio.Id) arr.__get(3), (Recording) arr.__get(4), (StreamingFlowListener) arr.__get(5), haxe.lang.Runtime.toBool(arr.__get(6)));
    }

    /**
     * This bare instance runs no field setup. References stay null and mDisabledReason is null
     * rather than NONE.
     */
    public WatchRecordingOnDeviceAction(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Field names return their current values, method names return a Closure bound to this
        // instance, and unknown names go to the superclass.
        switch(field) {
            case "mChannel":
                return this.mChannel;

            case "mContentViewModel":
                return this.mContentViewModel;

            case "mDevice":
                return this.mDevice;

            case "mDisabledReason":
                return this.mDisabledReason;

            case "mIsActionUpdatedWithAuthorizationResponse":
                return this.mIsActionUpdatedWithAuthorizationResponse;

            case "mPlayFromBeginning":
                return this.mPlayFromBeginning;

            case "mRecording":
                return this.mRecording;

            case "mStation":
                return this.mStation;

            case "mStreamSessionAuthorizationResponse":
                return this.mStreamSessionAuthorizationResponse;

            case "mStreamSessionErrorResponse":
                return this.mStreamSessionErrorResponse;

            case "mStreamingFlowListener":
                return this.mStreamingFlowListener;

            case "executeAction":
                return (new Closure(this, "executeAction"));

            case "executeWatchOnDeviceAction":
                return (new Closure(this, "executeWatchOnDeviceAction"));

            case "executeWatchOnDeviceActionInternal":
                return (new Closure(this, "executeWatchOnDeviceActionInternal"));

            case "getDisabledReason":
                return (new Closure(this, "getDisabledReason"));

            case "isExtendedAction":
                return (new Closure(this, "isExtendedAction"));

            case "pinChallengeSucceeded":
                return (new Closure(this, "pinChallengeSucceeded"));

            case "shouldShowEnabled":
                return (new Closure(this, "shouldShowEnabled"));

            case "updateActionWithAuthorisationResponse":
                return (new Closure(this, "updateActionWithAuthorisationResponse"));

            case "updateCellularToEnableState":
                return (new Closure(this, "updateCellularToEnableState"));

            default:
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch(field) {
            case "mStreamSessionAuthorizationResponse":
                return haxe.lang.Runtime.toDouble(this.mStreamSessionAuthorizationResponse);

            case "mStreamSessionErrorResponse":
                return haxe.lang.Runtime.toDouble(this.mStreamSessionErrorResponse);

            default:
                return super.__hx_getField_f(field, throwErrors, handleProperties);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Void methods break out of the switch and return null at the end, while getDisabledReason
        // and shouldShowEnabled return their results. isExtendedAction and executeAction go
        // through the runtime's slow reflective call instead of a direct call.
        switch(field) {
            case "executeWatchOnDeviceAction":
                this.executeWatchOnDeviceAction(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                break;

            case "executeWatchOnDeviceActionInternal":
                this.executeWatchOnDeviceActionInternal();
                break;

            case "getDisabledReason":
                return this.getDisabledReason();

            case "isExtendedAction":
            case "executeAction":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);

            case "pinChallengeSucceeded":
                this.pinChallengeSucceeded();
                break;

            case "shouldShowEnabled":
                return this.shouldShowEnabled();

            case "updateActionWithAuthorisationResponse":
                this.updateActionWithAuthorisationResponse(dynargs.__get(0), dynargs.__get(1));
                break;

            case "updateCellularToEnableState":
                this.updateCellularToEnableState();
                break;

            default:
                return super.__hx_invokeField(field, dynargs);
        }

        return null;
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Each case casts to the field's type, so a mismatched value throws ClassCastException.
        // Booleans are converted with toBool, and the value passed in is returned unchanged.
        switch(field) {
            case "mChannel":
                this.mChannel = (Channel) value;
                return value;

            case "mContentViewModel":
                this.mContentViewModel = (AbstractContentViewModelImpl) value;
                return value;

            case "mDevice":
                this.mDevice = (AppGlobalModel) value;
                return value;

            case "mDisabledReason":
                this.mDisabledReason = (StreamErrorEnum) value;
                return value;

            case "mIsActionUpdatedWithAuthorizationResponse":
                this.mIsActionUpdatedWithAuthorizationResponse = haxe.lang.Runtime.toBool(value);
                return value;

            case "mPlayFromBeginning":
                this.mPlayFromBeginning = haxe.lang.Runtime.toBool(value);
                return value;

            case "mRecording":
                this.mRecording = (Recording) value;
                return value;

            case "mStation":
                this.mStation = (Station) value;
                return value;

            case "mStreamSessionAuthorizationResponse":
                this.mStreamSessionAuthorizationResponse = value;
                return value;

            case "mStreamSessionErrorResponse":
                this.mStreamSessionErrorResponse = value;
                return value;

            case "mStreamingFlowListener":
                this.mStreamingFlowListener = (StreamingFlowListener) value;
                return value;

            default:
                return super.__hx_setField(field, value, handleProperties);
        }
    }

    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        // The double is boxed when stored into the Object field.
        switch(field) {
            case "mStreamSessionAuthorizationResponse":
                this.mStreamSessionAuthorizationResponse = value;
                return value;

            case "mStreamSessionErrorResponse":
                this.mStreamSessionErrorResponse = value;
                return value;

            default:
                return super.__hx_setField_f(field, value, handleProperties);
        }
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Adds this class's instance fields before the superclass appends its own.
        baseArr.push("mIsActionUpdatedWithAuthorizationResponse");
        baseArr.push("mStreamSessionErrorResponse");
        baseArr.push("mStreamSessionAuthorizationResponse");
        baseArr.push("mPlayFromBeginning");
        baseArr.push("mDevice");
        baseArr.push("mChannel");
        baseArr.push("mStation");
        baseArr.push("mDisabledReason");
        baseArr.push("mContentViewModel");
        baseArr.push("mRecording");
        baseArr.push("mStreamingFlowListener");
        super.__hx_getFields(baseArr);
    }

    /**
     * Not used for this action; reports an internal assertion. The action is run through executeWatchOnDeviceAction.
     */
    @Override
    public void executeAction() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchRecordingOnDeviceActionImpl", "WatchRecordingOnDeviceActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{77.0}));
    }

    /**
     * Runs the action; when the flag is set, the work is handed to the core thread first.
     *
     * @param playFromBeginning
     */
    @Override
    public void executeWatchOnDeviceAction(boolean playFromBeginning) {
        // True defers the work to the core thread through a StreamingDisabledReasonUpdater built
        // on this action. False runs the internal flow at once on the calling thread. This
        // argument does not change mPlayFromBeginning.
        if (playFromBeginning) {
            CoreThreadDispatcher.transferToCoreThread((new StreamingDisabledReasonUpdater(this)));
        } else {
            this.executeWatchOnDeviceActionInternal();
        }

    }

    public void executeWatchOnDeviceActionInternal() {
        // Routes on the current disabled reason. NONE starts playback, each listed restriction
        // calls its own listener callback, and any other reason is reported as a session flow
        // error.
        switch(this.mDisabledReason) {
            case NONE:
            {
                StringMap<String> attributes = new StringMap<String>();

                // The source attribute and the item's metadata are added before the event is
                // logged. As a result, the analytics event is recorded before the session is
                // created.
                attributes.set("source", "recording");

                AnalyticsUtils.createSelectedItemMetaData(this.mRecording, attributes);
                AnalyticsUtils.logEvent("watchOnDevice", attributes);

                // acquire the stream session
                StreamingSessionModel streamingSession = new AcquireListener(mRecording, mContentViewModel, mStation, false, Boolean.valueOf(mPlayFromBeginning));
                // The listener is attached before createStreamingSession so the session has it
                // from the moment it is created.
                streamingSession.setStreamingFlowListener(mStreamingFlowListener);
                streamingSession.createStreamingSession();
            }
            break;

            case CELLULAR_STREAMING_NOT_ALLOWED:
            {
                mStreamingFlowListener.onCellularStreamingNotAllowed(this);
            }
            break;

            case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
            {
                // The device-PIN case hands over this action, which implements ActionPinHandler,
                // along with the rating. The account-limit case below passes only the rating.
                mStreamingFlowListener.onParentalControlRestrictedDueToPIN(mContentViewModel.getInternalRating(), this);
            }
            break;

            case RESTRICTED_PARENTAL_CONTROL_LIMIT:
            {
                mStreamingFlowListener.onParentalControlRestrictedDueToAccount(mContentViewModel.getInternalRating());
            }
            break;

            case TRANSCODER_CELLULAR_STREAMING_NOT_ALLOWED_FOR_IOS:
            {
                mStreamingFlowListener.onTranscoderCellularStreamingNotAllowed();
            }
            break;

            default:
            {
                // Sends the reason with -1, a fixed message and two null trailing arguments.
                mStreamingFlowListener.onSessionFlowError(mDisabledReason, -1, "Watch Recording Action disabled", null, null);
            }
        }

    }

    /**
     * Gets the reason why streaming content is disabled.
     */
    @Override
    public StreamErrorEnum getDisabledReason() {
        return this.mDisabledReason;
    }

    @Override
    public boolean isExtendedAction() {
        return true;
    }

    /**
     * called when pin challenge passed
     */
    @Override
    public void pinChallengeSucceeded() {
        // Continues the flow on the core thread through a WatchOnDeviceActionRunnable built on
        // this action.
        CoreThreadDispatcher.transferToCoreThread((new WatchOnDeviceActionRunnable(this)));
    }

    public boolean shouldShowEnabled() {
        // Setup-required still counts as enabled, and otherwise only NONE does. For example,
        // CELLULAR_STREAMING_NOT_ALLOWED gives false.
        if (this.mDisabledReason != StreamErrorEnum.ACTION_DISABLE_REASON_STREAMING_SETUP_REQUIRED) {
            return this.mDisabledReason == StreamErrorEnum.NONE;
        } else {
            return true;
        }

    }

    /**
     * Hands the responses to the core thread while the action is enabled.
     *
     * @param stationId
     * @param ignoreStreamingSetupRequiredError
     */
    @Override
    public void updateActionWithAuthorisationResponse(Object stationId, Object ignoreStreamingSetupRequiredError) {
        // Responses are dropped while the action is disabled. mEnabled comes from ActionImpl and
        // is first set from shouldShowEnabled in the constructor.
        if (this.mEnabled) {
            CoreThreadDispatcher.transferToCoreThread((new StreamSessionAuthorizationCallback(stationId, ignoreStreamingSetupRequiredError, this)));
        }

    }

    @Override
    public void updateCellularToEnableState() {
        // Always defers to the core thread through a StreamingAndActionCallback built on this
        // action.
        CoreThreadDispatcher.transferToCoreThread((new StreamingAndActionCallback(this)));
    }

}
