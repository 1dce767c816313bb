/*
 * Models one catch-up "watch from" action on a content page: it decides whether the action is
 * enabled and why not, then hands a provider item model to a ProviderSelectedListener when the
 * user runs it. The constructor computes the enabled state and the disabled reason, and loads
 * partner info for display names and logos. A runtime flag picks between two flows. With the flag
 * on, the item model is built in advance and executeAction waits for it to reach READY. With the
 * flag off, executeAction builds the item model and onModelReady does the dispatch. State moves
 * between executeAction and the model callbacks through mProviderItemModelState,
 * mWaitingToExecuteAfterModelReady and mExecuteHasAlreadyCalled.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromDisabledReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Serves as the action itself, as the parental-control callback target for on-device playback, and
 * as the listener that tracks the item model's running state.
 */
public class WatchFromCatchupActionImpl extends ActionImpl implements WatchOnDeviceListener, WatchFromProviderAction2, ModelStateListener
{
    /**
     * Reflection metadata built in the static initialiser; it tags four methods with a null-valued
     * test_overridable entry.
     */
    public static Object __meta__;
    /**
     * Set to the class name in the static initialiser.
     */
    public static String TAG;
    public AbstractContentViewModelImpl mContentViewModel;
    public AppGlobalModel mDeviceInternal;
    /**
     * NONE unless the constructor found no offer or an unsubscribed channel; parental and locality
     * checks never change it.
     */
    public WatchFromDisabledReason mDisabledReason;
    /**
     * Used only in the flow with the runtime flag off, where it blocks a second executeAction
     * while the item model is still loading; it is cleared by onModelReady and onModelError.
     */
    public boolean mExecuteHasAlreadyCalled;
    public boolean mIsChannelSubscribed;
    public boolean mIsWatchOnDevice;
    public Offer mOffer;
    /**
     * Moves NEW, STARTED, READY or ERROR as the model callbacks arrive; only READY lets the
     * flag-on flow dispatch.
     */
    public ModelRunningState mProviderItemModelState;
    public ProviderSelectedListener mProviderSelectedListener;
    /**
     * Null when the offer has no partner id or there is no current device, in which case every
     * provider display getter returns null.
     */
    public PartnerInfoModel mSocuPartnerInfo;
    public StreamingFlowListener mStreamingFlowListener;
    /**
     * Set when executeAction runs before the item model is ready, so onModelReady can replay the
     * call once.
     */
    public boolean mWaitingToExecuteAfterModelReady;
    /**
     * Either built here with this action registered as its listener, or supplied by the caller for
     * the beginning and pause-point actions.
     */
    public ObservableListItemModel mWatchFromProviderItemModel;
    
