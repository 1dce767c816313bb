/*
 * Watch-from-provider action: construction wraps the given provider list in a list model, may
 * switch the action off after a parental-control check, and logs the resulting enabled state.
 * executeAction takes item 0 of that list into executeActionForProviderInternal. That method
 * builds a provider list model, logs an analytics event unless the type is GET_FROM, and then
 * either calls onItemReady at once or registers a single pending listener held in
 * mSelectedItemDelegate. onItemReady and onItemError report through mProviderListener, which only
 * receives results if setProviderListener was called first. The __hx_ methods expose fields and
 * methods by name to the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromDisabledReason;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Implements WatchFromProviderAction2 on top of ActionImpl, so enabled state, action type and the
 * post-execute context come from the parent.
 */
public class WatchFromProviderAction3 extends ActionImpl implements WatchFromProviderAction2
{

	public		WatchFromProviderAction3(ActionType pType, boolean isImplicit, ActionContext pPostExecuteAction, AbstractContentViewModelImpl pContentViewModel, PartnerInfo pPartnerInfo, Array<WatchFromProviderListItem> pWatchFromProviderList )
	{
		// Construction has two phases: the empty-object super call leaves fields unset, and the
		// static initializer below sets them. __hx_createEmpty relies on this to build an instance
		// without initializing it.
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderActionImpl(this, pType, isImplicit, pPostExecuteAction, pContentViewModel, pPartnerInfo, pWatchFromProviderList);
	}
	
	
	/**
	 * Receives item-ready, playback, list and error results; while null, results are dropped but
	 * the post-execute context is still notified.
	 */
	public ProviderSelectedListener						mProviderListener;
	/**
	 * The one listener currently registered on a not-yet-ready item, or null when none is pending.
	 */
	public ModelStateListener							mSelectedItemDelegate;
	public AbstractContentViewModelImpl				mContentViewModel;
	public PartnerInfo									mPartnerInfo;
	/**
	 * Built once from the constructor's list; executeAction always takes its item 0.
	 */
	public WatchFromProviderListModel					mWatchFromProviderListModel;
	
