/*
 * Signs an app in to a remote service and then to a chosen device, as one state machine kept in
 * mSignInState and shared by every callback this instance receives. Server sign-in uses either a
 * user name and password or SAML tokens that lead to a domain token. Its bodyAuthenticate answer
 * is filtered down to eligible bodies, which may first be located through SLS endpoint searches
 * with backoff retries. The device manager then builds the account devices, and device sign-in
 * follows after a feature search and, where needed, a client certificate fetch. Context, network,
 * gatekeeper and upgrade callbacks move the state on, retry or fail, and outcomes reach listeners
 * through notifySignInListeners.
 */
package unnamed;

import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.AuthenticationConfigurationGet;
import com.torvatro.core.trio.AuthenticationConfigurationSearch;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.PartnerBodyInfo;
import com.torvatro.uimodels.common.ServerState;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import com.torvatro.core.trio.AuthenticationConfiguration;
import com.torvatro.core.trio.AuthenticationConfigurationList;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.BodyAuthenticate;
import com.torvatro.core.trio.DeviceConfiguration;
import com.torvatro.core.trio.DrmType;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.MultiFeatureSearch;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.SchemaConfigConstants;
import com.torvatro.core.trio.ServiceLocationInstruction;
import com.torvatro.core.trio.ServiceLogin;
import com.torvatro.core.trio.SlsEndpoint;
import com.torvatro.core.trio.SoftClientCert;
import com.torvatro.core.trio.SoftClientCertGet;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.MindRpcJsonContextParams;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.CertificateManagerImpl;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.common.BackoffState;
import com.torvatro.uimodels.common.DeviceState;
import com.torvatro.uimodels.common.SamlState;
import com.torvatro.uimodels.model.MindVersionType;
import com.torvatro.uimodels.model.parentalcontrol.AccountParentalControlModelImpl;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.setup.UserAuthenticationProviderType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import haxe.lang.Closure;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.Type;
import haxe.xml.Parser;
import java.util.GregorianCalendar;

/**
 * One instance registers itself in many places. init adds it to the network connection manager, to
 * the device manager's change-to-local listeners and, through a delegate, to RuntimeValues.
 * addContextListener adds it to the current context. SLS endpoint queries, the software upgrade
 * manager, the app migration model and the current device all call back into it. Every one of
 * those callbacks reads and writes the same fields, above all mSignInState, so a change to one
 * handler can alter the path the others take.
 */
public class DefaultSignInManager  extends HxObject implements AppMigrationListener,
														  ContextListener,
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
														  SignInManager,
														  SlsEndpointListener
{
	/**
	 * Class name given to every question-answer query created here as its tag, and used as the tag
	 * of the reflective log calls. It is assigned in the static initializer.
	 */
	public static String TAG;
	public static DebugEnvironment gDebugEnv;

	/**
	 * The TEST_ONLY methods reach single steps directly or force a field to a chosen value. A test
	 * can therefore start from any state without running the steps that normally lead there. They
	 * write the same fields the real flow writes, so a forced state is handled exactly as if it
	 * had been reached normally.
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

	public void TEST_ONLYsetServerSignIn()
	{
		// SignInState.of wraps a server, device or SAML sub-state into a SignInState. The rest of
		// the class compares such wrapped values with Type.enumEq, which compares constructor and
		// arguments rather than object identity.
		mSignInState = SignInState.of(ServerState.SIGNIN);
	}

	public void TEST_ONLYsetServerSignInDone()
	{
		mSignInState = SignInState.of(ServerState.SIGNIN_DONE);
	}

	public void TEST_ONLYsetServerSoftTsn()
	{
		mSignInState = SignInState.of(ServerState.SIGNIN_SOFT_TSN);
	}

	/**
	 * Accepts any integer. The flow itself only uses -1 (set by the constructor helper) and the
	 * three SAML_LOGIN_* constants, and reconnecting and onContextSetupSuccess pick the next SAML
	 * step from this value.
	 */
	public void TEST_ONLYsetSamlSignInWith( int signInWith )
	{
		mSamlLoginWith = signInWith;
	}

	public void TEST_ONLYsetUrl( String url )
	{
		mUrl = url;
	}


	/**
	 * Shared instance handed out by getInstance; null until the first call.
	 */
	public static DefaultSignInManager gSignInManager;	
	public static boolean SAML_LOGIN;
	/**
	 * Values of mSamlLoginWith (2, 3 and 4, set in the static initializer). requestNewSamlToken
	 * stores 3 while the authentication URL or issuer is still unknown and 4 once both are known.
	 * reconnecting and onContextSetupSuccess pick the next SAML step from the stored value, so the
	 * three values must stay distinct from each other and from the starting -1.
	 */
	public static int SAML_LOGIN_WITH_SAVED_SAML_TOKEN;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
	public static int SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;

	/**
	 * 7200000 ms is two hours. checkSoftwareUpgradeStateIfNeeded compares against the same amount
	 * written as the literal 7.2E06, so the two have to be changed together to keep agreeing.
	 */
	public static int SOFTWARE_CHECK_INTERVAL_IN_MILLIS;
	/**
	 * Key of the rating data that clearConfigurationDataIfNeeded removes from
	 * PersistentStoreAndroidJava; that method writes the same text as a literal.
	 */
	public static String RATING_SYSTEM_DATA_KEY;
	/**
	 * Local-mode device list retry settings. onContextError uses the same values as literals: it
	 * waits 1000 ms before a retry and allows 3 retries, or 9 when a device wake-up attempt was
	 * made.
	 */
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_RETRY_DELAY;
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_MAX_RETRIES;
	public static int LOCAL_MODE_RETRIVE_DEVICE_LIST_ELP_MAX_RETRIES;
	/**
	 * One extra bodyAuthenticate attempt is allowed during device sign-in; onContextError compares
	 * mDeviceBodyAuthenticateFailureRetryCount against the literal 1.
	 */
	public static int DEVICE_BODY_AUTHENTICATE_FAILURE_MAX_RETRIES;
	/**
	 * SLS search retry settings. The backoff error handlers stop once getIteration reaches the
	 * literal 5, matching these maxima. The getNextDelay methods return a fixed 20000, a thousand
	 * times these intervals, so the delay stays the same from one attempt to the next.
	 */
	public static int SLS_BODY_CURRENT_ENDPOINT_RETRY_INTERVAL;
	public static int SLS_BODY_CURRENT_ENDPOINT_MAX_RETRIES;
	public static int SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_RETRY_INTERVAL;
	public static int SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_MAX_RETRIES;
	public static int SLS_SERVICE_ENDPOINT_SEARCH_RETRY_INTERVAL;
	public static int SLS_SERVICE_ENDPOINT_SEARCH_MAX_RETRIES;

	/**
	 * Counts local-mode device list retries after DEVICE_UNREACHABLE. onContextError compares it
	 * with 3 or 9 and, once the limit is reached, sets it back to 0 and marks the device
	 * LAN-inaccessible.
	 */
	public int mLocalModeRetriveDeviceListRetries;
	/**
	 * One-shot timer in APP scope that onContextError starts to run RetrieveLocalDeviceListTask
	 * after 1000 ms; each new timer overwrites the field.
	 */
	public RunningTimer mLocalModeRetriveDeviceListRetryTimer;

	/**
	 * Starts as the empty string and is set from the service login answer in savePartnerBodyInfo;
	 * getAccessToken returns it. clearDomainToken and clearSavedPassword reset it to the empty
	 * string rather than to null.
	 */
	public String mAccessToken;
	/**
	 * Listeners told when a token renewal starts and when a token becomes available. The array is
	 * created in init, not in the constructor helper. Every notification loop runs over a copy, so
	 * a listener may add or remove itself while it is being called.
	 */
	public Array<RenewAccessTokenListener> mRenewAccessTokenListener;
	/**
	 * serverSignInDone replaces this with the current time in milliseconds minus its present
	 * value. It therefore has to hold the start time when sign-in begins for the result to be the
	 * elapsed sign-in time in milliseconds.
	 */
	public double mLoginTime;


	// pref keys...
	public String LAST_MIND_ENV_PREF_KEY;

	/**
	 * Feature-list listeners. They are added without a duplicate check and go away only through
	 * remove or when removeAllFeatureListUpdateListener replaces the array.
	 */
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;

	/**
	 * init fills this only when it is still null, so a value set before init is kept. Most methods
	 * call it without a null check and rely on init having run, so an instance from
	 * __hx_createEmpty cannot run the flow.
	 */
	public SignInDiagnosticLogger mSignInDiagnosticLogger;
	public boolean mNeedToAdjustStreamingResource;
	/**
	 * Device the sign-in works on. updateDevice moves the global-info and availability listener
	 * registrations from the old device to the new one; a direct assignment skips that move and
	 * leaves the old device calling back.
	 */
	public AppGlobalModel mDevice;
	/**
	 * Application model cast to SignInListener in init. It is the first entry of mSignInListener,
	 * so it hears every notification before any other listener.
	 */
	public SignInListener mApplicationModelSignInListener;
	/**
	 * Receivers of sign-in progress and results. notifySignInListeners calls them in insertion
	 * order on a copy, so listeners added or removed during a notification take part only from the
	 * next one.
	 */
	public Array<SignInListener> mSignInListener;
	/**
	 * Shared by addConfigurationListener, which allows duplicates, and addListener, which does
	 * not. These listeners hear onAuthenticationConfigurationSuccessful from requestNewSamlToken
	 * and onConfigurationChanged when the provider type changes.
	 */
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;

	/**
	 * Central state of the flow. Almost every callback branches on it, and CANCEL_REQUESTED and
	 * the DISCONNECTED wrapper (index 5) are checked before most work. It starts as NOT_SIGNED_IN.
	 */
	public SignInState mSignInState;
	public SignInState mDeviceSignInStateBeforeCollectInfo;

	/**
	 * Authentication URL, logout URL and issuer come from the authentication configuration
	 * answers. requestNewSamlToken runs the configuration query again while mUrl or mIssuer is
	 * empty; once both are set it hands all three to the configuration listeners instead.
	 */
	public String mLogoutUrl;
	public String mIssuer;
	public String mUrl;

	/**
	 * In-memory copies of the saved domain and SAML tokens. getDomainToken and getSamlToken reload
	 * from preferences whenever the copy is null or empty. mUserName and mPassword are the
	 * credentials written to preferences after a server bodyAuthenticate answer arrives.
	 */
	public String mDomainToken;
	public String mUserName;
	public String mPassword;
	public String mSAMLToken;
	public int mSamlLoginWith;
	/**
	 * Service info of the last SAML context. It is set to the default service info when
	 * reconnecting builds a SAML context and to null when it builds an MMA context.
	 * startSamlSignInWhenReady reuses the saved domain token in device SIGNIN only while this is
	 * non-null.
	 */
	public ServiceInfo mLastSamlContextServiceInfo;

	/**
	 * Kept between startSlsBodyCurrentEndpointSearch and its SLS answer, so onSlsEndpointSuccess
	 * and the body-current retry can reuse them. cleanSlsBackoffModel drops them unless it is
	 * passed false.
	 */
	public Array<AnyBody> mAnyBodyList;
	public BodyAuthenticateResponse mBodyAuthResponse;
	/**
	 * Last service login answer, set in parseServiceLoginResponse. getFriendlyUsername,
	 * onAppMigrationNotRequired and doesPartnerBodyInfoHasParentalSettings read it.
	 */
	public PartnerBodyInfo mPartnerBodyInfo;

	/**
	 * Question-answer queries in flight. The configuration and service login starters destroy any
	 * previous query before creating a new one; the response handlers destroy the query and null
	 * the field once they are done with it.
	 */
	public Query mServiceLoginQuery;
	public Query mMultiFeatureSearchQuery;
	public Query mAuthenticationConfigurationQuery;
	public Query mSoftClientCertGetQuery;
	/**
	 * Rebuilt from scratch for each AuthenticationConfigurationList answer. The getters by index,
	 * by count and by provider type all read this array.
	 */
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;

	/**
	 * Replaced whenever a gatekeeper check starts, and the old delegate is removed from the
	 * gatekeeper first, so at most one of them stays registered. cancelSignIn and
	 * onGatekeeperCheckCancelled without a connection set it to null.
	 */
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	/**
	 * Created in init on every device type except Android TV; it runs ServiceSignInCleanup once
	 * runtime values are ready.
	 */
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;

	/**
	 * Stored by doStartSamlSignIn from its argument.
	 */
	public boolean mForceReconnectAtStart;
	public boolean mForcedUpdateInitiatedOnce;
	/**
	 * True from startSlsServiceLoginEndpointSearch until that search succeeds, falls back to the
	 * configured environment or gives up after its retries. isInMiddleOfSignIn counts it as
	 * sign-in in progress.
	 */
	public boolean mIsSlsServiceLoginEndpointSearchInProgress;
	/**
	 * Whether the last sign-in used a local context. shutdownContext and the SAML context path in
	 * reconnecting set it to false. reconnecting signs in again when it differs from the device's
	 * local mode, and deviceChangeToLocal does nothing while it is true.
	 */
	public boolean mLastSignInAsLocal;
	/**
	 * Both flags start true. The first lets a TOKEN_FAILED or TOKEN_EXPIRED context error restart
	 * the session in SAML mode; it is set back to true on each successful context setup that
	 * carries a bodyAuthenticate answer. The second lets handleBodyIdMismatch retry the login
	 * instead of failing; it is set to true whenever the soft TSN body is found.
	 */
	public boolean mShouldRetryOnCreditialFailed;
	public boolean mShouldRetryOnNoSoftTsnFound;

	/**
	 *  SLS retry backoffs and associated model object and listeners
	 */

	public BackoffModel mSlsBackoffModel;
	/**
	 * Listener the backoff model passed to the last onRetry callback. An SLS success calls its
	 * onModelReady and clears it; a further failure calls its onModelError. cleanSlsBackoffModel
	 * clears it together with the model.
	 */
	public ModelStateListener mSlsBackoffOperationListener;

	/**
	 * Extra bodyAuthenticate attempts made after a device-sign-in context error; one is allowed,
	 * checked against the literal 1.
	 */
	public int mDeviceBodyAuthenticateFailureRetryCount;
	

	
	
	/**
	 * Haxe reflection metadata built in the static initializer: a "fields" object that maps each
	 * listed method name to an object with one key.
	 */
	public static Object __meta__;

	/**
	 * Runs the shared constructor helper, which ends in init and its registrations with other
	 * managers.
	 */
	public DefaultSignInManager()
	{
		__hx_ctor_com_torvatro_uimodels_model_setup_DefaultSignInManager(this);
	}

	/**
	 * Fields get their starting values before init runs, because init pushes onto mSignInListener
	 * and registers this instance with other managers. If init ran first, addSignInListener would
	 * meet a null array.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_setup_DefaultSignInManager(DefaultSignInManager me)
	{
		me.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
		me.mDeviceBodyAuthenticateFailureRetryCount = 0;
		me.mLocalModeRetriveDeviceListRetries = 0;
		me.mForceReconnectAtStart = false;
		me.mNeedToAdjustStreamingResource = false;
		me.mShouldRetryOnNoSoftTsnFound = true;
		me.mShouldRetryOnCreditialFailed = true;
		me.mApplicationModelSignInListener = null;
		me.mLogoutUrl = null;
		me.mIssuer = null;
		me.mUrl = null;
		me.mSamlLoginWith = -1;
		me.mForcedUpdateInitiatedOnce = false;
		me.mLastSamlContextServiceInfo = null;
		me.mSignInState = SignInState.NOT_SIGNED_IN;
		me.mAccessToken = "";
		me.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
		me.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
		me.mSignInListener = new Array<SignInListener>();
		me.LAST_MIND_ENV_PREF_KEY = "remoteMindEnviroment";
		// Must stay last: init calls addSignInListener, which pushes onto the listener array
		// created just above.
		me.init();
	}

	/**
	 * Builds an instance through the empty constructor, which runs neither the helper nor init.
	 * Every field keeps its Java default (null, false or 0) and nothing is registered anywhere.
	 */
	public static Object __hx_createEmpty()
	{
		return new DefaultSignInManager( EmptyObject.EMPTY );
	}

	/**
	 * The argument array is ignored; the result is a fully initialised instance, with init already
	 * run.
	 */
	public static Object __hx_create(Array arr)
	{
		return new DefaultSignInManager();
	}

	/**
	 * Creates the shared instance on the first call, which also runs init and its registrations;
	 * later calls return the same object.
	 */
	public static DefaultSignInManager getInstance()
	{
		if( gSignInManager == null )
		{
			gSignInManager = new DefaultSignInManager();
		}
		
		return gSignInManager;
	}

	/**
	 * Runs once when the class loads: builds __meta__ and gives the static settings their values.
	 */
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
		// One metadata object per listed name, in the same order as metaFieldNames, so index 3
		// pairs with the fourth name.
		Object[] metaFieldValues = new Object[metaFieldNames.length];
		for( int i = 0; i < metaFieldValues.length; i++ )
		{
			// createDeviceManagementModel carries the key spelled differently
			String metaKey = ( i == 3 ) ? "test_overidable" : "test_overridable";
			// Each entry carries a single key whose value is null; the two trailing empty arrays
			// mean the object has no numeric fields.
			metaFieldValues[i] = new DynamicObject( new String[]{ metaKey }, new Object[]{ null }, new String[0], new double[0] );
		}
		// Wraps the name-to-entry pairs into a "fields" object, giving __meta__ the shape {
		// fields: { name: { key: null } } }.
		Object[] metaFields = { new DynamicObject( metaFieldNames, metaFieldValues, new String[0], new double[0] ) };
		__meta__ = new DynamicObject( new String[]{ "fields" }, metaFields, new String[0], new double[0] );
		// The assignments below only set plain values. The local-mode and SLS settings are also
		// written as literals where they are used, so these are not the only place those numbers
		// live.
		TAG = "DefaultSignInManager";
		gDebugEnv = null;
		SAML_LOGIN = false;
		SAML_LOGIN_WITH_SAVED_SAML_TOKEN = 2;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET = 3;
		SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE = 4;
		SOFTWARE_CHECK_INTERVAL_IN_MILLIS = 7200000;
		RATING_SYSTEM_DATA_KEY = "ratingSystemData";
		LOCAL_MODE_RETRIVE_DEVICE_LIST_RETRY_DELAY = 1000;
		LOCAL_MODE_RETRIVE_DEVICE_LIST_MAX_RETRIES = 3;
		LOCAL_MODE_RETRIVE_DEVICE_LIST_ELP_MAX_RETRIES = 9;
		DEVICE_BODY_AUTHENTICATE_FAILURE_MAX_RETRIES = 1;
		SLS_BODY_CURRENT_ENDPOINT_RETRY_INTERVAL = 20;
		SLS_BODY_CURRENT_ENDPOINT_MAX_RETRIES = 5;
		SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_RETRY_INTERVAL = 20;
		SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_MAX_RETRIES = 5;
		SLS_SERVICE_ENDPOINT_SEARCH_RETRY_INTERVAL = 20;
		SLS_SERVICE_ENDPOINT_SEARCH_MAX_RETRIES = 5;
	}


