package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.uimodels.common.ServerState;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class DefaultSignInManager  extends HxObject implements AppMigrationListener,
														  ContextSetupListener2,
														  DeviceManager3,
														  AuthConfigurationListener,
														  FeatureAvailabilityListener,
														  GatekeeperCheckListener,
														  RuntimeValuesListener,
														  ServiceInfoContextHelper,
														  DeviceAvailabilityListener,
														  DeviceChangeNotifier,
														  NetworkStateListener,
														  AirplaneModeListener,
														  ContextSetupListener,
														  LostConnectionListener,
														  SignInManager
{
	public static String TAG;
	public static DebugEnvironment gDebugEnv;

	/**
	 * This exposes the private parsing step so tests can feed a prepared request without sending a
	 * query.
	 */
	public void TEST_ONLYparseServiceLoginResponse(QueryRequest request)
	{
		parseServiceLoginResponse(request);
	}
	public void TEST_ONLYserverSignInDomainToken( String domainToken )
	{
		serverSignInDomainToken(domainToken);
	}

	public void TEST_ONLYsetIssuer( String issuer )
	{
		mIssuer = issuer;
	}

	/**
	 * These setters write mSignInState directly, skipping the normal sign-in steps and any
	 * listener calls, so tests can start from a chosen server state.
	 */
	public void TEST_ONLYsetServerSignIn()
	{
		mSignInState = SignInState.fromServerState(ServerState.SIGNIN);
	}

	public void TEST_ONLYsetServerSignInDone()
	{
		mSignInState = SignInState.fromServerState(ServerState.SIGNIN_DONE);
	}

	public void TEST_ONLYsetServerSoftTsn()
	{
		mSignInState = SignInState.fromServerState(ServerState.SIGNIN_SOFT_TSN);
	}

	public void TEST_ONLYsetSamlSignInWith( int signInWith )
	{
		mSamlLoginWith = signInWith;
	}

	public void TEST_ONLYsetUrl( String url )
	{
		mUrl = url;
	}


	public static DefaultSignInManager gSignInManager;	
	public static boolean SAML_LOGIN;
	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;

	public static int SOFTWARE_CHECK_INTERVAL_IN_MILLIS;
	public static String RATING_SYSTEM_DATA_KEY;
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_RETRY_DELAY;
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_MAX_RETRIES;
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_ELP_MAX_RETRIES;
	public static int DEVICE_BODY_AUTHENTICATE_FAILURE_MAX_RETRIES;
	public static int SLS_BODY_CURRENT_ENDPOINT_RETRY_INTERVAL;
	public static int SLS_BODY_CURRENT_ENDPOINT_MAX_RETRIES;
	public static int SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_RETRY_INTERVAL;
	public static int SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_MAX_RETRIES;
	public static int SLS_SERVICE_ENDPOINT_SEARCH_RETRY_INTERVAL;
	public static int SLS_SERVICE_ENDPOINT_SEARCH_MAX_RETRIES;

	public int mLocalModeRetriveDeviceListRetries;
	public RunningTimer mLocalModeRetriveDeviceListRetryTimer;

	public String mAccessToken;
	public Array<RenewAccessTokenListener> mRenewAccessTokenListener;
	public double mLoginTime;


	// pref keys...
	public String LAST_MIND_ENV_PREF_KEY;

	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;

	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public boolean mNeedToAdjustStreamingResource;
	public AppGlobalModel mDevice;
	public SignInListener mApplicationModelSignInListener;
	public Array<SignInListener> mSignInListener;
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;

	public SignInState mSignInState;
	public SignInState mDeviceSignInStateBeforeCollectInfo;

	public String mLogoutUrl;
	public String mIssuer;
	public String mUrl;

	public String mDomainToken;
	public String mUserName;
	public String mPassword;
	public String mSAMLToken;
	public int mSamlLoginWith;
	public ServiceInfo mLastSamlContextServiceInfo;

	public Array<AnyBody> mAnyBodyList;
	public BodyAuthenticateResponse mBodyAuthResponse;
	public PartnerBodyInfo mPartnerBodyInfo;

	public Query mServiceLoginQuery;
	public Query mMultiFeatureSearchQuery;
	public Query mAuthenticationConfigurationQuery;
	public Query mSoftClientCertGetQuery;
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;

	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;

	public boolean mForceReconnectAtStart;
	public boolean mForcedUpdateInitiatedOnce;
	public boolean mIsSlsServiceLoginEndpointSearchInProgress;
	public boolean mLastSignInAsLocal;
	public boolean mShouldRetryOnCreditialFailed;
	public boolean mShouldRetryOnNoSoftTsnFound;

	/**
	 *  SLS retry backoffs and associated model object and listeners
	 */

	public BackoffModel mSlsBackoffModel;
	public ModelListener3 mSlsBackoffOperationListener;

	public int mDeviceBodyAuthenticateFailureRetryCount;
	

	
	
	public static Object __meta__;

	public DefaultSignInManager()
	{
		__hx_ctor_com_torvatro_uimodels_model_setup_DefaultSignInManager(this);
	}

	/**
	 * Every field is given its starting value before init() runs last, so init() sees these
	 * defaults and not Java's zero values.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_setup_DefaultSignInManager(DefaultSignInManager me)
	{
		me.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
		// This counter is checked against DEVICE_BODY_AUTHENTICATE_FAILURE_MAX_RETRIES, which is
		// 1, so a single retry follows a failed authentication.
		me.mDeviceBodyAuthenticateFailureRetryCount = 0;
		me.mLocalModeRetriveDeviceListRetries = 0;
		me.mForceReconnectAtStart = false;
		me.mNeedToAdjustStreamingResource = false;
		// Both retry flags start true, so the first failure of each kind is allowed a retry.
		me.mShouldRetryOnNoSoftTsnFound = true;
		me.mShouldRetryOnCreditialFailed = true;
		me.mApplicationModelSignInListener = null;
		me.mLogoutUrl = null;
		me.mIssuer = null;
		me.mUrl = null;
		// -1 matches none of the SAML_LOGIN_* constants (2, 3, 4), so no SAML login mode is
		// selected at start.
		me.mSamlLoginWith = -1;
		me.mForcedUpdateInitiatedOnce = false;
		me.mLastSamlContextServiceInfo = null;
		me.mSignInState = SignInState.NOTSIGNIN;
		me.mAccessToken = "";
		me.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
		me.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
		me.mSignInListener = new Array<SignInListener>();
		// The stored preference is found by this literal string. Changing it leaves a value saved
		// under the old key unread.
		me.LAST_MIND_ENV_PREF_KEY = "remoteMindEnviroment";
		// This must stay the final step. Anything set after it would overwrite state that init()
		// may already have changed.
		me.init();
	}

	public static Object __hx_createEmpty()
	{
		return new DefaultSignInManager( EmptyObject.EMPTY );
	}

	/**
	 * The array is ignored. This always runs the full constructor, including init().
	 */
	public static Object __hx_create(Array arr)
	{
		return new DefaultSignInManager();
	}

	/**
	 * The first call builds the instance and runs init(). Every later call returns that same
	 * object, so the TEST_ONLY setters change the shared manager.
	 */
	public static DefaultSignInManager getInstance()
	{
		if( gSignInManager == null )
		{
			gSignInManager = new DefaultSignInManager();
		}
		
		return gSignInManager;
	}

	static
	{
		// Haxe field metadata: every listed method is marked overridable for tests
		String[] metaFieldNames = { "clearAccountParentalControlPref", "clearUserAccountInfo",
				"createAndSaveDrmConfigurationModel", "createDeviceManagementModel", "createSlsBackoffModel",
				"createSlsBodyCurrentEndpointBackoffOperationModel",
				"createSlsServiceEndpointSearchBackoffOperationModel",
				"createSlsServiceLoginEndpointSearchBackoffOperationModel", "getCaDeviceId", "getCertificateManager",
				"getDefaultMindVersion", "getDefaultRemoteMindId", "getDefaultSchemaVersion",
				"getNetworkConnectionManager", "getPartnerBusinessRuleModel", "getPersistentQueryCacheManager",
				"getServiceInfoFromContext", "getSignInDiagnosticLogger", "onServiceLoginError",
				"serverSignInDomainToken", "setMmaContextSslCert", "setParentalSettings", "setPartnerBodyInfoData",
				"shouldUseDeviceCert", "startAuthenticationConfigurationQuery", "startServiceLogin",
				"storeRateAppAuthenticationTime" };
		Object[] metaFieldValues = new Object[metaFieldNames.length];
		for( int i = 0; i < metaFieldValues.length; i++ )
		{
			// createDeviceManagementModel carries the key spelled differently
			String metaKey = ( i == 3 ) ? "test_overidable" : "test_overridable";
			metaFieldValues[i] = new DynamicObject( new String[]{ metaKey }, new Object[]{ null }, new String[0], new double[0] );
		}
		Object[] metaFields = { new DynamicObject( metaFieldNames, metaFieldValues, new String[0], new double[0] ) };
		__meta__ = new DynamicObject( new String[]{ "fields" }, metaFields, new String[0], new double[0] );
		TAG = "DefaultSignInManager";
		gDebugEnv = null;
		SAML_LOGIN = false;
		SAML_LOGIN_WITH_SAVED_SAML_TOKEN = 2;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET = 3;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE = 4;
		// 7200000 ms is 2 hours (7200000 / 1000 / 60 / 60).
		SOFTWARE_CHECK_INTERVAL_IN_MILLIS = 7200000;
		RATING_SYSTEM_DATA_KEY = "ratingSystemData";
		LOCAL_MODE_RETRIVE_DEVICE_LIST_RETRY_DELAY = 1000;
		// The ELP limit of 9 is three times the ordinary limit of 3. Both use the same delay of
		// 1000 between attempts.
		LOCAL_MODE_RETRIVE_DEVICE_LIST_MAX_RETRIES = 3;
		LOCAL_MODE_RETRIVE_DEVICE_LIST_ELP_MAX_RETRIES = 9;
		DEVICE_BODY_AUTHENTICATE_FAILURE_MAX_RETRIES = 1;
		// The three SLS pairs share the same values: an interval of 20 and 5 retries, so each
		// search gives up after 5 attempts.
		SLS_BODY_CURRENT_ENDPOINT_RETRY_INTERVAL = 20;
		SLS_BODY_CURRENT_ENDPOINT_MAX_RETRIES = 5;
		SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_RETRY_INTERVAL = 20;
		SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_MAX_RETRIES = 5;
		SLS_SERVICE_ENDPOINT_SEARCH_RETRY_INTERVAL = 20;
		SLS_SERVICE_ENDPOINT_SEARCH_MAX_RETRIES = 5;
	}
}
