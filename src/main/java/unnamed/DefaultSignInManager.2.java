package unnamed;
import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.BodyAuthenticateResponse;
import com.torvatro.core.trio.PartnerBodyInfo;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implementing all of these listener interfaces lets this one object be passed wherever any of
 * those listener types is expected. Callbacks arriving through each of them then read and change
 * the same fields below.
 */
public class DefaultSignInManager extends HxObject implements AppMigrationListener, ContextErrorListener, SlsEndpointListener, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, RuntimeValuesListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager
{
		/**
		 * This is an instance field, not a constant, so each object holds its own value. The
		 * reflective lookup returns it like any other field.
		 */
		public String LAST_MIND_ENV_PREF_KEY;
		public String mUrl;
		public String mLogoutUrl;
		public String mIssuer;
		/**
		 * Every field declared in this class has a matching case in the lookup below. A new field
		 * needs its own case there, or reflective reads of it go to the superclass instead.
		 */
		public int mDeviceBodyAuthenticateFailureRetryCount;
		public String mDomainToken;
		public SignInState mSignInState;
		public SignInState mDeviceSignInStateBeforeCollectInfo;
		public Query mServiceLoginQuery;
		public BodyAuthenticateResponse mBodyAuthResponse;
		public String mUserName;
		public String mPassword;
		/**
		 * The listener collections are haxe Array objects, and the lookup returns the array
		 * itself. A caller that adds to or removes from the returned array therefore changes this
		 * object's listener list.
		 */
		public Array<SignInListener> mSignInListener;
		public SignInListener mApplicationModelSignInListener;
		public boolean mShouldRetryOnCreditialFailed;
		public boolean mShouldRetryOnNoSoftTsnFound;
		public AppGlobalModel mDevice;
		public Query mMultiFeatureSearchQuery;
		public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
		public SignInDiagnosticLogger mSignInDiagnosticLogger;
		public boolean mForcedUpdateInitiatedOnce;
		public boolean mNeedToAdjustStreamingResource;
		public boolean mForceReconnectAtStart;
		public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
		public ServiceInfo mLastSamlContextServiceInfo;
		public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
		public Query mSoftClientCertGetQuery;
		public PartnerBodyInfo mPartnerBodyInfo;
		public boolean mLastSignInAsLocal;
		public Array<AnyBody> mAnyBodyList;
		public boolean mIsSlsServiceLoginEndpointSearchInProgress;
		public int mSamlLoginWith;
		public String mSAMLToken;
		public String mAccessToken;
		public double mLoginTime;
		public Array<RenewAccessTokenListener> mRenewAccessTokenListener;
		public int mLocalModeRetriveDeviceListRetries;
		public RunningTimer mLocalModeRetriveDeviceListRetryTimer;
		public BackoffModel mSlsBackoffModel;
		public BackoffOperationListener mSlsBackoffOperationListener;
		public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
		public Query mAuthenticationConfigurationQuery;
		public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
		// Reflective field lookup: fields return their value, methods a closure bound to this instance.
		@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
		{
				// Java matches string cases exactly and case-sensitively, so each label must equal
				// the declared member name character for character, spelling included. Renaming a
				// field or method without editing its label still compiles, but lookups of the new
				// name then go to the superclass. A null field name throws NullPointerException
				// here before any case is tried. Case order carries no meaning, and the compiler
				// rejects a repeated label, so each name appears once.
				switch (field)
				{
						// Every method lookup builds a new Closure, so two lookups of the same
						// name give two different objects. Comparing them with == is false even
						// though both are bound to this instance and name the same method.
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
						
						// A field case reads the field at the moment of the call. A later
						// assignment to the field is not seen through a value fetched earlier; the
						// caller must look it up again.
						case "mAnyBodyList":
								return this.mAnyBodyList;
						
						case "LAST_MIND_ENV_PREF_KEY":
								return this.LAST_MIND_ENV_PREF_KEY;
						
						case "getAuthenticationConfigurationCount":
								return new Closure(this, "getAuthenticationConfigurationCount");
						
						case "handleLoginFailure":
								return new Closure(this, "handleLoginFailure");
						
						// The return type is Object, so boolean fields come back boxed as Boolean.
						// For example, a false mNeedToAdjustStreamingResource yields
						// Boolean.FALSE, never null.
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
						
						// TEST_ONLY names are listed like the others, so they resolve through the
						// same reflective path as ordinary methods.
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
						
						// Int fields are boxed to Integer. A retry count of 3 is returned as
						// Integer 3, and a caller must cast and unbox it rather than read it as a
						// primitive.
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
						
						// mLoginTime is a double, so it comes back as a Double. A value such as
						// 1.5 keeps its fraction, and a caller that casts the result to Integer
						// gets a ClassCastException.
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
				// A name with no case above falls through to the HxObject lookup with all three
				// flags passed unchanged. That includes any member added to this class later
				// without a matching label. The superclass then reports or ignores the unknown
				// name according to throwErrors and isCheck.
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
}
