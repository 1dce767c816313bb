/*
 * Builds and holds the app-wide set of service objects: the device manager, network scan manager,
 * MindRpc delegate and MrpcServiceManager, messaging, push, HDMI and streaming models. Lifecycle
 * calls (init, start, suspend, resume, shutdown) are handed to CoreThreadDispatcher as runnables.
 * getInstance lazily creates one CoreImpl, whose construction runs factory methods in a fixed
 * order. The application model, WAN IP model and gatekeeper are instead created on their first
 * getter call. Every member is also reachable by name through the __hx_getField, __hx_setField and
 * __hx_invokeField switches, so each member must be listed there. Sign-in preparation and locale
 * updates combine RuntimeValues flags with the current or named device to pick query interceptors
 * and to push the locale to the RPC context and the device.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava;
import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.service.transport.ServiceQueryCriticality;
import com.torvatro.core.trio.OfferSearch;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;
import com.torvatro.uimodels._CoreImpl.ActiveContextState;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.root.Array;
import haxe.root.List;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Implements ApplicationServices on top of ShimLoaderHolder. Most getters return fields filled by
 * the constructor, while a few fill their field on first call through a create* factory. Because
 * each factory is an ordinary instance method, a subclass that overrides one changes which
 * concrete object the constructor or getter stores.
 */
