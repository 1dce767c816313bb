/*
 * Models a watch-from or get-from action over a list of provider PartnerInfo entries, which the
 * constructor sorts with a comparator chosen by action type. executeAction picks a partner from
 * the content view model and falls back to provider index 0. executeActionForProviderInternal then
 * builds a provider list model from offers filtered by device type. A ready item goes straight to
 * onItemReady; otherwise a ModelListenerDelegate with ItemReadyAction and ItemErrorAction is
 * attached and tracked in mSelectedItem and mSelectedItemDelegate until onItemReady clears them.
 * The __hx_ methods expose members to the Haxe runtime by name.
 */
package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

/**
 * A model implementation for the 'watch from' action.
 */
public class WatchFromActionImpl extends ActionImpl implements  WatchFromAction{
    /**
     * Passing EmptyObject.EMPTY to super defers all setup to the static __hx_ctor method below.
     * That method runs the ActionImpl static constructor and then sets this class's own fields;
     * __hx_create also builds instances through this constructor.
     */
    public WatchFromActionImpl(ActionType actionType, boolean isEnabled, ActionContext pActionListener, AbstractContentViewModelImpl pContentViewModel, Array<PartnerInfo> pProviders )
    {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromActionImpl(this, actionType, isEnabled, pActionListener, pContentViewModel, pProviders);
    }
    
    /**
     * Used by __hx_createEmpty: nothing beyond the super call runs, so every field of this class
     * keeps its Java default of null.
     */
    public WatchFromActionImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromActionImpl(WatchFromActionImpl instance, ActionType actionType, boolean isEnabled, ActionContext pActionListener, AbstractContentViewModelImpl pContentViewModel, Array<PartnerInfo> pProviders)
    {
        instance.mContentViewModel = null;
        // The ActionImpl setup gets null as its last argument; mContentViewModel is nulled first
        // and assigned only after that call returns.
        ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(instance, actionType, isEnabled, pActionListener, null);
        instance.mContentViewModel = pContentViewModel;
        {
            // GET_FROM actions order providers with MdoUtil.comparePartnersforOfferDisplay, and
            // every other action type with MdoUtil.comparePartners; each Closure names the static
            // method as a string.
            boolean sortForGetFrom = ( actionType == ActionType.GET_FROM );
            Closure sortByDisplay = sortForGetFrom? new Closure(MdoUtil.class, "comparePartnersforOfferDisplay") : new Closure(MdoUtil.class, "comparePartners");
            // Haxe Array.sort reorders the caller's array in place, and that same array becomes
            // mProviders, so index 0 (the fallback in executeAction) is the first provider after
            // sorting.
            pProviders.sort(sortByDisplay);
        }
        
        instance.mProviders = pProviders;
    }
    
    
    
