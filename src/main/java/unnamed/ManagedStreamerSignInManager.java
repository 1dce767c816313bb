package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;
import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.service.transport.ContextMiddlemindErrorEnum;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationList;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AuthenticationToken;
import com.torvatro.core.trio.AuthenticationTokenGet;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.DeviceBindingRemove;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.DeviceStatus;
import com.torvatro.core.trio.DeviceStatusUtils;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.FeatureList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LicensePlate;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.SamlToken;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.SoftClientCert;
import com.torvatro.core.trio.SoftClientCertGet;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseStickyData;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl;
import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;
import haxe.xml.Parser;
import java.util.GregorianCalendar;

/**
 * Sign-in manager reached through getInstance(). It implements many listener interfaces and keeps
 * its progress in mSignInState, which starts at IDLE.
 */
public class ManagedStreamerSignInManager extends HxObject implements ContextListener, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager, SlsEndpointListener, UserActivityModelListener
{
	static
	{
		// Reflection metadata: each listed method is marked as overridable in tests
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"clearAccountParentalControlPref", "clearUserAccountInfo",
				"createAndSaveDrmConfigurationModel", "createDeviceManagementModel", "createSignInRetryModel",
				"createSignInRetryOperationModel", "doSignInWithDevice", "getCaDeviceId", "getCertificateManager",
				"getDbsDeviceStatus", "getDefaultMindVersion", "getDefaultRemoteMindId", "getDefaultSchemaVersion",
				"getNetworkConnectionManager", "getPartnerBusinessRuleModel", "getPersistentQueryCacheManager",
				"resignInWithDevice", "setMmaContextSslCert", "setParentalSettings", "setPartnerBodyInfoData",
				"shouldUseDeviceCert", "startServiceLogin", "storeRateAppAuthenticationTime"}, new Object[]{
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overidable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}),
				new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})
		}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		TAG = "ManagedStreamerSignInManager";
		gDebugEnv = null;
		SAML_LOGIN = false;
		RATING_SYSTEM_DATA_KEY = "ratingSystemData";
		MIN_LICENSE_PLATE_POLLING_INTERVAL = 1000;
		// These four mode values are distinct, and -1 in mSamlLoginWith means none of them is set.
		SAML_LOGIN_WITH_SAVED_SAML_TOKEN = 2;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET = 3;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE = 4;
		SAML_LOGIN_AUTHENTICATION_SLS_QUERY = 5;
		SOFTWARE_CHECK_INTERVAL = 7200;
		BACKOFF_RESTART_INTERVAL = 120;
	}
	
	
	public ManagedStreamerSignInManager()
	{
		// All setup goes through the static helper, so this constructor and __hx_create build
		// identical instances.
		__hx_ctor_com_torvatro_uimodels_model_setup_ManagedStreamerSignInManager(this);
	}
	
	
	/**
	 * The array argument is ignored. The result is always a fully set-up instance, with init()
	 * already run.
	 */
	public static Object __hx_create(Array array)
	{
		return new ManagedStreamerSignInManager();
	}
	
	
	/**
	 * Calls the EmptyObject constructor, not the no-argument one above, so the static helper and
	 * init() are not reached from here.
	 */
	public static Object __hx_createEmpty()
	{
		return new ManagedStreamerSignInManager(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Sets every field default before calling init(). Keep any new default above the init() call
	 * so init() never sees an unset field.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_setup_ManagedStreamerSignInManager(ManagedStreamerSignInManager manager)
	{
		manager.mServiceLoginRequestCounter = 0;
		manager.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
		manager.mForceRetryCallBackId = null;
		manager.mSigninFailTime = null;
		// -1 falls outside the SAML_LOGIN_* values 2 to 5, so it matches no login mode until a
		// retry target is chosen.
		manager.mSignInRetryTargetSamlLoginWith = - 1;
		manager.mSignInRetryTargetSignInState = null;
		manager.mSignInRetryOperationListener = null;
		manager.mSignInRetryModel = null;
		manager.mNeedToAdjustStreamingResource = false;
		// Each retry flag starts true on a new instance.
		manager.mShouldRetryOnNoSoftTsnFound = true;
		manager.mShouldRetryOnExpiredSamlToken = true;
		manager.mShouldRetryOnCreditialFailed = true;
		manager.mApplicationModelSignInListener = null;
		manager.mLogoutUrl = null;
		manager.mIssuer = null;
		manager.mUrl = null;
		manager.mAuthenticationType = null;
		// Holds -1 or one of the SAML_LOGIN_* values 2 to 5. -1 matches none of them.
		manager.mSamlLoginWith = - 1;
		manager.mLastSamlContextServiceInfo = null;
		manager.mSignInState = SignInState.NOT_SIGNED_IN;
		manager.mAccessToken = "";
		manager.mIsNewLicensePlateCodeRequested = false;
		manager.mLicensePlatePollingOperationListener = null;
		manager.mLicensePlatePollingInterval = 0;
		manager.mLicensePlatePollingModel = null;
		manager.mLicensePlateModel = null;
		// Listener arrays start empty, never null, so adding a listener needs no null check after
		// construction.
		manager.mLicensePlateFlowListeners = new Array<LicensePlateFlowListener>(new LicensePlateFlowListener[]{});
		manager.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
		manager.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
		manager.mSignInListener = new Array<SignInListener>();
		manager.LAST_MIND_ENV_PREF_KEY = "remoteMindEnviroment";
		// Must stay last. Everything init() might read, including LAST_MIND_ENV_PREF_KEY and the
		// empty listener arrays, is assigned above it.
		manager.init();
	}


	
 
	
	/**
	 * Lazily created on the first call, and every later call returns that same object. The first
	 * call also runs init() through the constructor.
	 */
	public static ManagedStreamerSignInManager getInstance()
	{
		if (ManagedStreamerSignInManager.gSignInManager == null)
		{
			ManagedStreamerSignInManager.gSignInManager = new ManagedStreamerSignInManager();
		}
		
		
		return ManagedStreamerSignInManager.gSignInManager;
	}
	

 
	
	/**
	 * Test hook that calls serverSignInDomainToken directly with the given token.
	 */
	public void TEST_ONLYserverSignInDomainToken(java.lang.String sdt)
	{
		this.serverSignInDomainToken(sdt);
	}
	

 
	
	/**
	 * The TEST_ONLY setters below write mSignInState or mSamlLoginWith directly and run no other
	 * step, so tests can start from a chosen state.
	 */
	public void TEST_ONLYsetReconnectingSignIn()
	{
		this.mSignInState = SignInState.RECONNECTING;
	}
	

 
	
	public void TEST_ONLYsetSamlAuthConfigGet()
	{
		this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
	}
	

 
	
	/**
	 * Takes any int unchecked. Pass -1 or a SAML_LOGIN_* value to match what the manager itself
	 * stores.
	 */
	public void TEST_ONLYsetSamlSignInWith(int signInWith)
	{
		this.mSamlLoginWith = signInWith;
	}
	

 
	
	public void TEST_ONLYsetServerSignIn()
	{
		this.mSignInState = SignInState.of(ServerState.SIGNIN);
	}
	

 
	
	public void TEST_ONLYsetServerSignInDone()
	{
		this.mSignInState = SignInState.of(ServerState.SIGNIN_DONE);
	}
	

 
	
	public void TEST_ONLYsetServerSoftTsn()
	{
		this.mSignInState = SignInState.of(ServerState.SIGNIN_SOFT_TSN);
	}
	

	
	public String mDomainToken;
	
	public int mServiceLoginRequestCounter;
	
	public Query mAuthenticationTokenGetQuery;
	
	public Query mDeviceBindingRemoveQuery;
	
	public Query mServiceLoginQuery;
	
	public Query mSoftClientCertGetQuery;
	
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	
	
	public Query mAuthenticationConfigurationQuery;
	
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	
	public Object mForceRetryCallBackId;
	
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	
	public Query mMultiFeatureSearchQuery;
	
	public FeatureAvailability mLastReceivedFeatureAvailability;
	
	
	public Date mSigninFailTime;
	
	
	/**
	 * Shares the -1 "not set" rule with mSamlLoginWith. It is paired with
	 * mSignInRetryTargetSignInState, which starts null.
	 */
	public int mSignInRetryTargetSamlLoginWith;
	
	public SignInState mSignInRetryTargetSignInState;
	
	public ModelStateListener mSignInRetryOperationListener;
	
	public BackoffModel mSignInRetryModel;
	
	public boolean mNeedToAdjustStreamingResource;
	
	public boolean mShouldRetryOnNoSoftTsnFound;
	
	public boolean mShouldRetryOnExpiredSamlToken;
	
	public boolean mShouldRetryOnCreditialFailed;
	
	public AppGlobalModel mDevice;
	
	public Array<SignInListener> mSignInListener;
	
	public SignInListener mApplicationModelSignInListener;
	
	public String mUserName;
	
	public String mPassword;
	
	public double mLoginTime;
	
	public boolean mLastSignInAsLocal;
	
	public String mLogoutUrl;
	
	public String mIssuer;
	
	public String mAccessToken;
	
	public String mUrl;
	
	public AuthenticationType mAuthenticationType;
	
	public int mSamlLoginWith;
	
	public ServiceInfo mLastSamlContextServiceInfo;
	
	public SignInState mDeviceSignInStateBeforeCollectInfo;
	
	public SignInState mSignInState;
	
	public SlsConstants mSlsServiceLoginEndpointSearchQuery;
	
	public PartnerBodyInfo mPartnerBodyInfo;
	
	public boolean mIsNewLicensePlateCodeRequested;
	
	
	public ModelStateListener mLicensePlatePollingOperationListener;
	
	public int mLicensePlatePollingInterval;
	
	public BackoffModel mLicensePlatePollingModel;
	
	public LicensePlateModel mLicensePlateModel;
	
	public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
	
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
	
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
	
	public String mSAMLToken;
	
	
	
	public static Object __meta__;
	
	public static String TAG;
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Null until getInstance() is first called, after which it holds the single instance.
	 */
	public static ManagedStreamerSignInManager gSignInManager;
	
	
	public static boolean SAML_LOGIN;
	

	/**
	 * An instance field despite its upper-case name. It is assigned in the static helper before
	 * init(), not in the static block.
	 */
	public String LAST_MIND_ENV_PREF_KEY;
	
	
	public static String RATING_SYSTEM_DATA_KEY;
	
	
	public static int MIN_LICENSE_PLATE_POLLING_INTERVAL;
	

	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	
	public static int SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	

	public static int SOFTWARE_CHECK_INTERVAL;
	

	public static int BACKOFF_RESTART_INTERVAL;


/**
 * This class implements every listener interface listed, so one instance can be registered with
 * each of those sources and receives all of their callbacks on the same fields. Its fields and
 * methods can also be reached by name at run time through __hx_getField. That lookup returns field
 * values directly and wraps method names in closures bound to this instance.
 */

	// Reflective lookup by name: fields return their value, methods return a bound closure.
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A Java switch allows each label only once, so a name can have only one case. The order
		// of the cases has no effect on which one runs, so new names can go anywhere in the list.
		switch (field) {
			case "checkIfSoftTsnMode":
			{
				// A new Closure is built on every lookup, so fetching the same method name twice
				// gives two distinct objects. Code that compares looked-up closures by reference,
				// for example to find one again in a list, will not see them as the same object.
				// The string given to the Closure must stay identical to the case label above it.
				return new Closure(this, "checkIfSoftTsnMode");
			}
			case "getRemoteMindPreferenceKey":
			{
				return new Closure(this, "getRemoteMindPreferenceKey");
			}
			case "onServiceLoginError":
			{
				return new Closure(this, "onServiceLoginError");
			}
			case "setSignInRetryStartingPointToAuthenticationTokenGet":
			{
				return new Closure(this, "setSignInRetryStartingPointToAuthenticationTokenGet");
			}
			case "onMultiFeatureSearchError":
			{
				return new Closure(this, "onMultiFeatureSearchError");
			}
			case "handleServiceLoginErrorForDeviceAssignmentIdp":
			{
				return new Closure(this, "handleServiceLoginErrorForDeviceAssignmentIdp");
			}
			case "parseAuthenticationConfigurationSearchResponse":
			{
				return new Closure(this, "parseAuthenticationConfigurationSearchResponse");
			}
			case "doOnNetworkChanged":
			{
				return new Closure(this, "doOnNetworkChanged");
			}
			case "cleanupLicensePlateModels":
			{
				return new Closure(this, "cleanupLicensePlateModels");
			}
			case "deviceSignInProcessBodyAuthenticateResponse":
			{
				return new Closure(this, "deviceSignInProcessBodyAuthenticateResponse");
			}
			// Although this name is upper case like a constant, it names a field. This case
			// therefore returns the field's value rather than a Closure.
			case "LAST_MIND_ENV_PREF_KEY":
			{
				return this.LAST_MIND_ENV_PREF_KEY;
			}
			case "getAuthenticationConfigurationCount":
			{
				return new Closure(this, "getAuthenticationConfigurationCount");
			}
			case "handleLoginFailure":
			{
				return new Closure(this, "handleLoginFailure");
			}
			// A boolean field comes back boxed as a Boolean holding its value at the moment of the
			// call. Later changes to the field do not show up in an object that has already been
			// returned. The other boolean, int and double fields behave the same way.
			case "mNeedToAdjustStreamingResource":
			{
				return this.mNeedToAdjustStreamingResource;
			}
			case "storeRateAppAuthenticationTime":
			{
				return new Closure(this, "storeRateAppAuthenticationTime");
			}
			case "sanitizeBodyId":
			{
				return new Closure(this, "sanitizeBodyId");
			}
			case "getNetworkConnectionManager":
			{
				return new Closure(this, "getNetworkConnectionManager");
			}
			case "createSignInRetryModel":
			{
				return new Closure(this, "createSignInRetryModel");
			}
			case "createLicensePlatePollingModel":
			{
				return new Closure(this, "createLicensePlatePollingModel");
			}
			// The case label and the Closure string must both match the declared method name
			// character for character, exactly as it is spelled. Renaming the method without
			// changing both strings leaves this case returning a closure bound to a name the class
			// no longer declares.
			case "handleServiceLoginErrorForSamlWebProdileIdp":
			{
				return new Closure(this, "handleServiceLoginErrorForSamlWebProdileIdp");
			}
			case "doStartSamlSignIn":
			{
				return new Closure(this, "doStartSamlSignIn");
			}
			case "serverSignInInternal":
			{
				return new Closure(this, "serverSignInInternal");
			}
			// A lookup returns the Query reference stored at that moment. That is null until the
			// field is assigned, so a caller must check for null before using it.
			case "mServiceLoginQuery":
			{
				return this.mServiceLoginQuery;
			}
			case "getCurrentSignInRetryDescription":
			{
				return new Closure(this, "getCurrentSignInRetryDescription");
			}
			case "cancelSignIn":
			{
				return new Closure(this, "cancelSignIn");
			}
			case "isNetworkConnectionError":
			{
				return new Closure(this, "isNetworkConnectionError");
			}
			case "fireSignOutDone":
			{
				return new Closure(this, "fireSignOutDone");
			}
			case "signInWithDevice":
			{
				return new Closure(this, "signInWithDevice");
			}
			case "startSignInConfigurationRequests":
			{
				return new Closure(this, "startSignInConfigurationRequests");
			}
			case "isBackOffSupported":
			{
				return new Closure(this, "isBackOffSupported");
			}
			case "createDeviceManagementModel":
			{
				return new Closure(this, "createDeviceManagementModel");
			}
			case "doLicensePlatePoll":
			{
				return new Closure(this, "doLicensePlatePoll");
			}
			case "setSignInRetryTargetToServiceLoginDone":
			{
				return new Closure(this, "setSignInRetryTargetToServiceLoginDone");
			}
			case "onContextSetupFailure":
			{
				return new Closure(this, "onContextSetupFailure");
			}
			case "getDeviceBindingRemoveRequest":
			{
				return new Closure(this, "getDeviceBindingRemoveRequest");
			}
			case "handleExplicitRequestToGetNewLicensePlateCode":
			{
				return new Closure(this, "handleExplicitRequestToGetNewLicensePlateCode");
			}
			case "tryBackOffDeviceSignIn":
			{
				return new Closure(this, "tryBackOffDeviceSignIn");
			}
			case "addSignInListener":
			{
				return new Closure(this, "addSignInListener");
			}
			case "getAccessToken":
			{
				return new Closure(this, "getAccessToken");
			}
			case "mAuthenticationConfigurationQuery":
			{
				return this.mAuthenticationConfigurationQuery;
			}
			case "getSignInWithDeviceRequest":
			{
				return new Closure(this, "getSignInWithDeviceRequest");
			}
			case "onSignOutDone":
			{
				return new Closure(this, "onSignOutDone");
			}
			case "getUserTypeFromAuthType":
			{
				return new Closure(this, "getUserTypeFromAuthType");
			}
			case "mLicensePlateModel":
			{
				return this.mLicensePlateModel;
			}
			case "onDeviceUnavailable":
			{
				return new Closure(this, "onDeviceUnavailable");
			}
			case "doSignInRetryInternal":
			{
				return new Closure(this, "doSignInRetryInternal");
			}
			// Names starting with TEST_ONLY resolve here like any other method name. Nothing in
			// this lookup limits which callers can reach them.
			case "TEST_ONLYserverSignInDomainToken":
			{
				return new Closure(this, "TEST_ONLYserverSignInDomainToken");
			}
			case "removeAllSignInListener":
			{
				return new Closure(this, "removeAllSignInListener");
			}
			case "onGatekeeperCheckCancelled":
			{
				return new Closure(this, "onGatekeeperCheckCancelled");
			}
			case "checkSoftTsnServiceInfo":
			{
				return new Closure(this, "checkSoftTsnServiceInfo");
			}
			case "removeLicensePlateFlowListener":
			{
				return new Closure(this, "removeLicensePlateFlowListener");
			}
			case "updateLoggerUserId":
			{
				return new Closure(this, "updateLoggerUserId");
			}
			case "getDefaultSchemaVersion":
			{
				return new Closure(this, "getDefaultSchemaVersion");
			}
			case "getSlsDomain":
			{
				return new Closure(this, "getSlsDomain");
			}
			case "TEST_ONLYsetReconnectingSignIn":
			{
				return new Closure(this, "TEST_ONLYsetReconnectingSignIn");
			}
			case "updateDevice":
			{
				return new Closure(this, "updateDevice");
			}
			case "startServerResignInOnForeground":
			{
				return new Closure(this, "startServerResignInOnForeground");
			}
			case "isInDeviceSignInState":
			{
				return new Closure(this, "isInDeviceSignInState");
			}
			case "getLastSelectedRemoteMind":
			{
				return new Closure(this, "getLastSelectedRemoteMind");
			}
			case "getDefaultMindVersion":
			{
				return new Closure(this, "getDefaultMindVersion");
			}
			case "mDomainToken":
			{
				return this.mDomainToken;
			}
			case "getCountOfRemoteMinds":
			{
				return new Closure(this, "getCountOfRemoteMinds");
			}
			case "isSAMLLogin":
			{
				return new Closure(this, "isSAMLLogin");
			}
			case "loginWithSavedSamlToken":
			{
				return new Closure(this, "loginWithSavedSamlToken");
			}
			case "serverSignInDone":
			{
				return new Closure(this, "serverSignInDone");
			}
			case "mLicensePlatePollingOperationListener":
			{
				return this.mLicensePlatePollingOperationListener;
			}
			case "onSlsModelReadyOrError":
			{
				return new Closure(this, "onSlsModelReadyOrError");
			}
			case "onSignInRetryOperationCompleted":
			{
				return new Closure(this, "onSignInRetryOperationCompleted");
			}
			case "checkSoftwareUpgradeStateIfNeeded":
			{
				return new Closure(this, "checkSoftwareUpgradeStateIfNeeded");
			}
			case "getContextFromManager":
			{
				return new Closure(this, "getContextFromManager");
			}
			case "serverSignInProcessBodyAuthenticateResponse":
			{
				return new Closure(this, "serverSignInProcessBodyAuthenticateResponse");
			}
			case "fireAirplaneMode":
			{
				return new Closure(this, "fireAirplaneMode");
			}
			case "mDeviceBindingRemoveQuery":
			{
				return this.mDeviceBindingRemoveQuery;
			}
			case "onContextError":
			{
				return new Closure(this, "onContextError");
			}
			case "onAirplaneMode":
			{
				return new Closure(this, "onAirplaneMode");
			}
			case "createAndSaveDrmConfigurationModel":
			{
				return new Closure(this, "createAndSaveDrmConfigurationModel");
			}
			case "getCurrentUserAuthenticationProviderType":
			{
				return new Closure(this, "getCurrentUserAuthenticationProviderType");
			}
			case "parseAuthenticationConfigurationGetResponse":
			{
				return new Closure(this, "parseAuthenticationConfigurationGetResponse");
			}
			case "addLicensePlateFlowListener":
			{
				return new Closure(this, "addLicensePlateFlowListener");
			}
			case "clearAccountParentalControlPref":
			{
				return new Closure(this, "clearAccountParentalControlPref");
			}
			case "mShouldRetryOnCreditialFailed":
			{
				return this.mShouldRetryOnCreditialFailed;
			}
			case "updateUserCredentials":
			{
				return new Closure(this, "updateUserCredentials");
			}
			case "startAuthenticationConfigurationQuery":
			{
				return new Closure(this, "startAuthenticationConfigurationQuery");
			}
			case "assertInconsistentSignInRetryState":
			{
				return new Closure(this, "assertInconsistentSignInRetryState");
			}
			case "setSignInRetryStartingPointToServerOrDeviceSignIn":
			{
				return new Closure(this, "setSignInRetryStartingPointToServerOrDeviceSignIn");
			}
			case "TEST_ONLYsetSamlSignInWith":
			{
				return new Closure(this, "TEST_ONLYsetSamlSignInWith");
			}
			case "getNextSignInRetryDelay":
			{
				return new Closure(this, "getNextSignInRetryDelay");
			}
			case "getNextGeneralBackOffDelay":
			{
				return new Closure(this, "getNextGeneralBackOffDelay");
			}
			case "getPassword":
			{
				return new Closure(this, "getPassword");
			}
			case "getSoftTsn":
			{
				return new Closure(this, "getSoftTsn");
			}
			case "renewAccessToken":
			{
				return new Closure(this, "renewAccessToken");
			}
			case "TEST_ONLYsetServerSoftTsn":
			{
				return new Closure(this, "TEST_ONLYsetServerSoftTsn");
			}
			case "startSamlResignInOnForeground":
			{
				return new Closure(this, "startSamlResignInOnForeground");
			}
			case "onLicensePlatePollOperationCompleted":
			{
				return new Closure(this, "onLicensePlatePollOperationCompleted");
			}
			case "getCertificateManager":
			{
				return new Closure(this, "getCertificateManager");
			}
			case "createDeviceBindingRemoveQuery":
			{
				return new Closure(this, "createDeviceBindingRemoveQuery");
			}
			case "setCurrentUserAuthenticationProviderType":
			{
				return new Closure(this, "setCurrentUserAuthenticationProviderType");
			}
			case "setSignInRetryTargetToServerSignInDone":
			{
				return new Closure(this, "setSignInRetryTargetToServerSignInDone");
			}
			case "cancelDeviceSignIn":
			{
				return new Closure(this, "cancelDeviceSignIn");
			}
			case "clearSavedSignInData":
			{
				return new Closure(this, "clearSavedSignInData");
			}
			case "parseAuthenticationTokenGetResponse":
			{
				return new Closure(this, "parseAuthenticationTokenGetResponse");
			}
			case "setMmaContextSslCert":
			{
				return new Closure(this, "setMmaContextSslCert");
			}
			case "addFeatureListUpdateListener":
			{
				return new Closure(this, "addFeatureListUpdateListener");
			}
			case "getProvisioningDataSnapshot":
			{
				return new Closure(this, "getProvisioningDataSnapshot");
			}
			case "addConfigurationListener":
			{
				return new Closure(this, "addConfigurationListener");
			}
			case "setTermOfUse":
			{
				return new Closure(this, "setTermOfUse");
			}
			case "startMultiFeatureSearchQuery":
			{
				return new Closure(this, "startMultiFeatureSearchQuery");
			}
			case "removeAllConfigurationListener":
			{
				return new Closure(this, "removeAllConfigurationListener");
			}
			case "getExternalSsoAuthenticationConfiguration":
			{
				return new Closure(this, "getExternalSsoAuthenticationConfiguration");
			}
			case "onSignInQueryError":
			{
				return new Closure(this, "onSignInQueryError");
			}
			case "getPartnerBodyInfoBodyId":
			{
				return new Closure(this, "getPartnerBodyInfoBodyId");
			}
			case "startSoftClientCertGetQuery":
			{
				return new Closure(this, "startSoftClientCertGetQuery");
			}
			case "getFriendlyUsername":
			{
				return new Closure(this, "getFriendlyUsername");
			}
			case "isInServerState":
			{
				return new Closure(this, "isInServerState");
			}
			case "createSamlContextWithHostInfo":
			{
				return new Closure(this, "createSamlContextWithHostInfo");
			}
			case "fireNetworkChanged":
			{
				return new Closure(this, "fireNetworkChanged");
			}
			case "getAuthenticationConfigurationSearchRequest":
			{
				return new Closure(this, "getAuthenticationConfigurationSearchRequest");
			}
			case "signOutDevice":
			{
				return new Closure(this, "signOutDevice");
			}
			case "getCaDeviceId":
			{
				return new Closure(this, "getCaDeviceId");
			}
			case "mAuthenticationConfigurationModels":
			{
				return this.mAuthenticationConfigurationModels;
			}
			case "startResignInOnExternalSignal":
			{
				return new Closure(this, "startResignInOnExternalSignal");
			}
			case "closeAndCleanConnection":
			{
				return new Closure(this, "closeAndCleanConnection");
			}
			case "shutdownContext":
			{
				return new Closure(this, "shutdownContext");
			}
			case "setSignInRetryTargetToAuthenticationConfigurationGetDone":
			{
				return new Closure(this, "setSignInRetryTargetToAuthenticationConfigurationGetDone");
			}
			case "getMindVersionForBodyId":
			{
				return new Closure(this, "getMindVersionForBodyId");
			}
			case "mSignInState":
			{
				return this.mSignInState;
			}
			case "getDomainToken":
			{
				return new Closure(this, "getDomainToken");
			}
			case "setSignInRetryTargetToAuthenticationTokenGetDone":
			{
				return new Closure(this, "setSignInRetryTargetToAuthenticationTokenGetDone");
			}
			case "onSignInQueryResponse":
			{
				return new Closure(this, "onSignInQueryResponse");
			}
			case "removeConfigurationListener":
			{
				return new Closure(this, "removeConfigurationListener");
			}
			case "startAuthenticationTokenGet":
			{
				return new Closure(this, "startAuthenticationTokenGet");
			}
			case "getPersistentQueryCacheManager":
			{
				return new Closure(this, "getPersistentQueryCacheManager");
			}
			case "getDefaultServiceInfo":
			{
				return new Closure(this, "getDefaultServiceInfo");
			}
			case "createLicensePlatePollingOperationModel":
			{
				return new Closure(this, "createLicensePlatePollingOperationModel");
			}
			case "mDeviceSignInStateBeforeCollectInfo":
			{
				return this.mDeviceSignInStateBeforeCollectInfo;
			}
			case "requestClearConfigurationData":
			{
				return new Closure(this, "requestClearConfigurationData");
			}
			case "getDefaultConfigXml":
			{
				return new Closure(this, "getDefaultConfigXml");
			}
			case "TEST_ONLYsetSamlAuthConfigGet":
			{
				return new Closure(this, "TEST_ONLYsetSamlAuthConfigGet");
			}
			case "mSAMLToken":
			{
				return this.mSAMLToken;
			}
			case "doStartNextSignInAttempt":
			{
				return new Closure(this, "doStartNextSignInAttempt");
			}
			case "clearSamlToken":
			{
				return new Closure(this, "clearSamlToken");
			}
			case "getAuthenticationConfigurationByIndex":
			{
				return new Closure(this, "getAuthenticationConfigurationByIndex");
			}
			case "encryptPassword":
			{
				return new Closure(this, "encryptPassword");
			}
			case "onMultiFeatureSearchResponse":
			{
				return new Closure(this, "onMultiFeatureSearchResponse");
			}
			case "mSoftClientCertGetQuery":
			{
				return this.mSoftClientCertGetQuery;
			}
			case "cancelSamlSignIn":
			{
				return new Closure(this, "cancelSamlSignIn");
			}
			case "startSignInRetry":
			{
				return new Closure(this, "startSignInRetry");
			}
			case "onContextAutoReconnectError":
			{
				return new Closure(this, "onContextAutoReconnectError");
			}
			case "removeRenewAccessTokenListener":
			{
				return new Closure(this, "removeRenewAccessTokenListener");
			}
			case "mSamlLoginWith":
			{
				return this.mSamlLoginWith;
			}
			case "isTermOfUseSelected":
			{
				return new Closure(this, "isTermOfUseSelected");
			}
			case "onUserAccountDevicesCreated":
			{
				return new Closure(this, "onUserAccountDevicesCreated");
			}
			case "removeListener":
			{
				return new Closure(this, "removeListener");
			}
			case "checkNetworkAndNotifyListenersIfNeeded":
			{
				return new Closure(this, "checkNetworkAndNotifyListenersIfNeeded");
			}
			case "setParentalSettings":
			{
				return new Closure(this, "setParentalSettings");
			}
			case "resignInWithDevice":
			{
				return new Closure(this, "resignInWithDevice");
			}
			case "onUserActivityStateChanged":
			{
				return new Closure(this, "onUserActivityStateChanged");
			}
			case "doSignInWithDeviceAfterCheckingMultiFeature":
			{
				return new Closure(this, "doSignInWithDeviceAfterCheckingMultiFeature");
			}
			case "onNetworkChanged":
			{
				return new Closure(this, "onNetworkChanged");
			}
			case "createSignInRetryOperationModel":
			{
				return new Closure(this, "createSignInRetryOperationModel");
			}
			case "getNextDailyCallBackOffDelay":
			{
				return new Closure(this, "getNextDailyCallBackOffDelay");
			}
			case "mSignInRetryTargetSignInState":
			{
				return this.mSignInRetryTargetSignInState;
			}
			case "parseServiceLoginResponse":
			{
				return new Closure(this, "parseServiceLoginResponse");
			}
			case "isInMiddleOfSignIn":
			{
				return new Closure(this, "isInMiddleOfSignIn");
			}
			case "reconnecting":
			{
				return new Closure(this, "reconnecting");
			}
			case "forceScanAndReconnecting":
			{
				return new Closure(this, "forceScanAndReconnecting");
			}
			case "isIgnoreSslCertErrorFromSamlIdp":
			{
				return new Closure(this, "isIgnoreSslCertErrorFromSamlIdp");
			}
			case "setSignInRetryStartingPointToAuthenticationConfigurationGet":
			{
				return new Closure(this, "setSignInRetryStartingPointToAuthenticationConfigurationGet");
			}
			case "parseAuthenticationTokenLicensePlate":
			{
				return new Closure(this, "parseAuthenticationTokenLicensePlate");
			}
			case "onFeatureAvailabilityChanged":
			{
				return new Closure(this, "onFeatureAvailabilityChanged");
			}
			case "mDevice":
			{
				return this.mDevice;
			}
			case "init":
			{
				return new Closure(this, "init");
			}
			case "mUrl":
			{
				return this.mUrl;
			}
			case "setSignInRetryTargetToDeviceSignInStart":
			{
				return new Closure(this, "setSignInRetryTargetToDeviceSignInStart");
			}
			case "addRenewAccessTokenListener":
			{
				return new Closure(this, "addRenewAccessTokenListener");
			}
			case "onLostInternetConnection":
			{
				return new Closure(this, "onLostInternetConnection");
			}
			case "setSignInRetryStartingPointToSlsQuery":
			{
				return new Closure(this, "setSignInRetryStartingPointToSlsQuery");
			}
			case "reportSignInRetrySuccessIfNeeded":
			{
				return new Closure(this, "reportSignInRetrySuccessIfNeeded");
			}
			case "onLostServerConnectivity":
			{
				return new Closure(this, "onLostServerConnectivity");
			}
			case "globalInfoReady":
			{
				return new Closure(this, "globalInfoReady");
			}
			case "mLicensePlatePollingInterval":
			{
				return this.mLicensePlatePollingInterval;
			}
			case "exitFromDisconnectedStateIfNeeded":
			{
				return new Closure(this, "exitFromDisconnectedStateIfNeeded");
			}
			case "mIssuer":
			{
				return this.mIssuer;
			}
			case "shouldIgnoreServiceLocationChange":
			{
				return new Closure(this, "shouldIgnoreServiceLocationChange");
			}
			case "finishSignOut":
			{
				return new Closure(this, "finishSignOut");
			}
			case "mLastSamlContextServiceInfo":
			{
				return this.mLastSamlContextServiceInfo;
			}
			case "onContextConnectionError":
			{
				return new Closure(this, "onContextConnectionError");
			}
			case "mSignInAuthenticationConfigurationListener":
			{
				return this.mSignInAuthenticationConfigurationListener;
			}
			case "collectDeviceGlobalInfo":
			{
				return new Closure(this, "collectDeviceGlobalInfo");
			}
			case "getUsernameTypeBodyAuthenticateRequest":
			{
				return new Closure(this, "getUsernameTypeBodyAuthenticateRequest");
			}
			case "onSignOutFailed":
			{
				return new Closure(this, "onSignOutFailed");
			}
			case "mSignInRetryModel":
			{
				return this.mSignInRetryModel;
			}
			case "serverSignInDomainToken":
			{
				return new Closure(this, "serverSignInDomainToken");
			}
			case "clearSavedCredential":
			{
				return new Closure(this, "clearSavedCredential");
			}
			case "enterDisconnectedStateIfNeeded":
			{
				return new Closure(this, "enterDisconnectedStateIfNeeded");
			}
			case "notifySignInListeners":
			{
				return new Closure(this, "notifySignInListeners");
			}
			case "getLocalmindAuthenticationVersion":
			{
				return new Closure(this, "getLocalmindAuthenticationVersion");
			}
			case "mLoginTime":
			{
				return this.mLoginTime;
			}
			case "getSignInServerRequest":
			{
				return new Closure(this, "getSignInServerRequest");
			}
			case "mUserName":
			{
				return this.mUserName;
			}
			case "assertOnNoFamListening":
			{
				return new Closure(this, "assertOnNoFamListening");
			}
			case "addListener":
			{
				return new Closure(this, "addListener");
			}
			case "mForceRetryCallBackId":
			{
				return this.mForceRetryCallBackId;
			}
			case "mSignInListener":
			{
				return this.mSignInListener;
			}
			case "doesPartnerBodyInfoHasParentalSettings":
			{
				return new Closure(this, "doesPartnerBodyInfoHasParentalSettings");
			}
			case "removeAllFeatureListUpdateListener":
			{
				return new Closure(this, "removeAllFeatureListUpdateListener");
			}
			case "TEST_ONLYsetServerSignInDone":
			{
				return new Closure(this, "TEST_ONLYsetServerSignInDone");
			}
			case "clearConfigurationDataIfNeeded":
			{
				return new Closure(this, "clearConfigurationDataIfNeeded");
			}
			case "doSignInRetry":
			{
				return new Closure(this, "doSignInRetry");
			}
			case "updateClearingConfigurationDataFlag":
			{
				return new Closure(this, "updateClearingConfigurationDataFlag");
			}
			case "startNextSignInAttempt":
			{
				return new Closure(this, "startNextSignInAttempt");
			}
			case "parseAuthenticationTokenSamlToken":
			{
				return new Closure(this, "parseAuthenticationTokenSamlToken");
			}
			case "mShouldRetryOnNoSoftTsnFound":
			{
				return this.mShouldRetryOnNoSoftTsnFound;
			}
			case "setSignInRetryStartingPointToServiceLogin":
			{
				return new Closure(this, "setSignInRetryStartingPointToServiceLogin");
			}
			case "mLogoutUrl":
			{
				return this.mLogoutUrl;
			}
			case "getTivoSerialNumberForNextGen":
			{
				return new Closure(this, "getTivoSerialNumberForNextGen");
			}
			case "getMiddlemindAuthenticationVersion":
			{
				return new Closure(this, "getMiddlemindAuthenticationVersion");
			}
			case "deviceChangeToLocal":
			{
				return new Closure(this, "deviceChangeToLocal");
			}
			case "clearSavedPassword":
			{
				return new Closure(this, "clearSavedPassword");
			}
			case "doSignInWithDevice":
			{
				return new Closure(this, "doSignInWithDevice");
			}
			case "TEST_ONLYsetServerSignIn":
			{
				return new Closure(this, "TEST_ONLYsetServerSignIn");
			}
			case "mSignInRetryTargetSamlLoginWith":
			{
				return this.mSignInRetryTargetSamlLoginWith;
			}
			case "mIsNewLicensePlateCodeRequested":
			{
				return this.mIsNewLicensePlateCodeRequested;
			}
			case "requestNewSamlToken":
			{
				return new Closure(this, "requestNewSamlToken");
			}
			case "cancelForceRetryCallBack":
			{
				return new Closure(this, "cancelForceRetryCallBack");
			}
			case "mApplicationModelSignInListener":
			{
				return this.mApplicationModelSignInListener;
			}
			case "getAuthenticationConfigurationGetRequest":
			{
				return new Closure(this, "getAuthenticationConfigurationGetRequest");
			}
			case "getLicensePlatePollingInterval":
			{
				return new Closure(this, "getLicensePlatePollingInterval");
			}
			case "removeFeatureListUpdateListener":
			{
				return new Closure(this, "removeFeatureListUpdateListener");
			}
			case "onSlsEndpointSuccess":
			{
				return new Closure(this, "onSlsEndpointSuccess");
			}
			case "mPartnerBodyInfo":
			{
				return this.mPartnerBodyInfo;
			}
			case "savePartnerBodyInfo":
			{
				return new Closure(this, "savePartnerBodyInfo");
			}
			case "obtainDeviceCertOrSignInWithDevice":
			{
				return new Closure(this, "obtainDeviceCertOrSignInWithDevice");
			}
			case "onSoftClientCertGetResponse":
			{
				return new Closure(this, "onSoftClientCertGetResponse");
			}
			case "getDbsAuthenticationConfiguration":
			{
				return new Closure(this, "getDbsAuthenticationConfiguration");
			}
			case "getServiceConnectionGatekeeper":
			{
				return new Closure(this, "getServiceConnectionGatekeeper");
			}
			case "removeSignInListener":
			{
				return new Closure(this, "removeSignInListener");
			}
			case "getServiceLoginServerRequest":
			{
				return new Closure(this, "getServiceLoginServerRequest");
			}
			case "mMultiFeatureSearchQuery":
			{
				return this.mMultiFeatureSearchQuery;
			}
			case "onSamlToken":
			{
				return new Closure(this, "onSamlToken");
			}
			case "getSamlToken":
			{
				return new Closure(this, "getSamlToken");
			}
			case "globalExtraInfoReady":
			{
				return new Closure(this, "globalExtraInfoReady");
			}
			case "requestLicensePlate":
			{
				return new Closure(this, "requestLicensePlate");
			}
			case "mFeatureListUpdateListener":
			{
				return this.mFeatureListUpdateListener;
			}
			case "createUserAccountDevices":
			{
				return new Closure(this, "createUserAccountDevices");
			}
			case "getDefaultRemoteMindId":
			{
				return new Closure(this, "getDefaultRemoteMindId");
			}
			case "tryBackOffServerSignIn":
			{
				return new Closure(this, "tryBackOffServerSignIn");
			}
			case "startServiceLogin":
			{
				return new Closure(this, "startServiceLogin");
			}
			case "contentScreenGlobalInfoReady":
			{
				return new Closure(this, "contentScreenGlobalInfoReady");
			}
			case "setPartnerBodyInfoData":
			{
				return new Closure(this, "setPartnerBodyInfoData");
			}
			case "getProviderType":
			{
				return new Closure(this, "getProviderType");
			}
			case "mLicensePlateFlowListeners":
			{
				return this.mLicensePlateFlowListeners;
			}
			case "mRuntimeValuesListenerDelegate":
			{
				return this.mRuntimeValuesListenerDelegate;
			}
			case "getAuthenticationTokenGetRequest":
			{
				return new Closure(this, "getAuthenticationTokenGetRequest");
			}
			case "addContextListener":
			{
				return new Closure(this, "addContextListener");
			}
			case "obtainDeviceCertOrSignInFor":
			{
				return new Closure(this, "obtainDeviceCertOrSignInFor");
			}
			case "mGatekeeperCheckListenerDelegate":
			{
				return this.mGatekeeperCheckListenerDelegate;
			}
			case "isUserAuthenticationProviderTypeSupported":
			{
				return new Closure(this, "isUserAuthenticationProviderTypeSupported");
			}
			case "fireLostNetwork":
			{
				return new Closure(this, "fireLostNetwork");
			}
			case "mLastSignInAsLocal":
			{
				return this.mLastSignInAsLocal;
			}
			case "fireOnSignOutFailed":
			{
				return new Closure(this, "fireOnSignOutFailed");
			}
			case "createContextForServiceInfo":
			{
				return new Closure(this, "createContextForServiceInfo");
			}
			case "clearUserAccountInfo":
			{
				return new Closure(this, "clearUserAccountInfo");
			}
			case "getRemoteMindAt":
			{
				return new Closure(this, "getRemoteMindAt");
			}
			case "getAccessTokenForNextGen":
			{
				return new Closure(this, "getAccessTokenForNextGen");
			}
			case "startSlsServiceLoginEndpointSearch":
			{
				return new Closure(this, "startSlsServiceLoginEndpointSearch");
			}
			case "checkAndHandleCanceledSignIn":
			{
				return new Closure(this, "checkAndHandleCanceledSignIn");
			}
			case "onGatekeeperDeniedImmediateServiceConnection":
			{
				return new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
			}
			case "startSamlTokenLogin":
			{
				return new Closure(this, "startSamlTokenLogin");
			}
			case "onSlsEndpointFailure":
			{
				return new Closure(this, "onSlsEndpointFailure");
			}
			case "tryBackOffSamlSignIn":
			{
				return new Closure(this, "tryBackOffSamlSignIn");
			}
			case "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED":
			{
				return new Closure(this, "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED");
			}
			case "handleLoginFailureAndStartBackOffIfNeeded":
			{
				return new Closure(this, "handleLoginFailureAndStartBackOffIfNeeded");
			}
			case "getPartnerBusinessRuleModel":
			{
				return new Closure(this, "getPartnerBusinessRuleModel");
			}
			case "setSignInRetryTargetToDeviceSignInDone":
			{
				return new Closure(this, "setSignInRetryTargetToDeviceSignInDone");
			}
			case "mAuthenticationType":
			{
				return this.mAuthenticationType;
			}
			case "cleanupSignInRetryModel":
			{
				return new Closure(this, "cleanupSignInRetryModel");
			}
			case "isValidSignInState":
			{
				return new Closure(this, "isValidSignInState");
			}
			case "isInSamlState":
			{
				return new Closure(this, "isInSamlState");
			}
			case "cleanupLicensePlatePollingModel":
			{
				return new Closure(this, "cleanupLicensePlatePollingModel");
			}
			case "samlTokenLogin":
			{
				return new Closure(this, "samlTokenLogin");
			}
			case "onContextSetupSuccess":
			{
				return new Closure(this, "onContextSetupSuccess");
			}
			case "mAccessToken":
			{
				return this.mAccessToken;
			}
			case "getUserName":
			{
				return new Closure(this, "getUserName");
			}
			case "getDbsDeviceStatus":
			{
				return new Closure(this, "getDbsDeviceStatus");
			}
			case "mSlsServiceLoginEndpointSearchQuery":
			{
				return this.mSlsServiceLoginEndpointSearchQuery;
			}
			case "mPassword":
			{
				return this.mPassword;
			}
			case "getNextLogarithmicBackOffDelay":
			{
				return new Closure(this, "getNextLogarithmicBackOffDelay");
			}
			case "getDeviceManagerInternal":
			{
				return new Closure(this, "getDeviceManagerInternal");
			}
			case "mServiceLoginRequestCounter":
			{
				return this.mServiceLoginRequestCounter;
			}
			case "serverSignIn":
			{
				return new Closure(this, "serverSignIn");
			}
			case "hasUiSignInListenerAttached":
			{
				return new Closure(this, "hasUiSignInListenerAttached");
			}
			case "startDeviceBindingRemove":
			{
				return new Closure(this, "startDeviceBindingRemove");
			}
			case "clearDomainToken":
			{
				return new Closure(this, "clearDomainToken");
			}
			case "mSigninFailTime":
			{
				return this.mSigninFailTime;
			}
			case "mLastReceivedFeatureAvailability":
			{
				return this.mLastReceivedFeatureAvailability;
			}
			case "mLicensePlatePollingModel":
			{
				return this.mLicensePlatePollingModel;
			}
			case "cancelServerSignIn":
			{
				return new Closure(this, "cancelServerSignIn");
			}
			case "mSignInRetryOperationListener":
			{
				return this.mSignInRetryOperationListener;
			}
			case "onSoftClientCertGetError":
			{
				return new Closure(this, "onSoftClientCertGetError");
			}
			case "isAuthenticationConfigurationFieldsExist":
			{
				return new Closure(this, "isAuthenticationConfigurationFieldsExist");
			}
			case "startSamlSignIn":
			{
				return new Closure(this, "startSamlSignIn");
			}
			case "mAuthenticationTokenGetQuery":
			{
				return this.mAuthenticationTokenGetQuery;
			}
			case "signOut":
			{
				return new Closure(this, "signOut");
			}
			case "shouldUseDeviceCert":
			{
				return new Closure(this, "shouldUseDeviceCert");
			}
			case "mShouldRetryOnExpiredSamlToken":
			{
				return this.mShouldRetryOnExpiredSamlToken;
			}
			case "setProviderType":
			{
				return new Closure(this, "setProviderType");
			}
			case "hasSignInListenerAttached":
			{
				return new Closure(this, "hasSignInListenerAttached");
			}
		}
		// Every name that matches no case lands here with all four arguments passed on unchanged.
		// What an unknown name yields, whether a value or an error, is decided by the superclass
		// and its handling of throwErrors and isCheck, not by this method. A member added to this
		// class without its own case above also ends up here, so it is not found by this lookup
		// even though the class declares it.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	/**
	 * Reflective read of a field as a double, so the int fields widen without loss.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck)
	{
		// Only the six numeric fields are answered here; every other name, including the other
		// fields listed in __hx_getFields, falls through to the superclass.
		switch (field)
		{
			case "mSamlLoginWith":
				return mSamlLoginWith;
			case "mLicensePlatePollingInterval":
				return mLicensePlatePollingInterval;
			case "mLoginTime":
				return mLoginTime;
			case "mForceRetryCallBackId":
				// The field is typed Object, so it is converted through the Haxe runtime to give
				// this numeric getter a double.
				return haxe.lang.Runtime.toDouble(mForceRetryCallBackId);
			case "mSignInRetryTargetSamlLoginWith":
				return mSignInRetryTargetSamlLoginWith;
			case "mServiceLoginRequestCounter":
				return mServiceLoginRequestCounter;
		}
		// Unmatched names are left to the superclass, which decides from throwErrors and isCheck
		// what to do with an unknown field.
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// This class's names are pushed before the super call, so the list ends with the inherited
		// fields.
		baseArr.push("mServiceLoginRequestCounter");
		baseArr.push("mLastReceivedFeatureAvailability");
		baseArr.push("mAuthenticationConfigurationModels");
		baseArr.push("mForceRetryCallBackId");
		baseArr.push("mSigninFailTime");
		baseArr.push("mSignInRetryTargetSamlLoginWith");
		baseArr.push("mSignInRetryTargetSignInState");
		baseArr.push("mSignInRetryOperationListener");
		baseArr.push("mSignInRetryModel");
		baseArr.push("mNeedToAdjustStreamingResource");
		baseArr.push("mShouldRetryOnNoSoftTsnFound");
		baseArr.push("mShouldRetryOnExpiredSamlToken");
		baseArr.push("mShouldRetryOnCreditialFailed");
		baseArr.push("mApplicationModelSignInListener");
		baseArr.push("mPartnerBodyInfo");
		baseArr.push("mLoginTime");
		baseArr.push("mDeviceBindingRemoveQuery");
		baseArr.push("mSoftClientCertGetQuery");
		baseArr.push("mMultiFeatureSearchQuery");
		baseArr.push("mAuthenticationTokenGetQuery");
		baseArr.push("mAuthenticationConfigurationQuery");
		baseArr.push("mServiceLoginQuery");
		baseArr.push("mSlsServiceLoginEndpointSearchQuery");
		baseArr.push("mLogoutUrl");
		baseArr.push("mIssuer");
		baseArr.push("mUrl");
		baseArr.push("mAuthenticationType");
		baseArr.push("mSamlLoginWith");
		baseArr.push("mLastSamlContextServiceInfo");
		baseArr.push("mLastSignInAsLocal");
		baseArr.push("mDeviceSignInStateBeforeCollectInfo");
		baseArr.push("mSignInState");
		baseArr.push("mAccessToken");
		baseArr.push("mDomainToken");
		baseArr.push("mSAMLToken");
		baseArr.push("mPassword");
		baseArr.push("mUserName");
		baseArr.push("mDevice");
		baseArr.push("mGatekeeperCheckListenerDelegate");
		baseArr.push("mIsNewLicensePlateCodeRequested");
		baseArr.push("mLicensePlatePollingOperationListener");
		baseArr.push("mLicensePlatePollingInterval");
		baseArr.push("mLicensePlatePollingModel");
		baseArr.push("mLicensePlateModel");
		baseArr.push("mLicensePlateFlowListeners");
		baseArr.push("mFeatureListUpdateListener");
		baseArr.push("mSignInAuthenticationConfigurationListener");
		baseArr.push("mSignInListener");
		baseArr.push("mRuntimeValuesListenerDelegate");
		baseArr.push("LAST_MIND_ENV_PREF_KEY");
		super.__hx_getFields(baseArr);
	}

	// Dispatches a dynamic Haxe field invocation to the method of the same name.
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		// Java's switch on a String throws NullPointerException when the value is null, so a null
		// field name fails here before any dispatch or fallback.
		switch (field)
		{
			case "checkIfSoftTsnMode":
				// Object parameters are cast straight to the declared type. A value of the wrong
				// type throws ClassCastException here, before the target method runs. Only the
				// indexes a case reads are used, and any extra entries in dynargs are ignored.
				return this.checkIfSoftTsnMode(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
			case "getRemoteMindPreferenceKey":
				return this.getRemoteMindPreferenceKey();
			case "onServiceLoginError":
				this.onServiceLoginError(((TrioError) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryStartingPointToAuthenticationTokenGet":
				this.setSignInRetryStartingPointToAuthenticationTokenGet();
				break;
			case "onMultiFeatureSearchError":
				// String parameters go through the runtime's toString conversion rather than a
				// (String) cast, so a non-String value does not fail at this point.
				this.onMultiFeatureSearchError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "handleServiceLoginErrorForDeviceAssignmentIdp":
				this.handleServiceLoginErrorForDeviceAssignmentIdp(((TrioError) (dynargs.__get(0)) ));
				break;
			case "parseAuthenticationConfigurationSearchResponse":
				this.parseAuthenticationConfigurationSearchResponse();
				break;
			case "doOnNetworkChanged":
				this.doOnNetworkChanged();
				break;
			case "cleanupLicensePlateModels":
				this.cleanupLicensePlateModels();
				break;
			case "deviceSignInProcessBodyAuthenticateResponse":
				this.deviceSignInProcessBodyAuthenticateResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "getAuthenticationConfigurationCount":
				// A primitive result like this count is autoboxed into the Object returned to the
				// dynamic caller.
				return this.getAuthenticationConfigurationCount();
			case "handleLoginFailure":
				// Six arguments are read by position, so the dynargs order must follow the
				// parameter order exactly. Index 4 goes through the runtime's boolean conversion.
				// Index 5 is passed on as a plain Object with no cast.
				this.handleLoginFailure(((SignInResponseCode) (dynargs.__get(0)) ), ((SignInCustomerServiceCode) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)), dynargs.__get(5));
				break;
			case "storeRateAppAuthenticationTime":
				this.storeRateAppAuthenticationTime();
				break;
			case "sanitizeBodyId":
				// The argument is cast to the untyped haxe.root.Array. Its element type is not
				// checked at this point.
				return this.sanitizeBodyId(((Array) (dynargs.__get(0)) ));
			case "getNetworkConnectionManager":
				return this.getNetworkConnectionManager();
			case "createSignInRetryModel":
				return this.createSignInRetryModel();
			case "createLicensePlatePollingModel":
				return this.createLicensePlatePollingModel();
			case "handleServiceLoginErrorForSamlWebProdileIdp":
				this.handleServiceLoginErrorForSamlWebProdileIdp(((TrioError) (dynargs.__get(0)) ));
				break;
			case "doStartSamlSignIn":
				// Boolean parameters are converted through the runtime's toBool rather than
				// unboxed with a (Boolean) cast.
				this.doStartSamlSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "serverSignInInternal":
				// serverSignInInternal and serverSignIn read their two string arguments in the
				// same order, so both cases stay in step with one parameter order.
				this.serverSignInInternal(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "getCurrentSignInRetryDescription":
				return this.getCurrentSignInRetryDescription();
			case "cancelSignIn":
				this.cancelSignIn();
				break;
			case "isNetworkConnectionError":
				return this.isNetworkConnectionError(((ContextError) (dynargs.__get(0)) ));
			case "fireSignOutDone":
				this.fireSignOutDone();
				break;
			case "signInWithDevice":
				// signInWithDevice, updateDevice and doSignInWithDevice cast their argument to
				// Device. resignInWithDevice and doSignInWithDeviceAfterCheckingMultiFeature cast
				// to Device2, so a caller must pass the type that matches the name it invokes.
				this.signInWithDevice(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "startSignInConfigurationRequests":
				this.startSignInConfigurationRequests();
				break;
			case "isBackOffSupported":
				return this.isBackOffSupported();
			case "createDeviceManagementModel":
				return this.createDeviceManagementModel();
			case "doLicensePlatePoll":
				this.doLicensePlatePoll(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryTargetToServiceLoginDone":
				this.setSignInRetryTargetToServiceLoginDone();
				break;
			case "onContextSetupFailure":
				this.onContextSetupFailure(((ContextError) (dynargs.__get(0)) ));
				break;
			case "getDeviceBindingRemoveRequest":
				return this.getDeviceBindingRemoveRequest();
			case "handleExplicitRequestToGetNewLicensePlateCode":
				this.handleExplicitRequestToGetNewLicensePlateCode();
				break;
			case "tryBackOffDeviceSignIn":
				return this.tryBackOffDeviceSignIn(((DeviceState) (dynargs.__get(0)) ));
			case "addSignInListener":
				this.addSignInListener(((SignInListener) (dynargs.__get(0)) ));
				break;
			case "getAccessToken":
				return this.getAccessToken();
			case "getSignInWithDeviceRequest":
				return this.getSignInWithDeviceRequest();
			case "onSignOutDone":
				this.onSignOutDone();
				break;
			case "getUserTypeFromAuthType":
				return this.getUserTypeFromAuthType(((AuthenticationType) (dynargs.__get(0)) ));
			case "onDeviceUnavailable":
				this.onDeviceUnavailable();
				break;
			case "doSignInRetryInternal":
				this.doSignInRetryInternal(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			case "TEST_ONLYserverSignInDomainToken":
				// TEST_ONLY methods are also reachable through this dispatch, the same way as
				// every other case.
				this.TEST_ONLYserverSignInDomainToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "removeAllSignInListener":
				this.removeAllSignInListener();
				break;
			case "onGatekeeperCheckCancelled":
				this.onGatekeeperCheckCancelled();
				break;
			case "checkSoftTsnServiceInfo":
				// Two arguments are read in a fixed order: the AnyBody at index 0, then the Array
				// at index 1.
				return this.checkSoftTsnServiceInfo(((AnyBody) (dynargs.__get(0)) ), ((Array) (dynargs.__get(1)) ));
			case "removeLicensePlateFlowListener":
				this.removeLicensePlateFlowListener(((LicensePlateFlowListener) (dynargs.__get(0)) ));
				break;
			case "updateLoggerUserId":
				this.updateLoggerUserId(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "getDefaultSchemaVersion":
				return this.getDefaultSchemaVersion();
			case "getSlsDomain":
				return this.getSlsDomain();
			case "TEST_ONLYsetReconnectingSignIn":
				this.TEST_ONLYsetReconnectingSignIn();
				break;
			case "updateDevice":
				this.updateDevice(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "startServerResignInOnForeground":
				this.startServerResignInOnForeground(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "isInDeviceSignInState":
				return this.isInDeviceSignInState();
			case "getLastSelectedRemoteMind":
				return this.getLastSelectedRemoteMind();
			case "getDefaultMindVersion":
				return this.getDefaultMindVersion();
			case "getCountOfRemoteMinds":
				return this.getCountOfRemoteMinds();
			case "isSAMLLogin":
				return this.isSAMLLogin();
			case "loginWithSavedSamlToken":
				this.loginWithSavedSamlToken();
				break;
			case "serverSignInDone":
				this.serverSignInDone();
				break;
			case "onSlsModelReadyOrError":
				// The boolean comes first at index 0, and the QueryRequest second at index 1.
				this.onSlsModelReadyOrError(haxe.lang.Runtime.toBool(dynargs.__get(0)), ((QueryRequest) (dynargs.__get(1)) ));
				break;
			case "onSignInRetryOperationCompleted":
				this.onSignInRetryOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				break;
			case "checkSoftwareUpgradeStateIfNeeded":
				this.checkSoftwareUpgradeStateIfNeeded();
				break;
			case "getContextFromManager":
				return this.getContextFromManager();
			case "serverSignInProcessBodyAuthenticateResponse":
				this.serverSignInProcessBodyAuthenticateResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "fireAirplaneMode":
				this.fireAirplaneMode();
				break;
			case "onContextError":
				this.onContextError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "onAirplaneMode":
				this.onAirplaneMode();
				break;
			case "createAndSaveDrmConfigurationModel":
				// The string comes first at index 0, then the WatchVideoDrmType at index 1.
				this.createAndSaveDrmConfigurationModel(haxe.lang.Runtime.toString(dynargs.__get(0)), ((WatchVideoDrmType) (dynargs.__get(1)) ));
				break;
			case "getCurrentUserAuthenticationProviderType":
				return this.getCurrentUserAuthenticationProviderType();
			case "parseAuthenticationConfigurationGetResponse":
				this.parseAuthenticationConfigurationGetResponse();
				break;
			case "addLicensePlateFlowListener":
				this.addLicensePlateFlowListener(((LicensePlateFlowListener) (dynargs.__get(0)) ));
				break;
			case "clearAccountParentalControlPref":
				this.clearAccountParentalControlPref();
				break;
			case "updateUserCredentials":
				// Both credentials are read as strings, in the order index 0 then index 1.
				this.updateUserCredentials(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "startAuthenticationConfigurationQuery":
				this.startAuthenticationConfigurationQuery();
				break;
			case "assertInconsistentSignInRetryState":
				this.assertInconsistentSignInRetryState();
				break;
			case "setSignInRetryStartingPointToServerOrDeviceSignIn":
				this.setSignInRetryStartingPointToServerOrDeviceSignIn();
				break;
			case "TEST_ONLYsetSamlSignInWith":
				this.TEST_ONLYsetSamlSignInWith(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				break;
			case "getNextSignInRetryDelay":
				// Integer parameters go through the runtime's toInt rather than a cast. A cast to
				// Integer would throw ClassCastException if the number arrives boxed as another
				// Number type, such as Double.
				return this.getNextSignInRetryDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getNextGeneralBackOffDelay":
				// Like the other delay getters, this takes one int at index 0.
				// getNextDailyCallBackOffDelay takes none.
				return this.getNextGeneralBackOffDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getPassword":
				return this.getPassword();
			case "getSoftTsn":
				return this.getSoftTsn();
			case "renewAccessToken":
				this.renewAccessToken();
				break;
			case "TEST_ONLYsetServerSoftTsn":
				this.TEST_ONLYsetServerSoftTsn();
				break;
			case "startSamlResignInOnForeground":
				this.startSamlResignInOnForeground();
				break;
			case "onLicensePlatePollOperationCompleted":
				this.onLicensePlatePollOperationCompleted(((BackoffState) (dynargs.__get(0)) ));
				break;
			case "getCertificateManager":
				return this.getCertificateManager();
			case "createDeviceBindingRemoveQuery":
				return this.createDeviceBindingRemoveQuery();
			case "setCurrentUserAuthenticationProviderType":
				this.setCurrentUserAuthenticationProviderType(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryTargetToServerSignInDone":
				this.setSignInRetryTargetToServerSignInDone();
				break;
			case "cancelDeviceSignIn":
				// The boolean argument is converted with toBool before the call.
				this.cancelDeviceSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "clearSavedSignInData":
				this.clearSavedSignInData();
				break;
			case "parseAuthenticationTokenGetResponse":
				this.parseAuthenticationTokenGetResponse();
				break;
			case "setMmaContextSslCert":
				// This method returns a value despite its setter-style name, so its case returns
				// rather than breaking.
				return this.setMmaContextSslCert(((BodyId) (dynargs.__get(0)) ));
			case "addFeatureListUpdateListener":
				this.addFeatureListUpdateListener(((FeatureListUpdateListener) (dynargs.__get(0)) ));
				break;
			case "getProvisioningDataSnapshot":
				return this.getProvisioningDataSnapshot();
			case "addConfigurationListener":
				this.addConfigurationListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "setTermOfUse":
				this.setTermOfUse(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "startMultiFeatureSearchQuery":
				this.startMultiFeatureSearchQuery(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "removeAllConfigurationListener":
				this.removeAllConfigurationListener();
				break;
			case "getExternalSsoAuthenticationConfiguration":
				return this.getExternalSsoAuthenticationConfiguration();
			case "onSignInQueryError":
				this.onSignInQueryError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "getPartnerBodyInfoBodyId":
				return this.getPartnerBodyInfoBodyId();
			case "startSoftClientCertGetQuery":
				this.startSoftClientCertGetQuery(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "getFriendlyUsername":
				return this.getFriendlyUsername();
			case "isInServerState":
				return this.isInServerState();
			case "createSamlContextWithHostInfo":
				// The host string comes at index 0 and the int at index 1. The int goes through
				// toInt, like the other numeric parameters.
				this.createSamlContextWithHostInfo(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				break;
			case "fireNetworkChanged":
				this.fireNetworkChanged();
				break;
			case "getAuthenticationConfigurationSearchRequest":
				return this.getAuthenticationConfigurationSearchRequest();
			case "signOutDevice":
				this.signOutDevice();
				break;
			case "getCaDeviceId":
				return this.getCaDeviceId();
			case "startResignInOnExternalSignal":
				this.startResignInOnExternalSignal();
				break;
			case "closeAndCleanConnection":
				this.closeAndCleanConnection();
				break;
			case "shutdownContext":
				this.shutdownContext();
				break;
			case "setSignInRetryTargetToAuthenticationConfigurationGetDone":
				this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
				break;
			case "getMindVersionForBodyId":
				return this.getMindVersionForBodyId(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "getDomainToken":
				return this.getDomainToken();
			case "setSignInRetryTargetToAuthenticationTokenGetDone":
				this.setSignInRetryTargetToAuthenticationTokenGetDone();
				break;
			case "onSignInQueryResponse":
				this.onSignInQueryResponse(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "removeConfigurationListener":
				this.removeConfigurationListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "startAuthenticationTokenGet":
				this.startAuthenticationTokenGet();
				break;
			case "getPersistentQueryCacheManager":
				return this.getPersistentQueryCacheManager();
			case "getDefaultServiceInfo":
				return this.getDefaultServiceInfo();
			case "createLicensePlatePollingOperationModel":
				// Reads a single string at index 0.
				return this.createLicensePlatePollingOperationModel(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "requestClearConfigurationData":
				this.requestClearConfigurationData();
				break;
			case "getDefaultConfigXml":
				return this.getDefaultConfigXml();
			case "TEST_ONLYsetSamlAuthConfigGet":
				this.TEST_ONLYsetSamlAuthConfigGet();
				break;
			case "doStartNextSignInAttempt":
				this.doStartNextSignInAttempt();
				break;
			case "clearSamlToken":
				this.clearSamlToken();
				break;
			case "getAuthenticationConfigurationByIndex":
				// The index is converted with toInt before lookup.
				return this.getAuthenticationConfigurationByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "encryptPassword":
				return this.encryptPassword(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "onMultiFeatureSearchResponse":
				this.onMultiFeatureSearchResponse(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "cancelSamlSignIn":
				this.cancelSamlSignIn();
				break;
			case "startSignInRetry":
				// The BackOffType at index 0 selects the retry kind.
				this.startSignInRetry(((BackOffType) (dynargs.__get(0)) ));
				break;
			case "onContextAutoReconnectError":
				this.onContextAutoReconnectError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "removeRenewAccessTokenListener":
				this.removeRenewAccessTokenListener(((RenewAccessTokenListener) (dynargs.__get(0)) ));
				break;
			case "isTermOfUseSelected":
				return this.isTermOfUseSelected();
			case "onUserAccountDevicesCreated":
				this.onUserAccountDevicesCreated();
				break;
			case "removeListener":
				this.removeListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "checkNetworkAndNotifyListenersIfNeeded":
				// Returns the method's result to the caller instead of breaking, unlike the other
				// notify-style cases.
				return this.checkNetworkAndNotifyListenersIfNeeded();
			case "setParentalSettings":
				this.setParentalSettings(((ParentalSettings) (dynargs.__get(0)) ));
				break;
			case "resignInWithDevice":
				// This casts to Device2, not Device. A plain Device argument fails at this cast
				// unless it is also a Device2.
				this.resignInWithDevice(((Device2) (dynargs.__get(0)) ));
				break;
			case "onUserActivityStateChanged":
				this.onUserActivityStateChanged();
				break;
			case "doSignInWithDeviceAfterCheckingMultiFeature":
				this.doSignInWithDeviceAfterCheckingMultiFeature(((Device2) (dynargs.__get(0)) ));
				break;
			case "onNetworkChanged":
				this.onNetworkChanged();
				break;
			case "createSignInRetryOperationModel":
				// Takes the same BackOffType argument as startSignInRetry, and returns the created
				// model.
				return this.createSignInRetryOperationModel(((BackOffType) (dynargs.__get(0)) ));
			case "getNextDailyCallBackOffDelay":
				// No arguments are read here, unlike the other delay getters, which each take an
				// int.
				return this.getNextDailyCallBackOffDelay();
			case "parseServiceLoginResponse":
				this.parseServiceLoginResponse();
				break;
			case "isInMiddleOfSignIn":
				return this.isInMiddleOfSignIn();
			case "reconnecting":
				this.reconnecting();
				break;
			case "forceScanAndReconnecting":
				this.forceScanAndReconnecting();
				break;
			case "isIgnoreSslCertErrorFromSamlIdp":
				return this.isIgnoreSslCertErrorFromSamlIdp();
			case "setSignInRetryStartingPointToAuthenticationConfigurationGet":
				// The single boolean argument is converted with toBool.
				this.setSignInRetryStartingPointToAuthenticationConfigurationGet(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "parseAuthenticationTokenLicensePlate":
				this.parseAuthenticationTokenLicensePlate(((LicensePlate) (dynargs.__get(0)) ));
				break;
			case "onFeatureAvailabilityChanged":
				this.onFeatureAvailabilityChanged(((FeatureAvailability) (dynargs.__get(0)) ));
				break;
			case "init":
				this.init();
				break;
			case "setSignInRetryTargetToDeviceSignInStart":
				this.setSignInRetryTargetToDeviceSignInStart();
				break;
			case "addRenewAccessTokenListener":
				this.addRenewAccessTokenListener(((RenewAccessTokenListener) (dynargs.__get(0)) ));
				break;
			case "onLostInternetConnection":
				this.onLostInternetConnection();
				break;
			case "setSignInRetryStartingPointToSlsQuery":
				// Takes one boolean at index 0, like the configuration-get starting point setter.
				this.setSignInRetryStartingPointToSlsQuery(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "reportSignInRetrySuccessIfNeeded":
				this.reportSignInRetrySuccessIfNeeded();
				break;
			case "onLostServerConnectivity":
				this.onLostServerConnectivity();
				break;
			case "globalInfoReady":
				this.globalInfoReady();
				break;
			case "exitFromDisconnectedStateIfNeeded":
				this.exitFromDisconnectedStateIfNeeded();
				break;
			case "shouldIgnoreServiceLocationChange":
				return this.shouldIgnoreServiceLocationChange();
			case "finishSignOut":
				this.finishSignOut();
				break;
			case "onContextConnectionError":
				this.onContextConnectionError(((ContextError) (dynargs.__get(0)) ));
				break;
			case "collectDeviceGlobalInfo":
				this.collectDeviceGlobalInfo();
				break;
			case "getUsernameTypeBodyAuthenticateRequest":
				return this.getUsernameTypeBodyAuthenticateRequest();
			case "onSignOutFailed":
				this.onSignOutFailed();
				break;
			case "serverSignInDomainToken":
				this.serverSignInDomainToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "clearSavedCredential":
				this.clearSavedCredential();
				break;
			case "enterDisconnectedStateIfNeeded":
				this.enterDisconnectedStateIfNeeded();
				break;
			case "notifySignInListeners":
				// The argument must be a haxe.lang.Function. Any other callable object fails at
				// this cast.
				this.notifySignInListeners(((Function) (dynargs.__get(0)) ));
				break;
			case "getLocalmindAuthenticationVersion":
				return this.getLocalmindAuthenticationVersion();
			case "getSignInServerRequest":
				return this.getSignInServerRequest();
			case "assertOnNoFamListening":
				this.assertOnNoFamListening();
				break;
			case "addListener":
				this.addListener(((AuthenticationConfigurationListener) (dynargs.__get(0)) ));
				break;
			case "doesPartnerBodyInfoHasParentalSettings":
				return this.doesPartnerBodyInfoHasParentalSettings(((PartnerBodyInfo) (dynargs.__get(0)) ));
			case "removeAllFeatureListUpdateListener":
				this.removeAllFeatureListUpdateListener();
				break;
			case "TEST_ONLYsetServerSignInDone":
				this.TEST_ONLYsetServerSignInDone();
				break;
			case "clearConfigurationDataIfNeeded":
				this.clearConfigurationDataIfNeeded();
				break;
			case "doSignInRetry":
				this.doSignInRetry(((ModelStateListener) (dynargs.__get(0)) ));
				break;
			case "updateClearingConfigurationDataFlag":
				this.updateClearingConfigurationDataFlag();
				break;
			case "startNextSignInAttempt":
				this.startNextSignInAttempt();
				break;
			case "parseAuthenticationTokenSamlToken":
				this.parseAuthenticationTokenSamlToken(((SamlToken) (dynargs.__get(0)) ));
				break;
			case "setSignInRetryStartingPointToServiceLogin":
				this.setSignInRetryStartingPointToServiceLogin();
				break;
			case "getTivoSerialNumberForNextGen":
				return this.getTivoSerialNumberForNextGen();
			case "getMiddlemindAuthenticationVersion":
				return this.getMiddlemindAuthenticationVersion();
			case "deviceChangeToLocal":
				this.deviceChangeToLocal();
				break;
			case "clearSavedPassword":
				this.clearSavedPassword();
				break;
			case "doSignInWithDevice":
				this.doSignInWithDevice(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "TEST_ONLYsetServerSignIn":
				this.TEST_ONLYsetServerSignIn();
				break;
			case "requestNewSamlToken":
				this.requestNewSamlToken();
				break;
			case "cancelForceRetryCallBack":
				this.cancelForceRetryCallBack();
				break;
			case "getAuthenticationConfigurationGetRequest":
				return this.getAuthenticationConfigurationGetRequest();
			case "getLicensePlatePollingInterval":
				// The int argument is converted with toInt. The polling interval depends on the
				// value passed at index 0.
				return this.getLicensePlatePollingInterval(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "removeFeatureListUpdateListener":
				this.removeFeatureListUpdateListener(((FeatureListUpdateListener) (dynargs.__get(0)) ));
				break;
			case "onSlsEndpointSuccess":
				// Three arguments: two strings at indexes 0 and 1, then the QueryRequest at index
				// 2. The failure case below reads only the two strings.
				this.onSlsEndpointSuccess(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryRequest) (dynargs.__get(2)) ));
				break;
			case "savePartnerBodyInfo":
				this.savePartnerBodyInfo(((PartnerBodyInfo) (dynargs.__get(0)) ));
				break;
			case "obtainDeviceCertOrSignInWithDevice":
				this.obtainDeviceCertOrSignInWithDevice();
				break;
			case "onSoftClientCertGetResponse":
				this.onSoftClientCertGetResponse(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "getDbsAuthenticationConfiguration":
				return this.getDbsAuthenticationConfiguration();
			case "getServiceConnectionGatekeeper":
				return this.getServiceConnectionGatekeeper();
			case "removeSignInListener":
				this.removeSignInListener(((SignInListener) (dynargs.__get(0)) ));
				break;
			case "getServiceLoginServerRequest":
				return this.getServiceLoginServerRequest();
			case "onSamlToken":
				this.onSamlToken(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "getSamlToken":
				return this.getSamlToken();
			case "globalExtraInfoReady":
				this.globalExtraInfoReady();
				break;
			case "requestLicensePlate":
				this.requestLicensePlate();
				break;
			case "createUserAccountDevices":
				this.createUserAccountDevices(((BodyAuthenticateResponse) (dynargs.__get(0)) ));
				break;
			case "getDefaultRemoteMindId":
				return this.getDefaultRemoteMindId();
			case "tryBackOffServerSignIn":
				return this.tryBackOffServerSignIn(((ServerState) (dynargs.__get(0)) ));
			case "startServiceLogin":
				this.startServiceLogin();
				break;
			case "contentScreenGlobalInfoReady":
				this.contentScreenGlobalInfoReady();
				break;
			case "setPartnerBodyInfoData":
				// setPartnerBodyInfoData, savePartnerBodyInfo and
				// doesPartnerBodyInfoHasParentalSettings all cast index 0 to PartnerBodyInfo.
				this.setPartnerBodyInfoData(((PartnerBodyInfo) (dynargs.__get(0)) ));
				break;
			case "getProviderType":
				return this.getProviderType();
			case "getAuthenticationTokenGetRequest":
				return this.getAuthenticationTokenGetRequest();
			case "addContextListener":
				this.addContextListener();
				break;
			case "obtainDeviceCertOrSignInFor":
				this.obtainDeviceCertOrSignInFor(((AppGlobalModel) (dynargs.__get(0)) ));
				break;
			case "isUserAuthenticationProviderTypeSupported":
				return this.isUserAuthenticationProviderTypeSupported(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
			case "fireLostNetwork":
				this.fireLostNetwork();
				break;
			case "fireOnSignOutFailed":
				this.fireOnSignOutFailed();
				break;
			case "createContextForServiceInfo":
				this.createContextForServiceInfo(((ServiceInfo) (dynargs.__get(0)) ));
				break;
			case "clearUserAccountInfo":
				this.clearUserAccountInfo();
				break;
			case "getRemoteMindAt":
				// The position is converted with toInt before the lookup.
				return this.getRemoteMindAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getAccessTokenForNextGen":
				return this.getAccessTokenForNextGen();
			case "startSlsServiceLoginEndpointSearch":
				this.startSlsServiceLoginEndpointSearch();
				break;
			case "checkAndHandleCanceledSignIn":
				// The result is returned directly, so a dynamic caller can act on it.
				return this.checkAndHandleCanceledSignIn();
			case "onGatekeeperDeniedImmediateServiceConnection":
				this.onGatekeeperDeniedImmediateServiceConnection();
				break;
			case "startSamlTokenLogin":
				this.startSamlTokenLogin(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "onSlsEndpointFailure":
				// Only two string arguments are read here. Unlike onSlsEndpointSuccess, no
				// QueryRequest is passed.
				this.onSlsEndpointFailure(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "tryBackOffSamlSignIn":
				return this.tryBackOffSamlSignIn(((SamlState) (dynargs.__get(0)) ));
			case "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED":
				return this.isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED();
			case "handleLoginFailureAndStartBackOffIfNeeded":
				// This takes the same arguments as handleLoginFailure, but shifted one place to
				// the right behind a leading BackOffType. The sixth argument here is the boolean,
				// where in handleLoginFailure it is the untyped value. Reordering either method's
				// parameters means updating its case here to match.
				this.handleLoginFailureAndStartBackOffIfNeeded(((BackOffType) (dynargs.__get(0)) ), ((SignInResponseCode) (dynargs.__get(1)) ), ((SignInCustomerServiceCode) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), haxe.lang.Runtime.toString(dynargs.__get(4)), haxe.lang.Runtime.toBool(dynargs.__get(5)));
				break;
			case "getPartnerBusinessRuleModel":
				return this.getPartnerBusinessRuleModel();
			case "setSignInRetryTargetToDeviceSignInDone":
				this.setSignInRetryTargetToDeviceSignInDone();
				break;
			case "cleanupSignInRetryModel":
				this.cleanupSignInRetryModel();
				break;
			case "isValidSignInState":
				return this.isValidSignInState();
			case "isInSamlState":
				return this.isInSamlState();
			case "cleanupLicensePlatePollingModel":
				this.cleanupLicensePlatePollingModel();
				break;
			case "samlTokenLogin":
				this.samlTokenLogin();
				break;
			case "onContextSetupSuccess":
				this.onContextSetupSuccess();
				break;
			case "getUserName":
				return this.getUserName();
			case "getDbsDeviceStatus":
				return this.getDbsDeviceStatus();
			case "getNextLogarithmicBackOffDelay":
				return this.getNextLogarithmicBackOffDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getDeviceManagerInternal":
				return this.getDeviceManagerInternal();
			case "serverSignIn":
				// Reads the same two strings, in the same order, as serverSignInInternal.
				this.serverSignIn(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				break;
			case "hasUiSignInListenerAttached":
				return this.hasUiSignInListenerAttached();
			case "startDeviceBindingRemove":
				// A value-returning case. Its result goes back to the caller rather than being
				// dropped.
				return this.startDeviceBindingRemove();
			case "clearDomainToken":
				this.clearDomainToken();
				break;
			case "cancelServerSignIn":
				this.cancelServerSignIn();
				break;
			case "onSoftClientCertGetError":
				this.onSoftClientCertGetError(haxe.lang.Runtime.toString(dynargs.__get(0)));
				break;
			case "isAuthenticationConfigurationFieldsExist":
				return this.isAuthenticationConfigurationFieldsExist(((AuthenticationConfiguration) (dynargs.__get(0)) ));
			case "startSamlSignIn":
				this.startSamlSignIn(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "signOut":
				// The single boolean is converted with toBool. A non-boolean value is converted
				// here, not cast.
				this.signOut(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			case "shouldUseDeviceCert":
				return this.shouldUseDeviceCert(((AppGlobalModel) (dynargs.__get(0)) ));
			case "setProviderType":
				this.setProviderType(((UserAuthenticationProviderType) (dynargs.__get(0)) ));
				break;
			case "hasSignInListenerAttached":
				return this.hasSignInListenerAttached();
			default:
				// Any name not matched above goes to HxObject's dispatch, so a case label must
				// match its method name exactly, including case. A misspelt label sends the call
				// to the parent instead of to this class. A method added to this class is
				// reachable dynamically only once it has its own case here.
				return super.__hx_invokeField(field, dynargs);
		}
		
		// Only the cases for methods without a result break out of the switch and reach this line,
		// so a dynamic call to any of those always yields null. The cases for methods with a
		// result return directly and never get here.
		return null;
	}

	/**
		* Reflective field setter used by the Haxe runtime.
	*/
	@Override
	public Object __hx_setField(String fieldName, Object value, boolean handleProperties)
	{
		// Known names are assigned with Haxe runtime conversion; any other name falls through to
		// the superclass setter, so a field added below must also get a case here or reflective
		// writes to it skip this class.
		switch (fieldName)
		{
			case "LAST_MIND_ENV_PREF_KEY":
				LAST_MIND_ENV_PREF_KEY = haxe.lang.Runtime.toString(value);
				return value;
			case "mNeedToAdjustStreamingResource":
				mNeedToAdjustStreamingResource = haxe.lang.Runtime.toBool(value);
				return value;
			case "mServiceLoginQuery":
				mServiceLoginQuery = (Query) value;
				return value;
			case "mAuthenticationConfigurationQuery":
				mAuthenticationConfigurationQuery = (Query) value;
				return value;
			case "mLicensePlateModel":
				mLicensePlateModel = (LicensePlateModel) value;
				return value;
			case "mDomainToken":
				mDomainToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mLicensePlatePollingOperationListener":
				mLicensePlatePollingOperationListener = (ModelStateListener) value;
				return value;
			case "mDeviceBindingRemoveQuery":
				mDeviceBindingRemoveQuery = (Query) value;
				return value;
			case "mShouldRetryOnCreditialFailed":
				mShouldRetryOnCreditialFailed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAuthenticationConfigurationModels":
				mAuthenticationConfigurationModels = (Array) value;
				return value;
			case "mSignInState":
				mSignInState = (SignInState) value;
				return value;
			case "mDeviceSignInStateBeforeCollectInfo":
				mDeviceSignInStateBeforeCollectInfo = (SignInState) value;
				return value;
			case "mSAMLToken":
				mSAMLToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mSoftClientCertGetQuery":
				mSoftClientCertGetQuery = (Query) value;
				return value;
			case "mSamlLoginWith":
				mSamlLoginWith = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSignInRetryTargetSignInState":
				mSignInRetryTargetSignInState = (SignInState) value;
				return value;
			case "mDevice":
				mDevice = (AppGlobalModel) value;
				return value;
			case "mUrl":
				mUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mLicensePlatePollingInterval":
				mLicensePlatePollingInterval = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIssuer":
				mIssuer = haxe.lang.Runtime.toString(value);
				return value;
			case "mLastSamlContextServiceInfo":
				mLastSamlContextServiceInfo = (ServiceInfo) value;
				return value;
			case "mSignInAuthenticationConfigurationListener":
				mSignInAuthenticationConfigurationListener = (Array) value;
				return value;
			case "mSignInRetryModel":
				mSignInRetryModel = (BackoffModel) value;
				return value;
			case "mLoginTime":
				mLoginTime = haxe.lang.Runtime.toDouble(value);
				return value;
			case "mUserName":
				mUserName = haxe.lang.Runtime.toString(value);
				return value;
			case "mForceRetryCallBackId":
				// Kept as an untyped Object so that null can mean "no callback scheduled"; it is
				// not converted to int here.
				this.mForceRetryCallBackId = value;
				return value;
			case "mSignInListener":
				mSignInListener = (Array) value;
				return value;
			case "mShouldRetryOnNoSoftTsnFound":
				mShouldRetryOnNoSoftTsnFound = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLogoutUrl":
				mLogoutUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mSignInRetryTargetSamlLoginWith":
				mSignInRetryTargetSamlLoginWith = haxe.lang.Runtime.toInt(value);
				return value;
			case "mIsNewLicensePlateCodeRequested":
				mIsNewLicensePlateCodeRequested = haxe.lang.Runtime.toBool(value);
				return value;
			case "mApplicationModelSignInListener":
				mApplicationModelSignInListener = (SignInListener) value;
				return value;
			case "mPartnerBodyInfo":
				mPartnerBodyInfo = (PartnerBodyInfo) value;
				return value;
			case "mMultiFeatureSearchQuery":
				mMultiFeatureSearchQuery = (Query) value;
				return value;
			case "mFeatureListUpdateListener":
				mFeatureListUpdateListener = (Array) value;
				return value;
			case "mLicensePlateFlowListeners":
				mLicensePlateFlowListeners = (Array) value;
				return value;
			case "mRuntimeValuesListenerDelegate":
				mRuntimeValuesListenerDelegate = (RuntimeValuesListenerDelegate) value;
				return value;
			case "mGatekeeperCheckListenerDelegate":
				mGatekeeperCheckListenerDelegate = (GatekeeperCheckListenerDelegate) value;
				return value;
			case "mLastSignInAsLocal":
				mLastSignInAsLocal = haxe.lang.Runtime.toBool(value);
				return value;
			case "mAuthenticationType":
				mAuthenticationType = (AuthenticationType) value;
				return value;
			case "mAccessToken":
				mAccessToken = haxe.lang.Runtime.toString(value);
				return value;
			case "mSlsServiceLoginEndpointSearchQuery":
				mSlsServiceLoginEndpointSearchQuery = (SlsConstants) value;
				return value;
			case "mPassword":
				mPassword = haxe.lang.Runtime.toString(value);
				return value;
			case "mServiceLoginRequestCounter":
				mServiceLoginRequestCounter = haxe.lang.Runtime.toInt(value);
				return value;
			case "mSigninFailTime":
				mSigninFailTime = (Date) value;
				return value;
			case "mLastReceivedFeatureAvailability":
				mLastReceivedFeatureAvailability = (FeatureAvailability) value;
				return value;
			case "mLicensePlatePollingModel":
				mLicensePlatePollingModel = (BackoffModel) value;
				return value;
			case "mSignInRetryOperationListener":
				mSignInRetryOperationListener = (ModelStateListener) value;
				return value;
			case "mAuthenticationTokenGetQuery":
				mAuthenticationTokenGetQuery = (Query) value;
				return value;
			case "mShouldRetryOnExpiredSamlToken":
				mShouldRetryOnExpiredSamlToken = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(fieldName, value, handleProperties);
	}
	
	
	/**
		* Reflective numeric field setter used by the Haxe runtime.
	*/
	@Override
	public double __hx_setField_f(String fieldName, double value, boolean handleProperties)
	{
		// Numeric fast path used when the runtime already holds a double; it covers only the int,
		// double and callback-id fields.
		switch (fieldName)
		{
			case "mSamlLoginWith":
				// The cast truncates toward zero, so 2.9 is stored as 2.
				mSamlLoginWith = (int) value;
				return value;
			case "mLicensePlatePollingInterval":
				mLicensePlatePollingInterval = (int) value;
				return value;
			case "mLoginTime":
				this.mLoginTime = value;
				return value;
			case "mForceRetryCallBackId":
				// Stored boxed as a Double; cancelForceRetryCallBack converts it back with toInt
				// before cancelling.
				mForceRetryCallBackId = value;
				return value;
			case "mSignInRetryTargetSamlLoginWith":
				mSignInRetryTargetSamlLoginWith = (int) value;
				return value;
			case "mServiceLoginRequestCounter":
				mServiceLoginRequestCounter = (int) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField_f(fieldName, value, handleProperties);
	}
	
	
	/**
	 * Unlike addListener, this appends without a null or duplicate check, so the same listener can
	 * be registered twice.
	 */
	@Override
	public void addConfigurationListener(AuthenticationConfigurationListener listener)
	{
		this.mSignInAuthenticationConfigurationListener.push(listener);
	}
	
	
	public void addContextListener()
	{
		//
		// Add a listener to future context updates
		//
		ServiceContext curContext = this.getContextFromManager();
		if (curContext == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "addContextListener"}
			, new String[]{"lineNumber"}, new double[]{7464.0})
			);
		}
		
		if (curContext != null)
		{
			curContext.addListener(this);
		}
		else
		{
			// Reduces the qualified class name to its last segment, e.g.
			// "a.b.ManagedStreamerSignInManager" becomes "ManagedStreamerSignInManager"; with no
			// dot, lastIndexOf gives -1 and the +1 keeps the whole name.
			String objClass = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(objClass, StringExt.lastIndexOf(objClass, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, className, "Current context is null on setup context listener");
		}
		
	}
	
	
	@Override
	public void addFeatureListUpdateListener(FeatureListUpdateListener listener)
	{
		this.mFeatureListUpdateListener.push(listener);
	}
	
	
	/**
		* Add a listener for license plate flow step changes.
	*/
	@Override
	public void addLicensePlateFlowListener(LicensePlateFlowListener flowListener)
	{
		// Null and already-registered listeners are ignored, so repeated calls register a listener
		// once.
		if ((flowListener != null) && (this.mLicensePlateFlowListeners.indexOf(flowListener, null) < 0))
		{
			this.mLicensePlateFlowListeners.push(flowListener);
		}
		
	}
	
	
	@Override
	public void addListener(AuthenticationConfigurationListener listener)
	{
		// Same null and duplicate guard as the license plate listeners.
		if ((listener != null) && (this.mSignInAuthenticationConfigurationListener.indexOf(listener, null) == -1))
		{
			this.mSignInAuthenticationConfigurationListener.push(listener);
		}
		
	}
	
	
	@Override
	public void addRenewAccessTokenListener(RenewAccessTokenListener listener)
	{
	}
	
	
	@Override
	public void addSignInListener(SignInListener listener)
	{
		Array<SignInListener> signInListeners = this.mSignInListener;
		// A listener that is already registered is only logged; the push below still runs for it.
		if ((signInListeners != null) && (signInListeners.indexOf(listener, Integer.valueOf(0)) != -1))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "addSignInListener"}
			, new String[]{"lineNumber"}, new double[]{2146.0})
			);
		}
		
		this.mSignInListener.push(listener);
	}
	
	
	public void assertInconsistentSignInRetryState()
	{
		//
		// Assert retry model/signin target list consistency
		//
		BackoffModel signInRetryModel = this.mSignInRetryModel;
		// Rule: the retry model (with a non-null type) and the retry target state are either both
		// set or both null; any mix of the two is logged.
		if ((((signInRetryModel == null) || (signInRetryModel.getType() == null)) || (this.mSignInRetryTargetSignInState == null)) && ((this.mSignInRetryModel != null) || (this.mSignInRetryTargetSignInState != null)))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "assertInconsistentSignInRetryState"}
			, new String[]{"lineNumber"}, new double[]{7081.0})
			);
		}
		
		haxe.lang.Enum retryTargetState = this.mSignInRetryTargetSignInState;
		// A target state with enum index 7 must carry a SAML login-with value other than -1.
		if ((retryTargetState != null) && (retryTargetState.index == 7) && (this.mSignInRetryTargetSamlLoginWith == -1))
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "assertInconsistentSignInRetryState"}
			, new String[]{"lineNumber"}, new double[]{7090.0})
			);
		}
		
	}
	
	
	public void assertOnNoFamListening()
	{
	}
	
	
	@Override
	public void cancelDeviceSignIn(boolean askForReboot)
	{
		// Sign-out runs later on the core thread; this call returns before it has happened.
		CoreThreadDispatcher.transferToCoreThread(new SignOutRunnable(askForReboot, this));
	}
	
	
	/**
	 * Cancels the scheduled forced retry at most once, since the id is cleared right after.
	 */
	public void cancelForceRetryCallBack()
	{
		//
		// Cancel a pending forced retry callback, if one is scheduled.
		//
		if (!haxe.lang.Runtime.eq(this.mForceRetryCallBackId, null))
		{
			CallbackScheduler.cancelCallBack(haxe.lang.Runtime.toInt(this.mForceRetryCallBackId));
			// Clearing the id makes a second call a no-op instead of cancelling a stale callback
			// id.
			this.mForceRetryCallBackId = null;
		}
		
	}
	
	
	@Override
	public void cancelSamlSignIn()
	{
		// The SAML cancellation is queued to the core thread, not run on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new SamlSignInCancelTask(this));
	}
	
	
	@Override
	public void cancelServerSignIn()
	{
		ServerSignInCancelTask task = new ServerSignInCancelTask(this);
		CoreThreadDispatcher.transferToCoreThread(task);
	}
	
	
	/**
		* Cancel a sign in; the cancellation itself runs on the core thread.
	*/
	@Override
	public void cancelSignIn()
	{
		SignInOperationLogger.getInstance().logCancelSignIn(this.mSignInState);
		// Behind this flag the gatekeeper listener is removed right away on the caller's thread,
		// before the queued cancel task runs, and the delegate reference is dropped.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
		{
			this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.mGatekeeperCheckListenerDelegate = null;
		}
		
		SignInCancelTask me = new SignInCancelTask(this);
		CoreThreadDispatcher.transferToCoreThread(me);
	}
	
	
	/**
		* Returns true if the sign-in was cancelled
	*/
	public boolean checkAndHandleCanceledSignIn()
	{
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCEL_REQUESTED)))
		{
			String objClass = Type.getClassName(Type.getClass(this));
			String className = StringExt.substr(objClass, StringExt.lastIndexOf(objClass, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, className, "cancelling sign-in");
			// The state is reset before listeners are notified, so they see NOT_SIGNED_IN.
			this.mSignInState = SignInState.NOT_SIGNED_IN;
			// One shared callback instance, created on first use, is reused for every
			// cancellation.
			SignInCanceledCallback cb = SignInCanceledCallback.instance;
			if (cb == null)
			{
				cb = new SignInCanceledCallback();
				SignInCanceledCallback.instance = cb;
			}
			
			this.notifySignInListeners(cb);
			return true;
		}
		
		return false;
	}


/**
 * Handles the streamer sign-in: network state, soft TSN device selection,
 * license plate sign-in and the saved credentials.
 */

    // Trio field ids used below: 798 = body list, 754 = body id, 67 = device type,
    // 755 = service location, 1295 = port, 1933 = host.
    public Array<AnyBody> checkIfSoftTsnMode(BodyAuthenticateResponse response) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, logTag, "checkIfSoftTsnMode()");
        Array stbBodies = new Array<>();
        CoreServices.getSharedPreferences().getEditor();
        response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
        if ((Array) response.mFields.get(798) != null) {
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array bodies = (Array) response.mFields.get(798);
            int index = 0;
            while (index < bodies.length) {
                TrioObject body = (AnyBody) bodies.__get(index);
                index++;
                body.mHasCalled.set(754, Boolean.TRUE);
                if (body.mFields.get(754) != null) {
                    body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
                    String bodyId = ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString();
                    // Strip a doubled "tsn:" prefix from the body id.
                    if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1) {
                        // Drops the first four characters whatever they are, so "tsn:tsn:123"
                        // becomes "tsn:123". The match is searched anywhere in the id, but the cut
                        // is always from index 0.
                        String strippedId = StringExt.substring(bodyId, 4, bodyId.length());
                        com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(strippedId));
                        body.mDescriptor.auditSetValue(754, id);
                        body.mFields.set(754, id);
                    }
                }
            }
            // Writes the rewritten list back so the loops below read the corrected ids and not the
            // originals.
            response.mDescriptor.auditSetValue(798, bodies);
            response.mFields.set(798, bodies);
            // This id is the key both branches use to find the device's own body in the account
            // list.
            String partnerBodyId = CoreServices.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
            // In this mode the result holds only the partner body, and the recorder list is never
            // built.
            if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
                CoreImpl.getInstanceInternal().prepareForServiceSignIn();
                response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                Array accountBodies = (Array) response.mFields.get(798);
                int bodyIndex = 0;
                AnyBody softTsnBody;
                // Picks the first body whose id equals the saved partner body id. A body without
                // an id is skipped. A missing device type only logs a warning, and the body is
                // still used.
                while (true) {
                    if (bodyIndex >= accountBodies.length) {
                        softTsnBody = null;
                        break;
                    }
                    softTsnBody = (AnyBody) accountBodies.__get(bodyIndex);
                    bodyIndex++;
                    IntMap<Object> hasCalled = softTsnBody.mHasCalled;
                    Boolean called = Boolean.TRUE;
                    hasCalled.set(754, called);
                    int hasBodyId;
                    if (softTsnBody.mFields.get(754) != null) {
                        hasBodyId = 1;
                    } else {
                        hasBodyId = 0;
                    }
                    boolean idMatches;
                    if (hasBodyId != 0) {
                        softTsnBody.mDescriptor.auditGetValue(754, softTsnBody.mHasCalled.exists(754),
                                softTsnBody.mFields.exists(754));
                        idMatches = haxe.lang.Runtime.valEq(partnerBodyId,
                                ((com.torvatro.core.trio.Id) softTsnBody.mFields.get(754)).toString());
                    } else {
                        idMatches = false;
                    }
                    if (hasBodyId == 0 || !idMatches) {
                        continue;
                    }
                    softTsnBody.mHasCalled.set(67, called);
                    if (softTsnBody.mFields.get(67) == null) {
                        String warnClassName = Type.getClassName(Type.getClass(this));
                        String warnTag = StringExt.substr(warnClassName, StringExt.lastIndexOf(warnClassName, ".", null) + 1, null);
                        FeedLogger.feedLogger(LogLevel.WARNING, warnTag, "softTsnAnyBody does not contain deviceType!");
                    }
                    break;
                }
                if (softTsnBody != null) {
                    // The retry flag is only ever set here, after a successful match. A miss
                    // before any match returns empty without scheduling a retry. A miss after a
                    // match retries when the login is SAML.
                    mShouldRetryOnNoSoftTsnFound = true;
                    return checkSoftTsnServiceInfo(softTsnBody, new Array<>());
                }
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "Didn't find a matching device for soft TSN");
                SignInOperationLogger.getInstance()
                        .logNoMatchingDeviceForSoftTsn(partnerBodyId, mSignInState, mSignInRetryModel,
                        mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                        "ManagedStreamerSignInManager.hx", "checkIfSoftTsnMode"}, new String[]{"lineNumber"},
                        new double[]{2694.0}));
                // The retry runs later on the core thread. This call still returns the empty list
                // straight away.
                if (mShouldRetryOnNoSoftTsnFound && isSAMLLogin()) {
                    CoreThreadDispatcher.transferToCoreThread(new SoftTsnRetryCallback(this));
                }
                // Soft-TSN-only mode returns here without touching mSignInState, so
                // COLLECT_DEVICE_INFO below is never set in this mode.
                return new Array<>();
            }
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array accountBodies = (Array) response.mFields.get(798);
            int bodyIndex = 0;
            // Collects only bodies typed STB or NPVR. Bodies with no device type are left out.
            while (bodyIndex < accountBodies.length) {
                TrioObject body = (AnyBody) accountBodies.__get(bodyIndex);
                bodyIndex++;
                body.mHasCalled.set(67, Boolean.TRUE);
                int hasDeviceType;
                if (body.mFields.get(67) != null) {
                    hasDeviceType = 1;
                } else {
                    hasDeviceType = 0;
                }
                int isRecorder;
                if (hasDeviceType != 0) {
                    body.mDescriptor.auditGetValue(67, body.mHasCalled.exists(67), body.mFields.exists(67));
                    boolean isStb = haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) body.mFields.get(67),
                            StreamingDeviceType.STB));
                    boolean isNpvr;
                    if (!isStb) {
                        body.mDescriptor.auditGetValue(67, body.mHasCalled.exists(67), body.mFields.exists(67));
                        isNpvr = haxe.lang.Runtime.toBool(Type.enumEq((StreamingDeviceType) body.mFields.get(67),
                                StreamingDeviceType.NPVR));
                    } else {
                        isNpvr = false;
                    }
                    isRecorder = !isStb && !isNpvr ? 0 : 1;
                } else {
                    isRecorder = 0;
                }
                if (hasDeviceType != 0 && isRecorder != 0) {
                    stbBodies.push(body);
                }
            }
            // Matching runs after the recorder list is built, so the matched body is returned with
            // every recorder behind it. If the matched body is itself a recorder, it appears in
            // the result twice.
            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array matchBodies = (Array) response.mFields.get(798);
            int matchIndex = 0;
            while (matchIndex < matchBodies.length) {
                AnyBody body = (AnyBody) matchBodies.__get(matchIndex);
                matchIndex++;
                body.mHasCalled.set(754, Boolean.TRUE);
                int hasBodyId;
                if (body.mFields.get(754) != null) {
                    hasBodyId = 1;
                } else {
                    hasBodyId = 0;
                }
                boolean idMatches;
                if (hasBodyId != 0) {
                    body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
                    idMatches = haxe.lang.Runtime.valEq(partnerBodyId, ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString());
                } else {
                    idMatches = false;
                }
                if (hasBodyId != 0 && idMatches) {
                    CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
                    return checkSoftTsnServiceInfo(body, stbBodies);
                }
            }
            // An account with no recorders is only logged. The flow still goes on to service
            // sign-in and returns the empty list.
            if (stbBodies.length == 0) {
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "No STBs found in device list on account");
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                        "ManagedStreamerSignInManager.hx", "checkIfSoftTsnMode"}, new String[]{"lineNumber"},
                        new double[]{2752.0}));
            }
            CoreImpl.getInstanceInternal().prepareForServiceSignIn();
        }
        // Reached when the response has no body list or when no body matched the partner id
        // outside soft-TSN-only mode.
        mSignInState = SignInState.of(ServerState.COLLECT_DEVICE_INFO);
        return stbBodies;
    }

    public boolean checkNetworkAndNotifyListenersIfNeeded() {
        TimerManager timer;
        Function callback;
        String description;
        // Airplane mode is tested first, so it is reported instead of a lost network even when no
        // connection is up.
        if (DeviceAndroidJava.isAirplaneModeOn()) {
            timer = TimerManagerProvider.get();
            callback = new FireAirplaneModeCallback(this);
            description = "ManagedStreamerSignInManager: async fireAirplaneMode()";
        } else {
            if (getNetworkConnectionManager().checkConnection()) {
                // True only when airplane mode is off and the connection check passes. No listener
                // is notified in that case.
                return true;
            }
            timer = TimerManagerProvider.get();
            callback = new LostNetworkNotifyTask(this);
            description = "ManagedStreamerSignInManager: async fireLostNetwork()";
        }
        // Listeners are notified later through the timer. This method returns false right away.
        timer.callMe(callback, description);
        return false;
    }

    public Array<AnyBody> checkSoftTsnServiceInfo(AnyBody body, Array<AnyBody> array) {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        FeedLogger.feedLogger(level, logTag, "checkSoftTsnServiceInfo(). In soft TSN mode, checking if serviceLogin is required");
        // The caller's array is changed in place. The soft TSN body goes to index 0 and the same
        // array is returned.
        array.insert(0, body);
        // The checks run in a fixed order and the first that hits wins. A software update also
        // asks for the configuration data to be cleared; the later checks do not.
        if (AuthHelper.isApplicationSoftwareVersionUpdated()) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). The App s/w version updated so serviceLogin is required");
            mSignInState = SignInState.of(ServerState.SIGNIN_SOFT_TSN);
            requestClearConfigurationData();
            return array;
        }
        ServiceContext contextFromManager = getContextFromManager();
        // A missing context is only logged. The location comparison below is then skipped and
        // counts as a match.
        if (contextFromManager == null) {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
                    "ManagedStreamerSignInManager.hx", "checkSoftTsnServiceInfo"}, new String[]{"lineNumber"},
                    new double[]{2806.0}));
        }
        boolean shouldIgnoreServiceLocationChange = shouldIgnoreServiceLocationChange();
        int locationMismatch;
        int hasContext;
        int hasServiceLocation;
        if (!shouldIgnoreServiceLocationChange) {
            if (contextFromManager != null) {
                hasContext = 1;
            } else {
                hasContext = 0;
            }
            if (hasContext != 0) {
                body.mHasCalled.set(755, Boolean.TRUE);
                // A body without a service location counts as matching the signed-in service.
                if (body.mFields.get(755) != null) {
                    hasServiceLocation = 1;
                } else {
                    hasServiceLocation = 0;
                }
                if (hasServiceLocation != 0) {
                    body.mDescriptor.auditGetValue(755, body.mHasCalled.exists(755), body.mFields.exists(755));
                    TrioObject location = (ServiceLocationInstruction) body.mFields.get(755);
                    location.mDescriptor.auditGetValue(1295, location.mHasCalled.exists(1295), location.mFields.exists(1295));
                    int portDiffers;
                    // Port is compared first. The host is read only when the ports agree, so any
                    // port difference is a mismatch on its own.
                    if (haxe.lang.Runtime.toInt(location.mFields.get(1295)) != contextFromManager.get_config().get_Port()) {
                        portDiffers = 1;
                    } else {
                        portDiffers = 0;
                    }
                    boolean hostDiffers;
                    if (portDiffers == 0) {
                        body.mDescriptor.auditGetValue(755, body.mHasCalled.exists(755), body.mFields.exists(755));
                        TrioObject hostLocation = (ServiceLocationInstruction) body.mFields.get(755);
                        hostLocation.mDescriptor.auditGetValue(1933, hostLocation.mHasCalled.exists(1933),
                                hostLocation.mFields.exists(1933));
                        // Hosts are compared case-insensitively, so two hosts that differ only in
                        // letter case count as equal.
                        hostDiffers = !haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(hostLocation.mFields.get(1933)).toLowerCase(),
                                contextFromManager.get_config().get_Host().toLowerCase());
                    } else {
                        hostDiffers = false;
                    }
                    locationMismatch = portDiffers == 0 && !hostDiffers ? 0 : 1;
                } else {
                    locationMismatch = 0;
                }
            } else {
                locationMismatch = 0;
                hasServiceLocation = 0;
            }
        } else {
            locationMismatch = 0;
            hasContext = 0;
            hasServiceLocation = 0;
        }
        if (!shouldIgnoreServiceLocationChange && hasContext != 0 && hasServiceLocation != 0 && locationMismatch != 0) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). Device serviceLocation does not match signed in serviceInfo, serviceLogin is required");
            mSignInState = SignInState.of(ServerState.SIGNIN_SOFT_TSN);
            return array;
        }
        // Once the service-login frequency threshold is exceeded, a reboot alone no longer forces
        // service sign-in. If no check hits, mSignInState is left as it was.
        if (AuthHelper.isFirstAppStartAfterDeviceReboot() && !AuthHelper.isServiceLoginFrequencyThresholdExceeded()) {
            String infoClassName = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(level, StringExt.substr(infoClassName, StringExt.lastIndexOf(infoClassName, ".", null) + 1, null),
                    "checkSoftTsnServiceInfo(). This is the first App start after device reboot so serviceLogin is required");
            mSignInState = SignInState.of(ServerState.SIGNIN_SOFT_TSN);
        }
        return array;
    }

    public void checkSoftwareUpgradeStateIfNeeded() {
        SoftwareUpgradeManager checker = (SoftwareUpgradeManager) SoftwareUpgradeManager.get();
        Date lastCheckDate = checker.getLastCheckDate();
        int due = 1;
        int checkOverdue = 0;
        int neverChecked;
        // A checker that has never run starts a check at once, without looking at the clock.
        if (lastCheckDate == null) {
            neverChecked = 1;
        } else {
            neverChecked = 0;
        }
        if (neverChecked == 0) {
            Date nowTime = TimeUtil.getNowTime();
            // The local calendar is built on demand from the UTC one before its millis are read.
            // The same applies to the last check date below.
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double nowMillis = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            if (lastCheckDate.calendar == null) {
                (lastCheckDate.calendar = new GregorianCalendar())
                        .setTimeInMillis(lastCheckDate.utcCalendar.getTimeInMillis());
            }
            // Both sides are milliseconds, so the margin is 7200 ms. A last check at 1,000,000 ms
            // allows a new check once now passes 1,007,200 ms. Exactly equal is not overdue.
            checkOverdue = !(nowMillis
                    > haxe.lang.Runtime.toDouble(Long.valueOf(lastCheckDate.calendar.getTimeInMillis())) + 7200.0) ? 0
                    : due;
        }
        if (neverChecked != 0 || checkOverdue != 0) {
            checker.initiateCheck();
        }
    }

    public void cleanupLicensePlateModels() {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        FeedLogger.feedLogger(level, logTag, "cleanupLicensePlateModels()");
        String stateClassName = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null),
                "signInState: " + Std.string(mSignInState));
        String samlClassName = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(samlClassName, StringExt.lastIndexOf(samlClassName, ".", null) + 1, null),
                "mSamlLoginWith: " + mSamlLoginWith);
        LicensePlateModel mLicensePlateModel = this.mLicensePlateModel;
        if (mLicensePlateModel != null) {
            ((LicensePlateModelImpl) mLicensePlateModel).destroy();
            this.mLicensePlateModel = null;
        }
        mIsNewLicensePlateCodeRequested = false;
        // Also tears down the polling model, so this is the full license plate reset.
        cleanupLicensePlatePollingModel();
    }

    public void cleanupLicensePlatePollingModel() {
        String className = Type.getClassName(Type.getClass(this));
        String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        LogLevel level = LogLevel.INFO;
        FeedLogger.feedLogger(level, logTag, "cleanupLicensePlatePollingModel()");
        String stateClassName = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null),
                "signInState: " + Std.string(mSignInState));
        String samlClassName = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(samlClassName, StringExt.lastIndexOf(samlClassName, ".", null) + 1, null),
                "mSamlLoginWith: " + mSamlLoginWith);
        BackoffModel mLicensePlatePollingModel = this.mLicensePlatePollingModel;
        if (mLicensePlatePollingModel != null) {
            mLicensePlatePollingModel.destroy();
            // The field is nulled, so a second call does not destroy the model again.
            this.mLicensePlatePollingModel = null;
        }
        mLicensePlatePollingOperationListener = null;
        // Interval 0 together with a null listener is the idle polling state.
        mLicensePlatePollingInterval = 0;
    }

    public void cleanupSignInRetryModel() {
        // Logged before clearing, so the log records the retry target still in place.
        SignInOperationLogger.getInstance()
                .logCleanupSignInRetryModel(mSignInState, mSamlLoginWith, this.mSignInRetryModel,
                mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        BackoffModel mSignInRetryModel = this.mSignInRetryModel;
        if (mSignInRetryModel != null) {
            mSignInRetryModel.destroy();
            this.mSignInRetryModel = null;
        } else {
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        mSignInRetryOperationListener = null;
        mSignInRetryTargetSignInState = null;
        // -1 marks that no retry target login type is set.
        mSignInRetryTargetSamlLoginWith = -1;
    }

    public void clearAccountParentalControlPref() {
        AccountParentalControlModelImpl.getInstance().clearPref();
    }

    public void clearConfigurationDataIfNeeded() {
        if (CoreServices.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
            PersistentQueryCacheManager persistentQueryCacheManager = getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null) {
                persistentQueryCacheManager.invalidateCache();
            }
            PersistentStoreAndroidJava.remove("ratingSystemData");
            PersistentStoreAndroidJava.commit();
            // The request flag is removed only after the cache and the rating data are cleared and
            // committed.
            CoreServices.getSharedPreferences().getEditor().removeByKey("clientConfigDataClearRequested").commit();
        }
    }

    @Override
    public void clearDomainToken() {
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        // The member fields are reset along with the stored keys so in-memory and stored values
        // agree after the commit.
        editor.putString("domainToken", "", true);
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.commit();
        mDomainToken = "";
    }

    public void clearSamlToken() {
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    @Override
    public void clearSavedCredential() {
        UserAccountInfoImpl.getInstance().clearPartnerBodyInfoPartnerId();
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        editor.putString("userName", "", false);
        editor.putString("userFriendlyName", "", false);
        editor.putString("password", "", false);
        editor.putBool("userAgreement", false);
        editor.putString("domainToken", "", true);
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    @Override
    public void clearSavedPassword() {
        UserAccountInfoImpl.getInstance().clearPartnerBodyInfoPartnerId();
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        editor.putString("password", "", false);
        editor.putString("domainToken", "", true);
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        editor.removeByKey("partnerBodyInfoAccessToken");
        mAccessToken = "";
        editor.putString("samlToken", "", true);
        mSAMLToken = "";
        editor.removeByKey("samlTokenExpirationTime");
        editor.putString("DeviceBindingServiceDeviceStatus", "", false);
        editor.commit();
    }

    public void clearSavedSignInData() {
        SignInOperationLogger.getInstance().logClearSavedSignInData();
        clearUserAccountInfo();
        clearAccountParentalControlPref();
        VodBrowseStickyData.clearStickyData();
        // The device selection is cleared without an event, so listeners are not told about this
        // reset.
        getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
        clearSavedCredential();
        // Cookies go last, after every stored credential has been cleared.
        CookieUtils.clearCookies();
    }

    public void clearUserAccountInfo() {
        UserAccountInfoImpl.getInstance().clearUserAccountInfo();
    }

    public void closeAndCleanConnection() {
        // Runs later on the core thread. The connection may still be open when this method
        // returns.
        CoreThreadDispatcher.transferToCoreThread(new ContextShutdownRunnable(this));
    }


// Sign-in manager for managed streamers: sign-in retry and back-off, network change handling
// and the creation of sign-in contexts.

	public void collectDeviceGlobalInfo() {
		if (mDevice == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7370.0}));
		}
		ServiceContext serviceContext = getContextFromManager();
		if (serviceContext == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7373.0}));
		}
		if (serviceContext.get_config() == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{7375.0}));
		}
		// The device body id is written into the context config before config data may be cleared
		// and global info collected.
		serviceContext.get_config().set_BodyId(mDevice.getBodyId());
		clearConfigurationDataIfNeeded();
		mDevice.collectGlobalInfo();
	}

	@Override
	public void contentScreenGlobalInfoReady() {
		MrpcServiceManager.getInstance().updateContextLocale();
	}

	public void createAndSaveDrmConfigurationModel(String provider, WatchVideoDrmType drmType) {
		// The model is saved as the primary DRM configuration in preferences.
		DrmConfigurationModelImpl drmConfigurationModel = new DrmConfigurationModelImpl(provider, drmType, null, null);
		drmConfigurationModel.saveToPreferencesAsPrimary();
	}

	@Override
	public void createContextForServiceInfo(ServiceInfo serviceInfo) {
		// Context creation always runs on the core thread, not on the caller's thread.
		CoreThreadDispatcher.transferToCoreThread(new ServiceContextCreationTask(serviceInfo, this));
	}

	public Query createDeviceBindingRemoveQuery() {
		DeviceBindingRemove request = getDeviceBindingRemoveRequest();
		return QueryPatterns.get_factory().createQuestionAnswer(request, ManagedStreamerSignInManager.TAG, null, null);
	}

	public DeviceManagementModel createDeviceManagementModel() {
		return new DeviceManagementModelImpl();
	}

	public BackoffModel createLicensePlatePollingModel() {
		return new BackoffModelImpl();
	}

	public BackoffOperationModel createLicensePlatePollingOperationModel(String description) {
		Closure doFunction = new Closure(this, "doLicensePlatePoll");
		Closure delayFunction = new Closure(this, "getLicensePlatePollingInterval");
		// Each poll calls doLicensePlatePoll, with delays taken from
		// getLicensePlatePollingInterval.
		return new BackoffOperationModel2(doFunction, delayFunction, description, null);
	}

	public void createSamlContextWithHostInfo(String hostName, int port) {
		CoreThreadDispatcher.transferToCoreThread(new SamlContextCreationTask(hostName, port, this));
	}

	public BackoffModel createSignInRetryModel() {
		return new BackoffModelImpl();
	}

	public BackoffOperationModel createSignInRetryOperationModel(BackOffType backoffType) {
		if (backoffType == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "createSignInRetryOperationModel"},
					new String[]{"lineNumber"}, new double[]{6666.0}));
		}
		// Each retry calls doSignInRetry, with delays taken from getNextSignInRetryDelay.
		Closure doFunction = new Closure(this, "doSignInRetry");
		Closure delayFunction = new Closure(this, "getNextSignInRetryDelay");
		// Builds a label such as "Sign-in backOffType=X, starting point: (S, 2), target: (T, -1)",
		// showing where the retry starts and where it is meant to end.
		String descriptionPrefix = ("Sign-in" + " backOffType=" + Std.string(backoffType) + ", "
				+ "starting point: (" + Std.string(mSignInState) + ", " + mSamlLoginWith + "), " + "target: ("
				+ Std.string(mSignInRetryTargetSignInState) + ", " + mSignInRetryTargetSamlLoginWith + ")");
		return new BackoffOperationModel2(doFunction, delayFunction, descriptionPrefix, backoffType);
	}

	public void createUserAccountDevices(BodyAuthenticateResponse bodyAuthenticateResponse) {
		// A null response ends sign-in: the state becomes NOT_SIGNED_IN and no device work starts.
		if (bodyAuthenticateResponse == null) {
			String className = Type.getClassName(Type.getClass(this));
			// Keeps the text after the last dot, e.g. "a.b.Foo" gives lastIndexOf 3, so the
			// substring starts at 4 and yields "Foo". With no dot, -1 + 1 = 0 keeps the whole
			// name.
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, simpleClassName, "bodyAuthenticateResponse is null");
			mSignInState = SignInState.NOT_SIGNED_IN;
			return;
		}
		DeviceManagerListener deviceManagerInternal = getDeviceManagerInternal();
		Array<AnyBody> valueProvider = checkIfSoftTsnMode(bodyAuthenticateResponse);
		// The soft-TSN shortcut applies only when the response carries at least one body and the
		// state is CORE_SERVER(SIGNIN_SOFT_TSN). If the first body holds the location instruction,
		// this manager stops listening to the device manager and hands off to SAML context
		// creation instead of collecting devices.
		if ((valueProvider.length > 0) && Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))) {
			AnyBody auth = valueProvider.__get(0);
			AnyBody ba = auth;
			ba.mHasCalled.set(755, true);
			if (ba.mFields.get(755) != null) {
				deviceManagerInternal.removeListener(this);
				auth.mDescriptor.auditGetValue(755, ba.mHasCalled.exists(755), ba.mFields.exists(755));
				ServiceLocationInstruction instruction = (ServiceLocationInstruction)(ba.mFields.get(755));
				instruction.mDescriptor.auditGetValue(1933, instruction.mHasCalled.exists(1933), instruction.mFields.exists(1933));
				String hostName = Runtime.toString(instruction.mFields.get(1933));
				auth.mDescriptor.auditGetValue(755, ba.mHasCalled.exists(755), ba.mFields.exists(755));
				ServiceLocationInstruction instruction1 = (ServiceLocationInstruction)(ba.mFields.get(755));
				instruction1.mDescriptor.auditGetValue(1295, instruction1.mHasCalled.exists(1295), instruction1.mFields.exists(1295));
				int rank = Runtime.toInt(instruction1.mFields.get(1295));
				createSamlContextWithHostInfo(hostName, rank);
				return;
			}
		}
		// Device collection runs unless the soft-TSN-only flag is on and the response carried no
		// bodies. In that case nothing happens here and mSignInState is left unchanged.
		if (!RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) || !(valueProvider.length == 0)) {
			mSignInState = SignInState.of(ServerState.COLLECT_DEVICE_INFO);
			deviceManagerInternal.addListener(this);
			deviceManagerInternal.setServiceInfoContextHelper(this);
			deviceManagerInternal.createUserAccountDevices(bodyAuthenticateResponse, valueProvider);
		}
	}

	@Override
	public void deviceChangeToLocal() {
		String className = Type.getClassName(Type.getClass(this));
		String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "deviceChangeToLocal()");
		// A change to local is ignored if the last sign-in was already local or the manager is
		// idle.
		if (mLastSignInAsLocal) return;
		if (Runtime.toBool(Type.enumEq(mSignInState, SignInState.NOT_SIGNED_IN))) return;
		reconnecting();
		fireNetworkChanged();
	}

	public void deviceSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse bodyAuthenticateResponse) {
		// A cancelled sign-in stops here, before the device is checked or any global info is
		// collected.
		if (checkAndHandleCanceledSignIn()) return;

		if(mDevice == null) {
			return;
		}

		collectDeviceGlobalInfo();
	}

	public void doLicensePlatePoll(ModelStateListener operationListener) {
		String className = Type.getClassName(Type.getClass(this));
		String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "doLicensePlatePoll()");
		if (mLicensePlatePollingModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doLicensePlatePoll"},
					new String[]{"lineNumber"}, new double[]{4448.0}));
		}
		// Only one licence plate poll may be outstanding at a time.
		if (mLicensePlatePollingOperationListener != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doLicensePlatePoll"},
					new String[]{"lineNumber"}, new double[]{4452.0}));
		}
		mLicensePlatePollingOperationListener = operationListener;
		requestLicensePlate();
	}

	public void doOnNetworkChanged() {
		boolean hasCurrentDevice = getDeviceManagerInternal().hasCurrentDevice();
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("onNetworkChanged()"));
		}
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("hasUiSignInListenerAttached: " + Std.string(hasUiSignInListenerAttached ())));
		}
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("hasCurrentDevice: " + Std.string(hasCurrentDevice)));
		}
		// Without a UI sign-in listener the network change is only marked unprocessed, so it can
		// be picked up later. The method returns before touching any sign-in state.
		if (!(hasUiSignInListenerAttached())) {
			getNetworkConnectionManager().markNetworkChangedSignalUnprocessed();
			return;
		}
		exitFromDisconnectedStateIfNeeded();
		// An existing device means a reconnect. Any device sign-in in progress is cancelled first,
		// then the state becomes RECONNECTING with no fail time before a forced scan.
		if (hasCurrentDevice) {
			cancelDeviceSignIn(false);
			mSignInState = SignInState.RECONNECTING;
			mSigninFailTime = null;
			forceScanAndReconnecting();
		}
		else  {
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("just scan without reconnect"));
			CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
		}
		fireNetworkChanged();
	}

	public void doSignInRetry(ModelStateListener operationListener) {
		// Behind this flag a retry first goes through the service connection gatekeeper. The old
		// delegate is removed before the new one is added, so only one delegate from this manager
		// is registered at a time.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new SignInRetryTask(operationListener, this);
			mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
			mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
			getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			getServiceConnectionGatekeeper().start();
		} else doSignInRetryInternal(operationListener);
	}

	public void doSignInRetryInternal(ModelStateListener operationListener) {
		SignInOperationLogger.getInstance().logDoSignInRetry(mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		assertInconsistentSignInRetryState();
		if (mSignInRetryModel == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6713.0}));
		}
		// Only one retry may be outstanding: the listener must have been cleared since the
		// previous attempt.
		if (mSignInRetryOperationListener != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6716.0}));
		}
		if (mSignInRetryTargetSignInState == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6723.0}));
		}
		// A retry aimed at index 7 needs a concrete login method; -1 as the target login method is
		// reported.
		if (mSignInRetryTargetSignInState != null
					&& ((mSignInRetryTargetSignInState.index == 7)) && mSignInRetryTargetSamlLoginWith == -1) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6728.0}));
		}

		// The fail time is cleared and listeners are told an attempt started before any state is
		// reset or sign-in is tried.
		mSigninFailTime = null;
		// Shared listener notification, created on first use
		SignInBackOffAttemptStartedFunction attemptStartedFunction = SignInBackOffAttemptStartedFunction.instance;
		if (attemptStartedFunction == null) {
			attemptStartedFunction = new SignInBackOffAttemptStartedFunction();
			SignInBackOffAttemptStartedFunction.instance = attemptStartedFunction;
		}
		notifySignInListeners(attemptStartedFunction);
		// The listener is stored before the state switch, so the attempt started below can report
		// back through it.
		mSignInRetryOperationListener = operationListener;
		exitFromDisconnectedStateIfNeeded();

		// DAILY_CALL restarts the local sign-in flow at the auth config get, when back-off is supported.
		if (mSignInRetryModel.getType() == BackOffType.DAILY_CALL) {
			if (isBackOffSupported()) {
				clearSavedCredential();
				mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "DAILY_CALL: reset sign-in flow before next sign-in attempt");
		}

		boolean success = false;
		// Each state index has its own retry path. Index 5 is a wait: the attempt counts as a
		// success without doing anything. Index 6 signs in again with the current device. Any
		// other index leaves success false and reaches the assertion below.
		switch (((mSignInState.index)) ) {
			case 1:
				ServerState state = ((ServerState)(mSignInState.params[0]));
				success = tryBackOffServerSignIn(state);
				break;
			case 2:
				DeviceState state1 = ((DeviceState)(mSignInState.params[0]));
				success = tryBackOffDeviceSignIn(state1);
				break;
			case 5:
				SignInState state2 = ((SignInState)(mSignInState.params[0]));
				String className = Type.getClassName(Type.getClass(this));
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "still in disconnected state - ignore this back-off attempt (wait till next iteration)");
				success = true;
				break;
			case 6:
				DeviceManagerListener deviceManager = getDeviceManagerInternal();
				if (!deviceManager.hasCurrentDevice()) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
							new String[]{"lineNumber"}, new double[]{6765.0}));
				}
				Device2 curDevice = deviceManager.getCurrentDeviceInternal();
				resignInWithDevice(curDevice);
				success = true;
				break;
			case 7:
				SamlState state3 = ((SamlState)(mSignInState.params[0]));
				success = tryBackOffSamlSignIn(state3);
				break;
			default :
				break;
		}

		// A retry that matched no handled state, or whose try method returned false, is only
		// logged. Execution still leaves normally.
		if (!success) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "doSignInRetryInternal"},
					new String[]{"lineNumber"}, new double[]{6776.0}));
		}
	} 

	public void doSignInWithDevice(AppGlobalModel device) {
		AppGlobalModel localDevice = device;
		// Core preparation runs on the calling thread; the device sign-in preparation itself runs
		// on the core thread.
		CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInPreparationTask(localDevice, this));
	}

	public void doSignInWithDeviceAfterCheckingMultiFeature(Device2 device) {
		SignInOperationLogger.getInstance().logDoSignInWithDeviceAfterCheckingMultiFeature(device.getBodyId(), mSignInState, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		AppGlobalModel localDevice = (AppGlobalModel) device;
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInTask(localDevice, this));
	}

	public void doStartNextSignInAttempt() {
		{
			String className = Type.getClassName(Type.getClass(this));
			String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("startNextSignInAttempt(). " + "SignInState:" + Std.string(mSignInState)));
		}
		// A pending request to clear client config data skips all token checks. The state goes to
		// NOT_SIGNED_IN and control falls through to a fresh SAML sign-in.
		if (!CoreServices.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
			exitFromDisconnectedStateIfNeeded();
			cleanupSignInRetryModel();
			mSigninFailTime = null;
			String domainToken = getDomainToken();
			String samlToken = getSamlToken();
			boolean provisioningDomainNameExist = AuthHelper.isProvisioningDomainNameExist();
			{
				String className = Type.getClassName(Type.getClass(this));
				String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, ("startNextSignInAttempt(). " + "DomainToken len:" + domainToken.length() + ", " + "SamlToken len:" + samlToken.length() + ", " + "ProvisioningDomainName exist:" + Std.string(provisioningDomainNameExist) + ", " + "Device exist:" + Std.string(this.mDevice != null)));
			}
			if (this.mDevice != null) {
				// The feature availability handler is detached before a new attempt starts.
				mDevice.getFeatureAvailabilityModel().get_featureAvailabilityChangeSignal().remove(new Closure(this, "onFeatureAvailabilityChanged"));
			}
			// A missing domain token, a missing SAML token or no provisioning domain name each
			// force SAML re-sign-in, whatever the current state.
			if (domainToken.length() == 0 || samlToken.length() == 0 || !provisioningDomainNameExist) {
				startSamlResignInOnForeground();
				return;
		    }
			// With all credentials present, server states resume server sign-in. Index 2, 4 and 6
			// reuse the stored device when there is one, otherwise they fall back to server
			// sign-in. Index 7 restarts SAML. Any other index falls through to a fresh SAML
			// sign-in.
			switch (((mSignInState.index)) ) {
				case 1:
					startServerResignInOnForeground(domainToken);
					return;
				case 2:
				case 4:
				case 6:
					if (this.mDevice != null) {
						mSignInState = SignInState.of(DeviceState.SIGNIN);
						doSignInWithDevice(this.mDevice);
					} else {
						startServerResignInOnForeground(domainToken);
					}
					return;
				case 7:
					startSamlResignInOnForeground();
					return;
				default:
					break;
			} 
		} else {
			mSignInState = SignInState.NOT_SIGNED_IN;
		}

		// Fall back to a fresh SAML sign-in.
		doStartSamlSignIn(false);
	}


	public void doStartSamlSignIn(boolean resetNetwork) {
		SignInOperationLogger.getInstance().logStartSamlSignIn(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		this.cleanupSignInRetryModel();
		this.cleanupLicensePlateModels();
		this.exitFromDisconnectedStateIfNeeded();
		java.lang.String logTag = null;
		if ((DeviceAndroidJava.getHardwareSerialNumber() == null || DeviceAndroidJava.getHardwareSerialNumber().length() == 0) && AppEventBus.hasSystemLevelPermissions()) {
			java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
			logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.ERROR, logTag, "Hardware Serial Number (HSN) is absent for saml sign in");
			if (this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.DEVICE_ERROR, SignInCustomerServiceCode.SAML_SIGN_IN_NO_HSN, "Hardware Serial Number (HSN) not found", "HSN not found for saml sign in", true);
			return;
		}
		java.lang.String existingTsn = CoreServices.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
		if (!(haxe.lang.Runtime.valEq(existingTsn, ""))) {
			TsnLogger.setTSN(existingTsn);
		}
		if (this.checkAndHandleCanceledSignIn()) 	{
			return;
		}
		this.mSigninFailTime = null;
		SignInAttemptStartedHandler a = SignInAttemptStartedHandler.instance;
		if (a == null) {
			a = new SignInAttemptStartedHandler();
			SignInAttemptStartedHandler.instance = a;
		}
		this.notifySignInListeners(a);
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))) 	{
			this.signInWithDevice(this.mDevice);
			return;
		}
		if ((this.mLastSamlContextServiceInfo != null) && haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN)))
				&& this.getDomainToken() != null && this.getDomainToken().length() != 0) 		{
			this.serverSignInDomainToken(this.getDomainToken());
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new SignInTask(resetNetwork, this));
	}


	public  boolean doesPartnerBodyInfoHasParentalSettings(PartnerBodyInfo partnerBodyInfo) {
		boolean hasParentalSetting = false;
		partnerBodyInfo.mHasCalled.set(570, true);
		if (partnerBodyInfo.mFields.get(570) != null) 		{
			boolean bcv = false;
			if (partnerBodyInfo.mFields.get(570) != null) 			{
				bcv = true;
			}
			if (bcv) 			{
				partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
				ParentalSettings parentalSettings = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
				parentalSettings.mHasCalled.set(363, true);
				boolean hasOnRating = false;
				if (parentalSettings.mFields.get(363) != null) 				{
					hasOnRating = true;
				}
				boolean hasRating = false;
				Array tvRatings = null;
				if (!hasOnRating) 				{
					partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
					ParentalSettings parentalSettings1 = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
					boolean bcv1 = false;
					parentalSettings1.mDescriptor.auditGetValue(1672, parentalSettings1.mHasCalled.exists(1672), parentalSettings1.mFields.exists(1672));
					if (((Array) (parentalSettings1.mFields.get(1672))) != null) 					{
						bcv1 = true;
					}
					if (bcv1) 					{
						partnerBodyInfo.mDescriptor.auditGetValue(570, partnerBodyInfo.mHasCalled.exists(570), partnerBodyInfo.mFields.exists(570));
						ParentalSettings parentalSettings2 = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
						parentalSettings2.mDescriptor.auditGetValue(1672, parentalSettings2.mHasCalled.exists(1672), parentalSettings2.mFields.exists(1672));
						tvRatings = ((Array) (parentalSettings2.mFields.get(1672)));
						if (tvRatings.length > 0) 						{
							hasRating = true;
						}
					}
				}
				if (hasOnRating || (hasRating && hasRating)) 				{
					hasParentalSetting = true;
				}
			}
		}
		return hasParentalSetting;
	}


	public  java.lang.String encryptPassword(java.lang.String password) {
		// SAML logins send the password base64-encoded instead of encrypted
		if (this.isSAMLLogin()) 		{
			return Base64Util.base64encodeString(password);
		}
		return Base64Util.encryptString(password);
	}


	public  void enterDisconnectedStateIfNeeded() {
		CoreThreadDispatcher.transferToCoreThread(new EnterDisconnectedStateTask(this));
	}


	public  void exitFromDisconnectedStateIfNeeded() {
		this.cancelForceRetryCallBack();
		this.checkSoftwareUpgradeStateIfNeeded();
		{
			SignInState state = this.mSignInState;
			int index = state.index;
			switch (index) {
				case 5:
				{
					SignInState previousState = ((SignInState) (state.params[0]));
					if (!(this.checkNetworkAndNotifyListenersIfNeeded())) 					{
						return;
					}
					if (!(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.INTERRUPTED)))) 					{
						this.mSignInState = previousState;
					}
					java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
					java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
					java.lang.String message = (((("going from SignInState.DISCONNECTED(" + Std.string(previousState)) + ") to ") + Std.string(this.mSignInState)));
					FeedLogger.feedLogger(LogLevel.INFO, logTag, message);
					break;
				}
				default:
				{
				}
			}
		}
	}


	public  void finishSignOut() {
		CoreThreadDispatcher.transferToCoreThread(new EnterDisconnectedStateFunction(this));
		this.getDeviceManagerInternal().resetNeedCheckMutiFeatureForNotSupportOnePassBox();
		this.mSignInState = SignInState.SIGNED_OUT;
		this.fireSignOutDone();
	}


	public  void fireAirplaneMode() {
		this.mSigninFailTime = TimeUtil.getNowTime();
		AirplaneModeNotifier a = AirplaneModeNotifier.instance;
		if (a == null) {
			a = new AirplaneModeNotifier();
			AirplaneModeNotifier.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireLostNetwork() {
		this.mSigninFailTime = TimeUtil.getNowTime();
		NetworkLossNotifier a = NetworkLossNotifier.instance;
		if (a == null) {
			a = new NetworkLossNotifier();
			NetworkLossNotifier.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireNetworkChanged() {
		NetworkChangedFunction a = NetworkChangedFunction.instance;
		if (a == null) {
			a = new NetworkChangedFunction();
			NetworkChangedFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireOnSignOutFailed() {
		SignOutFailedFunction a = SignOutFailedFunction.instance;
		if (a == null) {
			a = new SignOutFailedFunction();
			SignOutFailedFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void fireSignOutDone() {
		SignOutDoneFunction a = SignOutDoneFunction.instance;
		if (a == null) {
			a = new SignOutDoneFunction();
			SignOutDoneFunction.instance = a;
		}
		this.notifySignInListeners(a);
	}


	public  void forceScanAndReconnecting() {
		this.cleanupSignInRetryModel();
		this.cleanupLicensePlateModels();
		this.exitFromDisconnectedStateIfNeeded();
		CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
		if (!(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_OUT)))) 		{
			boolean sdReset = CoreServices.getSharedPreferences().getBool("clientConfigDataClearRequested", false);
			if (sdReset) 			{
				this.mSignInState = SignInState.NOT_SIGNED_IN;
				this.doStartSamlSignIn(false);
			}
			else 			{
				this.reconnecting();
			}
		}
	}


	@Override
	public  java.lang.String getAccessToken() {
		return this.mAccessToken;
	}


	@Override
	public  java.lang.String getAccessTokenForNextGen() {
		return this.getAccessToken();
	}


	@Override
	public  AuthenticationConfigurationModel getAuthenticationConfigurationByIndex(int index) {
		if ((index >= 0) && (index < this.getAuthenticationConfigurationCount())) 		{
			return this.mAuthenticationConfigurationModels.__get(index);
		}
		Asserts.INTERNAL_log(2,
				new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
				"ManagedStreamerSignInManager.hx", "getAuthenticationConfigurationByIndex"}, new java.lang.String[]{"lineNumber"},
				new double[]{7240.0}));
		return null;
	}


	@Override
	public  int getAuthenticationConfigurationCount() {
		return this.mAuthenticationConfigurationModels.length;
	}


	public  AuthenticationConfigurationGet getAuthenticationConfigurationGetRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationGetRequest(AuthHelper.getProvisioningDomainName());
	}


	public  AuthenticationConfigurationSearch getAuthenticationConfigurationSearchRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationSearchRequest(AuthHelper.createDeviceConfiguration(),
				RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null));
	}


	public  AuthenticationTokenGet getAuthenticationTokenGetRequest() {
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "getAuthenticationTokenGetRequest()");
		java.lang.String caDeviceId = this.getCaDeviceId();
		java.lang.String domainName = AuthHelper.getProvisioningDomainName();
		java.lang.String hardwareSerialNumber = DeviceAndroidJava.getHardwareSerialNumber();
		StreamingDeviceType deviceType = ShimUtil.getStreamingDeviceTypeForUi();
		// the new-code request applies to this one request only
		boolean newLicensePlateCodeRequested = this.mIsNewLicensePlateCodeRequested;
		this.mIsNewLicensePlateCodeRequested = false;
		return AuthRequestFactory.getAuthenticationTokenGetRequest(caDeviceId, deviceType, domainName,
				hardwareSerialNumber, newLicensePlateCodeRequested);
	}


	public  java.lang.String getCaDeviceId() {
		java.lang.String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
		if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_DEV_EARLY_INTEGRATION_DELETE_ME_EVENTUALLY, null, null)) 		{
			Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
			if (properties.has("CA_DEVICE_ID_OVERIDE")) 			{
				java.lang.String defaultVal = caDeviceId;
				caDeviceId = properties.getString("CA_DEVICE_ID_OVERIDE", defaultVal);
			}
		}
		return caDeviceId;
	}


	public  CertificateManager getCertificateManager() {
		return CertificateManagerImpl.get();
	}


	public  ServiceContext getContextFromManager() {
		ServiceContext context = null;
		if (!(RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null))) {
			MindRpcJsonContextParams props = new MindRpcJsonContextParams(new Array<ContextSetupListener>(new ContextSetupListener[]{}), null, null, null, null, null, null, null, null, null);
			props.useCurrentMindRpcContext = true;
			context = ContextManagerImpl.getInternal().getContext(props);
		} else {
			context = ContextManagerImpl.getInternal().get_currentContext();
		}
		return context;
	}


	@Override
	public  int getCountOfRemoteMinds() {
		return MindEnvironmentConfig.getCount();
	}


	public  java.lang.String getCurrentSignInRetryDescription() {
		this.assertInconsistentSignInRetryState();
		return Std.string(this.mSignInRetryModel);
	}


	@Override
	public  UserAuthenticationProviderType getCurrentUserAuthenticationProviderType() {
		UserAuthenticationProviderType type = this.getProviderType();
		if (type == null) 		{
			java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
			java.lang.String logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "default UserAuthenticationProviderType not found");
		}
		return type;
	}


	@Override
	public  AuthenticationConfigurationModel getDbsAuthenticationConfiguration() {
		IsTivoDbsAuthFunction finder = IsTivoDbsAuthFunction.instance;
		if (finder == null) {
			finder = new IsTivoDbsAuthFunction();
			IsTivoDbsAuthFunction.instance = finder;
		}
		return ((AuthenticationConfigurationModel) (Lambda.find(this.mAuthenticationConfigurationModels, finder)));
	}


	public  DeviceStatus getDbsDeviceStatus() {
		SharedPreferences2 sp = CoreServices.getSharedPreferences();
		java.lang.String val = sp.getString("DeviceBindingServiceDeviceStatus", "");
		DeviceStatus status = null;
		if ((val == null) || (val.length() == 0)) 		{
			status = DeviceStatus.UNPROVISIONED;
		}
		else 		{
			int idx = TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(val, DeviceStatusUtils.gNameToNumber, "com.torvatro.core.trio.DeviceStatus.fromString() - unknown string:"), DeviceStatusUtils.gNumbers, "com.torvatro.core.trio.DeviceStatus.fromString() - unknown index:");
			java.lang.Class<DeviceStatus> theEnum = DeviceStatus.class;
			status = Type.createEnumIndex(theEnum, idx, null);
		}
		return status;
	}


	public  java.lang.String getDefaultConfigXml() {
		return this.getLastSelectedRemoteMind().getConfig();
	}


	public  int getDefaultMindVersion() {
		return MindConfigParser.createFrom(Parser.parse(this.getDefaultConfigXml(), null)).get_MindVersion();
	}


	@Override
	public  java.lang.String getDefaultRemoteMindId() {
		RemoteMindEnvironment env = MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
		return env.getId();
	}


	public  int getDefaultSchemaVersion() {
		MindConfigParser parser = MindConfigParser.createFrom(Parser.parse(this.getDefaultConfigXml(), null));
		return parser.get_ServiceVersion();
	}


	public  ServiceInfo getDefaultServiceInfo() {
		ServiceInfoImpl serviceInfo = null;
		RemoteMindEnvironment env = this.getLastSelectedRemoteMind();
		serviceInfo = new ServiceInfoImpl(env.getHost(), env.getPort());
		return serviceInfo;
	}


	public  DeviceBindingRemove getDeviceBindingRemoveRequest() {
		java.lang.String caDeviceId = this.getCaDeviceId();
		java.lang.String tsn = DeviceAndroidJava.getHardwareSerialNumber();
		java.lang.String domainName = AuthHelper.getProvisioningDomainName();
		java.lang.String partnerCustomerId = UserAccountInfoImpl.getInstance().getPartnerCustomerId();
		DeviceBindingRemove request = DeviceBindingRemove.create();
		request.mDescriptor.auditSetValue(69, domainName);
		request.mFields.set(69, domainName);
		request.mDescriptor.auditSetValue(81, caDeviceId);
		request.mFields.set(81, caDeviceId);
		request.mDescriptor.auditSetValue(784, tsn);
		request.mFields.set(784, tsn);
		request.mDescriptor.auditSetValue(573, partnerCustomerId);
		request.mFields.set(573, partnerCustomerId);
		Boolean bConfirmTivoFamilyShare = Boolean.valueOf(true);
		request.mDescriptor.auditSetValue(1109, bConfirmTivoFamilyShare);
		request.mFields.set(1109, bConfirmTivoFamilyShare);
		return request;
	}


	public  DeviceManagerListener getDeviceManagerInternal() {
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal();
	}


	@Override
	public  java.lang.String getDomainToken() {
		SharedPreferences2 sp = CoreServices.getSharedPreferences();
		double domainTokenExpiration = sp.getFloat("DomainTokenExpirationKey", -1.0);
		Date now = TimeUtil.getNowTime();
		if (now.calendar == null) 		{
			(now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
		}
		double nowMillis = haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
		boolean tokenExpired = !(domainTokenExpiration > nowMillis);
		if (tokenExpired) 		{
			return "";
		}
		if ((this.mDomainToken == null) || (this.mDomainToken.length() == 0)) 		{
			this.mDomainToken = sp.getString("domainToken", "");
		}
		return this.mDomainToken;
	}


	@Override
	public  ExternalSsoAuthenticationConfiguration getExternalSsoAuthenticationConfiguration() {
		ExternalSsoAuthenticationConfigPredicate finder = ExternalSsoAuthenticationConfigPredicate.instance;
		if (finder == null) {
			finder = new ExternalSsoAuthenticationConfigPredicate();
			ExternalSsoAuthenticationConfigPredicate.instance = finder;
		}
		AuthenticationConfigurationModel config = ((AuthenticationConfigurationModel) (Lambda.find(this.mAuthenticationConfigurationModels, finder)));
		ExternalSsoAuthenticationConfiguration ret = null;
		if (config instanceof ExternalSsoAuthenticationConfiguration) 		{
			ret = ((ExternalSsoAuthenticationConfiguration) (config));
		}
		return ret;
	}


	@Override
	public  java.lang.String getFriendlyUsername() {
		java.lang.String logTag = null;
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "getFriendlyUsername()");
		java.lang.String friendlyUserName = null;
		if (this.mPartnerBodyInfo != null) 		{
			logTag = null;
			sourceClass = Type.getClassName(Type.getClass(this));
			logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
			this.mPartnerBodyInfo.mHasCalled.set(581, true);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, ("has partnerBodyInfo a user friendly name: " + Std.string((((this.mPartnerBodyInfo.mFields.get(581) != null)) ? Boolean.valueOf(true) : Boolean.valueOf(false)))));
			Object userFriendlyName = this.mPartnerBodyInfo.mFields.get(581);
			friendlyUserName = (userFriendlyName != null) ? haxe.lang.Runtime.toString(userFriendlyName) : null;
		}
		else 		{
			SharedPreferences2 sp = CoreServices.getSharedPreferences();
			friendlyUserName = sp.getString("userFriendlyName", null);
		}
		return friendlyUserName;
	}


	public  RemoteMindEnvironment getLastSelectedRemoteMind() {
		SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
		java.lang.String lastMindEnvId = sharedPreferences.getString(this.LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
		int remindMindEnvironmentsCount = MindEnvironmentConfig.getCount();
		{
			int next = 0;
			while ((next < remindMindEnvironmentsCount)) 			{
				int i = next++;
				RemoteMindEnvironment remindMindEnvironment = MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(i);
				if (haxe.lang.Runtime.valEq(remindMindEnvironment.getId(), lastMindEnvId)) 				{
					return remindMindEnvironment;
				}
			}
		}
		return MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
	}


	public  int getLicensePlatePollingInterval(int previousInterval) {
		return this.mLicensePlatePollingInterval;
	}


	public  int getLocalmindAuthenticationVersion() {
		return 21;
	}


	public  int getMiddlemindAuthenticationVersion() {
		if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) 		{
			return SchemaConfigConstants.getDefaultSchemaMindVersion();
		}
		return 21;
	}


	public  int getMindVersionForBodyId(java.lang.String bodyId) {
		java.lang.String logTag = null;
		java.lang.String sourceClass = Type.getClassName(Type.getClass(this));
		logTag = StringExt.substr(sourceClass, (StringExt.lastIndexOf(sourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "serverSignInInternal()");
		if (bodyId != null) 		{
			DeviceManagerListener deviceManager = this.getDeviceManagerInternal();
			AppGlobalModel appGlobalModel = deviceManager.getDeviceBy(bodyId);
			if (appGlobalModel != null) 			{
				int mindVersion = ((int) (appGlobalModel.getMindVersion(MindVersionType.BEST)));
				if (mindVersion > 0) 				{
					if (mindVersion < SchemaConfigConstants.getDefaultSchemaMindVersion()) 					{
						return mindVersion;
					}
				}
			}
		}
		java.lang.String errorSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String errorTag = StringExt.substr(errorSourceClass, (StringExt.lastIndexOf(errorSourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "Can\'t determine mindVersion");
		java.lang.String stateSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String stateTag = StringExt.substr(stateSourceClass, (StringExt.lastIndexOf(stateSourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.ERROR, stateTag, ("signInState: " + Std.string(this.mSignInState)));
		java.lang.String samlSourceClass = Type.getClassName(Type.getClass(this));
		java.lang.String samlTag = StringExt.substr(samlSourceClass, (StringExt.lastIndexOf(samlSourceClass, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.ERROR, samlTag, ("mSamlLoginWith: " + this.mSamlLoginWith));
		return 0;
	}


/**
 * Builds sign-in and service-login requests from stored credentials and SAML tokens, and decides
 * on failure whether to retry with a new token, back off, or report a final error.
 */

    public NetworkMonitor getNetworkConnectionManager() {
        return ((NetworkMonitor)(CoreServices.getNetworkConnectionManager()) );
    }

    /**
     * With the defaults, 16 h plus up to 8 h gives a delay in [57600000, 86400000) ms, which still
     * fits an int.
     */
    public int getNextDailyCallBackOffDelay() {
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        int result = properties.getInt("SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL", TimeConstants.MILLIS_PER_HOUR * 16);
        int disperse = (int) Math.floor(properties.getInt("SIGN_IN_DAILY_CALL_BACKOFF_INTERVAL_SPREADING", TimeConstants.MILLIS_PER_HOUR * 8) * Math.random());
        result = (result + disperse);
        return result;
    }

    /**
     * The delay depends only on the model's iteration, never on previousDelay. Iterations up to 6
     * use a fixed delay (10 s by default), 7 to 12 use 5 min plus up to 5 min, and later ones use
     * 10 min plus up to 5 min. An idle user with the flag on gets [20, 40) minutes at any
     * iteration.
     */
    public int getNextGeneralBackOffDelay(int previousDelay) {
        int result = 0;
        int iteration = this.mSignInRetryModel.getIteration();
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null)
                && !((UserActivityModel)(UserActivityFactory.get()) ).getUserActivityState()) {
            // an idle user gets a longer, randomly spread delay
            int lo = TimeConstants.TWENTY_MINUTES_IN_MILLISECONDS;
            result = lo + (int) Math.floor(lo * Math.random());
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        else if (iteration <= 6) {
            result = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_1", TimeConstants.TEN_SECONDS_IN_MILLISECONDS);
        }
        else {
            int offset = 0;
            String spreading = null;
            if (iteration <= 12) {
                offset = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_2", TimeConstants.FIVE_MINUTES_IN_MILLISECONDS);
                spreading = "SIGN_IN_GENERAL_BACKOFF_INTERVAL_2_SPREADING";
            }
            else {
                offset = properties.getInt("SIGN_IN_GENERAL_BACKOFF_INTERVAL_3", TimeConstants.TEN_MINUTES_IN_MILLISECONDS);
                spreading = "SIGN_IN_GENERAL_BACKOFF_INTERVAL_3_SPREADING";
            }
            result = offset + (int) Math.floor(properties.getInt(spreading, TimeConstants.FIVE_MINUTES_IN_MILLISECONDS) * Math.random());
        }
        return result;
    }

    public int getNextLogarithmicBackOffDelay(int previousDelay) {
        Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
        int result = properties.getInt("SIGN_IN_LOGARITHMIC_BACKOFF_INTERVAL", TimeConstants.MILLIS_PER_MINUTE);
        if ((previousDelay > 0)) {
            // Each step doubles the previous delay, which already includes its random spread, so
            // the growth is faster than 2x of the base. The thresholds in
            // handleLoginFailureAndStartBackOffIfNeeded end this growth for types 2 and 3.
            result = (previousDelay * 2);
        }
        // An idle user with the flag on never waits under 20 minutes: a result below 40 minutes is
        // replaced by a random value in [20, 40) minutes, which the spread below can stretch to
        // just under 80 minutes.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null)
                && !((UserActivityModel)(UserActivityFactory.get()) ).getUserActivityState()
                && result < TimeConstants.FORTY_MINUTES_IN_MILLISECONDS) {
            int lo = TimeConstants.TWENTY_MINUTES_IN_MILLISECONDS;
            result = (int) Math.floor(lo * Math.random()) + lo;
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        // The default spread equals the current result, so the delay lands in [result, 2 *
        // result). With the defaults, the first call gives [60000, 120000) ms; previousDelay 90000
        // gives [180000, 360000) ms.
        int disperse = (int) Math.floor(properties.getInt("SIGN_IN_LOGARITHMIC_BACKOFF_INTERVAL_SPREADING", result) * Math.random());
        result = (result + disperse);
        return result;
    }

    public int getNextSignInRetryDelay(int currentDelay) {
        LogLevel level = LogLevel.INFO;
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "getNextSignInRetryDelay()");
        String className1 = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "signInState: " + Std.string(this.mSignInState));
        String className2 = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(className2, StringExt.lastIndexOf(className2, ".", null) + 1, null), "mSamlLoginWith: " + this.mSamlLoginWith);
        String className3 = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(className3, StringExt.lastIndexOf(className3, ".", null) + 1, null), "currentDelay: " + currentDelay);
        String className4 = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(level, StringExt.substr(className4, StringExt.lastIndexOf(className4, ".", null) + 1, null), "current back-off: " + this.getCurrentSignInRetryDescription());
        this.assertInconsistentSignInRetryState();
        if (this.mSignInRetryModel == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6906.0}));
        }
        int result = 0;
        // Type index 1 is general, 2 and 3 share the logarithmic curve, 4 is daily; any other
        // index yields 0.
        int id = this.mSignInRetryModel.getType().index;
        switch (id) {
            case 1:
            {
                result = this.getNextGeneralBackOffDelay(currentDelay);
                break;
            }
            case 2:
            case 3:
            {
                result = this.getNextLogarithmicBackOffDelay(currentDelay);
                break;
            }
            case 4:
            {
                result = this.getNextDailyCallBackOffDelay();
                break;
            }
            default:
            {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6921.0}));
                result = 0;
            }
        }
        SignInOperationLogger.getInstance().logGetNextSignInRetryDelay(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, result);
        // A non-positive delay is only logged; the caller still receives it.
        if ((result <= 0)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getNextSignInRetryDelay"}, new String[]{"lineNumber"}, new double[]{6931.0}));
        }
        return result;
    }

    public final String getPartnerBodyInfoBodyId() {
        return CoreServices.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
    }

    public SignInListener getPartnerBusinessRuleModel() {
        return PartnerBusinessRulesModelImpl.getInstance();
    }

    @Override
    public String getPassword() {
        // SAML logins store the password only Base64-encoded, others store it encrypted. A failed
        // decryption yields "" rather than null.
        if (this.isSAMLLogin()) {
            return Base64Util.base64decodeString(CoreServices.getSharedPreferences().getString("password", ""));
        }
        String password = Base64Util.decryptString(CoreServices.getSharedPreferences().getString("password", ""));
        if (password == null) {
            password = "";
        }
        return password;
    }

    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        if (this.mDevice != null) {
            return this.mDevice.getPersistentQueryCacheManager();
        }
        return null;
    }

    public UserAuthenticationProviderType getProviderType() {
        return AuthHelper.getCurrentUserAuthenticationProviderType();
    }

    public String getProvisioningDataSnapshot() {
        return CoreServices.getSharedPreferences().getString("provisioningDataSnapshot", null);
    }

    @Override
    public RemoteMindEnvironment getRemoteMindAt(int i) {
        return MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(i);
    }

    @Override
    public String getRemoteMindPreferenceKey() {
        return this.LAST_MIND_ENV_PREF_KEY;
    }

    @Override
    public String getSamlToken() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "getSamlToken()");
        SharedPreferences2 prefs = CoreServices.getSharedPreferences();
        // Without the expiration key the token is treated as never expiring. With it, the stored
        // value is compared to now in milliseconds since the epoch.
        double expirationTime = prefs.getFloat("samlTokenExpirationTime", -1.0);
        boolean hasSamlTokenExpirationTime = prefs.hasKey("samlTokenExpirationTime");
        boolean isSamlTokenValid = false;
        if (hasSamlTokenExpirationTime) {
            Date now = TimeUtil.getNowTime();
            // The local calendar is built lazily from the UTC one before its millisecond value is
            // read.
            if (now.calendar == null) {
                (now.calendar = new GregorianCalendar()).setTimeInMillis(now.utcCalendar.getTimeInMillis());
            }
            isSamlTokenValid = (expirationTime > haxe.lang.Runtime.toDouble(Long.valueOf(now.calendar.getTimeInMillis())));
        }
        // an expired token is never handed out
        if ((hasSamlTokenExpirationTime && !isSamlTokenValid)) {
            return "";
        }
        // The cached field wins. Preferences are read only while it is null or empty, and the
        // expiry check above runs first, so an expired cached token is not returned either.
        if (((this.mSAMLToken == null) || (this.mSAMLToken.length() == 0))) {
            this.mSAMLToken = prefs.getString("samlToken", "");
        }
        return this.mSAMLToken;
    }

    public ServiceConnectionGatekeeper getServiceConnectionGatekeeper() {
        return CoreImpl.getInstanceInternal().getServiceConnectionGatekeeper();
    }

    public ServiceLogin getServiceLoginServerRequest() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "getServiceLoginServerRequest()");
        String samlToken = this.getSamlToken();
        String deviceID = this.getCaDeviceId();
        DeviceConfiguration deviceConfig = AuthHelper.createDeviceConfiguration();
        String provisioningDataSnapshot = this.getProvisioningDataSnapshot();
        String partnerBodyInfoBodyId = CoreServices.getSharedPreferences().getString("partnerBodyInfoBodyId", "");
        com.torvatro.core.trio.Id partnerBodyInfoBodyIdObj = null;
        // The body ID is sent only when non-empty; otherwise the request carries null.
        if ((!((partnerBodyInfoBodyId == null)) && !haxe.lang.Runtime.valEq(partnerBodyInfoBodyId, ""))) {
            partnerBodyInfoBodyIdObj = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(partnerBodyInfoBodyId));
        }
        // samlToken is "" when it has expired or none is stored; the request is still built.
        if (!StringUtils2.isEmpty(samlToken)) {
            String className1 = Type.getClassName(Type.getClass(this));
            String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel._DEBUG, tag1, "using samlToken.");
            new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
        }
        else {
            String className1 = Type.getClassName(Type.getClass(this));
            String tag1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel._DEBUG, tag1, "no samlToken available.");
        }
        // Counts every ServiceLogin request built, including ones built without a SAML token.
        this.mServiceLoginRequestCounter++;
        String provisioningDomainName = AuthHelper.getProvisioningDomainName();
        ServiceLogin serviceLogin = CommonRequestBuilder.getServiceLoginRequest(samlToken, provisioningDomainName, deviceID, deviceConfig, partnerBodyInfoBodyIdObj, provisioningDataSnapshot);
        return serviceLogin;
    }

    public BodyAuthenticate getSignInServerRequest() {
        BodyAuthenticate signInRequest = null;
        boolean samlBasedLogin = this.isSAMLLogin();
        if (samlBasedLogin) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            signInRequest = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        }
        else {
            // getUsernameTypeBodyAuthenticateRequest checks isSAMLLogin again, so on this branch
            // it builds the username and password request.
            signInRequest = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return signInRequest;
    }

    public BodyAuthenticate getSignInWithDeviceRequest() {
        BodyAuthenticate signInRequest = null;
        // Only a device in local mode authenticates with its MAK; a null device falls through to
        // the username path.
        if (!((this.mDevice == null)) && this.mDevice.isLocalMode()) {
            String mak = this.mDevice.getMak();
            signInRequest = CommonRequestBuilder.getMakAuthenticationRequest(mak);
        }
        else {
            signInRequest = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return signInRequest;
    }

    public String getSlsDomain() {
        String slsDomain = RuntimeValues.getString(RuntimeValueEnum.SLS_DOMAIN_NAME, null, null);
        // A missing or empty domain is logged and still returned unchanged.
        if (slsDomain == null || slsDomain.length() <= 0) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getSlsDomain"}, new String[]{"lineNumber"}, new double[]{811.0}));
        }
        return slsDomain;
    }

    @Override
    public String getSoftTsn() {
        // Always empty here, so getTivoSerialNumberForNextGen is empty as well.
        return "";
    }

    @Override
    public String getTivoSerialNumberForNextGen() {
        return this.getSoftTsn();
    }

    @Override
    public String getUserName() {
        return CoreServices.getSharedPreferences().getString("userName", "");
    }

    public UserAuthenticationProviderType getUserTypeFromAuthType(AuthenticationType authenticationType) {
        UserAuthenticationProviderType type = null;
        // A null authenticationType throws NullPointerException in this switch. Types not listed
        // below are logged and yield null.
        switch (authenticationType) {
            case DEVICE_ASSIGNMENT_IDP:
                type = UserAuthenticationProviderType.TIVO_DBS;
                break;
            case SAML_2_WEB_PROFILE_IDP:
                type = UserAuthenticationProviderType.EXTERNAL_SSO;
                break;
            default:
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "getUserTypeFromAuthType"}, new String[]{"lineNumber"}, new double[]{3989.0}));
        }
        return type;
    }

    public BodyAuthenticate getUsernameTypeBodyAuthenticateRequest() {
        BodyAuthenticate mmaSignInRequest = null;
        boolean samlBasedLogin = this.isSAMLLogin();
        if (samlBasedLogin) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            mmaSignInRequest = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        }
        else {
            String password = this.mPassword;
            mmaSignInRequest = CommonRequestBuilder.getMmaBodyAuthenticateRequest(this.mUserName, password);
        }
        return mmaSignInRequest;
    }

    @Override
    public void globalExtraInfoReady() {
    }

    @Override
    public void globalInfoReady() {
        // Sign-in initialization runs on the core thread, not on the caller's thread.
        CoreThreadDispatcher.transferToCoreThread(new SignInInitTask(this));
    }

    public void handleExplicitRequestToGetNewLicensePlateCode() {
        // Old polling is cleaned up before the new-code flag is set and a new license plate is
        // requested.
        this.cleanupLicensePlatePollingModel();
        this.mIsNewLicensePlateCodeRequested = true;
        this.requestLicensePlate();
    }

    public void handleLoginFailure(SignInResponseCode signinResponseError, SignInCustomerServiceCode customCodesDescription, String errorMessage, String failedCallInfo, boolean isBackOffTemporaryBlock, Object isBackOffFailure) {
        // A null isBackOffFailure counts as false.
        boolean isBackOffFailure1 = haxe.lang.Runtime.eq(isBackOffFailure, null) ? false : haxe.lang.Runtime.toBool(isBackOffFailure);
        SignInOperationLogger.getInstance().logHandleLoginFailure(this.mSignInState, this.mSamlLoginWith, isBackOffFailure1, isBackOffTemporaryBlock, signinResponseError, customCodesDescription, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        // A cancelled sign-in returns before license plate cleanup and listener notification.
        if (this.checkAndHandleCanceledSignIn()) {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, tag, "cancel signin handled");
            return;
        }
        this.cleanupLicensePlateModels();
        boolean shouldUseFallBack = false;
        // Without back-off support, a failure falls back to the SAML path only when SAML login is
        // enabled and the error is not a server, timeout, network, not-activated or
        // cancelled-account error.
        if (!this.isBackOffSupported()) {
            shouldUseFallBack = (RuntimeValues.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null) && !((signinResponseError == SignInResponseCode.SERVER_INTERNAL_ERROR) || ((signinResponseError == SignInResponseCode.MIND_TIMEOUT_ERROR) || ((signinResponseError == SignInResponseCode.NETWORK_CONNECTION_ERROR) || ((signinResponseError == SignInResponseCode.DEVICE_NOT_ACTIVATED) || (signinResponseError == SignInResponseCode.USER_ACCOUNT_CANCELLED))))));
        }
        if (!shouldUseFallBack) {
            // an expired service login may be retried once with a fresh SAML token
            if ((!isBackOffFailure1 && this.isBackOffSupported())) {
                if (((signinResponseError == SignInResponseCode.TEMPORARY_SERVER_ERROR) && (customCodesDescription == SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED))) {
                    shouldUseFallBack = this.mShouldRetryOnExpiredSamlToken;
                }
            }
        }
        if (shouldUseFallBack) {
            // Clearing the flag after requesting the new token limits expired-token retries to one
            // until the flag is set again.
            if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))) {
                this.requestNewSamlToken();
                this.mShouldRetryOnExpiredSamlToken = false;
                return;
            }
            // After a webview login the token is always cleared, but a new one is requested only
            // for AUTHENTICATION_EXPIRED. Other errors continue to the failure path below.
            if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE)))) {
                this.clearSamlToken();
                if (signinResponseError == SignInResponseCode.AUTHENTICATION_EXPIRED) {
                    this.requestNewSamlToken();
                    return;
                }
            }
        }
        // A temporary back-off block discards the stored password, so a later sign-in cannot
        // silently reuse it.
        if (isBackOffTemporaryBlock) {
            this.clearSavedPassword();
        }
        this.enterDisconnectedStateIfNeeded();
        this.mSigninFailTime = TimeUtil.getNowTime();
        SignInError signInError = new SignInError(signinResponseError, errorMessage, failedCallInfo, customCodesDescription);
        // Failures during back-off are reported as retryable, others as final.
        this.notifySignInListeners((isBackOffFailure1) ? new RetryableFailureEvent(signInError) : new SignInFailedNotifier(signInError));
    }

    public void handleLoginFailureAndStartBackOffIfNeeded(BackOffType backOffType, SignInResponseCode responseCode, SignInCustomerServiceCode customCodesDescription, String errorMessage, String failedCallInfo, boolean isBackOffBlock) {
        SignInOperationLogger.getInstance().logHandleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customCodesDescription, this.mSignInState, this.mSamlLoginWith, isBackOffBlock, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        BackOffType backOff = backOffType;
        SignInResponseCode responseCodeToClient = responseCode;
        String errorMessageToClient = errorMessage;
        boolean isBackOffFailure = false;
        if (this.isBackOffSupported()) {
            if (this.mSignInRetryModel != null) {
                this.assertInconsistentSignInRetryState();
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, tag, "overriding isBackOffFailure to true");
                isBackOffFailure = true;
                // A retry model already running means this failure belongs to it, so
                // isBackOffFailure stays true even if the model is reset below; handleLoginFailure
                // then reports a retryable event and skips its one-time expired-token retry.
                if ((this.mSignInRetryModel.getType() != backOffType)) {
                    // switch to the new back-off type but keep the retry target
                    SignInState savedSignInRetryTargetSignInState = this.mSignInRetryTargetSignInState;
                    int savedSignInRetryTargetSamlLoginWith = this.mSignInRetryTargetSamlLoginWith;
                    this.cleanupSignInRetryModel();
                    this.mSignInRetryTargetSignInState = savedSignInRetryTargetSignInState;
                    this.mSignInRetryTargetSamlLoginWith = savedSignInRetryTargetSamlLoginWith;
                }
                else {
                    Properties2 appProperties = CoreImpl.getInstance().getApplicationModel().getProperties();
                    int nonrecoverableErrorThreshold = 0;
                    switch (this.mSignInRetryModel.getType().index) {
                        case 2:
                        {
                            nonrecoverableErrorThreshold = appProperties.getInt("SIGN_IN_LOGARITHMIC_SHORT_BACKOFF_THRESHOLD", TimeConstants.FIVE_MINUTES_IN_MILLISECONDS);
                            break;
                        }
                        case 3:
                        {
                            nonrecoverableErrorThreshold = appProperties.getInt("SIGN_IN_LOGARITHMIC_LONG_BACKOFF_THRESHOLD", TimeConstants.MILLIS_PER_HOUR * 6);
                            break;
                        }
                        default:
                        {
                            nonrecoverableErrorThreshold = 0;
                        }
                    }
                    int currentBackOffDelay = this.mSignInRetryModel.getCurrentDelay();
                    // Only types 2 and 3 have a threshold; 1, 4 and others get 0 and never
                    // escalate. With the defaults, a short logarithmic back-off whose current
                    // delay reaches 5 minutes (or a long one reaching 6 hours) is abandoned and
                    // reported as an unrecoverable, blocking server error.
                    if (nonrecoverableErrorThreshold != 0 && currentBackOffDelay >= nonrecoverableErrorThreshold) {
                        SignInState savedSignInRetryTargetSignInState = this.mSignInRetryTargetSignInState;
                        int savedSignInRetryTargetSamlLoginWith = this.mSignInRetryTargetSamlLoginWith;
                        this.cleanupSignInRetryModel();
                        this.mSignInRetryTargetSignInState = savedSignInRetryTargetSignInState;
                        this.mSignInRetryTargetSamlLoginWith = savedSignInRetryTargetSamlLoginWith;
                        backOff = BackOffType.DAILY_CALL;
                        responseCodeToClient = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        errorMessageToClient = "Unrecoverable internal server error";
                        isBackOffBlock = true;
                    }
                }
            }
            // Also true right after a reset above, so the new model starts with the new type, or
            // with DAILY_CALL after escalation.
            if (this.mSignInRetryModel == null) {
                // An expired service login that may still be retried with a fresh SAML token
                // starts no back-off; handleLoginFailure requests the new token instead.
                if (((customCodesDescription == SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED) && this.mShouldRetryOnExpiredSamlToken)) {
                    new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
                }
                else {
                    this.startSignInRetry(backOff);
                }
            }
            else if (this.mSignInRetryOperationListener != null) {
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, tag, "Report an error to back-off operation listener.");
                this.mSignInRetryOperationListener.onModelError(null);
            }
        }
        this.handleLoginFailure(responseCodeToClient, customCodesDescription, errorMessageToClient, failedCallInfo, isBackOffBlock, isBackOffFailure);
    }

	
	public  void handleServiceLoginErrorForDeviceAssignmentIdp( TrioError error )
	{
		this.assertInconsistentSignInRetryState();
		// The audit call is made before each field read, so every access goes through the
		// descriptor.
		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = ((ErrorCode) (error.mFields.get(948) ) );
		error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
		String errorMessage = haxe.lang.Runtime.toString(error.mFields.get(949));
		String message = "Login failed";
		String errorDetail = errorMessage;
		BackOffType backOffType = BackOffType.NONE;
		SignInResponseCode code = SignInResponseCode.GENERAL_ERROR;
		// Defaults for codes the switch does not change: GENERAL_ERROR, DBS_UNEXPECTED_ERROR, no
		// back-off.
		SignInCustomerServiceCode errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_UNEXPECTED_ERROR;
		boolean doRetry = true;
		switch (errorCode)
		{
			case INTERNAL_ERROR:
			{
				message = "Internal error";
				
				// Keep the saved SAML token and redo only the domain login
				if ( this.isBackOffSupported(  ) ) 
				{
					// State changes happen only in the back-off flow. Otherwise only the codes and
					// back-off type below are set.
					this.clearDomainToken();
					this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
				}
				
				// Both the timeout and non-timeout internal errors use EXTENDED back-off. Only the
				// reported codes differ.
				backOffType = BackOffType.LOGARITHMIC_LONG;
				if ( AuthHelper.isTimeoutError(error) ) 
				{
					code = SignInResponseCode.MIND_TIMEOUT_ERROR;
					errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_TIMEOUT;
					message = "Timeout error";
				}
				else 
				{
					code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
					errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_INTERNAL_ERROR;
				}
				
				
				break;
			}
			
			
			case EXTERNAL_ERROR:
			{
				message = "External error";
				if ( this.isBackOffSupported(  ) ) 
				{
					this.clearDomainToken();
					this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
				}
				
				backOffType = BackOffType.LOGARITHMIC_LONG;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_EXTERNAL_ERROR;
				break;
			}
			
			
			case AUTHENTICATION_FAILED:
			{
				message = "Authentication failed";
				if ( this.isBackOffSupported(  ) ) 
				{
					// Both tokens are dropped, so the next attempt starts again from fetching the
					// authentication configuration.
					this.clearSamlToken();
					this.clearDomainToken();
					this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
				}
				
				backOffType = BackOffType.LOGARITHMIC_LONG;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_FAILED;
				break;
			}
			
			
			case AUTHENTICATION_EXPIRED:
			{
				message = "Credential expired";
				if ( this.isBackOffSupported(  ) ) 
				{
					this.clearSamlToken();
					this.clearDomainToken();
					this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
				}
				
				backOffType = BackOffType.LOGARITHMIC_LONG;
				code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_AUTHENTICATION_EXPIRED;
				break;
			}
			
			
			case NOT_AUTHORIZED:
			{
				message = "Not Authorized error";
				
				// If the device is unprovisioned, the SAML and domain tokens are cleared so that
				// the SAML login starts over from the authentication configuration.
				DeviceStatus deviceStatus = this.getDbsDeviceStatus();
				String className = Type.getClassName(Type.getClass(this));
				// The tag is the class name after the last dot, e.g.
				// "a.b.ManagedStreamerSignInManager" gives "ManagedStreamerSignInManager". With no
				// dot, lastIndexOf gives -1 and the whole name is kept.
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				// The device status is read a second time here, so the logged value can differ
				// from the one switched on.
				FeedLogger.feedLogger(LogLevel.ERROR, tag, "deviceStatus is: " + Std.string(this.getDbsDeviceStatus()));
				switch (deviceStatus)
				{
					// ACTIVE shares the CANCELED branch: an active device that is refused is still
					// reported as a cancelled account.
					case ACTIVE:
					case CANCELED:
					{
						errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DEVICE_CANCELLED;
						code = SignInResponseCode.USER_ACCOUNT_CANCELLED;
						// With account lockout the sign in stops without back-off
						if ( RuntimeValues.getBool(RuntimeValueEnum.ENABLE_ACCOUNT_LOCKOUT, null, null) ) 
						{
							FeedLogger.feedLogger(LogLevel.INFO, tag, "user account cancelled, do not start Back-off");
							this.handleLoginFailure(code, errorTypeForCustomerService, "User account is Not-Authorized", "Stop SignIn, do not start Back-off and go to Accout Lockout screen", true, false);
							// This early return skips both the retry-target update and
							// handleLoginFailureAndStartBackOffIfNeeded.
							return ;
						}
						
						
						// Without account lockout, backOffType stays NONE, so this reaches the
						// retry path with USER_ACCOUNT_CANCELLED.
						break;
					}
					
					
					case UNPROVISIONED:
					{
						if ( this.isBackOffSupported(  ) ) 
						{
							this.clearSamlToken();
							this.clearDomainToken();
							this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
							this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
						}
						
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
						errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_DBS_AUTH_MIND_TEMP_INCONCISTENCY;
						break;
					}
					
					
					// Any other device status keeps the GENERAL_ERROR defaults and no back-off.
					default:
					{
						break;
					}
					
				}
				
				
				break;
			}
			
			
			case REQUIRED_DATA_NOT_AVAILABLE:
			{
				// The response code stays GENERAL_ERROR and no back-off is set.
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_CLIENT_ERROR;
				message = "Required data not available error";
				break;
			}
			
			
			case TOO_MANY_DEVICES:
			{
				code = SignInResponseCode.TOO_MANY_DEVICES_ERROR;
				errorTypeForCustomerService = SignInCustomerServiceCode.SERVICE_LOGIN_TOO_MANY_DEVICES;
				message = "Too many devices error";
				break;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		
		// The retry target moves to service-login-done for every error except
		// AUTHENTICATION_EXPIRED while mShouldRetryOnExpiredSamlToken is set. The account lockout
		// return above skips this step, so the target is left as it was.
		if ( ( ( errorCode != ErrorCode.AUTHENTICATION_EXPIRED ) || ( ! (this.mShouldRetryOnExpiredSamlToken) ) ) ) 
		{
			this.setSignInRetryTargetToServiceLoginDone();
		}
		
		
		// The last argument is false whenever a back-off type is set, and doRetry (always true
		// here) only when backOffType is NONE. So the unmatched error codes,
		// REQUIRED_DATA_NOT_AVAILABLE, TOO_MANY_DEVICES, and NOT_AUTHORIZED without a lockout or
		// unprovisioned device go down the retry path instead of back-off.
		this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, code, errorTypeForCustomerService, message, errorDetail, ( ( backOffType != BackOffType.NONE ) ? (false) : doRetry ));
	}
	
	
	/**
	 * The SAML web profile flow never starts back-off and never changes the sign-in state. Each
	 * error code maps straight to one handleLoginFailure call.
	 */
	public  void handleServiceLoginErrorForSamlWebProdileIdp( TrioError error )
	{
		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = ((ErrorCode) (error.mFields.get(948) ) );
		if ( ( errorCode == ErrorCode.NOT_AUTHORIZED ) || ( errorCode == ErrorCode.NOT_ALLOWED ) || ( errorCode == ErrorCode.ROUTING_ERROR ) ) 
		{
			// These three codes share a single message that names the error code.
			this.handleLoginFailure(SignInResponseCode.MIND_ERROR, null, "The server returned an error", ( "Server returned error code= " + Std.string(errorCode) ), false, null);
		}
		else if ( errorCode == ErrorCode.INTERNAL_ERROR ) 
		{
			if ( AuthHelper.isTimeoutError(error) ) 
			{
				this.handleLoginFailure(SignInResponseCode.MIND_TIMEOUT_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_SAML_TIMEOUT, "Login Timeout error", "Internal Error", false, null);
			}
			else 
			{
				this.handleLoginFailure(SignInResponseCode.SERVER_INTERNAL_ERROR, null, "Login Error", "Internal Error", false, null);
			}
			
		}
		else if ( errorCode == ErrorCode.AUTHENTICATION_EXPIRED ) 
		{
			// Only the two authentication errors pass true as the fifth argument. Every other code
			// passes false.
			this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_EXPIRED, null, "Credential expired", "Login failed due to credential expired", true, null);
		}
		else if ( errorCode == ErrorCode.AUTHENTICATION_FAILED ) 
		{
			this.handleLoginFailure(SignInResponseCode.FAILED, null, "Authentication Failed", "Login failed due to authentication failed", true, null);
		}
		else if ( errorCode == ErrorCode.TOO_MANY_DEVICES ) 
		{
			this.handleLoginFailure(SignInResponseCode.TOO_MANY_DEVICES_ERROR, null, "Login Failed", "Login failed due to too many devices on the account", false, null);
		}
		else 
		{
			this.handleLoginFailure(SignInResponseCode.GENERAL_ERROR, null, "General Error", ( "General Error errorCode= " + Std.string(errorCode) ), false, null);
		}
		
		
	}
	
	
	public  boolean hasSignInListenerAttached( )
	{
		// Non-UI listeners count here, including the three that init adds.
		return ( this.mSignInListener.length > 0 );
	}
	
	
	public  boolean hasUiSignInListenerAttached( )
	{
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		int index = 0;
		// The length is read once before the loop. The loop returns at the first listener that
		// reports itself as a UI listener.
		int length = this.mSignInListener.length;
		while (( index < length ))
		{
			int i = index++;
			if ( this.mSignInListener.__get(i).onGetIsUiListener() ) 
			{
				FeedLogger.feedLogger(LogLevel.INFO, tag, "UI listener is attached");
				return true;
			}
			
		}
		
		
		FeedLogger.feedLogger(LogLevel.INFO, tag, "UI listener is not attached");
		return false;
	}
	
	
	public  void init( )
	{
		if ( CoreImpl.getInstance().getApplicationModel().isRunningInBackgroundService() ) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "init"}, new String[]{"lineNumber"}, new double[]{311.0}));
		}
		
		
		this.getNetworkConnectionManager().addNetworkChangeListener(this);
		this.getDeviceManagerInternal().addDeviceChangeToLocalListener(this);
		// IPTV devices never register for runtime value updates, so mRuntimeValuesListenerDelegate
		// stays null on them.
		if ( ! (haxe.lang.Runtime.toBool(Type.enumEq(DeviceAndroidJava.getDeviceType(), DeviceType.tv(SetTopBoxType.android(TvPlatform.ANDROID_TV))))) ) 
		{
			this.mRuntimeValuesListenerDelegate = new RuntimeValuesListenerDelegate();
			this.mRuntimeValuesListenerDelegate.runtimeValuesReadyFunc = new RuntimeValuesReadyFunc(this);
			RuntimeValues.addListener(this.mRuntimeValuesListenerDelegate);
		}
		
		
		if ( ! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null)) ) 
		{
			SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
			Function onSharedPreferencesReady = new SharedPreferencesReadyFunc(sharedPreferences, this);
			// If the preferences are already loaded, the callback runs at once. Otherwise it waits
			// for the model-ready notification.
			if ( sharedPreferences.isReady() ) 
			{
				onSharedPreferencesReady.__hx_invoke0_o();
			}
			else 
			{
				{
					ModelListenerDelegate modelListener = new ModelListenerDelegate(null, null, null);
					modelListener.modelReadyFunc = new ActivityModelReadyCallback(modelListener, sharedPreferences, onSharedPreferencesReady);
					sharedPreferences.addListener(modelListener);
				}
				
			}
			
		}
		
		
		ApplicationModel applicationModel = CoreImpl.getInstance().getApplicationModel();
		if ( ! (applicationModel instanceof SignInListener) ) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "init"}, new String[]{"lineNumber"}, new double[]{360.0}));
		}
		
		
		// The assert above does not stop execution. If applicationModel is not a SignInListener,
		// this cast throws ClassCastException.
		this.mApplicationModelSignInListener = (SignInListener) applicationModel;
		// Listeners are added in this order: application model, device manager, partner business
		// rule model.
		this.addSignInListener(this.mApplicationModelSignInListener);
		DeviceManagerListener deviceManager = this.getDeviceManagerInternal();
		this.addSignInListener(deviceManager);
		this.addSignInListener(this.getPartnerBusinessRuleModel());
		// Activity tracking is registered only when back-off is supported. The flag chooses
		// between the user activity model and an application model listener.
		if ( this.isBackOffSupported(  ) ) 
		{
			if ( RuntimeValues.getBool(RuntimeValueEnum.ENABLE_INCREASE_BACKOFF_INTERVALS_REMOVE_IN_IPTV_23287, null, null) ) 
			{
				((UserActivityModel) UserActivityFactory.get()).addUserActivityModelListener(this);
			}
			else 
			{
				applicationModel.addListener(new ApplicationModelListenerDelegate(null, new ModelChangeFunc(this), null, null, null));
			}
			
		}
		
		
	}
	
	
	public  boolean isAuthenticationConfigurationFieldsExist( AuthenticationConfiguration authenticationConfiguration )
	{
		boolean jniActionsEnabled = true;
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "isAuthenticationConfigurationFieldsExist()");
		// mHasCalled is marked before each field is read. No check returns early, so every missing
		// required field gets logged.
		authenticationConfiguration.mHasCalled.set(60, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(60) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field authenticationType is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(68, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(68) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field displayRank is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(69, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(69) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field domain is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(73, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(73) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field msoName is missing!");
			jniActionsEnabled = false;
		}
		
		
		// drmType is optional: a missing value is only logged
		authenticationConfiguration.mHasCalled.set(27, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(27) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field drmType is missing!");
		}
		
		
		// Service URL fields - Skipped when authenticationType is DEVICE_ASSIGNMENT_IDP
		authenticationConfiguration.mHasCalled.set(60, Boolean.TRUE);
		// If authenticationType is missing, this is false and the URL fields are still checked.
		boolean hasAuthenticationType = ( authenticationConfiguration.mFields.get(60) != null );
		boolean isDeviceAssignmentIdp = false;
		if ( hasAuthenticationType ) 
		{
			authenticationConfiguration.mDescriptor.auditGetValue(60, authenticationConfiguration.mHasCalled.exists(60), authenticationConfiguration.mFields.exists(60));
			isDeviceAssignmentIdp = ( (AuthenticationType) authenticationConfiguration.mFields.get(60) == AuthenticationType.DEVICE_ASSIGNMENT_IDP );
		}
		
		
		if ( hasAuthenticationType && isDeviceAssignmentIdp ) 
		{
			// For DEVICE_ASSIGNMENT_IDP the result depends only on the five common fields above.
			return jniActionsEnabled;
		}
		
		
		authenticationConfiguration.mHasCalled.set(61, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(61) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field authenticationUrl is missing!");
			jniActionsEnabled = false;
		}
		
		
		authenticationConfiguration.mHasCalled.set(72, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(72) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field logoutServiceUrl is missing!");
			jniActionsEnabled = false;
		}
		
		
		// authenticationRequestIssuer is optional: a missing value is only logged
		authenticationConfiguration.mHasCalled.set(59, Boolean.TRUE);
		if ( ( authenticationConfiguration.mFields.get(59) == null ) ) 
		{
			FeedLogger.feedLogger(LogLevel.WARNING, tag, "field authenticationRequestIssuer is missing!");
		}
		
		
		// The result is false if any required field is missing. drmType and
		// authenticationRequestIssuer never change it.
		return jniActionsEnabled;
	}
	
	
	/**
	 *
	 * Back-off is supported for the DBS / device assignment IdP flow.
	 * With configuration search enabled, the current user's authentication provider type decides;
	 * otherwise mAuthenticationType does. While that value is still unknown, back-off counts as supported.
	 */
	public  boolean isBackOffSupported( )
	{
		boolean bRet = true;
		if ( RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null) ) 
		{
			if ( ( this.getCurrentUserAuthenticationProviderType() == null ) ) 
			{
				return bRet;
			}
			
			
			// A provider type other than TIVO_DBS disables back-off. A null type was handled above
			// as supported.
			bRet = ( this.getCurrentUserAuthenticationProviderType() == com.torvatro.uimodels.model.setup.UserAuthenticationProviderType.TIVO_DBS );
		}
		else 
		{
			if ( ( this.mAuthenticationType == null ) ) 
			{
				return bRet;
			}
			
			
			bRet = ( this.mAuthenticationType == com.torvatro.core.trio.AuthenticationType.DEVICE_ASSIGNMENT_IDP );
		}
		
		
		return bRet;
	}
	
	
	@Override
	public  boolean isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED( )
	{
		return this.isBackOffSupported();
	}
	
	
	public  boolean isIgnoreSslCertErrorFromSamlIdp( )
	{
		SharedPreferences2 sharedPrefs = CoreServices.getSharedPreferences();
		// If no environment was stored, the default remote mind id is looked up instead.
		String lastMindId = sharedPrefs.getString(this.LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
		return MindEnvironmentConfig.isIgnoreSAMLSslCertErrorForRemoteMindEnvironment(lastMindId);
	}
	
	
	public  boolean isInDeviceSignInState( )
	{
		// This includes device SIGNIN_DONE, which isInMiddleOfSignIn leaves out.
		return ( ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.COLLECT_INFO))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE))) );
	}
	
	
	@Override
	public  boolean isInMiddleOfSignIn( )
	{
		// Device SIGNIN_DONE does not count as mid sign-in, but server SIGNIN_DONE does, through
		// isInServerState.
		return ( ( ( this.isInServerState() || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.COLLECT_INFO))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN))) ) || this.isInSamlState() );
	}
	
	
	public  boolean isInSamlState( )
	{
		// Only AUTH_CONFIG_GET and WEBVIEW_LOGIN_DONE count as SAML states, which are the two
		// states the error handler resets to.
		return ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))) );
	}
	
	
	public  boolean isInServerState( )
	{
		return ( ( ( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO))) ) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) );
	}
	
	
	public  boolean isNetworkConnectionError( ContextError queryError )
	{
		// Only CONNECTION_LOST and NO_NETWORK count as network errors. Every other error,
		// including null, gives false.
		if ( ( queryError != ContextError.CONNECTION_LOST ) ) 
		{
			return ( queryError == ContextError.NO_NETWORK );
		}
		
		
		return true;
	}
	
	
	public  boolean isSAMLLogin( )
	{
		return RuntimeValues.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null);
	}
	
	
	@Override
	public  boolean isTermOfUseSelected( )
	{
		// This is false until the "userAgreement" preference has been stored as true.
		return CoreServices.getSharedPreferences().getBool("userAgreement", false);
	}
	
	
	@Override
	public  boolean isUserAuthenticationProviderTypeSupported( com.torvatro.uimodels.model.setup.UserAuthenticationProviderType providerType )
	{
		// Only TIVO_DBS is supported. Null gives false.
		return ( providerType == com.torvatro.uimodels.model.setup.UserAuthenticationProviderType.TIVO_DBS );
	}


/**
 * Sign-in state machine for a managed streamer. Context, network, gatekeeper and feature callbacks
 * all branch on mSignInState, so each handler's effect depends on the state current when it runs.
 */

    /**
     * Returns false only in the state with index 5. Every other state returns true, even one
     * outside the server, device and SAML groups, which is only logged.
     */
    public boolean isValidSignInState() {
        String className = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, fileName, "isValidSignInState()");
        // index 5 is the disconnected sign-in state
        if (mSignInState.index == 5) {
            String xc1 = Type.getClassName(Type.getClass(this));
            String fileName1 = StringExt.substr(xc1, StringExt.lastIndexOf(xc1, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, fileName1, "Can't send deviceBindingRemove - disconnected state");
            String xc2 = Type.getClassName(Type.getClass(this));
            String fileName2 = StringExt.substr(xc2, StringExt.lastIndexOf(xc2, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, fileName2, "signInState: " + Std.string(mSignInState));
            return false;
        }
        if (!this.isInServerState() && !this.isInDeviceSignInState() && !this.isInSamlState()) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "isValidSignInState"}, new String[]{"lineNumber"}, new double[]{2007.0}));
        }
        return true;
    }

    /**
     * The login itself runs on the core thread, so it has not happened when this returns. A
     * non-SAML login is only logged and still proceeds.
     */
    public void loginWithSavedSamlToken() {
        SignInOperationLogger.getInstance().logLoginWithSavedSamlToken("" + Std.string(mLastSamlContextServiceInfo), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (!isSAMLLogin())
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "loginWithSavedSamlToken"}, new String[]{"lineNumber"}, new double[]{6177.0}));
        CoreThreadDispatcher.transferToCoreThread(new SavedSamlTokenLoginTask(this));
    }

    /**
     * Listeners are iterated over a copy, so adding or removing listeners inside fn does not
     * disturb this loop. Every listener in the snapshot is called.
     */
    public void notifySignInListeners(Function fn) {
        Array<SignInListener> listeners = mSignInListener.copy();
        int index = 0;
        while (index < listeners.length) {
            SignInListener listener = listeners.__get(index);
            index++;
            fn.__hx_invoke1_o(0.0, listener);
        }
    }

    /**
     * When a device certificate is required but the chain or key is missing, only the certificate
     * query starts and sign-in does not proceed here. Without a certificate, an existing retry
     * model suppresses sign-in. That check is not made on the certificate path.
     */
    public void obtainDeviceCertOrSignInFor(AppGlobalModel device) {
        if (device == null)
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "obtainDeviceCertOrSignInFor"}, new String[]{"lineNumber"}, new double[]{5948.0}));
        String bodyId = device.getBodyId();
        CertificateManager certMgr = getCertificateManager();
        if (shouldUseDeviceCert(device)) {
            Array<Object> clientCertAndChain = certMgr.getCertificate(BodyId.create(bodyId));
            Array<Object> clientKeys = certMgr.getPrivateKey(BodyId.create(bodyId));
            // Both the chain and the key are needed. If either is null, the certificate is
            // fetched.
            if (clientCertAndChain == null || clientKeys == null) {
                startSoftClientCertGetQuery(device);
                return;
            }
        } else if (mSignInRetryModel != null) {
            String className = Type.getClassName(Type.getClass(this));
            String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, fileName, "do not call doSignInWithDeviceAfterCheckingMultiFeature since SignInRetryModel != null");
            return;
        }
        doSignInWithDeviceAfterCheckingMultiFeature(device);
    }

    public void obtainDeviceCertOrSignInWithDevice() {
        obtainDeviceCertOrSignInFor(mDevice);
    }

    @Override
    public void onAirplaneMode() {
        // The connection is torn down before the airplane-mode event fires, so listeners see it
        // already closed.
        closeAndCleanConnection();
        fireAirplaneMode();
    }

    @Override
    public void onContextAutoReconnectError(ContextError error) {
        onContextError(error);
    }

    @Override
    public void onContextConnectionError(ContextError error) {
        onContextError(error);
    }

    /**
     * The auto-reconnect, connection and setup failure callbacks all funnel into this method.
     */
    public void onContextError(ContextError error) {
        SignInOperationLogger.getInstance().logOnContextError(error, mSignInState, mSamlLoginWith, mDevice, mShouldRetryOnCreditialFailed, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        // In this state context errors are only logged and otherwise ignored.
        if (mSignInState.index == 5) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{4917.0}));
            return;
        }
        if (error == ContextError.SERVER_NOT_RESOLVED)
            Asserts.INTERNAL_fail(false, true, "error != ServiceContextError.SERVER_NOT_RESOLVED", "Received ServiceContextError.SERVER_NOT_RESOLVED", new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{4925.0}));
        if (error != ContextError.NETWORK_LOST && error != ContextError.NO_NETWORK) {
            // While collecting device info, the failure is handed to the device manager as false
            // and nothing else runs.
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))) {
                getDeviceManagerInternal().onContextResponseForServiceInfo(false);
                return;
            }
            // This branch covers every state except None, server and SAML states (device,
            // Reconnecting, Retrying, ...). The else branch handles None, server and SAML states.
            if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.NOT_SIGNED_IN)) && !this.isInServerState() && !this.isInSamlState()) {
                if (this.isInDeviceSignInState()) {
                    haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)));
                    if (error == ContextError.SIGNIN_FAILED) {
                        CoreThreadDispatcher.transferToCoreThread(new ServerSignInErrorTask(this));
                    } else if (error == ContextError.AUTHENTICATION_FAILED || error == ContextError.AUTHORIZATION_FAILED) {
                        // The retry task is chosen only while mShouldRetryOnCreditialFailed is set
                        // and the login is SAML. Otherwise the error task is posted and the code
                        // falls through.
                        if (mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                            CoreThreadDispatcher.transferToCoreThread(new ReloginFunction(this));
                            return;
                        }
                        CoreThreadDispatcher.transferToCoreThread(new ServerSignInErrorTask(this));
                    }
                    // SIGNIN_FAILED and credential errors that were not retried also fall through
                    // to here after their tasks are posted.
                    if (mDevice != null) {
                        if (error == ContextError.CONNECTION_FAILED && mDevice.isLocalMode()) {
                            mDevice.setLanAccessible(false);
                        }
                        // Without backoff support, errors other than sign-in and credential
                        // failures take the no-backoff task and return early, so
                        // onSignInQueryError is not called for them.
                        if (!isBackOffSupported() && error != ContextError.SIGNIN_FAILED && error != ContextError.AUTHENTICATION_FAILED && error != ContextError.AUTHORIZATION_FAILED) {
                            CoreThreadDispatcher.transferToCoreThread(new DeviceSignInNoBackoffTask(this));
                            return;
                        }
                    }
                } else if ((haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.RECONNECTING)) || haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.RESIGN_WITH_DEVICE))) && error == ContextError.AUTHENTICATION_FAILED && mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                    CoreThreadDispatcher.transferToCoreThread(new ReloginFunction(this));
                    return;
                }
            } else {
                // The current device selection is cleared without an event before the server error
                // task is posted.
                getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
                if (error == ContextError.SIGNIN_FAILED) {
                    CoreThreadDispatcher.transferToCoreThread(new ServerSignInErrorTask(this));
                } else if (error == ContextError.AUTHENTICATION_FAILED || error == ContextError.AUTHORIZATION_FAILED) {
                    if (mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
                        CoreThreadDispatcher.transferToCoreThread(new ReloginFunction(this));
                        return;
                    }
                    CoreThreadDispatcher.transferToCoreThread(new ServerSignInErrorTask(this));
                }
            }
            // Reached by every non-network error that did not return earlier.
            if (this.hasUiSignInListenerAttached())
                onSignInQueryError(error);
            return;
        } else {
            NetworkMonitor networkConnectionManager = getNetworkConnectionManager();
            // Network loss resets the recorded connection to null and -1.
            networkConnectionManager.setNetworkConnection(null, -1);
            // A lost network is shown to the UI only when a UI listener is attached and the
            // network is reported stable. Otherwise it is just logged.
            if (this.hasUiSignInListenerAttached() && networkConnectionManager.isNetworkStable()) {
                // Dropping from SIGNIN_DONE back to SIGNIN matters: on the next setup success the
                // last branch of onContextSetupSuccess skips SIGNIN_DONE, so this lets
                // onSignInQueryResponse run again.
                if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))) {
                    mSignInState = SignInState.of(DeviceState.SIGNIN);
                }
                onSignInQueryError(error);
            } else {
                String className = Type.getClassName(Type.getClass(this));
                String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, fileName, "network unstable");
            }
        }
    }

    @Override
    public void onContextSetupFailure(ContextError error) {
        onContextError(error);
    }

    @Override
    public void onContextSetupSuccess() {
        BodyAuthenticateResponse authResponse = ((MindRpcContext) getContextFromManager()).getAuthorizationResponse();
        SignInOperationLogger.getInstance().logOnContextSetupSuccess(mSignInState, mSamlLoginWith, mDevice, authResponse, getSamlToken().length(), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (mSignInState.index == 5) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5151.0}));
            return;
        }
        // The retry state is checked before any state dispatch.
        assertInconsistentSignInRetryState();
        // In COLLECT_DEVICE_INFO, success is forwarded to the device manager as true and no
        // sign-in step runs.
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))) {
            getDeviceManagerInternal().onContextResponseForServiceInfo(true);
            return;
        }
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))) {
            String samlToken = this.getSamlToken();
            // A null or empty token both count as missing.
            if (samlToken == null || samlToken.length() == 0) {
                this.requestNewSamlToken();
            } else {
                this.startSamlTokenLogin(samlToken);
            }
            return;
        }
        // Any mSamlLoginWith value other than the two constants starts the full configuration
        // requests.
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))) {
            if (mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
                this.samlTokenLogin();
            } else if (mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
                this.startAuthenticationConfigurationQuery();
            } else {
                this.startSignInConfigurationRequests();
            }
        } else if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE)))) {
            loginWithSavedSamlToken();
        } else {
            if (authResponse == null) {
                return;
            }
            // The credential retry flag is re-armed on every context setup success that carries an
            // auth response.
            mShouldRetryOnCreditialFailed = true;
            String bodyDeviceId = "";
            boolean isLocalBody = false;
            if (mDevice != null) {
                bodyDeviceId = mDevice.getBodyId();
                isLocalBody = mDevice.isLocalMode();
            }
            // This sets a static default, so every later query that uses the default property
            // becomes local or remote from here on.
            QueryOptions.defaultQueryProperty = isLocalBody ? QueryOptions.STANDARD_LOCAL_QUERY : QueryOptions.STANDARD_REMOTE_QUERY;
            // In COLLECT_INFO the feature search runs first. Both of its handlers call
            // obtainDeviceCertOrSignInWithDevice, which continues the sign-in.
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.COLLECT_INFO))) && mDevice != null) {
                this.startMultiFeatureSearchQuery(bodyDeviceId);
                return;
            }
            // Reconnecting with no device stops here, because the next block dereferences mDevice.
            if (mDevice == null && haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.RECONNECTING))) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5237.0}));
                return;
            }
            if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.RECONNECTING))) {
                this.reportSignInRetrySuccessIfNeeded();
                cleanupSignInRetryModel();
                mDevice.syncDeviceInfoWithDeviceContext();
                // The state is set to SIGNIN_DONE before listeners are notified, so they already
                // observe the done state.
                mSignInState = SignInState.of(DeviceState.SIGNIN_DONE);
                if (shouldUseDeviceCert(mDevice)) {
                    BodyId bid = BodyId.create(mDevice.getBodyId());
                    if (!MrpcServiceManager.getInstance().checkIfMmaContextSslCredentialsSet(bid)) {
                        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{5252.0}));
                    }
                }
                // Cleared so the next onFeatureAvailabilityChanged call has no previous value and
                // cannot count as a recovery from disconnection.
                mLastReceivedFeatureAvailability = null;
                this.notifySignInListeners(new SignInNotification(null, isLocalBody));
            } else if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) && !haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))) {
                this.onSignInQueryResponse(authResponse);
            }
        }
    }

    /**
     * This class does not handle device unavailability. It only logs.
     */
    @Override
    public void onDeviceUnavailable() {
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onDeviceUnavailable"}, new String[]{"lineNumber"}, new double[]{3504.0}));
        String className = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.ERROR, fileName, "This method should not be implemented at " + "ManagedStreamerSignInManager" + ".");
    }

    /**
     * Recovery is detected on the transition only. The previous value must be both disconnected
     * and service-lost, and the new one neither. Because no previous value is stored at first, the
     * first notification never triggers recovery.
     */
    public void onFeatureAvailabilityChanged(FeatureAvailability info) {
        if (mLastReceivedFeatureAvailability != null && mLastReceivedFeatureAvailability.get_isDisconnected() && mLastReceivedFeatureAvailability.get_isServiceConnectionLost() && info != null && !info.get_isDisconnected() && !info.get_isServiceConnectionLost()) {
            cleanupSignInRetryModel();
            // When a client config data clear was requested, sign-in restarts from None instead of
            // reconnecting.
            if (CoreServices.getSharedPreferences().getBool("clientConfigDataClearRequested", false)) {
                mSignInState = SignInState.NOT_SIGNED_IN;
                doStartSamlSignIn(false);
            } else {
                mSignInState = SignInState.RECONNECTING;
                this.reconnecting();
            }
        } else if (info != null && info.get_isDisconnected() && info.get_isServiceConnectionLost()) {
            // Already reconnecting, so entering the disconnected state again is skipped.
            if (!haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.RECONNECTING))) {
                this.enterDisconnectedStateIfNeeded();
            }
        }
        // Stored in every case, including null, and it becomes the baseline for the next
        // transition check.
        mLastReceivedFeatureAvailability = info;
    }

    /**
     * The delegate is always removed first. It is registered again and the gatekeeper restarted
     * only if the connection check passes and the delegate is still set. Otherwise it is dropped.
     */
    public void onGatekeeperCheckCancelled() {
        getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
        if (getNetworkConnectionManager().checkConnection() && mGatekeeperCheckListenerDelegate != null) {
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        } else {
            mGatekeeperCheckListenerDelegate = null;
        }
    }

    public void onGatekeeperPermittedServiceConnection() {
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Gatekeeper permitted connection to middle-mind");
    }

    public void onGatekeeperDeniedImmediateServiceConnection() {
        String className = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, fileName, "Gatekeeper denied connection to middle-mind");
    }

    /**
     * FAIL only drops the polling listener. SUCCESS notifies a copy of the flow listeners and then
     * cleans up. Other states do nothing.
     */
    public void onLicensePlatePollOperationCompleted(BackoffState backoffState) {
        switch (backoffState) {
            case FAIL:
                mLicensePlatePollingOperationListener = null;
                break;
            case SUCCESS:
                Array<LicensePlateFlowListener> listeners = mLicensePlateFlowListeners.copy();
                int index = 0;
                while (index < listeners.length) {
                    LicensePlateFlowListener listener = listeners.__get(index);
                    index++;
                    listener.onLicensePlateFlowSuccess();
                }
                cleanupLicensePlateModels();
                break;
        }
    }

    @Override
    public void onLostInternetConnection() {
        // This logs even when the method returns early. Without a sign-in listener, or in the
        // state with index 5, nothing is cleaned up.
        SignInOperationLogger.getInstance().logOnLostInternetConnection(mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
        if (!this.hasSignInListenerAttached())
            return;
        if (mSignInState.index == 5)
            return;
        closeAndCleanConnection();
        cleanupLicensePlateModels();
        fireLostNetwork();
    }

    @Override
    public void onLostServerConnectivity() {
        CoreThreadDispatcher.transferToCoreThread(new LostServerConnectivityTask(this));
    }

    /**
     * Like the response path, this destroys and clears the query and then continues sign-in, but
     * it passes a null feature list. mMultiFeatureSearchQuery must be non-null here.
     */
    public void onMultiFeatureSearchError(String bodyId) {
        String className = Type.getClassName(Type.getClass(this));
        String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, fileName, "onMultiFeatureSearchError()");
        getDeviceManagerInternal().onFeatureListReady(null, bodyId);
        mMultiFeatureSearchQuery.destroy();
        mMultiFeatureSearchQuery = null;
        obtainDeviceCertOrSignInWithDevice();
    }

    public void onMultiFeatureSearchResponse(String bodyId) {
        FeatureList featureList = null;
        // A response that is not a FeatureList is treated as a null list.
        if (mMultiFeatureSearchQuery.get_response() instanceof FeatureList) {
            featureList = (FeatureList) mMultiFeatureSearchQuery.get_response();
        }
        boolean isInvalid = featureList == null;
        if (!isInvalid) {
            // field 1124 holds the feature array
            featureList.mDescriptor.auditGetValue(1124, featureList.mHasCalled.exists(1124), featureList.mFields.exists(1124));
            isInvalid = ((Array) featureList.mFields.get(1124)).length == 0;
        }
        // An empty or missing list is only warned about and is still passed on.
        if (isInvalid) {
            String className = Type.getClassName(Type.getClass(this));
            String fileName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.WARNING, fileName, "FeatureList is empty for MultiFeatureSearch!");
        }
        getDeviceManagerInternal().onFeatureListReady(featureList, bodyId);
        mMultiFeatureSearchQuery.destroy();
        mMultiFeatureSearchQuery = null;
        obtainDeviceCertOrSignInWithDevice();
    }

    @Override
    public void onNetworkChanged() {
        // With the flag on, the old delegate is removed before a new one is added, so only one
        // delegate from this instance stays registered across network changes.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperListenerRemover(this);
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        } else {
            doOnNetworkChanged();
        }
    }


/**
 * On a failed sign-in query, maps the error to a response code and back-off type. It then picks
 * the sign-in state and SAML mode that a back-off retry restarts from.
 */
    
    @Override
    public void onSamlToken (String token) {
        // Logs the retry model and target before cleanupSignInRetryModel runs, so the entry shows
        // the retry that this token ends.
        SignInOperationLogger.getInstance().logOnSamlToken(this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        
        // Cleanup runs before the cancel check, so a canceled sign-in still drops the retry and
        // license plate models.
        cleanupSignInRetryModel();

        cleanupLicensePlateModels();

        // The disconnected state is left even when the sign-in turns out to be canceled.
        exitFromDisconnectedStateIfNeeded();

        if (checkAndHandleCanceledSignIn()) {
            return;
        }

        // With the flag on, startSamlTokenLogin gets the result of encryptPassword instead of the
        // token as received.
        if (RuntimeValues.getBool(RuntimeValueEnum.BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN, null, null)) {
            token = encryptPassword(token);
        }

        startSamlTokenLogin(token);
    }
    
    public void onServiceLoginError (TrioError trioError) {
        // Only DEVICE_ASSIGNMENT_IDP has its own handler. Every other value, null included, goes
        // to handleServiceLoginErrorForSamlWebProdileIdp.
        if (mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP) {
            handleServiceLoginErrorForDeviceAssignmentIdp(trioError);
        }
        else {
            handleServiceLoginErrorForSamlWebProdileIdp(trioError);
        }
    }
    
    public void onSignInQueryError (ContextError queryError) {
        // A canceled sign-in returns before any state change, log entry or back-off.
        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        
        // Read once for the error mapping and the outer branch. The nested state moves below call
        // isBackOffSupported() again instead.
        boolean isBackoffSupported = isBackOffSupported();
        String reason = null;
        String title = null;
        BackOffType backOffType = null;
        SignInResponseCode code = null;
        SignInCustomerServiceCode customerServiceCode = null;
        boolean shouldClearCredential = false;
        
        // Each case sets the code, back-off type, customer service code and texts handed to the
        // failure handler. shouldClearCredential can be true only in the three named middlemind
        // errors and in the default, and there only when back-off is supported.
        switch (queryError.index) {
            case 0:
            case 1:{
                backOffType = BackOffType.GENERAL;
                code = SignInResponseCode.NETWORK_CONNECTION_ERROR;
                customerServiceCode = SignInCustomerServiceCode.SERVICE_UNREACHABLE;
                title = "Login failed due to network connection failed";
                reason = "Login failed due to network connection failed";
                shouldClearCredential = false;
            }
            break;
            case 4:{
                backOffType = BackOffType.LOGARITHMIC_SHORT;
                
                // The response code depends on back-off support; the credentials are kept either
                // way.
                if(isBackoffSupported){
                    code = SignInResponseCode.TEMPORARY_SERVER_ERROR;
                } else {
                    code = SignInResponseCode.CREDENTIALS_FAILED;
                }
                
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_AUTHENTICATION_FAILED;
                shouldClearCredential = false;
                title = "Invalid Login";
                reason = "Invalid login or password";
            }
            break;
            case 9:{
                // For index 9, params[0] must be a ContextMiddlemindErrorEnum; any other type
                // makes this cast throw before a title is set.
                ContextMiddlemindErrorEnum context = (ContextMiddlemindErrorEnum)queryError.params[0];
                
                title = "Login failed due to a server error";
                
                switch (context) {
                    case ROUTE_NOT_AUTHORIZED:{
                        
                        backOffType = BackOffType.GENERAL;
                        
                        if(isBackoffSupported){
                            code = SignInResponseCode.NOT_AUTHORIZED;
                        } else {
                            code = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        }
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_PERMISSIONS_ERROR;
                        
                        reason = "bodyAuthenticate failed due to permission configuration error";
                    
                        // Credentials are cleared for this server error only when back-off is
                        // supported.
                        shouldClearCredential = isBackoffSupported;
                        
                    }
                    break;
                    case ROUTE_NOT_FOUND:{
                        
                        backOffType = BackOffType.GENERAL;
                        
                        code = SignInResponseCode.SERVER_INTERNAL_ERROR;
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_AUTHMINDSET_UNAVAILABLE;
                        reason = "bodyAuthenticate failed due to authMindSet is down";
                        
                        shouldClearCredential = isBackoffSupported;
                    }
                    break;
                    case OTHER:{
                        
                        backOffType = BackOffType.GENERAL;
                        
                        code = SignInResponseCode.GENERAL_ERROR;
                        
                        customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_UNEXPECTED_MIDDLEMIND_ERROR;
                        reason = "bodyAuthenticate returned the " + Std.string(context) + " error";
                        
                        shouldClearCredential = isBackoffSupported;
                    }
                    break;
                    // Any other middlemind error leaves code, backOffType and customerServiceCode
                    // null and blanks the title set above the switch.
                    default:{
                        reason = "";
                        title = "";
                        shouldClearCredential = false;
                    }
                    break;
                }
            }
            break;
            case 10:{
                backOffType = BackOffType.LOGARITHMIC_SHORT;
                code = SignInResponseCode.MIND_TIMEOUT_ERROR;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_TIMEOUT;
                title = "TiVo Service is not available";
                reason = "bodyAuthenticate timed out";
                shouldClearCredential = false;
            }
            break;
            case 13:{
                backOffType = BackOffType.GENERAL;
                code = SignInResponseCode.SCHEMA_EXCEPTION;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_SCHEMA_EXCEPTION;
                title = "Schema exception";
                reason = "Request cannot be unmarshaled by schema parser";
                shouldClearCredential = false;
                
            }
            break;
            // Leaves code, backOffType and customerServiceCode null, so the null check before the
            // failure handler asserts for this index. The retry starting state below is still
            // chosen when back-off is supported.
            case 14:/*NONE*/{
                String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.NONE received, ignoring.");
                title = "";
                reason = "";
                shouldClearCredential = false;
            }
            break;
            default:{
                // any other context error is unexpected
                backOffType = BackOffType.GENERAL;
                code = SignInResponseCode.GENERAL_ERROR;
                customerServiceCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_UNEXPECTED_CONTEXT_ERROR;
                title = "Login Error";
                reason = "contextError: " + Std.string(queryError);
                shouldClearCredential = isBackoffSupported;
            }
            break;
        }
        
        // Choose the sign-in state the back-off retry starts from
        if (isBackoffSupported) {
            
            switch (this.mSignInState.index) {
                // These states are not expected when a sign-in query fails. They only log and
                // assert, and no retry target or state change is made for them.
                case 0:
                case 3:
                case 4:
                case 5:{
                    String className = Type.getClassName(Type.getClass(this));
                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "unexpected signInState: " + Std.string(this.mSignInState));
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2437.0}));
                }
                break;
                case 1:{
                    // A null and an empty domain token both take the else branch.
                    if (this.getDomainToken() != null && this.getDomainToken().length() != 0) {
                        this.setSignInRetryTargetToServerSignInDone();
                        
                        {
                            String className = Type.getClassName(Type.getClass(this));
                            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                        }
                        if(isBackOffSupported()){
                            // Move the sign-in state back to the server or device sign-in step
                            SignInState retryState = this.mSignInState;
                            // Reached only while mSignInState has index 1, so only the case 1
                            // branch of this switch can run here.
                            switch (retryState.index) {
                                case 1:{
                                    ServerState serverState = (ServerState) retryState.params[0];
                                    // SIGNIN keeps the state and only resets mSamlLoginWith. The
                                    // later server steps go back to SIGNIN. Other ServerState
                                    // values leave both fields untouched.
                                    switch (serverState) {
                                        case SIGNIN:{
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        case SIGNIN_SOFT_TSN:
                                        case COLLECT_DEVICE_INFO:
                                        case SIGNIN_DONE:{
                                            this.mSignInState = SignInState.of(ServerState.SIGNIN);
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 2:{
                                    DeviceState deviceState = (DeviceState) retryState.params[0];
                                    
                                    this.mSamlLoginWith = -1;
                                    
                                    // mSamlLoginWith is reset for every device state, but only
                                    // COLLECT_INFO and SIGNIN_DONE move back to
                                    // DeviceState.SIGNIN.
                                    switch (deviceState) {
                                        case COLLECT_INFO:
                                        case SIGNIN_DONE:{
                                            // A null mDevice only logs an assert; the state still
                                            // moves back to device sign-in.
                                            if (this.mDevice == null) {
                                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                            }

                                            this.mSignInState = SignInState.of(DeviceState.SIGNIN);
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 6:
                                break;
                                default:{
                                    String className = Type.getClassName(Type.getClass(this));
                                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                                }
                                break;
                            }
                        }
                    } else {
                        // Without a domain token the retry replays the saved SAML token from
                        // WEBVIEW_LOGIN_DONE, and the domain token is cleared first.
                        this.setSignInRetryTargetToServerSignInDone();
                        
                        if(isBackOffSupported()){
                            clearDomainToken();
                            
                            this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
                            this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                        }
                    }
                }
                break;
                case 2:{
                    this.setSignInRetryTargetToDeviceSignInDone();
                    
                    {
                        String className = Type.getClassName(Type.getClass(this));
                        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                    }
                    if(isBackOffSupported()){
                        // Move the sign-in state back to the server or device sign-in step
                        SignInState retryState = this.mSignInState;
                        // Reached only while mSignInState has index 2, so only the case 2 branch
                        // of this switch can run here.
                        switch (retryState.index) {
                            case 1:{
                                ServerState serverState = (ServerState) retryState.params[0];
                                switch (serverState) {
                                    case SIGNIN:{
                                        this.mSamlLoginWith = -1;
                                    }
                                    break;
                                    case SIGNIN_SOFT_TSN:
                                    case COLLECT_DEVICE_INFO:
                                    case SIGNIN_DONE:{
                                        this.mSignInState = SignInState.of(ServerState.SIGNIN);
                                        this.mSamlLoginWith = -1;
                                    }
                                    break;
                                    default:
                                    break;
                                }
                            }
                            break;
                            case 2:{
                                DeviceState deviceState = (DeviceState) retryState.params[0];
                                
                                this.mSamlLoginWith = -1;
                                
                                switch (deviceState) {
                                    case COLLECT_INFO:
                                    case SIGNIN_DONE:{
                                        if (this.mDevice == null) {
                                            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                        }

                                        this.mSignInState = SignInState.of(DeviceState.SIGNIN);
                                    }
                                    break;
                                    default:
                                    break;
                                }
                            }
                            break;
                            case 6:
                            break;
                            default:{
                                String className = Type.getClassName(Type.getClass(this));
                                FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                            }
                            break;
                        }
                    }
                }
                break;
                case 6:{
                    if(CurrentDevice.hasCurrentDevice()){
                        this.setSignInRetryTargetToDeviceSignInDone();
                        
                        {
                            String className = Type.getClassName(Type.getClass(this));
                            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
                        }
                        if(isBackOffSupported()){
                            // Move the sign-in state back to the server or device sign-in step
                            SignInState retryState = this.mSignInState;
                            // Reached only while mSignInState has index 6, which lands in the
                            // empty case 6, so the state and mSamlLoginWith are left as they are.
                            switch (retryState.index) {
                                case 1:{
                                    ServerState serverState = (ServerState) retryState.params[0];
                                    switch (serverState) {
                                        case SIGNIN:{
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        case SIGNIN_SOFT_TSN:
                                        case COLLECT_DEVICE_INFO:
                                        case SIGNIN_DONE:{
                                            this.mSignInState = SignInState.of(ServerState.SIGNIN);
                                            this.mSamlLoginWith = -1;
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 2:{
                                    DeviceState deviceState = (DeviceState) retryState.params[0];
                                    
                                    this.mSamlLoginWith = -1;
                                    
                                    switch (deviceState) {
                                        case COLLECT_INFO:
                                        case SIGNIN_DONE:{
                                            if (this.mDevice == null) {
                                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
                                            }

                                            this.mSignInState = SignInState.of(DeviceState.SIGNIN);
                                        }
                                        break;
                                        default:
                                        break;
                                    }
                                }
                                break;
                                case 6:
                                break;
                                default:{
                                    String className = Type.getClassName(Type.getClass(this));
                                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Unexpected sign-in state: " + Std.string(this.mSignInState));
                                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
                                }
                                break;
                            }
                        }
                    } else{
                        // Without a current device the retry restarts from the SLS query in
                        // AUTH_CONFIG_GET. Saved credentials are cleared first only if the error
                        // mapping asked for it.
                        this.setSignInRetryTargetToDeviceSignInStart();
                        
                        if(isBackOffSupported()){
                            if(shouldClearCredential){
                                clearSavedCredential();
                            }
                            
                            this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
                            this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
                        }
                    }
                    
                }
                break;
                case 7:{
                    SamlState samlState = (SamlState) this.mSignInState.params[0];
                    
                    switch (samlState) {
                        case AUTH_CONFIG_GET:{
                            // The retry target follows the SAML step that failed. SLS query and
                            // configuration get retry up to configuration-get done, and
                            // configuration done retries up to token-get done. Any other
                            // mSamlLoginWith only logs and asserts and sets no retry target.
                            if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY || this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
                                this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
                            }
                            else if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
                                this.setSignInRetryTargetToAuthenticationTokenGetDone();
                            }
                            else {
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "invalid sign-in state");
                                }
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "mSignInState: " + Std.string(this.mSignInState));
                                }
                                {
                                    String className = Type.getClassName(Type.getClass(this));
                                    FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "mSamlLoginWith: " + this.mSamlLoginWith);
                                }
                                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2410.0}));
                            }

                            // Only an SLS query keeps its mode. Every other mSamlLoginWith,
                            // including an unrecognised one logged above, restarts at
                            // configuration get.
                            if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
                                if(isBackOffSupported()){
                                    if(shouldClearCredential){
                                        clearSavedCredential();
                                    }
                                    
                                    this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
                                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
                                }
                            }
                            else {
                                if(isBackOffSupported()){
                                    if(shouldClearCredential){
                                        clearSavedCredential();
                                    }
                                    
                                    this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
                                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
                                }
                            }

                        }
                        break;
                        case WEBVIEW_LOGIN_DONE:{
                            this.setSignInRetryTargetToServiceLoginDone();
                            
                            if(isBackOffSupported()){
                                // The saved SAML token is replayed, so only the domain token is
                                // cleared.
                                clearDomainToken();
                                
                                this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
                                this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                            }
                        }
                        break;
                        default:
                        break;
                    }
                }
                break;
                // Any other state index keeps its state and sets no retry target.
                default:
                break;
            }
            
            // Runs after the per-state choice above and overrides it for error indexes 4 and 5.
            // The retry target set above stays as it was. Index 5 has no case in the first switch,
            // so it took the unexpected-error defaults there, including shouldClearCredential
            // equal to back-off support.
            if(queryError.index == 4 || queryError.index == 5){
                // An empty SAML token counts as missing.
                if(this.getSamlToken() != null && this.getSamlToken().length() != 0){
                    if(isBackOffSupported()){
                        clearDomainToken();
                        
                        this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
                        this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
                    }
                } else if(isBackOffSupported()){
                    // Both tokens are dropped, so the retry cannot reuse either of them.
                    clearSamlToken();
                    clearDomainToken();
                    
                    this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
                    
                    // no saved SAML token: start over from the authentication configuration step
                    this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
                }
            }
            
        }
        
        // Logged after the starting state is chosen, and whether or not back-off is supported, so
        // the entry shows where the retry will begin.
        SignInOperationLogger.getInstance().logOnSignInQueryError(queryError, this.mSignInState, this.mSamlLoginWith, code, customerServiceCode, shouldClearCredential, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
        
        // The inner default of case 9 and case 14 both reach here with nulls. The assert only
        // logs, and the failure handler below is still called with those values.
        if(code == null || backOffType == null ||customerServiceCode == null){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "onSignInQueryError"}, new String[]{"lineNumber"}, new double[]{2476.0}));
        }
        
        // Clearing done above happens only in the back-off branch; shouldClearCredential is passed
        // on here in every case.
        this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, code, customerServiceCode, title, reason, shouldClearCredential);
    }


/**
 * Drives sign-in through server, device and SAML states, retries failed steps through a back-off
 * model and handles sign-out. Every callback reads and rewrites mSignInState, so callbacks must
 * arrive in the order the state machine expects.
 */

	public void onSignInQueryResponse(BodyAuthenticateResponse response) {
		SignInOperationLogger.getInstance().logOnSignInQueryResponse(this.mSignInState);
		// A canceled sign-in ends here, so a late response is not processed.
		if (checkAndHandleCanceledSignIn()) {
			return;
		}
		SignInState signInState = this.mSignInState;
		DynamicObject position;
		switch (signInState.index) {
			case 1:
			{
				ServerState serverState = (ServerState) signInState.params[0];
				switch (serverState) {
					case SIGNIN:
					{
						// Only a plain server sign-in counts as a successful retry. The soft TSN
						// step below processes the response without reporting.
						reportSignInRetrySuccessIfNeeded();
						serverSignInProcessBodyAuthenticateResponse(response);
						return;
					}
					case SIGNIN_SOFT_TSN:
					{
						serverSignInProcessBodyAuthenticateResponse(response);
						return;
					}
					default:
					{
						position = new DynamicObject(new String[]{"className", "fileName", "methodName"},
								new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
								"ManagedStreamerSignInManager.hx", "onSignInQueryResponse"}, new String[]{"lineNumber"},
								new double[]{2231.0});
						// Server sub-states other than the two sign-in steps fall through to the
						// assertion at the end.
						break;
					}
				}
				break;
			}
			case 2:
			{
				DeviceState deviceState = (DeviceState) signInState.params[0];
				switch (deviceState) {
					case SIGNIN:
					{
						// Any device sub-state still processes the response, but only SIGNIN
						// reports retry success.
						reportSignInRetrySuccessIfNeeded();
						break;
					}
					default:
					{
						break;
					}
				}
				deviceSignInProcessBodyAuthenticateResponse(response);
				return;
			}
			default:
			{
				position = new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
						"ManagedStreamerSignInManager.hx", "onSignInQueryResponse"}, new String[]{"lineNumber"},
						new double[]{2247.0});
				break;
			}
		}
		// Reached only from the default branches, which are the only places that set position.
		Asserts.INTERNAL_log(2, position);
	}

	public void onSignInRetryOperationCompleted(BackoffState backoffState) {
		switch (backoffState) {
			case SUCCESS:
			{
				String className = Type.getClassName(Type.getClass(this));
				// Short class name used as the log tag, e.g. "a.b.Foo" gives "Foo". If there is no
				// dot, lastIndexOf gives -1, so the whole name is kept.
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, tag, "back-off has succeeded for current back-off");
				// Only success releases the retry model. A failure below keeps it for the next
				// attempt.
				cleanupSignInRetryModel();
				break;
			}
			case FAIL:
			{
				mSignInRetryOperationListener = null;
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, tag, "back-off has failed for current back-off, waiting for next attempt");
				break;
			}
			default:
			{
				break;
			}
		}
	}

	public void onSignOutDone() {
		SignInOperationLogger.getInstance().logOnSignOutDone();
		// Saved data is cleared before listeners learn that sign-out finished.
		clearSavedSignInData();
		finishSignOut();
	}

	public void onSignOutFailed() {
		TrioObject trioError = (TrioError) this.mDeviceBindingRemoveQuery.get_response();
		// field 948: errorCode
		trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
		ErrorCode errorCode = (ErrorCode) trioError.mFields.get(948);
		SignInOperationLogger.getInstance().logOnSignOutFailed(errorCode);
		if (this.mDeviceBindingRemoveQuery.get_response() instanceof TrioError) {
			TrioObject response = (TrioError) this.mDeviceBindingRemoveQuery.get_response();
			response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
			// A binding that is already gone is treated as a completed sign-out.
			if ((ErrorCode) response.mFields.get(948) == ErrorCode.OBJECT_NOT_FOUND) {
				onSignOutDone();
			}
			else {
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, tag, "failed to remove device binding, interrupt signing out.");
				fireOnSignOutFailed();
			}
		}
	}

	@Override
	public void onSlsEndpointFailure(String serviceName, String url) {
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.ERROR, tag, "SlsServiceLoginEndpointSearch failed. Falling back to hardcoded default environment.");
		// A null endpoint with false leaves the current default remote environment in place.
		onSlsModelReadyOrError(false, null);
	}

	@Override
	public void onSlsEndpointSuccess(String serviceName, String url, QueryRequest endpoint) {
		onSlsModelReadyOrError(true, endpoint);
	}

	public void onSlsModelReadyOrError(boolean bSuccess, QueryRequest endpoint) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, bSuccess, endpoint, "" + Std.string(this.mLastSamlContextServiceInfo));
		SlsEndpoint slsEndpoint = null;
		if (bSuccess) {
			if (!(endpoint instanceof SlsEndpoint)) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
						"ManagedStreamerSignInManager.hx", "onSlsModelReadyOrError"}, new String[]{"lineNumber"},
						new double[]{4644.0}));
			}
			slsEndpoint = (SlsEndpoint) endpoint;
			// field 1976: host, field 1295: mindPort
			slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
			String configHost = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
			slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
			String mindConfig = ConfigurationManager.getMindConfig(configHost, haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295)));
			slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
			String host = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
			slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
			int mindPort = haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
			// The service-login environment is replaced before the SAML context decision below,
			// which compares against this endpoint.
			MindEnvironmentConfig.setDefaultRemoteMindEnvironment(new RemoteMindEnvironment(SlsEndpointId.SERVICE_LOGIN, host, mindPort, mindConfig));
		}
		// The state is set before either branch, so callbacks from the new context or query see
		// AUTH_CONFIG_GET.
		this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
		this.mLastSignInAsLocal = false;
		// a new SAML context is needed when there is none yet or the endpoint moved to another host or port
		boolean shouldCreateNew = true;
		if (!(this.mLastSamlContextServiceInfo == null)) {
			boolean slsEndpointHasValidUrlAndPort = slsEndpoint != null;
			boolean hasLastContextServiceInfo = false;
			boolean slsEndpointHasNewUrlOrPort = false;
			if (slsEndpointHasValidUrlAndPort) {
				hasLastContextServiceInfo = this.mLastSamlContextServiceInfo != null;
				if (hasLastContextServiceInfo) {
					String server = this.mLastSamlContextServiceInfo.getServer();
					slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
					boolean sameServer = haxe.lang.Runtime.valEq(server, haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976)));
					boolean portChanged = false;
					if (sameServer) {
						int port = this.mLastSamlContextServiceInfo.getPort();
						slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
						portChanged = port != haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
					}
					slsEndpointHasNewUrlOrPort = (!sameServer || portChanged);
				}
			}
			// If a context exists but the SLS lookup failed, slsEndpoint is null and the existing
			// context is reused.
			shouldCreateNew = (slsEndpointHasValidUrlAndPort && hasLastContextServiceInfo && slsEndpointHasNewUrlOrPort);
		}
		if (shouldCreateNew) {
			CoreImpl.getInstanceInternal().prepareForServiceSignIn();
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, getDefaultConfigXml());
			addContextListener();
			// Recorded only when a context is created, so the next call compares against it.
			this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
		}
		else {
			startAuthenticationConfigurationQuery();
		}
	}

	public void onSoftClientCertGetError(String errorMessage) {
		if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
			TrioObject response = (TrioError) this.mSoftClientCertGetQuery.get_response();
			response.mDescriptor.auditGetValue(948, response.mHasCalled.exists(948), response.mFields.exists(948));
			ErrorCode responseErrorCode = (ErrorCode) response.mFields.get(948);
			SignInOperationLogger.getInstance().logOnSoftClientCertGetError(responseErrorCode, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		}
		this.assertInconsistentSignInRetryState();
		// Defaults kept for any non-TrioError response and for every TrioError code except
		// INTERNAL_ERROR.
		SignInResponseCode errorCode = SignInResponseCode.GENERAL_ERROR;
		SignInCustomerServiceCode signInCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_UNEXPECTED_ERROR;
		String error;
		if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
			TrioError e = (TrioError) this.mSoftClientCertGetQuery.get_response();
			error = Std.string(e);
			e.mDescriptor.auditGetValue(948, e.mHasCalled.exists(948), e.mFields.exists(948));
			ErrorCode errorType = (ErrorCode) e.mFields.get(948);
			// The errorMessage argument is always overwritten, either here or in the else branch.
			errorMessage = "Error fetching softClientCert";
			switch (errorType) {
				case INTERNAL_ERROR:
				{
					// INTERNAL_ERROR is split: a timeout maps to MIND_TIMEOUT_ERROR, anything else
					// to SERVER_INTERNAL_ERROR.
					if (AuthHelper.isTimeoutError(e)) {
						errorCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
						signInCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_TIMEOUT;
						errorMessage = "Timeout fetching softClientCert";
					}
					else {
						errorCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						signInCode = SignInCustomerServiceCode.DEVICE_SIGN_IN_DEVICE_CERT_FAILURE;
					}
					break;
				}
				default:
				{
					break;
				}
			}
		}
		else {
			error = Std.string(this.mSoftClientCertGetQuery.get_response());
			errorMessage = "Unexpected error while fetching softClientCert";
		}
		// The query is released before back-off, so a retry has to issue a fresh one.
		mSoftClientCertGetQuery.destroy();
		mSoftClientCertGetQuery = null;
		setSignInRetryTargetToDeviceSignInDone();
		String className = Type.getClassName(Type.getClass(this));
		String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, tag, "setSignInRetryStartingPointToServerOrDeviceSignIn()");
		if (isBackOffSupported()) {
			SignInState signInState = this.mSignInState;
			switch (signInState.index) {
				case 1:
				{
					ServerState serverState = (ServerState) signInState.params[0];
					switch (serverState) {
						case SIGNIN:
						{
							mSamlLoginWith = -1;
							break;
						}
						case SIGNIN_SOFT_TSN:
						case COLLECT_DEVICE_INFO:
						case SIGNIN_DONE:
						{
							// Later server steps are rewound to SIGNIN so a retry restarts server
							// sign-in from its beginning.
							this.mSignInState = SignInState.of(ServerState.SIGNIN);
							mSamlLoginWith = -1;
							break;
						}
						default:
						{
							break;
						}
					}
					break;
				}
				case 2:
				{
					DeviceState deviceState = (DeviceState) signInState.params[0];
					// Cleared for every device sub-state, including those that are not rewound.
					mSamlLoginWith = -1;
					switch (deviceState) {
						case COLLECT_INFO:
						case SIGNIN_DONE:
						{
							// Rewinding to device SIGNIN expects a device to sign in with.
							if (this.mDevice == null) {
								Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
										new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
										"ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"},
										new String[]{"lineNumber"}, new double[]{6409.0}));
							}
							this.mSignInState = SignInState.of(DeviceState.SIGNIN);
							break;
						}
						default:
						{
							break;
						}
					}
					break;
				}
				case 6:
				{
					// State 6 is left unchanged.
					break;
				}
				default:
				{
					String stateClassName = Type.getClassName(Type.getClass(this));
					String stateTag = StringExt.substr(stateClassName, StringExt.lastIndexOf(stateClassName, ".", null) + 1, null);
					FeedLogger.feedLogger(LogLevel.ERROR, stateTag, "Unexpected sign-in state: " + Std.string(this.mSignInState));
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
							new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
							"ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"},
							new String[]{"lineNumber"}, new double[]{6421.0}));
					break;
				}
			}
		}
		this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, errorCode, signInCode, errorMessage, error, true);
	}

	public void onSoftClientCertGetResponse(AppGlobalModel device) {
		SignInOperationLogger.getInstance().logOnSoftClientCertGetResponse(device.getBodyId(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		String bodyIdString = device.getBodyId();
		SoftClientCert softClientCert;
		try {
			softClientCert = (SoftClientCert) this.mSoftClientCertGetQuery.get_response();
		} catch (Throwable e) {
			Exceptions.setException(e);
			softClientCert = null;
		}
		// field 1987: privateKey, field 436: expires, field 1986: certificate
		softClientCert.mHasCalled.set(1987, Boolean.TRUE);
		// privateKey and expires must be present. certificate is read without this check.
		if (softClientCert.mFields.get(1987) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
					"ManagedStreamerSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"},
					new double[]{6041.0}));
		}
		softClientCert.mHasCalled.set(436, Boolean.TRUE);
		if (softClientCert.mFields.get(436) == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
					"ManagedStreamerSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"},
					new double[]{6042.0}));
		}
		// All cert fields are read before the query is destroyed and nulled.
		BodyId bodyId = BodyId.of(bodyIdString);
		softClientCert.mDescriptor.auditGetValue(1986, softClientCert.mHasCalled.exists(1986), softClientCert.mFields.exists(1986));
		String certificate = haxe.lang.Runtime.toString(softClientCert.mFields.get(1986));
		softClientCert.mDescriptor.auditGetValue(1987, softClientCert.mHasCalled.exists(1987), softClientCert.mFields.exists(1987));
		String privateKey = haxe.lang.Runtime.toString(softClientCert.mFields.get(1987));
		softClientCert.mDescriptor.auditGetValue(436, softClientCert.mHasCalled.exists(436), softClientCert.mFields.exists(436));
		Date expires = (Date) softClientCert.mFields.get(436);
		// The cert is stored under this body id with its expiry before device sign-in continues.
		getCertificateManager().setCertificateAndPrivateKeyWithExpiration(bodyId, certificate, privateKey, expires);
		mSoftClientCertGetQuery.destroy();
		mSoftClientCertGetQuery = null;
		doSignInWithDeviceAfterCheckingMultiFeature(device);
	}

	@Override
	public void onUserAccountDevicesCreated() {
		SignInOperationLogger.getInstance().logOnUserAccountDevicesCreated(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		switch (mSignInState.index) {
			// State 5 gets only a warning. Listeners stay registered and no step follows.
			case 5:
			{
				String className = Type.getClassName(Type.getClass(this));
				String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.WARNING, tag, "unexpected signInState: " + Std.string(this.mSignInState));
				break;
			}
			default:
			{
				// Unregistered before the cancel check, so a canceled sign-in also stops receiving
				// device callbacks.
				getDeviceManagerInternal().removeListener(this);
				getDeviceManagerInternal().removeServiceInfoContextHelper();
				if (checkAndHandleCanceledSignIn()) {
					break;
				}
				boolean isServerSignIn = haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN)));
				// Server sign-in steps, or having no device, finish server sign-in. Otherwise
				// device info is collected next.
				if (isServerSignIn
						|| haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))
						|| haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))
						|| mDevice == null) {
					serverSignInDone();
				}
				else {
					collectDeviceGlobalInfo();
				}
				break;
			}
		}
	}

	@Override
	public void onUserActivityStateChanged() {
		UserActivityModel userActivityModel = (UserActivityModel) UserActivityFactory.get();
		boolean isActive = userActivityModel.getUserActivityState();
		// Only a change to active triggers a re-sign-in. Going inactive does nothing.
		if (isActive) {
			startResignInOnExternalSignal();
		}
	}


/**
 * Sign-in manager that turns an authentication configuration response (a single get or a list
 * search) into the auth type, SAML URLs, device management URL and DRM setup, then continues
 * sign-in with a stored token or enters the failure and back-off path.
 */
	public void parseAuthenticationConfigurationGetResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) ), this.mSamlLoginWith, this.mSignInState, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, this.getSamlToken().length(), this.getDomainToken().length());
		this.assertInconsistentSignInRetryState();
		// Only an AuthenticationConfiguration counts as success. Anything else, including a
		// TrioError, goes to the failure branch.
		if( this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfiguration ) {
			this.reportSignInRetrySuccessIfNeeded();
			TrioObject response;
			response = (( AuthenticationConfiguration) (this.mAuthenticationConfigurationQuery.get_response()) );
			Object v;
			v = response.mFields.get( 60 );
			AuthenticationType tmp;
			// A response without an authentication type is treated as SAML web profile.
			if(( v == null )) {
				tmp = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
			} else {
				tmp = (( AuthenticationType) (v) );
			}
			this.mAuthenticationType = tmp;
			// The URLs and issuer are read only for SAML. For any other type, mUrl, mLogoutUrl and
			// mIssuer keep whatever they held before.
			if( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP ) {
				// optional fields are marked as read before they are accessed
				response.mHasCalled.set( 61, Boolean.TRUE);
				if( response.mFields.get( 61 ) != null ) {
					response.mDescriptor.auditGetValue( 61, response.mHasCalled.exists( 61 ), response.mFields.exists( 61 ) );
					this.mUrl = Runtime.toString(response.mFields.get( 61 ));
				}
				response.mHasCalled.set( 72, Boolean.TRUE);
				if( response.mFields.get( 72 ) != null ) {
					response.mDescriptor.auditGetValue( 72, response.mHasCalled.exists( 72 ), response.mFields.exists( 72 ) );
					this.mLogoutUrl = Runtime.toString(response.mFields.get( 72 ));
				}
				response.mHasCalled.set( 59, Boolean.TRUE);
				if( response.mFields.get( 59 ) != null ) {
					response.mDescriptor.auditGetValue( 59, response.mHasCalled.exists( 59 ), response.mFields.exists( 59 ) );
					this.mIssuer = Runtime.toString(response.mFields.get( 59 ));
				} else {
					// The issuer falls back to the runtime default only when the field is absent.
					// An empty string is kept as is.
					this.mIssuer = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
				}
			}
			PreferencesEditor editor;
			editor = CoreServices.getSharedPreferences().getEditor();
			// With no editor the device management URL is not stored. An absent field is passed as
			// null rather than skipped.
			if(!( editor == null )) {
				String tmp1;
				Object v1;
				v1 = response.mFields.get( 65 );
				if(( v1 == null )) {
					tmp1 = null;
				} else {
					tmp1 = Runtime.toString(v1);
				}
				editor.putString( "deviceManagementUrl", tmp1, false);
				editor.commit();
			}
			WatchVideoDrmType fallbackDrmType;
			// Passed as the fallback to fromDrmType, since the response may carry no DRM type and
			// drmType can be null.
			fallbackDrmType = WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
			DrmType drmType;
			Object v2;
			v2 = response.mFields.get( 27 );
			DrmType tmp5;
			if(( v2 == null )) {
				tmp5 = null;
			} else {
				tmp5 = (( DrmType) (v2) );
			}
			drmType = tmp5;
			String drmConfiguration;
			Object v3;
			v3 = response.mFields.get( 779 );
			String tmp4;
			if(( v3 == null )) {
				tmp4 = null;
			} else {
				tmp4 = Runtime.toString(v3);
			}
			drmConfiguration = tmp4;
			WatchVideoDrmType drmType1;
			drmType1 = WatchVideoDrmTypeUtils.fromDrmType(drmType, fallbackDrmType);
			this.createAndSaveDrmConfigurationModel(drmConfiguration, drmType1);
			String samlTokenFromCookie;
			samlTokenFromCookie = this.getSamlToken();
			// The domain token takes priority. Without it, a non-empty SAML token starts a token
			// login, and only when both are missing or empty is a new SAML token requested.
			if(( (( this.getDomainToken() == null )) || ( (( this.getDomainToken().length() == 0 )) ) )) {
				if(( (( samlTokenFromCookie == null )) || ( (( samlTokenFromCookie.length() == 0 )) ) )) {
					this.requestNewSamlToken();
				} else {
					this.startSamlTokenLogin(samlTokenFromCookie);
				}
			} else {
				String domainTokenForPostAuthCall;
				domainTokenForPostAuthCall = this.getDomainToken();
				this.serverSignInDomainToken(domainTokenForPostAuthCall);
			}
		} else {
			BackOffType backOffType;
			SignInResponseCode responseCode;
			SignInCustomerServiceCode customerServiceCode;
			String logMsg;
			// Defaults for an unrecognised failure. They are kept unless the error code matches
			// one of the cases below.
			backOffType = BackOffType.GENERAL;
			responseCode = SignInResponseCode.GENERAL_ERROR;
			customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_UNEXPECTED_RESPONSE;
			TrioError trioError;
			trioError = null;
			try {
				// A response that is not a TrioError fails the cast. The exception is recorded and
				// trioError stays null, which selects the "unexpected response" log.
				trioError = (( TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
			}catch( Throwable exception ) {
				Exceptions.setException(exception);
				boolean trioError1;
				trioError1 = exception instanceof HaxeException;
			}
			if(( trioError == null )) {
				logMsg = ((("unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()))));
			} else {
				trioError.mDescriptor.auditGetValue( 948, trioError.mHasCalled.exists( 948 ), trioError.mFields.exists( 948 ) );
				// A bad argument from the server is treated as a server configuration problem with
				// server-side back-off.
				if(( trioError.mFields.get( 948 ) == ( ErrorCode.BAD_ARGUMENT ) )) {
					backOffType = BackOffType.LOGARITHMIC_SHORT;
					responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
					customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_BAD_SERVER_CONFIG;
				} else {
					boolean isTimeoutError0;
					boolean e1;
					e1 = false;
					trioError.mDescriptor.auditGetValue( 948, trioError.mHasCalled.exists( 948 ), trioError.mFields.exists( 948 ) );
					if(( trioError.mFields.get( 948 ) == ( ErrorCode.INTERNAL_ERROR ) )) {
						e1 = true;
					}
					if(e1) {
						// A timeout is checked only for INTERNAL_ERROR. A non-timeout
						// INTERNAL_ERROR keeps the defaults.
						isTimeoutError0 = AuthHelper.isTimeoutError(trioError);
					} else {
						isTimeoutError0 = false;
					}
					if(e1) {
						if(isTimeoutError0) {
							backOffType = BackOffType.LOGARITHMIC_SHORT;
							responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_TIMEOUT;
						}
					}
				}
				logMsg = ((("authenticationConfigurationGet error: " + Std.string(trioError))));
			}
			// log tag is the simple class name
			String className;
			className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg);
			// With back-off, saved credentials are cleared and the state is rewound to
			// AUTH_CONFIG_GET, so the retry repeats the configuration request instead of resuming
			// a later step.
			if(this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			// The retry target is set before the failure handler runs, because that handler may
			// start back-off straight away.
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, "No Authentication Configuration error", "Invalid response", true);
		}
	}
	public void parseAuthenticationConfigurationSearchResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) ), this.mSamlLoginWith, this.mSignInState, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith, this.getSamlToken().length(), this.getDomainToken().length());
		this.assertInconsistentSignInRetryState();
		// Only an AuthenticationConfigurationList counts as success. Any other response, including
		// an error object, takes the failure branch below.
		if( this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfigurationList ) {
			// The model list is rebuilt on every search response, so models from an earlier
			// response never survive.
			this.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
			TrioObject response;
			response = (( AuthenticationConfigurationList) (this.mAuthenticationConfigurationQuery.get_response()) );
			response.mDescriptor.auditGetValue( 780, response.mHasCalled.exists( 780 ), response.mFields.exists( 780 ) );
			Array<Object> authenticationConfigs;
			authenticationConfigs = (( Array<Object> ) (response.mFields.get( 780 )) );
			UserAuthenticationProviderType userProviderType;
			int lowestPriorityValue;
			UserAuthenticationProviderType lowestPriorityProviderType;
			userProviderType = this.getCurrentUserAuthenticationProviderType();
			// Integer.MAX_VALUE sentinel, so the first provider with any priority value becomes
			// the candidate. The comparison is strict, so on a tie the earlier entry wins:
			// priorities 5, 2, 2 select the first entry with 2.
			lowestPriorityValue = Integer.MAX_VALUE;
			lowestPriorityProviderType = null;
			boolean hasCurrentUserAuthenticationProviderTypeConfiguration;
			hasCurrentUserAuthenticationProviderTypeConfiguration = false;
			String deviceManagementUrl;
			deviceManagementUrl = null;
			DrmType drmType;
			drmType = null;
			String drmConfiguration;
			drmConfiguration = null;
			{
				int i = 0;
				while(( i < authenticationConfigs.length )) {
					AuthenticationConfiguration authenticationConfiguration;
					authenticationConfiguration = ( (( AuthenticationConfiguration )(authenticationConfigs.__get(i)) ));
					++i;
					// Entries missing required fields are skipped. They add no model and take no
					// part in provider selection, priority or the DRM and URL values.
					if(!this.isAuthenticationConfigurationFieldsExist(authenticationConfiguration)) {
						continue;
					}
					authenticationConfiguration.mDescriptor.auditGetValue( 60, authenticationConfiguration.mHasCalled.exists( 60 ), authenticationConfiguration.mFields.exists( 60 ) );
					UserAuthenticationProviderType authenticationConfigurationUserProviderType;
					authenticationConfigurationUserProviderType = this.getUserTypeFromAuthType( ( ((AuthenticationType) (authenticationConfiguration.mFields.get( 60 )) )));
					// Records whether any valid entry offers the user's current provider type,
					// which decides below whether that type is kept.
					if(( userProviderType == authenticationConfigurationUserProviderType )) {
						hasCurrentUserAuthenticationProviderTypeConfiguration = true;
					}
					int c;
					authenticationConfiguration.mDescriptor.auditGetValue( 68, authenticationConfiguration.mHasCalled.exists( 68 ), authenticationConfiguration.mFields.exists( 68 ) );
					c = Runtime.toInt(authenticationConfiguration.mFields.get( 68 ));
					// remember the provider type with the lowest priority value
					if(!(( authenticationConfigurationUserProviderType == null ))) {
						if(( c < lowestPriorityValue )) {
							lowestPriorityValue = c;
							lowestPriorityProviderType = authenticationConfigurationUserProviderType;
						}
					}
					// Each supported entry overwrites these three values, so the last supported
					// entry in response order wins. An absent field overwrites an earlier value
					// with null.
					if(this.isUserAuthenticationProviderTypeSupported(authenticationConfigurationUserProviderType)) {
						Object v;
						v = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp;
						if(( v == null )) {
							tmp = null;
						} else {
							tmp = (( DrmType) (v) );
						}
						drmType = tmp;
						String tmp1;
						Object v1;
						v1 = authenticationConfiguration.mFields.get( 65 );
						if(( v1 == null )) {
							tmp1 = null;
						} else {
							tmp1 = Runtime.toString(v1);
						}
						deviceManagementUrl = tmp1;
						String tmp2;
						Object v2;
						v2 = authenticationConfiguration.mFields.get( 779 );
						if(( v2 == null )) {
							tmp2 = null;
						} else {
							tmp2 = Runtime.toString(v2);
						}
						drmConfiguration = tmp2;
					}
					AuthenticationConfigurationModelImpl authenticationConfigurationModel;
					// The DBS model takes its DRM configuration from field 71, not 779, and
					// carries no SAML URLs or issuer.
					if(( authenticationConfigurationUserProviderType == UserAuthenticationProviderType.TIVO_DBS )) {
						String activationCodeUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 69, authenticationConfiguration.mHasCalled.exists( 69 ), authenticationConfiguration.mFields.exists( 69 ) );
						activationCodeUrl = Runtime.toString(authenticationConfiguration.mFields.get( 69 ));
						String deviceAssignmentUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 73, authenticationConfiguration.mHasCalled.exists( 73 ), authenticationConfiguration.mFields.exists( 73 ) );
						deviceAssignmentUrl = Runtime.toString(authenticationConfiguration.mFields.get( 73 ));
						DrmType drmType21;
						Object v4;
						v4 = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp4;
						if(( v4 == null )) {
							tmp4 = null;
						} else {
							tmp4 = (( DrmType) (v4) );
						}
						drmType21 = tmp4;
						String tmp5;
						Object v5;
						v5 = authenticationConfiguration.mFields.get( 71 );
						if(( v5 == null )) {
							tmp5 = null;
						} else {
							tmp5 = Runtime.toString(v5);
						}
						String dbsDrmConfiguration;
						dbsDrmConfiguration = tmp5;
						// The priority value c is stored with the model, as it is for the SAML
						// model.
						authenticationConfigurationModel = new TivoDbsAuthenticationConfigurationModel(authenticationConfigurationUserProviderType, c, activationCodeUrl, deviceAssignmentUrl, drmType21, dbsDrmConfiguration);
					} else {
						String activationCodeUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 69, authenticationConfiguration.mHasCalled.exists( 69 ), authenticationConfiguration.mFields.exists( 69 ) );
						activationCodeUrl = Runtime.toString(authenticationConfiguration.mFields.get( 69 ));
						String deviceAssignmentUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 73, authenticationConfiguration.mHasCalled.exists( 73 ), authenticationConfiguration.mFields.exists( 73 ) );
						deviceAssignmentUrl = Runtime.toString(authenticationConfiguration.mFields.get( 73 ));
						DrmType drmType21;
						Object v6;
						v6 = authenticationConfiguration.mFields.get( 27 );
						DrmType tmp12;
						if(( v6 == null )) {
							tmp12 = null;
						} else {
							tmp12 = (( DrmType) (v6) );
						}
						drmType21 = tmp12;
						String authenticationUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 61, authenticationConfiguration.mHasCalled.exists( 61 ), authenticationConfiguration.mFields.exists( 61 ) );
						authenticationUrl = Runtime.toString(authenticationConfiguration.mFields.get( 61 ));
						String logoutServiceUrl;
						authenticationConfiguration.mDescriptor.auditGetValue( 72, authenticationConfiguration.mHasCalled.exists( 72 ), authenticationConfiguration.mFields.exists( 72 ) );
						logoutServiceUrl = Runtime.toString(authenticationConfiguration.mFields.get( 72 ));
						String authenticationRequestIssuer;
						String tmp19;
						Object v9;
						v9 = authenticationConfiguration.mFields.get( 59 );
						if(( v9 == null )) {
							tmp19 = null;
						} else {
							tmp19 = Runtime.toString(v9);
						}
						authenticationRequestIssuer = tmp19;
						boolean isIgnoreSslCertErrorFromSamlIdp;
						isIgnoreSslCertErrorFromSamlIdp = this.isIgnoreSslCertErrorFromSamlIdp();
						DeviceManagementModel deviceManagement;
						deviceManagement = this.createDeviceManagementModel();
						authenticationConfigurationModel = new SamlAuthenticationConfigurationModelImpl(authenticationConfigurationUserProviderType, c, activationCodeUrl, deviceAssignmentUrl, drmType21, authenticationUrl, logoutServiceUrl, authenticationRequestIssuer, isIgnoreSslCertErrorFromSamlIdp, deviceManagement);
					}
					this.mAuthenticationConfigurationModels.push(authenticationConfigurationModel);
				}
			}
			// Also reached when the list has entries but every one was skipped. This is reported
			// as a server back-off with the invalid-configs-list code, and no sign-in is
			// attempted.
			if(( this.mAuthenticationConfigurationModels.length == 0 )) {
				String logMsg;
				logMsg = "Failure due to missing correct AuthenticationConfiguration in response!";
				String className;
				className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg);
				// Logged as an internal assertion because a non-empty list yielding no usable
				// entry is not expected.
				Asserts.INTERNAL_log(0, ( new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationConfigurationSearchResponse"}, new String[]{"lineNumber"}, new double[]{3858.0})));
				if(this.isBackOffSupported()) {
					this.clearSavedCredential();
					this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
					this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
				}
				// The retry target is set before the failure handler, which may start back-off
				// immediately.
				this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
				this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.LOGARITHMIC_SHORT, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.AUTH_CONF_GET_INVALID_CONFIGS_LIST, "Authentication Configuration error", "Invalid response", true);
				return;
			}
			// The current provider type is kept only if some valid entry matches it. Otherwise it
			// is replaced by the lowest-priority provider. If every entry had a null provider
			// type, that is null, and the auth type becomes DEVICE_ASSIGNMENT_IDP because null is
			// not EXTERNAL_SSO.
			if(!(( userProviderType == null ))) {
				if(hasCurrentUserAuthenticationProviderTypeConfiguration) {
					if(( userProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
						this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
					} else {
						this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
					}
				} else {
					this.setCurrentUserAuthenticationProviderType(lowestPriorityProviderType);
					if(( lowestPriorityProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
						this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
					} else {
						this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
					}
				}
			} else {
				this.setCurrentUserAuthenticationProviderType(lowestPriorityProviderType);
				if(( lowestPriorityProviderType != UserAuthenticationProviderType.EXTERNAL_SSO )) {
					this.mAuthenticationType = AuthenticationType.DEVICE_ASSIGNMENT_IDP;
				} else {
					this.mAuthenticationType = AuthenticationType.SAML_2_WEB_PROFILE_IDP;
				}
			}
			// SAML values come from the first model in response order, not from the entry matching
			// the chosen provider.
			if(( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP )) {
				AuthenticationConfigurationModel authenticationConfigurationModel1;
				authenticationConfigurationModel1 = this.mAuthenticationConfigurationModels.__get(0);
				ExternalSsoAuthenticationConfiguration samlAuthenticationConfiguration;
				String tmp21;
				samlAuthenticationConfiguration = ( (( ExternalSsoAuthenticationConfiguration )(authenticationConfigurationModel1) ));
				tmp21 = samlAuthenticationConfiguration.getAuthenticationUrl();
				this.mUrl = tmp21;
				String tmp22;
				tmp22 = samlAuthenticationConfiguration.getLogoutServiceUrl();
				this.mLogoutUrl = tmp22;
				String tmp23;
				tmp23 = samlAuthenticationConfiguration.getAuthenticationRequestIssuer();
				this.mIssuer = tmp23;
				// Unlike the get path, an empty issuer also falls back to the runtime default, not
				// just an absent one.
				if( StringUtils.isEmpty(this.mIssuer) ) {
					String tmp24;
					tmp24 = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
					this.mIssuer = tmp24;
				}
			}
			PreferencesEditor editor;
			editor = CoreServices.getSharedPreferences().getEditor();
			if(!( editor == null )) {
				// Written even when null, which happens when no supported entry carried the field.
				editor.putString( "deviceManagementUrl", deviceManagementUrl, false);
				editor.commit();
			}
			WatchVideoDrmType fallbackDrmType;
			fallbackDrmType = WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
			WatchVideoDrmType drmType11;
			// drmType is null if no supported entry carried one, in which case the runtime default
			// DRM type is the fallback.
			drmType11 = WatchVideoDrmTypeUtils.fromDrmType(( drmType ), fallbackDrmType);
			this.createAndSaveDrmConfigurationModel(drmConfiguration, drmType11);
			// Same token order as the get path: the domain token first, then an existing SAML
			// token, otherwise a new SAML token is requested.
			if(( (( this.getDomainToken() == null )) || ( (( this.getDomainToken().length() == 0 )) ) )) {
				if(( (( this.getSamlToken() == null )) || ( (( this.getSamlToken().length() == 0 )) ) )) {
					this.requestNewSamlToken();
				} else {
					this.startSamlTokenLogin(this.getSamlToken());
				}
			} else {
				this.serverSignInDomainToken(this.getDomainToken());
			}
		} else {
			boolean isTimeoutError1;
			BackOffType backOffType1;
			SignInResponseCode responseCode1;
			SignInCustomerServiceCode customerServiceCode1;
			boolean e11;
			backOffType1 = BackOffType.GENERAL;
			responseCode1 = SignInResponseCode.GENERAL_ERROR;
			customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_UNEXPECTED_RESPONSE;
			TrioError trioError1;
			trioError1 = null;
			try {
				// A response that is not a TrioError fails the cast and leaves trioError1 null,
				// which leads to the "unexpected response" log.
				trioError1 = (( TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
			}catch( Throwable exception ) {
				Exceptions.setException(exception);
				boolean trioError2;
				trioError2 = exception instanceof HaxeException;
			}
			if(( trioError1 == null )) {
				String logMsg1;
				logMsg1 = ((("unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()))));
				String className;
				className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg1);
			} else {
				String logMsg2;
				e11 = false;
				trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
				if(( trioError1.mFields.get( 948 ) == ( ErrorCode.INTERNAL_ERROR ) )) {
					e11 = true;
				}
				if(e11) {
					isTimeoutError1 = AuthHelper.isTimeoutError(trioError1);
				} else {
					isTimeoutError1 = false;
				}
				// A timeout counts only for INTERNAL_ERROR. A non-timeout INTERNAL_ERROR and any
				// unlisted code keep the defaults: GENERAL back-off, GENERAL_ERROR,
				// SEARCH_UNEXPECTED_RESPONSE.
				if(e11 && isTimeoutError1) {
					backOffType1 = BackOffType.LOGARITHMIC_SHORT;
					responseCode1 = SignInResponseCode.MIND_TIMEOUT_ERROR;
					customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_TIMEOUT;
				} else {
					trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
					// Unlike the other configuration failures here, this code keeps DEFAULT
					// back-off rather than SERVER.
					if(( trioError1.mFields.get( 948 ) == ( ErrorCode.REQUIRED_DATA_NOT_AVAILABLE ) )) {
						backOffType1 = BackOffType.GENERAL;
						responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
						customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_REQUIRED_DATA_NOT_AVAILABLE;
					} else {
						trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
						if(( trioError1.mFields.get( 948 ) == ( ErrorCode.OBJECT_NOT_FOUND ) )) {
							backOffType1 = BackOffType.LOGARITHMIC_SHORT;
							responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
							customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_OBJECT_NOT_FOUND;
						} else {
							trioError1.mDescriptor.auditGetValue( 948, trioError1.mHasCalled.exists( 948 ), trioError1.mFields.exists( 948 ) );
							if(( trioError1.mFields.get( 948 ) == ( ErrorCode.EXTERNAL_ERROR ) )) {
								backOffType1 = BackOffType.LOGARITHMIC_SHORT;
								responseCode1 = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
								customerServiceCode1 = SignInCustomerServiceCode.AUTH_CONF_SEARCH_EXTERNAL_ERROR;
							}
						}
					}
				}
				String className;
				className = Type.getClassName(Type.getClass(this));
				logMsg2 = ((("authenticationConfigurationSearch error: " + Std.string(trioError1))));
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), logMsg2);
			}
			// With back-off, saved credentials are cleared and the state is rewound to
			// AUTH_CONFIG_GET, so a retry starts again from the configuration request.
			if(this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			}
			this.setSignInRetryTargetToAuthenticationConfigurationGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(backOffType1, responseCode1, customerServiceCode1, "No Authentication Configuration error", "Invalid response", true);
		}
	}


/**
 * Implements sign in of a managed streamer.
 */
	/**
	 * Classifies the authenticationTokenGet response. A TrioError is mapped to a back-off type,
	 * response code and customer service code. An AuthenticationToken is handed to the license
	 * plate or SAML parser, which report their own outcome. Any other response is an
	 * invalid-response failure. The method does nothing after a canceled sign-in.
	 */
	public void parseAuthenticationTokenGetResponse() {
		SignInOperationLogger.getInstance().logParseAuthenticationTokenGetResponse(mSamlLoginWith, mSignInState, (ITrioObject) mAuthenticationTokenGetQuery.get_response(), mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		assertInconsistentSignInRetryState();
		if (checkAndHandleCanceledSignIn()) {
			return;
		}
		
		SignInResponseCode responseCode = null;
		SignInCustomerServiceCode customerServiceCode = null;
		BackOffType backOffType = null;
		// Messages default to empty strings; only some failure branches overwrite them.
		String detailMessage = "";
		String shortMessage = "";
		
		if((mAuthenticationTokenGetQuery.get_response() instanceof TrioError))
		{
			TrioError err = ((TrioError)(mAuthenticationTokenGetQuery.get_response()));
			// field 948 holds the error code
			err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
			detailMessage = (("authenticationTokenGet response error:" + Std.string(((ErrorCode)(err.mFields.get(948))))));
			shortMessage = "authenticationTokenGet response error";
			{
				err.mDescriptor.auditGetValue(948, err.mHasCalled.exists(948), err.mFields.exists(948));
				ErrorCode errorCode = ((ErrorCode)(err.mFields.get(948)));
				// The error code ordinal selects the classification. Only the timeout case splits
				// further, on whether the error is a timeout.
				switch (errorCode.ordinal())
				{
					case 3:
					{
						backOffType = BackOffType.GENERAL;
						responseCode = SignInResponseCode.GENERAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_CLIENT_ERROR;
					}
					break;
					case 4:
					{
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_BAD_SERVER_CONFIG;
					}
					break;
					case 10:
					{
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_SERVICE_COMPONENT_UNAVAILABLE;
					}
					break;
					case 11:
					{
						if(AuthHelper.isTimeoutError(err))
						{
							backOffType = BackOffType.LOGARITHMIC_SHORT;
							responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_TIMEOUT;
						}
						else
						{
							backOffType = BackOffType.LOGARITHMIC_SHORT;
							responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_INTERNAL_ERROR;
						}
					}
					break;
					case 14:
					{
						backOffType = BackOffType.GENERAL;
						responseCode = SignInResponseCode.DEVICE_NOT_ACTIVATED;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_BINDING;
					}
					break;
					case 17:
					{
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_OBJECT_NOT_FOUND;
					}
					break;
					case 9:
					{
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.OUT_OF_HOME_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_OOH;
					}
					break;
					// Any other error code is logged and treated as a general client error.
					default:
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4163.0}));
						backOffType = BackOffType.GENERAL;
						responseCode = SignInResponseCode.GENERAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_UNEXPECTED_ERROR;
					}
				}
			}
		}
		else
		{
			if((mAuthenticationTokenGetQuery.get_response() instanceof AuthenticationToken))
			{
				AuthenticationToken token = ((AuthenticationToken)(mAuthenticationTokenGetQuery.get_response()));
				// field 781 holds the license plate, field 783 the SAML token
				token.mHasCalled.set(781,true);
				// The license plate is checked before the SAML token, so when both are present the
				// SAML token is ignored.
				if(token.mFields.get(781) != null)
				{
					// in hospitality mode a license plate in the token is rejected
					if(CoreServices.getSharedPreferences().getBool("EnableHospitalityMode", false))
					{
						String className = Type.getClassName(Type.getClass(this));
						{
							// The logger code is the class name after its last dot. For example,
							// "a.b.ManagedStreamerSignInManager" gives
							// "ManagedStreamerSignInManager". A name with no dot is used whole,
							// since lastIndexOf returns -1 and the start becomes 0.
							String loggerCode = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode, "Hospitality mode if authenticationToken contains licensePlate code");
						}
						BackOffType backoffType1 = BackOffType.LOGARITHMIC_SHORT;
						SignInResponseCode responseCode1 = SignInResponseCode.SERVER_INTERNAL_ERROR;
						SignInCustomerServiceCode customerServiceCode1 = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_HOSPITALITY;
						// When back-off is supported, the saved credential is dropped and the
						// state is reset to authentication configuration get, so a retry starts
						// over from configuration. This branch returns before the common failure
						// handling below.
						if(this.isBackOffSupported())
						{
							this.clearSavedCredential();
							mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
							mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
						}
						// The retry target is recorded before the failure is handled, on every
						// failure path.
						setSignInRetryTargetToAuthenticationTokenGetDone();
						handleLoginFailureAndStartBackOffIfNeeded(backoffType1, responseCode1, customerServiceCode1, "Hospitality mode", "Hospitality mode", true);
						return;
					}
					token.mDescriptor.auditGetValue(781, token.mHasCalled.exists(781), token.mFields.exists(781));
					parseAuthenticationTokenLicensePlate(((LicensePlate)(token.mFields.get(781))));
				}
				else
				{
					token.mHasCalled.set(783,true);
					if(token.mFields.get(783) != null)
					{
						token.mDescriptor.auditGetValue(783, token.mHasCalled.exists(783), token.mFields.exists(783));
						parseAuthenticationTokenSamlToken(((SamlToken)(token.mFields.get(783))));
					}
					else
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4109.0}));
						String className = Type.getClassName(Type.getClass(this));
						{
							String loggerCode1 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode1, "Neither SAML token nor LicensePlate object is received");
						}
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_BOTH_SAML_AND_LP_MISSING;
						shortMessage = "Empty Authentication Token error";
						detailMessage = "Neither SAML token nor LicensePlate object is received";
					}
				}
				
			}
			else
			{
				String className = Type.getClassName(Type.getClass(this));
				{
					String loggerCode2 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
					FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode2, ("unexpected response: " + Std.string(mAuthenticationTokenGetQuery.get_response())));
				}
				backOffType = BackOffType.LOGARITHMIC_SHORT;
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_INVALID_RESPONSE;
				shortMessage = "Unexpected response";
				detailMessage = "authenticationTokenGet unexpected response";
			}
		}
		
		// The three failure classifiers must be set all together or not at all; a partial set is
		// only logged and then handled as no failure.
		if((((backOffType == null) && (responseCode == null)) && (customerServiceCode == null)) || (((backOffType != null) && (responseCode != null)) && (customerServiceCode != null)))
		{
		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenGetResponse"}, new String[]{"lineNumber"}, new double[]{4179.0}));
		}
		
		// The license plate and SAML paths leave all three classifiers null, so only failures
		// reach this point.
		if(((backOffType != null) && (responseCode != null)) && (customerServiceCode != null))
		{
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, detailMessage, shortMessage, true);
		}
	}
	
	
	/**
	 * Checks a license plate against this device, then creates or updates the license plate model
	 * and starts, keeps or stops polling. On any mismatch or missing value it reports a
	 * server-side failure through back-off handling. Checks run in order: CA device id, HSN,
	 * expiration time, code, interval.
	 */
	public void parseAuthenticationTokenLicensePlate(LicensePlate licensePlate) {
		SignInOperationLogger.getInstance().logParseAuthenticationTokenLicensePlate(licensePlate, getCaDeviceId(), mLicensePlatePollingModel, mSamlLoginWith, mSignInState, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		BackOffType backOffType = null;
		SignInResponseCode responseCode = null;
		SignInCustomerServiceCode customerServiceCode = null;
		String shortMessage = null;
		String detailMessage = null;
		boolean isValid = true;
		// field 81 holds the CA device id
		licensePlate.mHasCalled.set(81,true);
		// The CA device id is compared only when the plate carries one; a plate without it passes
		// this check. The HSN check below follows the same rule.
		if(licensePlate.mFields.get(81) != null)
		{
			String caDeviceId = this.getCaDeviceId();
			licensePlate.mDescriptor.auditGetValue(81, licensePlate.mHasCalled.exists(81), licensePlate.mFields.exists(81));
			// Both sides are compared as strings.
			isValid = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(licensePlate.mFields.get(81)), caDeviceId);
		}
		if(isValid)
		{
			// field 784 holds the hardware serial number
			licensePlate.mHasCalled.set(784,true);
			if(licensePlate.mFields.get(784) != null)
			{
				String hardwareSerialNumber = DeviceAndroidJava.getHardwareSerialNumber();
				licensePlate.mDescriptor.auditGetValue(784, licensePlate.mHasCalled.exists(784), licensePlate.mFields.exists(784));
				isValid = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(licensePlate.mFields.get(784)), hardwareSerialNumber);
			}
			if(isValid)
			{
				// field 1379 holds the polling interval in seconds, 1376 the expiration time, 785 the code
				licensePlate.mDescriptor.auditGetValue(1379, licensePlate.mHasCalled.exists(1379), licensePlate.mFields.exists(1379));
				int pollingIntervalSeconds = haxe.lang.Runtime.toInt(licensePlate.mFields.get(1379));
				licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
				// A missing expiration time fails the plate before the code or interval is looked
				// at.
				if(((Date)(licensePlate.mFields.get(1376)) == null))
				{
					String className = Type.getClassName(Type.getClass(this));
					{
						String loggerCode3 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
						FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode3, "licensePlate expiration time is absent");
					}
					licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
					if(((Date)(licensePlate.mFields.get(1376)) != null))
					{
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4257.0}));
					}
					backOffType = BackOffType.LOGARITHMIC_SHORT;
					responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
					customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_EXP_TIME_EMPTY;
					shortMessage = "licensePlate expiration time is absent";
					detailMessage = "authenticationTokenGet returned empty LicensePlate expiration time";
					isValid = false;
				}
				else
				{
					Date now = null;
					now = TimeUtil.getNowTime();
					licensePlate.mDescriptor.auditGetValue(1376, licensePlate.mHasCalled.exists(1376), licensePlate.mFields.exists(1376));
					// The plate is flagged as expired when the seconds between now and its
					// expiration time exceed one polling interval. For example, with a 10 s
					// interval, a difference of 11 s counts as expired and 10 s does not.
					boolean isExpired = ((TimeUtil.diffInTwoDates(now, (Date)(licensePlate.mFields.get(1376)), DatesPrecision.SECS)) > pollingIntervalSeconds);
					licensePlate.mDescriptor.auditGetValue(785, licensePlate.mHasCalled.exists(785), licensePlate.mFields.exists(785));
					String code = haxe.lang.Runtime.toString(licensePlate.mFields.get(785));
					// The polling interval is turned into milliseconds and must exceed 1000, so an
					// interval of 1 second or less is rejected. For example, 5 s gives 5000 ms and
					// is accepted, while 1 s gives 1000 ms and fails. Values above 2147483 seconds
					// overflow the int product.
					int pollingInterval = pollingIntervalSeconds * 1000;
					// A null code and an empty code are both treated as a missing code.
					if(((code != null) && (code.length() != 0)))
					{
						if(pollingInterval > 1000)
						{
							if(this.mLicensePlateModel == null)
							{
								// When no model exists yet, polling state must be unset as well.
								if(this.mLicensePlatePollingOperationListener != null || this.mLicensePlatePollingInterval != 0)
								{
									Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4316.0}));
								}
								this.mLicensePlateModel = new LicensePlateModelImpl(code, new Closure(this, "handleExplicitRequestToGetNewLicensePlateCode"), Boolean.valueOf(isExpired));
								// Listeners are notified from a copy, so one that registers or
								// unregisters during the callback does not change this loop.
								Array<LicensePlateFlowListener> listenersCopy = this.mLicensePlateFlowListeners.copy();
								{
									int index = 0;
									while(((index < listenersCopy.length)))
									{
										LicensePlateFlowListener listener = listenersCopy.__get(index);
										index++;
										listener.onLicensePlateModel(this.mLicensePlateModel);
									}
								}
							}
							else
							{
								// With a model already present, the polling listener and the
								// interval must be either both unset (null and 0) or both set
								// (non-null and positive).
								if((this.mLicensePlatePollingOperationListener == null || this.mLicensePlatePollingInterval <= 0) && (this.mLicensePlatePollingOperationListener != null || this.mLicensePlatePollingInterval != 0))
								{
									Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4338.0}));
								}
								// The cast assumes the stored model implements
								// UpdatableLicensePlateModel.
								LicensePlateModel updatableModel = this.mLicensePlateModel;
								updatableModel.updateModelData(code, isExpired);
							}
							// Cancellation is checked only after the model has been created or
							// updated and listeners told, so polling is torn down but the new code
							// is already published.
							if(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCEL_REQUESTED)))
							{
								this.cleanupLicensePlatePollingModel();
								return;
							}
							// Only an expired plate keeps polling running; otherwise any polling
							// in progress is cleaned up.
							if(isExpired)
							{
								// The interval is stored in milliseconds.
								this.mLicensePlatePollingInterval = pollingInterval;
								if(this.mLicensePlatePollingModel == null)
								{
									this.mLicensePlatePollingModel = this.createLicensePlatePollingModel();
									this.mLicensePlatePollingModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onLicensePlatePollOperationCompleted")));
									BackoffOperationModel backoff = this.createLicensePlatePollingOperationModel((((("Sign-In Licence Plate polling: licensePlateCode=" + code) + ", pollingIntervalMilliseconds=") + pollingInterval)));
									this.mLicensePlatePollingModel.setOperationModel(backoff);
									this.mLicensePlatePollingModel.start();
								}
								else
								{
									// An existing polling model is driven through its operation
									// listener instead of starting a second one. This needs that
									// listener to be non-null whenever the polling model exists.
									this.mLicensePlatePollingOperationListener.onModelError(null);
								}
								
							}
							else
							{
								this.cleanupLicensePlatePollingModel();
							}
							// This is the success path: the code was published and polling
							// adjusted, and no failure handling runs.
							return;
						}
						else
						{
							String className = Type.getClassName(Type.getClass(this));
							{
								String loggerCode4 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
								FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode4, "LicensePlate polling interval less than expected");
							}
							Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4303.0}));
							backOffType = BackOffType.LOGARITHMIC_SHORT;
							responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
							customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_BAD_INTERVAL;
							shortMessage = "LicensePlate polling interval less than expected";
							detailMessage = "authenticationTokenGet returned bad licensePlate polling interval";
							isValid = false;
						}
					}
					else
					{
						String className = Type.getClassName(Type.getClass(this));
						{
							String loggerCode5 = StringExt.substr(className, ((StringExt.lastIndexOf(className, ".", null)) + 1), null);
							FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, loggerCode5, "LicensePlate Code is empty");
						}
						Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4288.0}));
						backOffType = BackOffType.LOGARITHMIC_SHORT;
						responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
						customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_CODE_EMPTY;
						shortMessage = "LicensePlate Code is empty";
						detailMessage = "authenticationTokenGet returned empty licensePlate code";
						isValid = false;
					}
				}
				
			}
			else
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4238.0}));
				backOffType = BackOffType.LOGARITHMIC_SHORT;
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_HSN_MISMATCH;
				shortMessage = "LicensePlate HSN mismatch";
				detailMessage = "authenticationTokenGet returned LicensePlate with HSN mismatch";
				isValid = false;
			}
			
		}
		else
		{
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "parseAuthenticationTokenLicensePlate"}, new String[]{"lineNumber"}, new double[]{4214.0}));
			backOffType = BackOffType.LOGARITHMIC_SHORT;
			responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
			customerServiceCode = SignInCustomerServiceCode.AUTH_TOKEN_GET_LICENSE_PLATE_ID_MISMATCH;
			shortMessage = "LicensePlate CaDeviceId mismatch";
			detailMessage = "authenticationTokenGet returned LicensePlate with CaDeviceId mismatch";
			isValid = false;
		}
		
		// Every failure here is reported once, at the end, with the retry target set first, the
		// same as in parseAuthenticationTokenGetResponse.
		if(!(isValid))
		{
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(backOffType, responseCode, customerServiceCode, detailMessage, shortMessage, true);
		}
	}

	
	/**
	 * Handles the token returned by the authentication token request. The token must be non-null
	 * and non-empty, or the call goes to backoff. Otherwise the device status and expiry time are
	 * saved, and SAML token login starts.
	 */
	public void parseAuthenticationTokenSamlToken(SamlToken thing) {
		LogLevel level = LogLevel.INFO;
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "parseAuthenticationTokenSamlToken()");
		boolean hasError = thing == null;
		boolean samlTokenMissingOrBlank = false;
		if (!hasError) {
			thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
			// The null check must come before the length check; calling length() on a null string
			// would throw.
			samlTokenMissingOrBlank = haxe.lang.Runtime.toString(thing.mFields.get(1151)) == null;
			if (!samlTokenMissingOrBlank) {
				thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
				samlTokenMissingOrBlank = ((java.lang.String) (Object) (haxe.lang.Runtime.toString(thing.mFields.get(1151)))).length() == 0;
			}
			hasError = samlTokenMissingOrBlank;
		}
		if (!hasError) {
			PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
			thing.mDescriptor.auditGetValue(1110, thing.mHasCalled.exists(1110), thing.mFields.exists(1110));
			// The enum index is mapped to its wire number and then to its name, so the saved
			// string is the name, not the index.
			editor.putString("DeviceBindingServiceDeviceStatus", TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((DeviceStatus) (thing.mFields.get(1110)))), DeviceStatusUtils.gNumbers), DeviceStatusUtils.gNumberToName), false);
			// A positive configured interval overrides any expiry sent in the response. Zero or a
			// negative value falls through to the response's own expiry field.
			int samlConfigExpire = CoreImpl.getInstance().getApplicationModel().getProperties().getInt("SAML_TOKEN_EXPIRATION_INTERVAL", 0);
			if (samlConfigExpire > 0) {
				Date now = TimeUtil.getNowTime();
				// A Date may have only its UTC calendar set. A local calendar is built from it
				// before the millisecond time is read.
				if (now.calendar == null) {
					now.calendar = new GregorianCalendar();
					now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
				}
				// The interval is in seconds and is added to now in milliseconds. For example,
				// 3600 gives now + 3,600,000.
				editor.putFloat("samlTokenExpirationTime", haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis()) + samlConfigExpire * 1000.0);
			} else {
				thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
				boolean isMissingOrBlankSamlToken = StringUtils.isEmpty(haxe.lang.Runtime.toString(thing.mFields.get(1151)));
				boolean hasDomainTokenExpirationTime = false;
				boolean isDomainTokenExpirationTimeAfterNow = false;
				if (!isMissingOrBlankSamlToken) {
					thing.mHasCalled.set(1376, Boolean.TRUE);
					hasDomainTokenExpirationTime = (thing.mFields.get(1376) != null);
					if (hasDomainTokenExpirationTime) {
						thing.mDescriptor.auditGetValue(1376, thing.mHasCalled.exists(1376), thing.mFields.exists(1376));
						Date expirationDate = (Date) thing.mFields.get(1376);
						if (expirationDate.calendar == null) {
							expirationDate.calendar = new GregorianCalendar();
							expirationDate.calendar.setTimeInMillis(expirationDate.utcCalendar.getTimeInMillis());
						}
						double expirationTime = haxe.lang.Runtime.toDouble(expirationDate.calendar.getTimeInMillis());
						Date now = TimeUtil.getNowTime();
						if (now.calendar == null) {
							now.calendar = new GregorianCalendar();
							now.calendar.setTimeInMillis(now.utcCalendar.getTimeInMillis());
						}
						isDomainTokenExpirationTimeAfterNow = expirationTime > haxe.lang.Runtime.toDouble(now.calendar.getTimeInMillis());
					}
				}
				// The response expiry is stored only if the token is present and the expiry is
				// later than now. Otherwise the key is removed, so an older expiry is not kept.
				if ((!isMissingOrBlankSamlToken && (hasDomainTokenExpirationTime && isDomainTokenExpirationTimeAfterNow))) {
					thing.mDescriptor.auditGetValue(1376, thing.mHasCalled.exists(1376), thing.mFields.exists(1376));
					Date expirationDate = (Date) thing.mFields.get(1376);
					if (expirationDate.calendar == null) {
						expirationDate.calendar = new GregorianCalendar();
						expirationDate.calendar.setTimeInMillis(expirationDate.utcCalendar.getTimeInMillis());
					}
					editor.putFloat("samlTokenExpirationTime", haxe.lang.Runtime.toDouble(expirationDate.calendar.getTimeInMillis()));
				} else {
					editor.removeByKey("samlTokenExpirationTime");
				}
			}
			// All preference edits above are committed together. SAML login starts only after the
			// commit.
			editor.commit();
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "deviceStatus: " + Std.string(this.getDbsDeviceStatus()));
			if (this.mLicensePlatePollingOperationListener != null) {
				this.mLicensePlatePollingOperationListener.onModelReady();
			}
			this.reportSignInRetrySuccessIfNeeded();
			thing.mDescriptor.auditGetValue(1151, thing.mHasCalled.exists(1151), thing.mFields.exists(1151));
			this.startSamlTokenLogin(haxe.lang.Runtime.toString(thing.mFields.get(1151)));
		} else {
			// The retry target is set before the failure handler runs, so a later retry can be
			// matched against it.
			this.setSignInRetryTargetToAuthenticationTokenGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.AUTH_TOKEN_GET_SAML_TOKEN_EMPTY, "authenticationTokenGet returned empty samlToken", "Error getting samlToken", true);
		}
	}
	
	
	/**
	 * Dispatches the service login response. PartnerBodyInfo with a domain token counts as
	 * success. A TrioError goes to onServiceLoginError. Any other response, including null, is
	 * treated as a failure with backoff.
	 */
	public void parseServiceLoginResponse() {
		SignInOperationLogger.getInstance().logParseServiceLoginResponse((ITrioObject) this.mServiceLoginQuery.get_response(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		if (this.mServiceLoginQuery.get_response() != null) {
			this.mServiceLoginQuery.get_response().toString();
		}
		// Checked before the response is used, because the success path reports retry success.
		this.assertInconsistentSignInRetryState();
		if ((Object) this.mServiceLoginQuery.get_response() instanceof PartnerBodyInfo) {
			this.mPartnerBodyInfo = ((PartnerBodyInfo) (this.mServiceLoginQuery.get_response()));
			this.setPartnerBodyInfoData(this.mPartnerBodyInfo);
			this.savePartnerBodyInfo(this.mPartnerBodyInfo);
			{
				PartnerBodyInfo bodyInfo = this.mPartnerBodyInfo;
				bodyInfo.mDescriptor.auditGetValue(80, bodyInfo.mHasCalled.exists(80), bodyInfo.mFields.exists(80));
				// The TSN is set for logging before the domain token is checked, so failure logs
				// carry it too.
				TsnLogger.setTSN(((com.torvatro.core.trio.Id) bodyInfo.mFields.get(80)).toString());
				PartnerBodyInfo bodyInfo1 = this.mPartnerBodyInfo;
				bodyInfo1.mHasCalled.set(799, Boolean.TRUE);
				if (bodyInfo1.mFields.get(799) != null) {
					// Retrying on an expired SAML token is enabled only after a domain token has
					// been received.
					this.mShouldRetryOnExpiredSamlToken = true;
					this.reportSignInRetrySuccessIfNeeded();
					// The login date, permitted start time and application version are stored
					// before the domain token sign-in starts.
					AuthHelper.storeLastServiceLoginDate();
					AuthHelper.storeStartingTimeServiceLoginIsPermitted();
					AuthHelper.storePreviousApplicationVersion();
					PartnerBodyInfo bodyInfo2 = this.mPartnerBodyInfo;
					bodyInfo2.mDescriptor.auditGetValue(799, bodyInfo2.mHasCalled.exists(799), bodyInfo2.mFields.exists(799));
					this.serverSignInDomainToken(haxe.lang.Runtime.toString(bodyInfo2.mFields.get(799)));
					boolean hasRequestClearDiagsFlag;
					boolean shouldClearDiagsOnSuccess = false;
					PartnerBodyInfo bodyInfo3 = this.mPartnerBodyInfo;
					bodyInfo3.mHasCalled.set(567, Boolean.TRUE);
					hasRequestClearDiagsFlag = (bodyInfo3.mFields.get(567) != null);
					if (!((!hasRequestClearDiagsFlag) || (hasRequestClearDiagsFlag == false))) {
						PartnerBodyInfo bodyInfo4 = this.mPartnerBodyInfo;
						bodyInfo4.mDescriptor.auditGetValue(567, bodyInfo4.mHasCalled.exists(567), bodyInfo4.mFields.exists(567));
						shouldClearDiagsOnSuccess = haxe.lang.Runtime.toBool(bodyInfo4.mFields.get(567));
					}
					// Configuration data is cleared only when the flag is present and true. A
					// missing flag means no clearing.
					if ((hasRequestClearDiagsFlag && shouldClearDiagsOnSuccess)) {
						this.updateClearingConfigurationDataFlag();
					}
				} else {
					String className = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(LogLevel.ERROR, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "Service Login succeeded but no Domain Token in response - Failure");
					this.setSignInRetryTargetToServiceLoginDone();
					this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_NO_DOMAIN_TOKEN, "SSO Token error", "No Domain Token in response", true);
				}
			}
		} else {
			if ((Object) this.mServiceLoginQuery.get_response() instanceof TrioError) {
				this.onServiceLoginError(((TrioError) (this.mServiceLoginQuery.get_response())));
			} else {
				String className1 = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.ERROR, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "Unexpected serviceLogin response: " + Std.string(this.mServiceLoginQuery.get_response()));
				this.setSignInRetryTargetToServiceLoginDone();
				this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.SERVICE_LOGIN_INVALID_RESPONSE, "SSO Token error", "Invalid response", true);
			}
		}
	}
	
	
	/**
	 * Resumes sign-in after reconnecting. With a current device, the step depends on mSignInState
	 * and the login type. Without one, a SAML context or a server sign-in starts again.
	 */
	public void reconnecting() {
		this.exitFromDisconnectedStateIfNeeded();
		AppGlobalModel device;
		if (this.getDeviceManagerInternal().hasCurrentDevice()) {
			device = this.getDeviceManagerInternal().getCurrentDeviceInternal();
		} else {
			device = null;
		}
		if (device != null) {
			LogLevel level = LogLevel.INFO;
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null), "reconnecting with:");
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className1, (haxe.lang.StringExt.lastIndexOf(className1, ".", null) + 1), null), "signInState: " + Std.string(this.mSignInState));
			// These states mean sign-in had not finished, so the interrupted step is repeated.
			if (((boolean) ((((((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE)))))))) {
				if (this.isSAMLLogin()) {
					if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))) {
						String className2 = Type.getClassName(Type.getClass(this));
						FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className2, (haxe.lang.StringExt.lastIndexOf(className2, ".", null) + 1), null), "reconnecting and redo SERVER_SIGN_IN_DEVICE_CREATE_STATE");
						// This returns at once, so the log lines at the end are skipped for this
						// state.
						this.getDeviceManagerInternal().onContextResponseForServiceInfo(true);
						return;
					}
					if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN)))) {
						// The context is rebuilt only if the device certificate could be set.
						if (this.setMmaContextSslCert(BodyId.DEVICE)) {
							MrpcServiceManager.getInstance().createDefaultMmaContext(this, this.getDefaultConfigXml(), this.getSignInServerRequest(), this.getMiddlemindAuthenticationVersion(), null, null, null);
							this.addContextListener();
							// Cleared so this context is not treated as a SAML context built from
							// service info.
							this.mLastSamlContextServiceInfo = null;
						}
					}
					if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))))) {
						// SLS_QUERY matches none of the branches below. After starting the
						// configuration requests, it still reaches the return.
						if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
							this.startSignInConfigurationRequests();
						}
						if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
							this.startAuthenticationConfigurationQuery();
						} else if (this.mSamlLoginWith == SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
							this.samlTokenLogin();
						} else if (this.mSamlLoginWith == SAML_LOGIN_WITH_SAVED_SAML_TOKEN) {
							this.loginWithSavedSamlToken();
						}
						return;
					}
				} else {
					// A sign-in that is still pending is cancelled before a new one starts.
					this.cancelServerSignIn();
					String userName = this.getUserName();
					String password = this.getPassword();
					// An empty user name or password ends the call without signing in.
					if (((((java.lang.String) (Object) (userName)).length() == 0) || ((java.lang.String) (Object) (password)).length() == 0)) {
						return;
					}
					this.serverSignInInternal(userName, password);
				}
			} else {
				if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN)))) {
					this.cancelDeviceSignIn(false);
					this.resignInWithDevice(device);
				} else if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE))) || haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE))) {
					BodyId bodyId = BodyId.of(device.getBodyId());
					boolean currentCertificateIsExpired = haxe.lang.Runtime.toBool(this.getCertificateManager().isCertificateExpired(bodyId));
					// If the device switched between local and remote mode since the last sign-in,
					// a full device sign-in is forced.
					if (this.mLastSignInAsLocal == device.isLocalMode()) {
						// An expired certificate needs a new device sign-in, which starts from
						// info collection. Otherwise a re-sign-in is enough.
						if ((this.shouldUseDeviceCert(device) && currentCertificateIsExpired)) {
							this.mSignInState = SignInState.of(DeviceState.COLLECT_INFO);
							String className3 = Type.getClassName(Type.getClass(this));
							FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className3, (haxe.lang.StringExt.lastIndexOf(className3, ".", null) + 1), null), "Making  doSignInWithDevice. Certificate expired. mSignInState: " + Std.string(this.mSignInState));
							this.doSignInWithDevice(device);
						} else {
							this.mSignInState = SignInState.RESIGN_WITH_DEVICE;
							String className4 = Type.getClassName(Type.getClass(this));
							FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className4, (haxe.lang.StringExt.lastIndexOf(className4, ".", null) + 1), null), "Making  resignInWithDevice. mSignInState: " + Std.string(this.mSignInState));
							this.resignInWithDevice(device);
						}
					} else {
						this.mSignInState = SignInState.of(DeviceState.SIGNIN);
						this.resignInWithDevice(device);
					}
				}
			}
			String className5 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className5, (haxe.lang.StringExt.lastIndexOf(className5, ".", null) + 1), null), "return without resignInWithDevice(in reconnecting()))");
			String className6 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(level, haxe.lang.StringExt.substr(className6, (haxe.lang.StringExt.lastIndexOf(className6, ".", null) + 1), null), "signInState: " + Std.string(this.mSignInState));
		} else {
			// Without a device, a finished server sign-in needs nothing more.
			if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))) {
				return;
			}
			if (this.isSAMLLogin()) {
				// A SAML context built without a device counts as a non-local sign-in.
				this.mLastSignInAsLocal = false;
				MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, this.getDefaultConfigXml());
				this.addContextListener();
				// Records the service info used to build this context.
				this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
			} else {
				String userName1 = this.getUserName();
				String password1 = this.getPassword();
				if (((((java.lang.String) (Object) (userName1)).length() != 0) && ((java.lang.String) (Object) (password1)).length() != 0)) {
					this.serverSignInInternal(userName1, password1);
				}
			}
		}
	}
	
	
	@Override
	public void removeAllSignInListener() {
		// A new array replaces the old one instead of clearing it, so any reference to the old
		// array keeps its entries.
		this.mSignInListener = new Array<SignInListener>();
	}
	
	
	@Override
	public void removeFeatureListUpdateListener(FeatureListUpdateListener listener) {
		this.mFeatureListUpdateListener.remove(listener);
	}
	
	
	@Override
	public void removeAllFeatureListUpdateListener() {
		this.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
	}
	
	
	@Override
	public void requestClearConfigurationData() {
		// The stored domain token is removed and committed before the clearing flag is updated.
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.removeByKey("domainToken");
		editor.commit();
		this.updateClearingConfigurationDataFlag();
	}
	
	
	/**
	 * Reports retry success only when a retry model exists and both the sign-in state and the SAML
	 * login mode equal the recorded retry target.
	 */
	public void reportSignInRetrySuccessIfNeeded() {
		this.assertInconsistentSignInRetryState();
		if ((((this.mSignInRetryModel != null) && haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, this.mSignInRetryTargetSignInState))) && this.mSamlLoginWith == this.mSignInRetryTargetSamlLoginWith)) {
			if (this.mSignInRetryOperationListener == null) {
				// Logs an internal assertion when a retry is active with no listener.
				Asserts.INTERNAL_log(((int) (2.0D)), new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "reportSignInRetrySuccessIfNeeded"}, new String[]{"lineNumber"}, new double[]{7071.0}));
			}
			this.mSignInRetryOperationListener.onModelReady();
		}
	}
	
	
	@Override
	public void renewAccessToken() {
	}
	
	
	@Override
	public void removeRenewAccessTokenListener(RenewAccessTokenListener listener) {
	}
	
	
	@Override
	public void removeLicensePlateFlowListener(LicensePlateFlowListener listener) {
		this.mLicensePlateFlowListeners.remove(listener);
	}
	
	
	@Override
	public void removeSignInListener(SignInListener listener) {
		this.mSignInListener.remove(listener);
	}
	
	
	@Override
	public void removeListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	
	@Override
	public void removeConfigurationListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	
	@Override
	public void removeAllConfigurationListener() {
		this.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
	}


/**
 * Manages the sign in procedure.
 */

  public void requestLicensePlate ()
  {
    SignInOperationLogger.getInstance().logRequestLicensePlate((this.mIsNewLicensePlateCodeRequested ), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
	  
    //NOTE: licenseplate request happens after "auth config", so we
    // assume having an auth context at this point
    if ( !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))
        || ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE != this.mSamlLoginWith )
    {
      // The wrong state is only logged; the request still proceeds.
      Asserts.INTERNAL_log(2,
          new DynamicObject(new String[]{"className", "fileName", "methodName"},
          new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
          "ManagedStreamerSignInManager.hx", "requestLicensePlate"}, new String[]{"lineNumber"},
          new double[]{4408.0}));
    }
    
    exitFromDisconnectedStateIfNeeded();
    
    // Reuses the existing SAML context when one was created earlier.
    if (null != this.mLastSamlContextServiceInfo)
    {
      requestNewSamlToken();
    }
    else
    {
      MrpcServiceManager.getInstance().createSAMLContextWithConfig( this, getDefaultConfigXml() );
      addContextListener();
      // Recorded after creation, so the next call takes the reuse path instead of creating a
      // second context.
      this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
    }
  }
  
  public void requestNewSamlToken ()
  {
    if ( this.mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP )
    {
      startAuthenticationTokenGet();
    }
    else if ( this.mAuthenticationType == AuthenticationType.SAML_2_WEB_PROFILE_IDP )
    {
    	this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
        // Iterates a copy, so listeners that register or unregister during the callback do not
        // disturb this loop.
        Array<AuthenticationConfigurationListener> array = this.mSignInAuthenticationConfigurationListener.copy();
        int i = 0;
        while ((i < array.length))
        {
          AuthenticationConfigurationListener l = array.__get((i++));
          l.onAuthenticationConfigurationSuccessful(this.mUrl, this.mIssuer, this.mLogoutUrl, createDeviceManagementModel(), isIgnoreSslCertErrorFromSamlIdp());
        }
    }
    else
    {
      {
        // An unknown authentication type is logged, and neither a token request nor listeners
        // follow.
        String className = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        String msg = ("unknown AuthenticationType: " + Std.string(this.mAuthenticationType));
        FeedLogger.feedLogger(LogLevel.ERROR, this1, msg);
      };
    }
  }
  
  public void resignInWithDevice (Device2 device)
  {
    if(device == null) {
			{
				String className = Type.getClassName(Type.getClass(this));
				String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
				String msg = ("resignInWithDevice called w/o device. it's " + "null" + "!");
				FeedLogger.feedLogger(LogLevel.ERROR, this1, msg);
			}

			// Picks the retry target from the current state index. Index 1 retries up to server
			// sign-in. Every other index retries up to device sign-in, and indexes other than 2 or
			// 6 are logged as unexpected.
			int _g  = this.mSignInState.index;
			if( _g != 1 ) {
				if ( !( _g==2 || _g==6 ) ) {

					this.setSignInRetryTargetToDeviceSignInDone();

					{
						String className = Type.getClassName(Type.getClass(this));
						String messageSource = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
						String message = ("Unexpected sign-in state: " + Std.string(this.mSignInState));
						FeedLogger.feedLogger(LogLevel.ERROR, messageSource, message);
					}

					{
						String className1 = Type.getClassName(Type.getClass(this));
						String messageSource1 = StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null);
						String message1 = ("mSamlLoginWith: " + this.mSamlLoginWith);
						FeedLogger.feedLogger(LogLevel.ERROR, messageSource1, message1);
					}
				}else {

					this.setSignInRetryTargetToDeviceSignInDone();
				}
			}else {

				this.setSignInRetryTargetToServerSignInDone();
			}

			// With back-off, the state is rewound to auth config with an SLS query, so the retry
			// restarts from there.
			if( this.isBackOffSupported() ) {
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.GENERAL_ERROR, SignInCustomerServiceCode.RESIGN_IN_WITH_DEVICE_DEVICE_NULL,
				"Can't resignin", "ManagedStreamerSignInManager: resignInWithDevice called w/o device!", true);
			// A null device stops here and is never dispatched to the core thread.
			return;
		}
		// The device is cast to AppGlobalModel, so other Device2 types fail here.
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInTask2(((AppGlobalModel)device ), this));
  }

  public void samlTokenLogin ()
  {
    String currentSamlToken = getSamlToken();
    // Only the token length is logged, with 0 when there is no token.
    SignInOperationLogger.getInstance().logSamlTokenLogin(currentSamlToken == null ? 0 : currentSamlToken.length(), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
    // The expired-domain-token notice does not stop the sign-in; the token path below still runs.
    if (CoreServices.getSharedPreferences().getBool("domainTokenExpired", false))
    {
      DomainTokenExpiredNotifier notifier = DomainTokenExpiredNotifier.instance;
      if (notifier == null)
      {
        notifier = new DomainTokenExpiredNotifier();
        DomainTokenExpiredNotifier.instance = notifier;
      }
      notifySignInListeners(notifier);
    }
    String samlToken = getSamlToken();
    // An empty saved token counts as missing.
    if (samlToken != null && samlToken.length() != 0)
    {
      loginWithSavedSamlToken();
      return;
    }
    if (this.mLastSamlContextServiceInfo == null)
    {
      // Same context creation as in requestLicensePlate, but it also moves the state to auth
      // config.
      this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
      this.mSamlLoginWith = SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
      MrpcServiceManager.getInstance().createSAMLContextWithConfig( this, getDefaultConfigXml() );
      addContextListener();
      this.mLastSamlContextServiceInfo = getDefaultServiceInfo();
      return;
    }
    requestNewSamlToken();
  }

  /**
   * Strips the leading "tsn:" from body ids that carry it twice ("tsn:tsn...").
   */
  public final Array<AnyBody> sanitizeBodyId (Array<AnyBody> bodies)
  {
    int i = 0;
    while (i < bodies.length)
    {
      TrioObject body = (AnyBody) bodies.__get(i);
      i++;
      // Field 754 is marked as called before the null check, even for bodies that have no id.
      body.mHasCalled.set(754, Boolean.TRUE);
      if (body.mFields.get(754) != null)
      {
        body.mDescriptor.auditGetValue(754, body.mHasCalled.exists(754), body.mFields.exists(754));
        String bodyId = ((com.torvatro.core.trio.Id) body.mFields.get(754)).toString();
        if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1)
        {
          // Always drops the first four characters, so "tsn:tsn:123" becomes "tsn:123".
          String trimmedBodyId = StringExt.substring(bodyId, 4, bodyId.length());
          com.torvatro.core.trio.Id id = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(trimmedBodyId));
          body.mDescriptor.auditSetValue(754, id);
          body.mFields.set(754, id);
        }
      }
    }
    return bodies;
  }

  public void savePartnerBodyInfo (PartnerBodyInfo info)
  {
    {
      String className = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
      FeedLogger.feedLogger(LogLevel.INFO, this1, "savePartnerBodyInfo()");
    }
    if (info == null)
    {
      String className = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
      FeedLogger.feedLogger(LogLevel.ERROR, this1, "PartnerBodyInfo is null");
      return;
    }
    info.mDescriptor.auditGetValue(80, info.mHasCalled.exists(80), info.mFields.exists(80));
    String bodyId = ((com.torvatro.core.trio.Id) info.mFields.get(80)).toString();
    info.mHasCalled.set(39, Boolean.TRUE);
    if (info.mFields.get(39) != null)
    {
      info.mDescriptor.auditGetValue(39, info.mHasCalled.exists(39), info.mFields.exists(39));
      ((com.torvatro.core.trio.Id) info.mFields.get(39)).toString();
    }
    info.mDescriptor.auditGetValue(564, info.mHasCalled.exists(564), info.mFields.exists(564));
    int expirationSeconds = haxe.lang.Runtime.toInt(info.mFields.get(564));
    PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
    if (editor != null)
    {
      editor.putString("partnerBodyInfoBodyId", bodyId, false);
      // The access token is kept and saved only while this runtime flag is off.
      if (!RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null))
      {
        info.mHasCalled.set(1676, Boolean.TRUE);
        if (info.mFields.get(1676) == null)
        {
          // A missing access token is only logged; an empty string is stored in its place.
          Asserts.INTERNAL_log(0,
              new DynamicObject(new String[]{"className", "fileName", "methodName"},
              new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
              "ManagedStreamerSignInManager.hx", "savePartnerBodyInfo"}, new String[]{"lineNumber"},
              new double[]{4816.0}));
        }
        info.mHasCalled.set(1676, Boolean.TRUE);
        String accessToken;
        if (info.mFields.get(1676) != null)
        {
          info.mDescriptor.auditGetValue(1676, info.mHasCalled.exists(1676), info.mFields.exists(1676));
          accessToken = haxe.lang.Runtime.toString(info.mFields.get(1676));
        }
        else
        {
          accessToken = "";
        }
        this.mAccessToken = accessToken;
        editor.putString("partnerBodyInfoAccessToken", this.mAccessToken, true);
      }
      // a configured positive interval overrides the one from the server
      int overrideInterval = CoreImpl.getInstance().getApplicationModel().getProperties()
          .getInt("BUG_514565_HACK_DOMAIN_TOKEN_EXPIRATION_INTERVAL", 0);
      // Only a positive configured value replaces the server's expiration; the default of 0 keeps
      // it.
      if (overrideInterval > 0)
      {
        expirationSeconds = overrideInterval;
      }
      // A zero or negative interval with no positive override removes any stored expiry instead of
      // writing one in the past.
      if (expirationSeconds <= 0)
      {
        editor.removeByKey("DomainTokenExpirationKey");
      }
      else
      {
        Date nowTime = TimeUtil.getNowTime();
        // The local calendar is built lazily from the UTC calendar before any read of the current
        // time.
        if (nowTime.calendar == null)
        {
          (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        // Stored as an absolute expiry in milliseconds. For example, 3600 seconds gives now plus
        // 3,600,000.
        editor.putFloat("DomainTokenExpirationKey",
            haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + expirationSeconds * 1000.0);
      }
      info.mHasCalled.set(82, Boolean.TRUE);
      if (info.mFields.get(82) != null)
      {
        info.mDescriptor.auditGetValue(82, info.mHasCalled.exists(82), info.mFields.exists(82));
        editor.putString("provisioningDataSnapshot", haxe.lang.Runtime.toString(info.mFields.get(82)), true);
      }
      else
      {
        editor.removeByKey("provisioningDataSnapshot");
      }
      // One commit covers every value written above.
      editor.commit();
    }
    // Account parental control is applied only when both checks are enabled and either the body
    // carries settings or the hide-adult default is on. Otherwise any stored account setting is
    // cleared.
    if (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROL_CHECK_ENABLED, null, null)
        && RuntimeValues.getBool(RuntimeValueEnum.ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED, null, null)
        && (doesPartnerBodyInfoHasParentalSettings(info)
        || RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null)))
    {
      String className = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
      FeedLogger.feedLogger(LogLevel.INFO, this1, "account based PC will be enforced");
      setParentalSettings((ParentalSettings) info.mFields.get(570));
    }
    else
    {
      clearAccountParentalControlPref();
    }
  }
  
	@Override
	public void serverSignIn(String userName, String password) {
		serverSignInInternal(userName, password);
		// Recorded as soon as sign-in is dispatched, not when it succeeds.
		storeRateAppAuthenticationTime();
	}

  public void serverSignInDomainToken (String domainToken)
  {
    SignInOperationLogger.getInstance().logServerSignInDomainToken(domainToken.length(), this.mSignInState, "" + Std.string(this.mLastSamlContextServiceInfo), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
    // A canceled sign-in is not handed to the core thread.
    if (checkAndHandleCanceledSignIn())
    {
      return;
    }
    CoreThreadDispatcher.transferToCoreThread(new DomainTokenSignInRunnable(domainToken, this));
  }

  public void serverSignInDone ()
  {
    Date nowTime = TimeUtil.getNowTime();
    if (nowTime.calendar == null)
    {
      (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
    }
    // Before this line mLoginTime holds the sign-in start time in milliseconds; afterwards it
    // holds the elapsed time. For example, a start of 1,000,000 and a now of 1,004,500 leaves
    // 4,500.
    this.mLoginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mLoginTime;
    updateLoggerUserId(getFriendlyUsername());
    this.mSignInState = SignInState.of(ServerState.SIGNIN_DONE);
    DeviceManagerListener deviceManager = getDeviceManagerInternal();
    updateDevice(deviceManager.getDeviceBy(deviceManager.getLastSelectedBodyId()));
    int deviceCount = deviceManager.getDeviceCount();
    // Prefers the last selected device. With none, several devices ask the user to choose and stop
    // here, one device is taken, and zero falls through.
    if (this.mDevice == null)
    {
      if (deviceCount > 1)
      {
        DeviceSelectionRequired notifier = DeviceSelectionRequired.instance;
        if (notifier == null)
        {
          notifier = new DeviceSelectionRequired();
          DeviceSelectionRequired.instance = notifier;
        }
        notifySignInListeners(notifier);
        return;
      }
      if (deviceCount == 1)
      {
        updateDevice((AppGlobalModel) deviceManager.getDeviceAt(0));
      }
    }
    if (this.mDevice == null)
    {
      // With no device, listeners hear about it only in soft-TSN-only mode.
      if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))
      {
        NoDvrFoundHandler notifier = NoDvrFoundHandler.instance;
        if (notifier == null)
        {
          notifier = new NoDvrFoundHandler();
          NoDvrFoundHandler.instance = notifier;
        }
        notifySignInListeners(notifier);
      }
    }
    else
    {
      // Moves to device sign-in state only when the device uses the default service info.
      if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))
          && this.mDevice.getServiceInfo().isEqual(getDefaultServiceInfo()))
      {
        this.mSignInState = SignInState.of(DeviceState.SIGNIN);
      }
      doSignInWithDevice(this.mDevice);
    }
  }

	public  void serverSignInInternal (String userName, String password)
	{
		// The logger user id is set and the disconnected state exited before the sign-in work is
		// queued.
		updateLoggerUserId( userName );
		exitFromDisconnectedStateIfNeeded();
		CoreThreadDispatcher.transferToCoreThread(new SignInRunnable(userName, password, this));
	}

  public void serverSignInProcessBodyAuthenticateResponse (BodyAuthenticateResponse response)
  {
    if (response == null)
    {
      // A missing response resets to not signed in and reports failure, leaving stored credentials
      // untouched.
      this.mSignInState = SignInState.NOT_SIGNED_IN;
      SignInCanceledFunction notifier = SignInCanceledFunction.instance;
      if (notifier == null)
      {
        notifier = new SignInCanceledFunction();
        SignInCanceledFunction.instance = notifier;
      }
      notifySignInListeners(notifier);
      return;
    }
    // Checked after the null check, so a canceled sign-in stores no credentials and creates no
    // devices.
    if (checkAndHandleCanceledSignIn())
    {
      return;
    }
    PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
    if (editor != null)
    {
      editor.putString("userName", this.mUserName, false);
      // The password is stored only after passing through encryptPassword.
      editor.putString("password", encryptPassword(this.mPassword), false);
      // A null domain token is stored as an empty string.
      editor.putString("domainToken", this.mDomainToken == null ? "" : this.mDomainToken, true);
      editor.commit();
    }
    createUserAccountDevices(response);
  }

  @Override
  public void setCurrentUserAuthenticationProviderType (UserAuthenticationProviderType type)
  {
    {
      String className = Type.getClassName(Type.getClass(this));
      String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
      FeedLogger.feedLogger(LogLevel.INFO, this1, "setCurrentUserAuthenticationProviderType()");
    }
    if (type != null)
    {
      // Setting the current type again notifies no listeners.
      if (type == getCurrentUserAuthenticationProviderType())
      {
        String className = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, this1, "UserAuthenticationProviderType is already current: " + Std.string(type));
        return;
      }
      {
        String className = Type.getClassName(Type.getClass(this));
        String this1 = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, this1, "UserAuthenticationProviderType: " + Std.string(type));
      }
      setProviderType(type);
      // Iterates a copy, so listeners that change the list during the callback do not disturb this
      // loop.
      Array<AuthenticationConfigurationListener> array = this.mSignInAuthenticationConfigurationListener.copy();
      int i = 0;
      while ((i < array.length))
      {
        AuthenticationConfigurationListener l = array.__get((i++));
        l.onConfigurationChanged();
      }
    }
    else
    {
      // A null type is logged and otherwise ignored.
      Asserts.INTERNAL_log(2,
          new DynamicObject(new String[]{"className", "fileName", "methodName"},
          new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager",
          "ManagedStreamerSignInManager.hx", "setCurrentUserAuthenticationProviderType"},
          new String[]{"lineNumber"}, new double[]{7302.0}));
    }
  }


	/**
	* Sets the certificate identifier for the MMA context.
	*
	* @return If setting the certificate fails, return false. Otherwise true.
	*/
	public boolean setMmaContextSslCert(BodyId bodyId) {
		String className = Type.getClassName(Type.getClass(this));
		// Logs use the text after the last '.' of the class name. For
		// unnamed.ManagedStreamerSignInManager that is ManagedStreamerSignInManager, and a name
		// with no '.' is kept whole because -1 + 1 gives 0.
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setMmaContextSslCert()");
		boolean isCertSet = MrpcServiceManager.getInstance().setMmaContextSslCredentials(bodyId);
		if (!isCertSet) {
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "can't set certificate identifier for MMA context");
			assertInconsistentSignInRetryState();
			String errorMessage = (("ManagedStreamerSignInManager: can't set " + Std.string(bodyId)) + " for MMA context");
			// The retry target is chosen from the current state: index 1 targets server sign-in
			// done, and indexes 2 and 6 target device sign-in done. Any other state sets no target
			// and only logs and asserts.
			switch (this.mSignInState.index) {
			case 1:
				{
					this.setSignInRetryTargetToServerSignInDone();
				}
				break;
			case 2: case 6:
				{
					this.setSignInRetryTargetToDeviceSignInDone();
				}
				break;
			default:
				{
					FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("Unexpected sign-in state: " + Std.string(this.mSignInState)));
					FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("mSamlLoginWith: " + this.mSamlLoginWith));
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setMmaContextSslCert"}, new String[]{"lineNumber"}, new double[]{6154.0}));
				}
			}
			// The target and the starting point are both recorded before the failure is handled
			// and back-off may start.
			this.setSignInRetryStartingPointToServerOrDeviceSignIn();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.NOT_AUTHORIZED, SignInCustomerServiceCode.SET_SSL_CERTIFICATE_FAILURE, "Can't configure service connection", errorMessage, true);
		}
		// A false result also means the failure and back-off handling above has already run.
		return isCertSet;
	}

	/**
	* Set the provided parentalSettings using the AccountParentalControlModelImpl singleton.
	* If none is provided, default settings are created.
	*/
	public void setParentalSettings(ParentalSettings parentalSettings) {
		// Null settings are replaced by new ones with field 363 taken from the runtime default.
		// The value is written both to the descriptor audit and to the fields.
		if (null == parentalSettings) {
			parentalSettings = ParentalSettings.create();
			Boolean value = RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null);
			parentalSettings.mDescriptor.auditSetValue(363, value);
			parentalSettings.mFields.set(363, value);
		}
		AccountParentalControlModelImpl.getInstance().setParentalSettings(parentalSettings);
	}

	/**
	* Set the provided PartnerBodyInfoData using the UserAccountInfoImpl singleton.
	*/
	public void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo) {
		UserAccountInfoImpl.getInstance().setPartnerBodyInfoData(partnerBodyInfo);
	}

	/**
	* Sets the current UserAuthenticationProviderType.
	*
	* @param providerType
	*/
	public void setProviderType(UserAuthenticationProviderType providerType) {
		AuthHelper.setCurrentUserAuthenticationProviderType(providerType);
	}

	/**
	 * When back-off is not supported, no state, token or cache is touched.
	 */
	final public void setSignInRetryStartingPointToAuthenticationConfigurationGet(boolean clearSlsCache) {
		if (!this.isBackOffSupported()) {
			return;
		}
		if (clearSlsCache) {
			this.clearSavedCredential();
		}
		// The configuration-get, token-get and SLS-query starting points all use
		// SamlState.AUTH_CONFIG_GET. Only mSamlLoginWith tells them apart, so it must change
		// together with mSignInState.
		this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	}

	final public void setSignInRetryStartingPointToAuthenticationTokenGet() {
		if (!this.isBackOffSupported()) {
			return;
		}
		// The SAML and domain tokens are cleared so the retry has to fetch a fresh token.
		this.clearSamlToken();
		this.clearDomainToken();
		this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	}

	/**
	* The next sign in attempt should start from server/user-device sign-in.
	*/
	final public void setSignInRetryStartingPointToServerOrDeviceSignIn() {
		String className = Type.getClassName(Type.getClass(this));
		// This is logged before the back-off check, so it appears even when nothing is changed.
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "setSignInRetryStartingPointToServerOrDeviceSignIn()");
		if (!this.isBackOffSupported()) {
			return;
		}
		// Index 1 carries a ServerState and index 2 a DeviceState. Done or info-collecting states
		// are rewound to SIGNIN. Other server or device states keep their state, and index 6 is
		// left as it is.
		switch (this.mSignInState.index) {
		case 1: {
			ServerState serverState = (ServerState) this.mSignInState.params[0];
			switch (serverState) {
			case SIGNIN: {
				this.mSamlLoginWith = -1;
			}
			break;
			case COLLECT_DEVICE_INFO: case SIGNIN_DONE: case SIGNIN_SOFT_TSN: {
				this.mSignInState = SignInState.of(ServerState.SIGNIN);
				this.mSamlLoginWith = -1;
			}
			break;
			default:
			}
		}
		break;
		case 2: {
			DeviceState deviceState = (DeviceState) this.mSignInState.params[0];
			// For device states the SAML step is cleared whatever the sub-state, including ones
			// left unchanged.
			this.mSamlLoginWith = -1;
			switch (deviceState) {
			case COLLECT_INFO: case SIGNIN_DONE: {
				// A missing device is only asserted; the state is still rewound to device SIGNIN.
				if (this.mDevice == null) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6409.0}));
				}
				this.mSignInState = SignInState.of(DeviceState.SIGNIN);
			}
			break;
			default:
			}
		}
		break;
		case 6:
		break;
		default: {
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("Unexpected sign-in state: " + Std.string(this.mSignInState)));
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "setSignInRetryStartingPointToServerOrDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6421.0}));
		}
		}
	}

	final public void setSignInRetryStartingPointToServiceLogin() {
		if (!this.isBackOffSupported()) {
			return;
		}
		// Only the domain token is cleared; the saved SAML token is reused for the service login.
		this.clearDomainToken();
		this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	}

	final public void setSignInRetryStartingPointToSlsQuery(boolean clearSlsCache) {
		if (!this.isBackOffSupported()) {
			return;
		}
		if (clearSlsCache) {
			this.clearSavedCredential();
		}
		this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
	}

	/**
	* Set the retry target to authenticationConfigurationGet request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToAuthenticationConfigurationGetDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	}

	/**
	* Set the retry target to authenticationTokenGet request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToAuthenticationTokenGetDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
	}

	/**
	* Set the retry target to device sign-in done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToDeviceSignInDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(DeviceState.SIGNIN_DONE);
		// -1 is the SAML step used wherever the target is a server or device state rather than a
		// SAML step.
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	public void setSignInRetryTargetToDeviceSignInStart() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(DeviceState.SIGNIN);
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	public void setSignInRetryTargetToServerSignInDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(ServerState.SIGNIN_DONE);
		this.mSignInRetryTargetSamlLoginWith = -1;
	}

	/**
	* Set the retry target to service login request done.
	* This has no effect when backOff is not supported.
	*/
	public void setSignInRetryTargetToServiceLoginDone() {
		if (!this.isBackOffSupported()) return;
		this.mSignInRetryTargetSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
		this.mSignInRetryTargetSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	}

	/**
	* Sets applications level Terms of Use acceptance state.
	*/
	@Override
	public void setTermOfUse(boolean accepted) {
		PreferencesEditor editable = CoreServices.getSharedPreferences().getEditor();
		editable.putBool("userAgreement", accepted);
		// The value is not persisted until commit.
		editable.commit();
	}

	/**
	 * This always returns false.
	 */
	public boolean shouldIgnoreServiceLocationChange() {
		return false;
	}

	/**
	 * This returns true only when the runtime flag is on, the device is non-null and the device
	 * itself asks for its certificate.
	 */
	public boolean shouldUseDeviceCert(AppGlobalModel device) {
		boolean ret = false;
		boolean isForceSoftTsnEnabled = RuntimeValues.getBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, null, null);
		if (isForceSoftTsnEnabled && device != null) {
			ret = device.shouldUseDeviceCert();
		}
		// In soft-TSN-only mode a false result is also treated as a sign-in failure with back-off.
		// The caller still receives false.
		if (!ret && RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
			String errorMessage = "Streamers MUST use device certificate";
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "shouldUseDeviceCert"}, new String[]{"lineNumber"}, new double[]{5984.0}));
			this.setSignInRetryTargetToDeviceSignInDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.NOT_AUTHORIZED, SignInCustomerServiceCode.SOFT_CLIENT_CERT_MUST_USE_CERT, errorMessage, errorMessage, true);
		}
		return ret;
	}

	/**
	* Shuts down the service context and resets the local sign-in flag.
	*/
	public void shutdownContext() {
		MrpcServiceManager.getInstance().shutdownContext();
		// The local sign-in flag is reset along with the context shutdown.
		this.mLastSignInAsLocal = false;
	}

	/**
	* Sign-in with a selected Device
	* @param device
	*/
	@Override
	public void signInWithDevice(AppGlobalModel device) {
		// Earlier retry and license-plate state is cleared before the new attempt. The device
		// SIGNIN state is set before doSignInWithDevice runs.
		cleanupSignInRetryModel();

		cleanupLicensePlateModels();
		// At this point, we are starting a sign-in process with a known device and thus this is the right time to exit
		// the disconnected state.
		exitFromDisconnectedStateIfNeeded();
		mSignInState = SignInState.of(DeviceState.SIGNIN);
		doSignInWithDevice(device);
		AnalyticsUtils.logEvent("selectTSN", AnalyticsUtils.getTSNParamsMap(device));
	}

	/*
	* Sign out from the app
	* @param clearSavedData
	*/
	@Override
	public void signOut(boolean clearSavedData) {
		SignInOperationLogger.getInstance().logSignOut(clearSavedData, mAuthenticationType);
		// With DEVICE_ASSIGNMENT_IDP and clearSavedData, finishSignOut is not called here; the
		// binding-remove callbacks complete or fail the sign-out. Without clearSavedData, this
		// type goes straight to finishSignOut and nothing saved is cleared.
		if (mAuthenticationType == AuthenticationType.DEVICE_ASSIGNMENT_IDP) {
			// Remove the device binding; onSignOutDone is called asynchronously
			if (clearSavedData) {
				if (!startDeviceBindingRemove()) {
					String className = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Can't remove device binding, interrupt signing out");
					fireOnSignOutFailed();
					return;
				}
				return;
			}
		} else {
			if (clearSavedData) {
				clearSavedSignInData();
			}
		}

		finishSignOut();
	}

	/**
	* Sign out from the selected Device
	*/
	@Override
	public void signOutDevice() {
		// Clears the selected device without firing an event.
		getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
	}

	/**
	* Start the authentication configuration query (search or get, depending on the runtime value).
	*/
	public void startAuthenticationConfigurationQuery() {
		SignInOperationLogger.getInstance().logStartAuthenticationConfigurationQuery(
			mSignInState, mSamlLoginWith, mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);

		// A previous query is destroyed before the field is replaced, so only one configuration
		// query is held.
		if (null != mAuthenticationConfigurationQuery) {
			mAuthenticationConfigurationQuery.destroy();
		}

		// The runtime value picks between the search request and the get request. Each has its own
		// response and error handlers.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null)) {
			mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationSearchRequest(), TAG, null, null);
			mAuthenticationConfigurationQuery.get_responseSignal().add(new SearchResponseHandler2(this));
			mAuthenticationConfigurationQuery.get_errorSignal().add(new SearchResponseHandler2(this));
		} else {
			mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationGetRequest(), TAG, null, null);
			mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigResponseCallback(this));
			mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigResponseCallback(this));
		}

		QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		headers.setMindVersion(getDefaultSchemaVersion());
		mAuthenticationConfigurationQuery.start(headers, null);
	}

	/**
	* Start authenticationTokenGet request.
	*/
	public void startAuthenticationTokenGet() {
		SignInOperationLogger.getInstance().logStartAuthenticationTokenGet(
				mSignInState, AuthHelper.getProvisioningDomainName(),
				mSignInRetryModel, mSignInRetryTargetSignInState, mSignInRetryTargetSamlLoginWith);
		// This is set before the HSN check, so mSamlLoginWith reads CONFIGURATION_DONE even when
		// the request is refused below.
		mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
		if (null != mAuthenticationTokenGetQuery) {
			mAuthenticationTokenGetQuery.destroy();
		}

		// The request goes ahead when the HSN is non-empty, or whenever the app lacks system-level
		// permissions, whatever the HSN.
		if (DeviceAndroidJava.getHardwareSerialNumber() != null
				&& DeviceAndroidJava.getHardwareSerialNumber().length() != 0
				|| !AppEventBus.hasSystemLevelPermissions()) {

			AuthenticationTokenGet reqBody = getAuthenticationTokenGetRequest();

			mAuthenticationTokenGetQuery = QueryPatterns.get_factory().createQuestionAnswer(reqBody, TAG, null, null);
			mAuthenticationTokenGetQuery.get_responseSignal().add(new AuthTokenResponseHandler(this));
			mAuthenticationTokenGetQuery.get_errorSignal().add(new AuthTokenResponseHandler(this));
		} else {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Hardware Serial Number (HSN) is absent for authenticationTokenGet request");
			setSignInRetryTargetToAuthenticationTokenGetDone();
			handleLoginFailureAndStartBackOffIfNeeded(
					BackOffType.GENERAL,
					SignInResponseCode.DEVICE_ERROR,
					SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_HSN,
					"Hardware Serial Number (HSN) not found",
					"HSN not found for authenticationTokenGet request",
					true
			);
			// The field still points at the query destroyed above, so returning here keeps that
			// destroyed query from being started.
			return;
		}

		QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		headers.setMindVersion(getDefaultSchemaVersion());
		mAuthenticationTokenGetQuery.start(headers, null);
	}

	/**
	* Start the device binding remove request.
	* Returns false if the request cannot be initiated.
	*/
	public boolean startDeviceBindingRemove() {
		// An invalid sign-in state returns false, and signOut then fires the sign-out failure.
		if (!isValidSignInState()) {
			return false;
		}

		if (mDeviceBindingRemoveQuery != null) {
			mDeviceBindingRemoveQuery.destroy();
		}

		if (DeviceAndroidJava.getHardwareSerialNumber() != null
				&& DeviceAndroidJava.getHardwareSerialNumber().length() != 0
				|| !AppEventBus.hasSystemLevelPermissions()) {
			mDeviceBindingRemoveQuery = createDeviceBindingRemoveQuery();

			// The handlers are bound by method name, so renaming onSignOutDone or onSignOutFailed
			// silently breaks sign-out completion.
			mDeviceBindingRemoveQuery.get_responseSignal().add(new Closure(this, "onSignOutDone"));
			mDeviceBindingRemoveQuery.get_errorSignal().add(new Closure(this, "onSignOutFailed"));
		} else {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null),
					"Hardware Serial Number (HSN) is absent for device binding remove request");
			// A missing HSN returns false, so no destroyed query is started.
			Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startDeviceBindingRemove"}, new String[]{"lineNumber"}, new double[]{1973.0}));
			return false;
		}

		// Unlike the configuration and token queries, this request is started without
		// schema-version headers.
		mDeviceBindingRemoveQuery.start(null, null);
		return true;
	}

	/**
	* Start multiFeatureSearch request for the given query id.
	*/
	public void startMultiFeatureSearchQuery(String queryId) {

		MultiFeatureSearch reqBody = CommonRequestBuilder.createMultiFeatureSearchRequest(queryId, ShimUtil.getStreamingDeviceTypeForUi());

		mMultiFeatureSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(reqBody, TAG, null, null);
		// Both handlers receive queryId, so each response is tied to the id it was requested with.
		mMultiFeatureSearchQuery.get_responseSignal().add(new MultiFeatureResponseHandler(queryId, this));
		mMultiFeatureSearchQuery.get_errorSignal().add(new MultiFeatureErrorHandler(queryId, this));

		mMultiFeatureSearchQuery.start(null, null);
	}


/**
 * Drives the device, server and SAML sign-in states and their retries. This object registers
 * itself as listener with the device, the gatekeeper, the SAML context and the SLS endpoint query.
 */
	
	/**
	 * Signs in again on an external signal unless sign-in is already done. When the last failure is more than
	 * 120 seconds old the next attempt starts at once, otherwise one retry is scheduled after 120 seconds.
	 */
	public void startResignInOnExternalSignal() {
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null), "startResignInOnExternalSignal(). SignInState:" + Std.string(this.mSignInState));
		if (!Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE))) && !Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_IN)) && !Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))) {
			Date signinCoolDownTime = this.mSigninFailTime;
			// With no recorded failure time, nothing happens: no attempt is started and no retry
			// is scheduled.
			if (signinCoolDownTime != null) {
				// Strictly more than 120 seconds. A failure exactly 120 seconds old still only
				// schedules a retry.
				if (TimeUtil.diffInTwoDates(signinCoolDownTime, TimeUtil.getNowTime(), DatesPrecision.SECS) > 120.0) {
					this.startNextSignInAttempt();
				} else if (Runtime.eq(this.mForceRetryCallBackId, null)) {
					this.mForceRetryCallBackId = CallbackScheduler.callBackLater(new SignInRetryFunction(this), 120.0, null);
					new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);

				}
			}
		}
	}
	
	/**
	 * Restarts SAML sign-in from the step that the saved data allows, and stores the ServiceInfo of the
	 * default service so that retries use the same service.
	 */
	public void startSamlResignInOnForeground() {
		// getSamlToken must not return null, because its length is read before any check.
		String samlToken = this.getSamlToken();
		boolean isProvisioningDomainNameExist = AuthHelper.isProvisioningDomainNameExist();
		FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "startSamlResignInOnForeground(). SamlToken len:" + samlToken.length() + ", ProvisioningDomainName exist:" + Std.string(isProvisioningDomainNameExist));
		int tmpLoginWith;
		// Each branch pairs a SAML state with a login step that tryBackOffSamlSignIn handles. A
		// missing provisioning domain name restarts from the configuration query. An empty saved
		// token requests a new token. A saved token goes straight to service login.
		if (!isProvisioningDomainNameExist) {
			this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
		} else if (samlToken.length() == 0) {
			this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
		} else {
			this.mSignInState = SignInState.of(SamlState.WEBVIEW_LOGIN_DONE);
			tmpLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
		}
		this.mSamlLoginWith = tmpLoginWith;
		MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, (this.getDefaultConfigXml()));
		this.addContextListener();
		// tryBackOffSamlSignIn reruns a step only when this ServiceInfo is set, so it must be
		// stored after the context is created.
		this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
	}
	
	/**
	 * Starts SAML sign-in, going through the gatekeeper check first when that check is enabled.
	 */
	@Override
	public void startSamlSignIn(boolean askAccountSwitch) {
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			// The old delegate is removed before it is replaced, so the gatekeeper never holds two
			// delegates from this object. Listeners are attached before start() so that no result
			// is missed.
			this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			this.mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new SamlSignInTask(askAccountSwitch, this);
			this.mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, (("onGatekeeperCheckCancelled")));
			this.mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, (("onGatekeeperDeniedImmediateServiceConnection")));
			this.getServiceConnectionGatekeeper().addGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.getServiceConnectionGatekeeper().start();
		} else {
			this.doStartSamlSignIn(askAccountSwitch);
		}
	}
	
	/**
	 * Starts a SAML token login on the core thread. An empty token is handled as a sign-in failure.
	 */
	public void startSamlTokenLogin(String token) {
		SignInOperationLogger.getInstance().logStartSamlTokenLogin(this.mSignInState, this.mSamlLoginWith, token.length(), ("" + Std.string(this.mLastSamlContextServiceInfo)), this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		// Only the empty string reaches this branch. token.length() above already needs a non-null
		// token.
		if (Runtime.valEq(token, "")) {
			FeedLogger.feedLogger(LogLevel.ERROR, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "samlToken is null or empty!");
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSamlTokenLogin"}, new String[]{"lineNumber"}, new double[]{1151.0}));
			// Clearing both tokens and moving to CONFIGURATION_DONE makes the next back-off
			// request a new SAML token instead of reusing the empty one.
			if (this.isBackOffSupported()) {
				this.clearSamlToken();
				this.clearDomainToken();
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
			}
			// The retry target must be set before failure handling, which may start a retry model
			// that reads it.
			this.setSignInRetryTargetToAuthenticationTokenGetDone();
			this.handleLoginFailureAndStartBackOffIfNeeded(BackOffType.GENERAL, SignInResponseCode.SERVER_INTERNAL_ERROR, SignInCustomerServiceCode.START_SAML_TOKEN_LOGIN_TOKEN_EMPTY, ("startSamlTokenLogin called with empty samlToken"), ("SamlToken is empty"), true);
		} else {
			CoreThreadDispatcher.transferToCoreThread(new SamlTokenSaveTask(token, this));
		}
	}
	
	/**
	 * Signs in again directly with the given domain token; with an empty token the SAML sign-in is restarted instead.
	 */
	public void startServerResignInOnForeground(String domainToken) {
		FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "startServerResignInOnForeground(). DomainToken len:" + domainToken.length());
		// An empty domain token cannot be used for server sign-in, so the SAML flow is restarted
		// instead.
		if (domainToken.length() == 0) {
			this.startSamlResignInOnForeground();
		} else {
			this.mSignInState = SignInState.of(ServerState.SIGNIN);
			this.serverSignInDomainToken(domainToken);
		}
	}
	
	/**
	 * Destroys any previous ServiceLogin query, then creates and starts a new one.
	 */
	public void startServiceLogin() {
		// The previous query is destroyed so that its listeners do not report on a query that was
		// replaced.
		if (this.mServiceLoginQuery != null) {
			this.mServiceLoginQuery.destroy();
		}
		ServiceLogin request = this.getServiceLoginServerRequest();
		Query tmp = QueryPatterns.get_factory().createQuestionAnswer(request, ManagedStreamerSignInManager.TAG, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.SERVICE_LOGIN, null, null));
		this.mServiceLoginQuery = tmp;
		this.mServiceLoginQuery.get_responseSignal().add(new ServiceLoginResponseListener(this));
		this.mServiceLoginQuery.get_errorSignal().add(new ServiceLoginResponseListener(this));
		this.mServiceLoginQuery.start(null, null);
	}
	
	public void startSignInConfigurationRequests() {
		// The feature flag chooses between searching the SLS endpoint first and querying the
		// authentication configuration directly.
		if (RuntimeValues.getBool(RuntimeValueEnum.SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_ENABLED, null, null)) {
			this.startSlsServiceLoginEndpointSearch();
		} else {
			this.startAuthenticationConfigurationQuery();
		}
	}
	
	/**
	 * Starts a new sign-in retry model with an operation model for the given back-off type.
	 */
	public void startSignInRetry(BackOffType backOffType) {
		SignInOperationLogger.getInstance().logStartSignInRetry(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		// These checks only log. Execution continues whichever way they turn out.
		if (!this.isBackOffSupported()) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6617.0}));
		}
		if (this.mSignInRetryModel != null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6621.0}));
		}
		if (this.mSignInRetryTargetSignInState == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6628.0}));
		}
		if (this.mSignInRetryTargetSignInState != null && this.mSignInRetryTargetSignInState.index == 7 && this.mSignInRetryTargetSamlLoginWith == -1) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "startSignInRetry"}, new String[]{"lineNumber"}, new double[]{6633.0}));
		}
		// A daily call drops saved credentials and restarts the SAML flow from the SLS query step.
		if (backOffType == BackOffType.DAILY_CALL) {
			if (this.isBackOffSupported()) {
				this.clearSavedCredential();
				this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
				this.mSamlLoginWith = ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY;
			}
			FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "DAILY_CALL: reset sign-in flow");
		}
		this.mSignInRetryModel = this.createSignInRetryModel();
		BackoffOperationModel operationModel = this.createSignInRetryOperationModel(backOffType);
		this.mSignInRetryModel.setOperationModel(operationModel);
		// Completion of the retry model is reported to onSignInRetryOperationCompleted.
		this.mSignInRetryModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, (("onSignInRetryOperationCompleted")))));
		this.mSignInRetryModel.start();
	}
	
	/**
	 * Starts the search for the SLS service login endpoint, with this object as the listener for the result.
	 */
	public void startSlsServiceLoginEndpointSearch() {
		SignInOperationLogger.getInstance().logStartSlsServiceLoginEndpointSearch(this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(), SlsEndpointId.SERVICE_LOGIN, this);
	}
	
	/**
	 * Starts a SoftClientCertGet query for the body id of the given device.
	 */
	public void startSoftClientCertGetQuery(AppGlobalModel device) {
		SignInOperationLogger.getInstance().logStartSoftClientCertGetQuery(device.getBodyId(), this.mSignInState, this.mSamlLoginWith, this.mSignInRetryModel, this.mSignInRetryTargetSignInState, this.mSignInRetryTargetSamlLoginWith);
		SoftClientCertGet requestBody = SoftClientCertGet.create(new Id(Runtime.toString(device.getBodyId())));
		this.mSoftClientCertGetQuery = QueryPatterns.get_factory().createQuestionAnswer(requestBody, (ManagedStreamerSignInManager.TAG), null, null);
		this.mSoftClientCertGetQuery.get_responseSignal().add(new SoftClientCertResponseListener(device, this));
		this.mSoftClientCertGetQuery.get_errorSignal().add(new SoftClientCertErrorListener(device, this));
		QueryHeaders3 headers = new QueryHeaders3(Runtime.toString(null));
		int mindSchemaVersion = this.getDefaultSchemaVersion();
		// The mind version header is set only for a positive schema version. Zero or a negative
		// value leaves it out.
		if (mindSchemaVersion > 0) {
			headers.setMindVersion(mindSchemaVersion);
		}
		this.mSoftClientCertGetQuery.start(headers, null);
	}
	
	public void storeRateAppAuthenticationTime() {
        AuthenticationTimeStore.storeAuthenticationTime();
    }
	
	/**
	 * Backs off to the SIGNIN state by signing in again with the current device.
	 */
	public boolean tryBackOffDeviceSignIn(DeviceState deviceState) {
		boolean result;
		switch (deviceState) {
			case SIGNIN:
				// The null check only logs. doSignInWithDevice is called with mDevice either way.
				if (this.mDevice == null) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "tryBackOffDeviceSignIn"}, new String[]{"lineNumber"}, new double[]{6886.0}));
				}
				this.doSignInWithDevice(this.mDevice);
				result = true;
				break;
			default:
				result = false;
		}
		return result;
	}
	
	/**
	 * Backs off one step in the SAML sign-in flow from the given state and runs that step again. When no
	 * ServiceInfo was stored, only the SAML context is created again.
	 */
	public boolean tryBackOffSamlSignIn(SamlState samlState) {
		// States other than AUTH_CONFIG_GET and WEBVIEW_LOGIN_DONE fall to the default branch and
		// return true without running any step. False is returned only when the stored SAML login
		// step does not match the state.
		boolean result;
		boolean deciedToBackOff = true;
		boolean needToCreateEmptyContext = false;
		int samlLoginWith;
		switch (samlState) {
			case AUTH_CONFIG_GET:
				samlLoginWith = this.mSamlLoginWith;
				if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_SLS_QUERY) {
					// Without a stored ServiceInfo the step is not rerun here. The SAML context is
					// created again below and the ServiceInfo is stored, so a later back-off can
					// run the step.
					if (this.mLastSamlContextServiceInfo != null) {
						this.startSignInConfigurationRequests();
					} else {
						needToCreateEmptyContext = true;
					}
				} else if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.startAuthenticationConfigurationQuery();
					} else {
						needToCreateEmptyContext = true;
					}
				} else if (samlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.requestNewSamlToken();
					} else {
						needToCreateEmptyContext = true;
					}
				} else {
					deciedToBackOff = false;
				}
				break;
			case WEBVIEW_LOGIN_DONE:
				if (this.mSamlLoginWith == ManagedStreamerSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN) {
					if (this.mLastSamlContextServiceInfo != null) {
						this.startServiceLogin();
					} else {
						needToCreateEmptyContext = true;
					}
				} else {
					deciedToBackOff = false;
				}
				break;
			default:
				break;
		}
		if (deciedToBackOff && needToCreateEmptyContext) {
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, (this.getDefaultConfigXml()));
			this.addContextListener();
			this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
		}
		result = deciedToBackOff;
		return result;
	}
	
	/**
	 * Backs off to the SIGNIN state by signing in again with the domain token.
	 */
	public boolean tryBackOffServerSignIn(ServerState serverState) {
		boolean result;
		switch (serverState) {
			case SIGNIN:
				String domainToken = this.getDomainToken();
				// The empty-token check only logs. serverSignInDomainToken is called with the
				// token either way.
				if (domainToken == null || domainToken.length() == 0) {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.ManagedStreamerSignInManager", "ManagedStreamerSignInManager.hx", "tryBackOffServerSignIn"}, new String[]{"lineNumber"}, new double[]{6867.0}));
				}
				this.serverSignInDomainToken(domainToken);
				result = true;
				break;
			default:
				result = false;
		}
		return result;
	}
	
	public void updateClearingConfigurationDataFlag() {
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		String key = "clientConfigDataClearRequested";
		// The flag is written as true and committed at once.
		editor.putBool(key, true);
		editor.commit();
	}
	
	public void updateDevice(AppGlobalModel newDevice) {
		// Listeners are moved from the old device to the new one, so only the current device
		// notifies this object.
		if (this.mDevice != null) {
			this.mDevice.removeGlobalInfoListener(this);
			this.mDevice.removeDeviceAvailabilityListener(this);
		}
		// The cast requires newDevice to be an AppGlobalModel. A null device passes and only
		// detaches the listeners.
		this.mDevice = newDevice;
		if (this.mDevice != null) {
			this.mDevice.addGlobalInfoListener(this);
			this.mDevice.addDeviceAvailabilityListener(this);
			this.updateLoggerUserId(this.getFriendlyUsername());
		}
	}
	
	public void updateLoggerUserId(String userName) {
		if (!RuntimeValues.getBool(RuntimeValueEnum.APP_PROVIDES_USER_IDENTIFIER_TO_SAGE_LOGGER, null, null)) {
			// Falls back to the device unique identifier when there is no device or it has no body
			// id. Runs only when the app does not supply the user identifier itself.
			TsnLogger.setUserId(this.mDevice == null || this.mDevice.getBodyId() == null ? DeviceAndroidJava.getDeviceUniqueIdentifier() : this.mDevice.getBodyId());
		}
	}
	
	@Override
	public void updateUserCredentials(String userName, String password) {
		// If either value is null, or there is no editor, nothing is stored.
		if (userName != null && password != null) {
			String saveKey;
			PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
			if (editor != null) {
				FeedLogger.feedLogger(LogLevel.INFO, (StringExt.substr(Type.getClassName(Type.getClass(this)), StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1, null)), "updating credentials");
				saveKey = "userName";
				editor.putString(saveKey, userName, false);
				saveKey = "password";
				// The password is stored only in the form returned by encryptPassword. Both values
				// are written by one commit.
				editor.putString(saveKey, this.encryptPassword(password), false);
				editor.commit();
				return;
			}
			return;
		}
	}

    public void startNextSignInAttempt() {
        // Same remove, replace, add and start order as in startSamlSignIn. Only the permitted
        // callback differs.
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);

            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc =
                    new GatekeeperPermittedListener(this);
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc =
                    new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc =
                    new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);

            getServiceConnectionGatekeeper().start();
        } else {
            doStartNextSignInAttempt();
        }
    }

	/**
	 * Leaves every field at its Java default: null, or 0 for the int fields.
	 */
	public ManagedStreamerSignInManager(EmptyObject object) {}
}
