/*
 * Starts watching an offer through an outside provider app or device. executeAction replaces any
 * earlier ProviderWatchTask and registers itself as the task's listener. It then either reports
 * that a subscription is required, or, when the task yields a UI destination, logs analytics,
 * checks parental-control restrictions and starts the task. The task reports back through
 * onModelStarted, onModelReady and onModelError; the last two destroy the task before notifying
 * the flow listeners and the error handler. The __hx_ methods expose fields and methods by name to
 * the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.contentmodel.PurchaseType;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class WatchFromOTTProviderAction extends ActionImpl implements WatchOnDeviceListener, ModelStateListener {
    public String mActionFeatureArea;
    public String mChannelNumber;
    /**
     * Called with the ModelError as its single argument at the end of onModelError.
     */
    public Function mErrorHandler;
    public String mInternalRating;
    /**
     * Passed to AdultContentPolicy to decide the parental-control restriction type.
     */
    public StringMap<Object> mInternalRatingTypeToLevelMap;
    public boolean mIsSeriesPreferred;
    public String mLiveLogQueryId;
    public Offer mOffer;
    public PurchaseType mPurchaseType;
    public TitleInfo mTitleModel;
    public WatchFromFlowListener mWatchFromFlowListener;
    /**
     * The task this action owns; it is null when none exists, destroyed before being replaced, and
     * destroyed again on ready or error.
     */
    public ProviderWatchTask mWatchFromProviderTaskModel;
    public WatchOnAppActionFlowListener mWatchOnAppActionFlowListener;
    /**
     * Selects the analytics event and the parental check variant, and suppresses the finished
     * callbacks after ready or error.
     */
    public boolean mWatchOnDevice;

    /**
     * Builds from 17 positional values in constructor order; index 16 stays a raw Object so a null
     * series flag can be told apart.
     */
    public static Object __hx_create(Array arr) {
        return new WatchFromOTTProviderAction((ActionType) arr.__get(0), Runtime.toBool(arr.__get(1)), (ActionContext) arr.__get(2), (Offer) arr.__get(3), Runtime.toBool(arr.__get(4)), (PurchaseType) arr.__get(5), (WatchFromFlowListener) arr.__get(6), (TitleInfo) arr.__get(7), (StringMap) arr.__get(8), Runtime.toString(arr.__get(9)), Runtime.toString(arr.__get(10)), (WatchOnAppActionFlowListener) arr.__get(11), (Function) arr.__get(12), (ActionCallback) arr.__get(13), Runtime.toString(arr.__get(14)), Runtime.toString(arr.__get(15)), arr.__get(16));
    }

    public static Object __hx_createEmpty() {
        return new WatchFromOTTProviderAction(EmptyObject.EMPTY);
    }

    /**
     * Initializer shared by the public constructor and the runtime's creation path.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromOTTProviderAction(WatchFromOTTProviderAction __hx_this, ActionType type, boolean isEnabled, ActionContext context, Offer offer, boolean needsWatchOnDevice, PurchaseType purchaseType, WatchFromFlowListener listener, TitleInfo titleModel, StringMap<Object> internalRatingMap, String internalRating, String queryId, WatchOnAppActionFlowListener watchOnAppActionFlowListener, Function errorHandler, ActionCallback callback, String actionFeatureArea, String channelNumber, Object isSeriesPreferred) {
        // Defaults are set first; the purchase type, device flag and handler are reassigned below,
        // while the task stays null until executeAction.
        __hx_this.mErrorHandler = null;
        __hx_this.mPurchaseType = PurchaseType.UNKNOWN;
        __hx_this.mWatchOnDevice = false;
        __hx_this.mWatchFromProviderTaskModel = null;
        String resolvedFeatureArea = actionFeatureArea;
        String resolvedChannelNumber = channelNumber;
        // A null flag becomes false; any other value is converted with Runtime.toBool.
        boolean seriesPreferred = !Runtime.eq(isSeriesPreferred, (Object) null) ? Runtime.toBool(isSeriesPreferred) : false;
        if (resolvedChannelNumber == null) {
            resolvedChannelNumber = "";
        }
        if (resolvedFeatureArea == null) {
            resolvedFeatureArea = "";
        }
        // The base ActionImpl state is filled in before this class's fields.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(__hx_this, type, isEnabled, context, callback);
        __hx_this.mOffer = offer;
        __hx_this.mWatchOnDevice = needsWatchOnDevice;
        __hx_this.mPurchaseType = purchaseType;
        __hx_this.mWatchFromFlowListener = listener;
        __hx_this.mTitleModel = titleModel;
        __hx_this.mInternalRatingTypeToLevelMap = internalRatingMap;
        __hx_this.mLiveLogQueryId = queryId;
        __hx_this.mInternalRating = internalRating;
        __hx_this.mWatchOnAppActionFlowListener = watchOnAppActionFlowListener;
        __hx_this.mErrorHandler = errorHandler;
        __hx_this.mActionFeatureArea = resolvedFeatureArea;
        __hx_this.mChannelNumber = resolvedChannelNumber;
        __hx_this.mIsSeriesPreferred = seriesPreferred;
    }

    /**
     * The base is built empty and then filled in by the static initializer.
     */
    public WatchFromOTTProviderAction(ActionType type, boolean isEnabled, ActionContext context, Offer offer, boolean needsWatchOnDevice, PurchaseType purchaseType, WatchFromFlowListener listener, TitleInfo titleModel, StringMap<Object> internalRatingMap, String internalRating, String queryId, WatchOnAppActionFlowListener watchOnAppActionFlowListener, Function errorHandler, ActionCallback callback, String actionFeatureArea, String channelNumber, Object isSeriesPreferred) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromOTTProviderAction(this, type, isEnabled, context, offer, needsWatchOnDevice, purchaseType, listener, titleModel, internalRatingMap, internalRating, queryId, watchOnAppActionFlowListener, errorHandler, callback, actionFeatureArea, channelNumber, isSeriesPreferred);
    }

    /**
     * Destroys and clears the current task; with no task it does nothing, so repeated calls are
     * harmless.
     */
    public void destroyTaskModel() {
        ProviderWatchTask providerWatchTask = this.mWatchFromProviderTaskModel;
        if (providerWatchTask != null) {
            providerWatchTask.destroy();
            this.mWatchFromProviderTaskModel = null;
        }
    }

    @Override
    public void executeAction() {
        // A new task is built on every call; any previous one is destroyed and then replaced in the field.
        destroyTaskModel();
        this.mWatchFromProviderTaskModel = new ProviderWatchTaskImpl(this.mOffer, this.mWatchOnDevice, this.mActionFeatureArea, null, this.mChannelNumber, Boolean.valueOf(this.mIsSeriesPreferred));
        // The listener is set before start so that started, ready and error callbacks reach this
        // action.
        this.mWatchFromProviderTaskModel.setListener(this);
        this.mWatchFromProviderTaskModel.setLiveLogEventQueryId(this.mLiveLogQueryId);
        // For a subscription purchase only the flow listener is told, with the title and the
        // provider name; the task is built but not started here.
        if (this.mPurchaseType == PurchaseType.SUBSCRIBE) {
            if (this.mWatchFromFlowListener != null) {
                this.mWatchFromFlowListener.onSubscriptionRequired(this.mTitleModel.getTitle(), this.mWatchFromProviderTaskModel.getProviderNameFromOffer());
            }
        } else if (this.mWatchFromProviderTaskModel.checkAndGetUiDestinationInstance() != null) {
            Offer offer = this.mOffer;
            // Offer field 200 holds the collection type; a null offer counts as not a movie.
            boolean isMovie = offer != null && ((CollectionType) offer.mFields.get(200)) == CollectionType.MOVIE;
            // Device path: the event name depends on the LOG_ANALYTICS_SPECIAL_FIELDS runtime
            // flag, and the parental check passes null, which
            // notifyParentalControlRestrictionIfNeeded treats as true.
            if (this.mWatchOnDevice) {
                StringMap<String> eventTrackingData = new StringMap<>();
                eventTrackingData.set("source", this.mWatchFromProviderTaskModel.getProviderNameFromOffer());
                AnalyticsUtils.createSelectedItemMetaData(this.mOffer, eventTrackingData);
                if (RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
                    AnalyticsUtils.logEvent("watchOnPartnerApp", eventTrackingData);
                } else {
                    AnalyticsUtils.logEvent("watchOnDevice", eventTrackingData);
                }
                // When the runtime flag is false and a restriction was reported, a second
                // watchOnDevice event is logged with the partner name from
                // getProviderNameFromOffer, and the task is not started.
                if (!RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null) && notifyParentalControlRestrictionIfNeeded(isMovie, null)) {
                    StringMap<String> providerTrackingData = new StringMap<>();
                    providerTrackingData.set("source", getProviderNameFromOffer(this.mOffer));
                    AnalyticsUtils.createSelectedItemMetaData(this.mOffer, providerTrackingData);
                    AnalyticsUtils.logEvent("watchOnDevice", providerTrackingData);
                    return;
                }
            } else if (!RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null) && notifyParentalControlRestrictionIfNeeded(isMovie, Boolean.valueOf(false))) {
                return;
            }
            // Reached only when the parental check was skipped by the runtime flag or found no
            // restriction.
            this.mWatchFromProviderTaskModel.start();
        }
    }

    /**
     * Resolves the branding partner id, asks the current device model for that partner's info and
     * returns its field 700 as a string. Returns null when the device model, the partner info or
     * the field is missing.
     */
    public String getProviderNameFromOffer(Offer offer) {
        String partnerName = null;
        Id partnerId = BrandingPartnerUtil.getBrandingPartnerId(offer);
        AppGlobalModel internalGlobalModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        TrioObject partnerInfo = null;
        if (internalGlobalModel != null) {
            partnerInfo = internalGlobalModel.getPartnerInfo(partnerId, null);
        }
        if (partnerInfo != null) {
            Object obj = partnerInfo.mFields.get(700);
            if (obj != null) {
                partnerName = Runtime.toString(obj);
            }
        }
        return partnerName;
    }

    /**
     * Returns true after reporting an account or PIN restriction, including when no flow listener
     * is set, and false for any other restriction type. A null showPinChallenge defaults to true;
     * the PIN callback also receives this action.
     */
    public boolean notifyParentalControlRestrictionIfNeeded(boolean isMovie, Object showPinChallenge) {
        if (Runtime.eq(showPinChallenge, (Object) null)) {
            showPinChallenge = true;
        }
        ParentalControlRestrictionType restrictionType = AdultContentPolicy.getParentalControlRestrictionType(this.mInternalRatingTypeToLevelMap, isMovie, Runtime.toBool(showPinChallenge));
        if (restrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED) {
            WatchFromFlowListener watchFromFlowListener = this.mWatchFromFlowListener;
            if (watchFromFlowListener != null) {
                watchFromFlowListener.onParentalControlRestrictedDueToAccount(this.mInternalRating);
            }
            return true;
        } else if (restrictionType != ParentalControlRestrictionType.PIN_RESTRICTED) {
            return false;
        } else {
            WatchFromFlowListener watchFromFlowListener = this.mWatchFromFlowListener;
            if (watchFromFlowListener != null) {
                watchFromFlowListener.onParentalControlRestrictedDueToPIN(this.mInternalRating, this);
            }
            return true;
        }
    }

    @Override
    public void onModelError(ModelError error) {
        destroyTaskModel();
        WatchOnAppActionFlowListener watchOnAppActionFlowListener = this.mWatchOnAppActionFlowListener;
        if (watchOnAppActionFlowListener != null) {
            watchOnAppActionFlowListener.onWatchFromAppError(WatchFromAppErrorCode.UNKNOWN);
        }
        WatchFromFlowListener watchFromFlowListener = this.mWatchFromFlowListener;
        if (watchFromFlowListener != null) {
            watchFromFlowListener.onFlowError();
            if (!this.mWatchOnDevice) {
                this.mWatchFromFlowListener.onFlowErrorFinished();
            }
        }
        Function function = this.mErrorHandler;
        if (function != null) {
            function.__hx_invoke1_o(0.0d, error);
        }
    }

    @Override
    public void onModelReady() {
        destroyTaskModel();
        this.mPostExecuteAction.actionPassed(this.mActionType);
        WatchFromFlowListener watchFromFlowListener = this.mWatchFromFlowListener;
        if (watchFromFlowListener != null) {
            watchFromFlowListener.onFlowReady();
            if (!this.mWatchOnDevice) {
                this.mWatchFromFlowListener.onFlowFinished();
            }
        }
    }

    @Override
    public void onModelStarted(boolean isCached) {
        String className = Type.getClassName(Type.getClass(this));
        String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "WatchVideoFromProviderTaskModel successfully started");
    }

    @Override
    public void pinChallengeSucceeded() {
        // The follow-up runs on the core thread, with OttPinChallengeTask holding this action.
        CoreThreadDispatcher.transferToCoreThread(new OttPinChallengeTask(this));
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "notifyParentalControlRestrictionIfNeeded":
                return new Closure(this, "notifyParentalControlRestrictionIfNeeded");
            case "mPurchaseType":
                return this.mPurchaseType;
            case "mInternalRatingTypeToLevelMap":
                return this.mInternalRatingTypeToLevelMap;
            case "mActionFeatureArea":
                return this.mActionFeatureArea;
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mIsSeriesPreferred":
                return Boolean.valueOf(this.mIsSeriesPreferred);
            case "onModelError":
                return new Closure(this, "onModelError");
            case "mChannelNumber":
                return this.mChannelNumber;
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "mLiveLogQueryId":
                return this.mLiveLogQueryId;
            case "getProviderNameFromOffer":
                return new Closure(this, "getProviderNameFromOffer");
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "mOffer":
                return this.mOffer;
            case "mTitleModel":
                return this.mTitleModel;
            case "destroyTaskModel":
                return new Closure(this, "destroyTaskModel");
            case "pinChallengeSucceeded":
                return new Closure(this, "pinChallengeSucceeded");
            case "mWatchFromFlowListener":
                return this.mWatchFromFlowListener;
            case "mWatchOnDevice":
                return Boolean.valueOf(this.mWatchOnDevice);
            case "mWatchOnAppActionFlowListener":
                return this.mWatchOnAppActionFlowListener;
            case "mInternalRating":
                return this.mInternalRating;
            case "mWatchFromProviderTaskModel":
                return this.mWatchFromProviderTaskModel;
            case "mErrorHandler":
                return this.mErrorHandler;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mIsSeriesPreferred");
        baseArr.push("mChannelNumber");
        baseArr.push("mActionFeatureArea");
        baseArr.push("mErrorHandler");
        baseArr.push("mWatchOnAppActionFlowListener");
        baseArr.push("mTitleModel");
        baseArr.push("mWatchFromFlowListener");
        baseArr.push("mPurchaseType");
        baseArr.push("mInternalRating");
        baseArr.push("mLiveLogQueryId");
        baseArr.push("mInternalRatingTypeToLevelMap");
        baseArr.push("mOffer");
        baseArr.push("mWatchOnDevice");
        baseArr.push("mWatchFromProviderTaskModel");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "pinChallengeSucceeded":
                pinChallengeSucceeded();
                return null;
            case "destroyTaskModel":
                destroyTaskModel();
                return null;
            case "onModelStarted":
                onModelStarted(Runtime.toBool(dynargs.__get(0)));
                return null;
            case "getProviderNameFromOffer":
                return getProviderNameFromOffer((Offer) dynargs.__get(0));
            case "onModelReady":
                onModelReady();
                return null;
            case "onModelError":
                onModelError((ModelError) dynargs.__get(0));
                return null;
            case "executeAction":
                return Runtime.slowCallField(this, field, dynargs);
            case "notifyParentalControlRestrictionIfNeeded":
                return Boolean.valueOf(notifyParentalControlRestrictionIfNeeded(Runtime.toBool(dynargs.__get(0)), dynargs.__get(1)));
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mPurchaseType":
                this.mPurchaseType = (PurchaseType) value;
                return value;
            case "mInternalRatingTypeToLevelMap":
                this.mInternalRatingTypeToLevelMap = (StringMap) value;
                return value;
            case "mActionFeatureArea":
                this.mActionFeatureArea = Runtime.toString(value);
                return value;
            case "mIsSeriesPreferred":
                this.mIsSeriesPreferred = Runtime.toBool(value);
                return value;
            case "mChannelNumber":
                this.mChannelNumber = Runtime.toString(value);
                return value;
            case "mLiveLogQueryId":
                this.mLiveLogQueryId = Runtime.toString(value);
                return value;
            case "mOffer":
                this.mOffer = (Offer) value;
                return value;
            case "mTitleModel":
                this.mTitleModel = (TitleInfo) value;
                return value;
            case "mWatchFromFlowListener":
                this.mWatchFromFlowListener = (WatchFromFlowListener) value;
                return value;
            case "mWatchOnDevice":
                this.mWatchOnDevice = Runtime.toBool(value);
                return value;
            case "mWatchOnAppActionFlowListener":
                this.mWatchOnAppActionFlowListener = (WatchOnAppActionFlowListener) value;
                return value;
            case "mInternalRating":
                this.mInternalRating = Runtime.toString(value);
                return value;
            case "mWatchFromProviderTaskModel":
                this.mWatchFromProviderTaskModel = (ProviderWatchTask) value;
                return value;
            case "mErrorHandler":
                this.mErrorHandler = (Function) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Leaves every field at its Java default; it is used by __hx_createEmpty.
     */
    public WatchFromOTTProviderAction(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
