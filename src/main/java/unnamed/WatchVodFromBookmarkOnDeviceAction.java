/*
 * Runs a watch-from-bookmark VOD action either on a connected cast device or on the local device,
 * choosing by the cast connection state. executeAction enters executeWatchOnDeviceAction, which
 * either records the start time and follows the cast path, or recomputes mDisabledReason and
 * builds a local streaming session. Both paths share mDisabledReason: when it is set, the action
 * reports the reason to a listener instead of playing, but a preview is blocked only by the
 * cellular and parental reasons. If the cast model is not ready, the action registers itself as a
 * ModelStateListener and resumes from onModelReady or onModelError.
 */
package unnamed;

import com.torvatro.core.trio.Asset;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * Acts as its own WatchOnDeviceController, so listeners handed this instance can come back through
 * pinChallengeSucceeded or updateCellularToEnableState.
 */
public class WatchVodFromBookmarkOnDeviceAction extends ActionImpl implements WatchOnDeviceListener, ModelStateListener, WatchOnDeviceController {
    public static String TAG = "WatchVodFromBookmarkOnDeviceAction";

    public ContentViewModel2 mContentViewModel;
    public Offer mOffer;
    /**
     * Taken once from CastSessionHolder at construction; its running state and connection state
     * decide which path executeWatchOnDeviceAction takes.
     */
    public CastManager mChromeCastInfoModel;
    /**
     * When true, only the cellular and the two parental-control reasons block playback, and a
     * preview offer filled from mOffer is played instead of mOffer.
     */
    public boolean mIsPreview;
    public WatchFromFlowListener mWatchFromFlowListener;
    public TitleInfo mTitleModel;
    public StreamingSessionModel mStreamingSessionModel;
    /**
     * When non-null, the cast session resumes from the current position of this session whatever
     * mActionType is; the local path does not use it.
     */
    public StreamingSessionModel mOngoingStreamingSessionModel;
    // tracks the reason for stream pref to disabled
    public StreamErrorEnum mDisabledReason;
    /**
     * Invoked with a ModelError only when no streaming session model could be obtained for local
     * playback.
     */
    public Function mErrorHandler;

    public WatchVodFromBookmarkOnDeviceAction(ActionType actionType, boolean isActive, ActionContext postExecuteAction, Offer offer,
            ContentViewModel2 contentViewModel, boolean isPreview, WatchFromFlowListener watchFromFlowListener,
            TitleInfo titleModel, Function errorHandler,
            ActionCallback actionCallback, StreamingSessionModel ongoingStreamingSessionModel) {
        super(actionType, isActive, postExecuteAction, actionCallback);
        mStreamingSessionModel = null;
        mDisabledReason = StreamErrorEnum.NONE;
        mErrorHandler = null;
        mContentViewModel = null;
        mOffer = offer;
        mContentViewModel = contentViewModel;
        mChromeCastInfoModel = CastSessionHolder.get();
        mIsPreview = isPreview;
        mWatchFromFlowListener = watchFromFlowListener;
        mTitleModel = titleModel;
        mErrorHandler = errorHandler;
        // The first reason only checks the offer's CDN VOD error; the fuller check in
        // getStreamingDisabledReason runs later, and only when checkModelRunningStatus is true.
        mDisabledReason = OfferFilter.hasCdnVodStreamingError(mOffer);
        setEnabled(mDisabledReason == StreamErrorEnum.NONE);
        mOngoingStreamingSessionModel = ongoingStreamingSessionModel;
    }

