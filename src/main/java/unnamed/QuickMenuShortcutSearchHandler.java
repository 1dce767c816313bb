/*
 * Answers a quick-menu shortcut search with a list of shortcuts. The list comes from static caches
 * when they hold every critical destination; otherwise the handler relays a
 * QuickMenuInstructionsGet request to fetch it. onRequest stores in an instance flag whether only
 * key-assigned shortcuts are wanted, then replies from the cache, replies with the fallback list
 * when the user is signed out, or relays. onRemoteResponse rebuilds both caches from a
 * QuickMenuInstructions reply and runs areCriticalShortcutsIncluded against the assigned list,
 * sending the fallback instead when that check fails. constructFallbackShortcuts builds the
 * fallback list once, and every instance shares it, as it shares the two caches.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.QuickMenuInstruction;
import com.torvatro.core.trio.QuickMenuInstructions;
import com.torvatro.core.trio.QuickMenuInstructionsGet;
import com.torvatro.core.trio.QuickMenuShortcut;
import com.torvatro.core.trio.QuickMenuShortcutKey;
import com.torvatro.core.trio.QuickMenuShortcutKeyUtils;
import com.torvatro.core.trio.QuickMenuShortcutList;
import com.torvatro.core.trio.QuickMenuShortcutSearch;
import com.torvatro.core.trio.ScreenDestination;
import com.torvatro.core.trio.ScreenDestinationUtils;
import com.torvatro.core.trio.ScreenUiNavigateAction;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Handler for shortcut searches. The caches it fills are static, so every instance reads and
 * overwrites the same lists, while the key-assignment flag belongs to each instance and must be
 * set by onRequest before onRemoteResponse reads it.
 */