    /**
     * Builds the object empty through the base constructor, then runs the static initialiser that
     * sets all the real state.
     */
    public WatchFromCatchupActionImpl(final ActionType actionType, final Offer mOffer, final ProviderSelectedListener mProviderSelectedListener, final StreamingFlowListener mStreamingFlowListener, final AbstractContentViewModelImpl content, final boolean isChannelSubscribed, final boolean mIsWatchOnDevice, final ObservableListItemModel item) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromCatchupActionImpl(this, actionType, mOffer, mProviderSelectedListener, mStreamingFlowListener, content, isChannelSubscribed, mIsWatchOnDevice, item);
    }
    
    /**
     * Leaves every field at its Java default; __hx_createEmpty uses it to make an object whose
     * initialiser has not run.
     */
    public WatchFromCatchupActionImpl(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * Works as the real constructor body, split out so reflective creation can run it separately
     * from allocation.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromCatchupActionImpl(final WatchFromCatchupActionImpl self, final ActionType actionType, final Offer mOffer, final ProviderSelectedListener mProviderSelectedListener, final StreamingFlowListener mStreamingFlowListener, final AbstractContentViewModelImpl content, final boolean isChannelSubscribed, final boolean mIsWatchOnDevice, final ObservableListItemModel item) {
        // Resets every field to its default before the base initialiser runs, so the steps below
        // start from known values.
        self.mIsWatchOnDevice = false;
        self.mExecuteHasAlreadyCalled = false;
        self.mWaitingToExecuteAfterModelReady = false;
        self.mProviderItemModelState = ModelRunningState.NEW;
        self.mDisabledReason = WatchFromDisabledReason.NONE;
        self.mIsChannelSubscribed = true;
        self.mSocuPartnerInfo = null;
        self.mWatchFromProviderItemModel = null;
        self.mContentViewModel = null;
        self.mStreamingFlowListener = null;
        self.mProviderSelectedListener = null;
        // Seeds the base enabled flag with offer-present AND subscribed; the branches below may
        // narrow it further.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(self, actionType, mOffer != null && isChannelSubscribed, null, null);
        self.mOffer = mOffer;
        // Captured once, then reused by checkFeatureRequirements and the UI destination lookup; it
        // may be null, and both users check for that.
        self.mDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        self.mProviderSelectedListener = mProviderSelectedListener;
        self.mStreamingFlowListener = mStreamingFlowListener;
        self.mContentViewModel = content;
        self.mIsChannelSubscribed = isChannelSubscribed;
        self.mIsWatchOnDevice = mIsWatchOnDevice;
        // On-device actions only switch off for parental restriction and keep the base value
        // otherwise. Other actions also need QueryHeaders.isLocal(), so an offer that is present
        // on a subscribed channel but not local gives enabled false.
        if (self.mIsWatchOnDevice) {
            if (self.getParentalControlRestrictionType() != ParentalControlRestrictionType.NOT_RESTRICTED) {
                self.setEnabled(false);
            }
        }
        else {
            self.setEnabled(mOffer != null && isChannelSubscribed && QueryHeaders.isLocal());
        }
        // A missing offer takes precedence, so a null offer on an unsubscribed channel reports
        // OFFER_UNAVAILABLE, not CHANNEL_UNSUBSCRIBED.
        if (self.mOffer == null) {
            self.mDisabledReason = WatchFromDisabledReason.OFFER_UNAVAILABLE;
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "WatchFromCatchupActionImpl", "Catchup action disabled, because offer is unavailable." }));
        }
        else if (!self.mIsChannelSubscribed) {
            self.mDisabledReason = WatchFromDisabledReason.CHANNEL_UNSUBSCRIBED;
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "WatchFromCatchupActionImpl", "Catchup action disabled, because channel is unsubscribed" }));
        }
        // Offer field 428 holds the partner id used to look up the SOCU partner info
        final TrioObject offer = self.mOffer;
        if (offer != null) {
            // Records that field 428 was requested, before the value is read, so the audit call
            // below sees it as called.
            offer.mHasCalled.set(428, Boolean.TRUE);
        }
        // Partner info is only looked up when the offer carries the field and a current device
        // exists; otherwise mSocuPartnerInfo stays null.
        if (offer != null && offer.mFields.get(428) != null && CurrentDevice.hasCurrentDevice()) {
            final AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            // Reports the read of field 428 to the descriptor's audit, together with whether it
            // was requested and whether it is present.
            offer.mDescriptor.auditGetValue(428, offer.mHasCalled.exists(428), offer.mFields.exists(428));
            self.mSocuPartnerInfo = currentDeviceInternal.getInfoForPartnerId((com.torvatro.core.trio.Id)offer.mFields.get(428), null);
        }
        // With the advance-offer flag off, or without an offer, no item model is made now;
        // executeAction creates it on demand.
        if (!RuntimeValues.getBool(RuntimeValueEnum.GET_SOCU_OFFER_IN_ADVANCE_REMOVE_UPON_JIRA_IPTV5797_COMPLETE, null, null) || self.mOffer == null) {
            return;
        }
        ObservableListItemModel itemModel;
        // The on-device catch-up action builds its own item model type; the guard repeats the
        // offer check made just above.
        if (self.mActionType == ActionType.WATCH_FROM_CATCHUP_ON_DEVICE) {
            if (self.mOffer == null) {
                return;
            }
            itemModel = new WatchFromCatchupOnDeviceItemModel(self.mOffer, true, self.mContentViewModel, false, true);
        }
        else {
            // Beginning and pause-point actions adopt the supplied item model as is and return
            // early, without registering this action as its listener.
            if ((self.mActionType == ActionType.WATCH_FROM_BEGINNING || self.mActionType == ActionType.WATCH_FROM_PAUSE_POINT) && item != null) {
                self.mWatchFromProviderItemModel = item;
                // For an enabled on-device action, any CDN VOD streaming error disables it: any
                // result other than NONE sets enabled false, and the result is logged.
                if (self.mIsWatchOnDevice && self.isEnabled()) {
                    final StreamErrorEnum cdnVodStreamingError = self.hasCdnVodStreamingError(self.mWatchFromProviderItemModel);
                    self.setEnabled(cdnVodStreamingError == StreamErrorEnum.NONE);
                    Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel._DEBUG, "WatchFromCatchupActionImpl", Std.string(self.getActionType()) + " disabled reason = " + Std.string(cdnVodStreamingError) }));
                }
                return;
            }
            if (self.mOffer == null) {
                return;
            }
            // The remaining action types get a provider item model through the overridable
            // factory, with the on-device flag passed as false.
            itemModel = self.createWatchFromProviderItemModel(self.mOffer, false, self.mContentViewModel, false, true);
        }
        // Registering as a listener drives onModelStarted, onModelReady and onModelError, which
        // update mProviderItemModelState.
        self.mWatchFromProviderItemModel = itemModel;
        itemModel.addModelListener(self);
    }
    
    /**
     * Rebuilds the object from a dynamic argument array whose order matches the main constructor:
     * action type, offer, the two listeners, content, subscribed flag, on-device flag and item.
     */
    public static Object __hx_create(final Array array) {
        return new WatchFromCatchupActionImpl((ActionType)array.__get(0), (Offer)array.__get(1), (ProviderSelectedListener)array.__get(2), (StreamingFlowListener)array.__get(3), (AbstractContentViewModelImpl)array.__get(4), Runtime.toBool(array.__get(5)), Runtime.toBool(array.__get(6)), (ObservableListItemModel)array.__get(7));
    }
    
    public static Object __hx_createEmpty() {
        return new WatchFromCatchupActionImpl(EmptyObject.EMPTY);
    }
    
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        // Returns data fields by value and methods wrapped in a Closure bound to this; any other
        // name falls through to ActionImpl.
        switch (field) {
            case "mIsWatchOnDevice":
                return this.mIsWatchOnDevice;
            case "getWatchFromProviderListModel":
                return new Closure(this, "getWatchFromProviderListModel");
            case "mOffer":
                return this.mOffer;
            case "isItemModelReady":
                return new Closure(this, "isItemModelReady");
            case "isExtendedAction":
                return new Closure(this, "isExtendedAction");
            case "getSourceLogoUrl":
                return new Closure(this, "getSourceLogoUrl");
            case "setProviderListener":
                return new Closure(this, "setProviderListener");
            case "mIsChannelSubscribed":
                return this.mIsChannelSubscribed;
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "getParentalControlRestrictionType":
                return new Closure(this, "getParentalControlRestrictionType");
            case "mStreamingFlowListener":
                return this.mStreamingFlowListener;
            case "mProviderSelectedListener":
                return this.mProviderSelectedListener;
            case "getProviderVodAppShortName":
                return new Closure(this, "getProviderVodAppShortName");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mDeviceInternal":
                return this.mDeviceInternal;
            case "getDisabledReason":
                return new Closure(this, "getDisabledReason");
            case "pinChallengeSucceeded":
                return new Closure(this, "pinChallengeSucceeded");
            case "mWatchFromProviderItemModel":
                return this.mWatchFromProviderItemModel;
            case "getProviderDisplayName":
                return new Closure(this, "getProviderDisplayName");
            case "mDisabledReason":
                return this.mDisabledReason;
            case "onModelError":
                return new Closure(this, "onModelError");
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "mContentViewModel":
                return this.mContentViewModel;
            case "checkFeatureRequirements":
                return new Closure(this, "checkFeatureRequirements");
            case "createWatchFromProviderItemModel":
                return new Closure(this, "createWatchFromProviderItemModel");
            case "mWaitingToExecuteAfterModelReady":
                return this.mWaitingToExecuteAfterModelReady;
            case "hasCdnVodStreamingError":
                return new Closure(this, "hasCdnVodStreamingError");
            case "mExecuteHasAlreadyCalled":
                return this.mExecuteHasAlreadyCalled;
            case "mSocuPartnerInfo":
                return this.mSocuPartnerInfo;
            case "mProviderItemModelState":
                return this.mProviderItemModelState;
            case "isEnabled":
                return new Closure(this, "isEnabled");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public void __hx_getFields(final Array<String> array) {
        // Lists only data fields, not methods, then appends the base class's fields.
        array.push("mIsWatchOnDevice");
        array.push("mExecuteHasAlreadyCalled");
        array.push("mWaitingToExecuteAfterModelReady");
        array.push("mProviderItemModelState");
        array.push("mDisabledReason");
        array.push("mIsChannelSubscribed");
        array.push("mSocuPartnerInfo");
        array.push("mWatchFromProviderItemModel");
        array.push("mContentViewModel");
        array.push("mStreamingFlowListener");
        array.push("mProviderSelectedListener");
        array.push("mDeviceInternal");
        array.push("mOffer");
        super.__hx_getFields(array);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        // Switches on the name's hash to narrow the choice, then confirms with equals because
        // distinct names can share a hash.
        final int hashCode = field.hashCode();
        switch (hashCode) {
            case -1802537449:
                if (field.equals("getWatchFromProviderListModel")) {
                    return this.getWatchFromProviderListModel();
                }
                break;
            case -1073421513:
                if (field.equals("isItemModelReady")) {
                    return this.isItemModelReady();
                }
                break;
            case -940257127:
            case 340866571:
            case 2105594551:
                // These three names share one case; the boolean chain settles which of them
                // matched before taking the slower reflective call.
                if (hashCode == -940257127 && field.equals("isExtendedAction") || hashCode == 2105594551 && field.equals("isEnabled") || field.equals("executeAction")) {
                    // Routed through Runtime.slowCallField rather than called directly, so the
                    // call goes through the runtime's general lookup.
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -680735885:
                if (field.equals("getSourceLogoUrl")) {
                    return this.getSourceLogoUrl(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -341333433:
                if (field.equals("setProviderListener")) {
                    this.setProviderListener((ProviderSelectedListener)dynargs.__get(0));
                    return null;
                }
                break;
            case -69060457:
                if (field.equals("onModelStarted")) {
                    this.onModelStarted(Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -45785164:
                if (field.equals("getParentalControlRestrictionType")) {
                    return this.getParentalControlRestrictionType();
                }
                break;
            case 317386250:
                if (field.equals("getProviderVodAppShortName")) {
                    return this.getProviderVodAppShortName();
                }
                break;
            case 618248406:
                if (field.equals("getDisabledReason")) {
                    return this.getDisabledReason();
                }
                break;
            case 636401587:
                if (field.equals("pinChallengeSucceeded")) {
                    this.pinChallengeSucceeded();
                    return null;
                }
                break;
            case 882435206:
                if (field.equals("getProviderDisplayName")) {
                    return this.getProviderDisplayName();
                }
                break;
            case 1126619038:
                if (field.equals("onModelError")) {
                    this.onModelError((ModelError)dynargs.__get(0));
                    return null;
                }
                break;
            case 1138220857:
                if (field.equals("onModelReady")) {
                    this.onModelReady();
                    return null;
                }
                break;
            case 1424240766:
                if (field.equals("checkFeatureRequirements")) {
                    return this.checkFeatureRequirements();
                }
                break;
            case 1693948648:
                if (field.equals("createWatchFromProviderItemModel")) {
                    return this.createWatchFromProviderItemModel((Offer)dynargs.__get(0), Runtime.toBool(dynargs.__get(1)), (ContentViewModel3)dynargs.__get(2), Runtime.toBool(dynargs.__get(3)), Runtime.toBool(dynargs.__get(4)));
                }
                break;
            case 1741193598:
                if (field.equals("hasCdnVodStreamingError")) {
                    return this.hasCdnVodStreamingError((ObservableListItemModel)dynargs.__get(0));
                }
                break;
            default:
                break;
        }
        // Names that do not match here, including hash collisions, are handed to ActionImpl.
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        // Coerces each value to the field's type: booleans through Runtime.toBool and references
        // by cast. It returns the value as given, and unknown names go to the base class.
        switch (field) {
            case "mIsWatchOnDevice":
                this.mIsWatchOnDevice = Runtime.toBool(value);
                return value;
            case "mOffer":
                this.mOffer = (Offer)value;
                return value;
            case "mIsChannelSubscribed":
                this.mIsChannelSubscribed = Runtime.toBool(value);
                return value;
            case "mStreamingFlowListener":
                this.mStreamingFlowListener = (StreamingFlowListener)value;
                return value;
            case "mProviderSelectedListener":
                this.mProviderSelectedListener = (ProviderSelectedListener)value;
                return value;
            case "mDeviceInternal":
                this.mDeviceInternal = (AppGlobalModel)value;
                return value;
            case "mWatchFromProviderItemModel":
                this.mWatchFromProviderItemModel = (ObservableListItemModel)value;
                return value;
            case "mDisabledReason":
                this.mDisabledReason = (WatchFromDisabledReason)value;
                return value;
            case "mContentViewModel":
                this.mContentViewModel = (AbstractContentViewModelImpl)value;
                return value;
            case "mWaitingToExecuteAfterModelReady":
                this.mWaitingToExecuteAfterModelReady = Runtime.toBool(value);
                return value;
            case "mExecuteHasAlreadyCalled":
                this.mExecuteHasAlreadyCalled = Runtime.toBool(value);
                return value;
            case "mSocuPartnerInfo":
                this.mSocuPartnerInfo = (PartnerInfoModel)value;
                return value;
            case "mProviderItemModelState":
                this.mProviderItemModelState = (ModelRunningState)value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    public boolean checkFeatureRequirements() {
        // False without a current device, which in turn makes isEnabled false whatever the base
        // flag says.
        return this.mDeviceInternal != null && this.mDeviceInternal.checkFeatureRequirements(FeatureRequirement.CATCHUP);
    }
    
    public WatchFromProviderItemModelImpl createWatchFromProviderItemModel(final Offer offer, final boolean onDevice, final ContentViewModel3 contentViewModel3, final boolean secondFlag, final boolean thirdFlag) {
        // Passes the flags through in order and fills the last two constructor arguments with
        // null; it is tagged as overridable in __meta__.
        return new WatchFromProviderItemModelImpl(offer, onDevice, contentViewModel3, secondFlag, thirdFlag, null, null);
    }
    
    @Override
    public void executeAction() {
        // Parental checks only apply to on-device playback with the parental-control runtime flag
        // on; a restricted result stops execution before any provider dispatch.
        if (this.mIsWatchOnDevice && RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null)) {
            final ParentalControlRestrictionType parentalControlRestrictionType = this.getParentalControlRestrictionType();
            if (parentalControlRestrictionType == ParentalControlRestrictionType.ACCOUNT_RESTRICTED) {
                this.mStreamingFlowListener.onParentalControlRestrictedDueToAccount(this.mContentViewModel.getInternalRating());
                return;
            }
            if (parentalControlRestrictionType == ParentalControlRestrictionType.PIN_RESTRICTED) {
                // Passes this action along with the rating; pinChallengeSucceeded is this class's
                // entry point for a successful challenge.
                this.mStreamingFlowListener.onParentalControlRestrictedDueToPIN(this.mContentViewModel.getInternalRating(), this);
                return;
            }
        }
        // With no listener there is nowhere to report a result, so it logs an internal assertion
        // and does nothing.
        if (this.mProviderSelectedListener == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.contentmodel.WatchFromCatchupActionImpl", "WatchFromCatchupActionImpl.hx", "executeAction" }, new String[] { "lineNumber" }, new double[] { 155.0 }));
            return;
        }
        // Unlike the constructor, these failures are also reported to the listener as ModelErrors
        // so the UI can react.
        if (this.mOffer == null) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "WatchFromCatchupActionImpl", "Can't execute WatchFromCatchUpAction, because catchup offer is unavailable." }));
            this.mProviderSelectedListener.onProviderError(new ModelError(ModelErrorCode.CATCHUP_UNAVAILABLE, "", ""), null);
            return;
        }
        if (!this.mIsChannelSubscribed) {
            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "WatchFromCatchupActionImpl", "Can't execute WatchFromCatchUpAction, because channel is unsubscribed" }));
            this.mProviderSelectedListener.onProviderError(new ModelError(ModelErrorCode.CHANNEL_UNSUBSCRIBED, "", ""), null);
            return;
        }
        // Flag-on flow: the item model was built in the constructor. A call made before READY is
        // deferred, not dropped.
        if (RuntimeValues.getBool(RuntimeValueEnum.GET_SOCU_OFFER_IN_ADVANCE_REMOVE_UPON_JIRA_IPTV5797_COMPLETE, null, null)) {
            if (!this.isItemModelReady()) {
                this.mWaitingToExecuteAfterModelReady = true;
                return;
            }
            UiDestinationInstance uiDestination = null;
            // Looks up the UI destination with the offer's field 39; without a device the
            // destination stays null.
            if (this.mDeviceInternal != null) {
                uiDestination = this.mDeviceInternal.getUiDestinationInstanceByPartnerId((com.torvatro.core.trio.Id)this.mOffer.mFields.get(39), true);
            }
            // An MSO VOD model goes to onMsoVodProviderSelected when the destination is missing,
            // CLASSICUI or FLASH, and to onProviderSelected for any other type. A model that is
            // not MSO VOD always goes to onProviderSelected.
            final boolean msoVod = this.mWatchFromProviderItemModel.isMsoVod();
            boolean legacyDestination;
            if (msoVod) {
                if (uiDestination == null) {
                    legacyDestination = true;
                }
                else {
                    // Field 2302 holds the destination's UI type
                    uiDestination.mDescriptor.auditGetValue(2302, uiDestination.mHasCalled.exists(2302), uiDestination.mFields.exists(2302));
                    if ((UiDestinationType)uiDestination.mFields.get(2302) == UiDestinationType.CLASSICUI) {
                        legacyDestination = true;
                    }
                    else {
                        uiDestination.mDescriptor.auditGetValue(2302, uiDestination.mHasCalled.exists(2302), uiDestination.mFields.exists(2302));
                        legacyDestination = (UiDestinationType)uiDestination.mFields.get(2302) == UiDestinationType.FLASH;
                    }
                }
            }
            else {
                legacyDestination = false;
            }
            if (msoVod && legacyDestination) {
                this.mProviderSelectedListener.onMsoVodProviderSelected(this.mWatchFromProviderItemModel);
                return;
            }
            this.mProviderSelectedListener.onProviderSelected(this.mWatchFromProviderItemModel);
        }
        else {
            // Flag-off flow: while a model exists and the previous call has not finished, repeat
            // calls are logged and ignored.
            if (this.mWatchFromProviderItemModel != null && this.mExecuteHasAlreadyCalled) {
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, "WatchFromCatchupActionImpl", "Can't execute WatchFromCatchUpAction, because it's already executing" }));
                return;
            }
            this.mExecuteHasAlreadyCalled = true;
            // A fresh model replaces any earlier one on each accepted call; dispatch happens later
            // in onModelReady, not here.
            if (this.mOffer != null) {
                (this.mWatchFromProviderItemModel = this.createWatchFromProviderItemModel(this.mOffer, false, this.mContentViewModel, false, true)).addModelListener(this);
            }
        }
    }
    
    @Override
    public WatchFromDisabledReason getDisabledReason() {
        // Reads the reason fixed by the constructor; it is not updated by later enabled changes.
        return this.mDisabledReason;
    }
    
    public ParentalControlRestrictionType getParentalControlRestrictionType() {
        // Derives the restriction from the content's rating map and movie flag, so
        // mContentViewModel must be non-null whenever this is called.
        return AdultContentPolicy.getParentalControlRestrictionType(this.mContentViewModel.getInternalRatingTypeToLevelMap(), this.mContentViewModel.isMovie(), null);
    }
    
    @Override
    public String getProviderDisplayName() {
        // Each provider getter reads from the partner info loaded in the constructor and returns
        // null when none was found.
        if (this.mSocuPartnerInfo != null) {
            return this.mSocuPartnerInfo.get_displayName();
        }
        return null;
    }
    
    @Override
    public String getProviderVodAppShortName() {
        if (this.mSocuPartnerInfo != null) {
            return this.mSocuPartnerInfo.get_vodAppNameShort();
        }
        return null;
    }
    
    @Override
    public String getSourceLogoUrl(final int width, final int height) {
        if (this.mSocuPartnerInfo != null) {
            return this.mSocuPartnerInfo.getSourceLogoUrl(width, height, null);
        }
        return null;
    }
    
    @Override
    public ProviderListModel2 getWatchFromProviderListModel() {
        // Wraps the single current item model in a one-element list model; it may hold null if no
        // model exists yet.
        return new WatchFromProviderListModel(new Array(new WatchFromProviderListItem[] { this.mWatchFromProviderItemModel }));
    }
    
    public StreamErrorEnum hasCdnVodStreamingError(final ObservableListItemModel observableListItemModel) {
        // Checks the item model's own offer, not mOffer, and returns NONE when streaming is
        // possible.
        return OfferFilter.hasCdnVodStreamingError(observableListItemModel.getOffer());
    }
    
    @Override
    public boolean isEnabled() {
        // Both the device's CATCHUP feature requirement and the base enabled flag must hold.
        return this.checkFeatureRequirements() && super.isEnabled();
    }
    
    @Override
    public boolean isExtendedAction() {
        // Always reports this action as extended.
        return true;
    }
    
    public boolean isItemModelReady() {
        // STARTED is not enough; only READY counts.
        return this.mProviderItemModelState == ModelRunningState.READY;
    }
    
    @Override
    public void onModelError(final ModelError modelError) {
        // Clears the execute guard after reporting CATCHUP_UNAVAILABLE, so the user can retry and
        // a new model will be built.
        this.mProviderItemModelState = ModelRunningState.ERROR;
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, "WatchFromCatchupActionImpl", "Preparing to launch CatchUp was failed" }));
        if (this.mProviderSelectedListener != null) {
            this.mProviderSelectedListener.onProviderError(new ModelError(ModelErrorCode.CATCHUP_UNAVAILABLE, "", ""), null);
        }
        this.mExecuteHasAlreadyCalled = false;
    }
    
    @Override
    public void onModelReady() {
        // Set before dispatching, so the replayed executeAction sees isItemModelReady() as true
        // and does not defer again.
        this.mProviderItemModelState = ModelRunningState.READY;
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, "WatchFromCatchupActionImpl", "WatchFromProviderItemModel for catch up ready" }));
        if (RuntimeValues.getBool(RuntimeValueEnum.GET_SOCU_OFFER_IN_ADVANCE_REMOVE_UPON_JIRA_IPTV5797_COMPLETE, null, null)) {
            // A deferred execute is replayed once, with the wait flag cleared first, and the CDN
            // check below is skipped for that call.
            if (this.mWaitingToExecuteAfterModelReady) {
                this.mWaitingToExecuteAfterModelReady = false;
                this.executeAction();
                return;
            }
            // Otherwise, a ready model for an enabled on-device action re-runs the CDN streaming
            // check made in the constructor.
            if (this.mIsWatchOnDevice && this.isEnabled()) {
                final StreamErrorEnum cdnVodStreamingError = this.hasCdnVodStreamingError(this.mWatchFromProviderItemModel);
                this.setEnabled(cdnVodStreamingError == StreamErrorEnum.NONE);
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel._DEBUG, "WatchFromCatchupActionImpl", Std.string(this.getActionType()) + " disabled reason = " + Std.string(cdnVodStreamingError) }));
                return;
            }
        }
        else {
            // Flag-off flow: the model was created by executeAction, so readiness means the user's
            // request can now be dispatched, using the same destination rule as executeAction.
            UiDestinationInstance uiDestination = null;
            if (this.mDeviceInternal != null) {
                uiDestination = this.mDeviceInternal.getUiDestinationInstanceByPartnerId((com.torvatro.core.trio.Id)this.mOffer.mFields.get(39), true);
            }
            final boolean msoVod = this.mWatchFromProviderItemModel.isMsoVod();
            boolean legacyDestination;
            if (msoVod) {
                if (uiDestination == null) {
                    legacyDestination = true;
                }
                else {
                    uiDestination.mDescriptor.auditGetValue(2302, uiDestination.mHasCalled.exists(2302), uiDestination.mFields.exists(2302));
                    if ((UiDestinationType)uiDestination.mFields.get(2302) == UiDestinationType.CLASSICUI) {
                        legacyDestination = true;
                    }
                    else {
                        uiDestination.mDescriptor.auditGetValue(2302, uiDestination.mHasCalled.exists(2302), uiDestination.mFields.exists(2302));
                        legacyDestination = (UiDestinationType)uiDestination.mFields.get(2302) == UiDestinationType.FLASH;
                    }
                }
            }
            else {
                legacyDestination = false;
            }
            if (msoVod && legacyDestination) {
                this.mProviderSelectedListener.onMsoVodProviderSelected(this.mWatchFromProviderItemModel);
            }
            else {
                this.mProviderSelectedListener.onProviderSelected(this.mWatchFromProviderItemModel);
            }
            // Clears the guard so the next executeAction may build a new model, then tells the
            // content model that this action type has run.
            this.mExecuteHasAlreadyCalled = false;
            this.mContentViewModel.actionPassed(this.mActionType);
        }
    }
    
    @Override
    public void onModelStarted(final boolean isStarted) {
        // Records the state only; dispatch waits for READY.
        this.mProviderItemModelState = ModelRunningState.STARTED;
        Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.INFO, "WatchFromCatchupActionImpl", "WatchFromProviderItemModel successfully started" }));
    }
    
    @Override
    public void pinChallengeSucceeded() {
        // Moves the rest of the run onto the core thread by handing this action to a
        // CatchupPinChallengeTask.
        CoreThreadDispatcher.transferToCoreThread(new CatchupPinChallengeTask(this));
    }
    
    @Override
    public void setProviderListener(final ProviderSelectedListener mProviderSelectedListener) {
        // Replaces the listener used by executeAction and the model callbacks; setting null makes
        // executeAction stop at its assertion.
        this.mProviderSelectedListener = mProviderSelectedListener;
    }
    
    static {
        // Builds one metadata entry per overridable method, each mapping test_overridable to null,
        // with no numeric entries.
        String overridableKey = "test_overridable";
        Object overridableValue = null;
        String[] checkFeatureNames = new String[]{overridableKey};
        String[] checkFeatureEmptyNames = new String[0];
        double[] checkFeatureEmptyValues = new double[0];
        DynamicObject checkFeatureMeta = new DynamicObject(checkFeatureNames, new Object[]{overridableValue}, checkFeatureEmptyNames, checkFeatureEmptyValues);
        String[] createModelNames = new String[]{"test_overridable"};
        String[] createModelEmptyNames = new String[0];
        double[] createModelEmptyValues = new double[0];
        DynamicObject createModelMeta = new DynamicObject(createModelNames, new Object[]{overridableValue}, createModelEmptyNames, createModelEmptyValues);
        String[] parentalNames = new String[]{"test_overridable"};
        String[] parentalEmptyNames = new String[0];
        double[] parentalEmptyValues = new double[0];
        DynamicObject parentalMeta = new DynamicObject(parentalNames, new Object[]{overridableValue}, parentalEmptyNames, parentalEmptyValues);
        String[] streamingErrorNames = new String[]{"test_overridable"};
        String[] streamingErrorEmptyNames = new String[0];
        double[] streamingErrorEmptyValues = new double[0];
        DynamicObject streamingErrorMeta = new DynamicObject(streamingErrorNames, new Object[]{overridableValue}, streamingErrorEmptyNames, streamingErrorEmptyValues);
        // Pairs by position with fieldNames below, so both arrays must keep the same order and
        // length.
        Object fieldMetas = new Object[]{checkFeatureMeta, createModelMeta, parentalMeta, streamingErrorMeta};
        String[] fieldNames = new String[]{"checkFeatureRequirements", "createWatchFromProviderItemModel", "getParentalControlRestrictionType", "hasCdnVodStreamingError"};
        String[] fieldEmptyNames = new String[0];
        double[] fieldEmptyValues = new double[0];
        // Nests the per-method entries under a single fields key, the shape that the reflection
        // metadata reads.
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(fieldNames, (Object[])fieldMetas, fieldEmptyNames, fieldEmptyValues)}, new String[0], new double[0]);
        WatchFromCatchupActionImpl.TAG = "WatchFromCatchupActionImpl";
    }
}