	public static String CN = "WatchFromProviderActionImpl";
	/**
	 * Sent as the passType value of every OnePass watch-now analytics event.
	 */
	public static String OPCLS_PASS_TYPE = "CL";
	/**
	 * Returned by the name getters when the partner has none of the name fields they check.
	 */
	public static String UNKNOWN_NAME = "UNKNOWN PROVIDER NAME";
	
	
	/**
	 * Rebuilds an action from arguments given in constructor order; index 1 goes through
	 * Runtime.toBool so any dynamic truthy value works.
	 */
	public static Object __hx_create(Array array)
	{
		return new WatchFromProviderAction3((ActionType) array.__get(0), haxe.lang.Runtime.toBool(array.__get(1)), (ActionContext) array.__get(2), (AbstractContentViewModelImpl) array.__get(3), (PartnerInfo) array.__get(4), (Array) array.__get(5));
	}
	
	
	/**
	 * Produces an instance whose fields all keep their Java defaults, for the runtime to fill in
	 * later.
	 */
	public static Object __hx_createEmpty()
	{
		return new WatchFromProviderAction3(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchFromProviderActionImpl(WatchFromProviderAction3 self, ActionType pType, boolean isImplicit, ActionContext pPostExecuteAction, AbstractContentViewModelImpl pContentViewModel, PartnerInfo pPartnerInfo, Array<WatchFromProviderListItem> pWatchFromProviderList)
	{
		// Cleared before the parent initializer runs, so anything the parent does during setup
		// sees no view model yet.
		self.mContentViewModel = null;
		// The parent receives null for its last argument, whatever the caller passed.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl( self, pType, isImplicit, pPostExecuteAction, null);
		self.mPartnerInfo = pPartnerInfo;
		self.mContentViewModel = pContentViewModel;
		self.mWatchFromProviderListModel = new WatchFromProviderListModel( pWatchFromProviderList);
		
		// The parental-control check runs only while this runtime flag reads false.
		if ( !RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null) )
		{
			// isWatchAction is true for every type except WATCH_FROM_PROVIDER and
			// WATCH_PREVIEW_ON_TV; for example, WATCH_FROM_PROVIDER_ON_DEVICE yields true.
			boolean isWatchAction = pType != ActionType.WATCH_FROM_PROVIDER && pType != ActionType.WATCH_PREVIEW_ON_TV;
			// mContentViewModel must be non-null here, because its rating map and movie flag feed
			// the policy check.
			if ( AdultContentPolicy.isWatchRestrictedDueToParentalControl( self.mContentViewModel.getInternalRatingTypeToLevelMap(), self.mContentViewModel.isMovie(), isWatchAction ) )
			{
				// Parental control restricts watching, so the action is disabled
				self.mEnabled = false;
			}
		}
		
		// Logs through a dynamic call on the logger, with mEnabled as it stands after the
		// parental-control step.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.INFO, "WatchFromProviderActionImpl", "watch action" + Std.string(pType) + " enabled state: " + Std.string(Boolean.valueOf(self.mEnabled))}));
	}
	
	
	// Reflection support for the Haxe runtime
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Names of methods return a Closure bound to this instance, and names of fields return the
		// current value; any other name goes to the parent.
		switch (field)
		{
			case "getWatchFromProviderListModel":
				return new Closure(this, "getWatchFromProviderListModel");
			case "doLogOnePassContentLocatorEvent":
				return new Closure(this, "doLogOnePassContentLocatorEvent");
			case "getProviderListModel":
				return new Closure(this, "getProviderListModel");
			case "mProviderListener":
				return this.mProviderListener;
			case "isExtendedAction":
				return new Closure(this, "isExtendedAction");
			case "getSourceLogoUrl":
				return new Closure(this, "getSourceLogoUrl");
			case "mPartnerInfo":
				return this.mPartnerInfo;
			case "setProviderListener":
				return new Closure(this, "setProviderListener");
			case "mSelectedItemDelegate":
				return this.mSelectedItemDelegate;
			case "executeActionForProviderInternal":
				return new Closure(this, "executeActionForProviderInternal");
			case "getProviderVodAppShortName":
				return new Closure(this, "getProviderVodAppShortName");
			case "executeAction":
				return new Closure(this, "executeAction");
			case "getDisabledReason":
				return new Closure(this, "getDisabledReason");
			case "getProviderDisplayName":
				return new Closure(this, "getProviderDisplayName");
			case "mContentViewModel":
				return this.mContentViewModel;
			case "mWatchFromProviderListModel":
				return this.mWatchFromProviderListModel;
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
	public void __hx_getFields(Array<String> baseArr)
	{
		// Adds this class's five field names, then lets the parent append its own.
		baseArr.push("mWatchFromProviderListModel");
		baseArr.push("mSelectedItemDelegate");
		baseArr.push("mProviderListener");
		baseArr.push("mContentViewModel");
		baseArr.push("mPartnerInfo");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Dispatch switches on the name's hash first, and each case confirms with equals because
		// different names can share a hash.
		int hashCode = field.hashCode();
		switch (hashCode)
		{
			case -1802537449:
				if (field.equals("getWatchFromProviderListModel"))
				{
					return this.getWatchFromProviderListModel();
				}
				break;
			case -1500042433:
				if (field.equals("doLogOnePassContentLocatorEvent"))
				{
					this.doLogOnePassContentLocatorEvent((PartnerInfo) dynargs.__get(0), (Offer) dynargs.__get(1));
					return null;
				}
				break;
			case -1402614396:
				if (field.equals("getProviderListModel"))
				{
					return this.getProviderListModel((PartnerInfo) dynargs.__get(0));
				}
				break;
			case -940257127:
			case 340866571:
				// Both executeAction and isExtendedAction take no arguments and are routed through
				// slowCallField rather than called directly.
				if (hashCode == 340866571 && field.equals("executeAction") || field.equals("isExtendedAction"))
				{
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -680735885:
				if (field.equals("getSourceLogoUrl"))
				{
					// Both size arguments pass through Runtime.toInt, so dynamic numeric values
					// are converted before the call.
					return this.getSourceLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				break;
			case -341333433:
				if (field.equals("setProviderListener"))
				{
					this.setProviderListener((ProviderSelectedListener) dynargs.__get(0));
					return null;
				}
				break;
			case -99494228:
				if (field.equals("executeActionForProviderInternal"))
				{
					this.executeActionForProviderInternal((PartnerInfo) dynargs.__get(0), (WatchFromProviderListItem) dynargs.__get(1), dynargs.__get(2));
					return null;
				}
				break;
			case 317386250:
				if (field.equals("getProviderVodAppShortName"))
				{
					return this.getProviderVodAppShortName();
				}
				break;
			case 618248406:
				if (field.equals("getDisabledReason"))
				{
					return this.getDisabledReason();
				}
				break;
			case 882435206:
				if (field.equals("getProviderDisplayName"))
				{
					return this.getProviderDisplayName();
				}
				break;
			case 2098960278:
				if (field.equals("onItemError"))
				{
					this.onItemError((ModelError) dynargs.__get(0));
					return null;
				}
				break;
			case 2110562097:
				if (field.equals("onItemReady"))
				{
					this.onItemReady((PartnerInfo) dynargs.__get(0), (ProviderListModel2) dynargs.__get(1), (WatchFromProviderListItem) dynargs.__get(2), haxe.lang.Runtime.toBool(dynargs.__get(3)));
					return null;
				}
				break;
			default:
				break;
		}
		// Names not matched here, or matched only by hash, go to the parent's dispatcher.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Each value is cast to the field's declared type, so a value of the wrong type throws
		// ClassCastException; the assigned value is returned.
		switch (field)
		{
			case "mProviderListener":
				this.mProviderListener = (ProviderSelectedListener) value;
				return value;
			case "mPartnerInfo":
				this.mPartnerInfo = (PartnerInfo) value;
				return value;
			case "mSelectedItemDelegate":
				this.mSelectedItemDelegate = (ModelStateListener) value;
				return value;
			case "mContentViewModel":
				this.mContentViewModel = (AbstractContentViewModelImpl) value;
				return value;
			case "mWatchFromProviderListModel":
				this.mWatchFromProviderListModel = (WatchFromProviderListModel) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Logs a OnePass "watch now" analytics event for the selected offer.
	 * 
	 * @param selectedOffer The selected offer, which tells us what provider is chosen
	 */
	public  void doLogOnePassContentLocatorEvent( PartnerInfo inPartnerInfo, com.torvatro.core.trio.Offer selectedOffer )
	{
		// tmsId
		String tmsId;
		// mHasCalled is marked before the field is read, while auditGetValue runs only when the
		// field holds a value.
		selectedOffer.mHasCalled.set(296, Boolean.TRUE);
		if ( selectedOffer.mFields.get(296) != null )
		{
			selectedOffer.mDescriptor.auditGetValue(296, selectedOffer.mHasCalled.exists(296), selectedOffer.mFields.exists(296));
			String compoundTmsId = haxe.lang.Runtime.toString(selectedOffer.mFields.get(296));
			
			// keep only the part after the first "."
			tmsId = StringExt.substr(compoundTmsId, StringExt.indexOf(compoundTmsId, ".", null) + 1, null);
		}
		else
		{
			// When the compound id is missing, the fallback is the Id object in field 25, and the
			// empty string is used when that is missing too.
			selectedOffer.mHasCalled.set(25, Boolean.TRUE);
			if ( selectedOffer.mFields.get(25) != null )
			{
				selectedOffer.mDescriptor.auditGetValue(25, selectedOffer.mHasCalled.exists(25), selectedOffer.mFields.exists(25));
				tmsId = ((com.torvatro.core.trio.Id) selectedOffer.mFields.get(25)).toString();
			}
			else
			{
				tmsId = "";
			}
		}
		
		// the partner's vod app short name
		Object vodAppShortName;
		String sourceType;
		// A null partner or a missing short name both leave sourceType empty.
		if ( inPartnerInfo != null && (vodAppShortName = inPartnerInfo.mFields.get(1714)) != null )
		{
			sourceType = haxe.lang.Runtime.toString(vodAppShortName);
		}
		else
		{
			sourceType = "";
		}
		
		// Each parameter is a key/value object; watchStatus is always sent empty.
		Array<Object> params = new Array<Object>();
		params.push( new DynamicObject(new String[] {"key", "value"}, new Object[] {"tmsId", tmsId}, new String[] {}, new double[] {}) );
		params.push( new DynamicObject(new String[] {"key", "value"}, new Object[] {"passType", OPCLS_PASS_TYPE}, new String[] {}, new double[] {}) );
		params.push( new DynamicObject(new String[] {"key", "value"}, new Object[] {"sourceType", sourceType}, new String[] {}, new double[] {}) );
		params.push( new DynamicObject(new String[] {"key", "value"}, new Object[] {"watchStatus", ""}, new String[] {}, new double[] {}) );
		
		Analytics2.get().logOnePassWatchNow( params);
	}
	
	
	@Override
	public  void executeAction( )
	{
		// executeAction always uses the action's own partner and never marks the call as playback.
		WatchFromProviderListItem firstProvider = this.mWatchFromProviderListModel.getWatchFromProviderListItem(0);
		this.executeActionForProviderInternal(this.mPartnerInfo, firstProvider, null);
	}
	
	
	/**
	 * @param	preferredItem	If null, chooses first available provider
	 */
	public  void executeActionForProviderInternal( PartnerInfo partnerInfo, WatchFromProviderListItem preferredItem, Object isPlaybackAction )
	{
		// A null argument counts as false, so the call from executeAction never takes the playback
		// branch in onItemReady.
		boolean isPlaybackAction1 = ((haxe.lang.Runtime.eq(isPlaybackAction, null)) ? false : haxe.lang.Runtime.toBool(isPlaybackAction));
		// The list model comes from getProviderListModel, which returns null for a null partner;
		// in that case, or for an empty list, nothing happens.
		ProviderListModel2 wfpListModel = this.getProviderListModel(partnerInfo);
		
		if ((( wfpListModel != null ) && ( wfpListModel.getCount() > 0 )))
		{
			WatchFromProviderListItem selectedInfo = (((preferredItem == null)) ? wfpListModel.getWatchFromProviderListItem(0) : preferredItem);
			// For GET_FROM actions no analytics event is logged; for any other type, the first
			// offer for the partner's id is reported.
			if ( this.mActionType != ActionType.GET_FROM )
			{
				partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
				com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) partnerInfo.mFields.get(39);
				this.doLogOnePassContentLocatorEvent( partnerInfo, this.mContentViewModel.getOfferListForProvider(partnerId).__get(0));
			}
			
			if ( !(selectedInfo instanceof ObservableListItemModel) )
			{
				// Asserts.INTERNAL_log records the type mismatch with its source location;
				// execution continues either way.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.contentmodel.WatchFromProviderActionImpl", "WatchFromProviderActionImpl.hx", "executeActionForProviderInternal"}, new String[] {"lineNumber"}, new double[] {188.0}));
			}
			
			// A ready item is handled synchronously in this call; otherwise the result arrives
			// later through the registered listener.
			if ( selectedInfo.isReady() )
			{
				this.onItemReady(partnerInfo, wfpListModel, selectedInfo, isPlaybackAction1);
			}
			else
			{
				// Only one pending listener is kept. While one is registered, this call registers
				// nothing; onItemReady removes it and clears the field, onItemError clears it.
				if ( this.mSelectedItemDelegate == null )
				{
					// The listener wraps an ItemReadyListener and an ItemErrorListener, both given
					// this action along with the partner, model, item and playback flag.
					ModelListenerDelegate itemListener = new ModelListenerDelegate(null, new ItemReadyListener(partnerInfo, wfpListModel, selectedInfo, this, isPlaybackAction1), new ItemErrorListener(selectedInfo, this));
					this.mSelectedItemDelegate = itemListener;
					(((ObservableListItemModel) (selectedInfo) )).addModelListener(itemListener);
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public  WatchFromDisabledReason getDisabledReason( )
	{
		// NONE is returned even when the constructor has set mEnabled to false.
		return WatchFromDisabledReason.NONE;
	}
	
	
	@Override
	public  String getProviderDisplayName( )
	{
		// A null partner gives null; a partner without a display name gives UNKNOWN_NAME after an
		// error log that includes its partner id.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		if ( partnerInfo != null )
		{
			partnerInfo.mHasCalled.set(700, Boolean.TRUE);
			if ( partnerInfo.mFields.get(700) != null )
			{
				partnerInfo.mDescriptor.auditGetValue(700, partnerInfo.mHasCalled.exists(700), partnerInfo.mFields.exists(700));
				return haxe.lang.Runtime.toString(partnerInfo.mFields.get(700));
			}
			
			Logger5 logger = LoggerProvider.get();
			partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
			String partnerId = ((com.torvatro.core.trio.Id) partnerInfo.mFields.get(39)).toString();
			haxe.lang.Runtime.callField(logger, "log", new Array(new Object[] {LogLevel.ERROR, "WatchFromProviderActionImpl", "The partner doesn't have a display name!! partnerId:" + partnerId}));
			return UNKNOWN_NAME;
		}
		
		return null;
	}
	
	
	/**
	 * 
	 * @return Can return null
	 */
	public  ProviderListModel2 getProviderListModel( PartnerInfo inPartnerInfo )
	{
		// The argument is only checked for null; the model itself is built from mPartnerInfo's
		// partner id and its offers.
		if ( inPartnerInfo == null )
		{
			return null;
		}
		
		PartnerInfo partnerInfo = this.mPartnerInfo;
		partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
		com.torvatro.core.trio.Id mPartnerId = (com.torvatro.core.trio.Id) partnerInfo.mFields.get(39);
		Array<Offer> offerList = this.mContentViewModel.getOfferListForProvider(mPartnerId);
		// The on-device flag is set only for WATCH_FROM_PROVIDER_ON_DEVICE actions.
		boolean onDeviceList = this.getActionType() == ActionType.WATCH_FROM_PROVIDER_ON_DEVICE;
		
		// Each call creates a new model, so callers such as getSourceLogoUrl do not share state
		// between calls.
		return new WatchFromProviderListModelImpl( offerList, this.mPartnerInfo, onDeviceList, this.mContentViewModel, false, null);
	}
	
	
	@Override
	public  String getProviderVodAppShortName( )
	{
		// The lookup order is the vod-app short name, then the display name, then UNKNOWN_NAME
		// with an error log; a null partner gives null.
		PartnerInfo partnerInfo = this.mPartnerInfo;
		if ( partnerInfo != null )
		{
			partnerInfo.mHasCalled.set(1714, Boolean.TRUE);
			if ( partnerInfo.mFields.get(1714) != null )
			{
				partnerInfo.mDescriptor.auditGetValue(1714, partnerInfo.mHasCalled.exists(1714), partnerInfo.mFields.exists(1714));
				return haxe.lang.Runtime.toString(partnerInfo.mFields.get(1714));
			}
			
			partnerInfo.mHasCalled.set(700, Boolean.TRUE);
			if ( partnerInfo.mFields.get(700) != null )
			{
				partnerInfo.mDescriptor.auditGetValue(700, partnerInfo.mHasCalled.exists(700), partnerInfo.mFields.exists(700));
				return haxe.lang.Runtime.toString(partnerInfo.mFields.get(700));
			}
			
			Logger5 logger = LoggerProvider.get();
			partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
			String partnerId = ((com.torvatro.core.trio.Id) partnerInfo.mFields.get(39)).toString();
			haxe.lang.Runtime.callField(logger, "log", new Array(new Object[] {LogLevel.ERROR, "WatchFromProviderActionImpl", "The partner doesn't have a Vod app short name nor a display name!! partnerId:" + partnerId}));
			return UNKNOWN_NAME;
		}
		
		return null;
	}
	
	
	@Override
	public  String getSourceLogoUrl( int width, int height )
	{
		// Returns null when mPartnerInfo is null, because getProviderListModel then returns no
		// model.
		ProviderListModel2 wfpListModel = this.getProviderListModel(this.mPartnerInfo);
		if ( wfpListModel != null )
		{
			return wfpListModel.getSourceLogoUrl(width, height);
		}
		
		return null;
	}
	
	
	@Override
	public  ProviderListModel2 getWatchFromProviderListModel( )
	{
		return this.mWatchFromProviderListModel;
	}
	
	
	@Override
	public  boolean isExtendedAction( )
	{
		// Always true, whatever the action type.
		return true;
	}
	
	
	public  void onItemError( ModelError error )
	{
		// With an error, the message adds its code, debug text and production text on separate
		// lines; with null, only the short prefix is logged.
		String errorMessage = ((( error != null )) ? ( "WatchFromProviderItemModel failed:\nerror code: " + Std.string(error.getErrorCode()) + "\ndebug: " + ( ( error.getDebugMessage() ) ) + "\nmessage: " + ( ( error.getProductionMessage() ) ) ) : "WatchFromProviderItemModel failed");
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] {LogLevel.ERROR, "WatchFromProviderActionImpl", errorMessage}));
		// The failed item is done: a later executeActionForProviderInternal may wait on a new one.
		this.mSelectedItemDelegate = null;
		
		if ( this.mProviderListener != null )
		{
			// No provider model is available on this path, so the listener receives null as the
			// second argument.
			this.mProviderListener.onProviderError( error, null);
		}
		
	}
	
	
	public  void onItemReady( PartnerInfo partnerInfo, ProviderListModel2 wfpListModel, WatchFromProviderListItem readyItem, boolean isPlaybackAction )
	{
		if ( !(readyItem instanceof ObservableListItemModel) )
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.uimodels.model.contentmodel.WatchFromProviderActionImpl", "WatchFromProviderActionImpl.hx", "onItemReady"}, new String[] {"lineNumber"}, new double[] {218.0}));
		}
		
		(((ObservableListItemModel) (readyItem) )).removeModelListener(this.mSelectedItemDelegate);
		// Clearing the field lets a later executeActionForProviderInternal register a listener
		// again.
		this.mSelectedItemDelegate = null;
		
		AppGlobalModel appModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		partnerInfo.mDescriptor.auditGetValue(39, partnerInfo.mHasCalled.exists(39), partnerInfo.mFields.exists(39));
		// The destination is looked up by the partner's id, and the flag passed is true for every
		// type except WATCH_FROM_PROVIDER_ON_DEVICE.
		TrioObject uiDestinationForProvider = appModel.getUiDestinationInstanceByPartnerId((com.torvatro.core.trio.Id) partnerInfo.mFields.get(39), this.getActionType() != ActionType.WATCH_FROM_PROVIDER_ON_DEVICE);
		
		// report result
		if ( this.mProviderListener != null )
		{
			// isFlashDestinationForMsoVod becomes true only for an MSO VOD item whose destination
			// exists and has type FLASH.
			boolean isMsoVod = readyItem.isMsoVod();
			boolean isFlashDestinationForMsoVod = false;
			if ( isMsoVod )
			{
				boolean hasFlashDestination = (uiDestinationForProvider != null);
				boolean isFlashDestination = false;
				if ( hasFlashDestination )
				{
					uiDestinationForProvider.mDescriptor.auditGetValue(2302, uiDestinationForProvider.mHasCalled.exists(2302), uiDestinationForProvider.mFields.exists(2302));
					isFlashDestination = ((UiDestinationType) uiDestinationForProvider.mFields.get(2302)) == UiDestinationType.FLASH;
				}
				isFlashDestinationForMsoVod = (( hasFlashDestination ) && ( isFlashDestination ));
			}
			
			// For MSO VOD items with a FLASH destination, a playback request either fails on
			// unknown entitlement or selects the item, and a non-playback request shows the
			// provider list; every other item is reported as ready.
			if ( isMsoVod && isFlashDestinationForMsoVod )
			{
				if ( isPlaybackAction )
				{
					if ( readyItem.getEntitlementStatusData().getIsUnknownEntitlement() )
					{
						this.mProviderListener.onProviderError( new ModelError(ModelErrorCode.VOD_ERROR, "unknown entitlement", "unknown entitlement"), wfpListModel.getProviderInfoModel());
					}
					else
					{
						this.mProviderListener.onPlaybackItemSelected( readyItem);
					}
					
				}
				else
				{
					this.mProviderListener.onShowProviderList(  wfpListModel );
				}
				
			}
			else
			{
				this.mProviderListener.onProviderItemReady( readyItem);
			}
			
		}
		
		ActionContext postExecuteAction = this.mPostExecuteAction;
		if ( postExecuteAction != null )
		{
			// The post-execute context is told the action passed whether or not a provider
			// listener received a result.
			postExecuteAction.actionPassed( this.mActionType);
		}
		
	}
	
	
	@Override
	public  void setProviderListener( ProviderSelectedListener listener )
	{
		this.mProviderListener = listener;
	}
	
	
	/**
	 * Used by __hx_createEmpty and by the public constructor's super call; it performs no field
	 * setup.
	 */
	public WatchFromProviderAction3(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}
	
}