/**
 * Implementing all of these listener interfaces lets this one object be passed wherever any of
 * those listener types is expected. Callbacks arriving through each of them then read and change
 * the same fields below.
 */
		// Reflective field lookup: fields return their value, methods a closure bound to this instance.
		@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
		{
				// Each method name yields a new Closure bound to this instance, which calls the
				// method of that name when invoked, so two lookups never return the same object. A
				// method renamed without updating its case here can no longer be reached by name.
				switch (field)
				{
						case "getRemoteMindPreferenceKey":
								return new Closure(this, "getRemoteMindPreferenceKey");
						
						case "onServiceLoginError":
								return new Closure(this, "onServiceLoginError");
						
						case "createSlsBodyCurrentEndpointBackoffOperationModel":
								return new Closure(this, "createSlsBodyCurrentEndpointBackoffOperationModel");
						
						case "onMultiFeatureSearchError":
								return new Closure(this, "onMultiFeatureSearchError");
						
						case "parseAuthenticationConfigurationSearchResponse":
								return new Closure(this, "parseAuthenticationConfigurationSearchResponse");
						
						case "doOnNetworkChanged":
								return new Closure(this, "doOnNetworkChanged");
						
						case "onAppMigrationRequired":
								return new Closure(this, "onAppMigrationRequired");
						
						case "deviceSignInProcessBodyAuthenticateResponse":
								return new Closure(this, "deviceSignInProcessBodyAuthenticateResponse");
						
						// Field names return the field's current value, so the caller gets the
						// same object the instance holds, not a copy.
						case "mAnyBodyList":
								return this.mAnyBodyList;
						
						case "LAST_MIND_ENV_PREF_KEY":
								return this.LAST_MIND_ENV_PREF_KEY;
						
						case "getAuthenticationConfigurationCount":
								return new Closure(this, "getAuthenticationConfigurationCount");
						
						case "handleLoginFailure":
								return new Closure(this, "handleLoginFailure");
						
						case "mNeedToAdjustStreamingResource":
								return this.mNeedToAdjustStreamingResource;
						
						case "storeRateAppAuthenticationTime":
								return new Closure(this, "storeRateAppAuthenticationTime");
						
						case "sanitizeBodyId":
								return new Closure(this, "sanitizeBodyId");
						
						case "getNetworkConnectionManager":
								return new Closure(this, "getNetworkConnectionManager");
						
						case "doStartSamlSignIn":
								return new Closure(this, "doStartSamlSignIn");
						
						case "serverSignInInternal":
								return new Closure(this, "serverSignInInternal");
						
						case "mServiceLoginQuery":
								return this.mServiceLoginQuery;
						
						case "cancelSignIn":
								return new Closure(this, "cancelSignIn");
						
						case "isNetworkConnectionError":
								return new Closure(this, "isNetworkConnectionError");
						
						case "fireSignOutDone":
								return new Closure(this, "fireSignOutDone");
						
						case "signInWithDevice":
								return new Closure(this, "signInWithDevice");
						
						case "onSlsBodyCurrentEndpointBackoffModelError":
								return new Closure(this, "onSlsBodyCurrentEndpointBackoffModelError");
						
						case "createDeviceManagementModel":
								return new Closure(this, "createDeviceManagementModel");
						
						case "onContextSetupFailure":
								return new Closure(this, "onContextSetupFailure");
						
						case "addSignInListener":
								return new Closure(this, "addSignInListener");
						
						case "cleanSlsBackoffModel":
								return new Closure(this, "cleanSlsBackoffModel");
						
						case "createSlsServiceEndpointSearchBackoffOperationModel":
								return new Closure(this, "createSlsServiceEndpointSearchBackoffOperationModel");
						
						case "getAccessToken":
								return new Closure(this, "getAccessToken");
						
						case "mAuthenticationConfigurationQuery":
								return this.mAuthenticationConfigurationQuery;
						
						case "getSignInWithDeviceRequest":
								return new Closure(this, "getSignInWithDeviceRequest");
						
						case "getUserTypeFromAuthType":
								return new Closure(this, "getUserTypeFromAuthType");
						
						case "onDeviceUnavailable":
								return new Closure(this, "onDeviceUnavailable");
						
						case "cleanSlsAndExitDisconnectedStateIfNeeded":
								return new Closure(this, "cleanSlsAndExitDisconnectedStateIfNeeded");
						
						case "TEST_ONLYserverSignInDomainToken":
								return new Closure(this, "TEST_ONLYserverSignInDomainToken");
						
						case "mLocalModeRetriveDeviceListRetryTimer":
								return this.mLocalModeRetriveDeviceListRetryTimer;
						
						case "removeAllSignInListener":
								return new Closure(this, "removeAllSignInListener");
						
						case "onGatekeeperCheckCancelled":
								return new Closure(this, "onGatekeeperCheckCancelled");
						
						case "checkSoftTsnServiceInfo":
								return new Closure(this, "checkSoftTsnServiceInfo");
						
						case "removeLicensePlateFlowListener":
								return new Closure(this, "removeLicensePlateFlowListener");
						
						case "updateLoggerUserId":
								return new Closure(this, "updateLoggerUserId");
						
						case "getDefaultSchemaVersion":
								return new Closure(this, "getDefaultSchemaVersion");
						
						case "getSlsDomain":
								return new Closure(this, "getSlsDomain");
						
						case "updateDevice":
								return new Closure(this, "updateDevice");
						
						case "isInDeviceSignInState":
								return new Closure(this, "isInDeviceSignInState");
						
						case "getLastSelectedRemoteMind":
								return new Closure(this, "getLastSelectedRemoteMind");
						
						case "getDefaultMindVersion":
								return new Closure(this, "getDefaultMindVersion");
						
						case "mDomainToken":
								return this.mDomainToken;
						
						case "getCountOfRemoteMinds":
								return new Closure(this, "getCountOfRemoteMinds");
						
						case "isSAMLLogin":
								return new Closure(this, "isSAMLLogin");
						
						case "loginWithSavedSamlToken":
								return new Closure(this, "loginWithSavedSamlToken");
						
						case "serverSignInDone":
								return new Closure(this, "serverSignInDone");
						
						case "notifySignInInProgress":
								return new Closure(this, "notifySignInInProgress");
						
						case "checkSoftwareUpgradeStateIfNeeded":
								return new Closure(this, "checkSoftwareUpgradeStateIfNeeded");
						
						case "getContextFromManager":
								return new Closure(this, "getContextFromManager");
						
						case "serverSignInProcessBodyAuthenticateResponse":
								return new Closure(this, "serverSignInProcessBodyAuthenticateResponse");
						
						case "fireAirplaneMode":
								return new Closure(this, "fireAirplaneMode");
						
						case "onContextError":
								return new Closure(this, "onContextError");
						
						case "startSamlSignInWhenReady":
								return new Closure(this, "startSamlSignInWhenReady");
						
						case "onAirplaneMode":
								return new Closure(this, "onAirplaneMode");
						
						case "onSlsBodyCurrentEndpointRetriesFailed":
								return new Closure(this, "onSlsBodyCurrentEndpointRetriesFailed");
						
						case "cancelSignInIfActive":
								return new Closure(this, "cancelSignInIfActive");
						
						case "createAndSaveDrmConfigurationModel":
								return new Closure(this, "createAndSaveDrmConfigurationModel");
						
						case "getCurrentUserAuthenticationProviderType":
								return new Closure(this, "getCurrentUserAuthenticationProviderType");
						
						case "mForcedUpdateInitiatedOnce":
								return this.mForcedUpdateInitiatedOnce;
						
						case "parseAuthenticationConfigurationGetResponse":
								return new Closure(this, "parseAuthenticationConfigurationGetResponse");
						
						case "addLicensePlateFlowListener":
								return new Closure(this, "addLicensePlateFlowListener");
						
						case "clearAccountParentalControlPref":
								return new Closure(this, "clearAccountParentalControlPref");
						
						case "mShouldRetryOnCreditialFailed":
								return this.mShouldRetryOnCreditialFailed;
						
						case "updateUserCredentials":
								return new Closure(this, "updateUserCredentials");
						
						case "startAuthenticationConfigurationQuery":
								return new Closure(this, "startAuthenticationConfigurationQuery");
						
						case "mLocalModeRetriveDeviceListRetries":
								return this.mLocalModeRetriveDeviceListRetries;
						
						case "getNextDelaySlsServiceLoginEndpointSearch":
								return new Closure(this, "getNextDelaySlsServiceLoginEndpointSearch");
						
						case "TEST_ONLYsetSamlSignInWith":
								return new Closure(this, "TEST_ONLYsetSamlSignInWith");
						
						case "getPassword":
								return new Closure(this, "getPassword");
						
						case "getSoftTsn":
								return new Closure(this, "getSoftTsn");
						
						case "renewAccessToken":
								return new Closure(this, "renewAccessToken");
						
						case "TEST_ONLYsetServerSoftTsn":
								return new Closure(this, "TEST_ONLYsetServerSoftTsn");
						
						case "onAppMigrationNotRequired":
								return new Closure(this, "onAppMigrationNotRequired");
						
						case "doCreateUserAccountDevices":
								return new Closure(this, "doCreateUserAccountDevices");
						
						case "onSoftwareUpdateCheckFailed":
								return new Closure(this, "onSoftwareUpdateCheckFailed");
						
						case "onSlsServiceLoginEndpointSearchBackoffModelError":
								return new Closure(this, "onSlsServiceLoginEndpointSearchBackoffModelError");
						
						case "getCertificateManager":
								return new Closure(this, "getCertificateManager");
						
						case "onRetrySlsServiceLoginEndpointSearch":
								return new Closure(this, "onRetrySlsServiceLoginEndpointSearch");
						
						case "setCurrentUserAuthenticationProviderType":
								return new Closure(this, "setCurrentUserAuthenticationProviderType");
						
						case "cancelDeviceSignIn":
								return new Closure(this, "cancelDeviceSignIn");
						
						case "onSlsServiceEndpointSearchBackoffModelError":
								return new Closure(this, "onSlsServiceEndpointSearchBackoffModelError");
						
						case "setMmaContextSslCert":
								return new Closure(this, "setMmaContextSslCert");
						
						case "addFeatureListUpdateListener":
								return new Closure(this, "addFeatureListUpdateListener");
						
						case "getAuthenticationConfigurationDomain":
								return new Closure(this, "getAuthenticationConfigurationDomain");
						
						case "addConfigurationListener":
								return new Closure(this, "addConfigurationListener");
						
						case "TEST_ONLYsetIssuer":
								return new Closure(this, "TEST_ONLYsetIssuer");
						
						case "setTermOfUse":
								return new Closure(this, "setTermOfUse");
						
						case "startMultiFeatureSearchQuery":
								return new Closure(this, "startMultiFeatureSearchQuery");
						
						case "removeAllConfigurationListener":
								return new Closure(this, "removeAllConfigurationListener");
						
						case "getExternalSsoAuthenticationConfiguration":
								return new Closure(this, "getExternalSsoAuthenticationConfiguration");
						
						case "onSignInQueryError":
								return new Closure(this, "onSignInQueryError");
						
						case "getPartnerBodyInfoBodyId":
								return new Closure(this, "getPartnerBodyInfoBodyId");
						
						case "startSoftClientCertGetQuery":
								return new Closure(this, "startSoftClientCertGetQuery");
						
						case "addSoftwareUpgradeListener":
								return new Closure(this, "addSoftwareUpgradeListener");
						
						case "getFriendlyUsername":
								return new Closure(this, "getFriendlyUsername");
						
						case "startSlsAndLoginFlow":
								return new Closure(this, "startSlsAndLoginFlow");
						
						case "isInServerState":
								return new Closure(this, "isInServerState");
						
						case "createSamlContextWithHostInfo":
								return new Closure(this, "createSamlContextWithHostInfo");
						
						case "getAuthenticationConfigurationSearchRequest":
								return new Closure(this, "getAuthenticationConfigurationSearchRequest");
						
						case "signOutDevice":
								return new Closure(this, "signOutDevice");
						
						case "mSlsBackoffOperationListener":
								return this.mSlsBackoffOperationListener;
						
						case "getCaDeviceId":
								return new Closure(this, "getCaDeviceId");
						
						case "mAuthenticationConfigurationModels":
								return this.mAuthenticationConfigurationModels;
						
						case "getNextDelaySlsServiceEndpointSearch":
								return new Closure(this, "getNextDelaySlsServiceEndpointSearch");
						
						case "closeAndCleanConnection":
								return new Closure(this, "closeAndCleanConnection");
						
						case "shutdownContext":
								return new Closure(this, "shutdownContext");
						
						case "getMindVersionForBodyId":
								return new Closure(this, "getMindVersionForBodyId");
						
						case "mSignInState":
								return this.mSignInState;
						
						case "getDomainToken":
								return new Closure(this, "getDomainToken");
						
						case "onSignInQueryResponse":
								return new Closure(this, "onSignInQueryResponse");
						
						case "removeConfigurationListener":
								return new Closure(this, "removeConfigurationListener");
						
						case "getPersistentQueryCacheManager":
								return new Closure(this, "getPersistentQueryCacheManager");
						
						case "getDefaultServiceInfo":
								return new Closure(this, "getDefaultServiceInfo");
						
						case "mDeviceSignInStateBeforeCollectInfo":
								return this.mDeviceSignInStateBeforeCollectInfo;
						
						case "requestClearConfigurationData":
								return new Closure(this, "requestClearConfigurationData");
						
						case "getDefaultConfigXml":
								return new Closure(this, "getDefaultConfigXml");
						
						case "mSAMLToken":
								return this.mSAMLToken;
						
						case "clearSamlToken":
								return new Closure(this, "clearSamlToken");
						
						case "getAuthenticationConfigurationByIndex":
								return new Closure(this, "getAuthenticationConfigurationByIndex");
						
						case "encryptPassword":
								return new Closure(this, "encryptPassword");
						
						case "onMultiFeatureSearchResponse":
								return new Closure(this, "onMultiFeatureSearchResponse");
						
						case "mSoftClientCertGetQuery":
								return this.mSoftClientCertGetQuery;
						
						case "cancelSamlSignIn":
								return new Closure(this, "cancelSamlSignIn");
						
						case "onContextAutoReconnectError":
								return new Closure(this, "onContextAutoReconnectError");
						
						case "removeRenewAccessTokenListener":
								return new Closure(this, "removeRenewAccessTokenListener");
						
						case "mSamlLoginWith":
								return this.mSamlLoginWith;
						
						case "isTermOfUseSelected":
								return new Closure(this, "isTermOfUseSelected");
						
						case "onUserAccountDevicesCreated":
								return new Closure(this, "onUserAccountDevicesCreated");
						
						case "removeListener":
								return new Closure(this, "removeListener");
						
						case "checkNetworkAndNotifyListenersIfNeeded":
								return new Closure(this, "checkNetworkAndNotifyListenersIfNeeded");
						
						case "setParentalSettings":
								return new Closure(this, "setParentalSettings");
						
						case "resignInWithDevice":
								return new Closure(this, "resignInWithDevice");
						
						case "doSignInWithDeviceAfterCheckingMultiFeature":
								return new Closure(this, "doSignInWithDeviceAfterCheckingMultiFeature");
						
						case "handleBodyIdMismatch":
								return new Closure(this, "handleBodyIdMismatch");
						
						case "onForcedUpdateRequired":
								return new Closure(this, "onForcedUpdateRequired");
						
						case "onNetworkChanged":
								return new Closure(this, "onNetworkChanged");
						
						case "parseServiceLoginResponse":
								return new Closure(this, "parseServiceLoginResponse");
						
						case "isInMiddleOfSignIn":
								return new Closure(this, "isInMiddleOfSignIn");
						
						case "reconnecting":
								return new Closure(this, "reconnecting");
						
						case "forceScanAndReconnecting":
								return new Closure(this, "forceScanAndReconnecting");
						
						case "getSignInDiagnosticLogger":
								return new Closure(this, "getSignInDiagnosticLogger");
						
						case "isIgnoreSslCertErrorFromSamlIdp":
								return new Closure(this, "isIgnoreSslCertErrorFromSamlIdp");
						
						case "mDevice":
								return this.mDevice;
						
						case "init":
								return new Closure(this, "init");
						
						case "mUrl":
								return this.mUrl;
						
						case "TEST_ONLYparseServiceLoginResponse":
								return new Closure(this, "TEST_ONLYparseServiceLoginResponse");
						
						case "addRenewAccessTokenListener":
								return new Closure(this, "addRenewAccessTokenListener");
						
						case "onLostInternetConnection":
								return new Closure(this, "onLostInternetConnection");
						
						case "onLostServerConnectivity":
								return new Closure(this, "onLostServerConnectivity");
						
						case "globalInfoReady":
								return new Closure(this, "globalInfoReady");
						
						case "removeSoftwareUpgradeListener":
								return new Closure(this, "removeSoftwareUpgradeListener");
						
						case "exitFromDisconnectedStateIfNeeded":
								return new Closure(this, "exitFromDisconnectedStateIfNeeded");
						
						case "mIssuer":
								return this.mIssuer;
						
						case "shouldIgnoreServiceLocationChange":
								return new Closure(this, "shouldIgnoreServiceLocationChange");
						
						case "mLastSamlContextServiceInfo":
								return this.mLastSamlContextServiceInfo;
						
						case "onContextConnectionError":
								return new Closure(this, "onContextConnectionError");
						
						case "mSignInAuthenticationConfigurationListener":
								return this.mSignInAuthenticationConfigurationListener;
						
						case "TEST_ONLYsetUrl":
								return new Closure(this, "TEST_ONLYsetUrl");
						
						case "collectDeviceGlobalInfo":
								return new Closure(this, "collectDeviceGlobalInfo");
						
						case "getUsernameTypeBodyAuthenticateRequest":
								return new Closure(this, "getUsernameTypeBodyAuthenticateRequest");
						
						case "serverSignInDomainToken":
								return new Closure(this, "serverSignInDomainToken");
						
						case "clearSavedCredential":
								return new Closure(this, "clearSavedCredential");
						
						case "enterDisconnectedStateIfNeeded":
								return new Closure(this, "enterDisconnectedStateIfNeeded");
						
						case "notifySignInListeners":
								return new Closure(this, "notifySignInListeners");
						
						case "getLocalmindAuthenticationVersion":
								return new Closure(this, "getLocalmindAuthenticationVersion");
						
						case "mLoginTime":
								return this.mLoginTime;
						
						case "getSignInServerRequest":
								return new Closure(this, "getSignInServerRequest");
						
						case "mUserName":
								return this.mUserName;
						
						case "addListener":
								return new Closure(this, "addListener");
						
						case "mSignInListener":
								return this.mSignInListener;
						
						case "doesPartnerBodyInfoHasParentalSettings":
								return new Closure(this, "doesPartnerBodyInfoHasParentalSettings");
						
						case "removeAllFeatureListUpdateListener":
								return new Closure(this, "removeAllFeatureListUpdateListener");
						
						case "TEST_ONLYsetServerSignInDone":
								return new Closure(this, "TEST_ONLYsetServerSignInDone");
						
						case "clearConfigurationDataIfNeeded":
								return new Closure(this, "clearConfigurationDataIfNeeded");
						
						case "mIsSlsServiceLoginEndpointSearchInProgress":
								return this.mIsSlsServiceLoginEndpointSearchInProgress;
						
						case "updateClearingConfigurationDataFlag":
								return new Closure(this, "updateClearingConfigurationDataFlag");
						
						case "mShouldRetryOnNoSoftTsnFound":
								return this.mShouldRetryOnNoSoftTsnFound;
						
						case "mLogoutUrl":
								return this.mLogoutUrl;
						
						case "onSoftwareIsUpToDate":
								return new Closure(this, "onSoftwareIsUpToDate");
						
						case "getTivoSerialNumberForNextGen":
								return new Closure(this, "getTivoSerialNumberForNextGen");
						
						case "getMiddlemindAuthenticationVersion":
								return new Closure(this, "getMiddlemindAuthenticationVersion");
						
						case "deviceChangeToLocal":
								return new Closure(this, "deviceChangeToLocal");
						
						case "clearSavedPassword":
								return new Closure(this, "clearSavedPassword");
						
						case "doSignInWithDevice":
								return new Closure(this, "doSignInWithDevice");
						
						case "TEST_ONLYsetServerSignIn":
								return new Closure(this, "TEST_ONLYsetServerSignIn");
						
						case "authenticateWithSameServiceInfo":
								return new Closure(this, "authenticateWithSameServiceInfo");
						
						case "requestNewSamlToken":
								return new Closure(this, "requestNewSamlToken");
						
						case "onRetrySlsServiceEndpointSearch":
								return new Closure(this, "onRetrySlsServiceEndpointSearch");
						
						case "mApplicationModelSignInListener":
								return this.mApplicationModelSignInListener;
						
						case "getCurrentLocationServiceInfo":
								return new Closure(this, "getCurrentLocationServiceInfo");
						
						case "getAuthenticationConfigurationGetRequest":
								return new Closure(this, "getAuthenticationConfigurationGetRequest");
						
						case "removeFeatureListUpdateListener":
								return new Closure(this, "removeFeatureListUpdateListener");
						
						case "onSlsEndpointSuccess":
								return new Closure(this, "onSlsEndpointSuccess");
						
						case "mPartnerBodyInfo":
								return this.mPartnerBodyInfo;
						
						case "savePartnerBodyInfo":
								return new Closure(this, "savePartnerBodyInfo");
						
						case "obtainDeviceCertOrSignInWithDevice":
								return new Closure(this, "obtainDeviceCertOrSignInWithDevice");
						
						case "onSoftClientCertGetResponse":
								return new Closure(this, "onSoftClientCertGetResponse");
						
						case "getDbsAuthenticationConfiguration":
								return new Closure(this, "getDbsAuthenticationConfiguration");
						
						case "getServiceConnectionGatekeeper":
								return new Closure(this, "getServiceConnectionGatekeeper");
						
						case "removeSignInListener":
								return new Closure(this, "removeSignInListener");
						
						case "getServiceLoginServerRequest":
								return new Closure(this, "getServiceLoginServerRequest");
						
						case "mMultiFeatureSearchQuery":
								return this.mMultiFeatureSearchQuery;
						
						case "onSamlToken":
								return new Closure(this, "onSamlToken");
						
						case "mRenewAccessTokenListener":
								return this.mRenewAccessTokenListener;
						
						case "getSamlToken":
								return new Closure(this, "getSamlToken");
						
						case "globalExtraInfoReady":
								return new Closure(this, "globalExtraInfoReady");
						
						case "getServiceInfoFromContext":
								return new Closure(this, "getServiceInfoFromContext");
						
						case "mFeatureListUpdateListener":
								return this.mFeatureListUpdateListener;
						
						case "createUserAccountDevices":
								return new Closure(this, "createUserAccountDevices");
						
						case "renewAccessTokenInternal":
								return new Closure(this, "renewAccessTokenInternal");
						
						case "getDefaultRemoteMindId":
								return new Closure(this, "getDefaultRemoteMindId");
						
						case "mSlsBackoffModel":
								return this.mSlsBackoffModel;
						
						case "onBackoffOperationCompleted":
								return new Closure(this, "onBackoffOperationCompleted");
						
						case "startServiceLogin":
								return new Closure(this, "startServiceLogin");
						
						case "getNextDelay":
								return new Closure(this, "getNextDelay");
						
						case "contentScreenGlobalInfoReady":
								return new Closure(this, "contentScreenGlobalInfoReady");
						
						case "setPartnerBodyInfoData":
								return new Closure(this, "setPartnerBodyInfoData");
						
						case "getProviderType":
								return new Closure(this, "getProviderType");
						
						case "mRuntimeValuesListenerDelegate":
								return this.mRuntimeValuesListenerDelegate;
						
						case "mBodyAuthResponse":
								return this.mBodyAuthResponse;
						
						case "addContextListener":
								return new Closure(this, "addContextListener");
						
						case "obtainDeviceCertOrSignInFor":
								return new Closure(this, "obtainDeviceCertOrSignInFor");
						
						case "mGatekeeperCheckListenerDelegate":
								return this.mGatekeeperCheckListenerDelegate;
						
						case "isUserAuthenticationProviderTypeSupported":
								return new Closure(this, "isUserAuthenticationProviderTypeSupported");
						
						case "onOptionalUpdateAvailable":
								return new Closure(this, "onOptionalUpdateAvailable");
						
						case "fireLostNetwork":
								return new Closure(this, "fireLostNetwork");
						
						case "mLastSignInAsLocal":
								return this.mLastSignInAsLocal;
						
						case "createContextForServiceInfo":
								return new Closure(this, "createContextForServiceInfo");
						
						case "clearUserAccountInfo":
								return new Closure(this, "clearUserAccountInfo");
						
						case "getRemoteMindAt":
								return new Closure(this, "getRemoteMindAt");
						
						case "getAccessTokenForNextGen":
								return new Closure(this, "getAccessTokenForNextGen");
						
						case "startSlsServiceLoginEndpointSearch":
								return new Closure(this, "startSlsServiceLoginEndpointSearch");
						
						case "checkAndHandleCanceledSignIn":
								return new Closure(this, "checkAndHandleCanceledSignIn");
						
						case "mForceReconnectAtStart":
								return this.mForceReconnectAtStart;
						
						case "onGatekeeperDeniedImmediateServiceConnection":
								return new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
						
						case "mSignInDiagnosticLogger":
								return this.mSignInDiagnosticLogger;
						
						case "startSlsBodyCurrentEndpointSearch":
								return new Closure(this, "startSlsBodyCurrentEndpointSearch");
						
						case "getEligibleAnyBodyArray":
								return new Closure(this, "getEligibleAnyBodyArray");
						
						case "startSamlTokenLogin":
								return new Closure(this, "startSamlTokenLogin");
						
						case "onRetrySlsBodyCurrentEndpointSearch":
								return new Closure(this, "onRetrySlsBodyCurrentEndpointSearch");
						
						case "onSlsEndpointFailure":
								return new Closure(this, "onSlsEndpointFailure");
						
						case "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED":
								return new Closure(this, "isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED");
						
						case "getPartnerBusinessRuleModel":
								return new Closure(this, "getPartnerBusinessRuleModel");
						
						case "onSoftwareUpdateFirstRetryStarted":
								return new Closure(this, "onSoftwareUpdateFirstRetryStarted");
						
						case "isInSamlState":
								return new Closure(this, "isInSamlState");
						
						case "trackDomainTokenClearedEvent":
								return new Closure(this, "trackDomainTokenClearedEvent");
						
						case "startSlsServiceEndpointSearch":
								return new Closure(this, "startSlsServiceEndpointSearch");
						
						case "createSlsBackoffModel":
								return new Closure(this, "createSlsBackoffModel");
						
						case "samlTokenLogin":
								return new Closure(this, "samlTokenLogin");
						
						case "mDeviceBodyAuthenticateFailureRetryCount":
								return this.mDeviceBodyAuthenticateFailureRetryCount;
						
						case "onContextSetupSuccess":
								return new Closure(this, "onContextSetupSuccess");
						
						case "mAccessToken":
								return this.mAccessToken;
						
						case "getUserName":
								return new Closure(this, "getUserName");
						
						case "onSlsModelReady":
								return new Closure(this, "onSlsModelReady");
						
						case "mPassword":
								return this.mPassword;
						
						case "serverSignIn":
								return new Closure(this, "serverSignIn");
						
						case "createSlsServiceLoginEndpointSearchBackoffOperationModel":
								return new Closure(this, "createSlsServiceLoginEndpointSearchBackoffOperationModel");
						
						case "hasUiSignInListenerAttached":
								return new Closure(this, "hasUiSignInListenerAttached");
						
						case "clearDomainToken":
								return new Closure(this, "clearDomainToken");
						
						case "cancelServerSignIn":
								return new Closure(this, "cancelServerSignIn");
						
						case "onSoftClientCertGetError":
								return new Closure(this, "onSoftClientCertGetError");
						
						case "isAuthenticationConfigurationFieldsExist":
								return new Closure(this, "isAuthenticationConfigurationFieldsExist");
						
						case "startSamlSignIn":
								return new Closure(this, "startSamlSignIn");
						
						case "signOut":
								return new Closure(this, "signOut");
						
						case "shouldUseDeviceCert":
								return new Closure(this, "shouldUseDeviceCert");
						
						case "setProviderType":
								return new Closure(this, "setProviderType");
						
						case "hasSignInListenerAttached":
								return new Closure(this, "hasSignInListenerAttached");
						
						
				}
				// Names not matched above are looked up by HxObject, which handles members not
				// listed here.
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}


