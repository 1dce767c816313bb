/*
 * Drives a live IP-streamed channel in the media player. It keeps a timeline window derived from
 * the cached, seekable range and answers trick-play questions from that range plus the session
 * restrictions. It tracks a pay-per-view status and turns each status change into a prompt for
 * listeners, and it manages the unlock and cast actions in its action list. start only proceeds
 * once a VideoPlayerViewModelListener is set; it then launches a VideoPlayerOfferSearcher, whose
 * callbacks (onOfferChanged, onPpvOfferReady and the socu callbacks) feed offers back in.
 * Play-time ticks through updateCurrentPlayerTime re-evaluate the pay-per-view status, and
 * updateCachedContent moves the timeline; the __hx_ methods expose fields and methods by name to
 * the haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.SessionTrickModeRestrictions;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewSource;
import com.torvatro.core.trio.ViewStartEvent;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptActionType;
import com.torvatro.uimodels.model.payperview.PayPerViewVideoPromptType;
import com.torvatro.uimodels.stream.PayPerViewVideoStatusEnum;
import com.torvatro.uimodels.stream.StreamingContentType;
import com.torvatro.uimodels.stream.VideoDisplayConditionEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

/**
 * The class is its own ConditionalVideoDisplayListener: the display manager created in the
 * constructor gets this object as its listener, and onVideoDisplayConditionChanged forwards each
 * condition to the registered listeners. As the ActionContext, it is handed to the unlock and cast
 * actions it creates, and it implements the actionStarted, actionPassed and actionFailed
 * callbacks.
 */