    /**
     * The live log query id stays empty unless the content view model is a LiveLogContext. Without
     * an ongoing session, only WATCH_FROM_BEGINNING and WATCH_FROM_PAUSE_POINT give a model; any
     * other action type logs an internal assertion and falls through to return null.
     */
    public ChromecastSessionDataModelImpl createChromecastSessionDataModel() {
        ChromecastPlayStartPosition startPlayFrom = null;
        String liveLogQueryId = "";
        if (mContentViewModel instanceof LiveLogContext) {
            liveLogQueryId = ((LiveLogContext) mContentViewModel).getLiveLogQueryId();
        }

        if (mOngoingStreamingSessionModel == null) {
            if (mActionType == ActionType.WATCH_FROM_BEGINNING) {
                return new ChromecastSessionDataModelImpl(
                    getStreamingType(), ChromecastPlayStartPosition.PLAY_FROM_BEGINNING, getStreamingFlowlListener(),
                    liveLogQueryId, null);
            } else if (mActionType == ActionType.WATCH_FROM_PAUSE_POINT) {
                return new ChromecastSessionDataModelImpl(
                    getStreamingType(), ChromecastPlayStartPosition.RESUME_FROM_PREVIOUS_PAUSE_POSITION, getStreamingFlowlListener(),
                    liveLogQueryId, null);
            } else {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                        "WatchVodFromBookmarkOnDeviceAction.hx", "createChromecastSessionDataModel"},
                        new String[]{"lineNumber"}, new double[]{483.0}));
            }
        } else {
            // The ongoing session takes priority over mActionType, so a WATCH_FROM_BEGINNING
            // request with a session still resumes from the current position.
            startPlayFrom = ChromecastPlayStartPosition.RESUME_FROM_CURRENT_POSITION;
            return new ChromecastSessionDataModelImpl(
                    getStreamingType(), startPlayFrom, getStreamingFlowlListener(), liveLogQueryId, mOngoingStreamingSessionModel);
        }
        return null;
    }

    @Override
    public void executeAction() {
        executeWatchOnDeviceAction(true);
    }

    /**
     * Calls actionStarted each time it runs, so when the cast model was not ready the listener
     * sees it again when onModelReady re-enters here. With checkModelRunningStatus false the
     * running state is not consulted and mDisabledReason is kept as it is.
     */
    public void executeWatchOnChromeCastDeviceAction(boolean checkModelRunningStatus) {
        if (mPostExecuteAction != null) {
            mPostExecuteAction.actionStarted(mActionType);
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnChromeCastDeviceAction"}));
        if (checkModelRunningStatus) {
            ModelRunningState modulelRunningState = mChromeCastInfoModel.getModelRunningStatus();
            switch (modulelRunningState) {
                // Only READY continues to the internal step; the disabled reason is recomputed
                // first so that network or parental changes since construction are seen.
                case READY:
                    mDisabledReason = getStreamingDisabledReason();
                    setEnabled(mDisabledReason == StreamErrorEnum.NONE);
                    break;
                case STARTED:
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG,
                            "executeWatchOnChromeCastDeviceAction model is starting, add listener"}));
                    mChromeCastInfoModel.addListener(this);
                    return;
                // Any state other than READY or STARTED also starts the model; in both waiting
                // cases the method returns and the flow continues from onModelReady or
                // onModelError.
                default:
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG,
                            "executeWatchOnChromeCastDeviceAction model not yet started, start model and add listener"}));
                    mChromeCastInfoModel.addListener(this);
                    mChromeCastInfoModel.start();
                    return;
            }
        }
        executeWatchOnChromeCastDeviceActionInternal();
    }

    /**
     * Non-preview requests, and previews blocked by a cellular or parental reason, take the first
     * branch, where a set reason goes to executeWatchOnDeviceActionForStreamErrorCases. A preview
     * whose reason is, say, CHANNEL_UNSUBSCRIBED skips that check and still casts its preview
     * offer.
     */
    public void executeWatchOnChromeCastDeviceActionInternal() {
        // Computed once here for the session data model; logWatchEvent derives the same value
        // again for its analytics parameters.
        String vodEveType = AnalyticsUtils.getVodTypeBasedOnEntitlement(mContentViewModel.getEntitlementStatusData());
        if (!mIsPreview || mDisabledReason == StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED
                || mDisabledReason == StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT
                || mDisabledReason == StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL) {
            if (mDisabledReason != StreamErrorEnum.NONE) {
                executeWatchOnDeviceActionForStreamErrorCases();
                return;
            }
            logWatchEvent("watchOnCastDevice");
            ChromecastSessionDataModelImpl sessionDataModel = createChromecastSessionDataModel();
            // watchActionInitiatedTime is set only in the CONNECTED branch of
            // executeWatchOnDeviceAction; arriving here through onModelReady or onModelError
            // reuses whatever value that branch stored last.
            sessionDataModel.setWatchActionInitiatedTime(watchActionInitiatedTime);
            sessionDataModel.setOffer(mOffer);
            sessionDataModel.setVodAssetType(vodEveType);
            sessionDataModel.fetchSLSEndpointsAndNotifyReadyForCast();
            if (mPostExecuteAction != null) {
                // actionPassed is reported as soon as the fetch call returns, with no check on its
                // outcome.
                mPostExecuteAction.actionPassed(mActionType);
            }
            return;
        }
        logWatchEvent("watchOnCastDevice");

        // copy the offer's fields into its preview offer
        Offer previewOffer = (Offer) mOffer.mFields.get(417);
        // The entry under key 417 of mOffer is cast to the preview Offer; each copied key is
        // written to the preview's descriptor audit and to its field map, so both are updated
        // together and any earlier values under these keys are overwritten.
        Object stringValue = mOffer.mFields.get(227);
        String copiedString = stringValue == null ? null : haxe.lang.Runtime.toString(stringValue);
        previewOffer.mDescriptor.auditSetValue(227, copiedString);
        previewOffer.mFields.set(227, copiedString);
        // Only the array keys 225 and 222 are read after an audit call, which is given whether
        // each key was read before and whether it is present in the field map.
        mOffer.mDescriptor.auditGetValue(225, mOffer.mHasCalled.exists(225), mOffer.mFields.exists(225));
        Array firstArray = (Array) mOffer.mFields.get(225);
        previewOffer.mDescriptor.auditSetValue(225, firstArray);
        previewOffer.mFields.set(225, firstArray);
        TvRating tvRating = (TvRating) mOffer.mFields.get(248);
        previewOffer.mDescriptor.auditSetValue(248, tvRating);
        previewOffer.mFields.set(248, tvRating);
        MpaaRating mpaaRating = (MpaaRating) mOffer.mFields.get(294);
        previewOffer.mDescriptor.auditSetValue(294, mpaaRating);
        previewOffer.mFields.set(294, mpaaRating);
        mOffer.mDescriptor.auditGetValue(222, mOffer.mHasCalled.exists(222), mOffer.mFields.exists(222));
        Array secondArray = (Array) mOffer.mFields.get(222);
        previewOffer.mDescriptor.auditSetValue(222, secondArray);
        previewOffer.mFields.set(222, secondArray);
        Date firstDate = (Date) mOffer.mFields.get(209);
        previewOffer.mDescriptor.auditSetValue(209, firstDate);
        previewOffer.mFields.set(209, firstDate);
        Date secondDate = (Date) mOffer.mFields.get(295);
        previewOffer.mDescriptor.auditSetValue(295, secondDate);
        previewOffer.mFields.set(295, secondDate);

        ChromecastSessionDataModelImpl sessionDataModel = createChromecastSessionDataModel();
        sessionDataModel.setWatchActionInitiatedTime(watchActionInitiatedTime);
        // Unlike the non-preview path, setOffer is not called; the preview offer is passed
        // together with mOffer.
        sessionDataModel.setPreviewOffer(previewOffer, mOffer);
        sessionDataModel.setVodAssetType(vodEveType);
        sessionDataModel.fetchSLSEndpointsAndNotifyReadyForCast();
        if (mPostExecuteAction != null) {
            mPostExecuteAction.actionPassed(mActionType);
        }
    }

    /**
     * Stored in seconds and later copied into the cast session data model built in
     * executeWatchOnChromeCastDeviceActionInternal.
     */
    public double watchActionInitiatedTime;

    @Override
    public void executeWatchOnDeviceAction(boolean checkModelRunningStatus) {
        // Previews on a backend where MSO_SUPPORTED_BACKEND_VECIMA is true skip the cast
        // connection check and go straight to local playback.
        if (mIsPreview && RuntimeValues.getBool(RuntimeValueEnum.MSO_SUPPORTED_BACKEND_VECIMA, null, null)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnDeviceAction for preview"}));
            if (checkModelRunningStatus) {
                mDisabledReason = getStreamingDisabledReason();
                setEnabled(mDisabledReason == StreamErrorEnum.NONE);
            }
            executeWatchOnDeviceActionInternal();
            return;
        }
        // CONNECTING only notifies the streaming flow listener that the device is not ready;
        // nothing is retried from here.
        CastConnectionState castDeviceState = mChromeCastInfoModel.getCastDeviceConnectionState();
        switch (castDeviceState) {
            case CONNECTED:
                // record when the watch action was initiated, in seconds
                Date nowTime = TimeUtil.getNowTime();
                // Fills the local calendar from the UTC calendar when it is missing, so the
                // millisecond time below can be read from it.
                if (nowTime.calendar == null) {
                    (nowTime.calendar = new GregorianCalendar())
                            .setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                // Milliseconds are divided by 1000.0 to keep the fraction; for example 1500
                // milliseconds gives 1.5 seconds.
                watchActionInitiatedTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) / 1000.0;
                executeWatchOnChromeCastDeviceAction(checkModelRunningStatus);
                break;
            case CONNECTING:
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnDeviceAction: cast device not ready"}));
                StreamingFlowListener streamingFlowListener = getStreamingFlowlListener();
                if (streamingFlowListener != null) {
                    streamingFlowListener.onCastDeviceNotReady();
                } else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG,
                            "executeWatchOnDeviceAction: streamingFlowListener is null"}));
                }
                break;
            // Local playback; as in the preview branch, the disabled reason is recomputed only
            // when checkModelRunningStatus is true.
            case DISCONNECTED:
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "executeWatchOnDeviceAction"}));
                if (checkModelRunningStatus) {
                    mDisabledReason = getStreamingDisabledReason();
                    setEnabled(mDisabledReason == StreamErrorEnum.NONE);
                }
                executeWatchOnDeviceActionInternal();
                break;
        }
    }

    /**
     * Cellular and missing IP VOD config instructions always go to the streaming flow listener.
     * Other reasons go to mWatchFromFlowListener first: the two parental reasons and
     * NO_SUBSCRIPTION have their own callbacks, and anything else, such as CHANNEL_UNSUBSCRIBED,
     * goes to onActionDisabled. Without a matching listener, an internal assertion is logged and
     * nothing else happens.
     */
    public void executeWatchOnDeviceActionForStreamErrorCases() {
        switch (mDisabledReason) {
            case CELLULAR_STREAMING_NOT_ALLOWED:
                if (getStreamingFlowlListener() != null) {
                    // Passes this action as the controller, so the listener can later call
                    // updateCellularToEnableState on it.
                    getStreamingFlowlListener().onCellularStreamingNotAllowed(this);
                } else {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                            "WatchVodFromBookmarkOnDeviceAction.hx", "executeWatchOnDeviceActionForStreamErrorCases"},
                            new String[]{"lineNumber"}, new double[]{234.0}));
                }
                break;
            case IP_VOD_OFFER_CONFIG_INSTRUCTIONS_NOT_FOUND:
                if (getStreamingFlowlListener() != null) {
                    getStreamingFlowlListener().onSessionFlowError(mDisabledReason,
                            -1, "Watch VOD From Bookmark on Device action disabled", null, null);
                } else {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                            "WatchVodFromBookmarkOnDeviceAction.hx", "executeWatchOnDeviceActionForStreamErrorCases"},
                            new String[]{"lineNumber"}, new double[]{245.0}));
                }
                break;
            default:
                if (mWatchFromFlowListener != null) {
                    switch (mDisabledReason) {
                        case RESTRICTED_PARENTAL_CONTROL_LIMIT:
                            mWatchFromFlowListener.onParentalControlRestrictedDueToAccount(
                                    mContentViewModel.getInternalRating());
                            break;
                        case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
                            // The PIN callback gets this action, so a passed challenge can come
                            // back through pinChallengeSucceeded.
                            mWatchFromFlowListener.onParentalControlRestrictedDueToPIN(
                                    mContentViewModel.getInternalRating(), this);
                            break;
                        case NO_SUBSCRIPTION:
                            String title = mTitleModel.getTitle();
                            // The partner info for the offer is read under key 700 and handed on
                            // as a string, or as null when the value is absent.
                            Object partnerInfoValue = VideoPartnerUtils.getPartnerInfoByOffer(mOffer).mFields.get(700);
                            mWatchFromFlowListener.onNoSubscription(title,
                                    partnerInfoValue == null ? null : haxe.lang.Runtime.toString(partnerInfoValue));
                            break;
                        default:
                            mWatchFromFlowListener.onActionDisabled(mDisabledReason);
                    }
                } else if (getStreamingFlowlListener() != null) {
                    getStreamingFlowlListener().onSessionFlowError(mDisabledReason,
                            -1, "Watch VOD From Bookmark on Device action disabled", null, null);
                } else {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                            "WatchVodFromBookmarkOnDeviceAction.hx", "executeWatchOnDeviceActionForStreamErrorCases"},
                            new String[]{"lineNumber"}, new double[]{273.0}));
                }
        }
    }
    /**
     * Builds mStreamingSessionModel and then starts it. The non-preview path uses the asset from
     * the offer's first transport (null when there is no offer) with FALSE. The preview path uses
     * the preview offer, the Asset under key 500 of mOffer, TRUE and mOffer as the last argument.
     * Both ask to start from the beginning only for WATCH_FROM_BEGINNING.
     */
    public void executeWatchOnDeviceActionInternal() {
        if (!mIsPreview || mDisabledReason == StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED
                || mDisabledReason == StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT
                || mDisabledReason == StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL) {
            if (mDisabledReason != StreamErrorEnum.NONE) {
                executeWatchOnDeviceActionForStreamErrorCases();
                return;
            }
            mStreamingSessionModel = StreamingSessionManagerImpl.getStreamingSessionModel(mOffer,
                mOffer != null? MdoUtil.getAssetFromFirstTransport(mOffer) : null, mContentViewModel, null,
                    Boolean.FALSE,
                    (mActionType == ActionType.WATCH_FROM_BEGINNING) ? true : false, null, null);
        } else {
            // copy the offer's fields into its preview offer
            Offer previewOffer = (Offer) mOffer.mFields.get(417);
            Object stringValue = mOffer.mFields.get(227);
            String copiedString = stringValue == null ? null : haxe.lang.Runtime.toString(stringValue);
            previewOffer.mDescriptor.auditSetValue(227, copiedString);
            previewOffer.mFields.set(227, copiedString);
            mOffer.mDescriptor.auditGetValue(225, mOffer.mHasCalled.exists(225), mOffer.mFields.exists(225));
            Array firstArray = (Array) mOffer.mFields.get(225);
            previewOffer.mDescriptor.auditSetValue(225, firstArray);
            previewOffer.mFields.set(225, firstArray);
            TvRating tvRating = (TvRating) mOffer.mFields.get(248);
            previewOffer.mDescriptor.auditSetValue(248, tvRating);
            previewOffer.mFields.set(248, tvRating);
            MpaaRating mpaaRating = (MpaaRating) mOffer.mFields.get(294);
            previewOffer.mDescriptor.auditSetValue(294, mpaaRating);
            previewOffer.mFields.set(294, mpaaRating);
            mOffer.mDescriptor.auditGetValue(222, mOffer.mHasCalled.exists(222), mOffer.mFields.exists(222));
            Array secondArray = (Array) mOffer.mFields.get(222);
            previewOffer.mDescriptor.auditSetValue(222, secondArray);
            previewOffer.mFields.set(222, secondArray);
            Date firstDate = (Date) mOffer.mFields.get(209);
            previewOffer.mDescriptor.auditSetValue(209, firstDate);
            previewOffer.mFields.set(209, firstDate);
            Date secondDate = (Date) mOffer.mFields.get(295);
            previewOffer.mDescriptor.auditSetValue(295, secondDate);
            previewOffer.mFields.set(295, secondDate);
            mStreamingSessionModel = StreamingSessionManagerImpl.getStreamingSessionModel(previewOffer,
                    (Asset) mOffer.mFields.get(500), mContentViewModel, null, Boolean.TRUE,
                    (mActionType == ActionType.WATCH_FROM_BEGINNING) ? true : false, null, mOffer);
        }
        // Reached from both branches; a null session model from the manager is reported through
        // mErrorHandler in the next method.
        executeWatchVodFromBookmarkOnDeviceAction();
    }

    /**
     * With a session model, it logs the watchOnDevice event and attaches the streaming flow
     * listener before creating the session, so the listener is already in place at creation.
     * Without one, it invokes mErrorHandler with an INTERNAL_ERROR ModelError.
     */
    public void executeWatchVodFromBookmarkOnDeviceAction() {
        if (mStreamingSessionModel != null) {
            logWatchEvent("watchOnDevice");
            mStreamingSessionModel.setStreamingFlowListener(getStreamingFlowlListener());
            mStreamingSessionModel.createStreamingSession();
            return;
        }
        mErrorHandler.__hx_invoke1_o(0, new ModelError(ModelErrorCode.INTERNAL_ERROR,
                "Could not executeWatchVodFromProvider for the provided session manager type",
                "Could not create streaming session"));
    }

    /**
     * Builds the parameters from the offer's metadata, the fixed source VOD, the entitlement-based
     * asset type (only when non-empty), the video resolution and whether playback starts from the
     * beginning, then logs them under the given event name.
     */
    public void logWatchEvent(String event) {
        StringMap<String> stringParams = new StringMap<String>();
        AnalyticsUtils.createSelectedItemMetaData(mOffer, stringParams);
        stringParams.set("source", "VOD");
        String vodAssetType = AnalyticsUtils.getVodTypeBasedOnEntitlement(mContentViewModel.getEntitlementStatusData());
        if (!StringUtils2.isEmpty(vodAssetType)) {
            stringParams.set("vodAssetType", vodAssetType);
        }
        AnalyticsUtils.addVideoResolutionField(stringParams, mOffer);
        AnalyticsUtils.addWatchStartingPointField(stringParams, (mActionType == ActionType.WATCH_FROM_BEGINNING));
        AnalyticsUtils.logEvent(event, stringParams);
    }

    @Override
    public StreamErrorEnum getDisabledReason() {
        return mDisabledReason;
    }

    /**
     * Only ContentViewModel3 and AbstractIpStreamingVideoPlayerViewModelImpl supply the rating
     * map; any other model logs an internal assertion and returns null, which is passed on to
     * AdultContentPolicy.
     */
    public StringMap<Object> getInternalRatingTypeToLevelMap() {
        if (mContentViewModel instanceof ContentViewModel3) {
            return ((ContentViewModel3) mContentViewModel).getInternalRatingTypeToLevelMap();
        } else if (mContentViewModel instanceof AbstractIpStreamingVideoPlayerViewModelImpl) {
            return ((AbstractIpStreamingVideoPlayerViewModelImpl) mContentViewModel).getInternalRatingTypeToLevelMap();
        }
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                "WatchVodFromBookmarkOnDeviceAction.hx", "getInternalRatingTypeToLevelMap"},
                new String[]{"lineNumber"}, new double[]{413.0}));
        return null;
    }

    /**
     * Checks in a fixed order and keeps the first match: parental restriction, cellular streaming
     * not allowed, unsubscribed channel, then the offer's CDN VOD error for non-previews. For
     * example, an account-restricted title on a cellular network gives
     * RESTRICTED_PARENTAL_CONTROL_LIMIT, not the cellular reason.
     */
    public StreamErrorEnum getStreamingDisabledReason() {
        StreamErrorEnum disabledReason = StreamErrorEnum.NONE;
        boolean isOnCellular = CoreImpl.getInstance().get_shimLoader().getNetworkProvider().isCellular();
        ParentalControlRestrictionType parentalControlRestrictionType = ParentalControlRestrictionType.NOT_RESTRICTED;

        // With no content view model the parental check is skipped and the title counts as not
        // restricted.
        if (mContentViewModel != null) {
            parentalControlRestrictionType =
                    AdultContentPolicy.getParentalControlRestrictionType(
                            getInternalRatingTypeToLevelMap(),
                            mContentViewModel.isMovie(),
                            null);
        }

        if (parentalControlRestrictionType != ParentalControlRestrictionType.NOT_RESTRICTED) {
            // Any restriction other than ACCOUNT_RESTRICTED maps to the device parental-control
            // reason.
            disabledReason = parentalControlRestrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED
                    ? StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT
                    : StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL;
        } else if (isOnCellular
                && !CommonStreamingUtils.isStreamingAllowedOnCellularNetwork()) {
            disabledReason = StreamErrorEnum.CELLULAR_STREAMING_NOT_ALLOWED;
        } else if (!mContentViewModel.isChannelSubscribed()) {
            disabledReason = StreamErrorEnum.CHANNEL_UNSUBSCRIBED;
        } else if (!mIsPreview) {
            disabledReason = OfferFilter.hasCdnVodStreamingError(mOffer);
        }
        return disabledReason;
    }

    /**
     * Only ContentViewModel3 and AbstractVideoPlayerViewModelImpl supply the listener; any other
     * model logs an internal assertion and returns null.
     */
    public StreamingFlowListener getStreamingFlowlListener() {
        if (mContentViewModel instanceof ContentViewModel3) {
            return (((ContentViewModel3) mContentViewModel).getStreamingFlowlListener());
        } else if (mContentViewModel instanceof AbstractVideoPlayerViewModelImpl) {
            return (((AbstractVideoPlayerViewModelImpl) mContentViewModel).getStreamingFlowlListener());
        }
        Asserts.INTERNAL_log(2,
                new DynamicObject(new String[]{"className", "fileName", "methodName"},
                new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchVodFromBookmarkOnDeviceAction",
                "WatchVodFromBookmarkOnDeviceAction.hx", "getStreamingFlowlListener"}, new String[]{"lineNumber"},
                new double[]{294.0}));
        return null;
    }

    /**
     * Startover or catchup content streams as SOCU with a null argument; all other content is
     * IP_VOD.
     */
    public StreamingType getStreamingType() {
        if (mContentViewModel.isStartover() || mContentViewModel.isCatchup()) {
            return (StreamingType.SOCU(null));
        }
        return StreamingType.IP_VOD;
    }

    public StreamingSessionModel get_TESTONLY_streamingSessionModel() {
        return mStreamingSessionModel;
    }

    /**
     * Stops listening to the cast model, recomputes the disabled reason and continues the cast
     * flow anyway, going straight to the internal step without calling actionStarted again.
     */
    @Override
    public void onModelError(ModelError modelError) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG,
                "onModelError on ChromeCastInfoModelImpl, error: " + Std.string(modelError)}));
        mChromeCastInfoModel.removeListener(this);
        mDisabledReason = getStreamingDisabledReason();
        setEnabled(mDisabledReason == StreamErrorEnum.NONE);
        executeWatchOnChromeCastDeviceActionInternal();
    }

    /**
     * Stops listening, then re-enters executeWatchOnChromeCastDeviceAction with the check on, so
     * the running state is read again before going on.
     */
    @Override
    public void onModelReady() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "onModelReady on ChromeCastInfoModelImpl"}));
        mChromeCastInfoModel.removeListener(this);
        executeWatchOnChromeCastDeviceAction(true);
    }

    /**
     * Start notifications are ignored; only onModelReady and onModelError resume the pending
     * action.
     */
    @Override
    public void onModelStarted(boolean isStarting) {

    }

    @Override
    public void pinChallengeSucceeded() {
        // Hands the work to the core thread through a callback object that holds this action.
        CoreThreadDispatcher.transferToCoreThread(new PinChallengeSucceededCallback(this));
    }

    @Override
    public void updateCellularToEnableState() {
        // Like pinChallengeSucceeded, moves the work to the core thread through a callback object
        // that holds this action.
        CoreThreadDispatcher.transferToCoreThread(new StreamingAndActionCallback(this));
    }
}
