package unnamed;
import com.torvatro.core.trio.AuthenticationType;
import com.torvatro.core.trio.PartnerBodyInfo;
import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

/**
 * This class implements every listener interface listed, so one instance can be registered with
 * each of those sources and receives all of their callbacks on the same fields. Its fields and
 * methods can also be reached by name at run time through __hx_getField. That lookup returns field
 * values directly and wraps method names in closures bound to this instance.
 */
public class ManagedStreamerSignInManager extends HxObject implements AppLifecycleListener, ContextSetupListener2, DeviceManager3, AuthConfigurationListener, FeatureAvailabilityListener, GatekeeperCheckListener, ServiceInfoContextHelper, DeviceAvailabilityListener, DeviceChangeNotifier, NetworkStateListener, AirplaneModeListener, ContextSetupListener, LostConnectionListener, SignInManager {
	/**
	 * Every field declared below has its own case in __hx_getField that returns the field's
	 * current value. A field added here without a matching case is passed on to the superclass
	 * lookup instead.
	 */
	public ModelListener3 mLicensePlatePollingOperationListener;
	public BackoffModel mLicensePlatePollingModel;
	public BackoffModel mSignInRetryModel;
	public SlsConstants mSlsServiceLoginEndpointSearchQuery;
	public Query mServiceLoginQuery;
	public Query mMultiFeatureSearchQuery;
	public Query mAuthenticationTokenGetQuery;
	public Query mSoftClientCertGetQuery;
	/**
	 * Java starts a boolean field at false until it is assigned. A lookup made before then returns
	 * Boolean.FALSE, not null. The same applies to the other boolean fields.
	 */
	public boolean mIsNewLicensePlateCodeRequested;
	public Query mDeviceBindingRemoveQuery;
	public FeatureAvailability mLastReceivedFeatureAvailability;
	public Query mAuthenticationConfigurationQuery;
	public String mDomainToken;
	public PartnerBodyInfo mPartnerBodyInfo;
	/**
	 * This is a double, so looking it up returns a Double. A caller that casts that result to
	 * Integer or Long gets a ClassCastException; it must be read as a Double and unboxed from
	 * there.
	 */
	public double mLoginTime;
	public boolean mNeedToAdjustStreamingResource;
	public String mUserName;
	public String mPassword;
	public String mAccessToken;
	public String mIssuer;
	/**
	 * Java starts an int field at 0 until it is assigned. A lookup made before any assignment
	 * therefore returns Integer 0, not null. The same applies to mSignInRetryTargetSamlLoginWith
	 * and mLicensePlatePollingInterval.
	 */
	public int mSamlLoginWith;
	public SignInState mDeviceSignInStateBeforeCollectInfo;
	/**
	 * A lookup returns this same Date reference, not a copy, and returns null until the field is
	 * assigned.
	 */
	public Date mSigninFailTime;
	/**
	 * Looking this up returns a boxed Integer. A caller that reads 3 keeps 3 even after the
	 * counter moves on, and must look the field up again to see the newer count.
	 */
	public int mServiceLoginRequestCounter;
	public boolean mShouldRetryOnCreditialFailed;
	public boolean mShouldRetryOnNoSoftTsnFound;
	public boolean mShouldRetryOnExpiredSamlToken;
	public boolean mLastSignInAsLocal;
	/**
	 * Because the field is typed as Object, the lookup hands it back without any cast. The caller
	 * must know its runtime type before using it.
	 */
	public Object mForceRetryCallBackId;
	public SignInState mSignInState;
	public ServiceInfo mLastSamlContextServiceInfo;
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	public RuntimeValuesListenerDelegate mRuntimeValuesListenerDelegate;
	/**
	 * The lookup returns this array itself, not a copy. A caller that adds or removes entries
	 * through the looked-up value therefore changes the list this instance keeps. The same holds
	 * for every other Array field below.
	 */
	public Array<AuthenticationConfigurationModel> mAuthenticationConfigurationModels;
	public String mSAMLToken;
	public AuthenticationType mAuthenticationType;
	public String mLogoutUrl;
	public Array<AuthenticationConfigurationListener> mSignInAuthenticationConfigurationListener;
	public String mUrl;
	public SignInListener mApplicationModelSignInListener;
	public SignInState mSignInRetryTargetSignInState;
	public int mSignInRetryTargetSamlLoginWith;
	public ModelListener3 mSignInRetryOperationListener;
	public Array<FeatureListUpdateListener> mFeatureListUpdateListener;
	public Array<SignInListener> mSignInListener;
	/**
	 * Despite its constant-style name this is an ordinary instance field, neither static nor
	 * final. It can be reassigned, and each instance holds its own value. A lookup returns
	 * whatever it holds at the moment of the call.
	 */
	public String LAST_MIND_ENV_PREF_KEY;
	public AppGlobalModel mDevice;
	public LicensePlateCodeProvider mLicensePlateModel;
	public Array<LicensePlateFlowListener> mLicensePlateFlowListeners;
	public int mLicensePlatePollingInterval;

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
}