public class IpLinearVideoPlayerViewModelImpl extends ContentSwitchVideoPlayerViewModelImpl
        implements ConditionalVideoDisplayListener, ActionContext {
    /**
     * Nested reflection metadata built in the static block; under "fields", the
     * isWatchPpvOfferSupported entry carries a "test_overridable" key whose value is null.
     */
    public static Object __meta__;
    public static String TAG;
    /**
     * Minimum cache span, in the same millisecond units as mCacheStart and mCacheEnd (300000 ms is
     * 5 minutes). updateCachedContent collapses any shorter span to zero, and
     * isLimitedPauseCacheEnabled needs a span strictly larger than this.
     */
    public static int MIN_CACHE_SIZE;
    public ActionListModelImpl mActionListModel;
    /**
     * Bounds of the cached range, both -1 until updateCachedContent runs. When the cache is too
     * small, mCacheEnd is pulled back onto mCacheStart, which leaves an empty range.
     */
    public double mCacheEnd;
    public double mCacheStart;
    public Array<ConditionalVideoDisplayListener> mConditionalVideoDisplayListeners;
    public VideoStatusModel mConditionalVideoDisplayManager;
    /**
     * Margin in ms (12000 is 12 s) that the play position must keep from a cache edge before
     * rewind or fast-forward is offered.
     */
    public double mEpsilon;
    /**
     * When true, the next processPpvStatus call notifies even if the status is unchanged.
     * onPpvOfferReady sets it, and processPpvStatus clears it as soon as it notifies.
     */
    public boolean mForcePpvNotification;
    public StreamingSessionModel mOngoingStreamingSessionModel;
    /**
     * Prompt built by notifyPayPerViewStatusChanged that has not yet reached the listeners. It
     * waits here while the content is locked, and a newer status overwrites it.
     */
    public PayPerViewPrompt mPendingPpvPromptModel;
    public Offer mPpvOffer;
    public Array<PayPerViewVideoPromptListener> mPpvPromptListeners;
    /**
     * Last status pushed through notifyPayPerViewStatusChanged, or set directly by start.
     * processPpvStatus compares the freshly computed status against it to detect a change.
     */
    public PayPerViewVideoStatusEnum mPpvStatus;
    /**
     * Gate for getCurrentPpvStatus: while this is false, that method just returns mPpvStatus.
     * onPpvOfferReady sets it from checkPpvPreconditions, and start resets it to false.
     */
    public boolean mShouldProccessPpvOnPlayerTick;
    /**
     * Displayed timeline window, -1 until updateCachedContent computes it. The
     * getDeviceLocalTimeline getters treat -1 as unset.
     */
    public double mTimelineEndTime;
    public double mTimelineStartTime;
    /**
     * Event returned by the live log when viewing started. sendLiveLogViewStopEvent passes it on
     * to the watched-station event.
     */
    public ViewStartEvent mViewStartEvent;

    static {
        // Builds __meta__ from the inside out: the inner object maps test_overridable to null, the
        // middle one maps isWatchPpvOfferSupported to the inner object, and the outer one maps
        // fields to the middle one.
        String[] overridableKeys = {"test_overridable"};
        Object[] overridableValues = {null};
        Object[] supportedValues = {new DynamicObject(overridableKeys, overridableValues, new String[0], new double[0])};
        String[] supportedKeys = {"isWatchPpvOfferSupported"};
        Object[] fieldsValues = {new DynamicObject(supportedKeys, supportedValues, new String[0], new double[0])};
        String[] fieldsKeys = {"fields"};
        __meta__ = new DynamicObject(fieldsKeys, fieldsValues, new String[0], new double[0]);
        TAG = "IpLinearVideoPlayerViewModelImpl";
        MIN_CACHE_SIZE = 300000;
    }

    /**
     * Passes EmptyObject.EMPTY to the base constructor and then runs the static helper below, so
     * all field setup happens in that helper rather than in the Java constructor chain.
     */
    public IpLinearVideoPlayerViewModelImpl(TrioObject chan, int offer, String id,
            StreamingSessionModel ongoingStreamingSessionModel) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_mediaplayer_IpLinearVideoPlayerViewModelImpl(this, chan, offer, id,
                ongoingStreamingSessionModel);
    }

    /**
     * Builds an instance from a dynamic argument array. Index 0 is the channel object, index 1 the
     * offer number converted to int, index 2 the id converted to a string, and index 3 the ongoing
     * streaming session.
     */
    public static Object __hx_create(Array args) {
        return new IpLinearVideoPlayerViewModelImpl((TrioObject) args.__get(0), haxe.lang.Runtime.toInt(args.__get(1)),
                haxe.lang.Runtime.toString(args.__get(2)), (StreamingSessionModel) args.__get(3));
    }

    /**
     * Returns an instance whose fields were never set up, made through the EmptyObject constructor
     * at the end of the class; fields keep Java defaults, so for example the listener arrays stay
     * null.
     */
    public static Object __hx_createEmpty() {
        return new IpLinearVideoPlayerViewModelImpl(EmptyObject.EMPTY);
    }

    /**
     * This class's own fields get their defaults first, and then the base helper initialises the
     * inherited state from chan and offer. The live-log query id is set after that. The display
     * manager is created next, and this object registers with it before the model is marked NEW;
     * the streaming session is stored last.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_IpLinearVideoPlayerViewModelImpl(
            IpLinearVideoPlayerViewModelImpl self, TrioObject chan, int offer, String id,
            StreamingSessionModel ongoingStreamingSessionModel) {
        self.mEpsilon = 12000.0;
        // -1 marks the cache and timeline bounds as not yet known; getDeviceLocalTimelineStart and
        // getDeviceLocalTimelineEnd test the timeline bounds against it.
        self.mCacheEnd = -1.0;
        self.mCacheStart = -1.0;
        self.mTimelineEndTime = -1.0;
        self.mTimelineStartTime = -1.0;
        self.mForcePpvNotification = false;
        self.mShouldProccessPpvOnPlayerTick = false;
        self.mPpvOffer = null;
        self.mPendingPpvPromptModel = null;
        self.mConditionalVideoDisplayListeners = new Array<>();
        self.mPpvPromptListeners = new Array<>();
        // Placeholder status only; start overwrites it using the channel flag.
        self.mPpvStatus = PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN;
        self.mActionListModel = new ActionListModelImpl();
        self.mViewStartEvent = null;
        // A null id becomes an empty string before it is used as the live-log query id.
        String queryId = id == null ? "" : id;
        ContentSwitchVideoPlayerViewModelImpl
                .__hx_ctor_com_torvatro_uimodels_model_mediaplayer_AbstractContentSwitchVideoPlayerViewModelImpl(self, chan,
                        offer);
        self.setLiveLogQueryId(queryId);
        self.mConditionalVideoDisplayManager = new ConditionalVideoDisplayManagerImpl();
        // Registration lets the manager report display-condition changes to
        // onVideoDisplayConditionChanged, which forwards them to
        // mConditionalVideoDisplayListeners.
        self.mConditionalVideoDisplayManager.addListener(self);
        self.setModelState(ModelRunningState.NEW, TAG);
        self.mOngoingStreamingSessionModel = ongoingStreamingSessionModel;
    }

    /**
     * Dynamic read by name. A method name returns a new Closure bound to this object on every
     * read, a field name returns the field's current value, and any other name is passed to the
     * base class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "populateActionList":
                return new Closure(this, "populateActionList");
            case "isRewindable":
                return new Closure(this, "isRewindable");
            case "mPpvOffer":
                return mPpvOffer;
            case "getPpvPreviewDuration":
                return new Closure(this, "getPpvPreviewDuration");
            case "addUnlockActionIfNeeded":
                return new Closure(this, "addUnlockActionIfNeeded");
            case "onSocuOfferReady":
                return new Closure(this, "onSocuOfferReady");
            case "getActualShowDuration":
                return new Closure(this, "getActualShowDuration");
            case "mForcePpvNotification":
                return mForcePpvNotification;
            case "isWatchPpvOfferSupported":
                return new Closure(this, "isWatchPpvOfferSupported");
            case "mPpvPromptListeners":
                return mPpvPromptListeners;
            case "updateCachedContent":
                return new Closure(this, "updateCachedContent");
            case "isChannelTiVoPlus":
                return new Closure(this, "isChannelTiVoPlus");
            case "onPpvPromptActionExecuted":
                return new Closure(this, "onPpvPromptActionExecuted");
            case "setSessionTrickplayRestrictions":
                return new Closure(this, "setSessionTrickplayRestrictions");
            case "getTimelineEnd":
                return new Closure(this, "getTimelineEnd");
            case "mConditionalVideoDisplayListeners":
                return mConditionalVideoDisplayListeners;
            case "onSocuOfferQueryStarted":
                return new Closure(this, "onSocuOfferQueryStarted");
            case "timelineOffsetForCacheDuration":
                return new Closure(this, "timelineOffsetForCacheDuration");
            case "mPpvStatus":
                return mPpvStatus;
            case "onOfferChanged":
                return new Closure(this, "onOfferChanged");
            case "addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                return new Closure(this, "addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286");
            case "updateCurrentPlayerTime":
                return new Closure(this, "updateCurrentPlayerTime");
            case "notifyPayPerViewStatusChanged":
                return new Closure(this, "notifyPayPerViewStatusChanged");
            case "isPpvOfferRented":
                return new Closure(this, "isPpvOfferRented");
            case "onPlayerTimeTick":
                return new Closure(this, "onPlayerTimeTick");
            case "mConditionalVideoDisplayManager":
                return mConditionalVideoDisplayManager;
            case "mCacheStart":
                return mCacheStart;
            case "removeChromeCastAction":
                return new Closure(this, "removeChromeCastAction");
            case "actionStarted":
                return new Closure(this, "actionStarted");
            case "isLinear":
                return new Closure(this, "isLinear");
            case "isFastForwardable":
                return new Closure(this, "isFastForwardable");
            case "getPpvPurchasePeriodEndTime":
                return new Closure(this, "getPpvPurchasePeriodEndTime");
            case "sendLiveLogViewStopEvent":
                return new Closure(this, "sendLiveLogViewStopEvent");
            case "addChromeCastAction":
                return new Closure(this, "addChromeCastAction");
            case "getDeviceLocalTimelineEnd":
                return new Closure(this, "getDeviceLocalTimelineEnd");
            case "stop":
                return new Closure(this, "stop");
            case "getDuration":
                return new Closure(this, "getDuration");
            case "start":
                return new Closure(this, "start");
            case "maybeSendPendingPpvPromptModel":
                return new Closure(this, "maybeSendPendingPpvPromptModel");
            case "mCacheEnd":
                return mCacheEnd;
            case "onPpvOfferReady":
                return new Closure(this, "onPpvOfferReady");
            case "isSeekable":
                return new Closure(this, "isSeekable");
            case "addPayPerViewVideoPromptListener":
                return new Closure(this, "addPayPerViewVideoPromptListener");
            case "isPausable":
                return new Closure(this, "isPausable");
            case "initializeMdo":
                return new Closure(this, "initializeMdo");
            case "mActionListModel":
                return mActionListModel;
            case "isLimitedPauseCacheEnabled":
                return new Closure(this, "isLimitedPauseCacheEnabled");
            case "mTimelineStartTime":
                return mTimelineStartTime;
            case "mPendingPpvPromptModel":
                return mPendingPpvPromptModel;
            case "createPpvPromptModel":
                return new Closure(this, "createPpvPromptModel");
            case "getRequestedShowDuration":
                return new Closure(this, "getRequestedShowDuration");
            case "removeUnlockAction":
                return new Closure(this, "removeUnlockAction");
            case "getCurrentPpvStatus":
                return new Closure(this, "getCurrentPpvStatus");
            case "removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286":
                return new Closure(this, "removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "checkPpvPreconditions":
                return new Closure(this, "checkPpvPreconditions");
            case "mEpsilon":
                return mEpsilon;
            case "actionFailed":
                return new Closure(this, "actionFailed");
            case "processPpvStatus":
                return new Closure(this, "processPpvStatus");
            case "sendLiveLogViewStartEvent":
                return new Closure(this, "sendLiveLogViewStartEvent");
            case "supportLinearStreaming":
                return new Closure(this, "supportLinearStreaming");
            case "mViewStartEvent":
                return mViewStartEvent;
            case "getTimelineStart":
                return new Closure(this, "getTimelineStart");
            case "actionPassed":
                return new Closure(this, "actionPassed");
            case "getNonSeekableStartPart":
                return new Closure(this, "getNonSeekableStartPart");
            case "mShouldProccessPpvOnPlayerTick":
                return mShouldProccessPpvOnPlayerTick;
            case "destroy":
                return new Closure(this, "destroy");
            case "onVideoDisplayConditionChanged":
                return new Closure(this, "onVideoDisplayConditionChanged");
            case "notifyTimelineChanged":
                return new Closure(this, "notifyTimelineChanged");
            case "notifyModelError":
                return new Closure(this, "notifyModelError");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "getDeviceLocalTimelineStart":
                return new Closure(this, "getDeviceLocalTimelineStart");
            case "mTimelineEndTime":
                return mTimelineEndTime;
            case "getNonSeekableEndPart":
                return new Closure(this, "getNonSeekableEndPart");
            case "removePayPerViewVideoPromptListener":
                return new Closure(this, "removePayPerViewVideoPromptListener");
            case "mOngoingStreamingSessionModel":
                return mOngoingStreamingSessionModel;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Unboxed read for the five double fields; any other name is passed to the base class.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "mCacheStart":
                return mCacheStart;
            case "mCacheEnd":
                return mCacheEnd;
            case "mTimelineStartTime":
                return mTimelineStartTime;
            case "mEpsilon":
                return mEpsilon;
            case "mTimelineEndTime":
                return mTimelineEndTime;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Appends this class's instance field names to baseArr and then lets the base class append its
     * own.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mConditionalVideoDisplayManager");
        baseArr.push("mOngoingStreamingSessionModel");
        baseArr.push("mEpsilon");
        baseArr.push("mCacheEnd");
        baseArr.push("mCacheStart");
        baseArr.push("mTimelineEndTime");
        baseArr.push("mTimelineStartTime");
        baseArr.push("mForcePpvNotification");
        baseArr.push("mShouldProccessPpvOnPlayerTick");
        baseArr.push("mPpvOffer");
        baseArr.push("mPendingPpvPromptModel");
        baseArr.push("mConditionalVideoDisplayListeners");
        baseArr.push("mPpvPromptListeners");
        baseArr.push("mPpvStatus");
        baseArr.push("mActionListModel");
        baseArr.push("mViewStartEvent");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dynamic call by name. The switch on field.hashCode() narrows the candidates and field.equals
     * confirms the match, because different strings can share a hash. Methods with their own case
     * are called directly, with arguments cast or converted from dynargs. The grouped cases go
     * through Runtime.slowCallField, and unmatched names fall through to the base class. Void
     * methods return null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        int hash = field.hashCode();
        switch (hash) {
            case -2085470082:
                if (field.equals("populateActionList")) {
                    populateActionList((StreamErrorEnum) dynargs.__get(0),
                            (ParentalControlRestrictionType) dynargs.__get(1),
                            haxe.lang.Runtime.toString(dynargs.__get(2)));
                    return null;
                }
                break;
            // Shared bucket for the methods that are called reflectively through slowCallField
            // rather than by a typed call.
            case -2036520609:
            case -1775339820:
            case -1672758699:
            case -1526421842:
            case -1473955231:
            case -1428827814:
            case -1424257116:
            case -1327814584:
            case -1003140041:
            case -801077066:
            case -771788322:
            case -428637969:
            case -124785383:
            case -104480157:
            case -20300325:
            case 3540994:
            case 85887754:
            case 109757538:
            case 188432414:
            case 203362076:
            case 307014776:
            case 480305523:
            case 482277384:
            case 812796041:
            case 885746227:
            case 951721311:
            case 1207396877:
            case 1288610542:
            case 1396587755:
            case 1433052396:
            case 1557372922:
            case 1925784712:
            case 1937386531:
            case 1979332962:
            case 2061137573:
            case 2095299445:
                if (hash == -1473955231 && field.equals("isChannelTiVoPlus") || hash == 885746227
                        && field.equals("removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286") || hash
                        == -801077066 && field.equals("addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286")
                        || hash == 2095299445 && field.equals("removePayPerViewVideoPromptListener")
                        || hash == 307014776 && field.equals("addPayPerViewVideoPromptListener")
                        || hash == 1557372922 && field.equals("destroy")
                        || hash == -1428827814 && field.equals("setSessionTrickplayRestrictions")
                        || hash == -771788322 && field.equals("updateCurrentPlayerTime")
                        || hash == -1526421842 && field.equals("updateCachedContent")
                        || hash == -104480157 && field.equals("sendLiveLogViewStopEvent")
                        || hash == 1207396877 && field.equals("sendLiveLogViewStartEvent")
                        || hash == 188432414 && field.equals("onPpvOfferReady")
                        || hash == -1327814584 && field.equals("onSocuOfferQueryStarted")
                        || hash == -1775339820 && field.equals("onSocuOfferReady")
                        || hash == -1003140041 && field.equals("onOfferChanged")
                        || hash == 1288610542 && field.equals("supportLinearStreaming")
                        || hash == -2036520609 && field.equals("isRewindable")
                        || hash == -124785383 && field.equals("isFastForwardable")
                        || hash == 480305523 && field.equals("isPausable")
                        || hash == 203362076 && field.equals("isSeekable")
                        || hash == -428637969 && field.equals("isLinear")
                        || hash == -1672758699 && field.equals("getActualShowDuration")
                        || hash == 2061137573 && field.equals("getNonSeekableEndPart")
                        || hash == 1433052396 && field.equals("getNonSeekableStartPart")
                        || hash == 812796041 && field.equals("getRequestedShowDuration")
                        || hash == -20300325 && field.equals("getDeviceLocalTimelineEnd")
                        || hash == 1979332962 && field.equals("getDeviceLocalTimelineStart")
                        || hash == -1424257116 && field.equals("getTimelineEnd")
                        || hash == 1396587755 && field.equals("getTimelineStart")
                        || hash == 85887754 && field.equals("getDuration")
                        || hash == 951721311 && field.equals("getActionListModel")
                        || hash == 1925784712 && field.equals("notifyModelError")
                        || hash == 1937386531 && field.equals("notifyModelReady")
                        || hash == 3540994 && field.equals("stop") || hash == 109757538 && field.equals("start")
                        || field.equals("initializeMdo")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1856325092:
                if (field.equals("getPpvPreviewDuration")) {
                    return getPpvPreviewDuration((Offer) dynargs.__get(0));
                }
                break;
            case -1856194003:
                if (field.equals("addUnlockActionIfNeeded")) {
                    addUnlockActionIfNeeded(haxe.lang.Runtime.toBool(dynargs.__get(0)),
                            (ParentalControlRestrictionType) dynargs.__get(1),
                            haxe.lang.Runtime.toString(dynargs.__get(2)));
                    return null;
                }
                break;
            case -1585862013:
                if (field.equals("isWatchPpvOfferSupported")) {
                    return isWatchPpvOfferSupported((Offer) dynargs.__get(0));
                }
                break;
            case -1467229920:
                if (field.equals("onPpvPromptActionExecuted")) {
                    onPpvPromptActionExecuted((PayPerViewVideoPromptActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case -1304052415:
                if (field.equals("timelineOffsetForCacheDuration")) {
                    return timelineOffsetForCacheDuration(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -751613089:
                if (field.equals("notifyPayPerViewStatusChanged")) {
                    notifyPayPerViewStatusChanged((PayPerViewVideoStatusEnum) dynargs.__get(0));
                    return null;
                }
                break;
            case -737098104:
                if (field.equals("isPpvOfferRented")) {
                    return isPpvOfferRented((Offer) dynargs.__get(0));
                }
                break;
            case -654303286:
                if (field.equals("onPlayerTimeTick")) {
                    onPlayerTimeTick();
                    return null;
                }
                break;
            case -571978477:
                if (field.equals("removeChromeCastAction")) {
                    removeChromeCastAction();
                    return null;
                }
                break;
            case -508948117:
                if (field.equals("actionStarted")) {
                    actionStarted((ActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case -108705178:
                if (field.equals("getPpvPurchasePeriodEndTime")) {
                    return getPpvPurchasePeriodEndTime((Offer) dynargs.__get(0));
                }
                break;
            case -69405904:
                if (field.equals("addChromeCastAction")) {
                    addChromeCastAction((ActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case 134471446:
                if (field.equals("maybeSendPendingPpvPromptModel")) {
                    maybeSendPendingPpvPromptModel();
                    return null;
                }
                break;
            case 659094341:
                if (field.equals("isLimitedPauseCacheEnabled")) {
                    return isLimitedPauseCacheEnabled();
                }
                break;
            case 795075563:
                if (field.equals("createPpvPromptModel")) {
                    return createPpvPromptModel((PayPerViewVideoStatusEnum) dynargs.__get(0));
                }
                break;
            case 821194046:
                if (field.equals("removeUnlockAction")) {
                    removeUnlockAction();
                    return null;
                }
                break;
            case 847257605:
                if (field.equals("getCurrentPpvStatus")) {
                    return getCurrentPpvStatus();
                }
                break;
            case 1059323885:
                if (field.equals("checkPpvPreconditions")) {
                    return checkPpvPreconditions();
                }
                break;
            case 1118109203:
                if (field.equals("actionFailed")) {
                    actionFailed((ActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case 1181027417:
                if (field.equals("processPpvStatus")) {
                    processPpvStatus();
                    return null;
                }
                break;
            case 1404705350:
                if (field.equals("actionPassed")) {
                    actionPassed((ActionType) dynargs.__get(0));
                    return null;
                }
                break;
            case 1583405183:
                if (field.equals("onVideoDisplayConditionChanged")) {
                    onVideoDisplayConditionChanged((VideoDisplayConditionEnum) dynargs.__get(0));
                    return null;
                }
                break;
            case 1703121066:
                if (field.equals("notifyTimelineChanged")) {
                    notifyTimelineChanged();
                    return null;
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mPpvOffer":
                mPpvOffer = (Offer) value;
                return value;
            case "mForcePpvNotification":
                mForcePpvNotification = haxe.lang.Runtime.toBool(value);
                return value;
            case "mPpvPromptListeners":
                mPpvPromptListeners = (Array) value;
                return value;
            case "mConditionalVideoDisplayListeners":
                mConditionalVideoDisplayListeners = (Array) value;
                return value;
            case "mPpvStatus":
                mPpvStatus = (PayPerViewVideoStatusEnum) value;
                return value;
            case "mConditionalVideoDisplayManager":
                mConditionalVideoDisplayManager = (VideoStatusModel) value;
                return value;
            case "mCacheStart":
                mCacheStart = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mCacheEnd":
                mCacheEnd = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mActionListModel":
                mActionListModel = (ActionListModelImpl) value;
                return value;
            case "mTimelineStartTime":
                mTimelineStartTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mPendingPpvPromptModel":
                mPendingPpvPromptModel = (PayPerViewPrompt) value;
                return value;
            case "mEpsilon":
                mEpsilon = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mViewStartEvent":
                mViewStartEvent = (ViewStartEvent) value;
                return value;
            case "mShouldProccessPpvOnPlayerTick":
                mShouldProccessPpvOnPlayerTick = haxe.lang.Runtime.toBool(value);
                return value;
            case "mTimelineEndTime":
                mTimelineEndTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mOngoingStreamingSessionModel":
                mOngoingStreamingSessionModel = (StreamingSessionModel) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Unboxed write for the double fields, mirroring the double cases of __hx_setField.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "mCacheStart":
                this.mCacheStart = value;
                return value;
            case "mCacheEnd":
                mCacheEnd = value;
                return value;
            case "mTimelineStartTime":
                mTimelineStartTime = value;
                return value;
            case "mEpsilon":
                mEpsilon = value;
                return value;
            case "mTimelineEndTime":
                mTimelineEndTime = value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Takes a new cached range in ms, moves the timeline window around it and tells the listener.
     * Example: newStart 3,600,000 and newEnd 6,000,000 give a 2,400,000 ms cache (40 minutes), so
     * the offset is 60 minutes (3,600,000 ms). newEnd floors to 5,400,000, the timeline starts at
     * 1,800,000, and it ends at 1,800,000 + 1,800,000 + 3,600,000 = 7,200,000.
     */
    @Override
    public void updateCachedContent(double newStart, double newEnd) {
        // Logs an internal assertion unless isMobileOnly() is true; execution continues in both
        // cases.
        if (!isMobileOnly()) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.IpLinearVideoPlayerViewModelImpl",
                    "IpLinearVideoPlayerViewModelImpl.hx", "updateCachedContent"}, new String[]{"lineNumber"},
                    new double[]{435.0}));
        }
        this.mCacheStart = newStart;
        this.mCacheEnd = newEnd;
        double cacheSize = newEnd - newStart;
        // A span under MIN_CACHE_SIZE counts as no cache: the end collapses onto the start, so
        // isLimitedPauseCacheEnabled, and with it seeking, turns off. The bookmark moves only when
        // the cache is kept and the play position is positive, and it is stored as an offset from
        // newStart.
        if (cacheSize < MIN_CACHE_SIZE) {
            this.mCacheEnd = newStart;
            cacheSize = 0.0;
        } else {
            double currentPlayerTime = this.mCurrentPlayerTime;
            if (currentPlayerTime > 0.0) {
                updateBookmarkPosition((int) (currentPlayerTime - newStart));
            }
        }
        // The cache length is rounded to whole minutes, mapped to a 30 or 60 minute offset and
        // converted back to ms. Even an empty cache gets 30 minutes. For example, a 100,000 ms
        // cache collapses to 0 and the offset is 1,800,000; with newEnd 6,000,000 the timeline
        // then runs from 3,600,000 to 7,200,000.
        double cacheSizeMs = timelineOffsetForCacheDuration((int) Math.round(cacheSize / 60.0 / 1000.0)) * 60.0 * 1000.0;
        // the timeline is aligned to half-hour (1.8E06 ms) boundaries
        double timelineStart = (int) Math.floor(newEnd / 1.8E06) * 1.8E06 - cacheSizeMs;
        this.mTimelineStartTime = timelineStart;
        // The start and end combine so that the window always ends at the close of the half-hour
        // slot containing newEnd. Its length is 30 minutes plus the offset, so 60 or 90 minutes.
        double timelineEnd = this.mTimelineEndTime = 1.8E06 + timelineStart + cacheSizeMs;
        VideoPlayerOfferSearcher offerSearcher = this.mOfferSearcher;
        // The offer searcher exists only after start. Before that, only the listener learns about
        // the new window.
        if (offerSearcher != null) {
            offerSearcher.setTimeline(timelineStart, timelineEnd);
        }
        notifyTimelineChanged();
    }

    /**
     * The pay-per-view logic runs only once the base class holds a positive play time; 0 and the
     * -1 sentinel skip onPlayerTimeTick.
     */
    @Override
    public void updateCurrentPlayerTime(double newPlayerTime) {
        super.updateCurrentPlayerTime(newPlayerTime);
        if (this.mCurrentPlayerTime > 0.0) {
            onPlayerTimeTick();
        }
    }

    /**
     * Maps whole minutes of cache to a timeline offset in minutes. Any value up to 30, including 0
     * and negatives, gives 30, and anything above gives 60; for example, 30 gives 30 and 31 gives
     * 60.
     */
    public int timelineOffsetForCacheDuration(int minutesInCache) {
        int timelineOffset;
        if (minutesInCache <= 30) {
            timelineOffset = 30;
        } else {
            timelineOffset = 60;
        }
        return timelineOffset;
    }

    /**
     * Seeking depends only on the limited pause cache rule; the other trick-play methods check the
     * session restrictions separately.
     */
    @Override
    public boolean isSeekable() {
        return isLimitedPauseCacheEnabled();
    }

    /**
     * Rewind needs a known play position, no session restriction forbidding it, a usable cache,
     * and a position more than mEpsilon past the cache start. Example: with mCacheStart 1,000,000,
     * position 1,020,000 is 20,000 in and is rewindable, while 1,010,000 is only 10,000 in and is
     * not.
     */
    @Override
    public boolean isRewindable() {
        if (this.mCurrentPlayerTime == -1.0) {
            return false;
        }
        boolean rewindable = false;
        TrioObject restrictions = this.mTrickplayRestrictions;
        boolean hasRestriction = false;
        boolean isBlocked = false;
        // A restriction blocks only when its field is present and reads false; a missing field or
        // a missing restrictions object leaves the action allowed. The read is recorded in
        // mHasCalled and passed to the descriptor's audit before the value is used.
        if (restrictions != null) {
            restrictions.mHasCalled.set(1959, Boolean.TRUE);
            hasRestriction = restrictions.mFields.get(1959) != null;
            if (hasRestriction) {
                restrictions.mDescriptor.auditGetValue(1959, restrictions.mHasCalled.exists(1959),
                        restrictions.mFields.exists(1959));
                isBlocked = !haxe.lang.Runtime.toBool(restrictions.mFields.get(1959));
            }
        }
        if (restrictions != null && hasRestriction && isBlocked) {
            return false;
        }
        if (isSeekable()) {
            double cacheStart = this.mCacheStart;
            double currentPlayerTime = this.mCurrentPlayerTime;
            if (!(cacheStart > currentPlayerTime) && currentPlayerTime - cacheStart > this.mEpsilon) {
                rewindable = true;
            }
        }
        return rewindable;
    }

    /**
     * Mirror of isRewindable against the cache end: the position must not lie beyond mCacheEnd and
     * must be more than mEpsilon before it. With mCacheEnd 6,000,000, position 5,980,000 qualifies
     * (20,000 left) and 5,990,000 does not (10,000 left).
     */
    @Override
    public boolean isFastForwardable() {
        if (this.mCurrentPlayerTime == -1.0) {
            return false;
        }
        boolean fastForwardable = false;
        TrioObject restrictions = this.mTrickplayRestrictions;
        boolean hasRestriction = false;
        boolean isBlocked = false;
        if (restrictions != null) {
            restrictions.mHasCalled.set(1957, Boolean.TRUE);
            hasRestriction = restrictions.mFields.get(1957) != null;
            if (hasRestriction) {
                restrictions.mDescriptor.auditGetValue(1957, restrictions.mHasCalled.exists(1957),
                        restrictions.mFields.exists(1957));
                isBlocked = !haxe.lang.Runtime.toBool(restrictions.mFields.get(1957));
            }
        }
        if (restrictions != null && hasRestriction && isBlocked) {
            return false;
        }
        if (isSeekable()) {
            double cacheEnd = this.mCacheEnd;
            double currentPlayerTime = this.mCurrentPlayerTime;
            if (!(cacheEnd < currentPlayerTime) && cacheEnd - currentPlayerTime > this.mEpsilon) {
                fastForwardable = true;
            }
        }
        return fastForwardable;
    }

    /**
     * Pause skips the play-position check. It is refused only by a restriction field set to false,
     * or when seeking is unavailable.
     */
    @Override
    public boolean isPausable() {
        TrioObject restrictions = this.mTrickplayRestrictions;
        boolean hasRestriction = false;
        boolean isBlocked = false;
        if (restrictions != null) {
            restrictions.mHasCalled.set(1958, Boolean.TRUE);
            hasRestriction = restrictions.mFields.get(1958) != null;
            if (hasRestriction) {
                restrictions.mDescriptor.auditGetValue(1958, restrictions.mHasCalled.exists(1958),
                        restrictions.mFields.exists(1958));
                isBlocked = !haxe.lang.Runtime.toBool(restrictions.mFields.get(1958));
            }
        }
        if (restrictions != null && hasRestriction && isBlocked) {
            return false;
        }
        return isSeekable();
    }

    @Override
    public boolean isLinear() {
        return true;
    }

    @Override
    public double getTimelineStart() {
        return this.mTimelineStartTime;
    }

    @Override
    public double getTimelineEnd() {
        return this.mTimelineEndTime;
    }

    /**
     * Converts the timeline start to device-local time through the device model. Returns -1 when
     * there is no device or the timeline is still unset; the end getter below follows the same
     * rule.
     */
    @Override
    public double getDeviceLocalTimelineStart() {
        AppGlobalModel device = this.mDevice;
        if (device != null) {
            double timelineStartTime = this.mTimelineStartTime;
            if (timelineStartTime != -1.0) {
                return device.getDvrLocalTime(timelineStartTime);
            }
        }
        return -1.0;
    }

    @Override
    public double getDeviceLocalTimelineEnd() {
        AppGlobalModel device = this.mDevice;
        if (device != null) {
            double timelineEndTime = this.mTimelineEndTime;
            if (timelineEndTime != -1.0) {
                return device.getDvrLocalTime(timelineEndTime);
            }
        }
        return -1.0;
    }

    /**
     * Before the first updateCachedContent call both bounds are -1, so the duration is zero; after
     * that it is 60 or 90 minutes.
     */
    @Override
    public Duration getDuration() {
        return Duration.createFromMilliSeconds(this.mTimelineEndTime - this.mTimelineStartTime);
    }

    /**
     * Part of the timeline before the cache, where seeking is impossible. With the window
     * 1,800,000 to 7,200,000 and the cache 3,600,000 to 6,000,000, the start part is 1,800,000 and
     * the end part is 1,200,000.
     */
    @Override
    public double getNonSeekableStartPart() {
        return this.mCacheStart - this.mTimelineStartTime;
    }

    /**
     * When the cache has collapsed, mCacheEnd equals the cache start, so this covers everything
     * from that point to the window end.
     */
    @Override
    public double getNonSeekableEndPart() {
        return this.mTimelineEndTime - this.mCacheEnd;
    }

    /**
     * Same millisecond span as getDuration, read through the timeline getters.
     */
    @Override
    public double getRequestedShowDuration() {
        return getTimelineEnd() - getTimelineStart();
    }

    @Override
    public double getActualShowDuration() {
        return getDuration().getMilliseconds();
    }

    @Override
    public boolean supportLinearStreaming() {
        return true;
    }

    /**
     * Resets the pay-per-view state for the channel, then either re-announces readiness or starts
     * searching for offers. mChannel must already be set, because its flag field is read without a
     * null check. Without a view-model listener it logs an internal assertion and returns before
     * touching the offer searcher or the model state.
     */
    @Override
    public void start() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "start called"}));
        // Channel field 934, taken as false when absent, picks the starting status: when set, the
        // status is unknown until an offer is checked; when unset, the channel is not
        // pay-per-view.
        Object payPerView = this.mChannel.mFields.get(934);
        this.mPpvStatus = haxe.lang.Runtime.toBool(payPerView == null ? Boolean.FALSE : payPerView)
                ? PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN : PayPerViewVideoStatusEnum.NOT_PPV;
        // Tick processing stays off until onPpvOfferReady has checked the preconditions, so ticks
        // before that keep the status just set.
        this.mShouldProccessPpvOnPlayerTick = false;
        this.mConditionalVideoDisplayManager.setPayPerViewStatus(this.mPpvStatus);
        if (this.mVideoPlayerViewModelListener == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.IpLinearVideoPlayerViewModelImpl",
                    "IpLinearVideoPlayerViewModelImpl.hx", "start"}, new String[]{"lineNumber"}, new double[]{131.0}));
            return;
        }
        // A model already in READY only repeats notifyModelReady. Otherwise a new offer searcher
        // is built for the channel with this object as its callback target, it is started, and the
        // state becomes STARTED.
        if (this.mModelRunningState == ModelRunningState.READY) {
            notifyModelReady();
        } else {
            this.mOfferSearcher = new VideoPlayerOfferSearcher(this.mChannel, this);
            this.mOfferSearcher.start();
            setModelState(ModelRunningState.STARTED, TAG);
        }
    }

    /**
     * Base cleanup runs first, then the restrictions and the display manager are dropped. The
     * manager is null afterwards, and start, the unlock-action methods, onPpvOfferReady and
     * notifyPayPerViewStatusChanged all dereference it, so none of them may run after destroy.
     */
    @Override
    public void destroy() {
        super.destroy();
        this.mTrickplayRestrictions = null;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "destroy mTrickplayRestrictions "}));
        this.mConditionalVideoDisplayManager.destroy();
        this.mConditionalVideoDisplayManager = null;
        setModelState(ModelRunningState.DESTROYED, TAG);
    }

    /**
     * Logs the call, lets the base class stop, then marks the model STOPPED; unlike destroy, it
     * keeps the display manager and the action list.
     */
    @Override
    public void stop() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "stop called"}));
        super.stop();
        setModelState(ModelRunningState.STOPPED, TAG);
    }

    /**
     * Accepts only a Channel; anything else logs an internal assertion and changes nothing. The
     * channel is replaced by the fuller record from getFullChannelFromChannelSearchData, and when
     * a device model exists the station is looked up by the channel's field 166, using null if
     * that field is absent.
     */
    @Override
    public void initializeMdo(TrioObject data) {
        boolean isChannel = data instanceof Channel;
        if (!isChannel) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.IpLinearVideoPlayerViewModelImpl",
                    "IpLinearVideoPlayerViewModelImpl.hx", "initializeMdo"}, new String[]{"lineNumber"},
                    new double[]{105.0}));
        }
        if (isChannel) {
            this.mChannel = (Channel) data;
            Channel channel = this.mChannel = getFullChannelFromChannelSearchData(this.mChannel);
            if (this.mDevice != null) {
                Object stationIdValue = channel.mFields.get(166);
                com.torvatro.core.trio.Id stationId = stationIdValue == null ? null
                        : (com.torvatro.core.trio.Id) stationIdValue;
                this.mStation = this.mDevice.getStation(stationId);
            }
        }
    }

    /**
     * Checks run in order: a pay-per-view current offer, an existing unlock action, or the channel
     * flag read in start (field 934) each disable the cache. Otherwise the cache span must be
     * strictly over MIN_CACHE_SIZE, so a span of exactly 300000 survives updateCachedContent but
     * still fails here.
     */
    public boolean isLimitedPauseCacheEnabled() {
        if (MdoUtil.isPpv(this.mOffer)) {
            return false;
        }
        if (this.mActionListModel.existsAction(ActionType.UNLOCK_CONTENT)) {
            return false;
        }
        boolean hasChannel = this.mChannel != null;
        boolean isFallbackChannel;
        if (hasChannel) {
            Object payPerView = this.mChannel.mFields.get(934);
            isFallbackChannel = haxe.lang.Runtime.toBool(payPerView == null ? Boolean.FALSE : payPerView);
        } else {
            isFallbackChannel = false;
        }
        if (hasChannel && isFallbackChannel) {
            return false;
        }
        if (this.mCacheEnd - this.mCacheStart > MIN_CACHE_SIZE) {
            return true;
        }
        return false;
    }

    /**
     * Runs on every tick with a positive play time. The pay-per-view status is re-evaluated first,
     * and then the new play position is handed to the offer searcher if one exists.
     */
    public void onPlayerTimeTick() {
        processPpvStatus();
        VideoPlayerOfferSearcher offerSearcher = this.mOfferSearcher;
        if (offerSearcher != null) {
            offerSearcher.updateOfferForPlayerTime(this.mCurrentPlayerTime);
        }
    }

    /**
     * A null offer or a missing content-change listener ignores the update entirely, and mOffer
     * stays as it was. The stop event is sent while mOffer still holds the previous offer, because
     * mOffer is only replaced before the start event is sent.
     */
    @Override
    public void onOfferChanged(Offer newOffer) {
        // All restriction inputs come from the new offer. Field 200 decides movie versus series,
        // defaulting to series when absent; field 235 supplies the rating map; and field 276,
        // false when absent, feeds the hide-adult policy.
        if (newOffer != null && this.mStreamingContentChangeListener != null) {
            Object offerCollectionType = newOffer.mFields.get(200);
            boolean isMovie = (offerCollectionType == null ? CollectionType.SERIES
                    : (CollectionType) offerCollectionType) == CollectionType.MOVIE;
            String ratingId = InternalRatingHelper.getOfferRating(newOffer);
            newOffer.mDescriptor.auditGetValue(235, newOffer.mHasCalled.exists(235), newOffer.mFields.exists(235));
            StreamErrorEnum restrictionObject = IpLinearStreamingUtil.isStreamingRestrictedByParentalControls(
                    InternalRatingHelper.getInternalRatingTypeToLevelMap((Array) newOffer.mFields.get(235)), isMovie);
            Object hideAdult = newOffer.mFields.get(276);
            ParentalControlRestrictionType parentalControlsRestriction = AdultContentPolicy
                    .getWatchRestrictionDueToHideAdult(
                            haxe.lang.Runtime.toBool(hideAdult == null ? Boolean.FALSE : hideAdult));
            // Only a READY model logs view events, so offers arriving during start-up produce
            // neither a stop nor a start event.
            if (this.mModelRunningState == ModelRunningState.READY) {
                sendLiveLogViewStopEvent();
            }

            // The full channel is looked up only when the new offer carries field 196; otherwise
            // channel stays null, and any channel-change notification passes null.
            newOffer.mHasCalled.set(196, Boolean.TRUE);
            Channel channel = null;
            Channel chan;
            if (newOffer.mFields.get(196) != null) {
                newOffer.mDescriptor.auditGetValue(196, newOffer.mHasCalled.exists(196), newOffer.mFields.exists(196));
                chan = (Channel) newOffer.mFields.get(196);
            } else {
                chan = null;
            }
            if (chan != null) {
                channel = getFullChannelFromChannelSearchData(chan);
            }

            // A channel change is reported only when both the current and the new offer carry
            // field 342 and the two ids differ. The first offer, or an offer missing the id, never
            // reports one.
            boolean hasExistingOffer = this.mOffer != null;
            boolean hasNewChannelId = false;
            boolean hasCurrentChannelId = false;
            boolean isChannelChanged = false;
            if (hasExistingOffer) {
                newOffer.mHasCalled.set(342, Boolean.TRUE);
                hasNewChannelId = newOffer.mFields.get(342) != null;
                if (hasNewChannelId) {
                    TrioObject currentOffer = this.mOffer;
                    currentOffer.mHasCalled.set(342, Boolean.TRUE);
                    hasCurrentChannelId = currentOffer.mFields.get(342) != null;
                    if (hasCurrentChannelId) {
                        currentOffer.mDescriptor.auditGetValue(342, currentOffer.mHasCalled.exists(342),
                                currentOffer.mFields.exists(342));
                        com.torvatro.core.trio.Id currentChannelId = (com.torvatro.core.trio.Id) currentOffer.mFields.get(342);
                        newOffer.mDescriptor.auditGetValue(342, newOffer.mHasCalled.exists(342),
                                newOffer.mFields.exists(342));
                        isChannelChanged = !((com.torvatro.core.trio.Id) newOffer.mFields.get(342)).isEqual(currentChannelId);
                    }
                }
            }
            if (hasExistingOffer && hasNewChannelId && hasCurrentChannelId && isChannelChanged) {
                this.mStreamingContentChangeListener.onStreamingContentChanged(StreamingContentType.CHANNEL, channel);
            }

            // populateActionList runs while the previous offer is still in mOffer; processResponse
            // runs after the new offer is in place.
            populateActionList(restrictionObject, parentalControlsRestriction, ratingId);
            this.mOffer = newOffer;
            if (this.mModelRunningState == ModelRunningState.READY) {
                sendLiveLogViewStartEvent();
            }
            processResponse();
        }
    }

    /**
     * mSocuOffer is replaced only when availability flips or the channel id (field 342) changes.
     * Two offers on the same channel, or two offers that both lack an id, leave the old object in
     * place. When old and new are both null the method returns without notifying; in every other
     * case it sends the availability notice, true if an offer is now held.
     */
    @Override
    public void onSocuOfferReady(Offer newOffer) {
        if (this.mSocuOffer == null && newOffer == null) {
            return;
        }
        com.torvatro.core.trio.Id currentSocuPlayerChannelId = null;
        if (this.mSocuOffer != null) {
            Object channelId = this.mSocuOffer.mFields.get(342);
            if (channelId != null) {
                currentSocuPlayerChannelId = (com.torvatro.core.trio.Id) channelId;
            }
        }
        com.torvatro.core.trio.Id newSocuPlayerChannelId = null;
        if (newOffer != null) {
            Object channelId = newOffer.mFields.get(342);
            if (channelId != null) {
                newSocuPlayerChannelId = (com.torvatro.core.trio.Id) channelId;
            }
        }
        if (this.mSocuOffer == null && newOffer != null || (this.mSocuOffer != null && newOffer == null)
                || (currentSocuPlayerChannelId == null ? newSocuPlayerChannelId != null
                        : !currentSocuPlayerChannelId.isEqual(newSocuPlayerChannelId))) {
            this.mSocuOffer = newOffer;
        }
        notifySocuAvailabilityChanged(this.mSocuOffer != null);
    }

    /**
     * A new query sets availability to false until onSocuOfferReady reports; mSocuOffer itself is
     * left unchanged.
     */
    @Override
    public void onSocuOfferQueryStarted() {
        notifySocuAvailabilityChanged(false);
    }

    /**
     * Picks the unlock action from two inputs, with the hide-adult restriction checked first. Any
     * of its four restricted types adds an unlock that allows PIN entry, with that type. Only when
     * it matches none of them does the streaming error decide: it adds an unlock without PIN
     * entry, mapping RESTRICTED_PARENTAL_CONTROL_LIMIT to ACCOUNT_RESTRICTED and device parental
     * control to PIN_RESTRICTED. Any other combination removes the unlock action.
     */
    public void populateActionList(StreamErrorEnum streamingRestrictionObj,
            ParentalControlRestrictionType parentalControlsRestriction, String ratingId) {
        if (parentalControlsRestriction == ParentalControlRestrictionType.ACCOUNT_RESTRICTED) {
            addUnlockActionIfNeeded(true, ParentalControlRestrictionType.ACCOUNT_RESTRICTED, ratingId);
        } else if (parentalControlsRestriction == ParentalControlRestrictionType.PIN_RESTRICTED) {
            addUnlockActionIfNeeded(true, ParentalControlRestrictionType.PIN_RESTRICTED, ratingId);
        } else if (parentalControlsRestriction == ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET) {
            addUnlockActionIfNeeded(true, ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET, ratingId);
        } else if (parentalControlsRestriction == ParentalControlRestrictionType.DEFAULT_RESTRICTED) {
            addUnlockActionIfNeeded(true, ParentalControlRestrictionType.DEFAULT_RESTRICTED, ratingId);
        } else if (streamingRestrictionObj == StreamErrorEnum.RESTRICTED_PARENTAL_CONTROL_LIMIT) {
            addUnlockActionIfNeeded(false, ParentalControlRestrictionType.ACCOUNT_RESTRICTED, ratingId);
        } else if (streamingRestrictionObj == StreamErrorEnum.RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL) {
            addUnlockActionIfNeeded(false, ParentalControlRestrictionType.PIN_RESTRICTED, ratingId);
        } else {
            removeUnlockAction();
        }
    }

    /**
     * Stores the offer and decides whether ticks should process it. A failing precondition has
     * already pushed a status through notifyPayPerViewStatusChanged. On success mPpvStatus is left
     * unchanged, and mForcePpvNotification makes the next tick notify even if the computed status
     * matches it. The manager is sent the current status again unless that status is NOT_PPV.
     */
    @Override
    public void onPpvOfferReady(Offer ppvOffer) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "onPpvOfferReady"}));
        this.mPpvOffer = ppvOffer;
        this.mShouldProccessPpvOnPlayerTick = checkPpvPreconditions();
        if (this.mPpvStatus != PayPerViewVideoStatusEnum.NOT_PPV) {
            this.mConditionalVideoDisplayManager.setPayPerViewStatus(this.mPpvStatus);
        }
        this.mForcePpvNotification = this.mShouldProccessPpvOnPlayerTick;
    }

    /**
     * Runs when a prompt action fires, through the closures built in createPpvPromptModel. A retry
     * asks the offer searcher to fetch the pay-per-view offer again, which needs the searcher that
     * start creates; then each prompt listener is called with the action type, walking the live
     * array without a copy.
     */
    public void onPpvPromptActionExecuted(PayPerViewVideoPromptActionType actionType) {
        if (actionType == PayPerViewVideoPromptActionType.PPV_VIDEO_RETRY_STREAMING_ACTION) {
            this.mOfferSearcher.forceGetPayPerViewOffer();
        }
        Array<PayPerViewVideoPromptListener> ppvPromptListeners = this.mPpvPromptListeners;
        int index = 0;
        while (index < ppvPromptListeners.length) {
            PayPerViewVideoPromptListener ppvPromptListener = ppvPromptListeners.__get(index);
            index++;
            ppvPromptListener.onPayPerViewVideoPromptActionExecuted(actionType);
        }
    }

    /**
     * Adds the unlock action at most once. If one already exists, its restriction type, rating and
     * PIN setting are kept and the new values are not applied. The manager's parental status is
     * set to true in both cases.
     */
    public void addUnlockActionIfNeeded(boolean canUnlockWithPin,
            ParentalControlRestrictionType parentalControlRestrictionType, String ratingId) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "addUnlockActionIfNeeded"}));
        if (!this.mActionListModel.existsAction(ActionType.UNLOCK_CONTENT)) {
            UnlockContentAction unlockContentAction = new UnlockContentAction(ActionType.UNLOCK_CONTENT, true, ratingId,
                    this, this.mStreamingFlowListener, canUnlockWithPin, parentalControlRestrictionType);
            this.mActionListModel.addAction(ActionType.UNLOCK_CONTENT, unlockContentAction);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "added unlock action for pcRestrictionType " + Std.string(parentalControlRestrictionType)}));
        }
        this.mConditionalVideoDisplayManager.setParentalControlStatus(true);
    }

    /**
     * Safe to call repeatedly; the manager's parental status goes to false even when no unlock
     * action existed.
     */
    public void removeUnlockAction() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG, "removeUnlockAction"}));
        if (this.mActionListModel.existsAction(ActionType.UNLOCK_CONTENT)) {
            this.mActionListModel.removeAction(ActionType.UNLOCK_CONTENT);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "removed unlock action"}));
        }
        this.mConditionalVideoDisplayManager.setParentalControlStatus(false);
    }

    /**
     * Removes any previous cast-device action so at most one exists, then adds a new one only when
     * casting is enabled and the content is not pay-per-view. restriction is passed through as the
     * new action's first argument.
     */
    public void addChromeCastAction(ActionType restriction) {
        removeChromeCastAction();
        if (this.mChromeCastInfoModel.isChromeCastEnabled()) {
            if (!isPayPerView()) {
                WatchIPTVOnDeviceActionImpl chromeCastAction = new WatchIPTVOnDeviceActionImpl(restriction, this, this,
                        this.mChannel, this.mStreamingFlowListener, this.mOngoingStreamingSessionModel);
                this.mActionListModel.addAction(ActionType.WATCH_ON_CHROMECAST_DEVICE, chromeCastAction);
            }
        }
    }

    public void removeChromeCastAction() {
        if (this.mActionListModel.existsAction(ActionType.WATCH_ON_CHROMECAST_DEVICE)) {
            this.mActionListModel.removeAction(ActionType.WATCH_ON_CHROMECAST_DEVICE);
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG, "removed existing chromecast action"}));
        }
    }

    /**
     * Picks the provider-specific on-device action type when the station check below passes, and
     * the IP TV on-device type otherwise. The cast action is added before the base ready
     * notification, and READY is set only after that notification.
     */
    @Override
    public void notifyModelReady() {
        ActionType actionType;
        if (isChannelTiVoPlus()) {
            actionType = ActionType.WATCH_TIVO_PLUS_ON_DEVICE;
        } else {
            actionType = ActionType.WATCH_IP_TV_ON_DEVICE;
        }
        addChromeCastAction(actionType);
        super.notifyModelReady();
        setModelState(ModelRunningState.READY, TAG);
    }

    /**
     * The state becomes ERROR only after the base class has handled the error.
     */
    @Override
    public void notifyModelError(ModelError error) {
        super.notifyModelError(error);
        setModelState(ModelRunningState.ERROR, TAG);
    }

    /**
     * True only when there is a device model and a station whose field 1333 holds an id; that id's
     * string form is then passed to the device's provider check.
     */
    @Override
    public boolean isChannelTiVoPlus() {
        if (this.mDevice != null) {
            TrioObject station = this.mStation;
            boolean hasStationId = false;
            boolean isStationIdSet = false;
            if (station != null) {
                station.mHasCalled.set(1333, Boolean.TRUE);
                hasStationId = station.mFields.get(1333) != null;
                if (hasStationId) {
                    station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333),
                            station.mFields.exists(1333));
                    isStationIdSet = (com.torvatro.core.trio.Id) station.mFields.get(1333) != null;
                }
            }
            if (station != null && hasStationId && isStationIdSet) {
                station.mDescriptor.auditGetValue(1333, station.mHasCalled.exists(1333), station.mFields.exists(1333));
                com.torvatro.core.trio.Id stationId = (com.torvatro.core.trio.Id) station.mFields.get(1333);
                return this.mDevice.isTiVoPlusProvider(stationId.toString());
            }
        }
        return false;
    }

    /**
     * Empty: a failed action changes no state in this model.
     */
    @Override
    public void actionFailed(ActionType actionType) {
    }

    @Override
    public void actionStarted(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "actionStarted, actionType: " + Std.string(actionType)}));
    }

    /**
     * A passed unlock recomputes the restrictions from the current offer, which may now yield no
     * unlock action, notifies the model change, and then releases any prompt held back while the
     * content was locked. A passed on-device watch action ends local playback with the cast-device
     * reason. The unlock case requires mOffer to be set, because it is read without a check.
     */
    @Override
    public void actionPassed(ActionType actionType) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "actionPassed, actionType: " + Std.string(actionType)}));
        switch (actionType) {
            case UNLOCK_CONTENT:
            {
                Object collectionType = this.mOffer.mFields.get(200);
                boolean isMovie = (collectionType == null ? CollectionType.SERIES
                        : (CollectionType) collectionType) == CollectionType.MOVIE;
                String ratingId = InternalRatingHelper.getOfferRating(this.mOffer);
                TrioObject offer = this.mOffer;
                offer.mDescriptor.auditGetValue(235, offer.mHasCalled.exists(235), offer.mFields.exists(235));
                StreamErrorEnum streamingError = IpLinearStreamingUtil.isStreamingRestrictedByParentalControls(
                        InternalRatingHelper.getInternalRatingTypeToLevelMap((Array) offer.mFields.get(235)), isMovie);
                // populate the actionlist with the new rating
                Object hideAdult = this.mOffer.mFields.get(276);
                populateActionList(streamingError, AdultContentPolicy.getWatchRestrictionDueToHideAdult(
                        haxe.lang.Runtime.toBool(hideAdult == null ? Boolean.FALSE : hideAdult)), ratingId);
                // Order matters: the action list is rebuilt first, so
                // maybeSendPendingPpvPromptModel can see whether the unlock action is gone.
                notifyModelChanged(true);
                maybeSendPendingPpvPromptModel();
                break;
            }
            case WATCH_IP_TV_ON_DEVICE:
            case WATCH_TIVO_PLUS_ON_DEVICE:
            {
                VideoPlayerViewModelListener listener = this.mVideoPlayerViewModelListener;
                if (listener != null) {
                    listener.onVideoPlayDone(VideoPlayDoneReason.USER_ACTION_WATCH_ON_CAST_DEVICE);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public ActionListModel getActionListModel() {
        return this.mActionListModel;
    }

    /**
     * With processing off, this returns the stored status. With processing on and an offer
     * present, it times the play position against the show. Example: air start 1,000,000, a 10
     * minute preview (600,000) and duration field 28 of 3600 s. A not-rented position of 2,000,000
     * is inside the show but past the preview end of 1,600,000, so the purchase window decides.
     * Every unresolved case, including no offer, no start time, or a position outside the show,
     * gives NOT_WATCHABLE_UNKNOWN.
     */
    public PayPerViewVideoStatusEnum getCurrentPpvStatus() {
        PayPerViewVideoStatusEnum ppvStatus = this.mPpvStatus;
        boolean shouldProcess = this.mShouldProccessPpvOnPlayerTick;
        TrioObject ppvOffer;
        if (shouldProcess && (ppvOffer = this.mPpvOffer) != null) {
            ppvOffer.mHasCalled.set(209, Boolean.TRUE);
            double showAirStartTime;
            if (ppvOffer.mFields.get(209) != null) {
                ppvOffer.mDescriptor.auditGetValue(209, ppvOffer.mHasCalled.exists(209), ppvOffer.mFields.exists(209));
                Date startDate = (Date) ppvOffer.mFields.get(209);
                // haxe Date keeps a lazily built local calendar, which is created from utcCalendar
                // before its milliseconds are read; the later date reads in this class use the
                // same step.
                if (startDate.calendar == null) {
                    (startDate.calendar = new GregorianCalendar())
                            .setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
                }
                showAirStartTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
            } else {
                showAirStartTime = 0.0;
            }
            double showAirPreviewEndTime = getPpvPreviewDuration(this.mPpvOffer) + showAirStartTime;
            Object duration = this.mPpvOffer.mFields.get(28);
            // Field 28 is taken as seconds (0 when absent) and scaled to ms before the start time
            // is added.
            double showAirEndTime = haxe.lang.Runtime.toInt(duration == null ? Integer.valueOf(0) : duration) * 1000
                    + showAirStartTime;
            double purchaseEndTime = getPpvPurchasePeriodEndTime(this.mPpvOffer);
            if (showAirStartTime != 0.0) {
                double currentPlayerTime = this.mCurrentPlayerTime;
                // The position must lie within the show, inclusive at both ends. A rented offer is
                // watchable anywhere in that span; otherwise the preview is watchable up to and
                // including its end.
                if (!(currentPlayerTime < showAirStartTime) && !(currentPlayerTime > showAirEndTime)) {
                    if (isPpvOfferRented(this.mPpvOffer)) {
                        return PayPerViewVideoStatusEnum.WATCHABLE_PURCHASED;
                    }
                    if (currentPlayerTime <= showAirPreviewEndTime) {
                        return PayPerViewVideoStatusEnum.WATCHABLE_PREVIEW;
                    }
                    // -1 means no transport, which leaves the status unknown; 0 means a transport
                    // without purchase-window data, which still allows purchase. Otherwise
                    // purchase is allowed up to and including that end time.
                    if (purchaseEndTime != -1.0) {
                        return purchaseEndTime == 0.0 || currentPlayerTime <= purchaseEndTime
                                ? PayPerViewVideoStatusEnum.NOT_WATCHABLE_CAN_PURCHASE
                                : PayPerViewVideoStatusEnum.NOT_WATCHABLE_NO_PURCHASE;
                    }
                }
            }
        } else if (!shouldProcess) {
            return ppvStatus;
        }
        ppvStatus = PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN;
        return ppvStatus;
    }

    /**
     * Returns true only when pay-per-view ticks should run, and each failure pushes a status
     * first. The checks run in order: channel present, then the flag or the offer marks
     * pay-per-view, then the offer data is usable, then the offer is supported, then the device
     * time is accurate. A channel without the flag and an offer that is not pay-per-view give
     * NOT_PPV; every other failure gives NOT_WATCHABLE_UNKNOWN.
     */
    public boolean checkPpvPreconditions() {
        Channel channel = this.mChannel;
        if (channel == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.mediaplayer.IpLinearVideoPlayerViewModelImpl",
                    "IpLinearVideoPlayerViewModelImpl.hx", "checkPpvPreconditions"}, new String[]{"lineNumber"},
                    new double[]{674.0}));
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "checkPpvPreconditions: somehow the channel is null; blocking playback"}));
            notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN);
            return false;
        }
        Object payPerView = channel.mFields.get(934);
        boolean isFallbackChannel = haxe.lang.Runtime.toBool(payPerView == null ? Boolean.FALSE : payPerView);
        boolean isSoftCodedPpv = false;
        if (!isFallbackChannel) {
            isSoftCodedPpv = MdoUtil.isPpv(this.mPpvOffer);
        }
        if (!isFallbackChannel && !isSoftCodedPpv) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "checkPpvPreconditions: not a ppv channel/offer; allowing playback"}));
            notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum.NOT_PPV);
            return false;
        }
        // On a flagged channel, an offer that is present but not pay-per-view cannot be evaluated.
        if (this.mPpvOffer != null && !MdoUtil.isPpv(this.mPpvOffer)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "checkPpvPreconditions: can't proceess ppv status because PPV offer data is missing; marking as not watchable"}));
            notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN);
            return false;
        }
        TrioObject ppvOffer = this.mPpvOffer;
        // Before the support check, the offer's field 196 is set to the current channel, first
        // through the descriptor's audit and then in the field map.
        if (ppvOffer != null) {
            Channel currentChannel = this.mChannel;
            ppvOffer.mDescriptor.auditSetValue(196, currentChannel);
            ppvOffer.mFields.set(196, currentChannel);
        }
        if (!isWatchPpvOfferSupported(this.mPpvOffer)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "checkPpvPreconditions: can't proceess ppv status because channel/offer data is missing or ppv not supported; marking as not watchable"}));
            notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN);
            return false;
        }
        // The status compares play time with air times, so an inaccurate device clock blocks the
        // evaluation.
        boolean isDeviceTimeAccurate = CoreImpl.getInstanceInternal().getTrustedTimeManager().isDeviceTimeAccurate();
        if (!isDeviceTimeAccurate) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel._DEBUG, TAG,
                    "checkPpvPreconditions: device time is not real; marking as not watchable"}));
            notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum.NOT_WATCHABLE_UNKNOWN);
            return false;
        }
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG,
                "checkPpvPreconditions: preconditions for PPV look good; continue"}));
        return true;
    }

    public boolean isWatchPpvOfferSupported(Offer offer) {
        return OfferSupportUtil.isWatchOfferSupported(offer);
    }

    /**
     * Preview length in ms, from the pay-per-view transport's minutes field 1757; 5 minutes gives
     * 300,000. A null offer, a missing transport or a missing field gives 0, which makes the
     * preview end equal the air start.
     */
    public double getPpvPreviewDuration(Offer offer) {
        if (offer != null) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            TrioObject transport = MdoUtil.extractPpvTransport((Array) offer.mFields.get(541));
            boolean hasPreviewMinutes = false;
            if (transport != null) {
                transport.mHasCalled.set(1757, Boolean.TRUE);
                hasPreviewMinutes = transport.mFields.get(1757) != null;
            }
            if (transport != null && hasPreviewMinutes) {
                transport.mDescriptor.auditGetValue(1757, transport.mHasCalled.exists(1757),
                        transport.mFields.exists(1757));
                int previewMinutes = haxe.lang.Runtime.toInt(transport.mFields.get(1757));
                return previewMinutes * 60000;
            }
        }
        return 0.0;
    }

    /**
     * Returns -1 when the offer has no pay-per-view transport, and 0 when the transport lacks the
     * start (1759) or length (1758) field. Otherwise it returns the start plus the length in
     * minutes; for example, start T and 15 minutes give T + 900,000. offer must not be null,
     * because it is dereferenced directly.
     */
    public double getPpvPurchasePeriodEndTime(Offer offer) {
        offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
        TrioObject transport = MdoUtil.extractPpvTransport((Array) offer.mFields.get(541));
        if (transport != null) {
            transport.mHasCalled.set(1759, Boolean.TRUE);
            boolean hasStartTime = transport.mFields.get(1759) != null;
            boolean hasPeriodLength = false;
            if (hasStartTime) {
                transport.mHasCalled.set(1758, Boolean.TRUE);
                hasPeriodLength = transport.mFields.get(1758) != null;
            }
            if (hasStartTime && hasPeriodLength) {
                transport.mDescriptor.auditGetValue(1759, transport.mHasCalled.exists(1759),
                        transport.mFields.exists(1759));
                Date startDate = (Date) transport.mFields.get(1759);
                if (startDate.calendar == null) {
                    (startDate.calendar = new GregorianCalendar())
                            .setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
                }
                double startTime = haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
                transport.mDescriptor.auditGetValue(1758, transport.mHasCalled.exists(1758),
                        transport.mFields.exists(1758));
                int purchsePeriod = haxe.lang.Runtime.toInt(transport.mFields.get(1758));
                Date purchasePeriodEnd = Date.fromTime(startTime + purchsePeriod * 60000);
                if (purchasePeriodEnd.calendar == null) {
                    (purchasePeriodEnd.calendar = new GregorianCalendar())
                            .setTimeInMillis(purchasePeriodEnd.utcCalendar.getTimeInMillis());
                }
                return haxe.lang.Runtime.toDouble(purchasePeriodEnd.calendar.getTimeInMillis());
            }
            return 0.0;
        }
        return -1.0;
    }

    /**
     * False for a null offer or one without transports (field 541); otherwise the rental check
     * runs on the transport array.
     */
    public boolean isPpvOfferRented(Offer offer) {
        boolean hasNoTransports = true;
        if (offer != null) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            hasNoTransports = (Array) offer.mFields.get(541) == null;
        }
        if (offer != null && !hasNoTransports) {
            offer.mDescriptor.auditGetValue(541, offer.mHasCalled.exists(541), offer.mFields.exists(541));
            return MdoUtil.isPpvRented((Array) offer.mFields.get(541));
        }
        return false;
    }

    /**
     * Notifies when the computed status differs from mPpvStatus or a notification is forced.
     * Because a forced call always notifies, the first call after the flag is set consumes it.
     */
    public void processPpvStatus() {
        PayPerViewVideoStatusEnum newPpvStatus = getCurrentPpvStatus();
        if (newPpvStatus != this.mPpvStatus || this.mForcePpvNotification) {
            notifyPayPerViewStatusChanged(newPpvStatus);
            this.mForcePpvNotification = false;
        }
    }

    /**
     * Maps a status to a prompt type and its buttons, each a closure back to
     * onPpvPromptActionExecuted. Can-purchase gets close, retry and change channel. No-purchase
     * and unknown share the no-purchase prompt with close and change channel. Preview gets
     * dismiss, and purchased and not-PPV get a prompt type with no actions. For any other status,
     * this method sets no type.
     */
    public PayPerViewPrompt createPpvPromptModel(PayPerViewVideoStatusEnum newPpvStatus) {
        PayPerViewVideoPromptAction action;
        PayPerViewVideoPromptModelImpl ppvModel = new PayPerViewVideoPromptModelImpl();

        switch (newPpvStatus) {
            case NOT_WATCHABLE_CAN_PURCHASE:
                ppvModel.setType(PayPerViewVideoPromptType.NOT_WATCHABLE_CAN_PURCHASE);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_CLOSE_PLAYER_ACTION);
                ppvModel.addAction(action);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_RETRY_STREAMING_ACTION);
                ppvModel.addAction(action);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_CHANGE_CHANNEL_ACTION);
                ppvModel.addAction(action);
                break;
            case NOT_WATCHABLE_NO_PURCHASE:
            case NOT_WATCHABLE_UNKNOWN:
                ppvModel.setType(PayPerViewVideoPromptType.NOT_WATCHABLE_NO_PURCHASE);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_CLOSE_PLAYER_ACTION);
                ppvModel.addAction(action);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_CHANGE_CHANNEL_ACTION);
                ppvModel.addAction(action);
                break;
            case WATCHABLE_PREVIEW:
                ppvModel.setType(PayPerViewVideoPromptType.WATCHABLE_PREVIEW);
                action = new PayPerViewVideoPromptAction(new Closure(this, "onPpvPromptActionExecuted"),
                        PayPerViewVideoPromptActionType.PPV_VIDEO_DISMISS_PROMPT_ACTION);
                ppvModel.addAction(action);
                break;
            case WATCHABLE_PURCHASED:
            case NOT_PPV:
                ppvModel.setType(PayPerViewVideoPromptType.WATCHABLE_NO_PROMPT);
                break;
            default:
                break;
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG,
                "created PPV prompt of type " + Std.string(ppvModel.getType())}));
        return ppvModel;
    }

    /**
     * Null listeners are ignored; the same listener can be pushed twice and will then be called
     * twice.
     */
    @Override
    public void addConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(ConditionalVideoDisplayListener listener) {
        if (listener != null) {
            this.mConditionalVideoDisplayListeners.push(listener);
        }
    }

    /**
     * Removes the first occurrence of the listener; a listener that is not registered is ignored.
     */
    @Override
    public void removeConditionalVideoDisplayListener_move_in_jira_MOBILE_14286(
            ConditionalVideoDisplayListener listener) {
        this.mConditionalVideoDisplayListeners.remove(listener);
    }

    @Override
    public void addPayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener) {
        if (listener != null) {
            this.mPpvPromptListeners.push(listener);
        }
    }

    @Override
    public void removePayPerViewVideoPromptListener(PayPerViewVideoPromptListener listener) {
        this.mPpvPromptListeners.remove(listener);
    }

    /**
     * Central status change. The status is stored, a prompt is built for it, the manager is told,
     * and the prompt is parked as pending before an attempt to deliver it. A prompt still pending
     * from an earlier status is overwritten, so listeners only ever see the latest one.
     */
    public void notifyPayPerViewStatusChanged(PayPerViewVideoStatusEnum newPpvStatus) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG,
                "updating PPV status to " + Std.string(newPpvStatus) + " for playerTime="
                + Std.string(Date.fromTime(this.mCurrentPlayerTime))}));
        this.mPpvStatus = newPpvStatus;
        PayPerViewPrompt ppvPrompt = createPpvPromptModel(newPpvStatus);
        this.mConditionalVideoDisplayManager.setPayPerViewStatus(newPpvStatus);
        this.mPendingPpvPromptModel = ppvPrompt;
        maybeSendPendingPpvPromptModel();
    }

    /**
     * The listener receives the window in device-local time, so -1 values reach it while the
     * timeline or the device model is missing.
     */
    public void notifyTimelineChanged() {
        VideoPlayerViewModelListener listener = this.mVideoPlayerViewModelListener;
        if (listener != null) {
            listener.onTimelineChanged(getDeviceLocalTimelineStart(), getDeviceLocalTimelineEnd());
        }
    }

    /**
     * Iterates over a copy, so listeners can add or remove themselves during the callback without
     * disturbing the loop.
     */
    @Override
    public void onVideoDisplayConditionChanged(VideoDisplayConditionEnum videoDisplayCondition) {
        Array<ConditionalVideoDisplayListener> conditionListeners = this.mConditionalVideoDisplayListeners.copy();
        int index = 0;
        while (index < conditionListeners.length) {
            ConditionalVideoDisplayListener conditionListener = conditionListeners.__get(index);
            index++;
            conditionListener.onVideoDisplayConditionChanged(videoDisplayCondition);
        }
    }

    /**
     * Delivers the pending prompt to each prompt listener and then clears it, but only while no
     * unlock action exists. While the content is locked, the prompt is kept for actionPassed to
     * retry. The listener array is walked directly, not copied.
     */
    public void maybeSendPendingPpvPromptModel() {
        if (this.mPendingPpvPromptModel != null) {
            if (!this.mActionListModel.existsAction(ActionType.UNLOCK_CONTENT)) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG,
                        "Pending PPV prompt found; displaying it since content is unlocked now"}));
                Array<PayPerViewVideoPromptListener> ppvPromptListeners = this.mPpvPromptListeners;
                int index = 0;
                while (index < ppvPromptListeners.length) {
                    PayPerViewVideoPromptListener ppvPromptListener = ppvPromptListeners.__get(index);
                    index++;
                    ppvPromptListener.onPayPerViewVideoPrompt(this.mPendingPpvPromptModel);
                }
                this.mPendingPpvPromptModel = null;
                return;
            }
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "Tried to send pending PPV prompt; but content is still DPC locked; skipping"}));
        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "No pending PPV prompt found"}));
        }
    }

    /**
     * Builds a view-broadcast record for the current offer and channel, sends a live-log start
     * event, and keeps the returned event for the later stop. The start time is the offer's field
     * 209 in ms, or 0 when missing. The channel number comes from the offer's channel (field 196,
     * then 163), the channel id from mChannel field 166, and the offer id from field 25, each null
     * when absent.
     */
    @Override
    public void sendLiveLogViewStartEvent() {
        TrioObject offer = this.mOffer;
        boolean hasStartTime = false;
        if (offer != null) {
            offer.mHasCalled.set(209, Boolean.TRUE);
            hasStartTime = offer.mFields.get(209) != null;
        }
        long startTime;
        if (offer != null && hasStartTime) {
            offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
            Date startDate = (Date) offer.mFields.get(209);
            if (startDate.calendar == null) {
                (startDate.calendar = new GregorianCalendar()).setTimeInMillis(startDate.utcCalendar.getTimeInMillis());
            }
            startTime = (long) haxe.lang.Runtime.toDouble(startDate.calendar.getTimeInMillis());
        } else {
            startTime = 0;
        }
        boolean isLocalDevice = QueryHeaders.isLocal();
        offer = this.mOffer;
        boolean hasChannel = false;
        if (offer != null) {
            offer.mHasCalled.set(196, Boolean.TRUE);
            hasChannel = offer.mFields.get(196) != null;
        }
        ChannelNumber channelNumber = null;
        if (offer != null && hasChannel) {
            offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
            Object number = ((Channel) offer.mFields.get(196)).mFields.get(163);
            if (number != null) {
                channelNumber = (ChannelNumber) number;
            }
        }
        com.torvatro.core.trio.Id channelId = null;
        if (this.mChannel != null) {
            Object channelIdValue = this.mChannel.mFields.get(166);
            if (channelIdValue != null) {
                channelId = (com.torvatro.core.trio.Id) channelIdValue;
            }
        }
        com.torvatro.core.trio.Id offerId = null;
        if (this.mOffer != null) {
            Object offerIdValue = this.mOffer.mFields.get(25);
            if (offerIdValue != null) {
                offerId = (com.torvatro.core.trio.Id) offerIdValue;
            }
        }
        ViewBroadcast viewBroadcast = LiveEventLogger.createViewBroadcastEvent(channelNumber,
                ChannelSourceType.IP_STREAM, channelId, offerId);
        String queryId = getLiveLogQueryId();
        this.mViewStartEvent = LiveEventLogger.createAndSendViewStartEvent(startTime, ViewSource.LIVE_TV,
                isLocalDevice, viewBroadcast, queryId);
    }

    /**
     * Builds the same broadcast record as the start event, stamped with the current time. It then
     * sends the watched-station event built from that time and mViewStartEvent, which is null if
     * no start event was sent.
     */
    @Override
    public void sendLiveLogViewStopEvent() {
        Date now = TimeUtil.getNowTime();
        if (now.calendar == null) {
            (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
        }
        double nowTime = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
        boolean isLocalDevice = QueryHeaders.isLocal();
        TrioObject offer = this.mOffer;
        boolean hasChannel = false;
        if (offer != null) {
            offer.mHasCalled.set(196, Boolean.TRUE);
            hasChannel = offer.mFields.get(196) != null;
        }
        ChannelNumber channelNumber = null;
        if (offer != null && hasChannel) {
            offer.mDescriptor.auditGetValue(196, offer.mHasCalled.exists(196), offer.mFields.exists(196));
            Object number = ((Channel) offer.mFields.get(196)).mFields.get(163);
            if (number != null) {
                channelNumber = (ChannelNumber) number;
            }
        }
        com.torvatro.core.trio.Id channelId = null;
        if (this.mChannel != null) {
            Object channelIdValue = this.mChannel.mFields.get(166);
            if (channelIdValue != null) {
                channelId = (com.torvatro.core.trio.Id) channelIdValue;
            }
        }
        com.torvatro.core.trio.Id offerId = null;
        if (this.mOffer != null) {
            Object offerIdValue = this.mOffer.mFields.get(25);
            if (offerIdValue != null) {
                offerId = (com.torvatro.core.trio.Id) offerIdValue;
            }
        }
        ViewBroadcast viewBroadcast = LiveEventLogger.createViewBroadcastEvent(channelNumber,
                ChannelSourceType.IP_STREAM, channelId, offerId);
        String queryId = getLiveLogQueryId();
        LiveEventLogger.createAndSendViewStopEvent((long) nowTime, ViewSource.LIVE_TV, isLocalDevice, viewBroadcast,
                queryId);
        LiveEventLogger.createAndSendWatchedStationEvent(nowTime, this.mViewStartEvent);
    }

    /**
     * isRewindable, isFastForwardable and isPausable read the restrictions fresh on each call, so
     * storing them takes effect on the next query, and the model-change notification follows. A
     * null argument clears them, leaving all three governed only by the cache and position checks.
     */
    @Override
    public void setSessionTrickplayRestrictions(SessionTrickModeRestrictions restrictions) {
        this.mTrickplayRestrictions = restrictions;
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel._DEBUG, TAG,
                "setSessionTrickplayRestrictions " + Std.string(restrictions)}));
        notifyModelChanged(true);
    }

    /**
     * Bare constructor used by __hx_createEmpty: it passes EmptyObject.EMPTY up and initialises
     * nothing in this class.
     */
    public IpLinearVideoPlayerViewModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
}