    @Override
    public void executeAction() {
        Id partnerId = null;
        
        // The exclusive partner is used only when the view model has one and the runtime flag is
        // true; otherwise the recently played partner is used, if any. With neither, partnerId
        // stays null and control drops straight to provider index 0.
        if( mContentViewModel.get_exclusivePlayPartnerId() != null && (RuntimeValues.getBool( RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_PH2_REMOVE_WHEN_IPTV_14966_RESOLVED, null,null ))  ) {
            partnerId =  mContentViewModel.get_exclusivePlayPartnerId();
            haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, "WatchFromActionImpl", "Exclusive partner id on this collection is" + Std.string(partnerId) }) );
        } else if( mContentViewModel.getRecentlyPlayedPartnerId() != null ) {
            partnerId = mContentViewModel.getRecentlyPlayedPartnerId();
            haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, "WatchFromActionImpl", "Recently played partner id on this collection is" + Std.string(partnerId) }) );
        }
        
        if( partnerId != null ) {
            // A partner id that matches no entry in mProviders makes getPartnerInfoByPartnerId log
            // an error and return null, so the info log below runs and the index-0 fallback
            // follows.
            PartnerInfo partnerInfo = getPartnerInfoByPartnerId(partnerId);
            if( partnerInfo != null ) {
                executeActionForProviderInternal(partnerInfo,null,null);
                return;
            }
            // If mProviders is empty, the index-0 fallback gets a null PartnerInfo, and
            // executeActionForProviderInternal then does nothing beyond the screen argument cache
            // step.
            haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.INFO, "WatchFromActionImpl", "Partner information is not available" }) );
        }
        // Fall back to the first provider.
        executeActionForProvider( 0 );
    }
    
    
    @Override
    public void executeActionForProvider(int index) {
        // An index outside mProviders yields a null PartnerInfo, which makes getProviderListModel
        // return null, so no provider item is handled. No play flag is passed, so autoPlay is
        // false.
        executeActionForProviderInternal( this.getPartnerInfoByIndex(index),null,null );
    }
    
    /**
     * playCurrentItem is an untyped flag: null means false, and anything else goes through
     * Runtime.toBool. executeActionForProviderItem passes true; the other callers here pass null.
     */
    public void executeActionForProviderInternal(PartnerInfo partnerInfo, WatchFromProviderListItem providerItem, Object playCurrentItem) {
        boolean autoPlay;
        if ((playCurrentItem) == null) {
            autoPlay = false;
        } else {
            autoPlay = haxe.lang.Runtime.toBool(playCurrentItem);
        }
        
        // Returns null for a null PartnerInfo, or when no offer for the partner survives the
        // device-type filter; both cases skip the block below.
        ProviderListModel2 providerListModel = getProviderListModel(partnerInfo);
        {
            // The screen argument cache is cleared for every view model except
            // CollectionContentViewModelImpl. This happens even if no provider list is found below.
            if (!(mContentViewModel instanceof CollectionContentViewModelImpl)) {
                PlaybackModelRegistry.getVideoPlaybackModel().cacheScreenArgumentModel(null);
            }
        }
        
        {
            if ((((providerListModel != null)) && ((providerListModel.getCount() > 0)))) {
                // An item supplied by the caller wins; otherwise the first item of the new list is
                // used.
                providerItem = (((providerItem != null)) ? providerItem : (providerListModel.getWatchFromProviderListItem(0)));
                {
                    // Every action type except GET_FROM logs a OnePass content locator event. It
                    // reads the partner's field 39 as its Id, after the auditGetValue call that
                    // precedes each mFields read in this class. It uses the first offer of the
                    // view model's unfiltered offer list for that partner.
                    if (mActionType != ActionType.GET_FROM){
                        partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
                        Id partnerId = (Id) partnerInfo.mFields.get(39);
                        Offer synthesizedOffer = mContentViewModel.getOfferListForProvider(partnerId).__get(0);
                        doLogOnePassContentLocatorEvent(partnerInfo, synthesizedOffer);
                    }
                    
                    // Only logs an internal assertion; execution continues, and the not-ready
                    // branch below casts the item to ObservableListItemModel.
                    if (!(providerItem instanceof ObservableListItemModel)) {
                        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromActionImpl", "WatchFromActionImpl.hx", "executeActionForProviderInternal"}, new String[]{"lineNumber"}, new double[]{257.0}));
                    }
                    
                    // A ready item is reported at once, with no listener attached.
                    if (providerItem.isReady()) {
                        onItemReady( partnerInfo, providerListModel,providerItem, autoPlay);
                    } else {
                        // we're not ready. Listen for ready and watch from.
                        if( mSelectedItemDelegate == null ){
                            // Only one pending item is tracked: while mSelectedItemDelegate is
                            // set, a second not-ready request registers nothing. The delegate and
                            // the item are stored so onItemReady can detach the listener and clear
                            // both fields.
                            ModelListenerDelegate listener = (ModelListenerDelegate) (mSelectedItemDelegate = new ModelListenerDelegate( null, new ItemReadyAction( partnerInfo, providerListModel,providerItem,this, autoPlay ), new ItemErrorAction( providerListModel,providerItem,this )));
                            ((ObservableListItemModel)providerItem).addModelListener(listener);
                            mSelectedItem = (ObservableListItemModel)providerItem;
                        }
                    }
                }
            }
        }
    }
    
    
    @Override
    public void executeActionForProviderItem(WatchFromProviderListItem pProviderItem) {
        if (pProviderItem != null){
            
            // The branding partner id is converted to a string and wrapped in a new Id, so it can
            // be matched against mProviders with Id.isEqual.
            Id providerId = new Id(haxe.lang.Runtime.toString(pProviderItem.getBrandingPartnerId()));
            PartnerInfo partnerInfo = getPartnerInfoByPartnerId(providerId);
            // Passes true as the play flag. If the id matches no provider, partnerInfo is null and
            // no provider item is handled.
            executeActionForProviderInternal(partnerInfo,pProviderItem,true);
        }
    }
    
    
    /**
     * Returns null and logs an error when mProviders is null or index is not below its length;
     * with three providers, index 3 takes the error path.
     */
    public PartnerInfo getPartnerInfoByIndex(int index) {
        //check the max number of providers and return the available provider object
        //in that position of the ActionModel.
        if (mProviders != null && index < mProviders.length){
            return mProviders.__get(index);
        }
        haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, "WatchFromActionImpl", "Invalid provider index from the list of watch from providers." }) );
        return null;
    }
    
    /**
     * Linear scan that returns the first provider whose field 39 Id isEqual to partnerId; for
     * providers [A, B, C] with B matching, it returns B on the second pass. Requires mProviders to
     * be non-null. No match logs an error and returns null.
     */
    public PartnerInfo getPartnerInfoByPartnerId(Id partnerId) {
        Array<PartnerInfo> array = mProviders;
        int index = 0;
        while (index < array.length) {
            PartnerInfo pPartnerInfo = array.__get(index);
            ++index;
            pPartnerInfo.mDescriptor.auditGetValue(39, pPartnerInfo.mHasCalled.exists(39), pPartnerInfo.mFields.exists(39));
            if (((Id) pPartnerInfo.mFields.get(39)).isEqual(partnerId)) {
                return pPartnerInfo;
            }
        }
        haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, "WatchFromActionImpl", "Invalid provider partnerId." }) );
        return null;
    }
    
    /**
     * Returns field 700 as a string when present. When it is absent, logs an error with the
     * partner id and returns UNKNOWN_NAME. Only an invalid index returns null.
     */
    @Override
    public String getProviderDisplayNameAt(int index) {
        PartnerInfo partnerInfo = getPartnerInfoByIndex(index);
        if( partnerInfo != null ) {
            // The field is marked in mHasCalled before the null check, so it counts as read even
            // when it holds no value.
            partnerInfo.mHasCalled.set(700, Boolean.TRUE);
            if( partnerInfo.mFields.get(700) != null ) {
                partnerInfo.mDescriptor.auditGetValue(700, partnerInfo.mHasCalled.exists(700), partnerInfo.mFields.exists(700));
                return haxe.lang.Runtime.toString(partnerInfo.mFields.get(700));
            }
            Object logger = LoggerProvider.get();
            partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
            String partnerId = ((Id) partnerInfo.mFields.get(39)).toString();
            haxe.lang.Runtime.callField( logger, "log", new Array(new Object[]{ LogLevel.ERROR, "WatchFromActionImpl", "The partner doesn't have a display name!! partnerId:" + partnerId }) );
            return UNKNOWN_NAME;
        }
        return null;
    }
    
    @Override
    public int getProviderListCount() {
        // A null mProviders counts as zero providers.
        int providerCount = 0;
        if( mProviders != null ) {
            providerCount = mProviders.length;
        }
        
        return providerCount;
    }
    
    
    public ProviderListModel2 getProviderListModel(PartnerInfo partnerInfo) {
        if ((partnerInfo) == null) {
            return null;
        }
        
        // WATCH_FROM_PROVIDER_ON_DEVICE filters offers by the UI's streaming device type and tells
        // the new list model it is for the device; every other action type uses the host's device
        // type.
        boolean forOnDevice = (getActionType() == ActionType.WATCH_FROM_PROVIDER_ON_DEVICE);
        StreamingDeviceType deviceType;
        if (forOnDevice) {
            deviceType = ShimUtil.getStreamingDeviceTypeForUi();
        } else {
            deviceType = ShimUtil.getStreamingDeviceTypeForHost();
        }
        
        partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
        Id partnerId = (Id) partnerInfo.mFields.get(39);
        Array offerList = OfferFilter.filterOfferListByDeviceType(deviceType, this.mContentViewModel.getOfferListForProvider(partnerId), ShimUtil.isMobileDevice());
        // An empty filtered list returns null rather than an empty model, and
        // executeActionForProviderInternal treats both the same way.
        if (offerList.length == 0) {
            return null;
        } else {
            WatchFromProviderListModelImpl providerListModel = new WatchFromProviderListModelImpl( offerList, partnerInfo, forOnDevice, this.mContentViewModel, false, null );
            return providerListModel;
        }
    }
    
    @Override
    public String getProviderVodAppShortNameAt(int index) {
        
        // Falls back in order: field 1714, then field 700, then UNKNOWN_NAME with an error log
        // naming the partner id. A provider with only field 700 set gets the same result as from
        // getProviderDisplayNameAt. An invalid index returns null.
        PartnerInfo pInfo = getPartnerInfoByIndex(index);
        if ( pInfo != null ){
            pInfo.mHasCalled.set(1714, Boolean.TRUE);
            if ( pInfo.mFields.get(1714) != null ){
                pInfo.mDescriptor.auditGetValue(1714, pInfo.mHasCalled.exists(1714), pInfo.mFields.exists(1714));
                return haxe.lang.Runtime.toString(pInfo.mFields.get(1714));
            }
            pInfo.mHasCalled.set(700, Boolean.TRUE);
            if ( pInfo.mFields.get(700) != null ){
                pInfo.mDescriptor.auditGetValue(700, pInfo.mHasCalled.exists(700), pInfo.mFields.exists(700));
                return haxe.lang.Runtime.toString(pInfo.mFields.get(700));
            }
            Object logger = LoggerProvider.get();
            pInfo.mDescriptor.auditGetValue(39, pInfo.mHasCalled.exists(39), pInfo.mFields.exists(39));
            String partnerId = ((Id) pInfo.mFields.get(39)).toString();
            haxe.lang.Runtime.callField( logger, "log", new Array(new Object[]{ LogLevel.ERROR, "WatchFromActionImpl", "The partner doesn't have a Vod app short name nor a display name!! partnerId:" + partnerId }) );
            return UNKNOWN_NAME;
        }
        return null;
    }
    
    @Override
    public ProviderListModel2 getWatchFromProviderListModel(int index) {
        // Combines the index lookup with getProviderListModel, so an invalid index or a provider
        // with no matching offers gives null.
        return this.getProviderListModel(getPartnerInfoByIndex(index));
    }
    
    
    /**
     * Builds a multi-line log message. For example, error code 5 gives the header, then 'error
     * code: 5', then 'debug: ' plus the debug message, then 'message: ' plus the production
     * message; a null error gives only the short header. Unlike onItemReady, it leaves
     * mSelectedItem and mSelectedItemDelegate set.
     */
    public void onItemError(ModelError modelError, ProviderListModel2 providerListModel) {
        String errorMsg;
        if (modelError != null) {
            String modelErrorCode = (Std.string(modelError.getErrorCode()));
            String withCode = (("WatchFromProviderItemModel failed:\n" + "error code: ") + modelErrorCode);
            String withCodeLine = (withCode + "\n");
            String modelErrorMsgDebug = (modelError.getDebugMessage());
            String withDebugLabel = (withCodeLine + "debug: ");
            String withDebug = (withDebugLabel + modelErrorMsgDebug);
            String withDebugLine = (withDebug + "\n");
            String modelErrorMsg = (modelError.getProductionMessage());
            String withMessageLabel = (withDebugLine + "message: ");
            errorMsg = (withMessageLabel + modelErrorMsg);
        } else {
            errorMsg = "WatchFromProviderItemModel failed";
        }
        
        haxe.lang.Runtime.callField( LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, "WatchFromActionImpl", errorMsg }) );
        if (this.mProviderListener != null) {
            // providerListModel must be non-null whenever a listener is set, since its provider
            // info model is passed to the listener along with the possibly null modelError.
            this.mProviderListener.onProviderError(modelError,providerListModel.getProviderInfoModel());
        }
    }
    
    public void onItemReady(PartnerInfo partnerInfo, ProviderListModel2 providerListModel, WatchFromProviderListItem providerItem, boolean playCurrentItem) {
        {
            if (!(providerItem instanceof ObservableListItemModel)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className","fileName","methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchFromActionImpl", "WatchFromActionImpl.hx", "onItemReady"}, new String[]{"lineNumber"}, new double[]{287.0}));
            }
            // The stored mSelectedItem is preferred, so the listener comes off the item it was
            // attached to. When the item was ready at once, nothing is pending and the current
            // null delegate is passed.
            ObservableListItemModel pendingItem = (mSelectedItem != null) ? mSelectedItem : (ObservableListItemModel)(providerItem);
            pendingItem.removeModelListener(mSelectedItemDelegate);
            // Clearing both fields lets the next not-ready request register a new listener.
            this.mSelectedItemDelegate = null;
            this.mSelectedItem = null;
            
            AppGlobalModel device3 = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
            // forUi is the inverse of the forOnDevice test in getProviderListModel: it is true for
            // every action type except WATCH_FROM_PROVIDER_ON_DEVICE.
            boolean forUi = getActionType() != ActionType.WATCH_FROM_PROVIDER_ON_DEVICE;
            partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
            TrioObject uiDestination = device3.getUiDestinationInstanceByPartnerId((Id) partnerInfo.mFields.get(39), forUi);
            // With no provider listener set, nothing is reported and mPostExecuteAction is not
            // called; the listener cleanup above still happens.
            if (this.mProviderListener != null) {
                // MSO mode is only used for an MSO VOD item with a Flash UI destination.
                boolean willUseMsoMode = providerItem.isMsoVod();
                boolean hasFlashDest = false;
                // The destination's field 2302 is read only for an MSO VOD item that has a
                // destination; a null destination leaves hasFlashDest false.
                if (willUseMsoMode && uiDestination != null) {
                    uiDestination.mDescriptor.auditGetValue(2302, uiDestination.mHasCalled.exists(2302), uiDestination.mFields.exists(2302));
                    hasFlashDest = ((UiDestinationType) uiDestination.mFields.get(2302)) == UiDestinationType.FLASH;
                }
                
                // An MSO VOD item with a Flash destination and the play flag goes to playback, or
                // to a VOD_ERROR for an unknown entitlement. Without the flag it shows the
                // provider list. Any other item goes to onProviderItemReady. The executeAction
                // paths pass no flag and so show the list, while executeActionForProviderItem
                // plays.
                if (willUseMsoMode && hasFlashDest) {
                    
                    // playCurrentItem tells whether to play the item now or only show the provider's page.
                    if (playCurrentItem) {
                        if (providerItem.getEntitlementStatusData().getIsUnknownEntitlement()) {
                            String msg = "unknown entitlement";
                            // The same text serves as both the debug and the production message.
                            this.mProviderListener.onProviderError(new ModelError(ModelErrorCode.VOD_ERROR, msg, msg),providerListModel.getProviderInfoModel());
                        } else {
                            //just play the item.
                            this.mProviderListener.onPlaybackItemSelected( providerItem);
                        }
                    } else {
                        this.mProviderListener.onShowProviderList( providerListModel );
                    }
                } else {
                    this.mProviderListener.onProviderItemReady( providerItem );
                }
                
                
                // Runs after every listener branch, including the unknown entitlement error.
                if (this.mPostExecuteAction != null) {
                    this.mPostExecuteAction.actionPassed( mActionType );
                }
            }
        }
    }
    
    
    @Override
    public void setProviderListener(ProviderSelectedListener watchFromProviderListener) {
        this.mProviderListener = watchFromProviderListener;
    }
    
    
    /**
     * Sends four key/value pairs to Analytics2.logOnePassWatchNow: tmsId (the content locator),
     * passType OPCLS_PASS_TYPE, sourceType (the partner's field 1714 as a string, else empty) and
     * an empty watchStatus.
     */
    public void doLogOnePassContentLocatorEvent( PartnerInfo pPartnerInfo, Offer pOffer )
    {
        String contentLocator = "";
        String channel = "";
        
        pOffer.mHasCalled.set(296, Boolean.TRUE);
        if ( pOffer.mFields.get(296) != null ){
            pOffer.mDescriptor.auditGetValue(296, pOffer.mHasCalled.exists(296), pOffer.mFields.exists(296));
            String offerContentLocator = haxe.lang.Runtime.toString(pOffer.mFields.get(296));
            // Keeps the text after the first dot, so 'abc.123' gives '123'. With no dot, indexOf
            // returns -1, so substr starts at 0 and the whole string is kept.
            int indexOfDot = StringExt.indexOf(offerContentLocator, ".", null );
            contentLocator = StringExt.substr(offerContentLocator, indexOfDot + 1, null );
        } else {
            // Without field 296, the offer's field 25 Id string is used; with neither, the locator
            // stays empty.
            pOffer.mHasCalled.set(25, Boolean.TRUE);
            if ( pOffer.mFields.get(25) != null ){
                pOffer.mDescriptor.auditGetValue(25, pOffer.mHasCalled.exists(25), pOffer.mFields.exists(25));
                contentLocator = ((Id) pOffer.mFields.get(25)).toString();
            }
        }
        
        // Read directly from mFields, without the mHasCalled marking or the auditGetValue call
        // used elsewhere; a null partner gives an empty channel.
        Object vodAppShortName = pPartnerInfo != null ? pPartnerInfo.mFields.get(1714) : null;
        if( vodAppShortName != null ){
            channel =  haxe.lang.Runtime.toString(vodAppShortName);
        }
        
        Array<Object> params = new Array<Object>();
        params.push(new DynamicObject(new String[]{ "key", "value"}, new Object[]{ "tmsId", contentLocator    }, new String[0], new double[0]));
        params.push(new DynamicObject(new String[]{ "key", "value"}, new Object[]{ "passType", OPCLS_PASS_TYPE }, new String[0], new double[0]));
        params.push(new DynamicObject(new String[]{ "key", "value"}, new Object[]{ "sourceType", channel }, new String[0], new double[0]));
        params.push(new DynamicObject(new String[]{ "key", "value"}, new Object[]{ "watchStatus", "" }, new String[0], new double[0]));
        Analytics2.get().logOnePassWatchNow(params);
    }
    
    /**
     * Receives the outcomes from onItemReady and onItemError; while it is null, those methods only
     * log or clean up.
     */
    public ProviderSelectedListener mProviderListener;
    /**
     * Set together with mSelectedItem when a not-ready item gets a listener, and cleared together
     * in onItemReady; a non-null value blocks new registrations.
     */
    public ModelStateListener mSelectedItemDelegate;
    private ObservableListItemModel mSelectedItem;
    /**
     * Sorted once in the constructor; __hx_setField replaces it without sorting.
     */
    public Array<PartnerInfo> mProviders;
    public AbstractContentViewModelImpl mContentViewModel;
    public static DebugEnvironment gDebugEnv;
    public static String CN = "WatchFromActionImpl";
    
    /**
     * Sent as passType in the OnePass event.
     */
    public static String OPCLS_PASS_TYPE = "CL";
    /**
     * Returned by the name getters when a provider lacks the needed name fields.
     */
    public static String UNKNOWN_NAME = "UNKNOWN PROVIDER NAME";
    
    
    /**
     * Method names return a Closure bound to this instance, and field names return the current
     * value. mSelectedItem is not among them, and any other name falls through to ActionImpl.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "getWatchFromProviderListModel":
                return new Closure(this, "getWatchFromProviderListModel");
            case "doLogOnePassContentLocatorEvent":
                return new Closure(this, "doLogOnePassContentLocatorEvent");
            case "getProviderListCount":
                return new Closure(this, "getProviderListCount");
            case "getProviderListModel":
                return new Closure(this, "getProviderListModel");
            case "executeActionForProviderItem":
                return new Closure(this, "executeActionForProviderItem");
            case "mProviderListener":
                return mProviderListener;
            case "setProviderListener":
                return new Closure(this, "setProviderListener");
            case "mSelectedItemDelegate":
                return mSelectedItemDelegate;
            case "executeActionForProviderInternal":
                return new Closure(this, "executeActionForProviderInternal");
            case "executeActionForProvider":
                return new Closure(this, "executeActionForProvider");
            case "getProviderVodAppShortNameAt":
                return new Closure(this, "getProviderVodAppShortNameAt");
            case "getPartnerInfoByPartnerId":
                return new Closure(this, "getPartnerInfoByPartnerId");
            case "executeAction":
                return new Closure(this, "executeAction");
            case "mContentViewModel":
                return mContentViewModel;
            case "mProviders":
                return mProviders;
            case "getPartnerInfoByIndex":
                return new Closure(this, "getPartnerInfoByIndex");
            case "getProviderDisplayNameAt":
                return new Closure(this, "getProviderDisplayNameAt");
            case "onItemError":
                return new Closure(this, "onItemError");
            case "onItemReady":
                return new Closure(this, "onItemReady");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        // Lists only the four instance fields handled by __hx_getField and __hx_setField, then
        // adds the superclass fields.
        baseArr.push("mSelectedItemDelegate");
        baseArr.push("mProviderListener");
        baseArr.push("mProviders");
        baseArr.push("mContentViewModel");
        super.__hx_getFields(baseArr);
    }
    
    /**
     * Arguments are taken from dynargs by position, with ints and bools converted through Runtime;
     * void methods return null. executeAction alone is routed through Runtime.slowCallField
     * instead of a direct call.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getWatchFromProviderListModel":
                return getWatchFromProviderListModel(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "doLogOnePassContentLocatorEvent":
                doLogOnePassContentLocatorEvent((PartnerInfo) dynargs.__get(0), (Offer) dynargs.__get(1));
                return null;
            case "getProviderListCount":
                return getProviderListCount();
            case "getProviderListModel":
                return getProviderListModel((PartnerInfo) dynargs.__get(0));
            case "executeActionForProviderItem":
                executeActionForProviderItem((WatchFromProviderListItem) dynargs.__get(0));
                return null;
            case "setProviderListener":
                setProviderListener((ProviderSelectedListener) dynargs.__get(0));
                return null;
            case "executeActionForProviderInternal":
                executeActionForProviderInternal((PartnerInfo) dynargs.__get(0), (WatchFromProviderListItem) dynargs.__get(1), dynargs.__get(2));
                return null;
            case "executeActionForProvider":
                executeActionForProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)));
                return null;
            case "getProviderVodAppShortNameAt":
                return getProviderVodAppShortNameAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getPartnerInfoByPartnerId":
                return getPartnerInfoByPartnerId((Id) dynargs.__get(0));
            case "executeAction":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "getPartnerInfoByIndex":
                return getPartnerInfoByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "getProviderDisplayNameAt":
                return getProviderDisplayNameAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            case "onItemError":
                onItemError((ModelError) dynargs.__get(0), (ProviderListModel2) dynargs.__get(1));
                return null;
            case "onItemReady":
                onItemReady((PartnerInfo) dynargs.__get(0), (ProviderListModel2) dynargs.__get(1), (WatchFromProviderListItem) dynargs.__get(2),
                        haxe.lang.Runtime.toBool(dynargs.__get(3)));
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mProviderListener":
                mProviderListener = (ProviderSelectedListener) value;
                return value;
            case "mSelectedItemDelegate":
                mSelectedItemDelegate = (ModelStateListener) value;
                return value;
            case "mContentViewModel":
                mContentViewModel = (AbstractContentViewModelImpl) value;
                return value;
            case "mProviders":
                // Stores the array as given, without the sort the constructor applies.
                mProviders = (Array) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    
    /**
     * Creates an instance through the EmptyObject constructor, so no setup runs.
     */
    public static Object __hx_createEmpty() {
        return new WatchFromActionImpl( EmptyObject.EMPTY );
    }
    
    
    /**
     * Expects arr to hold, in order, the action type, the enabled flag (converted with
     * Runtime.toBool), the action context, the content view model and the provider array. The
     * array is sorted in place, as with the constructor.
     */
    public static Object __hx_create(Array arr) {
        return new WatchFromActionImpl( ((ActionType)(arr.__get(0)) ),haxe.lang.Runtime.toBool(arr.__get(1) ), ((ActionContext)(arr.__get(2) ) ) ,((AbstractContentViewModelImpl)(arr.__get(3) ) ),((Array)(arr.__get(4) ) )  );
    }
    
}
