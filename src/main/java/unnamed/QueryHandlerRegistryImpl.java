/*
 * Maps integer request type ids to handler classes and builds a handler on demand for an incoming
 * request. The boolean constructor fills mRegistry through registerQueryHandlers: three entries in
 * every case, and ten parental-control entries when registerAll is true or the global settings
 * model asks for device-level parental control settings. On top of that it adds either a long
 * further list (registerAll) or at most one entry for id 246, gated by a runtime flag.
 * hasHandlerForRequest and getHandlerForRequest both key on the request's type id, and
 * getHandlerForRequest creates a fresh handler instance on each call. The __hx_ methods expose
 * fields and methods by name for dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.TrioObjectRegistry;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Type;

public class QueryHandlerRegistryImpl extends HxObject implements RegistryHandler, HandlerRegistry {
	/**
	 * Leaves mRegistry and gDebugEnv null. __hx_createEmpty uses it, so the map must be filled
	 * through registerQueryHandlers, TESTONLY_setRegistry or __hx_setField before any lookup.
	 */
	public QueryHandlerRegistryImpl(EmptyObject empty) {
	}
	public QueryHandlerRegistryImpl(boolean registerAll) {
		__hx_ctor_com_torvatro_shared_rpchandlers_QueryHandlerRegistryImpl(this, registerAll);
	}
	/**
	 * Does the boolean constructor's work on the given instance: gDebugEnv is reset, then
	 * registerQueryHandlers replaces mRegistry with a newly built map.
	 */
	public static void __hx_ctor_com_torvatro_shared_rpchandlers_QueryHandlerRegistryImpl(QueryHandlerRegistryImpl registryImpl, boolean registerAll) {
		registryImpl.gDebugEnv = null;
		registryImpl.registerQueryHandlers(registerAll);
	}
	/**
	 * Element 0 of the dynamic argument array is converted with Runtime.toBool and becomes
	 * registerAll.
	 */
	public static Object __hx_create(Array arr) {
		return new QueryHandlerRegistryImpl(haxe.lang.Runtime.toBool(arr.__get(0)));
	}
	public static Object __hx_createEmpty() {
		return new QueryHandlerRegistryImpl(EmptyObject.EMPTY);
	}
	/**
	 * The key is the value returned by get_typeId and the value is a class instantiated with no
	 * constructor arguments at lookup. Setting a key that is already present replaces its class.
	 */
	public IntMap<Class> mRegistry;
	public DebugEnvironment gDebugEnv;
	/**
	 * Swaps in the caller's map by reference, so later lookups and registrations act on that same
	 * map object.
	 */
	public void TESTONLY_setRegistry(IntMap<Class> mRegistry) {
		this.mRegistry = mRegistry;
	}
	@Override
	public RpcHandler getHandlerForRequest(ITrioObject requestType, String operation) {
		if (this.mRegistry == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "getHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{129.0}));
		}
		if (requestType == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "getHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{130.0}));
		}
		// The lookup uses the type id only; operation is not part of the key and is passed through
		// to RpcHandlerImpl unchanged.
		int typeId = requestType.get_typeId();
		Class requestHandlerClass = this.mRegistry.get(typeId);
		if (requestHandlerClass != null) {
			try {
				// Built with an empty argument array on every call; instances are not cached, so
				// each returned RpcHandlerImpl wraps its own handler.
				Object requestHandlerInstance = Type.createInstance(requestHandlerClass, new Array<>(new Object[0]));
				// An instance that is not a RequestHandler is logged below and falls through to
				// the null return.
				if (requestHandlerInstance instanceof RequestHandler) {
					return new RpcHandlerImpl((RequestHandler) requestHandlerInstance, operation);
				}
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "getHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{148.0}));
			}
			catch (Throwable exception) {
				// Any Throwable from creating the instance is recorded with
				// Exceptions.setException and logged, and the method then returns null instead of
				// rethrowing.
				Exceptions.setException(exception);
				boolean caughtType = exception instanceof HaxeException;
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "getHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{153.0}));
			}
		}
		// Null covers three cases: no class mapped, an instance that is not a RequestHandler, or a
		// failure while creating it.
		return null;
	}
	@Override
	public Array<String> getListOfSupportedOperations() {
		// Collects type names only for registered ids whose handler instance implements
		// QueryHandlerMarker; other ids are skipped.
		Array supported = new Array<>(new String[0]);
		// The key iterator is driven through dynamic hasNext and next calls, and each key is
		// converted with Runtime.toInt.
		Object iterator = this.mRegistry.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(iterator, "hasNext", null))) {
			int next = haxe.lang.Runtime.toInt(haxe.lang.Runtime.callField(iterator, "next", null));
			// This call is not inside a try/catch, so an exception while creating any mapped
			// handler reaches the caller and no list is returned.
			Object requestHandlerInstance = Type.createInstance(this.mRegistry.get(next), new Array<>(new Object[0]));
			if (requestHandlerInstance instanceof QueryHandlerMarker) {
				// The name comes from TrioObjectRegistry.get(next).type, looked up with the same
				// id that keys mRegistry.
				supported.push(TrioObjectRegistry.get(next).type);
			}
		}
		return supported;
	}
	@Override
	public boolean hasHandlerForRequest(ITrioObject requestType) {
		if (this.mRegistry == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "hasHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{119.0}));
		}
		if (requestType == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "hasHandlerForRequest"}, new String[]{"lineNumber"}, new double[]{120.0}));
		}
		int typeId = requestType.get_typeId();
		Class requestHandlerClass = this.mRegistry.get(typeId);
		// True whenever an entry exists. The class is not instantiated here, so true does not
		// guarantee that getHandlerForRequest returns non-null.
		boolean retVal = ((requestHandlerClass != null) ? true : false);
		return retVal;
	}
	public void register(int operation, Class requestHandlerClass) {
		if (operation == 0) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "register"}, new String[]{"lineNumber"}, new double[]{169.0}));
		}
		if (requestHandlerClass == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "register"}, new String[]{"lineNumber"}, new double[]{170.0}));
		}
		if (this.mRegistry == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.shared.rpchandlers.QueryHandlerRegistryImpl", "QueryHandlerRegistryImpl.hx", "register"}, new String[]{"lineNumber"}, new double[]{171.0}));
		}
		// The last registration for an id wins.
		this.mRegistry.set(operation, requestHandlerClass);
	}
	public void registerQueryHandlers(boolean registerAll) {
		// Starts from a new empty map, so calling this again drops every earlier entry, including
		// ones from register or TESTONLY_setRegistry.
		this.mRegistry = new IntMap<>();
		this.register(3626, MonitorHandler.class);
		this.register(2248, SetAudioOutputSettingsHandler.class);
		this.register(2044, InstructionsUpdateEventRegisterHandler.class);
		// Because || short-circuits, the global settings are consulted only when registerAll is
		// false.
		if (registerAll || this.shouldShowDeviceLevelParentalControlSettings()) {
			this.register(304, CheckParentalControlsLockRequestHandler.class);
			this.register(306, ParentalControlsPinHandler.class);
			this.register(308, CheckPurchaseControlPinRequestHandler.class);
			this.register(2428, ParentalControlsDisableHandler.class);
			this.register(2429, ParentalControlsEnableHandler.class);
			this.register(2430, ParentalControlsPinUpdateHandler.class);
			this.register(1836, ParentalControlsVodOfferViolationCheckHandler.class);
			this.register(2245, ParentalControlsConditionsRequestHandler.class);
			this.register(2246, ParentalControlsConditionsRemoveHandler.class);
			this.register(509, IsPinRequiredForViewingHandler.class);
		}
		// With registerAll the full list is added. Otherwise only id 246 can be added, and only
		// when the runtime flag below is true.
		if (registerAll) {
			this.register(1825, AlarmMessageHandler.class);
			this.register(2335, AlternateAudioSettingsGetHandler.class);
			this.register(2336, UpdateAppAssociationHandler.class);
			this.register(2171, ApplicationActivationSearchHandler.class);
			this.register(2338, AudioOutputSettingsGetHandler.class);
			this.register(2339, AudioOutputSettingsSetHandler.class);
			this.register(4567, AudioOutputAlternateSettingsHandler.class);
			this.register(246, BodyConfigSearchHandler.class);
			this.register(2597, CampaignDismissHandler.class);
			this.register(2344, ClosedCaptionSettingsGetHandler.class);
			this.register(2345, ClosedCaptionSettingsSetHandler.class);
			this.register(4198, ConfigurationGetRequestHandler.class);
			this.register(5931, DataResetEventHandler.class);
			this.register(4266, CustomUiInfoSearchHandler.class);
			this.register(2485, DateTimeHandler.class);
			this.register(5723, DeviceIdentityHandler.class);
			this.register(5743, DeviceClearEventRegisterHandler.class);
			this.register(4453, EasSupportRegisterHandler.class);
			this.register(1678, EpgAlternateLanguagesSetHandler.class);
			this.register(1680, EpgLanguageSettingsGetHandler.class);
			this.register(1681, EpgLanguageSettingsSetHandler.class);
			this.register(3372, EpisodeGuideContentSearchHandler.class);
			this.register(3484, FeaturedAppFindHandler.class);
			this.register(4954, GuidePrimetimeFindHandler.class);
			this.register(1586, GetHdcpEnabledHandler.class);
			this.register(1502, HdmiSettingsGetHandler.class);
			this.register(1503, HdmiSettingsSetHandler.class);
			this.register(3700, ChannelScanHandler.class);
			this.register(5122, NotificationSendHandler.class);
			this.register(4773, OfflineRecorderSubscribeHandler.class);
			this.register(428, PlaybackSettingChangeHandler.class);
			this.register(3470, QuickMenuShortcutSearchHandler.class);
			this.register(2494, RebootHandler.class);
			this.register(472, RecipeAcceptOpenerOptionsHandler.class);
			this.register(2180, RecordingSpaceWarningActionHandler.class);
			this.register(503, RemoteCodeSearchHandler.class);
			this.register(511, RemotePowerButtonListHandler.class);
			this.register(512, RemotePowerButtonReplaceHandler.class);
			this.register(2723, SpigotMapSearchHandler.class);
			this.register(2828, SubscriptionChangeChannelListHandler.class);
			this.register(4039, SystemInformationGetHandler.class);
			this.register(4616, TextToSpeechResetHandler.class);
			this.register(4757, TopAppListGetHandler.class);
			this.register(634, TunerConflictEventRegisterHandler.class);
			this.register(639, TunerJustChangedEventHandler.class);
			this.register(1877, UiEventHandler.class);
			this.register(4106, UiNavigationEventHandler.class);
			this.register(2467, UiCacheUpdateMessageRemoveHandler.class);
			this.register(2468, UiCapabilitiesSetHandler.class);
			this.register(1448, UnratedCategoryLimitHandler.class);
			this.register(5834, UnratedCategoryLimitViolationCheckHandler.class);
			this.register(2167, VideoWindowSettingsGetHandler.class);
			this.register(3892, WatchNowIntersectionsSearchHandler.class);
			this.register(1613, BodyConfigSearchMobileHandler.class);
		}
		else {
			// The flag alone decides whether id 246 maps to MobileBodyConfigSearchHandler; in the
			// registerAll branch the same id maps to BodyConfigSearchHandler instead.
			boolean use654Completed = RuntimeValues.getBool(RuntimeValueEnum.ENABLE_BODY_CONFIG_SEARCH_CAPABILTIES_CACHE_REMOVE_UPON_CLIENTCORE_654_COMPLETED, null, null);
			if (use654Completed) {
				this.register(246, MobileBodyConfigSearchHandler.class);
			}
		}
	}
	/**
	 * Listed under test_overridable in __meta__. Overriding it in a subclass changes which
	 * parental-control entries registerQueryHandlers adds, since the constructor calls it.
	 */
	public boolean shouldShowDeviceLevelParentalControlSettings() {
		return CoreServices.getGlobalSettingsModel().shouldShowDeviceLevelParentalControlSettings();
	}
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// -871791839 and -69609526 are the hash codes of "gDebugEnv" and "mRegistry"
		int hashCode = field.hashCode();
		// The hash test runs first and equals confirms the name, so another string with the same
		// hash still falls through to super.__hx_setField.
		if (hashCode != -871791839) {
			if (hashCode == -69609526 && field.equals("mRegistry")) {
				// The cast is unchecked, so a value that is not an IntMap throws
				// ClassCastException here.
				this.mRegistry = (IntMap) value;
				return value;
			}
		}
		else if (field.equals("gDebugEnv")) {
			this.gDebugEnv = (DebugEnvironment) value;
			return value;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Methods come back as Closure objects bound to this instance, and fields as their current
		// values. Any other name is passed to the superclass.
		switch (field) {
			case "TESTONLY_setRegistry":
				return new Closure(this, "TESTONLY_setRegistry");
			case "gDebugEnv":
				return this.gDebugEnv;
			case "register":
				return new Closure(this, "register");
			case "mRegistry":
				return this.mRegistry;
			case "getListOfSupportedOperations":
				return new Closure(this, "getListOfSupportedOperations");
			case "hasHandlerForRequest":
				return new Closure(this, "hasHandlerForRequest");
			case "shouldShowDeviceLevelParentalControlSettings":
				return new Closure(this, "shouldShowDeviceLevelParentalControlSettings");
			case "getHandlerForRequest":
				return new Closure(this, "getHandlerForRequest");
			case "registerQueryHandlers":
				return new Closure(this, "registerQueryHandlers");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only the two data fields are added, ahead of whatever the superclass appends; methods
		// are not listed.
		baseArr.push("gDebugEnv");
		baseArr.push("mRegistry");
		super.__hx_getFields(baseArr);
	}
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are read from dynargs by position and converted with Runtime.toInt, toBool or
		// toString, or cast, to match each parameter. Methods with no return value answer null.
		switch (field) {
			case "TESTONLY_setRegistry":
				this.TESTONLY_setRegistry((IntMap) dynargs.__get(0));
				return null;
			case "register":
				this.register(haxe.lang.Runtime.toInt(dynargs.__get(0)), (Class) dynargs.__get(1));
				return null;
			case "getListOfSupportedOperations":
				return this.getListOfSupportedOperations();
			case "hasHandlerForRequest":
				return this.hasHandlerForRequest((ITrioObject) dynargs.__get(0));
			case "shouldShowDeviceLevelParentalControlSettings":
				return this.shouldShowDeviceLevelParentalControlSettings();
			case "getHandlerForRequest":
				return this.getHandlerForRequest((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "registerQueryHandlers":
				this.registerQueryHandlers(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	public static Object __meta__;

	static {
		// Holds one field entry, for shouldShowDeviceLevelParentalControlSettings, tagged
		// test_overridable with a null value.
		QueryHandlerRegistryImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"shouldShowDeviceLevelParentalControlSettings"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
}