public class QuickMenuShortcutSearchHandler extends BaseTrioInterceptHandler
{
	/**
	 * Builds a ready handler: the base receives EmptyObject.EMPTY, and the static initializer
	 * below then does this class's setup.
	 */
	public QuickMenuShortcutSearchHandler()
	{
		super(EmptyObject.EMPTY);
		QuickMenuShortcutSearchHandler.__hx_ctor_com_torvatro_shared_rpchandlers_QuickMenuShortcutSearchHandler(this);
	}
	
	
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_QuickMenuShortcutSearchHandler(QuickMenuShortcutSearchHandler handler)
	{
		// Starts false, the same default onRequest restores before it reads the request.
		handler.mRequestOnlyHasKeyAssignment = false;
		BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
		// Builds the shared fallback only while it is still null, so the first handler constructed
		// fixes its contents. constructFallbackShortcuts reads NOTIFICATIONS_SHORTCUT_ENABLED at
		// that moment, whereas areCriticalShortcutsIncluded rereads it on each call.
		if (( QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback == null )) 
		{
			handler.constructFallbackShortcuts();
		}
		
	}
	
	
	/**
	 * Creates an instance through the EmptyObject constructor, which skips the static initializer.
	 * The flag keeps the Java default false and no fallback list is built on this path.
	 */
	public static Object __hx_createEmpty()
	{
		return new QuickMenuShortcutSearchHandler(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Creates an instance through the full constructor; the argument array is not used.
	 */
	public static Object __hx_create(Array arr)
	{
		return new QuickMenuShortcutSearchHandler();
	}
	
	
	/**
	 * Only calls the base with EmptyObject.EMPTY and runs none of this class's setup.
	 */
	public QuickMenuShortcutSearchHandler(EmptyObject emptyObject)
	{
		super(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Looks up a member by name at run time. Method names yield a Closure bound to this instance,
	 * the flag name yields its current value, and any other name goes to the base class.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onRequest":
			{
				return (new Closure(this, "onRequest"));
			}
			
			
			case "onRemoteResponse":
			{
				return (new Closure(this, "onRemoteResponse"));
			}
			
			
			case "getCore":
			{
				return (new Closure(this, "getCore"));
			}
			
			
			case "areCriticalShortcutsIncluded":
			{
				return (new Closure(this, "areCriticalShortcutsIncluded"));
			}
			
			
			case "getBodyId":
			{
				return (new Closure(this, "getBodyId"));
			}
			
			
			case "constructFallbackShortcuts":
			{
				return (new Closure(this, "constructFallbackShortcuts"));
			}
			
			
			case "mRequestOnlyHasKeyAssignment":
			{
				return this.mRequestOnlyHasKeyAssignment;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Sets a member by name at run time. The hash case narrows the candidate, the equals check
	 * confirms it, and Runtime.toBool converts the value before it is stored; any other name goes
	 * to the base class.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field.hashCode())
		{
			case 1745346144:
			{
				if (field.equals("mRequestOnlyHasKeyAssignment")) {
					this.mRequestOnlyHasKeyAssignment = haxe.lang.Runtime.toBool(value);
					return value;
				}
				
				break;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Adds this class's one settable field name ahead of the names the base class adds.
	 */
	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mRequestOnlyHasKeyAssignment");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a member by name at run time. onRequest and onRemoteResponse take arguments, so they
	 * go through slowCallField with the dynamic argument array. The no-argument methods are called
	 * directly, and constructFallbackShortcuts returns null because it has no result.
	 */
	@Override public Object __hx_invokeField(String field, Array dynamicArgs)
	{
		switch (field)
		{
			case "onRemoteResponse":
			case "onRequest":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
			}
			
			
			case "getCore":
			{
				return this.getCore();
			}
			
			
			case "areCriticalShortcutsIncluded":
			{
				return this.areCriticalShortcutsIncluded();
			}
			
			
			case "getBodyId":
			{
				return this.getBodyId();
			}
			
			
			case "constructFallbackShortcuts":
			{
				this.constructFallbackShortcuts();
				return null;
			}
			
			
			default:
			{
				break;
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynamicArgs);
	}
	
	
	/**
	 * Field metadata object with a single entry, for getCore, tagged test_overrideable with a null
	 * value.
	 */
	public static Object __meta__;
	static 
	{
		QuickMenuShortcutSearchHandler.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"getCore"}, new Object[]{new DynamicObject(new String[]{"test_overrideable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	
	// This is used when we need a guaranteed list of shortcuts before we're able to
	// contact middleware for a user's up to date shortcut list. Also used if middleware
	// sends an invalid list of quick menu shortcuts that's missing some critical shortcuts.
	public static QuickMenuShortcutList gQMShortcutListResponseFallback = null;
	public static String TAG = "QuickMenuShortcutSearchHandler";
	/**
	 * Every shortcut from the last QuickMenuInstructions reply: keyed ones in key-number order,
	 * then unkeyed ones in reply order. It is null until the first reply is handled, reset to an
	 * empty list by each reply, and emptied again when a reply has no keyed shortcuts.
	 */
	public static QuickMenuShortcutList gQMShortcutListResponseAll = null;
	/**
	 * Only the shortcuts from the last reply that carry a key, in key-number order.
	 * areCriticalShortcutsIncluded inspects this list, so it must be non-null before that method
	 * is called.
	 */
	public static QuickMenuShortcutList gQMShortcutListResponseAssigned = null;
	/**
	 * Set by onRequest from each search request. Both onRequest and onRemoteResponse read it to
	 * choose the assigned list over the full list.
	 */
	public boolean mRequestOnlyHasKeyAssignment;
	
	/**
	 * Handles the reply to the relayed request. Both caches are first replaced with new empty
	 * lists, so every failure path below leaves them empty rather than holding an older reply. An
	 * empty assigned list then fails the critical check and the fallback is sent.
	 */
	@Override public void onRemoteResponse(ITrioObject response, boolean isFinal)
	{
		QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll = QuickMenuShortcutList.create();
		QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned = QuickMenuShortcutList.create();
		// Holds shortcuts whose key field is null. They never enter the assigned list and are
		// appended to the full list after the keyed ones.
		Array<QuickMenuShortcut> never_shown_dont_override_shortcut_list = new Array<QuickMenuShortcut>();
		// Indexed by the number of the shortcut's assigned key
		QuickMenuShortcut[] quickMenuInstrShortcuts = new QuickMenuShortcut[11];
		// Only a QuickMenuInstructions reply is parsed. Any other object, or null, is logged, and
		// the method then goes on to the critical check with the empty caches.
		if (( response instanceof QuickMenuInstructions )) 
		{
			QuickMenuInstructions quickMenuInstructions = ((QuickMenuInstructions) (response) );
			// Marks the instruction field as called and then checks it for null. auditGetValue
			// receives whether the field was marked and whether it exists before the value is
			// read.
			quickMenuInstructions.mHasCalled.set(1787, true);
			if (( quickMenuInstructions.mFields.get(1787) != null )) 
			{
				quickMenuInstructions.mDescriptor.auditGetValue(1787, quickMenuInstructions.mHasCalled.exists(1787), quickMenuInstructions.mFields.exists(1787));
				QuickMenuInstruction quickMenuInstruction = ((QuickMenuInstruction) (quickMenuInstructions.mFields.get(1787)) );
				quickMenuInstruction.mDescriptor.auditGetValue(1786, quickMenuInstruction.mHasCalled.exists(1786), quickMenuInstruction.mFields.exists(1786));
				QuickMenuShortcutList quickMenuInstructionShortcuts = ((QuickMenuShortcutList) (quickMenuInstruction.mFields.get(1786)) );
				quickMenuInstructionShortcuts.mDescriptor.auditGetValue(1801, quickMenuInstructionShortcuts.mHasCalled.exists(1801), quickMenuInstructionShortcuts.mFields.exists(1801));
				Array<QuickMenuShortcut> shortcuts = ((Array<QuickMenuShortcut>) (quickMenuInstructionShortcuts.mFields.get(1801)) );
				{
					int index = 0;
					while (( index < shortcuts.length )) 
					{
						// Each shortcut goes either into the slot for its key or into the unkeyed
						// list, never both.
						QuickMenuShortcut shortcut = shortcuts.__get(index);
						++ index;
						shortcut.mHasCalled.set(1795, true);
						if (( shortcut.mFields.get(1795) != null )) 
						{
							shortcut.mDescriptor.auditGetValue(1795, shortcut.mHasCalled.exists(1795), shortcut.mFields.exists(1795));
							// The slot index is the key's number, found by mapping the enum index
							// through QuickMenuShortcutKeyUtils.gNumbers. Two shortcuts with the
							// same key land in the same slot and the later one replaces the
							// earlier, so only one of them reaches either list.
							quickMenuInstrShortcuts[TrioHelpers.enumNumberFromIndex(Type.enumIndex((QuickMenuShortcutKey) (shortcut.mFields.get(1795))), QuickMenuShortcutKeyUtils.gNumbers)] = shortcut;
						}
						else
						{
							never_shown_dont_override_shortcut_list.push(shortcut);
						}
						
					}
					
				}
				
				// Slots 0 to 10 are copied in key order. Both lists get the same keyed entries, and
				// the shortcuts without a key are then added to the "all" list only.
				int qmsKeyInt = 0;
				while (( qmsKeyInt < 11 )) 
				{
					int i = qmsKeyInt++;
					// Empty slots are skipped, so unused key numbers leave no gap. For example,
					// shortcuts on keys 4, 0 and 7 come out in the order 0, 4, 7.
					if ( !(( quickMenuInstrShortcuts[i] == null )) ) 
					{
						QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.exists(1801));
						( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.get(1801)) ).push(quickMenuInstrShortcuts[i]);
						QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mFields.exists(1801));
						( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mFields.get(1801)) ).push(quickMenuInstrShortcuts[i]);
					}
					
				}
				
				// Unkeyed shortcuts keep their reply order and go to the full list only.
				int unassignedIndex = 0;
				while (( unassignedIndex < never_shown_dont_override_shortcut_list.length )) 
				{
					QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mFields.exists(1801));
					( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.mFields.get(1801)) ).push(never_shown_dont_override_shortcut_list.__get(unassignedIndex++));
				}
				
				QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.exists(1801));
				// With no keyed shortcut, the full list is emptied too, even when unkeyed
				// shortcuts were found, so neither cache holds partial data. The critical check
				// that follows then fails, and the fallback is sent.
				if (( ( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.get(1801)) ).length == 0 )) 
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "QuickMenuShortcutSearchHandler got an empty list of assigned quick menu shortcuts!"}))) );
					QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll = QuickMenuShortcutList.create();
				}
				
			}
			else
			{
				// Reached when the reply has no instruction field; both caches stay empty.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "QuickMenuShortcutSearchHandler got a QuickMenuInstructions response with no quickMenuInstruction!"}))) );
			}
			
		}
		else if ((  ( response != null ) )) 
		{
			// A non-null reply of another type is logged with its type and its JSON text.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.ERROR, TAG, ( ( ( "QuickMenuShortcutSearchHandler expected a QuickMenuInstructions response, but got type: " + response.get_type() ) + " with json: " ) + response.toJsonString(null) )}))) );
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.ERROR, TAG, "QuickMenuShortcutSearchHandler expected a QuickMenuInstructions response, but got null response!"}))) );
		}
		
		// The assigned cache is non-null here because it was replaced at the top of the method.
		// When any critical destination is missing, the fallback is sent instead of either cache,
		// whatever the flag says.
		if (( !(this.areCriticalShortcutsIncluded()) )) 
		{
			this.mResponder.sendFinal(QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.clone());
			return;
		}
		
		// Sends a clone of the cache the flag selects: the assigned list when only key-assigned
		// shortcuts were requested, otherwise the full list.
		this.mResponder.sendFinal(( (this.mRequestOnlyHasKeyAssignment) ? (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.clone()) : (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.clone()) ));
	}
	
	
	/**
	 * Entry point for a shortcut search. It answers from the caches when both exist and pass the
	 * critical check. Otherwise it builds a QuickMenuInstructionsGet request, but answers with the
	 * fallback instead when the user is signed out.
	 */
	@Override public void onRequest(ITrioObject request)
	{
		// When the request is not a usable QuickMenuShortcutSearch this yields null, and the
		// method returns without replying itself.
		QuickMenuShortcutSearch quickMenuSearchRequest = this.getRequestOrSendError_com_torvatro_core_trio_QuickMenuShortcutSearch(request, QuickMenuShortcutSearch.class);
		if (( quickMenuSearchRequest == null )) 
		{
			return;
		}
		
		// One instance may serve more than one request, so the flag is reset before the optional
		// request field is read. A request without that field gets the full list.
		this.mRequestOnlyHasKeyAssignment = false;
		quickMenuSearchRequest.mHasCalled.set(1802, true);
		if (( quickMenuSearchRequest.mFields.get(1802) != null )) 
		{
			quickMenuSearchRequest.mDescriptor.auditGetValue(1802, quickMenuSearchRequest.mHasCalled.exists(1802), quickMenuSearchRequest.mFields.exists(1802));
			this.mRequestOnlyHasKeyAssignment = haxe.lang.Runtime.toBool(quickMenuSearchRequest.mFields.get(1802));
		}
		
		// The null checks come first and short-circuit, so areCriticalShortcutsIncluded runs only
		// when the assigned cache exists. Caches that exist but lack a critical destination, such
		// as the empty ones a failed reply leaves, also trigger a new fetch.
		if (( ( ( QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned == null ) || ( QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll == null ) ) || !(this.areCriticalShortcutsIncluded()) )) 
		{
			// The request id is built from the current device's body id, or from "-" when there is
			// no current device.
			com.torvatro.core.trio.Id reqId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(this.getBodyId()));
			Date nowDate = TimeUtil.getNowTime();
			// The calendar is created on demand from the UTC calendar's millisecond time, so the
			// value read next is the same instant either way.
			if (nowDate.calendar == null) 
			{
				nowDate.calendar = new GregorianCalendar();
				nowDate.calendar.setTimeInMillis(nowDate.utcCalendar.getTimeInMillis());
			}
			
			double now = haxe.lang.Runtime.toDouble(nowDate.calendar.getTimeInMillis());
			// Converts milliseconds to seconds, and the int cast below drops the fraction. For
			// example, 12,345 ms becomes 12.345 s and is sent as the string "12".
			double now_s = (now / 1000.0);
			// The application version name is passed as the device-class argument.
			String deviceClass = ShimUtil.getApplicationVersionName();
			QuickMenuInstructionsGet quickMenuInstructionsGetRequest = QuickMenuInstructionsGet.create(reqId, Std.string(((int) (now_s) )), deviceClass, true);
			StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
			// The device type is written through auditSetValue and then the field map, the same
			// two-step write used for every field-map write in this class.
			quickMenuInstructionsGetRequest.mDescriptor.auditSetValue(394, deviceType);
			quickMenuInstructionsGetRequest.mFields.set(394, deviceType);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.INFO, TAG, "QuickMenuShortcutSearchHandler does not have valid cached shortcuts, so relaying request to middlemind"}))) );
			// A signed-out user gets a clone of the fallback list at once, without a relay, and
			// the caches are left as they are.
			if (this.getCore().getApplicationModel().isUserSignedOut()) 
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.INFO, TAG, "Device is not connected. Interrupting request to middlemind"}))) );
				this.mResponder.sendFinal(QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.clone());
				return;
			}
			
			// Relays the request and returns without replying here. onRemoteResponse expects the
			// reply to be a QuickMenuInstructions object, the type this request asks for.
			this.mResponder.relayRequest(quickMenuInstructionsGetRequest, null);
			return;
		}
		
		// Cached path: sends a clone of the assigned list when the flag is true, otherwise a clone
		// of the full list.
		this.mResponder.sendFinal(( (this.mRequestOnlyHasKeyAssignment) ? (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.clone()) : (( (this.mRequestOnlyHasKeyAssignment) ? (null) : (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAll.clone()) )) ));
	}
	
	
	/**
	 * Returns the current device's body id as a String, or "-" when there is no current device.
	 */
	public String getBodyId()
	{
		return ( (!(CurrentDevice.hasCurrentDevice())) ? ("-") : (((String) (CurrentDevice.get().getBodyId()) )) );
	}
	
	
	/**
	 * Returns the shared core services object; onRequest uses it to ask the application model
	 * whether the user is signed out.
	 */
	public ApplicationServices getCore()
	{
		return CoreServices.getCore();
	}
	
	
	/**
	 * Checks that the assigned cache has a screen-navigate shortcut for every critical
	 * destination. Each critical destination starts at 0 in a map and is set to 1 when a matching
	 * shortcut is found. Any still at 0 are named in an error log, and the method returns false.
	 * It reads gQMShortcutListResponseAssigned without a null check, so callers must make sure
	 * that list exists.
	 */
	public boolean areCriticalShortcutsIncluded()
	{
		EnumValueMap<ScreenDestination, Integer> criticalDestinations = new EnumValueMap<ScreenDestination, Integer>();
		// With notifications enabled the set has eight destinations: NOTIFICATIONS, MENU,
		// FULL_SCREEN_VIDEO, MY_SHOWS, WTWN, GUIDE, MY_APPS and SEARCH. Without it, NOTIFICATIONS
		// and MY_APPS drop out, leaving six.
		if (RuntimeValues.getBool(RuntimeValueEnum.NOTIFICATIONS_SHORTCUT_ENABLED, null, null)) 
		{
			criticalDestinations.set(ScreenDestination.NOTIFICATIONS, 0);
			criticalDestinations.set(ScreenDestination.MENU, 0);
			criticalDestinations.set(ScreenDestination.FULL_SCREEN_VIDEO, 0);
			criticalDestinations.set(ScreenDestination.MY_SHOWS, 0);
			criticalDestinations.set(ScreenDestination.WTWN, 0);
			criticalDestinations.set(ScreenDestination.GUIDE, 0);
			criticalDestinations.set(ScreenDestination.MY_APPS, 0);
		}
		else
		{
			criticalDestinations.set(ScreenDestination.MENU, 0);
			criticalDestinations.set(ScreenDestination.FULL_SCREEN_VIDEO, 0);
			criticalDestinations.set(ScreenDestination.MY_SHOWS, 0);
			criticalDestinations.set(ScreenDestination.WTWN, 0);
			criticalDestinations.set(ScreenDestination.GUIDE, 0);
		}
		
		// SEARCH is added in both cases, so an empty assigned list always has at least one missing
		// destination and fails the check.
		criticalDestinations.set(ScreenDestination.SEARCH, 0);
		QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.exists(1801));
		Array<QuickMenuShortcut> shortcuts = ((Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseAssigned.mFields.get(1801)) );
		{
			int index = 0;
			// Only the assigned list is scanned, so an unkeyed shortcut, which lives only in the
			// full list, never counts toward a critical destination.
			while (( index < shortcuts.length )) 
			{
				QuickMenuShortcut shortcut = shortcuts.__get(index);
				++ index;
				// The action is read straight from the field map. A missing action becomes null
				// and is skipped by the check below, as is any action that is not a
				// ScreenUiNavigateAction.
				Object actionField = shortcut.mFields.get(1796);
				UiAction action = ( ( (actionField == null) ) ? (((UiAction) (null) )) : (((UiAction) (actionField) )) );
				if (( ( action != null ) && ( action instanceof ScreenUiNavigateAction ) )) 
				{
					ScreenUiNavigateAction navigateAction = ((ScreenUiNavigateAction) (action) );
					navigateAction.mDescriptor.auditGetValue(1915, navigateAction.mHasCalled.exists(1915), navigateAction.mFields.exists(1915));
					// Destinations outside the critical set are ignored, and a destination seen
					// twice just sets its entry to 1 again.
					if (criticalDestinations.exists(( (ScreenDestination) (navigateAction.mFields.get(1915)) ))) 
					{
						navigateAction.mDescriptor.auditGetValue(1915, navigateAction.mHasCalled.exists(1915), navigateAction.mFields.exists(1915));
						criticalDestinations.set(( (ScreenDestination) (navigateAction.mFields.get(1915)) ), 1);
					}
					
				}
				
			}
			
		}
		
		// Collects the names of missing destinations, each followed by ", ".
		String missingCriticalDestinationsText = "";
		Object destinationKeys = criticalDestinations.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(destinationKeys, "hasNext", null))) 
		{
			ScreenDestination key = ((ScreenDestination) (haxe.lang.Runtime.callField(destinationKeys, "next", null)) );
			if (haxe.lang.Runtime.eq(criticalDestinations.get(key), 0)) 
			{
				// The name comes from mapping the enum index to its number through
				// ScreenDestinationUtils.gNumbers, then that number to its name through
				// gNumberToName.
				missingCriticalDestinationsText = ( missingCriticalDestinationsText + ( TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(key), ScreenDestinationUtils.gNumbers), ScreenDestinationUtils.gNumberToName) + ", " ) );
			}
			
		}
		
		if (!(haxe.lang.Runtime.valEq(missingCriticalDestinationsText, ""))) 
		{
			// Drops the trailing comma and space; for example "A, B, " becomes "A, B". The text is
			// non-empty here, so it always ends with those two characters.
			String missingCriticalDestinationText = missingCriticalDestinationsText.substring(0, missingCriticalDestinationsText.length() - 2);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", ((Array) (new Array<Object>(new Object[]{LogLevel.ERROR, TAG, ( ( "QuickMenuShortcutSearchHandler did not get all critical shortcuts. We're missing: (" + missingCriticalDestinationText ) + ")" )}))) );
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Builds the shared fallback list of fixed shortcuts. Each gets an id, a title, a second text
	 * value, a field set to false, a key and a ScreenUiNavigateAction. For the same runtime value,
	 * the list covers exactly the destinations areCriticalShortcutsIncluded requires.
	 */
	public void constructFallbackShortcuts()
	{
		// Replaces any earlier fallback list with a new empty one before filling it.
		QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback = QuickMenuShortcutList.create();
		QuickMenuShortcut menu;
		QuickMenuShortcut watchTv;
		QuickMenuShortcut myShows;
		QuickMenuShortcut whatToWatch;
		QuickMenuShortcut guide;
		QuickMenuShortcut myApps;
		QuickMenuShortcut search;
		QuickMenuShortcut notifications;
		// With notifications enabled, eight shortcuts are built, keyed 0 to 5, 7 and 9. Otherwise
		// six are built, keyed 0 to 4 and 6, with no apps or notifications entry.
		if (RuntimeValues.getBool(RuntimeValueEnum.NOTIFICATIONS_SHORTCUT_ENABLED, null, null)) 
		{
			menu = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.1")), "Menu");
			menu.mDescriptor.auditSetValue(1788, "tivo:qmsc.1.menu");
			menu.mFields.set(1788, "tivo:qmsc.1.menu");
			menu.mDescriptor.auditSetValue(1791, false);
			menu.mFields.set(1791, false);
			menu.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_0);
			menu.mFields.set(1795, QuickMenuShortcutKey.NUM_0);
			ScreenUiNavigateAction screenUiMenu = ScreenUiNavigateAction.create(ScreenDestination.MENU);
			menu.mDescriptor.auditSetValue(1796, screenUiMenu);
			menu.mFields.set(1796, screenUiMenu);
			watchTv = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.2")), "Watch TV");
			watchTv.mDescriptor.auditSetValue(1788, "tivo:qmsc.2.watchvideo");
			watchTv.mFields.set(1788, "tivo:qmsc.2.watchvideo");
			watchTv.mDescriptor.auditSetValue(1791, false);
			watchTv.mFields.set(1791, false);
			watchTv.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_1);
			watchTv.mFields.set(1795, QuickMenuShortcutKey.NUM_1);
			ScreenUiNavigateAction screenUiWatchTV = ScreenUiNavigateAction.create(ScreenDestination.FULL_SCREEN_VIDEO);
			watchTv.mDescriptor.auditSetValue(1796, screenUiWatchTV);
			watchTv.mFields.set(1796, screenUiWatchTV);
			myShows = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.3")), "My Shows");
			myShows.mDescriptor.auditSetValue(1788, "tivo:qmsc.3.myshows");
			myShows.mFields.set(1788, "tivo:qmsc.3.myshows");
			myShows.mDescriptor.auditSetValue(1791, false);
			myShows.mFields.set(1791, false);
			myShows.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_2);
			myShows.mFields.set(1795, QuickMenuShortcutKey.NUM_2);
			ScreenUiNavigateAction screenUiMyShows = ScreenUiNavigateAction.create(ScreenDestination.MY_SHOWS);
			myShows.mDescriptor.auditSetValue(1796, screenUiMyShows);
			myShows.mFields.set(1796, screenUiMyShows);
			whatToWatch = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.4")), "What to Watch");
			whatToWatch.mDescriptor.auditSetValue(1788, "tivo:qmsc.4.wtw");
			whatToWatch.mFields.set(1788, "tivo:qmsc.4.wtw");
			whatToWatch.mDescriptor.auditSetValue(1791, false);
			whatToWatch.mFields.set(1791, false);
			whatToWatch.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_3);
			whatToWatch.mFields.set(1795, QuickMenuShortcutKey.NUM_3);
			ScreenUiNavigateAction screenUiWtwn = ScreenUiNavigateAction.create(ScreenDestination.WTWN);
			whatToWatch.mDescriptor.auditSetValue(1796, screenUiWtwn);
			whatToWatch.mFields.set(1796, screenUiWtwn);
			guide = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.5")), "Guide");
			guide.mDescriptor.auditSetValue(1788, "tivo:qmsc.5.guide");
			guide.mFields.set(1788, "tivo:qmsc.5.guide");
			guide.mDescriptor.auditSetValue(1791, false);
			guide.mFields.set(1791, false);
			guide.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_4);
			guide.mFields.set(1795, QuickMenuShortcutKey.NUM_4);
			ScreenUiNavigateAction screenUiGuide = ScreenUiNavigateAction.create(ScreenDestination.GUIDE);
			guide.mDescriptor.auditSetValue(1796, screenUiGuide);
			guide.mFields.set(1796, screenUiGuide);
			myApps = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.6")), "Apps & Games");
			myApps.mDescriptor.auditSetValue(1788, "tivo:qmsc.6.apps");
			myApps.mFields.set(1788, "tivo:qmsc.6.apps");
			myApps.mDescriptor.auditSetValue(1791, false);
			myApps.mFields.set(1791, false);
			myApps.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_5);
			myApps.mFields.set(1795, QuickMenuShortcutKey.NUM_5);
			ScreenUiNavigateAction screenUiApps = ScreenUiNavigateAction.create(ScreenDestination.MY_APPS);
			myApps.mDescriptor.auditSetValue(1796, screenUiApps);
			myApps.mFields.set(1796, screenUiApps);
			search = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.17")), "Search");
			search.mDescriptor.auditSetValue(1788, "tivo:qmsc.17.search");
			search.mFields.set(1788, "tivo:qmsc.17.search");
			search.mDescriptor.auditSetValue(1791, false);
			search.mFields.set(1791, false);
			// Search takes NUM_7 in this branch; in the other branch it takes NUM_6, the key apps
			// holds here.
			search.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_7);
			search.mFields.set(1795, QuickMenuShortcutKey.NUM_7);
			ScreenUiNavigateAction screenUiSearch = ScreenUiNavigateAction.create(ScreenDestination.SEARCH);
			search.mDescriptor.auditSetValue(1796, screenUiSearch);
			search.mFields.set(1796, screenUiSearch);
			notifications = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.9")), "Notifications");
			notifications.mDescriptor.auditSetValue(1788, "tivo:qmsc.9.notifications");
			notifications.mFields.set(1788, "tivo:qmsc.9.notifications");
			notifications.mDescriptor.auditSetValue(1791, false);
			notifications.mFields.set(1791, false);
			notifications.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_9);
			notifications.mFields.set(1795, QuickMenuShortcutKey.NUM_9);
			ScreenUiNavigateAction screenUiNotifications = ScreenUiNavigateAction.create(ScreenDestination.NOTIFICATIONS);
			notifications.mDescriptor.auditSetValue(1796, screenUiNotifications);
			notifications.mFields.set(1796, screenUiNotifications);
			// Entries are pushed in a fixed order that ends with Menu even though Menu holds key
			// NUM_0. The fallback is sent in this order, not sorted by key as the caches are.
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(watchTv);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(myShows);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(whatToWatch);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(guide);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(myApps);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(search);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(notifications);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(menu);
		}
		else
		{
			// Same entries as the branch above, minus the apps and notifications shortcuts.
			menu = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.1")), "Menu");
			menu.mDescriptor.auditSetValue(1788, "tivo:qmsc.1.menu");
			menu.mFields.set(1788, "tivo:qmsc.1.menu");
			menu.mDescriptor.auditSetValue(1791, false);
			menu.mFields.set(1791, false);
			menu.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_0);
			menu.mFields.set(1795, QuickMenuShortcutKey.NUM_0);
			ScreenUiNavigateAction screenUiMenu_2 = ScreenUiNavigateAction.create(ScreenDestination.MENU);
			menu.mDescriptor.auditSetValue(1796, screenUiMenu_2);
			menu.mFields.set(1796, screenUiMenu_2);
			watchTv = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.2")), "Watch TV");
			watchTv.mDescriptor.auditSetValue(1788, "tivo:qmsc.2.watchvideo");
			watchTv.mFields.set(1788, "tivo:qmsc.2.watchvideo");
			watchTv.mDescriptor.auditSetValue(1791, false);
			watchTv.mFields.set(1791, false);
			watchTv.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_1);
			watchTv.mFields.set(1795, QuickMenuShortcutKey.NUM_1);
			ScreenUiNavigateAction screenUiWatchTV_2 = ScreenUiNavigateAction.create(ScreenDestination.FULL_SCREEN_VIDEO);
			watchTv.mDescriptor.auditSetValue(1796, screenUiWatchTV_2);
			watchTv.mFields.set(1796, screenUiWatchTV_2);
			myShows = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.3")), "My Shows");
			myShows.mDescriptor.auditSetValue(1788, "tivo:qmsc.3.myshows");
			myShows.mFields.set(1788, "tivo:qmsc.3.myshows");
			myShows.mDescriptor.auditSetValue(1791, false);
			myShows.mFields.set(1791, false);
			myShows.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_2);
			myShows.mFields.set(1795, QuickMenuShortcutKey.NUM_2);
			ScreenUiNavigateAction screenUiMyShows_2 = ScreenUiNavigateAction.create(ScreenDestination.MY_SHOWS);
			myShows.mDescriptor.auditSetValue(1796, screenUiMyShows_2);
			myShows.mFields.set(1796, screenUiMyShows_2);
			whatToWatch = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.4")), "What to Watch");
			whatToWatch.mDescriptor.auditSetValue(1788, "tivo:qmsc.4.wtw");
			whatToWatch.mFields.set(1788, "tivo:qmsc.4.wtw");
			whatToWatch.mDescriptor.auditSetValue(1791, false);
			whatToWatch.mFields.set(1791, false);
			whatToWatch.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_3);
			whatToWatch.mFields.set(1795, QuickMenuShortcutKey.NUM_3);
			ScreenUiNavigateAction screenUiWtwn_2 = ScreenUiNavigateAction.create(ScreenDestination.WTWN);
			whatToWatch.mDescriptor.auditSetValue(1796, screenUiWtwn_2);
			whatToWatch.mFields.set(1796, screenUiWtwn_2);
			guide = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.5")), "Guide");
			guide.mDescriptor.auditSetValue(1788, "tivo:qmsc.5.guide");
			guide.mFields.set(1788, "tivo:qmsc.5.guide");
			guide.mDescriptor.auditSetValue(1791, false);
			guide.mFields.set(1791, false);
			guide.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_4);
			guide.mFields.set(1795, QuickMenuShortcutKey.NUM_4);
			ScreenUiNavigateAction screenUiGuide_2 = ScreenUiNavigateAction.create(ScreenDestination.GUIDE);
			guide.mDescriptor.auditSetValue(1796, screenUiGuide_2);
			guide.mFields.set(1796, screenUiGuide_2);
			search = QuickMenuShortcut.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("tivo:qmsc.17")), "Search");
			search.mDescriptor.auditSetValue(1788, "tivo:qmsc.17.search");
			search.mFields.set(1788, "tivo:qmsc.17.search");
			search.mDescriptor.auditSetValue(1791, false);
			search.mFields.set(1791, false);
			search.mDescriptor.auditSetValue(1795, QuickMenuShortcutKey.NUM_6);
			search.mFields.set(1795, QuickMenuShortcutKey.NUM_6);
			ScreenUiNavigateAction screenUiSearch_2 = ScreenUiNavigateAction.create(ScreenDestination.SEARCH);
			search.mDescriptor.auditSetValue(1796, screenUiSearch_2);
			search.mFields.set(1796, screenUiSearch_2);
			// Push order matches the other branch without apps and notifications, again with Menu
			// last.
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(watchTv);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(myShows);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(whatToWatch);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(guide);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(search);
			QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mDescriptor.auditGetValue(1801, QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mHasCalled.exists(1801), QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.exists(1801));
			( (Array<QuickMenuShortcut>) (QuickMenuShortcutSearchHandler.gQMShortcutListResponseFallback.mFields.get(1801)) ).push(menu);
		}
		
	}
	
	
}