public class CoreImpl extends ShimLoaderHolder implements ApplicationServices {
	/**
	 * Leaves every field at its Java default (null, false, 0). The construction body in
	 * __hx_ctor_com_torvatro_uimodels_CoreImpl is skipped; __hx_createEmpty relies on this.
	 */
	public CoreImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Full construction: the superclass gets the empty marker, and then the static constructor
	 * body below builds all the collaborators on this instance.
	 */
	public CoreImpl() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_CoreImpl(this);
	}
	
	/**
	 * Order matters here. The CoreBase body runs first, and then the factories run. The MindRpc
	 * delegate is registered with ContextManagerImpl for MindRpcJsonContextParams before that same
	 * instance is passed to createMrpcServiceManager, so the registry and the service manager
	 * share one delegate. The application model, WAN IP model, trusted time manager and gatekeeper
	 * are not assigned in this body.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_CoreImpl(CoreImpl c) {
		ShimLoaderHolder.__hx_ctor_com_torvatro_uimodels_CoreBase(c);
		c.mDeviceManager = c.createDeviceManager();
		c.mNetworkScanManager = c.createNetworkScanManager();
		MindRpcContextManagerDelegate mindRpcDelegate = c.createMindRpcContextManagerDelegate();
		ContextManagerImpl.getInternal().registerDelegate(MindRpcJsonContextParams.class, mindRpcDelegate);
		c.mMrpcServiceManager = c.createMrpcServiceManager(mindRpcDelegate);
		c.mHospitalityModel = c.createHospitalityModel();
		c.mStreamingSessionManager = c.createStreamingSessionManager();
		// Starts an empty anchor list. anchorObject adds to it, unanchorObject removes from it and
		// shutdown clears it.
		c.mObjectAnchor = new List();
		c.mMessageListModel = c.createMessageListModel();
		c.mPushNotificationModel = c.createPushNotificationModel();
		c.mHdmiModel = c.createHdmiModel();
		c.mPushNotificationModelListener = c.createPushNotificationModelListener();
		// Turns the UI streaming device type into a name in three steps: its enum index goes to a
		// number through StreamingDeviceTypeUtils.gNumbers, and that number goes to a name through
		// gNumberToName. The name seeds the TrioSlsImpl installed in SlsProvider, which getSls
		// later returns.
		String strVal = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
		SlsProvider.set(new TrioSlsImpl(haxe.lang.Runtime.toString(strVal)));
	}

	/**
	 * Process-wide instance returned by getInstance. It is typed as the interface so
	 * TESTONLY_setCoreInstance can substitute another implementation.
	 */
	public static ApplicationServices gCoreApp;
	
	/**
	 * On the first call (or after the field is reset to null), this runs the whole constructor
	 * chain, including the ContextManagerImpl registration. Later calls return the stored object
	 * unchanged.
	 */
	public static ApplicationServices getInstance() {
		if(gCoreApp == null) {
			gCoreApp = new CoreImpl();
		}
		return gCoreApp;
	}
	
	/**
	 * Casts the shared instance to CoreImpl. If TESTONLY_setCoreInstance installed some other
	 * ApplicationServices, the cast throws ClassCastException.
	 */
	public static CoreImpl getInstanceInternal() {
		return (CoreImpl) getInstance();
	}
	
	/**
	 * Replaces the shared instance directly. Passing null makes the next getInstance build a fresh
	 * CoreImpl.
	 */
	public static void TESTONLY_setCoreInstance(ApplicationServices inst) {
		gCoreApp = inst;
	}

	/**
	 * Ignores the argument array and always performs full construction.
	 */
	public static Object __hx_create(Array array) {
		return new CoreImpl();
	}

	/**
	 * Builds an instance through the empty-marker constructor, so every field stays at its default
	 * and no factory runs.
	 */
	public static Object __hx_createEmpty() {
		return new CoreImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Reflection metadata built in the static block below. It has one "fields" entry that maps
	 * each listed method name to its tags.
	 */
	public static Object __meta__;
	
	// Reflection metadata: marks the factory methods as overridable in tests
	static {
		// The method names pair with the entries of objArr1 by position, eighteen of each. Each
		// entry carries a single "test_overridable" tag with a null value. Adding a name here
		// needs a matching entry at the same position.
		String[] strArray1 = new String[]{"createApplicationInfo", "createApplicationModel", "createBodyConfigModel", "createDeviceManager", "createHdmiModel", "createHospitalityModel", "createMessageListModel", "createModelListenerDelegate", "createMrpcServiceManager", "createMyWanIpAddressModel", "createNetworkScanManager", "createPlatformLogger", "createPushNotificationModel", "createQueryHandlerRegistry", "createSqlDataBase", "createStreamingSessionManager", "createTrustedTimeManager", "updateApplicationLocale"};
		Object[] objArr1 = new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
			, new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})};
		// Empty name and value arrays for numeric fields, since no tag here has a numeric value.
		String[] strArray2 = new String[]{};
		double[] doubleArr = new double[]{};
		
		// DynamicObject takes names paired with object values, then names paired with double
		// values, as the lineNumber logging elsewhere in this class shows. The outer object has
		// one object field, "fields", holding the per-method tag table.
		DynamicObject dynObj = new DynamicObject(
				new String[]{"fields"},
				new Object[]{new DynamicObject(strArray1, objArr1, strArray2, doubleArr)},
				new String[]{},
				new double[]{}
		);
		
		__meta__ = dynObj;
	}
	
	/**
	 * Compared against ActiveContextState.RUNNING by isContextActive. No method shown here assigns
	 * it except through __hx_setField.
	 */
	public ActiveContextState mActiveContextState;
	/**
	 * Written by setIfActiveContextCanbeSuspended and by __hx_setField. No method shown here reads
	 * it apart from the reflection getter.
	 */
	public boolean mCanSuspendActiveContext;
	/**
	 * One-shot flag. resumeOnNeed sets it. suspendIfRequired consumes it to schedule a suspend,
	 * and resume clears it with a warning.
	 */
	public boolean mNeedToSuspendActiveContext;
	public CoreListener mCoreListener;
	public int mDefaultInitialChannel;
	public DeviceSettingsAnalyticsLogger mDeviceSettingsAnalyticsLogger;
	/**
	 * Linked list of anchored objects. anchorObject refuses duplicates, so each object appears at
	 * most once.
	 */
	public List mObjectAnchor;
	/**
	 * One object serves both getDeviceManager (typed as DeviceManager) and
	 * getDeviceManagerInternal (typed as DeviceManagerListener).
	 */
	public DeviceManagerListener mDeviceManager;
	/**
	 * Null until getApplicationModel first runs. updateLocale and updateApplicationLocale read
	 * this field directly rather than through the getter.
	 */
	public ApplicationModel mApplicationModel;
	/**
	 * Created lazily by getMyWanIpAddressModel.
	 */
	public WanIpAddressModel mMyWanIpAddressModel;
	public String mDefaultBaseImageUrl;
	public MrpcServiceManager mMrpcServiceManager;
	public StreamingSessionManager mStreamingSessionManager;
	/**
	 * Only reachable here through the reflection switches. createSqlDataBase returns a new
	 * SqlDatabase without storing it.
	 */
	public SqlDatabase mNewDatabaseNameHelper;
	public TrustedTimeApi mTrustedTimeManager;
	public DeviceCredentialsService mHospitalityModel;
	public NetworkScanManagerInternal mNetworkScanManager;
	/**
	 * Created lazily by getServiceConnectionGatekeeper, and only while its RuntimeValues flag is
	 * on. shutdown destroys it when it is set.
	 */
	public ServiceConnectionGatekeeperImpl mServiceConnectionGatekeeper;
	/**
	 * Stored under the internal MessageListModel2 type. getMessageListModel hands the same object
	 * out as the public MessageListModel.
	 */
	public MessageListModel2 mMessageListModel;
	/**
	 * Static value set in the static block below. It is shared by every instance and is not part
	 * of the reflection field lists.
	 */
	public static int mSuspendCountDownTime;
	public PushNotificationModel mPushNotificationModel;
	public PushNotificationModelListener mPushNotificationModelListener;
	public HdmiModel mHdmiModel;
	/**
	 * Exposed through the reflection switches. onSuspendTimer ignores the timer it receives.
	 */
	public RunningTimer mSuspendCountdownTimer;
	public int mDefaultTimeOffset;
	/**
	 * Event name passed to OperationsLogger.logEvent in sendApplicationStartEvent.
	 */
	public static String APPLICATION_START;
	/**
	 * Key for the uptime entry of the application-start event.
	 */
	public static String SYSTEM_UP_TIME;
	public static DebugEnvironment gDebugEnv;
	public static String TAG;
	
	static {
		// Log tag used by most log calls in this class. addGlobalCaDeviceIdToLoggingIdentifiers
		// writes the same literal directly.
		TAG = "CoreImpl";
		APPLICATION_START = "applicationStart";
		SYSTEM_UP_TIME = "systemUptime";
		mSuspendCountDownTime = 120000;
		gDebugEnv = null;
	}

	/**
	 * Reflective read by name. A field name returns the current value, boxed for ints and
	 * booleans. A method name returns a Closure bound to this instance. Names not matched here,
	 * including the static fields, fall through to ShimLoaderHolder. A new field or method must be
	 * added to this switch and to the matching setter or invoker.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
		case "createTrustedTimeManager":
			return new Closure(this, "createTrustedTimeManager");
		case "mHdmiModel":
			return this.mHdmiModel;
		case "mMrpcServiceManager":
			return this.mMrpcServiceManager;
		case "getDefaultTimeOffset":
			return new Closure(this, "getDefaultTimeOffset");
		case "suspend":
			return new Closure(this, "suspend");
		case "getMrpcServiceManager":
			return new Closure(this, "getMrpcServiceManager");
		case "sendApplicationStartEvent":
			return new Closure(this, "sendApplicationStartEvent");
		case "mMessageListModel":
			return this.mMessageListModel;
		case "createApplicationModel":
			return new Closure(this, "createApplicationModel");
		case "createNetworkScanManager":
			return new Closure(this, "createNetworkScanManager");
		case "mTrustedTimeManager":
			return this.mTrustedTimeManager;
		case "getApplicationModel":
			return new Closure(this, "getApplicationModel");
		case "createApplicationInfo":
			return new Closure(this, "createApplicationInfo");
		case "getDeviceManager":
			return new Closure(this, "getDeviceManager");
		case "mHospitalityModel":
			return this.mHospitalityModel;
		case "getSls":
			return new Closure(this, "getSls");
		case "createHdmiModel":
			return new Closure(this, "createHdmiModel");
		case "mPushNotificationModelListener":
			return this.mPushNotificationModelListener;
		case "getTrustedTimeManager":
			return new Closure(this, "getTrustedTimeManager");
		case "updateLocale":
			return new Closure(this, "updateLocale");
		case "setCoreListener":
			return new Closure(this, "setCoreListener");
		case "mCoreListener":
			return this.mCoreListener;
		case "suspendIfRequired":
			return new Closure(this, "suspendIfRequired");
		case "mMyWanIpAddressModel":
			return this.mMyWanIpAddressModel;
		case "anchorObject":
			return new Closure(this, "anchorObject");
		case "mCanSuspendActiveContext":
			return this.mCanSuspendActiveContext;
		case "prepareForDeviceSignIn":
			return new Closure(this, "prepareForDeviceSignIn");
		case "createCloudCoreContextManagerDelegate":
			return new Closure(this, "createCloudCoreContextManagerDelegate");
		case "mNetworkScanManager":
			return this.mNetworkScanManager;
		case "resume":
			return new Closure(this, "resume");
		case "mNeedToSuspendActiveContext":
			return this.mNeedToSuspendActiveContext;
		case "createMyWanIpAddressModel":
			return new Closure(this, "createMyWanIpAddressModel");
		case "createQueryHandlerRegistry":
			return new Closure(this, "createQueryHandlerRegistry");
		case "mDefaultTimeOffset":
			return this.mDefaultTimeOffset;
		case "getNetworkScanManager":
			return new Closure(this, "getNetworkScanManager");
		case "doActionsWhenSharedPreferencesReady":
			return new Closure(this, "doActionsWhenSharedPreferencesReady");
		case "mPushNotificationModel":
			return this.mPushNotificationModel;
		case "createSqlDataBase":
			return new Closure(this, "createSqlDataBase");
		case "prepareForServiceSignIn":
			return new Closure(this, "prepareForServiceSignIn");
		case "createPushNotificationModel":
			return new Closure(this, "createPushNotificationModel");
		case "createDeviceSettingsAnalyticsLogger":
			return new Closure(this, "createDeviceSettingsAnalyticsLogger");
		case "shutdown":
			return new Closure(this, "shutdown");
		case "setIfActiveContextCanbeSuspended":
			return new Closure(this, "setIfActiveContextCanbeSuspended");
		case "callDeviceStartApplication":
			return new Closure(this, "callDeviceStartApplication");
		case "onSuspendTimer":
			return new Closure(this, "onSuspendTimer");
		case "get_defaultBaseImageUrl":
			return new Closure(this, "get_defaultBaseImageUrl");
		case "updateApplicationLocale":
			return new Closure(this, "updateApplicationLocale");
		case "init":
			return new Closure(this, "init");
		case "createStreamingSessionManager":
			return new Closure(this, "createStreamingSessionManager");
		case "start":
			return new Closure(this, "start");
		case "getHdmiModel":
			return new Closure(this, "getHdmiModel");
		case "mServiceConnectionGatekeeper":
			return this.mServiceConnectionGatekeeper;
		case "createServiceConnectionGatekeeper":
			return new Closure(this, "createServiceConnectionGatekeeper");
		case "addServiceTaskParamsPreprocessorRules":
			return new Closure(this, "addServiceTaskParamsPreprocessorRules");
		case "createMessageListModel":
			return new Closure(this, "createMessageListModel");
		case "getMessageListModel":
			return new Closure(this, "getMessageListModel");
		case "mApplicationModel":
			return this.mApplicationModel;
		case "getMyWanIpAddressModel":
			return new Closure(this, "getMyWanIpAddressModel");
		case "mObjectAnchor":
			return this.mObjectAnchor;
		case "setBackhaulEnabled":
			return new Closure(this, "setBackhaulEnabled");
		case "createHospitalityModel":
			return new Closure(this, "createHospitalityModel");
		case "getHospitalityModel":
			return new Closure(this, "getHospitalityModel");
		case "getServiceConnectionGatekeeper":
			return new Closure(this, "getServiceConnectionGatekeeper");
		case "mDeviceSettingsAnalyticsLogger":
			return this.mDeviceSettingsAnalyticsLogger;
		case "getLocaleCode":
			return new Closure(this, "getLocaleCode");
		case "getCurrentTrustedTime":
			return new Closure(this, "getCurrentTrustedTime");
		case "mActiveContextState":
			return this.mActiveContextState;
		case "setSageParams":
			return new Closure(this, "setSageParams");
		case "getStreamingSessionManager":
			return new Closure(this, "getStreamingSessionManager");
		case "mDeviceManager":
			return this.mDeviceManager;
		case "mDefaultBaseImageUrl":
			return this.mDefaultBaseImageUrl;
		case "createDeviceManager":
			return new Closure(this, "createDeviceManager");
		case "createMindRpcContextManagerDelegate":
			return new Closure(this, "createMindRpcContextManagerDelegate");
		case "resumeOnNeed":
			return new Closure(this, "resumeOnNeed");
		case "isContextActive":
			return new Closure(this, "isContextActive");
		case "mNewDatabaseNameHelper":
			return this.mNewDatabaseNameHelper;
		case "getNetworkScanManagerInternal":
			return new Closure(this, "getNetworkScanManagerInternal");
		case "getMessageListModelInternal":
			return new Closure(this, "getMessageListModelInternal");
		case "createMrpcServiceManager":
			return new Closure(this, "createMrpcServiceManager");
		case "setDefaultTimeOffset":
			return new Closure(this, "setDefaultTimeOffset");
		case "createPushNotificationModelListener":
			return new Closure(this, "createPushNotificationModelListener");
		case "addGlobalCaDeviceIdToLoggingIdentifiers":
			return new Closure(this, "addGlobalCaDeviceIdToLoggingIdentifiers");
		case "getDeviceManagerInternal":
			return new Closure(this, "getDeviceManagerInternal");
		case "createModelListenerDelegate":
			return new Closure(this, "createModelListenerDelegate");
		case "mDefaultInitialChannel":
			return this.mDefaultInitialChannel;
		case "unanchorObject":
			return new Closure(this, "unanchorObject");
		case "createPlatformLogger":
			return new Closure(this, "createPlatformLogger");
		case "mStreamingSessionManager":
			return this.mStreamingSessionManager;
		case "mSuspendCountdownTimer":
			return this.mSuspendCountdownTimer;
		case "createBodyConfigModel":
			return new Closure(this, "createBodyConfigModel");
		// Unmatched names leave the switch and are resolved by the superclass.
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Numeric read path, covering only the two int fields, widened to double. For example,
	 * mDefaultTimeOffset 300 returns 300.0.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch(field) {
		case "mDefaultInitialChannel":
			return this.mDefaultInitialChannel;
		case "mDefaultTimeOffset":
			return this.mDefaultTimeOffset;
		default:
			break;
		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	/**
	 * Pushes the names of all twenty-four instance fields declared here and none of the static
	 * ones. It then lets the superclass append its own names to the same array.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCanSuspendActiveContext");
		baseArr.push("mNeedToSuspendActiveContext");
		baseArr.push("mActiveContextState");
		baseArr.push("mCoreListener");
		baseArr.push("mDefaultInitialChannel");
		baseArr.push("mObjectAnchor");
		baseArr.push("mSuspendCountdownTimer");
		baseArr.push("mDefaultBaseImageUrl");
		baseArr.push("mMyWanIpAddressModel");
		baseArr.push("mPushNotificationModelListener");
		baseArr.push("mHdmiModel");
		baseArr.push("mPushNotificationModel");
		baseArr.push("mMessageListModel");
		baseArr.push("mDeviceSettingsAnalyticsLogger");
		baseArr.push("mServiceConnectionGatekeeper");
		baseArr.push("mHospitalityModel");
		baseArr.push("mNewDatabaseNameHelper");
		baseArr.push("mStreamingSessionManager");
		baseArr.push("mTrustedTimeManager");
		baseArr.push("mApplicationModel");
		baseArr.push("mMrpcServiceManager");
		baseArr.push("mNetworkScanManager");
		baseArr.push("mDeviceManager");
		baseArr.push("mDefaultTimeOffset");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Reflective call by name. Arguments are taken from dynargs by position and converted with the
	 * Runtime helpers or with plain casts, and a wrong type makes the cast throw
	 * ClassCastException. Void methods answer null, and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
		case "createTrustedTimeManager":
			return this.createTrustedTimeManager();
		case "getDefaultTimeOffset":
			return this.getDefaultTimeOffset();
		case "suspend":
			this.suspend();
			return null;
		case "getMrpcServiceManager":
			return this.getMrpcServiceManager();
		case "sendApplicationStartEvent":
			this.sendApplicationStartEvent();
			return null;
		case "createApplicationModel":
			return this.createApplicationModel();
		case "createNetworkScanManager":
			return this.createNetworkScanManager();
		case "getApplicationModel":
			return this.getApplicationModel();
		case "createApplicationInfo":
			// Positions 0 and 1 become strings and position 2 becomes an int. For example, ["app",
			// "1.2", 7] calls createApplicationInfo("app", "1.2", 7).
			return this.createApplicationInfo(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)));
		case "getDeviceManager":
			return this.getDeviceManager();
		case "getSls":
			return this.getSls();
		case "createHdmiModel":
			return this.createHdmiModel();
		case "getTrustedTimeManager":
			return this.getTrustedTimeManager();
		case "updateLocale":
			return this.updateLocale(haxe.lang.Runtime.toString(dynargs.__get(0)));
		case "setCoreListener":
			this.setCoreListener((CoreListener) dynargs.__get(0));
			return null;
		case "suspendIfRequired":
			this.suspendIfRequired();
			return null;
		case "anchorObject":
			this.anchorObject(dynargs.__get(0));
			return null;
		case "prepareForDeviceSignIn":
			this.prepareForDeviceSignIn((Device2) dynargs.__get(0));
			return null;
		case "createCloudCoreContextManagerDelegate":
			return this.createCloudCoreContextManagerDelegate();
		case "resume":
			this.resume();
			return null;
		case "createMyWanIpAddressModel":
			return this.createMyWanIpAddressModel();
		case "createQueryHandlerRegistry":
			return this.createQueryHandlerRegistry(haxe.lang.Runtime.toBool(dynargs.__get(0)));
		case "getNetworkScanManager":
			return this.getNetworkScanManager();
		case "doActionsWhenSharedPreferencesReady":
			this.doActionsWhenSharedPreferencesReady();
			return null;
		case "createSqlDataBase":
			return this.createSqlDataBase();
		case "prepareForServiceSignIn":
			this.prepareForServiceSignIn();
			return null;
		case "createPushNotificationModel":
			return this.createPushNotificationModel();
		case "createDeviceSettingsAnalyticsLogger":
			return this.createDeviceSettingsAnalyticsLogger();
		case "shutdown":
			this.shutdown();
			return null;
		case "setIfActiveContextCanbeSuspended":
			this.setIfActiveContextCanbeSuspended(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			return null;
		case "callDeviceStartApplication":
			// Needs all five positions in order: app id, launch point, launch id, context id and
			// callback.
			this.callDeviceStartApplication(haxe.lang.Runtime.toString(dynargs.__get(0)), (UiLaunchPoint) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2), (com.torvatro.core.trio.Id) dynargs.__get(3), (Function) dynargs.__get(4));
			return null;
		case "onSuspendTimer":
			this.onSuspendTimer((RunningTimer) dynargs.__get(0));
			return null;
		case "get_defaultBaseImageUrl":
			return this.get_defaultBaseImageUrl();
		case "updateApplicationLocale":
			this.updateApplicationLocale();
			return null;
		case "init":
			// Five positional arguments that match init's parameter order. Position 2 is converted
			// to a String.
			this.init((ShimLoader) dynargs.__get(0), (NetworkProvider) dynargs.__get(1), haxe.lang.Runtime.toString(dynargs.__get(2)), (MobileRuntimeValues) dynargs.__get(3), (ModelHandle) dynargs.__get(4));
			return null;
		case "createStreamingSessionManager":
			return this.createStreamingSessionManager();
		case "start":
			this.start();
			return null;
		case "getHdmiModel":
			return this.getHdmiModel();
		case "createServiceConnectionGatekeeper":
			return this.createServiceConnectionGatekeeper();
		case "addServiceTaskParamsPreprocessorRules":
			this.addServiceTaskParamsPreprocessorRules();
			return null;
		case "createMessageListModel":
			return this.createMessageListModel();
		case "getMessageListModel":
			return this.getMessageListModel();
		case "getMyWanIpAddressModel":
			return this.getMyWanIpAddressModel();
		case "setBackhaulEnabled":
			this.setBackhaulEnabled();
			return null;
		case "createHospitalityModel":
			return this.createHospitalityModel();
		case "getHospitalityModel":
			return this.getHospitalityModel();
		case "getServiceConnectionGatekeeper":
			return this.getServiceConnectionGatekeeper();
		case "getLocaleCode":
			return this.getLocaleCode();
		case "getCurrentTrustedTime":
			return this.getCurrentTrustedTime();
		case "setSageParams":
			this.setSageParams();
			return null;
		case "getStreamingSessionManager":
			return this.getStreamingSessionManager();
		case "createDeviceManager":
			return this.createDeviceManager();
		case "createMindRpcContextManagerDelegate":
			return this.createMindRpcContextManagerDelegate();
		case "resumeOnNeed":
			this.resumeOnNeed();
			return null;
		case "isContextActive":
			return this.isContextActive();
		case "getNetworkScanManagerInternal":
			return this.getNetworkScanManagerInternal();
		case "getMessageListModelInternal":
			return this.getMessageListModelInternal();
		case "createMrpcServiceManager":
			return this.createMrpcServiceManager((MindRpcContextManagerDelegate) dynargs.__get(0));
		case "setDefaultTimeOffset":
			this.setDefaultTimeOffset(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			return null;
		case "createPushNotificationModelListener":
			return this.createPushNotificationModelListener();
		case "addGlobalCaDeviceIdToLoggingIdentifiers":
			this.addGlobalCaDeviceIdToLoggingIdentifiers();
			return null;
		case "getDeviceManagerInternal":
			return this.getDeviceManagerInternal();
		case "createModelListenerDelegate":
			return this.createModelListenerDelegate();
		case "unanchorObject":
			this.unanchorObject(dynargs.__get(0));
			return null;
		case "createPlatformLogger":
			return this.createPlatformLogger();
		case "createBodyConfigModel":
			return this.createBodyConfigModel(haxe.lang.Runtime.toString(dynargs.__get(0)));
		default:
			break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Reflective write by name. Object fields are cast, ints go through Runtime.toInt, booleans
	 * through toBool and the URL through toString. The value returned is the object that was
	 * passed in, not the converted one.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field) {
		case "mHdmiModel":
			this.mHdmiModel = (HdmiModel) value;
			return value;
		case "mMrpcServiceManager":
			this.mMrpcServiceManager = (MrpcServiceManager) value;
			return value;
		case "mMessageListModel":
			this.mMessageListModel = (MessageListModel2) value;
			return value;
		case "mTrustedTimeManager":
			this.mTrustedTimeManager = (TrustedTimeApi) value;
			return value;
		case "mHospitalityModel":
			this.mHospitalityModel = (DeviceCredentialsService) value;
			return value;
		case "mPushNotificationModelListener":
			this.mPushNotificationModelListener = (PushNotificationModelListener) value;
			return value;
		case "mCoreListener":
			this.mCoreListener = (CoreListener) value;
			return value;
		case "mMyWanIpAddressModel":
			this.mMyWanIpAddressModel = (WanIpAddressModel) value;
			return value;
		case "mCanSuspendActiveContext":
			this.mCanSuspendActiveContext = haxe.lang.Runtime.toBool(value);
			return value;
		case "mNetworkScanManager":
			this.mNetworkScanManager = (NetworkScanManagerInternal) value;
			return value;
		case "mNeedToSuspendActiveContext":
			this.mNeedToSuspendActiveContext = haxe.lang.Runtime.toBool(value);
			return value;
		case "mDefaultTimeOffset":
			this.mDefaultTimeOffset = haxe.lang.Runtime.toInt(value);
			return value;
		case "mPushNotificationModel":
			this.mPushNotificationModel = (PushNotificationModel) value;
			return value;
		case "mServiceConnectionGatekeeper":
			this.mServiceConnectionGatekeeper = (ServiceConnectionGatekeeperImpl) value;
			return value;
		case "mApplicationModel":
			this.mApplicationModel = (ApplicationModel) value;
			return value;
		case "mObjectAnchor":
			this.mObjectAnchor = (List) value;
			return value;
		case "mDeviceSettingsAnalyticsLogger":
			this.mDeviceSettingsAnalyticsLogger = (DeviceSettingsAnalyticsLogger) value;
			return value;
		case "mActiveContextState":
			this.mActiveContextState = (ActiveContextState) value;
			return value;
		case "mDeviceManager":
			this.mDeviceManager = (DeviceManagerListener) value;
			return value;
		case "mDefaultBaseImageUrl":
			this.mDefaultBaseImageUrl = haxe.lang.Runtime.toString(value);
			return value;
		case "mNewDatabaseNameHelper":
			this.mNewDatabaseNameHelper = (SqlDatabase) value;
			return value;
		case "mDefaultInitialChannel":
			this.mDefaultInitialChannel = haxe.lang.Runtime.toInt(value);
			return value;
		case "mStreamingSessionManager":
			this.mStreamingSessionManager = (StreamingSessionManager) value;
			return value;
		case "mSuspendCountdownTimer":
			this.mSuspendCountdownTimer = (RunningTimer) value;
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch(field) {
		case "mDefaultInitialChannel":
			// A plain Java narrowing cast truncates toward zero: 3.7 stores 3 and -3.7 stores -3.
			// Values beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE.
			this.mDefaultInitialChannel = (int) value;
			return value;
		case "mDefaultTimeOffset":
			this.mDefaultTimeOffset = (int) value;
			return value;
		default:
			break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	/**
	 * Delegates to whatever TrustedTimeApi getTrustedTimeManager returns, so mTrustedTimeManager
	 * must already hold an instance when this is called.
	 */
	@Override
	public double getCurrentTrustedTime() {
		return this.getTrustedTimeManager().getSecureTrustedTime();
	}

	@Override
	public int getDefaultTimeOffset() {
		return this.mDefaultTimeOffset;
	}

	@Override
	public DeviceManager getDeviceManager() {
		return this.mDeviceManager;
	}

	/**
	 * Same object as getDeviceManager, typed as DeviceManagerListener so callers can reach the
	 * internal device lookups that updateLocale uses.
	 */
	public DeviceManagerListener getDeviceManagerInternal() {
		return this.mDeviceManager;
	}

	@Override
	public HdmiModel getHdmiModel() {
		return this.mHdmiModel;
	}

	public DeviceCredentialsService getHospitalityModel() {
		return this.mHospitalityModel;
	}

	/**
	 * Joins the lower-cased device language and the upper-cased device country with a hyphen. For
	 * example, language "EN" and country "us" give "en-US".
	 */
	public String getLocaleCode() {
		String deviceLangCode = (DeviceAndroidJava.getDeviceLanguageCode()).toLowerCase();
		String deviceCountryCode = (DeviceAndroidJava.getDeviceCountryCode()).toUpperCase();
		return deviceLangCode + "-" + deviceCountryCode;
	}

	@Override
	public MessageListModel getMessageListModel() {
		return this.mMessageListModel;
	}

	public MessageListModel2 getMessageListModelInternal() {
		return this.mMessageListModel;
	}

	public MrpcServiceManager getMrpcServiceManager() {
		return this.mMrpcServiceManager;
	}

	/**
	 * When the DISABLE_MY_WAN_IP_ADDRESS flag is on, this records an internal assertion and then
	 * still goes on to create and return the model.
	 */
	public WanIpAddressModel getMyWanIpAddressModel() {
		if(RuntimeValues.getBool(RuntimeValueEnum.DISABLE_MY_WAN_IP_ADDRESS_GET_USING_CLOUD_CORE_REMOVE_IN_MOBILE_20170, null, null)) {
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.CoreImpl", "CoreImpl.hx", "getMyWanIpAddressModel"},
					new String[]{"lineNumber"},
					new double[]{178.0}
			));
		}
		
		// Created once and then reused, so every caller shares one WanIpAddressModel.
		if(this.mMyWanIpAddressModel == null) {
			mMyWanIpAddressModel = this.createMyWanIpAddressModel();
		}
		
		return this.mMyWanIpAddressModel;
	}

	@Override
	public NetworkScanManager getNetworkScanManager() {
		return this.mNetworkScanManager;
	}

	public NetworkScanManagerInternal getNetworkScanManagerInternal() {
		return this.mNetworkScanManager;
	}
	/**
	 * With the gatekeeper flag off, nothing is created and the stored field is returned as it is.
	 * With it on, the log line is written on every call, but the gatekeeper is built only on the
	 * first.
	 */
	public ServiceConnectionGatekeeper getServiceConnectionGatekeeper() {
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "Create Gatekeeper Model"}));
			if(this.mServiceConnectionGatekeeper == null) {
				mServiceConnectionGatekeeper = this.createServiceConnectionGatekeeper();
			}
		}
		
		return this.mServiceConnectionGatekeeper;
	}

	/**
	 * Returns the instance currently held by SlsProvider, which the constructor set.
	 */
	public SlsInstance getSls() {
		return SlsProvider.get();
	}

	@Override
	public StreamingSessionManager getStreamingSessionManager() {
		return this.mStreamingSessionManager;
	}

	public TrustedTimeApi getTrustedTimeManager() {
		return this.mTrustedTimeManager;
	}

	public String get_defaultBaseImageUrl() {
		return this.mDefaultBaseImageUrl;
	}
	
	/**
	 * Lazy creation through the overridable factory. After the first call, every caller shares one
	 * model.
	 */
	@Override
	public ApplicationModel getApplicationModel() {
		if(this.mApplicationModel == null) {
			mApplicationModel = this.createApplicationModel();
		}
		return this.mApplicationModel;
	}

	public boolean isContextActive() {
		return this.mActiveContextState == ActiveContextState.RUNNING;
	}

	/**
	 * The timer argument is unused, which is why suspendIfRequired can pass null. The suspend work
	 * runs in SuspendTimerRunnable, which is handed to the dispatcher.
	 */
	public void onSuspendTimer(RunningTimer timer) {
		CoreThreadDispatcher.transferToCoreThread(new SuspendTimerRunnable(this));
	}

	public void prepareForDeviceSignIn(Device2 device) {
		// Interceptors stay on unless the device is a AppGlobalModel with a local mind. A null argument
		// falls back to the current device, but only when that device is a AppGlobalModel. A device of
		// any other type, or no current device at all, keeps interceptors on.
		AppGlobalModel dev = null;
		boolean needInterceptors = true;
		if(device == null) {
			if(CurrentDevice.hasCurrentDevice()) {
				if(CurrentDevice.get() instanceof AppGlobalModel) {
					device = CurrentDevice.get();
					dev = (AppGlobalModel) device;
				}
			}
		} else {
			if(device instanceof AppGlobalModel) {
				dev = (AppGlobalModel) device;
			}
		}
		// Example: a null argument, a current AppGlobalModel with a local mind, sets
		// needInterceptors to false. A Device2 of any other type leaves it true.
		if(dev != null && dev.hasLocalmind()) {
			needInterceptors = false;
		}
		
		String msg = TAG + ".prepareForDeviceSignIn " + ((needInterceptors) ? "is" : "is NOT") + " bringing up query interceptors.";
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, msg}));
		
		// Builds a fresh registry and installs it in QueryHandlerRegistryHolder, replacing any
		// registry set by an earlier sign-in preparation.
		HandlerRegistry registry = this.createQueryHandlerRegistry(needInterceptors);
		QueryHandlerRegistryHolder.setRegistry(registry);
	}

	public void prepareForServiceSignIn() {
		// Here the decision comes only from the STREAMERS_SOFT_TSN_ONLY_MODE flag, and the device
		// is not consulted.
		boolean needInterceptors = RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null);
		String msg = TAG + ".prepareForServiceSignIn " + ((needInterceptors) ? "is" : "is NOT") + " bringing up query interceptors.";
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, TAG, msg}));
		
		HandlerRegistry registry = this.createQueryHandlerRegistry(needInterceptors);
		QueryHandlerRegistryHolder.setRegistry(registry);
	}

	/**
	 * When the one-shot flag is set, this clears it and logs a warning. In either case it then
	 * schedules ResumeRunnable, so the flag is already clear before that runnable is handed off.
	 */
	public void resume() {
		if(this.mNeedToSuspendActiveContext) {
			mNeedToSuspendActiveContext = false;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG, "CoreImpl.resume invoked, but it is already in resumed state"}));
		}
		CoreThreadDispatcher.transferToCoreThread(new ResumeRunnable(this));
	}

	/**
	 * resume runs first and may clear the flag, so setting it afterwards means it is always true
	 * on return. Trace: the flag is false, so resume schedules ResumeRunnable and the flag becomes
	 * true. A later suspendIfRequired then schedules SuspendTimerRunnable and resets the flag to
	 * false.
	 */
	public void resumeOnNeed() {
		this.resume();
		mNeedToSuspendActiveContext = true;
	}

	/**
	 * The event map always has the systemUptime entry. localIP is added only when the network
	 * connection manager is also a NetworkMonitor, and otherwise that entry is missing.
	 */
	public void sendApplicationStartEvent() {
		String uptime = Std.string(DeviceAndroidJava.getElapsedTimeSinceReboot());
		StringMap<String> p = new StringMap();
		p.set(CoreImpl.SYSTEM_UP_TIME, uptime);
        NetworkConnectionManager m = CoreServices.getNetworkConnectionManager();
        NetworkMonitor m1 = ((m instanceof NetworkMonitor)) ? ((NetworkMonitor) m) : null;
        if(m1 != null) {
        	p.set("localIP", m1.getLanIpAddress());
        }
        OperationsLogger.logEvent(CoreImpl.APPLICATION_START, p);
	}

	public void setBackhaulEnabled() {
		// Only the exact stored string "true" enables backhaul. A missing key reads as "false",
		// and values such as "TRUE" or "1" also disable it.
		boolean backhaulEnabled = haxe.lang.Runtime.valEq(PersistentStoreAndroidJava.getString("forceBackhaulEnabled", "false"), "true");
		BackhaulSettings.setBackhaulEnabled(backhaulEnabled, null);
	}

	@Override
	public void setCoreListener(CoreListener listener) {
		this.mCoreListener = listener;
	}

	public void setDefaultTimeOffset(int timeOffset) {
		this.mDefaultTimeOffset = timeOffset;
	}

	public void setIfActiveContextCanbeSuspended(boolean canbeSuspended) {
		this.mCanSuspendActiveContext = canbeSuspended;
	}

	/**
	 * Copies the branch string, version name and app id name into BackhaulSettings, and stores the
	 * device country code as the "locale" global field of DiagnosticLogger.
	 */
	public void setSageParams() {
		BackhaulSettings.setAppBranchName(RuntimeValues.getString(RuntimeValueEnum.APPLICATION_BRANCH_STRING, null, null));
		BackhaulSettings.setAppVersionName(ShimUtil.getApplicationVersionName());
		BackhaulSettings.setAppPackageName(AppEventBus.getAppIdName());
		DiagnosticLogger.setGlobalData("locale", DeviceAndroidJava.getDeviceCountryCode());
	}

	@Override
	public void shutdown() {
		// These steps run synchronously on the calling thread, in this order. ShutdownRunnable is
		// handed to the dispatcher only after them.
		this.mObjectAnchor.clear();
		DiagnosticLogger.flush();
		WifiStatistics.getInstance().shutdown();
		// Both objects are created only on demand, so each may still be null here, and each is
		// destroyed only when present.
		if(mDeviceSettingsAnalyticsLogger != null) {
			mDeviceSettingsAnalyticsLogger.destroy();
		}
		if(mServiceConnectionGatekeeper != null) {
			mServiceConnectionGatekeeper.destroy();
		}
		CoreThreadDispatcher.transferToCoreThread(new ShutdownRunnable(this));
	}

	@Override
	public void start() {
		// Start-up work lives entirely in AppStartRunnable. This call only hands it to the
		// dispatcher.
		CoreThreadDispatcher.transferToCoreThread(new AppStartRunnable(this));
	}

	public void suspend() {
		// The flush happens on the calling thread right after the hand-off, so it does not wait
		// for SuspendRunnable to finish.
		CoreThreadDispatcher.transferToCoreThread(new SuspendRunnable(this));
		DiagnosticLogger.flush();
	}

	/**
	 * Consumes the flag set by resumeOnNeed. The suspend is scheduled before the flag is cleared,
	 * and a second call does nothing until the flag is set again.
	 */
	public void suspendIfRequired() {
		if(this.mNeedToSuspendActiveContext) {
			this.onSuspendTimer(null);
			this.mNeedToSuspendActiveContext = false;
		}
	}

	public void unanchorObject(Object listener) {
		// Removes the matching entry. Since anchorObject refuses duplicates, at most one entry can
		// match, and an object that is absent leaves the list unchanged.
		this.mObjectAnchor.remove(listener);
	}

	/**
	 * Reads mApplicationModel directly, so getApplicationModel must have run first. The info it
	 * returns must also be an ApplicationInfoImpl, or the cast throws.
	 */
	public void updateApplicationLocale() {
		((ApplicationInfoImpl) this.mApplicationModel.getApplicationInfo()).updateApplicationLocale();
	}

	/**
	 * Returns false when the refreshed application locale is null, UNSET or has no mapping below.
	 * Otherwise it updates the MrpcServiceManager context locale if the locale changed, and the
	 * chosen device's TSN locale if that differs. Example: prev EN_US and new ES_US map to
	 * "es-US", so updateContextLocale runs, and a device whose TSN locale is "en-US" is updated to
	 * "es-US".
	 */
	public boolean updateLocale(String configurationName) {
		String newApplicationLocaleString = "";
		
		ApplicationInfo appInfo = this.mApplicationModel.getApplicationInfo();
		// The locale is captured before the refresh so the later comparison can tell whether
		// updateApplicationLocale changed it. The same appInfo object is read again after the
		// refresh.
		ApplicationLanguage prev = appInfo.getApplicationLocale();
		
		this.updateApplicationLocale();
		ApplicationLanguage newApplicationLocale = appInfo.getApplicationLocale();

		// This check must come before the switch, because a Java switch on a null enum reference
		// throws NullPointerException.
		if(newApplicationLocale == null || newApplicationLocale == ApplicationLanguage.UNSET) {
            Asserts.INTERNAL_log(2, new DynamicObject(
            		new String[]{"className", "fileName", "methodName"},
            		new Object[]{"com.torvatro.uimodels.CoreImpl", "CoreImpl.hx", "updateLocale"},
            		new String[]{"lineNumber"},
            		new double[]{808.0}
            ));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, CoreImpl.TAG, "updateLocale() newApplicationLocale is not a valid value : " + Std.string(newApplicationLocale)}));
			return false;
		}

		// Each mapped constant becomes a language-region string in the same spelling as its name.
		// A constant with no case here leaves the string empty, and that is caught below.
		switch(newApplicationLocale) {
		case EN_US:
			newApplicationLocaleString = "en-US";
			break;
		case ES_US:
			newApplicationLocaleString = "es-US";
            break;
        case EN_GB:
            newApplicationLocaleString = "en-GB";
            break;
        case EN_CA:
            newApplicationLocaleString = "en-CA";
            break;
        case FR_CA:
            newApplicationLocaleString = "fr-CA";
            break;
        case ES_CO:
			newApplicationLocaleString = "es-CO";
            break;
        case EN_CO:
			newApplicationLocaleString = "en-CO";
            break;
        case ES_PA:
			newApplicationLocaleString = "es-PA";
            break;
        case EN_PA:
			newApplicationLocaleString = "en-PA";
            break;
        case ES_PR:
			newApplicationLocaleString = "es-PR";
            break;
        case EN_PR:
			newApplicationLocaleString = "en-PR";
            break;
        case ES_BO:
			newApplicationLocaleString = "es-BO";
            break;
        case EN_BO:
			newApplicationLocaleString = "en-BO";
            break;
        case ES_CL:
			newApplicationLocaleString = "es-CL";
            break;
        case EN_CL:
			newApplicationLocaleString = "en-CL";
            break;
        case ES_CR:
			newApplicationLocaleString = "es-CR";
            break;
        case EN_CR:
			newApplicationLocaleString = "en-CR";
            break;
        case ES_ES:
			newApplicationLocaleString = "es-ES";
            break;
        case EN_ES:
			newApplicationLocaleString = "en-ES";
            break;
        case ES_GD:
			newApplicationLocaleString = "es-GD";
            break;
        case EN_GD:
			newApplicationLocaleString = "en-GD";
            break;
        case ES_GT:
			newApplicationLocaleString = "es-GT";
            break;
        case EN_GT:
			newApplicationLocaleString = "en-GT";
            break;
        case ES_HN:
			newApplicationLocaleString = "es-HN";
            break;
        case EN_HN:
			newApplicationLocaleString = "en-HN";
            break;
        case ES_NI:
			newApplicationLocaleString = "es-NI";
            break;
        case EN_NI:
			newApplicationLocaleString = "en-NI";
            break;
        case ES_PY:
			newApplicationLocaleString = "es-PY";
            break;
        case EN_PY:
			newApplicationLocaleString = "en-PY";
            break;
        case SV_SE:
			newApplicationLocaleString = "sv-SE";
            break;
        case EN_SE:
			newApplicationLocaleString = "en-SE";
            break;
        case ES_SV:
			newApplicationLocaleString = "es-SV";
            break;
        case EN_SV:
			newApplicationLocaleString = "en-SV";
            break;
        case ES_TT:
			newApplicationLocaleString = "es-TT";
            break;
        case EN_TT:
			newApplicationLocaleString = "en-TT";
            break;
        case EN_AN:
			newApplicationLocaleString = "en-AN";
            break;
        case ES_AN:
			newApplicationLocaleString = "es-AN";
            break;
        case EN_LC:
			newApplicationLocaleString = "en-LC";
            break;
        case ES_LC:
			newApplicationLocaleString = "es-LC";
            break;
        case EN_VC:
			newApplicationLocaleString = "en-VC";
            break;
        case ES_VC:
			newApplicationLocaleString = "es-VC";
            break;
        case EN_KY:
			newApplicationLocaleString = "en-KY";
            break;
        case ES_KY:
			newApplicationLocaleString = "es-KY";
            break;
        case EN_AL:
			newApplicationLocaleString = "en-AL";
            break;
        case ES_AL:
			newApplicationLocaleString = "es-AL";
            break;
        case EN_BB:
			newApplicationLocaleString = "en-BB";
            break;
        case ES_BB:
			newApplicationLocaleString = "es-BB";
            break;
        case EN_BS:
			newApplicationLocaleString = "en-BS";
            break;
        case ES_BS:
			newApplicationLocaleString = "es-BS";
            break;
        case EN_MS:
			newApplicationLocaleString = "en-MS";
            break;
        case ES_MS:
			newApplicationLocaleString = "es-MS";
            break;
        case EN_TC:
			newApplicationLocaleString = "en-TC";
            break;
        case ES_TC:
			newApplicationLocaleString = "es-TC";
            break;
        case EN_VG:
			newApplicationLocaleString = "en-VG";
            break;
        case ES_VG:
			newApplicationLocaleString = "es-VG";
            break;
        case EN_DM:
			newApplicationLocaleString = "en-DM";
            break;
        case ES_DM:
			newApplicationLocaleString = "es-DM";
            break;
        case EN_AG:
			newApplicationLocaleString = "en-AG";
            break;
        case ES_AG:
			newApplicationLocaleString = "es-AG";
            break;
        case EN_KN:
			newApplicationLocaleString = "en-KN";
            break;
        case ES_KN:
			newApplicationLocaleString = "es-KN";
            break;
        case EN_JM:
			newApplicationLocaleString = "en-JM";
            break;
        case ES_JM:
			newApplicationLocaleString = "es-JM";
            break;
		}

		// Reached for any ApplicationLanguage constant missing from the switch. The method returns
		// false before any device or RPC context is touched.
		if(StringUtils2.isEmpty(newApplicationLocaleString)) {
            Asserts.INTERNAL_log(2, new DynamicObject(
            		new String[]{"className", "fileName", "methodName"},
            		new Object[]{"com.torvatro.uimodels.CoreImpl", "CoreImpl.hx", "updateLocale"},
            		new String[]{"lineNumber"},
            		new double[]{817.0}
            ));
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, CoreImpl.TAG, "updateLocale() newApplicationLocaleString is empty for newApplicationLocale: " + Std.string(newApplicationLocale)}));
			return false;
		}

		// A non-empty configuration name selects that device. null or "" fall back to the current
		// device, and either lookup may yield null.
		AppGlobalModel dev = null;
		if(configurationName != null && configurationName.length() > 0) {
			dev = this.getDeviceManagerInternal().getDeviceBy(configurationName);
		} else {
			dev = this.getDeviceManagerInternal().getCurrentDeviceInternal();
		}

		// Enum constants are singletons, so comparing references is enough here. The RPC context
		// is refreshed only on a real change.
		if(prev != newApplicationLocale) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "updateLocale(): updating service Mrpc Header Locale"}));
			this.mMrpcServiceManager.updateContextLocale();
		}

		if(dev != null) {
			String devTsnLocale = (dev.hasTsnLocale()) ? dev.getTsnLocale() : null;
			// Writes when the device has no TSN locale yet or holds a different string. For
			// example, "es-US" against a stored "es-US" skips the update.
			if(!(dev.hasTsnLocale()) || !haxe.lang.Runtime.valEq(devTsnLocale, newApplicationLocaleString)) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, CoreImpl.TAG, "updating service BodyConfig Locale."}));
				dev.updateTsnLocale(newApplicationLocaleString);
			}
		}
		
		return true;
	}
	
	/**
	 * Runs once shared preferences can be read. Hospitality mode starts only if its stored
	 * preference is true, where a missing key counts as false.
	 */
	public void doActionsWhenSharedPreferencesReady() {
		this.addGlobalCaDeviceIdToLoggingIdentifiers();

        if(CoreServices.getSharedPreferences().getBool("EnableHospitalityMode", false))
        {
            this.mHospitalityModel.start();
        }

        // Backhaul is configured here only while MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH is off.
        if(!RuntimeValues.getBool(RuntimeValueEnum.MIGRATE_TO_CCU_DEVICE_FEATURE_SEARCH, null, null))
        {
            this.setBackhaulEnabled();
        }

        if(RuntimeValues.getBool(RuntimeValueEnum.PUSH_NOTIFICATION_SUPPORTED, null, null)) {
            // The listener is attached before start, so notifications raised during start already
            // reach it.
            this.mPushNotificationModel.setPushNotificationModelListener(this.mPushNotificationModelListener);
            this.mPushNotificationModel.start();
        }
	}
	
	/**
	 * Sends the live lifecycle event only when its flag is on. The analytics launch event is
	 * logged and the app started in every case, in that order, and the callback is passed to
	 * AppsBridgeAndroidJava.startApplication.
	 */
	public void callDeviceStartApplication(String app_id, UiLaunchPoint launchPoint, com.torvatro.core.trio.Id launchId, com.torvatro.core.trio.Id contextId, Function callback) {
        if(RuntimeValues.getBool(RuntimeValueEnum.ENABLE_LIVE_LOG_FOR_THIRD_PARTY_APP_LIFECYCLE, null, null))
        {
            LiveEventLogger.createAndSendAppLaunchEvent(app_id,launchId, contextId);
        }
        AnalyticsUtils.logAppLaunchEvent(app_id, launchPoint, null);
        AppsBridgeAndroidJava.startApplication(app_id, callback);
	}

	/**
	 * Thin factory that forwards its three arguments to ApplicationInfoImpl. __meta__ marks it as
	 * overridable.
	 */
	public ApplicationInfo createApplicationInfo(String appIdName, String appVersionNUmber, int appVersionCode) {
		return new ApplicationInfoImpl(appIdName, appVersionNUmber, appVersionCode);
	}

	public ApplicationModel createApplicationModel() {
		return new ApplicationModelImpl();
	}

	/**
	 * Only the account id is supplied, and the other three constructor arguments are passed as
	 * null.
	 */
	public BodyConfigModel2 createBodyConfigModel(String accountId) {
		return new BodyConfigModelImpl(accountId, null, null, null);
	}

	/**
	 * Any Throwable from getSignInManager or from the cast, including ClassCastException, is
	 * stored through Exceptions.setException and turned into null. A null manager records an
	 * internal assertion, but the delegate is still built with null.
	 */
	public ContextManagerDelegate createCloudCoreContextManagerDelegate() {
		AuthConfigurationListener tsnMgr;
		try {
			tsnMgr = (AuthConfigurationListener) CoreServices.getSignInManager();
		} catch(Throwable e) {
			Exceptions.setException(e);
			tsnMgr = null;
		}
		if(tsnMgr == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(
            		new String[]{"className", "fileName", "methodName"},
            		new Object[]{"com.torvatro.uimodels.CoreImpl", "CoreImpl.hx", "createCloudCoreContextManagerDelegate"},
            		new String[]{"lineNumber"},
            		new double[]{274.0}
            ));
		}
		
		return new CloudCoreContextManagerDelegate(tsnMgr);
	}
	
	/**
	 * Returns a DeviceManager2, which the constructor stores as both the public and internal
	 * device manager.
	 */
	public DeviceManagerListener createDeviceManager() {
		return new DeviceManager2();
	}
	
	public DeviceSettingsAnalyticsLogger createDeviceSettingsAnalyticsLogger() {
		return new DeviceSettingsAnalyticsLogger();
	}

	public HdmiModel createHdmiModel() {
		return new HdmiModelImpl();
	}

	public DeviceCredentialsService createHospitalityModel() {
		return new HospitalityModelImpl();
	}

	public MessageListModel2 createMessageListModel() {
		return new MessageListModelImpl();
	}

	public MindRpcContextManagerDelegate createMindRpcContextManagerDelegate() {
		return new MindRpcContextManagerDelegate();
	}

	/**
	 * All three constructor arguments are null.
	 */
	public ModelListenerDelegate createModelListenerDelegate() {
		return new ModelListenerDelegate(null, null, null);
	}

	/**
	 * Receives the delegate the constructor already registered, so the service manager and
	 * ContextManagerImpl work through one delegate object.
	 */
	public MrpcServiceManager createMrpcServiceManager(MindRpcContextManagerDelegate delegate) {
		return new MrpcServiceManager(delegate);
	}

	public WanIpAddressModel createMyWanIpAddressModel() {
		return new WanIpAddressModelImpl();
	}

	public NetworkScanManagerInternal createNetworkScanManager() {
		return new NetworkScanManagerMobileImpl();
	}

	public PlatformLogger createPlatformLogger() {
		return new PlatformLogger();
	}

	public PushNotificationModel createPushNotificationModel() {
		return new PushNotificationModelImpl();
	}

	public PushNotificationModelListener createPushNotificationModelListener() {
		return new PushNotificationModelListenerImpl();
	}

	/**
	 * The flag decides whether the registry includes query interceptors. Both sign-in preparation
	 * methods call this factory.
	 */
	public HandlerRegistry createQueryHandlerRegistry(boolean needInterceptors) {
		return new QueryHandlerRegistryImpl(needInterceptors);
	}

	public ServiceConnectionGatekeeperImpl createServiceConnectionGatekeeper() {
		return new ServiceConnectionGatekeeperImpl();
	}

	public SqlDatabase createSqlDataBase() {
		return new SqlDatabaseImpl();
	}

	public StreamingSessionManager createStreamingSessionManager() {
		return new StreamingSessionManagerImpl();
	}

	public TrustedTimeApi createTrustedTimeManager() {
		return new TrustedTimeManager();
	}

	@Override
	public void init(ShimLoader env, NetworkProvider configProvider, String initArgs, MobileRuntimeValues cachedRuntimeValues, ModelHandle modelHandle) {
		// Base setup runs first. The platform logger is then installed before any
		// LoggerProvider-based logging in later steps.
		super.baseInit(env);
		LoggerProvider.set(createPlatformLogger());
		PlatformShimRegistry.setPlatformShimLoader(configProvider);
		// The rest of initialization is carried by CoreInitRunnable, which takes the cached
		// runtime values, model handle, init args and this instance.
		CoreThreadDispatcher.transferToCoreThread(new CoreInitRunnable(cachedRuntimeValues, modelHandle, initArgs, this));
	}

	public void anchorObject(Object obj) {
		Object element;
		// Walks the list nodes by hand: h is the head, slot 0 of each node holds the element and
		// slot 1 holds the next node, and null ends the walk.
		for(Array<Object> node = this.mObjectAnchor.h; node != null; node = (Array) node.__get(1)) {
			element = node.__get(0);
			// A duplicate records an internal assertion and returns without adding, which keeps
			// each object in the list at most once.
			if(haxe.lang.Runtime.eq(element, obj)) {
				Asserts.INTERNAL_log(2, new DynamicObject(
						new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.CoreImpl", "CoreImpl.hx", "anchorObject"},
						new String[]{"lineNumber"},
						new double[]{884.0}
				));
				return;
			}
		}
		// Appends at the tail. The list keeps the reference until unanchorObject removes it or
		// shutdown clears the list.
		this.mObjectAnchor.add(obj);
	}

	public void addServiceTaskParamsPreprocessorRules() {
		// Registers a LOW criticality rule for OfferSearch queries with the service task parameter
		// preprocessor of the current QueryPatterns factory.
		QueryPatterns.get_factory().getServiceTaskParamsPreprocessor()
				.addRuleForCriticality(OfferSearch.class, ServiceQueryCriticality.LOW);
	}

	public void addGlobalCaDeviceIdToLoggingIdentifiers() {
		// The starting value comes from the global device management model and can be replaced
		// below before it reaches TsnLogger.
		String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel._DEBUG, "CoreImpl", "BZQS-9411 addGlobalCaDeviceIdToLoggingIdentifiers : caDeviceId = " + caDeviceId}));
		// The override is considered only while this flag is on. getApplicationModel may create
		// the application model here if it does not exist yet.
		if(RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_DEV_EARLY_INTEGRATION_DELETE_ME_EVENTUALLY, null, null))
        {
			Properties2 properties = this.getApplicationModel().getProperties();
            if(properties.has("CA_DEVICE_ID_OVERIDE"))
            {
                // The current id is passed as the default, so a property that cannot be read as a
                // string keeps the original value.
                caDeviceId = properties.getString("CA_DEVICE_ID_OVERIDE", caDeviceId);
            }
        }

        // Whichever id survives, the global one or the property override, is the value TsnLogger
        // receives.
        TsnLogger.setCADeviceId(caDeviceId);
	}

}