// Sign-in manager; its retry counters and login time are exposed by name through Haxe reflection.
	@Override   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		{
			// Only the four numeric fields are served here; the int fields widen to double on the
			// way out.
			switch (field) {
			case "mLocalModeRetriveDeviceListRetries" :{
				return this.mLocalModeRetriveDeviceListRetries;
			}
			
			case "mLoginTime" :{
				return this.mLoginTime;
			}
			
			case "mSamlLoginWith" :{
				return this.mSamlLoginWith;
			}
			
			case "mDeviceBodyAuthenticateFailureRetryCount" :{
				return this.mDeviceBodyAuthenticateFailureRetryCount;
			}
			
			default:{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}
			
			}
			
		}
		
	}
	
	
	/**
	 * Pushes this class's field names, then lets the parent append its own, so the list starts
	 * with this class's fields.
	 */
	@Override   public  void __hx_getFields( Array<java.lang.String> baseArr) {
		baseArr.push("mBodyAuthResponse");
		baseArr.push("mAnyBodyList");
		baseArr.push("mSlsBackoffOperationListener");
		baseArr.push("mSlsBackoffModel");
		baseArr.push("mIsSlsServiceLoginEndpointSearchInProgress");
		baseArr.push("mAuthenticationConfigurationModels");
		baseArr.push("mDeviceBodyAuthenticateFailureRetryCount");
		baseArr.push("mLocalModeRetriveDeviceListRetries");
		baseArr.push("mLocalModeRetriveDeviceListRetryTimer");
		baseArr.push("mSignInDiagnosticLogger");
		baseArr.push("mForceReconnectAtStart");
		baseArr.push("mNeedToAdjustStreamingResource");
		baseArr.push("mShouldRetryOnNoSoftTsnFound");
		baseArr.push("mShouldRetryOnCreditialFailed");
		baseArr.push("mApplicationModelSignInListener");
		baseArr.push("mPartnerBodyInfo");
		baseArr.push("mLoginTime");
		baseArr.push("mSoftClientCertGetQuery");
		baseArr.push("mMultiFeatureSearchQuery");
		baseArr.push("mAuthenticationConfigurationQuery");
		baseArr.push("mServiceLoginQuery");
		baseArr.push("mLogoutUrl");
		baseArr.push("mIssuer");
		baseArr.push("mUrl");
		baseArr.push("mSamlLoginWith");
		baseArr.push("mGatekeeperCheckListenerDelegate");
		baseArr.push("mForcedUpdateInitiatedOnce");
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
		baseArr.push("mFeatureListUpdateListener");
		baseArr.push("mSignInAuthenticationConfigurationListener");
		baseArr.push("mRenewAccessTokenListener");
		baseArr.push("mSignInListener");
		baseArr.push("mRuntimeValuesListenerDelegate");
		baseArr.push("LAST_MIND_ENV_PREF_KEY");
		super.__hx_getFields(baseArr);
	}

    /**
     * Strings, booleans and numbers pass through the Haxe runtime converters; object fields are
     * cast, so a value of the wrong type throws ClassCastException. The method returns the
     * argument as given, not the converted value.
     */
    @Override
    public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
    {
        switch (field)
        {
            case "mAnyBodyList":
                this.mAnyBodyList = ((Array) (value) );
                return value;
            case "LAST_MIND_ENV_PREF_KEY":
                this.LAST_MIND_ENV_PREF_KEY = haxe.lang.Runtime.toString(value);
                return value;
            case "mNeedToAdjustStreamingResource":
                this.mNeedToAdjustStreamingResource = haxe.lang.Runtime.toBool(value);
                return value;
            case "mServiceLoginQuery":
                this.mServiceLoginQuery = ((Query) (value) );
                return value;
            case "mAuthenticationConfigurationQuery":
                this.mAuthenticationConfigurationQuery = ((Query) (value) );
                return value;
            case "mLocalModeRetriveDeviceListRetryTimer":
                this.mLocalModeRetriveDeviceListRetryTimer = ((RunningTimer) (value) );
                return value;
            case "mDomainToken":
                this.mDomainToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mForcedUpdateInitiatedOnce":
                this.mForcedUpdateInitiatedOnce = haxe.lang.Runtime.toBool(value);
                return value;
            case "mShouldRetryOnCreditialFailed":
                this.mShouldRetryOnCreditialFailed = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLocalModeRetriveDeviceListRetries":
                this.mLocalModeRetriveDeviceListRetries = haxe.lang.Runtime.toInt(value);
                return value;
            case "mSlsBackoffOperationListener":
                this.mSlsBackoffOperationListener = ((ModelStateListener) (value) );
                return value;
            case "mAuthenticationConfigurationModels":
                this.mAuthenticationConfigurationModels = ((Array) (value) );
                return value;
            case "mSignInState":
                this.mSignInState = ((SignInState) (value) );
                return value;
            case "mDeviceSignInStateBeforeCollectInfo":
                this.mDeviceSignInStateBeforeCollectInfo = ((SignInState) (value) );
                return value;
            case "mSAMLToken":
                this.mSAMLToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mSoftClientCertGetQuery":
                this.mSoftClientCertGetQuery = ((Query) (value) );
                return value;
            case "mSamlLoginWith":
                this.mSamlLoginWith = haxe.lang.Runtime.toInt(value);
                return value;
            case "mDevice":
                this.mDevice = ((AppGlobalModel) (value) );
                return value;
            case "mUrl":
                this.mUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mIssuer":
                this.mIssuer = haxe.lang.Runtime.toString(value);
                return value;
            case "mLastSamlContextServiceInfo":
                this.mLastSamlContextServiceInfo = ((ServiceInfo) (value) );
                return value;
            case "mSignInAuthenticationConfigurationListener":
                this.mSignInAuthenticationConfigurationListener = ((Array) (value) );
                return value;
            case "mLoginTime":
                this.mLoginTime = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mUserName":
                this.mUserName = haxe.lang.Runtime.toString(value);
                return value;
            case "mSignInListener":
                this.mSignInListener = ((Array) (value) );
                return value;
            case "mIsSlsServiceLoginEndpointSearchInProgress":
                this.mIsSlsServiceLoginEndpointSearchInProgress = haxe.lang.Runtime.toBool(value);
                return value;
            case "mShouldRetryOnNoSoftTsnFound":
                this.mShouldRetryOnNoSoftTsnFound = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLogoutUrl":
                this.mLogoutUrl = haxe.lang.Runtime.toString(value);
                return value;
            case "mApplicationModelSignInListener":
                this.mApplicationModelSignInListener = ((SignInListener) (value) );
                return value;
            case "mPartnerBodyInfo":
                this.mPartnerBodyInfo = ((PartnerBodyInfo) (value) );
                return value;
            case "mMultiFeatureSearchQuery":
                this.mMultiFeatureSearchQuery = ((Query) (value) );
                return value;
            case "mRenewAccessTokenListener":
                this.mRenewAccessTokenListener = ((Array) (value) );
                return value;
            case "mFeatureListUpdateListener":
                this.mFeatureListUpdateListener = ((Array) (value) );
                return value;
            case "mSlsBackoffModel":
                this.mSlsBackoffModel = ((BackoffModel) (value) );
                return value;
            case "mRuntimeValuesListenerDelegate":
                this.mRuntimeValuesListenerDelegate = ((RuntimeValuesListenerDelegate) (value) );
                return value;
            case "mBodyAuthResponse":
                this.mBodyAuthResponse = ((BodyAuthenticateResponse) (value) );
                return value;
            case "mGatekeeperCheckListenerDelegate":
                this.mGatekeeperCheckListenerDelegate = ((GatekeeperCheckListenerDelegate) (value) );
                return value;
            case "mLastSignInAsLocal":
                this.mLastSignInAsLocal = haxe.lang.Runtime.toBool(value);
                return value;
            case "mForceReconnectAtStart":
                this.mForceReconnectAtStart = haxe.lang.Runtime.toBool(value);
                return value;
            case "mSignInDiagnosticLogger":
                this.mSignInDiagnosticLogger = ((SignInDiagnosticLogger) (value) );
                return value;
            case "mDeviceBodyAuthenticateFailureRetryCount":
                this.mDeviceBodyAuthenticateFailureRetryCount = haxe.lang.Runtime.toInt(value);
                return value;
            case "mAccessToken":
                this.mAccessToken = haxe.lang.Runtime.toString(value);
                return value;
            case "mPassword":
                this.mPassword = haxe.lang.Runtime.toString(value);
                return value;
            // Unknown names go on to HxObject's setter.
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Int fields take the double truncated toward zero, so 2.9 stores 2 and -2.9 stores -2;
     * mLoginTime keeps the full value.
     */
    @Override
    public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
    {
        switch (field)
        {
            case "mLocalModeRetriveDeviceListRetries":
                this.mLocalModeRetriveDeviceListRetries = ((int) (value) );
                return value;
            case "mSamlLoginWith":
                this.mSamlLoginWith = ((int) (value) );
                return value;
            case "mLoginTime":
                this.mLoginTime = value;
                return value;
            case "mDeviceBodyAuthenticateFailureRetryCount":
                this.mDeviceBodyAuthenticateFailureRetryCount = ((int) (value) );
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Decides, once the SLS answer for the soft TSN body is in, whether a new service login is
     * needed or the account devices can be built now. Without service info for the body, devices
     * are built at once. Otherwise each rule below that asks for a service login calls
     * serviceLoginRequired with its log message and returns, and the devices are built only when
     * none of the rules applies.
     */
    public void checkSoftTsnServiceInfo(BodyAuthenticateResponse bodyAuthResponse, haxe.root.Array<AnyBody> anyBodyList, java.lang.String bodyId, QueryRequest request)
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, cls, "checkSoftTsnServiceInfo(). For softtsn, checking if serviceLogin is required");
        ServiceInfo bodyServiceInfo = this.getCurrentLocationServiceInfo(anyBodyList, bodyId, request);
        // Built before the null check but invoked only by the service-login cases below; it
        // receives the log message as its argument.
        Function serviceLoginRequired = new CheckServiceLocationFunction(bodyServiceInfo, this);
        if (bodyServiceInfo == null)
        {
            this.doCreateUserAccountDevices(bodyAuthResponse, anyBodyList);
            return ;
        }
        // Soft-TSN-only mode after an app version update: service login is required, and
        // configuration data is flagged for clearing at the next device info collection.
        if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && AuthHelper.isApplicationSoftwareVersionUpdated())
        {
            java.lang.String mes = "checkSoftTsnServiceInfo(). The App s/w version updated so serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes) ));
            this.requestClearConfigurationData();
            return ;
        }
        ServiceContext currentContext = this.getContextFromManager();
        // Without a context the location comparison below cannot apply, since it also requires
        // currentContext; the assertion only reports the missing context.
        if (currentContext == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "checkSoftTsnServiceInfo"}, new java.lang.String[]{"lineNumber"}, new double[]{2547.0}));
        }
        // Activated flag for this body. It is written true once a SIGNIN_SOFT_TSN context setup
        // succeeds and false by clearDomainToken; a missing key reads as false.
        boolean activated = ((boolean) (CoreServices.getSharedPreferences().getBool(SoftTsnKeys.getActivatedSoftTsnKey(bodyId), ((boolean) (false) ))) );
        // Service login is needed when the body's location differs from the connected context and
        // the body is not yet activated, or soft-TSN-only mode is on. Hosts compare without case:
        // hosts differing only in letter case with equal ports match, while the same host with
        // ports 443 and 8443 does not. shouldIgnoreServiceLocationChange returns false, so its
        // operand is always true.
        if (!this.shouldIgnoreServiceLocationChange() && currentContext != null
                && (!activated || RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))
                && (bodyServiceInfo.getPort() != currentContext.get_config().get_Port()
                || !haxe.lang.Runtime.valEq(bodyServiceInfo.getServer().toLowerCase(), currentContext.get_config().get_Host().toLowerCase())))
        {
            java.lang.String mes1 = "checkSoftTsnServiceInfo(). Device serviceLocation does not match signed in serviceInfo, serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes1) ));
            return ;
        }
        // In soft-TSN-only mode the first app start after a device reboot asks for a service
        // login, unless service logins have already passed their frequency threshold.
        if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && AuthHelper.isFirstAppStartAfterDeviceReboot() && !AuthHelper.isServiceLoginFrequencyThresholdExceeded())
        {
            java.lang.String mes3 = "checkSoftTsnServiceInfo(). This is the first App start after device reboot so serviceLogin is required";
            serviceLoginRequired.__hx_invoke1_o(((double) (0) ), ((java.lang.Object) (mes3) ));
            return ;
        }
        // No rule asked for a service login: keep the current service and build the account
        // devices from the kept answer.
        this.doCreateUserAccountDevices(bodyAuthResponse, anyBodyList);
    }

    /**
     * A null or true argument also drops the cached body list and bodyAuthenticate answer; false
     * keeps them, as onBackoffOperationCompleted and the service endpoint search give-up path do.
     * The backoff model is stopped before it is destroyed, and the operation listener goes with
     * it, so later SLS results find no listener to notify.
     */
    public void cleanSlsBackoffModel(java.lang.Object callSlsLogin)
    {
        if (((boolean) (haxe.lang.Runtime.eq(callSlsLogin, null) ? true : haxe.lang.Runtime.toBool(callSlsLogin)) ))
        {
            this.mAnyBodyList = null;
            this.mBodyAuthResponse = null;
        }
        if (this.mSlsBackoffModel != null)
        {
            this.mSlsBackoffModel.stop();
            this.mSlsBackoffModel.destroy();
            this.mSlsBackoffOperationListener = null;
            this.mSlsBackoffModel = null;
        }
    }

    /**
     * Forgets the saved domain token and everything derived from it: the access token, the stored
     * and permitted times, the soft TSN activation of the current device and the provisioning
     * snapshot. The in-memory token becomes null and the access token the empty string.
     */
    @Override
    public void clearDomainToken()
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager - clearDomainToken");
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        // The saved token is blanked rather than removed, so getDomainToken later reads back the
        // empty string and treats it as missing.
        editor.putString("domainToken", "", true);
        this.mDomainToken = null;
        editor.removeByKey("partnerBodyInfoAccessToken");
        this.mAccessToken = "";
        // Tracking runs before domainTokenStoredTime is removed, because
        // trackDomainTokenClearedEvent reads that key to work out how long the token was stored.
        this.trackDomainTokenClearedEvent();
        editor.removeByKey("domainTokenStoredTime");
        editor.removeByKey("startingTimeServiceLoginIsPermitted");
        // With a current device its soft TSN is marked not activated, so the next
        // checkSoftTsnServiceInfo treats a location mismatch as needing a service login.
        if (this.mDevice != null)
        {
            editor.putBool(SoftTsnKeys.getActivatedSoftTsnKey(this.mDevice.getBodyId()), ((boolean) (false) ));
        }
        editor.removeByKey("provisioningDataSnapshot");
        // A single commit writes every change above together.
        editor.commit();
    }

    /**
     * Clears the account-based parental control preferences; parseServiceLoginResponse calls it
     * when device-based parental control is enabled.
     */
    public void clearAccountParentalControlPref()
    {
        AccountParentalControlModelImpl.getInstance().clearPref();
    }

    /**
     * Acts on the flag updateClearingConfigurationDataFlag sets. The persistent query cache (when
     * a device provides one) and the rating data are cleared, then the flag is removed, so each
     * request is carried out once. collectDeviceGlobalInfo calls this before collecting, so the
     * clearing takes effect at the next device info collection.
     */
    public void clearConfigurationDataIfNeeded()
    {
        if (((boolean) (CoreServices.getSharedPreferences().getBool("clientConfigDataClearRequested", ((boolean) (false) ))) ))
        {
            PersistentQueryCacheManager persistentQueryCacheManager = this.getPersistentQueryCacheManager();
            if (persistentQueryCacheManager != null)
            {
                persistentQueryCacheManager.invalidateCache();
            }
            PersistentStoreAndroidJava.remove("ratingSystemData");
            PersistentStoreAndroidJava.commit();
            CoreServices.getSharedPreferences().getEditor().removeByKey("clientConfigDataClearRequested").commit();
        }
    }

    /**
     * cancelSignInIfActive only records CANCEL_REQUESTED; each step of the flow calls this first
     * and stops when it returns true. The cancel is completed here: the state returns to
     * NOT_SIGNED_IN, so the next call returns false, and listeners hear the cancellation once.
     */
    public boolean checkAndHandleCanceledSignIn()
    {
        if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.CANCEL_REQUESTED)))
        {
            java.lang.String className = Type.getClassName(Type.getClass(this));
            java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager checkAndHandleCanceledSignIn(): cancelling sign-in");
            this.mSignInState = SignInState.NOT_SIGNED_IN;
            // Shared instance, created on first use
            SignInCanceledFunction2 canceledFunction = SignInCanceledFunction2.instance;
            if (canceledFunction == null)
            {
                canceledFunction = new SignInCanceledFunction2();
                SignInCanceledFunction2.instance = canceledFunction;
            }
            this.notifySignInListeners(canceledFunction);
            return true;
        }
        return false;
    }

    /**
     * Returns true only when airplane mode is off and the connection check passes. On failure the
     * listeners are told through TimerManagerProvider.callMe, so the notification runs after the
     * current call returns. Airplane mode is checked first, so a device that is in airplane mode
     * and offline reports airplane mode, not a lost network.
     */
    public boolean checkNetworkAndNotifyListenersIfNeeded()
    {
        if (DeviceAndroidJava.isAirplaneModeOn())
        {
            TimerManagerProvider.get().callMe(new AirplaneModeFunction(this), "DefaultSignInManager: async fireAirplaneMode()");
            return false;
        }
        else
        {
            if (!this.getNetworkConnectionManager().checkConnection())
            {
                TimerManagerProvider.get().callMe(new LostNetworkFunction(this), "DefaultSignInManager: async fireLostNetwork()");
                return false;
            }
            return true;
        }
    }

    /**
     * Starts an upgrade check when none was ever made or the last one is more than two hours old,
     * and bypasses it otherwise. With a last check at 10:00, a call at 11:59 bypasses and one at
     * 12:01 starts a check; a call at exactly 12:00 still bypasses, because the comparison is
     * strict.
     */
    public void checkSoftwareUpgradeStateIfNeeded()
    {
        SoftwareUpgradeManager upgradeManager = ((SoftwareUpgradeManager) (SoftwareUpgradeManager.get()) );
        Date lastCheckDate = upgradeManager.getLastCheckDate() ;
        boolean neverChecked = lastCheckDate == null;
        boolean requiresUpdate = false;
        if (!neverChecked)
        {
            Date nowTime = TimeUtil.getNowTime();
            // Haxe Date keeps a UTC calendar and builds the local one on demand. Both hold the
            // same millisecond instant, so the comparison below does not depend on the time zone.
            if (nowTime.calendar == null)
            {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            double now = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
            if (lastCheckDate.calendar == null)
            {
                (lastCheckDate.calendar = new GregorianCalendar()).setTimeInMillis(lastCheckDate.utcCalendar.getTimeInMillis());
            }
            // Check again once the last check is more than two hours old
            if (now > haxe.lang.Runtime.toDouble(lastCheckDate.calendar.getTimeInMillis()) + 7.2E06)
            {
                requiresUpdate = true;
            }
        }
        if (requiresUpdate || neverChecked)
        {
            upgradeManager.initiateCheck();
            return ;
        }
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, cls, "DefaultSignInManager: Software update check has been bypassed");
        upgradeManager.bypassCheck();
        return ;
    }

    /**
     * Stops any SLS backoff and drops its cached bodies, then restores the state from before the
     * disconnect if the network allows it.
     */
    public void cleanSlsAndExitDisconnectedStateIfNeeded()
    {
        this.cleanSlsBackoffModel(null);
        this.exitFromDisconnectedStateIfNeeded();
    }


    /**
     * Pushes even when the listener is already present, unlike addListener on the same array, so a
     * listener added twice here is called twice.
     */
    @Override
    public void addConfigurationListener(AuthenticationConfigurationListener listener)
    {
        this.mSignInAuthenticationConfigurationListener .push(listener);
    }

    /**
     * Clears the saved SAML token and reports how long it was stored. A missing store time reads
     * as -1 and gives a duration of 0; a token stored at 1,000 ms and cleared at 61,000 ms reports
     * 60,000. The event name depends on whether the state is exactly SignInState.SIGNED_IN.
     */
    public void clearSamlToken()
    {
        double storedTime = CoreServices.getSharedPreferences().getFloat("samlTokenStoredTime", ((double) (-1) ));
        double duration = 0.0;
        if (storedTime > ((double) (0) ))
        {
            Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null)
            {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            duration = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - storedTime;
        }
        SignInState signInState = this.mSignInState;
        java.lang.String event = signInState == SignInState.SIGNED_IN ? "DeleteSAMLTokenDueToSignOut" : "DeleteSAMLToken";
        this.mSignInDiagnosticLogger.trackSamlTokenClearedEvent(event, Std.string(signInState), "clearSamlToken", duration);
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        // Blanked rather than removed, so getSamlToken reads it back as empty and treats it as
        // missing; the in-memory copy is set to null after the commit.
        editor.putString("samlToken", "", true);
        editor.removeByKey("samlTokenStoredTime");
        editor.commit();
        this.mSAMLToken = null;
    }

    /**
     * Registers this instance on the current context so it hears context setup and error
     * callbacks. A missing context is reported and logged, and then no listener is added.
     */
    public void addContextListener()
    {
        ServiceContext currentContext = this.getContextFromManager();
        if (currentContext == null)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "addContextListener"}, new java.lang.String[]{"lineNumber"}, new double[]{5776.0}));
        }
        if (currentContext != null)
        {
            currentContext.addListener(this);
        }
        else
        {
            java.lang.String className = Type.getClassName(Type.getClass(this));
            java.lang.String clsName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            java.lang.String sa = "Current context is null on setup context listener";
            FeedLogger.feedLogger(LogLevel.ERROR, clsName, sa);
        }
    }

    /**
     * Runs the bodyAuthenticate retry on the core thread; onContextError calls it for the one
     * allowed extra attempt.
     */
    public void authenticateWithSameServiceInfo()
    {
        CoreThreadDispatcher.transferToCoreThread(new AuthenticateWithSameServiceInfoFunction(this));
    }

    /**
     * There is no license plate flow here: both adding and removing such a listener do nothing.
     */
    @Override
    public void addLicensePlateFlowListener(LicensePlateFlowListener listener)
    {
    }

    /**
     * Null and already-present listeners are ignored, so each listener hears each event at most
     * once; the log line is written even for null.
     */
    @Override
    public void addRenewAccessTokenListener(RenewAccessTokenListener listener)
    {
        java.lang.String className = Type.getClassName(Type.getClass(this));
        java.lang.String cls = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, cls, "Add renew access token Listener");
        if (listener == null)
        {
            return ;
        }
        if (this.mRenewAccessTokenListener.indexOf(listener, null) == -1)
        {
        this.mRenewAccessTokenListener .push(listener);
        }
    }

    /**
     * Same array as addConfigurationListener, but null and already-present listeners are ignored.
     */
    @Override
    public void addListener(AuthenticationConfigurationListener listener)
    {
        if (listener == null)
        {
            return ;
        }
        if (this.mSignInAuthenticationConfigurationListener.indexOf(listener, null) == -1)
        {
            this.mSignInAuthenticationConfigurationListener.push(listener);
        }
    }

    /**
     * The three cancel methods only post work to the core thread, so the cancel takes effect after
     * the current call returns.
     */
    @Override
    public void cancelServerSignIn()
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelServerSignInFunction(this));
    }
    @Override
    public void cancelSamlSignIn()
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelSamlSignInTask(this));
    }
    @Override
    public void cancelDeviceSignIn(boolean intentional)
    {
        CoreThreadDispatcher.transferToCoreThread(new CancelDeviceSignIn(intentional, this));
    }
    /**
     * Logs the cancel with the current state. With the gatekeeper check enabled, the pending
     * gatekeeper delegate is removed and dropped, so it hears no later gatekeeper result. The
     * shutdown itself then runs on the core thread.
     */
    @Override
    public void cancelSignIn()
    {
        SignInOperationLogger.getInstance().logCancelSignIn(this.mSignInState);
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
        {
            this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
            this.mGatekeeperCheckListenerDelegate = null;
        }
        CoreThreadDispatcher.transferToCoreThread(new SignInShutdownTask(this));
    }
    /**
     * Records the request only. Any state except SIGNED_IN becomes CANCEL_REQUESTED, and the next
     * step that calls checkAndHandleCanceledSignIn completes the cancel. A signed-in state is left
     * alone.
     */
    public void cancelSignInIfActive()
    {
        if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.SIGNED_IN)))
        {
            this.mSignInState = SignInState.CANCEL_REQUESTED;
        }
    }
    /**
     * No duplicate or null check.
     */
    @Override
    public void addFeatureListUpdateListener(FeatureListUpdateListener listener)
    {
        this.mFeatureListUpdateListener.push(listener);
    }
    /**
     * Registers for upgrade results. onSoftwareIsUpToDate, onOptionalUpdateAvailable and
     * onSoftwareUpdateFirstRetryStarted each unregister again and start the SLS and login flow.
     */
    public void addSoftwareUpgradeListener()
    {
        SoftwareUpgradeManager.get().addListener(this);
    }
    /**
     * A listener already present is reported through an assertion but still pushed again, so it
     * then hears every notification twice.
     */
    @Override
    public void addSignInListener(SignInListener listener)
    {
        if (this.mSignInListener != null && this.mSignInListener.indexOf(listener, Integer.valueOf(0)) != -1)
        {
            Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "addSignInListener"}, new java.lang.String[]{"lineNumber"}, new double[]{1790.0}));
        }
        this.mSignInListener.push(listener);
    }



    /**
     * Fixed authentication version for local minds.
     */
    public int getLocalmindAuthenticationVersion() {
        return 21;
    }

    /**
     * Soft-TSN-only mode uses the schema's default mind version; all other modes use the same
     * fixed 21 as local minds.
     */
    public int getMiddlemindAuthenticationVersion() {
        if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
            return SchemaConfigConstants.getDefaultSchemaMindVersion();
        } else {
            return 21;
        }
    }

    /**
     * Both the soft TSN and the next-gen serial number are the partner body id saved from the
     * service login.
     */
    @Override
    public String getSoftTsn() {
        return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
    }

    @Override
    public String getTivoSerialNumberForNextGen() {
        return getSoftTsn();
    }

    /**
     * Builds the same request getUsernameTypeBodyAuthenticateRequest builds: a domain-token
     * bodyAuthenticate with the provisioning domain when SAML login is enabled, otherwise one made
     * from mUserName and mPassword.
     */
    public BodyAuthenticate getSignInServerRequest() {
        BodyAuthenticate bodyAuthenticate;
        if (isSAMLLogin()) {
            String provisioningDomainName = AuthHelper.getProvisioningDomainName();
            bodyAuthenticate = CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, provisioningDomainName);
        } else {
            bodyAuthenticate = this.getUsernameTypeBodyAuthenticateRequest();
        }
        return bodyAuthenticate;
    }

    /**
     * A local-mode device authenticates with its MAK; a remote device, or no device, uses the
     * server-style request.
     */
    public BodyAuthenticate getSignInWithDeviceRequest() {
        if ((this.mDevice != null) && this.mDevice.isLocalMode()) {
            return CommonRequestBuilder.getMakAuthenticationRequest(this.mDevice.getMak());
        } else {
            return this.getUsernameTypeBodyAuthenticateRequest();
        }
    }

    public BodyAuthenticate getUsernameTypeBodyAuthenticateRequest() {
        if (isSAMLLogin()) {
            return CommonRequestBuilder.getDomainTokenBodyAuthenticateRequest(this.mDomainToken, AuthHelper.getProvisioningDomainName());
        } else {
            return CommonRequestBuilder.getMmaBodyAuthenticateRequest(this.mUserName, this.mPassword);
        }
    }

    /**
     * Service login request built from the saved SAML token, the CA device id, the device
     * configuration, the provisioning domain and the provisioning data snapshot that
     * savePartnerBodyInfo stored. An empty or missing partner body id sends no body id.
     */
    public ServiceLogin getServiceLoginServerRequest() {
        String samlToken = this.getSamlToken();
        String caDeviceId = this.getCaDeviceId();
        DeviceConfiguration deviceConfiguration = AuthHelper.createDeviceConfiguration();
        String provisioningDomainName = AuthHelper.getProvisioningDomainName();
        String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
        String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName, "***** Using caDeviceId: " + caDeviceId + " *****");
        String pdsSnapshot = CoreServices.getSharedPreferences().getString("provisioningDataSnapshot", null);
        String bodyIdString = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        com.torvatro.core.trio.Id bodyId = StringUtils2.isEmpty(bodyIdString) ? null : new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(bodyIdString));
        return CommonRequestBuilder.getServiceLoginRequest(samlToken, provisioningDomainName, caDeviceId, deviceConfiguration, bodyId, pdsSnapshot);
    }

    /**
     * Reads the saved user name; the empty string when none is stored.
     */
    @Override
    public String getUserName() {
        return CoreServices.getSharedPreferences().getString("userName", "");
    }

    /**
     * Decoding has to match encryptPassword: Base64 when SAML login is enabled, decryption
     * otherwise. A password saved under one setting reads back correctly only under the same
     * setting. A failed decryption returns the empty string.
     */
    @Override
    public String getPassword() {
        if (isSAMLLogin()) {
            String decodePassword = Base64Util.base64decodeString(CoreServices.getSharedPreferences().getString("password", ""));
            return decodePassword;
        } else {
            String decodePassword = Base64Util.decryptString(CoreServices.getSharedPreferences().getString("password", ""));

            if (decodePassword == null) {
                decodePassword = "";
            }
            return decodePassword;
        }
    }

    /**
     * Null and empty both count as missing and trigger a reload from preferences, whose default is
     * the empty string. After clearDomainToken sets the field to null, the next call therefore
     * caches and returns an empty string.
     */
    @Override
    public String getDomainToken() {
        if (!(this.mDomainToken != null) || (this.mDomainToken.length() == 0)) {
            this.mDomainToken = CoreServices.getSharedPreferences().getString("domainToken", "");
        }
        return this.mDomainToken;
    }

    /**
     * Same lazy reload as getDomainToken, for the saved SAML token.
     */
    @Override
    public String getSamlToken() {
        if (!(this.mSAMLToken != null) || (this.mSAMLToken.length() == 0)) {
            this.mSAMLToken = CoreServices.getSharedPreferences().getString("samlToken", "");
        }
        return this.mSAMLToken;
    }

    /**
     * Null when there is no current device; clearConfigurationDataIfNeeded then skips invalidating
     * the cache.
     */
    public PersistentQueryCacheManager getPersistentQueryCacheManager() {
        if (this.mDevice != null) {
            return this.mDevice.getPersistentQueryCacheManager();
        } else {
            return null;
        }
    }

    /**
     * Returns the configured SLS domain even when it is null or empty; that case is only reported.
     */
    public String getSlsDomain() {
        String domainName = RuntimeValues.getString(RuntimeValueEnum.SLS_DOMAIN_NAME, null, null);
        if (domainName == null || domainName.length() <= 0) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getSlsDomain"}, new String[]{"lineNumber"}, new double[]{608.0}));
        }
        return domainName;
    }

    /**
     * Finds the service location for a body. With body-current endpoint search enabled and an SLS
     * answer given, the answer's host and port are used. Otherwise only the first eligible body is
     * looked at: its location is returned when its body id equals caDeviceId and it carries a
     * location instruction. Every other case returns null, which checkSoftTsnServiceInfo takes as
     * a reason to build devices at once.
     */
    public ServiceInfo getCurrentLocationServiceInfo(Array<AnyBody> eligibleCaDeviceList, String caDeviceId, QueryRequest committedServiceLogin) {
        boolean didMatchBodyId = false;

        ServiceInfo retVal = null;
        if ((RuntimeValues.getBool(RuntimeValueEnum.SLS_BODY_CURRENT_ENDPOINT_SEARCH_ENABLED, null, null)) && (committedServiceLogin != null)) {
            // The check only reports; the cast below runs whether it passed or not.
            if (!(committedServiceLogin instanceof SlsEndpoint)) {
                Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getCurrentLocationServiceInfo"}, new String[]{"lineNumber"}, new double[]{5875.0}));
            }
            SlsEndpoint slsEndpoint = (SlsEndpoint) committedServiceLogin;
            // Field 1976 is read as the host and field 1295 as the port; each read first goes
            // through the descriptor's auditGetValue with the field's called and present flags.
            slsEndpoint.mDescriptor.auditGetValue(1976, slsEndpoint.mHasCalled.exists(1976), slsEndpoint.mFields.exists(1976));
            String host = haxe.lang.Runtime.toString(slsEndpoint.mFields.get(1976));
            slsEndpoint.mDescriptor.auditGetValue(1295, slsEndpoint.mHasCalled.exists(1295), slsEndpoint.mFields.exists(1295));
            int port = haxe.lang.Runtime.toInt(slsEndpoint.mFields.get(1295));
            retVal = new ServiceInfoImpl(host, port);
        } else if ((eligibleCaDeviceList.length > 0) && (eligibleCaDeviceList.__get(0) != null)) {
            String eligibleBodyId;

            AnyBody anyBodyFirst = eligibleCaDeviceList.__get(0);
            // Marks field 754 in mHasCalled before testing it; the field holds the body id, read
            // as an Id.
            anyBodyFirst.mHasCalled.set(754, true);
            if (anyBodyFirst.mFields.get(754) != null) {
                AnyBody anyBodyUniversal = eligibleCaDeviceList.__get(0);
                anyBodyUniversal.mDescriptor.auditGetValue(754, anyBodyUniversal.mHasCalled.exists(754), anyBodyUniversal.mFields.exists(754));
                eligibleBodyId = ((com.torvatro.core.trio.Id) anyBodyUniversal.mFields.get(754)).toString();
            } else {
                // A body without an id compares as the empty string, so it matches only an empty
                // caDeviceId.
                eligibleBodyId = "";
            }
            boolean matchedBodyId = haxe.lang.Runtime.valEq(caDeviceId, eligibleBodyId);
            if (matchedBodyId) {
                AnyBody anyBodyAgain = eligibleCaDeviceList.__get(0);
                anyBodyAgain.mHasCalled.set(755, true);
                // Field 755 is the body's ServiceLocationInstruction; without it the result stays
                // null even though the ids matched.
                if (anyBodyAgain.mFields.get(755) != null) {
                    didMatchBodyId = true;
                }
                if (didMatchBodyId) {
                    AnyBody anyBodyThen = eligibleCaDeviceList.__get(0);
                    anyBodyThen.mDescriptor.auditGetValue(755, anyBodyThen.mHasCalled.exists(755), anyBodyThen.mFields.exists(755));
                    ServiceLocationInstruction serviceLocationInstruction = (ServiceLocationInstruction) anyBodyThen.mFields.get(755);
                    serviceLocationInstruction.mDescriptor.auditGetValue(1933, serviceLocationInstruction.mHasCalled.exists(1933), serviceLocationInstruction.mFields.exists(1933));
                    // Host from field 1933 of the instruction, port from its field 1295.
                    String host = haxe.lang.Runtime.toString(serviceLocationInstruction.mFields.get(1933));
                    AnyBody anyBodyAfterThat = eligibleCaDeviceList.__get(0);
                    anyBodyAfterThat.mDescriptor.auditGetValue(755, anyBodyAfterThat.mHasCalled.exists(755), anyBodyAfterThat.mFields.exists(755));
                    ServiceLocationInstruction serviceLocationInstructionAgain = (ServiceLocationInstruction) anyBodyAfterThat.mFields.get(755);
                    serviceLocationInstructionAgain.mDescriptor.auditGetValue(1295, serviceLocationInstructionAgain.mHasCalled.exists(1295), serviceLocationInstructionAgain.mFields.exists(1295));
                    int port = haxe.lang.Runtime.toInt(serviceLocationInstructionAgain.mFields.get(1295));
                    retVal = new ServiceInfoImpl(host, port);
                }
            }
        }

        return retVal;
    }

    /**
     * Host and port of the last selected remote mind environment, or of the default one when the
     * saved id is not configured.
     */
    public ServiceInfo getDefaultServiceInfo() {
        RemoteMindEnvironment mindEnv = this.getLastSelectedRemoteMind();
        return new ServiceInfoImpl(mindEnv.getHost(), mindEnv.getPort());
    }

    /**
     * Reads host and port from the current context's configuration; it assumes a context exists.
     */
    public ServiceInfo getServiceInfoFromContext() {
        ServiceContext context = this.getContextFromManager();
        return new ServiceInfoImpl(context.get_config().get_Host(), context.get_config().get_Port());
    }

    @Override
    public String getRemoteMindPreferenceKey() {
        return this.LAST_MIND_ENV_PREF_KEY;
    }

    /**
     * These forward to MindEnvironmentConfig, which handles index bounds.
     */
    @Override
    public int getCountOfRemoteMinds() {
        return MindEnvironmentConfig.getCount();
    }

    @Override
    public RemoteMindEnvironment getRemoteMindAt(int idx) {
        return MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(idx);
    }

    /**
     * Id of the default environment; getLastSelectedRemoteMind and isIgnoreSslCertErrorFromSamlIdp
     * use it as the preference default.
     */
    @Override
    public String getDefaultRemoteMindId() {
        return MindEnvironmentConfig.getDefaultRemoteMindEnvironment().getId();
    }

    /**
     * Looks the saved environment id (or the default's id when nothing is saved) up among the
     * configured environments in order and returns the first match. An id that is no longer
     * configured falls back to the default environment: with environments A and B configured, a
     * saved B returns B and a saved C returns the default.
     */
    public RemoteMindEnvironment getLastSelectedRemoteMind() {
        String lastMind = CoreServices.getSharedPreferences().getString(LAST_MIND_ENV_PREF_KEY, this.getDefaultRemoteMindId());
        {
            int index = 0, count = MindEnvironmentConfig.getCount();
            while (index < count) {
                int current = index++;
                RemoteMindEnvironment mind = MindEnvironmentConfig.getRemindMindEnvironmentAtIndex(current);
                if (haxe.lang.Runtime.valEq(mind.getId(), lastMind)) {
                    return mind;
                }
            }
        }
        return MindEnvironmentConfig.getDefaultRemoteMindEnvironment();
    }

    /**
     * Returns the stored provider type and logs when none is set; null is passed on to the caller.
     */
    @Override
    public UserAuthenticationProviderType getCurrentUserAuthenticationProviderType() {
        UserAuthenticationProviderType uapt = this.getProviderType();
        if (uapt == null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName, "getCurrentUserAuthenticationProviderType: the default UserAuthenticationProviderType not found.");
        }
        return uapt;
    }

    public UserAuthenticationProviderType getProviderType() {
        return AuthHelper.getCurrentUserAuthenticationProviderType();
    }

    /**
     * Maps the two supported authentication types to provider types and returns null for any other
     * after reporting it. A null argument throws NullPointerException, as a Java switch on an enum
     * does; the search parser calls this only after checking the type field is present.
     */
    public UserAuthenticationProviderType getUserTypeFromAuthType(AuthenticationType type) {
        switch (type) {
            case DEVICE_ASSIGNMENT_IDP:
                return UserAuthenticationProviderType.TIVO_DBS;
            case SAML_2_WEB_PROFILE_IDP:
                return UserAuthenticationProviderType.EXTERNAL_SSO;
            default:
                Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getUserTypeFromAuthType"}, new String[]{"lineNumber"}, new double[]{3618.0}));
                return null;
        }
    }

    /**
     * These getters are listed as test-overridable in __meta__, and most of the flow reaches its
     * collaborators through them.
     */
    public SignInListener getPartnerBusinessRuleModel() {
        return PartnerBusinessRulesModelImpl.getInstance();
    }

    public ServiceConnectionGatekeeper getServiceConnectionGatekeeper() {
        return CoreImpl.getInstanceInternal().getServiceConnectionGatekeeper();
    }

    public NetworkMonitor getNetworkConnectionManager() {
        return (NetworkMonitor) CoreServices.getNetworkConnectionManager();
    }

    public SignInDiagnosticLogger getSignInDiagnosticLogger() {
        return SignInDiagnosticLogger.getInstance();
    }

    /**
     * Fixed 20000 for every attempt, as in the two variants below, so the delay does not depend on
     * the attempt number.
     */
    public int getNextDelay(int attempt) {
        return 20000;
    }

    public int getNextDelaySlsServiceEndpointSearch(int attempt) {
        return 20000;
    }

    public int getNextDelaySlsServiceLoginEndpointSearch(int attempt) {
        return 20000;
    }

    /**
     * XML configuration of the last selected remote mind environment.
     */
    public String getDefaultConfigXml() {
        return this.getLastSelectedRemoteMind().getConfig();
    }

    /**
     * Each call parses the configuration XML again: mind version here, service (schema) version in
     * getDefaultSchemaVersion.
     */
    public int getDefaultMindVersion() {
        String config = this.getDefaultConfigXml();
        MindConfigParser mindConfig = MindConfigParser.createFrom(Parser.parse(config, null));
        return mindConfig.get_MindVersion();
    }

    public int getDefaultSchemaVersion() {
        String config = this.getDefaultConfigXml();
        MindConfigParser mindConfig = MindConfigParser.createFrom(Parser.parse(config, null));
        return mindConfig.get_ServiceVersion();
    }

    /**
     * Uses the device's best mind version only when it lies strictly between 0 and the schema's
     * default mind version; anything else is logged and gives 0. With a default of 30, a device
     * reporting 25 gives 25, while a device reporting 30 or 0, an unknown body id or a null one
     * gives 0.
     */
    public int getMindVersionForBodyId(String bodyId) {
        if (bodyId != null) {
            AppGlobalModel streamer = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
            if (streamer != null) {
                int brandedMindVersion = streamer.getMindVersion(MindVersionType.BEST);
                if ((brandedMindVersion > 0) && (brandedMindVersion < SchemaConfigConstants.getDefaultSchemaMindVersion())) {
                    return brandedMindVersion;
                }
            }
        }

        String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
        String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.ERROR, unqualifiedClassName, "DefaultSignInManager: getMindVersionForBodyId(): mSignInState=" + Std.string(this.mSignInState) + ", mSamlLoginWith=" + this.mSamlLoginWith + ": Can't determine mindVersion for bodyId=\"" + bodyId + "\"");
        return 0;
    }

    /**
     * Same value as getSoftTsn, and final, so subclasses cannot change it.
     */
    public final String getPartnerBodyInfoBodyId() {
        return UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
    }

    /**
     * First configuration model the shared predicate accepts, or null; models are searched in the
     * order of the last search answer.
     */
    @Override
    public AuthenticationConfigurationModel getDbsAuthenticationConfiguration() {
        // The predicate is created once and shared
        IsTivoDbsAuthFunction predicate = IsTivoDbsAuthFunction.instance;
        if (predicate == null) {
            predicate = new IsTivoDbsAuthFunction();
            IsTivoDbsAuthFunction.instance = predicate;
        }
        return (AuthenticationConfigurationModel) Lambda.find(this.mAuthenticationConfigurationModels, predicate);
    }

    /**
     * The found model is returned only if it really is an ExternalSsoAuthenticationConfiguration;
     * any other model, or none, gives null.
     */
    @Override
    public ExternalSsoAuthenticationConfiguration getExternalSsoAuthenticationConfiguration() {
        ExternalSsoAuthenticationConfigPredicate predicate = ExternalSsoAuthenticationConfigPredicate.instance;
        if (predicate == null) {
            predicate = new ExternalSsoAuthenticationConfigPredicate();
            ExternalSsoAuthenticationConfigPredicate.instance = predicate;
        }
        AuthenticationConfigurationModel configuration = (AuthenticationConfigurationModel) Lambda.find(this.mAuthenticationConfigurationModels, predicate);
        ExternalSsoAuthenticationConfiguration result = null;
        if (configuration instanceof ExternalSsoAuthenticationConfiguration) {
            result = (ExternalSsoAuthenticationConfiguration) configuration;
        }
        return result;
    }

    /**
     * With a service login answer, the friendly name comes only from its field 581, and is null
     * when that field is absent, without looking at preferences. Without an answer the saved
     * userFriendlyName is returned, or null if none is saved.
     */
    @Override
    public String getFriendlyUsername() {
        PartnerBodyInfo partnerBodyInfo = this.mPartnerBodyInfo;
        String result = null;
        if (partnerBodyInfo != null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);
            partnerBodyInfo.mHasCalled.set(581, true);
            FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName, "C_A_N DefaultSignInManager - partnerBodyInfo has user friendly name? " + Std.string(partnerBodyInfo.mFields.get(581) != null));
            Object oFriendlyName = this.mPartnerBodyInfo.mFields.get(581);
            if (oFriendlyName != null) {
                return haxe.lang.Runtime.toString(oFriendlyName);
            }
        } else {
            result = CoreServices.getSharedPreferences().getString("userFriendlyName", null);
        }
        return result;
    }

    /**
     * Prepares the account bodies for device creation. Body ids with a doubled prefix are
     * rewritten in the answer, then the body whose id equals the partner body id from the service
     * login is looked up. Soft-TSN-only mode returns just that body; otherwise it becomes the only
     * eligible body and device sign-in is prepared. A missing match goes to handleBodyIdMismatch,
     * whose empty array is returned.
     */
    public Array<AnyBody> getEligibleAnyBodyArray(BodyAuthenticateResponse response) {
        Array<AnyBody> eligibleCaDeviceList = new Array<AnyBody>();

        response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
        // An answer without a body list skips all of this and ends in COLLECT_DEVICE_INFO with an
        // empty list.
        if ((Array<AnyBody>) response.mFields.get(798) != null) {
            String thisTypeToUnqualifiedName = Type.getClassName(Type.getClass(this));
            String unqualifiedClassName = StringExt.substr(thisTypeToUnqualifiedName, StringExt.lastIndexOf(thisTypeToUnqualifiedName, ".", null) + 1, null);

            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array<AnyBody> anyBodies = ((Array<AnyBody>) response.mFields.get(798));
            FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName, "DefaultSignInManager: Number of devices on the account: " + anyBodies.length);

            response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
            Array<AnyBody> anyBodies2 = ((Array<AnyBody>) response.mFields.get(798));
            {
                int index = 0;
                while (index < anyBodies2.length) {
                    AnyBody anyBody = anyBodies2.__get(index);
                    index++;
                    anyBody.mHasCalled.set(754, true);
                    if (anyBody.mFields.get(754) != null) {
                        anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                        String bodyId = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                        // Ids carrying a doubled "tsn:tsn" prefix lose their first four characters
                        if (StringExt.indexOf(bodyId, "tsn:tsn", null) != -1) {
                            // For example "tsn:tsn:123" becomes "tsn:123"; the new Id is written
                            // through auditSetValue and into mFields, as in sanitizeBodyId.
                            String stripped = StringExt.substring(bodyId, 4, bodyId.length());
                            com.torvatro.core.trio.Id strippedId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(stripped));
                            anyBody.mDescriptor.auditSetValue(754, strippedId);
                            anyBody.mFields.set(754, strippedId);
                        }
                    }
                }
            }

            // The same array is written back, so the rewritten ids stay visible to later readers
            // of the answer.
            response.mDescriptor.auditSetValue(798, anyBodies2);
            response.mFields.set(798, anyBodies2);

            // Partner body id saved from the service login; the soft TSN body must carry exactly
            // this id.
            String lcAndTiVoSoftTsn = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();

            if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
                // Service sign-in is prepared before searching; the first matching body ends the
                // search.
                CoreImpl.getInstanceInternal().prepareForServiceSignIn();
                AnyBody soft_tsn_any_body = null;

                {
                    response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                    Array<AnyBody> anyBodies3 = ((Array<AnyBody>) response.mFields.get(798));
                    {
                        int index2 = 0;
                        while (index2 < anyBodies3.length) {
                            AnyBody anyBody = anyBodies3.__get(index2);
                            index2++;
                            anyBody.mHasCalled.set(754, true);
                            boolean hasProcessedSuccessfully = anyBody.mFields.get(754) != null;
                            boolean bodyId1 = false;

                            if (hasProcessedSuccessfully) {
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                String serialNumber = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                                bodyId1 = haxe.lang.Runtime.valEq(lcAndTiVoSoftTsn, serialNumber);
                            }

                            if ((hasProcessedSuccessfully) && (bodyId1)) {
                                String thisTypeToUnqualifiedName1 = Type.getClassName(Type.getClass(this));
                                String unqualifiedClassName1 = StringExt.substr(thisTypeToUnqualifiedName1, StringExt.lastIndexOf(thisTypeToUnqualifiedName1, ".", null) + 1, null);
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName1, "DefaultSignInManager: setting softTsnAnyBody to " + ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString());
                                soft_tsn_any_body = anyBody;
                                break;
                            }
                        }
                    }
                }

                // A match sets mShouldRetryOnNoSoftTsnFound back to true and returns a one-element
                // list, leaving mSignInState unchanged on this path.
                if (soft_tsn_any_body != null) {
                    this.mShouldRetryOnNoSoftTsnFound = true;
                    Array<AnyBody> softTsnList = new Array<AnyBody>();
                    softTsnList.insert(0, soft_tsn_any_body);
                    return softTsnList;
                } else {
                    return this.handleBodyIdMismatch(lcAndTiVoSoftTsn);
                }
            } else {
                // Outside soft-TSN-only mode the matching body also prepares the core for device
                // sign-in and becomes the first and only eligible body.
                CoreImpl.getInstanceInternal().prepareForServiceSignIn();

                {
                    response.mDescriptor.auditGetValue(798, response.mHasCalled.exists(798), response.mFields.exists(798));
                    Array<AnyBody> theBodies = ((Array<AnyBody>) response.mFields.get(798));
                    {
                        int index2 = 0;
                        while (index2 < theBodies.length) {
                            AnyBody anyBody = theBodies.__get(index2);
                            index2++;
                            anyBody.mHasCalled.set(754, true);
                            boolean hasProcessedSuccessfully1 = anyBody.mFields.get(754) != null;
                            boolean bodyId2 = false;

                            if (hasProcessedSuccessfully1) {
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                String serialNumber1 = ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString();
                                bodyId2 = haxe.lang.Runtime.valEq(lcAndTiVoSoftTsn, serialNumber1);
                            }

                            if ((hasProcessedSuccessfully1) && (bodyId2)) {
                                String thisTypeToUnqualifiedName3 = Type.getClassName(Type.getClass(this));
                                String unqualifiedClassName3 = StringExt.substr(thisTypeToUnqualifiedName3, StringExt.lastIndexOf(thisTypeToUnqualifiedName3, ".", null) + 1, null);
                                anyBody.mDescriptor.auditGetValue(754, anyBody.mHasCalled.exists(754), anyBody.mFields.exists(754));
                                FeedLogger.feedLogger(LogLevel.INFO, unqualifiedClassName3, "DefaultSignInManager: setting softTsnAnyBody to " + ((com.torvatro.core.trio.Id) anyBody.mFields.get(754)).toString());
                                CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
                                eligibleCaDeviceList.insert(0, anyBody);
                                this.mShouldRetryOnNoSoftTsnFound = true;
                                break;
                            }
                        }
                    }
                }

                // No matching body: the mismatch handler's empty array is returned and the state
                // is not changed.
                if (eligibleCaDeviceList.length == 0) {
                    return this.handleBodyIdMismatch(lcAndTiVoSoftTsn);
                }
            }
        }
        {
            // Reached with an empty list when the answer had no bodies, or with the one matching
            // body outside soft-TSN-only mode.
            this.mSignInState = SignInState.of(ServerState.COLLECT_DEVICE_INFO);
            return eligibleCaDeviceList;
        }
    }

    /**
     * Device global info is ready: logs it, starts tracking the extra-data step, then continues on
     * the core thread.
     */
    @Override
    public void globalInfoReady() {
        SignInOperationLogger.getInstance().logGlobalInfoReady(null, null, -1);
        this.mSignInDiagnosticLogger.onCollectExtraGlobalDataStart();
        CoreThreadDispatcher.transferToCoreThread(new GlobalInfoReadyCallback(this));
    }

    /**
     * Nothing to do for extra global info.
     */
    @Override
    public void globalExtraInfoReady() {
    }

    /** The content screen info is ready: the contexts take the current locale (as ManagedStreamerSignInManager does). */
    @Override
    public void contentScreenGlobalInfoReady() {
        MrpcServiceManager.getInstance().updateContextLocale();
    }


	/**
	 * With retries not allowed the sign-in fails with NO_MATCHING_DEVICE_FOR_SOFT_TSN_ERROR and
	 * the saved password is cleared. With retries allowed and SAML login on, the whole login flow
	 * is posted again on the core thread; with retries allowed and SAML off, nothing more happens.
	 * Either way the caller gets an empty array, so no device is built from this answer.
	 */
	public Array<AnyBody> handleBodyIdMismatch(String softTsn) {
		String className = Type.getClassName(Type.getClass(this));

		FeedLogger.feedLogger(LogLevel.ERROR,className.substring(className.lastIndexOf(".") + 1),"DefaultSignInManager: bodyAuthenticateResponse does not have matching bodyId");
		SignInOperationLogger.getInstance().logNoMatchingDeviceForSoftTsn(softTsn, mSignInState, null, null, -1);
		// If we should not retry incase of body id mismatch error, report error to sign-in error. 
		if (!mShouldRetryOnNoSoftTsnFound) {
			this.handleLoginFailure(SignInResponseCode.NO_MATCHING_DEVICE_FOR_SOFT_TSN_ERROR, "Login Failed", "bodyAuthenticate response does not contain tsn received in serviceLogin", true, false, null);
		}
		// In case of SAML login, retry login flow
		if (mShouldRetryOnNoSoftTsnFound && this.isSAMLLogin()) {
			FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1),"DefaultSignInManager: retrying login flow");
			CoreThreadDispatcher.transferToCoreThread(
				new RetryLoginTask(this));
		}
		return new Array<>();
	}

	/**
	 * Ends a failed attempt. Logging comes first, and a pending cancel wins over the failure.
	 * Otherwise the error is tracked, the saved password and SAML token are cleared as asked, the
	 * state is wrapped as DISCONNECTED unless already disconnected, signed out or not signed in,
	 * and listeners get a SignInError built from the code, title, description and customer service
	 * code.
	 */
	public void handleLoginFailure(SignInResponseCode errorCode, String title, String description, boolean needClearPassword, boolean needClearSamlToken, SignInCustomerServiceCode customerServiceCode) {
		SignInOperationLogger.getInstance().logHandleLoginFailure(this.mSignInState, this.mSamlLoginWith, false, needClearPassword, errorCode, null, null, null, -1);
		SignInOperationLogger.getInstance().logHandleLoginFailureAndStartBackOffIfNeeded(null, errorCode, null, this.mSignInState, this.mSamlLoginWith, needClearPassword, null, null, -1);

		if (!checkAndHandleCanceledSignIn()) {
			mSignInDiagnosticLogger.trackError(Std.string(errorCode), Std.string(mSignInState), description, needClearPassword, needClearSamlToken);
			mSignInDiagnosticLogger.trackLoginFailedEvent();
			// when SAML login is in progress, the authentication might be expired during the webview sign-in
			if(RuntimeValues.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED,null,null)) {
				// Only AUTHENTICATION_EXPIRED in WEBVIEW_LOGIN_DONE with SAML enabled takes this
				// path. It asks for a new SAML token instead of failing: nothing is cleared and no
				// listener hears a failure.
				if(errorCode != SignInResponseCode.SERVER_INTERNAL_ERROR && errorCode != SignInResponseCode.MIND_TIMEOUT_ERROR && errorCode != SignInResponseCode.NETWORK_CONNECTION_ERROR) {
					if(haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))) && errorCode == SignInResponseCode.AUTHENTICATION_EXPIRED) {
						mSignInDiagnosticLogger.onSamlSignInStart();
						this.requestNewSamlToken();
						return;
					}
				}
			}
			// Clearing happens before the state changes and before listeners are told, so
			// listeners already see the credentials gone.
			if (needClearPassword) {
				this.clearSavedPassword();
			}
			
			if (needClearSamlToken) {
				this.clearSamlToken();
			}

			this.enterDisconnectedStateIfNeeded();

			SignInError signInError= new SignInError(errorCode, title, description, customerServiceCode);

			this.notifySignInListeners(new SignInFailedNotifier(signInError));
		}
	}

	/**
	 * True when any sign-in listener is registered, whether or not it is a UI listener.
	 */
	public boolean hasSignInListenerAttached() {
		return this.mSignInListener.length > 0;
	}

	/**
	 * Stops at the first listener that reports itself as a UI listener and logs the outcome either
	 * way.
	 */
	public boolean hasUiSignInListenerAttached() {
		boolean result = false;

		{
			int i = 0;
			Array<SignInListener> listeners = this.mSignInListener;
			int length = listeners.length;
			while (i < length) {
				SignInListener item = listeners.__get(i);
				i = i + 1;
				if (item.onGetIsUiListener()) {
					result = true;
					String className = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "UI listener is attached");
					return result;
				}
			}
		}

		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "UI listener is not attached");
		return result;
	}

	/**
	 * Registers this instance and fills the listener lists; it runs from the constructor helper.
	 * Preference-dependent setup runs now when preferences are ready, or once they report ready.
	 * The application model must implement SignInListener: otherwise the assertion is reported and
	 * the cast then throws ClassCastException.
	 */
	public void init() {
		if( CoreImpl.getInstance().getApplicationModel().isRunningInBackgroundService() ) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"init"}, new String[]{"lineNumber"}, new double[]{316.0}));
		}
		// Network changes reach onNetworkChanged; the device manager calls deviceChangeToLocal.
		this.getNetworkConnectionManager().addNetworkChangeListener(this);

		CoreImpl.getInstanceInternal().getDeviceManagerInternal().addDeviceChangeToLocalListener(this);

		// Every device type except Android TV gets the runtime-values delegate that runs the
		// service sign-in cleanup.
		if( !haxe.lang.Runtime.toBool(Type.enumEq(DeviceAndroidJava.getDeviceType(), DeviceType.tv(SetTopBoxType.android(TvPlatform.ANDROID_TV)))) ) {
			this.mRuntimeValuesListenerDelegate = new RuntimeValuesListenerDelegate();
			this.mRuntimeValuesListenerDelegate.runtimeValuesReadyFunc = new ServiceSignInCleanup(this);
			RuntimeValues.addListener(this.mRuntimeValuesListenerDelegate);
		}

		SharedPreferences2 prefs = CoreServices.getSharedPreferences();
		Function initFunc = new InitSignInFunction(prefs,this);

		if ( prefs.isReady() ) {
			initFunc.__hx_invoke0_o();
		}
		else {
			// Until preferences are ready, a model-ready delegate holds initFunc and runs it when
			// they report ready.
			ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
			listener.modelReadyFunc = new ActivityModelReadyCallback(listener, prefs, initFunc);
			prefs.addListener(listener);
		}

		ApplicationModel value = CoreImpl.getInstance().getApplicationModel();
		if (!( value instanceof SignInListener)) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"init"}, new String[]{"lineNumber"}, new double[]{362.0}));
		}
		this.mApplicationModelSignInListener = (SignInListener) value;
		// Application model first, partner business rules second: notifications follow insertion
		// order, so these two hear everything before later listeners.
		this.addSignInListener(this.mApplicationModelSignInListener);
		this.addSignInListener(this.getPartnerBusinessRuleModel());

		// A logger set before init is kept.
		if (this.mSignInDiagnosticLogger == null) {
			this.mSignInDiagnosticLogger = this.getSignInDiagnosticLogger();
		}

		// prepare renew access token listener buffer
		this.mRenewAccessTokenListener = new Array<>();
	}

	/**
	 * Checks one configuration for the fields the search parser needs and warns about each missing
	 * one. Type, display rank, domain and MSO name are required. Authentication URL and logout URL
	 * are required except for DEVICE_ASSIGNMENT_IDP. A missing DRM type or issuer only warns. So a
	 * DEVICE_ASSIGNMENT_IDP entry without URLs passes, while a SAML entry without a logout URL
	 * fails.
	 */
	public boolean isAuthenticationConfigurationFieldsExist(AuthenticationConfiguration authConfig) {
		boolean result = true;

		// Trio field ids: 60 authenticationType, 68 displayRank, 69 domain, 73 msoName, 27 drmType,
		// 61 authenticationUrl, 72 logoutServiceUrl, 59 authenticationRequestIssuer
		authConfig.mHasCalled.set(60, Boolean.TRUE);
		if (authConfig.mFields.get(60) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationType is missing!");
		}
		authConfig.mHasCalled.set(68, Boolean.TRUE);
		if (authConfig.mFields.get(68) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field displayRank is missing!");
		}
		authConfig.mHasCalled.set(69, Boolean.TRUE);
		if (authConfig.mFields.get(69) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field domain is missing!");
		}
		authConfig.mHasCalled.set(73, Boolean.TRUE);
		if (authConfig.mFields.get(73) == null) {
			result = false;
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field msoName is missing!");
		}
		authConfig.mHasCalled.set(27, Boolean.TRUE);
		if (authConfig.mFields.get(27) == null) {
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field drmType is missing!");
		}

		// The type is read again to decide whether the URL fields apply to this entry.
		authConfig.mHasCalled.set(60, Boolean.TRUE);
		boolean hasAuthenticationType = authConfig.mFields.get(60) != null;
		boolean isDeviceAssignmentIdp = false;
		if (hasAuthenticationType) {
			authConfig.mDescriptor.auditGetValue(60, authConfig.mHasCalled.exists(60), authConfig.mFields.exists(60));
			isDeviceAssignmentIdp = (AuthenticationType) authConfig.mFields.get(60) == AuthenticationType.DEVICE_ASSIGNMENT_IDP;
		}

		if (!(hasAuthenticationType && isDeviceAssignmentIdp)) {
			authConfig.mHasCalled.set(61, Boolean.TRUE);
			if (authConfig.mFields.get(61) == null) {
				result = false;
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationUrl is missing!");
			}
			authConfig.mHasCalled.set(72, Boolean.TRUE);
			if (authConfig.mFields.get(72) == null) {
				result = false;
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field logoutServiceUrl is missing!");
			}
			authConfig.mHasCalled.set(59, Boolean.TRUE);
			if (authConfig.mFields.get(59) == null) {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "AuthenticationConfiguration: field authenticationRequestIssuer is missing!");
			}
		}
		return result;
	}

	/**
	 * Always false here.
	 */
	@Override
	public boolean isBackOffSupported_REMOVE_WHEN_JIRA_11861_COMPLETED() {
		return false;
	}

	/**
	 * Whether SSL certificate errors from the SAML identity provider are ignored for the saved
	 * remote mind environment, using the default environment's id when none is saved.
	 */
	public boolean isIgnoreSslCertErrorFromSamlIdp() {
		return MindEnvironmentConfig.isIgnoreSAMLSslCertErrorForRemoteMindEnvironment( 
			CoreServices.getSharedPreferences().getString(this.LAST_MIND_ENV_PREF_KEY,this.getDefaultRemoteMindId()));
	}

	/**
	 * True in the device states COLLECT_INFO, SIGNIN and SIGNIN_DONE.
	 */
	public boolean isInDeviceSignInState() {
		boolean result = false;

		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.COLLECT_INFO))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE))) ) {
			result = true;
		}
		return result;
	}

	/**
	 * Counts device COLLECT_INFO and SIGNIN, every server state, both SAML states and a running
	 * SLS login endpoint search as sign-in in progress. Device SIGNIN_DONE is not counted, but
	 * server SIGNIN_DONE is, through isInServerState.
	 */
	@Override
	public boolean isInMiddleOfSignIn() {
		boolean inMiddleOfSignIn = false;

		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.COLLECT_INFO))) ) {
			inMiddleOfSignIn = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN))) ) {
			inMiddleOfSignIn = true;
		}
		if (this.isInServerState()) {
			inMiddleOfSignIn = true;
		}
		if (this.isInSamlState()) {
			inMiddleOfSignIn = true;
		}
		if (mIsSlsServiceLoginEndpointSearchInProgress) {
			inMiddleOfSignIn = true;
		}

		return inMiddleOfSignIn;
	}

	/**
	 * The SAML states are AUTH_CONFIG_GET and WEBVIEW_LOGIN_DONE.
	 */
	public boolean isInSamlState() {
		boolean result = false;
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))) ) {
			result = true;
		}
		return result;
	}

	/**
	 * The server states are SIGNIN, SIGNIN_SOFT_TSN, COLLECT_DEVICE_INFO and SIGNIN_DONE.
	 */
	public boolean isInServerState() {
		boolean result = false;
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO))) ) {
			result = true;
		}
		if( haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE))) ) {
			result = true;
		}

		return result;
	}

	/**
	 * Only NETWORK_CONNECTION_ERROR and CONNECTION_ERROR count.
	 */
	public boolean isNetworkConnectionError(ContextError error) {
		boolean result = false;
		if (error == ContextError.NETWORK_CONNECTION_ERROR || error == ContextError.CONNECTION_ERROR) {
			result = true;
		}
		return result;
	}

	/**
	 * SAML mode comes only from the SAML_LOGIN_ENABLED runtime value, read on each call, so it can
	 * change between steps; request types and password encoding depend on it.
	 */
	public boolean isSAMLLogin() {
		boolean samlDbLoginEnabled = RuntimeValues.getBool(RuntimeValueEnum.SAML_LOGIN_ENABLED, null, null);
		return samlDbLoginEnabled;
	}

	@Override
	public boolean isTermOfUseSelected() {
		// Saved user agreement; false when never stored.
		boolean tou = CoreServices.getSharedPreferences().getBool("userAgreement", false);
		return tou;
	}

	/**
	 * Only EXTERNAL_SSO counts as supported; the search parser takes DRM and device management
	 * data from supported entries only.
	 */
	@Override
	public boolean isUserAuthenticationProviderTypeSupported(UserAuthenticationProviderType type) {
		return type == UserAuthenticationProviderType.EXTERNAL_SSO;
	}

	/**
	 * Outside SAML mode the assertion is reported, but the saved-token login is still posted to
	 * the core thread.
	 */
	public void loginWithSavedSamlToken() {

		SignInOperationLogger.getInstance().logLoginWithSavedSamlToken("" + Std.string(this.mLastSamlContextServiceInfo), null, null, -1);

		if (!this.isSAMLLogin()) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"loginWithSavedSamlToken"}, new String[]{"lineNumber"}, new double[]{5227.0}));
		}

		CoreThreadDispatcher.transferToCoreThread(
			new LoginWithSavedTokenTask(this));
		
	}

	/**
	 * Tells listeners a sign-in attempt started, through a handler created once and then shared.
	 */
	public void notifySignInInProgress() {
		SignInAttemptStartedHandler inProgress = SignInAttemptStartedHandler.instance;
		if (inProgress == null) {
			inProgress = new SignInAttemptStartedHandler();
			SignInAttemptStartedHandler.instance = inProgress;
		}

		this.notifySignInListeners(inProgress);
	}

	/**
	 * Calls the given function once per listener, with the listener as argument, over a copy of
	 * the list. Listeners can add or remove listeners while being notified without anyone in this
	 * round being skipped or called twice.
	 */
	public void notifySignInListeners(Function function) {
		Array<SignInListener> listeners = this.mSignInListener.copy();

		{
			int i = 0;
			while (i < listeners.length) {
				SignInListener item = listeners.__get(i);
				i = i + 1;
				function.__hx_invoke1_o(0.0, item);
			}
		}

	}

	/**
	 * With device certificates in use and no stored certificate or private key for the body, a
	 * soft client certificate is fetched first and its answer continues the sign-in; otherwise
	 * sign-in continues at once. A null device is reported and fails with GENERAL_ERROR. In
	 * soft-TSN-only mode, shouldUseDeviceCert can itself fail the login.
	 */
	public void obtainDeviceCertOrSignInFor(AppGlobalModel device) {
		if (device == null) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"obtainDeviceCertOrSignInFor"}, new String[]{"lineNumber"}, new double[]{5039.0}));
		}
		if (device != null) {
			String bodyId = device.getBodyId();
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1),
				"obtainDeviceCertOrSignInFor: " + bodyId + " shouldUseDeviceCert: "
				+ Std.string(device.shouldUseDeviceCert()));
			CertificateManager certificateManager = this.getCertificateManager();
			if (this.shouldUseDeviceCert(device)) {
				Array<Object> certificate = certificateManager.getCertificate(BodyId.create(bodyId));
				Array<Object> privateKey = certificateManager.getPrivateKey(BodyId.create(bodyId));
				// no stored client certificate yet: fetch one before signing in
				if (certificate == null || privateKey == null) {
					this.startSoftClientCertGetQuery(device);
					return;
				}
			}
			this.doSignInWithDeviceAfterCheckingMultiFeature(device);
		}
		else {
			this.handleLoginFailure(SignInResponseCode.GENERAL_ERROR, "Can't sign in device",
				"DefaultSignInManager: the device is null to obtain device cert", false, false, null);
		}
	}

	/**
	 * Runs the check for mDevice; after the feature search it continues here whether the search
	 * succeeded or not.
	 */
	public void obtainDeviceCertOrSignInWithDevice() {
		this.obtainDeviceCertOrSignInFor(this.mDevice);
	}

	/**
	 * Closes the connection on the core thread, then tells listeners about airplane mode.
	 */
	@Override
	public void onAirplaneMode() {
		this.closeAndCleanConnection();
		this.fireAirplaneMode();
	}

	/**
	 * Resumes the server sign-in that parseServiceLoginResponse held back for the split app
	 * migration check. Without a service login answer, or without its domain token field, the
	 * problem is only reported and sign-in does not go on.
	 */
	@Override
	public void onAppMigrationNotRequired() {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "DefaultSignInManager - onAppMigrationNotRequired ");
		AppMigrationModelImpl.get().removeAppMigrationListener(this);
		AppMigrationModelImpl.get().destroy();
		if (this.mPartnerBodyInfo == null) {
			Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
				"onAppMigrationNotRequired"}, new String[]{"lineNumber"}, new double[]{3111.0}));
		}
		TrioObject partnerBodyInfo = this.mPartnerBodyInfo;
		if (partnerBodyInfo != null) {
			// field 799 holds the sign-in domain token
			partnerBodyInfo.mHasCalled.set(799, Boolean.TRUE);
			if (partnerBodyInfo.mFields.get(799) == null) {
				Asserts.INTERNAL_log(2,
					new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
					"onAppMigrationNotRequired"}, new String[]{"lineNumber"}, new double[]{3114.0}));
			}
			partnerBodyInfo = this.mPartnerBodyInfo;
			partnerBodyInfo.mHasCalled.set(799, Boolean.TRUE);
			if (partnerBodyInfo.mFields.get(799) != null) {
				partnerBodyInfo = this.mPartnerBodyInfo;
				partnerBodyInfo.mDescriptor.auditGetValue(799, partnerBodyInfo.mHasCalled.exists(799),
					partnerBodyInfo.mFields.exists(799));
				this.serverSignInDomainToken(haxe.lang.Runtime.toString(partnerBodyInfo.mFields.get(799)));
			}
		}
	}

	/**
	 * A move to a new application is required: the saved password and SAML token are cleared and
	 * the state becomes APP_MIGRATION_REQUIRED; no listener is notified here.
	 */
	@Override
	public void onAppMigrationRequired(String title, String message) {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.WARNING, className.substring(className.lastIndexOf(".") + 1), "DefaultSignInManager - onAppMigrationRequired ");
		AppMigrationModelImpl.get().removeAppMigrationListener(this);
		AppMigrationModelImpl.get().destroy();
		mSignInDiagnosticLogger.trackEvent("appMigrationRequired", Std.string(mSignInState),
			"App Migration required to get new application");
		this.clearSavedPassword();
		this.clearSamlToken();
		this.mSignInState = SignInState.APP_MIGRATION_REQUIRED;
	}

	/**
	 * Only success cleans up the model, passing false so the cached body list and answer stay.
	 */
	public void onBackoffOperationCompleted(BackoffState state) {
		if (state == BackoffState.SUCCESS) {
			this.cleanSlsBackoffModel(Boolean.FALSE);
		}
	}

	/**
	 * Both context error callbacks log their name and share onContextError.
	 */
	@Override
	public void onContextAutoReconnectError(ContextError error) {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "onContextAutoReconnectError()");
		this.onContextError(error);
	}

	@Override
	public void onContextConnectionError(ContextError error) {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, className.substring(className.lastIndexOf(".") + 1), "onContextConnectionError()");
		this.onContextError(error);
	}


	
	
	/**
	 * Central handling of context errors. Disconnected states ignore them. Lost connections either
	 * reconnect, fail the query or wait for a stable network. In server, SAML, domain token or
	 * reconnecting states, reset and token errors restart or shut down sign-in. In device states,
	 * local-mode retries and one extra bodyAuthenticate come first. Anything left over reaches
	 * onSignInQueryError when a UI listener is attached.
	 */
	public void onContextError(ContextError error) {
		SignInOperationLogger.getInstance().logOnContextError(error, this.mSignInState, this.mSamlLoginWith, this.mDevice, this.mShouldRetryOnCreditialFailed, null, null, (int)-1);
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SIGN_IN_QUERY);
		// Index 5 is the DISCONNECTED wrapper set by enterDisconnectedStateIfNeeded; errors
		// arriving there are only reported.
		if (this.mSignInState.index == (int)5) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{(double)3840.0}));
			return;
		}
		
		// SERVER_NOT_RESOLVED is reported as a failed assertion, and handling then carries on
		// below.
		if (error == ContextError.SERVER_NOT_RESOLVED) {
			com.torvatro.core.util.Asserts.INTERNAL_fail(false, true, "error != ServiceContextError.SERVER_NOT_RESOLVED", "Received ServiceContextError.SERVER_NOT_RESOLVED", new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextError"}, new String[]{"lineNumber"}, new double[]{(double)3848.0}));
		}
		
		if ((error == ContextError.NO_CONNECTION) || (error == ContextError.CONNECTION_LOST)) {
			NetworkMonitor connectionManager;
			connectionManager = this.getNetworkConnectionManager();
			// The network monitor's connection is reset first; nothing more happens unless a UI
			// listener is attached and the network is stable.
			connectionManager.setNetworkConnection(null, (int)-1);
			if (this.hasUiSignInListenerAttached() && connectionManager.isNetworkStable()) {
				// A device that had finished signing in goes back to SIGNIN, so the retry runs the
				// device sign-in again.
				if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE)))) {
					this.mSignInState = SignInState.of(com.torvatro.uimodels.common.DeviceState.SIGNIN);
				}
				
				// A local-mode device is marked LAN-inaccessible and a full reconnect runs; a
				// remote device, or none, fails the query.
				if ((this.mDevice != null) && this.mDevice.isLocalMode()) {
					this.mDevice.setLanAccessible(false);
					this.reconnecting();
					return;
				}
				
				this.onSignInQueryError(error);
				return;
			}
			
			String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			String tag = haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, tag, "DefaultSignInManager: onContextError Network unstable");
			return;
		}
		
		// Server, SAML, domain token and reconnecting states: the current device selection is
		// cleared without an event before the error is acted on.
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.DOMAIN_TOKEN_LOGIN)) || this.isInServerState() || this.isInSamlState() || haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
			if (error == ContextError.RESET_SIGN_IN) {
				haxe.lang.Function resetSignInTask = new ResetSignInTask(this);
				CoreThreadDispatcher.transferToCoreThread(resetSignInTask);
			}
			else if ((error == ContextError.TOKEN_FAILED) || (error == ContextError.TOKEN_EXPIRED)) {
				// Token failures restart the session only in SAML mode, with retries allowed and
				// outside COLLECT_DEVICE_INFO. The tracked event names tell failures in a SAML
				// state from domain token failures.
				if ((this.mShouldRetryOnCreditialFailed && this.isSAMLLogin()) && (!haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO))))) {
					if (this.isInSamlState()) {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
					}
					else {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
						}
						
					}
					
					haxe.lang.Function retrySignInTask = new SessionResetFunction(this);
					CoreThreadDispatcher.transferToCoreThread(retrySignInTask);
					return;
				}
				
				// No retry: SAML mode tracks the final failure, and in every mode the sign-in is
				// shut down on the core thread.
				if (this.isSAMLLogin()) {
					if (this.isInSamlState()) {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("SAMLTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
					}
					else {
						if (error == ContextError.TOKEN_FAILED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
						if (error == ContextError.TOKEN_EXPIRED) {
							this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed and NOT retry. please contact service!");
						}
						
					}
					
				}
				
				haxe.lang.Function signInShutdownTask = new SignInShutdownTask(this);
				CoreThreadDispatcher.transferToCoreThread(signInShutdownTask);
			}
			else if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO)))) {
				// Any other error during device collection is reported to the device manager as a
				// failed service info response.
				CoreImpl.getInstanceInternal().getDeviceManagerInternal().onContextResponseForServiceInfo(false);
				return;
			}
			
		}
		else if (this.isInDeviceSignInState()) {
			// Device sign-in states: reset and token errors are handled first, then the
			// device-specific retries below.
			if (error == ContextError.RESET_SIGN_IN) {
				haxe.lang.Function resetSignInTask = new ResetSignInTask(this);
				CoreThreadDispatcher.transferToCoreThread(resetSignInTask);
			}
			else if ((error == ContextError.TOKEN_FAILED) || (error == ContextError.TOKEN_EXPIRED)) {
				if (this.mShouldRetryOnCreditialFailed && this.isSAMLLogin()) {
					if (error == ContextError.TOKEN_FAILED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
					}
					
					if (error == ContextError.TOKEN_EXPIRED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetry", haxe.root.Std.string(this.mSignInState), "Failed and retry signIn!");
					}
					
					// Listeners hear of a new attempt only outside soft-TSN-only mode, when the
					// device had finished signing in and a UI listener is attached.
					if (!RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null) && haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE))) && this.hasUiSignInListenerAttached()) {
						this.notifySignInInProgress();
					}
					
					CoreThreadDispatcher.transferToCoreThread(new SessionResetFunction(this));
					return;
				}
				
				if (this.isSAMLLogin()) {
					if (error == ContextError.TOKEN_FAILED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenFailedRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed cancel signIn and NOT retry. please contact service!");
					}
					
					if (error == ContextError.TOKEN_EXPIRED) {
						this.mSignInDiagnosticLogger.trackEvent("DomainTokenExpiredRetryFailed", haxe.root.Std.string(this.mSignInState), "Failed cancel signIn and NOT retry. please contact service!");
					}
					
				}
				
				haxe.lang.Function signInShutdownTask = new SignInShutdownTask(this);
				CoreThreadDispatcher.transferToCoreThread(signInShutdownTask);
			}
			
			if (this.mDevice != null) {
				// A local device that cannot be reached gets its device list retried 1000 ms later
				// while the counter is below 3, or below 9 after a wake-up attempt. Once the
				// counter reaches the limit it is set back to 0, the device is marked
				// LAN-inaccessible and handling continues below.
				if ((error == ContextError.DEVICE_UNREACHABLE) && this.mDevice.isLocalMode()) {
					// a device that is being woken up gets more attempts
					int maxRetries = this.mDevice.isDeviceWakeUpAttemptMade() ? 9 : 3;
					if (this.mLocalModeRetriveDeviceListRetries < maxRetries) {
						this.mLocalModeRetriveDeviceListRetryTimer = TimerManagerProvider.get().createRunningTimer(com.torvatro.core.pf.timers.TimerScopeEnum.APP, new RetrieveLocalDeviceListTask(this), false, "DelayLocalModeRetriveDeviceList", 1000.0, 1);
						return;
					}
					
					this.mLocalModeRetriveDeviceListRetries = 0;
					this.mDevice.setLanAccessible(false);
				}
				
				// Non-retryable errors fail the query at once.
				if (error == ContextError.NON_RETRYABLE_ERROR) {
					this.onSignInQueryError(error);
					return;
				}
				
				// Other errors get one more bodyAuthenticate with the same service info while the
				// counter is below 1; the next such error fails the query. Reset and token errors
				// skip this and fall through.
				if ((error != ContextError.RESET_SIGN_IN) && (error != ContextError.TOKEN_FAILED) && (error != ContextError.TOKEN_EXPIRED)) {
					if (this.mDeviceBodyAuthenticateFailureRetryCount < 1) {
						this.authenticateWithSameServiceInfo();
						this.mDeviceBodyAuthenticateFailureRetryCount++;
						String className = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
						String tag = haxe.lang.StringExt.substr(className, (haxe.lang.StringExt.lastIndexOf(className, ".", null) + 1), null);
						FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, tag, "onContextError() retrying bodyAuthenticate call.");
					}
					else {
						this.onSignInQueryError(error);
					}
					
					return;
				}
				
			}
			
		}
		
		// Errors not handled above, including token failures that were already shut down, fail the
		// query only when a UI listener is attached.
		if (this.hasUiSignInListenerAttached()) {
			this.onSignInQueryError(error);
		}
		
	}
	
	
	/**
	 * A setup failure is handled like any other context error.
	 */
	@Override
	public void onContextSetupFailure(ContextError error) {
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), "onContextSetupFailure()");
		this.onContextError(error);
	}
	
	
	/**
	 * Continues the flow after a context is set up, chosen by state: device collection resumes, a
	 * soft TSN login goes on with SAML, the SAML configuration or token step runs, or a
	 * bodyAuthenticate answer moves the device or server sign-in on. The context is cast to
	 * MindRpcContext to read its bodyAuthenticate answer.
	 */
	@Override
	public void onContextSetupSuccess() {
		MindRpcContext csContext = ((MindRpcContext) (this.getContextFromManager()) );
		com.torvatro.core.trio.BodyAuthenticateResponse bodyAuthenticateResponse = csContext.getAuthorizationResponse();
		SignInOperationLogger.getInstance().logOnContextSetupSuccess(this.mSignInState, this.mSamlLoginWith, this.mDevice, bodyAuthenticateResponse, (( (this.getSamlToken() == null) ) ? (0) : (this.getSamlToken().length()) ), null, null, (int)-1);
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SIGN_IN_QUERY);
		// Setup results arriving while disconnected are only reported.
		if (this.mSignInState.index == (int)5) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{(double)4207.0}));
			return;
		}
		
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.ServerState.COLLECT_DEVICE_INFO)))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().onContextResponseForServiceInfo(true);
			return;
		}
		
		// The soft TSN body is now activated; login then goes on with the saved SAML token or,
		// without one, a request for a new token.
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.ServerState.SIGNIN_SOFT_TSN)))) {
			PreferencesEditor sharedPrefEditor = CoreServices.getSharedPreferences().getEditor();
			if (sharedPrefEditor != null) {
				sharedPrefEditor.putBool(SoftTsnKeys.getActivatedSoftTsnKey(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()), true);
				sharedPrefEditor.commit();
			}
			
			if ((this.getSamlToken() != null) && (this.getSamlToken().length() != 0)) {
				this.startSamlTokenLogin(this.getSamlToken());
			}
			else {
				this.requestNewSamlToken();
			}
			
			return;
		}
		
		if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.SamlState.AUTH_CONFIG_GET)))) {
			// With the optimisation flag on, a saved domain token goes straight to server sign-in
			// and a saved SAML token to the saved-token login, both skipping the configuration
			// query.
			if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_OPTIMIZE_AUTHENTICATION_CONFIGURATION_GET_AT_SIGN_IN, null, null)) {
				if ((this.getDomainToken() != null) && (this.getDomainToken().length() != 0)) {
					this.serverSignInDomainToken(this.getDomainToken());
					return;
				}
				
				if ((this.getSamlToken() != null) && (this.getSamlToken().length() != 0)) {
					this.loginWithSavedSamlToken();
					return;
				}
				
			}
			
			// Configuration already known: log in with the SAML token; otherwise ask for the
			// configuration first.
			if (this.mSamlLoginWith == DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE) {
				this.samlTokenLogin();
			}
			else {
				this.startAuthenticationConfigurationQuery();
			}
			
		}
		else if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.SamlState.WEBVIEW_LOGIN_DONE)))) {
			this.loginWithSavedSamlToken();
		}
		else if (bodyAuthenticateResponse != null) {
			// Any other state needs a bodyAuthenticate answer, and without one nothing happens. A
			// good answer makes credential failures retryable again.
			this.mShouldRetryOnCreditialFailed = true;
			java.lang.String bodyId = "";
			boolean isLocalMode = false;
			if (this.mDevice != null) {
				bodyId = this.mDevice.getBodyId();
				isLocalMode = this.mDevice.isLocalMode();
			}
			
			// Queries made from now on default to local or remote settings to match the device.
			QueryOptions.defaultQueryProperty = ((( (isLocalMode) ) ? (QueryOptions.STANDARD_LOCAL_QUERY) : (QueryOptions.STANDARD_REMOTE_QUERY) ));
			// During device info collection a feature search comes first; its result leads on to
			// the certificate check and device sign-in.
			if ((haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.DeviceState.COLLECT_INFO))) && (this.mDevice != null))) {
				java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
				tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
				FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), ("DefaultSignInManager - startMultiFeatureSearchQuery(" + bodyId) + ")");
				this.startMultiFeatureSearchQuery(bodyId);
				return;
			}
			
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), ((("DefaultSignInManager - onContextSetupSuccess:" + bodyId) + ", localMode=") + ( (isLocalMode) ? ("true") : ("false") )));
			// Reconnecting without a device leaves nothing to resume.
			if ((this.mDevice == null) && haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
				return;
			}
			
			// A reconnect finishes here: device info is synced with the context, the state becomes
			// device SIGNIN_DONE and listeners hear of the sign-in. With device certificates,
			// missing SSL credentials on the MMA context are only reported.
			if (haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.RECONNECTING))) {
				java.lang.Object tag2 = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
				tag2 = haxe.lang.StringExt.substr(((java.lang.String) (tag2) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag2) ), ".", null) + 1), null);
				FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag2) ), ("DefaultSignInManager - onContextSetupSuccess - reconnecting, isLocalMode=" + ( (isLocalMode) ? ("true") : ("false") )));
				this.mDevice.syncDeviceInfoWithDeviceContext();
				// With the hybrid flag on, the soft body device, if any, is synced as well.
				if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_HYBRID_IP_LINEAR_TEMP, null, null)) {
					AppGlobalModel soft = UserAccountInfoImpl.getInstance().getSoftBodyDevice();
					if (soft != null) {
						soft.syncDeviceInfoWithDeviceContext();
					}
					
				}
				
				this.mSignInState = SignInState.of(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE);
				if (this.shouldUseDeviceCert(this.mDevice)) {
					BodyId bodyTivoId = BodyId.of(this.mDevice.getBodyId());
					boolean isSslSet = MrpcServiceManager.getInstance().checkIfMmaContextSslCredentialsSet(bodyTivoId);
					if (!isSslSet) {
						com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onContextSetupSuccess"}, new String[]{"lineNumber"}, new double[]{(double)4339.0}));
					}
					
				}
				
				this.mSignInDiagnosticLogger.trackLoginDoneEvent(isLocalMode);
				this.notifySignInListeners(new SignInNotification(null, isLocalMode));
				return;
			}
			
			// Answers arriving after sign-in is done are ignored; all others go to
			// onSignInQueryResponse.
			if (!haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.ServerState.SIGNIN_DONE))) && !haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(this.mSignInState, SignInState.of(com.torvatro.uimodels.common.DeviceState.SIGNIN_DONE)))) {
				this.onSignInQueryResponse(bodyAuthenticateResponse);
			}
			
		}
		
	}
	
	
	/**
	 * The device's default host became unavailable: the state is wrapped as disconnected and
	 * sign-in fails with MIND_TIMEOUT_ERROR. Soft-TSN-only mode reports the call as unexpected but
	 * still runs it.
	 */
	@Override
	public void onDeviceUnavailable() {
		if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onDeviceUnavailable"}, new String[]{"lineNumber"}, new double[]{(double)3038.0}));
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, ((java.lang.String) (tag) ), "This method should not work on Streamers.");
		}
		
		this.enterDisconnectedStateIfNeeded();
		SignInError error = new SignInError(com.torvatro.uimodels.model.setup.SignInResponseCode.MIND_TIMEOUT_ERROR, "TiVo Service is not available", "DeviceGlobalData's default host became unavailable", null);
		this.notifySignInListeners(new SignInFailedNotifier(error));
	}
	
	
	/**
	 * A forced update needs nothing here but a log line.
	 */
	@Override
	public void onForcedUpdateRequired(java.lang.String appVersion) {
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.INFO, ((java.lang.String) (tag) ), "DefaultSignInManager - onForcedUpdateRequired ");
	}
	
	
	/**
	 * The delegate is removed first. With a connection it is added again and the gatekeeper
	 * restarted; without one it is dropped.
	 */
	public void onGatekeeperCheckCancelled() {
		this.getServiceConnectionGatekeeper().removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
		if (this.getNetworkConnectionManager().checkConnection() && (this.mGatekeeperCheckListenerDelegate != null)) {
			this.getServiceConnectionGatekeeper().addGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
			this.getServiceConnectionGatekeeper().start();
		}
		else {
			this.mGatekeeperCheckListenerDelegate = null;
		}
		
	}
	
	
	/**
	 * LoggerProvider's log is called reflectively with level, tag and message.
	 */
	public void onGatekeeperDeniedImmediateServiceConnection() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, DefaultSignInManager.TAG, "Gatekeeper denied connection to middle-mind"}));
	}
	
	
	/**
	 * The sign-in flows hear a permitted connection through mGatekeeperCheckListenerDelegate's own
	 * function; the manager itself only logs it.
	 */
	public void onGatekeeperPermittedServiceConnection() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, DefaultSignInManager.TAG, "Gatekeeper permitted connection to middle-mind"}));
	}
	
	
	/**
	 * Saves the DRM configuration of the signed-in provider as the primary one (as
	 * ManagedStreamerSignInManager does).
	 */
	public void createAndSaveDrmConfigurationModel(String provider, WatchVideoDrmType drmType) {
		// The model gets only the provider and DRM type and is stored as the primary
		// configuration.
		com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl drmConfigurationModel = new com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl(provider, drmType, null, null);
		drmConfigurationModel.saveToPreferencesAsPrimary();
	}
	
	
	/**
	 * Does nothing when no listener is attached or while disconnected; otherwise the connection is
	 * closed on the core thread and listeners hear the network was lost.
	 */
	@Override
	public void onLostInternetConnection() {
		SignInOperationLogger.getInstance().logOnLostInternetConnection(this.mSignInState, this.mSamlLoginWith, null, null, (int)-1);
		if (!this.hasSignInListenerAttached()) {
			return;
		}
		
		if (this.mSignInState.index == (int)5) {
			return;
		}
		
		this.closeAndCleanConnection();
		this.fireLostNetwork();
	}
	
	
	/**
	 * Handled on the core thread.
	 */
	@Override
	public void onLostServerConnectivity() {
		CoreThreadDispatcher.transferToCoreThread(new ServerConnectivityLostTask(this));
	}
	
	
	/**
	 * The feature search failed: the device manager gets a null feature list, the query is
	 * released and sign-in continues with the certificate check anyway.
	 */
	public void onMultiFeatureSearchError(java.lang.String bodyId) {
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.MULTI_FEATURE_SEARCH);
		java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
		tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
		FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.ERROR, ((java.lang.String) (tag) ), "onMultiFeatureSearchError");
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onFeatureListReady(null, bodyId);
		this.mMultiFeatureSearchQuery.destroy();
		this.mMultiFeatureSearchQuery = null;
		this.obtainDeviceCertOrSignInWithDevice();
	}
	
	
	/**
	 * A FeatureList answer is passed on even when its list is empty, which only draws a warning;
	 * any other answer passes null. The query is then released and sign-in continues with the
	 * certificate check.
	 */
	public void onMultiFeatureSearchResponse(java.lang.String bodyId) {
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.MULTI_FEATURE_SEARCH);
		com.torvatro.core.trio.FeatureList featureList;
		if (this.mMultiFeatureSearchQuery.get_response() instanceof com.torvatro.core.trio.FeatureList) {
			featureList = ((com.torvatro.core.trio.FeatureList) (this.mMultiFeatureSearchQuery.get_response()) );
		}
		else {
			featureList = null;
		}
		
		// True when there is no FeatureList or its field 1124 list is empty; it only decides
		// whether to warn.
		boolean singleFeatureQuery = (featureList == null);
		if (!singleFeatureQuery) {
			// field 1124 is read through the descriptor's audit before its entries are checked
			featureList.mDescriptor.auditGetValue(1124, featureList.mHasCalled.exists(1124), featureList.mFields.exists(1124));
			if (((haxe.root.Array) (featureList.mFields.get(1124)) ).length == 0) {
				singleFeatureQuery = true;
			}
			
		}
		
		if (singleFeatureQuery) {
			java.lang.Object tag = haxe.root.Type.getClassName(haxe.root.Type.getClass(this));
			tag = haxe.lang.StringExt.substr(((java.lang.String) (tag) ), (haxe.lang.StringExt.lastIndexOf(((java.lang.String) (tag) ), ".", null) + 1), null);
			FeedLogger.feedLogger(com.torvatro.core.util.LogLevel.WARNING, ((java.lang.String) (tag) ), "FeatureList is empty for MultiFeatureSearch!");
		}
		
		CoreImpl.getInstanceInternal().getDeviceManagerInternal().onFeatureListReady(featureList, bodyId);
		this.mMultiFeatureSearchQuery.destroy();
		this.mMultiFeatureSearchQuery = null;
		this.obtainDeviceCertOrSignInWithDevice();
	}


