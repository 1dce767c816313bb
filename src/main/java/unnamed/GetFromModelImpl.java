/*
 * Builds, for one piece of content, a model of the providers it can be watched from and of the
 * list items for each provider, then reports ready or error to registered ModelStateListener
 * objects. start either builds the lists straight from the offers given to the constructor or
 * first runs an offer search by content id, whose OfferList or ContentList response replaces the
 * offers before the lists are built. initializeListItems creates one
 * WatchFromProviderListModelImpl per provider and collects its items, counting those already ready
 * and attaching one shared delegate to the rest. Each late item readiness raises mReadyItems until
 * it equals mTotalItems, which triggers an optional entitlement filter and then the ready or error
 * notification. The __hx_ methods give name-based field access and method invocation over the same
 * state.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioNamespace;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoProfile;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class GetFromModelImpl extends HxObject implements GetFromModel
{
	/**
	 * Leaves every field at its Java default and runs none of the setup, so listener arrays and
	 * the delegate stay null until the fields are set by name.
	 */
	public    GetFromModelImpl(EmptyObject empty)
    {
	}
	
	
    /**
     * Delegates to the static initializer so the same setup can also run on an object made
     * elsewhere; the two trailing Object parameters are optional flags where null means false.
     */
    public    GetFromModelImpl(Array<Offer> offers, ContentViewModel3 contentViewModel, boolean hasRealOffers, ProviderListModel2 providerListModel, java.lang.Object filterOffersParam, java.lang.Object useBackgroundQueryParam1)
    {
        GetFromModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_GetFromModelImpl(this, offers, contentViewModel, hasRealOffers, providerListModel, filterOffersParam, useBackgroundQueryParam1);
    }
	
	
    /**
     * Sets fields in a fixed order: defaults first, then providers, then the offers and content
     * model, and last the item delegate. Two paths choose the providers. A non-null
     * providerListModel must be a WatchFromProviderListModelImpl, because of the cast, and yields
     * exactly one provider, turns on the entitlement check and copies its preview flag. A null one
     * derives providers from the offers through VideoPartnerUtils.
     */
    public static   void __hx_ctor_com_torvatro_uimodels_model_contentmodel_GetFromModelImpl(GetFromModelImpl me, Array<Offer> offers, ContentViewModel3 contentViewModel, boolean hasRealOffers, ProviderListModel2 providerListModel, java.lang.Object filterOffersParam, java.lang.Object useBackgroundQueryParam1)
    {
        me.mIsPreview = false;
        me.mIsEntitlementCheckRequired = false;
        me.mReadyItems = 0;
        me.mTotalItems = 0;
        me.mModelListeners = new Array<ModelStateListener>();
        me.mModelState = ModelRunningState.NEW;
        me.mProviders = new Array<PartnerInfo>(new PartnerInfo[]{});
		
        // A null flag counts as false; any other value goes through Runtime.toBool, so passing
        // null and passing false behave the same.
        boolean useBackgroundQuery = haxe.lang.Runtime.eq(useBackgroundQueryParam1, (java.lang.Object) (null)) ? false : haxe.lang.Runtime.toBool(useBackgroundQueryParam1);
        boolean filterOffers = haxe.lang.Runtime.eq(filterOffersParam, (java.lang.Object) (null)) ? false : haxe.lang.Runtime.toBool(filterOffersParam);
		
        // Read once at construction, so a later change to the runtime value does not affect this
        // instance.
        me.mIsWatchOnDevice = RuntimeValues.getBool(RuntimeValueEnum.WATCH_ON_DEVICE_ENABLED, (java.lang.Object) (null), (java.lang.Object) (null));
		
        if (providerListModel != null)
        {
            Array<PartnerInfo> tempArray = new Array<PartnerInfo>(new PartnerInfo[]{((WatchFromProviderListModelImpl) (providerListModel)).getPartnerInfo()});
			
            me.mProviders = tempArray;
            me.mIsEntitlementCheckRequired = true;
            me.mIsPreview = providerListModel.getIsPreview();
        }
        else
        {
            // The third argument is the inverse of the watch-on-device setting, so enabling it
            // passes false here.
            me.mProviders = VideoPartnerUtils.getBroadbandPartnerInfos(offers, filterOffers, !me.mIsWatchOnDevice);
        }
		
        me.mBroadbandOffers = offers;
        me.mContentViewModel = contentViewModel;
        me.mHasRealOffers = hasRealOffers;
		
        // Null or empty offers are only reported through Asserts; construction carries on, and
        // start later takes its no-offer branch.
        if (offers == null || offers.length <= 0)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.GetFromModelImpl", "GetFromModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{99.0}));
        }
        if (me.mContentViewModel == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.GetFromModelImpl", "GetFromModelImpl.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{101.0}));
        }
		
        Array<ProviderListModel2> tempArray1 = new Array<ProviderListModel2>();
		
        me.mListModels = tempArray1;
		
        Array<Array<WatchFromProviderListItem>> tempArray2 = new Array<Array<WatchFromProviderListItem>>();
		
        me.mProviderItemModels = tempArray2;
		
        me.mUseBackgroundQuery = useBackgroundQuery;

        // The closures bind this instance to its item callbacks by method name; renaming
        // onItemModelReady or onItemModelError would break them, since they are looked up through
        // __hx_invokeField.
        Closure tempClosure = new Closure(me, "onItemModelReady");
        Closure tempClosure2 = new Closure(me, "onItemModelError");
		
		// A single delegate instance is shared by every unready item, so
		// cleanupListItemModelListeners can detach it from each item with the same reference.
		ModelListenerDelegate tempCollectionActListen = new ModelListenerDelegate(null, tempClosure, tempClosure2);

        me.mModelListenerDelegate = tempCollectionActListen;

    }
	
	
    /**
     * Entry point for creating an instance without running the constructor logic.
     */
    public static  java.lang.Object __hx_createEmpty()
    {
        return new GetFromModelImpl(EmptyObject.EMPTY);
    }
	
	
    /**
     * Maps positional arguments to the constructor: offers, content model, real-offers flag,
     * provider model, filter flag and background flag. Only index 2 is converted with toBool; the
     * last two stay raw objects and keep their null-means-false meaning.
     */
    public static  java.lang.Object __hx_create(Array arr)
    {
        return new GetFromModelImpl(((Array<Offer>) (arr.__get(0))), ((ContentViewModel3) (arr.__get(1))), haxe.lang.Runtime.toBool(arr.__get(2)), ((ProviderListModel2) (arr.__get(3))), ((java.lang.Object) (arr.__get(4))), ((java.lang.Object) (arr.__get(5))));
    }
	
	
    /**
     * Numeric setter for the two int counters only. The case labels are String.hashCode values,
     * and each is confirmed with equals because different names can share a hash. The double is
     * cast to int, so 2.7 stores 2 but the method still returns 2.7. Any other name goes to the
     * superclass.
     */
    @Override
    public   double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
    {
		switch (field.hashCode())
		{
			case -1326416087:
			{
				if (field.equals("mTotalItems"))
				{
					this.mTotalItems = ((int) (value));
					return value;
				}
				break;
			}
			
			
			case -52648918:
			{
				if (field.equals("mReadyItems"))
				{
					this.mReadyItems = ((int) (value));
					return value;
				}
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
        return super.__hx_setField_f(field, value, handleProperties);
    }
	
	
    @Override
    public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
    {
		// Object setter by field name; each case converts or casts the value to the field's type.
		// toInt and toBool are used for primitives and toString for the feature area. Names not
		// listed fall through to the superclass.
		switch (field)
		{
			case "mIsWatchOnDevice":
			{
				this.mIsWatchOnDevice = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mModelListeners":
			{
				this.mModelListeners = ((Array<ModelStateListener>) (value));
				return value;
			}
			
			
			case "mTotalItems":
			{
				this.mTotalItems = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mQuery":
			{
				// Replacing mQuery this way does not destroy the old query; only stop does that.
				this.mQuery = ((Query) (value));
				return value;
			}
			
			
			case "mBroadbandOffers":
			{
				this.mBroadbandOffers = ((Array<Offer>) (value));
				return value;
			}
			
			
			case "mListModels":
			{
				this.mListModels = ((Array<ProviderListModel2>) (value));
				return value;
			}
			
			
			case "mReadyItems":
			{
				this.mReadyItems = haxe.lang.Runtime.toInt(value);
				return value;
			}
			
			
			case "mHasRealOffers":
			{
				this.mHasRealOffers = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mApplicationFeatureArea":
			{
				this.mApplicationFeatureArea = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mDeviceFilteredBroadbandOffers":
			{
				this.mDeviceFilteredBroadbandOffers = ((Array<Offer>) (value));
				return value;
			}
			
			
			case "mUseBackgroundQuery":
			{
				this.mUseBackgroundQuery = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mHostFilteredBroadbandOffers":
			{
				this.mHostFilteredBroadbandOffers = ((Array<Offer>) (value));
				return value;
			}
			
			
			case "mProviderItemModels":
			{
				this.mProviderItemModels = ((Array<Array<WatchFromProviderListItem>>) (value));
				return value;
			}
			
			
			case "mIsPreview":
			{
				this.mIsPreview = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			case "mContentViewModel":
			{
				this.mContentViewModel = ((ContentViewModel3) (value));
				return value;
			}
			
			
			case "mModelState":
			{
				this.mModelState = ((ModelRunningState) (value));
				return value;
			}
			
			
			case "mProviders":
			{
				this.mProviders = ((Array<PartnerInfo>) (value));
				return value;
			}
			
			
			case "mModelListenerDelegate":
			{
				this.mModelListenerDelegate = ((ModelListenerDelegate) (value));
				return value;
			}
			
			
			case "mListener":
			{
				this.mListener = ((ModelStateListener) (value));
				return value;
			}
			
			
			case "mIsEntitlementCheckRequired":
			{
				this.mIsEntitlementCheckRequired = haxe.lang.Runtime.toBool(value);
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
        return super.__hx_setField(field, value, handleProperties);
    }
	
	
    @Override
    public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
    {
		// Name lookup returning either a field value or, for a method name, a Closure bound to
		// this instance that can later be invoked through __hx_invokeField.
		switch (field)
		{
			case "getProviderItemAtIndex":
			{
				return new Closure(this, "getProviderItemAtIndex");
			}
			
			
			case "getVideoProfilesByStreamingDeviceType":
			{
				return new Closure(this, "getVideoProfilesByStreamingDeviceType");
			}
			
			
			case "mIsWatchOnDevice":
			{
				// Primitive fields come back boxed, for example false becomes Boolean.FALSE.
				return this.mIsWatchOnDevice;
			}
			
			
			case "createBroadbandOfferArray":
			{
				return new Closure(this, "createBroadbandOfferArray");
			}
			
			
			case "mModelListeners":
			{
				return this.mModelListeners;
			}
			
			
			case "filterOffersByVideoProfileAndStreamingDeviceType":
			{
				return new Closure(this, "filterOffersByVideoProfileAndStreamingDeviceType");
			}
			
			
			case "mTotalItems":
			{
				return this.mTotalItems;
			}
			
			
			case "getProviderCount":
			{
				return new Closure(this, "getProviderCount");
			}
			
			
			case "mQuery":
			{
				return this.mQuery;
			}
			
			
			case "setListener":
			{
				return new Closure(this, "setListener");
			}
			
			
			case "mBroadbandOffers":
			{
				return this.mBroadbandOffers;
			}
			
			
			case "initializeListItems":
			{
				return new Closure(this, "initializeListItems");
			}
			
			
			case "setApplicationFeatureArea":
			{
				return new Closure(this, "setApplicationFeatureArea");
			}
			
			
			case "cleanupListItemModelListeners":
			{
				return new Closure(this, "cleanupListItemModelListeners");
			}
			
			
			case "mListModels":
			{
				return this.mListModels;
			}
			
			
			case "onAllItemModelsReady":
			{
				return new Closure(this, "onAllItemModelsReady");
			}
			
			
			case "parseOfferInformationFromResponse":
			{
				return new Closure(this, "parseOfferInformationFromResponse");
			}
			
			
			case "mReadyItems":
			{
				return this.mReadyItems;
			}
			
			
			case "getRealBroadbandOffers":
			{
				return new Closure(this, "getRealBroadbandOffers");
			}
			
			
			case "stop":
			{
				return new Closure(this, "stop");
			}
			
			
			case "mHasRealOffers":
			{
				return this.mHasRealOffers;
			}
			
			
			case "start":
			{
				return new Closure(this, "start");
			}
			
			
			case "mApplicationFeatureArea":
			{
				return this.mApplicationFeatureArea;
			}
			
			
			case "getDevice":
			{
				return new Closure(this, "getDevice");
			}
			
			
			case "mDeviceFilteredBroadbandOffers":
			{
				return this.mDeviceFilteredBroadbandOffers;
			}
			
			
			case "mUseBackgroundQuery":
			{
				return this.mUseBackgroundQuery;
			}
			
			
			case "mHostFilteredBroadbandOffers":
			{
				return this.mHostFilteredBroadbandOffers;
			}
			
			
			case "mProviderItemModels":
			{
				return this.mProviderItemModels;
			}
			
			
			case "getProviderAtIndex":
			{
				return new Closure(this, "getProviderAtIndex");
			}
			
			
			case "mIsPreview":
			{
				return this.mIsPreview;
			}
			
			
			case "mContentViewModel":
			{
				return this.mContentViewModel;
			}
			
			
			case "onItemModelError":
			{
				return new Closure(this, "onItemModelError");
			}
			
			
			case "onItemModelReady":
			{
				return new Closure(this, "onItemModelReady");
			}
			
			
			case "addModelListener":
			{
				return new Closure(this, "addModelListener");
			}
			
			
			case "removeModelListener":
			{
				return new Closure(this, "removeModelListener");
			}
			
			
			case "mModelState":
			{
				return this.mModelState;
			}
			
			
			case "mProviders":
			{
				return this.mProviders;
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "createInitialQuery":
			{
				return new Closure(this, "createInitialQuery");
			}
			
			
			case "mModelListenerDelegate":
			{
				return this.mModelListenerDelegate;
			}
			
			
			case "notifyModelError":
			{
				return new Closure(this, "notifyModelError");
			}
			
			
			case "notifyModelReady":
			{
				return new Closure(this, "notifyModelReady");
			}
			
			
			case "getProviderItemCount":
			{
				return new Closure(this, "getProviderItemCount");
			}
			
			
			case "mListener":
			{
				return this.mListener;
			}
			
			
			case "mIsEntitlementCheckRequired":
			{
				return this.mIsEntitlementCheckRequired;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
	
	
    @Override
    public   double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
    {
		// Numeric getter that mirrors __hx_setField_f: the hash picks a candidate, equals confirms
		// it, and the int counter is widened to double.
		switch (field.hashCode())
		{
			case -1326416087:
			{
				if (field.equals("mTotalItems"))
				{
					return ((double) (this.mTotalItems));
				}
				break;
			}
			
			
			case -52648918:
			{
				if (field.equals("mReadyItems"))
				{
					return ((double) (this.mReadyItems));
				}
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }
	
	
    @Override
    public   java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
    {
		// Invokes a method by name with positional arguments taken from dynargs. Methods with
		// results return them directly. Void methods break out of the switch and return null, and
		// unknown names are passed to the superclass.
		switch (field)
		{
			case "filterOffersByVideoProfileAndStreamingDeviceType":
			{
				return this.filterOffersByVideoProfileAndStreamingDeviceType(((VideoProfileSource) (dynargs.__get(0))), ((StreamingDeviceType) (dynargs.__get(1))));
			}
			
			
			case "setApplicationFeatureArea":
			{
				this.setApplicationFeatureArea(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			}
			
			
			case "parseOfferInformationFromResponse":
			{
				this.parseOfferInformationFromResponse(((ITrioObject) (dynargs.__get(0))));
				break;
			}
			
			
			case "cleanupListItemModelListeners":
			{
				this.cleanupListItemModelListeners();
				break;
			}
			
			
			case "getDevice":
			{
				return this.getDevice();
			}
			
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			
			case "getProviderItemAtIndex":
			{
				return this.getProviderItemAtIndex(((ProviderListModel2) (dynargs.__get(0))), haxe.lang.Runtime.toInt(dynargs.__get(1)));
			}
			
			
			case "getProviderCount":
			{
				return this.getProviderCount();
			}
			
			
			case "setListener":
			{
				this.setListener(((ModelStateListener) (dynargs.__get(0))));
				break;
			}
			
			
			case "createBroadbandOfferArray":
			{
				return this.createBroadbandOfferArray();
			}
			
			
			case "initializeListItems":
			{
				// The argument goes through unconverted; initializeListItems itself applies the
				// null-means-false rule.
				this.initializeListItems(dynargs.__get(0));
				break;
			}
			
			
			case "removeModelListener":
			{
				this.removeModelListener(((ModelStateListener) (dynargs.__get(0))));
				break;
			}
			
			
			case "onItemModelReady":
			{
				this.onItemModelReady();
				break;
			}
			
			
			case "onItemModelError":
			{
				this.onItemModelError(((ModelError) (dynargs.__get(0))));
				break;
			}
			
			
			case "getProviderItemCount":
			{
				return this.getProviderItemCount(((ProviderListModel2) (dynargs.__get(0))));
			}
			
			
			case "onAllItemModelsReady":
			{
				this.onAllItemModelsReady();
				break;
			}
			
			
			case "getProviderAtIndex":
			{
				return this.getProviderAtIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			}
			
			
			case "addModelListener":
			{
				this.addModelListener(((ModelStateListener) (dynargs.__get(0))));
				break;
			}
			
			
			case "getRealBroadbandOffers":
			{
				this.getRealBroadbandOffers(((Id) (dynargs.__get(0))));
				break;
			}
			
			
			case "createInitialQuery":
			{
				return this.createInitialQuery(((ITrioObject) (dynargs.__get(0))));
			}
			
			
			case "getVideoProfilesByStreamingDeviceType":
			{
				return this.getVideoProfilesByStreamingDeviceType(((VideoProfileSource) (dynargs.__get(0))), ((StreamingDeviceType) (dynargs.__get(1))));
			}
			
			
			case "start":
			{
				this.start();
				break;
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "notifyModelReady":
			{
				this.notifyModelReady();
				break;
			}
			
			
			case "notifyModelError":
			{
				this.notifyModelError(((ModelError) (dynargs.__get(0))));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		
        return null;
    }
	
	
    @Override
    public   void __hx_getFields(Array<java.lang.String> baseArr)
    {
        // Lists all 20 instance fields for reflection, then lets the superclass add its own;
        // static fields are not included.
        baseArr.push("mDeviceFilteredBroadbandOffers");
        baseArr.push("mHostFilteredBroadbandOffers");
        baseArr.push("mUseBackgroundQuery");
        baseArr.push("mIsPreview");
        baseArr.push("mIsEntitlementCheckRequired");
        baseArr.push("mHasRealOffers");
        baseArr.push("mApplicationFeatureArea");
        baseArr.push("mIsWatchOnDevice");
        baseArr.push("mListener");
        baseArr.push("mQuery");
        baseArr.push("mModelListenerDelegate");
        baseArr.push("mReadyItems");
        baseArr.push("mTotalItems");
        baseArr.push("mContentViewModel");
        baseArr.push("mListModels");
        baseArr.push("mModelListeners");
        baseArr.push("mModelState");
        baseArr.push("mBroadbandOffers");
        baseArr.push("mProviders");
        baseArr.push("mProviderItemModels");
        super.__hx_getFields(baseArr);
    }
	
	
    @Override
    public   void addModelListener(ModelStateListener listener)
    {
        // Null is ignored, but the same listener can be added twice and then receives each
        // notification twice.
        if (listener != null)
        {
            this.mModelListeners.push(listener);
        }
    }
	
	
    /**
     * Removes the shared item delegate from every collected item, including items that were ready
     * and never had it added. The outer and inner indices are advanced before the work so each
     * item is visited exactly once.
     */
    public   void cleanupListItemModelListeners()
    {
        Array<Array<WatchFromProviderListItem>> collection = this.mProviderItemModels;
		
        int providerIndex = 0;
		
        while (providerIndex < collection.length)
        {
            Array<WatchFromProviderListItem> collection1 = collection.__get(providerIndex);
            providerIndex++;
			
            int itemIndex = 0;
			
            while (itemIndex < collection1.length)
            {
                WatchFromProviderListItem providerListItem = collection1.__get(itemIndex);
                itemIndex++;
				
                // Only reported through Asserts; the cast that follows requires the item to be an
                // ObservableListItemModel.
                if (!(providerListItem instanceof ObservableListItemModel))
                {
                    Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.GetFromModelImpl", "GetFromModelImpl.hx", "cleanupListItemModelListeners"}, new java.lang.String[]{"lineNumber"}, new double[]{361.0}));
                }
				
                ((ObservableListItemModel) (providerListItem)).removeModelListener(this.mModelListenerDelegate);
            }
        }
    }
	
	
    /**
     * Merges the per-device filter results, where null means that device type was not filtered.
     * Only host set gives the host list, only device set gives the device list, neither gives
     * null. If both are set they are concatenated and passed to MdoUtil.getUniqueOfferList; for
     * example host [A,B] and device [B,C] give [A,B,B,C] as its input.
     */
    public   Array<Offer> createBroadbandOfferArray()
    {
        if (this.mHostFilteredBroadbandOffers == null && this.mDeviceFilteredBroadbandOffers == null)
        {
            return null;
        }
        else if (this.mHostFilteredBroadbandOffers != null && this.mDeviceFilteredBroadbandOffers == null)
        {
            return this.mHostFilteredBroadbandOffers;
        }
        else if (this.mDeviceFilteredBroadbandOffers != null && this.mHostFilteredBroadbandOffers == null)
        {
            return this.mDeviceFilteredBroadbandOffers;
        }
        else
        {
            return MdoUtil.getUniqueOfferList(this.mHostFilteredBroadbandOffers.concat(this.mDeviceFilteredBroadbandOffers));
        }
    }
	
	
    /**
     * Stops any earlier query first, so mQuery holds at most one live query. The background flag
     * from the constructor picks the BACKGROUND or INTERACTIVE quiesce level, and the timeout is
     * the offer-search value.
     */
    public   Query createInitialQuery(ITrioObject queryObj)
    {
        this.stop();
        this.mQuery = QueryPatterns.get_factory().createQuestionAnswer(queryObj, "GetFromModelImpl", this.mUseBackgroundQuery ? QuiesceActivityLevel.BACKGROUND : QuiesceActivityLevel.INTERACTIVE, new QueryOptions(true, 0, QueryTimeoutValue.OFFER_SEARCH, (com.torvatro.core.service.transport.ServiceQueryCriticality) (null), (java.lang.Object) (null)));
        return this.mQuery;
    }
	
	
    /**
     * Clears the primary listener before replacing the listener array, so setListener removes it
     * from the old array. Item delegates are then detached so late item callbacks stop reaching
     * this model, and the pending query is destroyed last.
     */
    @Override
    public   void destroy()
    {
        this.setListener(((ModelStateListener) (null)));
        this.mModelListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
        this.cleanupListItemModelListeners();
        this.stop();
    }
	
	
    /**
     * Returns null when the source has no profiles for the device type, which
     * createBroadbandOfferArray reads as no filtering for that type. Otherwise the broadband
     * offers are narrowed to those profiles by MdoUtil.
     */
    public   Array<Offer> filterOffersByVideoProfileAndStreamingDeviceType(VideoProfileSource videoProfileSource, StreamingDeviceType streamingDeviceType)
    {
        Array<VideoProfile> videoProfiles = this.getVideoProfilesByStreamingDeviceType(videoProfileSource, streamingDeviceType);
		
        if (videoProfiles.length > 0)
        {
            return MdoUtil.getOffersByVideoProfilesForVodOnly(this.mBroadbandOffers, videoProfiles);
        }
        return null;
    }
	
	
    /**
     * Marked test_overridable in the class metadata built by the static block, so the current
     * device can be replaced in tests.
     */
    public   AppGlobalModel getDevice()
    {
        return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
    }
	
	
    @Override
    public   ProviderListModel2 getProviderAtIndex(int index)
    {
        // Index into the models built by initializeListItems; this is empty until start has built
        // the lists.
        return this.mListModels.__get(index);
    }
	
	
    @Override
    public   int getProviderCount()
    {
        // Counts built list models rather than mProviders, so it stays 0 until initializeListItems
        // has run.
        return this.mListModels.length;
    }
	
	
    @Override
    public   WatchFromProviderListItem getProviderItemAtIndex(ProviderListModel2 model, int index)
    {
        // mListModels and mProviderItemModels are parallel by position, so the model's index
        // selects its item array. A model not found gives indexOf -1, and an out-of-range item
        // index leaves the result null.
        WatchFromProviderListItem result = null;
		
        int pos = this.mListModels.indexOf(model, (java.lang.Object) (null));
		
        if (pos >= 0 && pos < this.mProviderItemModels.length)
        {
            Array<WatchFromProviderListItem> providerItems = this.mProviderItemModels.__get(pos);
			
            if (index >= 0 && index < providerItems.length)
            {
                result = providerItems.__get(index);
            }
        }
		
        return result;
    }
	
	
    @Override
    public   int getProviderItemCount(ProviderListModel2 model)
    {
        // -1 marks a model this instance does not hold, which keeps it distinct from 0 for a known
        // provider with no items.
        int result = -1;
		
        int pos = this.mListModels.indexOf(model, (java.lang.Object) (null));
		
        if (pos >= 0 && pos < this.mProviderItemModels.length)
        {
            result = this.mProviderItemModels.__get(pos).length;
        }
		
        return result;
    }
	
	
    public   void getRealBroadbandOffers(Id contentId)
    {
        // Offer search by content id for the current device body id and the host streaming device
        // type, limited to the seven listed transport types.
        Array<OfferTransportType> supportedTransportTypes = new Array<OfferTransportType>(new OfferTransportType[]{OfferTransportType.APPLICABLE_VOD, OfferTransportType.CDS, OfferTransportType.IP_VOD, OfferTransportType.PARTNER_STREAM, OfferTransportType.PPV, OfferTransportType.STREAM, OfferTransportType.WEB});
        Id deviceId = new Id(haxe.lang.Runtime.toString(this.getDevice().getBodyId()));
		
        Array<StreamingDeviceType> streamingDeviceTypes = new Array<StreamingDeviceType>(new StreamingDeviceType[]{ShimUtil.getStreamingDeviceTypeForHost()});
		
        ITrioObject offerSearchRequest = CommonRequestBuilder.createOfferSearchByContentId(contentId, null, null, deviceId, streamingDeviceTypes, supportedTransportTypes, false, false, TrioNamespace.TRIOSERVER, null);
		
        Query query = this.createInitialQuery(offerSearchRequest);

        // Handlers are attached before query.start so an early response or error cannot be missed.
        query.get_responseSignal().add(new QueryResponseHandler2(query, this));
        // An error does not fail the model: it builds the provider lists from the offers it
        // already holds, as when no lookup is made.
        query.get_errorSignal().add(new Closure(this, "initializeListItems"));
        query.start(((QueryHeaders2) (null)), QueryOptions.MEDIUM_CRITICALITY_REMOTE_QUERY);
    }
	
	
    /**
     * Always returns an array, empty when the source reports a count of 0 or less. Each position
     * from 0 to count-1 is read in order, so three models give three profiles in source order.
     */
    public   Array<VideoProfile> getVideoProfilesByStreamingDeviceType(VideoProfileSource videoProfileSource, StreamingDeviceType streamingDeviceType)
    {
        Array<VideoProfile> videoProfiles = new Array<VideoProfile>();
        if (videoProfileSource.getVideoProfilesModelCount(streamingDeviceType) > 0)
        {
			
            int videoProfileCnt = videoProfileSource.getVideoProfilesModelCount(streamingDeviceType);
			
            int index = 0;
			
            while (index < videoProfileCnt)
            {
                int pos = index++;
				
                videoProfiles.push(videoProfileSource.getVideoProfileModel(streamingDeviceType, pos).getVideoProfile());
            }
			
        }
		
        return videoProfiles;
    }
	
	
    /**
     * First creates one provider list model per provider from the offers matching its partner id,
     * adding those offers to mTotalItems. Then it walks every list model's items, counting ready
     * ones and attaching the delegate to the rest. Nothing clears mListModels, mProviderItemModels
     * or the counters, so a second call appends more models and adds to the totals.
     */
    public   void initializeListItems(java.lang.Object isFirstQueryI)
    {
        // Null means false; parseOfferInformationFromResponse passes true and start passes null.
        boolean isFirstQuery = haxe.lang.Runtime.eq(isFirstQueryI, (java.lang.Object) (null)) ? false : haxe.lang.Runtime.toBool(isFirstQueryI);
        {
            int providerIndex = 0;
            Array<PartnerInfo> providers = this.mProviders;
			
            while (providerIndex < providers.length)
            {
                PartnerInfo providerInfo = providers.__get(providerIndex);
				providerIndex++;
				// field 39 holds the partner's id
                providerInfo.mDescriptor.auditGetValue(39, providerInfo.mHasCalled.exists(39), providerInfo.mFields.exists(39));
				
                Array<Offer> providerOffers = MdoUtil.filterOfferListByProvider(((Id) (providerInfo.mFields.get(39))), this.mBroadbandOffers);
				
                // The total counts matching offers, while readiness is counted per item returned
                // by getCount, so the two must match for the ready check below to fire. Example:
                // providers with 3 and 2 offers give a total of 5.
                this.mTotalItems += providerOffers.length;
				
                // The content model is cast to AbstractContentViewModelImpl, so only that concrete
                // type is accepted.
                WatchFromProviderListModelImpl providerListModel = new WatchFromProviderListModelImpl(providerOffers, providerInfo, this.mIsWatchOnDevice, ((AbstractContentViewModelImpl) (this.mContentViewModel)), this.mIsPreview, isFirstQuery);
				
				this.mListModels.push(providerListModel);
            }
        }
		
        {
            int modelIndex = 0;
            Array<ProviderListModel2> listModels = this.mListModels;
			
            while (modelIndex < listModels.length)
            {
                ProviderListModel2 providerListModel = listModels.__get(modelIndex);
				modelIndex++;
				
                Array<WatchFromProviderListItem> providerListItems = new Array<WatchFromProviderListItem>();
				
                int itemCount = providerListModel.getCount();
				
                int itemIndex = 0;
				
                while (itemIndex < itemCount)
                {
                    WatchFromProviderListItem providerListItem = providerListModel.getWatchFromProviderListItem(itemIndex++);
					
                    // The feature area must be set with setApplicationFeatureArea before this
                    // runs, or each item receives null.
                    providerListItem.setApplicationFeatureArea(this.mApplicationFeatureArea);
                    // Unready items get the delegate and report later through onItemModelReady or
                    // onItemModelError; ready items only raise the counter.
                    if (!providerListItem.isReady())
                    {
                        if (!(providerListItem instanceof ObservableListItemModel))
                        {
                            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.GetFromModelImpl", "GetFromModelImpl.hx", "initializeListItems"}, new java.lang.String[]{"lineNumber"}, new double[]{266.0}));
                        }
						
                        ((ObservableListItemModel) (providerListItem)).addModelListener(this.mModelListenerDelegate);
                    }
                    else
                    {
                        ++this.mReadyItems;
                    }
					
                    providerListItems.push(providerListItem);
                }
				
                this.mProviderItemModels.push(providerListItems);
            }
        }
		
        // Covers the case where every item was already ready; for example, 5 ready of 5 finishes
        // here, while 3 of 5 waits for two more onItemModelReady calls.
        if (this.mReadyItems == this.mTotalItems)
        {
            this.onAllItemModelsReady();
        }
    }
	
	
    /**
     * Sets the ERROR state and detaches item delegates before notifying. Listeners are called on a
     * copy of the list, so a listener that adds or removes listeners during the callback does not
     * change this loop.
     */
    public   void notifyModelError(ModelError error)
    {
        this.mModelState = ModelRunningState.ERROR;
		
        this.cleanupListItemModelListeners();
		
        Array<ModelStateListener> modelListenerslocal = this.mModelListeners.copy();
		
        {
            int index = 0;
			
            while (index < modelListenerslocal.length)
            {
                ModelStateListener listener = modelListenerslocal.__get(index);
				
                index++;
				
                listener.onModelError(error);
            }
        }
    }
	
	
    /**
     * Same order as notifyModelError: the READY state is set first, so a listener calling start
     * during the callback gets an immediate repeat notification instead of a new run.
     */
    public   void notifyModelReady()
    {
        this.mModelState = ModelRunningState.READY;
		
        this.cleanupListItemModelListeners();
		
        Array<ModelStateListener> modelListenerslocal = this.mModelListeners.copy();
		
        {
            int index = 0;
			
            while (index < modelListenerslocal.length)
            {
                ModelStateListener listener = modelListenerslocal.__get(index);
				
                index++;
				
                listener.onModelReady();
            }
        }
    }
	
	
    /**
     * Runs once all items are ready. When an entitlement check is required, the offers are wrapped
     * in an OfferList so MdoUtil can drop offers with unknown entitlement. The filtered list
     * replaces mBroadbandOffers, and an empty result reports a VOD error instead of ready.
     */
    public   void onAllItemModelsReady()
    {
        boolean ready = true;
		
        if (this.mIsEntitlementCheckRequired)
        {
            OfferList response = OfferList.create();

            // field 1266 holds the list's offers
            Array<Offer> arrayTempField = this.mBroadbandOffers;
            response.mDescriptor.auditSetValue(1266, arrayTempField);
            response.mFields.set(1266, arrayTempField);

            TrioObject filtered = MdoUtil.filterOutUnknownEntitlementOffers(response);
            filtered.mDescriptor.auditGetValue(1266, filtered.mHasCalled.exists(1266), filtered.mFields.exists(1266));
            this.mBroadbandOffers = (Array<Offer>) (filtered.mFields.get(1266));
			
            if (this.mBroadbandOffers.length == 0)
            {
                ModelError parserError = ModelErrorFactory.create(TrioError.create(ErrorCode.VOD_ERROR, "Bad entitlement status"));
				
                this.notifyModelError(parserError);
				
                ready = false;
            }
        }
		
        if (ready)
        {
            this.notifyModelReady();
        }
    }
	
	
    /**
     * Any single item error fails the whole model; items still pending are detached by
     * notifyModelError.
     */
    public   void onItemModelError(ModelError error)
    {
        this.notifyModelError(error);
    }
	
	
    /**
     * Each pending item reports once, and the check uses equality, so readiness triggers when the
     * counter reaches the total exactly.
     */
    public   void onItemModelReady()
    {
        ++this.mReadyItems;
		
        if (this.mReadyItems == this.mTotalItems)
        {
            this.onAllItemModelsReady();
        }
    }
	
	
    /**
     * Replaces the broadband offers from a search response and then builds the lists with
     * isFirstQuery true. An OfferList may be narrowed by video profiles for the host and UI device
     * types. A ContentList is split into fresh arrays, and any other type is logged and asserted
     * while the current offers are kept.
     */
    public   void parseOfferInformationFromResponse(ITrioObject offerInformation)
    {
        if (offerInformation instanceof OfferList)
        {
            TrioObject offerList = ((OfferList) (offerInformation));
			
            offerList.mDescriptor.auditGetValue(1266, offerList.mHasCalled.exists(1266), offerList.mFields.exists(1266));
            this.mBroadbandOffers = (Array<Offer>) (offerList.mFields.get(1266));
			
            StreamingDeviceType hostStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForHost();
			
            StreamingDeviceType uiStreamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
			
            VideoProfileSource videoProfileSource = this.getDevice().getVideoProfileModel();
            // Profile filtering only happens when the device has a profile source with at least
            // one profile for either type; otherwise the response offers are used unfiltered.
            if (videoProfileSource != null && (this.getVideoProfilesByStreamingDeviceType(videoProfileSource, hostStreamingDeviceType).length > 0 || this.getVideoProfilesByStreamingDeviceType(videoProfileSource, uiStreamingDeviceType).length > 0))
            {
                Array<Offer> hostFilteredOffers = this.filterOffersByVideoProfileAndStreamingDeviceType(videoProfileSource, hostStreamingDeviceType);
				this.mHostFilteredBroadbandOffers = hostFilteredOffers;
				
				// When host and UI share a type, the host result already covers the UI, so the
				// second filter is skipped and any earlier device-filtered list is kept.
				if (hostStreamingDeviceType != uiStreamingDeviceType)
				{
                    Array<Offer> deviceFilteredOffers2 = this.filterOffersByVideoProfileAndStreamingDeviceType(videoProfileSource, uiStreamingDeviceType);
					this.mDeviceFilteredBroadbandOffers = deviceFilteredOffers2;
				}
				
                Array<Offer> tempOffers = this.createBroadbandOfferArray();
				
				this.mBroadbandOffers = tempOffers;
				
				if (this.mBroadbandOffers.length == 0)
                {
                    ModelError parserError = ModelErrorFactory.create(TrioError.create(ErrorCode.VOD_ERROR, "No available offers found"));
					
                    this.notifyModelError(parserError);
					
                    // Returns without building lists, so no items are created after this error.
                    return;
                }
            }
        }
        else if (offerInformation instanceof ContentList)
        {
            ContentList contentList = ((ContentList) (offerInformation));
			
            Array<Offer> temp1 = new Array<Offer>(new Offer[]{});
			
			Array<Offer> offers = temp1;
			
            // mBroadbandOffers is the same array passed to MdoUtil, so it holds whatever broadband
            // offers that call adds; broadcastOffers is not read again here.
            this.mBroadbandOffers = offers;
			
            Array<Offer> temp2 = new Array<Offer>(new Offer[]{});
			
            Array<Offer> broadcastOffers = temp2;
			
            MdoUtil.getBroadbandAndBroadcastOffersFromContentList(contentList, offers, broadcastOffers);
        }
        else
        {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<java.lang.Object>(new java.lang.Object[]{LogLevel.ERROR, "GetFromModelImpl", "Unexpected query result: " + offerInformation.toJsonString((java.lang.Object) (null))}));
            Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.contentmodel.GetFromModelImpl", "GetFromModelImpl.hx", "parseOfferInformationFromResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{444.0}));
        }
		
        Array<Offer> offers1 = this.mBroadbandOffers;
		
        // This error does not stop the method, so initializeListItems still runs afterwards with
        // an empty offer list.
        if (offers1.length == 0)
        {
            ModelError parserError1 = ModelErrorFactory.create(TrioError.create(ErrorCode.REQUIRED_DATA_NOT_AVAILABLE, "No Broadband offers found"));
			
            this.notifyModelError(parserError1);
        }
        else
        {
            if (this.mIsEntitlementCheckRequired)
            {
                // Sorting only happens in entitlement mode, which the constructor turns on only
                // when a provider model was given.
                this.mBroadbandOffers = MdoUtil.sortOffersByEntitlement(this.mBroadbandOffers, (haxe.root.Array<com.torvatro.core.trio.Entitlement>) (null));
            }
        }
		
        boolean isFirstQuery = true;
		
        this.initializeListItems(isFirstQuery);
    }
	
	
    @Override
    public   void removeModelListener(ModelStateListener listener)
    {
        // Null is ignored; removal relies on Array.remove, which takes out at most one matching
        // entry.
        if (listener != null)
        {
            this.mModelListeners.remove(listener);
        }
    }
	
	
    @Override
    public   void setApplicationFeatureArea(java.lang.String featureArea)
    {
        this.mApplicationFeatureArea = featureArea;
    }
	
	
    /**
     * Keeps one primary listener slot on top of the general list: the previous primary listener is
     * removed before the new one is added, and passing null just clears the slot.
     */
    @Override
    public   void setListener(ModelStateListener listener)
    {
        if (this.mListener != null)
        {
            this.removeModelListener(this.mListener);
        }
        this.mListener = listener;
        if (this.mListener != null)
        {
            this.addModelListener(this.mListener);
        }
    }
	
	
    /**
     * READY re-notifies at once so late listeners are told, and STARTED returns so a second call
     * does not start another query. Otherwise the state becomes STARTED before any work, and the
     * code chooses between an offer search by the first offer's content id, building lists
     * directly, or the no-offer path.
     */
    @Override
    public   void start()
    {
        if (this.mModelState == ModelRunningState.READY)
        {
            this.notifyModelReady();
            return;
        }
        if (this.mModelState == ModelRunningState.STARTED)
        {
            return;
        }
        this.mModelState = ModelRunningState.STARTED;
		
        if (this.mBroadbandOffers != null && this.mBroadbandOffers.length != 0)
        {
            // field 25 of the first offer holds the content id to look up real offers with
            TrioObject firstOffer = this.mBroadbandOffers.__get(0);
            firstOffer.mHasCalled.set(25, true);
            boolean getRealOffers = firstOffer.mFields.get(25) != null;

			// Equivalent to requiring a content id and no real offers yet; with mHasRealOffers
			// true the given offers are used as they are.
			if (getRealOffers && !this.mHasRealOffers)
            {
                getRealOffers = true;
            }
            else
            {
                getRealOffers = false;
            }
			
            if (getRealOffers)
            {
               	TrioObject offer = this.mBroadbandOffers.__get(0);
               	offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
            	Id tivoId = (Id) (offer.mFields.get(25));

                this.getRealBroadbandOffers(tivoId);
            }
            else
            {
                this.initializeListItems((java.lang.Object) (null));
            }
			
        }
        else
        {
            // With no offers the state is READY before the lists are built. Equal counts notify
            // through onAllItemModelsReady inside initializeListItems, while unequal counts are
            // notified ready here without waiting for items.
            this.mModelState = ModelRunningState.READY;
			
            this.initializeListItems((java.lang.Object) (null));
			
            if (this.mReadyItems != this.mTotalItems)
            {
                this.notifyModelReady();
            }
        }
    }
	
	
    /**
     * Destroys and forgets any pending query; calling it with no query does nothing, so it can run
     * more than once.
     */
    @Override
    public   void stop()
    {
        if (this.mQuery != null)
        {
            this.mQuery.destroy();
            this.mQuery = null;
        }
    }
	

	/**
	 * Reflection metadata built in the static block, marking getDevice as test_overridable.
	 */
	public static java.lang.Object __meta__;
	public static java.lang.String TAG;
	public static DebugEnvironment gDebugEnv;
	

	public String mApplicationFeatureArea;
	public boolean mHasRealOffers;
	public boolean mIsEntitlementCheckRequired;
	public boolean mIsPreview;
	public boolean mIsWatchOnDevice;
	/**
	 * Built by initializeListItems; each index matches the same index in mProviderItemModels.
	 */
	public Array<ProviderListModel2> mListModels;
	/**
	 * The single primary listener managed by setListener; it is also held in mModelListeners.
	 */
	public ModelStateListener mListener;
	public Query mQuery;
	/**
	 * Partners that lists are built for, fixed at construction: one partner from the given
	 * provider model, or those derived from the offers.
	 */
	public Array<PartnerInfo> mProviders;
	public Array<ModelStateListener> mModelListeners;
	public ModelRunningState mModelState;
	public boolean mUseBackgroundQuery;
	/**
	 * Shared by every unready item; created once at construction and never replaced by this class.
	 */
	public ModelListenerDelegate mModelListenerDelegate;
	public Array<Array<WatchFromProviderListItem>> mProviderItemModels;
	
    /**
     * Working offer list, replaced by a search response, by the video profile filter and by the
     * entitlement filter and sort.
     */
    public Array<Offer> mBroadbandOffers;
	/**
	 * UI device filter result; null until a response with a distinct UI device type is filtered.
	 */
	public Array<Offer> mDeviceFilteredBroadbandOffers;
	public Array<Offer> mHostFilteredBroadbandOffers;
	public ContentViewModel3 mContentViewModel;
	
	
	/**
	 * Ready items out of mTotalItems; both only grow, and equality triggers onAllItemModelsReady.
	 */
	public int mReadyItems;
	public int mTotalItems;
	
	
	/**
	 * Builds metadata of the form fields, then getDevice, then test_overridable with a null value,
	 * and sets the log tag; the debug environment starts null.
	 */
	static
	{
		java.lang.Object getDeviceKey = "getDevice";
		java.lang.Object overridableKey = "test_overridable";
		java.lang.Object overridableMeta = new DynamicObject(new java.lang.String[]{(java.lang.String) overridableKey}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{});
		java.lang.Object getDeviceMeta = new DynamicObject(new java.lang.String[]{(java.lang.String) getDeviceKey}, new java.lang.Object[]{overridableMeta}, new java.lang.String[]{}, new double[]{});
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{getDeviceMeta}, new java.lang.String[]{}, new double[]{});
		TAG = "GetFromModelImpl";
		gDebugEnv = ((DebugEnvironment) (null));
	}
	
}
