package unnamed;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.common.ServerState;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * Sign-in manager reached through getInstance(). It implements many listener interfaces and keeps
 * its progress in mSignInState, which starts at IDLE.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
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
		manager.mSignInState = SignInState.IDLE;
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
		manager.mSignInAuthenticationConfigurationListener = new Array<SignInAuthenticationConfigurationListener>();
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
		this.mSignInState = SignInState.saml(SamlState.AUTH_CONFIG_GET);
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
		this.mSignInState = SignInState.server(ServerState.SIGNIN);
	}
	

 
	
	public void TEST_ONLYsetServerSignInDone()
	{
		this.mSignInState = SignInState.server(ServerState.SIGNIN_DONE);
	}
	

 
	
	public void TEST_ONLYsetServerSoftTsn()
	{
		this.mSignInState = SignInState.server(ServerState.SIGNIN_SOFT_TSN);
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
	
	public Array<SignInAuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	
	public Query mMultiFeatureSearchQuery;
	
	public FeatureAvailability mLastReceivedFeatureAvailability;
	
	
	public Date mSigninFailTime;
	
	
	/**
	 * Shares the -1 "not set" rule with mSamlLoginWith. It is paired with
	 * mSignInRetryTargetSignInState, which starts null.
	 */
	public int mSignInRetryTargetSamlLoginWith;
	
	public SignInState mSignInRetryTargetSignInState;
	
	public ModelListener3 mSignInRetryOperationListener;
	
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
	
	
	public ModelListener3 mLicensePlatePollingOperationListener;
	
	public int mLicensePlatePollingInterval;
	
	public BackoffModel mLicensePlatePollingModel;
	
	public LicensePlateCodeProvider mLicensePlateModel;
	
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
	


}