// This file shows part of the DefaultSignInManager class. This part handles network changes,
// SAML and service-login callbacks, sign-in query errors and the SLS endpoint search and retry flow.
// Used here, declared in other parts:
//   public boolean checkAndHandleCanceledSignIn()
//   public void checkSoftTsnServiceInfo(BodyAuthenticateResponse response, Array<AnyBody> array, String serviceUrl, QueryRequest request)
//   public void cleanSlsAndExitDisconnectedStateIfNeeded()
//   public void cleanSlsBackoffModel(Object data)
//   public BackoffModel createSlsBackoffModel()
//   public BackoffOperationModel createSlsBodyCurrentEndpointBackoffOperationModel()
//   public void deviceSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse response)
//   public void doOnNetworkChanged()
//   public String encryptPassword(String password)
//   public ServiceConnectionGatekeeper getServiceConnectionGatekeeper()
//   public void handleLoginFailure(SignInResponseCode responseCode, String title, String message, boolean showMessage, boolean retry, SignInCustomerServiceCode failureCode)
//   public boolean isInSamlState()
//   public void notifySignInListeners(Function function)
//   public void onSlsServiceEndpointSearchBackoffModelError()
//   public void onSlsServiceLoginEndpointSearchBackoffModelError()
//   public void removeSoftwareUpgradeListener()
//   public void serverSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse response)
//   public void startSamlSignInWhenReady()
//   public void startSamlTokenLogin(String token)
//   public void startSlsAndLoginFlow()
//   public void startSlsBodyCurrentEndpointSearch(BodyAuthenticateResponse mBodyAuthResponse, Array<AnyBody> mAnyBodyList)
//   public void startSlsServiceEndpointSearch()
//   public void startSlsServiceLoginEndpointSearch()

	public void onSignInQueryError(ContextError error) {

		// Turns a context error into a SignInError. The error text is taken before the cancel
		// check, and a pending cancel ends the call silently.
		String errorStr = Std.string(error);

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()) return;

		String message = null;
		String title = null;
		SignInCustomerServiceCode failureCode = null;
		boolean shouldLogError = false;
		boolean showMessage = false;
		boolean retry = false;

		SignInResponseCode responseCode = null;

		// Cases follow the ContextError index: 0 and 1 map to NETWORK_CONNECTION_ERROR, 3 and 9 to
		// SERVER_INTERNAL_ERROR. Indices 11, 12 and 14 (logged as SERVER_NOT_RESOLVED,
		// INVALID_CONTEXT_STATE and NONE) are logged and ignored, as is any index not listed.
		switch (error.index) {
			case 0 :
			case 1 :
				responseCode = SignInResponseCode.NETWORK_CONNECTION_ERROR;
				message = "Login failed due to network connection failed: " + errorStr;
				title = "Login failed due to network connection failed";
				break;

			case 2 :
				responseCode = SignInResponseCode.SERVER_ERROR;
				message = "Invalid Response: " + errorStr;
				title = "Login Error";
				break;

			case 3 :
			case 9 :
				responseCode = SignInResponseCode.SERVER_INTERNAL_ERROR;
				message = "Internal Error: " + errorStr;
				title = "Login Error";
				break;

			case 4 :
				// showMessage and retry become handleLoginFailure's needClearPassword and
				// needClearSamlToken, so a credential failure clears the saved password in every
				// state and the SAML token only in a SAML state.
				responseCode  = SignInResponseCode.CREDENTIALS_FAILED;
				shouldLogError = true;
				if (isInSamlState()) {
					message = "Invalid login or password: " + errorStr;
					title = "Invalid Login";
					retry = true;
					showMessage = true;
				} else {
					message = "Invalid login or password: " + errorStr;
					title = "Invalid Login";
					retry = false;
					showMessage = true;
				}
				break;

			case 5 :
				// Same clearing as the credential failure: the password always, the SAML token
				// only in a SAML state.
				responseCode = SignInResponseCode.AUTHENTICATION_EXPIRED;
				shouldLogError = true;
				if (isInSamlState()) {
					message = "Login failed due to credential expired: " + errorStr;
					title = "Credential expired";
					showMessage = true;
					retry = true;
				} else {
					showMessage = true;
					message = "Login failed due to credential expired: " + errorStr;
					title = "Credential expired";
					retry = false;
				}
				break;

			case 6 : {
				// Handled and logged in place, clearing nothing, and returns without the shared
				// call below.
				responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
				handleLoginFailure(responseCode, "Credential not authorized", "Login failed due to credential not authorized: " + errorStr, false, false, null);
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Got an unexpected response type to TrioError!");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 7 :
				responseCode = SignInResponseCode.FAILURE_RETREIVE_DEVICE_LIST;
				message = "Failure retreive device list: " + errorStr;
				title = "Failure retreive device list";
				break;

			case 8 :
				responseCode = SignInResponseCode.MIND_ERROR;
				message = "Server returned error code: " + errorStr;
				title = "The server returned an error";
				break;

			case 10 :
				// The only case with a customer service code.
				responseCode  = SignInResponseCode.MIND_TIMEOUT_ERROR;
				failureCode = SignInCustomerServiceCode.BODY_AUTHENTICATE_TIMEOUT;
				message = "bodyAuthenticate timed out";
				title = "TiVo Service is not available";
				break;

			case 11 : {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.SERVER_NOT_RESOLVED received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 12 : {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.INVALID_CONTEXT_STATE received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			case 13 :
				responseCode = SignInResponseCode.SCHEMA_EXCEPTION;
				message = "Request cannot be unmarshaled by schema parser: " + errorStr;
				title = "Schema exception";
				break;

			case 14 : {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ServiceContextError.NONE received in DefaultSignInManager:onSignInQueryError, ignoring.");
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
			}

			default :
				SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
				return;
		}

		// Reached by the cases that break; of those, only the credential and expired cases clear
		// anything.
		handleLoginFailure(responseCode, title, message, showMessage, retry, failureCode);

		SignInOperationLogger.getInstance().logOnSignInQueryError(error, mSignInState, mSamlLoginWith, responseCode, failureCode, shouldLogError, null, null, -1);
	}

	/**
	 * The SLS body-current search gave up: listeners get TEMPORARY_SERVER_ERROR with its customer
	 * service code.
	 */
	public void onSlsBodyCurrentEndpointRetriesFailed () {
		SignInError error = new SignInError(SignInResponseCode.TEMPORARY_SERVER_ERROR, "Sign-in failed", "slsBodyCurrentEndpointSearch is failed after retries", SignInCustomerServiceCode.SLS_CURRENT_ENDPOINT_SEARCH_FAILED);
		notifySignInListeners(new SignInFailedNotifier(error));
	}

	/**
	 * With the retry flag on, listeners first hear that sign-in waits for provisioning, then the
	 * backoff model is built once and kept across failures. While getIteration returns 0 to 4 the
	 * failure goes to the current operation listener and the method returns. From 5 on the model
	 * is cleaned and sign-in fails. With the flag off it fails after one log line.
	 */
	public void onSlsBodyCurrentEndpointBackoffModelError () {
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_RETRY_SLS_BODY_CURRENT_ENDPOINT_SEARCH_REMOVE_IN_JIRA_IPTV_10655, null, null)) {
			SignInError error = new SignInError(SignInResponseCode.TEMPORARY_SERVER_ERROR, "Sign-in waiting for provisioning", "slsBodyCurrentEndpointSearch is waiting for a valid response, will retry.", SignInCustomerServiceCode.WAITING_FOR_PROVISIONING);
			notifySignInListeners(new SignInFailedNotifier(error));
			if (null == mSlsBackoffModel) {
				BackoffOperationModel backoffOperationModel = createSlsBodyCurrentEndpointBackoffOperationModel();
				mSlsBackoffModel = createSlsBackoffModel();
				mSlsBackoffModel.setOperationModel(backoffOperationModel);
				mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
				mSlsBackoffModel.start();
			}
			// Below 5 iterations the retry goes on; the listener is null before the first retry
			// callback, so then nothing is told.
			if ((mSlsBackoffModel.getIteration() < 5)){
				if (null != mSlsBackoffOperationListener) {
					mSlsBackoffOperationListener.onModelError(null);
				}
				return;
			}
			cleanSlsBackoffModel(null);
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object >(new Object[]{LogLevel.INFO, TAG, "slsBodyCurrentEndpointSearch failed."}));
		}
		onSlsBodyCurrentEndpointRetriesFailed();
	}

	/**
	 * The backoff model calls these for each retry, passing a listener; it is stored so the search
	 * result can report ready or error, then the search starts again.
	 */
	public void onRetrySlsServiceEndpointSearch (ModelStateListener iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		startSlsServiceEndpointSearch();
	}

	public void onRetrySlsServiceLoginEndpointSearch (ModelStateListener iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		startSlsServiceLoginEndpointSearch();
	}

	public void onRetrySlsBodyCurrentEndpointSearch (ModelStateListener iter) {
		mSlsBackoffOperationListener = iter;
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelStarted(false);
		}
		// Reuses the body list and answer kept from the first search.
		startSlsBodyCurrentEndpointSearch(mBodyAuthResponse, mAnyBodyList);
	}

	/**
	 * A new SAML token arrived: SLS backoff is stopped, the disconnected state left, and unless a
	 * cancel is pending the token is logged in, first passed through encryptPassword when that
	 * runtime value is on. encryptPassword uses Base64 only while SAML login is enabled and
	 * encryption otherwise.
	 */
	@Override
	public void onSamlToken (String samlToken) {
		SignInOperationLogger.getInstance().logOnSamlToken(null, null, -1);
		mSignInDiagnosticLogger.onSamlTokenReceived();
		cleanSlsAndExitDisconnectedStateIfNeeded();

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()){
			return;
		} else {
			if (RuntimeValues.getBool(RuntimeValueEnum.BASE_64_ENCODE_SAML_RESPONSE_FOR_SERVICE_LOGIN, null, null)) {
				startSamlTokenLogin(encryptPassword(samlToken));
			} else {
				startSamlTokenLogin(samlToken);
			}
		}
	}

	/**
	 * Maps a service login TrioError to a login failure. Field 948 is the error code, 949 the text
	 * and 1202 an optional debug text, all appended to the message. NOT_AUTHORIZED,
	 * AUTHENTICATION_EXPIRED, AUTHENTICATION_FAILED and TOO_MANY_DEVICES clear both password and
	 * SAML token; not-allowed, routing, internal and other codes clear nothing.
	 */
	public void onServiceLoginError (TrioError error) {

		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		String errorCodeString = Std.string((ErrorCode) error.mFields.get(948));
		error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
		String errorText = haxe.lang.Runtime.toString(error.mFields.get(949));
		Object errorDebuger = error.mFields.get(1202);

		String errorReason = ("\nerrorCode = " + errorCodeString + "\nerrorText ::  " + errorText + "\nerrorDebug :: " + (errorDebuger == null ? "<no debug message>" : haxe.lang.Runtime.toString(errorDebuger)));

		error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
		ErrorCode errorCode = (ErrorCode) error.mFields.get(948);

		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "DefaultSignInManager - onServiceLoginError - TrioError.code=" + Std.string(errorCode));

		if (errorCode == ErrorCode.NOT_AUTHORIZED) {
			handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Account not authorized", "Not Authorized" + errorReason, true, true, null);
		} else if (errorCode == ErrorCode.NOT_ALLOWED || errorCode == ErrorCode.ROUTING_ERROR) {
			String errMsg = "Server returned error " + errorReason;
			handleLoginFailure(SignInResponseCode.MIND_ERROR, "The server returned an error", errMsg, false, false, null);
		} else if (errorCode == ErrorCode.INTERNAL_ERROR) {
			// Internal errors split into timeouts, which carry their own customer service code,
			// and other internal errors.
			if (AuthHelper.isTimeoutError(error)) {
				String timeoutErrorMsg =  "Failed ServiceLogin - Timeout error" + errorReason;
				handleLoginFailure(SignInResponseCode.MIND_TIMEOUT_ERROR, "Timeout error", timeoutErrorMsg, false, false, SignInCustomerServiceCode.SERVICE_LOGIN_SAML_TIMEOUT);
			} else {
				String internalErrorMsg = "Failed ServiceLogin - Internal Error" + errorReason;
				handleLoginFailure(SignInResponseCode.SERVER_INTERNAL_ERROR, "Login Error", internalErrorMsg, false, false, null);
			}
		} else if (errorCode == ErrorCode.AUTHENTICATION_EXPIRED) {
			String authenticationExpiredMsg = "Login failed due to credential expired" + errorReason;
			handleLoginFailure(SignInResponseCode.AUTHENTICATION_EXPIRED, "Credential expired", authenticationExpiredMsg, true, true, null);
		} else if (errorCode == ErrorCode.AUTHENTICATION_FAILED) {
			String authenticationFailedMsg = "Login failed due to authentication failed" + errorReason;

			handleLoginFailure(SignInResponseCode.FAILED, "Authentication Failed", authenticationFailedMsg, true, true, null);
		} else if (errorCode == ErrorCode.TOO_MANY_DEVICES) {
			String tooManyDevicesMsg = "Login failed due to too many devices on the account" + errorReason;
			handleLoginFailure(SignInResponseCode.TOO_MANY_DEVICES_ERROR, "Login Failed", tooManyDevicesMsg, true, true, null);
		} else {
			handleLoginFailure(SignInResponseCode.GENERAL_ERROR, "General Error", "General Error errorCode= " + Std.string(errorCode) + errorReason, false, false, null);
		}
	}


	/**
	 * Server SIGNIN and SIGNIN_SOFT_TSN process the answer as a server bodyAuthenticate; every
	 * other state treats it as a device one.
	 */
	public void onSignInQueryResponse(BodyAuthenticateResponse response) {

		SignInOperationLogger.getInstance().logOnSignInQueryResponse(mSignInState);

		// Early return if canceled or have moved to different flow.
		if (checkAndHandleCanceledSignIn()) return;

		if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN))) || haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN))))
			serverSignInProcessBodyAuthenticateResponse(response);
		else
			deviceSignInProcessBodyAuthenticateResponse(response);
	}


	/**
	 * With the gatekeeper check on, a new delegate replaces the old one and the gatekeeper decides
	 * before anything reconnects; otherwise the change is handled at once.
	 */
	@Override
	public void onNetworkChanged() {
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
			getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperCheckRemover(this);
			mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new Closure(this, "onGatekeeperCheckCancelled");
			mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
			getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
			getServiceConnectionGatekeeper().start();
		} else {
			doOnNetworkChanged();
		}
	}

	/**
	 * An optional update does not hold sign-in back: the upgrade listener is removed and the SLS
	 * and login flow starts.
	 */
	@Override
	public void onOptionalUpdateAvailable(String currentVersion, String latestVersion) {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "DefaultSignInManager - onOptionalUpdateAvailable ");
		removeSoftwareUpgradeListener();
    	startSlsAndLoginFlow();
	}

	/**
	 * Routes a failed SLS query by endpoint type. MRPC_SECURE failures go to the service endpoint
	 * backoff when disaster recovery is on, else to the body-current one. SERVICE_LOGIN failures
	 * use their own backoff when disaster recovery is on; otherwise the search ends and SAML
	 * sign-in starts with the configured environment. Other types are only logged.
	 */
	@Override
	public void onSlsEndpointFailure(String endpoint, String endpointType) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(mSignInState, mSamlLoginWith, null, null, -1, false, null, "" + Std.string(mLastSamlContextServiceInfo));
		if (haxe.lang.Runtime.valEq(endpointType, SlsEndpointId.MRPC_SECURE)) {
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_SERVICE_DISASTER_RECOVERY_SUPPORT_REMOVE_IN_IPTV_23308, null, null)) {
				onSlsServiceEndpointSearchBackoffModelError();
			} else {
				onSlsBodyCurrentEndpointBackoffModelError();
			}
		} else if (haxe.lang.Runtime.valEq(endpointType, SlsEndpointId.SERVICE_LOGIN)) {
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_SERVICE_DISASTER_RECOVERY_SUPPORT_REMOVE_IN_IPTV_23308, null, null)) {
				onSlsServiceLoginEndpointSearchBackoffModelError();
			} else {
				String className = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "SlsServiceLoginEndpointSearch failed. Falling back to hardcoded default environment.");
				mIsSlsServiceLoginEndpointSearchInProgress = false;
				startSamlSignInWhenReady();
			}
		}
	}

	/**
	 * A success first tells and releases the pending backoff operation listener. MRPC_SECURE
	 * answers continue the soft TSN check with the kept answer; SERVICE_LOGIN answers end the
	 * search and install the found environment.
	 */
	@Override
	public void onSlsEndpointSuccess(String endpoint, String endpointType, QueryRequest request) {
		SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(mSignInState, mSamlLoginWith, null, null, -1, true, request, "" + Std.string(mLastSamlContextServiceInfo));
		if (null != mSlsBackoffOperationListener) {
			mSlsBackoffOperationListener.onModelReady();
			mSlsBackoffOperationListener = null;
		}
		if (haxe.lang.Runtime.valEq(endpointType, SlsEndpointId.MRPC_SECURE)) {
			// Without a kept answer this result no longer belongs to the running flow and is
			// dropped.
			if (null == mBodyAuthResponse) {
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSlsEndpointSuccess"}, new String[]{"lineNumber"}, new double[]{2149.0}));
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object >(new Object[]{LogLevel.ERROR, TAG, "We should not be here, maybe the sign state has changed due to which we landed here (in such a case where bodyAuthResponse is null)Possible Reason: slsBodyServiceEndpointResponse was delayed and meanwhile user has pressed back button triggering a new SAML Sign in flow"}));
				return;
			}
			checkSoftTsnServiceInfo(mBodyAuthResponse, mAnyBodyList, endpoint, request);
		} else if (haxe.lang.Runtime.valEq(endpointType, SlsEndpointId.SERVICE_LOGIN)) {
			mIsSlsServiceLoginEndpointSearchInProgress = false;
			onSlsModelReady(request);
		}
	}

	/**
	 * Installs the SLS service login endpoint as the default remote mind environment, with id
	 * SERVICE_LOGIN, host (field 1976), port (field 1295) and the configuration fetched for them,
	 * then starts SAML sign-in.
	 */
	public void onSlsModelReady(QueryRequest request) {
		if (!(request instanceof SlsEndpoint)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSlsModelReady"}, new String[]{"lineNumber"}, new double[]{5408.0}));
		}
		TrioObject endpoint = (SlsEndpoint) request;
		endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
		String configHost = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
		endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
		String mindConfig = ConfigurationManager.getMindConfig(configHost, haxe.lang.Runtime.toInt(endpoint.mFields.get(1295)));
		endpoint.mDescriptor.auditGetValue(1976, endpoint.mHasCalled.exists(1976), endpoint.mFields.exists(1976));
		String host = haxe.lang.Runtime.toString(endpoint.mFields.get(1976));
		endpoint.mDescriptor.auditGetValue(1295, endpoint.mHasCalled.exists(1295), endpoint.mFields.exists(1295));
		int port = haxe.lang.Runtime.toInt(endpoint.mFields.get(1295));
		MindEnvironmentConfig.setDefaultRemoteMindEnvironment(new RemoteMindEnvironment(SlsEndpointId.SERVICE_LOGIN, host, port, mindConfig));
		startSamlSignInWhenReady();
	}


    
    /**
     * Disaster-recovery retries of the service endpoint search; the backoff model is built once
     * with this search's operation model. Below 5 iterations the failure goes to the current
     * operation listener. At 5 the attempt is logged and the model cleaned, keeping the body list,
     * and no failure is sent to listeners.
     */
    public  void onSlsServiceEndpointSearchBackoffModelError() {
        if (null == this.mSlsBackoffModel) {
            this.mSlsBackoffModel = this.createSlsBackoffModel();
            this.mSlsBackoffModel.setOperationModel(this.createSlsServiceEndpointSearchBackoffOperationModel());
            this.mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
            this.mSlsBackoffModel.start();
        }
        if (this.mSlsBackoffModel.getIteration() < 5) {
            ModelStateListener mSlsBackoffOperationListener = this.mSlsBackoffOperationListener;
            if (mSlsBackoffOperationListener != null) {
                mSlsBackoffOperationListener.onModelError(null);
            }
        } else {
            SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSlsBackoffModel, null, -1, false, null, ("" + Std.string(this.mLastSamlContextServiceInfo)));
            this.cleanSlsBackoffModel(false);
        }
    }
    
    
    /**
     * Same backoff for the service login endpoint search, but giving up falls back: the search is
     * marked finished and SAML sign-in starts with the configured environment.
     */
    public  void onSlsServiceLoginEndpointSearchBackoffModelError() {
        if (null == this.mSlsBackoffModel) {
            this.mSlsBackoffModel = this.createSlsBackoffModel();
            this.mSlsBackoffModel.setOperationModel(this.createSlsServiceLoginEndpointSearchBackoffOperationModel());
            this.mSlsBackoffModel.addBackoffListener(new BackoffListenerDelegate(new Closure(this, "onBackoffOperationCompleted")));
            this.mSlsBackoffModel.start();
        }
        if (this.mSlsBackoffModel.getIteration() < 5) {
            ModelStateListener mSlsBackoffOperationListener = this.mSlsBackoffOperationListener;
            if (mSlsBackoffOperationListener != null) {
                mSlsBackoffOperationListener.onModelError(null);
            }
        } else {
            SignInOperationLogger.getInstance().logOnSlsModelReadyOrError(this.mSignInState, this.mSamlLoginWith, this.mSlsBackoffModel, null, -1, false, null, ("" + Std.string(this.mLastSamlContextServiceInfo)));
            this.cleanSlsBackoffModel(null);
            this.mIsSlsServiceLoginEndpointSearchInProgress = false;
            this.startSamlSignInWhenReady();
        }
    }
    
    
    /**
     * The soft client certificate fetch failed. The code is NOT_AUTHORIZED unless the TrioError is
     * a timeout, which gives MIND_TIMEOUT_ERROR and its customer service code. The query is
     * released and the login fails, clearing the saved password. The failure message goes in as
     * the title and the extra text, empty for TrioErrors, as the description.
     */
    public  void onSoftClientCertGetError(String bodyId) {
        if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
            TrioObject trioError = (TrioError) this.mSoftClientCertGetQuery.get_response();
            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            ErrorCode error = (ErrorCode) trioError.mFields.get(948);
            SignInOperationLogger.getInstance().logOnSoftClientCertGetError(error, null, null, -1);
        }
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.ERROR, tag, "onSoftClientCertGetError for " + bodyId + ": " + Std.string(this.mSoftClientCertGetQuery.get_response()));
        SignInResponseCode responseCode = SignInResponseCode.NOT_AUTHORIZED;
        String failureMessage;
        String customFailureMessage;
        SignInCustomerServiceCode customerServiceCode;
        if (this.mSoftClientCertGetQuery.get_response() instanceof TrioError) {
            boolean isTimeoutError = AuthHelper.isTimeoutError(((TrioError)( (this.mSoftClientCertGetQuery.get_response()) ) ));
            customFailureMessage = "";
            if (isTimeoutError) {
                responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
                customerServiceCode = SignInCustomerServiceCode.SOFT_CLIENT_CERT_GET_TIMEOUT;
                failureMessage = "Timeout fetching softClientCert";
            } else {
                failureMessage = ("Error fetching softClientCert for bodyId=" + bodyId);
                String errorClassName = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null), "DefaultSignInManager: " + failureMessage + " \n Response: ");
                customerServiceCode = null;
            }
        } else {
            customFailureMessage = Std.string(this.mSoftClientCertGetQuery.get_response());
            failureMessage = (("Unexpected error while fetching softClientCert for bodyId=" + bodyId) + ".");
            String errorClassName = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null), "DefaultSignInManager: " + failureMessage + " \n  Response: " + customFailureMessage);
            customerServiceCode = null;
        }
        this.mSoftClientCertGetQuery.destroy();
        this.mSoftClientCertGetQuery = null;
        this.handleLoginFailure(responseCode, failureMessage, customFailureMessage, true, false, customerServiceCode);
    }
    
    
    /**
     * Stores the fetched certificate (field 1986), private key (field 1987) and expiration time
     * (field 436) for the device's body id, releases the query and continues the device sign-in
     * after the feature check.
     */
    public  void onSoftClientCertGetResponse(AppGlobalModel d) {
        SignInOperationLogger.getInstance().logOnSoftClientCertGetResponse(d.getBodyId(), this.mSignInState, this.mSamlLoginWith, null, null, -1);
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        String deviceBodyId = d.getBodyId();
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "onSoftClientCertGetResponse for " + deviceBodyId);
        TrioObject softClientCert;
        try {
            softClientCert = ( (SoftClientCert) (this.mSoftClientCertGetQuery.get_response()) );
        } catch (Throwable e) {
            Exceptions.setException(e);
            boolean isHaxeException = e instanceof HaxeException;
            softClientCert = null;
        }
        // Assert that the private key and expiration time are present
        softClientCert.mHasCalled.set(1987, Boolean.TRUE);
        if (softClientCert.mFields.get(1987) == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"}, new double[]{5138.0}));
        }
        softClientCert.mHasCalled.set(436, Boolean.TRUE);
        if (softClientCert.mFields.get(436) == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "onSoftClientCertGetResponse"}, new String[]{"lineNumber"}, new double[]{5139.0}));
        }
        BodyId deviceBid = BodyId.fromString(deviceBodyId);
        softClientCert.mDescriptor.auditGetValue(1986, softClientCert.mHasCalled.exists(1986), softClientCert.mFields.exists(1986));
        String cert = haxe.lang.Runtime.toString(softClientCert.mFields.get(1986));
        softClientCert.mDescriptor.auditGetValue(1987, softClientCert.mHasCalled.exists(1987), softClientCert.mFields.exists(1987));
        String privateKey = haxe.lang.Runtime.toString(softClientCert.mFields.get(1987));
        softClientCert.mDescriptor.auditGetValue(436, softClientCert.mHasCalled.exists(436), softClientCert.mFields.exists(436));
        Date expirationTime = (Date) softClientCert.mFields.get(436);
        this.getCertificateManager().setCertificateAndPrivateKeyWithExpiration(deviceBid, cert, privateKey, expirationTime);
        this.mSoftClientCertGetQuery.destroy();
        this.mSoftClientCertGetQuery = null;
        this.doSignInWithDeviceAfterCheckingMultiFeature(d);
    }
    
    
    /**
     * An up-to-date result or a first retry unregisters and starts the SLS and login flow; a
     * failed check does nothing here, so sign-in waits for another result.
     */
    @Override public  void onSoftwareIsUpToDate() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager - onSoftwareIsUpToDate ");
        this.removeSoftwareUpgradeListener();
        this.startSlsAndLoginFlow();
    }
    
    
    @Override public  void onSoftwareUpdateCheckFailed(String errorCode) {
    }
    
    
    @Override public  void onSoftwareUpdateFirstRetryStarted() {
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "DefaultSignInManager - onSoftwareUpdateFirstRetryStarted ");
        this.removeSoftwareUpgradeListener();
        this.startSlsAndLoginFlow();
    }
    
    
    /**
     * The device manager finished building devices. While disconnected this is only logged.
     * Otherwise this instance leaves the device manager's listeners and helper; unless a cancel is
     * pending, a device flow outside the server states collects device global info, and the server
     * flow finishes server sign-in.
     */
    @Override public  void onUserAccountDevicesCreated() {
        SignInOperationLogger.getInstance().logOnUserAccountDevicesCreated(this.mSignInState, this.mSamlLoginWith, null, null, -1);
        if (( this.mSignInState.index == 5 )) {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.WARNING, tag, "DefaultSignInManager - got onUserAccountDevicesCreated() call in " + Std.string(this.mSignInState));
        } else {
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().removeListener(this);
            CoreImpl.getInstanceInternal().getDeviceManagerInternal().removeServiceInfoContextHelper();
            if (!this.checkAndHandleCanceledSignIn()) {
                if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN))) && !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN))) && !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO))) && this.mDevice != null) {
                    this.mSignInDiagnosticLogger.onCollectGlobalDataStart();
                    this.collectDeviceGlobalInfo();
                } else  {
                    this.serverSignInDone();
                }
            }
        }
    }
    
    
    /**
     * Handles the authenticationConfigurationGet answer. An AuthenticationConfiguration must carry
     * an authentication URL; the logout URL is kept when present, the issuer falls back to
     * DEFAULT_SAML_ISSUER, and device management URL and DRM settings are saved. Login then goes
     * on with the domain token, the saved SAML token or a new token request. Any other answer
     * fails with codes chosen from the TrioError.
     */
    public  void parseAuthenticationConfigurationGetResponse() {
        SignInOperationLogger signInOperationLogService = SignInOperationLogger.getInstance();
        ITrioObject response = ( (ITrioObject) (this.mAuthenticationConfigurationQuery.get_response()) );
        signInOperationLogService.logParseAuthenticationConfigurationResponse(response, this.mSamlLoginWith, this.mSignInState, null, null, -1, (((this.getSamlToken() == null) || (this.getSamlToken().length() == 0))) ? 0 : this.getSamlToken().length(), this.getDomainToken().length());
        this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.AUTHENTICATION_CONFIGURATION);
        if (( (this.mAuthenticationConfigurationQuery.get_response()) instanceof AuthenticationConfiguration )) {
            TrioObject config = ( (AuthenticationConfiguration) (this.mAuthenticationConfigurationQuery.get_response()) );
            config.mHasCalled.set(61, Boolean.TRUE);
            if (config.mFields.get(61) == null) {
                String className = Type.getClassName(Type.getClass(this));
                String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET URL NOT AVAILABLE************");
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "DefaultSignInManager - parseAuthenticationConfigurationGetResponse - Failure due to missing authentication URL");
                this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED, "Missing authentication url", "Invalid Response - Missing authentication url", true, true, null);
                return;
            }
            config.mDescriptor.auditGetValue(61, config.mHasCalled.exists(61), config.mFields.exists(61));
            this.mUrl = haxe.lang.Runtime.toString(config.mFields.get(61));
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET SUCCEEDED************");
            config.mHasCalled.set(72, Boolean.TRUE);
            if (config.mFields.get(72) != null) {
                config.mDescriptor.auditGetValue(72, config.mHasCalled.exists(72), config.mFields.exists(72));
                this.mLogoutUrl = haxe.lang.Runtime.toString(config.mFields.get(72));
            }
            config.mHasCalled.set(59, Boolean.TRUE);
            String issuer;
            if (config.mFields.get(59) != null) {
                config.mDescriptor.auditGetValue(59, config.mHasCalled.exists(59), config.mFields.exists(59));
                issuer = haxe.lang.Runtime.toString(config.mFields.get(59));
            } else {
                issuer = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
            }
            this.mIssuer = issuer;
            PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
            if (editor != null) {
                Object deviceManagementUrl = config.mFields.get(65);
                // A missing device management URL is written as null.
                editor.putString("deviceManagementUrl", deviceManagementUrl == null ? null : haxe.lang.Runtime.toString(deviceManagementUrl), false);
                editor.commit();
            }
            WatchVideoDrmType defaultType = WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null));
            Object drmTypeValue = config.mFields.get(27);
            DrmType drmType = drmTypeValue == null ? null : (DrmType) drmTypeValue;
            Object profileId = config.mFields.get(779);
            // The DRM type falls back to DEFAULT_DRM_TYPE; field 779 names the DRM configuration.
            this.createAndSaveDrmConfigurationModel(profileId != null ? haxe.lang.Runtime.toString(profileId) : null, WatchVideoDrmTypeUtils.fromDrmType(drmType, defaultType));
            // Token order: a saved domain token wins, then a saved SAML token, then a new one.
            // With mUrl and mIssuer now set, requestNewSamlToken goes to the configuration
            // listeners instead of querying again.
            if ((this.getDomainToken() == null) || (this.getDomainToken().length() == 0)) {
                if ((this.getSamlToken() == null) || (this.getSamlToken().length() == 0)) {
                    this.requestNewSamlToken();
                } else  {
                    this.startSamlTokenLogin(this.getSamlToken());
                }
            } else  {
                this.serverSignInDomainToken(this.getDomainToken());
            }
        } else  {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.INFO, tag, "************SIGNIN*****PROGRESS*****AUTH_CONFIG_GET FAILED************");
            SignInResponseCode responseCode = SignInResponseCode.GENERAL_ERROR;
            SignInCustomerServiceCode customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_UNEXPECTED_RESPONSE;
            TrioError error;
            // A non-TrioError answer makes the cast throw; the exception is recorded and the
            // answer treated as unexpected.
            try {
                error = ( (TrioError) (this.mAuthenticationConfigurationQuery.get_response()) );
            }
            catch (Throwable ex){
                Exceptions.setException(ex);
                boolean isHaxeException = ex instanceof HaxeException;
                error = null;
            }
            if (error == null) {
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "unexpected response: " + Std.string(this.mAuthenticationConfigurationQuery.get_response()));
            } else {
                error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
                // BAD_ARGUMENT means a bad server configuration and an internal timeout has its
                // own codes; every other error keeps GENERAL_ERROR with the unexpected-response
                // code.
                if (( (ErrorCode) error.mFields.get(948) == ErrorCode.BAD_ARGUMENT )) {
                    responseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
                    customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_BAD_SERVER_CONFIG;
                } else  {
                    error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
                    boolean isInternalError = (ErrorCode) error.mFields.get(948) == ErrorCode.INTERNAL_ERROR;
                    boolean isTimeoutError = isInternalError ? AuthHelper.isTimeoutError(error) : false;
                    if ((isInternalError && isTimeoutError)) {
                        responseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
                        customerServiceCode = SignInCustomerServiceCode.AUTH_CONF_GET_TIMEOUT;
                    }
                }
                String errorClassName = Type.getClassName(Type.getClass(this));
                String errorTag = StringExt.substr(errorClassName, StringExt.lastIndexOf(errorClassName, ".", null) + 1, null);
                FeedLogger.feedLogger(LogLevel.ERROR, errorTag, "authenticationConfigurationGet error: " + Std.string(error));
            }
            String failureClassName = Type.getClassName(Type.getClass(this));
            String failureTag = StringExt.substr(failureClassName, StringExt.lastIndexOf(failureClassName, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, failureTag, "DefaultSignInManager - parseAuthenticationConfigurationGetResponse - Failure");
            this.handleLoginFailure(responseCode, "No SAML Login Credentials", "Invalid Response - No SAML Login Credentials", true, true, customerServiceCode);
        }
    }


	/**
	 * Handles the authenticationConfigurationSearch answer. Each complete configuration becomes a
	 * model. The lowest display rank names the default provider type, which replaces the current
	 * one only when none is set or it is absent from the list. SSO entries give URL, logout URL
	 * and issuer; the last supported entry gives DRM and device management data. An empty result
	 * or an error fails the login.
	 */
	public void parseAuthenticationConfigurationSearchResponse ()
	{
		SignInOperationLogger.getInstance().logParseAuthenticationConfigurationResponse(((ITrioObject) this.mAuthenticationConfigurationQuery.get_response()), this.mSamlLoginWith, this.mSignInState, null, null, -1, ((this.getSamlToken() != null && this.getSamlToken().length() != 0) ? this.getSamlToken().length() : 0), ((this.getDomainToken() != null) ? this.getDomainToken().length() : 0));
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.AUTHENTICATION_CONFIGURATION);
		if (this.mAuthenticationConfigurationQuery.get_response() instanceof AuthenticationConfigurationList)
		{
			this.mAuthenticationConfigurationModels = new Array<AuthenticationConfigurationModel>();
			TrioObject authenticationConfigurationList = ((AuthenticationConfigurationList) this.mAuthenticationConfigurationQuery.get_response());
			authenticationConfigurationList.mDescriptor.auditGetValue(780, authenticationConfigurationList.mHasCalled.exists(780), authenticationConfigurationList.mFields.exists(780));
			Array list = ((Array) authenticationConfigurationList.mFields.get(780));
			String filename = Type.getClassName(Type.getClass(this));
			String simpleClazzStr = StringExt.substr(filename, StringExt.lastIndexOf(filename, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClazzStr, "parseAuthenticationConfigurationSearchResponse: response is AuthenticationConfigurationList, length = " + list.length);
			UserAuthenticationProviderType previousAuthenticationProviderType = this.getCurrentUserAuthenticationProviderType();
			int minPriority = Integer.MAX_VALUE;
			String issuer = null;
			String tempdeviceManagementUrl = null;
			DrmType tempDrmType = null;
			String tempDrmConfigurationName = null;
			UserAuthenticationProviderType default_authenticationType = null;
			int _g = 0;
			boolean previousAuthenticationTypeFound = false;
			while (_g < list.length)
			{
				AuthenticationConfiguration currentConfiguration = ((AuthenticationConfiguration) list.__get(_g));
				_g++;
				// Incomplete entries are skipped without failing; only an empty result fails.
				if (!this.isAuthenticationConfigurationFieldsExist(currentConfiguration))
				{
					continue;
				}
				currentConfiguration.mDescriptor.auditGetValue(60, currentConfiguration.mHasCalled.exists(60), currentConfiguration.mFields.exists(60));
				UserAuthenticationProviderType tempAuthenticationTypeValue = this.getUserTypeFromAuthType(((AuthenticationType) currentConfiguration.mFields.get(60)));
				// A later SSO entry overwrites the URLs of an earlier one; the issuer only when
				// present.
				if (tempAuthenticationTypeValue == UserAuthenticationProviderType.EXTERNAL_SSO)
				{
					currentConfiguration.mDescriptor.auditGetValue(61, currentConfiguration.mHasCalled.exists(61), currentConfiguration.mFields.exists(61));
					this.mUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(61));
					currentConfiguration.mDescriptor.auditGetValue(72, currentConfiguration.mHasCalled.exists(72), currentConfiguration.mFields.exists(72));
					this.mLogoutUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(72));
					currentConfiguration.mHasCalled.set(59, Boolean.TRUE);
					if (currentConfiguration.mFields.get(59) != null)
					{
						currentConfiguration.mDescriptor.auditGetValue(59, currentConfiguration.mHasCalled.exists(59), currentConfiguration.mFields.exists(59));
						issuer = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(59));
					}
				}
				if (previousAuthenticationProviderType == tempAuthenticationTypeValue)
				{
					previousAuthenticationTypeFound = true;
				}
				currentConfiguration.mDescriptor.auditGetValue(68, currentConfiguration.mHasCalled.exists(68), currentConfiguration.mFields.exists(68));
				int priority = haxe.lang.Runtime.toInt(currentConfiguration.mFields.get(68));
				// The lower rank wins and ties keep the earlier entry: ranks 3 (SSO) then 1 (DBS)
				// make DBS the default.
				if (tempAuthenticationTypeValue != null && priority < minPriority)
				{
					default_authenticationType = tempAuthenticationTypeValue;
					minPriority = priority;
				}
				// Only EXTERNAL_SSO entries feed the DRM type, device management URL and DRM
				// configuration name, and the last such entry wins.
				if (this.isUserAuthenticationProviderTypeSupported(tempAuthenticationTypeValue))
				{
					Object _hx_obj1 = currentConfiguration.mFields.get(27);
					tempDrmType = ((_hx_obj1 == null) ? null : ((DrmType) _hx_obj1));
					Object _hx_obj2 = currentConfiguration.mFields.get(65);
					tempdeviceManagementUrl = ((_hx_obj2 == null) ? null : haxe.lang.Runtime.toString(_hx_obj2));
					Object _hx_obj3 = currentConfiguration.mFields.get(779);
					tempDrmConfigurationName = ((_hx_obj3 == null) ? null : haxe.lang.Runtime.toString(_hx_obj3));
				}
				AuthenticationConfigurationModelImpl tempAuthenticationConfigurationModel;
				// DBS entries get a model with their field 71 value; all others get a SAML model
				// with URLs, issuer, the SSL setting and a new device management model.
				if (tempAuthenticationTypeValue == UserAuthenticationProviderType.TIVO_DBS)
				{
					currentConfiguration.mDescriptor.auditGetValue(69, currentConfiguration.mHasCalled.exists(69), currentConfiguration.mFields.exists(69));
					String title = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(69));
					currentConfiguration.mDescriptor.auditGetValue(73, currentConfiguration.mHasCalled.exists(73), currentConfiguration.mFields.exists(73));
					String parentTitle = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(73));
					Object drmTypeObj = currentConfiguration.mFields.get(27);
					DrmType drmType = ((drmTypeObj == null) ? null : ((DrmType) drmTypeObj));
					Object dbsFieldObj = currentConfiguration.mFields.get(71);
					String dbsField = ((dbsFieldObj == null) ? null : haxe.lang.Runtime.toString(dbsFieldObj));
					tempAuthenticationConfigurationModel = new TivoDbsAuthenticationConfigurationModel(tempAuthenticationTypeValue, priority, title, parentTitle, drmType, dbsField);
				}
				else
				{
					currentConfiguration.mDescriptor.auditGetValue(69, currentConfiguration.mHasCalled.exists(69), currentConfiguration.mFields.exists(69));
					String title = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(69));
					currentConfiguration.mDescriptor.auditGetValue(73, currentConfiguration.mHasCalled.exists(73), currentConfiguration.mFields.exists(73));
					String parentTitle = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(73));
					Object drmTypeObj = currentConfiguration.mFields.get(27);
					DrmType drmType = ((drmTypeObj == null) ? null : ((DrmType) drmTypeObj));
					currentConfiguration.mDescriptor.auditGetValue(61, currentConfiguration.mHasCalled.exists(61), currentConfiguration.mFields.exists(61));
					String url = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(61));
					currentConfiguration.mDescriptor.auditGetValue(72, currentConfiguration.mHasCalled.exists(72), currentConfiguration.mFields.exists(72));
					String logoutUrl = haxe.lang.Runtime.toString(currentConfiguration.mFields.get(72));
					Object issuerObj = currentConfiguration.mFields.get(59);
					String configurationIssuer = ((issuerObj == null) ? null : haxe.lang.Runtime.toString(issuerObj));
					boolean ignoreSslCertErrorFromSamlIdp = this.isIgnoreSslCertErrorFromSamlIdp();
					DeviceManagementModel deviceManagementModel = this.createDeviceManagementModel();
					tempAuthenticationConfigurationModel = new SamlAuthenticationConfigurationModelImpl(tempAuthenticationTypeValue, priority, title, parentTitle, drmType, url, logoutUrl, configurationIssuer, ignoreSslCertErrorFromSamlIdp, deviceManagementModel);
				}
				this.mAuthenticationConfigurationModels.push(tempAuthenticationConfigurationModel);
			}
			if (this.mAuthenticationConfigurationModels.length == 0)
			{
				String filename1 = Type.getClassName(Type.getClass(this));
				String simpleClazzStr1 = StringExt.substr(filename1, StringExt.lastIndexOf(filename1, ".", null) + 1, null);
				FeedLogger.feedLogger(LogLevel.ERROR, simpleClazzStr1, "DefaultSignInManager - parseAuthenticationConfigurationSearchResponse - Failure due to missing correct AuthenticationConfiguration in response!");
				Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "parseAuthenticationConfigurationSearchResponse"}, new String[]{"lineNumber"}, new double[]{3508.0}));
				this.handleLoginFailure(SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED, "Missing required parameters", "Invalid Response - Missing required parameters", true, true, null);
				return;
			}
			if (!StringUtils2.isEmpty(issuer))
			{
				this.mIssuer = issuer;
			}
			else
			{
				this.mIssuer = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_SAML_ISSUER, null, null);
			}
			PreferencesEditor sharedPreferencesEditor = CoreServices.getSharedPreferences().getEditor();
			if (sharedPreferencesEditor != null)
			{
				sharedPreferencesEditor.putString("deviceManagementUrl", tempdeviceManagementUrl, false);
				sharedPreferencesEditor.commit();
			}
			this.createAndSaveDrmConfigurationModel(tempDrmConfigurationName, WatchVideoDrmTypeUtils.fromDrmType(tempDrmType, WatchVideoDrmTypeUtils.fromInt(RuntimeValues.getInt(RuntimeValueEnum.DEFAULT_DRM_TYPE, null, null))));
			// The user's earlier choice is kept while it is still offered.
			if ((previousAuthenticationProviderType == null) || (!previousAuthenticationTypeFound))
			{
				this.setCurrentUserAuthenticationProviderType(default_authenticationType);
			}
			if ((this.getDomainToken() == null) || (this.getDomainToken().length() == 0))
			{
				if ((this.getSamlToken() == null) || (this.getSamlToken().length() == 0))
				{
					this.requestNewSamlToken();
				}
				else
				{
					this.startSamlTokenLogin(this.getSamlToken());
				}
			}
			else
			{
				this.serverSignInDomainToken(this.getDomainToken());
			}
		}
		else
		{
			// Failure: the codes come from the TrioError. Internal timeouts,
			// REQUIRED_DATA_NOT_AVAILABLE, OBJECT_NOT_FOUND and EXTERNAL_ERROR get their own
			// codes; other errors and non-error answers stay GENERAL_ERROR with the
			// unexpected-response code. Error code, text and debug text are appended to the
			// message.
			boolean isTimeout = false;
			SignInResponseCode selectedResponseCode = SignInResponseCode.GENERAL_ERROR;
			SignInCustomerServiceCode selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_UNEXPECTED_RESPONSE;
			String errorMessage = "Invalid Response - No SAML Login Credentials";
			String failureMessage;
			if (this.mAuthenticationConfigurationQuery.get_response() instanceof TrioError)
			{
				TrioError error1 = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
				error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
				boolean isInternalError = ((ErrorCode) error1.mFields.get(948)) == ErrorCode.INTERNAL_ERROR;
				if (isInternalError)
				{
					isTimeout = AuthHelper.isTimeoutError(error1);
				}
				if (isInternalError && isTimeout)
				{
					selectedResponseCode = SignInResponseCode.MIND_TIMEOUT_ERROR;
					selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_TIMEOUT;
					failureMessage = "No SAML Login Credentials";
				}
				else
				{
					error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
					if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.REQUIRED_DATA_NOT_AVAILABLE)
					{
						selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
						selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_REQUIRED_DATA_NOT_AVAILABLE;
						failureMessage = "Missing required parameters in the request";
						errorMessage = "AuthenticationConfigurationSearch - Missing required parameters in the request";
					}
					else
					{
						error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
						if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.OBJECT_NOT_FOUND)
						{
							selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
							selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_OBJECT_NOT_FOUND;
							failureMessage = "No matched configuration for input parameter msoName, deviceType, and domain";
							errorMessage = "AuthenticationConfigurationSearch - No matched configuration for input parameter msoName, deviceType, and domain";
						}
						else
						{
							error1.mDescriptor.auditGetValue(948, error1.mHasCalled.exists(948), error1.mFields.exists(948));
							if (((ErrorCode) error1.mFields.get(948)) == ErrorCode.EXTERNAL_ERROR)
							{
								selectedResponseCode = SignInResponseCode.AUTHENTICATION_CONFIGURATION_FAILED;
								selectedSignInCustomerServiceCode = SignInCustomerServiceCode.AUTH_CONF_SEARCH_EXTERNAL_ERROR;
							}
							failureMessage = "No SAML Login Credentials";
						}
					}
				}
			}
			else
			{
				failureMessage = "No SAML Login Credentials";
			}
			String filename2 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr2 = StringExt.substr(filename2, StringExt.lastIndexOf(filename2, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, simpleClazzStr2, "DefaultSignInManager - parseAuthenticationConfigurationResponse - Failure");
			String errorDetails = "";
			if (this.mAuthenticationConfigurationQuery.get_response() instanceof TrioError)
			{
				TrioObject errorResponse = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
				errorResponse.mDescriptor.auditGetValue(948, errorResponse.mHasCalled.exists(948), errorResponse.mFields.exists(948));
				String errorCode = Std.string((ErrorCode) errorResponse.mFields.get(948));
				TrioObject errorResponse1 = ((TrioError) this.mAuthenticationConfigurationQuery.get_response());
				errorResponse1.mDescriptor.auditGetValue(949, errorResponse1.mHasCalled.exists(949), errorResponse1.mFields.exists(949));
				String errorText = haxe.lang.Runtime.toString(errorResponse1.mFields.get(949));
				Object errorDebug = ((TrioError) this.mAuthenticationConfigurationQuery.get_response()).mFields.get(1202);
				errorDetails = "\nerrorCode: " + errorCode + "\nerrorText: " + errorText + "\nerrorDebug: " + ((errorDebug == null) ? "<no debug message>" : haxe.lang.Runtime.toString(errorDebug));
			}
			this.handleLoginFailure(selectedResponseCode, failureMessage, errorMessage + errorDetails, true, true, selectedSignInCustomerServiceCode);
		}
	}
	/**
	 * Handles the service login answer. A PartnerBodyInfo is saved and its body id becomes the log
	 * TSN; its domain token starts server sign-in, or first the app migration check when split
	 * migration is on. The clear-configuration flag and parental settings are applied too. A
	 * TrioError goes to onServiceLoginError; anything else fails as a saved SSO token login
	 * failure.
	 */
	public void parseServiceLoginResponse (QueryRequest response)
	{
		this.mSignInDiagnosticLogger.trackResponse(DiagnosticKeys.SERVICE_LOGIN);
		SignInOperationLogger.getInstance().logParseServiceLoginResponse(((ITrioObject) response), this.mSignInState, this.mSamlLoginWith, null, null, -1);
		if (response instanceof PartnerBodyInfo)
		{
			this.mPartnerBodyInfo = ((PartnerBodyInfo) response);
			String filename = Type.getClassName(Type.getClass(this));
			String simpleClazzStr = StringExt.substr(filename, StringExt.lastIndexOf(filename, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, simpleClazzStr, "DefaultSignInManager - CAST - success");
			// User account info is updated and the answer persisted before the domain token is
			// used.
			this.setPartnerBodyInfoData(this.mPartnerBodyInfo);
			this.savePartnerBodyInfo(this.mPartnerBodyInfo);
			String filename1 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr1 = StringExt.substr(filename1, StringExt.lastIndexOf(filename1, ".", null) + 1, null);
			TrioObject partnerBodyInfo = this.mPartnerBodyInfo;
			partnerBodyInfo.mDescriptor.auditGetValue(80, partnerBodyInfo.mHasCalled.exists(80), partnerBodyInfo.mFields.exists(80));
			FeedLogger.feedLogger(LogLevel.INFO, simpleClazzStr1, "DefaultSignInManager - bodyId from partnerBodyInfo is: " + Std.string((com.torvatro.core.trio.Id) partnerBodyInfo.mFields.get(80)));
			TrioObject partnerBodyInfo1 = this.mPartnerBodyInfo;
			partnerBodyInfo1.mDescriptor.auditGetValue(80, partnerBodyInfo1.mHasCalled.exists(80), partnerBodyInfo1.mFields.exists(80));
			TsnLogger.setTSN(((com.torvatro.core.trio.Id) partnerBodyInfo1.mFields.get(80)).toString());
			TrioObject partnerBodyInfo2 = this.mPartnerBodyInfo;
			partnerBodyInfo2.mHasCalled.set(799, Boolean.TRUE);
			// Field 799 is the domain token. Without it the login fails, clearing password and
			// SAML token, but the parental control step below still runs.
			if (partnerBodyInfo2.mFields.get(799) != null)
			{
				this.mSignInDiagnosticLogger.onDomainTokenReceived();
				AuthHelper.storeLastServiceLoginDate();
				AuthHelper.storeStartingTimeServiceLoginIsPermitted();
				AuthHelper.storePreviousApplicationVersion();
				// With split migration the token is kept in mDomainToken, and sign-in waits for
				// the migration model to call onAppMigrationNotRequired or onAppMigrationRequired.
				if (RuntimeValues.getBool(RuntimeValueEnum.SPLIT_APP_MIGRATION_REQUIRED, null, null))
				{
					String filename2 = Type.getClassName(Type.getClass(this));
					FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(filename2, StringExt.lastIndexOf(filename2, ".", null) + 1, null), "Split App Migration Enabled ");
					TrioObject partnerBodyInfo3 = this.mPartnerBodyInfo;
					partnerBodyInfo3.mDescriptor.auditGetValue(799, partnerBodyInfo3.mHasCalled.exists(799), partnerBodyInfo3.mFields.exists(799));
					this.mDomainToken = haxe.lang.Runtime.toString(partnerBodyInfo3.mFields.get(799));
					AppMigrationModelImpl.get().addAppMigrationListener(this);
					AppMigrationModelImpl.get().start();
				}
				else
				{
					TrioObject partnerBodyInfo3 = this.mPartnerBodyInfo;
					partnerBodyInfo3.mDescriptor.auditGetValue(799, partnerBodyInfo3.mHasCalled.exists(799), partnerBodyInfo3.mFields.exists(799));
					this.serverSignInDomainToken(haxe.lang.Runtime.toString(partnerBodyInfo3.mFields.get(799)));
				}
				TrioObject partnerBodyInfo4 = this.mPartnerBodyInfo;
				partnerBodyInfo4.mHasCalled.set(567, Boolean.TRUE);
				// Field 567 set to true asks for configuration data to be cleared at the next
				// device info collection.
				boolean hasClearingConfigurationObtained = partnerBodyInfo4.mFields.get(567) != null;
				boolean clearingConfigurationObtained = false;
				if (hasClearingConfigurationObtained)
				{
					TrioObject partnerBodyInfo5 = this.mPartnerBodyInfo;
					partnerBodyInfo5.mDescriptor.auditGetValue(567, partnerBodyInfo5.mHasCalled.exists(567), partnerBodyInfo5.mFields.exists(567));
					clearingConfigurationObtained = haxe.lang.Runtime.toBool(partnerBodyInfo5.mFields.get(567));
				}
				if (hasClearingConfigurationObtained && clearingConfigurationObtained)
				{
					this.updateClearingConfigurationDataFlag();
				}
			}
			else
			{
				this.handleLoginFailure(SignInResponseCode.SAVED_SSO_TOKEN_LOGIN_FAILED, "SSO TOKEN FAILURE", "No Domain Token in response", true, true, null);
			}
			if (this.mPartnerBodyInfo != null)
			{
				// Device-based parental control clears the account settings. Account-based control
				// applies the settings in field 570, or defaults, when the answer carries settings
				// or hide-adult defaults are on.
				if (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROL_CHECK_ENABLED, null, null))
				{
					if (RuntimeValues.getBool(RuntimeValueEnum.DEVICE_BASED_PARENTAL_CONTROL_ENABLED, null, null))
					{
						this.clearAccountParentalControlPref();
					}
					else if (RuntimeValues.getBool(RuntimeValueEnum.ACCOUNT_BASED_PARENTAL_CONTROL_ENABLED, null, null))
					{
						if ((this.doesPartnerBodyInfoHasParentalSettings()) || (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null)))
						{
							String filename3 = Type.getClassName(Type.getClass(this));
							FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(filename3, StringExt.lastIndexOf(filename3, ".", null) + 1, null), "DefaultSignInManager - Account based PC will be enforced");
							Object parentalSettings = this.mPartnerBodyInfo.mFields.get(570);
							this.setParentalSettings((parentalSettings != null) ? ((ParentalSettings) parentalSettings) : null);
						}
					}
				}
			}
		}
		else if (response instanceof TrioError)
		{
			this.onServiceLoginError((TrioError) response);
		}
		else
		{
			String filename4 = Type.getClassName(Type.getClass(this));
			String simpleClazzStr4 = StringExt.substr(filename4, StringExt.lastIndexOf(filename4, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, simpleClazzStr4, "DefaultSignInManager - parseServiceLoginResponse - Failure");
			this.handleLoginFailure(SignInResponseCode.SAVED_SSO_TOKEN_LOGIN_FAILED, "SSO TOKEN FAILURE", "Invalid Response", true, true, null);
		}
	}

	/**
	 * Rebuilds the connection after a change. With a current device the next step depends on the
	 * state: device states sign in again, SAML states resume their SAML step, and non-SAML server
	 * states retry server sign-in with saved credentials. Without a device, a SAML context or a
	 * saved-credential sign-in starts, unless server sign-in is already done.
	 */
	public void reconnecting() {
		this.mSignInDiagnosticLogger.onReconnectingStart();
		this.cleanSlsAndExitDisconnectedStateIfNeeded();
		AppGlobalModel device = null;
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
			device = CoreImpl.getInstanceInternal().getDeviceManagerInternal()
			.getCurrentDeviceInternal();
		}
		if (device != null) {
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, loggerName, ((("DefaultSignInManager - Reconnecting with device ("
			) + device.getServiceInfo().getServer()) + "), +") + Std.string(this.mSignInState));
			// Outside the server and SAML states a device sign-in is repeated in the form that
			// fits.
			if (!haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_SOFT_TSN)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))
					&& !haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE)))) {
				// Server SIGNIN_DONE or device SIGNIN: the running device sign-in is cancelled and
				// started again.
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN))))) {
					this.cancelDeviceSignIn(false);
					this.resignInWithDevice(device);
				}
				else if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE)))) {
					BodyId bodyId = BodyId.of(device.getBodyId());
					boolean certExpired = haxe.lang.Runtime.toBool(CertificateManagerImpl.get().isCertificateExpired(bodyId));
					// A switch between local and remote since the last sign-in signs in again from
					// SIGNIN; an expired device certificate restarts from COLLECT_INFO through
					// doSignInWithDevice; otherwise a plain re-sign-in runs as RESIGN_WITH_DEVICE.
					if ((this.mLastSignInAsLocal) != (device.isLocalMode())) {
						this.mSignInState = SignInState.of(DeviceState.SIGNIN);
						this.resignInWithDevice(device);
					}
					else if ((this.shouldUseDeviceCert(device) && ((certExpired)))) {
						this.mSignInState = SignInState.of(DeviceState.COLLECT_INFO);
						String loggerName3 = Type.getClassName(Type.getClass(this));
						loggerName3 = StringExt.substr(loggerName3, 
						(StringExt.lastIndexOf(loggerName3, ".", null)) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, loggerName3, "DefaultSignInManager: doSignInWithDevice. Certificate expired "
						+ Std.string(this.mSignInState));
						this.doSignInWithDevice(device);
					}
					else {
						this.mSignInState = SignInState.RESIGN_WITH_DEVICE;
						String loggerName4 = Type.getClassName(Type.getClass(this));
						loggerName4 = StringExt.substr(loggerName4, 
						(StringExt.lastIndexOf(loggerName4, ".", null)) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, loggerName4, ("DefaultSignInManager: resignInWithDevice(in reconnecting())): "
						) + Std.string(this.mSignInState));
						this.resignInWithDevice(device);
					}
				}
			}
			else if (this.isSAMLLogin()) {
				// During device collection the device manager is told to go on as if the service
				// info answer succeeded.
				if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO)))) {
					String loggerName1 = Type.getClassName(Type.getClass(this));
					loggerName1 = StringExt.substr(loggerName1, 
					(StringExt.lastIndexOf(loggerName1, ".", null)) + 1, null);
					FeedLogger.feedLogger(LogLevel.INFO, loggerName1, "DefaultSignInManager: Reconnecting() and redo SERVER_SIGN_IN_DEVICE_CREATE_STATE"
					);
					CoreImpl.getInstanceInternal().getDeviceManagerInternal()
					.onContextResponseForServiceInfo(true);
					return;
				}
				// Server SIGNIN needs the default SSL credentials set; when that fails,
				// setMmaContextSslCert has already failed the login and no context is created.
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN)))) && (this.setMmaContextSslCert(BodyId.DEFAULT))) {
					MrpcServiceManager.getInstance().createDefaultMmaContext(this, this.getDefaultConfigXml()
					, this.getSignInServerRequest(), this.getMiddlemindAuthenticationVersion()
					, null, null, null);
					this.addContextListener();
					this.mLastSamlContextServiceInfo = null;
					this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
				}
				// SAML states resume from mSamlLoginWith; the starting value -1 does nothing.
				if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.AUTH_CONFIG_GET)))) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(SamlState.WEBVIEW_LOGIN_DONE))))) {
					if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET)) {
						String loggerName2 = Type.getClassName(Type.getClass(this));
						loggerName2 = StringExt.substr(loggerName2, 
						(StringExt.lastIndexOf(loggerName2, ".", null)) + 1, null);
						FeedLogger.feedLogger(LogLevel.INFO, loggerName2, "DefaultSignInManager: reconnecting() - startAuthenticationConfigurationQuery"
						);
						this.startAuthenticationConfigurationQuery();
					}
					else if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE)) {
						this.samlTokenLogin();
					}
					else if ((this.mSamlLoginWith) == (DefaultSignInManager.SAML_LOGIN_WITH_SAVED_SAML_TOKEN)) {
						this.loginWithSavedSamlToken();
					}
					return;
				}
			}
			else {
				// Non-SAML server states cancel the running server sign-in and retry with the
				// saved credentials, but only when both are non-empty.
				this.cancelServerSignIn();
				String userName = this.getUserName();
				String password = this.getPassword();
				if ((userName.length() == 0) || (password.length() == 0)) {
					return;
				}
				this.serverSignInInternal(userName, password);
			}
			String loggerName5 = Type.getClassName(Type.getClass(this));
			loggerName5 = StringExt.substr(loggerName5, 
			(StringExt.lastIndexOf(loggerName5, ".", null)) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, loggerName5, ((("DefaultSignInManager: reconnecting return without resignInWithDevice(in reconnecting())): "
			) + Std.string(this.mSignInState))));
			return;
		}
		// No device and server sign-in already done: nothing to reconnect.
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))) {
			return;
		}
		// No device in SAML mode: a SAML context on the default configuration is created and its
		// service info remembered as the last SAML context.
		if (this.isSAMLLogin()) {
			this.mLastSignInAsLocal = false;
			MrpcServiceManager.getInstance().createSAMLContextWithConfig(this, this.getDefaultConfigXml());
			this.addContextListener();
			this.mLastSamlContextServiceInfo = this.getDefaultServiceInfo();
			this.mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SIGN_IN_QUERY);
		}
		else {
			String userName1 = this.getUserName();
			String password1 = this.getPassword();
			if ((userName1.length() != 0) && ((password1.length() != 0))) {
				this.serverSignInInternal(userName1, password1);
			}
		}
	}
	
	/**
	 * The three removeAll methods replace the arrays rather than emptying them, so a copy being
	 * iterated by a notification is untouched.
	 */
	@Override
	public void removeAllConfigurationListener() {
		this.mSignInAuthenticationConfigurationListener = new Array<AuthenticationConfigurationListener>();
	}
	
	@Override
	public void removeAllFeatureListUpdateListener() {
		this.mFeatureListUpdateListener = new Array<FeatureListUpdateListener>();
	}
	
	@Override
	public void removeAllSignInListener() {
		this.mSignInListener = new Array<SignInListener>();
	}
	
	/**
	 * Haxe Array.remove takes out the first matching entry only, so a listener added twice stays
	 * once.
	 */
	@Override
	public void removeConfigurationListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	@Override
	public void removeFeatureListUpdateListener(FeatureListUpdateListener listener) {
		this.mFeatureListUpdateListener.remove(listener);
	}
	
	/**
	 * No license plate flow here.
	 */
	@Override
	public void removeLicensePlateFlowListener(LicensePlateFlowListener listener) {
		return;
	}
	
	@Override
	public void removeListener(AuthenticationConfigurationListener listener) {
		this.mSignInAuthenticationConfigurationListener.remove(listener);
	}
	
	/**
	 * Null is ignored after logging; otherwise the first matching entry is removed.
	 */
	@Override
	public void removeRenewAccessTokenListener(RenewAccessTokenListener listener) {
		{
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			FeedLogger.feedLogger(LogLevel.INFO, loggerName, "Remove renew access token Listener");
			if ((listener) == null) {
				return;
			}
			this.mRenewAccessTokenListener.remove(listener);
		}
	}
	
	@Override
	public void removeSignInListener(SignInListener listener) {
		this.mSignInListener.remove(listener);
	}
	
	public void removeSoftwareUpgradeListener() {
		SoftwareUpgradeManager.get().removeListener(this);
	}
	
	/**
	 * Posts creation of an MMA context for the given service info to the core thread.
	 */
	@Override
	public void createContextForServiceInfo(ServiceInfo serviceInfo) {
		CoreThreadDispatcher.transferToCoreThread(new MmaContextCreator(serviceInfo, this));
	}

	/**
	 * Empty string, not null, when no token is held.
	 */
	@Override
	public String getAccessTokenForNextGen() {
		return this.getAccessToken();
	}

	@Override
	public int getAuthenticationConfigurationCount() {
		return this.mAuthenticationConfigurationModels.length;
	}

	/**
	 * Valid indexes run from 0 to the count minus 1; any other index is reported and returns null.
	 */
	@Override
	public AuthenticationConfigurationModel getAuthenticationConfigurationByIndex(int index) {
		if ((index >= 0) && (index < this.getAuthenticationConfigurationCount())) {
			return this.mAuthenticationConfigurationModels.__get(index);
		}
		com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "getAuthenticationConfigurationByIndex"}, new String[]{"lineNumber"}, new double[]{0.0}));
		return null;
	}

	@Override
	public String getAccessToken() {
		return this.mAccessToken;
	}

	/**
	 * A device that became local while the last sign-in was remote reconnects, unless nobody is
	 * signed in; listeners then hear the network changed.
	 */
	@Override
	public void deviceChangeToLocal() {
		String className = Type.getClassName(Type.getClass(this));
		String simpleClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, simpleClassName, "deviceChangeToLocal()");
		if (this.mLastSignInAsLocal) return;
		if (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.NOT_SIGNED_IN))) return;
		this.reconnecting();
		this.fireNetworkChanged();
	}

	/**
	 * Listeners hear that renewal started first. Disconnected: fail at once. Reconnecting, server,
	 * SAML or resign states clear the device selection; non-SAML mode or device collection then
	 * posts a server re-sign-in and also notifies a renewal failure, while other SAML cases renew
	 * on the core thread. Device states renew only in SAML mode. Any other state fails with
	 * IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL.
	 */
	@Override
	public void renewAccessToken() {
		SignInOperationLogger.getInstance().logAccessTokenRenewal(this.mSignInState, this.mSamlLoginWith, this.mDevice);
		{
			Array<RenewAccessTokenListener> lst = this.mRenewAccessTokenListener.copy();
			int i = 0;
			while (i < lst.length) {
				RenewAccessTokenListener listener = lst.__get(i);
				i++;
				listener.onAccessTokenRenewalStarted();
			}
		}
		// index 5 is the disconnected sign-in state
		if (this.mSignInState.index == 5) {
			String loggerName = Type.getClassName(Type.getClass(this));
			loggerName = StringExt.substr(loggerName, 
			(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, loggerName, (("DefaultSignInManager - got renewAccessToken() call in "
			) + Std.string(this.mSignInState)) + "; ");
			{
				SignInError error1 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in SignInState.DISCONNECTED"
				, null);
				this.notifySignInListeners(new SignInFailedNotifier(error1));
			}
		}
		else if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RECONNECTING)) || (this.isInServerState()) || (this.isInSamlState())) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.RESIGN_WITH_DEVICE)))) {
			CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
			if ((!(this.isSAMLLogin())) || (haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.COLLECT_DEVICE_INFO))))) {
				CoreThreadDispatcher.transferToCoreThread(new RenewServerSignInTask(this));
				{
					SignInError error2 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in ServerState.COLLECT_DEVICE_INFO"
					, null);
					this.notifySignInListeners(new SignInFailedNotifier(error2));
				}
			}
			else {
				CoreThreadDispatcher.transferToCoreThread(new AccessTokenRenewer(this));
			}
		}
		else if (this.isInDeviceSignInState()) {
			if (this.isSAMLLogin()) {
				CoreThreadDispatcher.transferToCoreThread(new TokenRenewTask(this));
			}
		}
		else {
			{
				SignInError error3 = new SignInError(SignInResponseCode.IMPROPER_SIGNIN_STATE_FOR_TOKEN_RENEWAL, "Accesstoken renewal failed", "DefaultSignInManager - renewAccessToken() call in " + Std.string(this.mSignInState)
				, null);
				this.notifySignInListeners(new SignInFailedNotifier(error3));
			}
		}
	}
	
	/**
	 * Keeps an active context from being suspended, or resumes an inactive one, then shuts the
	 * context down, clears the domain token and logs in with the saved SAML token or requests a
	 * new one.
	 */
	public void renewAccessTokenInternal() {
		if (CoreImpl.getInstanceInternal().isContextActive()) {
			{
				String loggerName = Type.getClassName(Type.getClass(this));
				loggerName = StringExt.substr(loggerName, 
				(StringExt.lastIndexOf(loggerName, ".", null)) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, loggerName, "Inside renewAccessTokenInternal context is active");
			}
			CoreImpl.getInstanceInternal().setIfActiveContextCanbeSuspended(false);
		}
		else {
			{
				String loggerName1 = Type.getClassName(Type.getClass(this));
				loggerName1 = StringExt.substr(loggerName1, 
				(StringExt.lastIndexOf(loggerName1, ".", null)) + 1, null);
				FeedLogger.feedLogger(LogLevel.INFO, loggerName1, "Inside renewAccessTokenInternal context is not active, need to resume");
			}
			CoreImpl.getInstanceInternal().resumeOnNeed();
		}
		this.shutdownContext();
		this.clearDomainToken();
		this.samlTokenLogin();
	}
	
	/**
	 * Removes the saved domain token and flags configuration data for clearing. Soft-TSN-only mode
	 * keeps the in-memory token, so getDomainToken still returns it until it is cleared elsewhere.
	 */
	@Override
	public void requestClearConfigurationData() {
		{
			PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
			editor.removeByKey("domainToken");
			editor.commit();
		}
		if (!(RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null))) {
			this.mDomainToken = null;
		}
		this.updateClearingConfigurationDataFlag();
	}
	
	/**
	 * Clears the saved SAML token first. Without authentication URL or issuer it enters
	 * AUTH_CONFIG_GET and queries the configuration, whose answer comes back here. With both
	 * known, each configuration listener gets URL, issuer, logout URL, a new device management
	 * model and the SSL setting.
	 */
	public void requestNewSamlToken() {
		this.clearSamlToken();
		if ((StringUtils.isEmpty(this.mUrl)) || (StringUtils.isEmpty(this.mIssuer))) {
			this.mSignInState = SignInState.of(SamlState.AUTH_CONFIG_GET);
			this.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_GET;
			this.startAuthenticationConfigurationQuery();
		}
		else {
			this.mSamlLoginWith = DefaultSignInManager.SAML_LOGIN_AUTHENTICATION_CONFIGURATION_DONE;
			this.mSignInDiagnosticLogger.onShowSamlWebViewRequest();
			{
				Array<AuthenticationConfigurationListener> collection = this.mSignInAuthenticationConfigurationListener.copy();
				int i = 0;
				while (i < collection.length) {
					AuthenticationConfigurationListener listener = collection.__get(i);
					i++;
					listener.onAuthenticationConfigurationSuccessful(this.mUrl, this.mIssuer, this.mLogoutUrl, this.createDeviceManagementModel(), this.isIgnoreSslCertErrorFromSamlIdp());
				}
			}
			this.mSignInDiagnosticLogger.trackEvent("authenticationConfigurationSuccessful", Std.string(this.mSignInState), "samlSignInPageOpened");
		}
	}
	
	/**
	 * The device is cast to AppGlobalModel and signed in again on the core thread.
	 */
	public void resignInWithDevice(Device2 idevice) {
		AppGlobalModel id = ((AppGlobalModel) (idevice) );
		{
			CoreThreadDispatcher.transferToCoreThread(new DeviceResignInTask(id, this));
		}
	}
	
	/**
	 * Uses the saved SAML token when there is one, else asks for a new one.
	 */
	public void samlTokenLogin() {
		SignInOperationLogger.getInstance().logSamlTokenLogin(this.getSamlToken() != null && !(this.getSamlToken().length() == 0 ) ? this.getSamlToken().length() : 0
		, null, null, -1);
		if ((this.getSamlToken() == null) || ((this.getSamlToken().length() == 0))) {
			this.requestNewSamlToken();
		}
		else {
			this.loginWithSavedSamlToken();
		}
	}
	
	/**
	* Strips the doubled "tsn:" prefix from body ids of the form "tsn:tsn:...".
	*/
	public final Array<AnyBody> sanitizeBodyId(Array<AnyBody> aBodies) {
		{
			// "tsn:tsn:123" becomes "tsn:123". The doubled prefix is searched anywhere in the id,
			// and whenever found the first four characters are dropped. The array is changed in
			// place and returned.
			int i = 0;
			while ((i) < (aBodies.length)) {
				TrioObject aBody = aBodies.__get(i);
				++i;
				aBody.mHasCalled.set(754, Boolean.TRUE);
				if (aBody.mFields.get(754) != null) {
					aBody.mDescriptor.auditGetValue(754, aBody.mHasCalled.exists(754), aBody.mFields.exists(754));
					String elBodyId_str = ((com.torvatro.core.trio.Id) aBody.mFields.get(754)).toString();
					if ((StringExt.indexOf(elBodyId_str, "tsn:tsn", null)) != -(1)) {
						{
							String elBodyId_tsn = StringExt.substring(elBodyId_str, 4, elBodyId_str.length());
							com.torvatro.core.trio.Id elBodyId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(elBodyId_tsn));
							aBody.mDescriptor.auditSetValue(754, elBodyId);
							aBody.mFields.set(754, elBodyId);
						}
					}
				}
			}
		}
		return aBodies;
	}
	
	/**
	 * Saves the service login answer: body id (field 80), validity interval (field 564, stored
	 * times 1000), access token (field 1676, empty if missing) and provisioning snapshot (field
	 * 82, removed if missing). The expiration is now plus the interval: an interval of 3600 adds
	 * 3,600,000 ms, and 0 or less removes the expiration.
	 */
	public void savePartnerBodyInfo(PartnerBodyInfo info) {
		info.mDescriptor.auditGetValue(80, info.mHasCalled.exists(80), info.mFields.exists(80));
		String sBodyId = ((com.torvatro.core.trio.Id) info.mFields.get(80)).toString();
		info.mHasCalled.set(39, Boolean.TRUE);
		if (info.mFields.get(39) != null) {
			info.mDescriptor.auditGetValue(39, info.mHasCalled.exists(39), info.mFields.exists(39));
			((com.torvatro.core.trio.Id) info.mFields.get(39)).toString();
		}
		info.mDescriptor.auditGetValue(564, info.mHasCalled.exists(564), info.mFields.exists(564));
		int validateInterval = haxe.lang.Runtime.toInt(info.mFields.get(564));
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		// Without an editor nothing is saved, the in-memory access token is not updated and token
		// listeners are not told.
		if (null != editor) {
			editor.putString("partnerBodyInfoBodyId", sBodyId, false);
			editor.putFloat("DomainTokenValidateInterval", validateInterval * 1000.0);
			info.mHasCalled.set(1676, Boolean.TRUE);
			if (info.mFields.get(1676) == null) {
				Asserts.INTERNAL_log(0,
						new DynamicObject(new String[]{"className", "fileName", "methodName"},
						new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx",
						"savePartnerBodyInfo"}, new String[]{"lineNumber"}, new double[]{3763.0}));
			}
			info.mHasCalled.set(1676, Boolean.TRUE);
			String sAccessToken;
			if (info.mFields.get(1676) != null) {
				info.mDescriptor.auditGetValue(1676, info.mHasCalled.exists(1676), info.mFields.exists(1676));
				sAccessToken = haxe.lang.Runtime.toString(info.mFields.get(1676));
			}
			else {
				sAccessToken = "";
			}
			this.mAccessToken = sAccessToken;
			editor.putString("partnerBodyInfoAccessToken", this.mAccessToken, true);
			info.mHasCalled.set(82, Boolean.TRUE);
			if (info.mFields.get(82) != null) {
				info.mDescriptor.auditGetValue(82, info.mHasCalled.exists(82), info.mFields.exists(82));
				editor.putString("provisioningDataSnapshot", haxe.lang.Runtime.toString(info.mFields.get(82)), true);
			}
			else {
				editor.removeByKey("provisioningDataSnapshot");
			}
			// A positive app property replaces the answer's interval for the expiration only; the
			// interval written above stays the answer's.
			int overrideInterval = CoreImpl.getInstance().getApplicationModel().getProperties()
					.getInt("BUG_514565_HACK_DOMAIN_TOKEN_EXPIRATION_INTERVAL", 0);
			if (overrideInterval > 0) {
				validateInterval = overrideInterval;
			}
			if (validateInterval <= 0) {
				editor.removeByKey("DomainTokenExpirationKey");
			}
			else {
				Date nowTime = TimeUtil.getNowTime();
				if (nowTime.calendar == null) {
					(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
				}
				editor.putFloat("DomainTokenExpirationKey",
						haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) + validateInterval * 1000.0);
			}
			editor.commit();
			// The access token listeners hear that the service login's token is there.
			Array<RenewAccessTokenListener> tokenListeners = this.mRenewAccessTokenListener.copy();
			for (int i = 0; i < tokenListeners.length; i++) {
				tokenListeners.__get(i).onAccessTokenAvailable();
			}
		}
	}
	
	/**
	 * Signs in, then records the authentication time through AuthenticationTimeStore.
	 */
	@Override
	public void serverSignIn(String aUserName, String aUserPassword) {
		this.serverSignInInternal(aUserName, aUserPassword);
		this.storeRateAppAuthenticationTime();
	}
	
	/**
	 * aDomainToken must be non-null, as its length is logged first. A pending cancel stops here;
	 * otherwise the domain token sign-in runs on the core thread.
	 */
	public void serverSignInDomainToken(String aDomainToken) {
		SignInOperationLogger.getInstance().logServerSignInDomainToken(aDomainToken.length()
		, this.mSignInState, "" + Std.string(this.mLastSamlContextServiceInfo), null
		, null, -1);
		this.mSignInDiagnosticLogger.onServerSignInStart();
		if (this.checkAndHandleCanceledSignIn()) {
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new ServerDomainTokenSignInTask(aDomainToken, this));
	}
	
	/**
	 * Finishes server sign-in and chooses the device. The last selected device is used. Without
	 * it, more than one device asks listeners to choose, exactly one is taken, and none gives
	 * listeners NoDvrFoundHandler. A chosen device is signed in, starting as device SIGNIN when
	 * its service info equals the default one.
	 */
	public void serverSignInDone() {
		Date nowTime = TimeUtil.getNowTime();
		if (nowTime.calendar == null) {
			(nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
		}
		// Turns the start time held in mLoginTime into elapsed milliseconds.
		this.mLoginTime = haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - (this.mLoginTime);
		this.updateLoggerUserId(this.getFriendlyUsername());
		this.mSignInState = SignInState.of(ServerState.SIGNIN_DONE);
		DeviceManagerListener deviceManager = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		this.updateDevice(deviceManager.getDeviceBy(deviceManager.getLastSelectedBodyId()));
		int deviceCount = deviceManager.getDeviceCount();
		if (this.mDevice == null) {
			if ((deviceCount) > (1)) {
				{
					DeviceSelectionRequired instance = DeviceSelectionRequired.instance;
					if (instance == null) {
						instance = new DeviceSelectionRequired();
						DeviceSelectionRequired.instance = instance;
					}
					this.notifySignInListeners(instance);
				}
				return;
			}
			else if ((deviceCount) == (1)) {
				this.updateDevice((AppGlobalModel) deviceManager.getDeviceAt(0));
			}
		}
		if (this.mDevice == null) {
			{
				NoDvrFoundHandler instance1 = NoDvrFoundHandler.instance;
				if (instance1 == null) {
					instance1 = new NoDvrFoundHandler();
					NoDvrFoundHandler.instance = instance1;
				}
				this.notifySignInListeners(instance1);
			}
		}
		else {
			// The state was set to SIGNIN_DONE above, so this turns on the service info comparison
			// alone.
			if ((haxe.lang.Runtime.toBool(Type.enumEq(this.mSignInState, SignInState.of(ServerState.SIGNIN_DONE)))) && (this.mDevice.getServiceInfo().isEqual(this.getDefaultServiceInfo()))) {
				this.mSignInState = SignInState.of(DeviceState.SIGNIN);
			}
			this.doSignInWithDevice(this.mDevice);
		}
	}


    /**
     * Empty constructor used by reflection: no field is set and init does not run.
     */
    public DefaultSignInManager(EmptyObject emptyObj) {
    }
    /**
     * Both values must be non-null and an editor available; the password is stored through
     * encryptPassword, so getPassword reads it back only under the same SAML setting.
     */
    @Override
    public void updateUserCredentials(String userName, String password) {
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager - updateUserCredentials");
        if (userName != null && password != null) {
            PreferencesEditor preferencesEditor = CoreServices.getSharedPreferences().getEditor();
            if (preferencesEditor != null) {
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager updating credentials");
                preferencesEditor.putString("userName", userName, false);
                preferencesEditor.putString("password", encryptPassword(password), false);
                preferencesEditor.commit();
            }

        }

    }
    /**
     * Sets the logger id, leaves any SLS backoff and disconnected state, then signs in on the core
     * thread.
     */
    public void serverSignInInternal(String userName, String password) {
        updateLoggerUserId(userName);
        cleanSlsAndExitDisconnectedStateIfNeeded();
        CoreThreadDispatcher.transferToCoreThread(new ServerSignInTask(userName, password, this));
    }
    /**
     * A null answer ends in SIGN_IN_FAILED, and listeners hear a cancellation rather than a
     * failure. Otherwise, unless cancelled, credentials, domain token and its store time are
     * saved, then the account devices are built.
     */
    public void serverSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse bodyAuthenticateResponse) {
        if (bodyAuthenticateResponse == null) {
            mSignInState = SignInState.SIGN_IN_FAILED;
            // Shared listener notification, created on first use
            SignInCanceledFunction canceledFunction = SignInCanceledFunction.instance;
            if (canceledFunction == null) {
                canceledFunction = new SignInCanceledFunction();
                SignInCanceledFunction.instance = canceledFunction;
            }
            notifySignInListeners(canceledFunction);
        }
        else {
            if (checkAndHandleCanceledSignIn()) {
                return;
            }
            PreferencesEditor preferencesEditor = CoreServices.getSharedPreferences().getEditor();
            if (preferencesEditor != null) {
                preferencesEditor.putString("userName", mUserName, false);
                preferencesEditor.putString("password", encryptPassword(mPassword), false);
                preferencesEditor.putString("domainToken", mDomainToken, true);
                Date now = TimeUtil.getNowTime();
                if (now.calendar == null) {
                    now.calendar = new GregorianCalendar();
                    (now.calendar).setTimeInMillis(now.utcCalendar.getTimeInMillis());
                }
                preferencesEditor.putFloat("domainTokenStoredTime", haxe.lang.Runtime.toDouble((now.calendar).getTimeInMillis()));
                preferencesEditor.commit();
            }

            createUserAccountDevices(bodyAuthenticateResponse);
        }

    }
    /**
     * On failure the login fails with NOT_AUTHORIZED, clearing the saved password; callers use the
     * result to skip creating the context.
     */
    public boolean setMmaContextSslCert(BodyId credentials) {
        boolean credentialsSet = MrpcServiceManager.getInstance().setMmaContextSslCredentials(credentials);
        if (!credentialsSet) {
            FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("DefaultSignInManager: can't set " + Std.string(credentials) + " for MMA context"));
            String details = "DefaultSignInManager: can't set " + Std.string(credentials) + " for MMA context";
            handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Can't configure service connection", details, true, false, null);
        }

        return credentialsSet;
    }
    /**
     * Without settings a new object is created, and its field 363 takes the hide-adult default.
     */
    public void setParentalSettings(ParentalSettings parentalSettings) {
        if (parentalSettings == null) {
            parentalSettings = ParentalSettings.create();
            Boolean defaultVal = RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_APC_DEFAULT, null, null);
            parentalSettings.mDescriptor.auditSetValue(363, defaultVal);
            parentalSettings.mFields.set(363, defaultVal);
        }

        AccountParentalControlModelImpl.getInstance().setParentalSettings(parentalSettings);
    }
    public void setPartnerBodyInfoData(PartnerBodyInfo partnerBodyInfo) {
        UserAccountInfoImpl.getInstance().setPartnerBodyInfoData(partnerBodyInfo);
    }
    public void setProviderType(UserAuthenticationProviderType providerType) {
        AuthHelper.setCurrentUserAuthenticationProviderType(providerType);
    }
    /**
     * Null is reported and ignored, leaving the current type. A different type is stored and every
     * configuration listener told; the same type is only logged.
     */
    @Override
    public void setCurrentUserAuthenticationProviderType(UserAuthenticationProviderType providerType) {
        if (providerType != null) {
            if (providerType != getCurrentUserAuthenticationProviderType()) {
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("setCurrentUserAuthenticationProviderType: UserAuthenticationProviderType is " + Std.string(providerType)));
                setProviderType(providerType);
                {
                    Array<AuthenticationConfigurationListener> listenerArray = mSignInAuthenticationConfigurationListener.copy();
                    int count = 0;
                    while ((count < listenerArray.length)){
                        AuthenticationConfigurationListener theListener = listenerArray.__get(count);
                        ++count;
                        theListener.onConfigurationChanged();
                    }

                }

            }
            else {
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("setCurrentUserAuthenticationProviderType: type is already current - " + Std.string(providerType)));
            }

        }
        else {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "setCurrentUserAuthenticationProviderType"}, new String[]{"lineNumber"}, new double[]{5578.0}));
        }

    }
    /**
     * Saves the user agreement choice that isTermOfUseSelected reads.
     */
    @Override
    public void setTermOfUse(boolean value) {
        PreferencesEditor preferencesEditor = CoreServices.getSharedPreferences().getEditor();
        preferencesEditor.putBool("userAgreement", value);
        preferencesEditor.commit();
    }
    /**
     * Returns false in every case, so checkSoftTsnServiceInfo never ignores a location change.
     */
    public boolean shouldIgnoreServiceLocationChange() {
        RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null);
        return false;
    }
    /**
     * True only with the runtime value on and a non-null device that wants a device certificate.
     * In soft-TSN-only mode a false result also fails the login, so calling it as a plain check
     * has that effect too.
     */
    public boolean shouldUseDeviceCert(AppGlobalModel device) {
        boolean result = (RuntimeValues.getBool(RuntimeValueEnum.SOFT_CLIENT_USE_DEVICE_CERT_FOR_DEVICE_SIGN_IN, null, null) && device != null && device.shouldUseDeviceCert());
        if (result == false && RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "shouldUseDeviceCert"}, new String[]{"lineNumber"}, new double[]{5082.0}));
            handleLoginFailure(SignInResponseCode.NOT_AUTHORIZED, "Streamers MUST use device certificate", "Streamers MUST use device certificate", true, false, null);
        }

        return result;
    }
    /**
     * Shuts the context down and clears mLastSignInAsLocal, so the next reconnect compares against
     * a remote sign-in.
     */
    public void shutdownContext() {
        MrpcServiceManager.getInstance().shutdownContext();
        mLastSignInAsLocal = false;
    }
    /**
     * Unless cancelled, SLS and disconnected state are cleaned, the state set to device SIGNIN and
     * sign-in started; the chosen device is then logged as an analytics event.
     */
    @Override
    public void signInWithDevice(AppGlobalModel deviceBase) {
        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        mSignInDiagnosticLogger.onDeviceSwitch();
        cleanSlsAndExitDisconnectedStateIfNeeded();
        mSignInState = SignInState.of(DeviceState.SIGNIN);
        doSignInWithDevice(deviceBase);
        AnalyticsUtils.logEvent("selectTSN", AnalyticsUtils.getTSNParamsMap(deviceBase));
    }
    /**
     * Logs the sign-out, then runs it on the core thread.
     */
    @Override
    public void signOut(boolean isSLS) {
        SignInOperationLogger.getInstance().logSignOut(isSLS, AuthenticationType.SAML_2_WEB_PROFILE_IDP);
        CoreThreadDispatcher.transferToCoreThread(new SignOutTask(isSLS, this));
    }
    /**
     * Only clears the current device selection, without an event.
     */
    @Override
    public void signOutDevice() {
        CoreImpl.getInstanceInternal().getDeviceManagerInternal().clearCurrentSelectionDeviceWithoutEvent();
    }
    /**
     * Starts the configuration query after destroying a previous one. With configuration search
     * enabled the search request is used, otherwise the get request; one handler type takes both
     * response and error, and the parse methods tell them apart by the answer's type. Headers
     * carry the default schema version.
     */
    public void startAuthenticationConfigurationQuery() {
        SignInOperationLogger.getInstance().logStartAuthenticationConfigurationQuery(mSignInState, mSamlLoginWith, null, null, -1);
        if (mAuthenticationConfigurationQuery != null) {
            mAuthenticationConfigurationQuery.destroy();
        }

        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CONFIGURATION_SEARCH_REMOVE_IN_JIRA_IPTV_6992, null, null)) {
            mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationSearchRequest(), DefaultSignInManager.TAG, null, null);
            mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigSearchFunction(this));
            mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigSearchFunction(this));
        }
        else {
            mAuthenticationConfigurationQuery = QueryPatterns.get_factory().createQuestionAnswer(getAuthenticationConfigurationGetRequest(), DefaultSignInManager.TAG, null, null);
            mAuthenticationConfigurationQuery.get_responseSignal().add(new AuthConfigGetResponseFunction(this));
            mAuthenticationConfigurationQuery.get_errorSignal().add(new AuthConfigGetResponseFunction(this));
        }

        QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        headers.setMindVersion(getDefaultSchemaVersion());
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.AUTHENTICATION_CONFIGURATION);
        mAuthenticationConfigurationQuery.start(headers, null);
    }
    /**
     * The argument is the body id: it builds the search and is passed to both handlers.
     */
    public void startMultiFeatureSearchQuery(String query) {
        MultiFeatureSearch multiFeatureSearch = CommonRequestBuilder.createMultiFeatureSearchRequest(query, ShimUtil.getStreamingDeviceTypeForUi());
        mMultiFeatureSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(multiFeatureSearch, DefaultSignInManager.TAG, null, null);
        mMultiFeatureSearchQuery.get_responseSignal().add(new MultiFeatureSearchResponseAction(query, this));
        mMultiFeatureSearchQuery.get_errorSignal().add(new MultiFeatureSearchErrorTask(query, this));
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.MULTI_FEATURE_SEARCH);
        mMultiFeatureSearchQuery.start(null, null);
    }
    /**
     * With the gatekeeper check enabled, sign-in starts only when the gatekeeper permits, through
     * a new delegate carrying forceReconnectAtStart; otherwise it starts at once.
     */
    @Override
    public void startSamlSignIn(boolean forceReconnectAtStart) {
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null)) {
            getServiceConnectionGatekeeper().removeGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
            mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperPermittedFunction(forceReconnectAtStart, this);
            Closure localVar = new Closure(this, "onGatekeeperCheckCancelled");
            mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = localVar;
            Closure localVar1 = new Closure(this, "onGatekeeperDeniedImmediateServiceConnection");
            mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = localVar1;
            getServiceConnectionGatekeeper().addGatekeeperCheckListener(mGatekeeperCheckListenerDelegate);
            getServiceConnectionGatekeeper().start();
        }
        else {
            doStartSamlSignIn(forceReconnectAtStart);
        }

    }
    /**
     * Decides how SAML sign-in goes on. A device at SIGNIN_DONE is signed in again directly.
     * Device SIGNIN with a remembered SAML context and a saved domain token goes to domain token
     * sign-in. Everything else runs SamlSignInWhenReadyTask on the core thread. A pending cancel
     * stops before any of these.
     */
    public void startSamlSignInWhenReady() {
        mSignInDiagnosticLogger.onSamlSignInStart();
        cleanSlsAndExitDisconnectedStateIfNeeded();
        String partnerBodyId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
        // An empty partner body id leaves the log TSN unchanged.
        if (haxe.lang.Runtime.valEq(partnerBodyId, "") == false) {
            TsnLogger.setTSN(partnerBodyId);
        }

        if (checkAndHandleCanceledSignIn()) {
            return;
        }
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), (("DefaultSignInManager: startSamlSignin: mSignInState before is: " + Std.string(mSignInState)) + ", mLastSamlContextServiceInfo=" + Std.string(mLastSamlContextServiceInfo)));
        if (haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.SIGNIN_DONE)))) {
            // No service login runs again: the access token listeners hear that its token is still there.
            Array<RenewAccessTokenListener> tokenListeners = this.mRenewAccessTokenListener.copy();
            for (int i = 0; i < tokenListeners.length; i++) {
                tokenListeners.__get(i).onAccessTokenAvailable();
            }
            signInWithDevice(mDevice);
        }
        else if ((mLastSamlContextServiceInfo != null) && haxe.lang.Runtime.toBool(Type.enumEq(mSignInState, SignInState.of(DeviceState.SIGNIN))) && (getDomainToken() != null) && (getDomainToken().length() != 0)) {
            serverSignInDomainToken(getDomainToken());
        }
        else {
            CoreThreadDispatcher.transferToCoreThread(new SamlSignInWhenReadyTask(this));
        }

    }
    /**
     * token must be non-null, as its length is logged first. An empty token is reported and
     * dropped; any other is saved and used on the core thread.
     */
    public void startSamlTokenLogin(String token) {
        SignInOperationLogger.getInstance().logStartSamlTokenLogin(mSignInState, mSamlLoginWith, token.length(), ("" + Std.string(mLastSamlContextServiceInfo)), null, null, -1);
        if (haxe.lang.Runtime.valEq(token, "")) {
            FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), "DefaultSignInManager: samlToken cant be null or empty!");
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "startSamlTokenLogin"}, new String[]{"lineNumber"}, new double[]{980.0}));
        }
        else {
            CoreThreadDispatcher.transferToCoreThread(new SaveSamlTokenTask(token, this));
        }

    }
    /**
     * Destroys a previous query, builds the service login request and starts it with the
     * SERVICE_LOGIN timeout; separate handlers take response and error.
     */
    public void startServiceLogin() {
        if (mServiceLoginQuery != null) {
            mServiceLoginQuery.destroy();
        }

        ServiceLogin serviceLoginServerRequest = getServiceLoginServerRequest();
        mServiceLoginQuery = QueryPatterns.get_factory().createQuestionAnswer(serviceLoginServerRequest, DefaultSignInManager.TAG, null, new QueryOptions(Boolean.TRUE, Integer.valueOf(0), QueryTimeoutValue.SERVICE_LOGIN, null, null));
        mServiceLoginQuery.get_responseSignal().add(new ServiceLoginCallback(this));
        mServiceLoginQuery.get_errorSignal().add(new ServiceLoginCallback2(this));
        mSignInDiagnosticLogger.onServiceLoginStart();
        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SERVICE_LOGIN);
        mServiceLoginQuery.start(null, null);
    }
    /**
     * With SLS login endpoint search enabled, sign-in waits for SLS to provide the service login
     * endpoint; otherwise it starts with the configured environment.
     */
    public void startSlsAndLoginFlow() {
        boolean isSlsEnabled = RuntimeValues.getBool(RuntimeValueEnum.SLS_SERVICE_LOGIN_ENDPOINT_SEARCH_ENABLED, null, null);
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(Type.getClassName(Type.getClass(this)), (StringExt.lastIndexOf(Type.getClassName(Type.getClass(this)), ".", null) + 1), null), ("DefaultSignInManager - startSlsAndLoginFlow: SLS enabled? " + Std.string(isSlsEnabled)));
        if (isSlsEnabled) {
            startSlsServiceLoginEndpointSearch();
        }
        else {
            startSamlSignInWhenReady();
        }

    }
    /**
     * Keeps answer and bodies for the result and for retries, then asks SLS for the MRPC_SECURE
     * endpoint of the partner body id; results come to onSlsEndpointSuccess or
     * onSlsEndpointFailure.
     */
    public void startSlsBodyCurrentEndpointSearch(BodyAuthenticateResponse bodyAuthResponse, Array<AnyBody> list) {
        mAnyBodyList = list;
        mBodyAuthResponse = bodyAuthResponse;
        Array<String> tsnArray = new Array<String>(new String[]{UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()});
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(tsnArray, SlsEndpointId.MRPC_SECURE, this);
    }
    /**
     * Same query without storing anything; the service endpoint retry uses it with what is already
     * kept.
     */
    public void startSlsServiceEndpointSearch() {
        SignInOperationLogger.getInstance().logStartSlsServiceEndpointSearch(mSignInState, mSamlLoginWith, null, null, -1);
        Array<String> tsnArray = new Array<String>(new String[]{UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()});
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(tsnArray, SlsEndpointId.MRPC_SECURE, this);
    }
    /**
     * Marks the search running and asks SLS for the SERVICE_LOGIN endpoint with no body ids.
     */
    public void startSlsServiceLoginEndpointSearch() {
        SignInOperationLogger.getInstance().logStartSlsServiceLoginEndpointSearch(mSignInState, mSamlLoginWith, null, null, -1);
        mIsSlsServiceLoginEndpointSearchInProgress = true;
        CoreImpl.getInstanceInternal().getSls().queryEndpoint(new Array<String>(new String[]{}), SlsEndpointId.SERVICE_LOGIN, this);
    }
    /**
     * Fetches a client certificate for the device's body id; the mind version header is set only
     * for a positive schema version.
     */
    public void startSoftClientCertGetQuery(AppGlobalModel device) {
        SignInOperationLogger.getInstance().logStartSoftClientCertGetQuery(device.getBodyId(), mSignInState, mSamlLoginWith, null, null, -1);
        SoftClientCertGet softClientCertGetRequest = SoftClientCertGet.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(device.getBodyId())));
        mSoftClientCertGetQuery = QueryPatterns.get_factory().createQuestionAnswer(softClientCertGetRequest, DefaultSignInManager.TAG, null, null);
        mSoftClientCertGetQuery.get_responseSignal().add(new SoftClientCertGetResponseFunction(device, this));
        mSoftClientCertGetQuery.get_errorSignal().add(new SoftClientCertGetErrorFunction(device, this));
        QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
        int schemaVersion = getDefaultSchemaVersion();
        if (schemaVersion > 0) {
            headers.setMindVersion(schemaVersion);
        }

        mSignInDiagnosticLogger.trackQuery(DiagnosticKeys.SOFT_CLIENT_CERT_GET);
        mSoftClientCertGetQuery.start(headers, null);
    }
    public void storeRateAppAuthenticationTime() {
        AuthenticationTimeStore.storeAuthenticationTime();
    }
    /**
     * Reports how long the domain token was kept (0 when its store time is missing) and its
     * validity interval (-1 when unknown); the signed-out state picks the sign-out event name.
     */
    public void trackDomainTokenClearedEvent() {
        double validateInterval = CoreServices.getSharedPreferences().getFloat("DomainTokenValidateInterval", -1.0);
        double storedTime = CoreServices.getSharedPreferences().getFloat("domainTokenStoredTime", -1.0);
        double nowMillis = 0.0;
        if ((storedTime > 0.0)) {
            Date now = TimeUtil.getNowTime();
            if (now.calendar == null) {
                now.calendar = new GregorianCalendar();
                (now.calendar).setTimeInMillis(now.utcCalendar.getTimeInMillis());
            }

            nowMillis = ((haxe.lang.Runtime.toDouble((now.calendar).getTimeInMillis()) - storedTime));
        }

        SignInState currentState = mSignInState;
        String event = (currentState == SignInState.SIGNED_OUT) ? "DomainTokenClearedDueToSignOut" : "DomainTokenCleared";
        mSignInDiagnosticLogger.trackDomainTokenClearedEvent(event, Std.string(currentState), "clearDomainToken", nowMillis, validateInterval);
    }
    /**
     * Flag that clearConfigurationDataIfNeeded acts on at the next device info collection.
     */
    public void updateClearingConfigurationDataFlag() {
        PreferencesEditor preferencesEditor = CoreServices.getSharedPreferences().getEditor();
        preferencesEditor.putBool("clientConfigDataClearRequested", true);
        preferencesEditor.commit();
    }
    /**
     * Moves global-info and availability listeners from the old device to the new one, then
     * updates the logger user id; null just drops the old device.
     */
    public void updateDevice(AppGlobalModel device) {
        if (mDevice != null) {
            mDevice.removeGlobalInfoListener(this);
            mDevice.removeDeviceAvailabilityListener(this);
        }

        mDevice = device;
        if (mDevice != null) {
            mDevice.addGlobalInfoListener(this);
            mDevice.addDeviceAvailabilityListener(this);
            updateLoggerUserId(getFriendlyUsername());
        }

    }
    /**
     * Unless the app provides the user id itself, the logger gets the device's body id, or the
     * device unique identifier when there is no body id. The argument does not change the result.
     */
    public void updateLoggerUserId(String userName) {
        if (RuntimeValues.getBool(RuntimeValueEnum.APP_PROVIDES_USER_IDENTIFIER_TO_SAGE_LOGGER, null, null) == false) {
            String userId;
            if (mDevice != null && mDevice.getBodyId() != null) {
                userId = mDevice.getBodyId();
            }
            else {
                userId = DeviceAndroidJava.getDeviceUniqueIdentifier();
            }

            if (userId != null) {
                TsnLogger.setUserId(userId);
            }

        }

    }

	// ---- Members other classes call on this class. Written after the
	// ---- same members of ManagedStreamerSignInManager, the managed streamers' twin of this class.

	public void fireAirplaneMode() {
		// Each fire method notifies listeners through a shared function created on first use.
		AirplaneModeNotifier notifier = AirplaneModeNotifier.instance;
		if (notifier == null) {
			notifier = new AirplaneModeNotifier();
			AirplaneModeNotifier.instance = notifier;
		}
		this.notifySignInListeners(notifier);
	}

	public void fireLostNetwork() {
		NetworkLossNotifier notifier = NetworkLossNotifier.instance;
		if (notifier == null) {
			notifier = new NetworkLossNotifier();
			NetworkLossNotifier.instance = notifier;
		}
		this.notifySignInListeners(notifier);
	}

	public void fireNetworkChanged() {
		NetworkChangedFunction notifier = NetworkChangedFunction.instance;
		if (notifier == null) {
			notifier = new NetworkChangedFunction();
			NetworkChangedFunction.instance = notifier;
		}
		this.notifySignInListeners(notifier);
	}

	/**
	 * Remembers the state a lost connection interrupted: DISCONNECTED(previous state), which
	 * exitFromDisconnectedStateIfNeeded goes back to. A state already disconnected, signed out or
	 * never signed in is left as it is.
	 */
	public void enterDisconnectedStateIfNeeded() {
		if ((this.mSignInState.index == 5) || (this.mSignInState == SignInState.SIGNED_OUT) || (this.mSignInState == SignInState.NOT_SIGNED_IN)) {
			return;
		}
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, (StringExt.lastIndexOf(className, ".", null) + 1), null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "going from " + Std.string(this.mSignInState) + " to SignInState.DISCONNECTED");
		// For example SIGNED_IN becomes DISCONNECTED(SIGNED_IN).
		this.mSignInState = SignInState.disconnected(this.mSignInState);
	}

	/** Back from DISCONNECTED(previous) to the previous state, once the network is there. */
	public void exitFromDisconnectedStateIfNeeded() {
		// The upgrade check runs first, whatever the state.
		this.checkSoftwareUpgradeStateIfNeeded();
		SignInState state = this.mSignInState;
		if (state.index == 5) {
			SignInState previousState = ((SignInState) (state.params[0]));
			// Offline: the state stays disconnected; checkNetworkAndNotifyListenersIfNeeded has
			// already scheduled the airplane mode or lost-network notification.
			if (!(this.checkNetworkAndNotifyListenersIfNeeded())) {
				return;
			}
			this.mSignInState = previousState;
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, (StringExt.lastIndexOf(className, ".", null) + 1), null);
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "going from SignInState.DISCONNECTED(" + Std.string(previousState) + ") to " + Std.string(this.mSignInState));
		}
	}

	/**
	 * Builds the account's devices from the BodyAuthenticate answer. A soft TSN body of the
	 * account (from the service login) is looked up in SLS first; otherwise the device manager
	 * builds the devices at once.
	 */
	public void createUserAccountDevices(BodyAuthenticateResponse bodyAuthenticateResponse) {
		// A null answer is logged and resets the state to NOT_SIGNED_IN without notifying anyone.
		if (bodyAuthenticateResponse == null) {
			String className = Type.getClassName(Type.getClass(this));
			String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
			FeedLogger.feedLogger(LogLevel.ERROR, logTag, "bodyAuthenticateResponse is null");
			this.mSignInState = SignInState.NOT_SIGNED_IN;
			return;
		}
		Array<AnyBody> eligibleBodies = this.getEligibleAnyBodyArray(bodyAuthenticateResponse);
		// Eligible bodies go through the SLS body-current endpoint search first.
		if (eligibleBodies.length > 0) {
			this.startSlsBodyCurrentEndpointSearch(bodyAuthenticateResponse, eligibleBodies);
			return;
		}
		// No eligible body outside soft-TSN-only mode builds devices from the whole answer; in
		// that mode handleBodyIdMismatch has already decided what happens.
		if (!RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_SOFT_TSN_ONLY_MODE, null, null)) {
			this.doCreateUserAccountDevices(bodyAuthenticateResponse, eligibleBodies);
		}
	}

	/**
	 * Registers as device manager listener and service info helper before the build, so the device
	 * manager can call back into this instance while building; onUserAccountDevicesCreated removes
	 * both.
	 */
	public void doCreateUserAccountDevices(BodyAuthenticateResponse bodyAuthenticateResponse, Array<AnyBody> anyBodyList) {
		this.mSignInState = SignInState.of(ServerState.COLLECT_DEVICE_INFO);
		DeviceManagerListener deviceManagerInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal();
		deviceManagerInternal.addListener(this);
		deviceManagerInternal.setServiceInfoContextHelper(this);
		deviceManagerInternal.createUserAccountDevices(bodyAuthenticateResponse, anyBodyList);
	}

	/**
	 * Prepares the core for device sign-in and runs the check on the core thread.
	 */
	public void doSignInWithDevice(AppGlobalModel device) {
		AppGlobalModel localDevice = device;
		CoreImpl.getInstanceInternal().prepareForDeviceSignIn(null);
		CoreThreadDispatcher.transferToCoreThread(new SignInCheckTask(localDevice, this));
	}

	/**
	 * Device sign-in after the feature search, on the core thread.
	 */
	public void doSignInWithDeviceAfterCheckingMultiFeature(Device2 device) {
		AppGlobalModel localDevice = (AppGlobalModel) device;
		CoreThreadDispatcher.transferToCoreThread(new DeviceSignInAfterFeatureCheckTask(localDevice, this));
	}

	/**
	 * Unless cancelled, a device answer leads to global info collection; without a device nothing
	 * happens.
	 */
	public void deviceSignInProcessBodyAuthenticateResponse(BodyAuthenticateResponse bodyAuthenticateResponse) {
		if (this.checkAndHandleCanceledSignIn()) {
			return;
		}
		if (this.mDevice == null) {
			return;
		}
		this.collectDeviceGlobalInfo();
	}

	/**
	 * The context config gets the device's body id before collection starts, and pending
	 * configuration clearing runs first. A missing context or config is reported and stops here;
	 * mDevice must be set.
	 */
	public void collectDeviceGlobalInfo() {
		ServiceContext serviceContext = this.getContextFromManager();
		if (serviceContext == null || serviceContext.get_config() == null) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.setup.DefaultSignInManager", "DefaultSignInManager.hx", "collectDeviceGlobalInfo"},
					new String[]{"lineNumber"}, new double[]{0.0}));
			return;
		}
		serviceContext.get_config().set_BodyId(this.mDevice.getBodyId());
		this.clearConfigurationDataIfNeeded();
		this.mDevice.collectGlobalInfo();
	}

	/**
	 * Either asks the context manager for the current MindRpc context through params or, with
	 * cloud core disabled, reads the current context directly; the result may be null.
	 */
	public ServiceContext getContextFromManager() {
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

	public DeviceManagementModel createDeviceManagementModel() {
		return new DeviceManagementModelImpl();
	}

	/**
	 * Base64 when SAML login is on, encryption otherwise; getPassword reverses it only under the
	 * same setting.
	 */
	public String encryptPassword(String password) {
		if (this.isSAMLLogin()) {
			return Base64Util.base64encodeString(password);
		}
		return Base64Util.encryptString(password);
	}

	/**
	 * Forgets the saved account: the login name and friendly name, the user agreement, and all the
	 * saved password/token state clearSavedPassword clears (as ManagedStreamerSignInManager does).
	 */
	public void clearSavedCredential() {
		// Blanks name, friendly name and user agreement in one commit, then clears the password
		// state in another.
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putString("userName", "", false);
		editor.putString("userFriendlyName", "", false);
		editor.putBool("userAgreement", false);
		editor.commit();
		this.clearSavedPassword();
	}

	/**
	 * Clears much more than the password: partner id, domain token, permit time, access token,
	 * SAML token and its expiration, and the device binding status; the in-memory copies become
	 * empty strings.
	 */
	public void clearSavedPassword() {
		UserAccountInfoImpl.getInstance().clearPartnerBodyInfoPartnerId();
		PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
		editor.putString("password", "", false);
		editor.putString("domainToken", "", true);
		this.mDomainToken = "";
		editor.removeByKey("startingTimeServiceLoginIsPermitted");
		editor.removeByKey("partnerBodyInfoAccessToken");
		this.mAccessToken = "";
		editor.putString("samlToken", "", true);
		this.mSAMLToken = "";
		editor.removeByKey("samlTokenExpirationTime");
		editor.putString("DeviceBindingServiceDeviceStatus", "", false);
		editor.commit();
	}

	/**
	 * The connection is closed on the core thread.
	 */
	public void closeAndCleanConnection() {
		CoreThreadDispatcher.transferToCoreThread(new CloseConnectionAction(this));
	}

	public CertificateManager getCertificateManager() {
		return CertificateManagerImpl.get();
	}

	/**
	 * When the early-integration runtime value is on, a CA_DEVICE_ID_OVERIDE app property replaces
	 * the id.
	 */
	public String getCaDeviceId() {
		String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
		if (RuntimeValues.getBool(RuntimeValueEnum.STREAMERS_DEV_EARLY_INTEGRATION_DELETE_ME_EVENTUALLY, null, null)) {
			Properties2 properties = CoreImpl.getInstance().getApplicationModel().getProperties();
			if (properties.has("CA_DEVICE_ID_OVERIDE")) {
				caDeviceId = properties.getString("CA_DEVICE_ID_OVERIDE", caDeviceId);
			}
		}
		return caDeviceId;
	}

	/**
	 * A new backoff model each time a retry series starts.
	 */
	public BackoffModel createSlsBackoffModel() {
		return new BackoffModelImpl();
	}

	/**
	 * Each operation model calls back by method name through Closure, so the retry and delay
	 * methods must keep these names.
	 */
	public BackoffOperationModel createSlsBodyCurrentEndpointBackoffOperationModel() {
		return new BackoffOperationModel2(new Closure(this, "onRetrySlsBodyCurrentEndpointSearch"), new Closure(this, "getNextDelay"),
				"slsBodyCurrentEndpointSearch is being retried", null);
	}

	public BackoffOperationModel createSlsServiceEndpointSearchBackoffOperationModel() {
		return new BackoffOperationModel2(new Closure(this, "onRetrySlsServiceEndpointSearch"), new Closure(this, "getNextDelaySlsServiceEndpointSearch"),
				"slsServiceEndpointSearch is being retried", null);
	}

	public BackoffOperationModel createSlsServiceLoginEndpointSearchBackoffOperationModel() {
		return new BackoffOperationModel2(new Closure(this, "onRetrySlsServiceLoginEndpointSearch"), new Closure(this, "getNextDelaySlsServiceLoginEndpointSearch"),
				"slsServiceLoginEndpointSearch is being retried", null);
	}

	/** The SAML sign-in once the gatekeeper lets the app connect. */
	public void doStartSamlSignIn(boolean forceReconnectAtStart) {
		// Stored before listeners hear the attempt start; then the SAML sign-in decides how to go
		// on.
		this.mForceReconnectAtStart = forceReconnectAtStart;
		SignInAttemptStartedHandler notifier = SignInAttemptStartedHandler.instance;
		if (notifier == null) {
			notifier = new SignInAttemptStartedHandler();
			SignInAttemptStartedHandler.instance = notifier;
		}
		this.notifySignInListeners(notifier);
		this.startSamlSignInWhenReady();
	}

	/**
	 * Without a UI listener the change is marked unprocessed for later and nothing else happens.
	 * Otherwise the disconnected state is left; with a current device its sign-in is cancelled,
	 * the state set to RECONNECTING, a scan started and reconnecting run, while without one only a
	 * scan runs. Listeners then hear the network changed.
	 */
	public void doOnNetworkChanged() {
		boolean hasCurrentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice();
		String className = Type.getClassName(Type.getClass(this));
		String logTag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, logTag, "onNetworkChanged(), hasUiSignInListenerAttached: " + Std.string(this.hasUiSignInListenerAttached()) + ", hasCurrentDevice: " + Std.string(hasCurrentDevice));
		if (!(this.hasUiSignInListenerAttached())) {
			this.getNetworkConnectionManager().markNetworkChangedSignalUnprocessed();
			return;
		}
		this.exitFromDisconnectedStateIfNeeded();
		if (hasCurrentDevice) {
			this.cancelDeviceSignIn(false);
			this.mSignInState = SignInState.RECONNECTING;
			CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
			this.reconnecting();
		}
		else {
			FeedLogger.feedLogger(LogLevel.INFO, logTag, "just scan without reconnect");
			CoreImpl.getInstanceInternal().getNetworkScanManagerInternal().startDeviceScan(null, false);
		}
		this.fireNetworkChanged();
	}

	/**
	 * Search request from the device configuration and the MSO name.
	 */
	public AuthenticationConfigurationSearch getAuthenticationConfigurationSearchRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationSearchRequest(AuthHelper.createDeviceConfiguration(),
				RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null));
	}

	/**
	 * Get request for the provisioning domain.
	 */
	public AuthenticationConfigurationGet getAuthenticationConfigurationGetRequest() {
		return AuthRequestFactory.getAuthenticationConfigurationGetRequest(AuthHelper.getProvisioningDomainName());
	}

	/** Whether the service login's partner body info brings parental settings (a rating lock or rated limits). */
	public boolean doesPartnerBodyInfoHasParentalSettings() {
		// mPartnerBodyInfo must be non-null. Field 570 holds the settings; field 363 set means
		// yes, otherwise a non-empty field 1672 list does.
		PartnerBodyInfo partnerBodyInfo = this.mPartnerBodyInfo;
		partnerBodyInfo.mHasCalled.set(570, true);
		if (partnerBodyInfo.mFields.get(570) == null) {
			return false;
		}
		ParentalSettings parentalSettings = ((ParentalSettings) (partnerBodyInfo.mFields.get(570)));
		parentalSettings.mHasCalled.set(363, true);
		if (parentalSettings.mFields.get(363) != null) {
			return true;
		}
		parentalSettings.mDescriptor.auditGetValue(1672, parentalSettings.mHasCalled.exists(1672), parentalSettings.mFields.exists(1672));
		Array tvRatings = ((Array) (parentalSettings.mFields.get(1672)));
		return (tvRatings != null) && (tvRatings.length > 0);
	}
}
